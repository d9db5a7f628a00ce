/*
 * Handles the user lookup that is part of an auth operation. On success it takes the first user
 * returned and builds an account update that removes the session's provider, using the request's
 * access token. It then passes the update on through AuthRequests.sendUpdate. A failure is turned
 * into a Status and reported to the session's listener.
 */
package app.auth.token;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.Preconditions;

import java.util.List;

import app.common.util.StatusUtils;

public final class TokenCallback implements ApiCallback {
    public final AuthOperation session;
    public final ApiCallback callback;
    public final TokenData request;

    public TokenCallback(AuthOperation operation, ApiCallback apiCallback, TokenData tokenData) {
        this.session = operation;
        this.callback = apiCallback;
        this.request = tokenData;
    }

    @Override
    public final void onSuccess(Object result) {
        // An empty or missing list fails through the wrapped callback, so the session listener is
        // not called on this path.
        List<UserRecord> list = ((LookupResponse) result).userList.users;
        if (list == null || list.isEmpty()) {
            this.callback.onFailure("No users.");
            return;
        }
        // Only the first user is used, and any further users are ignored.
        UserRecord user = list.get(0);
        AccountUpdate update = new AccountUpdate();
        String str = this.request.accessToken;
        // Throws if the token is null or empty, which stops the update before anything is sent.
        Preconditions.checkNotEmpty(str);
        update.accessToken = str;
        String str2 = this.session.providerId;
        Preconditions.checkNotEmpty(str2);
        // The session's provider id is added to the removed list, so the update unlinks that
        // provider from the user.
        update.providerChanges.removed.add(str2);
        AuthOperation operation = this.session;
        AuthRequests.sendUpdate(operation.client, operation.listener, this.request, user, update, this.callback);
    }

    @Override
    public final void onFailure(String str) {
        // The failure goes to the session listener and not to the wrapped callback, unlike the
        // empty-list case in onSuccess.
        Status status = StatusUtils.statusFromMessage(str);
        this.session.listener.reportFailure(status);
    }
}
