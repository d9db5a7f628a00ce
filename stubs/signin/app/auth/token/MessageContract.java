package app.auth.token;

/**
 * STAND-IN for the protocol-buffer library's message interface.
 */
public interface MessageContract {
}
