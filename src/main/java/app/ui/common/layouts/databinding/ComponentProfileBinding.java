/*
 * Binds the account-info row to a ProfileListener and writes the positive card line from a
 * Profile. The two setters touch different views, so they can run in either order.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;
import air.com.dogus.sosyallig.ui.common.components.profile.ProfileComponent;
import air.com.dogus.sosyallig.ui.profile.model.Profile;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/component_profile (mapper #82): the profile tab's entries, the account info
 * (to the listener) and the positive card with its number.
 */
public class ComponentProfileBinding extends ViewDataBinding {
    public final TextView tvAccountInfo;
    public final TextView tvPositiveCard;

    public ComponentProfileBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        tvAccountInfo = find(R.id.tv_account_info);
        tvPositiveCard = find(R.id.tv_positive_card);
    }

    public void setListener(ProfileComponent.ProfileListener listener) {
        // The click handler calls the listener passed here, and calling setListener again replaces
        // the handler.
        tvAccountInfo.setOnClickListener(v -> listener.onProfileClicked());
    }

    public void setProfile(Profile profile) {
        String number = profile.getPositiveCardNumber();
        // A null or empty number shows the add prompt. Any other number fills the format, so
        // "1234" is passed into txt_profile_positive_card.
        tvPositiveCard.setText(number == null || number.isEmpty()
                ? getRoot().getContext().getString(R.string.txt_profile_positive_card_add)
                : getRoot().getContext().getString(R.string.txt_profile_positive_card, number));
    }
}
