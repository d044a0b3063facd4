package com.zalvidor.android.newlink;

/**
 * Holds the numeric resource IDs for image resources so code can refer to them by name. The class
 * is final and holds only the nested type table. Each ID is valid only against the resource table
 * packaged in the same build. An ID can change when resources are added or removed, so stored IDs
 * must not be reused across app versions.
 */
public final class ResourceIds {

    /**
     * The nested class name is lowercase to match the resource type it lists, so call sites read
     * like ResourceIds.drawable.home_icon. The fields are static but not final, so they are not
     * compile-time constants. They cannot be used as case labels in a switch, and every read goes
     * through the field at runtime instead of being inlined.
     */
    public static final class drawable {

        /**
         * An ID packs three parts into one int as 0xPPTTEEEE: package byte, type byte, then a
         * 16-bit entry index. For 0x7f08050f the package is 0x7f, the type is 0x08 and the entry
         * is 0x050f, which is 1295. Every field here shares the 0x7f08 prefix, so they all belong
         * to one type table. Because the high byte 0x7f is below 0x80, every value is a positive
         * int.
         */
        public static int helpdevicesettingsimpulse1 = 0x7f08050f;

        public static int helpdevicesettingsimpulse2 = 0x7f080510;

        public static int helpdevicesettingsimpulse3 = 0x7f080511;

        public static int helpdevicesettingsimpulse4 = 0x7f080512;

        public static int helpedgemodeorandroid = 0x7f080513;

        public static int helpffu1 = 0x7f080514;

        public static int helpffu2 = 0x7f080515;

        public static int helpffu3 = 0x7f080516;

        public static int helpffu4 = 0x7f080517;

        public static int helpffuadvance1 = 0x7f080518;

        public static int helpffuadvance2 = 0x7f080519;

        public static int helpffuadvance3 = 0x7f08051a;

        public static int helpffuadvance4 = 0x7f08051b;

        public static int helpffuimpulse1 = 0x7f08051c;

        public static int helpffuimpulse2 = 0x7f08051d;

        public static int helpffuimpulse3 = 0x7f08051e;

        public static int helpffuimpulse4 = 0x7f08051f;

        public static int helpfindmyphone1 = 0x7f080520;

        public static int helpfindmyphone2 = 0x7f080521;

        public static int helpfindmyphone3 = 0x7f080522;

        public static int helpfmha = 0x7f080523;

        public static int helpfmhaadvance1 = 0x7f080524;

        public static int helpfmhaadvance2 = 0x7f080525;

        public static int helpfmhaimpulse1 = 0x7f080526;

        public static int helpfmhaimpulse2 = 0x7f080527;

        public static int helpheartrate = 0x7f080528;

        /**
         * Entries are numbered in name order, compared character by character, not by the numeric
         * suffix. Here the suffix 05 sorts before 1, and 11 to 14 sort before 2. So
         * helpheartraterecovery11 is 0x52b while helpheartraterecovery2 is 0x52f. Code must not
         * assume that a larger suffix means a larger ID.
         */
        public static int helpheartraterecovery05 = 0x7f080529;

        public static int helpheartraterecovery1 = 0x7f08052a;

        /**
         * Within this series the IDs run 0x52a, 0x52b, 0x52c, 0x52d, 0x52e for suffixes 1, 11, 12,
         * 13, 14. Step 2 only comes after them at 0x52f. Walking the IDs in order therefore does
         * not visit the steps in numeric order.
         */
        public static int helpheartraterecovery11 = 0x7f08052b;

        public static int helpheartraterecovery12 = 0x7f08052c;

        public static int helpheartraterecovery13 = 0x7f08052d;

        public static int helpheartraterecovery14 = 0x7f08052e;

        public static int helpheartraterecovery2 = 0x7f08052f;

        public static int helpheartraterecovery3 = 0x7f080530;

        public static int helphome1 = 0x7f080531;

        public static int helphome2 = 0x7f080532;

        public static int helphome3 = 0x7f080533;

