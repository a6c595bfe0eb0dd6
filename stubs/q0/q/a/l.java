package q0.q.a;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for kotlin's Function1 (obfuscated name q0.q.a.l): implementers write m(p), which is
 * invoke(p).
 */
public interface l<P, R> extends Function1<P, R> {
    R m(P p);

    @Override
    default R invoke(P p) {
        return m(p);
    }
}
