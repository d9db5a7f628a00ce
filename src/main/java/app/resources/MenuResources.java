/*
 * Holds a single menu identifier as a compile-time int constant.
 */
package app.resources;

public final class MenuResources {
    public static final int popup_menu=0x7f0e0001;
}
