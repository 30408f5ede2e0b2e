/*
 * Maps drawable resource names to fixed int IDs so Java code in this package can pass a drawable
 * to Android resource APIs without looking it up by its name string. It holds only constants: no
 * methods, no mutable state and no order in which anything must be called. Each value is a
 * compile-time constant, so code that reads one gets a copy of the number built in, not a read of
 * this class at run time. Every value begins with 0x7f08, the names run in alphabetical order, and
 * the IDs rise with them from 0x7f08003f to 0x7f08018f.
 */
package mozilla.components.feature.search;

/**
 * Declared final, so no subclass can add or hide IDs; it declares no constructor or instance
 * members, so the static fields are its whole use and are read without creating an instance.
 */
public final class R$drawable {
  /**
   * Because the field is static final with a constant initializer, javac copies 0x7f08003f into
   * every class that reads it. If this value changes, callers compiled earlier keep the old number
   * until rebuilt, and a value that disagrees with the packaged resource table makes a lookup
   * return a different drawable or throw Resources.NotFoundException.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08003f;
  public static final int abc_action_bar_item_background_material = 0x7f080040;
  public static final int abc_btn_borderless_material = 0x7f080041;
  public static final int abc_btn_check_material = 0x7f080042;
  public static final int abc_btn_check_material_anim = 0x7f080043;
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080044;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080045;

  /**
   * From abc_ab_share_pack_mtrl_alpha to abc_vector_test the IDs rise by exactly one per name with
   * no gap: 0x7f080045 above is followed by 0x7f080046 here, and the run of 79 names ends at
   * 0x7f08008d.
   */
  public static final int abc_btn_colored_material = 0x7f080046;
  public static final int abc_btn_default_mtrl_shape = 0x7f080047;
  public static final int abc_btn_radio_material = 0x7f080048;
  public static final int abc_btn_radio_material_anim = 0x7f080049;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08004a;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08004b;
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08004c;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08004d;
  public static final int abc_cab_background_internal_bg = 0x7f08004e;
  public static final int abc_cab_background_top_material = 0x7f08004f;
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080050;

  public static final int abc_control_background_material = 0x7f080051;
  public static final int abc_dialog_material_background = 0x7f080052;
  public static final int abc_edit_text_material = 0x7f080053;
  public static final int abc_ic_ab_back_material = 0x7f080054;
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080055;
  public static final int abc_ic_clear_material = 0x7f080056;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080057;
  public static final int abc_ic_go_search_api_material = 0x7f080058;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080059;
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08005a;
  public static final int abc_ic_menu_overflow_material = 0x7f08005b;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08005c;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f08005d;
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08005e;
  public static final int abc_ic_search_api_material = 0x7f08005f;

  /**
   * abc_ic_search_api_material at 0x7f08005f and this field at 0x7f080060 show the step carrying
   * into the next hex digit; the numbering follows the sorted names, not any grouping of what the
   * drawables show.
   */
  public static final int abc_ic_voice_search_api_material = 0x7f080060;
  public static final int abc_item_background_holo_dark = 0x7f080061;
  public static final int abc_item_background_holo_light = 0x7f080062;
  public static final int abc_list_divider_material = 0x7f080063;
  public static final int abc_list_divider_mtrl_alpha = 0x7f080064;
  public static final int abc_list_focused_holo = 0x7f080065;
  public static final int abc_list_longpressed_holo = 0x7f080066;
  public static final int abc_list_pressed_holo_dark = 0x7f080067;
  public static final int abc_list_pressed_holo_light = 0x7f080068;
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080069;
  public static final int abc_list_selector_background_transition_holo_light = 0x7f08006a;
  public static final int abc_list_selector_disabled_holo_dark = 0x7f08006b;
  public static final int abc_list_selector_disabled_holo_light = 0x7f08006c;
  public static final int abc_list_selector_holo_dark = 0x7f08006d;
  public static final int abc_list_selector_holo_light = 0x7f08006e;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08006f;
  public static final int abc_popup_background_mtrl_mult = 0x7f080070;
  public static final int abc_ratingbar_indicator_material = 0x7f080071;

