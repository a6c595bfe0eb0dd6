/*
 * Inflates the component_table_weekly layout into itself and forwards a LeaderBoardPage, a
 * TabType, and click and request listeners to its data binding.
 */
package air.com.dogus.sosyallig.ui.common.components.table;

import air.com.dogus.sosyallig.R;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import app.ui.common.layouts.databinding.ComponentTableWeeklyBinding;
import app.core.shared.base.enums.TabType;
import app.core.shared.base.model.table.listener.TableClickListener;
import app.core.shared.base.model.table.listener.TableRequestListener;
import app.core.shared.base.model.table.response.LeaderBoardPage;

public final class TableWeeklyComponent extends RelativeLayout {

    public static final int DEFAULT_TYPE;

    static {
        DEFAULT_TYPE = 0;
    }

    public final ComponentTableWeeklyBinding binding;

    public TableWeeklyComponent(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.component_table_weekly, this, true
        );
    }

    public final ComponentTableWeeklyBinding getBinding() {
        return binding;
    }

    public final void setRequestListener(TableRequestListener tableAdapterRequestListener) {
        // Stored under the binding variable tableAdapterRequestListener.
        binding.setTableAdapterRequestListener(tableAdapterRequestListener);
    }

    public final void setResponse(LeaderBoardPage response) {
        // Null pages are skipped, so the last page bound stays visible.
        if (response == null) {
            return;
        }
        binding.setResponse(response);
    }

    public final void setTabType(TabType tabType) {
        // Unlike setResponse this has no null check, so any value, null included, reaches the
        // binding.
        binding.setTabType(tabType);
    }

    public final void setTableClicklistener(TableClickListener tableClickListener) {
        binding.setTableClickListener(tableClickListener);
    }

}
