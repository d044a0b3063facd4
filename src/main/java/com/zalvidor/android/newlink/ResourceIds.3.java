package com.zalvidor.android.newlink;

// Holds drawable and id resource constants.
public final class ResourceIds {

    /**
     * Nested holder for drawable values, referenced as ResourceIds.drawable.name. The fields are
     * public static but not final, so Java does not treat them as constant expressions. They
     * cannot be case labels in a switch; compare them with if/else instead. Callers also read the
     * field at run time rather than a value copied in at compile time.
     */
    public static final class drawable {
        /**
         * Every value in this class starts with 0x7f08 and every value in the id class starts with
         * 0x7f09. A drawable value therefore never equals an id value from this file. Values rise
         * strictly from 0x7f080704 here to 0x7f0807e9 at the last entry, and no two entries share
         * a value.
         */
        public static int radio_filled = 0x7f080704;
        public static int rating_dissatisfied = 0x7f080705;
        public static int rating_not_yet_satisfied = 0x7f080706;
        public static int rating_satisfied = 0x7f080707;
        public static int rb_automatic_memory = 0x7f080708;
        public static int rb_hr_read_select_background = 0x7f080709;
        public static int rb_hr_read_select_background_round = 0x7f08070a;
        public static int rb_hr_read_select_text = 0x7f08070b;
        public static int rb_machine_noise_background = 0x7f08070c;
        public static int rb_problem = 0x7f08070d;
        public static int rb_simple_advanced_background = 0x7f08070e;
        public static int rb_simple_advanced_text = 0x7f08070f;
        public static int rb_speech_noise_background = 0x7f080710;
        public static int rb_tinnitus_select_background = 0x7f080711;
        public static int rb_tinnitus_select_text = 0x7f080712;
        public static int rb_tinnitus_speed_background = 0x7f080713;
        public static int rb_wind_noise_background = 0x7f080714;
        public static int rectangle = 0x7f080715;
        public static int rectangle_button_disable_with_gray = 0x7f080716;
        public static int rectangle_getstarted = 0x7f080717;
        public static int refresh_hr = 0x7f080718;
        public static int regulatorybuilding = 0x7f080719;
        public static int regulatoryce = 0x7f08071a;
        public static int regulatoryecrep = 0x7f08071b;
        public static int reminders = 0x7f08071c;
        public static int remove_connection = 0x7f08071d;
        public static int remove_location = 0x7f08071e;
        public static int reset_app = 0x7f08071f;
        public static int right_aid = 0x7f080720;
        public static int right_aid_2 = 0x7f080721;
        public static int right_aid_connection = 0x7f080722;
        public static int right_ear = 0x7f080723;
        public static int round_button = 0x7f080724;
        public static int round_button_bottom = 0x7f080725;
        public static int round_button_disable_with_gray = 0x7f080726;
        public static int round_reminder_button = 0x7f080727;
        public static int rounded_dialog = 0x7f080728;
        public static int rounded_rect = 0x7f080729;
        public static int rounded_rect_blue_border = 0x7f08072a;
        public static int rounded_rect_send_alert = 0x7f08072b;
        public static int rounded_rect_volume = 0x7f08072c;
        public static int rpanswer = 0x7f08072d;
        public static int rpcheck = 0x7f08072e;
        public static int rpdefine = 0x7f08072f;
        public static int rpdownload = 0x7f080730;
        public static int running = 0x7f080731;
        public static int running_activity = 0x7f080732;
        public static int satisfied = 0x7f080733;
        public static int satisfiedactive = 0x7f080734;
        public static int search_for_hearing_aids = 0x7f080735;
        public static int selector_comfortboost = 0x7f080736;
        public static int selector_edge_mode = 0x7f080737;
        public static int selector_icon_accesories = 0x7f080738;
        public static int selector_icon_activity = 0x7f080739;
        public static int selector_icon_customize = 0x7f08073a;
        public static int selector_icon_home = 0x7f08073b;
        public static int selector_icon_menu = 0x7f08073c;
        public static int selector_location_marker = 0x7f08073d;
        public static int selector_main_screen = 0x7f08073e;
        public static int selector_mute = 0x7f08073f;
        public static int selector_mute_notification = 0x7f080740;
        public static int selector_tinnitus_indicator = 0x7f080741;
        public static int selector_volume_indicator = 0x7f080742;
        public static int self_check = 0x7f080743;
        public static int self_check_cleaning_malfunction_status = 0x7f080744;
        public static int self_check_report = 0x7f080745;
        public static int selfcheckclean = 0x7f080746;
        public static int selfcheckfail = 0x7f080747;
        public static int selfcheckpass = 0x7f080748;
        public static int set_up_ha = 0x7f080749;
        public static int settingsabout = 0x7f08074a;
        public static int settingsactivity = 0x7f08074b;
        public static int settingscloud = 0x7f08074c;
        public static int settingsconvenience = 0x7f08074d;
        public static int settingsdarkmode = 0x7f08074e;
        public static int settingsdevicesettings = 0x7f08074f;
        public static int settingsfeedback = 0x7f080750;
        public static int settingsfmha = 0x7f080751;
        public static int settingshealth = 0x7f080752;
        public static int settingsinformation = 0x7f080753;
        public static int settingslogo = 0x7f080754;
        public static int settingsremotemic = 0x7f080755;
        public static int settingssettings = 0x7f080756;
        public static int settingstap = 0x7f080757;
        public static int settingstranslate = 0x7f080758;
        public static int settingsuserguide = 0x7f080759;
        public static int setup_top_gradient = 0x7f08075a;
        public static int share = 0x7f08075b;
        public static int silder_thumb_grey = 0x7f08075c;
        public static int slidepad_background = 0x7f08075d;
        public static int slidepad_background_white_arrows = 0x7f08075e;
        public static int slider_background = 0x7f08075f;
        public static int slider_thumb = 0x7f080760;
        public static int sliderthumb = 0x7f080761;
        public static int sound_picture = 0x7f080762;
        public static int soundspace = 0x7f080763;
        public static int soundspace_button_active = 0x7f080764;
        public static int soundspace_button_selector = 0x7f080765;
        public static int soundspace_marker = 0x7f080766;
        public static int soundspace_marker_pulse = 0x7f080767;
        public static int soundspace_orb = 0x7f080768;
        public static int soundspacebutton = 0x7f080769;
        public static int soundspacecheck = 0x7f08076a;
        public static int soundspacecursor = 0x7f08076b;
        public static int soundspaceicon = 0x7f08076c;
        public static int soundspacemove = 0x7f08076d;
        public static int soundspacex = 0x7f08076e;
        public static int sp_lines = 0x7f08076f;
        /**
         * The values are not contiguous, so no name can be found by adding 1 to a neighbour. Here
         * sp_lines is 0x7f08076f and speech_ is 0x7f080772, so 0x7f080770 and 0x7f080771 belong to
         * no name in this class.
         */
        public static int speech_ = 0x7f080772;
        public static int speech_1 = 0x7f080773;
        public static int speech_2 = 0x7f080774;
        public static int speech_3 = 0x7f080775;
        public static int speech_4 = 0x7f080776;
        public static int speech_button_active = 0x7f080777;
        public static int speech_button_selector = 0x7f080778;
        public static int speechbutton = 0x7f080779;
        public static int splash = 0x7f08077a;
        public static int splash_screen = 0x7f08077b;
        public static int starkey_logo = 0x7f08077c;
        public static int start_hearing = 0x7f08077d;
        public static int step_text_selector = 0x7f08077e;
        public static int step_textview_selector = 0x7f08077f;
        public static int steps = 0x7f080780;
        public static int stepsgoalcompleted = 0x7f080781;
        public static int stepsgoalcompleted7day = 0x7f080782;
        public static int stepsgoalcompleted7dayhistory = 0x7f080783;
        public static int stepsgoalcompletedhistory = 0x7f080784;
        public static int stepsnewrecord = 0x7f080785;
        public static int stepsnewrecordhistory = 0x7f080786;
        public static int stop = 0x7f080787;
        public static int stopstream = 0x7f080788;
        public static int stream_to_ha = 0x7f080789;
        public static int streaming_volume_drawable = 0x7f08078a;
        public static int streaming_volume_progress = 0x7f08078b;
        public static int sub_cat_bg_selector = 0x7f08078c;
        public static int switch_language = 0x7f08078d;
        public static int tanslatelaunch1 = 0x7f08078e;
        public static int tanslatelaunch2 = 0x7f08078f;
        public static int tanslatelaunch3 = 0x7f080790;
        public static int tap_to_analyze_sound = 0x7f080791;
        public static int terms_canvas = 0x7f080792;
        public static int test_current_memory_selector = 0x7f080793;
        /**
         * Another gap in the values: test_current_memory_selector is 0x7f080793 and this entry is
         * 0x7f080795, so 0x7f080794 is skipped.
         */
        public static int test_new_memory_selector = 0x7f080795;
        public static int text_color = 0x7f080796;
        public static int textview_rectangle = 0x7f080797;
        public static int thrive_app_icon = 0x7f080798;
        public static int thrive_assistant_input = 0x7f080799;
        public static int thrive_assistant_mic = 0x7f08079a;
        public static int thrive_care_app_icon = 0x7f08079b;
        public static int thrive_care_checkmark = 0x7f08079c;
        public static int thrive_care_checkmark_small = 0x7f08079d;
        public static int thrive_loading = 0x7f08079e;
        public static int thrive_logo = 0x7f08079f;
        public static int thrive_pairing = 0x7f0807a0;
        public static int thrive_score_widget_2 = 0x7f0807a1;
        public static int thrive_splash = 0x7f0807a2;
        public static int thrive_splash_png = 0x7f0807a3;
        public static int thrive_tulum_bg = 0x7f0807a4;
        public static int thrive_widget = 0x7f0807a5;
        public static int thrivecare_icon = 0x7f0807a6;
        public static int thrivecare_logo = 0x7f0807a7;
        public static int thrivecare_logo_v2 = 0x7f0807a8;
        public static int thumb_slider_selector = 0x7f0807a9;
        public static int tin_volume_down = 0x7f0807aa;
        public static int tin_volume_up = 0x7f0807ab;
        public static int tinnitus_background = 0x7f0807ac;
        public static int tinnitus_circle = 0x7f0807ad;
        public static int tinnitus_drawable = 0x7f0807ae;
        public static int tinnitus_indicator_off = 0x7f0807af;
        public static int tinnitus_indicator_on = 0x7f0807b0;
        public static int tinnitus_pagination__home_current = 0x7f0807b1;
        public static int tinnitus_pagination__homeinactive = 0x7f0807b2;
        public static int tinnitus_pagination__tinnitus_current = 0x7f0807b3;
        public static int tinnitus_pagination__tinnitusinactive = 0x7f0807b4;
        public static int tinnitus_progress = 0x7f0807b5;
        public static int tinnitus_seekbar = 0x7f0807b6;
        public static int tinnitusspeed__rabbit = 0x7f0807b7;
        public static int tinnitusspeed__turtle = 0x7f0807b8;
        public static int tint_customize_tab = 0x7f0807b9;
        public static int tint_primary_color_selected_false = 0x7f0807ba;
        public static int tint_primary_color_selected_true = 0x7f0807bb;
        /**
         * Another gap: tint_primary_color_selected_true is 0x7f0807bb and transcribe is
         * 0x7f0807be, so 0x7f0807bc and 0x7f0807bd have no entry here.
         */
        public static int transcribe = 0x7f0807be;
        public static int translate_button = 0x7f0807bf;
        public static int translate_off = 0x7f0807c0;
        public static int translate_on = 0x7f0807c1;
        public static int transparent_rect = 0x7f0807c2;
        public static int triangle = 0x7f0807c3;
        public static int turtle = 0x7f0807c4;
        public static int tvactive = 0x7f0807c5;
        public static int tvinactive = 0x7f0807c6;
        public static int update_hearing_consent = 0x7f0807c7;
        public static int volume_down = 0x7f0807c8;
        public static int volume_drawable = 0x7f0807c9;
        public static int volume_indicator_off = 0x7f0807ca;
        public static int volume_indicator_on = 0x7f0807cb;
        public static int volume_notification_icon = 0x7f0807cc;
        public static int volume_progress = 0x7f0807cd;
        public static int volume_up = 0x7f0807ce;
        public static int volumedrawer18 = 0x7f0807cf;
        public static int volumedrawer24 = 0x7f0807d0;
        public static int volumedrawer36 = 0x7f0807d1;
        public static int volumedrawer48 = 0x7f0807d2;
        public static int walking = 0x7f0807d3;
        public static int warning = 0x7f0807d4;
        public static int watchloadingicon = 0x7f0807d5;
        public static int watchmutebuttonactive = 0x7f0807d6;
        public static int watchmutebuttoninactive = 0x7f0807d7;
        public static int whatsnewhome1 = 0x7f0807d8;
        public static int whatsnewhome2 = 0x7f0807d9;
        public static int whatsnewhome3 = 0x7f0807da;
        public static int whatsnewhome4 = 0x7f0807db;
        public static int whatsnewhome5 = 0x7f0807dc;
        public static int whatsnewhome6 = 0x7f0807dd;
        public static int whatsnewhome7 = 0x7f0807de;
        public static int white_circle = 0x7f0807df;
        public static int wicrosmute = 0x7f0807e0;
        public static int wind_1 = 0x7f0807e1;
        public static int wind_2 = 0x7f0807e2;
        public static int wind_3 = 0x7f0807e3;
        public static int wind_4 = 0x7f0807e4;
        public static int wind_button_active = 0x7f0807e5;
        public static int wind_button_selector = 0x7f0807e6;
        public static int windbutton = 0x7f0807e7;
        /**
         * The names run in character order and the values rise with them. That makes x and
         * x_button the last two entries, with the two highest drawable values, 0x7f0807e8 and
         * 0x7f0807e9.
         */
        public static int x = 0x7f0807e8;
        public static int x_button = 0x7f0807e9;