  public static final int abc_ratingbar_material = 0x7f080072;
  public static final int abc_ratingbar_small_material = 0x7f080073;
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080074;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080075;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080076;
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080077;
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080078;
  public static final int abc_seekbar_thumb_material = 0x7f080079;
  public static final int abc_seekbar_tick_mark_material = 0x7f08007a;
  public static final int abc_seekbar_track_material = 0x7f08007b;
  public static final int abc_spinner_mtrl_am_alpha = 0x7f08007c;
  public static final int abc_spinner_textfield_background_material = 0x7f08007d;
  public static final int abc_star_black_48dp = 0x7f08007e;
  public static final int abc_star_half_black_48dp = 0x7f08007f;
  public static final int abc_switch_thumb_material = 0x7f080080;
  public static final int abc_switch_track_mtrl_alpha = 0x7f080081;
  public static final int abc_tab_indicator_material = 0x7f080082;
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f080083;
  public static final int abc_text_cursor_material = 0x7f080084;

  public static final int abc_text_select_handle_left_mtrl = 0x7f080085;
  public static final int abc_text_select_handle_middle_mtrl = 0x7f080086;
  public static final int abc_text_select_handle_right_mtrl = 0x7f080087;
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080088;
  public static final int abc_textfield_default_mtrl_alpha = 0x7f080089;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08008a;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08008b;
  public static final int abc_textfield_search_material = 0x7f08008c;
  public static final int abc_vector_test = 0x7f08008d;
  /**
   * The first gap appears here: abc_vector_test is 0x7f08008d and this field is 0x7f08008f, so
   * 0x7f08008e belongs to no name in this class, and an ID must never be found by adding an offset
   * to a neighbour.
   */
  public static final int avd_hide_password = 0x7f08008f;
  public static final int avd_show_password = 0x7f080090;

  /**
   * The jump from 0x7f080090 to 0x7f08009b leaves ten values unnamed; the checkbox and radio names
   * below then go back to steps of one through 0x7f0800a2.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f08009b;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08009c;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f08009d;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08009e;
  public static final int btn_radio_off_mtrl = 0x7f08009f;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800a0;
  public static final int btn_radio_on_mtrl = 0x7f0800a1;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800a2;
  /**
   * Another gap: after 0x7f0800a2 the next value is 0x7f0800ba, so 23 values in between have no
   * name here, and the six design names then run in a row to 0x7f0800bf.
   */
  public static final int design_bottom_navigation_item_background = 0x7f0800ba;
  public static final int design_fab_background = 0x7f0800bb;
  public static final int design_ic_visibility = 0x7f0800bc;
  public static final int design_ic_visibility_off = 0x7f0800bd;
  public static final int design_password_eye = 0x7f0800be;
  public static final int design_snackbar_background = 0x7f0800bf;

  /**
   * The eight card-logo names take consecutive IDs 0x7f0800ce to 0x7f0800d5; any mapping from a
   * card kind to one of them has to go by name, since the numbers follow only the alphabetical
   * order.
   */
  public static final int ic_cc_logo_amex = 0x7f0800ce;
  public static final int ic_cc_logo_diners = 0x7f0800cf;
  public static final int ic_cc_logo_discover = 0x7f0800d0;
  public static final int ic_cc_logo_jcb = 0x7f0800d1;
  public static final int ic_cc_logo_mastercard = 0x7f0800d2;
  public static final int ic_cc_logo_mir = 0x7f0800d3;
  public static final int ic_cc_logo_unionpay = 0x7f0800d4;
  public static final int ic_cc_logo_visa = 0x7f0800d5;
  /**
   * 0x7f0800df sits ten past ic_cc_logo_visa at 0x7f0800d5, so this generic card icon is not
   * adjacent in number to the logos even though it follows them in the list.
   */
  public static final int ic_icon_credit_card_generic = 0x7f0800df;
  /**
   * The four ic_mtrl names form one unbroken run, 0x7f0800e9 to 0x7f0800ec, the last of them
   * placed after the blank line below.
   */
  public static final int ic_mtrl_checked_circle = 0x7f0800e9;
  public static final int ic_mtrl_chip_checked_black = 0x7f0800ea;
  public static final int ic_mtrl_chip_checked_circle = 0x7f0800eb;

