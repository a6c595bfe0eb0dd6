/*
 * Hosts the jersey part of a profile. The constructor inflates its layout into this view. The
 * analytics tracker is only stored and handed back through its getter and setter.
 */
package air.com.dogus.sosyallig.ui.common.components.profile;

import air.com.dogus.sosyallig.R;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import air.com.dogus.sosyallig.common.analytics.AnalyticsTracker;
import air.com.dogus.sosyallig.ui.core.components.base.view.BaseComponent;
import app.ui.common.layouts.databinding.ComponentJerseyBinding;

public final class ProfileJerseyComponent extends BaseComponent {

    public final ComponentJerseyBinding binding;

    /**
     * Null until setFirebaseAnalyticsHelper is called; nothing in this class assigns it otherwise.
     */
    public AnalyticsTracker firebaseAnalyticsHelper;

    public ProfileJerseyComponent(Context context, AttributeSet attrs) {
        super(context, attrs, DEFAULT_ID);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.component_jersey, this, true);
    }

    public final AnalyticsTracker getFirebaseAnalyticsHelper() {
        return firebaseAnalyticsHelper;
    }

    public final void setFirebaseAnalyticsHelper(AnalyticsTracker firebaseAnalyticsHelper) {
        this.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
    }

    public static final int DEFAULT_ID = 0;
}
