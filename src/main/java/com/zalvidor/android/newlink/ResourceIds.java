/*
 * Provides named int constants, grouped into static nested holders by kind (anim, array, attr,
 * color, dimen, drawable, id, layout, menu, mipmap, navigation, raw, string, style, styleable,
 * xml), so callers can write ResourceIds.drawable.help instead of a bare number. No method does
 * any work here: each field gets its value from its initializer when its own holder class is first
 * initialized, and each nested class is initialized separately, so reading a string field does not
 * initialize drawable. The styleable holder is the one part whose members refer to others: its int
 * arrays repeat values from attr, and its index constants give positions into those arrays. Every
 * holder and the outer class has a private constructor, so code outside ResourceIds cannot create
 * instances.
 */
package com.zalvidor.android.newlink;

/**
 * Declared final and given only static nested classes, so it serves purely as a namespace: final
 * blocks subclassing and the private constructor blocks outside instantiation.
 */
public final class ResourceIds {
    /**
     * Private, yet the nested holders could still call it, because Java lets a top-level class and
     * everything nested in it use each other's private members; nothing in the file calls it.
     */
    private ResourceIds() {
    }

    /**
     * Holds a single entry. Like every field in this file it is static but not final, so it is not
     * a compile-time constant: a caller compiled against it reads the field at run time rather
     * than having the number copied into its own class file.
     */
    public static final class anim {

        /**
         * Because the field is not final, it is not a constant expression and cannot be a case
         * label in a switch statement; code that branches on this value has to compare it with
         * if/else instead.
         */
        public static int soundspace_orb_pulse_animation = 2130772017;

        /**
         * Keeps code outside ResourceIds from creating an instance; the class has nothing but the
         * static field above, so an instance would carry no state.
         */
        private anim() {
        }
    }



    /**
     * Eight entries with consecutive values 2130903040 through 2130903047, listed in the same
     * order as their names sort, so the first name has the lowest value and the last name the
     * highest.
     */
    public static final class array {
        /**
         * Only the identifying number is stored here; the list it names and its length live
         * outside this file, so nothing in ResourceIds changes when the list's contents change.
         */
        public static int android_wear_capabilities = 2130903040;

        public static int contact_and_support_email = 2130903041;

        public static int eu_data_act_text = 2130903042;

        public static int eula_text = 2130903043;

        /**
         * language_codes (2130903044) and languages (2130903045) are two separate values; this
         * file does not tie the items of one list to the items of the other, so pairing them by
         * position depends on the lists themselves.
         */
        public static int language_codes = 2130903044;

        public static int languages = 2130903045;

        public static int privacy_text = 2130903046;

        /**
         * Highest value in this holder, 2130903047, which is the first value plus seven, matching
         * its place as the eighth name.
         */
        public static int supported_translate_languages = 2130903047;

        /**
         * Prevents instances from outside ResourceIds; the eight fields are static and reached
         * through the class name.
         */
        private array() {
        }
    }



    /**
     * Every value here is repeated inside one of styleable's int arrays (nine attributes, nine
     * array elements in total), so changing a value here without changing the matching array
     * element would leave the two holders disagreeing.
     */
    public static final class attr {


        /**
         * Same number as SettingsItem[0] in styleable, the element the index constant
         * SettingsItem_hasSwitch = 0 selects.
         */
        public static int hasSwitch = 2130969113;


        /**
         * Repeated as the only element of styleable.HearingAidStatus, which the index
         * HearingAidStatus_hearingDeviceSide = 0 selects; the value is two above hasSwitch because
         * hearingDeviceSide sorts right after it.
         */
        public static int hearingDeviceSide = 2130969115;


        /**
         * Second element of styleable.SettingsItem; SettingsItem_imageSource = 1 selects
         * 2130969152, this value.
         */
        public static int imageSource = 2130969152;


        /**
         * First element of styleable.BusySpinner, picked by BusySpinner_innerCircleColor = 0.
         */
        public static int innerCircleColor = 2130969162;


        /**
         * Second element of styleable.BusySpinner, picked by BusySpinner_outerCircleColor = 1; the
         * jump from 2130969162 to 2130969472 shows values in this holder are not consecutive, so
         * none can be derived from another by an offset.
         */
        public static int outerCircleColor = 2130969472;


        /**
         * Third element of styleable.SettingsItem; SettingsItem_settingsText = 2 selects
         * 2130969568.
         */
        public static int settingsText = 2130969568;


        /**
         * Fourth element of styleable.SettingsItem, reached through SettingsItem_shouldTab = 3.
         */
        public static int shouldTab = 2130969582;


        /**
         * Fifth and last element of styleable.SettingsItem, reached through
         * SettingsItem_showChevron = 4; at 2130969585 it is three above shouldTab, keeping that
         * array in ascending order.
         */
        public static int showChevron = 2130969585;


        /**
         * The single element of the last array in styleable, selected there by index 0. The name
         * title also appears as id.title (2131298224) and, with a capital T, as style.Title
         * (2132017912); these are three unrelated values, and the holder named in the reference
         * decides which one a caller gets.
         */
        public static int title = 2130969792;

        /**
         * Stops outside code from instantiating the holder; its fields are all reached statically.
         */
        private attr() {
        }
    }




    /**
     * Values rise with the names' character order but skip numbers, for example low_light_gray is
     * 2131099814 and the next entry, machine_noise_color, is 2131100150, so no entry here can be
     * found by adding an offset to another.
     */
    public static final class color {

        /**
         * Lowest value in this holder, 2131099675; the next entry, alert_color, is 2131099677, two
         * higher.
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

        /**
         * 2131099708 is followed by colorAccent at 2131099709; the run colorAccent through
         * color_similar_theme is five consecutive values.
         */
        public static int clickable_string_color = 2131099708;

        /**
         * Uppercase letters sort before the underscore, so colorAccent, colorPrimary,
         * colorPrimaryDark and colorSecondary (2131099709 to 2131099712) all come before
         * color_similar_theme.
         */
        public static int colorAccent = 2131099709;

        public static int colorPrimary = 2131099710;

        public static int colorPrimaryDark = 2131099711;

        public static int colorSecondary = 2131099712;

        /**
         * At 2131099713 this entry follows colorSecondary, because '_' sorts after every uppercase
         * letter; a name with an underscore after 'color' therefore lands behind all the
         * camel-case color names.
         */
        public static int color_similar_theme = 2131099713;

        /**
         * Ordered by spelling, not by the number word: customize_four 2131099738, customize_one
         * 2131099739, customize_three 2131099740, customize_two 2131099741, so the value does not
         * say which step of the series a field is.
         */
        public static int customize_four = 2131099738;


        /**
         * 2131099739, one above customize_four even though 'one' is the smallest number word; the
         * series follows alphabetical order of the words.
         */
        public static int customize_one = 2131099739;


        public static int customize_three = 2131099740;


        /**
         * customize_two sorts last of the four, so its value, 2131099741, is the highest of the
         * series.
         */
        public static int customize_two = 2131099741;


        /**
         * 2131099742 continues right after customize_two; dark_gray and dark_gray_background are
         * consecutive, the longer name second.
         */
        public static int dark_gray = 2131099742;


        public static int dark_gray_background = 2131099743;


        /**
         * Jump from dark_gray_background at 2131099743 to 2131099786 here, a gap of 43 numbers
         * with no field in this holder.
         */
        public static int direction_select_gray = 2131099786;


        public static int directionality_color = 2131099787;


        public static int disabled_color = 2131099788;


        public static int disabled_primary = 2131099789;


        public static int disabled_white = 2131099790;


        public static int equalizer_color = 2131099791;


        /**
         * 2131099794 follows equalizer_color at 2131099791, skipping two numbers.
         */
        public static int fmha_fill_color = 2131099794;


        public static int go_setting_color = 2131099797;


        public static int gray = 2131099798;


        public static int green = 2131099799;


        public static int health_blue = 2131099800;


        public static int health_green = 2131099801;


        public static int health_purple = 2131099802;


        public static int health_widget_text = 2131099803;


        public static int heart_rate_red = 2131099804;


        /**
         * drawable holds a field with the same name and a different value, 0x7f0805e5
         * (2131232229); whether a caller gets 2131099807 or that value depends only on writing
         * color. or drawable. in front of the name.
         */
        public static int ic_launcher_background = 2131099807;


        /**
         * drawable.left_ear (0x7f080667, which is 2131232359) and id.left_ear (2131297361) share
         * this name but not this value, 2131099809.
         */
        public static int left_ear = 2131099809;


        public static int light_gray = 2131099810;


        public static int light_gray_care_invite = 2131099811;


        public static int light_gray_header = 2131099812;


        public static int lighter_button_color = 2131099813;


        public static int low_light_gray = 2131099814;


        /**
         * At 2131100150 this is 336 above low_light_gray (2131099814), the largest jump in this
         * holder.
         */
        public static int machine_noise_color = 2131100150;


        public static int main_toolbar_color = 2131100152;


        public static int map_fill_color = 2131100153;


        public static int map_stroke_color = 2131100154;


        /**
         * medium_gray at 2131100285 comes 131 above map_stroke_color (2131100154).
         */
        public static int medium_gray = 2131100285;


        public static int medium_light_gray = 2131100286;


        /**
         * nav_bar_icon_selector at 2131100344 is 59 above medium_light_gray (2131100286).
         */
        public static int nav_bar_icon_selector = 2131100344;


        public static int navigation_bar_background = 2131100345;


        public static int noise_management_icon_color = 2131100346;


        public static int orange = 2131100350;


        public static int pending_connection_color = 2131100351;


        public static int primary_color = 2131100352;


        public static int red = 2131100361;


        /**
         * Same name as drawable.right_ear (0x7f080723, which is 2131232547) and id.right_ear
         * (2131297852), each a different value from this 2131100362.
         */
        public static int right_ear = 2131100362;


        public static int slidepad_arrow_color = 2131100369;


        public static int slidepad_background_color = 2131100370;


        public static int slider_black = 2131100371;


        public static int speech_color = 2131100372;


        /**
         * 'P' (uppercase) sorts before 'g', and both sort before '_', which is why textColorPass,
         * textColorgray and text_default take 2131100379, 2131100380 and 2131100381 in that order.
         */
        public static int textColorPass = 2131100379;


        public static int textColorgray = 2131100380;


        public static int text_default = 2131100381;


        public static int thrive_black = 2131100382;


        public static int tinnitus_pad_color = 2131100383;


        public static int tinnitus_slidepad_background_color = 2131100384;


        public static int title_text = 2131100385;


        public static int toolbar_color = 2131100386;


        public static int toolbar_item_color = 2131100387;


        /**
         * transparent at 2131100391 is four above toolbar_item_color (2131100387);
         * transparent_black follows at 2131100392.
         */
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


        /**
         * white (2131100401) and white_text_selector (2131100402) are adjacent because the shorter
         * name sorts first.
         */
        public static int white = 2131100401;


        public static int white_text_selector = 2131100402;


        /**
         * Highest value in color, 2131100403.
         */
        public static int wind_noise_color = 2131100403;

