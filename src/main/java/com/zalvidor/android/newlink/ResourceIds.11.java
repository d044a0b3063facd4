package com.zalvidor.android.newlink;

/**
 * Holds this package's Android resource ids, grouped into one nested class per resource type. Each
 * value must equal the id the resource compiler gave that resource in the built package. A wrong
 * value makes a lookup resolve to another resource, or throw Resources.NotFoundException if no
 * resource has that id. The fields are static but not final, so they are not compile-time
 * constants. Java therefore does not inline them into callers and will not accept them as switch
 * case labels, so compare them with if/else instead. Being non-final, they can also be reassigned
 * at run time, and every later reader sees the new value.
 */
public final class ResourceIds {

    /**
     * String resource ids, to pass to Context.getString or Resources.getText. The names are listed
     * alphabetically and the values rise with that order. A new entry takes its value from the
     * built resource table, not a number chosen between its neighbours.
     */
    public static final class string {
        public static int save_failed = 2131953213;
        public static int save_new = 2131953214;
        public static int save_selected = 2131953215;
        public static int saving = 2131953216;
        public static int saving_editing = 2131953217;
        public static int scan = 2131953218;
        public static int scan_instructions = 2131953219;
        public static int search = 2131953220;
        public static int searching_for_audiologist = 2131953223;
        public static int searching_for_devices = 2131953224;
        public static int searching_ha = 2131953225;
        public static int searching_please_wait = 2131953226;
        public static int seconds = 2131953229;
        public static int select = 2131953230;
        public static int select_devices = 2131953231;
        public static int select_language = 2131953232;
        public static int selected = 2131953233;
        public static int self_check = 2131953234;
        public static int self_check_activity = 2131953235;
        public static int self_check_cleaning_malfunction_status = 2131953236;
        public static int self_check_component_circuit = 2131953237;
        public static int self_check_component_circuit_guide_detail_text_screen_1 = 2131953238;
        public static int self_check_component_hr_sensor = 2131953239;
        public static int self_check_component_hrsensor_guide_detail_text_screen_1 = 2131953240;
        public static int self_check_component_microphone = 2131953241;
        public static int self_check_component_microphone_guide_detail_text_screen = 2131953242;
        public static int self_check_component_otc_guide_detail_text_screen_1 = 2131953243;
        public static int self_check_component_otc_guide_detail_text_screen_2 = 2131953244;
        public static int self_check_component_receiver = 2131953245;
        public static int self_check_component_receiver_bte_guide_detail_text_screen_1 = 2131953246;
        public static int self_check_component_receiver_bte_guide_detail_text_screen_2 = 2131953247;
        public static int self_check_component_receiver_guide_detail_text_screen_1 = 2131953248;
        public static int self_check_component_receiver_guide_detail_text_screen_2 = 2131953249;
        public static int self_check_component_receiver_guide_detail_text_screen_3 = 2131953250;
        public static int self_check_component_status_description = 2131953251;
        public static int self_check_description = 2131953252;
        public static int self_check_description_bold = 2131953253;
        public static int self_check_dtc1 = 2131953254;
        public static int self_check_dtc2 = 2131953255;
        public static int self_check_first_letter_of_left_side = 2131953256;
        public static int self_check_first_letter_of_right_side = 2131953257;
        public static int self_check_go_to_component_description = 2131953258;
        public static int self_check_help_comment1 = 2131953259;
        public static int self_check_help_comment2 = 2131953260;
        public static int self_check_left_side_status = 2131953261;
        public static int self_check_report = 2131953262;
        public static int self_check_right_side_status = 2131953263;
        public static int self_check_run_diagnostic = 2131953264;
        public static int self_check_warning = 2131953265;
        public static int self_fit = 2131953266;
        public static int self_fit_dtc1 = 2131953267;
        public static int self_fit_dtc2 = 2131953268;
        public static int self_fit_dtc3 = 2131953269;
        public static int self_fit_dtc4 = 2131953270;
        public static int send = 2131953271;
        public static int send_adjustment_req = 2131953272;
        public static int send_alert = 2131953273;
        public static int send_confirmation = 2131953274;
        public static int send_email = 2131953275;
        public static int send_feedback = 2131953276;
        public static int send_invite = 2131953277;
        public static int send_log = 2131953278;
        public static int sensitivity = 2131953279;
        public static int set_preset_name_error = 2131953280;
        public static int set_up_activity_description = 2131953281;
        public static int set_up_activity_title = 2131953282;
        public static int set_up_find_my_hearing_aids = 2131953283;
        public static int set_up_find_my_hearing_aids_description = 2131953284;
        public static int set_up_later = 2131953285;
        public static int set_up_memories_description = 2131953286;
        public static int set_up_volume_description = 2131953287;
        public static int set_up_volume_title = 2131953288;
        public static int set_up_your_aids = 2131953289;
        public static int setting_goals = 2131953290;
        public static int setting_up_automatic_memories = 2131953291;
        public static int setting_up_memories = 2131953292;
        public static int settings = 2131953293;
        public static int setup = 2131953294;
        public static int setup_help = 2131953295;
        public static int severity = 2131953296;
        public static int share = 2131953297;
        public static int sharing = 2131953298;
        public static int short_dotted_line = 2131953299;
        public static int show_already_paired_devices = 2131953300;
        public static int side_left = 2131953301;
        public static int side_right = 2131953302;
        public static int sides_different = 2131953305;
        public static int sides_different_error = 2131953306;
        public static int sign_in = 2131953307;
        public static int sign_in_facebook = 2131953308;
        public static int sign_in_google = 2131953310;
        public static int sign_in_to = 2131953311;
        public static int sign_in_to_cloud = 2131953312;
        public static int sign_in_to_existing = 2131953313;
        public static int sign_ins = 2131953314;
        public static int sign_out = 2131953315;
        public static int signal_strength = 2131953316;
        public static int signed_in = 2131953317;
        public static int signed_in_as = 2131953318;
        public static int simply_control_volume = 2131953319;
        public static int sixty_sec = 2131953320;
        public static int skip = 2131953321;
        public static int skip_cloud = 2131953322;
        public static int skip_overview = 2131953323;
        public static int slightly_annoying = 2131953324;
        public static int slightly_younger_bio_age = 2131953325;
        public static int slower = 2131953326;
        public static int smart_mode = 2131953327;
        public static int soft_sounds = 2131953328;
        public static int softer = 2131953329;
        public static int sound_setting_message = 2131953330;
        public static int sound_setting_message_bottom = 2131953331;
        public static int sound_settings_activated_message = 2131953332;
        public static int sounds_cut_in_out = 2131953333;
        public static int soundspace = 2131953334;
        public static int soundspaceCoachMarkOne = 2131953335;
        public static int soundspaceCoachMarkThree = 2131953336;
        public static int soundspaceCoachMarkTwo = 2131953337;
        public static int soundspace_marker = 2131953338;
        public static int source_information = 2131953339;
        public static int source_input = 2131953340;
        public static int source_input_title = 2131953341;
        public static int specific_situations = 2131953342;
        public static int specific_sounds = 2131953343;
        public static int speech_focus = 2131953344;
        public static int speech_no_background = 2131953345;
        public static int speed = 2131953346;
        public static int ss_on_edited_memory = 2131953347;
        public static int stand = 2131953348;
        public static int starkey = 2131953349;
        public static int starkey_hearing_technologies = 2131953350;
        public static int starkey_lab_address = 2131953351;
        public static int starkey_lab_address_advance = 2131953352;
        public static int starkey_lab_address_canada = 2131953353;
        public static int starkey_lab_germany_address = 2131953354;
        public static int starkey_lab_united_kingdom_address = 2131953355;
        public static int start_exercising = 2131953356;
        public static int start_hearing = 2131953357;
        public static int start_on = 2131953358;
        public static int start_sharing = 2131953359;
        public static int steps = 2131953361;
        public static int steps_out_of = 2131953362;
        public static int steps_request_help = 2131953363;
        public static int stop = 2131953364;
        public static int stop_activity = 2131953365;
        public static int stop_play = 2131953366;
        public static int stream_to_ha = 2131953367;
        public static int streaming_volume = 2131953368;
        public static int submit = 2131953369;
        public static int submit_new_request = 2131953370;
        public static int submit_quick_request = 2131953371;
        public static int submitted_on = 2131953372;
        public static int submitting_a_new_help_request = 2131953373;
        public static int summary = 2131953377;
        public static int summary_view = 2131953378;
        public static int sunday = 2131953379;
        public static int switching = 2131953380;
        public static int switching_memories = 2131953381;
        public static int sync_in_progress = 2131953382;
        public static int sync_rp_navigation = 2131953383;
        public static int sync_rp_noti = 2131953384;
        public static int sync_rp_noti_body = 2131953385;
        public static int sync_rp_noti_title = 2131953386;
        public static int system_active = 2131953387;
        public static int system_inactive = 2131953388;
        public static int table_mic = 2131953389;
        public static int table_mic_when_streaming = 2131953390;
        public static int take_a_tour = 2131953391;
        public static int take_medicine = 2131953392;
        public static int tap_gesture = 2131953393;
        public static int tap_help_to_connect = 2131953394;
        public static int tap_sensitivity = 2131953395;
        public static int target_heart_rate = 2131953396;
        public static int target_heart_rate_range = 2131953397;
        public static int teleHere_message = 2131953398;
        public static int temp = 2131953399;
        public static int temporary_memory = 2131953400;
        public static int terms_of_use = 2131953401;
        public static int terms_of_use_dsc = 2131953402;
        public static int test_complete = 2131953403;
        public static int thank_you = 2131953404;
        public static int this_can_always_be_changed_later = 2131953405;
        public static int three = 2131953406;
        public static int thrive_access = 2131953407;
        public static int thrive_assistant = 2131953408;
        public static int thrive_assistant_description = 2131953409;
        public static int thrive_care = 2131953410;
        public static int thrive_care_intro = 2131953411;
        public static int thrive_demo_email_address = 2131953412;
        public static int thrive_memories = 2131953413;
        public static int thrive_memories_by_name = 2131953414;
        public static int thrive_overview = 2131953415;
        public static int thrive_score = 2131953416;
        public static int thrive_score_description = 2131953417;
        public static int thrive_score_full = 2131953418;
        public static int thrive_score_key = 2131953419;
        public static int thrive_setup = 2131953420;
        public static int thrive_update_body = 2131953421;
        public static int thrive_update_needed = 2131953422;
        public static int thrive_update_title = 2131953423;
        public static int thrive_user_agreement = 2131953424;
        public static int thrivescore1 = 2131953425;
        public static int thrivescore2 = 2131953426;
        public static int thrivescore3 = 2131953427;
        public static int thrivescore4 = 2131953428;
        public static int thrivescore5 = 2131953429;
        public static int thrivescore6 = 2131953430;
        public static int thursday = 2131953431;
        public static int time_of_last_self_check = 2131953432;
        public static int tinnitus = 2131953433;
        public static int tinnitus1 = 2131953434;
        public static int tinnitus2 = 2131953435;
        public static int tinnitus_disabled = 2131953436;
        public static int tinnitus_key = 2131953437;
        public static int tinnitus_not_available = 2131953438;
        public static int tinnitus_speed = 2131953439;
        public static int tinnitus_visible = 2131953440;
        public static int tinnitus_volume = 2131953441;
        public static int tinny_sharp = 2131953442;
        public static int title_activity_accessories = 2131953443;
        public static int title_activity_fall_management = 2131953444;
        public static int title_activity_find_my_hearing_aid = 2131953445;
        public static int title_activity_firmware_update = 2131953446;
        public static int title_activity_health = 2131953447;
        public static int title_activity_maps = 2131953448;
        public static int title_activity_onboarding_consent = 2131953449;
        public static int title_activity_personalize = 2131953450;
        public static int title_activity_privacy = 2131953451;
        public static int today = 2131953452;
        public static int today_view = 2131953453;
        public static int tone_will_sound_in = 2131953454;
        public static int too_long_error = 2131953455;
        public static int too_loud = 2131953456;
        public static int too_many_login_attempts = 2131953457;
        public static int too_short_error = 2131953458;
        public static int too_soft = 2131953459;
        public static int transcribe = 2131953460;
        public static int transcribe1 = 2131953461;
        public static int transcribe_error = 2131953462;
        public static int transcribe_error_title = 2131953463;
        public static int translate = 2131953464;
        public static int translate1 = 2131953465;
        public static int translate_intro_1 = 2131953466;
        public static int translate_intro_2 = 2131953467;
        public static int translate_intro_3 = 2131953468;
        public static int translate_key = 2131953469;
        public static int transmitter = 2131953470;
        public static int treble = 2131953471;
        public static int troubleshooting = 2131953472;
        public static int trulink_memory = 2131953473;
        public static int try_again = 2131953474;
        public static int tuesday = 2131953475;
        public static int tuning_assistant = 2131953476;
        public static int turn_on_audio = 2131953477;
        public static int turn_on_fmha = 2131953478;
        public static int turn_on_notifications = 2131953479;
        public static int tv = 2131953480;
        public static int two = 2131953481;
        public static int ultra = 2131953482;
        public static int unable_to_set_reminder = 2131953483;
        public static int understand = 2131953484;
        public static int unique_device_identifier_number = 2131953485;
        public static int unique_device_identifier_number_advance = 2131953486;
        public static int unique_device_identifier_number_impulse = 2131953487;
        public static int unique_device_identifier_number_ipro = 2131953488;
        public static int unique_device_identifier_number_kind = 2131953489;
        public static int units = 2131953490;
        public static int unknown = 2131953491;
        public static int unmute = 2131953492;
        public static int unmute_button = 2131953493;
        public static int unmute_dash = 2131953494;
        public static int unmute_transmitter = 2131953495;
        public static int unpairing = 2131953496;
        public static int unpleasant = 2131953497;
        public static int update = 2131953498;
        public static int update_available = 2131953499;
        public static int update_now = 2131953500;
        public static int use = 2131953501;
        public static int use_fresh_batteries = 2131953502;
        public static int use_in_noise = 2131953503;
        public static int use_in_speech = 2131953504;
        public static int use_in_wind = 2131953505;
        public static int use_score = 2131953506;
        public static int use_time = 2131953507;
        public static int use_your_location_text = 2131953508;
        public static int user_agreement = 2131953509;
        public static int user_guide = 2131953510;
        public static int user_guide_pva = 2131953511;
        public static int user_profile = 2131953512;
        public static int username_password_incorrect = 2131953513;
        public static int using_the_personalize_features = 2131953514;
        public static int valid_phone_number = 2131953515;
        public static int verified_connection = 2131953516;
        public static int verified_connections = 2131953517;
        public static int verify_account = 2131953518;
        public static int video_current_memory = 2131953519;
        public static int view_consents = 2131953520;
        public static int view_details = 2131953521;
        public static int viewing_current_requests = 2131953522;
        public static int viewing_your_progress = 2131953523;
        public static int voice_assistant_no_app_name = 2131953524;
        public static int voice_assistant_selection = 2131953525;
        public static int voice_command_not_supported = 2131953526;
        public static int voices_background = 2131953527;
        public static int voices_female = 2131953528;
        public static int voices_male = 2131953529;
        public static int volume = 2131953530;
        public static int volume1 = 2131953531;
        public static int volume2 = 2131953532;
        public static int volume3 = 2131953533;
        public static int volume_adjustment = 2131953534;
        public static int volume_down = 2131953535;
        public static int volume_dtc1 = 2131953536;
        public static int volume_dtc2 = 2131953537;
        public static int volume_dtc3 = 2131953538;
        public static int volume_key = 2131953539;
        public static int volume_left_and_right = 2131953540;
        public static int volume_slidepad = 2131953541;
        public static int volume_slider_visible = 2131953542;
        public static int volume_up = 2131953543;
        public static int vonage_error_body = 2131953544;
        public static int vonage_error_title = 2131953545;
        public static int water_rustling = 2131953546;
        public static int wednesday = 2131953547;
        public static int weekly = 2131953548;
        public static int weight = 2131953549;
        public static int weight_error = 2131953550;
        public static int weight_lbs = 2131953551;
        public static int welcome = 2131953552;
        public static int welcome_back = 2131953553;
        public static int wellness_score_advance1 = 2131953554;
        public static int wellness_score_advance2 = 2131953555;
        public static int wellness_score_advance3 = 2131953556;
        public static int wellness_score_advance4 = 2131953557;
        public static int wellness_score_advance5 = 2131953558;
        public static int what_connections_sees = 2131953559;
        public static int what_feature_set_would_you_like = 2131953560;
        public static int what_seems_to_be_the_problem = 2131953561;
        public static int what_sound_setting = 2131953562;
        public static int what_they_see = 2131953563;
        public static int what_theyll_see = 2131953564;
        public static int what_you_share = 2131953565;
        public static int whats_new = 2131953566;
        public static int whats_new_key = 2131953568;
        public static int when = 2131953576;
        public static int when_do_you_notice = 2131953577;
        public static int where_send_request = 2131953578;
        public static int which_memories = 2131953579;
        public static int which_side = 2131953580;
        public static int why_bluetooth_connect_required = 2131953581;
        public static int why_bluetooth_scan_required = 2131953582;
        public static int why_cancel = 2131953583;
        public static int why_location_required = 2131953584;
        public static int why_notification_required = 2131953585;
        public static int wicros = 2131953586;
        public static int wind = 2131953587;
        public static int wind_noise = 2131953588;
        public static int wireless_cros = 2131953589;
        public static int wolfram_support_text = 2131953590;
        public static int worse = 2131953591;
        public static int would_you_like_to_setup = 2131953592;
        public static int x_digit_code = 2131953593;
        public static int year = 2131953594;
        public static int yearly = 2131953595;
        public static int you_agree_eula = 2131953596;
        public static int you_agree_privacy = 2131953597;
        public static int you_are_on = 2131953598;
        public static int you_can_change = 2131953599;
        public static int you_triggerd_the_manual = 2131953600;
        public static int you_will_receive_an_alert = 2131953601;
        public static int your_aids_were_found = 2131953602;
        public static int your_first_name = 2131953603;
        public static int your_hearing_professional = 2131953604;
        public static int your_last_name = 2131953605;
        public static int your_name = 2131953606;
        public static int your_name_required = 2131953607;
        public static int your_rating_was_submitted = 2131953608;
        public static int yr = 2131953609;


