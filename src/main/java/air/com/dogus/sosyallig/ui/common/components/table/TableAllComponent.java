/*
 * Inflates the component_table_all layout into itself and forwards a LeaderBoardPage response plus
 * a click listener and a request listener to the data binding. Rendering is left to the bound
 * layout.
 */
package air.com.dogus.sosyallig.ui.common.components.table;

import air.com.dogus.sosyallig.R;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import app.ui.common.layouts.databinding.ComponentTableAllBinding;
import app.core.shared.base.model.table.listener.TableClickListener;
import app.core.shared.base.model.table.listener.TableRequestListener;
import app.core.shared.base.model.table.response.LeaderBoardPage;

public final class TableAllComponent extends RelativeLayout {

    public static final int DEFAULT_TYPE;

    static {
        DEFAULT_TYPE = 0;
    }

    public final ComponentTableAllBinding binding;

    public TableAllComponent(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.component_table_all, this, true
        );
    }

    public final ComponentTableAllBinding getBinding() {
        return binding;
    }

    public final void setResponse(LeaderBoardPage response) {
        // A null response is ignored instead of cleared, so the binding keeps whatever page it was
        // given before.
        if (response == null) {
            return;
        }
        binding.setResponse(response);
    }

    public final void setTableClicklistener(TableClickListener tableClickListener) {
        // The listener is stored on the binding as is; a null value is passed through.
        binding.setTableClickListener(tableClickListener);
    }

    public final void setTableRequestListener(TableRequestListener tableAdapterRequestListener) {
        // The request listener goes into the binding variable named tableAdapterRequestListener.
        binding.setTableAdapterRequestListener(tableAdapterRequestListener);
    }

}
