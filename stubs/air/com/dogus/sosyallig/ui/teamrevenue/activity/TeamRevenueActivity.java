// PLACEHOLDER, not outside code: stands in for the app's own TeamRevenueActivity (src/main/java/.../ui/teamrevenue/
// activity/, still excluded in this branch; the quiz/revenue issue (12) brings it in) so that ProfileBudgetComponent's budget detail
// compiles and opens it here. Delete this file when the real screen is in the build.
package air.com.dogus.sosyallig.ui.teamrevenue.activity;

import androidx.appcompat.app.AppCompatActivity;

public class TeamRevenueActivity extends AppCompatActivity {
}
