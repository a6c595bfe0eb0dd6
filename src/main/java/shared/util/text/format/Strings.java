package shared.util.text.format;

/** String helpers used by the data binder mapper. */
public final class Strings {
    private Strings() {
    }

    /** The text followed by the value's string form. */
    public static String concat(String text, Object value) {
        return text + value;
    }
}
