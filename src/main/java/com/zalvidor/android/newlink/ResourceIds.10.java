package com.zalvidor.android.newlink;

/**
 * Holds the integer handles the app passes wherever Android expects a string resource id, grouped
 * the way the platform's generated R class groups them. Each value has to equal the id the
 * resource compiler gave the same name. Android looks strings up by the number alone, so a value
 * edited by hand will silently load another entry's text, or throw Resources.NotFoundException if
 * nothing has that id.
 */
public final class ResourceIds {

    // Identifiers of the app's string resources.
    public static final class string {
        /**
         * Every id here is a 32-bit value laid out as 0xPPTTEEEE: package byte, type byte, entry
         * index. For example, 2131952647 is 0x7F130407. That is package 0x7F (the app's own
         * package), type 0x13 (the string type in this table), and entry 0x0407. Every field in
         * this class shares the 0x7F13 prefix, so any new value must keep it. The fields are
         * public static but not final, so they are not compile-time constants. They cannot be used
         * as case labels in a switch, and callers read the current field value at run time instead
         * of having it inlined. Any code that assigns one of these fields changes which text every
         * later lookup through that field returns.
         */
        public static int logged_in_as = 2131952647;
        public static int login_with_amazon = 2131952648;
        public static int long_under_line = 2131952649;
        public static int lost_hearing_aid = 2131952650;
        public static int loud_sounds = 2131952651;
        public static int louder = 2131952652;
        public static int low = 2131952653;
        public static int low_equalizer = 2131952654;
        public static int m = 2131952655;
        /**
         * The ids jump here from 2131952655 to 2131952667, skipping eleven numbers. Names that sit
         * next to each other in this list therefore do not always have ids one apart. Never work
         * out one id by adding an offset to another; always use the named field.
         */
        public static int make_sure_device_connected = 2131952667;
        public static int make_sure_your_device = 2131952668;
        public static int make_sure_your_start = 2131952669;
        public static int making_adjustments = 2131952670;
        public static int male = 2131952671;
        public static int manual_alert = 2131952672;
        public static int manual_alert_available = 2131952673;
        public static int manual_alert_coach = 2131952674;
        public static int manual_alert_setup = 2131952675;
        public static int manual_alerts = 2131952676;
        public static int manual_detected = 2131952677;
        public static int manual_disabled_auto_on_message = 2131952678;
        public static int manual_disabled_by_user_text = 2131952679;
        public static int manual_disabled_message = 2131952680;
        public static int manual_disabled_title = 2131952681;
        public static int map_gps_required = 2131952682;
        public static int map_latitude = 2131952683;
        public static int map_longitude = 2131952684;
        public static int map_view = 2131952685;
        public static int mask = 2131952686;
        public static int mask_mode = 2131952687;
        public static int mask_mode_message = 2131952688;
        /**
         * Another jump, from 2131952688 to 2131952711, a gap of 23. Ids rise with the alphabetical
         * order of the names, but not in steps of one.
         */
        public static int maybe_late = 2131952711;
        public static int media = 2131952712;
        public static int media_streaming = 2131952713;
        public static int media_volume_adjust_stream = 2131952714;
        public static int medication_name = 2131952715;
        public static int mem_btn_description = 2131952716;
        public static int memories = 2131952717;
        public static int memory = 2131952718;
        public static int memory_edit = 2131952719;
        public static int memory_geolocation_permission_text = 2131952720;
        public static int memory_location = 2131952721;
        public static int memory_name = 2131952722;
        public static int memory_options = 2131952723;
        public static int memory_options_key = 2131952724;
        public static int memory_selection = 2131952725;
        public static int memory_summary = 2131952726;
        public static int memory_title = 2131952727;
        /**
         * memoryoptions1 to memoryoptions5 currently hold the consecutive ids 2131952728 to
         * 2131952732, and the _dtc set follows directly at 2131952733. Nothing in this class ties
         * the two runs together. Code that needs all five should list the fields by name instead
         * of counting up from the first, because a new name sorting between them would shift the
         * numbers.
         */
        public static int memoryoptions1 = 2131952728;
        public static int memoryoptions2 = 2131952729;
        public static int memoryoptions3 = 2131952730;
        public static int memoryoptions4 = 2131952731;
        public static int memoryoptions5 = 2131952732;
        public static int memoryoptions_dtc1 = 2131952733;
        public static int memoryoptions_dtc2 = 2131952734;
        public static int memoryoptions_dtc3 = 2131952735;
        public static int memoryoptions_dtc4 = 2131952736;
        public static int memoryoptions_dtc5 = 2131952737;
        public static int mental = 2131952738;
        public static int menu = 2131952739;
        public static int message = 2131952740;
        public static int mfa = 2131952741;
        public static int mi = 2131952742;
        public static int mic = 2131952743;
        public static int mic_stream_description = 2131952744;
        public static int mic_volume_adjust_stream = 2131952745;
        public static int mic_volume_option = 2131952746;
        public static int mic_volume_when_streaming = 2131952747;
        public static int mic_while_streaming_from_table = 2131952748;
        public static int microphone = 2131952749;
        public static int microphone_direction = 2131952750;
        public static int microphone_key = 2131952751;
        public static int microphone_volume = 2131952752;
        public static int mid = 2131952753;
        public static int mid_equalizer = 2131952754;
        public static int miles = 2131952755;
        public static int mini_mic = 2131952756;
        public static int miracle_ear_address = 2131952757;
        public static int moderatly_younger_bio_age = 2131952758;
        public static int monday = 2131952759;
        public static int monthly = 2131952760;
        public static int more = 2131952761;
        public static int more_to_share = 2131952762;
        public static int move = 2131952763;
        public static int move_in = 2131952764;
        /**
         * The gap here is the largest in the list: move_in is 2131952764 and much_younger_bio_age
         * is 2131952827, 63 apart.
         */
        public static int much_younger_bio_age = 2131952827;
        public static int muffled = 2131952828;
        public static int muffled_not_clear = 2131952829;
        public static int multi_function_accessory = 2131952830;
        public static int music = 2131952831;
        public static int music_customization_unavailable = 2131952832;
        public static int music_listening = 2131952833;
        public static int music_memory = 2131952834;
        public static int music_message = 2131952835;
        public static int mute = 2131952836;
        public static int mute_button = 2131952837;
        public static int mute_transmitter = 2131952838;
        public static int mute_unmute = 2131952839;
        public static int my_tv_streamer = 2131952840;
        public static int name = 2131952841;
        public static int name_duplicate_error = 2131952842;
        public static int name_duplicated = 2131952843;
        public static int name_prompt = 2131952844;
        public static int name_rule_explain = 2131952845;
        public static int nasal = 2131952846;
        /**
         * nasal is 2131952846 and this entry is 2131952849, so two ids in between have no field
         * here.
         */
        public static int navigating_between_features = 2131952849;
        public static int navigation = 2131952850;
        public static int navigation1 = 2131952851;
        public static int navigation_about = 2131952852;
        public static int navigation_app_settings = 2131952853;
        public static int navigation_device_settings = 2131952854;
        public static int navigation_find_my_aids = 2131952855;
        public static int navigation_firmware_update = 2131952856;
        public static int navigation_health_and_fitness = 2131952857;
        public static int navigation_hearing_care_anywhere = 2131952858;
        public static int navigation_help = 2131952859;
        public static int navigation_list = 2131952860;
        public static int navigation_user_guide = 2131952861;
        public static int need_an_account = 2131952862;
        public static int need_smart_phone = 2131952863;
        public static int network_connection_required_transcribe = 2131952864;
        public static int network_connection_required_translate = 2131952865;
        public static int new_link_caps = 2131952866;
        public static int new_name_here = 2131952867;
        public static int new_overall_settings = 2131952868;
        public static int new_reminder = 2131952869;
        public static int new_request = 2131952870;
        public static int new_saved = 2131952871;
        public static int new_settings = 2131952872;
        public static int new_settings_compared_to_old = 2131952873;
        public static int new_string = 2131952874;
        public static int newlink_memory = 2131952875;
        public static int newlink_memory_customize_error = 2131952876;
        public static int newlink_memory_error = 2131952877;
        public static int next = 2131952878;
        public static int next_get_started = 2131952879;
        public static int ninety_sec = 2131952880;
        public static int no_accessories = 2131952881;
        public static int no_alert_sent = 2131952882;
        public static int no_change = 2131952883;
        public static int no_device_description = 2131952884;
        public static int no_device_found = 2131952885;
        public static int no_devices_available = 2131952886;
        public static int no_devices_detected = 2131952887;
        public static int no_ha_found = 2131952888;
        public static int no_hearing_aids_detected = 2131952889;
        public static int no_internet = 2131952890;
        public static int no_internet_connection = 2131952891;
        public static int no_longer_need_help = 2131952892;
        public static int no_thanks = 2131952893;
        public static int noise_high = 2131952894;
        public static int noise_low = 2131952895;
        public static int noise_machine = 2131952896;
        public static int noise_max = 2131952897;
        public static int noise_med = 2131952898;
        public static int noise_off = 2131952899;
        public static int noise_speech = 2131952900;
        public static int noise_wind = 2131952901;
        public static int none = 2131952902;
        public static int not_connected = 2131952903;
        public static int not_now = 2131952904;
        public static int not_selected = 2131952905;
        public static int not_valid_geo_tag = 2131952906;
        public static int not_yet_satisfied = 2131952907;
        public static int notification_permission_body = 2131952908;
        public static int notification_permission_title = 2131952909;
        public static int notification_required = 2131952910;
        public static int notifications = 2131952911;
        public static int notifications_and_reminders = 2131952912;
        public static int notifications_and_reminders_description = 2131952913;
        public static int now_choose_the_sound = 2131952914;
        public static int now_that_you = 2131952915;
        public static int odat_active = 2131952916;
        public static int of_200 = 2131952917;
        public static int off = 2131952918;
        public static int okay = 2131952919;
        public static int older_bio_age = 2131952920;
        public static int on_boarding_activity_description = 2131952921;
        public static int on_boarding_activity_title = 2131952922;
        public static int on_boarding_adjust_description = 2131952923;
        public static int on_boarding_adjust_title = 2131952924;
        public static int on_boarding_memories_description = 2131952925;
        public static int on_boarding_memories_title = 2131952926;
        public static int on_boarding_stream_description = 2131952927;
        public static int on_boarding_stream_title = 2131952928;
        public static int onboarding_permission_text = 2131952929;
        public static int one = 2131952930;
        public static int one_aid_unpaired = 2131952931;
        public static int one_contact_opt_out = 2131952932;
        public static int open = 2131952933;
        public static int open_location_settings = 2131952934;
        public static int operation_manual = 2131952935;
        public static int or = 2131952936;
        public static int other = 2131952937;
        public static int other_audio = 2131952938;
        public static int outside = 2131952939;
        public static int overall_changes_error = 2131952940;
        public static int own_voice = 2131952941;
        /**
         * own_voice is 2131952941 and page_1 is 2131952943; one id is skipped.
         */
        public static int page_1 = 2131952943;
        public static int page_2 = 2131952944;
        public static int pair_your_hearing = 2131952945;
        public static int paired_aids_not_compatible = 2131952946;
        public static int pairing = 2131952947;
        /**
         * pairing1 to pairing6, pairing_advance1 to 6 and pairing_impulse1 to 6 are three runs of
         * six consecutive ids (2131952948 to 2131952953, 2131952955 to 2131952960, 2131952964 to
         * 2131952969). Other names sit between the runs, so one run cannot be reached from another
         * by a fixed offset.
         */
        public static int pairing1 = 2131952948;
        public static int pairing2 = 2131952949;
        public static int pairing3 = 2131952950;
        public static int pairing4 = 2131952951;
        public static int pairing5 = 2131952952;
        public static int pairing6 = 2131952953;
        public static int pairing_accessories = 2131952954;
        public static int pairing_advance1 = 2131952955;
        public static int pairing_advance2 = 2131952956;
        public static int pairing_advance3 = 2131952957;
        public static int pairing_advance4 = 2131952958;
        public static int pairing_advance5 = 2131952959;
        public static int pairing_advance6 = 2131952960;
        public static int pairing_android = 2131952961;
        public static int pairing_devices = 2131952962;
        public static int pairing_hearing_aids = 2131952963;
        public static int pairing_impulse1 = 2131952964;
        public static int pairing_impulse2 = 2131952965;
        public static int pairing_impulse3 = 2131952966;
        public static int pairing_impulse4 = 2131952967;
        public static int pairing_impulse5 = 2131952968;
        public static int pairing_impulse6 = 2131952969;
        public static int pairing_key = 2131952970;
        public static int paper_keys_rustling = 2131952971;
        public static int paper_rustling = 2131952972;
        public static int password_invalid = 2131952973;
        public static int password_required = 2131952974;
        public static int password_requires_minimum = 2131952975;
        public static int passwords_do_not_match = 2131952977;
        /**
         * The ids jump from 2131952977 to 2131952982, leaving four unused numbers between
         * passwords_do_not_match and pending.
         */
        public static int pending = 2131952982;
        public static int pending_connection = 2131952983;
        public static int pending_connections = 2131952984;
        public static int pending_request = 2131952985;
        public static int pending_requests = 2131952986;
        public static int permission_alert_message = 2131952987;
        public static int permission_background_location = 2131952988;
        public static int permission_background_location_label = 2131952989;
        public static int permission_required = 2131952990;
        public static int phone = 2131952991;
        public static int phone_memory_volume_option = 2131952992;
        public static int phone_message = 2131952993;
        public static int phone_microphone = 2131952994;
        public static int phone_number = 2131952995;
        public static int phone_other_audio = 2131952996;
        public static int phone_streaming = 2131952997;
        public static int phone_volume_adjust_stream = 2131952998;
        public static int pick_activity_goal = 2131952999;
        public static int pick_birthday = 2131953000;
        public static int pick_gender = 2131953001;
        public static int pick_height = 2131953002;
        public static int pick_memory = 2131953003;
        public static int pick_move_goal = 2131953004;
        public static int pick_step_goal = 2131953005;
        public static int pick_up_prescription = 2131953006;
        public static int place_holder = 2131953007;
        public static int place_marker = 2131953008;
        public static int play = 2131953009;
        public static int play_calendar_alert = 2131953010;
        public static int play_email_alert = 2131953011;
        public static int play_phone = 2131953012;
        public static int play_social_alert = 2131953013;
        public static int please_connect_all_hearing_aids = 2131953014;
        public static int please_describe_issue = 2131953015;
        public static int please_enable_data_log = 2131953016;
        public static int please_ensure_following = 2131953017;
        public static int please_enter_a_valid_email = 2131953018;
        public static int please_enter_digit_code = 2131953019;
        public static int please_enter_first_name = 2131953020;
        public static int please_enter_last_name = 2131953021;
        public static int please_enter_name = 2131953022;
        public static int please_enter_title = 2131953023;
        public static int please_sign_in = 2131953024;
        public static int please_sign_in_cloud_services = 2131953025;
        public static int please_wait = 2131953026;
        public static int please_wait_take_a_moment = 2131953027;
        public static int popup_btn_allow = 2131953028;
        public static int pounds = 2131953029;
        public static int power_save = 2131953030;
        public static int preparing = 2131953031;
        public static int preset_description_mild = 2131953032;
        public static int preset_description_mild_plus = 2131953033;
        public static int preset_description_moderate = 2131953034;
        public static int preset_description_moderate_plus = 2131953035;
        public static int preset_ha_disconnected_message = 2131953036;
        public static int preset_ha_disconnected_message_0 = 2131953037;
        public static int preset_ha_disconnected_message_1 = 2131953038;
        public static int preset_ha_disconnected_message_2 = 2131953039;
        public static int preset_ha_disconnected_message_3 = 2131953040;
        public static int preset_ha_disconnected_message_4 = 2131953041;
        public static int prev = 2131953042;
        public static int preview = 2131953043;
        public static int preview_memory = 2131953044;
        public static int previous = 2131953045;
        public static int privacy = 2131953046;
        public static int privacy_policy = 2131953047;
        public static int privacy_policy_and_disclaimer = 2131953048;
        public static int privacy_policy_body = 2131953049;
        public static int privacy_policy_lower_case = 2131953050;
        public static int privacy_policy_update = 2131953051;
        public static int privacy_policy_update_text = 2131953052;
        public static int privacy_version_id = 2131953053;
        public static int privacycheckbox1 = 2131953054;
        public static int privacycheckbox2 = 2131953055;
        public static int privacycheckbox3 = 2131953056;
        public static int proceed_to_remote_programming = 2131953057;
        public static int professional_memories_by_name = 2131953058;
        public static int professionals = 2131953059;
        public static int profile = 2131953060;
        public static int project_id = 2131953061;
        /**
         * project_id is 2131953061 and prompt_email is 2131953063; one id between them has no
         * field here.
         */
        public static int prompt_email = 2131953063;
        public static int prompt_password = 2131953064;
        public static int provider_conflict = 2131953065;
        public static int pulsing_icon = 2131953066;
        public static int put_name_here = 2131953067;
        public static int pva = 2131953068;
        public static int pva_alexa_response = 2131953069;
        public static int pva_listening = 2131953070;
        public static int pva_no_internet = 2131953071;
        public static int pva_prompt = 2131953072;
        public static int pva_prompt_listen = 2131953073;
        public static int pva_service_error = 2131953074;
        public static int quick_request = 2131953075;
        public static int quick_request_description = 2131953076;
        public static int quick_start = 2131953077;
        /**
         * quickstart1 to 6 (2131953078 to 2131953083), quickstartadvance1 to 5 (2131953084 to
         * 2131953088) and quickstartimpulse1 to 4 (2131953089 to 2131953092) follow each other
         * with no gaps. The runs have different lengths, so there is no shared index that maps one
         * run onto another.
         */
        public static int quickstart1 = 2131953078;
        public static int quickstart2 = 2131953079;
        public static int quickstart3 = 2131953080;
        public static int quickstart4 = 2131953081;
        public static int quickstart5 = 2131953082;
        public static int quickstart6 = 2131953083;
        public static int quickstartadvance1 = 2131953084;
        public static int quickstartadvance2 = 2131953085;
        public static int quickstartadvance3 = 2131953086;
        public static int quickstartadvance4 = 2131953087;
        public static int quickstartadvance5 = 2131953088;
        public static int quickstartimpulse1 = 2131953089;
        public static int quickstartimpulse2 = 2131953090;
        public static int quickstartimpulse3 = 2131953091;
        public static int quickstartimpulse4 = 2131953092;
        public static int rate_new_adjustments = 2131953093;
        public static int rate_new_adjustments_body = 2131953094;
        public static int rate_settings = 2131953095;
        public static int rating = 2131953096;
        public static int rating_info = 2131953097;
        public static int re_send = 2131953098;
        public static int reach_your_target = 2131953099;
        public static int read_out_all_help_list = 2131953100;
        public static int read_out_coachmarks = 2131953101;
        public static int reading = 2131953102;
        public static int reading_heart_rate = 2131953103;
        public static int receive_new_settings = 2131953104;
        public static int receiver = 2131953105;
        public static int receiver_key = 2131953106;
        public static int record = 2131953107;
        public static int record_audio_denied = 2131953108;
        public static int recordings = 2131953109;
        public static int recordings_by_name = 2131953110;
        public static int recover = 2131953111;
        public static int recovery_result = 2131953112;
        public static int reduce_machine_noise = 2131953113;
        public static int reduce_wind_noise = 2131953114;
        public static int refill_prescription = 2131953115;
        public static int refresh = 2131953116;
        public static int remaining_seconds = 2131953117;
        public static int remind_me_to = 2131953118;
        public static int reminder = 2131953119;
        public static int reminder_completed = 2131953120;
        public static int reminder_daily = 2131953121;
        public static int reminder_error_message_in_basic_mode = 2131953122;
        /**
         * The weekday reminders come in pairs: a singular name followed by its plural one id
         * higher. For example, reminder_friday is 2131953123 and reminder_fridays is 2131953124.
         * The pairs are in alphabetical order, not calendar order, so code that picks a day's
         * string must map each day to its field explicitly. Adding 1 to a Monday id gives the
         * plural form, not Tuesday.
         */
        public static int reminder_friday = 2131953123;
        public static int reminder_fridays = 2131953124;
        public static int reminder_me = 2131953125;
        public static int reminder_monday = 2131953126;
        public static int reminder_mondays = 2131953127;
        public static int reminder_monthly = 2131953128;
        public static int reminder_name = 2131953129;
        public static int reminder_name_max = 2131953130;
        public static int reminder_name_min = 2131953131;
        public static int reminder_saturday = 2131953132;
        public static int reminder_saturdays = 2131953133;
        public static int reminder_scheduled = 2131953134;
        public static int reminder_sunday = 2131953135;
        public static int reminder_sundays = 2131953136;
        public static int reminder_thursday = 2131953137;
        public static int reminder_thursdays = 2131953138;
        public static int reminder_tuesday = 2131953139;
        public static int reminder_tuesdays = 2131953140;
        public static int reminder_wednesday = 2131953141;
        public static int reminder_wednesdays = 2131953142;
        public static int reminder_weekly = 2131953143;
        public static int reminder_yearly = 2131953144;
        public static int reminders = 2131953145;
        /**
         * reminders1 to reminders4 and reminders_advance1 to reminders_advance4 are two runs of
         * four consecutive ids. The advance run starts at 2131953150, directly after reminders4 at
         * 2131953149.
         */
        public static int reminders1 = 2131953146;
        public static int reminders2 = 2131953147;
        public static int reminders3 = 2131953148;
        public static int reminders4 = 2131953149;
        public static int reminders_advance1 = 2131953150;
        public static int reminders_advance2 = 2131953151;
        public static int reminders_advance3 = 2131953152;
        public static int reminders_advance4 = 2131953153;
        public static int reminders_available = 2131953154;
        public static int reminders_select_products = 2131953155;
        public static int remote_programming = 2131953156;
        public static int remote_programming_key = 2131953157;
        /**
         * remoteprogramming1 to remoteprogramming9 span 2131953158 to 2131953166 with no gaps.
         * This holds only while no new name sorts between them.
         */
        public static int remoteprogramming1 = 2131953158;
        public static int remoteprogramming2 = 2131953159;
        public static int remoteprogramming3 = 2131953160;
        public static int remoteprogramming4 = 2131953161;
        public static int remoteprogramming5 = 2131953162;
        public static int remoteprogramming6 = 2131953163;
        public static int remoteprogramming7 = 2131953164;
        public static int remoteprogramming8 = 2131953165;
        public static int remoteprogramming9 = 2131953166;
        public static int remove = 2131953167;
        public static int remove_audiologist = 2131953168;
        public static int remove_audiologist_confirm = 2131953169;
        public static int remove_connection = 2131953170;
        public static int remove_connection_description = 2131953171;
        public static int remove_devices_from_ears = 2131953172;
        public static int remove_location_tag = 2131953173;
        public static int remove_this_connection = 2131953174;
        public static int removing_audiologist = 2131953175;
        public static int repeating_reminder = 2131953176;
        public static int replaced_hearing_aids = 2131953177;
        public static int replacement_aids = 2131953178;
        public static int request = 2131953179;
        public static int request_help = 2131953180;
        public static int request_limit_reach_message = 2131953181;
        public static int request_limit_reach_title = 2131953182;
        public static int request_received = 2131953183;
        public static int request_save_unsuccessful = 2131953184;
        public static int request_submitted = 2131953185;
        public static int request_title = 2131953186;
        public static int requesting_help = 2131953187;
        public static int requests_reset_message = 2131953188;
        public static int requests_reset_title = 2131953189;
        public static int rescan = 2131953190;
        public static int resend_email_invite = 2131953191;
        public static int reset_app = 2131953192;
        public static int reset_app_warn = 2131953193;
        public static int reset_password_title = 2131953194;
        public static int reset_volume_after_stream = 2131953195;
        public static int resetting_ha = 2131953196;
        public static int resetting_request_help_fragment = 2131953197;
        public static int restarting_aids = 2131953198;
        public static int retain_demo = 2131953199;
        public static int retain_mode = 2131953200;
        public static int right_device = 2131953201;
        public static int right_hearing_aid = 2131953202;
        public static int right_hearing_aid_details = 2131953203;
        public static int right_hearing_aid_volume = 2131953204;
        public static int right_latitude = 2131953205;
        public static int right_longitude = 2131953206;
        /**
         * The ids keep rising with the alphabetical order of the names to the end of the list,
         * which stops at save, 2131953212. A new string must take the id the resource compiler
         * assigns. It must not reuse or guess a number next to an existing one, because entries
         * after it in alphabetical order would no longer match.
         */
        public static int s_n = 2131953207;
        public static int same = 2131953208;
        public static int same_bio_age = 2131953209;
        public static int satisfied = 2131953210;
        public static int saturday = 2131953211;
        public static int save = 2131953212;
    }
}