  public static final int ic_mtrl_chip_close_circle = 0x7f0800ec;
  /**
   * The seven material_ic names run from 0x7f0800fe to 0x7f080104 with no gap, after a jump of
   * eighteen from 0x7f0800ec.
   */
  public static final int material_ic_calendar_black_24dp = 0x7f0800fe;
  public static final int material_ic_clear_black_24dp = 0x7f0800ff;
  public static final int material_ic_edit_black_24dp = 0x7f080100;
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080101;
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080102;
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080103;
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080104;
  /**
   * 0x7f080105, between the last material icon and this field, has no name, so the three
   * browser-menu entries start at 0x7f080106.
   */
  public static final int mozac_browser_menu2_indicator = 0x7f080106;
  public static final int mozac_browser_menu2_notification = 0x7f080107;
  public static final int mozac_browser_menu2_notification_icon = 0x7f080108;
  /**
   * After 0x7f080108 the IDs skip to 0x7f080116, leaving 13 values unnamed; the mozac_ic names
   * then rise in name order up to 0x7f080164, with the gaps noted below.
   */
  public static final int mozac_ic_add_to_home_screen = 0x7f080116;

  public static final int mozac_ic_arrowhead_down = 0x7f080117;
  public static final int mozac_ic_arrowhead_right = 0x7f080118;
  public static final int mozac_ic_arrowhead_up = 0x7f080119;
  public static final int mozac_ic_autoplay_blocked = 0x7f08011a;
  public static final int mozac_ic_back = 0x7f08011b;
  public static final int mozac_ic_briefcase = 0x7f08011c;
  public static final int mozac_ic_broken_lock = 0x7f08011d;
  public static final int mozac_ic_cart = 0x7f08011e;
  public static final int mozac_ic_check = 0x7f08011f;
  public static final int mozac_ic_chill = 0x7f080120;
  public static final int mozac_ic_circle = 0x7f080121;

  public static final int mozac_ic_clear = 0x7f080122;
  public static final int mozac_ic_close = 0x7f080123;
  public static final int mozac_ic_delete = 0x7f080124;
  public static final int mozac_ic_device_desktop = 0x7f080125;
  public static final int mozac_ic_device_mobile = 0x7f080126;
  public static final int mozac_ic_dollar = 0x7f080127;
  public static final int mozac_ic_download = 0x7f080128;
  public static final int mozac_ic_edit_suggestion = 0x7f080129;
  public static final int mozac_ic_extensions = 0x7f08012a;
  public static final int mozac_ic_fence = 0x7f08012b;

  public static final int mozac_ic_fingerprint = 0x7f08012c;
  public static final int mozac_ic_font = 0x7f08012d;
  public static final int mozac_ic_food = 0x7f08012e;
  public static final int mozac_ic_forward = 0x7f08012f;
  public static final int mozac_ic_fruit = 0x7f080130;
  public static final int mozac_ic_gift = 0x7f080131;
  public static final int mozac_ic_globe = 0x7f080132;
  public static final int mozac_ic_grid = 0x7f080133;
  public static final int mozac_ic_help = 0x7f080134;
  public static final int mozac_ic_home = 0x7f080135;
  public static final int mozac_ic_info = 0x7f080136;
  public static final int mozac_ic_information = 0x7f080137;
  public static final int mozac_ic_link = 0x7f080138;
  public static final int mozac_ic_location = 0x7f080139;
  public static final int mozac_ic_lock = 0x7f08013a;
  public static final int mozac_ic_login = 0x7f08013b;

  public static final int mozac_ic_menu = 0x7f08013c;
  public static final int mozac_ic_microphone = 0x7f08013d;
  public static final int mozac_ic_mozilla = 0x7f08013e;
  public static final int mozac_ic_new = 0x7f08013f;
  public static final int mozac_ic_notification = 0x7f080140;
  public static final int mozac_ic_open_in = 0x7f080141;
  public static final int mozac_ic_password_hide = 0x7f080142;
  public static final int mozac_ic_password_reveal = 0x7f080143;
  /**
   * 0x7f080144 is skipped between mozac_ic_password_reveal and this field, so no constant in this
   * class has that value.
   */
  public static final int mozac_ic_pet = 0x7f080145;

  public static final int mozac_ic_pin = 0x7f080146;
  public static final int mozac_ic_pin_filled = 0x7f080147;
  public static final int mozac_ic_pin_filled_2 = 0x7f080148;
  public static final int mozac_ic_pin_remove = 0x7f080149;
  public static final int mozac_ic_preferences = 0x7f08014a;
  public static final int mozac_ic_private_browsing = 0x7f08014b;
  public static final int mozac_ic_reader_mode = 0x7f08014c;
  public static final int mozac_ic_refresh = 0x7f08014d;
  public static final int mozac_ic_reorder = 0x7f08014e;
  public static final int mozac_ic_rocket = 0x7f08014f;
  public static final int mozac_ic_rocket_filled = 0x7f080150;
  public static final int mozac_ic_search = 0x7f080151;

