/*
 * Holds named int constants with no behaviour; callers read them by field name. Every value set at
 * its declaration is larger than the one declared before it, with gaps where no field takes the
 * numbers between. Numbered names sort as text, so accessibility_custom_action_10 follows _1. The
 * two blank finals, lytCameraPick and lytGalleryPick, get their values from the static block at
 * the end instead.
 */
package app.imagepicker.res;

/**
 * Final and holding only static fields, so an instance would carry no state; the compiler still
 * supplies a public no-argument constructor since none is declared.
 */
public final class ViewIds {

	/**
	 * A compile-time constant like every field with an initializer here: readers get the number
	 * inlined when they compile, so a change needs them rebuilt.
	 */
	public static final int accessibility_action_clickable_span = 2131361816;

	/**
	 * The fields from accessibility_custom_action_0 to _31 take the thirty-two consecutive values
	 * 2131361817 to 2131361848 with no gap.
	 */
	public static final int accessibility_custom_action_0 = 2131361817;

	public static final int accessibility_custom_action_1 = 2131361818;

	/**
	 * Gets 2131361819, one above _1, because the suffixes run in text order: 1, then 10 to 19,
	 * then 2.
	 */
	public static final int accessibility_custom_action_10 = 2131361819;

	public static final int accessibility_custom_action_11 = 2131361820;

	public static final int accessibility_custom_action_12 = 2131361821;

	public static final int accessibility_custom_action_13 = 2131361822;

	public static final int accessibility_custom_action_14 = 2131361823;

	public static final int accessibility_custom_action_15 = 2131361824;

	public static final int accessibility_custom_action_16 = 2131361825;

	public static final int accessibility_custom_action_17 = 2131361826;

	public static final int accessibility_custom_action_18 = 2131361827;

	public static final int accessibility_custom_action_19 = 2131361828;

	/**
	 * 2131361829 is eleven above _1 at 2131361818, since the ten fields _10 to _19 hold the values
	 * between.
	 */
	public static final int accessibility_custom_action_2 = 2131361829;

	public static final int accessibility_custom_action_20 = 2131361830;

	public static final int accessibility_custom_action_21 = 2131361831;

	public static final int accessibility_custom_action_22 = 2131361832;

	public static final int accessibility_custom_action_23 = 2131361833;

	public static final int accessibility_custom_action_24 = 2131361834;

	public static final int accessibility_custom_action_25 = 2131361835;

	public static final int accessibility_custom_action_26 = 2131361836;

	public static final int accessibility_custom_action_27 = 2131361837;

	public static final int accessibility_custom_action_28 = 2131361838;

	public static final int accessibility_custom_action_29 = 2131361839;

	public static final int accessibility_custom_action_3 = 2131361840;

	public static final int accessibility_custom_action_30 = 2131361841;

	public static final int accessibility_custom_action_31 = 2131361842;

	public static final int accessibility_custom_action_4 = 2131361843;

	public static final int accessibility_custom_action_5 = 2131361844;

	public static final int accessibility_custom_action_6 = 2131361845;

	public static final int accessibility_custom_action_7 = 2131361846;

	public static final int accessibility_custom_action_8 = 2131361847;

	/**
	 * Ends the run at 2131361848; action_bar starts the next at 2131361851, so 2131361849 and
	 * 2131361850 have no name here.
	 */
	public static final int accessibility_custom_action_9 = 2131361848;

	/**
	 * From here to actions, eighteen fields fill 2131361851 to 2131361868 one by one.
	 */
	public static final int action_bar = 2131361851;

	public static final int action_bar_activity_content = 2131361852;

	public static final int action_bar_container = 2131361853;

	public static final int action_bar_root = 2131361854;

	public static final int action_bar_spinner = 2131361855;

	public static final int action_bar_subtitle = 2131361856;

	public static final int action_bar_title = 2131361857;

	public static final int action_container = 2131361858;

	public static final int action_context_bar = 2131361859;

	public static final int action_divider = 2131361860;

	public static final int action_image = 2131361861;

	public static final int action_menu_divider = 2131361862;

	public static final int action_menu_presenter = 2131361863;

	public static final int action_mode_bar = 2131361864;

	public static final int action_mode_bar_stub = 2131361865;

	public static final int action_mode_close_button = 2131361866;

	public static final int action_text = 2131361867;

	public static final int actions = 2131361868;

