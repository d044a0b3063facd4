package com.zalvidor.android.newlink;

/**
 * Each value is an Android resource id in the 0xPPTTEEEE layout: package byte, type byte, then a
 * 16-bit entry index. For example, 2130903040 is 0x7F030000, which is package 0x7F, type 0x03 and
 * entry 0. A value must match an entry in the compiled resource table. An edited number makes
 * Resources lookups throw Resources.NotFoundException or return a different resource.
 */
public final class ResourceIds {
    /**
     * The private constructor, together with final, keeps the outer class and every nested class
     * as pure namespaces that can never be instantiated.
     */
    private ResourceIds() {
    }

    /**
     * Each nested class groups one resource type. Moving a field to another nested class does not
     * change its type byte, so the field and its class must stay in agreement.
     */
    public static final class anim {

        /**
         * These fields are static but not final, so they are not compile-time constants. They
         * cannot be used as switch case labels, and callers read them at runtime instead of having
         * them inlined. Any code can reassign them, and every later reader sees the new id.
         */
        public static int soundspace_orb_pulse_animation = 2130772017;

        private anim() {
        }
    }


    /**
     * Field order here and in every nested class is ascending by value. Keeping that order makes a
     * misplaced or duplicated id stand out when values are compared side by side.
     */
    public static final class array {
        /**
         * All array ids share the upper 16 bits 0x7F03, with entries 0 through 7 in field order.
         * contact_and_support_email is 0x7F030001.
         */
        public static int android_wear_capabilities = 2130903040;

        public static int contact_and_support_email = 2130903041;

        public static int eu_data_act_text = 2130903042;

        public static int eula_text = 2130903043;

        public static int language_codes = 2130903044;

        public static int languages = 2130903045;

        public static int privacy_text = 2130903046;

        public static int supported_translate_languages = 2130903047;

        private array() {
        }
    }


    public static final class attr {


        /**
         * Attribute ids share the upper 16 bits 0x7F04. hasSwitch is 0x7F040219 and
         * hearingDeviceSide is 0x7F04021B, so these ids are not consecutive either.
         */
        public static int hasSwitch = 2130969113;


        public static int hearingDeviceSide = 2130969115;


        public static int imageSource = 2130969152;


        public static int innerCircleColor = 2130969162;


        public static int outerCircleColor = 2130969472;


        public static int settingsText = 2130969568;


        public static int shouldTab = 2130969582;


        public static int showChevron = 2130969585;


        public static int title = 2130969792;

        private attr() {
        }
    }



    public static final class color {

        /**
         * Color ids share the upper 16 bits 0x7F06. accessories_volume_background is 0x7F06001B.
         * These are resource ids, not ARGB color values. Passing one where a color int is expected
         * paints an arbitrary color instead of resolving the resource.
         */
        public static int accessories_volume_background = 2131099675;

        public static int alert_color = 2131099677;

        public static int animation_outline = 2131099680;

        public static int bell_teal = 2131099685;

        public static int black = 2131099686;

        public static int bluegray = 2131099687;

        public static int bottom_icon_disable = 2131099688;

        public static int button_color = 2131099699;

        public static int card_bg = 2131099702;

        public static int card_bg_selected = 2131099703;

        public static int clickable_string_color = 2131099708;

        public static int colorAccent = 2131099709;

        public static int colorPrimary = 2131099710;

        public static int colorPrimaryDark = 2131099711;

        public static int colorSecondary = 2131099712;

        public static int color_similar_theme = 2131099713;

        /**
         * The four customize colors are ordered four, one, three, two (2131099738 to 2131099741).
         * An index added to customize_one does not give the matching number. Index 1 gives
         * customize_three.
         */
        public static int customize_four = 2131099738;


        public static int customize_one = 2131099739;


        public static int customize_three = 2131099740;


        public static int customize_two = 2131099741;


        public static int dark_gray = 2131099742;


        public static int dark_gray_background = 2131099743;


        public static int direction_select_gray = 2131099786;


        public static int directionality_color = 2131099787;


        public static int disabled_color = 2131099788;


        public static int disabled_primary = 2131099789;


        public static int disabled_white = 2131099790;


        public static int equalizer_color = 2131099791;


        public static int fmha_fill_color = 2131099794;


