package com.zalvidor.android.newlink;

/**
 * The class is final, so nothing can subclass it. It declares no constructor, so the implicit one
 * still exists, but an instance carries no state: everything it holds is in the static nested
 * table below.
 */
public final class ResourceIds {

    /**
     * The lowercase name does not clash with java.lang.String because Java identifiers are
     * case-sensitive. Entries are read as ResourceIds.string.name.
     */
    public static final class string {
        /**
         * The fields are public and static but not final, so any code can reassign one, and every
         * later reader sees the new value. Because they are not constant expressions, they cannot
         * be used as switch case labels or annotation values, and each read happens at run time
         * rather than being inlined. Values rise strictly with declaration order, usually by one:
         * Continue is 2131951616 and the next entry is 2131951617. No two fields share a value,
         * and a new or changed entry must keep that true. The capitalised names come first because
         * declaration follows character-code order, where every uppercase letter sorts before any
         * lowercase one.
         */
        public static int Continue = 2131951616;
        public static int L = 2131951617;
        public static int Live = 2131951618;
        public static int No = 2131951619;
        public static int Ok = 2131951620;
        public static int R = 2131951621;
        public static int Yes = 2131951622;
        /**
         * The sequence is not contiguous. Yes is 2131951622 and about is 2131951650, so the 27
         * values in between belong to no field here. Never compute one entry's value as another's
         * plus an offset.
         */
        public static int about = 2131951650;
        public static int about_hearing_aid = 2131951651;
        public static int about_miracle_ear = 2131951652;
        public static int about_miracle_ear_description = 2131951653;
        public static int about_my_devices = 2131951654;
        public static int about_newlink = 2131951655;
        public static int about_newlink_description = 2131951656;
        public static int about_paragraph_1 = 2131951657;
        public static int about_paragraph_2 = 2131951658;
        public static int about_paragraph_3 = 2131951659;
        public static int about_simplesound = 2131951660;
        public static int about_simplesound_description = 2131951661;
        public static int about_starkey_description = 2131951662;
        public static int about_starkey_hearing_technologies = 2131951663;
        public static int about_thrive_care = 2131951664;
        public static int accept = 2131951665;
        public static int access_features = 2131951666;
        public static int access_memories = 2131951667;
        public static int access_prompt_error_msg = 2131951668;
        public static int access_prompt_syncrp_allow = 2131951669;
        public static int access_prompt_syncrp_camera = 2131951670;
        public static int access_prompt_syncrp_mic = 2131951671;
        public static int access_prompt_syncrp_not_allow = 2131951672;
        public static int access_prompt_syncrp_title_camera = 2131951673;
        public static int access_prompt_syncrp_title_mic = 2131951674;
        public static int accessories = 2131951675;
        /**
         * Numbered names such as accessories1 to accessories4 happen to hold consecutive values
         * (2131951676 to 2131951679). That holds only while no name sorts between them, so do not
         * rely on it.
         */
        public static int accessories1 = 2131951676;
        public static int accessories2 = 2131951677;
        public static int accessories3 = 2131951678;
        public static int accessories4 = 2131951679;
        public static int accessories_dtc1 = 2131951680;
        public static int accessories_dtc2 = 2131951681;
        public static int accessories_dtc3 = 2131951682;
        /**
         * Names ending in _key are ordinary entries of the same int type. They sort among their
         * neighbours by name like every other entry and get no separate range.
         */
        public static int accessories_key = 2131951683;
        public static int accessory_edit = 2131951684;
        public static int accessory_name = 2131951685;
        public static int accessory_pairing = 2131951686;
        public static int accessory_selection = 2131951687;
        public static int accessory_volume = 2131951688;
        public static int accidentally_init_fall = 2131951689;
        public static int account = 2131951690;
        public static int account_required = 2131951691;
        public static int action_settings = 2131951692;
        public static int action_sign_in_short = 2131951693;
        public static int activate_sound_settings = 2131951694;
        public static int activate_sound_settings_desc = 2131951695;
        public static int activate_sound_settings_desc_error = 2131951696;
        public static int active = 2131951697;
        public static int active_calories = 2131951698;
        public static int active_connections = 2131951699;
        public static int active_listening = 2131951700;
        public static int active_listening_help = 2131951701;
        public static int active_mem_for_car = 2131951702;
        public static int active_mem_for_media = 2131951703;
        public static int active_mem_for_phone = 2131951704;
        public static int active_mem_for_phone_stream = 2131951705;
        public static int activity = 2131951706;
        public static int activity_description = 2131951707;
        public static int activity_hour = 2131951708;
        public static int activity_in = 2131951709;
        public static int activity_minutes = 2131951710;
        public static int activity_select_products = 2131951711;
        public static int activity_tracking = 2131951712;
        public static int activity_tracking_consent_description = 2131951713;
        public static int activity_tracking_consent_heading = 2131951714;
        public static int activity_tracking_consent_opt_out_message = 2131951715;
        public static int activity_tracking_consent_switch = 2131951716;
        public static int activity_tracking_data_message = 2131951717;
        public static int activity_tracking_description = 2131951718;
        public static int activity_tracking_heading = 2131951719;
        public static int adaptive_tuning = 2131951720;
        public static int add_a_connection = 2131951721;
        public static int add_a_professional = 2131951722;
        public static int add_connection = 2131951723;
        public static int add_contact = 2131951724;
        public static int add_contact_header = 2131951725;
        public static int add_contact_info = 2131951726;
        public static int add_contact_tag = 2131951727;
        public static int add_location_tag = 2131951728;
        public static int add_more_contact = 2131951729;
        public static int add_reminder_tag = 2131951730;
        public static int adding_audiologist = 2131951731;
        public static int adjust_aids = 2131951732;
        public static int adjust_with_ease = 2131951733;
        public static int adjusting_tinnitus_stimulus = 2131951734;
        public static int adjusting_volume = 2131951735;
        public static int advanced = 2131951736;
        public static int advanced_mode = 2131951737;
        public static int age = 2131951738;
        public static int agree = 2131951739;
        public static int agreement_warning = 2131951740;
        public static int aid_microphones_will_be_off = 2131951741;
        public static int aid_not_connected = 2131951742;
        public static int aid_recovery_detected = 2131951743;
        public static int aids_not_supported = 2131951744;
        public static int alert = 2131951745;
        public static int alert_cancellation_message = 2131951746;
        public static int alert_cancellation_timer = 2131951747;
        public static int alert_cancelled = 2131951748;
        public static int alert_confirm_message = 2131951749;
        public static int alert_message = 2131951750;
        public static int alert_message_example = 2131951751;
        public static int alert_message_sent = 2131951752;
        public static int alert_message_sent_to_contact = 2131951753;
        public static int alert_message_subject = 2131951754;
        public static int alert_not_send = 2131951755;
        public static int alert_received = 2131951756;
        public static int alert_sent = 2131951757;
        public static int alert_start_message = 2131951758;
        public static int alert_started = 2131951759;
        public static int alert_text_message = 2131951760;
        public static int alerts = 2131951761;
        public static int alexa_api = 2131951762;
        public static int alexa_api_version = 2131951763;
        public static int all_around = 2131951764;
        public static int all_equalizers_by_hz = 2131951765;
        public static int all_memories = 2131951766;
        public static int all_set_description = 2131951767;
        public static int all_set_title = 2131951768;
        public static int allow_microphone_access = 2131951769;
        public static int already_have_account = 2131951770;
        public static int always = 2131951771;
        public static int analytics_consent_description = 2131951772;
        public static int analytics_consent_heading = 2131951773;
        public static int analytics_consent_opt_out_message = 2131951774;
        public static int analytics_consent_switch = 2131951775;
        public static int analytics_data_message = 2131951776;
        public static int analytics_data_title = 2131951777;
        public static int analytics_description = 2131951778;
        public static int analytics_heading = 2131951779;
        public static int analytics_image = 2131951780;
        /**
         * A single value is skipped here: analytics_image is 2131951780 and this entry is
         * 2131951782, so 2131951781 has no field in this table.
         */
        public static int annoying = 2131951782;
        public static int answer_a_few_questions = 2131951783;
        public static int answer_the_request = 2131951784;
        public static int api_key = 2131951785;
        public static int app_memories = 2131951786;
        public static int app_name = 2131951787;
        public static int app_name_full = 2131951788;
        public static int app_settings = 2131951789;
        public static int app_settings_key = 2131951790;
        public static int app_version = 2131951791;
        /**
         * The step from app_version (2131951791) to this entry (2131951793) skips one value.
         */
        public static int appsettings1 = 2131951793;
        public static int appsettings_dtc1 = 2131951794;
        public static int as_your_brain_adapts = 2131951795;
        public static int audible_reminder = 2131951796;
        public static int audio = 2131951797;
        public static int audio_stream_selection = 2131951798;
        public static int audiologist_added = 2131951799;
        public static int audiologist_disconnected = 2131951800;
        public static int audiologist_not_found = 2131951801;
        public static int authenticate_alexa_message = 2131951802;
        public static int authentication_fail_error_message = 2131951803;
        public static int authentication_fail_error_title = 2131951804;
        public static int authorize = 2131951805;
        public static int authorize_audiologist = 2131951806;
        public static int authorize_audiologist_memory = 2131951807;
        public static int authorize_error = 2131951808;
        public static int authorize_error_title = 2131951809;
        public static int auto_alert = 2131951810;
        public static int auto_alert_available = 2131951811;
        public static int auto_alert_coach = 2131951812;
        public static int auto_alert_sensitivity = 2131951813;
        public static int auto_alert_setup = 2131951814;
        public static int auto_car_info = 2131951815;
        public static int auto_disabled_by_user_text = 2131951816;
        public static int auto_disabled_manual_on_message = 2131951817;
        public static int auto_disabled_message = 2131951818;
        public static int auto_disabled_title = 2131951819;
        public static int auto_fall_message = 2131951820;
        public static int auto_manual_fall_alert = 2131951821;
        public static int auto_stream_description = 2131951822;
        public static int auto_stream_set_back_description = 2131951823;
        public static int auto_streaming = 2131951824;
        public static int auto_streaming_description = 2131951825;
        public static int automatic = 2131951826;
        public static int automatic_car = 2131951827;
        public static int automatic_functions = 2131951828;
        public static int automatic_memories = 2131951829;
        public static int available_devices = 2131951830;
        public static int average_hours_worn = 2131951831;
        public static int average_use_help = 2131951832;
        public static int back = 2131951833;
        public static int background_body = 2131951834;
        public static int background_location_permission_description = 2131951835;
        public static int background_location_permission_description_dtc = 2131951836;
        public static int background_location_permission_title = 2131951837;
        public static int background_noise = 2131951838;
        public static int background_title = 2131951839;
        public static int backup_and_restore = 2131951840;
        public static int balance = 2131951841;
        public static int balance_wicros = 2131951842;
        public static int barrel_echo = 2131951843;
        public static int basic = 2131951844;
        public static int bass = 2131951845;
        public static int batteries_description = 2131951846;
        public static int battery_level = 2131951847;
        public static int before_choosing = 2131951848;
        public static int before_you_begin = 2131951849;
        public static int begin = 2131951850;
        public static int begin_fall_setup = 2131951851;
        public static int begin_setup = 2131951852;
        public static int best_results = 2131951853;
        public static int better = 2131951854;
        public static int better_hearing = 2131951855;
        public static int birthday = 2131951856;
        public static int birthday_dropdown = 2131951857;
        public static int blank_age = 2131951858;
        public static int bluetooth_disabled = 2131951859;
        public static int bluetooth_permission_required = 2131951860;
        public static int bluetooth_request_enable = 2131951861;
        public static int bluetooth_settings = 2131951862;
        public static int body = 2131951863;
        public static int body_score = 2131951864;
        public static int body_score_label = 2131951865;
        public static int bond_lost = 2131951866;
        public static int both = 2131951867;
        /**
         * The step from both (2131951867) to this entry (2131951874) skips 6 values.
         */
        public static int bpm = 2131951874;
        public static int bpm_reading = 2131951875;
        public static int brain = 2131951876;
        public static int brain_score = 2131951877;
        public static int brain_score_label = 2131951878;
        public static int bullet_point = 2131951879;
        public static int call_ended = 2131951880;
        public static int cancel = 2131951881;
        public static int cancel_alert = 2131951882;
        public static int cancellation_timer = 2131951883;
        public static int car = 2131951884;
        public static int caregiver_cloud_login = 2131951885;
        public static int caregiver_message = 2131951886;
        public static int caregiver_no_internet = 2131951887;
        public static int ce_number = 2131951888;
        public static int center = 2131951889;
        public static int change_next_car_session = 2131951890;
        public static int changing_memories = 2131951891;
        public static int changing_memories1 = 2131951892;
        public static int changing_memories_dtc = 2131951893;
        public static int changing_memories_key = 2131951894;
        public static int changing_memory = 2131951895;
        /**
         * The step from changing_memory (2131951895) to this entry (2131951899) skips 3 values.
         */
        public static int check_all_that_apply = 2131951899;
        public static int check_batteries = 2131951900;
        public static int check_connection = 2131951901;
        public static int choose_a_sound = 2131951902;
        public static int choose_a_sound_settings = 2131951903;
        public static int choose_connection = 2131951904;
        public static int choose_date_of_birth = 2131951905;
        public static int choose_date_of_reminder = 2131951906;
        public static int choose_sound_message = 2131951907;
        public static int choose_sound_settings = 2131951908;
        public static int choose_time_of_reminder = 2131951909;
        public static int choose_what_you_share = 2131951910;
        public static int circuit_key = 2131951911;
        public static int clean_hearing_aids = 2131951912;
        /**
         * The step from clean_hearing_aids (2131951912) to this entry (2131951914) skips one
         * value.
         */
        public static int clickable = 2131951914;
        public static int close = 2131951915;
        public static int close_page = 2131951916;
        public static int closed = 2131951917;
        public static int closer = 2131951918;
        public static int cloud = 2131951919;
        public static int cloud_data = 2131951920;
        public static int cloud_login = 2131951921;
        public static int cloud_needs_internet = 2131951922;
        public static int cloud_or_local = 2131951923;
        public static int cm = 2131951924;
        public static int code_exchange = 2131951925;
        public static int code_invalid = 2131951926;
        public static int cognitive_acuity = 2131951927;
        public static int com_google_firebase_crashlytics_mapping_file_id = 2131951928;
        /**
         * This is the widest jump in the table. The field above is 2131951928 and this one is
         * 2131951952, so 23 values in between have no field here.
         */
        public static int comfort_boost = 2131951952;
        public static int command_change_memory = 2131951953;
        public static int command_find_my_phone = 2131951954;
        public static int command_start_streaming = 2131951955;
        public static int command_stop_streaming = 2131951956;
        public static int command_volume_down = 2131951957;
        public static int command_volume_mute = 2131951958;
        public static int command_volume_un_mute = 2131951959;
        public static int command_volume_up = 2131951960;
        /**
         * There is another break here: command_volume_up is 2131951960 and this entry is
         * 2131951979, leaving 18 values with no field.
         */
        public static int communication_failure = 2131951979;
        public static int communication_failure_coach = 2131951980;
        public static int completed = 2131951981;
        public static int conference_microphone = 2131951982;
        public static int confirm = 2131951983;
        public static int confirm_aids = 2131951984;
        public static int confirm_email = 2131951985;
        public static int confirm_password = 2131951986;
        public static int congratulations = 2131951987;
        public static int connect = 2131951988;
        /**
         * The step from connect (2131951988) to this entry (2131951990) skips one value. Note that
         * connect_live sorts after connect because the shorter prefix comes first.
         */
        public static int connect_live = 2131951990;
        public static int connect_professional = 2131951991;
        public static int connected = 2131951992;
        public static int connected_to = 2131951993;
        public static int connecting = 2131951994;
        public static int connecting_to_professional = 2131951995;
        public static int connection = 2131951996;
        public static int connection_already_exists = 2131951997;
        public static int connection_and_battery_status = 2131951998;
        public static int connection_battery = 2131951999;
        public static int connection_email = 2131952000;
        public static int connection_email_required = 2131952001;
        public static int connection_error = 2131952002;
        public static int connection_error_title = 2131952003;
        public static int connection_failed = 2131952004;
        public static int connection_failure = 2131952005;
        public static int connection_name = 2131952006;
        public static int connection_name_error = 2131952007;
        public static int connection_name_required = 2131952008;
        public static int connection_removed = 2131952009;
        public static int connections = 2131952010;
        public static int connectivity = 2131952011;
        public static int connectivity1 = 2131952012;
        public static int connectivity2 = 2131952013;
        public static int connectivity_dtc1 = 2131952014;
        public static int connectivity_dtc2 = 2131952015;
        public static int connectivity_key = 2131952016;
        public static int consent = 2131952017;
        public static int consent_description = 2131952018;
        public static int consent_message = 2131952019;
        public static int consent_screen = 2131952020;
        public static int consent_setup = 2131952021;
        public static int consent_update = 2131952022;
        public static int consents = 2131952023;
        public static int contact_duplicated_body = 2131952024;
        public static int contact_duplicated_title = 2131952025;
        public static int contact_expiration_notification_body = 2131952026;
        public static int contact_expiration_notification_title = 2131952027;
        public static int contact_opt_out = 2131952028;
        public static int contact_request_message = 2131952029;
        public static int contacts = 2131952030;
        public static int contacts_message_one = 2131952031;
        public static int contacts_message_two = 2131952032;
        /**
         * This entry holds a different value from Continue (2131952033 against 2131951616), even
         * though the names read alike. The case of the first letter alone makes them separate
         * fields.
         */
        public static int continue_text = 2131952033;
        public static int convenience = 2131952034;
        public static int cool_down = 2131952035;
        public static int copy_memory = 2131952036;
        /**
         * The step from copy_memory (2131952036) to this entry (2131952038) skips one value.
         */
        public static int copyright_body = 2131952038;
        public static int copyright_information = 2131952039;
        public static int create_a_new_memory = 2131952040;
        public static int create_account = 2131952041;
        public static int create_account_description = 2131952042;
        public static int create_account_error = 2131952043;
        public static int create_an_account = 2131952044;
        public static int create_custom = 2131952045;
        public static int create_custom_memories = 2131952046;
        public static int create_new_memory = 2131952047;
        public static int create_new_request_text = 2131952048;
        public static int creating_request = 2131952049;
        public static int creating_temp_memory = 2131952050;
        public static int cros_transmitter = 2131952051;
        public static int current = 2131952052;
        public static int current_memory = 2131952053;
        public static int current_saved = 2131952054;
        public static int custom = 2131952055;
        public static int custom_from_music_message = 2131952056;
        public static int custom_memory = 2131952057;
        public static int customize = 2131952058;
        public static int customize1 = 2131952059;
        public static int customize2 = 2131952060;
        public static int customize3 = 2131952061;
        public static int customize4 = 2131952062;
        public static int customize5 = 2131952063;
        public static int customize6 = 2131952064;
        public static int customize7 = 2131952065;
        public static int customize_directional = 2131952066;
        public static int customize_dtc1 = 2131952067;
        public static int customize_dtc2 = 2131952068;
        public static int customize_equalizer = 2131952069;
        public static int customize_hearing_aid = 2131952070;
        public static int customize_key = 2131952071;
        public static int customize_machine_noise = 2131952072;
        public static int customize_soundspace = 2131952073;
        public static int customize_speech_in_noise = 2131952074;
        public static int customize_wind = 2131952075;
        public static int customize_write = 2131952076;
        public static int daily = 2131952077;
        public static int dark_mode = 2131952078;
        public static int data_conflict = 2131952079;
        public static int data_log = 2131952080;
        public static int deactivate = 2131952081;
        public static int deactivate_account = 2131952082;
        public static int deactivate_account_message = 2131952083;
        public static int deactivate_account_message_dtc = 2131952084;
        public static int deactivate_account_question = 2131952085;
        public static int deactivate_hint = 2131952086;
        public static int decline = 2131952087;
        public static int decrease = 2131952088;
        public static int decrease_equalizer = 2131952089;
        public static int decrease_microphone_volume = 2131952090;
        public static int decrease_speed = 2131952091;
        public static int decrease_streaming_volume = 2131952092;
        public static int decrease_volume = 2131952093;
        /**
         * The step from decrease_volume (2131952093) to this entry (2131952095) skips one value.
         */
        public static int default_choice = 2131952095;
        public static int default_home_memory = 2131952096;
        public static int default_shared = 2131952097;
        public static int default_web_client_id = 2131952098;
        public static int define_the_issue = 2131952099;
        public static int delete_accessory = 2131952100;
        public static int delete_cloud_data_body = 2131952101;
        public static int delete_contact_message = 2131952102;
        public static int delete_contact_title = 2131952103;
        public static int delete_fall = 2131952104;
        /**
         * The uppercase H does not move this entry out of place. It follows delete_fall because a
         * shorter matching prefix sorts first, and it precedes delete_help_request_message because
         * 'f' sorts before 'h'.
         */
        public static int delete_fallHistory_message = 2131952105;
        public static int delete_help_request_message = 2131952106;
        public static int delete_help_request_title = 2131952107;
        public static int delete_memory = 2131952108;
        public static int delete_memory_confirm = 2131952109;
        public static int delete_request_message = 2131952110;
        public static int delete_request_title = 2131952111;
        public static int demo = 2131952112;
        public static int demo_connection_email = 2131952113;
        public static int demo_connection_name = 2131952114;
        public static int demo_mode = 2131952115;
        public static int demo_mode1 = 2131952116;
        public static int demo_mode_consent_alert_message = 2131952117;
        public static int demo_mode_key = 2131952118;
        public static int demo_your_name = 2131952119;
        public static int deny = 2131952120;
        public static int describe_problem = 2131952121;
        public static int device_not_found = 2131952122;
        public static int device_settings = 2131952123;
        public static int device_settings_key = 2131952124;
        public static int devicesettings1 = 2131952125;
        /**
         * The order is by character, not by number, so devicesettings10 (2131952126) and
         * devicesettings11 (2131952127) sit between devicesettings1 (2131952125) and
         * devicesettings2 (2131952128). The numeric suffix therefore cannot be turned into a
         * distance from devicesettings1.
         */
        public static int devicesettings10 = 2131952126;
        public static int devicesettings11 = 2131952127;
        public static int devicesettings2 = 2131952128;
        public static int devicesettings3 = 2131952129;
        public static int devicesettings4 = 2131952130;
        public static int devicesettings5 = 2131952131;
        public static int devicesettings6 = 2131952132;
        public static int devicesettings7 = 2131952133;
        public static int devicesettings8 = 2131952134;
        public static int devicesettings9 = 2131952135;
        public static int devicesettings_dtc1 = 2131952136;
        public static int devicesettings_dtc2 = 2131952137;
        public static int devicesettings_dtc3 = 2131952138;
        public static int devicesettings_dtc4 = 2131952139;
        public static int diagnostic_tone = 2131952140;
        public static int didnt_fall = 2131952141;
        public static int directional_not_available = 2131952142;
        public static int disable_data_log = 2131952143;
        public static int disable_streaming_to_run_self_check = 2131952144;
        public static int disabled = 2131952145;
        public static int disagree = 2131952146;
        public static int disconnect = 2131952147;
        public static int disconnected = 2131952148;
        public static int disconnected_help_message = 2131952149;
        public static int dishes_clanging = 2131952150;
        public static int dissatisfied = 2131952151;
        public static int distance = 2131952152;
        public static int do_not_disturb_body = 2131952153;
        public static int do_not_disturb_title = 2131952154;
        public static int do_not_have_account = 2131952155;
        public static int done = 2131952156;
        public static int dont_have_a_code = 2131952157;
        public static int dont_need_help = 2131952158;
        public static int double_tap_to_drag = 2131952159;
        public static int download_new_update = 2131952160;
        public static int drink_water = 2131952161;
        /**
         * The step from drink_water (2131952161) to this entry (2131952163) skips one value.
         */
        public static int each_sound_setting = 2131952163;
        public static int ear_side = 2131952164;
        public static int edge_mode = 2131952165;
        public static int edit = 2131952166;
        /**
         * This is the last and largest value, 2131952167. The headroom to Integer.MAX_VALUE
         * (2147483647) is 15531480, so the int field holds it with room to spare, and adding one
         * to it cannot overflow.
         */
        public static int edit_accessories = 2131952167;
    }
}