	public static final int activity_chooser_view_content = 2131361869;

	/**
	 * After add at 2131361872 the steps widen: alertTitle is 3 higher and async 17 higher, so
	 * neighbours do not predict a value.
	 */
	public static final int add = 2131361872;

	public static final int alertTitle = 2131361875;

	public static final int async = 2131361892;

	public static final int blocking = 2131361908;

	public static final int buttonPanel = 2131361935;

	/**
	 * checkbox and checked differ by one, 2131361958 and 2131361959, while chronometer jumps 7 to
	 * 2131361966.
	 */
	public static final int checkbox = 2131361958;

	public static final int checked = 2131361959;

	public static final int chronometer = 2131361966;

	public static final int content = 2131361989;

	public static final int contentPanel = 2131361991;

	public static final int controls_shadow = 2131361997;

	public static final int controls_wrapper = 2131361998;

	public static final int custom = 2131362013;

	public static final int customPanel = 2131362014;

	public static final int decor_content_parent = 2131362026;

	public static final int default_activity_button = 2131362028;

	public static final int dialog_button = 2131362050;

	public static final int edit_query = 2131362075;

	public static final int expand_activities_button = 2131362159;

	public static final int expanded_menu = 2131362160;

	public static final int forever = 2131362190;

	public static final int ghost_view = 2131362199;

	public static final int ghost_view_holder = 2131362200;

	public static final int group_divider = 2131362213;

	public static final int home = 2131362223;

	public static final int icon = 2131362227;

	public static final int icon_group = 2131362228;

	public static final int image = 2131362233;

	/**
	 * image_view_crop to info fill 2131362235 to 2131362240 one by one, while 2131362234, just
	 * above image, has no name here.
	 */
	public static final int image_view_crop = 2131362235;

	public static final int image_view_logo = 2131362236;

	public static final int image_view_state_aspect_ratio = 2131362237;

	public static final int image_view_state_rotate = 2131362238;

	public static final int image_view_state_scale = 2131362239;

	public static final int info = 2131362240;

	public static final int italic = 2131362277;

	public static final int layout_aspect_ratio = 2131362306;

	public static final int layout_rotate_wheel = 2131362326;

	public static final int layout_scale_wheel = 2131362328;

	/**
	 * Blank final, filled by the static block: it cannot be a switch case label, its value is not
	 * inlined into readers, and reading it from another class first initializes this one.
	 */
	public static final int lytCameraPick;

	/**
	 * Receives 2131362354, one above lytCameraPick; both values exceed those of line1 through
	 * list_item declared after them, so these two break the order of declaration.
	 */
	public static final int lytGalleryPick;

	/**
	 * The rising order resumes here: 2131362337 follows layout_scale_wheel at 2131362328.
	 */
	public static final int line1 = 2131362337;

	public static final int line3 = 2131362338;

	public static final int listMode = 2131362341;

	public static final int list_item = 2131362342;

	public static final int menu_crop = 2131362401;

	public static final int menu_loader = 2131362403;

	public static final int message = 2131362407;

	public static final int multiply = 2131362448;

	public static final int none = 2131362464;

	public static final int normal = 2131362465;

	/**
	 * notification_background and the two main_column fields hold 2131362472 to 2131362474 in a
	 * row.
	 */
	public static final int notification_background = 2131362472;

	public static final int notification_main_column = 2131362473;

	public static final int notification_main_column_container = 2131362474;

	public static final int off = 2131362476;

	public static final int on = 2131362478;

	public static final int parentPanel = 2131362501;

	public static final int parent_matrix = 2131362503;

	/**
	 * progress_circular and progress_horizontal are 2 apart, 2131362554 and 2131362556, the same
	 * step as between parentPanel and parent_matrix above.
	 */
	public static final int progress_circular = 2131362554;

	public static final int progress_horizontal = 2131362556;

	public static final int radio = 2131362571;

	public static final int right_icon = 2131362600;

	public static final int right_side = 2131362601;

	public static final int rotate_scroll_wheel = 2131362603;

	public static final int save_non_transition_alpha = 2131362612;

	public static final int save_overlay_view = 2131362613;

	public static final int scale_scroll_wheel = 2131362616;

	public static final int screen = 2131362617;

	public static final int scrollIndicatorDown = 2131362620;

	public static final int scrollIndicatorUp = 2131362621;

