package com.ixtavex.common;

public final class R {

    public static final class anim {
        public static int popup_enter = 2130772012;
        public static int popup_exit = 2130772013;

        private anim() {
        }
    }

    public static final class color {
        public static int app_bg_color = 2131099684;
        public static int basic_color = 2131099689;
        public static int basic_press_color = 2131099690;
        public static int bg_color1 = 2131099691;
        public static int bg_color10 = 2131099692;
        public static int bg_color11 = 2131099693;
        public static int bg_color12 = 2131099694;
        public static int bg_color13 = 2131099695;
        public static int bg_color14 = 2131099696;
        public static int bg_color15 = 2131099697;
        public static int bg_color16 = 2131099698;
        public static int bg_color17 = 2131099699;
        public static int bg_color18 = 2131099700;
        public static int bg_color2 = 2131099701;
        public static int bg_color3 = 2131099702;
        public static int bg_color4 = 2131099703;
        public static int bg_color5 = 2131099704;
        public static int bg_color6 = 2131099705;
        public static int bg_color7 = 2131099706;
        public static int bg_color8 = 2131099707;
        public static int bg_color9 = 2131099708;
        public static int blue = 2131099709;
        public static int bnt_enable_color = 2131099710;
        public static int bnt_unable_color = 2131099711;
        public static int border_alpha_red_color = 2131099712;
        public static int border_color = 2131099713;
        public static int border_color1 = 2131099714;
        public static int border_color10 = 2131099715;
        public static int border_color11 = 2131099716;
        public static int border_color12 = 2131099717;
        public static int border_color13 = 2131099718;
        public static int border_color2 = 2131099719;
        public static int border_color3 = 2131099720;
        public static int border_color4 = 2131099721;
        public static int border_color5 = 2131099722;
        public static int border_color8 = 2131099723;
        public static int border_color9 = 2131099724;
        public static int color_c1ff00 = 2131099748;
        public static int color_fff8f8 = 2131099749;
        public static int color_green = 2131099750;
        public static int color_green2 = 2131099751;
        public static int color_green3 = 2131099752;
        public static int color_green3_20 = 2131099753;
        public static int color_green4 = 2131099754;
        public static int color_green5 = 2131099755;
        public static int color_green5_10 = 2131099756;
        public static int color_green6 = 2131099757;
        public static int color_orange = 2131099758;
        public static int color_staking_badge_green_bg = 2131099759;
        public static int color_staking_badge_green_border = 2131099760;
        public static int color_staking_badge_yellow_bg = 2131099761;
        public static int color_yellow = 2131099764;
        public static int color_yellow2 = 2131099765;
        public static int color_yellow2_10 = 2131099766;
        public static int color_yellow3 = 2131099767;
        public static int color_yellow4 = 2131099768;
        public static int color_yellow_70 = 2131099769;
        public static int dialog_bg_color = 2131099819;
        public static int dialog_bg_gray_color = 2131099820;
        public static int dialog_bg_gray_color2 = 2131099821;
        public static int dialog_edit_bg_color = 2131099822;
        public static int divide_color = 2131099827;
        public static int divide_color2 = 2131099828;
        public static int divide_color3 = 2131099829;
        public static int divide_color4 = 2131099830;
        public static int divide_gray_color = 2131099831;
        public static int edit_bg_color = 2131099832;
        public static int edit_bg_color2 = 2131099833;
        public static int fall_color = 2131099837;
        public static int fall_progress_color = 2131099838;
        public static int gray_color = 2131099841;
        public static int gray_color_10 = 2131099842;
        public static int gray_color_11 = 2131099843;
        public static int gray_color_12 = 2131099844;
        public static int gray_color_13 = 2131099845;
        public static int gray_color_14 = 2131099846;
        public static int gray_color_15 = 2131099847;
        public static int gray_color_16 = 2131099848;
        public static int gray_color_17 = 2131099849;
        public static int gray_color_18 = 2131099850;
        public static int gray_color_19 = 2131099851;
        public static int gray_color_2 = 2131099852;
        public static int gray_color_20 = 2131099853;
        public static int gray_color_21 = 2131099854;
        public static int gray_color_22 = 2131099855;
        public static int gray_color_23 = 2131099856;
        public static int gray_color_24 = 2131099857;
        public static int gray_color_25 = 2131099858;
        public static int gray_color_26 = 2131099859;
        public static int gray_color_3 = 2131099860;
        public static int gray_color_4 = 2131099861;
        public static int gray_color_5 = 2131099862;
        public static int gray_color_6 = 2131099863;
        public static int gray_color_7 = 2131099864;
        public static int gray_color_8 = 2131099865;
        public static int gray_color_9 = 2131099866;
        public static int help_color = 2131099867;
        public static int help_color_2 = 2131099868;
        public static int help_color_3 = 2131099869;
        public static int hint_color = 2131099872;
        public static int hint_color_2 = 2131099873;
        public static int hint_color_3 = 2131099874;
        public static int hint_color_4 = 2131099875;
        public static int hint_color_5 = 2131099876;
        public static int light_app_bg_color = 2131099885;
        public static int light_app_bg_gray_color = 2131099886;
        public static int light_basic_color = 2131099887;
        public static int light_border_color = 2131099888;
        public static int light_border_color2 = 2131099889;
        public static int light_hint_color = 2131099890;
        public static int light_hint_color_2 = 2131099891;
        public static int light_hint_color_3 = 2131099892;
        public static int light_skeleton_color = 2131099893;
        public static int light_sub_color = 2131099894;
        public static int light_sub_color2 = 2131099895;
        public static int light_sub_color3 = 2131099896;
        public static int light_sub_color4 = 2131099897;
        public static int light_sub_color5 = 2131099898;
        public static int light_sub_color6 = 2131099899;
        public static int loading_bg = 2131099900;
        public static int main_tab_color = 2131100507;
        public static int navigation_bar_color = 2131100727;
        public static int press_color = 2131100731;
        public static int red_color = 2131100783;
        public static int red_color_10 = 2131100784;
        public static int red_color_f5 = 2131100785;
        public static int red_color_f6 = 2131100786;
        public static int red_color_f6_10 = 2131100787;
        public static int red_color_fd = 2131100788;
        public static int red_color_ff = 2131100789;
        public static int rise_color = 2131100792;
        public static int rise_progress_color = 2131100793;
        public static int search_edit_color = 2131100794;
        public static int search_edit_color_2 = 2131100795;
        public static int search_edit_gray_color = 2131100796;
        public static int skeleton_color = 2131100801;
        public static int snackbar_bg = 2131100802;
        public static int snackbar_border_color = 2131100803;
        public static int status_bar_color = 2131100808;
        public static int sub_color = 2131100809;
        public static int sub_color2 = 2131100810;
        public static int sub_color3 = 2131100811;
        public static int sub_color4 = 2131100812;
        public static int theme_color = 2131100823;
        public static int theme_color_30 = 2131100824;
        public static int theme_color_50 = 2131100825;
        public static int track_bg_color = 2131100828;

