/*
 * Passes implementers a boxed Boolean flag, which callers may pass as null.
 */
package app.callbacks;

public interface PayButtonCallback {
    void onBtnPayActive(Boolean isActive);
}
