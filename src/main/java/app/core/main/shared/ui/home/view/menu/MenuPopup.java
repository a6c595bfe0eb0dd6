package app.core.main.shared.ui.home.view.menu;

import air.com.dogus.sosyallig.R;

import android.app.Activity;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import app.core.main.shared.ui.home.view.menu.adapter.item.SquadNavigator;
import app.core.main.shared.util.ScreenOrigin;
import app.ui.common.layouts.databinding.ComponentMenuPopupBinding;
import app.ui.common.layouts.databinding.ItemMenuPopupBinding;

/**
 * A game screen's menu: its rows depend on the screen that opens it; it drops down below the
 * toolbar's menu button, and a tapped row is reported to the screen (onMenuItemClick for a
 * listener, openOnBoarding for a navigator) and closes it.
 */
public class MenuPopup extends RelativeLayout {
    private final Activity activity;
    private final ComponentMenuPopupBinding binding;
    private PopupWindow popupWindow;
    private SquadNavigator listener;
    private SquadNavigator navigator;
    private ScreenOrigin screenOrigin;
    private View anchor;
    private int marginRight;
    private int marginTop;

    /** mask: Kotlin's default-argument bits; bit 4 means no style attribute. */
    public MenuPopup(Activity activity, AttributeSet attributeSet, int defStyleAttr, int mask) {
        super(activity, attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
        this.activity = activity;
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.component_menu_popup, this, true);
    }

    public ComponentMenuPopupBinding getBinding() {
        return binding;
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    public void setListener(SquadNavigator listener) {
        this.listener = listener;
    }

    public void setNavigator(SquadNavigator navigator) {
        this.navigator = navigator;
    }

    /** Keeps where the popup goes; show(Activity) opens it. */
    public MenuPopup setup(ScreenOrigin origin, View anchor, int marginRight, int marginTop) {
        this.screenOrigin = origin;
        this.anchor = anchor;
        this.marginRight = marginRight;
        this.marginTop = marginTop;
        return this;
    }

    public void show(ScreenOrigin origin, View anchor, int marginRight, int marginTop) {
        setup(origin, anchor, marginRight, marginTop);
        open();
    }

    public void showAt(ScreenOrigin origin, View anchor, int marginRight, int marginTop) {
        show(origin, anchor, marginRight, marginTop);
    }

    /** Opens what setup kept; a screen that implements SquadNavigator gets the taps. */
    public void show(Activity host) {
        if (listener == null && host instanceof SquadNavigator) {
            listener = (SquadNavigator) host;
        }
        open();
    }

    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    private void open() {
        binding.llMenuItems.removeAllViews();
        int[] items = items(screenOrigin);
        for (int i = 0; i < items.length; i++) {
            ItemMenuPopupBinding item = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_menu_popup, binding.llMenuItems, true);
            item.tvTitle.setText(items[i]);
            final int position = i;
            item.getRoot().setOnClickListener(v -> onItemClick(position));
        }
        popupWindow = new PopupWindow(this, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        if (anchor != null && !activity.isFinishing()) {
            popupWindow.showAsDropDown(anchor, -marginRight, marginTop);
        }
    }

    private void onItemClick(int position) {
        dismiss();
        if (listener != null) {
            listener.onMenuItemClick(position);
        }
        if (navigator != null) {
            navigator.openOnBoarding(position);
        }
    }

    /** The rows of each screen's menu, in the order the screens read the positions. */
    private static int[] items(ScreenOrigin origin) {
        if (origin == null) {
            return new int[0];
        }
        switch (origin) {
            case FANLEAGUE:
                return new int[]{R.string.txt_menu_change_team, R.string.txt_rules, R.string.txt_menu_how_to_play};
            case FOOTBALLSEER:
                return new int[]{R.string.txt_rules, R.string.txt_menu_how_to_play};
            case LEAGUES_OWNER:
                return new int[]{R.string.txt_menu_league_detail, R.string.txt_menu_edit_league};
            case LEAGUES_PLAYER:
                return new int[]{R.string.txt_menu_league_detail};
            default:
                return new int[]{R.string.txt_menu_how_to_play};
        }
    }
}
