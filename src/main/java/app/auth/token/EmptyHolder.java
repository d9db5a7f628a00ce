/*
 * An empty final class with no members or behaviour.
 */
package app.auth.token;

public final class EmptyHolder {
}
