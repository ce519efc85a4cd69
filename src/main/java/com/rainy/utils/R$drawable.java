/*
 * Holds named int constants, one per drawable resource, each a resource ID that Android lookups
 * accept in place of a name. There are no methods and no state beyond these fields. Code elsewhere
 * reads a field such as tooltip_frame_light and passes its value to the platform, which resolves
 * it to the drawable. Every value shares the same upper 16 bits, and the values rise strictly in
 * the same alphabetical order as the field names. Only the low 16 bits, the entry index within one
 * resource type, tell the constants apart.
 */
package com.rainy.utils;

/**
 * The class is final and holds only static fields, so it is never subclassed and its members are
 * read statically. Each field is a compile-time constant, which the Java compiler copies into any
 * class that reads it. A value changed here therefore does not reach those callers until they are
 * recompiled too.
 */
public final class R$drawable {
    /**
     * This is the lowest ID in the class. In Android's layout the top byte is the package, the
     * next byte the resource type and the low 16 bits the entry. So 0x7f08006a has entry index
     * 0x006a, or 106.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08006a;
    public static final int abc_action_bar_item_background_material = 0x7f08006b;
    public static final int abc_btn_borderless_material = 0x7f08006c;
    public static final int abc_btn_check_material = 0x7f08006d;
    public static final int abc_btn_check_material_anim = 0x7f08006e;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08006f;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080070;
    public static final int abc_btn_colored_material = 0x7f080071;
    public static final int abc_btn_default_mtrl_shape = 0x7f080072;
    public static final int abc_btn_radio_material = 0x7f080073;
    public static final int abc_btn_radio_material_anim = 0x7f080074;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080075;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080076;
    /**
     * These two values, 0x7f080077 and 0x7f080078, are adjacent indices, yet the name suffixes
     * 00001 and 00012 differ by eleven. Nothing here ties a name to an index, so look each field
     * up by name rather than adding offsets.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080077;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080078;
    public static final int abc_cab_background_internal_bg = 0x7f080079;
    public static final int abc_cab_background_top_material = 0x7f08007a;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f08007b;
    public static final int abc_control_background_material = 0x7f08007c;
    public static final int abc_dialog_material_background = 0x7f08007d;
    public static final int abc_edit_text_material = 0x7f08007e;
    public static final int abc_ic_ab_back_material = 0x7f08007f;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080080;
    public static final int abc_ic_clear_material = 0x7f080081;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080082;
    public static final int abc_ic_go_search_api_material = 0x7f080083;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080084;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080085;
    public static final int abc_ic_menu_overflow_material = 0x7f080086;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080087;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080088;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080089;
    public static final int abc_ic_search_api_material = 0x7f08008a;
    public static final int abc_ic_voice_search_api_material = 0x7f08008b;
    public static final int abc_item_background_holo_dark = 0x7f08008c;
    public static final int abc_item_background_holo_light = 0x7f08008d;
    public static final int abc_list_divider_material = 0x7f08008e;
    public static final int abc_list_divider_mtrl_alpha = 0x7f08008f;
    public static final int abc_list_focused_holo = 0x7f080090;
    public static final int abc_list_longpressed_holo = 0x7f080091;
    public static final int abc_list_pressed_holo_dark = 0x7f080092;
    public static final int abc_list_pressed_holo_light = 0x7f080093;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080094;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080095;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080096;
    public static final int abc_list_selector_disabled_holo_light = 0x7f080097;
    public static final int abc_list_selector_holo_dark = 0x7f080098;
    public static final int abc_list_selector_holo_light = 0x7f080099;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08009a;
    public static final int abc_popup_background_mtrl_mult = 0x7f08009b;
    public static final int abc_ratingbar_indicator_material = 0x7f08009c;
    public static final int abc_ratingbar_material = 0x7f08009d;
    public static final int abc_ratingbar_small_material = 0x7f08009e;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08009f;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0800a0;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0800a1;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0800a2;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f0800a3;
    public static final int abc_seekbar_thumb_material = 0x7f0800a4;
    public static final int abc_seekbar_tick_mark_material = 0x7f0800a5;
    public static final int abc_seekbar_track_material = 0x7f0800a6;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f0800a7;
    public static final int abc_spinner_textfield_background_material = 0x7f0800a8;
    public static final int abc_star_black_48dp = 0x7f0800a9;
    public static final int abc_star_half_black_48dp = 0x7f0800aa;
    public static final int abc_switch_thumb_material = 0x7f0800ab;
    public static final int abc_switch_track_mtrl_alpha = 0x7f0800ac;
    public static final int abc_tab_indicator_material = 0x7f0800ad;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f0800ae;
    public static final int abc_text_cursor_material = 0x7f0800af;
    public static final int abc_text_select_handle_left_mtrl = 0x7f0800b0;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f0800b1;
    public static final int abc_text_select_handle_right_mtrl = 0x7f0800b2;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f0800b3;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f0800b4;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0800b5;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800b6;
    public static final int abc_textfield_search_material = 0x7f0800b7;
    /**
     * This field closes the unbroken run that began at 0x7f08006a: 0xb8 - 0x6a = 78, so these 79
     * fields take 79 consecutive indices.
     */
    public static final int abc_vector_test = 0x7f0800b8;
    /**
     * The value jumps from 0x7f0800b8 to 0x7f0800cc, passing over 0x13 = 19 indices that no field
     * here names. An ID computed by adding to a neighbour can therefore match no constant in this
     * class.
     */
    public static final int avd_hide_password = 0x7f0800cc;
    public static final int avd_show_password = 0x7f0800cd;
    /**
     * Here is another jump, from 0x7f0800cd to 0x7f08013b, a gap of 0x6e = 110. The name order
     * still matches the value order because btn sorts after avd.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f08013b;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08013c;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f08013d;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08013e;
    public static final int btn_radio_off_mtrl = 0x7f080143;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080144;
    public static final int btn_radio_on_mtrl = 0x7f080145;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080146;
    public static final int design_fab_background = 0x7f080150;
    public static final int design_ic_visibility = 0x7f080151;
    public static final int design_ic_visibility_off = 0x7f080152;
    public static final int design_password_eye = 0x7f080153;
    public static final int design_snackbar_background = 0x7f080154;
    /**
     * After design_snackbar_background at 0x7f080154 the next value is 0x7f080226, a gap of 0xd2 =
     * 210. The following field then jumps again, by 0x1a = 26, to 0x7f080240.
     */
    public static final int ic_clock_black_24dp = 0x7f080226;
    public static final int ic_keyboard_black_24dp = 0x7f080240;
    public static final int ic_m3_chip_check = 0x7f080244;
    public static final int ic_m3_chip_checked_circle = 0x7f080245;
    public static final int ic_m3_chip_close = 0x7f080246;
    public static final int ic_mtrl_checked_circle = 0x7f08024d;
    public static final int ic_mtrl_chip_checked_black = 0x7f08024e;
    public static final int ic_mtrl_chip_checked_circle = 0x7f08024f;
    public static final int ic_mtrl_chip_close_circle = 0x7f080250;
    /**
     * From here through notify_panel_notification_icon_bg the IDs run from 0x7f080369 to
     * 0x7f080392 with one skipped value. That value is 0x7f08037b, between
     * material_ic_menu_arrow_up_black_24dp and mtrl_dialog_background.
     */
    public static final int m3_appbar_background = 0x7f080369;
    public static final int m3_popupmenu_background_overlay = 0x7f08036a;
    public static final int m3_radiobutton_ripple = 0x7f08036b;
    public static final int m3_selection_control_ripple = 0x7f08036c;
    public static final int m3_tabs_background = 0x7f08036d;
    public static final int m3_tabs_line_indicator = 0x7f08036e;
    public static final int m3_tabs_rounded_line_indicator = 0x7f08036f;
    public static final int m3_tabs_transparent_background = 0x7f080370;
    public static final int material_cursor_drawable = 0x7f080371;
    public static final int material_ic_calendar_black_24dp = 0x7f080372;
    public static final int material_ic_clear_black_24dp = 0x7f080373;
    public static final int material_ic_edit_black_24dp = 0x7f080374;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080375;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080376;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080377;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080378;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080379;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08037a;
    public static final int mtrl_dialog_background = 0x7f08037c;
    public static final int mtrl_dropdown_arrow = 0x7f08037d;
    public static final int mtrl_ic_arrow_drop_down = 0x7f08037e;
    public static final int mtrl_ic_arrow_drop_up = 0x7f08037f;
    public static final int mtrl_ic_cancel = 0x7f080380;
    public static final int mtrl_ic_error = 0x7f080381;
    public static final int mtrl_navigation_bar_item_background = 0x7f080382;
    public static final int mtrl_popupmenu_background = 0x7f080383;
    public static final int mtrl_popupmenu_background_overlay = 0x7f080384;
    public static final int mtrl_tabs_default_indicator = 0x7f080385;
    public static final int navigation_empty_icon = 0x7f080386;
    /**
     * These eleven notification_ fields take the consecutive values 0x7f080387 through 0x7f080391,
     * so adding or removing one would shift every later index.
     */
    public static final int notification_action_background = 0x7f080387;
    public static final int notification_bg = 0x7f080388;
    public static final int notification_bg_low = 0x7f080389;
    public static final int notification_bg_low_normal = 0x7f08038a;
    public static final int notification_bg_low_pressed = 0x7f08038b;
    public static final int notification_bg_normal = 0x7f08038c;
    public static final int notification_bg_normal_pressed = 0x7f08038d;
    public static final int notification_icon_background = 0x7f08038e;
    public static final int notification_template_icon_bg = 0x7f08038f;
    public static final int notification_template_icon_low_bg = 0x7f080390;
    public static final int notification_tile_bg = 0x7f080391;
    public static final int notify_panel_notification_icon_bg = 0x7f080392;
    /**
     * Three indices, 0x393 to 0x395, are passed over before this group, whose five fields run from
     * 0x7f080396 to 0x7f08039a.
     */
    public static final int permissionx_default_dialog_bg = 0x7f080396;
    public static final int permissionx_ic_alert = 0x7f080397;
    public static final int permissionx_ic_install = 0x7f080398;
    public static final int permissionx_ic_notification = 0x7f080399;
    public static final int permissionx_ic_setting = 0x7f08039a;
    /**
     * This is the last jump in the class, from 0x39a to 0x48e, a step of 0xf4 = 244. The three
     * values that follow are consecutive up to 0x7f080491, the highest ID here.
     */
    public static final int test_custom_background = 0x7f08048e;
    public static final int test_level_drawable = 0x7f08048f;
    public static final int tooltip_frame_dark = 0x7f080490;
    public static final int tooltip_frame_light = 0x7f080491;
}
