/*
 * Finds its mapper by reflection from the application package name and caches it, unlike the
 * library, which uses the generated androidx.databinding mapper; setContentView here binds only
 * the content's first child.
 */
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the data binding runtime's DataBindingUtil (not served): inflates a layout and asks
 * the app's mapper (its DataBinderMapperImpl, found by package name) and the mappers it depends
 * on for the binding.
 */
public class DataBindingUtil {
    private static DataBinderMapper mapper;

    private static synchronized DataBinderMapper mapper(View view) {
        if (mapper == null) {
            try {
                String name = view.getContext().getApplicationContext().getPackageName() + ".DataBinderMapperImpl";
                mapper = (DataBinderMapper) Class.forName(name).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException ex) {
                throw new IllegalStateException("No data binder mapper", ex);
            }
        }
        return mapper;
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root, int layoutId) {
        return (T) bind(mapper(root), null, root, layoutId);
    }

    private static ViewDataBinding bind(DataBinderMapper m, DataBindingComponent component, View root, int layoutId) {
        ViewDataBinding binding = m.getDataBinder(component, root, layoutId);
        if (binding == null) {
            for (DataBinderMapper dependency : m.collectDependencies()) {
                binding = bind(dependency, component, root, layoutId);
                if (binding != null) {
                    break;
                }
            }
        }
        return binding;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(layoutId, parent, false);
        if (parent != null && attachToParent) {
            parent.addView(view);
        }
        return bind(view, layoutId);
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        return bind(content.getChildAt(0), layoutId);
    }
}
