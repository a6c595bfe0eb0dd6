package air.com.dogus.sosyallig.core.initializer;

import java.util.Collection;

/** The initializers the application runs at start, in order. */
public final class Initializers {
    public final Collection<Initializer> items;

    public Initializers(Collection<Initializer> items) {
        this.items = items;
    }
}
