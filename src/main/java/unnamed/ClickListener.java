package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import air.com.dogus.sosyallig.ui.common.components.toolbar.SocialLeagueToolbar;

/**
 * Click handler for the toolbar's controls: 0 is the back area (the host activity goes back),
 * 1 is the action text (the toolbar's action listener is told, if one is set).
 */
public final class ClickListener implements View.OnClickListener {
    public final int id;
    public final SocialLeagueToolbar toolbar;

    public ClickListener(int id, SocialLeagueToolbar toolbar) {
        this.id = id;
        this.toolbar = toolbar;
    }

    @Override
    public void onClick(View view) {
        if (id == 0) {
            Activity activity = findActivity(toolbar.getContext());
            if (activity != null) {
                activity.onBackPressed();
            }
        } else if (id == 1) {
            if (toolbar.actionListener != null) {
                toolbar.actionListener.onActionClick();
            }
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
