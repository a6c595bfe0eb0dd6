package q0.v;

import kotlin.text.StringsKt;

/**
 * Stand-in for kotlin's StringsKt (obfuscated name q0.v.e): C trim(CharSequence).
 */
public final class e {
    private e() {
    }

    public static CharSequence C(CharSequence text) {
        return StringsKt.trim(text);
    }
}
