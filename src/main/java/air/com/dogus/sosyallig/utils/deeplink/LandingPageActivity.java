/*
 * Receives link intents and forwards them to the splash screen. The intent's data string is
 * forwarded only when ViewUtils.isValidLink accepts it; the splash screen then receives the same
 * URI and extras with flags that clear the existing task. onCreate handles the link only on a
 * fresh start. onNewIntent swaps in the new intent before handling it. Window transitions are
 * suppressed on launch and on destroy.
 */
package air.com.dogus.sosyallig.utils.deeplink;

import air.com.dogus.sosyallig.ui.splash.activity.SplashActivity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import unnamed.ViewUtils;

public final class LandingPageActivity extends AppCompatActivity {
    // Forwards the link data and extras of the incoming intent to the splash screen
    public final void handleDeepLink() {
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        String dataString = intent.getDataString();
        if (ViewUtils.isValidLink(dataString)) {
            // A non-blank string is parsed back into the intent's data URI; a null or blank one
            // leaves the data as it was.
            boolean isBlankLink = dataString == null || StringsKt.isBlank(dataString);
            if (!isBlankLink) {
                intent.setData(Uri.parse(dataString));
            }
            Intent splashIntent = new Intent(this, SplashActivity.class);
            splashIntent.setData(intent.getData());
            if (intent.getExtras() != null) {
                Bundle extras = intent.getExtras();
                Intrinsics.checkNotNull(extras);
                splashIntent.putExtras(extras);
            }
            // setFlags replaces any earlier flags, and the two addFlags calls then combine with
            // it.
            splashIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            splashIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            splashIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(splashIntent);
            // Zero resource ids turn off the enter and exit animations.
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A non-null bundle means recreation from saved state, so the link was already handled.
        if (bundle == null) {
            handleDeepLink();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without setIntent, getIntent inside handleDeepLink would still return the first intent.
        setIntent(intent);
        handleDeepLink();
    }
}
