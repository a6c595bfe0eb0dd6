package air.com.dogus.sosyallig.util;

import android.text.InputFilter;

import java.util.Locale;

/**
 * Input filters shared by the edit texts.
 */
public final class InputFilterHolder {
    /**
     * Licence plate entry: keeps letters, digits and spaces, in upper case.
     */
    public static final InputFilter plateFilter = (source, start, end, dest, dstart, dend) -> {
        StringBuilder kept = new StringBuilder();
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (Character.isLetterOrDigit(c) || c == ' ') {
                kept.append(c);
            }
        }
        String plate = kept.toString().toUpperCase(new Locale("tr", "TR"));
        return plate.contentEquals(source.subSequence(start, end)) ? null : plate;
    };

    private InputFilterHolder() {
    }
}
