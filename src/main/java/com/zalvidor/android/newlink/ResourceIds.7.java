package com.zalvidor.android.newlink;

// Holds the resource identifier constants for the view ids, layouts, menus, mipmaps, navigation
// graphs and raw resources used by the app.
public final class ResourceIds {
    /**
     * The nested classes split the values by resource kind, and their ranges do not overlap. Every
     * id lies between 2131298279 and 2131298441, while the smallest layout value is 2131492892. A
     * new field should take a value inside its own class's range that no other field in this file
     * uses, or two names would stand for the same number.
     */
    public static final class id {
        /**
         * The private constructor keeps this class from being instantiated, so it serves only as a
         * namespace for its static fields. Each nested class below does the same.
         */
        private id() {}
        /**
         * These fields are public static but not final, so they are not compile-time constants.
         * They cannot be used as case labels in a switch statement, so callers have to compare
         * them with if and else. Callers also read the current value at run time instead of having
         * it inlined. Any code may assign to them, and the new value is then what every later
         * reader sees.
         */
        public static int tvChose = 2131298279;
        public static int tvChoseSound = 2131298280;
        public static int tvConnecting = 2131298281;
        public static int tvDescription1 = 2131298282;
        public static int tvDescription2 = 2131298283;
        public static int tvDot = 2131298284;
        public static int tvDot2 = 2131298285;
        public static int tvEachSound = 2131298286;
        public static int tvEndUserLicence = 2131298287;
        public static int tvEndUserPrivacy = 2131298288;
        public static int tvGoSetting = 2131298289;
        public static int tvGoSettingDsc = 2131298290;
        public static int tvHave = 2131298291;
        public static int tvHead = 2131298292;
        public static int tvHeader = 2131298293;
        public static int tvHearDescription = 2131298294;
        public static int tvHearHeading = 2131298295;
        public static int tvListenSound = 2131298296;
        public static int tvLiveDescription = 2131298297;
        public static int tvLiveHeading = 2131298298;
        public static int tvLocationDsc = 2131298299;
        /**
         * tvMessage and tv_message are two separate fields with different values, 2131298300 and
         * 2131298323. The spelling style alone decides which one a caller gets.
         */
        public static int tvMessage = 2131298300;
        public static int tvNowThat = 2131298301;
        public static int tvPairha = 2131298302;
        public static int tvPermissionHeader = 2131298303;
        public static int tvPermissionText = 2131298304;
        public static int tvSetup = 2131298305;
        public static int tvSignAccount = 2131298306;
        public static int tvSoundSetting = 2131298307;
        public static int tvStreMessage = 2131298308;
        public static int tvTitle = 2131298309;
        public static int tvTrackDescription = 2131298310;
        public static int tvTrackHeading = 2131298311;
        public static int tvTurnSound = 2131298312;
        public static int tvWelcome = 2131298313;
        /**
         * In every nested class, names are listed in ASCII order, and the values rise in that same
         * order. Upper-case letters sort before the underscore, which is why tv_activitytracking
         * comes after tvWelcome and updateDescriptionTextView comes before update_available_text.
         */
        public static int tv_activitytracking = 2131298314;
        public static int tv_activitytrackingdescription = 2131298315;
        public static int tv_analytics = 2131298316;
        public static int tv_analyticsdiscription = 2131298317;
        public static int tv_choose_sound_settings = 2131298318;
        public static int tv_choose_sound_settings_top = 2131298319;
        public static int tv_ha_disconnected_message = 2131298320;
        public static int tv_hearingaiddata = 2131298321;
        public static int tv_hearingaiddescription = 2131298322;
        public static int tv_message = 2131298323;
        public static int tv_message_analysing = 2131298324;
        public static int tv_message_analysing_choose_sound_settings = 2131298325;
        public static int tv_message_analysing_desc = 2131298326;
        public static int tv_message_analysing_desc_choose_sound_settings = 2131298327;
        public static int tv_preset_desc = 2131298328;
        public static int tv_preset_name = 2131298329;
        public static int tv_search_device = 2131298330;
        public static int tv_sound_settings_essage_bottom = 2131298331;
        public static int tv_sound_settings_message = 2131298332;
        public static int ui_enabled_spinner = 2131298333;
        public static int uk_address = 2131298334;
        public static int ultra_eq = 2131298335;
        /**
         * Values are not contiguous. ultra_eq is 2131298335 and unknown is 2131298338, so no field
         * here holds 2131298336 or 2131298337. Across this class, 137 fields span 163 values, so a
         * value cannot be found by adding one to its neighbour.
         */
        public static int unknown = 2131298338;
        public static int unpleasant = 2131298340;
        public static int updateDescriptionTextView = 2131298342;
        public static int update_available_text = 2131298343;
        public static int update_body = 2131298344;
        public static int update_button = 2131298345;
        public static int update_image = 2131298346;
        public static int update_status = 2131298347;
        public static int update_text = 2131298348;
        public static int us_address = 2131298349;
        public static int use_in_noise_text = 2131298351;
        public static int use_in_speech_text = 2131298352;
        public static int use_in_wind_text = 2131298353;
        public static int user_guide_banner = 2131298354;
        public static int user_guide_button = 2131298355;
        public static int user_guide_button_next = 2131298356;
        public static int user_guide_button_prev = 2131298357;
        public static int user_guide_cardview = 2131298358;
        public static int user_guide_chevron_left = 2131298359;
        public static int user_guide_chevron_right = 2131298360;
        public static int user_guide_list = 2131298361;
        public static int user_guide_selection_toolbar = 2131298362;
        public static int user_guide_text = 2131298363;
        public static int user_guide_toolbar = 2131298364;
        public static int user_guide_view = 2131298365;
        public static int user_help_message = 2131298366;
        public static int user_input = 2131298367;
        public static int users_language_spinner = 2131298368;
        public static int verified_check = 2131298369;
        public static int verified_connection_label = 2131298370;
        public static int verified_connection_text = 2131298371;
        public static int version_number = 2131298372;
        public static int vertical_line = 2131298373;
        public static int videoCallFragment = 2131298375;
        public static int video_button = 2131298376;
        public static int video_constraint_layout = 2131298377;
        public static int view1 = 2131298378;
        public static int view2 = 2131298379;
        public static int view3 = 2131298380;
        public static int view4 = 2131298381;
        public static int view5 = 2131298382;
        public static int view_pager = 2131298384;
        public static int view_pager_status_layout = 2131298385;
        public static int visible_image2 = 2131298392;
        public static int voice_layout = 2131298394;
        public static int voice_text = 2131298395;
        public static int vol_adjust = 2131298396;
        public static int vol_buttons_layout = 2131298397;
        public static int vol_down_notification_button = 2131298398;
        public static int vol_up_notification_button = 2131298399;
        public static int volume_container = 2131298400;
        public static int volume_frag = 2131298401;
        public static int volume_loading_text = 2131298402;
        public static int volume_streaming_bar = 2131298403;
        public static int warning_sign = 2131298404;
        public static int webProgressBar = 2131298405;
        public static int wed_hours = 2131298407;
        public static int week_layout = 2131298408;
        public static int weekly_repeat_button = 2131298409;
        public static int weekly_view = 2131298410;
        public static int weight = 2131298411;
        public static int weight_error_text = 2131298412;
        public static int weight_label = 2131298413;
        public static int wellness_score = 2131298414;
        public static int what_they_see_text = 2131298416;
        public static int when_content = 2131298417;
        public static int which_program_title = 2131298418;
        public static int which_side_title = 2131298419;
        public static int which_side_types = 2131298420;
        public static int why_cancelled = 2131298421;
        public static int wind_noise_seek_bar = 2131298423;
        public static int windmill = 2131298424;
        public static int wolfram_support = 2131298429;
        public static int worse = 2131298430;
        public static int worse_secondary = 2131298431;
        public static int writeCommandsFragment = 2131298435;
        public static int write_spinner = 2131298436;
        public static int yearly_repeat_button = 2131298439;
        public static int your_name_text = 2131298440;
        public static int your_rating_was_submitted = 2131298441;
    }

