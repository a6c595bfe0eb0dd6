// PLACEHOLDER, not outside code: stands in for the app's own PositiveCardActivity (src/main/java/.../ui/positivecard/
// activity/, still excluded in this branch; the quiz/revenue issue (12) brings it in) so that the profile's positive card entry
// compiles and opens it here. Delete this file when the real screen is in the build.
package air.com.dogus.sosyallig.ui.positivecard.activity;

import androidx.appcompat.app.AppCompatActivity;

public class PositiveCardActivity extends AppCompatActivity {
}
