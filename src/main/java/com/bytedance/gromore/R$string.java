/*
 * Maps each string name to a fixed int id, one public static final field per name, with no
 * methods, no changing state and no required order of calls. Every value is a compile-time
 * constant, so Java copies the number into each class that reads the field; after a value is
 * edited here, every class that uses that field must be recompiled, or it keeps the old number.
 * All values share the high sixteen bits 0x7f11 and rise in the same order as the names, which are
 * listed alphabetically. Because the top byte 0x7f is below 0x80, each value is a positive int;
 * for example 0x7f110000 is 2131820544.
 */
package com.bytedance.gromore;

/**
 * Final, so it cannot be subclassed. No constructor is written, so Java supplies a public
 * no-argument one, but every member is static and callers read the fields through the class name,
 * so an instance adds nothing.
 */
public final class R$string {
    /**
     * The fields from here to abc_toolbar_collapse_description rise in steps of one from
     * 0x7f110000 to 0x7f11001a, which gives 0x1a + 1 = 27 distinct ids with none repeated.
     */
    public static final int abc_action_bar_home_description = 0x7f110000;
    public static final int abc_action_bar_up_description = 0x7f110001;
    public static final int abc_action_menu_overflow_description = 0x7f110002;
    public static final int abc_action_mode_done = 0x7f110003;
    public static final int abc_activity_chooser_view_see_all = 0x7f110004;
    public static final int abc_activitychooserview_choose_application = 0x7f110005;
    public static final int abc_capital_off = 0x7f110006;
    public static final int abc_capital_on = 0x7f110007;
    public static final int abc_menu_alt_shortcut_label = 0x7f110008;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f110009;
    public static final int abc_menu_delete_shortcut_label = 0x7f11000a;
    public static final int abc_menu_enter_shortcut_label = 0x7f11000b;
    public static final int abc_menu_function_shortcut_label = 0x7f11000c;
    public static final int abc_menu_meta_shortcut_label = 0x7f11000d;
    public static final int abc_menu_shift_shortcut_label = 0x7f11000e;
    public static final int abc_menu_space_shortcut_label = 0x7f11000f;
    public static final int abc_menu_sym_shortcut_label = 0x7f110010;
    public static final int abc_prepend_shortcut_label = 0x7f110011;
    public static final int abc_search_hint = 0x7f110012;
    public static final int abc_searchview_description_clear = 0x7f110013;
    public static final int abc_searchview_description_query = 0x7f110014;
    public static final int abc_searchview_description_search = 0x7f110015;
    public static final int abc_searchview_description_submit = 0x7f110016;
    public static final int abc_searchview_description_voice = 0x7f110017;
    public static final int abc_shareactionprovider_share_with = 0x7f110018;
    public static final int abc_shareactionprovider_share_with_application = 0x7f110019;
    public static final int abc_toolbar_collapse_description = 0x7f11001a;
    /**
     * The step here is not one, because the value jumps from 0x7f11001a to 0x7f11001c.
     * Neighbouring fields are therefore not guaranteed consecutive values, and an id cannot be
     * computed from another by adding an offset. This field is also distinct from tt_app_name
     * further down, at 0x7f110222.
     */
    public static final int app_name = 0x7f11001c;
    /**
     * The two live_in_loading fields differ only by a suffix and take neighbouring values,
     * 0x7f1100a8 and 0x7f1100a9, so each name reaches its own entry.
     */
    public static final int live_in_loading = 0x7f1100a8;
    public static final int live_in_loading_failed = 0x7f1100a9;
    public static final int search_menu_title = 0x7f11014e;
    /**
     * The next field, tt_00_00 at 0x7f11021e, follows this one after a jump of five in the low
     * bits, from 0x219 to 0x21e.
     */
    public static final int status_bar_notification_info_overflow = 0x7f110219;
    /**
     * From here to tt_will_play the values are contiguous. 0x2c8 - 0x21e = 0xaa = 170, and adding
     * one gives the 171 fields in that span, with no number skipped or repeated. In decimal this
     * first value is 2131820544 + 542 = 2131821086.
     */
    public static final int tt_00_00 = 0x7f11021e;
    public static final int tt_ad = 0x7f11021f;
    public static final int tt_ad_logo_txt = 0x7f110220;
    public static final int tt_agg_page_close = 0x7f110221;
    public static final int tt_app_name = 0x7f110222;
    public static final int tt_app_privacy_dialog_title = 0x7f110223;
    /**
     * The tt_appdownloader fields run without gaps from 0x7f110224 to 0x7f110254, which is 0x30 +
     * 1 = 49 fields. Within that run, label_ok at 0x230 sits twelve entries after
     * button_cancel_download at 0x224.
     */
    public static final int tt_appdownloader_button_cancel_download = 0x7f110224;
    public static final int tt_appdownloader_button_queue_for_wifi = 0x7f110225;
    public static final int tt_appdownloader_button_start_now = 0x7f110226;
    public static final int tt_appdownloader_download_percent = 0x7f110227;
    public static final int tt_appdownloader_download_remaining = 0x7f110228;
    public static final int tt_appdownloader_download_unknown_title = 0x7f110229;
    public static final int tt_appdownloader_duration_hours = 0x7f11022a;
    public static final int tt_appdownloader_duration_minutes = 0x7f11022b;
    public static final int tt_appdownloader_duration_seconds = 0x7f11022c;
    public static final int tt_appdownloader_jump_unknown_source = 0x7f11022d;
    public static final int tt_appdownloader_label_cancel = 0x7f11022e;
    public static final int tt_appdownloader_label_cancel_directly = 0x7f11022f;
    /**
     * tt_appdownloader_label_ok, tt_label_ok and tt_mediation_label_ok are three separate fields
     * with the low values 0x230, 0x275 and 0x288. Editing one leaves the other two untouched. The
     * same holds for the cancel labels at 0x22e, 0x274 and 0x287.
     */
    public static final int tt_appdownloader_label_ok = 0x7f110230;
    public static final int tt_appdownloader_label_reserve_wifi = 0x7f110231;
    public static final int tt_appdownloader_notification_download = 0x7f110232;
    public static final int tt_appdownloader_notification_download_complete_open = 0x7f110233;
    public static final int tt_appdownloader_notification_download_complete_with_install = 0x7f110234;
    public static final int tt_appdownloader_notification_download_complete_without_install = 0x7f110235;
    public static final int tt_appdownloader_notification_download_continue = 0x7f110236;
    public static final int tt_appdownloader_notification_download_delete = 0x7f110237;
    public static final int tt_appdownloader_notification_download_failed = 0x7f110238;
    public static final int tt_appdownloader_notification_download_install = 0x7f110239;
    public static final int tt_appdownloader_notification_download_open = 0x7f11023a;
    public static final int tt_appdownloader_notification_download_pause = 0x7f11023b;
    public static final int tt_appdownloader_notification_download_restart = 0x7f11023c;
    public static final int tt_appdownloader_notification_download_resume = 0x7f11023d;
    public static final int tt_appdownloader_notification_download_space_failed = 0x7f11023e;
    public static final int tt_appdownloader_notification_download_waiting_net = 0x7f11023f;
    public static final int tt_appdownloader_notification_download_waiting_wifi = 0x7f110240;
    public static final int tt_appdownloader_notification_downloading = 0x7f110241;
    public static final int tt_appdownloader_notification_install_finished_open = 0x7f110242;
    public static final int tt_appdownloader_notification_insufficient_space_error = 0x7f110243;
    public static final int tt_appdownloader_notification_need_wifi_for_size = 0x7f110244;
    public static final int tt_appdownloader_notification_no_internet_error = 0x7f110245;
    public static final int tt_appdownloader_notification_no_wifi_and_in_net = 0x7f110246;
    public static final int tt_appdownloader_notification_paused_in_background = 0x7f110247;
    public static final int tt_appdownloader_notification_pausing = 0x7f110248;
    public static final int tt_appdownloader_notification_prepare = 0x7f110249;
    public static final int tt_appdownloader_notification_request_btn_no = 0x7f11024a;
    public static final int tt_appdownloader_notification_request_btn_yes = 0x7f11024b;
    public static final int tt_appdownloader_notification_request_message = 0x7f11024c;
    public static final int tt_appdownloader_notification_request_title = 0x7f11024d;
    public static final int tt_appdownloader_notification_waiting_download_complete_handler = 0x7f11024e;
    public static final int tt_appdownloader_resume_in_wifi = 0x7f11024f;
    public static final int tt_appdownloader_tip = 0x7f110250;
    public static final int tt_appdownloader_wifi_recommended_body = 0x7f110251;
    public static final int tt_appdownloader_wifi_recommended_title = 0x7f110252;
    public static final int tt_appdownloader_wifi_required_body = 0x7f110253;
    public static final int tt_appdownloader_wifi_required_title = 0x7f110254;
    public static final int tt_application_detail = 0x7f110255;
    public static final int tt_auto_play_cancel_text = 0x7f110256;
    public static final int tt_cancel = 0x7f110257;
    public static final int tt_change_other = 0x7f110258;
    public static final int tt_click_replay = 0x7f110259;
    /**
     * tt_comment_num and tt_comment_num_backup hold consecutive but separate values, 0x25a and
     * 0x25b. A lookup by one never reaches the other's entry.
     */
    public static final int tt_comment_num = 0x7f11025a;
    public static final int tt_comment_num_backup = 0x7f11025b;
    public static final int tt_comment_score = 0x7f11025c;
    public static final int tt_common_download_app_detail = 0x7f11025d;
    public static final int tt_common_download_app_privacy = 0x7f11025e;
    public static final int tt_common_download_cancel = 0x7f11025f;
    public static final int tt_confirm_download = 0x7f110260;
    public static final int tt_confirm_download_have_app_name = 0x7f110261;
    public static final int tt_dislike_comment_hint = 0x7f110262;
    public static final int tt_dislike_feedback_repeat = 0x7f110263;
    public static final int tt_dislike_feedback_success = 0x7f110264;
    public static final int tt_dislike_header_tv_back = 0x7f110265;
    public static final int tt_dislike_header_tv_title = 0x7f110266;
    public static final int tt_dislike_other_suggest = 0x7f110267;
    public static final int tt_dislike_other_suggest_out = 0x7f110268;
    public static final int tt_dislike_submit = 0x7f110269;
    public static final int tt_download = 0x7f11026a;
    public static final int tt_download_finish = 0x7f11026b;
    public static final int tt_ecomm_page_reward_acquire = 0x7f11026c;
    public static final int tt_ecomm_page_reward_slide_tip = 0x7f11026d;
    public static final int tt_ecomm_page_reward_tip = 0x7f11026e;
    public static final int tt_ensure_exit = 0x7f11026f;
    public static final int tt_feedback = 0x7f110270;
    /**
     * tt_full_screen_skip_tx at 0x271 and tt_reward_screen_skip_tx at 0x2a6 are unrelated fields,
     * even though their names end the same way.
     */
    public static final int tt_full_screen_skip_tx = 0x7f110271;
    public static final int tt_image_download_apk = 0x7f110272;
    public static final int tt_install = 0x7f110273;
    public static final int tt_label_cancel = 0x7f110274;
    public static final int tt_label_ok = 0x7f110275;
    public static final int tt_live_back_btn = 0x7f110276;
    public static final int tt_live_fans_text = 0x7f110277;
    public static final int tt_live_feed_btn = 0x7f110278;
    public static final int tt_live_feed_logo = 0x7f110279;
    public static final int tt_live_finish = 0x7f11027a;
    public static final int tt_live_full_reward_btn = 0x7f11027b;
    public static final int tt_live_loading_btn = 0x7f11027c;
    public static final int tt_live_loading_text = 0x7f11027d;
    public static final int tt_live_watch_text = 0x7f11027e;
    /**
     * tt_logo_cn at 0x27f and tt_logo_en at 0x280 are still a step of one. The carry into the next
     * hex digit does not break the contiguous run.
     */
    public static final int tt_logo_cn = 0x7f11027f;
    public static final int tt_logo_en = 0x7f110280;
    /**
     * The tt_mediation fields take the twelve values 0x281 through 0x28c in listing order: 0x28c -
     * 0x281 + 1 = 12.
     */
    public static final int tt_mediation_format_adapter_name = 0x7f110281;
    public static final int tt_mediation_format_error_msg = 0x7f110282;
    public static final int tt_mediation_format_no_ad_error_msg = 0x7f110283;
    public static final int tt_mediation_format_setting_error_msg = 0x7f110284;
    public static final int tt_mediation_format_show_success_msg = 0x7f110285;
    public static final int tt_mediation_format_success_msg = 0x7f110286;
    public static final int tt_mediation_label_cancel = 0x7f110287;
    public static final int tt_mediation_label_ok = 0x7f110288;
    /**
     * tt_mediation_permission_denied at 0x289 and tt_permission_denied at 0x294 are separate
     * fields, so each can be changed without the other.
     */
    public static final int tt_mediation_permission_denied = 0x7f110289;
    /**
     * These three mediation permission descriptions, at 0x28a to 0x28c, line up with the
     * tt_request_permission_descript fields at 0x29a to 0x29c, offset by exactly 0x10 (for example
     * 0x28a + 0x10 = 0x29a). The offset is only a property of the current listing, as the jump at
     * app_name shows, so it is not a rule to compute with.
     */
    public static final int tt_mediation_request_permission_descript_external_storage = 0x7f11028a;
    public static final int tt_mediation_request_permission_descript_location = 0x7f11028b;
    public static final int tt_mediation_request_permission_descript_read_phone_state = 0x7f11028c;
    public static final int tt_no_network = 0x7f11028d;
    public static final int tt_open_app_detail_developer = 0x7f11028e;
    public static final int tt_open_app_detail_privacy = 0x7f11028f;
    public static final int tt_open_app_detail_privacy_list = 0x7f110290;
    public static final int tt_open_app_name = 0x7f110291;
    public static final int tt_open_app_version = 0x7f110292;
    public static final int tt_open_landing_page_app_name = 0x7f110293;
    public static final int tt_permission_denied = 0x7f110294;
    public static final int tt_permission_list = 0x7f110295;
    public static final int tt_privacy_back = 0x7f110296;
    public static final int tt_privacy_policy = 0x7f110297;
    public static final int tt_privacy_start_download = 0x7f110298;
    public static final int tt_quit = 0x7f110299;
    /**
     * These tt_request_permission_descript fields keep their own ids, apart from the mediation
     * ones at 0x28a to 0x28c, even though the names share the same ending.
     */
    public static final int tt_request_permission_descript_external_storage = 0x7f11029a;
    public static final int tt_request_permission_descript_location = 0x7f11029b;
    public static final int tt_request_permission_descript_read_phone_state = 0x7f11029c;
    public static final int tt_retain_tips_message = 0x7f11029d;
    public static final int tt_reward_auto_jump_live = 0x7f11029e;
    public static final int tt_reward_empty = 0x7f11029f;
    public static final int tt_reward_feedback = 0x7f1102a0;
    /**
     * tt_reward_full_skip_count_down at 0x2a1 sits between the feedback and live dialog fields
     * only because of alphabetical order. Nothing in the numbers ties it to the skip fields
     * elsewhere in the list.
     */
    public static final int tt_reward_full_skip_count_down = 0x7f1102a1;
    public static final int tt_reward_live_dialog_btn_text = 0x7f1102a2;
    public static final int tt_reward_live_dialog_cancel_count_down_text = 0x7f1102a3;
    public static final int tt_reward_live_dialog_cancel_text = 0x7f1102a4;
    public static final int tt_reward_live_grant = 0x7f1102a5;
    public static final int tt_reward_screen_skip_tx = 0x7f1102a6;
    public static final int tt_reward_slip_up_lp_tip = 0x7f1102a7;
    public static final int tt_reward_slip_up_tip = 0x7f1102a8;
    public static final int tt_reward_slip_up_tip2 = 0x7f1102a9;
    public static final int tt_slide_up_3d = 0x7f1102aa;
    public static final int tt_splash_backup_ad_btn = 0x7f1102ab;
    public static final int tt_splash_backup_ad_title = 0x7f1102ac;
    public static final int tt_splash_brush_mask_hint = 0x7f1102ad;
    public static final int tt_splash_brush_mask_title = 0x7f1102ae;
    public static final int tt_splash_click_bar_text = 0x7f1102af;
    public static final int tt_splash_default_click_shake = 0x7f1102b0;
    public static final int tt_splash_rock_desc = 0x7f1102b1;
    public static final int tt_splash_rock_text = 0x7f1102b2;
    public static final int tt_splash_rock_top = 0x7f1102b3;
    public static final int tt_splash_rock_top_text = 0x7f1102b4;
    public static final int tt_splash_skip_tv_text = 0x7f1102b5;
    public static final int tt_splash_wriggle_text = 0x7f1102b6;
    public static final int tt_splash_wriggle_top_text = 0x7f1102b7;
    /**
     * The number in this name is part of the identifier as it stands. The field's value, 0x2b8, is
     * the next step after tt_splash_wriggle_top_text at 0x2b7.
     */
    public static final int tt_splash_wriggle_top_text_style_17 = 0x7f1102b8;
    public static final int tt_text_privacy_app_version = 0x7f1102b9;
    public static final int tt_text_privacy_development = 0x7f1102ba;
    public static final int tt_tip = 0x7f1102bb;
    public static final int tt_unlike = 0x7f1102bc;
    /**
     * tt_video_bytesize, tt_video_bytesize_M and tt_video_bytesize_MB are three fields, because
     * their suffixes differ and Java names are case-sensitive. They map to 0x2bd, 0x2be and 0x2bf.
     */
    public static final int tt_video_bytesize = 0x7f1102bd;
    public static final int tt_video_bytesize_M = 0x7f1102be;
    public static final int tt_video_bytesize_MB = 0x7f1102bf;
    public static final int tt_video_continue_play = 0x7f1102c0;
    public static final int tt_video_dial_phone = 0x7f1102c1;
    public static final int tt_video_dial_replay = 0x7f1102c2;
    public static final int tt_video_download_apk = 0x7f1102c3;
    public static final int tt_video_mobile_go_detail = 0x7f1102c4;
    public static final int tt_video_retry_des_txt = 0x7f1102c5;
    public static final int tt_video_without_wifi_tips = 0x7f1102c6;
    public static final int tt_web_title_default = 0x7f1102c7;
    /**
     * Closes the list with the largest value, 0x7f1102c8. The rising order of the listing is a
     * property of these declarations, not something Java checks. A field added later with a
     * smaller or repeated value would still compile, but two names sharing one value would reach
     * the same entry.
     */
    public static final int tt_will_play = 0x7f1102c8;
}