        public static int go_setting_color = 2131099797;


        public static int gray = 2131099798;


        public static int green = 2131099799;


        public static int health_blue = 2131099800;


        public static int health_green = 2131099801;


        public static int health_purple = 2131099802;


        public static int health_widget_text = 2131099803;


        public static int heart_rate_red = 2131099804;


        public static int ic_launcher_background = 2131099807;


        public static int left_ear = 2131099809;


        public static int light_gray = 2131099810;


        public static int light_gray_care_invite = 2131099811;


        public static int light_gray_header = 2131099812;


        public static int lighter_button_color = 2131099813;


        public static int low_light_gray = 2131099814;


        /**
         * The entry index jumps by 336 here (2131099814 to 2131100150). A range check such as
         * "between black and white" does not identify a color id from this class.
         */
        public static int machine_noise_color = 2131100150;


        public static int main_toolbar_color = 2131100152;


        public static int map_fill_color = 2131100153;


        public static int map_stroke_color = 2131100154;


        public static int medium_gray = 2131100285;


        public static int medium_light_gray = 2131100286;


        public static int nav_bar_icon_selector = 2131100344;


        public static int navigation_bar_background = 2131100345;


        public static int noise_management_icon_color = 2131100346;


        public static int orange = 2131100350;


        public static int pending_connection_color = 2131100351;


        public static int primary_color = 2131100352;


        public static int red = 2131100361;


        public static int right_ear = 2131100362;


        public static int slidepad_arrow_color = 2131100369;


        public static int slidepad_background_color = 2131100370;


        public static int slider_black = 2131100371;


        public static int speech_color = 2131100372;


        public static int textColorPass = 2131100379;


        public static int textColorgray = 2131100380;


        public static int text_default = 2131100381;


        public static int thrive_black = 2131100382;


        public static int tinnitus_pad_color = 2131100383;


        public static int tinnitus_slidepad_background_color = 2131100384;


        public static int title_text = 2131100385;


        public static int toolbar_color = 2131100386;


        public static int toolbar_item_color = 2131100387;


        public static int transparent = 2131100391;


        public static int transparent_black = 2131100392;


        public static int trulinkblue_lighter = 2131100393;


        public static int verified_connection_color = 2131100394;


        public static int verydarkgray = 2131100395;


        public static int volume_progress_color = 2131100396;


        public static int volume_slider_border = 2131100397;


        public static int wellness_score_background = 2131100398;


        public static int wellness_score_edge = 2131100399;


        public static int wellness_score_text = 2131100400;


        public static int white = 2131100401;


        public static int white_text_selector = 2131100402;


        public static int wind_noise_color = 2131100403;

        private color() {
        }
    }




    public static final class dimen {


        /**
         * Dimension ids share the upper 16 bits 0x7F07. auto_mem_recycler_height is 0x7F070052.
         * The id is not a size in pixels and has to be resolved through Resources before use.
         */
        public static int auto_mem_recycler_height = 2131165266;




        public static int bottom_navigation_height = 2131165267;




        public static int bottom_navigation_margin = 2131165268;




        public static int customize_corner_radius = 2131165299;


        public static int customize_height = 2131165300;


        public static int customize_stroke_width = 2131165301;


        public static int customize_width = 2131165302;


        public static int home_card_height = 2131165364;


        public static int icon_size_selected = 2131165365;


        public static int icon_size_unselected = 2131165366;


        public static int margin_monoaural = 2131165664;


        public static int rb_problem_padding = 2131165918;


        public static int seekbar_textsize = 2131165919;


        public static int slidepad_height = 2131165920;


        public static int tablayout_padding = 2131165926;


        public static int volume_thumb_size = 2131165935;

        private dimen() {
        }
    }



    public static final class drawable {


        /**
         * Drawable ids share the upper 16 bits 0x7F08. about_devices is 0x7F08038B. Because the
         * type byte differs per nested class, an id from another class passed to a drawable lookup
         * does not resolve to a drawable.
         */
        public static int about_devices = 2131231627;

        public static int about_starkey = 2131231628;

        public static int accesories_icon = 2131231629;

        public static int accessories = 2131231630;

        public static int activity = 2131231631;

        public static int activity_icon = 2131231632;

