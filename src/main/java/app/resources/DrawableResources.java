/*
 * Gives each named drawable entry a fixed int identifier as a public static final field, with no
 * methods or state of its own. Every value begins with 0x7f08, and the values rise strictly in the
 * order the fields are listed, which is by name, so no two fields share a number. Each field is a
 * compile-time constant that the Java compiler copies into every class that reads it, so changing
 * a value takes effect in callers only after they are recompiled, while renaming or removing a
 * field makes their compilation fail.
 */
package app.resources;

/**
 * Drawable resource ids.
 */
public final class DrawableResources {
    /**
     * This is the smallest value in the class: 0x7f080009 is 2130706432 + 524288 + 9 = 2131230729.
     * Every value here begins with 0x7f08 and every color value begins with 0x7f06, so no drawable
     * number equals a color number. Both are plain int, though, so the compiler accepts a color
     * constant where a drawable one is expected.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080009;
    public static final int abc_action_bar_item_background_material = 0x7f08000a;
    public static final int abc_btn_borderless_material = 0x7f08000b;
    public static final int abc_btn_check_material = 0x7f08000c;
    /**
     * Value 0x7f08000d, between the previous field and this one, has no field here. Values are not
     * consecutive, so none should be derived from a neighbour by arithmetic.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000e;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000f;
    public static final int abc_btn_colored_material = 0x7f080010;
    public static final int abc_btn_default_mtrl_shape = 0x7f080011;
    public static final int abc_btn_radio_material = 0x7f080012;
    /**
     * This skips from 0x7f080012 to 0x7f080014, leaving 0x7f080013 without a field, in the same
     * way as the check-material pair above.
     */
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
    public static final int abc_vector_test = 0x7f08005e;
    /**
     * The value jumps from 0x7f08005e on the previous field to 0x7f080064, so 0x7f08005f through
     * 0x7f080063 have no field here.
     */
    public static final int amex_card = 0x7f080064;
    public static final int avd_hide_password = 0x7f080069;
    public static final int avd_show_password = 0x7f08006a;
    public static final int badge_background = 0x7f080077;
    public static final int bangladesh = 0x7f080078;
    public static final int bg_border = 0x7f08007a;
    public static final int bg_border_colored = 0x7f08007b;
    public static final int bg_border_gray_filled = 0x7f08007c;
    public static final int border_color_selector = 0x7f080081;
    public static final int circle_background = 0x7f080091;
    public static final int custom_btn_clementine = 0x7f0800b2;
    public static final int custom_btn_clementine_normal = 0x7f0800b3;
    public static final int custom_btn_clementine_pressed = 0x7f0800b4;
    public static final int custom_btn_disable = 0x7f0800b5;
    /**
     * Use this name exactly as spelled. Callers refer to the field by name, and a corrected
     * spelling would be a different field that they do not reference.
     */
    public static final int dafault_img = 0x7f0800b6;
    public static final int default_card = 0x7f0800b9;
    public static final int design_bottom_navigation_item_background = 0x7f0800be;
    public static final int design_fab_background = 0x7f0800bf;
    public static final int design_ic_visibility = 0x7f0800c0;
    public static final int design_ic_visibility_off = 0x7f0800c1;
    public static final int design_password_eye = 0x7f0800c2;
    public static final int design_snackbar_background = 0x7f0800c3;
    public static final int email_icon = 0x7f0800cf;
    /**
     * This is one of the widest gaps in the class. The value rises from 0x7f0800cf on the previous
     * field to 0x7f080144, a difference of 0x75, which is 117.
     */
    public static final int help = 0x7f080144;
    public static final int ic_amex = 0x7f08015a;
    public static final int ic_amex_grey = 0x7f08015b;
    public static final int ic_amex_new = 0x7f08015c;
    public static final int ic_back = 0x7f08015e;
    /**
     * This is a separate constant from ic_back, with value 0x7f08015f against 0x7f08015e. Both are
     * int, so choosing the wrong one of the pair still compiles.
     */
    public static final int ic_backk = 0x7f08015f;
    public static final int ic_bng = 0x7f080168;
    public static final int ic_card = 0x7f080169;
    /**
     * ic_card sorts before ic_card1 because a name that is a prefix of another comes first. Their
     * values, 0x7f080169 and 0x7f08016a, follow that same order.
     */
    public static final int ic_card1 = 0x7f08016a;
    public static final int ic_cross = 0x7f08016d;
    public static final int ic_cvc = 0x7f08016e;
    public static final int ic_delete = 0x7f08016f;
    public static final int ic_eng = 0x7f080172;
    public static final int ic_headphone = 0x7f080176;
    public static final int ic_help = 0x7f080177;
    public static final int ic_info = 0x7f080178;
    public static final int ic_master = 0x7f08017f;
    public static final int ic_master_grey = 0x7f080180;
    public static final int ic_mastercard_new = 0x7f080181;
    public static final int ic_mtrl_chip_checked_black = 0x7f080184;
    public static final int ic_mtrl_chip_checked_circle = 0x7f080185;
    public static final int ic_mtrl_chip_close_circle = 0x7f080186;
    public static final int ic_notification = 0x7f080187;
    public static final int ic_offer = 0x7f08018b;
    public static final int ic_offer_new = 0x7f08018c;
    public static final int ic_offers2 = 0x7f08018d;
    public static final int ic_offers4 = 0x7f08018e;
    public static final int ic_overlay_tick = 0x7f080190;
    public static final int ic_tap = 0x7f080198;
    /**
     * The value jumps from 0x7f080198 on the previous field to 0x7f0801af, a gap of 0x17, which is
     * 23.
     */
    public static final int ic_visa = 0x7f0801af;
    public static final int ic_visa_grey = 0x7f0801b0;
    public static final int ic_visa_new = 0x7f0801b1;
    public static final int master_card = 0x7f0801c2;
    public static final int messenger_icon = 0x7f0801cf;
    public static final int more_info_layout = 0x7f0801d7;
    public static final int mtrl_tabs_default_indicator = 0x7f0801e2;
    public static final int navigation_empty_icon = 0x7f0801e3;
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
     * All initializers are constant expressions, so these fields can be switch case labels.
     * Because every value differs, any of them can appear in one switch without a duplicate-label
     * error.
     */
    public static final int recangle_layout = 0x7f080209;
    public static final int rectangular_corner_shape_round_gallery_inside = 0x7f08020b;
    public static final int rectangular_corner_shape_round_transperent_inside = 0x7f08020c;
    public static final int round_white_background = 0x7f08020e;
    public static final int sample_merchant_logo = 0x7f080210;
    public static final int session_timeout_background = 0x7f080216;
    public static final int solid_background = 0x7f080219;
    public static final int spinner_background = 0x7f08021c;
    public static final int support_icon = 0x7f08022c;
    public static final int tab_background = 0x7f08022d;
    public static final int tab_selected = 0x7f08022e;
    public static final int tab_unselected = 0x7f08022f;
    public static final int toast_background = 0x7f080231;
    public static final int tooltip_frame_dark = 0x7f080232;
    public static final int tooltip_frame_light = 0x7f080233;
    /**
     * The value jumps from 0x7f080233 on the previous field to 0x7f08024c, a gap of 0x19, which is
     * 25.
     */
    public static final int visa_card = 0x7f08024c;
    /**
     * This is the largest value in the class: 0x7f08024d is 2130706432 + 524288 + 589 =
     * 2131231309. The top byte 0x7f is below 0x80, so every value here is a positive int, and any
     * field added after this one in name order needs a larger value to keep the order.
     */
    public static final int visa_card_transperent = 0x7f08024d;
}
