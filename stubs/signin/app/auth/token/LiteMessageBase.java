package app.auth.token;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * STAND-IN for the protocol-buffer library's lite message: its default instances by class and the
 * one method each message answers its operations with.
 */
public abstract class LiteMessageBase<M extends LiteMessageBase<M, B>, B> {
    public static final Map<Class<?>, LiteMessageBase<?, ?>> defaultInstanceMap = new ConcurrentHashMap<>();

    public abstract Object dynamicMethod(int operation, Object first, Object second);
}
