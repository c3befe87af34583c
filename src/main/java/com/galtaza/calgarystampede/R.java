package com.galtaza.calgarystampede;

public final class R {
    private R() {
    }

    public static final class array {
        public static final int com_google_android_gms_fonts_certs = 2130903040;
        public static final int com_google_android_gms_fonts_certs_dev = 2130903041;
        public static final int com_google_android_gms_fonts_certs_prod = 2130903042;
        public static final int preloaded_fonts = 2130903044;

        private array() {
        }
    }

    public static final class color {
        public static final int black = 2131099681;
        public static final int ic_launcher_background = 2131099768;
        public static final int ic_launcher_red_white_background = 2131099769;
        public static final int polyLineColor = 2131099858;
        public static final int primary = 2131099859;
        public static final int purple_200 = 2131099868;
        public static final int purple_500 = 2131099869;
        public static final int purple_700 = 2131099870;
        public static final int teal_200 = 2131099884;
        public static final int teal_700 = 2131099885;
        public static final int white = 2131099892;

        private color() {
        }
    }

    public static final class drawable {
        public static final int add_event = 2131230805;
        public static final int addevent = 2131230806;
        public static final int agriculture = 2131230807;
        public static final int animal_event = 2131230810;
        public static final int app_logo = 2131230811;
        public static final int apple = 2131230812;
        public static final int art_culture = 2131230813;
        public static final int attractions = 2131230814;
        public static final int back = 2131230817;
        public static final int baseline_add_48 = 2131230818;
        public static final int baseline_delete_24 = 2131230819;
        public static final int baseline_remove_48 = 2131230820;
        public static final int bmo_kids_day_12july = 2131230821;
        public static final int calendar_gray = 2131230830;
        public static final int calender_filled = 2131230831;
        public static final int cancel = 2131230832;
        public static final int circle = 2131230833;
        public static final int circle_black = 2131230834;
        public static final int communityday_11july = 2131230854;
        public static final int cs_map_with_icons = 2131230857;
        public static final int done = 2131230863;
        public static final int dot_12 = 2131230864;
        public static final int dot_24 = 2131230865;
        public static final int dropdown = 2131230866;
        public static final int edit = 2131230867;
        public static final int final_map = 2131230961;
        public static final int food_icon = 2131230962;
        public static final int food_selected = 2131230963;
        public static final int food_unselected = 2131230964;
        public static final int for_kids = 2131230965;
        public static final int forward = 2131230966;
        public static final int forward_new = 2131230967;
        public static final int google_logo = 2131230968;
        public static final int group = 2131230971;
        public static final int home = 2131230972;
        public static final int home_filled = 2131230973;
        public static final int ic_baseline_account_circle_24 = 2131230975;
        public static final int ic_baseline_home_24 = 2131230976;
        public static final int ic_baseline_list_24 = 2131230977;
        public static final int ic_launcher_background = 2131230986;
        public static final int ic_launcher_foreground = 2131230987;
        public static final int ic_launcher_red_white_foreground = 2131230988;
        public static final int ic_launcher_red_white_round = 2131230989;
        public static final int image__3_ = 2131230995;
        public static final int indigenous = 2131230996;
        public static final int launcher_rounded = 2131230997;
        public static final int location = 2131230998;
        public static final int logo_png = 2131230999;
        public static final int logo_sc = 2131231000;
        public static final int logo_white = 2131231001;
        public static final int logout = 2131231002;
        public static final int map = 2131231003;
        public static final int map_filled = 2131231004;
        public static final int map_svg = 2131231005;
        public static final int map_title_bg = 2131231006;
        public static final int menu = 2131231017;
        public static final int menu_filled = 2131231018;
        public static final int menu_selected = 2131231019;
        public static final int music = 2131231030;
        public static final int myschedule = 2131231031;
        public static final int new_map = 2131231033;
        public static final int pause = 2131231047;
        public static final int placeholder = 2131231048;
        public static final int placeholderwithalpha = 2131231049;
        public static final int play = 2131231050;
        public static final int pradetopark_7july = 2131231051;
        public static final int profile = 2131231052;
        public static final int profile_filled = 2131231053;
        public static final int property_current_location = 2131231054;
        public static final int property_default = 2131231055;
        public static final int property_selected = 2131231056;
        public static final int round_volume_off_24 = 2131231057;
        public static final int round_volume_up_24 = 2131231058;
        public static final int savedevent = 2131231059;
        public static final int savedevent_withbg = 2131231060;
        public static final int search = 2131231061;
        public static final int search_selected = 2131231062;
        public static final int short_logo = 2131231063;
        public static final int shows = 2131231064;
        public static final int splash_icon = 2131231065;
        public static final int ticket = 2131231068;
        public static final int timhorton_9july = 2131231069;
        public static final int twotone_cancel_24 = 2131231072;

        private drawable() {
        }
    }

    public static final class font {
        public static final int avenir = 2131296256;
        public static final int avenir_black = 2131296257;
        public static final int chunkfive = 2131296258;
        public static final int inter = 2131296259;
        public static final int inter_black = 2131296260;
        public static final int inter_medium = 2131296261;
        public static final int poppins_bold = 2131296262;
        public static final int poppins_medium = 2131296263;
        public static final int poppins_regular = 2131296264;
        public static final int poppins_semibold = 2131296265;
        public static final int roboto_condensed_bold = 2131296266;
        public static final int roboto_regular = 2131296268;

        private font() {
        }
    }

    public static final class id {
        public static final int exoPlaybackControlView = 2131361987;
        public static final int playerView = 2131362196;
        public static final int valueDayLogo = 2131362336;