        public static int activity_text_selector = 2131231633;

        public static int activitybutton = 2131231634;

        public static int activitygoalcompleted = 2131231635;

        public static int activitygoalcompleted7day = 2131231636;

        public static int activitygoalcompleted7dayhistory = 2131231637;

        public static int activitygoalcompletedhistory = 2131231638;

        public static int activitynewrecord = 2131231639;

        public static int activitynewrecordhistory = 2131231640;

        public static int activitywidget = 2131231641;

        public static int activitywidgetshape = 2131231642;

        public static int add_location = 2131231643;

        public static int adjust_with_eas = 2131231644;

        public static int advanced_mode = 2131231645;

        public static int aid_usage_old = 2131231646;

        public static int alert = 2131231647;

        public static int alerts = 2131231648;
        /**
         * Ids are not contiguous. all_around is 2131231649 and the next field is 2131231652. Code
         * must not count resources or walk them by adding 1 to an id.
         */
        public static int all_around = 2131231649;


        public static int andoidlockplus = 2131231652;

        public static int andoidwearplus = 2131231653;

        public static int androidlockicon = 2131231654;

        public static int androidlockminus = 2131231655;

        public static int androidlockmuteoff = 2131231656;


        public static int androidlockmuteon = 2131231657;

        public static int androidwearhomesettings = 2131231658;

        public static int androidwearlinkvolume = 2131231659;

        public static int androidwearlinkvolume_2 = 2131231660;

        public static int androidwearmemories = 2131231661;

        public static int androidwearminus = 2131231662;

        public static int androidwearmuteoff = 2131231663;

        public static int androidwearmuteon = 2131231664;

        public static int androidwearnoha = 2131231665;

        public static int androidwearnophone = 2131231666;

        public static int app_settings = 2131231667;

        public static int app_version = 2131231668;

        public static int arrowback = 2131231669;

        public static int arrowleft = 2131231670;

        public static int arrowright = 2131231671;

        public static int arrowright_blue = 2131231672;

        public static int assistant = 2131231673;

        public static int auto_alert = 2131231674;

        public static int auto_on_off = 2131231675;

        public static int auto_streaming = 2131231676;

        public static int automatic = 2131231677;
        public static int avs_home_canvas = 2131231680;


        public static int back2 = 2131231681;

        public static int backarrow = 2131231682;

        /**
         * Ids follow name order, not numeric order. battery_100 (2131231685) sits between
         * battery_10 (2131231684) and battery_20 (2131231686). An id computed as battery_0 + level
         * / 10 therefore picks the wrong image: level 20 gives 2131231685, which is battery_100.
         * Map each level to its field explicitly.
         */
        public static int battery_0 = 2131231683;

        public static int battery_10 = 2131231684;

        public static int battery_100 = 2131231685;

        public static int battery_20 = 2131231686;

        public static int battery_30 = 2131231687;

        public static int battery_40 = 2131231688;

        public static int battery_50 = 2131231689;

        public static int battery_60 = 2131231690;

        public static int battery_70 = 2131231691;

        public static int battery_80 = 2131231692;

        public static int battery_90 = 2131231693;

        public static int battery_indicator = 2131231694;

        public static int battery_level = 2131231695;

        public static int beta = 2131231696;

        public static int bg_card = 2131231697;

        public static int bg_card_selected = 2131231698;

        /**
         * The blue_ suffixes are compared as text, and their ids rise with them (2131231699 to
         * 2131231704). The gaps in the suffixes do not appear as gaps in the ids.
         */
        public static int blue_00056 = 2131231699;

        public static int blue_00058 = 2131231700;

        public static int blue_00060 = 2131231701;

        public static int blue_00064 = 2131231702;

        public static int blue_00066 = 2131231703;

        public static int blue_00070 = 2131231704;

        public static int blue_button = 2131231705;

        public static int blue_button_rounded = 2131231706;

        /**
         * body1000goals (2131231707) is lower than body100goals (2131231709) because the names are
         * compared as text. Do not derive a goal image from a numeric goal by adding to either id.
         */
        public static int body1000goals = 2131231707;

        public static int body1000goalshistory = 2131231708;

        public static int body100goals = 2131231709;

        public static int body100goalshistory = 2131231710;

        public static int body100point = 2131231711;

