/*
 * A concrete GoogleApi for any options type, which passes all its arguments unchanged to the base
 * constructor.
 */
package app.auth.token;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;

public final class TypedClient<O extends Api.ApiOptions> extends GoogleApi<O> {
    public TypedClient(Context context, Api<O> api, O options, GoogleApi.Settings settings) {
        super(context, api, options, settings);
    }
}
