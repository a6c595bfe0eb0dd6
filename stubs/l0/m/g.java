package l0.m;

/**
 * Stand-in for the data binding library's ObservableField (obfuscated name l0.m.g; data binding
 * is not served): holds one value, read with get() and written with set().
 */
public class g<T> {
    private T value;

    public T get() {
        return value;
    }

    public void set(T value) {
        this.value = value;
    }
}
