package app.data.model;

/**
 * The reply to a request to register by a one-time code, handed to an OtpRegistrationCallback; its
 * receivers read nothing of it.
 */
public class OtpRegistrationResponse {
}
