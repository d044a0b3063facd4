package com.zalvidor.android.newlink;

/**
 * Generated resource class; the nested id constants map view identifiers to their numeric
 * resource values.
 */
public final class ResourceIds {

    /**
     * Every field here is a public static int without final, so none is a constant expression:
     * none can serve as a switch case label or an annotation value, and a lookup has to compare
     * with if/else instead. Nothing stops code from assigning one of them, and every later lookup
     * would then use the new value.
     */
    public static final class id {
        /**
         * Values rise strictly with the name, starting at 2131297662 here, so no two fields in
         * this list share a value. The sequence has gaps, so no id may be found by adding an
         * offset to another.
         */
        public static int on_boarding_indicator_layout = 2131297662;
        public static int on_boarding_set_up_map = 2131297663;
        public static int on_boarding_title = 2131297664;
        /**
         * Names sort by character code, not alphabetically ignoring punctuation. '_' is 0x5F and
         * 'e' is 0x65, so on_boarding_title sorts before oneAtTimeTextView, and its value is
         * lower.
         */
        public static int oneAtTimeTextView = 2131297665;
        /**
         * This is a gap of two: oneAtTimeTextView is 2131297665 but org_name_text is 2131297667.
         * Neighbouring names do not imply consecutive values.
         */
        public static int org_name_text = 2131297667;
        public static int organization_name = 2131297668;
        public static int organization_response = 2131297669;
        public static int other = 2131297670;
        public static int other_problem_entry = 2131297671;
        public static int overall_changes_title = 2131297674;
        /**
         * pairhearingInfo and setuphearingInfo (2131297978) are unrelated values despite sharing a
         * suffix. Only the full name selects an id.
         */
        public static int pairhearingInfo = 2131297678;
        public static int paragraph_1 = 2131297679;
        public static int paragraph_2 = 2131297680;
        public static int paragraph_3 = 2131297681;
        public static int password = 2131297688;
        public static int password_text_layout = 2131297689;
        public static int pencil_button = 2131297694;
        public static int pending_connections_frame = 2131297695;
        public static int pending_connections_recycler_view = 2131297696;
        public static int pending_message = 2131297697;
        public static int pending_request_button_layout = 2131297698;
        public static int pending_request_spinner = 2131297699;
        public static int pending_requests = 2131297700;
        public static int pending_requests_card = 2131297701;
        public static int pending_requests_list = 2131297702;
        public static int percentageTextView = 2131297704;
        public static int perfect = 2131297705;
        public static int personal_assistant_toolbar = 2131297706;
        public static int personalize_view_pager = 2131297707;
        public static int phone_auto_streaming_name = 2131297708;
        public static int phone_custom_text_view = 2131297709;
        public static int phone_divider = 2131297710;
        public static int phone_expand = 2131297711;
        public static int phone_layout = 2131297712;
        public static int phone_memory_name = 2131297713;
        public static int phone_message = 2131297714;
        public static int phone_name_edit_icon = 2131297715;
        public static int phone_number = 2131297716;
        public static int phone_number_edit_icon = 2131297717;
        public static int phone_spinner = 2131297718;
        public static int phone_streaming_text = 2131297719;
        public static int phone_text_view = 2131297720;
        public static int pick_goal_tag = 2131297721;
        public static int pick_your_goal = 2131297722;
        public static int play_indicator = 2131297724;
        public static int play_phone_alert_button = 2131297725;
        public static int please_sign_in = 2131297726;
        public static int policy_update_dialog = 2131297727;
        public static int policy_update_text = 2131297728;
        public static int popup_main_layout = 2131297729;
        public static int preparingTextView = 2131297732;
        public static int preset_card_view = 2131297733;
        public static int preset_content = 2131297734;
        public static int preset_icon = 2131297735;
        public static int prev_layout = 2131297737;
        public static int preview_memory = 2131297738;
        public static int privacy_body = 2131297739;
        public static int privacy_checkbox1 = 2131297740;
        public static int privacy_layout = 2131297741;
        public static int privacy_scroll = 2131297742;
        public static int problem_next_button = 2131297743;
        public static int problem_radio_group = 2131297744;
        public static int problem_title = 2131297745;
        public static int professional_help = 2131297746;
        public static int profileFragment = 2131297747;
        public static int profile_next_button = 2131297748;
        public static int profile_submit_button = 2131297749;
        public static int program_list = 2131297750;
        public static int progress = 2131297751;
        /**
         * progress (2131297751), progressBar (2131297752) and progress_circular (2131297754) are
         * three separate ids. Choosing the wrong one returns a different view or none at all.
         */
        public static int progressBar = 2131297752;
        public static int progress_circular = 2131297754;
        public static int progress_circular_choose_sound_settings = 2131297755;
        public static int progress_search_device = 2131297757;
        public static int publisher_layout = 2131297758;
        public static int pva_icon = 2131297759;
        public static int pva_launch_icon = 2131297760;
        public static int questionFragment = 2131297761;
        public static int question_one = 2131297762;
        /**
         * question_one2 is its own id (2131297763), not a second form of question_one
         * (2131297762).
         */
        public static int question_one2 = 2131297763;
        public static int question_two = 2131297764;
        public static int question_two2 = 2131297765;
        public static int quick_first_name = 2131297766;
        public static int quick_help_message = 2131297767;
        public static int quick_last_name = 2131297768;
        public static int quick_request = 2131297769;
        public static int quick_request_description = 2131297770;
        public static int quick_request_layout = 2131297771;
        public static int quick_request_title = 2131297772;
        public static int r = 2131297773;
        public static int r_label = 2131297774;
        public static int radio_group_content = 2131297776;
        public static int rate_title = 2131297777;
        public static int rating_content = 2131297778;
        public static int rating_table_row = 2131297779;
        public static int read_hr_recovery = 2131297781;
        public static int read_single_hr = 2131297782;
        public static int receive_settings_content = 2131297783;
        public static int receive_settings_title = 2131297784;
        public static int recording_timer = 2131297785;
        public static int recovery_header = 2131297786;
        public static int red_triangle = 2131297788;
        public static int refresh_hr = 2131297789;
        public static int refresh_image = 2131297790;
        public static int relativeLayout = 2131297791;
        /**
         * relativeLayout2 (2131297792) is distinct from relativeLayout (2131297791). The trailing
         * digit is part of the name, not an index.
         */
        public static int relativeLayout2 = 2131297792;
        public static int remind_me = 2131297793;
        public static int remind_me_hint = 2131297794;
        public static int remind_me_title = 2131297795;
        public static int reminderTitlesFragment = 2131297796;
        public static int reminder_edit_icon = 2131297797;
        public static int reminder_info = 2131297798;
        public static int reminder_list = 2131297799;
        public static int reminder_name = 2131297800;
        public static int reminder_title = 2131297801;
        public static int reminder_title_holder = 2131297802;
        public static int reminder_title_one = 2131297803;
        public static int reminder_title_recycler_view = 2131297804;
        public static int remindersMainFragment = 2131297805;
        public static int reminders_home = 2131297806;
        public static int reminders_map = 2131297807;
        public static int reminders_nav_host_fragment = 2131297808;
        public static int reminders_toolbar = 2131297809;
        public static int remove_connection_layout = 2131297810;
        public static int repeat_reminder = 2131297811;
        public static int repeat_switcher = 2131297812;
        public static int request_content = 2131297813;
        public static int request_date_submitted = 2131297814;
        public static int request_help_toolbar = 2131297815;
        public static int request_message = 2131297816;
        public static int request_received = 2131297817;
        public static int request_received_date = 2131297818;
        public static int request_title = 2131297819;
        public static int request_title_layout = 2131297820;
        public static int request_urgent = 2131297821;
        public static int resend_button = 2131297822;
        public static int reset_volume_layout = 2131297823;
        public static int reset_volume_stream_description = 2131297824;
        public static int reset_volume_switch = 2131297825;
        public static int reset_volume_text = 2131297826;
        public static int response_layout = 2131297827;
        public static int response_text = 2131297828;
        public static int response_web = 2131297829;
        public static int results_layout = 2131297831;
        public static int retrievingTextView = 2131297832;
        public static int rg_audio = 2131297835;
        public static int rg_car = 2131297836;
        public static int rg_phone = 2131297837;
        public static int right = 2131297838;
        public static int rightTextView = 2131297839;
        /**
         * The right_ fields form one long run from 2131297841 to 2131297872. Gaps such as the one
         * after right_gain (2131297855, then 2131297857) mean the run is not contiguous.
         */
        public static int right_aid = 2131297841;
        public static int right_aid_battery = 2131297842;
        public static int right_aid_connected = 2131297843;
        public static int right_aid_disconnected = 2131297844;
        public static int right_aid_layout = 2131297845;
        public static int right_aid_not_detected = 2131297846;
        public static int right_arrow = 2131297847;
        public static int right_bar = 2131297848;
        public static int right_connected = 2131297849;
        public static int right_connection_status = 2131297850;
        public static int right_connection_strength = 2131297851;
        public static int right_ear = 2131297852;
        public static int right_firmware = 2131297853;
        public static int right_firmware_label = 2131297854;
        public static int right_gain = 2131297855;
        public static int right_info_layout = 2131297857;
        public static int right_labels_layout = 2131297858;
        public static int right_location_layout = 2131297859;
        public static int right_main_layout = 2131297860;
        public static int right_not_connected = 2131297861;
        public static int right_progress = 2131297862;
        public static int right_progress_bars = 2131297863;
        public static int right_side = 2131297864;
        public static int right_side_configuration = 2131297865;
        public static int right_sn = 2131297866;
        public static int right_sn_label = 2131297867;
        public static int right_status = 2131297868;
        public static int right_text = 2131297869;
        public static int right_type = 2131297870;
        public static int right_update_progress = 2131297871;
        public static int right_volume = 2131297872;
        public static int root_request_layout = 2131297873;
        public static int rssi_l = 2131297876;
        public static int rssi_r = 2131297877;
        public static int rv_preset_list = 2131297879;
        public static int same_secondary = 2131297880;
        public static int sat_hours = 2131297881;
        public static int save_dialog_container = 2131297883;
        public static int save_selected = 2131297886;
        public static int saving_data = 2131297887;
        public static int saving_text = 2131297888;
        public static int scEulaContentDtc = 2131297890;
        public static int scScrollView = 2131297891;
        public static int scanning_for_devices_layout = 2131297893;
        public static int scanning_for_devices_spinner = 2131297894;
        public static int scrollView = 2131297899;
        public static int scroll_text = 2131297900;
        /**
         * A gap of 26 values lies between scroll_text at 2131297900 and second_height at
         * 2131297926. Position in this list says nothing about how far apart two values are.
         */
        public static int second_height = 2131297926;
        public static int second_height_label = 2131297927;
        public static int seekbar = 2131297928;
        public static int selectAudiologistFragment = 2131297929;
        public static int select_devices_text = 2131297930;
        public static int select_products = 2131297932;
        public static int selected_day_health_widget = 2131297934;
        public static int selection_layout = 2131297935;
        public static int selfCheckDescriptionAndResultsConstraintLayout = 2131297937;
        public static int selfCheckDescriptionAndResultsScrollView = 2131297938;
        public static int selfCheckDescriptionBoldSubText = 2131297939;
        public static int selfCheckDescriptionText = 2131297940;
        public static int selfCheckProceedButton = 2131297941;
        public static int selfCheckResultsHeader = 2131297942;
        public static int selfCheckResultsTable = 2131297943;
        public static int selfCheckResultsWarning = 2131297944;
        public static int self_check_warning_message_icon = 2131297945;
        public static int self_check_warning_message_text = 2131297946;
        public static int send_button = 2131297947;
        public static int send_confirmation_button = 2131297948;
        public static int send_feedback_translate = 2131297949;
        public static int sensitivity = 2131297950;
        public static int sensitivity_seekbar = 2131297951;
        public static int sensitivity_seekbar_group = 2131297952;
        public static int sensitivity_text = 2131297953;
        public static int sensor_error_message = 2131297954;
        public static int separate_line = 2131297955;
        /**
         * separate_line2 is 2131297956, one above separate_line, but only because of name order,
         * not because the two are related.
         */
        public static int separate_line2 = 2131297956;
        public static int setUpActivityFragment = 2131297957;
        public static int setUpAssistantFragment = 2131297958;
        public static int setUpLocationFragment = 2131297959;
        public static int setUpMemories = 2131297960;
        public static int setUpNotificationsFragment = 2131297961;
        public static int setUpVolumeFragment = 2131297962;
        public static int set_up_active_memory_view = 2131297963;
        public static int set_up_activity_title = 2131297964;
        public static int set_up_nav_host_fragment = 2131297965;
        public static int set_up_next_button = 2131297966;
        public static int setting_spinner = 2131297967;
        public static int settingsFragment = 2131297968;
        public static int settings_chevron = 2131297969;
        public static int settings_host_fragment = 2131297970;
        public static int settings_layout = 2131297971;
        public static int settings_spinner = 2131297972;
        public static int settings_switch = 2131297973;
        public static int settings_text = 2131297974;
        public static int settings_toolbar = 2131297975;
        public static int setupTextMessage = 2131297976;
        public static int setup_recycler_view = 2131297977;
        public static int setuphearingInfo = 2131297978;
        public static int severity_content = 2131297979;
        public static int severity_group = 2131297980;
        public static int severity_next_button = 2131297981;
        public static int severity_title = 2131297982;
        public static int severity_types = 2131297983;
        public static int share_button = 2131297984;
        public static int share_description = 2131297985;
        public static int sharp_shill_tinny = 2131297988;
        public static int side_content = 2131297993;
        public static int side_group = 2131297994;
        public static int sidespinner_view_current_value = 2131297995;
        public static int sidespinner_view_next = 2131297996;
        public static int sidespinner_view_previous = 2131297997;
        public static int signInFragment = 2131297998;
        public static int sign_in_button = 2131297999;
        public static int sign_in_facebook = 2131298000;
        public static int sign_in_google = 2131298001;
        public static int sign_in_message = 2131298002;
        public static int sign_in_text = 2131298003;
        public static int sign_out = 2131298004;
        /**
         * sign_out_button (2131298005) and signout_button (2131298010) differ only by an
         * underscore but are separate ids. A lookup with one never finds a view tagged with the
         * other.
         */
        public static int sign_out_button = 2131298005;
        public static int signed_in_spinner = 2131298006;
        public static int signin_image = 2131298007;
        /**
         * signin_info and signin_text are distinct from sign_in_message and sign_in_text even
         * though the names nearly match. Each pair resolves to different values.
         */
        public static int signin_info = 2131298008;
        public static int signin_text = 2131298009;
        public static int signout_button = 2131298010;
        public static int sixty_sec = 2131298012;
        public static int skip_overview = 2131298014;
        public static int skip_text = 2131298015;
        public static int slidepad = 2131298018;
        public static int slidepad_text = 2131298019;
        public static int slider_layout = 2131298020;
        public static int slightly_annoying = 2131298023;
        public static int sounds_cut_in_out = 2131298030;
        public static int soundspace_background = 2131298031;
        public static int soundspace_orb = 2131298032;
        public static int soundspace_spinner = 2131298033;
        public static int soundspace_text = 2131298034;
        public static int source_input_divider = 2131298035;
        public static int source_input_layout = 2131298036;
        public static int spacer_auto = 2131298039;
        public static int spacer_manual = 2131298040;
        public static int speech_noise_border = 2131298042;
        public static int speech_noise_seek_bar = 2131298043;
        public static int star_alert_title = 2131298054;
        public static int starkey_logo = 2131298055;
        public static int start_date = 2131298060;
        public static int start_listening_button = 2131298061;
        public static int start_measurement_button = 2131298062;
        public static int start_on = 2131298063;
        public static int start_time_edit = 2131298064;
        public static int start_transcribe_listening_button = 2131298065;
        public static int step_edit_icon = 2131298069;
        public static int step_number = 2131298070;
        public static int step_tag = 2131298071;
        public static int steplayout = 2131298072;
        public static int steps_fragment_container = 2131298073;
        public static int steps_graph = 2131298074;
        public static int steps_image = 2131298075;
        public static int steps_layout = 2131298076;
        public static int steps_start_next_button = 2131298077;
        public static int steps_title = 2131298078;
        public static int stop_play_button = 2131298080;
        public static int streamer_edit_recycler_view = 2131298081;
        public static int streamer_list_message = 2131298082;
        public static int streamer_list_recycler_view = 2131298083;
        public static int streaming_seek_bar = 2131298084;
        public static int streaming_volume = 2131298085;
        public static int submit_audiologist_description = 2131298089;
        public static int submit_audiologist_title = 2131298090;
        public static int submit_fall_setup = 2131298091;
        public static int submit_new_request = 2131298092;
        public static int submit_new_request_sync = 2131298093;
        public static int submit_quick_request_button = 2131298094;
        public static int submit_rating_button = 2131298095;
        public static int submit_request_button = 2131298096;
        public static int subscriber_layout = 2131298097;
        public static int subscriptions_toolbar = 2131298098;
        public static int summary = 2131298099;
        public static int summary_busy_spinner = 2131298100;
        public static int sun_hours = 2131298101;
        public static int swap_languages = 2131298103;
        public static int switch_activitytracking = 2131298104;
        public static int switch_analytics = 2131298105;
        public static int switch_hearingaiddata = 2131298106;
        public static int switching_button = 2131298107;
        public static int switching_button_layout = 2131298108;
        public static int sync_text = 2131298109;
        public static int synch_rp_framelayout = 2131298110;
        public static int synch_rp_nav_host_fragment = 2131298111;
        public static int synch_rp_toolbar = 2131298112;
        public static int synchronous_rp_map = 2131298113;
        public static int system_active = 2131298114;
        public static int system_inactive = 2131298115;
        public static int tab_icon = 2131298117;
        public static int tablayout = 2131298118;
        public static int table_mic_stream_description = 2131298119;
        public static int table_mic_volume_name = 2131298120;
        public static int table_mic_volume_streaming_bar = 2131298121;
        public static int table_mic_volume_streaming_name = 2131298122;
        public static int tap_gesture_divider = 2131298136;
        public static int tap_gesture_layout = 2131298137;
        public static int tap_gesture_options = 2131298138;
        public static int tap_gesture_switcher = 2131298139;
        public static int tap_sensitivity_message = 2131298140;
        public static int tap_setting_left = 2131298141;
        public static int tap_setting_right = 2131298142;
        public static int target_heart_rate_text = 2131298143;
        public static int target_heart_rate_value = 2131298144;
        public static int test_results = 2131298146;
        public static int text = 2131298147;
        public static int textL = 2131298150;
        public static int textR = 2131298151;
        /**
         * textView10 through textView13 come before textView3 because the digits compare as
         * characters, not as numbers. For example, textView10 is 2131298156 while textView3 is
         * 2131298160.
         */
        public static int textView10 = 2131298156;
        public static int textView11 = 2131298157;
        public static int textView12 = 2131298158;
        public static int textView13 = 2131298159;
        public static int textView3 = 2131298160;
        public static int textView4 = 2131298161;
        public static int textView5 = 2131298162;
        public static int textView6 = 2131298163;
        public static int textView7 = 2131298164;
        public static int textView8 = 2131298165;
        public static int textView9 = 2131298166;
        /**
         * The text_ names follow all the textView names because 'V' (0x56) sorts before '_'
         * (0x5F). In the same way, textL and textR come first, since 'L' and 'R' are lower still.
         * text_1 is 2131298168, two above textView9 at 2131298166.
         */
        public static int text_1 = 2131298168;
        public static int text_2 = 2131298169;
        public static int text_3 = 2131298170;
        public static int text_4 = 2131298171;
        public static int text_5 = 2131298172;
        public static int text_6 = 2131298173;
        public static int text_layout = 2131298177;
        public static int text_message_tittle = 2131298178;
        public static int thank_you = 2131298185;
        public static int thrive_assistant_description = 2131298186;
        public static int thrive_assistant_header = 2131298187;
        public static int thrive_assistant_toolbar = 2131298188;
        public static int thrive_care_intro = 2131298189;
        public static int thrive_care_logo = 2131298190;
        public static int thrive_care_toolbar = 2131298191;
        public static int thrive_score_header = 2131298192;
        public static int thrive_score_info_button = 2131298193;
        public static int thur_hours = 2131298194;
        public static int timeTextView = 2131298196;
        public static int timer = 2131298197;
        public static int tinnitus_left_gain = 2131298198;
        public static int tinnitus_left_side = 2131298199;
        public static int tinnitus_left_volume = 2131298200;
        public static int tinnitus_right_gain = 2131298201;
        public static int tinnitus_right_side = 2131298202;
        public static int tinnitus_right_volume = 2131298203;
        public static int tinnitus_slide_pad = 2131298204;
        public static int tinnitus_slider_layout = 2131298205;
        public static int tinnitus_speed_label = 2131298206;
        public static int tinnitus_speed_layout = 2131298207;
        public static int tinnitus_speed_left = 2131298208;
        public static int tinnitus_speed_left_labels = 2131298209;
        /**
         * The left and right tinnitus speed selectors hold separate ids. For example,
         * tinnitus_speed_left_select_1 is 2131298210 and tinnitus_speed_right_select_1 is
         * 2131298217, so each side has to be looked up by its own name.
         */
        public static int tinnitus_speed_left_select_1 = 2131298210;
        public static int tinnitus_speed_left_select_2 = 2131298211;
        public static int tinnitus_speed_left_select_3 = 2131298212;
        public static int tinnitus_speed_left_select_group = 2131298213;
        public static int tinnitus_speed_left_select_off = 2131298214;
        public static int tinnitus_speed_right = 2131298215;
        public static int tinnitus_speed_right_labels = 2131298216;
        public static int tinnitus_speed_right_select_1 = 2131298217;
        public static int tinnitus_speed_right_select_2 = 2131298218;
        public static int tinnitus_speed_right_select_3 = 2131298219;
        public static int tinnitus_speed_right_select_group = 2131298220;
        public static int tinnitus_speed_right_select_off = 2131298221;
        public static int tinnitus_speed_spinner = 2131298222;
        public static int tinnitus_turtle = 2131298223;
        public static int title = 2131298224;
        public static int title1 = 2131298225;
        public static int title2 = 2131298226;
        public static int title_line = 2131298229;
        public static int to_language_text = 2131298231;
        public static int todays_date_cognitive_acuity = 2131298232;
        public static int todays_date_health = 2131298233;
        public static int token_busy_spinner = 2131298235;
        public static int too_loud = 2131298236;
        public static int too_soft = 2131298237;
        public static int toolbar_title = 2131298238;
        public static int top_card = 2131298242;
        public static int top_line = 2131298243;
        public static int top_quick_request_divider = 2131298244;
        public static int total_activity = 2131298245;
        public static int total_activity_layout = 2131298246;
        public static int total_move = 2131298247;
        public static int total_move_layout = 2131298248;
        public static int total_steps = 2131298249;
        public static int total_steps_layout = 2131298250;
        public static int transcribe_language = 2131298252;
        public static int transcribe_toolbar = 2131298253;
        public static int translate_instructions = 2131298261;
        public static int translate_intro_image_1 = 2131298262;
        public static int translate_intro_image_2 = 2131298263;
        public static int translate_intro_text_1 = 2131298264;
        public static int translate_intro_text_2 = 2131298265;
        public static int translate_intro_text_3 = 2131298266;
        public static int translate_intro_title = 2131298267;
        public static int translate_intro_toolbar = 2131298268;
        public static int translate_introm_imag = 2131298269;
        public static int translate_selector_layout = 2131298270;
        public static int translate_toolbar = 2131298271;
        public static int troubleshooting_title = 2131298273;
        public static int try_again_text = 2131298274;
        public static int tue_hours = 2131298275;
        public static int tvBefore = 2131298276;
        public static int tvBetter = 2131298277;
        public static int tvChangeLater = 2131298278;
    }
}