        /**
         * Closes the color holder to instantiation from outside ResourceIds.
         */
        private color() {
        }
    }





    /**
     * Sixteen entries. Each field holds only an identifying int; the size itself and its unit are
     * not in this file, so changing a dimension elsewhere needs no change here.
     */
    public static final class dimen {


        /**
         * Lowest value in dimen, 2131165266; the next two entries follow at 2131165267 and
         * 2131165268.
         */
        public static int auto_mem_recycler_height = 2131165266;




        /**
         * bottom_navigation_height (2131165267) and bottom_navigation_margin (2131165268) are
         * consecutive since 'h' sorts before 'm'.
         */
        public static int bottom_navigation_height = 2131165267;




        public static int bottom_navigation_margin = 2131165268;




        /**
         * The customize_ run is four consecutive values, 2131165299 to 2131165302, in character
         * order: corner_radius, height, stroke_width, width.
         */
        public static int customize_corner_radius = 2131165299;


        public static int customize_height = 2131165300;


        /**
         * stroke_width sits between height and width because 's' sorts before 'w', so the width
         * entry ends up last at 2131165302.
         */
        public static int customize_stroke_width = 2131165301;


        public static int customize_width = 2131165302;


        /**
         * home_card_height at 2131165364 is 62 above customize_width (2131165302).
         */
        public static int home_card_height = 2131165364;


        /**
         * icon_size_selected (2131165365) and icon_size_unselected (2131165366) are two separate
         * values, one per state.
         */
        public static int icon_size_selected = 2131165365;


        public static int icon_size_unselected = 2131165366;


        /**
         * At 2131165664 this is 298 above icon_size_unselected (2131165366) and 254 below
         * rb_problem_padding (2131165918).
         */
        public static int margin_monoaural = 2131165664;


        public static int rb_problem_padding = 2131165918;


        public static int seekbar_textsize = 2131165919;


        public static int slidepad_height = 2131165920;


        public static int tablayout_padding = 2131165926;


        /**
         * Highest value in dimen, 2131165935, nine above tablayout_padding (2131165926).
         */
        public static int volume_thumb_size = 2131165935;

        /**
         * Keeps the dimen holder from being instantiated outside ResourceIds.
         */
        private dimen() {
        }
    }




    /**
     * Largest image holder. Its first part is written in decimal, from about_devices = 2131231627
     * to helpdevicesettingsadvance4 = 2131232014, the rest in hex starting at 0x7f08050f; both
     * notations are ordinary int literals of the same sequence, since 2131232014 equals
     * 0x7f08050e.
     */
    public static final class drawable {


        /**
         * Lowest drawable value, 2131231627, which is 0x7f08038b in hex.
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

        /**
         * alerts (2131231648) and all_around (2131231649) are consecutive, but the entry after
         * all_around jumps to 2131231652.
         */
        public static int alerts = 2131231648;
        public static int all_around = 2131231649;


        public static int andoidlockplus = 2131231652;

        public static int andoidwearplus = 2131231653;

        public static int androidlockicon = 2131231654;

        public static int androidlockminus = 2131231655;

        public static int androidlockmuteoff = 2131231656;


        /**
         * androidlockmuteon (2131231657) directly follows androidlockmuteoff (2131231656) because
         * 'f' sorts before 'n' at the last differing letter.
         */
        public static int androidlockmuteon = 2131231657;

        public static int androidwearhomesettings = 2131231658;

        public static int androidwearlinkvolume = 2131231659;

        /**
         * The _2 suffix makes a longer name than androidwearlinkvolume, so it sorts right after
         * it: 2131231659 then 2131231660.
         */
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
        /**
         * avs_home_canvas at 2131231680 is three above automatic (2131231677).
         */
        public static int avs_home_canvas = 2131231680;


        public static int back2 = 2131231681;

        public static int backarrow = 2131231682;

        /**
         * Values follow the names' character order, not the percentage: battery_0 2131231683,
         * battery_10 2131231684, battery_100 2131231685, battery_20 2131231686, so a percentage
         * cannot be turned into a field value by arithmetic.
         */
        public static int battery_0 = 2131231683;

        public static int battery_10 = 2131231684;

        /**
         * Third of the eleven battery_ fields although 100 is the largest percentage in the
         * series, because after 'battery_10' the extra '0' sorts before the '2' of battery_20.
         */
        public static int battery_100 = 2131231685;

        /**
         * battery_20 is 2131231686, two above battery_10 rather than one, because battery_100 sits
         * between them.
         */
        public static int battery_20 = 2131231686;

        public static int battery_30 = 2131231687;

        public static int battery_40 = 2131231688;

        public static int battery_50 = 2131231689;

        public static int battery_60 = 2131231690;

        public static int battery_70 = 2131231691;

        public static int battery_80 = 2131231692;

        /**
         * Last of the battery_ series at 2131231693; battery_90 is also the highest value of the
         * series even though battery_100 names a larger percentage.
         */
        public static int battery_90 = 2131231693;

        public static int battery_indicator = 2131231694;

        public static int battery_level = 2131231695;

        public static int beta = 2131231696;

        public static int bg_card = 2131231697;

        public static int bg_card_selected = 2131231698;

        /**
         * All six blue_ names carry five-digit zero-padded numbers, so here character order and
         * numeric order agree: 00056, 00058, 00060, 00064, 00066, 00070 map to 2131231699 through
         * 2131231704.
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
         * Sorts before body100goals because after the shared 'body100' the next character '0'
         * comes before 'g'; values 2131231707 here against 2131231709 for body100goals.
         */
        public static int body1000goals = 2131231707;

        public static int body1000goalshistory = 2131231708;

        /**
         * body100goals at 2131231709 follows body1000goals and body1000goalshistory (2131231707
         * and 2131231708).
         */
        public static int body100goals = 2131231709;

        public static int body100goalshistory = 2131231710;

        public static int body100point = 2131231711;

        /**
         * body250goals at 2131231712 follows body100point (2131231711); the digit after 'body'
         * decides the order before any letter does.
         */
        public static int body250goals = 2131231712;

        public static int body250goalshistory = 2131231713;

        public static int body500goals = 2131231714;

        public static int body500goalshistory = 2131231715;

        /**
         * body_active at 2131231716 comes after all bodyNNN names because '_' sorts after the
         * digits '0' to '9'.
         */
        public static int body_active = 2131231716;

        public static int body_icon_widget = 2131231717;

        public static int body_inactive = 2131231718;

        public static int body_selector = 2131231719;

        /**
         * bodygoalcompleted7day (2131231720) sorts after body_selector (2131231719) since 'g'
         * sorts after '_'.
         */
        public static int bodygoalcompleted7day = 2131231720;

        public static int bodygoalcompleted7dayhistory = 2131231721;

        public static int bodygoalcompletedhistory = 2131231722;

        /**
         * Like body1000goals, brain1000goals (2131231723) precedes brain100goals (2131231725).
         */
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

        /**
         * brain500goalshistory (2131231734) precedes this entry (2131231735) because at the
         * position after 'brain50' the character '0' sorts before 'p'.
         */
        public static int brain50point7day = 2131231735;

        public static int brain50point7dayhistory = 2131231736;

        public static int brain50pointhistory = 2131231737;

        /**
         * brain75point is 2131231738; its _2 variant does not follow directly, see brain75point_2.
         */
        public static int brain75point = 2131231738;

        public static int brain75point7day = 2131231739;

        public static int brain75point7dayhistory = 2131231740;

        /**
         * '_' sorts after '7', so brain75point_2 (2131231741) follows brain75point7dayhistory
         * (2131231740) instead of brain75point (2131231738).
         */
        public static int brain75point_2 = 2131231741;

        public static int brain75pointhistory = 2131231742;

        public static int brain90point = 2131231743;

        public static int brain90point7day = 2131231744;

        public static int brain90point7dayhistory = 2131231745;

        public static int brain90pointhistory = 2131231746;

        /**
         * brain_active at 2131231747 follows brain90pointhistory (2131231746); '_' after the
         * digits again splits the brain names into two groups.
         */
        public static int brain_active = 2131231747;

        public static int brain_disabled = 2131231748;

        public static int brain_icon_widget = 2131231749;

        public static int brain_inactive = 2131231750;

        public static int brain_selector = 2131231751;

        public static int bt_signal = 2131231752;

        public static int bt_signal_background_white = 2131231753;
        /**
         * A jump from bt_signal_background_white at 2131231753 to 2131231762 here; the btnlwa_
         * entries that follow run 2131231762 to 2131231769.
         */
        public static int btnlwa_gold_de = 2131231762;

        public static int btnlwa_gold_es = 2131231763;

        public static int btnlwa_gold_fr = 2131231764;

        public static int btnlwa_gold_it = 2131231765;

        public static int btnlwa_gold_jp = 2131231766;

        public static int btnlwa_gold_loginwithamazon = 2131231767;

        public static int btnlwa_gold_pt = 2131231768;

        public static int btnlwa_gold_zh = 2131231769;

        /**
         * button_click at 2131231771 is two above btnlwa_gold_zh (2131231769).
         */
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

        /**
         * id holds both checkBox (2131296731) and checkbox (2131296739), distinct because Java
         * names are case-sensitive; this drawable.checkbox is a third value, 2131231781.
         */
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
        /**
         * comfort_boost at 2131231812 is 20 above cloudicon (2131231792); string.comfort_boost
         * (2131951952) is a different value with the same name.
         */
        public static int comfort_boost = 2131231812;

        public static int comfortboost_active = 2131231813;

        public static int comfortboost_inactive = 2131231814;

        /**
         * congratualtion at 2131231834 sits 20 above comfortboost_inactive (2131231814).
         */
        public static int congratualtion = 2131231834;

        public static int connectedgreen = 2131231835;

        public static int connection_failed = 2131231836;

        public static int connection_status = 2131231837;

        /**
         * contacts here (2131231838) differs from id.contacts (2131296834) and string.contacts
         * (2131952030); all three share the name.
         */
        public static int contacts = 2131231838;

        public static int create_custom = 2131231839;

        public static int create_memories = 2131231840;

        public static int cros_background = 2131231841;

        public static int cros_drawable = 2131231842;

        public static int cros_progress = 2131231843;
        /**
         * current_page is 2131231845, two above cros_progress (2131231843).
         */
        public static int current_page = 2131231845;

        public static int customize = 2131231846;

        /**
         * The customize175 to customize325 series uses three-digit numbers, so character order
         * matches numeric order: 175, 225, 275, 325 map to 2131231847 through 2131231850.
         */
        public static int customize175 = 2131231847;

        public static int customize225 = 2131231848;

        public static int customize275 = 2131231849;

        public static int customize325 = 2131231850;

        public static int customize_machine_off = 2131231851;

        /**
         * Sorted by spelling, with off entries mixed into the number words: customize_noise_four
         * 2131231852, off 2131231853, off_background 2131231854, one 2131231855, three 2131231856,
         * two 2131231857.
         */
        public static int customize_noise_four = 2131231852;

        public static int customize_noise_off = 2131231853;

        public static int customize_noise_off_background = 2131231854;

        public static int customize_noise_one = 2131231855;

