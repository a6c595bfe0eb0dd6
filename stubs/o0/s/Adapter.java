package o0.s;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Not a library class: makes androidx lifecycle honour the stand-in annotation o0.s.x. Register
 * it in place of the o0.s.n it wraps, e.g.
 * ProcessLifecycleOwner.get().getLifecycle().addObserver(new Adapter(new AppLifecycleListener()));
 * on each event it calls the wrapped object's public no-argument methods marked @x with that event.
 */
public final class Adapter implements LifecycleEventObserver {
    private final n observer;

    public Adapter(n observer) {
        this.observer = observer;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        for (Method method : observer.getClass().getMethods()) {
            x on = method.getAnnotation(x.class);
            if (on != null && on.value().name().equals(event.name())) {
                try {
                    method.invoke(observer);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    throw new RuntimeException(cause);
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }
}
