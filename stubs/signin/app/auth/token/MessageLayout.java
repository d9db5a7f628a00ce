package app.auth.token;

/**
 * STAND-IN for the protocol-buffer library's description of a message's fields.
 */
public final class MessageLayout {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageLayout(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
