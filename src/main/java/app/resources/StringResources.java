/*
 * Maps string names to fixed int constants in the same way as the id class: every value begins
 * with 0x7f12, no value repeats, and the values rise with the sorted field names. Because the
 * 0x7f12 prefix differs from the 0x7f0a ids and the 0x7f0e menu value, no string constant equals a
 * constant from those classes, so one int can be tested against all three sets without ambiguity.
 * As compile-time constants, the values are copied into calling classes when those classes are
 * compiled.
 */
package app.resources;

public final class StringResources {
    /**
     * The twenty-seven abc_ fields occupy the unbroken run 0x7f120009 to 0x7f120023. The next
     * field, alert, is 0x7f12004e, so the numbers below 0x7f120009, and those between this run and
     * alert, have no field here.
     */
    public static final int abc_action_bar_home_description=0x7f120009;
    public static final int abc_action_bar_up_description=0x7f12000a;
    public static final int abc_action_menu_overflow_description=0x7f12000b;
    public static final int abc_action_mode_done=0x7f12000c;
    public static final int abc_activity_chooser_view_see_all=0x7f12000d;
    public static final int abc_activitychooserview_choose_application=0x7f12000e;
    public static final int abc_capital_off=0x7f12000f;
    public static final int abc_capital_on=0x7f120010;
    public static final int abc_menu_alt_shortcut_label=0x7f120011;
    public static final int abc_menu_ctrl_shortcut_label=0x7f120012;
    public static final int abc_menu_delete_shortcut_label=0x7f120013;
    public static final int abc_menu_enter_shortcut_label=0x7f120014;
    public static final int abc_menu_function_shortcut_label=0x7f120015;
    public static final int abc_menu_meta_shortcut_label=0x7f120016;
    public static final int abc_menu_shift_shortcut_label=0x7f120017;
    public static final int abc_menu_space_shortcut_label=0x7f120018;
    public static final int abc_menu_sym_shortcut_label=0x7f120019;
    public static final int abc_prepend_shortcut_label=0x7f12001a;
    public static final int abc_search_hint=0x7f12001b;
    public static final int abc_searchview_description_clear=0x7f12001c;
    public static final int abc_searchview_description_query=0x7f12001d;
    public static final int abc_searchview_description_search=0x7f12001e;
    public static final int abc_searchview_description_submit=0x7f12001f;
    public static final int abc_searchview_description_voice=0x7f120020;
    public static final int abc_shareactionprovider_share_with=0x7f120021;
    public static final int abc_shareactionprovider_share_with_application=0x7f120022;
    public static final int abc_toolbar_collapse_description=0x7f120023;
    public static final int alert=0x7f12004e;
    public static final int already_registered_so_verify=0x7f120050;
    public static final int app_name=0x7f120052;
    public static final int appbar_scrolling_view_behavior=0x7f120053;
    public static final int avail_emi=0x7f120056;
    public static final int bottom_sheet_behavior=0x7f120063;
    public static final int card_holder_name=0x7f12006c;
    public static final int cards=0x7f12006e;
    public static final int change_card=0x7f12006f;
    public static final int change_number=0x7f120070;
    public static final int character_counter_content_description=0x7f120071;
    /**
     * character_counter_pattern is 0x7f120073 while character_counter_content_description is
     * 0x7f120071. 0x7f120072 is unused, so these two related names are not one apart.
     */
    public static final int character_counter_pattern=0x7f120073;
    public static final int custumer_care_text=0x7f120091;
    public static final int cvc=0x7f120092;
    public static final int delete=0x7f120094;
    public static final int delete_message=0x7f120095;
    public static final int do_you_want_to_pay_with_emi=0x7f120096;
    public static final int email_text=0x7f1200ad;
    public static final  int emi_bank_list_heading = 0x7f1200af;
    public static final int enter_card_number=0x7f1200b2;
    public static final int enter_expire_date=0x7f1200b6;
    public static final int enter_mobile_number=0x7f1200b7;
    public static final int fab_transformation_scrim_behavior=0x7f1200f5;
    public static final int fab_transformation_sheet_behavior=0x7f1200f6;
    public static final int faq=0x7f1200fc;
    public static final int go_back=0x7f12016c;
    public static final int guest=0x7f120173;
    public static final int hello_blank_fragment = 0x7f120175;
    public static final int hide_bottom_view_on_scroll_behavior=0x7f120176;
    public static final int internet_connection=0x7f12017d;
    public static final int invalid_card=0x7f12017e;
    public static final int logout=0x7f120189;
    public static final int messenger_text=0x7f12019d;
    public static final int mobile_banking=0x7f12019e;
    public static final int mtrl_chip_close_icon_content_description=0x7f1201a0;
    public static final int my_cards=0x7f1201c2;
    public static final int net_banking=0x7f1201c5;
    public static final int no=0x7f1201c9;
    public static final int no_emi=0x7f1201cf;
    public static final int no_offer_message=0x7f1201d4;
    public static final int notification_error_ssl_cert_invalid=0x7f1201d8;
    public static final int offers=0x7f1201db;
    public static final int other_cards=0x7f1201de;
    /**
     * From this field at 0x7f1201e0 through pay_using_another_card at 0x7f1201e6, the seven values
     * are consecutive even though the names are unrelated. Closeness in value carries no meaning
     * beyond the sort order of the names.
     */
    public static final int password_toggle_content_description=0x7f1201e0;
    public static final int path_password_eye=0x7f1201e1;
    public static final int path_password_eye_mask_strike_through=0x7f1201e2;
    public static final int path_password_eye_mask_visible=0x7f1201e3;
    public static final int path_password_strike_through=0x7f1201e4;
    public static final int pay=0x7f1201e5;
    public static final  int pay_using_another_card = 0x7f1201e6;
    public static final int pin_length_must_be = 0x7f1201f6;
    public static final int proceed_without_offer=0x7f120203;
    public static final int registered_so_verify=0x7f120233;
    public static final int remember_me=0x7f120235;
    public static final int remember_me_warning=0x7f120236;
    public static final int resend_otp=0x7f120239;
    public static final int search_menu_title=0x7f120257;
    public static final int skip=0x7f12025d;
    public static final int skip_this_step=0x7f12025f;
    public static final int status_bar_notification_info_overflow=0x7f120261;
    public static final int support=0x7f12026a;
    public static final int support_text=0x7f12026b;
    public static final int term_condition=0x7f12026f;
    public static final int verification_code=0x7f120295;
    public static final int verify=0x7f120297;
    public static final int welcome_back_coma=0x7f12029f;
    public static final int welcome_coma=0x7f1202a0;
    /**
     * yes, at 0x7f1202a5, ends the list. A name that sorts after it would need a value above
     * 0x7f1202a5 to keep the rising pattern.
     */
    public static final int yes=0x7f1202a5;
}
