/*
 * During start-up, sets each @Inject field of type Initializers on the subclass to a list holding
 * one LifecycleInitializer; this class does not call init itself. A subclass that calls
 * super.onCreate first can use the filled field in the rest of its own onCreate.
 */
package air.com.dogus.sosyallig.core;

import air.com.dogus.sosyallig.core.initializer.Initializer;
import air.com.dogus.sosyallig.core.initializer.Initializers;
import air.com.dogus.sosyallig.core.initializer.LifecycleInitializer;

import android.app.Application;

import java.lang.reflect.Field;
import java.util.Collections;

import javax.inject.Inject;

/**
 * Base of the application class: fills the subclass's @Inject fields before its onCreate goes on.
 */
public abstract class BaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // getDeclaredFields covers only fields declared on the runtime class, and the type must
        // equal Initializers exactly; each matching field gets its own new Initializers.
        for (Field field : getClass().getDeclaredFields()) {
            if (field.isAnnotationPresent(Inject.class) && field.getType() == Initializers.class) {
                try {
                    field.set(this, new Initializers(Collections.<Initializer>singletonList(new LifecycleInitializer())));
                } catch (IllegalAccessException e) {
                    // A field that cannot be set stops start-up with an unchecked exception.
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
