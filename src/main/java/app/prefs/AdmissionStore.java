package app.prefs;

import android.content.Context;

public class AdmissionStore {
    public Context context;

    /**
     * Only the context is kept, so each later use must look the preferences up again by name.
     */
    public AdmissionStore(Context context) {
        // the preferences handle itself is not kept
        context.getSharedPreferences("admission_sp", Context.MODE_PRIVATE);
        this.context = context;
    }
}
