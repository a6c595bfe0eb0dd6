package androidx.databinding;

/**
 * Stand-in for the data binding runtime's ObservableField (not served): holds one value, read
 * with get() and written with set().
 */
public class ObservableField<T> {
    private T value;

    public T get() {
        return value;
    }

    public void set(T value) {
        this.value = value;
    }
}
