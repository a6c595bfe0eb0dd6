/*
 * A toolbar view built from the toolbar_social_league layout through data binding, with a back
 * area, a title, a down arrow, a menu area and an action text. The constructor inflates the layout
 * and puts click listeners on the back area and the action text. The setters then show or hide
 * single parts through the shared binding. The static setUpToolbar applies all of them in one
 * call. When action text is given, it swaps the menu area for the action text and stores the
 * caller's listener.
 */
package air.com.dogus.sosyallig.ui.common.components.toolbar;

import air.com.dogus.sosyallig.R;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.common.layouts.databinding.ToolbarSocialLeagueBinding;

import kotlin.jvm.internal.Intrinsics;

import unnamed.ClickListener;
import unnamed.ViewUtils;

public final class SocialLeagueToolbar extends RelativeLayout {
    /**
     * Only setUpToolbar assigns this, and only when the action text has text. Otherwise it stays
     * null or keeps a listener from an earlier call.
     */
    public ActionListener actionListener;
    /**
     * Every setter reaches its views through this binding. After setToolbarSocialLeagueBinding,
     * later setter calls act on the new binding's views.
     */
    public ToolbarSocialLeagueBinding toolbarSocialLeagueBinding;

    public interface ActionListener {
        void onActionClick();
    }

    /**
     * Both parameters are checked for null, so a null AttributeSet throws here.
     */
    public SocialLeagueToolbar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attrs");
        // attachToRoot is true, so the inflated layout becomes this toolbar's own child views
        // rather than a detached tree.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.toolbar_social_league, this, true);
        Intrinsics.checkNotNullExpressionValue(binding, "DataBindingUtil.inflate(\u2026       true\n            )");
        this.toolbarSocialLeagueBinding = (ToolbarSocialLeagueBinding) binding;
        RelativeLayout backButton = this.toolbarSocialLeagueBinding.rlBack;
        Intrinsics.checkNotNullExpressionValue(backButton, "toolbarSocialLeagueBinding.rlBack");
        // The two listeners differ only by their id, 0 for the back area and 1 for the action
        // text. Both get this toolbar as their target.
        ViewUtils.setClickListener(backButton, new ClickListener(0, this));
        AppCompatTextView actionView = this.toolbarSocialLeagueBinding.tvAction;
        Intrinsics.checkNotNullExpressionValue(actionView, "toolbarSocialLeagueBinding.tvAction");
        ViewUtils.setClickListener(actionView, new ClickListener(1, this));
    }

    public final ToolbarSocialLeagueBinding getToolbarSocialLeagueBinding() {
        return this.toolbarSocialLeagueBinding;
    }

    /**
     * Setting a title also makes it VISIBLE. Nothing in this class hides it again.
     */
    public final void setTitle(String title) {
        TextView titleView = this.toolbarSocialLeagueBinding.tvTitle;
        Intrinsics.checkNotNullExpressionValue(titleView, "toolbarSocialLeagueBinding.tvTitle");
        // A null title still reaches the next line, so the view is shown with empty text.
        titleView.setText(title);
        titleView.setVisibility(View.VISIBLE);
    }

    /**
     * false hides with GONE, so the back area takes no space. true shows it with VISIBLE.
     */
    public final void setVisibleBackButton(boolean visible) {
        RelativeLayout backButton;
        int visibility;
        if (!visible) {
            backButton = this.toolbarSocialLeagueBinding.rlBack;
            Intrinsics.checkNotNullExpressionValue(backButton, "toolbarSocialLeagueBinding.rlBack");
            visibility = View.GONE;
        } else {
            backButton = this.toolbarSocialLeagueBinding.rlBack;
            Intrinsics.checkNotNullExpressionValue(backButton, "toolbarSocialLeagueBinding.rlBack");
            visibility = View.VISIBLE;
        }
        // Both branches pick the same view; only the visibility value differs.
        backButton.setVisibility(visibility);
    }

    /**
     * Same rule as the back area: false gives GONE and true gives VISIBLE, here for the down arrow
     * image.
     */
    public final void setVisibleDownButton(boolean visible) {
        ImageView downArrow;
        int visibility;
        if (!visible) {
            downArrow = this.toolbarSocialLeagueBinding.ivDownArrow;
            Intrinsics.checkNotNullExpressionValue(downArrow, "toolbarSocialLeagueBinding.ivDownArrow");
            visibility = View.GONE;
        } else {
            downArrow = this.toolbarSocialLeagueBinding.ivDownArrow;
            Intrinsics.checkNotNullExpressionValue(downArrow, "toolbarSocialLeagueBinding.ivDownArrow");
            visibility = View.VISIBLE;
        }
        downArrow.setVisibility(visibility);
    }

    /**
     * setUpToolbar can still hide this area afterwards when it is given action text.
     */
    public final void setVisibleMenuButton(boolean visible) {
        RelativeLayout menuButton;
        int visibility;
        if (!visible) {
            menuButton = this.toolbarSocialLeagueBinding.rlMenu;
            Intrinsics.checkNotNullExpressionValue(menuButton, "toolbarSocialLeagueBinding.rlMenu");
            visibility = View.GONE;
        } else {
            menuButton = this.toolbarSocialLeagueBinding.rlMenu;
            Intrinsics.checkNotNullExpressionValue(menuButton, "toolbarSocialLeagueBinding.rlMenu");
            visibility = View.VISIBLE;
        }
        menuButton.setVisibility(visibility);
    }

    /**
     * The click listeners set in the constructor stay on the first binding's views; a new
     * binding's back area and action text get none from this class.
     */
    public final void setToolbarSocialLeagueBinding(ToolbarSocialLeagueBinding toolbarSocialLeagueBinding) {
        Intrinsics.checkNotNullParameter(toolbarSocialLeagueBinding, "<set-?>");
        this.toolbarSocialLeagueBinding = toolbarSocialLeagueBinding;
    }

    /**
     * Order matters: the menu visibility is applied first and then overridden. For example,
     * showMenu true with action text "Save" leaves the menu GONE and the action text VISIBLE. With
     * no action text, the action view and actionListener are left as they were.
     */
    public static final void setUpToolbar(SocialLeagueToolbar socialLeagueToolbar, String title, boolean showBack, boolean showMenu, boolean showDown, String actionText, ActionListener actionListener) {
        Intrinsics.checkNotNullParameter(socialLeagueToolbar, "toolbar");
        socialLeagueToolbar.setVisibleBackButton(showBack);
        socialLeagueToolbar.setVisibleMenuButton(showMenu);
        socialLeagueToolbar.setVisibleDownButton(showDown);
        socialLeagueToolbar.setTitle(title);
        // The action text must pass ViewUtils.hasText before the menu is swapped out and the
        // listener is stored.
        if (ViewUtils.hasText(actionText)) {
            RelativeLayout menuButton = socialLeagueToolbar.toolbarSocialLeagueBinding.rlMenu;
            Intrinsics.checkNotNullExpressionValue(menuButton, "toolbarSocialLeagueBinding.rlMenu");
            menuButton.setVisibility(View.GONE);
            TextView actionView = socialLeagueToolbar.toolbarSocialLeagueBinding.tvAction;
            Intrinsics.checkNotNullExpressionValue(actionView, "toolbarSocialLeagueBinding.tvAction");
            actionView.setVisibility(View.VISIBLE);
            actionView.setText(actionText);
            socialLeagueToolbar.actionListener = actionListener;
        }
    }
}
