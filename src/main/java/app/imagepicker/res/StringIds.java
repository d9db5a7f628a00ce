/*
 * Holds named int constants with no behaviour; callers read them by field name. Every value,
 * including those set in the static block, is larger than the one declared before it, often in
 * runs of consecutive integers such as 2131886089 through 2131886115 for the first twenty-seven
 * fields.
 */
package app.imagepicker.res;

public final class StringIds {

	/**
	 * A compile-time constant: classes that read it get the number inlined when they compile, so
	 * changing it here also needs those classes recompiled.
	 */
	public static final int abc_action_bar_home_description = 2131886089;

	public static final int abc_action_bar_up_description = 2131886090;

	public static final int abc_action_menu_overflow_description = 2131886091;

	public static final int abc_action_mode_done = 2131886092;

	public static final int abc_activity_chooser_view_see_all = 2131886093;

	public static final int abc_activitychooserview_choose_application = 2131886094;

	public static final int abc_capital_off = 2131886095;

	public static final int abc_capital_on = 2131886096;

	public static final int abc_menu_alt_shortcut_label = 2131886097;

	public static final int abc_menu_ctrl_shortcut_label = 2131886098;

	public static final int abc_menu_delete_shortcut_label = 2131886099;

	public static final int abc_menu_enter_shortcut_label = 2131886100;

	public static final int abc_menu_function_shortcut_label = 2131886101;

	public static final int abc_menu_meta_shortcut_label = 2131886102;

	public static final int abc_menu_shift_shortcut_label = 2131886103;

	public static final int abc_menu_space_shortcut_label = 2131886104;

	public static final int abc_menu_sym_shortcut_label = 2131886105;

	public static final int abc_prepend_shortcut_label = 2131886106;

	public static final int abc_search_hint = 2131886107;

	public static final int abc_searchview_description_clear = 2131886108;

	public static final int abc_searchview_description_query = 2131886109;

	public static final int abc_searchview_description_search = 2131886110;

	public static final int abc_searchview_description_submit = 2131886111;

	public static final int abc_searchview_description_voice = 2131886112;

	public static final int abc_shareactionprovider_share_with = 2131886113;

	public static final int abc_shareactionprovider_share_with_application = 2131886114;

	public static final int abc_toolbar_collapse_description = 2131886115;

	/**
	 * Blank final, filled by the static block; not being a constant variable, it cannot serve as a
	 * switch case label, and a read from another class first runs this class's initialization.
	 */
	public static final int action_cancel;

	/**
	 * 2131886162 is 44 above action_cancel's 2131886118, so the numbers between have no name in
	 * this class.
	 */
	public static final int app_name = 2131886162;

	public static final int error_camera_app_not_found;

	public static final int error_failed_pick_gallery_image;

	public static final int error_failed_to_compress_image;

	public static final int error_failed_to_create_camera_image_file;

	public static final int error_failed_to_crop_image;

	/**
	 * Takes 2131886271, skipping 2131886270, which follows the run 2131886265 to 2131886269 of the
	 * five error fields above.
	 */
	public static final int error_task_cancelled;

	public static final int image_picker_provider_authority_suffix;

	public static final int message_camera_permission_denied = 2131886491;

	public static final int message_gallery_permission_denied = 2131886492;

	public static final int permission_camera_denied;

	public static final int permission_camera_extended_denied;

	public static final int permission_gallery_denied;

	public static final int search_menu_title = 2131886679;

	public static final int status_bar_notification_info_overflow = 2131886689;

	public static final int title_camera = 2131886709;

	/**
	 * Set to 2131886710, between title_camera at 2131886709 and title_gallery at 2131886711, so
	 * the ascending order holds across both kinds of field.
	 */
	public static final int title_choose_image_provider;

	public static final int title_gallery = 2131886711;

	public static final int ucrop_crop = 2131886722;

	public static final int ucrop_error_input_data_is_absent = 2131886723;

	public static final int ucrop_label_edit_photo = 2131886724;

	public static final int ucrop_label_original = 2131886725;

	public static final int ucrop_menu_crop = 2131886726;

	public static final int ucrop_mutate_exception_hint = 2131886727;

	public static final int ucrop_rotate = 2131886728;

	public static final int ucrop_scale = 2131886729;

	// Assigned at class initialization, so these are not compile-time constants.
	static {
		// Each blank final must be assigned exactly once here or the class fails to compile; the
		// assignments run in rising value order, 2131886118 first and 2131886710 last.
		action_cancel = 2131886118;
		error_camera_app_not_found = 2131886265;
		error_failed_pick_gallery_image = 2131886266;
		error_failed_to_compress_image = 2131886267;
		error_failed_to_create_camera_image_file = 2131886268;
		error_failed_to_crop_image = 2131886269;
		error_task_cancelled = 2131886271;
		image_picker_provider_authority_suffix = 2131886457;
		permission_camera_denied = 2131886567;
		permission_camera_extended_denied = 2131886568;
		permission_gallery_denied = 2131886569;
		title_choose_image_provider = 2131886710;
	}

}
