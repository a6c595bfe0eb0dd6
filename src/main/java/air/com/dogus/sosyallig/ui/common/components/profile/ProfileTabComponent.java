/*
 * Switches between a team-info tab and a profile tab. A click on either tab first tells the
 * listener which ProfileTabType was picked. It then gives the clicked tab the white rounded
 * background and clears the other tab's background. Only backgrounds change; text colours stay as
 * the layout sets them. The listener comes in through the static bindListener and must be set
 * before any click.
 */
package air.com.dogus.sosyallig.ui.common.components.profile;

import air.com.dogus.sosyallig.R;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.core.main.shared.data.ProfileTabType;
import app.ui.common.layouts.databinding.ComponentProfileTabBinding;

import unnamed.ViewUtils;

public final class ProfileTabComponent extends RelativeLayout {

    public final ComponentProfileTabBinding binding;

    public ProfileTabListener listener;

    public static final int DEFAULT_ID = 0;

    public ProfileTabComponent(Context context, AttributeSet attrs) {
        super(context, attrs, DEFAULT_ID);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.component_profile_tab, this, true);
        ViewUtils.setClickListener(binding.tvTeamInfos, new View.OnClickListener() {
            @Override
            public void onClick(View it) {
                // The listener runs before the restyle, the reverse of the login menu's order.
                listener.onTabSelected(ProfileTabType.PROFILE_INFOS);
                highlightSelectedTab(binding.tvTeamInfos, binding.tvProfile);
            }
        });

        ViewUtils.setClickListener(binding.tvProfile,  new View.OnClickListener() {
            @Override
            public void onClick(View it) {
                listener.onTabSelected(ProfileTabType.PROFILE);
                highlightSelectedTab(binding.tvProfile, binding.tvTeamInfos);
            }
        });
    }

    /**
     * Passing the views in swapped order flips which tab looks selected. The drawable is resolved
     * with the selected view's own context.
     */
    public final void highlightSelectedTab(TextView selectedTextView, TextView unSelectedTextView) {
        selectedTextView.setBackground(selectedTextView.getContext().getDrawable(R.drawable.background_radius8_white));
        unSelectedTextView.setBackground(null);
    }

    /**
     * Static way to reach the private setter; a later call replaces the previous listener.
     */
    public static final void bindListener(ProfileTabComponent profileTabComponent, ProfileTabListener listener) {
        profileTabComponent.setProfileTabComponentListener(listener);
    }

    private final void setProfileTabComponentListener(ProfileTabListener listener) {
        this.listener = listener;
    }

    public final ComponentProfileTabBinding getBinding() {
        return binding;
    }

    public interface ProfileTabListener {
        void onTabSelected(ProfileTabType tabStatus);
    }
}