        public static int helphome4 = 0x7f080534;

        public static int helphome5 = 0x7f080535;

        public static int helphome6 = 0x7f080536;

        public static int helphome7 = 0x7f080537;

        public static int helphome8 = 0x7f080538;

        public static int helphome9 = 0x7f080539;

        public static int helphomeadvance1 = 0x7f08053a;

        public static int helphomeadvance2 = 0x7f08053b;

        public static int helphomeadvance3 = 0x7f08053c;

        public static int helphomeadvance4 = 0x7f08053d;

        public static int helphomeadvance5 = 0x7f08053e;

        public static int helphomeadvance6 = 0x7f08053f;

        public static int helphomeadvance7 = 0x7f080540;

        public static int helphomeadvance8 = 0x7f080541;

        public static int helphomeimpulse1 = 0x7f080542;

        public static int helphomeimpulse2 = 0x7f080543;

        public static int helphomeimpulse3 = 0x7f080544;

        public static int helphomeimpulse4 = 0x7f080545;

        public static int helphomeimpulse5 = 0x7f080546;

        public static int helphomeimpulse6 = 0x7f080547;

        public static int helphrsensor = 0x7f080548;

        public static int helpmanualalert = 0x7f080549;

        public static int helpmemoryoptions1 = 0x7f08054a;

        public static int helpmemoryoptions2 = 0x7f08054b;

        public static int helpmemoryoptions3 = 0x7f08054c;

        public static int helpmemoryoptions4 = 0x7f08054d;

        public static int helpmemoryoptions5 = 0x7f08054e;

        public static int helpmemoryoptionsadvance1 = 0x7f08054f;

        public static int helpmemoryoptionsadvance2 = 0x7f080550;

        public static int helpmemoryoptionsadvance3 = 0x7f080551;

        public static int helpmemoryoptionsadvance4 = 0x7f080552;

        public static int helpmemoryoptionsadvance5 = 0x7f080553;

        public static int helpmemoryoptionsimpulse1 = 0x7f080554;

        public static int helpmemoryoptionsimpulse2 = 0x7f080555;

        public static int helpmemoryoptionsimpulse3 = 0x7f080556;

        public static int helpmemoryoptionsimpulse4 = 0x7f080557;

        public static int helpmemoryoptionsimpulse5 = 0x7f080558;

        public static int helpmicrophonebte = 0x7f080559;

        public static int helpmicrophonemicroric = 0x7f08055a;

        public static int helpmicrophoneric = 0x7f08055b;

        public static int helppairingadvance1 = 0x7f08055c;

        public static int helppairingadvance2 = 0x7f08055d;

        public static int helppairingadvance3 = 0x7f08055e;

        public static int helppairingadvance4 = 0x7f08055f;

        public static int helppairingadvance5 = 0x7f080560;

        public static int helppairingadvance6 = 0x7f080561;

        public static int helppairingandroid1 = 0x7f080562;

        public static int helppairingandroid2 = 0x7f080563;

        public static int helppairingandroid3 = 0x7f080564;

        public static int helppairingandroid4 = 0x7f080565;

        public static int helppairingandroid5 = 0x7f080566;

        public static int helppairingimpulse1 = 0x7f080567;

        public static int helppairingimpulse2 = 0x7f080568;

        public static int helppairingimpulse3 = 0x7f080569;

        public static int helppairingimpulse4 = 0x7f08056a;

        public static int helppairingimpulse5 = 0x7f08056b;

        public static int helppairingimpulse6 = 0x7f08056c;

        /**
         * The name without a suffix sorts before its numbered forms, so helppairingios (0x56d)
         * comes directly before helppairingios1 (0x56e). Both are separate resources with distinct
         * IDs.
         */
        public static int helppairingios = 0x7f08056d;

        public static int helppairingios1 = 0x7f08056e;

        public static int helppairingios2 = 0x7f08056f;

        public static int helppairingios3 = 0x7f080570;

        public static int helpquickstart1 = 0x7f080571;