        public static int body250goals = 2131231712;

        public static int body250goalshistory = 2131231713;

        public static int body500goals = 2131231714;

        public static int body500goalshistory = 2131231715;

        public static int body_active = 2131231716;

        public static int body_icon_widget = 2131231717;

        public static int body_inactive = 2131231718;

        public static int body_selector = 2131231719;

        public static int bodygoalcompleted7day = 2131231720;

        public static int bodygoalcompleted7dayhistory = 2131231721;

        public static int bodygoalcompletedhistory = 2131231722;

        public static int brain1000goals = 2131231723;

        public static int brain1000goalshistory = 2131231724;

        public static int brain100goals = 2131231725;

        public static int brain100goalshistory = 2131231726;

        public static int brain100point = 2131231727;

        public static int brain100point7day = 2131231728;

        public static int brain100point7dayhistory = 2131231729;

        public static int brain100pointhistory = 2131231730;

        public static int brain250goals = 2131231731;

        public static int brain250goalshistory = 2131231732;

        public static int brain500goals = 2131231733;

        public static int brain500goalshistory = 2131231734;

        public static int brain50point7day = 2131231735;

        public static int brain50point7dayhistory = 2131231736;

        public static int brain50pointhistory = 2131231737;

        public static int brain75point = 2131231738;

        public static int brain75point7day = 2131231739;

        public static int brain75point7dayhistory = 2131231740;

        public static int brain75point_2 = 2131231741;

        public static int brain75pointhistory = 2131231742;

        public static int brain90point = 2131231743;

        public static int brain90point7day = 2131231744;

        public static int brain90point7dayhistory = 2131231745;

        public static int brain90pointhistory = 2131231746;

        public static int brain_active = 2131231747;

        public static int brain_disabled = 2131231748;

        public static int brain_icon_widget = 2131231749;

        public static int brain_inactive = 2131231750;

        public static int brain_selector = 2131231751;

        public static int bt_signal = 2131231752;

        public static int bt_signal_background_white = 2131231753;
        public static int btnlwa_gold_de = 2131231762;

        public static int btnlwa_gold_es = 2131231763;

        public static int btnlwa_gold_fr = 2131231764;

        public static int btnlwa_gold_it = 2131231765;

        public static int btnlwa_gold_jp = 2131231766;

        public static int btnlwa_gold_loginwithamazon = 2131231767;

        public static int btnlwa_gold_pt = 2131231768;

        public static int btnlwa_gold_zh = 2131231769;

        public static int button_click = 2131231771;

        public static int button_disable = 2131231772;

        public static int button_enable = 2131231773;

        public static int cancel_button_drawable = 2131231774;

        public static int cancellation_timer = 2131231775;

        public static int car_memory = 2131231776;

        public static int cautions = 2131231777;

        public static int center_map = 2131231778;

        public static int center_map_fmha = 2131231779;

        public static int check = 2131231780;

        public static int checkbox = 2131231781;

        public static int choose_sound = 2131231782;

        public static int choose_sound_setting = 2131231783;

        public static int circle = 2131231784;

        public static int circle_dtc = 2131231785;

        public static int circle_primary = 2131231786;

        public static int close_thrive = 2131231787;

        public static int cloud_login = 2131231788;

        public static int cloud_request = 2131231789;

        public static int cloud_setup = 2131231790;

        public static int cloud_sign_inskip = 2131231791;

        public static int cloudicon = 2131231792;
        public static int comfort_boost = 2131231812;

        public static int comfortboost_active = 2131231813;

        public static int comfortboost_inactive = 2131231814;

        public static int congratualtion = 2131231834;

        public static int connectedgreen = 2131231835;

        public static int connection_failed = 2131231836;

        public static int connection_status = 2131231837;

        public static int contacts = 2131231838;

        public static int create_custom = 2131231839;

        public static int create_memories = 2131231840;

        public static int cros_background = 2131231841;

        public static int cros_drawable = 2131231842;

        public static int cros_progress = 2131231843;
        public static int current_page = 2131231845;

        public static int customize = 2131231846;

        /**
         * customize175 to customize325 are consecutive (2131231847 to 2131231850) only because
         * nothing else falls between them in name order. A new drawable whose name sorts inside
         * that run shifts the later ids when they are regenerated.
         */
        public static int customize175 = 2131231847;

