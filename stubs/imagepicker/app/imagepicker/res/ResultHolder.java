package app.imagepicker.res;

import app.imagepicker.res.model.PickerResult;

/**
 * STAND-IN for the image picker library's dialog that offers where to pick from: it keeps the
 * choice, tells its callback, and closes on handleResult.
 */
public class ResultHolder {
    public PickerResult result;
    public Callback callback;
    public boolean closed;

    public void handleResult(int index) {
        closed = true;
    }

    public interface Callback {
        void invoke(PickerResult result);
    }
}
