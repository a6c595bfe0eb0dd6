package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import l0.m.d_2;
import l0.m.e;

/**
 * Stand-in for the data binding runtime's DataBindingUtil (not served): inflates a layout and asks
 * the app's mapper (its DataBinderMapperImpl, found by package name) and the mappers it depends
 * on for the binding.
 */
public class DataBindingUtil {
    private static d_2 mapper;

    private static synchronized d_2 mapper(View view) {
        if (mapper == null) {
            try {
                String name = view.getContext().getApplicationContext().getPackageName() + ".DataBinderMapperImpl";
                mapper = (d_2) Class.forName(name).getDeclaredConstructor().newInstance();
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

    private static ViewDataBinding bind(d_2 m, e component, View root, int layoutId) {
        ViewDataBinding binding = m.b(component, root, layoutId);
        if (binding == null) {
            for (d_2 dependency : m.a()) {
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
