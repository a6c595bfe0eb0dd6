package androidx.databinding;

/**
 * Stand-in for the data binding runtime's DataBindingComponent (not served): the component handed
 * to every binding. Nothing in the app implements binding adapters on it.
 */
public interface DataBindingComponent {
}
