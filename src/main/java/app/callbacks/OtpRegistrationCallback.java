/*
 * Hands implementers either an OtpRegistrationResponse on success or an error message.
 */
package app.callbacks;

import app.data.model.OtpRegistrationResponse;

public interface OtpRegistrationCallback {
    void sendOtpToRegSuccess(OtpRegistrationResponse response);
    void sendOtpToRegFail(String errorMessage);
}
