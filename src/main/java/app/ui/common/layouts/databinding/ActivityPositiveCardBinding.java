package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import l0.m.e;

/**
 * Binding of layout/activity_positive_card (mapper #33): the views its code reads and the
 * variables its code sets.
 */
public class ActivityPositiveCardBinding extends ViewDataBinding {
    // Narrow to ui.common.components.SocialLeagueEditText once it is in the build.
    public final RelativeLayout IPoCard;
    // Narrow to ui.common.components.SocialLeagueEditText once it is in the build.
    public final RelativeLayout HphoneNumber;
    // Narrow to ui.positivecard.viewmodel.PositiveCardViewModel once it is in the build.
    private ViewModel viewModel;

    public ActivityPositiveCardBinding(e component, View root) {
        super(component, root, 0);
        IPoCard = find(R.id.IPoCard);
        HphoneNumber = find(R.id.HphoneNumber);
    }

    public void setViewModel(ViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public ViewModel getViewModel() {
        return viewModel;
    }
}