        public static int helpquickstart2 = 0x7f080572;

        public static int helpquickstart3 = 0x7f080573;

        public static int helpquickstart4 = 0x7f080574;

        public static int helpquickstart5 = 0x7f080575;

        public static int helpquickstart6 = 0x7f080576;

        public static int helpquickstartadvance1 = 0x7f080577;

        public static int helpquickstartadvance2 = 0x7f080578;

        public static int helpquickstartadvance3 = 0x7f080579;

        public static int helpquickstartadvance4 = 0x7f08057a;

        public static int helpquickstartadvance5 = 0x7f08057b;

        public static int helpquickstartimpulse1 = 0x7f08057c;

        public static int helpquickstartimpulse2 = 0x7f08057d;

        public static int helpquickstartimpulse3 = 0x7f08057e;

        public static int helpquickstartimpulse4 = 0x7f08057f;

        public static int helpreceiverbte1 = 0x7f080580;

        public static int helpreceiverbte2 = 0x7f080581;

        public static int helpreceivermold1 = 0x7f080582;

        public static int helpreceivermold2 = 0x7f080583;

        public static int helpreceivermold3 = 0x7f080584;

        public static int helpreceiverric1 = 0x7f080585;

        public static int helpreceiverric2 = 0x7f080586;

        public static int helpreceiverric3 = 0x7f080587;

        public static int helpreminders1 = 0x7f080588;

        public static int helpreminders2 = 0x7f080589;

        public static int helpreminders3 = 0x7f08058a;

        public static int helpreminders4 = 0x7f08058b;

        public static int helpremindersadvance1 = 0x7f08058c;

        public static int helpremindersadvance2 = 0x7f08058d;

        public static int helpremindersadvance3 = 0x7f08058e;

        public static int helpremindersadvance4 = 0x7f08058f;

        public static int helpremoteprogramming1 = 0x7f080590;

        public static int helpremoteprogramming2 = 0x7f080591;

        public static int helpremoteprogramming3 = 0x7f080592;

        public static int helpremoteprogramming4 = 0x7f080593;

        public static int helpremoteprogramming5 = 0x7f080594;

        public static int helpremoteprogramming6 = 0x7f080595;

        public static int helpremoteprogramming7 = 0x7f080596;

        public static int helpremoteprogramming8 = 0x7f080597;

        public static int helpremoteprogramming9 = 0x7f080598;

        public static int helpselfcheck1 = 0x7f080599;

        public static int helpselfcheck2 = 0x7f08059a;

        public static int helpselfcheckadvance1 = 0x7f08059b;

        public static int helpselfcheckadvance2 = 0x7f08059c;

        public static int helpselfcheckimpulse1 = 0x7f08059d;

        public static int helpselfcheckimpulse2 = 0x7f08059e;

        public static int helpselffitadvance1 = 0x7f08059f;

        public static int helpselffitadvance2 = 0x7f0805a0;

        public static int helpselffitadvance3 = 0x7f0805a1;

        public static int helpselffitadvance4 = 0x7f0805a2;

        public static int helpselffitimpulse1 = 0x7f0805a3;

        public static int helpselffitimpulse2 = 0x7f0805a4;

        public static int helpselffitimpulse3 = 0x7f0805a5;

        public static int helpselffitimpulse4 = 0x7f0805a6;

        public static int helpsubscriptions1 = 0x7f0805a7;

        public static int helpsubscriptions2 = 0x7f0805a8;

        public static int helpsubscriptions3 = 0x7f0805a9;

        /**
         * As with other series, the bare stem helpthrivecareinvite (0x5aa) is its own entry, ahead
         * of the numbered steps 1 to 4 at 0x5ab to 0x5ae.
         */
        public static int helpthrivecareinvite = 0x7f0805aa;

        public static int helpthrivecareinvite1 = 0x7f0805ab;

        public static int helpthrivecareinvite2 = 0x7f0805ac;

        public static int helpthrivecareinvite3 = 0x7f0805ad;

