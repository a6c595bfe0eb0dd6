/*
 * Keeps the toolbar's six views in final fields, each found by id once when the binding is built.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/toolbar_social_league (mapper #158): the views its code reads.
 */
public class ToolbarSocialLeagueBinding extends ViewDataBinding {
    public final RelativeLayout rlBack;
    public final LinearLayout llTitleArea;
    public final TextView tvTitle;
    public final ImageView ivDownArrow;
    public final AppCompatTextView tvAction;
    public final RelativeLayout rlMenu;

    public ToolbarSocialLeagueBinding(DataBindingComponent component, View root) {
        // Zero observed fields, so nothing updates these views by itself.
        super(component, root, 0);
        rlBack = find(R.id.rl_back);
        llTitleArea = find(R.id.ll_title_area);
        tvTitle = find(R.id.tv_title);
        ivDownArrow = find(R.id.iv_down_arrow);
        tvAction = find(R.id.tv_action);
        rlMenu = find(R.id.rl_menu);
    }

    /**
     * Only the first root is used and the rest are ignored. An empty array throws
     * ArrayIndexOutOfBoundsException, and a null one throws NullPointerException, before any view
     * is found.
     */
    public ToolbarSocialLeagueBinding(DataBindingComponent component, View[] roots) {
        this(component, roots[0]);
    }
}