        private color() {
        }
    }

    public static final class dimen {
        public static int dialog_radius = 2131165332;
        public static int margin_horizontal = 2131166007;
        public static int margin_horizontal_2 = 2131166008;
        public static int padding_horizontal = 2131166264;
        public static int padding_horizontal_2 = 2131166265;
        public static int padding_vertical = 2131166266;
        public static int tag_view_bottom_margin = 2131166290;
        public static int text_size_10 = 2131166292;
        public static int text_size_11 = 2131166293;
        public static int text_size_12 = 2131166294;
        public static int text_size_13 = 2131166295;
        public static int text_size_14 = 2131166296;
        public static int text_size_15 = 2131166297;
        public static int text_size_16 = 2131166298;
        public static int text_size_18 = 2131166299;
        public static int text_size_20 = 2131166300;
        public static int text_size_22 = 2131166301;
        public static int text_size_24 = 2131166302;
        public static int text_size_26 = 2131166303;
        public static int text_size_28 = 2131166304;
        public static int text_size_32 = 2131166305;
        public static int text_size_34 = 2131166306;
        public static int text_size_40 = 2131166307;
        public static int text_size_6 = 2131166308;
        public static int text_size_7 = 2131166309;
        public static int text_size_8 = 2131166310;
        public static int text_size_9 = 2131166311;
        public static int toolbar_height = 2131166323;

        private dimen() {
        }
    }

    public static final class font {
        public static int misans_bold = 2131296256;
        public static int misans_demibold = 2131296257;
        public static int misans_medium = 2131296258;
        public static int misans_regular = 2131296259;

        private font() {
        }
    }