        public static int helpthrivecareinvite4 = 0x7f0805ae;

        public static int helpthrivescore1 = 0x7f0805af;

        public static int helpthrivescore2 = 0x7f0805b0;

        public static int helpthrivescore3 = 0x7f0805b1;

        public static int helpthrivescore4 = 0x7f0805b2;

        public static int helpthrivescore5 = 0x7f0805b3;

        public static int helpthrivescore6 = 0x7f0805b4;

        public static int helptinnitus1 = 0x7f0805b5;

        public static int helptinnitus2 = 0x7f0805b6;

        public static int helptranscribe = 0x7f0805b7;

        public static int helptranslate = 0x7f0805b8;

        public static int helpvoiceassistant1 = 0x7f0805b9;

        public static int helpvoiceassistant2 = 0x7f0805ba;

        public static int helpvoiceassistant3 = 0x7f0805bb;

        public static int helpvoiceassistant4 = 0x7f0805bc;

        public static int helpvolume = 0x7f0805bd;

        public static int helpvolume1 = 0x7f0805be;

        public static int helpvolume2 = 0x7f0805bf;

        public static int helpvolume3 = 0x7f0805c0;

        public static int helpvolumeadvance1 = 0x7f0805c1;

        public static int helpvolumeadvance2 = 0x7f0805c2;

        public static int helpvolumeadvance3 = 0x7f0805c3;

        public static int helpvolumeimpulse1 = 0x7f0805c4;

        public static int helpvolumeimpulse2 = 0x7f0805c5;

        public static int helpvolumeimpulse3 = 0x7f0805c6;

        public static int helpwellnessscoreadvance1 = 0x7f0805c7;

        public static int helpwellnessscoreadvance2 = 0x7f0805c8;

        public static int helpwellnessscoreadvance3 = 0x7f0805c9;

        public static int helpwellnessscoreadvance4 = 0x7f0805ca;

        public static int helpwellnessscoreadvance5 = 0x7f0805cb;

        public static int helpwicros = 0x7f0805cc;

        /**
         * Entry numbers are not consecutive across the table. Here they step from 0x05cc to
         * 0x05ce. An ID must therefore never be computed by adding an offset to a neighbouring
         * field; look up each one by its own name.
         */
        public static int home_button = 0x7f0805ce;

        public static int home_icon = 0x7f0805cf;

        public static int home_image = 0x7f0805d0;

        public static int hr_active = 0x7f0805d1;

        public static int hr_icon_home = 0x7f0805d2;

        public static int hr_inactive = 0x7f0805d3;

        public static int i_agree_button_drawable = 0x7f0805d4;

        /**
         * The entry index jumps from 0x05d4 to 0x05d7 between these two fields. This shows again
         * that neighbours in this list are not always one apart.
         */
        public static int ic_check_circle_green = 0x7f0805d7;

        public static int ic_checked = 0x7f0805d8;

        public static int ic_checkmark = 0x7f0805d9;

        public static int ic_choose_sound_setting = 0x7f0805da;

        public static int ic_close_white_24dp = 0x7f0805dd;

        public static int ic_consents = 0x7f0805de;

        public static int ic_email = 0x7f0805df;

        public static int ic_hearing_data = 0x7f0805e0;

        public static int ic_help = 0x7f0805e1;

        public static int ic_icon_onboarding_analytics = 0x7f0805e2;

        public static int ic_icon_text_gray = 0x7f0805e3;

        public static int ic_launcher_background = 0x7f0805e5;

        public static int ic_mild = 0x7f0805e9;

        public static int ic_mild_plus = 0x7f0805ea;

        public static int ic_moderate = 0x7f0805eb;

        public static int ic_moderate_plus = 0x7f0805ec;

        public static int ic_no_ha_found = 0x7f0805f1;

        public static int ic_notification = 0x7f0805f2;

        public static int ic_preset_cancel = 0x7f0805f5;

        public static int ic_self_check1_otc = 0x7f0805f7;

