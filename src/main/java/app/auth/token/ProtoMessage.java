/*
 * A lite protocol-buffer message that has no declared fields. The static block registers the
 * default instance in the base class map, and the base class then calls dynamicMethod with an
 * operation code to get the pieces it needs.
 */
package app.auth.token;

public final class ProtoMessage extends LiteMessageBase<ProtoMessage, ProtoMessageBuilder> implements MessageContract {
    public static final ProtoMessage DEFAULT_INSTANCE;
    public int bitField0;
    /**
     * Holds bytes of fields this message does not declare, so that they are kept when the message
     * is written again.
     */
    public ByteBlock unknownFields = ByteBlock.EMPTY;

    static {
        ProtoMessage messageLite = new ProtoMessage();
        DEFAULT_INSTANCE = messageLite;
        LiteMessageBase.defaultInstanceMap.put(ProtoMessage.class, messageLite);
    }

    // Answers the base class according to the operation code it passes in.
    @Override
    public final Object dynamicMethod(int operation, Object first, Object second) {
        // The switch runs on operation minus one. Operation 4 gives index 3 and returns a fresh
        // empty message. Operation 5 gives a builder, operation 6 gives the shared default, and
        // operation 2 or any unknown code returns null.
        int index = operation - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoMessageBuilder(null);
                }
                return new ProtoMessage();
            }
            // The layout has an empty field list because the message declares no fields.
            return new MessageLayout(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
        return Byte.valueOf((byte) 1);
    }
}
