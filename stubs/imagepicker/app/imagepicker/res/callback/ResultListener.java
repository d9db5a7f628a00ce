package app.imagepicker.res.callback;

/**
 * STAND-IN for the image picker library's listener of a result.
 */
public interface ResultListener<T> {
    void onResult(T result);
}