        public static int ic_self_check2_otc = 0x7f0805f8;

        public static int ic_settings_cloud = 0x7f0805f9;

        public static int ic_settings_convenience = 0x7f0805fa;

        public static int ic_settings_dark_mode = 0x7f0805fb;

        public static int ic_settings_fmha = 0x7f0805fc;

        public static int ic_settings_health = 0x7f0805fd;

        public static int ic_settings_info = 0x7f0805fe;

        public static int ic_settings_settings = 0x7f0805ff;

        public static int ic_sound_setting_success = 0x7f080600;

        public static int ic_unchecked = 0x7f080601;

        public static int icon_accesories = 0x7f080602;

        public static int icon_accessories_selected = 0x7f080603;

        public static int icon_accessories_selected_canvas_2 = 0x7f080604;

        public static int icon_account = 0x7f080605;

        public static int icon_activity = 0x7f080606;

        public static int icon_activity_select = 0x7f080607;

        public static int icon_activity_selected = 0x7f080608;

        public static int icon_aid_connected_l = 0x7f080609;

        public static int icon_aid_connected_r = 0x7f08060a;

        public static int icon_aid_connection_left = 0x7f08060b;

        public static int icon_aid_connection_right = 0x7f08060c;

        public static int icon_aid_not_connected_l = 0x7f08060d;

        public static int icon_aid_not_connected_r = 0x7f08060e;

        public static int icon_aidusage_canvas = 0x7f08060f;

        public static int icon_allset = 0x7f080610;

        public static int icon_bluetooth = 0x7f080611;

        public static int icon_checkbox = 0x7f080612;

        public static int icon_checkbox_blank = 0x7f080613;

        public static int icon_comfort_boost_normal = 0x7f080614;

        public static int icon_comfort_boost_select = 0x7f080615;

        public static int icon_congratulations_aids_connected2 = 0x7f080616;

        public static int icon_connecting_live_call = 0x7f080617;

        public static int icon_connection_notverified_canvas = 0x7f080618;

        public static int icon_connection_verified_canvas = 0x7f080619;

        public static int icon_customize = 0x7f08061a;

        public static int icon_customize_selected = 0x7f08061b;

        public static int icon_edge_mode_normal = 0x7f08061c;

        public static int icon_edge_mode_select = 0x7f08061d;

        public static int icon_engagement_environment_canvas = 0x7f08061e;

        public static int icon_eq_selected = 0x7f08061f;

        public static int icon_eu_data_act = 0x7f080620;

        public static int icon_facebook = 0x7f080621;

        public static int icon_fallart_canvas = 0x7f080622;

        public static int icon_falls = 0x7f080623;

        public static int icon_find_my_phone_tone_alert = 0x7f080624;

        public static int icon_google_logo = 0x7f080625;

        public static int icon_hang_up = 0x7f080626;

        public static int icon_healthdata_canvas = 0x7f080627;

        public static int icon_heartdata_canvas = 0x7f080628;

        public static int icon_heartrate_canvas2 = 0x7f080629;

        public static int icon_home = 0x7f08062a;

        public static int icon_home_selected = 0x7f08062b;

        public static int icon_home_selected_canvas = 0x7f08062c;

        public static int icon_information = 0x7f08062d;

        public static int icon_live = 0x7f08062e;

        public static int icon_location = 0x7f08062f;

        public static int icon_mask_mode = 0x7f080630;

        public static int icon_memory_button = 0x7f080631;

        public static int icon_menu = 0x7f080632;

        public static int icon_menu_notification = 0x7f080633;

        public static int icon_menu_notification_selected = 0x7f080634;

        public static int icon_menu_selected = 0x7f080635;

        public static int icon_microphone = 0x7f080636;

        public static int icon_microphone_mute = 0x7f080637;

        public static int icon_mute_normal = 0x7f080638;

        public static int icon_mute_selected = 0x7f080639;

        public static int icon_no_device_found2 = 0x7f08063a;

        public static int icon_notification_dot = 0x7f08063b;

