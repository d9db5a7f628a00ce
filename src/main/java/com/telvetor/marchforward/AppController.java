/*
 * Keeps one shared holder of the network controller and the in-app notifier, built on the first
 * getAppController call with the context AppContextHolder returns. The network queue is built at
 * that moment, so the base address property has to be set before that first call to take effect.
 */
package com.telvetor.marchforward;

import android.content.Context;

import app.context.AppContextHolder;
import app.core.InAppNotifier;
import app.core.NetworkController;

/**
 * The app's shared services, made on first use for the application context.
 */
public class AppController {
    private static AppController appController;

    private final NetworkController networkController;
    private final InAppNotifier inAppNotifier;

    public AppController(Context context) {
        networkController = new NetworkController(context);
        inAppNotifier = new InAppNotifier(context);
    }

    /**
     * Synchronized so two threads making the first call cannot each build an instance.
     */
    public static synchronized AppController getAppController() {
        if (appController == null) {
            appController = new AppController(AppContextHolder.getContext());
        }
        return appController;
    }

    public NetworkController getAppNetworkController() {
        return networkController;
    }

    public InAppNotifier getInAppNotifier() {
        return inAppNotifier;
    }
}
