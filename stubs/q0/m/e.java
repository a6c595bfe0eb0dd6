package q0.m;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * Stand-in for kotlin's ArraysKt (obfuscated name q0.m.e): q asList.
 */
public final class e {
    private e() {
    }

    public static <T> List<T> q(T[] array) {
        return ArraysKt.asList(array);
    }
}