        /**
         * Private so the holder cannot be instantiated; only its static fields are meant for use.
         */
        private string() {
        }
    }


    /**
     * Style and theme ids, for calls such as Context.setTheme or a view's default style argument.
     * Underscores in these names replace the dots of the resource names, as the Android resource
     * compiler writes them. A dotted style inherits from the style named by its prefix.
     */
    public static final class style {
        public static int AlertDialogStyle = 2132017154;
        public static int AppTheme = 2132017165;
        /**
         * Child of AppTheme through its dotted resource name, so it keeps every AppTheme attribute
         * it does not override itself.
         */
        public static int AppTheme_AppBarOverlay = 2132017166;
        public static int AppTheme_PopupOverlay = 2132017167;

        public static int Body1 = 2132017440;
        public static int BodyBody1AOnSurfaceAHighEmphasisCenter3 = 2132017441;
        public static int ButtonCPrimaryLightAEnabled2 = 2132017442;
        public static int CaptionAWhiteAHighEmphasisCenter = 2132017443;

        public static int CrosSignalStrengthSliderStyle = 2132017448;
        public static int DrawerArrowStyle = 2132017449;

        public static int EqualizerSliderStyle = 2132017450;
        public static int FMHANotDetectedProgressBar = 2132017451;
        public static int FacebookRoundButtonTheme = 2132017452;
        public static int FindMyHearingAidsProgressBar = 2132017453;
        public static int FirmwareUpdateProgressBar = 2132017454;
        public static int GoogleRoundButtonTheme = 2132017455;
        public static int HeadlineH4LightCenterBold3 = 2132017456;
        public static int InitialScreensTheme = 2132017457;
        public static int MainScreenToolBarStyle = 2132017458;

