package com.gartavo.speakandtranslate;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int gnt_template_type = 2130969150;

        private attr() {
        }
    }

    public static final class color {
        public static int background = 2131099707;
        public static int black = 2131099712;
        public static int colorAccent = 2131099731;
        public static int correct = 2131099743;
        public static int darckgray = 2131099744;
        public static int dark_grey = 2131099745;
        public static int grey = 2131099792;
        public static int ic_launcher_background = 2131099795;
        public static int incorrect = 2131099796;
        public static int purple_200 = 2131100461;
        public static int purple_500 = 2131100462;
        public static int purple_700 = 2131100463;
        public static int teal_200 = 2131100476;
        public static int teal_700 = 2131100477;
        public static int white = 2131100480;

        private color() {
        }
    }

    public static final class dimen {
        public static int content_width = 2131166082;
        public static int fab_margin = 2131166135;
        public static int gnt_ad_indicator_bar_height = 2131166139;
        public static int gnt_ad_indicator_bottom_margin = 2131166140;
        public static int gnt_ad_indicator_height = 2131166141;
        public static int gnt_ad_indicator_text_size = 2131166142;
        public static int gnt_ad_indicator_top_margin = 2131166143;
        public static int gnt_ad_indicator_width = 2131166144;
        public static int gnt_default_margin = 2131166145;
        public static int gnt_media_view_weight = 2131166146;
        public static int gnt_medium_cta_button_height = 2131166147;
        public static int gnt_medium_template_bottom_weight = 2131166148;
        public static int gnt_medium_template_top_weight = 2131166149;
        public static int gnt_no_margin = 2131166150;
        public static int gnt_no_size = 2131166151;
        public static int gnt_small_cta_button_height = 2131166152;
        public static int gnt_text_row_weight = 2131166153;
        public static int gnt_text_size_large = 2131166154;
        public static int gnt_text_size_small = 2131166155;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int bg_flag = 2131230983;
        public static int bg_language = 2131230984;
        public static int bg_primary = 2131230985;
        public static int bg_transparent = 2131230986;
        public static int bg_white_border = 2131230987;
        public static int blockads = 2131230988;
        public static int bottom_curve = 2131230989;
        public static int btn_close = 2131230994;
        public static int button_bg_gray_dark = 2131230999;
        public static int circle = 2131231000;
        public static int et_border = 2131231025;
        public static int fl_ad = 2131231026;
        public static int fl_af = 2131231027;
        public static int fl_al = 2131231028;
        public static int fl_am = 2131231029;
        public static int fl_au = 2131231030;
        public static int fl_az = 2131231031;
        public static int fl_ba = 2131231032;
        public static int fl_bd = 2131231033;
        public static int fl_bg = 2131231034;
        public static int fl_by = 2131231035;
        public static int fl_cn = 2131231036;
        public static int fl_cz = 2131231037;
        public static int fl_de = 2131231038;
        public static int fl_dk = 2131231039;
        public static int fl_ee = 2131231040;
        public static int fl_es = 2131231041;
        public static int fl_esperanto = 2131231042;
        public static int fl_et = 2131231043;
        public static int fl_fi = 2131231044;
        public static int fl_fr = 2131231045;
        public static int fl_frisian = 2131231046;
        public static int fl_galician = 2131231047;
        public static int fl_gb = 2131231048;
        public static int fl_gb_sct = 2131231049;
        public static int fl_gb_wls = 2131231050;
        public static int fl_ge = 2131231051;
        public static int fl_gr = 2131231052;
        public static int fl_hawaiian = 2131231053;
        public static int fl_hr = 2131231054;
        public static int fl_ht = 2131231055;
        public static int fl_hu = 2131231056;
        public static int fl_id = 2131231057;
        public static int fl_ie = 2131231058;
        public static int fl_il = 2131231059;
        public static int fl_in = 2131231060;
        public static int fl_ir = 2131231061;
        public static int fl_is = 2131231062;
        public static int fl_it = 2131231063;
        public static int fl_jp = 2131231064;
        public static int fl_kg = 2131231065;
        public static int fl_kh = 2131231066;
        public static int fl_kp = 2131231067;
        public static int fl_kr = 2131231068;
        public static int fl_kurdish = 2131231069;
        public static int fl_kz = 2131231070;
        public static int fl_la = 2131231071;
        public static int fl_latin = 2131231072;
        public static int fl_lk = 2131231073;
        public static int fl_ls = 2131231074;
        public static int fl_lt = 2131231075;
        public static int fl_lu = 2131231076;
        public static int fl_lv = 2131231077;
        public static int fl_mg = 2131231078;
        public static int fl_mk = 2131231079;
        public static int fl_mm = 2131231080;
        public static int fl_mn = 2131231081;
        public static int fl_mt = 2131231082;
        public static int fl_mw = 2131231083;
        public static int fl_my = 2131231084;
        public static int fl_ng = 2131231085;
        public static int fl_nl = 2131231086;
        public static int fl_no = 2131231087;
        public static int fl_np = 2131231088;
        public static int fl_nz = 2131231089;
        public static int fl_ph = 2131231090;
        public static int fl_pk = 2131231091;
        public static int fl_pl = 2131231092;
        public static int fl_pt = 2131231093;
        public static int fl_ro = 2131231094;
        public static int fl_rs = 2131231095;
        public static int fl_ru = 2131231096;
        public static int fl_sa = 2131231097;
        public static int fl_se = 2131231098;
        public static int fl_si = 2131231099;
        public static int fl_sk = 2131231100;
        public static int fl_so = 2131231101;
        public static int fl_sundanese = 2131231102;
        public static int fl_th = 2131231103;
        public static int fl_tj = 2131231104;
        public static int fl_tr = 2131231105;
        public static int fl_tw = 2131231106;
        public static int fl_tz = 2131231107;
        public static int fl_ua = 2131231108;
        public static int fl_us = 2131231109;
        public static int fl_uz = 2131231110;
        public static int fl_vn = 2131231111;
        public static int fl_ws = 2131231112;
        public static int fl_za = 2131231113;
        public static int fl_zw = 2131231114;
        public static int ic_action_privacy_link = 2131231117;
        public static int ic_action_rate_us = 2131231118;
        public static int ic_baseline_arrow_back_ios_24 = 2131231120;
        public static int ic_baseline_arrow_drop_down_24 = 2131231121;
        public static int ic_baseline_brightness_1_24 = 2131231122;
        public static int ic_baseline_check_24 = 2131231123;
        public static int ic_baseline_content_paste_24 = 2131231124;
        public static int ic_baseline_delete_24 = 2131231125;
        public static int ic_baseline_file_copy_24 = 2131231126;
        public static int ic_baseline_keyboard_arrow_right_24 = 2131231127;
        public static int ic_baseline_mic_24 = 2131231128;
        public static int ic_baseline_more_horiz_24 = 2131231129;
        public static int ic_baseline_send_24 = 2131231130;
        public static int ic_baseline_share_24 = 2131231131;
        public static int ic_baseline_swap_calls_24 = 2131231132;
        public static int ic_baseline_thumb_up_24 = 2131231133;
        public static int ic_baseline_volume_up_24 = 2131231134;
        public static int ic_check = 2131231141;
        public static int ic_download = 2131231144;
        public static int ic_launcher_background = 2131231146;
        public static int ic_launcher_foreground = 2131231147;
        public static int ic_menu_2 = 2131231151;
        public static int ic_right_go = 2131231156;
        public static int ic_speaking_skill = 2131231158;
        public static int right_arrow_go = 2131231234;
        public static int ripple_bg_primary = 2131231235;
        public static int ripple_bg_transparent = 2131231236;
        public static int striking_text = 2131231237;
        public static int translate = 2131231241;

        private drawable() {
        }
    }

    public static final class id {
        public static int ad_notification_view = 2131361865;
        public static int adds_layout = 2131361869;
        public static int ads_layout = 2131361872;
        public static int app_bar_main = 2131361924;
        public static int background = 2131361952;
        public static int banner_container = 2131361954;
        public static int body = 2131361964;
        public static int btnCancel = 2131361976;
        public static int btnContinue = 2131361977;
        public static int btnRateUs = 2131361978;
        public static int btn_back = 2131361979;
        public static int btn_skip = 2131361980;
        public static int cd_flag = 2131361986;
        public static int cd_flagto = 2131361987;
        public static int constraintLayout = 2131362009;
        public static int content = 2131362011;
        public static int cta = 2131362019;
        public static int drawer_layout = 2131362055;
        public static int edt_msg = 2131362064;
        public static int from_text = 2131362101;
        public static int from_text_ll = 2131362102;
        public static int guideline1 = 2131362117;
        public static int guideline2 = 2131362118;
        public static int guideline3 = 2131362119;
        public static int guideline4 = 2131362120;
        public static int guideline5 = 2131362121;
        public static int headline = 2131362123;
        public static int homeNav = 2131362128;
        public static int icon = 2131362131;
        public static int imageView = 2131362138;
        public static int imgRemoveAds = 2131362140;
        public static int img_arrow = 2131362141;
        public static int img_close = 2131362142;
        public static int img_delete = 2131362143;
        public static int img_download = 2131362144;
        public static int img_flag_input = 2131362145;
        public static int img_flag_out = 2131362146;
        public static int img_from_flag = 2131362147;
        public static int img_ic = 2131362148;
        public static int img_ic2 = 2131362149;
        public static int img_ic3 = 2131362150;
        public static int img_ic4 = 2131362151;
        public static int img_mic_from = 2131362152;
        public static int img_mic_to = 2131362153;
        public static int img_past = 2131362154;
        public static int img_swap = 2131362155;
        public static int img_to_flag = 2131362156;
        public static int img_translate = 2131362157;
        public static int imgv_flag = 2131362158;
        public static int inclue_main = 2131362161;
        public static int iv_copy = 2131362170;
        public static int iv_share = 2131362171;
        public static int iv_speak = 2131362172;
        public static int iv_top = 2131362173;
        public static int language_recyclerview = 2131362177;
        public static int languages_layout = 2131362178;
        public static int layoutlifetime = 2131362180;
        public static int linearLayout2 = 2131362189;
        public static int ll_icons = 2131362193;
        public static int ll_nodata = 2131362194;
        public static int loading_ll = 2131362195;
        public static int media_view = 2131362222;
        public static int middle = 2131362224;
        public static int my_template = 2131362260;
        public static int native_ad_view = 2131362261;
        public static int nav_moreapps = 2131362267;
        public static int nav_offline = 2131362268;
        public static int nav_privacylink = 2131362269;
        public static int nav_rateus = 2131362270;
        public static int nav_share = 2131362271;
        public static int nav_view = 2131362272;
        public static int nestedScrollView = 2131362280;
        public static int pb_loading = 2131362327;
        public static int primary = 2131362334;
        public static int rating_bar = 2131362339;
        public static int relativeLayout = 2131362342;
        public static int relativeLayout3 = 2131362343;
        public static int rl_edit_trans = 2131362358;
        public static int rl_parent = 2131362359;
        public static int row_two = 2131362362;
        public static int rv_data = 2131362363;
        public static int rvdata = 2131362364;
        public static int search_view = 2131362384;
        public static int secondary = 2131362386;
        public static int shimmer_view_container = 2131362392;
        public static int start_btn = 2131362425;
        public static int textView = 2131362456;
        public static int themes_img = 2131362468;
        public static int thumbnail = 2131362469;
        public static int to_text = 2131362474;
        public static int to_text_ll = 2131362475;
        public static int toolbar = 2131362477;
        public static int tvTitle = 2131362493;
        public static int tv_input = 2131362494;
        public static int tv_language = 2131362495;
        public static int tv_languageinput = 2131362496;
        public static int tv_languageout = 2131362497;
        public static int tv_name = 2131362498;
        public static int tv_output = 2131362499;
        public static int tv_price_lifetim = 2131362500;
        public static int tv_price_lifetim_old = 2131362501;
        public static int tv_title = 2131362502;
        public static int unpaid_appicon_imgv = 2131362506;
        public static int unpaid_rl = 2131362507;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_inapppurchase = 2131558428;
        public static int activity_language = 2131558429;
        public static int activity_main = 2131558430;
        public static int activity_offline_translator_list = 2131558431;
        public static int activity_splash = 2131558432;
        public static int app_bar_main = 2131558434;
        public static int conent_main = 2131558450;
        public static int custom_back_press_dialog = 2131558452;
        public static int gnt_medium_template_view = 2131558470;
        public static int gnt_small_template_view = 2131558471;
        public static int item_language = 2131558474;
        public static int item_offlinelng_dwonload = 2131558475;
        public static int item_translate = 2131558476;
        public static int native_placeholder = 2131558547;
        public static int nav_header_main = 2131558548;
        public static int placeholder = 2131558556;

        private layout() {
        }
    }

    public static final class menu {
        public static int menu_main_drawer = 2131689474;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131755008;
        public static int ic_launcher_foreground = 2131755009;
        public static int ic_launcher_round = 2131755010;

        private mipmap() {
        }
    }

    public static final class string {
        public static int _100_ads_free_version = 2131951616;
        public static int access_to_offlinetranslation = 2131951644;
        public static int admob_appopen = 2131951645;
        public static int admob_banner = 2131951646;
        public static int admob_intersitial = 2131951647;
        public static int admob_native = 2131951648;
        public static int agree_to_privacy_policy = 2131951649;
        public static int app_name = 2131951705;
        public static int appid = 2131951707;
        public static int choose_a_plan = 2131951735;
        public static int com_google_firebase_crashlytics_mapping_file_id = 2131951737;
        public static int continueText = 2131951756;
        public static int default_web_client_id = 2131951758;
        public static int dictionary = 2131951759;
        public static int downloaded_models_label = 2131951760;
        public static int exit_message = 2131951763;
        public static int exit_message_only = 2131951764;
        public static int exits = 2131951765;
        public static int firebase_database_url = 2131951773;
        public static int from_lang_name = 2131951774;
        public static int gcm_defaultSenderId = 2131951775;
        public static int get_all_pro_features = 2131951776;
        public static int google_api_key = 2131951777;
        public static int google_app_id = 2131951778;
        public static int google_crash_reporting_api_key = 2131951779;
        public static int google_storage_bucket = 2131951780;
        public static int hint = 2131951782;
        public static int home = 2131951783;
        public static int invite_a_friend = 2131951785;
        public static int life_time = 2131951787;
        public static int moreapp = 2131951826;
        public static int navigation_drawer_close = 2131951892;
        public static int navigation_drawer_open = 2131951893;
        public static int offlineline = 2131951905;
        public static int offlinetranslation = 2131951906;
        public static int please_wait = 2131951912;
        public static int press_any_mic_n_n_speak_in_mic_to_translate = 2131951913;
        public static int privacy_link = 2131951914;
        public static int project_id = 2131951915;
        public static int rate_us = 2131951916;
        public static int select_language_screen = 2131951928;
        public static int skip = 2131951931;
        public static int start_splash = 2131951932;
        public static int textcopied = 2131951934;
        public static int to_lang_name = 2131951935;
        public static int translate_with_written = 2131951936;
        public static int unknown_error = 2131951937;
        public static int unlimited_voice_translations = 2131951938;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme_AppBarOverlay = 2132017196;
        public static int AppTheme_PopupOverlay = 2132017197;
        public static int Base_Theme_SpeakAndTranslateSell = 2132017307;
        public static int Theme_SpeakAndTranslateSell = 2132017819;
        public static int Toolbar_TitleText = 2132017934;

        private style() {
        }
    }

    public static final class styleable {
        public static int[] TemplateView = {2130969150};
        public static int TemplateView_gnt_template_type = 0;

        private styleable() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132148224;
        public static int data_extraction_rules = 2132148226;

        private xml() {
        }
    }
}
