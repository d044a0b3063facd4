package com.zalvidor.android.newlink;

// Resource identifier constants for views, fragments and navigation destinations.
final public class ResourceIds {
    /**
     * Every field below is public, static and not final, so any code can reassign it and every
     * later reader sees the new value.
     */
    final public static class id {
        /**
         * Because these fields are not final, Java does not treat them as constant expressions.
         * They cannot be used as case labels in a switch, and each read fetches the current value
         * at run time. Every value from here to the end lies between 2131297051 and 2131297661,
         * well inside the int range of 2147483647.
         */
        public static int fallAlertSettingsFragment = 2131297051;
        public static int fallAlertSetupNavBase = 2131297052;
        public static int fallAlertSignInFragment = 2131297053;
        public static int fallAlertTimerActivity = 2131297054;
        public static int fallManagementMainScreenFragment = 2131297055;
        public static int fallManagementOverAllSetupFragment = 2131297056;
        public static int fallManagementSetupTextMessageFragment = 2131297057;
        /**
         * Values rise with the names in character-code order, in which capitals sort before the
         * underscore. So fallAlertSettingsFragment (2131297051) through
         * fallManagementSetupTextMessageFragment (2131297057) come before fall_alert (2131297058).
         */
        public static int fall_alert = 2131297058;
        public static int fall_alert_layout = 2131297059;
        public static int fall_alert_main_function_map = 2131297060;
        public static int fall_alert_nav_host_fragment = 2131297061;
        public static int fall_alert_progress = 2131297062;
        public static int fall_alert_settings_map = 2131297063;
        public static int fall_alert_settings_nav_host_fragment = 2131297064;
        public static int fall_alert_setup_nav_host_fragment = 2131297065;
        public static int fall_alert_switch = 2131297066;
        public static int fall_alert_timer_map = 2131297067;
        public static int fall_alert_timer_nav_host_fragment = 2131297068;
        public static int fall_alert_title = 2131297069;
        public static int fall_date = 2131297070;
        public static int fall_detected2 = 2131297071;
        public static int fall_discription = 2131297072;
        public static int fall_message_explain = 2131297073;
        public static int fall_message_name = 2131297074;
        public static int fall_times = 2131297075;
        public static int falls_description = 2131297076;
        public static int ffuImageView = 2131297077;
        public static int ffu_map = 2131297078;
        public static int ffu_nav_host_fragment = 2131297079;
        /**
         * The numbering skips here, from 2131297079 to 2131297084. Never derive one field's value
         * by adding an offset to a neighbour's; read the field itself.
         */
        public static int findLocationFragment = 2131297084;
        public static int find_text = 2131297085;
        public static int finish_button = 2131297086;
        public static int finish_update = 2131297087;
        public static int finished_rating_request = 2131297088;
        public static int finished_request_button = 2131297089;
        public static int firmware_info = 2131297090;
        public static int firmware_update_busy_spinner = 2131297091;
        public static int firmware_update_main_layout = 2131297092;
        public static int firmware_update_to_version = 2131297093;
        public static int firmware_update_toolbar = 2131297094;
        public static int first_height = 2131297095;
        public static int first_height_label = 2131297096;
        public static int first_name = 2131297097;
        public static int first_name_edit_icon = 2131297098;
        public static int first_name_edit_text = 2131297099;
        public static int first_name_entry = 2131297100;
        /**
         * This is another jump, from first_name_entry at 2131297100 to fixed_button at 2131297107.
         * Adjacent lines are not guaranteed to hold adjacent numbers.
         */
        public static int fixed_button = 2131297107;
        public static int fixed_button_layout = 2131297108;
        public static int fmha_toolbar = 2131297111;
        public static int foreign_language_spinner = 2131297112;
        public static int forgotPasswordButton = 2131297114;
        public static int forgotPasswordText = 2131297115;
        public static int forgotPasswordTitle = 2131297116;
        public static int forgot_cancel = 2131297117;
        public static int forgot_continue = 2131297118;
        public static int forgot_email_login = 2131297119;
        public static int fragment_container = 2131297120;
        /**
         * These six entries hold the consecutive run 2131297122 to 2131297127. There is no field
         * with the suffix 1; the bare name comes first and numbering starts at 2.
         */
        public static int frameLayout = 2131297122;
        public static int frameLayout2 = 2131297123;
        public static int frameLayout3 = 2131297124;
        public static int frameLayout4 = 2131297125;
        public static int frameLayout5 = 2131297126;
        public static int frameLayout6 = 2131297127;
        public static int fri_hours = 2131297128;
        public static int from_language_text = 2131297129;
        public static int full_screen = 2131297131;
        /**
         * Ordering follows the characters of the name, not the numbers written in it.
         * gain_line_100_percent (2131297134) therefore sits before gain_line_25_percent
         * (2131297135), and an index or loop cannot assume the 0, 25, 50, 75, 100 order.
         */
        public static int gain_line_0_percent = 2131297133;
        public static int gain_line_100_percent = 2131297134;
        public static int gain_line_25_percent = 2131297135;
        public static int gain_line_50_percent = 2131297136;
        public static int gain_line_75_percent = 2131297137;
        public static int gain_section = 2131297138;
        public static int gear = 2131297139;
        public static int gender_spinner = 2131297140;
        public static int get_started = 2131297141;
        /**
         * This gap, from get_started at 2131297141 to 2131297144, leaves two values with no field
         * here. A new entry must still take a value no other field uses, or two names would
         * compare equal.
         */
        public static int go_to_general_setup = 2131297144;
        public static int go_to_main_function_now = 2131297145;
        public static int goals = 2131297146;
        public static int goto_media_memory = 2131297148;
        public static int goto_mic_streaming = 2131297149;
        public static int goto_phone_memory = 2131297150;
        public static int goto_table_mic_streaming = 2131297151;
        public static int gp_analysing = 2131297152;
        public static int gp_analysing_chose_sound = 2131297153;
        public static int gp_ha_connected = 2131297154;
        public static int gp_ha_connected_before_sound = 2131297155;
        public static int gp_ha_connected_choose_sound = 2131297156;
        public static int gp_ha_dis_connected = 2131297157;
        public static int gp_ha_dis_connected_before_sound = 2131297158;
        public static int gp_ha_dis_connected_choose_sound = 2131297159;
        public static int gp_ha_dis_connected_sound_activate = 2131297160;
        public static int gp_success = 2131297161;
        public static int groupCommon = 2131297164;
        public static int groupDeviceFound = 2131297165;
        public static int groupDeviceNotFound = 2131297166;
        public static int groupSearching = 2131297167;
        public static int groupSpeed = 2131297168;
        public static int guide_button = 2131297172;
        /**
         * This is a separate value, one above guide_button. Code that refers to one of these two
         * fields does not refer to the other.
         */
        public static int guide_button_china = 2131297173;
        /**
         * Digits sort before capitals, so guideline1 to guideline4 (2131297175 to 2131297178)
         * precede guidelineEnd (2131297179) and guidelineStart (2131297180).
         */
        public static int guideline = 2131297174;
        public static int guideline1 = 2131297175;
        public static int guideline2 = 2131297176;
        public static int guideline3 = 2131297177;
        public static int guideline4 = 2131297178;
        public static int guidelineEnd = 2131297179;
        public static int guidelineStart = 2131297180;
        public static int haConsentAllow = 2131297181;
        public static int haConsentLater = 2131297182;
        public static int have_account_text = 2131297184;
        /**
         * headerText (2131297185) and header_text (2131297187) differ only in case and underscore
         * but hold different numbers. A reference must use the exact spelling, or it picks up the
         * other value.
         */
        public static int headerText = 2131297185;
        public static int header_line = 2131297186;
        public static int header_text = 2131297187;
        public static int health_frag_container = 2131297189;
        public static int health_frag_selector = 2131297190;
        public static int health_goal_choice = 2131297191;
        public static int health_goal_items = 2131297192;
        public static int health_goals = 2131297193;
        public static int health_options = 2131297194;
        public static int health_options_frag_container = 2131297195;
        public static int health_options_toolbar = 2131297196;
        public static int health_selector = 2131297197;
        public static int health_today_container = 2131297198;
        public static int health_today_title = 2131297199;
        public static int health_tracking = 2131297200;
        public static int hearingAidConsentFragment = 2131297201;
        public static int hearing_aid_navigation_icon = 2131297202;
        public static int hearing_aid_rssi_layout = 2131297203;
        public static int hearing_aid_rssi_text = 2131297204;
        public static int hearing_aid_side = 2131297205;
        public static int hearing_aid_status_left = 2131297206;
        public static int hearing_aid_status_right = 2131297207;
        public static int hearing_aid_status_separator = 2131297208;
        public static int hearing_aids = 2131297209;
        public static int heartRecoveryIntro = 2131297210;
        public static int heartRecoveryNavBase = 2131297211;
        public static int heartRecoveryReferenceFragment = 2131297212;
        public static int heartRecoveryStep1 = 2131297213;
        public static int heartRecoveryStep2 = 2131297214;
        public static int heartRecoveryStep3 = 2131297215;
        public static int heart_data_group = 2131297216;
        public static int heart_rate_cancel = 2131297217;
        public static int heart_rate_container = 2131297218;
        public static int heart_rate_cool_down_widget = 2131297219;
        public static int heart_rate_graph = 2131297220;
        public static int heart_rate_scale = 2131297221;
        public static int heart_rate_widget = 2131297222;
        public static int heart_recovery_help_nav_host_fragment = 2131297223;
        public static int heart_recovery_map = 2131297224;
        public static int heart_toolbar = 2131297225;
        public static int helpWebView = 2131297226;
        public static int help_connection_instructions = 2131297227;
        public static int help_done_button = 2131297228;
        public static int help_indicator_layout = 2131297229;
        public static int help_message = 2131297230;
        public static int help_options_title = 2131297231;
        public static int help_page_header = 2131297232;
        /**
         * This sits one above help_page_header and is distinct from it. The same pattern holds for
         * other pairs that differ only by a suffix.
         */
        public static int help_page_header_china = 2131297233;
        public static int help_screen_description = 2131297234;
        public static int help_screen_description2 = 2131297235;
        public static int help_screen_heading = 2131297236;
        public static int help_screen_image = 2131297237;
        public static int help_screen_image2 = 2131297238;
        public static int help_screen_title = 2131297239;
        public static int help_text = 2131297240;
        public static int help_title = 2131297241;
        public static int high_eq = 2131297243;
        public static int horizontal_line = 2131297247;
        public static int hours_of_operation_title = 2131297249;
        public static int hr_day_select = 2131297250;
        public static int hr_frag_container = 2131297251;
        public static int hr_hour_select = 2131297252;
        public static int hr_month_select = 2131297253;
        public static int hr_read_selector_label = 2131297254;
        public static int hr_read_selector_value = 2131297255;
        public static int hr_recovery_selector_label = 2131297256;
        public static int hr_recovery_selector_value = 2131297257;
        public static int hr_scale_layout = 2131297258;
        public static int hr_week_select = 2131297259;
        public static int hrr_button = 2131297260;
        /**
         * This is a jump from hrr_button at 2131297260 to 2131297263. As elsewhere, do not compute
         * an id from its neighbour.
         */
        public static int iconEndUserLicence = 2131297263;
        public static int iconEndUserPrivacy = 2131297264;
        public static int icon_account = 2131297265;
        public static int icon_account_next = 2131297266;
        public static int icon_advanced_mode = 2131297267;
        public static int icon_preset_selected = 2131297270;
        public static int imLocation = 2131297274;
        public static int imRabbit = 2131297275;
        public static int imagDatalog = 2131297276;
        public static int imagOr = 2131297277;
        public static int image = 2131297278;
        public static int image2 = 2131297279;
        public static int imageMaskMode = 2131297280;
        public static int imageScrollView = 2131297281;
        public static int imageSoundSettings = 2131297282;
        public static int imageView = 2131297283;
        public static int imageView2 = 2131297284;
        public static int imageView3 = 2131297285;
        public static int imageView4 = 2131297286;
        public static int imageView5 = 2131297287;
        public static int imageView6 = 2131297288;
        public static int imageView7 = 2131297289;
        public static int image_background = 2131297290;
        public static int image_sound = 2131297291;
        public static int imgAppName = 2131297292;
        public static int imgPairing = 2131297293;
        public static int imgSetupicon = 2131297294;
        public static int indicators = 2131297298;
        public static int info_fragment_container = 2131297300;
        public static int info_layout = 2131297301;
        public static int info_text = 2131297302;
        public static int information_list = 2131297303;
        public static int information_toolbar = 2131297304;
        public static int initial_flow_main_layout = 2131297305;
        public static int installingImageView = 2131297307;
        public static int installingTextView = 2131297308;
        public static int instruction_text = 2131297309;
        public static int international_numbers_message = 2131297310;
        public static int invalid_token_text = 2131297311;
        /**
         * item_image is 2131297315, four above international_numbers_message at 2131297310. The
         * values are not counted up by one here.
         */
        public static int item_image = 2131297315;
        public static int ivBack = 2131297317;
        public static int ivCancel = 2131297318;
        public static int ivHAMic = 2131297319;
        public static int ivHead = 2131297320;
        public static int ivHear = 2131297321;
        public static int ivLive = 2131297322;
        public static int ivLocation = 2131297323;
        public static int ivPhoneMic = 2131297324;
        public static int ivTrack = 2131297325;
        public static int iv_done = 2131297326;
        public static int l = 2131297329;
        public static int label = 2131297330;
        public static int label_left = 2131297331;
        public static int label_right = 2131297332;
        public static int lastTimeOfSelfCheckResults = 2131297335;
        public static int last_name = 2131297336;
        public static int last_name_edit_icon = 2131297337;
        public static int last_name_edit_text = 2131297338;
        public static int last_name_entry = 2131297339;
        public static int last_read_time = 2131297340;
        public static int launch_hrr = 2131297341;
        public static int launch_translate = 2131297342;
        public static int layout_constraint = 2131297344;
        public static int learn_more = 2131297345;
        /**
         * left (2131297346), leftLine and leftTextView sort ahead of left_aid (2131297350) because
         * capitals come before the underscore. Searching for the left_ names alone will not find
         * them.
         */
        public static int left = 2131297346;
        public static int leftLine = 2131297347;
        public static int leftTextView = 2131297348;
        public static int left_aid = 2131297350;
        public static int left_aid_battery = 2131297351;
        public static int left_aid_connected = 2131297352;
        public static int left_aid_disconnected = 2131297353;
        public static int left_aid_layout = 2131297354;
        public static int left_aid_not_detected = 2131297355;
        public static int left_bar = 2131297356;
        public static int left_bottom_bar = 2131297357;
        public static int left_connected = 2131297358;
        public static int left_connection_status = 2131297359;
        public static int left_connection_strength = 2131297360;
        public static int left_ear = 2131297361;
        public static int left_firmware = 2131297362;
        public static int left_firmware_label = 2131297363;
        public static int left_gain = 2131297364;
        public static int left_info_layout = 2131297365;
        public static int left_labels_layout = 2131297366;
        public static int left_location_layout = 2131297367;
        /**
         * left_main_layout (2131297368) and llleft_main_layout (2131297401) are different names
         * with different values. Keep them apart when matching left and right sides.
         */
        public static int left_main_layout = 2131297368;
        public static int left_not_connected = 2131297369;
        public static int left_progress = 2131297370;
        public static int left_progress_bars = 2131297371;
        public static int left_side = 2131297372;
        public static int left_side_configuration = 2131297373;
        public static int left_sn = 2131297374;
        public static int left_sn_label = 2131297375;
        public static int left_status = 2131297376;
        public static int left_text = 2131297377;
        public static int left_type = 2131297378;
        public static int left_update_progress = 2131297379;
        public static int left_volume = 2131297380;
        public static int less_button = 2131297382;
        public static int less_mark = 2131297383;
        public static int less_text = 2131297384;
        public static int line = 2131297386;
        public static int linearLayout = 2131297390;
        public static int link_hearing_aids_continue = 2131297391;
        public static int link_hearing_aids_text = 2131297392;
        public static int listening = 2131297395;
        public static int llHaMic = 2131297396;
        public static int llPhoneMic = 2131297397;
        public static int llReminderTitle = 2131297398;
        public static int ll_dialog = 2131297399;
        public static int ll_wolfram_warning = 2131297400;
        /**
         * The right-side counterpart directly follows at 2131297402. The left and right names with
         * this prefix sit side by side, unlike left_main_layout, which is alphabetised under
         * "left".
         */
        public static int llleft_main_layout = 2131297401;
        public static int llright_main_layout = 2131297402;
        public static int loadingIcon = 2131297403;
        public static int loading_accessories = 2131297404;
        public static int loading_directional = 2131297405;
        public static int loading_directional_message = 2131297406;
        public static int loading_equalizer = 2131297407;
        public static int loading_equalizer_message = 2131297408;
        public static int loading_machine = 2131297409;
        public static int loading_machine_message_text = 2131297410;
        public static int loading_soundpoint = 2131297411;
        public static int loading_soundpoint_message = 2131297412;
        public static int loading_speech = 2131297413;
        public static int loading_speech_message_text = 2131297414;
        public static int loading_spinner = 2131297415;
        public static int loading_volume = 2131297416;
        public static int loading_wind = 2131297417;
        public static int loading_wind_message_text = 2131297418;
        public static int location_assigned = 2131297420;
        public static int location_description = 2131297421;
        public static int location_title = 2131297422;
        public static int location_toolbar = 2131297423;
        public static int logged_in_text = 2131297424;
        public static int login_amazon_btn = 2131297425;
        public static int login_error_image = 2131297426;
        public static int login_error_text = 2131297427;
        public static int login_text = 2131297428;
        public static int logo_icon = 2131297429;
        public static int low_eq = 2131297431;
        public static int machine_noise_seek_bar = 2131297434;
        public static int mainScreenActivity = 2131297435;
        public static int main_aid_status_left = 2131297436;
        public static int main_aid_status_right = 2131297437;
        public static int main_alert_layout = 2131297438;
        public static int main_content = 2131297439;
        public static int main_device_settings_layout = 2131297440;
        public static int main_directional_layout = 2131297441;
        public static int main_fmha_layout = 2131297442;
        public static int main_health_today = 2131297443;
        public static int main_layout = 2131297444;
        public static int main_machine_layout = 2131297445;
        public static int main_popup_layout = 2131297446;
        public static int main_request_layout = 2131297447;
        public static int main_speech_layout = 2131297448;
        public static int main_toolbar = 2131297449;
        public static int main_wind_layout = 2131297450;
        public static int manualAlertCoachMarkFragment = 2131297451;
        public static int manual_alert = 2131297452;
        public static int manual_alerts = 2131297453;
        public static int manual_checkBox = 2131297454;
        public static int manual_detected = 2131297455;
        public static int manual_explain = 2131297456;
        public static int manufacturingLogo = 2131297457;
        public static int map_image = 2131297458;
        public static int map_layout = 2131297461;
        public static int map_main_layout = 2131297462;
        public static int marker_button = 2131297463;
        public static int mask_mode_divider = 2131297465;
        public static int mask_mode_layout = 2131297466;
        public static int mask_mode_switch = 2131297467;
        public static int master_layout = 2131297469;
        public static int match_error_layout = 2131297471;
        /**
         * There is a large jump here, from match_error_layout at 2131297471 to max_feet_text at
         * 2131297494.
         */
        public static int max_feet_text = 2131297494;
        public static int max_inches_text = 2131297495;
        public static int max_meter_text = 2131297496;
        public static int max_name_text = 2131297497;
        public static int media_auto_streaming_name = 2131297499;
        public static int media_bar = 2131297500;
        public static int media_memory_name = 2131297501;
        public static int media_streaming_text = 2131297502;
        public static int memoriesDialogRecyclerView = 2131297503;
        public static int memories_coachmark_title = 2131297504;
        public static int memories_description = 2131297505;
        public static int memories_title = 2131297506;
        public static int memoryLabel = 2131297507;
        public static int memoryRecyclerView = 2131297508;
        public static int memoryTextMain = 2131297509;
        public static int memory_button = 2131297510;
        public static int memory_content = 2131297511;
        public static int memory_info_text = 2131297512;
        public static int memory_item = 2131297513;
        public static int memory_layout = 2131297514;
        public static int memory_name = 2131297515;
        public static int memory_request_list = 2131297516;
        public static int memory_setup_recycler_view = 2131297517;
        public static int memory_status_text = 2131297518;
        public static int memory_toolbar = 2131297519;
        public static int menuActivity = 2131297520;
        public static int message_title = 2131297522;
        public static int mic_stream_description = 2131297525;
        public static int mic_volume_name = 2131297526;
        public static int mic_volume_streaming_name = 2131297527;
        public static int microphone_dir_text = 2131297528;
        public static int microphone_seek_bar = 2131297529;
        public static int microphone_volume = 2131297530;
        public static int mid_bar = 2131297531;
        public static int mid_eq = 2131297532;
        public static int min_name_text = 2131297534;
        public static int mobileMainActivity = 2131297536;
        public static int mon_hours = 2131297537;
        public static int monthly_repeat_button = 2131297544;
        /**
         * monthly_repeat_button (2131297544) follows mon_hours (2131297537) after a gap of seven.
         * Position in the list says nothing about the size of the difference.
         */
        public static int more_button = 2131297545;
        public static int more_mark = 2131297546;
        public static int more_text = 2131297547;
        public static int more_to_share = 2131297548;
        public static int move_edit_icon = 2131297550;
        public static int move_graph = 2131297551;
        public static int move_image = 2131297552;
        public static int move_layout = 2131297553;
        public static int move_tag = 2131297554;
        public static int move_time = 2131297555;
        /**
         * This jumps from move_time at 2131297555 to mute_button at 2131297580, a difference of
         * 25. The mute_ entries that follow are consecutive.
         */
        public static int mute_button = 2131297580;
        public static int mute_transmitter = 2131297581;
        public static int mute_volume_notification_button = 2131297582;
        public static int nameText = 2131297583;
        public static int name_entry_spinner = 2131297584;
        public static int name_entry_text = 2131297585;
        public static int name_rule = 2131297586;
        public static int name_title = 2131297587;
        public static int nav_coachmark_title = 2131297588;
        public static int nav_graph = 2131297590;
        /**
         * nav_host_fragment (2131297591) and nav_host_sound_settings (2131297593) are two distinct
         * values. A reference must name the one it means.
         */
        public static int nav_host_fragment = 2131297591;
        public static int nav_host_sound_settings = 2131297593;
        public static int nav_location_onboard = 2131297594;
        public static int nav_otc = 2131297595;
        public static int nav_sound_settings = 2131297596;
        public static int navigationRecyclerView = 2131297597;
        public static int navigationView = 2131297598;
        /**
         * navigation_accesories is spelled as it stands. Every reference must use this exact
         * spelling to resolve to 2131297599.
         */
        public static int navigation_accesories = 2131297599;
        /**
         * This jumps from 2131297599 to 2131297606 between navigation_accesories and
         * navigation_chevron.
         */
        public static int navigation_chevron = 2131297606;
        public static int navigation_eq = 2131297607;
        public static int navigation_home = 2131297609;
        public static int navigation_menu = 2131297610;
        public static int navigation_score = 2131297611;
        public static int need_an_account_text = 2131297612;
        public static int new_button = 2131297617;
        public static int new_memory_button = 2131297618;
        public static int new_request_button = 2131297619;
        public static int new_request_card = 2131297620;
        public static int new_request_sync_card = 2131297621;
        public static int new_settings_image = 2131297622;
        public static int new_settings_layout = 2131297623;
        public static int new_settings_rating_title = 2131297624;
        public static int new_settings_spinner = 2131297625;
        public static int next_button = 2131297626;
        public static int next_fall_setup = 2131297627;
        public static int next_layout = 2131297628;
        public static int next_sign = 2131297629;
        public static int ninety_sec = 2131297630;
        /**
         * This jump runs from ninety_sec at 2131297630 to 2131297633. The run of no_ entries that
         * follows is consecutive up to 2131297640.
         */
        public static int no_code = 2131297633;
        public static int no_connection_image = 2131297634;
        public static int no_connection_text = 2131297635;
        public static int no_device_found_text = 2131297636;
        public static int no_device_image = 2131297637;
        public static int no_devices_found_layout = 2131297638;
        public static int no_ha_found = 2131297639;
        public static int noise_control_button = 2131297640;
        public static int noise_control_layout = 2131297641;
        public static int noise_seek_bar_layout = 2131297642;
        public static int notice_problem_title = 2131297646;
        public static int notificationFragment = 2131297647;
        public static int notifications_description = 2131297651;
        public static int notifications_title = 2131297652;
        public static int on_boarding_activity_screen = 2131297658;
        public static int on_boarding_description = 2131297659;
        public static int on_boarding_fragment = 2131297660;
        /**
         * This is the highest value in the listing, 2131297661. Any later name in the sort order
         * needs a value above it that no field already holds.
         */
        public static int on_boarding_image = 2131297661;
    }
}