        public static int customize_noise_three = 2131231856;

        public static int customize_noise_two = 2131231857;

        /**
         * customize_off (2131231858) follows customize_noise_two because 'o' of 'off' sorts after
         * 'n' of 'noise'.
         */
        public static int customize_off = 2131231858;

        public static int customize_off_machine = 2131231859;

        public static int customize_off_speech = 2131231860;

        public static int customize_off_wind = 2131231861;

        public static int customize_speech_off = 2131231862;

        public static int customize_wind_off = 2131231863;

        public static int cycling = 2131231864;
        /**
         * datalog at 2131231865 is one above cycling (2131231864).
         */
        public static int datalog = 2131231865;

        public static int default_home = 2131231866;

        public static int delete_accessory = 2131231867;

        public static int delete_audiologist = 2131231868;

        public static int delete_button = 2131231869;

        public static int delete_memory = 2131231870;

        public static int demo = 2131231871;

        public static int demo_mode = 2131231872;

        public static int demohaconnection = 2131231873;
        /**
         * dialog_background at 2131231879 is six above demohaconnection (2131231873).
         */
        public static int dialog_background = 2131231879;

        public static int direction_button_background = 2131231880;

        public static int dissatisfied = 2131231881;

        public static int dissatisfiedactive = 2131231882;

        public static int distance_icon = 2131231883;

        /**
         * divider here (2131231884) and id.divider (2131296947) are separate values under one
         * name.
         */
        public static int divider = 2131231884;
        public static int ec_rep = 2131231885;

        /**
         * edge_mode_1, edge_mode_2 and edge_mode_3 are consecutive (2131231886 to 2131231888)
         * because single digits order the same way numerically and by character.
         */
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

        /**
         * eula here is 2131231901; id.eula is 2131297020.
         */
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

        /**
         * ffu (2131231912) comes first of its group because a name that is a prefix of another
         * sorts before it; ffuinstall1, ffuinstall2, ffupreparing and ffusuccess follow at
         * 2131231913 to 2131231916.
         */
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
        /**
         * green_check at 2131231928 is three above google_round_button (2131231925).
         */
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

        /**
         * helpaccessories (2131231948) precedes helpaccessories1 to helpaccessories4, the shorter
         * name sorting first.
         */
        public static int helpaccessories = 2131231948;

        public static int helpaccessories1 = 2131231949;

        public static int helpaccessories2 = 2131231950;

        public static int helpaccessories3 = 2131231951;

        public static int helpaccessories4 = 2131231952;

        /**
         * '_' sorts after digits, so helpaccessories_5 (2131231953) comes after helpaccessories4
         * (2131231952) but before helpaccessoriesadvance1 (2131231954).
         */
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

        /**
         * helpcustomize5 (2131231990) follows helpcustomize3 (2131231989) directly; the step 4
         * entry is spelled helpcustomize_4 and sorts later.
         */
        public static int helpcustomize5 = 2131231990;

        public static int helpcustomize6 = 2131231991;

        public static int helpcustomize7 = 2131231992;

        /**
         * helpcustomize_4 is 2131231993, after helpcustomize7 (2131231992), because '_' sorts
         * after '7'.
         */
        public static int helpcustomize_4 = 2131231993;

        public static int helpcustomizeadvance1 = 2131231994;

        public static int helpcustomizeadvance2 = 2131231995;

        public static int helpcustomizeimpulse1 = 2131231996;

        public static int helpcustomizeimpulse2 = 2131231997;

        public static int helpdemo = 2131231998;

        public static int helpdevicesettings = 2131231999;

        /**
         * helpdevicesettings1 is 2131232000; helpdevicesettings10 and 11 take 2131232001 and
         * 2131232002, so helpdevicesettings2 does not appear until 2131232003.
         */
        public static int helpdevicesettings1 = 2131232000;

        /**
         * At 2131232001 this entry sits between steps 1 and 2 by character order, even though 10
         * is numerically after 9 (helpdevicesettings9 is 2131232010).
         */
        public static int helpdevicesettings10 = 2131232001;

        public static int helpdevicesettings11 = 2131232002;

        public static int helpdevicesettings2 = 2131232003;

        public static int helpdevicesettings3 = 2131232004;

        public static int helpdevicesettings4 = 2131232005;

        public static int helpdevicesettings5 = 2131232006;

        public static int helpdevicesettings6 = 2131232007;

        public static int helpdevicesettings7 = 2131232008;

        public static int helpdevicesettings8 = 2131232009;

        /**
         * helpdevicesettings9 is 2131232010, the highest of the plain numbered helpdevicesettings
         * entries.
         */
        public static int helpdevicesettings9 = 2131232010;

        public static int helpdevicesettingsadvance1 = 2131232011;

        public static int helpdevicesettingsadvance2 = 2131232012;

        public static int helpdevicesettingsadvance3 = 2131232013;

        /**
         * Last entry written in decimal, 2131232014, which is 0x7f08050e in hex.
         */
        public static int helpdevicesettingsadvance4 = 2131232014;



        /**
         * 0x7f08050f equals 2131232015, one above the last decimal value, so the change of
         * notation keeps the sequence unbroken; comparisons against this field work on the same
         * int either way.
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
         * '0' sorts before '1', so helpheartraterecovery05 comes first at 0x7f080529, ahead of
         * helpheartraterecovery1 at 0x7f08052a.
         */
        public static int helpheartraterecovery05 = 0x7f080529;

        public static int helpheartraterecovery1 = 0x7f08052a;

        /**
         * helpheartraterecovery11 to 14 (0x7f08052b to 0x7f08052e) sit between
         * helpheartraterecovery1 and helpheartraterecovery2 (0x7f08052f) by character order.
         */
        public static int helpheartraterecovery11 = 0x7f08052b;

        public static int helpheartraterecovery12 = 0x7f08052c;

        public static int helpheartraterecovery13 = 0x7f08052d;

        public static int helpheartraterecovery14 = 0x7f08052e;

        public static int helpheartraterecovery2 = 0x7f08052f;

        public static int helpheartraterecovery3 = 0x7f080530;

        /**
         * helphome1 to helphome9 use single digits, so 0x7f080531 to 0x7f080539 run in plain
         * numeric order.
         */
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

        /**
         * helpmicrophonebte, helpmicrophonemicroric and helpmicrophoneric are consecutive
         * 0x7f080559 to 0x7f08055b, ordered by the letters after 'helpmicrophone'.
         */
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
         * helppairingios (0x7f08056d) precedes helppairingios1 because the shorter name sorts
         * first.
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

        /**
         * helpwicros is 0x7f0805cc and the next entry, home_button, is 0x7f0805ce; the sequence
         * skips one number here.
         */
        public static int helpwicros = 0x7f0805cc;

        public static int home_button = 0x7f0805ce;

        public static int home_icon = 0x7f0805cf;

        public static int home_image = 0x7f0805d0;

        public static int hr_active = 0x7f0805d1;

        public static int hr_icon_home = 0x7f0805d2;

        public static int hr_inactive = 0x7f0805d3;

        public static int i_agree_button_drawable = 0x7f0805d4;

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

        /**
         * 0x7f0805e5 is 2131232229; color.ic_launcher_background is 2131099807, so the two
         * same-named fields cannot be swapped.
         */
        public static int ic_launcher_background = 0x7f0805e5;

        public static int ic_mild = 0x7f0805e9;

        public static int ic_mild_plus = 0x7f0805ea;

        public static int ic_moderate = 0x7f0805eb;

        public static int ic_moderate_plus = 0x7f0805ec;

        /**
         * ic_no_ha_found at 0x7f0805f1 is five above ic_moderate_plus (0x7f0805ec).
         */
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

        /**
         * The onboarding icons interleave with their _grey variants: 1 0x7f08063c, 1_grey
         * 0x7f08063d, 2 0x7f08063e, 2_grey 0x7f08063f, 3 0x7f080640, 3_grey 0x7f080641, 4
         * 0x7f080642.
         */
        public static int icon_onboarding_1 = 0x7f08063c;

        public static int icon_onboarding_1_grey = 0x7f08063d;

        public static int icon_onboarding_2 = 0x7f08063e;

        public static int icon_onboarding_2_grey = 0x7f08063f;

        public static int icon_onboarding_3 = 0x7f080640;

        public static int icon_onboarding_3_grey = 0x7f080641;

        /**
         * icon_onboarding_4 has no _grey entry after it, so it is followed directly by
         * icon_pairing_logo at 0x7f080643.
         */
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

        /**
         * icon_settingup_12 through icon_settingup_62 step their first digit 1 to 6, so their
         * values 0x7f08064d to 0x7f080652 rise in the same order.
         */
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

        /**
         * 0x7f080667 is 2131232359; color.left_ear is 2131099809 and id.left_ear is 2131297361.
         */
        public static int left_ear = 0x7f080667;

        public static int legal = 0x7f080668;

        public static int list_divider = 0x7f080669;

        public static int location = 0x7f08066a;

        public static int login_error = 0x7f08066b;

        /**
         * machine_1 at 0x7f080677 is twelve above login_error (0x7f08066b).
         */
        public static int machine_1 = 0x7f080677;

        public static int machine_2 = 0x7f080678;

        public static int machine_3 = 0x7f080679;

        public static int machine_4 = 0x7f08067a;

        public static int machine_button_active = 0x7f08067b;

        public static int machine_button_selector = 0x7f08067c;

        public static int machinebutton = 0x7f08067d;

        public static int manual_alert = 0x7f08067e;

        /**
         * mem_button at 0x7f080689 is eleven above manual_alert (0x7f08067e).
         */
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

        /**
         * micbutton at 0x7f080694 is two above mic_button_selector (0x7f080692).
         */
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

        public static int movenewrecord_2 = 0x7f08069f;

        public static int movesteps = 0x7f0806a0;

        public static int movewidget = 0x7f0806a1;

        /**
         * mute_button__off at 0x7f0806c7 comes 38 above movewidget (0x7f0806a1); the doubled
         * underscore is part of the name and must be written as is.
         */
        public static int mute_button__off = 0x7f0806c7;

        /**
         * mute_button__on (0x7f0806c8) follows __off because 'f' sorts before 'n';
         * mute_button_no_circle comes after both since '_' sorts before 'n'.
         */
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

        public static int pva_launch_2 = 0x7f080700;

        public static int pva_listening_animation = 0x7f080701;

        public static int rabbit = 0x7f080702;

        public static int radio_empty = 0x7f080703;


