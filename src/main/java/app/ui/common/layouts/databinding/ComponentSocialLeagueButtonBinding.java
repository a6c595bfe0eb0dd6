/*
 * Exposes a button's container and its label so other code can set the text and click handling.
 * The binding itself sets neither.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/component_social_league_button (mapper #90): the views its code reads.
 */
public class ComponentSocialLeagueButtonBinding extends ViewDataBinding {
    public final RelativeLayout rlSocialLeagueButton;
    public final TextView textView;

    /**
     * The 0 passed up means no observable fields are tracked here.
     */
    public ComponentSocialLeagueButtonBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        rlSocialLeagueButton = find(R.id.rl_social_league_button);
        textView = find(R.id.text_view);
    }
}
