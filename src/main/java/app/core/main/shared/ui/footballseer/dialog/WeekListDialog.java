/*
 * Builds a dialog of week rows from its arguments and returns the tapped week through the fragment
 * result API. The same string, "SELECTED_WEEK", serves as the argument key for the marked week,
 * the result request key and the result bundle key.
 */
package app.core.main.shared.ui.footballseer.dialog;

import air.com.dogus.sosyallig.R;
import air.com.dogus.sosyallig.ui.squad.model.WeeksPayloadResponse;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import app.ui.common.layouts.databinding.BottomSheetFragmentFixtureWeeksBinding;

/**
 * Lists the weeks of WEEKS and marks SELECTED_WEEK. A tapped week closes the dialog and is handed
 * to the screen as the fragment result REQUEST_KEY, the week under the same key.
 */
public class WeekListDialog extends DialogFragment {
    public static final String REQUEST_KEY = "SELECTED_WEEK";

    public BottomSheetFragmentFixtureWeeksBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_fragment_fixture_weeks, container, false);
        Bundle args = getArguments();
        // When the arguments are missing, both values stay null and the dialog shows no rows.
        String selected = args == null ? null : args.getString("SELECTED_WEEK");
        WeeksPayloadResponse weeks = args == null ? null : args.getParcelable("WEEKS");
        if (weeks != null && weeks.getWeekList() != null) {
            for (String week : weeks.getWeekList()) {
                TextView row = new TextView(inflater.getContext());
                row.setText(getString(R.string.txt_week_format, week));
                row.setTextSize(16);
                // Padding is in pixels and the text size in scale-independent pixels, as these
                // View setters take them.
                row.setPadding(32, 24, 32, 24);
                // The mark is a plain string match, e.g. selected "5" marks the row "5" but not a
                // row "05".
                boolean current = week.equals(selected);
                row.setTypeface(null, current ? Typeface.BOLD : Typeface.NORMAL);
                row.setTextColor(ContextCompat.getColor(inflater.getContext(), current ? R.color.cadetBlue : R.color.shark));
                row.setOnClickListener(v -> select(week));
                binding.llWeeks.addView(row);
            }
        }
        return binding.getRoot();
    }

    private void select(String week) {
        Bundle result = new Bundle();
        result.putString(REQUEST_KEY, week);
        // The parent fragment manager delivers the bundle to a listener registered there under the
        // same key.
        getParentFragmentManager().setFragmentResult(REQUEST_KEY, result);
        dismiss();
    }
}
