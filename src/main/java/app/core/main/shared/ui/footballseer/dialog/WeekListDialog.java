package app.core.main.shared.ui.footballseer.dialog;

import air.com.dogus.sosyallig.R;
import air.com.dogus.sosyallig.ui.squad.model.WeeksPayloadResponse;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Week picker of the game screens: lists the weeks of WEEKS with SELECTED_WEEK checked; a picked
 * week goes to the screen as the fragment result REQUEST_KEY (its SELECTED_WEEK), then it closes.
 */
public class WeekListDialog extends DialogFragment {
    public static final String REQUEST_KEY = "WEEK_LIST_DIALOG";
    public static final String SELECTED_WEEK = "SELECTED_WEEK";
    public static final String WEEKS = "WEEKS";

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        WeeksPayloadResponse weeks = args.getParcelable(WEEKS);
        String selected = args.getString(SELECTED_WEEK);
        List<String> weekList = weeks != null && weeks.getWeekList() != null ? weeks.getWeekList() : new ArrayList<>();
        String[] labels = new String[weekList.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = getString(R.string.txt_week, weekList.get(i));
        }
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.txt_select_week)
                .setSingleChoiceItems(labels, weekList.indexOf(selected), (dialog, which) -> {
                    Bundle result = new Bundle();
                    result.putString(SELECTED_WEEK, weekList.get(which));
                    getParentFragmentManager().setFragmentResult(REQUEST_KEY, result);
                    dismiss();
                })
                .create();
    }
}
