/*
 * Binds the positive card screen: two input fields, a status text, an add button and the view
 * model. The constructor sets each field's hint from a string resource and its input type from
 * SocialLeagueEditText.InputType before any caller gets the binding, so both fields are configured
 * as soon as it exists.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;
import air.com.dogus.sosyallig.ui.common.components.SocialLeagueEditText;
import air.com.dogus.sosyallig.ui.positivecard.viewmodel.PositiveCardViewModel;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/activity_positive_card (mapper #33): the views its code reads and the
 * variables its code sets. The two fields get their hint and input type as the layout names them.
 */
public class ActivityPositiveCardBinding extends ViewDataBinding {
    public final SocialLeagueEditText IPoCard;
    public final SocialLeagueEditText HphoneNumber;
    public final TextView tvStatus;
    public final Button btnAdd;
    private PositiveCardViewModel viewModel;

    public ActivityPositiveCardBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        IPoCard = find(R.id.IPoCard);
        HphoneNumber = find(R.id.HphoneNumber);
        tvStatus = find(R.id.tv_status);
        btnAdd = find(R.id.btn_add);
        // IPoCard gets the positive card hint with the POSITIVE_CARD type; HphoneNumber gets the
        // plate hint with the PLATE type, as the code pairs them.
        SocialLeagueEditText.applyHint(IPoCard, root.getContext().getString(R.string.txt_positive_card_hint));
        SocialLeagueEditText.applyTextType(IPoCard, SocialLeagueEditText.InputType.POSITIVE_CARD);
        SocialLeagueEditText.applyHint(HphoneNumber, root.getContext().getString(R.string.txt_plate_hint));
        SocialLeagueEditText.applyTextType(HphoneNumber, SocialLeagueEditText.InputType.PLATE);
    }

    /**
     * Only stored for getViewModel; no view here changes with it.
     */
    public void setViewModel(PositiveCardViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public PositiveCardViewModel getViewModel() {
        return viewModel;
    }
}
