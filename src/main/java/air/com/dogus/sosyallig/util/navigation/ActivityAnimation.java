package air.com.dogus.sosyallig.util.navigation;

/**
 * Transition played when an {@link IntentNavigator} starts its screen.
 */
public class ActivityAnimation {
    public final int enterAnim;
    public final int exitAnim;

    public ActivityAnimation() {
        this.enterAnim = android.R.anim.fade_in;
        this.exitAnim = android.R.anim.fade_out;
    }
}
