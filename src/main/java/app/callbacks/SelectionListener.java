/*
 * Defines no methods; any class can implement it without adding code.
 */
package app.callbacks;

public interface SelectionListener {
}
