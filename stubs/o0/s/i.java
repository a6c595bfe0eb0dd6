package o0.s;

/**
 * Stand-in for androidx Lifecycle (obfuscated name o0.s.i); a = Lifecycle.Event, with the events
 * the app names (o0.s.Adapter matches them to the real ones by name).
 */
public abstract class i {
    public enum a {
        ON_CREATE,
        ON_RESUME,
        ON_PAUSE,
        ON_STOP
    }
}
