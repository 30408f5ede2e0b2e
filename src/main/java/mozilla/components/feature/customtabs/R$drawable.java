/*
 * Maps drawable names to fixed int identifiers, one public static final int field per name, with
 * no methods, no mutable state and no call order to respect. The 230 values rise strictly in the
 * same order as their names sort by character code, so no two names share a number. The sequence
 * has gaps, so an ID is not a dense index and must not be derived from a neighbour by adding an
 * offset. Nothing here loads, resolves or checks an ID; the class only holds the numbers.
 */
package mozilla.components.feature.customtabs;

/**
 * Holds constant variables only: final, with no instance fields and only the implicit constructor,
 * so an instance would carry nothing and fields are read through the class name. By the Java
 * language rules each field is a constant variable, so its value is copied into every class that
 * reads it at compile time. Changing a number here does not reach callers that were compiled
 * earlier until they are rebuilt. Reading one of these constants also does not trigger
 * initialization of this class.
 */
public final class R$drawable {
    /**
     * Opens a dense run: the 79 constants from here through abc_vector_test take every value from
     * 2131230783 to 2131230861, since 2131230861 minus 2131230783 is 78 and 78 plus 1 is 79. Any
     * value added or changed inside the run must not repeat a number already used. Otherwise two
     * names would compare equal wherever IDs are matched.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230783;
    public static final int abc_action_bar_item_background_material = 2131230784;
    public static final int abc_btn_borderless_material = 2131230785;
    public static final int abc_btn_check_material = 2131230786;
    public static final int abc_btn_check_material_anim = 2131230787;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230788;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230789;
    public static final int abc_btn_colored_material = 2131230790;
    public static final int abc_btn_default_mtrl_shape = 2131230791;
    public static final int abc_btn_radio_material = 2131230792;
    public static final int abc_btn_radio_material_anim = 2131230793;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230794;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230795;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230796;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230797;
    public static final int abc_cab_background_internal_bg = 2131230798;
    public static final int abc_cab_background_top_material = 2131230799;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230800;
    public static final int abc_control_background_material = 2131230801;
    public static final int abc_dialog_material_background = 2131230802;
    public static final int abc_edit_text_material = 2131230803;
    public static final int abc_ic_ab_back_material = 2131230804;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230805;
    public static final int abc_ic_clear_material = 2131230806;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230807;
    public static final int abc_ic_go_search_api_material = 2131230808;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230809;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230810;
    public static final int abc_ic_menu_overflow_material = 2131230811;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230812;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230813;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230814;
    public static final int abc_ic_search_api_material = 2131230815;
    public static final int abc_ic_voice_search_api_material = 2131230816;
    public static final int abc_item_background_holo_dark = 2131230817;
    public static final int abc_item_background_holo_light = 2131230818;
    public static final int abc_list_divider_material = 2131230819;
    public static final int abc_list_divider_mtrl_alpha = 2131230820;
    public static final int abc_list_focused_holo = 2131230821;
    public static final int abc_list_longpressed_holo = 2131230822;
    public static final int abc_list_pressed_holo_dark = 2131230823;
    public static final int abc_list_pressed_holo_light = 2131230824;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230825;
    public static final int abc_list_selector_background_transition_holo_light = 2131230826;
    public static final int abc_list_selector_disabled_holo_dark = 2131230827;
    public static final int abc_list_selector_disabled_holo_light = 2131230828;
    public static final int abc_list_selector_holo_dark = 2131230829;
    public static final int abc_list_selector_holo_light = 2131230830;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230831;
    public static final int abc_popup_background_mtrl_mult = 2131230832;
    public static final int abc_ratingbar_indicator_material = 2131230833;
    public static final int abc_ratingbar_material = 2131230834;
    public static final int abc_ratingbar_small_material = 2131230835;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230836;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230837;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230838;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230839;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230840;
    public static final int abc_seekbar_thumb_material = 2131230841;
    public static final int abc_seekbar_tick_mark_material = 2131230842;
    public static final int abc_seekbar_track_material = 2131230843;
    public static final int abc_spinner_mtrl_am_alpha = 2131230844;
    public static final int abc_spinner_textfield_background_material = 2131230845;
    public static final int abc_star_black_48dp = 2131230846;
    public static final int abc_star_half_black_48dp = 2131230847;
    public static final int abc_switch_thumb_material = 2131230848;
    public static final int abc_switch_track_mtrl_alpha = 2131230849;
    public static final int abc_tab_indicator_material = 2131230850;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230851;
    public static final int abc_text_cursor_material = 2131230852;
    public static final int abc_text_select_handle_left_mtrl = 2131230853;
    public static final int abc_text_select_handle_middle_mtrl = 2131230854;
    public static final int abc_text_select_handle_right_mtrl = 2131230855;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230856;
    public static final int abc_textfield_default_mtrl_alpha = 2131230857;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230858;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230859;
    public static final int abc_textfield_search_material = 2131230860;
    public static final int abc_vector_test = 2131230861;
    /**
     * The number 2131230862 is skipped. abc_vector_test holds 2131230861 and this field holds
     * 2131230863, so code that walks IDs by stepping one from a known entry would land on a value
     * no name in this class carries.
     */
    public static final int avd_hide_password = 2131230863;
    public static final int avd_show_password = 2131230864;
    /**
     * The eight btn_ constants form their own contiguous block, 2131230875 through 2131230882. The
     * block begins 11 above avd_show_password's 2131230864, another gap that rules out offset
     * arithmetic across prefixes.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230875;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230876;
    public static final int btn_checkbox_unchecked_mtrl = 2131230877;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230878;
    public static final int btn_radio_off_mtrl = 2131230879;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230880;
    public static final int btn_radio_on_mtrl = 2131230881;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230882;
    /**
     * Six design_ values, 2131230906 to 2131230911, are consecutive. The jump from
     * btn_radio_on_to_off_mtrl_animation's 2131230882 is 24, the widest gap so far in the class.
     */
    public static final int design_bottom_navigation_item_background = 2131230906;
    public static final int design_fab_background = 2131230907;
    public static final int design_ic_visibility = 2131230908;
    public static final int design_ic_visibility_off = 2131230909;
    public static final int design_password_eye = 2131230910;
    public static final int design_snackbar_background = 2131230911;
    /**
     * The eight ic_cc_logo_ fields run 2131230926 to 2131230933 without gaps. Being compile-time
     * constants, they can serve directly as case labels in a switch over an int ID, and the
     * compiler rejects duplicate labels if two of them ever share a value.
     */
    public static final int ic_cc_logo_amex = 2131230926;
    public static final int ic_cc_logo_diners = 2131230927;
    public static final int ic_cc_logo_discover = 2131230928;
    public static final int ic_cc_logo_jcb = 2131230929;
    public static final int ic_cc_logo_mastercard = 2131230930;
    public static final int ic_cc_logo_mir = 2131230931;
    public static final int ic_cc_logo_unionpay = 2131230932;
    public static final int ic_cc_logo_visa = 2131230933;
    /**
     * ic_icon_credit_card_generic sits at 2131230943, ten above ic_cc_logo_visa's 2131230933.
     * Sorting by name keeps it after the logos even though the numbers between them are not used
     * here.
     */
    public static final int ic_icon_credit_card_generic = 2131230943;
    /**
     * The four ic_mtrl_ fields occupy 2131230953 through 2131230956, ten past the previous value.
     * As everywhere in this class, a larger number only means a later name, not any ranking among
     * the drawables.
     */
    public static final int ic_mtrl_checked_circle = 2131230953;
    public static final int ic_mtrl_chip_checked_black = 2131230954;
    public static final int ic_mtrl_chip_checked_circle = 2131230955;
    public static final int ic_mtrl_chip_close_circle = 2131230956;
    /**
     * Seven material_ fields span 2131230974 to 2131230980 consecutively; 2131230981 is then
     * skipped before the first mozac_ entry.
     */
    public static final int material_ic_calendar_black_24dp = 2131230974;
    public static final int material_ic_clear_black_24dp = 2131230975;
    public static final int material_ic_edit_black_24dp = 2131230976;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131230977;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131230978;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131230979;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131230980;
    /**
     * mozac_browser_menu2_ names sort before mozac_browser_menu_notification_icon because the
     * character 2 has a lower code than the underscore. That is why the menu2 fields hold the
     * smaller values, 2131230982 to 2131230984, and the menu_ field holds 2131230985.
     */
    public static final int mozac_browser_menu2_indicator = 2131230982;
    public static final int mozac_browser_menu2_notification = 2131230983;
    public static final int mozac_browser_menu2_notification_icon = 2131230984;
    public static final int mozac_browser_menu_notification_icon = 2131230985;
    public static final int mozac_browser_toolbar_icons_vertical_separator = 2131230986;
    public static final int mozac_dot_notification = 2131230987;
    /**
     * Second long dense run: the 46 fields from here through mozac_ic_password_reveal cover
     * 2131230998 to 2131231043, since 1043 minus 998 is 45 and 45 plus 1 is 46. The run starts
     * eleven above mozac_dot_notification's 2131230987.
     */
    public static final int mozac_ic_add_to_home_screen = 2131230998;
    public static final int mozac_ic_arrowhead_down = 2131230999;
    public static final int mozac_ic_arrowhead_right = 2131231000;
    public static final int mozac_ic_arrowhead_up = 2131231001;
    public static final int mozac_ic_autoplay_blocked = 2131231002;
    public static final int mozac_ic_back = 2131231003;
    public static final int mozac_ic_briefcase = 2131231004;
    public static final int mozac_ic_broken_lock = 2131231005;
    public static final int mozac_ic_cart = 2131231006;
    public static final int mozac_ic_check = 2131231007;
    public static final int mozac_ic_chill = 2131231008;
    public static final int mozac_ic_circle = 2131231009;
    public static final int mozac_ic_clear = 2131231010;
    public static final int mozac_ic_close = 2131231011;
    public static final int mozac_ic_delete = 2131231012;
    public static final int mozac_ic_device_desktop = 2131231013;
    public static final int mozac_ic_device_mobile = 2131231014;
    public static final int mozac_ic_dollar = 2131231015;
    public static final int mozac_ic_download = 2131231016;
    public static final int mozac_ic_edit_suggestion = 2131231017;
    public static final int mozac_ic_extensions = 2131231018;
    public static final int mozac_ic_fence = 2131231019;
    public static final int mozac_ic_fingerprint = 2131231020;
    public static final int mozac_ic_font = 2131231021;
    public static final int mozac_ic_food = 2131231022;
    public static final int mozac_ic_forward = 2131231023;
    public static final int mozac_ic_fruit = 2131231024;
    public static final int mozac_ic_gift = 2131231025;
    public static final int mozac_ic_globe = 2131231026;
    public static final int mozac_ic_grid = 2131231027;
    public static final int mozac_ic_help = 2131231028;
    public static final int mozac_ic_home = 2131231029;
    public static final int mozac_ic_info = 2131231030;
    /**
     * mozac_ic_info and mozac_ic_information are distinct fields with adjacent values, 2131231030
     * and 2131231031. Callers must pick the exact name they mean, because nothing here links one
     * to the other.
     */
    public static final int mozac_ic_information = 2131231031;
    public static final int mozac_ic_link = 2131231032;
    public static final int mozac_ic_location = 2131231033;
    public static final int mozac_ic_lock = 2131231034;
    public static final int mozac_ic_login = 2131231035;
    public static final int mozac_ic_menu = 2131231036;
    public static final int mozac_ic_microphone = 2131231037;
    public static final int mozac_ic_mozilla = 2131231038;
    public static final int mozac_ic_new = 2131231039;
    public static final int mozac_ic_notification = 2131231040;
    public static final int mozac_ic_open_in = 2131231041;
    public static final int mozac_ic_password_hide = 2131231042;
    public static final int mozac_ic_password_reveal = 2131231043;
    /**
     * 2131231044 is skipped: mozac_ic_password_reveal holds 2131231043 and mozac_ic_pet holds
     * 2131231045. After this the numbering resumes consecutively through
     * mozac_ic_web_extension_default_icon at 2131231076.
     */
    public static final int mozac_ic_pet = 2131231045;
    public static final int mozac_ic_pin = 2131231046;
    /**
     * The three pin_ variants sort as pin_filled, pin_filled_2 and pin_remove, taking 2131231047
     * to 2131231049. A new name inserted among them that still followed the sort order would need
     * a value between its neighbours, which leaves no room without renumbering.
     */
    public static final int mozac_ic_pin_filled = 2131231047;
    public static final int mozac_ic_pin_filled_2 = 2131231048;
    public static final int mozac_ic_pin_remove = 2131231049;
    public static final int mozac_ic_preferences = 2131231050;
    public static final int mozac_ic_private_browsing = 2131231051;
    public static final int mozac_ic_reader_mode = 2131231052;
    public static final int mozac_ic_refresh = 2131231053;
    public static final int mozac_ic_reorder = 2131231054;
    public static final int mozac_ic_rocket = 2131231055;
    public static final int mozac_ic_rocket_filled = 2131231056;
    public static final int mozac_ic_search = 2131231057;
    public static final int mozac_ic_select_all = 2131231058;
    public static final int mozac_ic_settings = 2131231059;
    public static final int mozac_ic_share = 2131231060;
    public static final int mozac_ic_shield = 2131231061;
    public static final int mozac_ic_shield_disabled = 2131231062;
    public static final int mozac_ic_site_security = 2131231063;
    public static final int mozac_ic_stop = 2131231064;
    public static final int mozac_ic_storage = 2131231065;
    public static final int mozac_ic_sync = 2131231066;
    public static final int mozac_ic_tab = 2131231067;
    public static final int mozac_ic_tab_new = 2131231068;
    public static final int mozac_ic_tracking_protection_off_for_a_site = 2131231069;
    public static final int mozac_ic_tracking_protection_on_no_trackers_blocked = 2131231070;
    public static final int mozac_ic_tracking_protection_on_trackers_blocked = 2131231071;
    public static final int mozac_ic_tree = 2131231072;
    public static final int mozac_ic_vacation = 2131231073;
    public static final int mozac_ic_video = 2131231074;
    public static final int mozac_ic_warning = 2131231075;
    public static final int mozac_ic_web_extension_default_icon = 2131231076;
    /**
     * After a one-value gap, 2131231077, the final dense run begins. The 27 fields from
     * mozac_menu_indicator through notify_panel_notification_icon_bg hold every value from
     * 2131231078 to 2131231104, crossing the mozac_, mtrl_, navigation_, notification_ and notify_
     * prefixes.
     */
    public static final int mozac_menu_indicator = 2131231078;
    public static final int mozac_menu_notification = 2131231079;
    public static final int mozac_ui_tabcounter_bar = 2131231080;
    public static final int mozac_ui_tabcounter_box = 2131231081;
    public static final int mozac_ui_tabcounter_round_rectangle_ripple = 2131231082;
    public static final int mtrl_dialog_background = 2131231083;
    public static final int mtrl_dropdown_arrow = 2131231084;
    public static final int mtrl_ic_arrow_drop_down = 2131231085;
    public static final int mtrl_ic_arrow_drop_up = 2131231086;
    public static final int mtrl_ic_cancel = 2131231087;
    public static final int mtrl_ic_error = 2131231088;
    public static final int mtrl_popupmenu_background = 2131231089;
    public static final int mtrl_popupmenu_background_dark = 2131231090;
    public static final int mtrl_tabs_default_indicator = 2131231091;
    public static final int navigation_empty_icon = 2131231092;
    /**
     * The notification_ names order by full string, so notification_bg_low and its _normal and
     * _pressed variants at 2131231095 to 2131231097 come before notification_bg_normal at
     * 2131231098. The order is by string, not by grouping similar drawables.
     */
    public static final int notification_action_background = 2131231093;
    public static final int notification_bg = 2131231094;
    public static final int notification_bg_low = 2131231095;
    public static final int notification_bg_low_normal = 2131231096;
    public static final int notification_bg_low_pressed = 2131231097;
    public static final int notification_bg_normal = 2131231098;
    public static final int notification_bg_normal_pressed = 2131231099;
    public static final int notification_icon_background = 2131231100;
    public static final int notification_template_icon_bg = 2131231101;
    public static final int notification_template_icon_low_bg = 2131231102;
    public static final int notification_tile_bg = 2131231103;
    public static final int notify_panel_notification_icon_bg = 2131231104;
    /**
     * rounded_corner holds 2131231113, nine above notify_panel_notification_icon_bg's 2131231104.
     * test_custom_background at 2131231116 and tooltip_frame_dark at 2131231118 leave further
     * single and double gaps near the end.
     */
    public static final int rounded_corner = 2131231113;
    public static final int test_custom_background = 2131231116;
    public static final int tooltip_frame_dark = 2131231118;
    /**
     * Holds the largest value in the class, 2131231119. The span from the smallest, 2131230783, is
     * 336, so a table indexed by ID minus the first value would need 337 slots for 230 names,
     * leaving 107 empty. Every value is positive and below Integer.MAX_VALUE, 2147483647, so each
     * literal fits an int as written.
     */
    public static final int tooltip_frame_light = 2131231119;
}