        public static int OverflowButtonStyle = 2132017479;


        public static int RectangleButtonDisabbleWithGrayTheme = 2132017494;
        public static int RemindRepeatButtonTheme = 2132017495;
        public static int RoundButtonDisabbleWithGrayTheme = 2132017496;
        public static int RoundButtonTheme = 2132017497;
        public static int RoundedDialog = 2132017498;

        public static int SimpleButtonTheme = 2132017569;
        public static int SplashTheme = 2132017570;
        public static int StreamingVolumeSliderStyle = 2132017571;
        public static int TinnitusSliderStyle = 2132017910;
        public static int TinnitusVolumeSliderStyle = 2132017911;
        public static int Title = 2132017912;
        public static int ToolBarStyle = 2132017913;
        public static int VolumeSliderStyle = 2132017914;
        public static int common_button = 2132018296;
        public static int common_button_cancel = 2132018297;
        public static int common_button_enable = 2132018298;
        public static int newlink_navigation_listview = 2132018299;
        public static int soundspace_corners = 2132018300;
        public static int text_title_eula = 2132018301;
        public static int titleHeader = 2132018302;


        /**
         * Private so the holder cannot be instantiated.
         */
        private style() {
        }
    }

    /**
     * Attribute sets for custom views, used with obtainStyledAttributes. Each int[] lists
     * attribute ids, and each plain int is a position in the array whose name forms its prefix.
     * The two must change together: reordering an array without renumbering its indices makes each
     * index read a different attribute.
     */
    public static final class styleable {
        /**
         * Position 0 of BusySpinner: after obtainStyledAttributes(attrs, BusySpinner), read this
         * attribute from the TypedArray with index 0. innerCircleColor is read at 0 and
         * outerCircleColor at 1.
         */
        public static int BusySpinner_innerCircleColor = 0;
        public static int BusySpinner_outerCircleColor = 1;
        /**
         * HearingAidStatus has one element, so 0 is its only valid index.
         */
        public static int HearingAidStatus_hearingDeviceSide = 0;
        /**
         * Indices 0 to 4 cover the five-element SettingsItem array. For example, showChevron = 4
         * is its last slot, and any index of 5 or more falls outside the array.
         */
        public static int SettingsItem_hasSwitch = 0;
        public static int SettingsItem_imageSource = 1;
        public static int SettingsItem_settingsText = 2;
        public static int SettingsItem_shouldTab = 3;
        public static int SettingsItem_showChevron = 4;
        /**
         * ThriveScoreWidget has one element, so title at 0 is its only valid index.
         */
        public static int ThriveScoreWidget_title = 0;
        /**
         * Attribute ids, in ascending order like every array here. Keep this order and the index
         * constants above in step with each other. The array object is public and shared, so
         * writing to one of its elements changes the result of every later obtainStyledAttributes
         * call that passes it.
         */
        public static int[] BusySpinner = {
            2130969162, 2130969472
        };
        /**
         * One attribute only, read at HearingAidStatus_hearingDeviceSide.
         */
        public static int[] HearingAidStatus = {
            2130969115
        };
        /**
         * Five attributes, matched by position to SettingsItem_hasSwitch through
         * SettingsItem_showChevron.
         */
        public static int[] SettingsItem = {
            2130969113, 2130969152, 2130969568, 2130969582, 2130969585
        };
        /**
         * One attribute only, read at ThriveScoreWidget_title.
         */
        public static int[] ThriveScoreWidget = {
            2130969792
        };


        /**
         * Private so the holder cannot be instantiated.
         */
        private styleable() {
        }
    }

    /**
     * Ids of compiled XML resources. Resources.getXml opens them as an XmlResourceParser.
     */
    public static final class xml {
        public static int backupscheme = 2132148224;
        public static int file_paths = 2132148225;


        /**
         * Private so the holder cannot be instantiated.
         */
        private xml() {
        }
    }

}
