package app.auth.token;

import android.content.Context;

import app.common.api.ServiceApi;
import app.common.api.ServiceClient;

public final class TypedClient<O extends ServiceApi.Options> extends ServiceClient<O> {
    public TypedClient(Context context, ServiceApi<O> api, O options, ServiceClient.Settings settings) {
        super(context, api, options, settings);
    }
}
