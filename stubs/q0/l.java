package q0;

/**
 * Stand-in for kotlin's Unit (obfuscated name q0.l; kotlin.Unit is final): a = the one instance,
 * returned by the app's Function0/Function1 stand-ins (q0.q.a.a, q0.q.a.l) whose results no
 * caller reads.
 */
public final class l {
    public static final l a = new l();

    private l() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
