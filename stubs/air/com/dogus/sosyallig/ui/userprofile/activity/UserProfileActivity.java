// PLACEHOLDER, not outside code: stands in for the app's own UserProfileActivity (src/main/java/.../
// ui/userprofile/activity/UserProfileActivity.java, still excluded in this branch) so that
// TableActivity's team-row call compiles here. Delete this file when the profiles issue brings the
// real screen in.
package air.com.dogus.sosyallig.ui.userprofile.activity;

import androidx.appcompat.app.AppCompatActivity;

public class UserProfileActivity extends AppCompatActivity {
}