        private id() {
        }
    }

    public static final class layout {
        public static final int exoplayer_controls = 2131558463;
        public static final int exoplayer_controls_minimal = 2131558464;
        public static final int splashscreen = 2131558529;
        public static final int video_player = 2131558546;
        public static final int video_player_auto = 2131558547;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131623936;
        public static final int ic_launcher_red_white = 2131623937;
        public static final int ic_launcher_red_white_round = 2131623938;
        public static final int ic_launcher_round = 2131623939;

        private mipmap() {
        }
    }

    public static final class raw {
        public static final int cs_thank_you_video = 2131755008;
        public static final int style_json_day = 2131755010;
        public static final int style_json_night = 2131755011;

        private raw() {
        }
    }

    public static final class string {
        public static final int OK = 2131820544;
        public static final int already_have_account = 2131820572;
        public static final int already_have_an_Account = 2131820573;
        public static final int app_information = 2131820575;
        public static final int app_name = 2131820576;
        public static final int app_version = 2131820577;
        public static final int at_least_1_letter = 2131820579;
        public static final int at_least_1_number = 2131820580;
        public static final int at_least_8_characters = 2131820581;
        public static final int buy_ticket = 2131820588;
        public static final int buy_tickets = 2131820589;
        public static final int change_password = 2131820597;
        public static final int change_password_lowercase = 2131820598;
        public static final int check_out_2023_events = 2131820602;
        public static final int check_your_email = 2131820603;
        public static final int close = 2131820606;
        public static final int confirm_new_password = 2131820628;
        public static final int contact_us = 2131820629;
        public static final int contain_a_uppercase_character = 2131820630;
        public static final int contains_1_special_character = 2131820631;
        public static final int continue_ = 2131820632;
        public static final int continue_as_guest = 2131820633;
        public static final int continue_with_apple = 2131820634;
        public static final int continue_with_google = 2131820635;
        public static final int createAccount = 2131820637;
        public static final int createyourAccount = 2131820638;
        public static final int current_password = 2131820639;
        public static final int default_web_client_id = 2131820673;
        public static final int delete_account = 2131820674;
        public static final int didnt_receive_code = 2131820676;
        public static final int dont_have_an_account = 2131820677;
        public static final int edit_profile = 2131820679;
        public static final int email = 2131820680;
        public static final int email_verification = 2131820681;
        public static final int enter_email_signIn = 2131820682;
        public static final int enter_your_email_below_reset_password = 2131820683;
        public static final int feedBack = 2131820746;
        public static final int first_name = 2131820747;
        public static final int forgot_your_password = 2131820748;
        public static final int gcm_defaultSenderId = 2131820749;
        public static final int get_started = 2131820750;
        public static final int google_api_key = 2131820751;
        public static final int google_app_id = 2131820752;
        public static final int google_crash_reporting_api_key = 2131820753;
        public static final int google_storage_bucket = 2131820754;
        public static final int guest_service = 2131820755;
        public static final int i_agree_to_app = 2131820757;
        public static final int join_stampede_newsletter = 2131820762;
        public static final int join_us = 2131820763;
        public static final int last_name = 2131820764;
        public static final int logout = 2131820765;
        public static final int logoview = 2131820766;
        public static final int more_info = 2131820787;
        public static final int my_schedule = 2131820823;
        public static final int my_schedule23 = 2131820824;
        public static final int my_schedule_no_events = 2131820825;
        public static final int new_password = 2131820827;
        public static final int no_event_saved = 2131820828;
        public static final int no_events = 2131820829;
        public static final int our_terms = 2131820833;
        public static final int password = 2131820834;
        public static final int password_change_success = 2131820835;
        public static final int password_changed = 2131820836;
        public static final int phone_number = 2131820842;
        public static final int please_create_new_password = 2131820843;
        public static final int please_enter_new_password_below = 2131820844;
        public static final int please_fill_out_the_field_below = 2131820845;
        public static final int please_inform_your_email_account = 2131820846;
        public static final int privacy_policy = 2131820847;
        public static final int privacy_policy_searchTitle = 2131820848;
        public static final int project_id = 2131820849;
        public static final int recovery_instructions_to_your_email = 2131820852;
        public static final int resend = 2131820853;
        public static final int reset_password = 2131820854;
        public static final int save = 2131820855;
        public static final int search = 2131820780;
        public static final int send_instructions = 2131820859;
        public static final int show_less = 2131820860;
        public static final int show_more = 2131820861;
        public static final int show_times = 2131820862;
        public static final int signIn = 2131820863;
        public static final int signUp = 2131820864;
        public static final int sign_in = 2131820865;
        public static final int sign_in_with_apple = 2131820866;
        public static final int sign_in_with_google = 2131820867;
        public static final int signin_or_create_account = 2131820868;
        public static final int soon_this_year_events_will_live_here = 2131820870;
        public static final int sponsors = 2131820871;
        public static final int stampede_park_terms_of_entry = 2131820872;
        public static final int terms_and_condition_searchTitle = 2131820878;
        public static final int terms_of_entry = 2131820879;
        public static final int terms_of_service = 2131820880;
        public static final int ticketUrl = 2131820881;
        public static final int to_continue_sign_in = 2131820894;
        public static final int type_in_code = 2131820897;
        public static final int verification_code = 2131820898;
        public static final int welcome = 2131820899;
        public static final int welcome_to_calgary_stampede = 2131820900;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_App_Starting = 2131886516;
        public static final int Theme_CalgaryStampede_Light = 2131886540;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132017152;
        public static final int data_extraction_rules = 2132017153;

        private xml() {
        }
    }
}
