/*
 * Maps names to fixed int identifiers, one public static final field per name, with no methods and
 * no state that changes. Each value is a compile-time constant, so a class that reads a field gets
 * the number built into its own class file when it is compiled; a value changed here only reaches
 * that class once it is recompiled too. Every value starts with 0x7f0a, no value repeats, and the
 * values rise in the same order as the field names sort, with uppercase letters before lowercase
 * ones.
 */
package app.resources;

/**
 * Declared final with no explicit constructor, so it cannot be extended, but the compiler-supplied
 * public constructor still allows an instance, which carries nothing because every member is
 * static. Because the fields are constant expressions they can serve as case labels in a switch,
 * and since no two share a value, a switch over several of them compiles without a duplicate-label
 * error.
 */
public final class IdResources {

    /**
     * The five capitalised names come first because uppercase letters sort before lowercase ones.
     * Java treats case as significant, so Italic here (0x7f0a0006) and italic further down
     * (0x7f0a01e5) are separate members, as are Normal and normal, and using one in place of the
     * other quietly selects a different number.
     */
    public static final int Bold=0x7f0a0003;
    public static final int Italic=0x7f0a0006;
    public static final int Light=0x7f0a0007;
    public static final int Medium=0x7f0a0009;
    public static final int Normal=0x7f0a000b;
    public static final int accelerate=0x7f0a0016;
    public static final int accelerateDecelerate=0x7f0a0017;
    /**
     * The action_ names from here through activity_chooser_view_content take the unbroken run
     * 0x7f0a003b to 0x7f0a004d: nineteen values for nineteen fields, since 0x4d - 0x3b + 1 = 19.
     */
    public static final int action_bar=0x7f0a003b;
    public static final int action_bar_activity_content=0x7f0a003c;
    public static final int action_bar_container=0x7f0a003d;
    public static final int action_bar_root=0x7f0a003e;
    public static final int action_bar_spinner=0x7f0a003f;
    public static final int action_bar_subtitle=0x7f0a0040;
    public static final int action_bar_title=0x7f0a0041;
    public static final int action_container=0x7f0a0042;
    public static final int action_context_bar=0x7f0a0043;
    public static final int action_divider=0x7f0a0044;
    public static final int action_image=0x7f0a0045;
    public static final int action_menu_divider=0x7f0a0046;
    public static final int action_menu_presenter=0x7f0a0047;
    public static final int action_mode_bar=0x7f0a0048;
    public static final int action_mode_bar_stub=0x7f0a0049;
    public static final int action_mode_close_button=0x7f0a004a;
    public static final int action_text=0x7f0a004b;
    public static final int actions=0x7f0a004c;
    public static final int activity_chooser_view_content=0x7f0a004d;
    /**
     * add at 0x7f0a0050 skips 0x7f0a004e and 0x7f0a004f, which belong to no field here. Adding one
     * to a value therefore does not reliably give the next field, and a lookup keyed on these
     * constants has to treat an unmatched value as unknown rather than assume the range is dense.
     */
    public static final int add=0x7f0a0050;
    public static final int alertTitle=0x7f0a0053;
    public static final int amexCard=0x7f0a0059;
    public static final int anticipate=0x7f0a005e;
    public static final int anticipateOvershoot=0x7f0a005f;
    public static final int async=0x7f0a0064;
    public static final int auto=0x7f0a0065;
    public static final int badge=0x7f0a006b;
    public static final int badgeLayout=0x7f0a006c;
    public static final int bankPage=0x7f0a006d;
    public static final int bankPageProgress=0x7f0a006e;
    public static final int blocking=0x7f0a0074;
    public static final int bottom=0x7f0a0082;
    public static final int bounce=0x7f0a0083;
    public static final int btn_card_mobile_verify=0x7f0a008a;
    public static final int btn_verify=0x7f0a008d;
    public static final int buttonPanel=0x7f0a008f;
    public static final int center=0x7f0a009d;
    public static final int checkbox=0x7f0a00a6;
    public static final int chronometer=0x7f0a00ae;
    public static final int clickEmail=0x7f0a00b3;
    public static final int clickFAQ=0x7f0a00b4;
    public static final int clickMessenger=0x7f0a00b5;
    public static final int clickSupport=0x7f0a00b6;
    public static final int clickSupportCall=0x7f0a00b7;
    public static final int collapsingToolbar=0x7f0a00be;
    public static final int container=0x7f0a00c4;
    public static final int content=0x7f0a00c5;
    public static final int contentPanel=0x7f0a00c7;
    public static final int continueBtn=0x7f0a00cb;
    public static final int coordinator=0x7f0a00cf;
    public static final int country_iv=0x7f0a00d4;
    public static final int custom=0x7f0a00dd;
    public static final int customPanel=0x7f0a00de;
    public static final int customerCareText=0x7f0a00e2;
    public static final int decelerate=0x7f0a00e8;
    public static final int decor_content_parent=0x7f0a00ea;
    public static final int default_activity_button=0x7f0a00ec;
    public static final int desc=0x7f0a00ef;
    public static final int design_bottom_sheet=0x7f0a00f1;
    public static final int design_menu_item_action_area=0x7f0a00f2;
    public static final int design_menu_item_action_area_stub=0x7f0a00f3;
    public static final int design_menu_item_text=0x7f0a00f4;
    public static final int design_navigation_view=0x7f0a00f5;
    public static final int discountedAmount=0x7f0a0108;
    public static final int edit_query=0x7f0a011b;
    public static final int end=0x7f0a0128;
    /**
     * The eight et_ fields form the run 0x7f0a012e to 0x7f0a0135. et_card_cvc_cvv sits between
     * et_card_cvc and et_card_cvv both by name and by value, so a new name placed here would need
     * a value between its neighbours to keep the file's rising order.
     */
    public static final int et_card_cvc=0x7f0a012e;
    public static final int et_card_cvc_cvv=0x7f0a012f;
    public static final int et_card_cvv=0x7f0a0130;
    public static final int et_card_expiry_date=0x7f0a0131;
    public static final int et_card_holder_name=0x7f0a0132;
    public static final int et_card_mobile_number=0x7f0a0133;
    public static final int et_card_number=0x7f0a0134;
    public static final int et_mobile_number=0x7f0a0135;
    /**
     * After et_mobile_number at 0x7f0a0135 the next value jumps to 0x7f0a016f, a gap of 0x3a, that
     * is 58 numbers with no field.
     */
    public static final int expand_activities_button=0x7f0a016f;
    public static final int expanded_menu=0x7f0a0170;
    public static final int faqWebView=0x7f0a017c;
    public static final int fastOutLinearIn=0x7f0a017d;
    public static final int fastOutSlowIn=0x7f0a017e;
    public static final int fill=0x7f0a0183;
    public static final int filled=0x7f0a0186;
    public static final int fixed=0x7f0a0189;
    public static final int forever=0x7f0a018e;
    public static final int ghost_view=0x7f0a0197;
    public static final int group_divider=0x7f0a01a5;
    public static final int header_layout_ll=0x7f0a01a9;
    public static final int home=0x7f0a01af;
    public static final int horizontal=0x7f0a01b2;
    public static final int icon=0x7f0a01b3;
    public static final int icon_group=0x7f0a01b4;
    public static final int image=0x7f0a01b9;
    public static final int info=0x7f0a01c0;
    public static final int italic=0x7f0a01e5;
    public static final int item_touch_helper_previous_elevation=0x7f0a01ea;
    public static final int iv_bng=0x7f0a01eb;
    public static final int iv_card=0x7f0a01ec;
    public static final int iv_card_amex=0x7f0a01ed;
    public static final int iv_card_master=0x7f0a01ee;
    public static final int iv_card_visa=0x7f0a01ef;
    public static final int iv_emi_info=0x7f0a01f0;
    public static final int iv_eng=0x7f0a01f1;
    public static final int iv_language=0x7f0a01f2;
    public static final int iv_more_info=0x7f0a01f3;
    public static final int iv_offer=0x7f0a01f4;
    public static final int iv_offer_cancel=0x7f0a01f5;
    public static final int iv_other_cards_go_back=0x7f0a01f6;
    public static final int iv_otp_card_type=0x7f0a01f7;
    public static final int labeled=0x7f0a01fe;
    public static final int largeLabel=0x7f0a01ff;
    /**
     * The layout_ run climbs by one from 0x7f0a0203 to 0x7f0a0215 across nineteen fields.
     * layout_save_cards then takes 0x7f0a0217 and layout_user takes 0x7f0a0219, leaving 0x7f0a0216
     * and 0x7f0a0218 unassigned.
     */
    public static final int layout_card_delete=0x7f0a0203;
    public static final int layout_card_field=0x7f0a0204;
    public static final int layout_card_info=0x7f0a0205;
    public static final int layout_card_login=0x7f0a0206;
    public static final int layout_card_offer=0x7f0a0207;
    public static final int layout_cvc=0x7f0a0208;
    public static final int layout_emi=0x7f0a0209;
    public static final int layout_emi_info=0x7f0a020a;
    public static final int layout_emi_title=0x7f0a020b;
    public static final int layout_enter_mobile_number=0x7f0a020c;
    public static final int layout_image=0x7f0a020d;
    public static final int layout_language=0x7f0a020e;
    public static final int layout_login=0x7f0a020f;
    public static final int layout_mobile_otp=0x7f0a0210;
    public static final int layout_offer=0x7f0a0211;
    public static final int layout_other_cards=0x7f0a0212;
    public static final int layout_otp=0x7f0a0213;
    public static final int layout_otp_existing_card=0x7f0a0214;
    public static final int layout_pay=0x7f0a0215;
    public static final int layout_save_cards=0x7f0a0217;
    public static final int layout_user=0x7f0a0219;
    public static final int layout_welcome_back=0x7f0a021a;
    public static final int left=0x7f0a021d;
    /**
     * line1 and line3 hold the adjacent values 0x7f0a0221 and 0x7f0a0222, so the digit in a name
     * says nothing about its value; the number has to be read from the field itself.
     */
    public static final int line1=0x7f0a0221;
    public static final int line3=0x7f0a0222;
    public static final int linear=0x7f0a0223;
    public static final int linearOutSlowIn=0x7f0a0224;
    public static final int listMode=0x7f0a0225;
    public static final int list_item=0x7f0a0226;
    public static final int mainLinearLayout=0x7f0a0234;
    public static final int mainLyout1=0x7f0a0235;
    public static final int mainMobileBankingLayout=0x7f0a0236;
    public static final int masked=0x7f0a0238;
    public static final int masterCard=0x7f0a0239;
    public static final int merchantImage=0x7f0a0265;
    public static final int merchant_logo_iv=0x7f0a0266;
    public static final int message=0x7f0a0267;
    public static final int mini=0x7f0a026a;
    public static final int mobileBankingRecycler=0x7f0a026b;
    public static final int moreInfo=0x7f0a0276;
    public static final int mtrl_child_content_container=0x7f0a0282;
    public static final int mtrl_internal_children_alpha_tag=0x7f0a0283;
    public static final int multiply=0x7f0a0290;
    public static final int navigation_header_container=0x7f0a0293;
    public static final int netBankingRecycler=0x7f0a0294;
    public static final int none=0x7f0a02a0;
    public static final int normal=0x7f0a02a1;
    public static final int notification_background=0x7f0a02a8;
    public static final int notification_main_column=0x7f0a02a9;
    public static final int notification_main_column_container=0x7f0a02aa;
    public static final int offersRecycler=0x7f0a02ad;
    public static final int outline=0x7f0a02bb;
    public static final int overshoot=0x7f0a02bd;
    public static final int parallax=0x7f0a02c3;
    public static final int parentPanel=0x7f0a02c5;
    public static final int parent_matrix=0x7f0a02c7;
    /**
     * pin through pin6 take seven consecutive values starting at 0x7f0a02dc, so pinN equals pin +
     * N for N from 1 to 6. For example, pin3 = 0x7f0a02dc + 3 = 0x7f0a02df. Code that builds these
     * ids by adding to pin relies on this run staying unbroken and in this order.
     */
    public static final int pin=0x7f0a02dc;
    public static final int pin1=0x7f0a02dd;
    public static final int pin2=0x7f0a02de;
    public static final int pin3=0x7f0a02df;
    public static final int pin4=0x7f0a02e0;
    public static final int pin5=0x7f0a02e1;
    public static final int pin6=0x7f0a02e2;
    public static final int previousAmount=0x7f0a02ec;
    public static final int progress_circular=0x7f0a02fa;
    public static final int progress_horizontal=0x7f0a02fc;
    public static final int radio=0x7f0a030b;
    public static final int remember_me_cv=0x7f0a031c;
    public static final int resendBtn=0x7f0a031e;
    public static final int right=0x7f0a0326;
    public static final int right_icon=0x7f0a0328;
    public static final int right_side=0x7f0a0329;
    public static final int rv_other_cards=0x7f0a0331;
    public static final int rv_save_cards=0x7f0a0332;
    public static final int save_non_transition_alpha=0x7f0a0334;
    public static final int screen=0x7f0a0339;
    public static final int scrollIndicatorDown=0x7f0a033c;
    public static final int scrollIndicatorUp=0x7f0a033d;
    public static final int scrollView=0x7f0a033e;
    public static final int scrollable=0x7f0a033f;
    /**
     * The ten search_ fields share the run 0x7f0a0340 to 0x7f0a0349, directly after scrollable at
     * 0x7f0a033f.
     */
    public static final int search_badge=0x7f0a0340;
    public static final int search_bar=0x7f0a0341;
    public static final int search_button=0x7f0a0342;
    public static final int search_close_btn=0x7f0a0343;
    public static final int search_edit_frame=0x7f0a0344;
    public static final int search_go_btn=0x7f0a0345;
    public static final int search_mag_icon=0x7f0a0346;
    public static final int search_plate=0x7f0a0347;
    public static final int search_src_text=0x7f0a0348;
    public static final int search_voice_btn=0x7f0a0349;
    public static final int select_dialog_listview=0x7f0a034c;
    public static final int selected=0x7f0a034d;
    public static final int selectedContentArea=0x7f0a034e;
    public static final int shortcut=0x7f0a0358;
    public static final int smallLabel=0x7f0a0364;
    public static final int snackbar_action=0x7f0a0365;
    public static final int snackbar_text=0x7f0a0366;
    public static final int spacer=0x7f0a0369;
    public static final int split_action_bar=0x7f0a036f;
    public static final int src_atop=0x7f0a0373;
    public static final int src_in=0x7f0a0374;
    public static final int src_over=0x7f0a0375;
    public static final int start=0x7f0a0377;
    public static final int stretch=0x7f0a0383;
    public static final int submenuarrow=0x7f0a038b;
    public static final int submit_area=0x7f0a038c;
    public static final int swipe_container=0x7f0a039a;
    public static final int tabMode=0x7f0a039e;
    public static final int tabs=0x7f0a039f;
    public static final int tag_transition_group=0x7f0a03a5;
    public static final int tag_unhandled_key_event_manager=0x7f0a03a6;
    public static final int tag_unhandled_key_listeners=0x7f0a03a7;
    /**
     * text is 0x7f0a03ad and text2 is 0x7f0a03af. No field here uses 0x7f0a03ae, so text2 is not
     * text + 1.
     */
    public static final int text=0x7f0a03ad;
    public static final int text2=0x7f0a03af;
    public static final int textSpacerNoButtons=0x7f0a03b1;
    public static final int textSpacerNoTitle=0x7f0a03b2;
    public static final int textinput_counter=0x7f0a03bc;
    public static final int textinput_error=0x7f0a03bd;
    public static final int textinput_helper_text=0x7f0a03be;
    public static final int time=0x7f0a03c5;
    public static final int timerText=0x7f0a03c6;
    public static final int title=0x7f0a03c8;
    public static final int titleDividerNoCustom=0x7f0a03c9;
    public static final int titleText=0x7f0a03ca;
    public static final int title_template=0x7f0a03cb;
    public static final int toastText=0x7f0a03cc;
    public static final int toolbar=0x7f0a03cf;
    public static final int top=0x7f0a03d2;
    public static final int topPanel=0x7f0a03d3;
    public static final int touch_outside=0x7f0a03dd;
    public static final int transition_current_scene=0x7f0a03e0;
    public static final int transition_layout_save=0x7f0a03e1;
    public static final int transition_position=0x7f0a03e2;
    public static final int transition_scene_layoutid_cache=0x7f0a03e3;
    public static final int transition_transform=0x7f0a03e4;
    /**
     * The tv_ fields run from 0x7f0a03e9 to 0x7f0a040e with holes at 0x7f0a03f1, 0x7f0a03f3,
     * 0x7f0a03f9 and 0x7f0a0403 through 0x7f0a0406. A field's value therefore cannot be worked out
     * from its position in the list.
     */
    public static final int tv_already_registered=0x7f0a03e9;
    public static final int tv_avail_emi=0x7f0a03ea;
    public static final int tv_bank_name=0x7f0a03eb;
    public static final int tv_change_number=0x7f0a03ec;
    public static final int tv_change_number_otp=0x7f0a03ed;
    public static final int tv_change_numeber=0x7f0a03ee;
    public static final int tv_customer_name=0x7f0a03ef;
    public static final int tv_data_not_found=0x7f0a03f0;
    public static final int tv_emi_header=0x7f0a03f2;
    public static final int tv_faq=0x7f0a03f4;
    public static final int tv_logout=0x7f0a03f5;
    public static final int tv_merchant_name=0x7f0a03f6;
    public static final int tv_my_cards=0x7f0a03f7;
    public static final int tv_name=0x7f0a03f8;
    public static final int tv_offer=0x7f0a03fa;
    public static final int tv_offer_discount=0x7f0a03fb;
    public static final int tv_offer_title=0x7f0a03fc;
    public static final int tv_other_cards=0x7f0a03fd;
    public static final int tv_otp_card_number=0x7f0a03fe;
    public static final int tv_otp_change_card=0x7f0a03ff;
    public static final int tv_otp_has_emi=0x7f0a0400;
    public static final int tv_otp_header=0x7f0a0401;
    public static final int tv_pay=0x7f0a0402;
    public static final int tv_registered=0x7f0a0407;
    public static final int tv_resend_otp=0x7f0a0408;
    public static final int tv_skip=0x7f0a0409;
    public static final int tv_skip_login=0x7f0a040a;
    public static final int tv_support=0x7f0a040b;
    public static final int tv_term_condition=0x7f0a040c;
    public static final int tv_user_name=0x7f0a040d;
    public static final int tv_welcome=0x7f0a040e;
    public static final int uniform=0x7f0a0413;
    public static final int unlabeled=0x7f0a0418;
    public static final int up=0x7f0a0419;
    public static final int vertical=0x7f0a041f;
    public static final int view=0x7f0a0427;
    public static final int view1=0x7f0a0428;
    public static final int viewPager=0x7f0a042a;
    public static final int view_offset_helper=0x7f0a042c;
    /**
     * amexCard (0x7f0a0059), masterCard (0x7f0a0239) and visaCard sit far apart because placement
     * follows name order, not grouping. A test for whether a value is one of the three has to
     * compare it against each field.
     */
    public static final int visaCard=0x7f0a042e;
    public static final int visible=0x7f0a042f;
    /**
     * This is the final and largest value. Every value here begins with 0x7f and stays below
     * 0x7fffffff, so none is negative, and a negative int or zero used as a "no id" marker cannot
     * collide with any of these constants.
     */
    public static final int wrap_content=0x7f0a0443;

}
