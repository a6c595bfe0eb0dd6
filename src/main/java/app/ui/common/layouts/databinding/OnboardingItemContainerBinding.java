/*
 * Holds the image view and text view of one onboarding page. Each is found by id once in the
 * constructor and kept final, so a page is filled by setting them directly.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/onboarding_item_container (mapper #155): one onboarding page, its picture and
 * its description.
 */
public class OnboardingItemContainerBinding extends ViewDataBinding {
    public final ImageView ivImage;
    public final TextView tvDescription;

    public OnboardingItemContainerBinding(DataBindingComponent component, View root) {
        // Zero observed fields.
        super(component, root, 0);
        ivImage = find(R.id.iv_image);
        tvDescription = find(R.id.tv_description);
    }
}