        public static int customize225 = 2131231848;

        public static int customize275 = 2131231849;

        public static int customize325 = 2131231850;

        public static int customize_machine_off = 2131231851;

        public static int customize_noise_four = 2131231852;

        public static int customize_noise_off = 2131231853;

        public static int customize_noise_off_background = 2131231854;

        public static int customize_noise_one = 2131231855;

        public static int customize_noise_three = 2131231856;

        public static int customize_noise_two = 2131231857;

        public static int customize_off = 2131231858;

        public static int customize_off_machine = 2131231859;

        public static int customize_off_speech = 2131231860;

        public static int customize_off_wind = 2131231861;

        public static int customize_speech_off = 2131231862;

        public static int customize_wind_off = 2131231863;

        public static int cycling = 2131231864;
        public static int datalog = 2131231865;

        public static int default_home = 2131231866;

        public static int delete_accessory = 2131231867;

        public static int delete_audiologist = 2131231868;

        public static int delete_button = 2131231869;

        public static int delete_memory = 2131231870;

        public static int demo = 2131231871;

        public static int demo_mode = 2131231872;

        public static int demohaconnection = 2131231873;
        public static int dialog_background = 2131231879;

        public static int direction_button_background = 2131231880;

        public static int dissatisfied = 2131231881;

        public static int dissatisfiedactive = 2131231882;

        public static int distance_icon = 2131231883;

        public static int divider = 2131231884;
        public static int ec_rep = 2131231885;

        public static int edge_mode_1 = 2131231886;

        public static int edge_mode_2 = 2131231887;

        public static int edge_mode_3 = 2131231888;

        public static int edit_accessories = 2131231889;

        public static int edit_accessoriesdisabled = 2131231890;

        public static int edit_text_box = 2131231891;

        public static int edittext_error_background = 2131231892;

        public static int edittext_selector = 2131231893;

        public static int eq_button_active = 2131231894;

        public static int eq_button_selector = 2131231895;

        public static int eqbutton = 2131231896;

        public static int equalizer_background = 2131231897;

        public static int equalizer_drawable = 2131231898;

        public static int equalizer_progress = 2131231899;

        public static int equalizer_thumb = 2131231900;

        public static int eula = 2131231901;

        public static int eula_background = 2131231902;
        public static int expand = 2131231903;

        public static int facebook_icon = 2131231904;

        public static int facebook_round_button = 2131231905;

        public static int factory = 2131231906;

        public static int fall_alert = 2131231907;

        public static int fall_alert_nav = 2131231908;

        public static int falls_old = 2131231909;

        public static int fb_icon = 2131231910;

        public static int feedback = 2131231911;

        public static int ffu = 2131231912;

        public static int ffuinstall1 = 2131231913;

        public static int ffuinstall2 = 2131231914;

        public static int ffupreparing = 2131231915;

        public static int ffusuccess = 2131231916;

        public static int firmware_update_progress_bar_drawable = 2131231917;

        public static int fmha_aid_not_detected_progress_bar = 2131231918;

        public static int fmha_progress_bar_drawable = 2131231919;

        public static int gain_line = 2131231920;
        public static int geo_fence = 2131231921;

        public static int geoboxlarge = 2131231922;

        public static int geoboxsmall = 2131231923;

        public static int google_icon = 2131231924;

        public static int google_round_button = 2131231925;
        public static int green_check = 2131231928;

        public static int ha_connection_error = 2131231929;

        public static int ha_icon = 2131231930;

        public static int hamburger = 2131231931;

        public static int header_branding_image = 2131231932;

        public static int header_branding_starkey = 2131231933;

        public static int health = 2131231934;

        public static int health_icon = 2131231935;

        public static int health_profile = 2131231936;

        public static int hearing_aid_icon = 2131231937;

        public static int hearing_aid_icon_outline = 2131231938;

        public static int heart_button = 2131231939;

        public static int heart_button_background_red = 2131231940;

        public static int heart_button_background_white = 2131231941;

        public static int heart_selector = 2131231942;

        public static int help = 2131231943;

        public static int help_chevron = 2131231944;

        public static int help_chevron_disabled = 2131231945;

