/*
 * Holds integer identifiers for drawables as public static final int fields, so other code can
 * refer to each drawable by a field name instead of a raw number. Most fields get their value in
 * the declaration, which makes them compile-time constants that Java inlines into every class
 * reading them. Four fields are blank finals set in the static initializer instead, so their
 * values are read from this class at run time. Values are distinct and rise in declaration order,
 * with gaps between some neighbours.
 */
package app.ui.drawable;

/**
 * Container of drawable IDs used <br>
 * in code.
 */
public final class DrawableIds {
    /**
     * Because the initializer is a constant expression, a class that reads
     * abc_ab_share_pack_mtrl_alpha keeps its own copy of 0x7f080009. A changed value here reaches
     * that class only when it is recompiled too.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080009;
    public static final int abc_action_bar_item_background_material = 0x7f08000a;
    public static final int abc_btn_borderless_material = 0x7f08000b;
    public static final int abc_btn_check_material = 0x7f08000c;
    public static final int abc_btn_check_material_anim = 0x7f08000d;
    /**
     * Values stay one-to-one with names: abc_btn_check_to_on_mtrl_000 is 0x7f08000e and
     * abc_btn_check_to_on_mtrl_015 is the next value, 0x7f08000f. If two fields shared a value,
     * code that switches on the number could not tell them apart.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000e;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000f;
    public static final int abc_btn_colored_material = 0x7f080010;
    public static final int abc_btn_default_mtrl_shape = 0x7f080011;
    public static final int abc_btn_radio_material = 0x7f080012;
    public static final int abc_btn_radio_material_anim = 0x7f080013;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080014;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080015;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080016;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080017;
    public static final int abc_cab_background_internal_bg = 0x7f080018;
    public static final int abc_cab_background_top_material = 0x7f080019;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f08001a;
    public static final int abc_control_background_material = 0x7f08001b;
    public static final int abc_dialog_material_background = 0x7f08001c;
    public static final int abc_edit_text_material = 0x7f08001d;
    public static final int abc_ic_ab_back_material = 0x7f08001e;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001f;
    public static final int abc_ic_clear_material = 0x7f080020;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080021;
    public static final int abc_ic_go_search_api_material = 0x7f080022;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080023;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080024;
    public static final int abc_ic_menu_overflow_material = 0x7f080025;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080026;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080027;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080028;
    public static final int abc_ic_search_api_material = 0x7f080029;
    /**
     * The star icons come in 16dp, 36dp and 48dp variants, and their six values run from
     * 0x7f08002a to 0x7f08002f without a gap.
     */
    public static final int abc_ic_star_black_16dp = 0x7f08002a;
    public static final int abc_ic_star_black_36dp = 0x7f08002b;
    public static final int abc_ic_star_black_48dp = 0x7f08002c;
    public static final int abc_ic_star_half_black_16dp = 0x7f08002d;
    public static final int abc_ic_star_half_black_36dp = 0x7f08002e;
    public static final int abc_ic_star_half_black_48dp = 0x7f08002f;
    public static final int abc_ic_voice_search_api_material = 0x7f080030;
    public static final int abc_item_background_holo_dark = 0x7f080031;
    public static final int abc_item_background_holo_light = 0x7f080032;
    public static final int abc_list_divider_material = 0x7f080033;
    public static final int abc_list_divider_mtrl_alpha = 0x7f080034;
    public static final int abc_list_focused_holo = 0x7f080035;
    public static final int abc_list_longpressed_holo = 0x7f080036;
    public static final int abc_list_pressed_holo_dark = 0x7f080037;
    public static final int abc_list_pressed_holo_light = 0x7f080038;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080039;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f08003a;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f08003b;
    public static final int abc_list_selector_disabled_holo_light = 0x7f08003c;
    public static final int abc_list_selector_holo_dark = 0x7f08003d;
    public static final int abc_list_selector_holo_light = 0x7f08003e;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003f;
    public static final int abc_popup_background_mtrl_mult = 0x7f080040;
    public static final int abc_ratingbar_indicator_material = 0x7f080041;
    public static final int abc_ratingbar_material = 0x7f080042;
    public static final int abc_ratingbar_small_material = 0x7f080043;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080044;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080045;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080046;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080047;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080048;
    public static final int abc_seekbar_thumb_material = 0x7f080049;
    public static final int abc_seekbar_tick_mark_material = 0x7f08004a;
    public static final int abc_seekbar_track_material = 0x7f08004b;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f08004c;
    public static final int abc_spinner_textfield_background_material = 0x7f08004d;
    public static final int abc_switch_thumb_material = 0x7f08004e;
    public static final int abc_switch_track_mtrl_alpha = 0x7f08004f;
    public static final int abc_tab_indicator_material = 0x7f080050;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f080051;
    public static final int abc_text_cursor_material = 0x7f080052;
    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f080053;
    public static final int abc_text_select_handle_left_mtrl_light = 0x7f080054;
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080055;
    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080056;
    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080057;
    public static final int abc_text_select_handle_right_mtrl_light = 0x7f080058;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080059;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f08005a;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08005b;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08005c;
    public static final int abc_textfield_search_material = 0x7f08005d;
    /**
     * abc_vector_test at 0x7f08005e ends the run that began at 0x7f080009. The next field,
     * avd_hide_password, jumps to 0x7f080069, so no field here holds the values in between.
     */
    public static final int abc_vector_test = 0x7f08005e;
    public static final int avd_hide_password = 0x7f080069;
    public static final int avd_show_password = 0x7f08006a;
    public static final int btn_checkbox_checked_mtrl = 0x7f080082;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080083;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f080084;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080085;
    /**
     * The sequence skips 0x7f080086 between btn_checkbox_unchecked_to_checked_mtrl_animation and
     * btn_radio_off_mtrl, so neighbouring fields are not always one apart.
     */
    public static final int btn_radio_off_mtrl = 0x7f080087;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080088;
    public static final int btn_radio_on_mtrl = 0x7f080089;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08008a;
    public static final int design_bottom_navigation_item_background = 0x7f0800be;
    public static final int design_fab_background = 0x7f0800bf;
    public static final int design_ic_visibility = 0x7f0800c0;
    public static final int design_ic_visibility_off = 0x7f0800c1;
    /**
     * design_password_eye has no initializer, which makes it a blank final. The compiler requires
     * the static block to assign it exactly once. Because it is not a constant expression, it
     * cannot be used as a case label in a switch statement.
     */
    public static final int design_password_eye;
    public static final int design_snackbar_background = 0x7f0800c3;
    public static final int ic_clock_black_24dp = 0x7f08016b;
    public static final int ic_keyboard_black_24dp = 0x7f080179;
    public static final int ic_mtrl_checked_circle = 0x7f080183;
    public static final int ic_mtrl_chip_checked_black = 0x7f080184;
    public static final int ic_mtrl_chip_checked_circle = 0x7f080185;
    public static final int ic_mtrl_chip_close_circle = 0x7f080186;
    public static final int material_cursor_drawable = 0x7f0801c3;
    /**
     * The material_ic_ fields take consecutive values from 0x7f0801c4 through 0x7f0801cc. Before
     * them, ic_clock_black_24dp at 0x7f08016b leaves a wide gap after design_snackbar_background
     * at 0x7f0800c3.
     */
    public static final int material_ic_calendar_black_24dp = 0x7f0801c4;
    public static final int material_ic_clear_black_24dp = 0x7f0801c5;
    public static final int material_ic_edit_black_24dp = 0x7f0801c6;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0801c7;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0801c8;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0801c9;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0801ca;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0801cb;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0801cc;
    public static final int mtrl_dialog_background = 0x7f0801da;
    /**
     * mtrl_dropdown_arrow is a blank final like design_password_eye. Its static-block value,
     * 0x7f0801db, falls between mtrl_dialog_background (0x7f0801da) and mtrl_ic_arrow_drop_down
     * (0x7f0801dc), so the order keeps increasing.
     */
    public static final int mtrl_dropdown_arrow;
    public static final int mtrl_ic_arrow_drop_down = 0x7f0801dc;
    public static final int mtrl_ic_arrow_drop_up = 0x7f0801dd;
    /**
     * mtrl_ic_cancel works the same way: the static block gives it 0x7f0801de, between 0x7f0801dd
     * above and 0x7f0801df below.
     */
    public static final int mtrl_ic_cancel;
    public static final int mtrl_ic_error = 0x7f0801df;
    public static final int mtrl_popupmenu_background = 0x7f0801e0;
    public static final int mtrl_popupmenu_background_dark = 0x7f0801e1;
    public static final int mtrl_tabs_default_indicator = 0x7f0801e2;
    /**
     * navigation_empty_icon gets 0x7f0801e3 in the static block, one past
     * mtrl_tabs_default_indicator. The next field, notification_action_background, starts at
     * 0x7f0801e7.
     */
    public static final int navigation_empty_icon;
    /**
     * The notification fields from 0x7f0801e7 through 0x7f0801ed are consecutive.
     * notification_icon_background then skips to 0x7f0801f0.
     */
    public static final int notification_action_background = 0x7f0801e7;
    public static final int notification_bg = 0x7f0801e8;
    public static final int notification_bg_low = 0x7f0801e9;
    public static final int notification_bg_low_normal = 0x7f0801ea;
    public static final int notification_bg_low_pressed = 0x7f0801eb;
    public static final int notification_bg_normal = 0x7f0801ec;
    public static final int notification_bg_normal_pressed = 0x7f0801ed;
    public static final int notification_icon_background = 0x7f0801f0;
    public static final int notification_template_icon_bg = 0x7f0801f1;
    public static final int notification_template_icon_low_bg = 0x7f0801f2;
    public static final int notification_tile_bg = 0x7f0801f3;
    public static final int notify_panel_notification_icon_bg = 0x7f0801f5;
    /**
     * test_custom_background jumps from 0x7f0801f5 to 0x7f080230. tooltip_frame_dark then skips
     * 0x7f080231.
     */
    public static final int test_custom_background = 0x7f080230;
    public static final int tooltip_frame_dark = 0x7f080232;
    public static final int tooltip_frame_light = 0x7f080233;

    // Assigned at class initialization, so these are not compile-time constants.
    static {
        // These assignments run once, when the JVM initializes the class, and that happens no
        // later than the first read of one of these four fields. Reads of the constant fields are
        // inlined and do not trigger it. Dropping any assignment leaves a blank final unassigned,
        // and the class then fails to compile.
        design_password_eye = 0x7f0800c2;
        mtrl_dropdown_arrow = 0x7f0801db;
        mtrl_ic_cancel = 0x7f0801de;
        // Moving one of these values into its field's declaration would turn that field into a
        // compile-time constant. Callers would then be compiled with a copy of the number instead
        // of reading it from this class.
        navigation_empty_icon = 0x7f0801e3;
    }
}
