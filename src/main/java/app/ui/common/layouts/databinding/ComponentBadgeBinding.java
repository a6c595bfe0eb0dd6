/*
 * Finds the badge count and badge names labels once, then fills both from a Badge model whenever
 * setBadge is called.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;
import air.com.dogus.sosyallig.ui.profile.model.Badge;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/component_badge (mapper #57): the badge section shows how many badges the
 * team has earned and their names.
 */
public class ComponentBadgeBinding extends ViewDataBinding {
    public final TextView tvBadgeCount;
    public final TextView tvBadges;

    public ComponentBadgeBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        tvBadgeCount = find(R.id.tv_badge_count);
        tvBadges = find(R.id.tv_badges);
    }

    public void setBadge(Badge badge) {
        // The active count and the total count are passed in that order as the two format
        // arguments of the string resource; a null badge throws here, before either label changes.
        tvBadgeCount.setText(getRoot().getContext().getString(R.string.txt_profile_badge_count, badge.getActiveBadgeCount(), badge.getTotalBadgeCount()));
        StringBuilder names = new StringBuilder();
        if (badge.getBadgeList() != null) {
            for (air.com.dogus.sosyallig.ui.profile.model.BadgeItem item : badge.getBadgeList()) {
                // A separator is added only once something has been appended, so a list of A and B
                // gives "A, B" with no leading comma.
                names.append(names.length() == 0 ? "" : ", ").append(item.getBadgeName());
            }
        }
        // A null or empty list leaves the builder empty, which clears any names shown before.
        tvBadges.setText(names);
    }
}
