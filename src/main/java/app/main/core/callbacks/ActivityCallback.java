package app.main.core.callbacks;

/**
 * Marks an activity that the empty spinner listeners report to.
 */
public interface ActivityCallback {
}
