/*
 * Holds five int compile-time constants numbered consecutively from 2131034112, and javac inlines
 * each of them into the code that uses it.
 */
package app.webview;

public final class BoolResources {
    public static final int abc_action_bar_embed_tabs = 2131034112;
    public static final int abc_allow_stacked_button_bar = 2131034113;
    public static final int abc_config_actionMenuItemAllCaps = 2131034114;
    public static final int is_right_to_left = 2131034115;
    public static final int mtrl_btn_textappearance_all_caps = 2131034116;
}
