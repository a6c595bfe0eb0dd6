/*
 * Inflates the component_table_my_team layout into itself and hands a MyTeamResponse to its data
 * binding.
 */
package air.com.dogus.sosyallig.ui.common.components.table;

import air.com.dogus.sosyallig.R;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import app.ui.common.layouts.databinding.ComponentTableMyTeamBinding;
import app.core.shared.base.model.table.response.MyTeamResponse;

public final class TableMyTeamComponent extends RelativeLayout {

    public static final int DEFAULT_TYPE;

    static {
        DEFAULT_TYPE = 0;
    }

    public final ComponentTableMyTeamBinding binding;

    public TableMyTeamComponent(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.component_table_my_team, this, true
        );
    }

    public final ComponentTableMyTeamBinding getBinding() {
        return binding;
    }

    public final void setResponse(MyTeamResponse response) {
        // A null response leaves the previously bound response in place.
        if (response == null) {
            return;
        }
        binding.setResponse(response);
    }
}
