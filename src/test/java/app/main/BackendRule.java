package app.main;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.junit.rules.ExternalResource;

import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

import app.core.DataBank;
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
        // The property must be set before the app's Volley queue is built, since the queue reads
        // it only then.
        System.setProperty(NetworkController.BASE_URL_PROPERTY, server.baseUrl());
    }

    @Override
    protected void after() {
        System.clearProperty(NetworkController.BASE_URL_PROPERTY);
        server.stop();
    }

    /**
     * Signs the student with this phone in as a saved session: the token the backend gives is
     * stored where the app keeps it and the user is loaded as the app's start loads it.
     */
    public void signIn(String phone) throws InterruptedException {
        // commit writes the token synchronously, so getUser below already finds it.
        RuntimeEnvironment.getApplication().getSharedPreferences("marchForwardApp", Context.MODE_PRIVATE)
                .edit().putString("user_access_token", server.signIn(phone)).commit();
        // The user is loaded as the app's start does, and settle waits for the reply.
        DataBank.getUser(RuntimeEnvironment.getApplication(), ok -> { }, false);
        settle();
    }

    /**
     * Settles until the condition holds, for the libraries that hand their results over later on
     * their own threads (Picasso's images), within a few settles.
     */
    public void settleUntil(BooleanSupplier condition) throws InterruptedException {
        // After at most 20 settles (each at least 300 ms) it returns even if the condition never
        // held, so callers must assert it themselves.
        for (int i = 0; i < 20 && !condition.getAsBoolean(); i++) {
            settle();
        }
    }

    /**
     * Runs the main looper until the app's requests have been answered and their replies handled:
     * Volley sends them on its own threads and posts the replies to the main looper. The app's
     * clock moves on with the time waited, for the libraries that post their results late.
     */
    public void settle() throws InterruptedException {
        long start = System.currentTimeMillis();
        do {
            // The real sleep lets Volley's and the server's threads run. idleFor then moves the
            // looper's clock by the same 50 ms.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        } while ((System.currentTimeMillis() - start < 300 || server.isBusy(300) || !shadowOf(Looper.getMainLooper()).isIdle())
                && System.currentTimeMillis() - start < 15_000);
    }
}
