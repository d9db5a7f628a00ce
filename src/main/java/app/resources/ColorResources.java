/*
 * Gives each named color entry a fixed int identifier as a public static final field, with no
 * methods and no mutable state, so other code can refer to a color by name instead of by raw
 * number. Every value begins with 0x7f06, and the values rise strictly in the order the fields are
 * listed, which is by name, so no two fields share a number. Each field is a compile-time
 * constant, so the Java compiler copies its value into every class that reads it, and a changed
 * value only reaches those classes once they are recompiled.
 */
package app.resources;

/**
 * Color resource ids.
 */
public final class ColorResources {
    /**
     * This is the smallest value in the class: 0x7f06008f is 2130706432 + 393216 + 143 =
     * 2131099791. The top byte 0x7f is below 0x80, so this value and every value after it is a
     * positive int.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 0x7f06008f;
    public static final int abc_background_cache_hint_selector_material_light = 0x7f060090;
    public static final int abc_btn_colored_borderless_text_material = 0x7f060091;
    public static final int abc_btn_colored_text_material = 0x7f060092;
    public static final int abc_color_highlight_material = 0x7f060093;
    /**
     * Values 0x7f060094 and 0x7f060095 fall between the previous field and this one and have no
     * field here. The numbering has gaps, so a value cannot be worked out by adding one to its
     * neighbour; always refer to the field by name.
     */
    public static final int abc_hint_foreground_material_dark = 0x7f060096;
    public static final int abc_hint_foreground_material_light = 0x7f060097;
    public static final int abc_primary_text_disable_only_material_dark = 0x7f060098;
    public static final int abc_primary_text_disable_only_material_light = 0x7f060099;
    public static final int abc_primary_text_material_dark = 0x7f06009a;
    public static final int abc_primary_text_material_light = 0x7f06009b;
    public static final int abc_search_url_text = 0x7f06009c;
    public static final int abc_search_url_text_normal = 0x7f06009d;
    public static final int abc_search_url_text_pressed = 0x7f06009e;
    public static final int abc_search_url_text_selected = 0x7f06009f;
    public static final int abc_secondary_text_material_dark = 0x7f0600a0;
    public static final int abc_secondary_text_material_light = 0x7f0600a1;
    /**
     * Every initializer is a constant expression on a static final field, so these names can serve
     * as switch case labels. Because all values differ, any of them can appear together in one
     * switch without a duplicate-label compile error.
     */
    public static final int abc_tint_btn_checkable = 0x7f0600a2;
    public static final int abc_tint_default = 0x7f0600a3;
    public static final int abc_tint_edittext = 0x7f0600a4;
    public static final int abc_tint_seek_thumb = 0x7f0600a5;
    public static final int abc_tint_spinner = 0x7f0600a6;
    public static final int abc_tint_switch_track = 0x7f0600a7;
    /**
     * Dark and light variants sit next to each other here, and their values differ by exactly one
     * (0x7f0600a8 and 0x7f0600a9). Code must still pick the variant it needs by name, not by
     * adding one to the dark value.
     */
    public static final int accent_material_dark = 0x7f0600a8;
    public static final int accent_material_light = 0x7f0600a9;
    public static final int background_color_signup = 0x7f0600b3;
    public static final int background_floating_material_dark = 0x7f0600b4;
    public static final int background_floating_material_light = 0x7f0600b5;
    public static final int background_material_dark = 0x7f0600b6;
    public static final int background_material_light = 0x7f0600b7;
    public static final int black = 0x7f0600b9;
    public static final int black_opacity = 0x7f0600ba;
    public static final int black_transparent = 0x7f0600bb;
    public static final int bright_foreground_disabled_material_dark = 0x7f0600bd;
    public static final int bright_foreground_disabled_material_light = 0x7f0600be;
    public static final int bright_foreground_inverse_material_dark = 0x7f0600bf;
    public static final int bright_foreground_inverse_material_light = 0x7f0600c0;
    public static final int bright_foreground_material_dark = 0x7f0600c1;
    public static final int bright_foreground_material_light = 0x7f0600c2;
    /**
     * If `final` were removed from a field, or its initializer stopped being a constant
     * expression, the field would no longer be a compile-time constant. It could then not be used
     * as a case label or annotation value, and any callers that use it that way would fail to
     * compile.
     */
    public static final int button_disable = 0x7f0600c7;
    public static final int button_material_dark = 0x7f0600c8;
    public static final int button_material_light = 0x7f0600c9;
    public static final int cardview_dark_background = 0x7f0600ca;
    public static final int cardview_light_background = 0x7f0600cb;
    public static final int cardview_shadow_end_color = 0x7f0600cc;
    public static final int cardview_shadow_start_color = 0x7f0600cd;
    public static final int clementine = 0x7f0600cf;
    public static final int clementine_pressed = 0x7f0600d0;
    public static final int colorAccent = 0x7f0600d1;
    /**
     * This value jumps from 0x7f0600d1 on the previous field to 0x7f0600d8, a gap of seven.
     */
    public static final int colorPrimary = 0x7f0600d8;
    public static final int colorPrimaryDark = 0x7f0600d9;
    public static final int design_bottom_navigation_shadow_color = 0x7f0600ed;
    public static final int design_default_color_primary = 0x7f060103;
    public static final int design_default_color_primary_dark = 0x7f060104;
    public static final int design_error = 0x7f060109;
    public static final int design_fab_shadow_end_color = 0x7f06010a;
    public static final int design_fab_shadow_mid_color = 0x7f06010b;
    public static final int design_fab_shadow_start_color = 0x7f06010c;
    public static final int design_fab_stroke_end_inner_color = 0x7f06010d;
    public static final int design_fab_stroke_end_outer_color = 0x7f06010e;
    public static final int design_fab_stroke_top_inner_color = 0x7f06010f;
    public static final int design_fab_stroke_top_outer_color = 0x7f060110;
    public static final int design_snackbar_background_color = 0x7f060112;
    public static final int dim_foreground_disabled_material_dark = 0x7f060115;
    public static final int dim_foreground_disabled_material_light = 0x7f060116;
    public static final int dim_foreground_material_dark = 0x7f060117;
    public static final int dim_foreground_material_light = 0x7f060118;
    public static final int edit_text_color = 0x7f060119;
    public static final int error_color_material_dark = 0x7f060123;
    public static final int error_color_material_light = 0x7f060124;
    public static final int foreground_material_dark = 0x7f060140;
    public static final int foreground_material_light = 0x7f060141;
    public static final int grey = 0x7f06014c;
    /**
     * This is the widest gap in the class. The value rises from 0x7f06014c on the previous field
     * to 0x7f060260, a difference of 0x114, which is 276.
     */
    public static final int highlighted_text_material_dark = 0x7f060260;
    public static final int highlighted_text_material_light = 0x7f060261;
    public static final int material_blue_grey_800 = 0x7f060266;
    public static final int material_blue_grey_900 = 0x7f060267;
    public static final int material_blue_grey_950 = 0x7f060268;
    public static final int material_deep_teal_200 = 0x7f06026a;
    public static final int material_deep_teal_500 = 0x7f06026b;
    public static final int material_grey_100 = 0x7f06026c;
    public static final int material_grey_300 = 0x7f06026d;
    /**
     * This name comes after material_grey_300 because names are compared character by character
     * and '5' sorts after '3'. Its value 0x7f06026e likewise follows 0x7f06026d.
     */
    public static final int material_grey_50 = 0x7f06026e;
    public static final int material_grey_600 = 0x7f06026f;
    public static final int material_grey_800 = 0x7f060270;
    public static final int material_grey_850 = 0x7f060271;
    public static final int material_grey_900 = 0x7f060272;
    public static final int mtrl_bottom_nav_colored_item_tint = 0x7f06028a;
    public static final int mtrl_bottom_nav_item_tint = 0x7f06028c;
    public static final int mtrl_btn_bg_color_selector = 0x7f06028e;
    public static final int mtrl_btn_ripple_color = 0x7f06028f;
    public static final int mtrl_btn_stroke_color_selector = 0x7f060290;
    public static final int mtrl_btn_text_btn_ripple_color = 0x7f060292;
    public static final int mtrl_btn_text_color_disabled = 0x7f060293;
    public static final int mtrl_btn_text_color_selector = 0x7f060294;
    public static final int mtrl_btn_transparent_bg_color = 0x7f060295;
    public static final int mtrl_chip_background_color = 0x7f06029a;
    public static final int mtrl_chip_close_icon_tint = 0x7f06029b;
    public static final int mtrl_chip_text_color = 0x7f06029d;
    public static final int mtrl_fab_ripple_color = 0x7f0602a4;
    public static final int mtrl_scrim_color = 0x7f0602b1;
    public static final int mtrl_tabs_colored_ripple_color = 0x7f0602b2;
    public static final int mtrl_tabs_icon_color_selector = 0x7f0602b3;
    public static final int mtrl_tabs_icon_color_selector_colored = 0x7f0602b4;
    public static final int mtrl_tabs_legacy_text_color_selector = 0x7f0602b5;
    public static final int mtrl_tabs_ripple_color = 0x7f0602b6;
    public static final int mtrl_text_btn_text_color_selector = 0x7f0602b7;
    public static final int mtrl_textinput_default_box_stroke_color = 0x7f0602b8;
    public static final int mtrl_textinput_disabled_color = 0x7f0602b9;
    public static final int mtrl_textinput_filled_box_default_background_color = 0x7f0602ba;
    public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f0602bc;
    public static final int notification_action_color_filter = 0x7f0602bd;
    public static final int notification_icon_bg_color = 0x7f0602be;
    public static final int primary_dark_material_dark = 0x7f0602c0;
    public static final int primary_dark_material_light = 0x7f0602c1;
    public static final int primary_material_dark = 0x7f0602c2;
    public static final int primary_material_light = 0x7f0602c3;
    public static final int primary_text_default_material_dark = 0x7f0602c4;
    public static final int primary_text_default_material_light = 0x7f0602c5;
    public static final int primary_text_disabled_material_dark = 0x7f0602c6;
    public static final int primary_text_disabled_material_light = 0x7f0602c7;
    /**
     * Renaming a field breaks every caller at compile time. Changing only its number compiles
     * cleanly but leaves previously compiled callers holding the old number, so a change should be
     * followed by a full rebuild.
     */
    public static final int product_text_color = 0x7f0602c8;
    public static final int ripple_material_dark = 0x7f0602cc;
    public static final int ripple_material_light = 0x7f0602cd;
    public static final int secondary_text_default_material_dark = 0x7f0602d0;
    public static final int secondary_text_default_material_light = 0x7f0602d1;
    public static final int secondary_text_disabled_material_dark = 0x7f0602d2;
    public static final int secondary_text_disabled_material_light = 0x7f0602d3;
    public static final int switch_thumb_disabled_material_dark = 0x7f0602d8;
    public static final int switch_thumb_disabled_material_light = 0x7f0602d9;
    public static final int switch_thumb_material_dark = 0x7f0602da;
    public static final int switch_thumb_material_light = 0x7f0602db;
    public static final int switch_thumb_normal_material_dark = 0x7f0602dc;
    public static final int switch_thumb_normal_material_light = 0x7f0602dd;
    public static final int tabActiveColor = 0x7f0602de;
    public static final int tabBackground = 0x7f0602df;
    public static final int tabDeactiveColor = 0x7f0602e0;
    public static final int tabSelectedBackground = 0x7f0602e1;
    public static final int textColor = 0x7f0602e4;
    public static final int tooltip_background_dark = 0x7f0602e6;
    public static final int tooltip_background_light = 0x7f0602e7;
    /**
     * The value jumps from 0x7f0602e7 on the previous field to 0x7f060343, a gap of 0x5c, which is
     * 92.
     */
    public static final int very_light_grey = 0x7f060343;
    public static final int view_color = 0x7f060344;
    public static final int visaColorCode = 0x7f060345;
    public static final int white = 0x7f060346;
    /**
     * This is the largest value in the class: 0x7f060347 is 2130706432 + 393216 + 839 =
     * 2131100487. Any field added after it in name order needs a value above this one to keep the
     * ascending order.
     */
    public static final int white_off = 0x7f060347;
}
