package q0.q.a;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for kotlin's Function0 (obfuscated name q0.q.a.a): implementers write c(), which is
 * invoke().
 */
public interface a<R> extends Function0<R> {
    R c();

    @Override
    default R invoke() {
        return c();
    }
}
