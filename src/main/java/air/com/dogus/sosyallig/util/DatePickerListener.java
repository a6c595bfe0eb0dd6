/*
 * The dialog calls onDateSet with the chosen day. The listener stores that day in the shared
 * calendar and shows it, formatted, in the text view.
 */
package air.com.dogus.sosyallig.util;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/** Writes the picked date into the calendar and into the text view, in the given format. */
public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    private final TextView textView;
    private final Calendar calendar;
    private final String format;
    private final Locale locale;

    public DatePickerListener(TextView textView, Calendar calendar, String format, Locale locale) {
        this.textView = textView;
        this.calendar = calendar;
        this.format = format;
        this.locale = locale;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // The month is zero-based, as the picker passes it and as Calendar.set expects it; the
        // calendar's time of day stays as it was.
        calendar.set(year, month, dayOfMonth);
        // A new formatter is built on each call; an invalid pattern in format makes it throw
        // IllegalArgumentException here.
        textView.setText(new SimpleDateFormat(format, locale).format(calendar.getTime()));
    }
}
