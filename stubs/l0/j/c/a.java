package l0.j.c;

/**
 * Stand-in for androidx ContextCompat's lock object (obfuscated name l0.j.c.a, field a), read
 * and unused by HomeViewModel.
 */
public final class a {
    public static final Object a = new Object();

    private a() {
    }
}