  public static final int mozac_ic_select_all = 0x7f080152;
  public static final int mozac_ic_settings = 0x7f080153;
  public static final int mozac_ic_share = 0x7f080154;
  public static final int mozac_ic_shield = 0x7f080155;
  public static final int mozac_ic_shield_disabled = 0x7f080156;
  /**
   * One more single skip: 0x7f080157 falls between mozac_ic_shield_disabled at 0x7f080156 and this
   * field at 0x7f080158.
   */
  public static final int mozac_ic_stop = 0x7f080158;
  public static final int mozac_ic_storage = 0x7f080159;
  public static final int mozac_ic_sync = 0x7f08015a;
  public static final int mozac_ic_tab = 0x7f08015b;
  public static final int mozac_ic_tab_new = 0x7f08015c;
  /**
   * Three values, 0x7f08015d to 0x7f08015f, are unnamed between mozac_ic_tab_new and
   * mozac_ic_tree.
   */
  public static final int mozac_ic_tree = 0x7f080160;
  public static final int mozac_ic_vacation = 0x7f080161;
  public static final int mozac_ic_video = 0x7f080162;
  public static final int mozac_ic_warning = 0x7f080163;
  public static final int mozac_ic_web_extension_default_icon = 0x7f080164;

  /**
   * A further three-value gap, 0x7f080165 to 0x7f080167, comes before the tab-counter drawables,
   * which take 0x7f080168 to 0x7f08016a in a row.
   */
  public static final int mozac_ui_tabcounter_bar = 0x7f080168;
  public static final int mozac_ui_tabcounter_box = 0x7f080169;
  public static final int mozac_ui_tabcounter_round_rectangle_ripple = 0x7f08016a;
  /**
   * From mtrl_dialog_background at 0x7f08016b the IDs run without a break through
   * notify_panel_notification_icon_bg at 0x7f080180, 22 values in all.
   */
  public static final int mtrl_dialog_background = 0x7f08016b;
  public static final int mtrl_dropdown_arrow = 0x7f08016c;
  public static final int mtrl_ic_arrow_drop_down = 0x7f08016d;
  public static final int mtrl_ic_arrow_drop_up = 0x7f08016e;
  public static final int mtrl_ic_cancel = 0x7f08016f;
  public static final int mtrl_ic_error = 0x7f080170;
  public static final int mtrl_popupmenu_background = 0x7f080171;
  public static final int mtrl_popupmenu_background_dark = 0x7f080172;
  public static final int mtrl_tabs_default_indicator = 0x7f080173;

  public static final int navigation_empty_icon = 0x7f080174;
  /**
   * The eleven notification names take 0x7f080175 to 0x7f08017f in name order, so for example
   * notification_bg_low_pressed at 0x7f080179 is numbered just before notification_bg_normal at
   * 0x7f08017a.
   */
  public static final int notification_action_background = 0x7f080175;
  public static final int notification_bg = 0x7f080176;
  public static final int notification_bg_low = 0x7f080177;
  public static final int notification_bg_low_normal = 0x7f080178;
  public static final int notification_bg_low_pressed = 0x7f080179;

  public static final int notification_bg_normal = 0x7f08017a;
  public static final int notification_bg_normal_pressed = 0x7f08017b;
  public static final int notification_icon_background = 0x7f08017c;
  public static final int notification_template_icon_bg = 0x7f08017d;
  public static final int notification_template_icon_low_bg = 0x7f08017e;
  public static final int notification_tile_bg = 0x7f08017f;

  public static final int notify_panel_notification_icon_bg = 0x7f080180;
  /**
   * 0x7f08018c follows 0x7f080180, leaving eleven values, 0x7f080181 to 0x7f08018b, with no name
   * in this class.
   */
  public static final int test_custom_background = 0x7f08018c;
  /**
   * The last skip: 0x7f08018d is unnamed, and the class ends with the two tooltip frames at
   * 0x7f08018e and 0x7f08018f, the highest IDs here.
   */
  public static final int tooltip_frame_dark = 0x7f08018e;
  public static final int tooltip_frame_light = 0x7f08018f;
}