        /**
         * radio_filled (0x7f080704) directly follows radio_empty (0x7f080703).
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
        /**
         * right_aid (0x7f080720), right_aid_2 (0x7f080721) and right_aid_connection (0x7f080722)
         * sort this way because '2' comes before 'c'.
         */
        public static int right_aid = 0x7f080720;
        public static int right_aid_2 = 0x7f080721;
        public static int right_aid_connection = 0x7f080722;
        /**
         * 0x7f080723 is 2131232547; color.right_ear is 2131100362 and id.right_ear is 2131297852.
         */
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
         * speech_ at 0x7f080772 is three above sp_lines (0x7f08076f); the bare trailing underscore
         * is a shorter name than speech_1, so it sorts first.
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
        /**
         * test_current_memory_selector is 0x7f080793 and test_new_memory_selector is 0x7f080795,
         * two apart.
         */
        public static int test_current_memory_selector = 0x7f080793;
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
         * transcribe at 0x7f0807be is three above tint_primary_color_selected_true (0x7f0807bb).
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
        /**
         * volumedrawer18, 24, 36 and 48 use two-digit numbers, so their values 0x7f0807cf to
         * 0x7f0807d2 rise in numeric order.
         */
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
        public static int x = 0x7f0807e8;
        public static int x_button = 0x7f0807e9;

        /**
         * Written on one line, unlike some holders' constructors; the form has no effect, and like
         * the others it keeps outside code from instantiating the holder.
         */
        private drawable() {}
    }


    /**
     * Starts in hex (0x7f090004 for CircuitResultInfo) and from
     * action_setUpLocationFragment_to_setUpNotificationsFragment onward uses decimal; 0x7f0900c8
     * is 2131296456 and the first decimal value is 2131296457, so ordering continues. Names
     * beginning action_ are plain ints like the rest, and nothing here links an action to the
     * names it mentions.
     */
    public static final class id {
        /**
         * Names that begin with an uppercase letter come first because uppercase sorts before
         * lowercase, so CircuitResultInfo (0x7f090004) precedes about_aids (0x7f090025).
         */
        public static int CircuitResultInfo = 0x7f090004;
        public static int CircuitRow = 0x7f090005;
        /**
         * FFUBeforeBeginFragment (0x7f090006) and FFUPreparingFragment (0x7f09000a) are
         * independent of action_FFUBeforeBeginFragment_to_FFUPreparingFragment (0x7f090065); the
         * only link among the three is their spelling.
         */
        public static int FFUBeforeBeginFragment = 0x7f090006;
        public static int FFUCompleteFragment = 0x7f090007;
        public static int FFUInstallingFragment = 0x7f090008;
        public static int FFUNavBaseFragment = 0x7f090009;
        public static int FFUPreparingFragment = 0x7f09000a;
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
         * about_aids at 0x7f090025 is the first lowercase name; the gap from SoundspaceOrb_Outer
         * (0x7f090022) is three.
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
        /**
         * Same name as navigation.account_map, but this is 0x7f09005e (2131296350) and that one is
         * 2131755008.
         */
        public static int account_map = 0x7f09005e;
        public static int account_option = 0x7f09005f;
        /**
         * Inside the action_ group, capitalised parts again sort first, so
         * action_AccountFragment_to_SignInFragment (0x7f090064) heads the group ahead of
         * action_FFU names and all lowercase ones.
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
        public static int action_get_started = 0x7f0900a9;
        public static int action_get_started_to_eulaFragment = 0x7f0900aa;
        /**
         * action_global_fallAlertAddContactFragment (0x7f0900ab) and
         * action_global_fallAlertEditContactFragment2 (0x7f0900ac) name one target each rather
         * than a source and a target.
         */
        public static int action_global_fallAlertAddContactFragment = 0x7f0900ab;
        public static int action_global_fallAlertEditContactFragment2 = 0x7f0900ac;
        public static int action_haConsentFragment_to_amConsentFragment = 0x7f0900ad;
        /**
         * action_heartRecovery1_to_2 (0x7f0900ae) and action_heartRecovery2_to_3 (0x7f0900af) sort
         * before action_heartRecoveryIntro_to_1 (0x7f0900b0) because digits come before uppercase
         * letters.
         */
        public static int action_heartRecovery1_to_2 = 0x7f0900ae;
        public static int action_heartRecovery2_to_3 = 0x7f0900af;
        public static int action_heartRecoveryIntro_to_1 = 0x7f0900b0;
        public static int action_heartRecoveryNavBase_to_intro = 0x7f0900b1;
        public static int action_heartRecoveryStep3_to_references = 0x7f0900b2;
        public static int action_manualAlertCoachMarkFragment_to_alertReceivedCoachMarkFragment = 0x7f0900b4;
        public static int action_manualAlertCoachMarkFragment_to_fallAlertActivity = 0x7f0900b5;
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
         * Last hex value, 0x7f0900c8, which is 2131296456.
         */
        public static int action_setUpLocationFragment_to_setUpAssistantFragment = 0x7f0900c8;

        /**
         * First decimal value, 2131296457, exactly one above the last hex entry, so the sequence
         * runs on without a break.
         */
        public static int action_setUpLocationFragment_to_setUpNotificationsFragment = 2131296457;
        public static int action_setUpMemories_to_setUpActivityFragment = 2131296458;
        public static int action_setUpNotificationsFragment_to_setUpAssistantFragment = 2131296459;
        public static int action_setUpVolumeFragment_to_setUpMemories = 2131296460;
        /**
         * action_settings here is 2131296461; string.action_settings is 2131951692.
         */
        public static int action_settings = 2131296461;
        public static int action_settingsFragment_to_accountFragment = 2131296462;
        public static int action_setupTextMessage_to_editContact = 2131296463;
        public static int action_setupTextMessage_to_fallAlertActivity = 2131296464;
        public static int action_setuphearingInfo_to_connectAidsFragment2 = 2131296465;
        public static int action_sound_settings_activiate = 2131296466;
        public static int action_videoCallFragment_to_writeCommandsFragment = 2131296468;
        public static int active_connections_frame = 2131296470;
        public static int active_connections_recycler_view = 2131296471;
        public static int active_listening = 2131296472;
        public static int active_listening_dropdown = 2131296473;
        public static int active_listening_layout = 2131296474;
        public static int active_memory_view = 2131296475;
        /**
         * activityMonitoringConsentFragment (2131296476) sorts before activity_button (2131296477)
         * because 'M' comes before '_'.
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
         * aidsConnectedFragment (2131296518) and aidsConnectedFragment2 (2131296519) are two
         * separate values.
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
         * amConsentAllow (2131296541) and amConsentLater (2131296542) are consecutive; the
         * anConsent names follow from 2131296544.
         */
        public static int amConsentAllow = 2131296541;
        public static int amConsentLater = 2131296542;
        public static int anConsentAllow = 2131296544;
        public static int anConsentLater = 2131296545;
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
         * Eight automation_ latitude and longitude fields run 2131296609 to 2131296616, each a
         * separate value, in the order left, map, marker, right.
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
         * busySpinner (2131296688) and busy_spinner (2131296689) are two distinct fields; picking
         * the wrong spelling gives the other value.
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
        /**
         * cancellation_timer is 2131296704 here, 2131231775 in drawable and 2131951883 in string.
         */
        public static int cancellation_timer = 2131296704;
        public static int car_custom_text_view = 2131296705;
        public static int car_expand = 2131296706;
        public static int car_header = 2131296707;
        public static int car_layout = 2131296708;
        public static int car_message = 2131296709;
        public static int car_spinner = 2131296710;
        public static int car_text_view = 2131296711;
        /**
         * cardView (2131296712) and card_view (2131296713) are distinct names with distinct
         * values.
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
         * checkBox here is 2131296731 and checkbox below is 2131296739; Java is case-sensitive, so
         * both coexist in one holder.
         */
        public static int checkBox = 2131296731;
        public static int check_all = 2131296732;
        public static int check_batteries_description = 2131296733;
        public static int check_batteries_title = 2131296734;
        public static int check_connection_description = 2131296735;
        public static int check_connection_link = 2131296736;
        public static int check_connection_title = 2131296737;
        public static int check_mark = 2131296738;
        /**
         * Lowercase checkbox at 2131296739, eight above checkBox; drawable.checkbox (2131231781)
         * is a third value.
         */
        public static int checkbox = 2131296739;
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
        /**
         * Same name as navigation.connection_map (2131755009), but 2131296819 here.
         */
        public static int connection_map = 2131296819;
        public static int connection_name = 2131296820;
        public static int connection_name_text = 2131296821;
        public static int connection_status = 2131296822;
        public static int connection_status_progressbar = 2131296823;
        public static int connection_text = 2131296824;
        /**
         * navigation.consent_map is 2131755010; this id.consent_map is 2131296825.
         */
        public static int consent_map = 2131296825;
        public static int consent_nav_host_fragment = 2131296826;
        public static int constraintLayout = 2131296828;
        public static int constraintLayout2 = 2131296829;
        public static int contact_first_name = 2131296830;
        public static int contact_information = 2131296831;
        public static int contact_last_name = 2131296832;
        public static int contact_phone_number = 2131296833;
        /**
         * contacts is 2131296834 here; drawable.contacts is 2131231838 and string.contacts is
         * 2131952030.
         */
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
         * continueButton (2131296849) and continue_button (2131296850) are separate fields one
         * apart.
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
        /**
         * divider is 2131296947 here and 2131231884 in drawable.
         */
        public static int divider = 2131296947;
        public static int divider_line_activity = 2131296948;
        public static int divider_top = 2131296949;
        /**
         * doneButton (2131296950), done_Button (2131296951) and done_button (2131296952) are three
         * distinct fields; only the exact spelling selects one.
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
        /**
         * eula here is 2131297020; drawable.eula is 2131231901.
         */
        public static int eula = 2131297020;
        public static int eulaFragment = 2131297021;
        public static int eulaPrivacyFragment = 2131297022;
        public static int eula_agree = 2131297023;
        public static int eula_body = 2131297024;
        public static int eula_cancel = 2131297025;
        /**
         * layout.eula_layout is 2131492973; this id.eula_layout is 2131297026.
         */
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
        public static int fallAlertActivity = 2131297042;
        public static int fallAlertAddContactFragment = 2131297043;
        public static int fallAlertContactsSettingsFragment = 2131297044;
        public static int fallAlertDelayFragment = 2131297045;
        public static int fallAlertEditContactFragment = 2131297046;
        public static int fallAlertEditContactsBase = 2131297047;
        public static int fallAlertNavBase = 2131297048;
        public static int fallAlertSensitivityFragment = 2131297049;
        public static int fallAlertSettingNavBaseFragment = 2131297050;
        public static int fallAlertSettingsFragment = 2131297051;
        public static int fallAlertSetupNavBase = 2131297052;
        public static int fallAlertSignInFragment = 2131297053;
        public static int fallAlertTimerActivity = 2131297054;
        public static int fallManagementMainScreenFragment = 2131297055;
        public static int fallManagementOverAllSetupFragment = 2131297056;
        public static int fallManagementSetupTextMessageFragment = 2131297057;
        /**
         * fall_alert is 2131297058 here, 2131231907 in drawable and 2131952250 in string.
         */
        public static int fall_alert = 2131297058;
        public static int fall_alert_layout = 2131297059;
        public static int fall_alert_main_function_map = 2131297060;
        public static int fall_alert_nav_host_fragment = 2131297061;
        public static int fall_alert_progress = 2131297062;
        /**
         * Same name as navigation.fall_alert_settings_map (2131755012), different value,
         * 2131297063.
         */
        public static int fall_alert_settings_map = 2131297063;
        public static int fall_alert_settings_nav_host_fragment = 2131297064;
        public static int fall_alert_setup_nav_host_fragment = 2131297065;
        public static int fall_alert_switch = 2131297066;
        /**
         * navigation.fall_alert_timer_map is 2131755014; this one is 2131297067.
         */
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
        /**
         * navigation.ffu_map is 2131755015; this one is 2131297078.
         */
        public static int ffu_map = 2131297078;
        public static int ffu_nav_host_fragment = 2131297079;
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
         * The gain_line_ series sorts by characters: 0 2131297133, 100 2131297134, 25 2131297135,
         * 50 2131297136, 75 2131297137, so 100 percent sits second.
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
        public static int guide_button_china = 2131297173;
        /**
         * guideline (2131297174) precedes guideline1 to guideline4 (2131297175 to 2131297178);
         * guidelineEnd (2131297179) precedes guidelineStart (2131297180) because 'E' sorts before
         * 'S'.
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
        /**
         * layout.hearing_aid_navigation_icon is 2131493113; this id field is 2131297202.
         */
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
        /**
         * navigation.heart_recovery_map is 2131755016; this one is 2131297224.
         */
        public static int heart_recovery_map = 2131297224;
        public static int heart_toolbar = 2131297225;
        public static int helpWebView = 2131297226;
        public static int help_connection_instructions = 2131297227;
        public static int help_done_button = 2131297228;
        public static int help_indicator_layout = 2131297229;
        public static int help_message = 2131297230;
        public static int help_options_title = 2131297231;
        public static int help_page_header = 2131297232;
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
        public static int iconEndUserLicence = 2131297263;
        public static int iconEndUserPrivacy = 2131297264;
        public static int icon_account = 2131297265;
        public static int icon_account_next = 2131297266;
        public static int icon_advanced_mode = 2131297267;
        public static int icon_preset_selected = 2131297270;
        /**
         * imLocation (2131297274) and imRabbit (2131297275) come before imagDatalog because
         * uppercase letters sort before 'a'.
         */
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
        /**
         * layout.location_assigned is 2131493123; this id field is 2131297420.
         */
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
        /**
         * menu.main_toolbar is 2131623936; this id field is 2131297449.
         */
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
        public static int mute_button = 2131297580;
        public static int mute_transmitter = 2131297581;
        public static int mute_volume_notification_button = 2131297582;
        public static int nameText = 2131297583;
        public static int name_entry_spinner = 2131297584;
        public static int name_entry_text = 2131297585;
        public static int name_rule = 2131297586;
        public static int name_title = 2131297587;
        public static int nav_coachmark_title = 2131297588;
        /**
         * nav_graph (2131297590) has no same-named field in navigation, whose entries are
         * nav_graph_otc and nav_graph_sound_settings.
         */
        public static int nav_graph = 2131297590;
        public static int nav_host_fragment = 2131297591;
        public static int nav_host_sound_settings = 2131297593;
        /**
         * navigation.nav_location_onboard is 2131755019; this one is 2131297594.
         */
        public static int nav_location_onboard = 2131297594;
        /**
         * nav_otc (2131297595) and nav_sound_settings (2131297596) differ in name from
         * navigation.nav_graph_otc and navigation.nav_graph_sound_settings and also in value.
         */
        public static int nav_otc = 2131297595;
        public static int nav_sound_settings = 2131297596;
        public static int navigationRecyclerView = 2131297597;
        public static int navigationView = 2131297598;
        public static int navigation_accesories = 2131297599;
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
        public static int on_boarding_image = 2131297661;

