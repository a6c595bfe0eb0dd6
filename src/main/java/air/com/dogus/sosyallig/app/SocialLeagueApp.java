package air.com.dogus.sosyallig.app;

import air.com.dogus.sosyallig.core.BaseApplication;
import air.com.dogus.sosyallig.core.initializer.Initializer;
import air.com.dogus.sosyallig.core.initializer.Initializers;

import java.util.Iterator;

import javax.inject.Inject;

import com.facebook.FacebookSdk;

/**
 * The main Application class where initializers are called.
 */
public final class SocialLeagueApp extends BaseApplication {

    // Initializers to run when the application starts.
    @Inject
    public Initializers initializers;

    @Override
    public void onCreate() {
        super.onCreate();

        // Initialize the Facebook SDK with the application.
        FacebookSdk.sdkInitialize(this);

        // Initialize dependencies.
        Iterator<Initializer> iterator = initializers.items.iterator();
        while (iterator.hasNext()) {
            iterator.next().init(this);
        }
    }
}
