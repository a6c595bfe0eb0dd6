package q0.q.b;

import kotlin.jvm.internal.Lambda;

/**
 * Stand-in for kotlin's Lambda base class (obfuscated name q0.q.b.k): ctor(arity).
 */
public abstract class k<R> extends Lambda<R> {
    public k(int arity) {
        super(arity);
    }
}
