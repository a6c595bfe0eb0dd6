package l0.m;

/**
 * Stand-in for the data binding library's DataBindingComponent (obfuscated name l0.m.e): the
 * component handed to every binding. Nothing in the app implements binding adapters on it.
 */
public interface e {
}
