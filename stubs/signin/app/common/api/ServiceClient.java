package app.common.api;

import android.content.Context;

/**
 * STAND-IN for the sign-in service's client of an API: it keeps what it was made with.
 */
public class ServiceClient<O extends ServiceApi.Options> {
    public final Context context;
    public final ServiceApi<O> api;
    public final O options;
    public final Settings settings;

    public ServiceClient(Context context, ServiceApi<O> api, O options, Settings settings) {
        this.context = context;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }

    public static class Settings {
    }
}