        public static int on_boarding_indicator_layout = 2131297662;
        /**
         * navigation.on_boarding_set_up_map is 2131755020; this one is 2131297663.
         */
        public static int on_boarding_set_up_map = 2131297663;
        public static int on_boarding_title = 2131297664;
        public static int oneAtTimeTextView = 2131297665;
        public static int org_name_text = 2131297667;
        public static int organization_name = 2131297668;
        public static int organization_response = 2131297669;
        public static int other = 2131297670;
        public static int other_problem_entry = 2131297671;
        public static int overall_changes_title = 2131297674;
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
        public static int progressBar = 2131297752;
        public static int progress_circular = 2131297754;
        public static int progress_circular_choose_sound_settings = 2131297755;
        public static int progress_search_device = 2131297757;
        public static int publisher_layout = 2131297758;
        public static int pva_icon = 2131297759;
        public static int pva_launch_icon = 2131297760;
        public static int questionFragment = 2131297761;
        public static int question_one = 2131297762;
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
        /**
         * navigation.reminders_map is 2131755021; this one is 2131297807.
         */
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
        public static int sign_out_button = 2131298005;
        public static int signed_in_spinner = 2131298006;
        public static int signin_image = 2131298007;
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
        /**
         * navigation.synchronous_rp_map is 2131755022; this one is 2131298113.
         */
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
         * textView10 to textView13 (2131298156 to 2131298159) sort before textView3 (2131298160),
         * because '1' comes before '3' at the first differing character.
         */
        public static int textView10 = 2131298156;
        public static int textView11 = 2131298157;
        public static int textView12 = 2131298158;
        public static int textView13 = 2131298159;
        /**
         * textView3 is 2131298160 and textView9 is 2131298166; the single-digit run follows the
         * two-digit one.
         */
        public static int textView3 = 2131298160;
        public static int textView4 = 2131298161;
        public static int textView5 = 2131298162;
        public static int textView6 = 2131298163;
        public static int textView7 = 2131298164;
        public static int textView8 = 2131298165;
        public static int textView9 = 2131298166;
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
        /**
         * title is 2131298224 here, 2130969792 in attr, and style.Title (capital T) is 2132017912.
         */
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
        /**
         * Declared among the fields, which Java allows; member order has no effect on values, and
         * tvChose continues right after tvChangeLater at 2131298279.
         */
        private id() {}
        public static int tvChose = 2131298279;
        public static int tvChoseSound = 2131298280;
        public static int tvConnecting = 2131298281;
        public static int tvDescription1 = 2131298282;
        public static int tvDescription2 = 2131298283;
        public static int tvDot = 2131298284;
        public static int tvDot2 = 2131298285;
        public static int tvEachSound = 2131298286;
        public static int tvEndUserLicence = 2131298287;
        public static int tvEndUserPrivacy = 2131298288;
        public static int tvGoSetting = 2131298289;
        public static int tvGoSettingDsc = 2131298290;
        public static int tvHave = 2131298291;
        public static int tvHead = 2131298292;
        public static int tvHeader = 2131298293;
        public static int tvHearDescription = 2131298294;
        public static int tvHearHeading = 2131298295;
        public static int tvListenSound = 2131298296;
        public static int tvLiveDescription = 2131298297;
        public static int tvLiveHeading = 2131298298;
        public static int tvLocationDsc = 2131298299;
        public static int tvMessage = 2131298300;
        public static int tvNowThat = 2131298301;
        public static int tvPairha = 2131298302;
        public static int tvPermissionHeader = 2131298303;
        public static int tvPermissionText = 2131298304;
        public static int tvSetup = 2131298305;
        public static int tvSignAccount = 2131298306;
        public static int tvSoundSetting = 2131298307;
        public static int tvStreMessage = 2131298308;
        public static int tvTitle = 2131298309;
        public static int tvTrackDescription = 2131298310;
        public static int tvTrackHeading = 2131298311;
        public static int tvTurnSound = 2131298312;
        public static int tvWelcome = 2131298313;
        public static int tv_activitytracking = 2131298314;
        public static int tv_activitytrackingdescription = 2131298315;
        public static int tv_analytics = 2131298316;
        public static int tv_analyticsdiscription = 2131298317;
        public static int tv_choose_sound_settings = 2131298318;
        public static int tv_choose_sound_settings_top = 2131298319;
        public static int tv_ha_disconnected_message = 2131298320;
        public static int tv_hearingaiddata = 2131298321;
        public static int tv_hearingaiddescription = 2131298322;
        public static int tv_message = 2131298323;
        public static int tv_message_analysing = 2131298324;
        public static int tv_message_analysing_choose_sound_settings = 2131298325;
        public static int tv_message_analysing_desc = 2131298326;
        public static int tv_message_analysing_desc_choose_sound_settings = 2131298327;
        public static int tv_preset_desc = 2131298328;
        public static int tv_preset_name = 2131298329;
        public static int tv_search_device = 2131298330;
        public static int tv_sound_settings_essage_bottom = 2131298331;
        public static int tv_sound_settings_message = 2131298332;
        public static int ui_enabled_spinner = 2131298333;
        public static int uk_address = 2131298334;
        public static int ultra_eq = 2131298335;
        public static int unknown = 2131298338;
        public static int unpleasant = 2131298340;
        public static int updateDescriptionTextView = 2131298342;
        public static int update_available_text = 2131298343;
        public static int update_body = 2131298344;
        public static int update_button = 2131298345;
        public static int update_image = 2131298346;
        public static int update_status = 2131298347;
        public static int update_text = 2131298348;
        public static int us_address = 2131298349;
        public static int use_in_noise_text = 2131298351;
        public static int use_in_speech_text = 2131298352;
        public static int use_in_wind_text = 2131298353;
        public static int user_guide_banner = 2131298354;
        public static int user_guide_button = 2131298355;
        public static int user_guide_button_next = 2131298356;
        public static int user_guide_button_prev = 2131298357;
        public static int user_guide_cardview = 2131298358;
        public static int user_guide_chevron_left = 2131298359;
        public static int user_guide_chevron_right = 2131298360;
        public static int user_guide_list = 2131298361;
        public static int user_guide_selection_toolbar = 2131298362;
        public static int user_guide_text = 2131298363;
        public static int user_guide_toolbar = 2131298364;
        public static int user_guide_view = 2131298365;
        public static int user_help_message = 2131298366;
        public static int user_input = 2131298367;
        public static int users_language_spinner = 2131298368;
        public static int verified_check = 2131298369;
        public static int verified_connection_label = 2131298370;
        public static int verified_connection_text = 2131298371;
        public static int version_number = 2131298372;
        public static int vertical_line = 2131298373;
        public static int videoCallFragment = 2131298375;
        public static int video_button = 2131298376;
        public static int video_constraint_layout = 2131298377;
        public static int view1 = 2131298378;
        public static int view2 = 2131298379;
        public static int view3 = 2131298380;
        public static int view4 = 2131298381;
        public static int view5 = 2131298382;
        public static int view_pager = 2131298384;
        public static int view_pager_status_layout = 2131298385;
        public static int visible_image2 = 2131298392;
        public static int voice_layout = 2131298394;
        public static int voice_text = 2131298395;
        public static int vol_adjust = 2131298396;
        public static int vol_buttons_layout = 2131298397;
        public static int vol_down_notification_button = 2131298398;
        public static int vol_up_notification_button = 2131298399;
        public static int volume_container = 2131298400;
        public static int volume_frag = 2131298401;
        public static int volume_loading_text = 2131298402;
        public static int volume_streaming_bar = 2131298403;
        public static int warning_sign = 2131298404;
        public static int webProgressBar = 2131298405;
        public static int wed_hours = 2131298407;
        public static int week_layout = 2131298408;
        public static int weekly_repeat_button = 2131298409;
        public static int weekly_view = 2131298410;
        public static int weight = 2131298411;
        public static int weight_error_text = 2131298412;
        public static int weight_label = 2131298413;
        public static int wellness_score = 2131298414;
        public static int what_they_see_text = 2131298416;
        public static int when_content = 2131298417;
        public static int which_program_title = 2131298418;
        public static int which_side_title = 2131298419;
        public static int which_side_types = 2131298420;
        public static int why_cancelled = 2131298421;
        public static int wind_noise_seek_bar = 2131298423;
        public static int windmill = 2131298424;
        public static int wolfram_support = 2131298429;
        public static int worse = 2131298430;
        public static int worse_secondary = 2131298431;
        public static int writeCommandsFragment = 2131298435;
        public static int write_spinner = 2131298436;
        public static int yearly_repeat_button = 2131298439;
        public static int your_name_text = 2131298440;
        /**
         * Highest id value, 2131298441; string.your_rating_was_submitted is 2131953608.
         */
        public static int your_rating_was_submitted = 2131298441;
    }


