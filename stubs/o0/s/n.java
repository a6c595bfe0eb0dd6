package o0.s;

/**
 * Stand-in for androidx LifecycleObserver (obfuscated name o0.s.n). androidx lifecycle reads only
 * its own @OnLifecycleEvent, so an o0.s.n is registered through o0.s.Adapter, which calls its
 * methods marked with o0.s.x.
 */
public interface n {
}
