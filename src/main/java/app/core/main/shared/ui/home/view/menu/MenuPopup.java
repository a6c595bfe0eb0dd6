package app.core.main.shared.ui.home.view.menu;

import air.com.dogus.sosyallig.R;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import app.core.main.shared.ui.home.view.menu.adapter.item.SquadNavigator;
import app.core.main.shared.util.ScreenOrigin;
import app.ui.common.layouts.databinding.ComponentMenuPopupBinding;
import app.ui.common.layouts.databinding.ItemMenuPopupBinding;

/**
 * A screen's toolbar menu: a popup under the menu button listing the items of the screen it was
 * opened from. A tapped item closes the popup and goes, by its index, to the listener.
 */
public class MenuPopup extends FrameLayout {
    public final ComponentMenuPopupBinding binding;
    public final PopupWindow popupWindow;
    private SquadNavigator listener;
    private ScreenOrigin origin;
    private View anchor;
    private int marginRight;
    private int marginTop;

    /** The last two arguments are not used. */
    public MenuPopup(Context context, AttributeSet attrs, int defStyleAttr, int unusedMask) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.component_menu_popup, this, true);
        popupWindow = new PopupWindow(this, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
    }

    /** Item titles by screen; the index in this list is what the listener receives. */
    static int[] items(ScreenOrigin origin) {
        switch (origin) {
            case FOOTBALLSEER:
                return new int[]{R.string.txt_menu_rules, R.string.txt_menu_how_to_play};
            case FANLEAGUE:
                return new int[]{R.string.txt_menu_change_team, R.string.txt_menu_rules, R.string.txt_menu_how_to_play};
            case LEAGUES_OWNER:
                return new int[]{R.string.txt_menu_league_detail, R.string.txt_menu_edit_league};
            case LEAGUES_PLAYER:
                return new int[]{R.string.txt_menu_league_detail};
            default:
                return new int[]{R.string.txt_menu_how_to_play};
        }
    }

    /** Keeps where the popup will show; show(Activity) then opens it. */
    public void setup(ScreenOrigin origin, View anchor, int marginRight, int marginTop) {
        this.origin = origin;
        this.anchor = anchor;
        this.marginRight = marginRight;
        this.marginTop = marginTop;
    }

    /** Opens the popup under the anchor, its right edge marginRight dp in, marginTop dp lower. */
    public void show(ScreenOrigin origin, View anchor, int marginRight, int marginTop) {
        setup(origin, anchor, marginRight, marginTop);
        binding.llMenuItems.removeAllViews();
        int[] titles = items(origin);
        for (int i = 0; i < titles.length; i++) {
            ItemMenuPopupBinding item = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_menu_popup, binding.llMenuItems, true);
            item.tvTitle.setText(titles[i]);
            final int index = i;
            item.getRoot().setOnClickListener(v -> select(index));
        }
        float density = getResources().getDisplayMetrics().density;
        popupWindow.showAsDropDown(anchor, -(int) (marginRight * density), (int) (marginTop * density));
    }

    public void showAt(ScreenOrigin origin, View anchor, int marginRight, int marginTop) {
        show(origin, anchor, marginRight, marginTop);
    }

    /** Opens the popup set up before; the activity becomes the listener if none was set. */
    public void show(Activity activity) {
        if (listener == null && activity instanceof SquadNavigator) {
            listener = (SquadNavigator) activity;
        }
        show(origin, anchor, marginRight, marginTop);
    }

    public void setListener(SquadNavigator listener) {
        this.listener = listener;
    }

    public void setNavigator(SquadNavigator navigator) {
        this.listener = navigator;
    }

    private void select(int index) {
        popupWindow.dismiss();
        if (listener != null) {
            listener.onMenuItemClick(index);
            listener.openOnBoarding(index);
        }
    }
}
