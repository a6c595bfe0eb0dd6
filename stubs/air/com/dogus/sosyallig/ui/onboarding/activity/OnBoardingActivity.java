// PLACEHOLDER, not outside code: stands in for the app's own OnBoardingActivity (src/main/java/.../
// ui/onboarding/activity/OnBoardingActivity.kt, still excluded in this branch) so that TableActivity's
// menu call compiles here. Delete this file when the onboarding issue brings the real screen in.
package air.com.dogus.sosyallig.ui.onboarding.activity;

import androidx.appcompat.app.AppCompatActivity;

public class OnBoardingActivity extends AppCompatActivity {
}