    /**
     * Layout values run from 2131492892 to 2131493245, a span of 354 values. The 251 fields here
     * leave 103 of those values unused.
     */
    public static final class layout {
        private layout() {}
        /**
         * Like the ids, these fields are not final, so the same limits on switch labels and the
         * same exposure to reassignment apply.
         */
        public static int activity_accessories = 2131492892;
        public static int activity_automatic_functions = 2131492893;
        public static int activity_caregiver_invite = 2131492894;
        public static int activity_cloud = 2131492895;
        public static int activity_customize = 2131492896;
        public static int activity_device_settings = 2131492897;
        public static int activity_edit_accessories = 2131492898;
        public static int activity_fall_alert_host = 2131492899;
        public static int activity_fall_alert_setup_host = 2131492900;
        public static int activity_fall_settings = 2131492901;
        public static int activity_fall_timer = 2131492902;
        public static int activity_ffu = 2131492903;
        public static int activity_find_my_hearing_aid = 2131492904;
        public static int activity_health = 2131492905;
        public static int activity_health_options = 2131492906;
        public static int activity_heart_rate_recovery_help = 2131492907;
        public static int activity_information = 2131492908;
        public static int activity_initial_flow = 2131492909;
        public static int activity_location = 2131492910;
        public static int activity_location_onboard = 2131492911;
        public static int activity_main_test = 2131492912;
        public static int activity_memory_setup = 2131492913;
        public static int activity_menu = 2131492914;
        public static int activity_on_boarding_set_up = 2131492915;
        public static int activity_onboarding = 2131492916;
        public static int activity_onboarding_consent = 2131492917;
        public static int activity_personal_voice_assistant = 2131492918;
        public static int activity_personal_voice_assistant_china = 2131492919;
        public static int activity_reminders = 2131492920;
        public static int activity_remoteprogrammingsync = 2131492921;
        public static int activity_request_help = 2131492922;
        public static int activity_self_check = 2131492923;
        public static int activity_settings = 2131492924;
        public static int activity_setup = 2131492925;
        public static int activity_setupotc = 2131492926;
        public static int activity_sound_settings = 2131492927;
        public static int activity_soundspace = 2131492928;
        public static int activity_splash = 2131492929;
        public static int activity_status_row = 2131492930;
        public static int activity_subscriptions = 2131492931;
        public static int activity_thrive_assistant_settings = 2131492932;
        public static int activity_transcribe = 2131492933;
        public static int activity_translate = 2131492934;
        public static int activity_translate_intro = 2131492935;
        public static int activity_update = 2131492936;
        public static int activity_user_agreement = 2131492937;
        public static int activity_user_guide = 2131492938;
        public static int activity_user_guide_selection = 2131492939;
        /**
         * One of the gaps in this class: activity_user_guide_selection is 2131492939 and
         * audiologist_item is 2131492944, so 2131492940 to 2131492943 are not named here.
         */
        public static int audiologist_item = 2131492944;
        public static int audiologist_selection = 2131492945;
        public static int chevron_button = 2131492949;
        public static int custom_layout = 2131492956;
        public static int daily_health_item = 2131492957;
        public static int eula_layout = 2131492973;
        public static int find_my_hearing_aid_window = 2131492974;
        public static int finished_request = 2131492975;
        public static int fragment_about_aids = 2131492976;
        public static int fragment_about_starkey = 2131492977;
        public static int fragment_accessories_edit = 2131492978;
        public static int fragment_account = 2131492979;
        public static int fragment_activity_monitoring_consent = 2131492980;
        public static int fragment_aids_connected = 2131492981;
        public static int fragment_alert = 2131492982;
        public static int fragment_alert_cancel_coach_mark = 2131492983;
        public static int fragment_alert_received_coach_mark = 2131492984;
        public static int fragment_alert_timer = 2131492985;
        public static int fragment_all_set = 2131492986;
        public static int fragment_analytics_consent = 2131492987;
        public static int fragment_auto_alert_coach_mark = 2131492988;
        public static int fragment_auto_mem_select = 2131492989;
        public static int fragment_auto_streaming = 2131492990;
        public static int fragment_auto_streaming_memoy_adjust = 2131492991;
        public static int fragment_before_sound = 2131492992;
        public static int fragment_before_you_begin = 2131492993;
        public static int fragment_caregiver_cloud_login = 2131492994;
        public static int fragment_caregiver_home = 2131492995;
        public static int fragment_caregiver_introduction = 2131492996;
        public static int fragment_choose_audiologist_rpsync = 2131492997;
        public static int fragment_chose_sound = 2131492998;
        public static int fragment_cloud_signed_in = 2131492999;
        public static int fragment_cognitive_acuity = 2131493000;
        public static int fragment_cognitive_acuity_info = 2131493001;
        public static int fragment_connect_aids = 2131493002;
        public static int fragment_connection_failure_coach_mark = 2131493003;
        public static int fragment_connection_removed = 2131493004;
        public static int fragment_consent = 2131493005;
        public static int fragment_create_account = 2131493006;
        public static int fragment_cros = 2131493007;
        public static int fragment_device_settings = 2131493008;
        public static int fragment_directional = 2131493009;
        public static int fragment_edit_reminder = 2131493010;
        public static int fragment_enter_audiologist_token = 2131493011;
        public static int fragment_equalizer = 2131493012;
        public static int fragment_eu_data_act = 2131493013;
        public static int fragment_eula = 2131493014;
        public static int fragment_eulaprivacy = 2131493015;
        public static int fragment_fall_alert_add_contact = 2131493016;
        public static int fragment_fall_alert_contact_settings = 2131493017;
        public static int fragment_fall_alert_delay = 2131493018;
        public static int fragment_fall_alert_edit_contact = 2131493019;
        public static int fragment_fall_alert_edit_contact_setup = 2131493020;
        public static int fragment_fall_alert_history_item = 2131493021;
        public static int fragment_fall_alert_history_space_holder = 2131493022;
        public static int fragment_fall_alert_main_screen = 2131493023;
        public static int fragment_fall_alert_nav_base = 2131493024;
        public static int fragment_fall_alert_over_all_setup = 2131493025;
        public static int fragment_fall_alert_setting_nav_base = 2131493026;
        public static int fragment_fall_alert_setup_nav_base = 2131493027;
        public static int fragment_fall_alert_sign_in = 2131493028;
        public static int fragment_fall_alert_text_message = 2131493029;
        public static int fragment_fall_sensitivity = 2131493030;
        public static int fragment_fall_settings = 2131493031;
        public static int fragment_ffu_before_begin = 2131493032;
        public static int fragment_ffu_complete = 2131493033;
        public static int fragment_ffu_installing = 2131493034;
        public static int fragment_ffu_preparing = 2131493035;
        public static int fragment_firmware_update = 2131493036;
        public static int fragment_fmha = 2131493037;
        public static int fragment_forgot_password = 2131493038;
        public static int fragment_getstarted = 2131493039;
        public static int fragment_goals = 2131493040;
        public static int fragment_health = 2131493041;
        public static int fragment_health_landing = 2131493042;
        public static int fragment_health_profile = 2131493043;
        public static int fragment_health_today = 2131493044;
        public static int fragment_hearing_aid_consent = 2131493045;
        public static int fragment_hearinginfo = 2131493046;
        public static int fragment_heart_help = 2131493047;
        public static int fragment_heart_rate = 2131493048;
        public static int fragment_heart_rate_read = 2131493049;
        public static int fragment_heart_rate_recovery = 2131493050;
        public static int fragment_heart_rate_recovery_setup = 2131493051;
        public static int fragment_heart_recovery_references = 2131493052;
        public static int fragment_help_edgemode = 2131493053;
        public static int fragment_help_screen = 2131493054;
        public static int fragment_help_summary = 2131493055;
        public static int fragment_information = 2131493056;
        public static int fragment_invite_connection = 2131493057;
        public static int fragment_invite_sent = 2131493058;
        public static int fragment_legal = 2131493059;
        public static int fragment_location = 2131493060;
        public static int fragment_machine_noise = 2131493061;
        public static int fragment_manual_alert_coach_mark = 2131493062;
        public static int fragment_manual_operation = 2131493063;
        public static int fragment_map = 2131493064;
        public static int fragment_memories = 2131493065;
        public static int fragment_memories_dialog = 2131493066;
        public static int fragment_navigation = 2131493067;
        public static int fragment_notice_problem = 2131493068;
        public static int fragment_notification = 2131493069;
        public static int fragment_onboarding = 2131493070;
        public static int fragment_onboarding_sign_in = 2131493071;
        public static int fragment_organization_info = 2131493072;
        public static int fragment_pending_request = 2131493073;
        public static int fragment_privacy = 2131493074;
        public static int fragment_problem = 2131493075;
        public static int fragment_question = 2131493076;
        public static int fragment_quick_request = 2131493077;
        public static int fragment_rate_request = 2131493078;
        public static int fragment_reminder_home = 2131493079;
        public static int fragment_reminder_title = 2131493080;
        public static int fragment_request_name = 2131493081;
        public static int fragment_review_active = 2131493082;
        public static int fragment_review_pending_request = 2131493083;
        public static int fragment_review_summary = 2131493084;
        public static int fragment_rpsync_session = 2131493085;
        public static int fragment_self_check_result_table = 2131493086;
        public static int fragment_set_up_activity = 2131493087;
        public static int fragment_set_up_location_find_ha = 2131493088;
        public static int fragment_set_up_memories = 2131493089;
        public static int fragment_set_up_notifications_reminders = 2131493090;
        public static int fragment_set_up_thrive_assistant = 2131493091;
        public static int fragment_set_up_volume = 2131493092;
        public static int fragment_settings = 2131493093;
        public static int fragment_setupinfo = 2131493094;
        public static int fragment_severity = 2131493095;
        public static int fragment_sign_in_home = 2131493096;
        public static int fragment_sign_in_skip = 2131493097;
        public static int fragment_sound_point = 2131493098;
        public static int fragment_source_input = 2131493099;
        public static int fragment_speech_noise = 2131493100;
        public static int fragment_start_welcome = 2131493101;
        public static int fragment_steps_start = 2131493102;
        public static int fragment_tap_gesture = 2131493103;
        public static int fragment_thank_you_rating = 2131493104;
        public static int fragment_tinnitus = 2131493105;
        public static int fragment_tinnitus_speed = 2131493106;
        public static int fragment_translate = 2131493107;
        public static int fragment_units = 2131493108;
        public static int fragment_volume = 2131493109;
        public static int fragment_wind_noise = 2131493110;
        public static int fragment_write_sync_commands = 2131493111;
        public static int health_goal_item = 2131493112;
        public static int hearing_aid_navigation_icon = 2131493113;
        public static int hearing_aid_popup = 2131493114;
        public static int hearing_aid_status = 2131493115;
        public static int hearing_aids_status = 2131493116;
        public static int hrr_dialog = 2131493118;
        public static int invite_connection_failed_dialog = 2131493119;
        public static int language_spinner_item = 2131493120;
        public static int learn_more_dialog = 2131493122;
        public static int location_assigned = 2131493123;
        public static int memory_coachmark = 2131493144;
        public static int navigation_coachmark = 2131493177;
        public static int navigation_item = 2131493178;
        public static int notification_layout = 2131493181;
        public static int overall_changes = 2131493195;
        public static int pending_request_item = 2131493196;
        public static int personal_voice_assistant = 2131493197;
        public static int personal_voice_assistant_launch_icon = 2131493198;
        public static int preset_list_content = 2131493199;
        public static int preset_list_fragment = 2131493200;
        public static int privacy_policy_update_dialog = 2131493201;
        public static int request_help_list_item = 2131493203;
        public static int saving_dialog = 2131493204;
        public static int select_audiologist_dialog = 2131493205;
        public static int setup_confirmation_list_item = 2131493209;
        public static int setup_confirmation_pairing_item = 2131493210;
        public static int sound_settings_activate_fragment = 2131493211;
        public static int sound_settings_error_view = 2131493212;
        public static int spinner_item = 2131493213;
        public static int troubleshooting_dialog = 2131493215;
        public static int view_accessories_edit = 2131493216;
        public static int view_accessories_streamer_icon = 2131493217;
        public static int view_active_memory = 2131493218;
        public static int view_add_contact = 2131493219;
        public static int view_caregiver_connection = 2131493221;
        public static int view_coachmark = 2131493222;
        public static int view_completed_memory = 2131493223;
        public static int view_completed_reminder = 2131493224;
        public static int view_connection_indicator = 2131493225;
        public static int view_custom_personalize_tab = 2131493226;
        public static int view_edit_icon = 2131493227;
        public static int view_equalizer = 2131493228;
        public static int view_existing_reminder = 2131493229;
        public static int view_fall_contact = 2131493230;
        public static int view_find_my_phone = 2131493231;
        public static int view_help_cognitive_acuity = 2131493232;
        public static int view_help_dialog = 2131493233;
        public static int view_link_hearing_aids_info = 2131493234;
        public static int view_location_popup = 2131493235;
        public static int view_memory_list_create = 2131493236;
        public static int view_memory_list_header = 2131493237;
        public static int view_memory_list_item = 2131493238;
        public static int view_navigation_fab_item = 2131493239;
        public static int view_new_reminder = 2131493240;
        public static int view_reminder_title = 2131493241;
        public static int view_settings_item = 2131493242;
        public static int view_slidepad = 2131493243;
        public static int view_soundspace_orb = 2131493244;
        public static int volume_adjust_coachmark = 2131493245;
    }

