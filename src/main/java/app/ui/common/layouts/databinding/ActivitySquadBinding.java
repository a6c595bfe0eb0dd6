/*
 * Binds the squad screen: the week, tactic, budget and total score texts, one row for each
 * position plus the substitutes, and the squad menu component. The views are final fields found
 * once in the constructor; the rows are plain LinearLayouts, so the code using this binding adds
 * any player views they hold.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;
import air.com.dogus.sosyallig.ui.common.components.squad.squadmenucomponent.SquadMenuComponent;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/activity_squad (mapper #40): the week, formation, budget and score texts, a row
 * per position and the bench, and the menu with the save and ad buttons.
 */
public class ActivitySquadBinding extends ViewDataBinding {
    public final TextView tvWeek;
    public final TextView tvTactic;
    public final TextView tvBudget;
    public final TextView tvTotalScore;
    /**
     * Declared from forwards down to goalkeepers, then substitutes; each is a separate container,
     * so changing one row leaves the others untouched.
     */
    public final LinearLayout llForwards;
    public final LinearLayout llMidfielders;
    public final LinearLayout llDefenders;
    public final LinearLayout llGoalkeepers;
    public final LinearLayout llSubstitutes;
    public final SquadMenuComponent squadMenu;

    public ActivitySquadBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        tvWeek = find(R.id.tv_week);
        tvTactic = find(R.id.tv_tactic);
        tvBudget = find(R.id.tv_budget);
        tvTotalScore = find(R.id.tv_total_score);
        llForwards = find(R.id.ll_forwards);
        llMidfielders = find(R.id.ll_midfielders);
        llDefenders = find(R.id.ll_defenders);
        llGoalkeepers = find(R.id.ll_goalkeepers);
        llSubstitutes = find(R.id.ll_substitutes);
        squadMenu = find(R.id.squad_menu);
    }
}