	public static final int scrollView = 2131362622;

	/**
	 * search_badge through search_voice_btn take ten consecutive values, 2131362624 to 2131362633.
	 */
	public static final int search_badge = 2131362624;

	public static final int search_bar = 2131362625;

	public static final int search_button = 2131362626;

	public static final int search_close_btn = 2131362627;

	public static final int search_edit_frame = 2131362628;

	public static final int search_go_btn = 2131362629;

	public static final int search_mag_icon = 2131362630;

	public static final int search_plate = 2131362631;

	public static final int search_src_text = 2131362632;

	public static final int search_voice_btn = 2131362633;

	public static final int select_dialog_listview = 2131362636;

	public static final int shortcut = 2131362648;

	public static final int spacer = 2131362665;

	public static final int split_action_bar = 2131362671;

	public static final int src_atop = 2131362675;

	public static final int src_in = 2131362676;

	public static final int src_over = 2131362677;

	/**
	 * state_aspect_ratio, state_rotate and state_scale take 2131362684 to 2131362686 in a row.
	 */
	public static final int state_aspect_ratio = 2131362684;

	public static final int state_rotate = 2131362685;

	public static final int state_scale = 2131362686;

	public static final int submenuarrow = 2131362699;

	public static final int submit_area = 2131362700;

	public static final int tabMode = 2131362718;

	/**
	 * The eight tag_ fields run from 2131362720 to 2131362727; tabMode just before holds
	 * 2131362718, leaving 2131362719 unnamed.
	 */
	public static final int tag_accessibility_actions = 2131362720;

	public static final int tag_accessibility_clickable_spans = 2131362721;

	public static final int tag_accessibility_heading = 2131362722;

	public static final int tag_accessibility_pane_title = 2131362723;

	public static final int tag_screen_reader_focusable = 2131362724;

	public static final int tag_transition_group = 2131362725;

	public static final int tag_unhandled_key_event_manager = 2131362726;

	public static final int tag_unhandled_key_listeners = 2131362727;

	public static final int text = 2131362733;

	public static final int text2 = 2131362735;

	public static final int textSpacerNoButtons = 2131362737;

	public static final int textSpacerNoTitle = 2131362738;

	/**
	 * The three text_view_ fields hold 2131362745 to 2131362747, seven above textSpacerNoTitle at
	 * 2131362738.
	 */
	public static final int text_view_crop = 2131362745;

	public static final int text_view_rotate = 2131362746;

	public static final int text_view_scale = 2131362747;

	public static final int time = 2131362757;

	public static final int title = 2131362760;

	public static final int titleDividerNoCustom = 2131362761;

	public static final int title_template = 2131362763;

	public static final int toolbar = 2131362767;

	public static final int toolbar_title = 2131362769;

	public static final int topPanel = 2131362771;

	/**
	 * The five transition_ fields take 2131362784 to 2131362788 in order.
	 */
	public static final int transition_current_scene = 2131362784;

	public static final int transition_layout_save = 2131362785;

	public static final int transition_position = 2131362786;

	public static final int transition_scene_layoutid_cache = 2131362787;

	public static final int transition_transform = 2131362788;

	/**
	 * ucrop through uniform fill 2131362831 to 2131362835, jumping 43 from transition_transform at
	 * 2131362788.
	 */
	public static final int ucrop = 2131362831;

	public static final int ucrop_frame = 2131362832;

	public static final int ucrop_photobox = 2131362833;

	public static final int unchecked = 2131362834;

	public static final int uniform = 2131362835;

	public static final int up = 2131362841;

	public static final int view_overlay = 2131362861;

	/**
	 * wrap_content and the four wrapper_ fields after it end the class with five consecutive
	 * values, 2131362883 to 2131362887.
	 */
	public static final int wrap_content = 2131362883;

	public static final int wrapper_controls = 2131362884;

	public static final int wrapper_reset_rotate = 2131362885;

	public static final int wrapper_rotate_by_angle = 2131362886;

	public static final int wrapper_states = 2131362887;

	// Assigned at class initialization, so these are not compile-time constants.
	static {
		// Each blank final must be assigned exactly once here or the class fails to compile; the
		// block runs once, at class initialization, so the two fields hold these values before any
		// reader sees them.
		lytCameraPick = 2131362353;
		lytGalleryPick = 2131362354;
	}

}
