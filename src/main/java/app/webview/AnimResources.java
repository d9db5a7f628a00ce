/*
 * Holds int constants, one per animation-style name, declared in alphabetical order of name with
 * values that rise as the names do. Because they are static final compile-time constants, javac
 * copies each value into the code that uses it. Changing a value here therefore only reaches
 * callers once they are recompiled.
 */
package app.webview;

public final class AnimResources {
    /**
     * This is the lowest value. Most later entries add one to the entry before, but the sequence
     * has gaps.
     */
    public static final int abc_fade_in = 2130771968;
    public static final int abc_fade_out = 2130771969;
    public static final int abc_grow_fade_in_from_bottom = 2130771970;
    public static final int abc_popup_enter = 2130771971;
    public static final int abc_popup_exit = 2130771972;
    public static final int abc_shrink_fade_out_from_bottom = 2130771973;
    public static final int abc_slide_in_bottom = 2130771974;
    public static final int abc_slide_in_top = 2130771975;
    public static final int abc_slide_out_bottom = 2130771976;
    public static final int abc_slide_out_top = 2130771977;
    public static final int abc_tooltip_enter = 2130771978;
    public static final int abc_tooltip_exit = 2130771979;
    public static final int accelerate_cubic = 2130771980;
    public static final int accelerate_quart = 2130771981;
    public static final int accelerate_quint = 2130771982;
    public static final int activity_close_enter = 2130771983;
    public static final int activity_close_exit = 2130771984;
    /**
     * Jumps from 2130771984 to 2130771987, skipping two values, so no constant can be computed
     * from another by a fixed offset.
     */
    public static final int activity_open_enter = 2130771987;
    public static final int activity_open_exit = 2130771988;
    /**
     * Jumps fourteen values past activity_open_exit; lookups have to use the named constant, not
     * arithmetic on a neighbour.
     */
    public static final int decelerate_cubic = 2130772003;
    public static final int decelerate_quart = 2130772004;
    public static final int decelerate_quint = 2130772005;
    public static final int design_bottom_sheet_slide_in = 2130772006;
    public static final int design_bottom_sheet_slide_out = 2130772007;
    public static final int design_snackbar_in = 2130772008;
    public static final int design_snackbar_out = 2130772009;
    public static final int fade_in = 2130772010;
    public static final int fade_in_fast = 2130772011;
    public static final int fade_in_medium = 2130772012;
    public static final int fade_out = 2130772013;
    public static final int fade_out_fast = 2130772014;
    public static final int fade_out_medium = 2130772015;
    public static final int fade_out_slow = 2130772016;
    /**
     * Skips two values after fade_out_slow.
     */
    public static final int fragment_close_enter = 2130772019;
    public static final int fragment_close_exit = 2130772020;
    public static final int fragment_close_exit_reverse = 2130772021;
    public static final int fragment_open_enter = 2130772022;
    public static final int fragment_open_enter_reverse = 2130772023;
    public static final int fragment_open_exit = 2130772024;
    /**
     * Skips two values after fragment_open_exit, and the next entry skips one more.
     */
    public static final int hold = 2130772027;
    public static final int modal_activity_close_enter = 2130772029;
    public static final int modal_activity_close_exit = 2130772030;
    public static final int modal_activity_open_enter = 2130772031;
    public static final int modal_activity_open_exit = 2130772032;
    /**
     * Skips three values after modal_activity_open_exit; no_anim and none are distinct constants
     * with different values.
     */
    public static final int no_anim = 2130772036;
    public static final int none = 2130772037;
    public static final int popup_flyout_hide = 2130772038;
    public static final int popup_flyout_show = 2130772039;
    public static final int slide_down = 2130772040;
    public static final int slide_left_in = 2130772041;
    public static final int slide_right_out = 2130772042;
    public static final int slide_up = 2130772043;
    public static final int splash_out = 2130772044;
    /**
     * Skips two values after splash_out; from here to the end each entry again adds one.
     */
    public static final int view_blink = 2130772047;
    public static final int view_bounce = 2130772048;
    public static final int view_fade_in = 2130772049;
    public static final int view_fade_out = 2130772050;
    public static final int view_move = 2130772051;
    public static final int view_rotate = 2130772052;
    public static final int view_slide_down = 2130772053;
    public static final int view_slide_up = 2130772054;
    public static final int view_zoom_in = 2130772055;
    /**
     * This is the highest value. Every constant in the class is distinct, so a switch over them
     * has no duplicate case labels.
     */
    public static final int view_zoom_out = 2130772056;
}