        /**
         * The private constructor keeps code outside this class from creating a drawable instance.
         * The class is only a holder for its static fields.
         */
        private drawable() {}
    }

    /**
     * Nested holder for id values, referenced as ResourceIds.id.name. Like the drawable fields,
     * these are static and not final. They cannot be switch case labels, and they are read at run
     * time.
     */
    public static final class id {
        /**
         * The values rise strictly from 0x7f090004 here to 0x7f0900c8 at the last entry, with no
         * two alike and gaps between some neighbours. Every value starts with 0x7f09, which keeps
         * it apart from the drawable values above.
         */
        public static int CircuitResultInfo = 0x7f090004;
        public static int CircuitRow = 0x7f090005;
        public static int FFUBeforeBeginFragment = 0x7f090006;
        public static int FFUCompleteFragment = 0x7f090007;
        public static int FFUInstallingFragment = 0x7f090008;
        public static int FFUNavBaseFragment = 0x7f090009;
        public static int FFUPreparingFragment = 0x7f09000a;
        /**
         * A gap: FFUPreparingFragment is 0x7f09000a and HRSensorResultInfo is 0x7f09000c, so
         * 0x7f09000b belongs to no name here.
         */
        public static int HRSensorResultInfo = 0x7f09000c;
        public static int HeartRateRow = 0x7f09000d;
        public static int LeftCircuitResultImage = 0x7f09000e;
        public static int LeftHRSensorResultImage = 0x7f09000f;
        public static int LeftMicrophoneResultImage = 0x7f090010;
        public static int LeftReceiverResultImage = 0x7f090011;
        public static int MicrophoneResultInfo = 0x7f090013;
        public static int MicrophoneRow = 0x7f090014;
        public static int ReceiverResultInfo = 0x7f090016;
        public static int ReceiverRow = 0x7f090017;
        public static int RightCircuitResultImage = 0x7f090018;
        public static int RightHRSensorResultImage = 0x7f090019;
        public static int RightMicrophoneResultImage = 0x7f09001a;
        public static int RightReceiverResultImage = 0x7f09001b;
        public static int Setup_Confirmation_ListItem_Text = 0x7f090021;
        public static int SoundspaceOrb_Outer = 0x7f090022;
        /**
         * Names sort by character code, so every name that starts with an upper-case letter comes
         * before the lower-case ones. SoundspaceOrb_Outer, at 0x7f090022, is the last upper-case
         * name; about_aids follows at 0x7f090025.
         */
        public static int about_aids = 0x7f090025;
        public static int about_newlink_content = 0x7f090026;
        public static int about_newlink_title = 0x7f090027;
        public static int about_paragraph1 = 0x7f090028;
        public static int about_paragraph2 = 0x7f090029;
        public static int about_paragraph3 = 0x7f09002a;
        public static int about_starkey_content = 0x7f09002b;
        public static int about_starkey_title = 0x7f09002c;
        public static int about_text = 0x7f09002d;
        public static int about_the_same = 0x7f09002e;
        public static int about_thrive_care = 0x7f09002f;
        public static int accept_new_overall_changes = 0x7f090031;
        /**
         * The largest gap in this class: accept_new_overall_changes is 0x7f090031 and
         * accessories_edit_icon is 0x7f090053. That leaves 0x21 values, 0x32 through 0x52, with no
         * name in this class.
         */
        public static int accessories_edit_icon = 0x7f090053;
        public static int accessories_fragment_container = 0x7f090054;
        public static int accessories_name = 0x7f090055;
        public static int accessories_name_delete_icon = 0x7f090056;
        public static int accessories_name_edit_icon = 0x7f090057;
        public static int accessories_name_input = 0x7f090058;
        public static int accessories_streamer_edit_icon = 0x7f090059;
        public static int accessories_streamer_icon = 0x7f09005a;
        public static int accessories_tv_name = 0x7f09005b;
        public static int accountFragment = 0x7f09005c;
        public static int account_error_text = 0x7f09005d;
        public static int account_map = 0x7f09005e;
        public static int account_option = 0x7f09005f;
        /**
         * The same character order holds after the shared action_ prefix.
         * action_AccountFragment_to_SignInFragment and the action_FFU names come before
         * action_aidsConnectedFragment_to_findLocationFragment because upper-case letters sort
         * first.
         */
        public static int action_AccountFragment_to_SignInFragment = 0x7f090064;
        public static int action_FFUBeforeBeginFragment_to_FFUPreparingFragment = 0x7f090065;
        public static int action_FFUInstallingFragment_to_FFUCompleteFragment = 0x7f090066;
        public static int action_FFUNavBaseFragment_to_FFUBeforeBeginFragment = 0x7f090067;
        public static int action_FFUPreparingFragment_to_FFUInstallingFragment = 0x7f090068;
        public static int action_aidsConnectedFragment_to_findLocationFragment = 0x7f090069;
        public static int action_alertCancelCoachMarkFragment_to_connectionFailureCoachMarkFragment = 0x7f09006a;
        public static int action_alertReceivedCoachMarkFragment_to_alertCancelCoachMarkFragment = 0x7f09006b;
        public static int action_alertTimerFragment_to_mobileMainActivity = 0x7f09006c;
        public static int action_alertTimerFragment_to_questionFragment = 0x7f09006d;
        public static int action_amConsentFragment_to_analyticsConsentFragment = 0x7f09006e;
        public static int action_autoAlertCoachMarkFragment_to_alertReceivedCoachMarkFragment = 0x7f09006f;
        public static int action_autoAlertCoachMarkFragment_to_fallAlertActivity = 0x7f090070;
        public static int action_autoAlertCoachMarkFragment_to_manualAlertCoachMarkFragment = 0x7f090071;
        public static int action_autoAlertCoachMarkFragment_to_mobileMainActivity = 0x7f090072;
        public static int action_choseSoundFragment_to_PresetListFragment = 0x7f09007a;
        public static int action_choseSoundFragment_to_beforeSoundFragment = 0x7f09007b;
        public static int action_choseSoundFragment_to_soundSettingsActivateFragment = 0x7f09007c;
        public static int action_connectAidsFragment_to_aidsConnectedFragment = 0x7f09007d;
        public static int action_connectionFailureCoachMarkFragment_to_editContact = 0x7f09007e;
        public static int action_connectionFailureCoachMarkFragment_to_fallAlertActivity = 0x7f09007f;
        public static int action_connectionFailureCoachMarkFragment_to_fallAlertSettingsFragment = 0x7f090080;
        public static int action_connectionFailureCoachMarkFragment_to_mobileMainActivity = 0x7f090081;
        public static int action_connectionFailureCoachMarkFragment_to_profileFragment = 0x7f090082;
        public static int action_connectionFailureCoachMarkFragment_to_setupTextMessage = 0x7f090083;
        public static int action_editContact_to_fallAlertActivity = 0x7f090087;
        public static int action_editNewReminderFragment_to_remindersMainFragment = 0x7f090088;
        public static int action_eulaFragment_to_eulaPrivacyFragment = 0x7f090089;
        public static int action_fallAlertAddContactFragment_to_fallAlertActivity = 0x7f09008a;
        public static int action_fallAlertAddContactFragment_to_fallAlertContactsSettingsFragment = 0x7f09008b;
        public static int action_fallAlertContactsSettingsFragment_to_fallAlertAddContactFragment = 0x7f09008c;
        public static int action_fallAlertContactsSettingsFragment_to_fallAlertEditContactFragment2 = 0x7f09008d;
        public static int action_fallAlertContactsSettingsFragment_to_fallAlertSettingsFragment = 0x7f09008e;
        public static int action_fallAlertEditContactFragment_to_fallAlertActivity = 0x7f09008f;
        public static int action_fallAlertEditContactFragment_to_fallAlertContactsSettingsFragment = 0x7f090090;
        public static int action_fallAlertEditContactsBase_to_fallAlertActivity = 0x7f090091;
        public static int action_fallAlertNavBase_to_fallAlertSignInFragment = 0x7f090092;
        public static int action_fallAlertNavBase_to_fallManagementMainScreenFragment = 0x7f090093;
        public static int action_fallAlertNavBase_to_fallManagementOverAllSetupFragment = 0x7f090094;
        public static int action_fallAlertSettingNavBaseFragment_to_fallAlertActivity = 0x7f090095;
        public static int action_fallAlertSettingNavBaseFragment_to_fallAlertAddContactFragment = 0x7f090096;
        public static int action_fallAlertSettingNavBaseFragment_to_fallAlertCoachmarkFragment = 0x7f090097;
        public static int action_fallAlertSettingNavBaseFragment_to_fallAlertEditContactFragment = 0x7f090098;
        public static int action_fallAlertSettingNavBaseFragment_to_fallAlertSettingsFragment = 0x7f090099;
        public static int action_fallAlertSettingNavBaseFragment_to_mobileMainActivity = 0x7f09009a;
        public static int action_fallAlertSettingsFragment_to_autoAlertCoachMarkFragment = 0x7f09009b;
        public static int action_fallAlertSettingsFragment_to_fallAlertContactsSettingsFragment = 0x7f09009c;
        public static int action_fallAlertSettingsFragment_to_fallAlertDelayFragment = 0x7f09009d;
        public static int action_fallAlertSettingsFragment_to_fallAlertSensitivityFragment = 0x7f09009e;
        public static int action_fallAlertSettingsFragment_to_fallAlertSettingNavBaseFragment = 0x7f09009f;
        public static int action_fallAlertSettingsFragment_to_fallManagementSetupTextMessageFragment = 0x7f0900a0;
        public static int action_fallAlertSettingsFragment_to_mobileMainActivity = 0x7f0900a1;
        public static int action_fallAlertSettingsFragment_to_profileFragment = 0x7f0900a2;
        public static int action_fallAlertSetupNavBase_to_autoAlertCoachMarkFragment = 0x7f0900a3;
        public static int action_fallAlertSetupNavBase_to_fallAlertActivity = 0x7f0900a4;
        public static int action_fallAlertSetupNavBase_to_manualAlertCoachMarkFragment = 0x7f0900a5;
        public static int action_fallAlertSignInFragment_to_mobileMainActivity = 0x7f0900a6;
        public static int action_fallManagementMainScreenFragment_to_fallAlertTimerActivity = 0x7f0900a7;
        public static int action_findLocationFragment_to_notificationFragment = 0x7f0900a8;
        /**
         * A name that is a prefix of another sorts first. action_get_started, at 0x7f0900a9, comes
         * just before action_get_started_to_eulaFragment, at 0x7f0900aa.
         */
        public static int action_get_started = 0x7f0900a9;
        public static int action_get_started_to_eulaFragment = 0x7f0900aa;
        /**
         * These two action_global_ names follow the same ordering as the rest. They sit between
         * action_get_started_to_eulaFragment and action_haConsentFragment_to_amConsentFragment,
         * with values 0x7f0900ab and 0x7f0900ac.
         */
        public static int action_global_fallAlertAddContactFragment = 0x7f0900ab;
        public static int action_global_fallAlertEditContactFragment2 = 0x7f0900ac;
        public static int action_haConsentFragment_to_amConsentFragment = 0x7f0900ad;
        public static int action_heartRecovery1_to_2 = 0x7f0900ae;
        public static int action_heartRecovery2_to_3 = 0x7f0900af;
        public static int action_heartRecoveryIntro_to_1 = 0x7f0900b0;
        public static int action_heartRecoveryNavBase_to_intro = 0x7f0900b1;
        public static int action_heartRecoveryStep3_to_references = 0x7f0900b2;
        public static int action_manualAlertCoachMarkFragment_to_alertReceivedCoachMarkFragment = 0x7f0900b4;
        public static int action_manualAlertCoachMarkFragment_to_fallAlertActivity = 0x7f0900b5;
        /**
         * A gap: action_manualAlertCoachMarkFragment_to_fallAlertActivity is 0x7f0900b5 and this
         * entry is 0x7f0900bb. The five values 0x7f0900b6 through 0x7f0900ba have no name here.
         */
        public static int action_pairhearingInfo_to_setuphearingInfo = 0x7f0900bb;
        public static int action_preset_list = 0x7f0900bc;
        public static int action_profileFragment_to_fallAlertActivity = 0x7f0900bd;
        public static int action_profileFragment_to_setupTextMessage = 0x7f0900be;
        public static int action_questionFragment_to_mobileMainActivity = 0x7f0900bf;
        public static int action_reminderTitlesFragment_to_editNewReminderFragment = 0x7f0900c0;
        public static int action_remindersMainFragment_to_editNewReminderFragment = 0x7f0900c1;
        public static int action_remindersMainFragment_to_menuActivity = 0x7f0900c2;
        public static int action_remindersMainFragment_to_reminderTitlesFragment = 0x7f0900c3;
        public static int action_reminders_home_to_remindersMainFragment = 0x7f0900c4;
        public static int action_selectAudiologistFragment_to_videoCallFragment = 0x7f0900c5;
        public static int action_setUpActivityFragment_to_setUpLocationFragment = 0x7f0900c6;
        public static int action_setUpAssistantFragment_to_allSetFragment = 0x7f0900c7;
        /**
         * This is the last id entry and holds the highest id value in this file, 0x7f0900c8.
         */
        public static int action_setUpLocationFragment_to_setUpAssistantFragment = 0x7f0900c8;
    }
}