    /**
     * The constructor comes first in this holder but after the fields in others; order does not
     * matter in Java. Values start at 2131492892 for activity_accessories.
     */
    public static final class layout {
        /**
         * Keeps outside code from creating an instance of the layout holder.
         */
        private layout() {}
        public static int activity_accessories = 2131492892;
        public static int activity_automatic_functions = 2131492893;
        public static int activity_caregiver_invite = 2131492894;
        public static int activity_cloud = 2131492895;
        public static int activity_customize = 2131492896;
        public static int activity_device_settings = 2131492897;
        public static int activity_edit_accessories = 2131492898;
        public static int activity_fall_alert_host = 2131492899;
        public static int activity_fall_alert_setup_host = 2131492900;
        public static int activity_fall_settings = 2131492901;
        public static int activity_fall_timer = 2131492902;
        public static int activity_ffu = 2131492903;
        public static int activity_find_my_hearing_aid = 2131492904;
        public static int activity_health = 2131492905;
        public static int activity_health_options = 2131492906;
        public static int activity_heart_rate_recovery_help = 2131492907;
        public static int activity_information = 2131492908;
        public static int activity_initial_flow = 2131492909;
        public static int activity_location = 2131492910;
        public static int activity_location_onboard = 2131492911;
        public static int activity_main_test = 2131492912;
        public static int activity_memory_setup = 2131492913;
        public static int activity_menu = 2131492914;
        public static int activity_on_boarding_set_up = 2131492915;
        public static int activity_onboarding = 2131492916;
        public static int activity_onboarding_consent = 2131492917;
        /**
         * activity_personal_voice_assistant (2131492918) and
         * activity_personal_voice_assistant_china (2131492919) are separate values; nothing in
         * this file chooses between them.
         */
        public static int activity_personal_voice_assistant = 2131492918;
        public static int activity_personal_voice_assistant_china = 2131492919;
        public static int activity_reminders = 2131492920;
        public static int activity_remoteprogrammingsync = 2131492921;
        public static int activity_request_help = 2131492922;
        public static int activity_self_check = 2131492923;
        public static int activity_settings = 2131492924;
        public static int activity_setup = 2131492925;
        public static int activity_setupotc = 2131492926;
        public static int activity_sound_settings = 2131492927;
        public static int activity_soundspace = 2131492928;
        public static int activity_splash = 2131492929;
        public static int activity_status_row = 2131492930;
        public static int activity_subscriptions = 2131492931;
        public static int activity_thrive_assistant_settings = 2131492932;
        public static int activity_transcribe = 2131492933;
        public static int activity_translate = 2131492934;
        public static int activity_translate_intro = 2131492935;
        public static int activity_update = 2131492936;
        public static int activity_user_agreement = 2131492937;
        public static int activity_user_guide = 2131492938;
        public static int activity_user_guide_selection = 2131492939;
        /**
         * audiologist_item at 2131492944 is five above activity_user_guide_selection (2131492939).
         */
        public static int audiologist_item = 2131492944;
        public static int audiologist_selection = 2131492945;
        public static int chevron_button = 2131492949;
        public static int custom_layout = 2131492956;
        public static int daily_health_item = 2131492957;
        /**
         * Same name as id.eula_layout (2131297026), but 2131492973 here.
         */
        public static int eula_layout = 2131492973;
        public static int find_my_hearing_aid_window = 2131492974;
        public static int finished_request = 2131492975;
        public static int fragment_about_aids = 2131492976;
        public static int fragment_about_starkey = 2131492977;
        public static int fragment_accessories_edit = 2131492978;
        public static int fragment_account = 2131492979;
        public static int fragment_activity_monitoring_consent = 2131492980;
        public static int fragment_aids_connected = 2131492981;
        public static int fragment_alert = 2131492982;
        public static int fragment_alert_cancel_coach_mark = 2131492983;
        public static int fragment_alert_received_coach_mark = 2131492984;
        public static int fragment_alert_timer = 2131492985;
        public static int fragment_all_set = 2131492986;
        public static int fragment_analytics_consent = 2131492987;
        public static int fragment_auto_alert_coach_mark = 2131492988;
        public static int fragment_auto_mem_select = 2131492989;
        public static int fragment_auto_streaming = 2131492990;
        public static int fragment_auto_streaming_memoy_adjust = 2131492991;
        public static int fragment_before_sound = 2131492992;
        public static int fragment_before_you_begin = 2131492993;
        public static int fragment_caregiver_cloud_login = 2131492994;
        public static int fragment_caregiver_home = 2131492995;
        public static int fragment_caregiver_introduction = 2131492996;
        public static int fragment_choose_audiologist_rpsync = 2131492997;
        public static int fragment_chose_sound = 2131492998;
        public static int fragment_cloud_signed_in = 2131492999;
        public static int fragment_cognitive_acuity = 2131493000;
        public static int fragment_cognitive_acuity_info = 2131493001;
        public static int fragment_connect_aids = 2131493002;
        public static int fragment_connection_failure_coach_mark = 2131493003;
        public static int fragment_connection_removed = 2131493004;
        public static int fragment_consent = 2131493005;
        public static int fragment_create_account = 2131493006;
        public static int fragment_cros = 2131493007;
        public static int fragment_device_settings = 2131493008;
        public static int fragment_directional = 2131493009;
        public static int fragment_edit_reminder = 2131493010;
        public static int fragment_enter_audiologist_token = 2131493011;
        public static int fragment_equalizer = 2131493012;
        public static int fragment_eu_data_act = 2131493013;
        public static int fragment_eula = 2131493014;
        public static int fragment_eulaprivacy = 2131493015;
        public static int fragment_fall_alert_add_contact = 2131493016;
        public static int fragment_fall_alert_contact_settings = 2131493017;
        public static int fragment_fall_alert_delay = 2131493018;
        public static int fragment_fall_alert_edit_contact = 2131493019;
        public static int fragment_fall_alert_edit_contact_setup = 2131493020;
        public static int fragment_fall_alert_history_item = 2131493021;
        public static int fragment_fall_alert_history_space_holder = 2131493022;
        public static int fragment_fall_alert_main_screen = 2131493023;
        public static int fragment_fall_alert_nav_base = 2131493024;
        public static int fragment_fall_alert_over_all_setup = 2131493025;
        public static int fragment_fall_alert_setting_nav_base = 2131493026;
        public static int fragment_fall_alert_setup_nav_base = 2131493027;
        public static int fragment_fall_alert_sign_in = 2131493028;
        public static int fragment_fall_alert_text_message = 2131493029;
        public static int fragment_fall_sensitivity = 2131493030;
        public static int fragment_fall_settings = 2131493031;
        public static int fragment_ffu_before_begin = 2131493032;
        public static int fragment_ffu_complete = 2131493033;
        public static int fragment_ffu_installing = 2131493034;
        public static int fragment_ffu_preparing = 2131493035;
        public static int fragment_firmware_update = 2131493036;
        public static int fragment_fmha = 2131493037;
        public static int fragment_forgot_password = 2131493038;
        public static int fragment_getstarted = 2131493039;
        public static int fragment_goals = 2131493040;
        public static int fragment_health = 2131493041;
        public static int fragment_health_landing = 2131493042;
        public static int fragment_health_profile = 2131493043;
        public static int fragment_health_today = 2131493044;
        public static int fragment_hearing_aid_consent = 2131493045;
        public static int fragment_hearinginfo = 2131493046;
        public static int fragment_heart_help = 2131493047;
        public static int fragment_heart_rate = 2131493048;
        public static int fragment_heart_rate_read = 2131493049;
        public static int fragment_heart_rate_recovery = 2131493050;
        public static int fragment_heart_rate_recovery_setup = 2131493051;
        public static int fragment_heart_recovery_references = 2131493052;
        public static int fragment_help_edgemode = 2131493053;
        public static int fragment_help_screen = 2131493054;
        public static int fragment_help_summary = 2131493055;
        public static int fragment_information = 2131493056;
        public static int fragment_invite_connection = 2131493057;
        public static int fragment_invite_sent = 2131493058;
        public static int fragment_legal = 2131493059;
        public static int fragment_location = 2131493060;
        public static int fragment_machine_noise = 2131493061;
        public static int fragment_manual_alert_coach_mark = 2131493062;
        public static int fragment_manual_operation = 2131493063;
        public static int fragment_map = 2131493064;
        public static int fragment_memories = 2131493065;
        public static int fragment_memories_dialog = 2131493066;
        public static int fragment_navigation = 2131493067;
        public static int fragment_notice_problem = 2131493068;
        public static int fragment_notification = 2131493069;
        public static int fragment_onboarding = 2131493070;
        public static int fragment_onboarding_sign_in = 2131493071;
        public static int fragment_organization_info = 2131493072;
        public static int fragment_pending_request = 2131493073;
        public static int fragment_privacy = 2131493074;
        public static int fragment_problem = 2131493075;
        public static int fragment_question = 2131493076;
        public static int fragment_quick_request = 2131493077;
        public static int fragment_rate_request = 2131493078;
        public static int fragment_reminder_home = 2131493079;
        public static int fragment_reminder_title = 2131493080;
        public static int fragment_request_name = 2131493081;
        public static int fragment_review_active = 2131493082;
        public static int fragment_review_pending_request = 2131493083;
        public static int fragment_review_summary = 2131493084;
        public static int fragment_rpsync_session = 2131493085;
        public static int fragment_self_check_result_table = 2131493086;
        public static int fragment_set_up_activity = 2131493087;
        public static int fragment_set_up_location_find_ha = 2131493088;
        public static int fragment_set_up_memories = 2131493089;
        public static int fragment_set_up_notifications_reminders = 2131493090;
        public static int fragment_set_up_thrive_assistant = 2131493091;
        public static int fragment_set_up_volume = 2131493092;
        public static int fragment_settings = 2131493093;
        public static int fragment_setupinfo = 2131493094;
        public static int fragment_severity = 2131493095;
        public static int fragment_sign_in_home = 2131493096;
        public static int fragment_sign_in_skip = 2131493097;
        public static int fragment_sound_point = 2131493098;
        public static int fragment_source_input = 2131493099;
        public static int fragment_speech_noise = 2131493100;
        public static int fragment_start_welcome = 2131493101;
        public static int fragment_steps_start = 2131493102;
        public static int fragment_tap_gesture = 2131493103;
        public static int fragment_thank_you_rating = 2131493104;
        public static int fragment_tinnitus = 2131493105;
        public static int fragment_tinnitus_speed = 2131493106;
        public static int fragment_translate = 2131493107;
        public static int fragment_units = 2131493108;
        public static int fragment_volume = 2131493109;
        public static int fragment_wind_noise = 2131493110;
        public static int fragment_write_sync_commands = 2131493111;
        public static int health_goal_item = 2131493112;
        /**
         * Same name as id.hearing_aid_navigation_icon (2131297202), but 2131493113 here.
         */
        public static int hearing_aid_navigation_icon = 2131493113;
        public static int hearing_aid_popup = 2131493114;
        public static int hearing_aid_status = 2131493115;
        public static int hearing_aids_status = 2131493116;
        public static int hrr_dialog = 2131493118;
        public static int invite_connection_failed_dialog = 2131493119;
        public static int language_spinner_item = 2131493120;
        public static int learn_more_dialog = 2131493122;
        /**
         * Same name as id.location_assigned (2131297420), but 2131493123 here.
         */
        public static int location_assigned = 2131493123;
        /**
         * memory_coachmark at 2131493144 is 21 above location_assigned (2131493123).
         */
        public static int memory_coachmark = 2131493144;
        /**
         * navigation_coachmark at 2131493177 is 33 above memory_coachmark (2131493144).
         */
        public static int navigation_coachmark = 2131493177;
        public static int navigation_item = 2131493178;
        public static int notification_layout = 2131493181;
        public static int overall_changes = 2131493195;
        public static int pending_request_item = 2131493196;
        public static int personal_voice_assistant = 2131493197;
        public static int personal_voice_assistant_launch_icon = 2131493198;
        public static int preset_list_content = 2131493199;
        public static int preset_list_fragment = 2131493200;
        public static int privacy_policy_update_dialog = 2131493201;
        public static int request_help_list_item = 2131493203;
        public static int saving_dialog = 2131493204;
        public static int select_audiologist_dialog = 2131493205;
        public static int setup_confirmation_list_item = 2131493209;
        public static int setup_confirmation_pairing_item = 2131493210;
        public static int sound_settings_activate_fragment = 2131493211;
        public static int sound_settings_error_view = 2131493212;
        public static int spinner_item = 2131493213;
        public static int troubleshooting_dialog = 2131493215;
        public static int view_accessories_edit = 2131493216;
        public static int view_accessories_streamer_icon = 2131493217;
        public static int view_active_memory = 2131493218;
        public static int view_add_contact = 2131493219;
        public static int view_caregiver_connection = 2131493221;
        public static int view_coachmark = 2131493222;
        public static int view_completed_memory = 2131493223;
        public static int view_completed_reminder = 2131493224;
        public static int view_connection_indicator = 2131493225;
        public static int view_custom_personalize_tab = 2131493226;
        public static int view_edit_icon = 2131493227;
        public static int view_equalizer = 2131493228;
        public static int view_existing_reminder = 2131493229;
        public static int view_fall_contact = 2131493230;
        public static int view_find_my_phone = 2131493231;
        public static int view_help_cognitive_acuity = 2131493232;
        public static int view_help_dialog = 2131493233;
        public static int view_link_hearing_aids_info = 2131493234;
        public static int view_location_popup = 2131493235;
        public static int view_memory_list_create = 2131493236;
        public static int view_memory_list_header = 2131493237;
        public static int view_memory_list_item = 2131493238;
        public static int view_navigation_fab_item = 2131493239;
        public static int view_new_reminder = 2131493240;
        public static int view_reminder_title = 2131493241;
        public static int view_settings_item = 2131493242;
        public static int view_slidepad = 2131493243;
        public static int view_soundspace_orb = 2131493244;
        /**
         * Highest layout value, 2131493245.
         */
        public static int volume_adjust_coachmark = 2131493245;
    }


