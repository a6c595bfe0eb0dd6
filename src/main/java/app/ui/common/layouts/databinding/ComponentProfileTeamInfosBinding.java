/*
 * Writes a ProfileInfoPayloadResponse into the team card. The name and level go in as given, the
 * progress bar takes the progress value, and the creation date fills a format string.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;
import air.com.dogus.sosyallig.ui.profile.model.ProfileInfoPayloadResponse;

import android.widget.ProgressBar;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/component_profile_team_infos (mapper #84): a team's name, level, progress to
 * the next level and since when it plays.
 */
public class ComponentProfileTeamInfosBinding extends ViewDataBinding {
    public final TextView tvTeamName;
    public final TextView tvLevelName;
    public final ProgressBar pbProgress;
    public final TextView tvCreateDate;

    public ComponentProfileTeamInfosBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        tvTeamName = find(R.id.tv_team_name);
        tvLevelName = find(R.id.tv_level_name);
        pbProgress = find(R.id.pb_progress);
        tvCreateDate = find(R.id.tv_create_date);
    }

    public void setInfo(ProfileInfoPayloadResponse info) {
        tvTeamName.setText(info.getTeamName());
        tvLevelName.setText(info.getLevelName());
        // getProgress returns a boxed value, and null is shown as 0 so it is never unboxed.
        // ProgressBar keeps the value within its min and max, so 150 on a bar whose max is 100
        // shows full.
        pbProgress.setProgress(info.getProgress() != null ? info.getProgress() : 0);
        tvCreateDate.setText(getRoot().getContext().getString(R.string.txt_profile_create_date, info.getTeamCreateDate()));
    }
}