    public static final class id {
        public static int baseRootView = 2131361914;
        public static int base_container = 2131361915;
        public static int includeToolBar = 2131362232;
        public static int iv_back = 2131362270;
        public static int iv_close = 2131362278;
        public static int iv_right = 2131362328;
        public static int iv_title_icon = 2131362342;
        public static int ll_header = 2131362399;
        public static int toolbar = 2131362876;
        public static int tv_content = 2131362967;
        public static int tv_right = 2131363133;
        public static int tv_sub_title = 2131363164;
        public static int tv_title = 2131363192;
        public static int view_index_tag = 2131363280;
        public static int wallet_click_debounce_action = 2131363295;
        public static int wallet_click_timestamp = 2131363296;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_base = 2131558452;
        public static int dialog_loading = 2131558578;
        public static int fragment_base = 2131558600;
        public static int include_dialog_toolbar_layout = 2131558626;
        public static int include_dialog_toolbar_layout2 = 2131558627;
        public static int include_dialog_toolbar_layout3 = 2131558628;
        public static int include_toolbar_icon_title_layout = 2131558636;
        public static int include_toolbar_layout = 2131558637;
        public static int view_custom_toast = 2131558770;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int icon_all_networks = 2131689483;
        public static int icon_all_networks_small = 2131689484;
        public static int icon_default_dapp = 2131689515;
        public static int icon_light_close = 2131689553;
        public static int icon_nav_back = 2131689560;
        public static int icon_nav_light_back = 2131689561;
        public static int icon_search = 2131689576;
        public static int icon_search_2 = 2131689577;
        public static int icon_select = 2131689582;

        private mipmap() {
        }
    }

    public static final class raw {
        public static int trust_min = 2131820547;

        private raw() {
        }
    }

    public static final class string {
        public static int account = 2131886107;
        public static int copied = 2131886205;
        public static int error_connect = 2131886271;
        public static int error_http_status = 2131886272;
        public static int error_json_syntax = 2131886274;
        public static int error_no_network = 2131886275;
        public static int error_timeout = 2131886276;
        public static int error_unknown = 2131886277;
        public static int minute = 2131886570;
        public static int my_wallet = 2131886638;
        public static int private_key = 2131886656;
        public static int private_key_wallet = 2131886657;
        public static int second = 2131886766;
        public static int watch_wallet = 2131887180;

        private string() {
        }
    }