    /**
     * Two entries with consecutive values, 2131623936 and 2131623937.
     */
    public static final class menu {
        /**
         * Makes the menu holder impossible to instantiate from outside ResourceIds.
         */
        private menu() {}
        /**
         * Same name as id.main_toolbar (2131297449), but 2131623936 here.
         */
        public static int main_toolbar = 2131623936;
        /**
         * A field may share its name with the sibling class navigation; Java keeps fields and
         * types in separate namespaces. string.navigation (2131952850) is yet another value.
         */
        public static int navigation = 2131623937;
    }


    /**
     * Seven consecutive values, 2131689472 to 2131689478, in name order.
     */
    public static final class mipmap {
        private mipmap() {}
        public static int blue_gradient = 2131689472;
        /**
         * ic_launcher (2131689473), ic_launcher_foreground (2131689474) and ic_launcher_round
         * (2131689475) are consecutive; the bare name sorts first as a prefix of the others.
         */
        public static int ic_launcher = 2131689473;
        public static int ic_launcher_foreground = 2131689474;
        public static int ic_launcher_round = 2131689475;
        public static int thrive_icon = 2131689476;
        public static int thrive_launch_icon = 2131689477;
        public static int thrive_launch_icon_round = 2131689478;
    }


    /**
     * Fifteen consecutive values, 2131755008 to 2131755022, in name order; several names also
     * appear in id with unrelated values.
     */
    public static final class navigation {
        private navigation() {}
        /**
         * id.account_map is 0x7f09005e (2131296350); this one is 2131755008.
         */
        public static int account_map = 2131755008;
        public static int connection_map = 2131755009;
        public static int consent_map = 2131755010;
        /**
         * fall_alert_map (2131755011) has no same-named field in id.
         */
        public static int fall_alert_map = 2131755011;
        public static int fall_alert_settings_map = 2131755012;
        /**
         * fall_alert_setup_map (2131755013) has no same-named field in id;
         * id.fall_alert_setup_nav_host_fragment is a different name.
         */
        public static int fall_alert_setup_map = 2131755013;
        public static int fall_alert_timer_map = 2131755014;
        public static int ffu_map = 2131755015;
        public static int heart_recovery_map = 2131755016;
        /**
         * id has nav_otc (2131297595) and nav_graph (2131297590), neither of which equals this
         * 2131755017.
         */
        public static int nav_graph_otc = 2131755017;
        /**
         * id.nav_sound_settings (2131297596) and id.nav_host_sound_settings (2131297593) have
         * different names and values from this 2131755018.
         */
        public static int nav_graph_sound_settings = 2131755018;
        public static int nav_location_onboard = 2131755019;
        public static int on_boarding_set_up_map = 2131755020;
        public static int reminders_map = 2131755021;
        public static int synchronous_rp_map = 2131755022;
    }


    /**
     * Six entries; values run 2131886080 to 2131886082 and then 2131886085 to 2131886087, skipping
     * two numbers.
     */
    public static final class raw {
        /**
         * Keeps outside code from instantiating the raw holder.
         */
        private raw() {}
        /**
         * Holds only an int, like its neighbours; the data behind it is not stored in this file.
         */
        public static int credential = 2131886080;
        public static int cuewarble = 2131886081;
        public static int devicesearchanimation = 2131886082;
        /**
         * hiaversion at 2131886085 is three above devicesearchanimation (2131886082).
         */
        public static int hiaversion = 2131886085;
        public static int silence1 = 2131886086;
        public static int syncing = 2131886087;
    }


    /**
     * Largest holder. Names beginning with an uppercase letter come first, then lowercase names in
     * character order, with values rising alongside.
     */
    public static final class string {
        /**
         * continue is a reserved word in Java and cannot name a field, while Continue, differing
         * in case, is a legal identifier; continue_text (2131952033) is a separate entry.
         */
        public static int Continue = 2131951616;
        public static int L = 2131951617;
        public static int Live = 2131951618;
        public static int No = 2131951619;
        public static int Ok = 2131951620;
        public static int R = 2131951621;
        /**
         * Yes (2131951622) is the last of the uppercase-initial names; about follows at
         * 2131951650, 28 higher.
         */
        public static int Yes = 2131951622;
        public static int about = 2131951650;
        public static int about_hearing_aid = 2131951651;
        public static int about_miracle_ear = 2131951652;
        public static int about_miracle_ear_description = 2131951653;
        public static int about_my_devices = 2131951654;
        public static int about_newlink = 2131951655;
        public static int about_newlink_description = 2131951656;
        /**
         * about_paragraph_1 to about_paragraph_3 (2131951657 to 2131951659) differ in spelling
         * from id.about_paragraph1 to about_paragraph3, so each pair is unrelated by name and
         * value.
         */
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
        /**
         * accessories (2131951675) precedes accessories1 to accessories4 as their prefix;
         * drawable.accessories is 2131231630.
         */
        public static int accessories = 2131951675;
        public static int accessories1 = 2131951676;
        public static int accessories2 = 2131951677;
        public static int accessories3 = 2131951678;
        public static int accessories4 = 2131951679;
        public static int accessories_dtc1 = 2131951680;
        public static int accessories_dtc2 = 2131951681;
        public static int accessories_dtc3 = 2131951682;
        public static int accessories_key = 2131951683;
        public static int accessory_edit = 2131951684;
        public static int accessory_name = 2131951685;
        public static int accessory_pairing = 2131951686;
        public static int accessory_selection = 2131951687;
        public static int accessory_volume = 2131951688;
        public static int accidentally_init_fall = 2131951689;
        public static int account = 2131951690;
        public static int account_required = 2131951691;
        /**
         * Same name as id.action_settings (2131296461), but 2131951692 here.
         */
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
        /**
         * alert is 2131951745 here and 2131231647 in drawable.
         */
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
        /**
         * all_around is 2131951764 here and 2131231649 in drawable.
         */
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
        public static int annoying = 2131951782;
        public static int answer_a_few_questions = 2131951783;
        public static int answer_the_request = 2131951784;
        public static int api_key = 2131951785;
        public static int app_memories = 2131951786;
        public static int app_name = 2131951787;
        public static int app_name_full = 2131951788;
        /**
         * app_settings is 2131951789 here and 2131231667 in drawable.
         */
        public static int app_settings = 2131951789;
        public static int app_settings_key = 2131951790;
        /**
         * app_version is 2131951791 here, 2131231668 in drawable and 2131296557 in id.
         */
        public static int app_version = 2131951791;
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
        /**
         * auto_alert is 2131951810 here, 2131231674 in drawable and 2131296584 in id.
         */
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
        /**
         * battery_level is 2131951847 here and 2131231695 in drawable.
         */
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
         * bpm at 2131951874 is seven above both (2131951867).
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
        /**
         * cancellation_timer: 2131951883 here, 2131231775 in drawable, 2131296704 in id.
         */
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
         * check_all_that_apply at 2131951899 is four above changing_memory (2131951895).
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
         * comfort_boost at 2131951952 is 24 above the previous entry (2131951928);
         * drawable.comfort_boost is 2131231812.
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
         * communication_failure at 2131951979 is 19 above command_volume_up (2131951960).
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
        /**
         * contacts: 2131952030 here, 2131231838 in drawable, 2131296834 in id.
         */
        public static int contacts = 2131952030;
        public static int contacts_message_one = 2131952031;
        public static int contacts_message_two = 2131952032;
        /**
         * continue_text (2131952033) and Continue (2131951616) are separate entries under
         * differently spelled names.
         */
        public static int continue_text = 2131952033;
        public static int convenience = 2131952034;
        public static int cool_down = 2131952035;
        public static int copy_memory = 2131952036;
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
        /**
         * customize (2131952058) precedes customize1 to customize7 (2131952059 to 2131952065) as
         * their prefix; drawable.customize is 2131231846.
         */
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
        /**
         * devicesettings1 is 2131952125, then devicesettings10 and 11 at 2131952126 and
         * 2131952127, and devicesettings2 only at 2131952128.
         */
        public static int devicesettings1 = 2131952125;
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
        public static int each_sound_setting = 2131952163;
        public static int ear_side = 2131952164;
        public static int edge_mode = 2131952165;
        public static int edit = 2131952166;
        public static int edit_accessories = 2131952167;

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
        public static int facebook = 2131952245;
        public static int facebook_app_id = 2131952246;
        public static int facebook_client_token = 2131952247;
        public static int failed_to_add = 2131952248;
        public static int failed_to_enable_ha_mic = 2131952249;
        /**
         * fall_alert: 2131952250 here, 2131231907 in drawable, 2131297058 in id.
         */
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
        /**
         * four (2131952337) and four_small (2131952338) are consecutive; the other number words
         * one, two and three are spread through the holder by spelling.
         */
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
         * heartRateCancelled (2131952415) precedes heart_calculate (2131952416) because 'R' sorts
         * before '_'.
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
        public static int heartrate1 = 2131952439;
        public static int heartraterecovery1 = 2131952440;
        public static int heartraterecovery2 = 2131952441;
        public static int heartraterecovery3 = 2131952442;
        public static int heartraterecovery4 = 2131952443;
        public static int height = 2131952444;
        public static int height_feet = 2131952445;
        public static int height_inches = 2131952446;
        public static int hello_blank_fragment = 2131952447;
        /**
         * help is 2131952448 here and 2131231943 in drawable.
         */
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
        public static int home1 = 2131952500;
        public static int home2 = 2131952501;
        public static int home3 = 2131952502;
        public static int home4 = 2131952503;
        public static int home5 = 2131952504;
        public static int home6 = 2131952505;
        public static int home7 = 2131952506;
        public static int home8 = 2131952507;
        public static int home9 = 2131952508;
        public static int home_overview = 2131952509;
        public static int home_overview_key = 2131952510;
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
         * iap_reminders_fragment_label at 2131952542 is ten above i_agree (2131952532).
         */
        public static int iap_reminders_fragment_label = 2131952542;
        public static int iap_reminders_heading = 2131952543;
        public static int iap_reminders_subheading = 2131952544;
        public static int icp_number = 2131952549;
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
        /**
         * indicators: 2131952563 here, 0x7f080664 in drawable, 2131297298 in id.
         */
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
        /**
         * legal is 2131952623 here and 0x7f080668 in drawable.
         */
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

