/*
 * A single static flag shared across the process, starting false.
 */
package app.assets;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InitState {
    public static final AtomicBoolean initialized = new AtomicBoolean();
}