        public static int help_mask_mode = 2131231946;

        public static int help_star = 2131231947;

        public static int helpaccessories = 2131231948;

        public static int helpaccessories1 = 2131231949;

        public static int helpaccessories2 = 2131231950;

        public static int helpaccessories3 = 2131231951;

        public static int helpaccessories4 = 2131231952;

        public static int helpaccessories_5 = 2131231953;

        public static int helpaccessoriesadvance1 = 2131231954;

        public static int helpaccessoriesadvance2 = 2131231955;

        public static int helpaccessoriesadvance3 = 2131231956;

        public static int helpaccessoriesimpulse1 = 2131231957;

        public static int helpaccessoriesimpulse2 = 2131231958;

        public static int helpaccessoriesimpulse3 = 2131231959;

        public static int helpalertcancelled = 2131231960;

        public static int helpalertreceived = 2131231961;

        public static int helpappsettings = 2131231962;

        public static int helpappsettingsadvance1 = 2131231963;

        public static int helpappsettingsimpulse1 = 2131231964;

        public static int helpautoalert = 2131231965;

        public static int helpchangememory = 2131231966;

        public static int helpchangememory1 = 2131231967;

        public static int helpchangingmemoriesadvance1 = 2131231968;

        public static int helpchangingmemoriesimpulse1 = 2131231969;

        public static int helpcircuit = 2131231970;

        public static int helpcloudconnectivity1 = 2131231971;

        public static int helpcloudconnectivity2 = 2131231972;

        public static int helpcloudconnectivityadvance1 = 2131231973;

        public static int helpcloudconnectivityadvance2 = 2131231974;

        public static int helpcloudconnectivityadvance3 = 2131231975;

        public static int helpcloudconnectivityadvance4 = 2131231976;

        public static int helpcloudconnectivityadvance5 = 2131231977;

        public static int helpcloudconnectivityadvance6 = 2131231978;

        public static int helpcloudconnectivityadvance7 = 2131231979;

        public static int helpconnection1 = 2131231980;

        public static int helpconnection2 = 2131231981;

        public static int helpconnectionfailure = 2131231982;

        public static int helpconnectivityadvance1 = 2131231983;

        public static int helpconnectivityadvance2 = 2131231984;

        public static int helpconnectivityimpulse1 = 2131231985;

        public static int helpconnectivityimpulse2 = 2131231986;

        public static int helpcustomize1 = 2131231987;

        public static int helpcustomize2 = 2131231988;

        public static int helpcustomize3 = 2131231989;

        public static int helpcustomize5 = 2131231990;

        public static int helpcustomize6 = 2131231991;

        public static int helpcustomize7 = 2131231992;

        public static int helpcustomize_4 = 2131231993;

        public static int helpcustomizeadvance1 = 2131231994;

        public static int helpcustomizeadvance2 = 2131231995;

        public static int helpcustomizeimpulse1 = 2131231996;

        public static int helpcustomizeimpulse2 = 2131231997;

        public static int helpdemo = 2131231998;

        /**
         * The same ordering applies here. helpdevicesettings10 and helpdevicesettings11 come right
         * after helpdevicesettings1, and helpdevicesettings2 is 2131232003. Stepping from
         * helpdevicesettings1 by an offset reaches helpdevicesettings10 first, not the next
         * numbered page.
         */
        public static int helpdevicesettings = 2131231999;

        public static int helpdevicesettings1 = 2131232000;

        public static int helpdevicesettings10 = 2131232001;

        public static int helpdevicesettings11 = 2131232002;

        public static int helpdevicesettings2 = 2131232003;

        public static int helpdevicesettings3 = 2131232004;

        public static int helpdevicesettings4 = 2131232005;

        public static int helpdevicesettings5 = 2131232006;

        public static int helpdevicesettings6 = 2131232007;

        public static int helpdevicesettings7 = 2131232008;

        public static int helpdevicesettings8 = 2131232009;

        public static int helpdevicesettings9 = 2131232010;

        public static int helpdevicesettingsadvance1 = 2131232011;

        public static int helpdevicesettingsadvance2 = 2131232012;

        public static int helpdevicesettingsadvance3 = 2131232013;

        public static int helpdevicesettingsadvance4 = 2131232014;

    }
}