    public static final class style {
        public static int basic_10_txt_body_style = 2131952880;
        public static int basic_10_txt_medium_style = 2131952881;
        public static int basic_10_txt_regular_style = 2131952882;
        public static int basic_11_txt_medium_style = 2131952883;
        public static int basic_11_txt_regular_style = 2131952884;
        public static int basic_12_txt_body_style = 2131952885;
        public static int basic_12_txt_medium_style = 2131952886;
        public static int basic_12_txt_regular_style = 2131952887;
        public static int basic_13_txt_medium_style = 2131952888;
        public static int basic_13_txt_regular_style = 2131952889;
        public static int basic_14_txt_body_style = 2131952890;
        public static int basic_14_txt_medium_style = 2131952891;
        public static int basic_14_txt_regular_style = 2131952892;
        public static int basic_15_txt_body_style = 2131952893;
        public static int basic_15_txt_medium_style = 2131952894;
        public static int basic_15_txt_regular_style = 2131952895;
        public static int basic_16_txt_body_style = 2131952896;
        public static int basic_16_txt_medium_style = 2131952897;
        public static int basic_16_txt_regular_style = 2131952898;
        public static int basic_18_txt_body_style = 2131952899;
        public static int basic_18_txt_medium_style = 2131952900;
        public static int basic_18_txt_regular_style = 2131952901;
        public static int basic_20_txt_body_style = 2131952902;
        public static int basic_20_txt_larger_body_style = 2131952903;
        public static int basic_20_txt_medium_style = 2131952904;
        public static int basic_22_txt_body_style = 2131952905;
        public static int basic_22_txt_medium_style = 2131952906;
        public static int basic_24_txt_body_style = 2131952907;
        public static int basic_24_txt_medium_style = 2131952908;
        public static int basic_26_txt_body_style = 2131952909;
        public static int basic_28_txt_body_style = 2131952910;
        public static int basic_32_txt_body_style = 2131952911;
        public static int basic_34_txt_body_style = 2131952912;
        public static int basic_40_txt_body_style = 2131952913;
        public static int border_edit_style = 2131952914;
        public static int border_edit_style2 = 2131952915;
        public static int color_10_txt_body_style = 2131952916;
        public static int color_10_txt_medium_style = 2131952917;
        public static int color_10_txt_regular_style = 2131952918;
        public static int color_11_txt_medium_style = 2131952919;
        public static int color_11_txt_regular_style = 2131952920;
        public static int color_12_txt_body_style = 2131952921;
        public static int color_12_txt_medium_style = 2131952922;
        public static int color_12_txt_regular_style = 2131952923;
        public static int color_13_txt_medium_style = 2131952924;
        public static int color_13_txt_regular_style = 2131952925;
        public static int color_14_txt_body_style = 2131952926;
        public static int color_14_txt_medium_style = 2131952927;
        public static int color_14_txt_regular_style = 2131952928;
        public static int color_15_txt_body_style = 2131952929;
        public static int color_15_txt_medium_style = 2131952930;
        public static int color_15_txt_regular_style = 2131952931;
        public static int color_16_txt_body_style = 2131952932;
        public static int color_16_txt_medium_style = 2131952933;
        public static int color_16_txt_regular_style = 2131952934;
        public static int color_7_txt_body_style = 2131952935;
        public static int color_8_txt_regular_style = 2131952936;
        public static int help2_10_txt_regular_style = 2131952937;
        public static int help2_11_txt_medium_style = 2131952938;
        public static int help2_11_txt_regular_style = 2131952939;
        public static int help2_12_txt_regular_style = 2131952940;
        public static int help2_13_txt_regular_style = 2131952941;
        public static int help2_14_txt_medium_style = 2131952942;
        public static int help2_14_txt_regular_style = 2131952943;
        public static int help2_16_txt_body_style = 2131952944;
        public static int help_10_txt_medium_style = 2131952945;
        public static int help_10_txt_regular_style = 2131952946;
        public static int help_11_txt_regular_style = 2131952947;
        public static int help_12_txt_medium_style = 2131952948;
        public static int help_12_txt_regular_style = 2131952949;
        public static int help_13_txt_regular_style = 2131952950;
        public static int help_14_txt_medium_style = 2131952951;
        public static int help_14_txt_regular_style = 2131952952;
        public static int item_light_style = 2131952953;
        public static int item_style = 2131952954;
        public static int light_basic_10_txt_medium_style = 2131952955;
        public static int light_basic_11_txt_medium_style = 2131952956;
        public static int light_basic_11_txt_regular_style = 2131952957;
        public static int light_basic_12_txt_body_style = 2131952958;
        public static int light_basic_12_txt_medium_style = 2131952959;
        public static int light_basic_12_txt_regular_style = 2131952960;
        public static int light_basic_13_txt_regular_style = 2131952961;
        public static int light_basic_14_txt_body_style = 2131952962;
        public static int light_basic_14_txt_medium_style = 2131952963;
        public static int light_basic_14_txt_regular_style = 2131952964;
        public static int light_basic_15_txt_medium_style = 2131952965;
        public static int light_basic_16_txt_body_style = 2131952966;
        public static int light_basic_16_txt_medium_style = 2131952967;
        public static int light_basic_16_txt_regular_style = 2131952968;
        public static int light_basic_18_txt_body_style = 2131952969;
        public static int light_basic_18_txt_medium_style = 2131952970;
        public static int light_basic_20_txt_body_style = 2131952971;
        public static int light_basic_22_txt_body_style = 2131952972;
        public static int light_basic_24_txt_body_style = 2131952973;
        public static int light_basic_8_txt_regular_style = 2131952974;
        public static int light_border_edit_style = 2131952975;
        public static int light_line_style = 2131952976;
        public static int light_search_et_style = 2131952977;
        public static int line_style = 2131952978;
        public static int line_style_0_5 = 2131952979;
        public static int market_search_et_style = 2131952980;
        public static int search_et_style = 2131952981;
        public static int sub_10_txt_regular_style = 2131952982;
        public static int sub_11_txt_regular_style = 2131952983;
        public static int sub_12_txt_medium_style = 2131952984;
        public static int sub_12_txt_regular_style = 2131952985;
        public static int sub_13_txt_medium_style = 2131952986;
        public static int sub_13_txt_regular_style = 2131952987;
        public static int sub_14_txt_medium_style = 2131952988;
        public static int sub_14_txt_regular_style = 2131952989;
        public static int sub_15_txt_regular_style = 2131952990;
        public static int sub_16_txt_medium_style = 2131952991;
        public static int sub_16_txt_regular_style = 2131952992;
        public static int swap_amount_button_style = 2131952993;
        public static int swap_settings_gas_tag_style = 2131952994;
        public static int swap_slippage_button_style = 2131952995;
        public static int theme_11_txt_regular_style = 2131952996;
        public static int theme_12_txt_regular_style = 2131952997;
        public static int theme_13_txt_regular_style = 2131952998;
        public static int theme_16_txt_regular_style = 2131952999;
        public static int theme_bnt_style = 2131953000;
        public static int theme_dialog_bnt_style = 2131953001;
        public static int txt_body_style = 2131953002;
        public static int txt_larger_body_style = 2131953003;
        public static int txt_medium_style = 2131953004;
        public static int txt_regular_style = 2131953005;

        private style() {
        }
    }

    private R() {
    }
}
