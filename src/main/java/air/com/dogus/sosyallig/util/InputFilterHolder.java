package air.com.dogus.sosyallig.util;

import android.text.InputFilter;

import java.util.Locale;

/** Input filters shared by the app's text fields. */
public final class InputFilterHolder {
    private InputFilterHolder() {
    }

    /** Licence plates: letters, digits and spaces only, in capitals. */
    public static final InputFilter plateFilter = (source, start, end, dest, dstart, dend) -> {
        StringBuilder kept = new StringBuilder();
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (Character.isLetterOrDigit(c) || c == ' ') {
                kept.append(c);
            }
        }
        String result = kept.toString().toUpperCase(new Locale("tr", "TR"));
        return result.contentEquals(source.subSequence(start, end)) ? null : result;
    };
}
