package air.com.dogus.sosyallig.util;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.view.View;

import java.util.Date;

/** Opens the date picker on a click; no date after the given one (today) can be picked. */
public final class DatePickerClickListener implements View.OnClickListener {
    private final DatePickerDialog dialog;
    private final Date maxDate;
    private final Activity activity;

    public DatePickerClickListener(DatePickerDialog dialog, Date maxDate, Activity activity) {
        this.dialog = dialog;
        this.maxDate = maxDate;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.isFinishing()) {
            return;
        }
        dialog.getDatePicker().setMaxDate(maxDate.getTime());
        dialog.show();
    }
}
