package app.auth.token;

/**
 * STAND-IN for the sign-in service's record of one user.
 */
public class UserRecord {
}
