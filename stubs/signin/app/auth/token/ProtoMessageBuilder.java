package app.auth.token;

/**
 * STAND-IN for the builder of ProtoMessage, made from its default instance.
 */
public final class ProtoMessageBuilder {
    public final ProtoMessage prototype;

    public ProtoMessageBuilder(ProtoMessage prototype) {
        this.prototype = prototype;
    }
}