    /**
     * The field navigation in this class is different from the nested class navigation further
     * down. ResourceIds.menu.navigation is a single int, while ResourceIds.navigation holds the
     * navigation graph values.
     */
    public static final class menu {
        private menu() {}
        /**
         * The two menu values are consecutive, 2131623936 and 2131623937.
         */
        public static int main_toolbar = 2131623936;
        public static int navigation = 2131623937;
    }

    /**
     * The mipmap entries have no gaps: seven fields take the seven values from 2131689472 to
     * 2131689478.
     */
    public static final class mipmap {
        private mipmap() {}
        public static int blue_gradient = 2131689472;
        public static int ic_launcher = 2131689473;
        public static int ic_launcher_foreground = 2131689474;
        public static int ic_launcher_round = 2131689475;
        public static int thrive_icon = 2131689476;
        public static int thrive_launch_icon = 2131689477;
        public static int thrive_launch_icon_round = 2131689478;
    }

    /**
     * Each navigation graph value is one more than the one before it. They run from 2131755008 for
     * account_map to 2131755022 for synchronous_rp_map, fifteen in all.
     */
    public static final class navigation {
        private navigation() {}
        public static int account_map = 2131755008;
        public static int connection_map = 2131755009;
        public static int consent_map = 2131755010;
        public static int fall_alert_map = 2131755011;
        public static int fall_alert_settings_map = 2131755012;
        public static int fall_alert_setup_map = 2131755013;
        public static int fall_alert_timer_map = 2131755014;
        public static int ffu_map = 2131755015;
        public static int heart_recovery_map = 2131755016;
        public static int nav_graph_otc = 2131755017;
        public static int nav_graph_sound_settings = 2131755018;
        public static int nav_location_onboard = 2131755019;
        public static int on_boarding_set_up_map = 2131755020;
        public static int reminders_map = 2131755021;
        public static int synchronous_rp_map = 2131755022;
    }

    /**
     * The raw values skip 2131886083 and 2131886084 between devicesearchanimation and hiaversion.
     * Every other step in this class is by one.
     */
    public static final class raw {
        private raw() {}
        public static int credential = 2131886080;
        public static int cuewarble = 2131886081;
        public static int devicesearchanimation = 2131886082;
        public static int hiaversion = 2131886085;
        public static int silence1 = 2131886086;
        public static int syncing = 2131886087;
    }
}
