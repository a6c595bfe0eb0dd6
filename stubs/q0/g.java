package q0;

import kotlin.Pair;

/**
 * Stand-in for kotlin's Pair (obfuscated name q0.g; kotlin.Pair is final): ctor(first, second),
 * holding the real pair for l0.j.b.f.d (bundleOf).
 */
public final class g<A, B> {
    public final Pair<A, B> pair;

    public g(A first, B second) {
        this.pair = new Pair<>(first, second);
    }
}