    // Identifiers of the app's string resources.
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
         * make_sure_device_connected at 2131952667 is twelve above the previous entry
         * (2131952655).
         */
        public static int make_sure_device_connected = 2131952667;
        public static int make_sure_your_device = 2131952668;
        public static int make_sure_your_start = 2131952669;
        public static int making_adjustments = 2131952670;
        public static int male = 2131952671;
        /**
         * manual_alert: 2131952672 here, 0x7f08067e in drawable, 2131297452 in id.
         */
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
         * maybe_late at 2131952711 is 23 above mask_mode_message (2131952688).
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
         * much_younger_bio_age at 2131952827 is 63 above move_in (2131952764).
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
        /**
         * mute_button is 2131952837 here and 2131297580 in id.
         */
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
        public static int navigating_between_features = 2131952849;
        /**
         * navigation is 2131952850 here and 2131623937 in menu; the holder class named navigation
         * is a type, not a field.
         */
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
        /**
         * not_connected is 2131952903 here and 0x7f0806d0 in drawable.
         */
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
        /**
         * one at 2131952930 is far from four (2131952337), three (2131953406) and two
         * (2131953481); the number words sort by spelling, so values say nothing about the number.
         */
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
        public static int page_1 = 2131952943;
        public static int page_2 = 2131952944;
        public static int pair_your_hearing = 2131952945;
        public static int paired_aids_not_compatible = 2131952946;
        public static int pairing = 2131952947;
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
         * pending at 2131952982 is five above passwords_do_not_match (2131952977).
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
        public static int s_n = 2131953207;
        public static int same = 2131953208;
        public static int same_bio_age = 2131953209;
        public static int satisfied = 2131953210;
        public static int saturday = 2131953211;
        public static int save = 2131953212;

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
        /**
         * seconds at 2131953229 is three above searching_please_wait (2131953226).
         */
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
        /**
         * side_left (2131953301) and side_right (2131953302) are consecutive; sides_different
         * follows at 2131953305.
         */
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
        /**
         * summary at 2131953377 is four above submitting_a_new_help_request (2131953373).
         */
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
        /**
         * three (2131953406) sorts before two (2131953481) by spelling.
         */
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
        /**
         * when at 2131953576 is eight above whats_new_key (2131953568), which is itself two above
         * whats_new (2131953566).
         */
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
        /**
         * Same name as id.your_rating_was_submitted (2131298441), but 2131953608 here.
         */
        public static int your_rating_was_submitted = 2131953608;
        public static int yr = 2131953609;


        /**
         * Blocks instantiation of the string holder from outside ResourceIds.
         */
        private string() {
        }
    }



    /**
     * Names beginning with an uppercase letter come first (AlertDialogStyle through
     * VolumeSliderStyle), then lowercase names from common_button at 2132018296; values rise with
     * the names but leave large gaps.
     */
    public static final class style {
        public static int AlertDialogStyle = 2132017154;
        /**
         * AppTheme (2132017165) precedes AppTheme_AppBarOverlay and AppTheme_PopupOverlay
         * (2132017166 and 2132017167) as their prefix.
         */
        public static int AppTheme = 2132017165;
        public static int AppTheme_AppBarOverlay = 2132017166;
        public static int AppTheme_PopupOverlay = 2132017167;

        /**
         * Body1 at 2132017440 is 273 above AppTheme_PopupOverlay (2132017167).
         */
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

        /**
         * SimpleButtonTheme at 2132017569 is 71 above RoundedDialog (2132017498).
         */
        public static int SimpleButtonTheme = 2132017569;
        public static int SplashTheme = 2132017570;
        public static int StreamingVolumeSliderStyle = 2132017571;
        /**
         * TinnitusSliderStyle at 2132017910 is 339 above StreamingVolumeSliderStyle (2132017571).
         */
        public static int TinnitusSliderStyle = 2132017910;
        public static int TinnitusVolumeSliderStyle = 2132017911;
        /**
         * Title with a capital T is a different field from attr.title (2130969792) and id.title
         * (2131298224); here its value is 2132017912.
         */
        public static int Title = 2132017912;
        public static int ToolBarStyle = 2132017913;
        public static int VolumeSliderStyle = 2132017914;
        /**
         * First lowercase name, at 2132018296, which is 382 above VolumeSliderStyle (2132017914).
         */
        public static int common_button = 2132018296;
        public static int common_button_cancel = 2132018297;
        public static int common_button_enable = 2132018298;
        public static int newlink_navigation_listview = 2132018299;
        public static int soundspace_corners = 2132018300;
        public static int text_title_eula = 2132018301;
        public static int titleHeader = 2132018302;


        /**
         * Keeps outside code from instantiating the style holder.
         */
        private style() {
        }
    }


    /**
     * Pairs int arrays of attr values with index constants into those arrays: an index constant
     * named Array_attribute gives the position of that attribute's value in the array named Array.
     * The index fields are positions, not values, so they are small numbers starting at 0.
     */
    public static final class styleable {
        /**
         * Index 0 picks BusySpinner[0] = 2130969162, the value of attr.innerCircleColor.
         */
        public static int BusySpinner_innerCircleColor = 0;
        /**
         * Index 1 picks BusySpinner[1] = 2130969472, the value of attr.outerCircleColor.
         */
        public static int BusySpinner_outerCircleColor = 1;
        /**
         * Index 0 into the one-element HearingAidStatus array, whose element is 2130969115,
         * attr.hearingDeviceSide.
         */
        public static int HearingAidStatus_hearingDeviceSide = 0;
        /**
         * SettingsItem indices 0 to 4 follow the array's element order; for example
         * SettingsItem_hasSwitch = 0 selects 2130969113, attr.hasSwitch.
         */
        public static int SettingsItem_hasSwitch = 0;
        public static int SettingsItem_imageSource = 1;
        public static int SettingsItem_settingsText = 2;
        /**
         * SettingsItem_shouldTab = 3 selects SettingsItem[3] = 2130969582, attr.shouldTab's value.
         */
        public static int SettingsItem_shouldTab = 3;
        /**
         * Index 4 is the last valid position in SettingsItem, which has five elements; it selects
         * 2130969585, attr.showChevron.
         */
        public static int SettingsItem_showChevron = 4;
        /**
         * Index 0 into the last, one-element array, whose element 2130969792 is attr.title's
         * value.
         */
        public static int ThriveScoreWidget_title = 0;
        /**
         * Elements are in ascending order and in the same order as the index constants; reordering
         * them without renumbering BusySpinner_innerCircleColor and BusySpinner_outerCircleColor
         * would make each index select the other attribute. The field holds a reference, so every
         * reader shares the same array object.
         */
        public static int[] BusySpinner = {
            2130969162, 2130969472
        };
        /**
         * One element, 2130969115, equal to attr.hearingDeviceSide.
         */
        public static int[] HearingAidStatus = {
            2130969115
        };
        /**
         * Five values in ascending order, 2130969113 < 2130969152 < 2130969568 < 2130969582 <
         * 2130969585, matching indices 0 to 4; inserting an element would shift every index
         * constant after it.
         */
        public static int[] SettingsItem = {
            2130969113, 2130969152, 2130969568, 2130969582, 2130969585
        };
        /**
         * One element, 2130969792, equal to attr.title.
         */
        public static int[] ThriveScoreWidget = {
            2130969792
        };


        /**
         * Keeps outside code from instantiating the styleable holder; its arrays and indices are
         * static.
         */
        private styleable() {
        }
    }


    /**
     * Two consecutive values, 2132148224 and 2132148225.
     */
    public static final class xml {
        public static int backupscheme = 2132148224;
        public static int file_paths = 2132148225;


        /**
         * Keeps outside code from instantiating the xml holder, the last of the nested holders.
         */
        private xml() {
        }
    }

}
