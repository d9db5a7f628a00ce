package app.main;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.rules.ExternalResource;

import java.io.IOException;

import app.core.NetworkController;
import backend.BackendServer;

/**
 * Starts the backend stand-in on a free localhost port for a test and points the app's URL
 * setting at it.
 */
public class BackendRule extends ExternalResource {
    public BackendServer server;

    @Override
    protected void before() throws IOException {
        server = BackendServer.start();
        System.setProperty(NetworkController.BASE_URL_PROPERTY, server.baseUrl());
    }

    @Override
    protected void after() {
        System.clearProperty(NetworkController.BASE_URL_PROPERTY);
        server.stop();
    }

    /**
     * Runs the main looper until the app's requests have been answered and their replies handled:
     * Volley sends them on its own threads and posts the replies to the main looper.
     */
    public void settle() throws InterruptedException {
        long start = System.currentTimeMillis();
        do {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        } while ((System.currentTimeMillis() - start < 300 || server.isBusy(300) || !shadowOf(Looper.getMainLooper()).isIdle())
                && System.currentTimeMillis() - start < 15_000);
    }
}
