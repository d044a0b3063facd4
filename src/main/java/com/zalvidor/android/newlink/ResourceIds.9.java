package com.zalvidor.android.newlink;

// Generated integer identifiers for string resources.
public final class ResourceIds {

    /**
     * Every value here is distinct and rises with the name order. From edit_activity (2131952168)
     * to log_out (2131952646) the range spans 479 numbers but holds 454 fields, so 25 numbers are
     * skipped along the way. No value is 0. All are positive and below Integer.MAX_VALUE
     * (2147483647), so adding much to one can overflow an int.
     */
    public static final class string {
        /**
         * These fields are not final, so they are not compile-time constants. Other classes read
         * the current value at run time instead of copying the number in. They also cannot be used
         * as case labels in a switch, so callers compare with if/else instead. Any code can assign
         * to them, and every reader sees the new value.
         */
        public static int edit_activity = 2131952168;
        public static int edit_an_existing_memory = 2131952169;
        public static int edit_audio = 2131952170;
        public static int edit_birthday = 2131952171;
        public static int edit_car = 2131952172;
        public static int edit_contact = 2131952173;
        public static int edit_contact_note = 2131952174;
        public static int edit_current_memory = 2131952175;
        public static int edit_move = 2131952176;
        public static int edit_name = 2131952177;
        public static int edit_pending_contact_note = 2131952178;
        public static int edit_phone = 2131952179;
        public static int edit_request = 2131952180;
        public static int edit_steps = 2131952181;
        public static int email = 2131952182;
        public static int email_code = 2131952183;
        public static int email_exists = 2131952184;
        public static int email_in_use = 2131952185;
        public static int email_invalid = 2131952186;
        public static int email_no_match = 2131952187;
        public static int email_required = 2131952188;
        public static int email_reset_sent = 2131952189;
        public static int email_sent = 2131952190;
        public static int email_sent_body = 2131952191;
        /**
         * The sequence skips 2131952192 here, so adjacent names do not always differ by one. Look
         * up an id by its field; do not compute it from a neighbour, because email_sent_body + 1
         * is not email_subject.
         */
        public static int email_subject = 2131952193;
        public static int email_too_long = 2131952194;
        public static int email_verification_message = 2131952195;
        public static int email_verification_sent = 2131952196;
        public static int email_verification_title = 2131952197;
        public static int emails_do_not_match = 2131952198;
        public static int emergency_contacts = 2131952199;
        public static int enable_data_log = 2131952200;
        public static int enable_disable = 2131952201;
        public static int end_phone_call_to_run_self_check = 2131952202;
        public static int end_session = 2131952203;
        public static int end_session_text = 2131952204;
        public static int end_user_icon = 2131952205;
        public static int end_user_license_agreement = 2131952206;
        public static int engagement = 2131952207;
        public static int engagement_about = 2131952208;
        public static int engagement_and_environment = 2131952209;
        public static int engagement_help = 2131952210;
        public static int engagement_score = 2131952211;
        public static int enhance_speech = 2131952212;
        public static int enjoy_convenience = 2131952213;
        public static int enter_email = 2131952214;
        public static int enter_media_name = 2131952215;
        public static int enter_memory_name = 2131952216;
        public static int enter_name = 2131952217;
        public static int enter_name_error = 2131952218;
        public static int enter_password = 2131952219;
        public static int enter_title = 2131952220;
        public static int environment = 2131952221;
        public static int eq_on_edited_memory = 2131952222;
        public static int equalizer = 2131952223;
        public static int error = 2131952224;
        /**
         * The sequence jumps by three after error (2131952224), so error + 1 is not
         * error_reminder.
         */
        public static int error_reminder = 2131952227;
        public static int eu_data_act_title = 2131952228;
        public static int eula_checkbox1 = 2131952229;
        public static int eula_checkbox2 = 2131952230;
        public static int eula_thrive = 2131952231;
        public static int eula_thrive_hearing_control = 2131952232;
        public static int eula_title = 2131952233;
        public static int exact_alarm_message = 2131952234;
        public static int exact_alarm_title = 2131952235;
        public static int exercise = 2131952236;
        public static int exercise_about = 2131952237;
        public static int exercise_and_stand = 2131952238;
        public static int exit = 2131952239;
        public static int expand_collapse = 2131952240;
        public static int explore_app = 2131952241;
        /**
         * The sequence jumps by four after explore_app (2131952241).
         */
        public static int facebook = 2131952245;
        /**
         * This field holds only the integer id of the string resource, not the string's text. The
         * text has to be fetched through the id at run time.
         */
        public static int facebook_app_id = 2131952246;
        public static int facebook_client_token = 2131952247;
        public static int failed_to_add = 2131952248;
        public static int failed_to_enable_ha_mic = 2131952249;
        public static int fall_alert = 2131952250;
        public static int fall_alert_history = 2131952251;
        public static int fall_alert_inactive = 2131952252;
        public static int fall_alert_is_not_available_in_basic_mode = 2131952253;
        public static int fall_alert_key = 2131952254;
        public static int fall_alert_no_connection = 2131952255;
        public static int fall_alert_timer = 2131952256;
        public static int fall_detected = 2131952257;
        public static int fall_initiated = 2131952258;
        public static int fall_management = 2131952259;
        public static int fall_message = 2131952260;
        public static int fall_message_example_part_one = 2131952261;
        public static int fall_message_example_part_two = 2131952262;
        public static int fall_message_explain = 2131952263;
        public static int fall_message_hint = 2131952264;
        public static int fall_message_name_title = 2131952265;
        public static int fall_message_part_one = 2131952266;
        public static int fall_message_post_link = 2131952267;
        public static int fall_permission_text = 2131952268;
        public static int fall_setup = 2131952269;
        /**
         * fall_setup (2131952269) and falls_about (2131952273) are four apart, even though they
         * sort next to each other.
         */
        public static int falls_about = 2131952273;
        public static int falls_detected = 2131952274;
        public static int farther = 2131952275;
        public static int faster = 2131952276;
        public static int fb_login = 2131952277;
        public static int fb_login_protocol_scheme = 2131952278;
        public static int feedback_negative = 2131952280;
        public static int feedback_positive = 2131952281;
        public static int feedback_title = 2131952282;
        public static int feet = 2131952283;
        public static int feet_range = 2131952284;
        public static int female = 2131952285;
        public static int ffu_complete = 2131952286;
        public static int ffu_complete_message = 2131952287;
        public static int ffu_estimated_time = 2131952288;
        /**
         * ffu_help_1 to ffu_help_4 (2131952289 to 2131952292) and ffu_help_dtc1 to ffu_help_dtc4
         * are consecutive only while no new name sorts inside those runs. Code that walks them by
         * adding an index depends on that staying true.
         */
        public static int ffu_help_1 = 2131952289;
        public static int ffu_help_2 = 2131952290;
        public static int ffu_help_3 = 2131952291;
        public static int ffu_help_4 = 2131952292;
        public static int ffu_help_dtc1 = 2131952293;
        public static int ffu_help_dtc2 = 2131952294;
        public static int ffu_help_dtc3 = 2131952295;
        public static int ffu_help_dtc4 = 2131952296;
        public static int ffu_installing_left = 2131952297;
        public static int ffu_installing_right = 2131952298;
        public static int ffu_one_at_time = 2131952299;
        public static int ffu_percentage = 2131952300;
        public static int ffu_retrieving_info = 2131952301;
        public static int ffu_take_off = 2131952302;
        public static int find_my_aid = 2131952303;
        public static int find_my_hearing_aid = 2131952304;
        public static int find_my_hearing_aids = 2131952305;
        public static int find_my_phone = 2131952306;
        public static int find_my_phone_body = 2131952307;
        public static int find_my_phone_title = 2131952308;
        public static int find_your_target_heart = 2131952309;
        public static int finish = 2131952310;
        public static int firebase_database_url = 2131952311;
        public static int firmware = 2131952312;
        public static int firmware_up_to_date = 2131952313;
        public static int firmware_update = 2131952314;
        public static int firmware_update_available = 2131952315;
        public static int firmware_update_battery_low = 2131952316;
        public static int firmware_update_description = 2131952317;
        public static int firmware_update_interrupted = 2131952318;
        public static int firmware_update_interrupted_message = 2131952319;
        public static int firmware_version = 2131952320;
        public static int first = 2131952321;
        public static int first_name = 2131952322;
        public static int first_time_on_health_body = 2131952323;
        public static int fixed = 2131952324;
        public static int fmha1 = 2131952325;
        public static int fmha2 = 2131952326;
        public static int fmha_advance1 = 2131952327;
        public static int fmha_advance2 = 2131952328;
        public static int fmha_impulse1 = 2131952329;
        public static int fmha_impulse2 = 2131952330;
        public static int fmha_key = 2131952331;
        public static int fmha_permission_text = 2131952332;
        public static int forgot_password_button = 2131952333;
        public static int forgot_password_text = 2131952334;
        public static int forgot_password_title = 2131952335;
        public static int found_audiologist = 2131952336;
        public static int four = 2131952337;
        public static int four_small = 2131952338;
        public static int fraction = 2131952339;
        public static int fraction_hours = 2131952340;
        public static int fraction_minutes = 2131952341;
        public static int fraction_steps = 2131952342;
        public static int friday = 2131952343;
        public static int ft = 2131952344;
        public static int full_feature_set_for_advanced_users = 2131952345;
        public static int garbage_can = 2131952346;
        /**
         * The camel-case part of this name keeps its case in the ordering. It sorts by "gc" before
         * gender and after garbage_can.
         */
        public static int gcm_defaultSenderId = 2131952347;
        public static int gender = 2131952348;
        public static int gender_dropdown = 2131952349;
        public static int geotag = 2131952350;
        public static int geotag_assigned = 2131952351;
        public static int geotag_latitude = 2131952352;
        public static int geotag_longitude = 2131952353;
        public static int get_help = 2131952354;
        public static int get_helpful_info = 2131952355;
        public static int get_started = 2131952356;
        public static int go_device_settings = 2131952357;
        public static int go_to_google_play = 2131952358;
        public static int go_to_phone_settings = 2131952359;
        public static int go_to_settings = 2131952360;
        public static int goals = 2131952361;
        public static int google = 2131952362;
        public static int google_api_key = 2131952363;
        public static int google_app_id = 2131952364;
        public static int google_crash_reporting_api_key = 2131952365;
        public static int google_login = 2131952366;
        public static int google_storage_bucket = 2131952367;
        public static int got_it = 2131952368;
        public static int ha_mic_recording = 2131952369;
        public static int ha_microphone = 2131952370;
        public static int have_a_conversation = 2131952371;
        public static int hca_key = 2131952372;
        public static int health = 2131952373;
        public static int health_profile = 2131952374;
        public static int hearing_aid_battery = 2131952375;
        public static int hearing_aid_consent_opt_in_message = 2131952376;
        public static int hearing_aid_consent_opt_out_message = 2131952377;
        public static int hearing_aid_data_consent_description = 2131952378;
        public static int hearing_aid_data_consent_heading = 2131952379;
        public static int hearing_aid_data_consent_switch = 2131952380;
        public static int hearing_aid_data_description = 2131952381;
        public static int hearing_aid_data_heading = 2131952382;
        public static int hearing_aid_data_image = 2131952383;
        public static int hearing_aid_data_message = 2131952384;
        public static int hearing_aid_data_text = 2131952385;
        public static int hearing_aid_data_title = 2131952386;
        public static int hearing_aid_firmware_update = 2131952387;
        public static int hearing_aid_is_clean = 2131952388;
        public static int hearing_aid_is_close = 2131952389;
        public static int hearing_aid_is_fitting = 2131952390;
        public static int hearing_aid_is_not_broken = 2131952391;
        public static int hearing_aid_memories = 2131952392;
        public static int hearing_aid_selected = 2131952393;
        public static int hearing_aid_status = 2131952394;
        public static int hearing_aid_toolbar = 2131952395;
        public static int hearing_aid_unusable = 2131952396;
        public static int hearing_aids_all_disconnected = 2131952397;
        public static int hearing_aids_connected_description = 2131952398;
        public static int hearing_aids_connected_title = 2131952399;
        public static int hearing_aids_detected = 2131952400;
        public static int hearing_aids_disconnected = 2131952401;
        public static int hearing_aids_invalid = 2131952402;
        public static int hearing_aids_unusable_message = 2131952403;
        public static int hearing_care_anywhere_connection = 2131952404;
        /**
         * hearing_care_anywhere_connection (2131952404) and hearingcareanywhereconnection1
         * (2131952405) are separate resources with separate ids. The underscore is the only
         * difference that orders them. Picking the wrong spelling gives a valid id for a different
         * string.
         */
        public static int hearingcareanywhereconnection1 = 2131952405;
        public static int hearingcareanywhereconnection2 = 2131952406;
        public static int hearingcareanywhereconnectionadvance1 = 2131952407;
        public static int hearingcareanywhereconnectionadvance2 = 2131952408;
        public static int hearingcareanywhereconnectionadvance3 = 2131952409;
        public static int hearingcareanywhereconnectionadvance4 = 2131952410;
        public static int hearingcareanywhereconnectionadvance5 = 2131952411;
        public static int hearingcareanywhereconnectionadvance6 = 2131952412;
        public static int hearingcareanywhereconnectionadvance7 = 2131952413;
        public static int heart = 2131952414;
        /**
         * Names are ordered by character code, not by dictionary order. Upper case sorts before
         * the underscore, so heartRateCancelled (2131952415) comes before heart_calculate
         * (2131952416). Renaming a field with a case change can therefore move it, and shift the
         * numbers around it.
         */
        public static int heartRateCancelled = 2131952415;
        public static int heart_calculate = 2131952416;
        public static int heart_rate = 2131952417;
        public static int heart_rate_button = 2131952418;
        public static int heart_rate_data = 2131952419;
        public static int heart_rate_key = 2131952420;
        public static int heart_rate_recovery = 2131952421;
        public static int heart_rate_recovery_button = 2131952422;
        public static int heart_rate_recovery_cancel = 2131952423;
        public static int heart_rate_recovery_description = 2131952424;
        public static int heart_rate_recovery_key = 2131952425;
        public static int heart_rate_sensor_key = 2131952426;
        public static int heart_reach = 2131952427;
        public static int heart_recovery_info = 2131952428;
        public static int heart_recovery_timeout = 2131952429;
        public static int heart_reference_1 = 2131952430;
        public static int heart_reference_2 = 2131952431;
        public static int heart_reference_3 = 2131952432;
        public static int heart_reference_4 = 2131952433;
        public static int heart_remain = 2131952434;
        public static int heart_sensor_contact_error = 2131952435;
        public static int heart_step_1 = 2131952436;
        public static int heart_step_2 = 2131952437;
        public static int heart_step_3 = 2131952438;
        /**
         * heartrate1 comes after heart_step_3 because 'r' sorts after '_'. Names that look related
         * in the code do not sit next to each other in the numbering.
         */
        public static int heartrate1 = 2131952439;
        public static int heartraterecovery1 = 2131952440;
        public static int heartraterecovery2 = 2131952441;
        public static int heartraterecovery3 = 2131952442;
        public static int heartraterecovery4 = 2131952443;
        public static int height = 2131952444;
        public static int height_feet = 2131952445;
        public static int height_inches = 2131952446;
        public static int hello_blank_fragment = 2131952447;
        public static int help = 2131952448;
        public static int help_accessories = 2131952449;
        public static int help_app_settings = 2131952450;
        public static int help_canceled_coach = 2131952451;
        public static int help_changing_memories = 2131952452;
        public static int help_connectivity = 2131952453;
        public static int help_customize = 2131952454;
        public static int help_demo_mode = 2131952455;
        public static int help_device_settings = 2131952456;
        public static int help_fall_alert = 2131952457;
        public static int help_fmha = 2131952458;
        public static int help_hcac = 2131952459;
        public static int help_heart_rate = 2131952460;
        public static int help_heart_rate_recovery = 2131952461;
        public static int help_home = 2131952462;
        public static int help_mask_mode = 2131952463;
        public static int help_memory_options = 2131952464;
        public static int help_odat_1 = 2131952465;
        public static int help_odat_2 = 2131952466;
        public static int help_odat_3 = 2131952467;
        public static int help_odat_4 = 2131952468;
        public static int help_options = 2131952469;
        public static int help_pairing = 2131952470;
        public static int help_received_coach = 2131952471;
        public static int help_reminders = 2131952472;
        public static int help_remote_programming = 2131952473;
        public static int help_self_check = 2131952474;
        public static int help_thrive_care_1 = 2131952475;
        public static int help_thrive_care_2 = 2131952476;
        public static int help_thrive_care_3 = 2131952477;
        public static int help_thrive_care_4 = 2131952478;
        public static int help_thrive_care_5 = 2131952479;
        public static int help_thrive_score = 2131952480;
        public static int help_tinnitus = 2131952481;
        public static int help_transcribe = 2131952482;
        public static int help_translate = 2131952483;
        public static int help_voice_assistant = 2131952484;
        public static int help_voice_assistant1 = 2131952485;
        public static int help_voice_assistant2 = 2131952486;
        public static int help_voice_assistant3 = 2131952487;
        public static int help_voice_assistant4 = 2131952488;
        public static int help_volume = 2131952489;
        public static int help_whats_new = 2131952490;
        public static int help_wicros = 2131952491;
        public static int help_wicros_pva = 2131952492;
        public static int hia_init_error = 2131952493;
        public static int hia_memory_error = 2131952494;
        public static int hia_memory_error_title = 2131952495;
        public static int high = 2131952497;
        public static int high_equalizer = 2131952498;
        public static int home = 2131952499;
        /**
         * The digit suffixes sort as characters, not as numbers. home1 to home9 are 2131952500 to
         * 2131952508 only because nothing else sorts between them. A name such as home10 would
         * fall between home1 and home2 and push home2 onward up by one.
         */
        public static int home1 = 2131952500;
        public static int home2 = 2131952501;
        public static int home3 = 2131952502;
        public static int home4 = 2131952503;
        public static int home5 = 2131952504;
        public static int home6 = 2131952505;
        public static int home7 = 2131952506;
        public static int home8 = 2131952507;
        public static int home9 = 2131952508;
        /**
         * The underscore (0x5F) sorts after every digit (0x30 to 0x39). That is why home_overview
         * follows home9 rather than coming straight after home.
         */
        public static int home_overview = 2131952509;
        public static int home_overview_key = 2131952510;
        /**
         * Lower-case letters sort after the underscore, so the homeadvance names follow
         * home_overview_key, even though "homeadvance" reads as a shorter prefix.
         */
        public static int homeadvance1 = 2131952511;
        public static int homeadvance2 = 2131952512;
        public static int homeadvance3 = 2131952513;
        public static int homeadvance4 = 2131952514;
        public static int homeadvance5 = 2131952515;
        public static int homeadvance6 = 2131952516;
        public static int homeadvance7 = 2131952517;
        public static int homeadvance8 = 2131952518;
        public static int homeimpulse1 = 2131952519;
        public static int homeimpulse2 = 2131952520;
        public static int homeimpulse3 = 2131952521;
        public static int homeimpulse4 = 2131952522;
        public static int homeimpulse5 = 2131952523;
        public static int homeimpulse6 = 2131952524;
        public static int hours_of_operation = 2131952525;
        public static int how_satisfied_request = 2131952526;
        public static int how_severe = 2131952527;
        public static int how_to_connect = 2131952528;
        public static int hr_battery_warning = 2131952529;
        public static int hr_measurement = 2131952530;
        public static int hrr = 2131952531;
        public static int i_agree = 2131952532;
        /**
         * There is a jump of ten from i_agree (2131952532) to this field. Numbers near a name
         * cannot be taken as belonging to the same screen or feature.
         */
        public static int iap_reminders_fragment_label = 2131952542;
        public static int iap_reminders_heading = 2131952543;
        public static int iap_reminders_subheading = 2131952544;
        public static int icp_number = 2131952549;
        /**
         * A name that is a whole prefix of others sorts first. in (2131952550) precedes in_noise,
         * in_quiet and in_small_group_conversation, just as fraction precedes fraction_hours.
         */
        public static int in = 2131952550;
        public static int in_noise = 2131952551;
        public static int in_quiet = 2131952552;
        public static int in_small_group_conversation = 2131952553;
        public static int inches = 2131952554;
        public static int increase = 2131952555;
        public static int increase_equalizer = 2131952556;
        public static int increase_microphone_volume = 2131952557;
        public static int increase_speed = 2131952558;
        public static int increase_streaming_volume = 2131952559;
        public static int increase_volume = 2131952560;
        public static int india_customer_support_email = 2131952561;
        public static int indicator_reminder = 2131952562;
        public static int indicators = 2131952563;
        public static int info = 2131952564;
        public static int information_about = 2131952565;
        public static int information_eu_data_act = 2131952566;
        public static int information_eula = 2131952567;
        public static int information_feedback = 2131952568;
        public static int information_legal = 2131952569;
        public static int information_privacy_policy = 2131952570;
        public static int install_complete = 2131952571;
        public static int installing_update = 2131952572;
        public static int international_number = 2131952573;
        public static int internet_connection_issue = 2131952574;
        public static int internet_gone = 2131952575;
        public static int internet_needed = 2131952576;
        public static int internet_needed_geo = 2131952577;
        public static int internet_not_connected_consent = 2131952578;
        public static int internet_required = 2131952579;
        public static int invalid_birthdate = 2131952580;
        public static int invalid_date_message = 2131952581;
        public static int invalid_date_title = 2131952582;
        public static int invalid_email = 2131952583;
        public static int invalid_gender_message = 2131952584;
        public static int invalid_gender_title = 2131952585;
        public static int invalid_memory_name_error = 2131952586;
        public static int invalid_name_error = 2131952587;
        public static int invalid_name_message = 2131952588;
        public static int invalid_name_title = 2131952589;
        public static int invalid_token = 2131952590;
        public static int invalid_username_password = 2131952591;
        public static int invitation_failed = 2131952592;
        public static int invite_email_body = 2131952593;
        public static int invite_sent = 2131952594;
        public static int it_looks_like_you = 2131952595;
        public static int iuo_label = 2131952597;
        public static int kcal = 2131952598;
        public static int keys = 2131952599;
        public static int kg = 2131952600;
        public static int kilo_calories = 2131952601;
        public static int last = 2131952602;
        public static int last_bpm = 2131952603;
        public static int last_connected_hours_ago = 2131952604;
        public static int last_connected_less_minute = 2131952605;
        public static int last_connected_mins_ago = 2131952606;
        public static int last_contact_opt_out = 2131952607;
        public static int last_entry = 2131952608;
        public static int last_known_location = 2131952609;
        public static int last_name = 2131952610;
        public static int last_sync = 2131952611;
        public static int launch = 2131952612;
        public static int launch_soundspace = 2131952613;
        public static int launch_test = 2131952614;
        public static int lbs = 2131952615;
        public static int learn_more = 2131952616;
        public static int left_device = 2131952617;
        public static int left_hearing_aid = 2131952618;
        public static int left_hearing_aid_details = 2131952619;
        public static int left_hearing_aid_volume = 2131952620;
        public static int left_latitude = 2131952621;
        public static int left_longitude = 2131952622;
        public static int legal = 2131952623;
        public static int less = 2131952624;
        public static int less_than_12_inches = 2131952625;
        public static int less_than_333_centimeters = 2131952626;
        public static int less_than_3_meters = 2131952627;
        public static int link_hearing_aids = 2131952628;
        public static int list_recording = 2131952629;
        public static int listen_to_this_sound = 2131952630;
        public static int live_request = 2131952631;
        public static int loading = 2131952632;
        public static int loading_custom_memories = 2131952633;
        public static int loading_new_settings = 2131952634;
        public static int local = 2131952635;
        public static int location = 2131952636;
        public static int location_already_linked = 2131952637;
        public static int location_description = 2131952638;
        public static int location_permission = 2131952639;
        public static int location_permission_required = 2131952640;
        public static int location_save_unsuccessful = 2131952641;
        public static int location_service = 2131952642;
        public static int location_service_message = 2131952643;
        public static int location_settings = 2131952644;
        public static int location_text = 2131952645;
        public static int log_out = 2131952646;
    }
}
