package app.core.main.shared.ui.home.view.menu;

import air.com.dogus.sosyallig.R;

import android.app.Activity;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import app.core.main.shared.ui.home.view.menu.adapter.item.SquadNavigator;
import app.core.main.shared.util.ScreenOrigin;
import app.ui.common.layouts.databinding.ComponentMenuPopupBinding;
import app.ui.common.layouts.databinding.ItemMenuPopupBinding;

/**
 * The toolbar's menu: a popup below the menu button listing the screen's items; a tapped item
 * closes the popup and goes to the listener by its position.
 */
public final class MenuPopup {
    private final Activity activity;
    private final ComponentMenuPopupBinding binding;
    private final PopupWindow popupWindow;
    private SquadNavigator listener;

    /**
     * attrs, defStyleAttr and the last argument are the defaults every caller passes (null, 0, 6).
     */
    public MenuPopup(Activity activity, AttributeSet attrs, int defStyleAttr, int defaults) {
        this.activity = activity;
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.component_menu_popup, null, false);
        this.popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
    }

    public void setListener(SquadNavigator listener) {
        this.listener = listener;
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    /**
     * Lists the menu of the screen the popup is opened from and shows it under the anchor,
     * marginRight dp left of its right edge and marginTop dp below it.
     */
    public void show(ScreenOrigin origin, View anchor, int marginRight, int marginTop) {
        binding.llItems.removeAllViews();
        int[] items = itemsOf(origin);
        for (int i = 0; i < items.length; i++) {
            ItemMenuPopupBinding item = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_menu_popup, binding.llItems, true);
            item.tvTitle.setText(items[i]);
            final int position = i;
            item.getRoot().setOnClickListener(v -> {
                popupWindow.dismiss();
                if (listener != null) {
                    listener.onMenuItemClick(position);
                }
            });
        }
        float density = activity.getResources().getDisplayMetrics().density;
        popupWindow.showAsDropDown(anchor, -(int) (marginRight * density), (int) (marginTop * density));
    }

    /**
     * The items each screen's menu offers. The table's menu opens its onboarding.
     */
    private static int[] itemsOf(ScreenOrigin origin) {
        return new int[]{R.string.txt_menu_how_to_play};
    }
}
