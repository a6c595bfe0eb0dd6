/*
 * Drives BrowserActivity through the two kinds of intent it accepts: an HTML page with a toolbar
 * title, and a link in the intent's data. Each test builds the activity through setup. It then
 * asks Robolectric's WebView shadow what the page was told to load, instead of rendering anything.
 */
package air.com.dogus.sosyallig.ui.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BrowserActivityTest {

    private BrowserActivity start(Intent intent) {
        // setClass fills in the component, so the same helper works for intents built with only
        // extras or only data.
        intent.setClass(RuntimeEnvironment.getApplication(), BrowserActivity.class);
        return Robolectric.buildActivity(BrowserActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheGivenHtmlUnderItsTitle() {
        BrowserActivity activity = start(new Intent().putExtra("ARG_TOOLBAR_TITLE", "KVKK").putExtra("ARG_HTML_INFO_PAGE", "<p>Metin</p>"));
        assertEquals("KVKK", activity.getBinding().tvToolbarTitle.getText().toString());
        // Reading getLastLoadDataWithBaseURL shows the HTML went through loadDataWithBaseURL and
        // not loadUrl.
        assertEquals("<p>Metin</p>", shadowOf(activity.getBinding().webView).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void opensALinkAddingAMissingSchemeAndKeepsLinksInside() {
        BrowserActivity activity = start(new Intent().setData(Uri.parse("example.org/sss")));
        assertEquals("http://example.org/sss", shadowOf(activity.getBinding().webView).getLastLoadedUrl());
        // Returning true means the client handled the URL itself, and the next assertion shows it
        // did so by loading it in the same WebView.
        assertTrue(activity.webViewClient.shouldOverrideUrlLoading(activity.getBinding().webView, "https://example.org/next"));
        assertEquals("https://example.org/next", shadowOf(activity.getBinding().webView).getLastLoadedUrl());
        // A page asking for the location is not given it.
        boolean[] granted = {true};
        shadowOf(activity.getBinding().webView).getWebChromeClient()
                .onGeolocationPermissionsShowPrompt("https://example.org", (origin, allow, retain) -> granted[0] = allow);
        // granted starts as true, so this passes only if the callback is actually called with
        // allow set to false.
        assertFalse(granted[0]);

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
