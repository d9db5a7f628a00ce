/*
 * Declares one no-argument callback that an implementer runs when called.
 */
package app.callbacks;

public interface PayClickCallback {
    void onPayClick();
}