        public static int icon_onboarding_1 = 0x7f08063c;

        public static int icon_onboarding_1_grey = 0x7f08063d;

        public static int icon_onboarding_2 = 0x7f08063e;

        public static int icon_onboarding_2_grey = 0x7f08063f;

        public static int icon_onboarding_3 = 0x7f080640;

        public static int icon_onboarding_3_grey = 0x7f080641;

        public static int icon_onboarding_4 = 0x7f080642;

        public static int icon_pairing_logo = 0x7f080643;

        public static int icon_physical_activity = 0x7f080644;

        public static int icon_plus_add_professional = 0x7f080645;

        public static int icon_professional_not_supported = 0x7f080646;

        public static int icon_professional_supported = 0x7f080647;

        public static int icon_questionmark_adjustment_request = 0x7f080648;

        public static int icon_questionmark_adjustment_request_pending = 0x7f080649;

        public static int icon_reminders = 0x7f08064a;

        public static int icon_resend_email_canvas = 0x7f08064b;

        public static int icon_selected_canvas = 0x7f08064c;

        public static int icon_settingup_12 = 0x7f08064d;

        public static int icon_settingup_22 = 0x7f08064e;

        public static int icon_settingup_32 = 0x7f08064f;

        public static int icon_settingup_42 = 0x7f080650;

        public static int icon_settingup_52 = 0x7f080651;

        public static int icon_settingup_62 = 0x7f080652;

        public static int icon_share_button = 0x7f080653;

        public static int icon_splash_thrive_logo = 0x7f080654;

        public static int icon_starkey_logo_black = 0x7f080655;

        public static int icon_subscriptions = 0x7f080656;

        public static int icon_thrivescore = 0x7f080657;

        public static int icon_videocamera = 0x7f080658;

        public static int icon_videocamera_join_session = 0x7f080659;

        public static int icon_videocamera_mute = 0x7f08065a;

        public static int icon_youre_all_set_1 = 0x7f08065b;

        public static int img_map_large = 0x7f08065c;

        public static int img_map_large_01 = 0x7f08065d;

        public static int img_map_small = 0x7f08065e;

        public static int img_map_small_01 = 0x7f08065f;

        public static int inactive_page = 0x7f080660;

        public static int inapp_pairing_connecting = 0x7f080661;

        public static int inapp_pairing_no_devices_found = 0x7f080662;

        public static int indicator_demo = 0x7f080663;

        public static int indicators = 0x7f080664;

        public static int left_aid = 0x7f080665;

        public static int left_aid_connection = 0x7f080666;

        public static int left_ear = 0x7f080667;

        public static int legal = 0x7f080668;

        public static int list_divider = 0x7f080669;

        public static int location = 0x7f08066a;

        public static int login_error = 0x7f08066b;

        /**
         * The entry index jumps from 0x066b to 0x0677 here. Numbered names such as machine_1 to
         * machine_4 happen to be consecutive (0x677 to 0x67a), but that holds only within this
         * run.
         */
        public static int machine_1 = 0x7f080677;

        public static int machine_2 = 0x7f080678;

        public static int machine_3 = 0x7f080679;

        public static int machine_4 = 0x7f08067a;

        public static int machine_button_active = 0x7f08067b;

        public static int machine_button_selector = 0x7f08067c;

        public static int machinebutton = 0x7f08067d;

        public static int manual_alert = 0x7f08067e;

        public static int mem_button = 0x7f080689;

        public static int memories_icon = 0x7f08068a;

        public static int memory_option_symbol = 0x7f08068b;

        public static int memorynewbutton = 0x7f08068c;

        public static int menu_chevron = 0x7f08068d;

        public static int message_sample_background = 0x7f08068e;

        public static int mfaactive = 0x7f08068f;

        public static int mfainactive = 0x7f080690;

        public static int mic_button_active = 0x7f080691;

        public static int mic_button_selector = 0x7f080692;

        public static int micbutton = 0x7f080694;

        public static int minimicactive = 0x7f080696;

