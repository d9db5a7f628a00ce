/*
 * A stateless ActivityCallback singleton; the private constructor makes INSTANCE its only
 * instance.
 */
package app.layouts;

import app.main.core.callbacks.ActivityCallback;

public final class EmptyGroupListener implements ActivityCallback {

    public static final EmptyGroupListener INSTANCE = new EmptyGroupListener();

    private EmptyGroupListener() {

    }

}
