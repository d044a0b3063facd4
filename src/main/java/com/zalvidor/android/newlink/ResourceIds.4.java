package com.zalvidor.android.newlink;

/**
 * View and navigation resource identifiers.
 */
public final class ResourceIds {

    /**
     * Every field here is public, static and not final, so each one can be reassigned at run time.
     * Any code that reads a field afterwards sees the new value. Because the fields are not
     * constant expressions, Java does not accept them as case labels in a switch. Compare them
     * with if/else instead.
     */
    public static final class id {
        /**
         * Entries are sorted by name in plain character-code order, so uppercase letters come
         * before the underscore and the underscore comes before lowercase letters. The values rise
         * strictly in that same order, so no two fields share a number. A new entry placed out of
         * that order would break the rule that reading down the list gives rising values.
         */
        public static int action_setUpLocationFragment_to_setUpNotificationsFragment = 2131296457;
        public static int action_setUpMemories_to_setUpActivityFragment = 2131296458;
        public static int action_setUpNotificationsFragment_to_setUpAssistantFragment = 2131296459;
        public static int action_setUpVolumeFragment_to_setUpMemories = 2131296460;
        /**
         * action_settings sorts before action_settingsFragment_to_accountFragment because it is a
         * prefix of that name. It has its own, smaller value; the two names share only a prefix.
         */
        public static int action_settings = 2131296461;
        public static int action_settingsFragment_to_accountFragment = 2131296462;
        /**
         * action_setupTextMessage comes after every action_setUp name because lowercase u sorts
         * after uppercase U. The names differ only in case at that letter.
         */
        public static int action_setupTextMessage_to_editContact = 2131296463;
        public static int action_setupTextMessage_to_fallAlertActivity = 2131296464;
        /**
         * This name ends in connectAidsFragment2, not connectAidsFragment. Those two fields hold
         * different values, 2131296802 and 2131296801.
         */
        public static int action_setuphearingInfo_to_connectAidsFragment2 = 2131296465;
        /**
         * action_sound_settings_activiate is spelled exactly as it stands, and only that spelling
         * reaches 2131296466.
         */
        public static int action_sound_settings_activiate = 2131296466;
        /**
         * The value here is 2131296468, two above the previous field's 2131296466. Nothing in this
         * list holds 2131296467, so code that steps through ids one by one would hit a number with
         * no field.
         */
        public static int action_videoCallFragment_to_writeCommandsFragment = 2131296468;
        public static int active_connections_frame = 2131296470;
        public static int active_connections_recycler_view = 2131296471;
        public static int active_listening = 2131296472;
        public static int active_listening_dropdown = 2131296473;
        public static int active_listening_layout = 2131296474;
        public static int active_memory_view = 2131296475;
        /**
         * activityMonitoringConsentFragment sits before activity_button because uppercase M sorts
         * before the underscore. activitylayout further down sorts after activity_week_day because
         * lowercase l sorts after the underscore.
         */
        public static int activityMonitoringConsentFragment = 2131296476;
        public static int activity_button = 2131296477;
        public static int activity_date = 2131296479;
        public static int activity_description = 2131296480;
        public static int activity_edit_icon = 2131296481;
        public static int activity_graph = 2131296482;
        public static int activity_image = 2131296483;
        public static int activity_layout = 2131296484;
        public static int activity_tag = 2131296485;
        public static int activity_text = 2131296486;
        public static int activity_time = 2131296487;
        public static int activity_tracking_layout = 2131296488;
        public static int activity_week_day = 2131296489;
        public static int activitylayout = 2131296490;
        public static int add_a_connection = 2131296492;
        public static int add_connection_toolbar = 2131296493;
        public static int add_contact = 2131296494;
        public static int add_contact_note = 2131296495;
        public static int add_frame_layout = 2131296496;
        public static int add_memory = 2131296497;
        public static int add_name = 2131296498;
        public static int add_reminder = 2131296499;
        public static int add_sign = 2131296500;
        public static int address = 2131296501;
        public static int address_line_1 = 2131296502;
        public static int advanced_option = 2131296505;
        public static int advanced_switch = 2131296506;
        public static int age_pencil = 2131296507;
        public static int age_text = 2131296508;
        public static int age_text_entry = 2131296509;
        public static int agreement_fragment_container = 2131296510;
        public static int agreement_toolbar = 2131296511;
        public static int agreement_warning = 2131296512;
        public static int aid_info_layout = 2131296513;
        public static int aid_is_clean_layout = 2131296514;
        public static int aid_is_fitting_layout = 2131296515;
        public static int aid_is_not_broken_layout = 2131296516;
        public static int aid_unusable = 2131296517;
        /**
         * aidsConnectedFragment and aidsConnectedFragment2 are separate fields with adjacent
         * values, 2131296518 and 2131296519. Code must pick the one it means; the suffix is part
         * of the name, not an index.
         */
        public static int aidsConnectedFragment = 2131296518;
        public static int aidsConnectedFragment2 = 2131296519;
        public static int alertCancelCoachMarkFragment = 2131296520;
        public static int alertReceivedCoachMarkFragment = 2131296521;
        public static int alertTimerFragment = 2131296522;
        public static int alert_cancelled_title = 2131296524;
        public static int alert_description = 2131296525;
        public static int alert_message = 2131296526;
        public static int alert_switch = 2131296527;
        public static int alerts_layout = 2131296528;
        public static int allSetFragment = 2131296531;
        public static int all_set_content_layout = 2131296533;
        public static int all_set_description = 2131296534;
        public static int all_set_image = 2131296535;
        public static int all_set_scrollview = 2131296536;
        public static int all_set_title = 2131296537;
        public static int allaround_button = 2131296538;
        public static int allaround_button_layout = 2131296539;
        /**
         * amConsentAllow/amConsentLater and anConsentAllow/anConsentLater differ by one letter in
         * their names and hold four different values. Swapping the prefix silently picks the other
         * pair.
         */
        public static int amConsentAllow = 2131296541;
        public static int amConsentLater = 2131296542;
        public static int anConsentAllow = 2131296544;
        public static int anConsentLater = 2131296545;
        /**
         * anConsent_continue and anConsent_view use an underscore after the prefix while the two
         * entries above them do not. The names are used exactly as written, and their values
         * follow them in sort order.
         */
        public static int anConsent_continue = 2131296546;
        public static int anConsent_view = 2131296547;
        public static int analyticsConsentFragment = 2131296548;
        public static int answer_image = 2131296552;
        public static int answer_request_content = 2131296553;
        public static int answer_request_title = 2131296554;
        public static int app_version = 2131296557;
        public static int app_version_tv = 2131296558;
        public static int arrow = 2131296560;
        public static int arrowbutton = 2131296561;
        /**
         * assistant_button and assistant_button_china are distinct ids, 2131296563 and 2131296564.
         * Referring to one never resolves to the other.
         */
        public static int assistant_button = 2131296563;
        public static int assistant_button_china = 2131296564;
        public static int audible_reminder = 2131296566;
        public static int audible_switcher = 2131296567;
        public static int audio_custom_text_view = 2131296568;
        public static int audio_expand = 2131296569;
        public static int audio_layout = 2131296570;
        public static int audio_message = 2131296571;
        public static int audio_spinner = 2131296572;
        public static int audio_text_view = 2131296573;
        public static int audiologist_adapter = 2131296574;
        public static int audiologist_image = 2131296575;
        public static int audiologist_list = 2131296576;
        public static int audiologist_live_image = 2131296577;
        public static int audiologist_name = 2131296578;
        public static int autoAlertCoachMarkFragment = 2131296580;
        public static int auto_alert = 2131296584;
        public static int auto_alerts = 2131296585;
        public static int auto_checkBox = 2131296586;
        public static int auto_checkBox_two = 2131296587;
        public static int auto_explain = 2131296588;
        public static int auto_explain_two = 2131296589;
        public static int auto_mem_toolbar = 2131296590;
        public static int auto_memory_recycler_view = 2131296591;
        public static int auto_on_off = 2131296592;
        public static int auto_on_off_divider = 2131296593;
        public static int auto_on_off_image = 2131296594;
        public static int auto_on_off_switch = 2131296595;
        public static int auto_on_off_text = 2131296596;
        public static int auto_stream_description = 2131296597;
        public static int auto_stream_divider = 2131296598;
        public static int auto_stream_image = 2131296599;
        public static int auto_stream_layout = 2131296600;
        public static int auto_stream_memory_recycler_view = 2131296601;
        public static int auto_stream_switch = 2131296602;
        public static int auto_stream_text = 2131296603;
        public static int auto_streaming_name = 2131296604;
        public static int auto_switch = 2131296605;
        public static int automatic_button = 2131296607;
        public static int automatic_button_layout = 2131296608;
        /**
         * The automation ids come in latitude/longitude pairs, and in each pair latitude is one
         * below longitude. For example, automation_left_latitude is 2131296609 and
         * automation_left_longitude is 2131296610. Because the order is alphabetical, the left,
         * map, marker and right pairs appear in that sequence, not grouped by meaning.
         */
        public static int automation_left_latitude = 2131296609;
        public static int automation_left_longitude = 2131296610;
        public static int automation_map_latitude = 2131296611;
        public static int automation_map_longitude = 2131296612;
        public static int automation_marker_latitude = 2131296613;
        public static int automation_marker_longitude = 2131296614;
        public static int automation_right_latitude = 2131296615;
        public static int automation_right_longitude = 2131296616;
        public static int average_hours_worn_dropdown = 2131296617;
        public static int average_hours_worn_main_layout = 2131296618;
        public static int average_hours_worn_text = 2131296619;
        public static int back_button = 2131296620;
        public static int balance_bar = 2131296621;
        public static int balance_label = 2131296622;
        public static int battery_image = 2131296625;
        public static int battery_image_left = 2131296626;
        public static int battery_image_right = 2131296627;
        public static int battery_percent = 2131296628;
        public static int beforeSoundFragment = 2131296629;
        public static int before_you_begin_next_button = 2131296630;
        public static int before_you_begin_title = 2131296631;
        public static int begin_auto = 2131296633;
        public static int begin_auto_setup = 2131296634;
        public static int begin_manual = 2131296635;
        public static int begin_manual_setup = 2131296636;
        public static int better_secondary = 2131296639;
        public static int birthday = 2131296640;
        public static int bluetooth_image = 2131296642;
        public static int body = 2131296643;
        public static int body_button = 2131296644;
        public static int body_data_layout = 2131296645;
        public static int body_data_switch = 2131296646;
        public static int both_aids = 2131296647;
        public static int bottom_line = 2131296650;
        public static int bottom_line_four = 2131296651;
        public static int bottom_line_three = 2131296652;
        public static int bottom_line_two = 2131296653;
        public static int bottom_quick_request_divider = 2131296654;
        public static int bpm_button = 2131296660;
        public static int bpm_text = 2131296661;
        public static int brain_button = 2131296662;
        public static int brain_data_layout = 2131296663;
        /**
         * Names starting with btn and an uppercase letter sort before btn_continue and btn_select,
         * because uppercase letters come before the underscore. Each of these is a separate value.
         */
        public static int btnAccept = 2131296669;
        public static int btnChoseSound = 2131296670;
        public static int btnContinue = 2131296671;
        public static int btnCreateAccount = 2131296672;
        public static int btnDecline = 2131296673;
        public static int btnEdgeMode = 2131296674;
        public static int btnNotiContinue = 2131296675;
        public static int btnPairContinue = 2131296676;
        public static int btnSetupContinue = 2131296677;
        public static int btnSubmit = 2131296678;
        public static int btn_continue = 2131296679;
        public static int btn_select = 2131296680;
        public static int btn_start_hearing = 2131296681;
        public static int bullet1 = 2131296682;
        public static int bullet2 = 2131296683;
        public static int bullet3 = 2131296684;
        public static int bullet_point = 2131296685;
        public static int bullet_point2 = 2131296686;
        public static int bullet_point3 = 2131296687;
        /**
         * busySpinner (2131296688) and busy_spinner (2131296689) differ only in spelling style.
         * They are different ids, and using one where the other is meant refers to a different
         * view.
         */
        public static int busySpinner = 2131296688;
        public static int busy_spinner = 2131296689;
        public static int button_continue = 2131296692;
        public static int button_get_started = 2131296693;
        public static int button_launch_soundspace = 2131296694;
        public static int button_layout = 2131296695;
        public static int buttons_layout = 2131296696;
        public static int calories_burned = 2131296699;
        public static int calories_burned_container = 2131296700;
        public static int cancel = 2131296701;
        public static int cancel_button = 2131296703;
        public static int cancellation_timer = 2131296704;
        public static int car_custom_text_view = 2131296705;
        public static int car_expand = 2131296706;
        public static int car_header = 2131296707;
        public static int car_layout = 2131296708;
        public static int car_message = 2131296709;
        public static int car_spinner = 2131296710;
        public static int car_text_view = 2131296711;
        /**
         * cardView and card_view are two separate fields, 2131296712 and 2131296713.
         */
        public static int cardView = 2131296712;
        public static int card_view = 2131296713;
        public static int caregiver_connection_name = 2131296714;
        public static int caregiver_icon = 2131296715;
        public static int caregiver_invite_container = 2131296716;
        public static int caregiver_invite_toolbar = 2131296717;
        public static int caregiver_layout = 2131296718;
        public static int ce_number = 2131296720;
        public static int center_mark = 2131296725;
        public static int center_on_self_button = 2131296726;
        /**
         * checkBox (2131296731) and checkbox (2131296739) differ only in letter case. Java names
         * are case-sensitive, so these are two fields with different values. checkBox sorts before
         * check_all and checkbox sorts after check_mark.
         */
        public static int checkBox = 2131296731;
        public static int check_all = 2131296732;
        public static int check_batteries_description = 2131296733;
        public static int check_batteries_title = 2131296734;
        public static int check_connection_description = 2131296735;
        public static int check_connection_link = 2131296736;
        public static int check_connection_title = 2131296737;
        public static int check_mark = 2131296738;
        public static int checkbox = 2131296739;
        /**
         * checkmark, check_mark and checkmark_image are three separate ids. Which one a lookup
         * gets depends only on the exact spelling used.
         */
        public static int checkmark = 2131296741;
        public static int checkmark_image = 2131296742;
        public static int chevron = 2131296743;
        public static int chevron_button_layout = 2131296744;
        public static int choose_connection_layout = 2131296745;
        public static int choose_connection_text = 2131296746;
        public static int choose_sound_settings_divider = 2131296747;
        public static int choose_sound_settings_layout = 2131296748;
        public static int choseSoundFragment = 2131296749;
        public static int chose_audiologist_list = 2131296750;
        public static int close_button = 2131296757;
        public static int close_cognitive_acuity_button = 2131296758;
        public static int close_text = 2131296759;
        public static int cloud_services_text = 2131296761;
        public static int cloud_sign_in = 2131296762;
        public static int cloud_sign_in_button = 2131296763;
        public static int cloud_skip = 2131296764;
        public static int cloud_spinner = 2131296765;
        public static int cloud_toolbar = 2131296766;
        public static int coach_picture = 2131296768;
        public static int cognitive_acuity_data = 2131296769;
        public static int cognitive_acuity_help_text = 2131296770;
        public static int cognitive_acuity_help_title = 2131296771;
        public static int cognitive_acuity_history_date = 2131296772;
        public static int cognitive_acuity_history_month = 2131296773;
        public static int cognitive_acuity_history_week = 2131296774;
        public static int cognitive_acuity_widget = 2131296775;
        public static int cognitive_button = 2131296776;
        public static int comfort_boost_image = 2131296788;
        public static int comfort_boost_switch = 2131296789;
        public static int comfort_boost_text = 2131296790;
        public static int compare_rating = 2131296791;
        public static int compare_titles = 2131296792;
        public static int completed_memory_name = 2131296793;
        public static int confirm_button = 2131296795;
        public static int confirm_email = 2131296796;
        public static int confirm_email_text_layout = 2131296797;
        public static int confirm_password = 2131296798;
        public static int confirm_password_text_layout = 2131296799;
        /**
         * connectAidsFragment and connectAidsFragment2 are distinct values, 2131296801 and
         * 2131296802.
         */
        public static int connectAidsFragment = 2131296801;
        public static int connectAidsFragment2 = 2131296802;
        public static int connect_layout = 2131296803;
        public static int connect_to_devices = 2131296804;
        public static int connected_aids = 2131296805;
        public static int connected_description = 2131296806;
        public static int connected_title = 2131296807;
        public static int connecting_to_devices_image = 2131296808;
        public static int connecting_to_devices_layout = 2131296809;
        public static int connectionFailureCoachMarkFragment = 2131296810;
        public static int connection_email = 2131296811;
        public static int connection_email_text = 2131296812;
        public static int connection_failed_exclamation = 2131296813;
        public static int connection_failed_image = 2131296814;
        public static int connection_failed_layout = 2131296815;
        public static int connection_failed_text = 2131296816;
        public static int connection_host_fragment = 2131296817;
        public static int connection_image = 2131296818;
        public static int connection_map = 2131296819;
        public static int connection_name = 2131296820;
        public static int connection_name_text = 2131296821;
        public static int connection_status = 2131296822;
        public static int connection_status_progressbar = 2131296823;
        public static int connection_text = 2131296824;
        public static int consent_map = 2131296825;
        public static int consent_nav_host_fragment = 2131296826;
        /**
         * constraintLayout and constraintLayout2 are separate ids. The trailing digit is part of
         * the name and does not index a series.
         */
        public static int constraintLayout = 2131296828;
        public static int constraintLayout2 = 2131296829;
        public static int contact_first_name = 2131296830;
        public static int contact_information = 2131296831;
        public static int contact_last_name = 2131296832;
        public static int contact_phone_number = 2131296833;
        public static int contacts = 2131296834;
        public static int contacts_add_title = 2131296835;
        public static int contacts_description = 2131296836;
        public static int contacts_limit_description = 2131296837;
        public static int contacts_message = 2131296838;
        public static int contacts_message2 = 2131296839;
        public static int contacts_recycler_view = 2131296840;
        public static int contacts_title = 2131296841;
        public static int container_constraint = 2131296843;
        public static int contentBody = 2131296845;
        public static int content_table = 2131296847;
        /**
         * continueButton and continue_button differ only in spelling style and hold different
         * values, 2131296849 and 2131296850. btnContinue, btn_continue and button_continue above
         * are further distinct ids.
         */
        public static int continueButton = 2131296849;
        public static int continue_button = 2131296850;
        public static int convenience_toolbar = 2131296852;
        public static int conversation = 2131296853;
        public static int countdown_timer = 2131296856;
        public static int create_account_button = 2131296859;
        public static int create_account_label = 2131296860;
        public static int create_button = 2131296861;
        public static int create_image = 2131296862;
        public static int create_new_memory = 2131296863;
        public static int create_new_request_text = 2131296864;
        public static int create_text = 2131296865;
        public static int cros_seekbar = 2131296866;
        public static int cros_slider_layout = 2131296867;
        public static int current_button = 2131296869;
        public static int current_memory = 2131296870;
        public static int current_memory_title = 2131296871;
        public static int current_month = 2131296872;
        public static int current_new_layout = 2131296873;
        public static int custom_memory_layout = 2131296876;
        public static int custom_name_input = 2131296877;
        public static int cvTitleBar = 2131296879;
        public static int daily_health_widget = 2131296880;
        public static int daily_repeat_button = 2131296881;
        public static int data_log_divider = 2131296884;
        public static int data_log_layout = 2131296885;
        public static int data_log_switch = 2131296886;
        public static int data_share_layout = 2131296887;
        public static int date_error_text = 2131296888;
        public static int date_submitted = 2131296890;
        public static int deactivate_account = 2131296891;
        public static int deactivate_hint = 2131296892;
        public static int debug_text = 2131296893;
        public static int decline_new_overall_changes = 2131296896;
        public static int default_balance = 2131296899;
        public static int default_button = 2131296900;
        public static int default_text = 2131296901;
        public static int define_issue_content = 2131296902;
        public static int define_issue_image = 2131296903;
        public static int define_issue_title = 2131296904;
        public static int delay_message = 2131296905;
        public static int delay_select_group = 2131296906;
        public static int delay_title = 2131296907;
        public static int delete_button = 2131296908;
        public static int delete_contact = 2131296909;
        public static int delete_history = 2131296910;
        public static int delete_reminder = 2131296911;
        public static int demo_indicator = 2131296913;
        public static int demo_mode_btn = 2131296914;
        public static int demo_switch = 2131296915;
        public static int demo_text = 2131296916;
        public static int demo_textView = 2131296917;
        public static int description = 2131296919;
        public static int description_scroll = 2131296920;
        /**
         * dialog_cance_button and dialog_vertical_devider are spelled exactly as they stand. Code
         * must use these spellings to reach these values.
         */
        public static int dialog_cance_button = 2131296927;
        public static int dialog_done_button = 2131296928;
        public static int dialog_text = 2131296929;
        public static int dialog_title = 2131296930;
        public static int dialog_vertical_devider = 2131296931;
        public static int digit_code_entry = 2131296932;
        public static int directional_loading_spinner = 2131296935;
        public static int disconnect = 2131296940;
        public static int disconnected_icon = 2131296941;
        public static int discover_devices_constraint_layout = 2131296942;
        public static int distance_traveled = 2131296945;
        public static int distance_traveled_container = 2131296946;
        public static int divider = 2131296947;
        public static int divider_line_activity = 2131296948;
        public static int divider_top = 2131296949;
        /**
         * doneButton, done_Button and done_button are three different fields, 2131296950,
         * 2131296951 and 2131296952. done_Button sorts before done_button because uppercase B
         * comes before lowercase b.
         */
        public static int doneButton = 2131296950;
        public static int done_Button = 2131296951;
        public static int done_button = 2131296952;
        public static int done_text = 2131296953;
        public static int drawer_layout = 2131296962;
        public static int dtc_space = 2131296964;
        public static int ear_image = 2131296965;
        public static int ecrepLogo = 2131296970;
        public static int editContact = 2131296971;
        public static int editNewReminderFragment = 2131296972;
        public static int edit_accessories_frag_container = 2131296973;
        public static int edit_audio_button = 2131296974;
        public static int edit_body_data_switch = 2131296975;
        public static int edit_car_button = 2131296976;
        public static int edit_current_memory_button = 2131296977;
        public static int edit_engagement_switch = 2131296978;
        public static int edit_fall_alert_switch = 2131296979;
        public static int edit_pending_contact_note = 2131296980;
        public static int edit_phone_button = 2131296981;
        public static int edit_request = 2131296983;
        public static int email_invite_image = 2131296985;
        public static int email_invite_layout = 2131296986;
        public static int email_invite_text = 2131296987;
        public static int email_login = 2131296988;
        public static int email_login_text_layout = 2131296989;
        public static int email_match_error = 2131296990;
        public static int email_password_layout = 2131296991;
        public static int email_text_layout = 2131296992;
        public static int empty_text_message = 2131296994;
        public static int end_call_button = 2131296997;
        public static int engagement_description = 2131296999;
        public static int engagement_dropdown = 2131297000;
        public static int engagement_image = 2131297001;
        public static int engagement_layout = 2131297002;
        public static int engagement_switch = 2131297003;
        public static int engagement_text = 2131297004;
        public static int engagement_view = 2131297005;
        public static int ensure_the_following = 2131297006;
        public static int enter_digit_text = 2131297009;
        public static int eqView = 2131297010;
        public static int error_icon = 2131297011;
        public static int error_message = 2131297012;
        public static int error_text = 2131297013;
        public static int error_view = 2131297014;
        public static int error_view_before_sound = 2131297015;
        public static int error_view_choose_sound = 2131297016;
        public static int error_view_sound_activate = 2131297017;
        public static int eu_data_act_body = 2131297018;
        public static int eu_data_act_scroll = 2131297019;
        public static int eula = 2131297020;
        /**
         * eula, eulaFragment, eulaPrivacyFragment and the eula_ names are separate values. The
         * camelCase names sort before the underscored ones because uppercase letters come before
         * the underscore.
         */
        public static int eulaFragment = 2131297021;
        public static int eulaPrivacyFragment = 2131297022;
        public static int eula_agree = 2131297023;
        public static int eula_body = 2131297024;
        public static int eula_cancel = 2131297025;
        public static int eula_layout = 2131297026;
        public static int eula_linear_layout = 2131297027;
        public static int eula_scroll = 2131297028;
        public static int eula_starthearing = 2131297029;
        public static int eula_title = 2131297030;
        public static int exercise_description = 2131297031;
        public static int exercise_message_text = 2131297032;
        public static int exercise_state_text = 2131297033;
        public static int expand_activity = 2131297036;
        public static int expand_move = 2131297037;
        public static int expand_steps = 2131297038;
        public static int explain_message = 2131297040;
        /**
         * All fallAlert names use camelCase without underscores, so their order comes only from
         * the letters after fallAlert. The final field, fallAlertSettingNavBaseFragment at
         * 2131297050, holds the highest value in the list.
         */
        public static int fallAlertActivity = 2131297042;
        public static int fallAlertAddContactFragment = 2131297043;
        public static int fallAlertContactsSettingsFragment = 2131297044;
        public static int fallAlertDelayFragment = 2131297045;
        public static int fallAlertEditContactFragment = 2131297046;
        public static int fallAlertEditContactsBase = 2131297047;
        public static int fallAlertNavBase = 2131297048;
        public static int fallAlertSensitivityFragment = 2131297049;
        public static int fallAlertSettingNavBaseFragment = 2131297050;
    }
}