        public static int minimicinactive = 0x7f080697;

        public static int minus2 = 0x7f080698;

        public static int move = 0x7f080699;

        public static int movegoalcompleted = 0x7f08069a;

        public static int movegoalcompleted7day = 0x7f08069b;

        public static int movegoalcompleted7dayhistory = 0x7f08069c;

        public static int movegoalcompletedhistory = 0x7f08069d;

        public static int movenewrecord = 0x7f08069e;

        /**
         * movenewrecord (0x69e) and movenewrecord_2 (0x69f) are separate resources. The underscore
         * form sorts after the bare name.
         */
        public static int movenewrecord_2 = 0x7f08069f;

        public static int movesteps = 0x7f0806a0;

        public static int movewidget = 0x7f0806a1;

        /**
         * The index jumps from 0x06a1 to 0x06c7 before this field. The name contains a double
         * underscore, so code that builds names from parts has to reproduce it exactly.
         */
        public static int mute_button__off = 0x7f0806c7;

        public static int mute_button__on = 0x7f0806c8;

        public static int mute_button_no_circle = 0x7f0806c9;

        public static int nav_button = 0x7f0806ca;

        public static int nav_icon_plus = 0x7f0806cb;

        public static int navigation_icon_canvas = 0x7f0806cd;

        public static int noconnection = 0x7f0806ce;

        public static int normal = 0x7f0806cf;

        public static int not_connected = 0x7f0806d0;

        public static int not_yet_satisfied = 0x7f0806d1;

        public static int not_yet_satisfiedactive = 0x7f0806d2;

        public static int nuanceactive = 0x7f0806df;

        public static int nuanceinactive = 0x7f0806e0;

        /**
         * odat_1 to odat_4 are consecutive at 0x6e1 to 0x6e4. As elsewhere, that only holds inside
         * this run.
         */
        public static int odat_1 = 0x7f0806e1;

        public static int odat_2 = 0x7f0806e2;

        public static int odat_3 = 0x7f0806e3;

        public static int odat_4 = 0x7f0806e4;

        public static int on_demandactive = 0x7f0806e5;

        public static int on_demandinactive = 0x7f0806e6;

        public static int onboarding_location = 0x7f0806e7;

        public static int pair_success = 0x7f0806e8;

        public static int pair_your_ha = 0x7f0806e9;

        public static int parisbte_left = 0x7f0806ea;

        public static int parisbte_right = 0x7f0806eb;

        public static int parisric_left = 0x7f0806ec;

        public static int parisric_right = 0x7f0806ed;

        public static int pencil = 0x7f0806ee;

        public static int personalize_icon = 0x7f0806ef;

        public static int phone = 0x7f0806f0;

        public static int phone_icon = 0x7f0806f1;

        public static int play = 0x7f0806f2;

        public static int play_stop_button = 0x7f0806f3;

        public static int playstream = 0x7f0806f4;

        public static int playstreaminactive = 0x7f0806f5;

        public static int plus2 = 0x7f0806f6;

        public static int pressed = 0x7f0806f7;

        public static int privacy_canvas = 0x7f0806f8;

        public static int privacy_policy = 0x7f0806f9;

        public static int pva_header = 0x7f0806fa;

        public static int pva_hearing_aid_mic = 0x7f0806fb;

        public static int pva_hearing_aid_mic_2 = 0x7f0806fc;

        public static int pva_hearing_aid_mic_3 = 0x7f0806fd;

        public static int pva_hearing_phone_mic = 0x7f0806fe;

        public static int pva_launch = 0x7f0806ff;

        /**
         * pva_launch (0x6ff) and pva_launch_2 (0x700) are adjacent. The entry index rolls over
         * from 0x06ff to 0x0700 without any change to the 0x7f08 prefix.
         */
        public static int pva_launch_2 = 0x7f080700;

        public static int pva_listening_animation = 0x7f080701;

        public static int rabbit = 0x7f080702;

        public static int radio_empty = 0x7f080703;

    }
}
