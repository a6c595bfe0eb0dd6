package air.com.dogus.sosyallig.core.initializer;

import android.app.Application;

/** One piece of start-up work, run by the application's onCreate. */
public interface Initializer {
    void init(Application application);
}
