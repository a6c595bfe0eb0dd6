// PLACEHOLDER, not outside code: stands in for the app's own PvpActivity (src/main/java/.../ui/pvp/
// activity/, still excluded in this branch; the pvp issue (10) brings it in) so that the profile's pvp section
// compiles and opens it here. Delete this file when the real screen is in the build.
package air.com.dogus.sosyallig.ui.pvp.activity;

import androidx.appcompat.app.AppCompatActivity;

public class PvpActivity extends AppCompatActivity {
}
