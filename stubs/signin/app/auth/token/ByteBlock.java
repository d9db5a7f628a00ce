package app.auth.token;

/**
 * STAND-IN for the protocol-buffer library's immutable bytes; only the empty block is used.
 */
public final class ByteBlock {
    public static final ByteBlock EMPTY = new ByteBlock();
}
