package app.main;

import android.app.Application;

import app.context.AppContextHolder;

public class MainApplication extends Application {
    public static volatile MainApplication instance;
    public AppComponent component;

    /**
     * The guard only trips if a second instance is built after onCreate has set instance; before
     * that, instance is still null and construction goes ahead.
     */
    public MainApplication() {
        // only a single instance may ever be created
        if (instance != null) {
            throw new RuntimeException("Use getInstance() method to get the single instance of this class.");
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // onCreate is where instance and AppContextHolder.context are set, so neither holds a
        // value before the framework calls it.
        instance = this;
        AppContextHolder.context = this;
    }
}
