package com.xiaomi.common;

public final class R {
    public static final class drawable {
        public static final int arrow = 2130837504;
        public static final int arrow_down = 2130837505;
        public static final int back_black = 2130837506;
        public static final int back_black_alpha50 = 2130837507;
        public static final int back_black_button = 2130837508;
        public static final int bg_common_loading = 2130837509;
        public static final int bg_titlebar_search = 2130837510;
        public static final int bottom_brand_button_back = 2130837511;
        public static final int bottom_red_button_back = 2130837512;
        public static final int bottom_yellow_button_back = 2130837513;
        public static final int btn_common_back = 2130837514;
        public static final int btn_common_back_normal = 2130837515;
        public static final int btn_common_back_pressed = 2130837516;
        public static final int btn_dialog_icon_cursor = 2130837517;
        public static final int btn_dialog_loading_line_full = 2130837518;
        public static final int btn_dialog_loading_line_unfull = 2130837519;
        public static final int btn_icon_selected = 2130837520;
        public static final int btn_secondary_bg = 2130837521;
        public static final int btn_secondary_bg_n = 2130837522;
        public static final int btn_secondary_bg_p = 2130837523;
        public static final int circle_progressbar_indeterminate_drawable = 2130837524;
        public static final int circle_progressbar_indeterminate_drawable_locked = 2130837525;
        public static final int circle_progressbar_indeterminate_drawable_white = 2130837526;
        public static final int common_brand_assist_color = 2130837809;
        public static final int common_brand_button_background = 2130837527;
        public static final int common_brand_button_disable = 2130837528;
        public static final int common_brand_button_fill_background = 2130837529;
        public static final int common_brand_button_fill_disable = 2130837530;
        public static final int common_brand_button_fill_light_background = 2130837531;
        public static final int common_brand_button_fill_light_disable = 2130837532;
        public static final int common_brand_button_fill_light_normal = 2130837533;
        public static final int common_brand_button_fill_normal = 2130837534;
        public static final int common_brand_button_fill_pressed = 2130837535;
        public static final int common_brand_button_normal = 2130837536;
        public static final int common_brand_button_pressed = 2130837537;
        public static final int common_brand_color = 2130837810;
        public static final int common_brand_disable_color = 2130837811;
        public static final int common_brand_press_color = 2130837812;
        public static final int common_btn_disable = 2130837538;
        public static final int common_btn_highlight = 2130837539;
        public static final int common_btn_left = 2130837540;
        public static final int common_btn_left_normal = 2130837541;
        public static final int common_btn_left_pressed = 2130837542;
        public static final int common_btn_normal = 2130837543;
        public static final int common_btn_pressed = 2130837544;
        public static final int common_btn_pressed_dialog = 2130837545;
        public static final int common_btn_right = 2130837546;
        public static final int common_btn_right_normal = 2130837547;
        public static final int common_btn_right_pressed = 2130837548;
        public static final int common_btn_white_disable = 2130837549;
        public static final int common_button = 2130837550;
        public static final int common_button_background = 2130837551;
        public static final int common_button_fill_background = 2130837552;
        public static final int common_button_fill_disable = 2130837553;
        public static final int common_button_fill_pressed = 2130837554;
        public static final int common_button_normal = 2130837555;
        public static final int common_button_pressed = 2130837556;
        public static final int common_center_item_bg = 2130837557;
        public static final int common_check_icon = 2130837558;
        public static final int common_check_icon_normal = 2130837559;
        public static final int common_check_icon_selected = 2130837560;
        public static final int common_checkbox = 2130837561;
        public static final int common_checkbox_single_alertdialog = 2130837562;
        public static final int common_circle_progress = 2130837563;
        public static final int common_dialog_bg = 2130837564;
        public static final int common_done = 2130837565;
        public static final int common_edit_bg = 2130837566;
        public static final int common_empty_bottom_btn = 2130837567;
        public static final int common_error = 2130837568;
        public static final int common_error_network_unavailable = 2130837569;
        public static final int common_input_bg = 2130837570;
        public static final int common_input_bg_normal = 2130837571;
        public static final int common_input_bg_selected = 2130837572;
        public static final int common_input_edit_clear = 2130837573;
        public static final int common_input_edit_clear_normal = 2130837574;
        public static final int common_input_edit_clear_pressed = 2130837575;
        public static final int common_label_brand_line = 2130837576;
        public static final int common_label_gray = 2130837577;
        public static final int common_label_orange = 2130837578;
        public static final int common_label_red = 2130837579;
        public static final int common_label_red_line = 2130837580;
        public static final int common_label_yellow = 2130837581;
        public static final int common_list_btn = 2130837582;
        public static final int common_list_btn_normal = 2130837583;
        public static final int common_list_btn_pressed = 2130837584;
        public static final int common_list_item_anchor = 2130837585;
        public static final int common_list_item_anchor_normal = 2130837586;
        public static final int common_list_item_anchor_pressed = 2130837587;
        public static final int common_list_item_pressed = 2130837813;
        public static final int common_list_select = 2130837588;
        public static final int common_list_xt_normal = 2130837589;
        public static final int common_list_xt_pressed = 2130837590;
        public static final int common_loading = 2130837591;
        public static final int common_loading_circle = 2130837592;
        public static final int common_loading_circle_locked = 2130837593;
        public static final int common_loading_circle_white = 2130837594;
        public static final int common_menu_list_bg = 2130837595;
        public static final int common_page_loading = 2130837596;
        public static final int common_page_loading_circle = 2130837597;
        public static final int common_point_now = 2130837598;
        public static final int common_processing_circle = 2130837599;
        public static final int common_progress_dialog_progressbar_bg = 2130837600;
        public static final int common_progress_landing = 2130837601;
        public static final int common_progress_landing_fill = 2130837602;
        public static final int common_radio_box = 2130837603;
        public static final int common_red_button_background = 2130837604;
        public static final int common_red_button_disable = 2130837605;
        public static final int common_red_button_fill_background = 2130837606;
        public static final int common_red_button_fill_disable = 2130837607;
        public static final int common_red_button_fill_normal = 2130837608;
        public static final int common_red_button_fill_pressed = 2130837609;
        public static final int common_red_button_normal = 2130837610;
        public static final int common_red_button_pressed = 2130837611;
        public static final int common_refresh_arrow = 2130837612;
        public static final int common_refresh_arrow_white = 2130837613;
        public static final int common_title_bar_bg = 2130837614;
        public static final int common_title_bar_bg_white = 2130837615;
        public static final int common_white_list = 2130837616;
        public static final int common_white_list_bg = 2130837617;
        public static final int common_white_list_checkbox_normal = 2130837618;
        public static final int common_white_list_item_bg = 2130837619;
        public static final int common_white_list_item_bg_normal = 2130837620;
        public static final int common_white_list_item_bg_pressed = 2130837621;
        public static final int common_white_list_normal = 2130837622;
        public static final int common_white_list_normal_padding = 2130837623;
        public static final int common_white_list_padding = 2130837624;
        public static final int common_white_list_pressed = 2130837625;
        public static final int common_white_list_transparent = 2130837626;
        public static final int common_white_refurbish_icon = 2130837627;
        public static final int common_white_text = 2130837628;
        public static final int consignor_frame = 2130837629;
        public static final int cursor = 2130837630;
        public static final int default_image = 2130837631;
        public static final int dialog_center_button = 2130837632;
        public static final int dialog_left_button = 2130837633;
        public static final int dialog_right_button = 2130837634;
        public static final int empty = 2130837635;
        public static final int goods_view_color_tag_bg = 2130837636;
        public static final int goods_view_mask = 2130837637;
        public static final int goods_view_subtitle_bg = 2130837638;
        public static final int goods_view_top_mask = 2130837639;
        public static final int ic_launcher = 2130837640;
        public static final int icon_checkbox_checked = 2130837641;
        public static final int icon_checkbox_checked_disable = 2130837642;
        public static final int icon_checkbox_unchecked = 2130837643;
        public static final int icon_checkbox_unchecked_disable = 2130837644;
        public static final int icon_pay_alipay = 2130837645;
        public static final int icon_pay_union = 2130837646;
        public static final int icon_pay_wx = 2130837647;
        public static final int icon_pay_xm = 2130837648;
        public static final int icon_right_more = 2130837649;
        public static final int icon_search = 2130837650;
        public static final int label_new = 2130837651;
        public static final int loading000 = 2130837652;
        public static final int loading001 = 2130837653;
        public static final int loading002 = 2130837654;
        public static final int loading003 = 2130837655;
        public static final int loading004 = 2130837656;
        public static final int loading005 = 2130837657;
        public static final int loading006 = 2130837658;
        public static final int loading007 = 2130837659;
        public static final int loading008 = 2130837660;
        public static final int loading009 = 2130837661;
        public static final int loading010 = 2130837662;
        public static final int loading011 = 2130837663;
        public static final int loading012 = 2130837664;
        public static final int loading013 = 2130837665;
        public static final int loading014 = 2130837666;
        public static final int loading015 = 2130837667;
        public static final int loading016 = 2130837668;
        public static final int loading017 = 2130837669;
        public static final int loading018 = 2130837670;
        public static final int loading019 = 2130837671;
        public static final int loading020 = 2130837672;
        public static final int loading021 = 2130837673;
        public static final int loading022 = 2130837674;
        public static final int loading023 = 2130837675;
        public static final int loading024 = 2130837676;
        public static final int loading025 = 2130837677;
        public static final int loading026 = 2130837678;
        public static final int loading027 = 2130837679;
        public static final int lock_switch_bg = 2130837680;
        public static final int lock_switch_bg_off = 2130837681;
        public static final int lock_switch_bg_on = 2130837682;
        public static final int lock_switch_point_off = 2130837683;
        public static final int lock_switch_point_off_normal = 2130837684;
        public static final int lock_switch_point_off_pressed = 2130837685;
        public static final int lock_switch_point_on = 2130837686;
        public static final int lock_switch_point_on_normal = 2130837687;
        public static final int lock_switch_point_on_pressed = 2130837688;
        public static final int ltp_frame = 2130837689;
        public static final int messenger_header_bg_grey = 2130837690;
        public static final int messenger_shadow = 2130837691;
        public static final int ml_center_item = 2130837692;
        public static final int ml_center_title = 2130837693;
        public static final int number_picker_bg_first = 2130837694;
        public static final int number_picker_bg_last = 2130837695;
        public static final int number_picker_bg_middle = 2130837696;
        public static final int page_circle_loading_progress = 2130837697;
        public static final int progress = 2130837698;
        public static final int progress_bar_ani_normal = 2130837699;
        public static final int progress_small = 2130837700;
        public static final int progressbar_indeterminate_bg_light = 2130837701;
        public static final int progressbar_indeterminate_circle_light = 2130837702;
        public static final int pull_refresh_circle = 2130837703;
        public static final int radiobox_selected = 2130837704;
        public static final int red_frame = 2130837705;
        public static final int red_point = 2130837706;
        public static final int red_point_1 = 2130837707;
        public static final int red_point_no_border = 2130837708;
        public static final int right_arrow_white = 2130837709;
        public static final int search_input_bg = 2130837710;
        public static final int setting_bg_bottom = 2130837711;
        public static final int setting_bg_bottom_normal = 2130837712;
        public static final int setting_bg_bottom_press = 2130837713;
        public static final int setting_bg_middle = 2130837714;
        public static final int setting_bg_middle_normal = 2130837715;
        public static final int setting_bg_middle_press = 2130837716;
        public static final int setting_bg_single = 2130837717;
        public static final int setting_bg_single_normal = 2130837718;
        public static final int setting_bg_top = 2130837719;
        public static final int setting_bg_top_normal = 2130837720;
        public static final int setting_bg_top_press = 2130837721;
        public static final int sh_main = 2130837814;
        public static final int sliding_btn_bar_off_light = 2130837724;
        public static final int sliding_btn_bar_on_light = 2130837725;
        public static final int sliding_btn_bg_light = 2130837726;
        public static final int sliding_btn_frame_light = 2130837727;
        public static final int sliding_btn_mask_light = 2130837728;
        public static final int sliding_btn_slider_off_light = 2130837729;
        public static final int sliding_btn_slider_off_normal_light = 2130837730;
        public static final int sliding_btn_slider_off_pressed_light = 2130837731;
        public static final int sliding_btn_slider_on_light = 2130837732;
        public static final int sliding_btn_slider_on_normal_light = 2130837733;
        public static final int sliding_btn_slider_on_pressed_light = 2130837734;
        public static final int slogan_1 = 2130837735;
        public static final int slogan_2 = 2130837736;
        public static final int std_btn_long_lift_normal = 2130837737;
        public static final int std_btn_long_lift_press = 2130837738;
        public static final int std_btn_long_one_normal = 2130837739;
        public static final int std_btn_long_one_press = 2130837740;
        public static final int std_btn_long_right_normal = 2130837741;
        public static final int std_btn_long_right_press = 2130837742;
        public static final int std_button_important_selector = 2130837743;
        public static final int std_button_normal_selector = 2130837744;
        public static final int std_dialog_btn_cancel_normal = 2130837745;
        public static final int std_dialog_btn_cancel_press = 2130837746;
        public static final int std_dialog_icon_chack_password_disable = 2130837747;
        public static final int std_dialog_icon_chack_password_normal = 2130837748;
        public static final int std_dialog_icon_delete_disable = 2130837749;
        public static final int std_dialog_icon_delete_normal = 2130837750;
        public static final int std_dialog_icon_loading = 2130837751;
        public static final int std_dialog_line = 2130837752;
        public static final int std_icon_chackbox_chack = 2130837753;
        public static final int std_icon_chackbox_chack_disable = 2130837754;
        public static final int std_icon_chackbox_unchack = 2130837755;
        public static final int std_icon_chackbox_unchack_disable = 2130837756;
        public static final int std_icon_checkbox_check = 2130837757;
        public static final int std_icon_checkbox_check_disable = 2130837758;
        public static final int std_icon_checkbox_uncheck = 2130837759;
        public static final int std_icon_checkbox_uncheck_disable = 2130837760;
        public static final int std_list_background_line = 2130837761;
        public static final int std_list_background_line_normal = 2130837762;
        public static final int std_list_background_line_press = 2130837763;
        public static final int std_list_background_line_press_up = 2130837764;
        public static final int std_tittlebar_btn_important_disable = 2130837765;
        public static final int std_tittlebar_btn_important_normal = 2130837766;
        public static final int std_tittlebar_btn_important_press = 2130837767;
        public static final int std_tittlebar_btn_normal_disable = 2130837768;
        public static final int std_tittlebar_btn_normal_normal = 2130837769;
        public static final int std_tittlebar_btn_normal_press = 2130837770;
        public static final int std_tittlebar_main_device_add = 2130837771;
        public static final int std_tittlebar_main_device_add_normal = 2130837772;
        public static final int std_tittlebar_main_device_add_press = 2130837773;
        public static final int std_tittlebar_main_device_back = 2130837774;
        public static final int std_tittlebar_main_device_back2 = 2130837775;
        public static final int std_tittlebar_main_device_back2_normal = 2130837776;
        public static final int std_tittlebar_main_device_back2_press = 2130837777;
        public static final int std_tittlebar_main_device_back_normal = 2130837778;
        public static final int std_tittlebar_main_device_back_press = 2130837779;
        public static final int std_tittlebar_main_device_back_white = 2130837780;
        public static final int std_tittlebar_main_device_back_white_normal = 2130837781;
        public static final int std_tittlebar_main_device_back_white_press = 2130837782;
        public static final int std_tittlebar_main_device_massage_point = 2130837783;
        public static final int std_tittlebar_main_device_more = 2130837784;
        public static final int std_tittlebar_main_device_more_normal = 2130837785;
        public static final int std_tittlebar_main_device_more_press = 2130837786;
        public static final int std_tittlebar_main_device_more_white = 2130837787;
        public static final int std_tittlebar_main_device_more_white_normal = 2130837788;
        public static final int std_tittlebar_main_device_more_white_press = 2130837789;
        public static final int std_tittlebar_main_device_share = 2130837790;
        public static final int std_tittlebar_main_device_share_normal = 2130837791;
        public static final int std_tittlebar_main_device_share_press = 2130837792;
        public static final int std_tittlebar_main_device_share_white = 2130837793;
        public static final int std_tittlebar_main_device_share_white_normal = 2130837794;
        public static final int std_tittlebar_main_device_share_white_press = 2130837795;
        public static final int std_tittlebar_main_subpage_back = 2130837796;
        public static final int std_tittlebar_main_subpage_back_normal = 2130837797;
        public static final int std_tittlebar_main_subpage_back_press = 2130837798;
        public static final int title_bar_back_gray = 2130837799;
        public static final int title_bar_back_white = 2130837800;
        public static final int title_bar_back_white_alpha50 = 2130837801;
        public static final int title_bar_background = 2130837815;
        public static final int title_bar_more_gray = 2130837802;
        public static final int title_bar_more_white_alpha50 = 2130837803;
        public static final int title_bar_share_white_alpha50 = 2130837804;
        public static final int transparent = 2130837816;
        public static final int virtual_button = 2130837805;
        public static final int virtual_button_pressed = 2130837806;
        public static final int white = 2130837817;
    }
    public static final class color {
        public static final int black = 2131165184;
        public static final int black_00_transparent = 2131165185;
        public static final int black_02_transparent = 2131165186;
        public static final int black_03_transparent = 2131165187;
        public static final int black_05_transparent = 2131165188;
        public static final int black_10_transparent = 2131165189;
        public static final int black_20_transparent = 2131165190;
        public static final int black_30_transparent = 2131165191;
        public static final int black_40_transparent = 2131165192;
        public static final int black_50_transparent = 2131165193;
        public static final int black_60_transparent = 2131165194;
        public static final int black_70_transparent = 2131165195;
        public static final int black_75_transparent = 2131165196;
        public static final int black_80_transparent = 2131165197;
        public static final int black_90_transparent = 2131165198;
        public static final int class_A = 2131165199;
        public static final int class_A_10_trans = 2131165200;
        public static final int class_A_20_trans = 2131165201;
        public static final int class_A_30_trans = 2131165202;
        public static final int class_A_50_trans = 2131165203;
        public static final int class_A_60_trans = 2131165204;
        public static final int class_A_75_trans = 2131165205;
        public static final int class_A_80_trans = 2131165206;
        public static final int class_B = 2131165207;
        public static final int class_B_15_trans = 2131165208;
        public static final int class_B_75_trans = 2131165209;
        public static final int class_C = 2131165210;
        public static final int class_D = 2131165211;
        public static final int class_D_50_trans = 2131165212;
        public static final int class_E = 2131165213;
        public static final int class_E_50_trans = 2131165214;
        public static final int class_F = 2131165215;
        public static final int class_G = 2131165216;
        public static final int class_H = 2131165217;
        public static final int class_J = 2131165218;
        public static final int class_K = 2131165219;
        public static final int class_L = 2131165220;
        public static final int class_L_30_trans = 2131165221;
        public static final int class_M = 2131165222;
        public static final int class_N = 2131165223;
        public static final int class_O = 2131165224;
        public static final int class_O_75_trans = 2131165225;
        public static final int class_O_90_trans = 2131165226;
        public static final int class_P = 2131165227;
        public static final int class_P_50_trans = 2131165228;
        public static final int class_Q = 2131165229;
        public static final int class_R = 2131165230;
        public static final int class_S = 2131165231;
        public static final int class_T = 2131165232;
        public static final int class_U = 2131165233;
        public static final int class_V = 2131165234;
        public static final int class_W = 2131165235;
        public static final int class_X = 2131165236;
        public static final int class_Y = 2131165237;
        public static final int class_Z = 2131165238;
        public static final int class_b_to_white_color = 2131165355;
        public static final int class_text_1 = 2131165239;
        public static final int class_text_10 = 2131165240;
        public static final int class_text_11 = 2131165241;
        public static final int class_text_12 = 2131165242;
        public static final int class_text_13 = 2131165243;
        public static final int class_text_14 = 2131165244;
        public static final int class_text_15 = 2131165245;
        public static final int class_text_16 = 2131165246;
        public static final int class_text_17 = 2131165247;
        public static final int class_text_18 = 2131165248;
        public static final int class_text_19 = 2131165249;
        public static final int class_text_2 = 2131165250;
        public static final int class_text_20 = 2131165251;
        public static final int class_text_21 = 2131165252;
        public static final int class_text_22 = 2131165253;
        public static final int class_text_23 = 2131165254;
        public static final int class_text_24 = 2131165255;
        public static final int class_text_3 = 2131165256;
        public static final int class_text_4 = 2131165257;
        public static final int class_text_5 = 2131165258;
        public static final int class_text_6 = 2131165259;
        public static final int class_text_7 = 2131165260;
        public static final int class_text_8 = 2131165261;
        public static final int class_text_9 = 2131165262;
        public static final int class_text_trans_40 = 2131165263;
        public static final int class_text_trans_80 = 2131165264;
        public static final int common_background = 2131165265;
        public static final int common_brand_assist_color = 2131165266;
        public static final int common_brand_button_text_color = 2131165356;
        public static final int common_brand_color = 2131165267;
        public static final int common_brand_disable_color = 2131165268;
        public static final int common_brand_disable_light_color = 2131165269;
        public static final int common_brand_light_color = 2131165270;
        public static final int common_brand_press_color = 2131165271;
        public static final int common_button = 2131165357;
        public static final int common_button_disable_text_color = 2131165272;
        public static final int common_button_fill_disable_background = 2131165273;
        public static final int common_button_fill_disable_stroke = 2131165274;
        public static final int common_button_fill_pressed_background = 2131165275;
        public static final int common_button_fill_pressed_text_color = 2131165276;
        public static final int common_button_fill_text_color = 2131165358;
        public static final int common_button_normal_background = 2131165277;
        public static final int common_button_pressed_background = 2131165278;
        public static final int common_button_text_color = 2131165359;
        public static final int common_divider_line = 2131165279;
        public static final int common_empty_background_color = 2131165280;
        public static final int common_list_title_text_color = 2131165360;
        public static final int common_price_text_color = 2131165281;
        public static final int common_red_button_text_color = 2131165361;
        public static final int common_red_fill_button_text_color = 2131165362;
        public static final int common_red_text_color = 2131165282;
        public static final int common_sep_line = 2131165283;
        public static final int common_white_list_bg_pressed_color = 2131165284;
        public static final int dialog_button_background = 2131165285;
        public static final int dialog_button_main_text_color = 2131165286;
        public static final int dialog_button_pressed_background = 2131165287;
        public static final int dialog_button_selected_text_color = 2131165288;
        public static final int dialog_button_text_color = 2131165289;
        public static final int dialog_muenu_bg = 2131165290;
        public static final int dialog_sub_title_txt_color = 2131165291;
        public static final int dialog_title_txt_color = 2131165292;
        public static final int divider_line_color = 2131165293;
        public static final int goods_view_border = 2131165294;
        public static final int goods_view_color_tag_text = 2131165295;
        public static final int goods_view_fill_bg = 2131165296;
        public static final int goods_view_ltp_tag_bg = 2131165297;
        public static final int goods_view_price = 2131165298;
        public static final int goods_view_straight_down_bg = 2131165299;
        public static final int indicator_text = 2131165363;
        public static final int list_bg_color = 2131165300;
        public static final int list_bg_line = 2131165301;
        public static final int primary_sub_title_text_color = 2131165302;
        public static final int primary_text = 2131165364;
        public static final int primary_text_inverse = 2131165365;
        public static final int pull_refresh_color = 2131165303;
        public static final int red_button_disable_background = 2131165304;
        public static final int red_button_disable_text_color = 2131165305;
        public static final int red_button_fill_disable_background = 2131165306;
        public static final int red_button_fill_pressed_background = 2131165307;
        public static final int red_button_fill_text_color_disable = 2131165308;
        public static final int red_button_fill_text_color_pressed = 2131165309;
        public static final int red_button_pressed_background = 2131165310;
        public static final int red_button_stroke_color = 2131165311;
        public static final int red_button_stroke_disable_color = 2131165312;
        public static final int red_button_stroke_pressed_color = 2131165313;
        public static final int red_button_text_color = 2131165314;
        public static final int secondary_sub_title_text_color = 2131165315;
        public static final int setting_item_detail_text_color = 2131165316;
        public static final int setting_item_title_text_color = 2131165317;
        public static final int settings_item_bg = 2131165318;
        public static final int settings_subtitle_text_color = 2131165319;
        public static final int settings_title_text_color = 2131165320;
        public static final int sh_main = 2131165321;
        public static final int std_word_001 = 2131165322;
        public static final int std_word_001_white = 2131165323;
        public static final int std_word_002 = 2131165324;
        public static final int std_word_003 = 2131165325;
        public static final int std_word_004 = 2131165326;
        public static final int std_word_005 = 2131165327;
        public static final int std_word_006 = 2131165328;
        public static final int std_word_007 = 2131165329;
        public static final int std_word_008 = 2131165330;
        public static final int std_word_009 = 2131165331;
        public static final int std_word_010 = 2131165332;
        public static final int sub_title_bar_text_color = 2131165333;
        public static final int sub_title_bar_text_color_white = 2131165334;
        public static final int sub_title_text_color = 2131165335;
        public static final int tab_text_color_nor = 2131165336;
        public static final int tab_text_color_sel = 2131165337;
        public static final int title_bar_text_color = 2131165338;
        public static final int title_bar_text_color_black = 2131165339;
        public static final int title_bar_text_color_white = 2131165340;
        public static final int title_text_color = 2131165341;
        public static final int transparent = 2131165342;
        public static final int white = 2131165343;
        public static final int white_20_transparent = 2131165344;
        public static final int white_30_transparent = 2131165345;
        public static final int white_40_transparent = 2131165346;
        public static final int white_50_transparent = 2131165347;
        public static final int white_60_transparent = 2131165348;
        public static final int white_75_transparent = 2131165349;
        public static final int white_80_transparent = 2131165350;
        public static final int white_90_transparent = 2131165351;
        public static final int yellow_button_fill_disable_background = 2131165352;
        public static final int yellow_button_fill_normal_background = 2131165353;
        public static final int yellow_button_fill_pressed_background = 2131165354;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin = 2131230720;
        public static final int activity_vertical_margin = 2131230721;
        public static final int alertdialog_button_panel_height = 2131230722;
        public static final int alertdialog_button_panel_padding_horizontal = 2131230723;
        public static final int alertdialog_button_panel_padding_vertical = 2131230724;
        public static final int alertdialog_button_text_size = 2131230725;
        public static final int alertdialog_content_margin = 2131230726;
        public static final int alertdialog_content_panel_margin_bottom = 2131230727;
        public static final int alertdialog_content_panel_message_padding = 2131230728;
        public static final int alertdialog_custom_panel_padding_bottom = 2131230729;
        public static final int alertdialog_item_height = 2131230730;
        public static final int alertdialog_item_padding_horizontal = 2131230731;
        public static final int alertdialog_message_text_size = 2131230732;
        public static final int alertdialog_top_indent = 2131230733;
        public static final int alertdialog_top_indent_no_title = 2131230734;
        public static final int alertdialog_top_panel_margin_bottom = 2131230735;
        public static final int alertdialog_top_panel_padding = 2131230736;
        public static final int bar_padding = 2131230737;
        public static final int camera_photo_margin_bottom = 2131230738;
        public static final int camera_photo_margin_horizontal = 2131230739;
        public static final int camera_tools_margin_bottom = 2131230740;
        public static final int common_left_right_space = 2131230741;
        public static final int common_sep_line = 2131230742;
        public static final int device_list_icon_size = 2131230743;
        public static final int dialog_window_width = 2131230744;
        public static final int drag_slide_left = 2131230745;
        public static final int edit_text_padding_horizontal = 2131230746;
        public static final int error_view_margin_top = 2131230747;
        public static final int font_size_0 = 2131230748;
        public static final int font_size_1 = 2131230749;
        public static final int font_size_10sp = 2131230750;
        public static final int font_size_11sp = 2131230751;
        public static final int font_size_12sp = 2131230752;
        public static final int font_size_13sp = 2131230753;
        public static final int font_size_14sp = 2131230754;
        public static final int font_size_15sp = 2131230755;
        public static final int font_size_16sp = 2131230756;
        public static final int font_size_17sp = 2131230757;
        public static final int font_size_18sp = 2131230758;
        public static final int font_size_2 = 2131230759;
        public static final int font_size_20sp = 2131230760;
        public static final int font_size_22sp = 2131230761;
        public static final int font_size_23sp = 2131230762;
        public static final int font_size_24sp = 2131230763;
        public static final int font_size_27sp = 2131230764;
        public static final int font_size_3 = 2131230765;
        public static final int font_size_30sp = 2131230766;
        public static final int font_size_32sp = 2131230767;
        public static final int font_size_36sp = 2131230768;
        public static final int font_size_4 = 2131230769;
        public static final int font_size_48sp = 2131230770;
        public static final int font_size_5 = 2131230771;
        public static final int font_size_6 = 2131230772;
        public static final int font_size_8sp = 2131230773;
        public static final int font_size_9sp = 2131230774;
        public static final int goods_sep_width = 2131230775;
        public static final int goods_view_card_height = 2131230776;
        public static final int goods_view_card_radius = 2131230777;
        public static final int goods_view_color_tag_width = 2131230778;
        public static final int goods_view_image_width = 2131230779;
        public static final int goods_view_image_width_800 = 2131230780;
        public static final int goods_view_item_height = 2131230781;
        public static final int goods_view_margin_left = 2131230782;
        public static final int goods_view_padding_left = 2131230783;
        public static final int goods_view_sep_center = 2131230784;
        public static final int goods_view_subtitle_height = 2131230785;
        public static final int goods_view_tag_corner = 2131230786;
        public static final int goods_view_tag_height = 2131230787;
        public static final int goods_view_tag_padding = 2131230788;
        public static final int goods_view_tag_radius = 2131230789;
        public static final int goods_view_tag_sep = 2131230790;
        public static final int goods_view_tag_total_width = 2131230791;
        public static final int goods_view_tag_width = 2131230792;
        public static final int goods_view_top_mask_height = 2131230793;
        public static final int indicator_dialog_size = 2131230794;
        public static final int interval_between_title_and_grid = 2131230795;
        public static final int list_padding = 2131230796;
        public static final int listitem_2_height = 2131230797;
        public static final int listitem_2_icon_size = 2131230798;
        public static final int listitem_2_padding_left = 2131230799;
        public static final int listitem_2_padding_right = 2131230800;
        public static final int listitem_2_text_margin_left = 2131230801;
        public static final int listitem_3_anchor_margin = 2131230802;
        public static final int listitem_3_height_1 = 2131230803;
        public static final int listitem_3_height_2 = 2131230804;
        public static final int listitem_3_padding_left = 2131230805;
        public static final int listitem_4_height = 2131230806;
        public static final int listitem_5_height = 2131230807;
        public static final int listitem_file_height = 2131230808;
        public static final int listitem_file_icon_size = 2131230809;
        public static final int listitem_file_padding_left = 2131230810;
        public static final int listitem_file_padding_right = 2131230811;
        public static final int listitem_file_text_margin_left = 2131230812;
        public static final int listitem_menu_height = 2131230813;
        public static final int listitem_menu_text_margin_top = 2131230814;
        public static final int margin_medium = 2131230815;
        public static final int margin_small = 2131230816;
        public static final int media_groups_inner_interval = 2131230817;
        public static final int media_groups_interval_small = 2131230818;
        public static final int media_groups_margin = 2131230819;
        public static final int media_groups_vertical_interval = 2131230820;
        public static final int menu_item_height = 2131230821;
        public static final int menu_item_margin = 2131230822;
        public static final int menu_item_min_height = 2131230823;
        public static final int menu_item_text_size = 2131230824;
        public static final int menu_item_title_text_size = 2131230825;
        public static final int mii_status_container_height = 2131230826;
        public static final int mii_status_container_margin_top = 2131230827;
        public static final int mii_status_container_width = 2131230828;
        public static final int mikey_scene_item_margin = 2131230829;
        public static final int page_horizontal_side_blank = 2131230830;
        public static final int page_margin_left = 2131230831;
        public static final int page_margin_right = 2131230832;
        public static final int page_vertical_side_blank = 2131230833;
        public static final int progress_circle_interval = 2131230834;
        public static final int progress_circle_radius = 2131230835;
        public static final int pull_down_header_height = 2131230836;
        public static final int pull_down_image_bottom = 2131230837;
        public static final int pull_down_refresh_threshold = 2131230838;
        public static final int pull_refresh_max = 2131230839;
        public static final int pull_refresh_min = 2131230840;
        public static final int remote_control_margin_home = 2131230841;
        public static final int remote_control_paddin_horizontal = 2131230842;
        public static final int router_guide_desc_size = 2131230843;
        public static final int router_guide_title_size = 2131230844;
        public static final int router_info_height = 2131230845;
        public static final int router_text_size = 2131230846;
        public static final int router_text_size_1 = 2131230847;
        public static final int scene_add_text_main = 2131230848;
        public static final int scene_add_text_sub = 2131230849;
        public static final int scene_line = 2131230850;
        public static final int scene_operation_title_height = 2131230851;
        public static final int scene_small_margin = 2131230852;
        public static final int setting_item_detail_icon_margin_right = 2131230853;
        public static final int setting_item_detail_margin_left = 2131230854;
        public static final int setting_item_detail_margin_right = 2131230855;
        public static final int setting_item_detail_text_size = 2131230856;
        public static final int setting_item_single_line_with_icon_height = 2131230857;
        public static final int setting_item_single_line_without_icon_height = 2131230858;
        public static final int setting_item_title_height = 2131230859;
        public static final int setting_item_title_margin_left = 2131230860;
        public static final int setting_item_title_text_margin_bottom = 2131230861;
        public static final int setting_item_title_text_margin_top = 2131230862;
        public static final int setting_item_title_text_size = 2131230863;
        public static final int setting_item_two_line_with_icon_height = 2131230864;
        public static final int setting_title_height = 2131230865;
        public static final int setting_title_text_margin_left = 2131230866;
        public static final int setting_title_text_size = 2131230867;
        public static final int settings_item_height = 2131230868;
        public static final int settings_item_margin = 2131230869;
        public static final int settings_item_subtitle_text_size = 2131230870;
        public static final int settings_item_title_text_size = 2131230871;
        public static final int shadow_width = 2131230872;
        public static final int size_1dp = 2131230873;
        public static final int slidingmenu_offset = 2131230874;
        public static final int slidingmenu_offset_right = 2131230875;
        public static final int std_bottom_bar_btn_icon_padding_top = 2131230876;
        public static final int std_bottom_bar_btn_icon_space = 2131230877;
        public static final int std_bottom_bar_btn_text_font_size = 2131230878;
        public static final int std_bottom_bar_btn_text_padding_bottom = 2131230879;
        public static final int std_bottom_bar_btn_text_padding_top = 2131230880;
        public static final int std_dialog_button_font_size = 2131230881;
        public static final int std_dialog_button_padding_top = 2131230882;
        public static final int std_dialog_common_padding = 2131230883;
        public static final int std_dialog_input_margin_bottom = 2131230884;
        public static final int std_dialog_input_padding_left = 2131230885;
        public static final int std_dialog_input_padding_right = 2131230886;
        public static final int std_dialog_input_title_font_size = 2131230887;
        public static final int std_dialog_input_title_padding_bottom = 2131230888;
        public static final int std_dialog_list_item_content_padding_left = 2131230889;
        public static final int std_dialog_list_item_content_padding_right = 2131230890;
        public static final int std_dialog_list_item_height = 2131230891;
        public static final int std_dialog_list_item_indicator_padding_left = 2131230892;
        public static final int std_dialog_list_item_title_font_size = 2131230893;
        public static final int std_dialog_list_padding_bottom = 2131230894;
        public static final int std_dialog_msg_font_size = 2131230895;
        public static final int std_dialog_progress_content_padding = 2131230896;
        public static final int std_dialog_progress_line_padding = 2131230897;
        public static final int std_dialog_progress_subtitle_font_size = 2131230898;
        public static final int std_dialog_progress_title_font_size = 2131230899;
        public static final int std_dialog_share_icon_space = 2131230900;
        public static final int std_dialog_share_padding_bottom = 2131230901;
        public static final int std_dialog_share_padding_left = 2131230902;
        public static final int std_dialog_share_padding_right = 2131230903;
        public static final int std_dialog_share_padding_top = 2131230904;
        public static final int std_dialog_title_font_size = 2131230905;
        public static final int std_dialog_top_panel_margin_bottom = 2131230906;
        public static final int std_list_divider_line = 2131230907;
        public static final int std_list_font_size_group = 2131230908;
        public static final int std_list_font_size_subtitle = 2131230909;
        public static final int std_list_font_size_title = 2131230910;
        public static final int std_list_group_height = 2131230911;
        public static final int std_list_group_title_padding_bottom = 2131230912;
        public static final int std_list_icon_padding_right_single_line = 2131230913;
        public static final int std_list_icon_padding_right_two_line = 2131230914;
        public static final int std_list_icon_size_single_line = 2131230915;
        public static final int std_list_icon_size_two_line = 2131230916;
        public static final int std_list_item_height_single_line = 2131230917;
        public static final int std_list_item_height_three_line = 2131230918;
        public static final int std_list_item_height_two_line = 2131230919;
        public static final int std_list_padding_between_two_line = 2131230920;
        public static final int std_list_padding_left = 2131230921;
        public static final int std_list_padding_right = 2131230922;
        public static final int std_list_right_icon_padding_left_1 = 2131230923;
        public static final int std_list_right_icon_padding_left_2 = 2131230924;
        public static final int std_list_right_icon_padding_left_3 = 2131230925;
        public static final int std_title_bar_subtitle_text_size = 2131230926;
        public static final int std_title_bar_text_size = 2131230927;
        public static final int std_titlebar_button_interval = 2131230928;
        public static final int std_titlebar_button_margin_left = 2131230929;
        public static final int std_titlebar_button_margin_right = 2131230930;
        public static final int std_titlebar_button_padding_horizontal = 2131230931;
        public static final int std_titlebar_edit_mode_btn_font_size = 2131230932;
        public static final int std_titlebar_height = 2131230933;
        public static final int std_titlebar_icon_size = 2131230934;
        public static final int std_titlebar_margin_left_right = 2131230935;
        public static final int std_titlebar_new_msg_margin_top = 2131230936;
        public static final int std_titlebar_redpoint_margin_right = 2131230937;
        public static final int std_titlebar_redpoint_margin_top = 2131230938;
        public static final int std_titlebar_return_area_size = 2131230939;
        public static final int std_titlebar_sub_title_margin_bottom = 2131230940;
        public static final int std_titlebar_title_size = 2131230941;
        public static final int std_word_001 = 2131230942;
        public static final int std_word_002 = 2131230943;
        public static final int std_word_003 = 2131230944;
        public static final int std_word_004 = 2131230945;
        public static final int std_word_005 = 2131230946;
        public static final int std_word_006 = 2131230947;
        public static final int std_word_007 = 2131230948;
        public static final int std_word_008 = 2131230949;
        public static final int std_word_009 = 2131230950;
        public static final int std_word_010 = 2131230951;
        public static final int sub_title_bar_text_size = 2131230952;
        public static final int title_bar_text_size = 2131230953;
        public static final int title_bar_top_padding = 2131230954;
        public static final int titlebar_button_margin_left = 2131230955;
        public static final int titlebar_button_margin_right = 2131230956;
        public static final int titlebar_button_padding_horizontal = 2131230957;
        public static final int titlebar_height = 2131230958;
        public static final int titlebar_return_area_size = 2131230959;
        public static final int toggle_password_margin_horizontal = 2131230960;
        public static final int toolbar_height = 2131230961;
        public static final int toolbar_item_2_left_margin = 2131230962;
        public static final int toolbar_item_4_left_margin = 2131230963;
        public static final int toolbar_text_margin_top = 2131230964;
        public static final int tv_info_height = 2131230965;
        public static final int wall_one_image_size_short_of_writereview = 2131230966;
        public static final int widget_date_time_picker_text_size = 2131230967;
    }
    public static final class id {
        public static final int alertTitle = 2131296363;
        public static final int amPm = 2131296421;
        public static final int bar_left_button = 2131296256;
        public static final int bar_right_button = 2131296257;
        public static final int bar_title = 2131296258;
        public static final int bg_item = 2131296259;
        public static final int border_bottom = 2131296260;
        public static final int border_left = 2131296261;
        public static final int border_right = 2131296262;
        public static final int border_top = 2131296263;
        public static final int both = 2131296288;
        public static final int bottom = 2131296279;
        public static final int button1 = 2131296374;
        public static final int button2 = 2131296372;
        public static final int button3 = 2131296373;
        public static final int buttonPanel = 2131296371;
        public static final int cancel = 2131296349;
        public static final int cancel_btn = 2131296432;
        public static final int center = 2131296271;
        public static final int common_empty_btn = 2131296293;
        public static final int common_empty_img = 2131296291;
        public static final int common_empty_main = 2131296292;
        public static final int common_error_img = 2131296300;
        public static final int common_error_main = 2131296301;
        public static final int common_error_retry = 2131296302;
        public static final int contentPanel = 2131296366;
        public static final int content_view = 2131296294;
        public static final int custom = 2131296370;
        public static final int customPanel = 2131296369;
        public static final int default_footer_progressbar = 2131296304;
        public static final int default_footer_title = 2131296305;
        public static final int default_header_arrow = 2131296309;
        public static final int default_header_progressbar = 2131296310;
        public static final int default_header_text = 2131296306;
        public static final int default_header_time = 2131296308;
        public static final int default_header_title = 2131296307;
        public static final int determinate_progress = 2131296429;
        public static final int empty_view = 2131296360;
        public static final int empty_view_no_title = 2131296365;
        public static final int follow = 2131296286;
        public static final int goods_view_tag_color = 2131296318;
        public static final int goods_view_tag_container = 2131296319;
        public static final int hour = 2131296419;
        public static final int icon = 2131296297;
        public static final int icon_text_space = 2131296298;
        public static final int image = 2131296311;
        public static final int image_bg_container = 2131296266;
        public static final int image_fullscene = 2131296267;
        public static final int image_progress = 2131296295;
        public static final int img_bkg = 2131296384;
        public static final int indeterminate_progress = 2131296428;
        public static final int input_text = 2131296375;
        public static final int iv_footer_row = 2131296415;
        public static final int iv_header_row = 2131296416;
        public static final int iv_messenger_avatar = 2131296355;
        public static final int line = 2131296382;
        public static final int loading_lottie = 2131296303;
        public static final int menu_root = 2131296348;
        public static final int message = 2131296368;
        public static final int minute = 2131296420;
        public static final int module_a_3_return_btn = 2131296378;
        public static final int module_a_3_return_title = 2131296379;
        public static final int none = 2131296289;
        public static final int numberpicker_input = 2131296380;
        public static final int overlap = 2131296287;
        public static final int parentPanel = 2131296359;
        public static final int price = 2131296316;
        public static final int price_min_tag = 2131296317;
        public static final int price_ori = 2131296269;
        public static final int price_unit = 2131296315;
        public static final int price_unit_header = 2131296381;
        public static final int progress = 2131296434;
        public static final int progress_bar = 2131296296;
        public static final int progress_message = 2131296430;
        public static final int progress_percent = 2131296431;
        public static final int progress_progress = 2131296433;
        public static final int pull_header = 2131296383;
        public static final int pull_header_container = 2131296385;
        public static final int pull_header_indc = 2131296387;
        public static final int pull_header_lottie = 2131296391;
        public static final int pull_header_prog = 2131296386;
        public static final int pull_header_txt = 2131296389;
        public static final int pull_header_txt_container = 2131296388;
        public static final int pull_header_txt_line2 = 2131296390;
        public static final int rl_messenger_header = 2131296353;
        public static final int scrollView = 2131296367;
        public static final int select_all_cancel = 2131296423;
        public static final int select_all_select = 2131296425;
        public static final int select_all_title = 2131296424;
        public static final int select_all_title_bar = 2131296422;
        public static final int select_dialog_listview = 2131296350;
        public static final int select_icon = 2131296376;
        public static final int settings_item_arrow = 2131296394;
        public static final int settings_item_checkbox = 2131296405;
        public static final int settings_item_icon = 2131296396;
        public static final int settings_item_indicator = 2131296403;
        public static final int settings_item_info = 2131296406;
        public static final int settings_item_input = 2131296393;
        public static final int settings_item_new = 2131296399;
        public static final int settings_item_redpoint = 2131296407;
        public static final int settings_item_redpoint_left1 = 2131296400;
        public static final int settings_item_redpoint_left2 = 2131296401;
        public static final int settings_item_select = 2131296395;
        public static final int settings_item_sub_title = 2131296402;
        public static final int settings_item_switch_btn = 2131296404;
        public static final int settings_item_title = 2131296392;
        public static final int settings_item_title_layout = 2131296398;
        public static final int slide_btn = 2131296352;
        public static final int sub_title_bar_title = 2131296410;
        public static final int subtitle = 2131296270;
        public static final int sv_info = 2131296417;
        public static final int tag_image = 2131296321;
        public static final int tag_text = 2131296320;
        public static final int text1 = 2131296351;
        public static final int timePickerLayout = 2131296418;
        public static final int title = 2131296299;
        public static final int title_bar = 2131296377;
        public static final int title_bar_more = 2131296411;
        public static final int title_bar_redpoint = 2131296412;
        public static final int title_bar_return = 2131296408;
        public static final int title_bar_share = 2131296413;
        public static final int title_bar_title = 2131296409;
        public static final int title_container = 2131296397;
        public static final int title_divider_line = 2131296364;
        public static final int title_template = 2131296362;
        public static final int titlebar_search_content = 2131296427;
        public static final int titlebar_search_icon = 2131296426;
        public static final int top = 2131296280;
        public static final int topPanel = 2131296361;
        public static final int tv_footer_content = 2131296414;
        public static final int tv_messenger_click = 2131296356;
        public static final int tv_messenger_msg = 2131296358;
        public static final int tv_messenger_nickname = 2131296357;
        public static final int type_arrow = 2131296281;
        public static final int type_check = 2131296282;
        public static final int type_none = 2131296283;
        public static final int type_select = 2131296284;
        public static final int type_switch = 2131296285;
        public static final int v_bg = 2131296354;
    }


    public static final class string {
        public static final int action_back = 2131361792;
        public static final int action_menu = 2131361793;
        public static final int app_name = 2131361794;
        public static final int cancel = 2131361796;
        public static final int common_empty_hint = 2131361797;
        public static final int common_error_hint = 2131361798;
        public static final int common_error_no_permission = 2131361799;
        public static final int common_error_retry = 2131361800;
        public static final int common_pay_alipay = 2131361801;
        public static final int common_pay_norlatix = 2131361802;
        public static final int common_pay_union = 2131361803;
        public static final int common_pay_wx = 2131361804;
        public static final int common_send_success = 2131361805;
        public static final int consignor_prilatia = 2131361806;
        public static final int goods_view_color_tag_10 = 2131361807;
        public static final int goods_view_color_tag_f = 2131361808;
        public static final int ignore = 2131361809;
        public static final int know_button = 2131361810;
        public static final int limited_time_purchase = 2131361811;
        public static final int ok_button = 2131361812;
        public static final int picker_day = 2131361813;
        public static final int picker_hour = 2131361814;
        public static final int picker_minite = 2131361815;
        public static final int picker_month = 2131361816;
        public static final int picker_year = 2131361817;
        public static final int price_min_tag = 2131361819;
        public static final int price_straight_down = 2131361820;
        public static final int progress_dialog_already = 2131361821;
        public static final int pull_down_refresh = 2131361822;
        public static final int pull_header_slogan = 2131361823;
        public static final int refreshing = 2131361824;
        public static final int refreshing_no_point = 2131361825;
        public static final int refreshing_retry = 2131361826;
        public static final int release_to_refresh = 2131361827;
        public static final int select_all = 2131361828;
        public static final int setting_title = 2131361829;
        public static final int unit = 2131361830;
        public static final int unselect_all = 2131361831;
    }

    public static final class raw {
    	  public static final int numberpicker_value_change = 2131034112;
    }
    
    public static final class layout {
        public static final int common_empty = 2130903041;
        public static final int common_loading = 2130903042;
        public static final int common_page_error = 2130903043;
        public static final int common_page_loading = 2130903044;
        public static final int default_footer = 2130903045;
        public static final int default_header = 2130903046;
        public static final int goods_bg_image_view = 2130903048;
        public static final int goods_view_card = 2130903049;
        public static final int goods_view_card_800 = 2130903050;
        public static final int goods_view_tag = 2130903051;
        public static final int goods_view_tag_item = 2130903052;
        public static final int menu_dialog = 2130903066;
        public static final int menu_dialog_item = 2130903067;
        public static final int menu_dialog_slidebtn_item = 2130903068;
        public static final int messenger_header = 2130903069;
        public static final int ml_alert_dialog = 2130903070;
        public static final int ml_alert_dialog_input_view = 2130903071;
        public static final int ml_center_item = 2130903072;
        public static final int ml_select_dialog = 2130903073;
        public static final int ml_select_dialog_center = 2130903074;
        public static final int ml_select_dialog_item = 2130903075;
        public static final int ml_select_dialog_multichoice = 2130903076;
        public static final int ml_select_dialog_singlechoice = 2130903077;
        public static final int module_a_3_title_bar_return = 2130903078;
        public static final int numberpicker_layout = 2130903079;
        public static final int price_view = 2130903080;
        public static final int pull_header = 2130903081;
        public static final int pull_header_ptr = 2130903082;
        public static final int settings_input_item = 2130903083;
        public static final int settings_item = 2130903084;
        public static final int std_titlebar_device_color = 2130903085;
        public static final int std_titlebar_device_color_two = 2130903086;
        public static final int std_titlebar_device_white = 2130903087;
        public static final int std_titlebar_device_white_two = 2130903088;
        public static final int sticky_paging_empty = 2130903089;
        public static final int sticky_paging_footer = 2130903090;
        public static final int sticky_paging_header = 2130903091;
        public static final int sticky_paging_info = 2130903092;
        public static final int sub_title_bar_black = 2130903093;
        public static final int time_picker = 2130903094;
        public static final int title_bar_black = 2130903095;
        public static final int title_bar_selectall = 2130903096;
        public static final int title_bar_transparent_black = 2130903097;
        public static final int title_bar_transparent_white = 2130903098;
        public static final int titlebar_left_image = 2130903099;
        public static final int titlebar_left_text = 2130903100;
        public static final int titlebar_right_button = 2130903101;
        public static final int titlebar_right_image = 2130903102;
        public static final int titlebar_right_text = 2130903103;
        public static final int titlebar_search = 2130903104;
        public static final int titlebar_title_image = 2130903105;
        public static final int titlebar_title_text = 2130903106;
        public static final int xq_progress_dialog = 2130903107;
        public static final int xq_progress_dialog_simple = 2130903108;
        public static final int xq_progress_horizital_dialog = 2130903109;
   }
    
    public static final class styleable {
        /**
         Attributes that can be used with a AutoTextView.
         <p>Includes the following attributes:</p>
         <table>
         <colgroup align="left" />
         <colgroup align="left" />
         <tr><th>Attribute</th><th>Description</th></tr>
         <tr><td><code>{@link #AutoTextView_autoTextColor com.xiaomi.common:autoTextColor}</code></td><td></td></tr>
         <tr><td><code>{@link #AutoTextView_autoTextSize com.xiaomi.common:autoTextSize}</code></td><td></td></tr>
         </table>
         */
        public static final int[] AutoTextView = {
            2130771968, 2130771969
        };
        /**
         @attr name com.xiaomi.common:autoTextColor
         */
        public static final int AutoTextView_autoTextColor = 0;
        /**
         @attr name com.xiaomi.common:autoTextSize
         */
        public static final int AutoTextView_autoTextSize = 1;
        /**
         Attributes that can be used with a AutoWrapSelectGroupView.
         <p>Includes the following attributes:</p>
         <table>
         <colgroup align="left" />
         <colgroup align="left" />
         <tr><th>Attribute</th><th>Description</th></tr>
         <tr><td><code>{@link #AutoWrapSelectGroupView_columnSpace com.xiaomi.common:columnSpace}</code></td><td></td></tr>
         <tr><td><code>{@link #AutoWrapSelectGroupView_disableBackground com.xiaomi.common:disableBackground}</code></td><td></td></tr>
         <tr><td><code>{@link #AutoWrapSelectGroupView_rowSpace com.xiaomi.common:rowSpace}</code></td><td> row space. </td></tr>
         <tr><td><code>{@link #AutoWrapSelectGroupView_selectBackground com.xiaomi.common:selectBackground}</code></td><td> background for selected item. </td></tr>
         <tr><td><code>{@link #AutoWrapSelectGroupView_unSelectBackground com.xiaomi.common:unSelectBackground}</code></td><td></td></tr>
         </table>
         */
        public static final int[] AutoWrapSelectGroupView = {
            2130771970, 2130771971, 2130771972, 2130771973,
            2130771974
        };
        /**
         @attr name  com.xiaomi.common:columnSpace
         */
        public static final int AutoWrapSelectGroupView_columnSpace = 1;
        /**
         @attr name com.xiaomi.common:disableBackground
         */
        public static final int AutoWrapSelectGroupView_disableBackground = 4;
        /**
         row space. 
         @attr name com.xiaomi.common:rowSpace
         */
        public static final int AutoWrapSelectGroupView_rowSpace = 0;
        /**
         background for selected item. 
         @attr name com.xiaomi.common:selectBackground
         */
        public static final int AutoWrapSelectGroupView_selectBackground = 3;
        /**
         @attr name com.xiaomi.common:unSelectBackground
         */
        public static final int AutoWrapSelectGroupView_unSelectBackground = 2;
        /**
         Attributes that can be used with a CommonEmptyView.
         <p>Includes the following attributes:</p>
         <table>
         <colgroup align="left" />
         <colgroup align="left" />
         <tr><th>Attribute</th><th>Description</th></tr>
         <tr><td><code>{@link #CommonEmptyView_buttonContent com.xiaomi.common:buttonContent}</code></td><td></td></tr>
         <tr><td><code>{@link #CommonEmptyView_img com.xiaomi.common:img}</code></td><td></td></tr>
         <tr><td><code>{@link #CommonEmptyView_mainContent com.xiaomi.common:mainContent}</code></td><td></td></tr>
         </table>
         */
        public static final int[] CommonEmptyView = {
            2130771975, 2130771976, 2130771977
        };
        /**
         @attr name com.xiaomi.common:buttonContent
         */
        public static final int CommonEmptyView_buttonContent = 2;
        /**
         @attr name com.xiaomi.common:img
         */
        public static final int CommonEmptyView_img = 0;
        /**
         @attr name com.xiaomi.common:mainContent
         */
        public static final int CommonEmptyView_mainContent = 1;
        /**
         Attributes that can be used with a CommonErrorView.
         <p>Includes the following attributes:</p>
         <table>
         <colgroup align="left" />
         <colgroup align="left" />
         <tr><th>Attribute</th><th>Description</th></tr>
         <tr><td><code>{@link #CommonErrorView_errorButtonContent com.xiaomi.common:errorButtonContent}</code></td><td></td></tr>
         <tr><td><code>{@link #CommonErrorView_errorImg com.xiaomi.common:errorImg}</code></td><td></td></tr>
         <tr><td><code>{@link #CommonErrorView_errorMainContent com.xiaomi.common:errorMainContent}</code></td><td></td></tr>
         <tr><td><code>{@link #CommonErrorView_imgMarginTop com.xiaomi.common:imgMarginTop}</code></td><td></td></tr>
         </table>
         */
        public static final int[] CommonErrorView = {
            2130771978, 2130771979, 2130771980, 2130771981
        };
        /**
         @attr name com.xiaomi.common:errorButtonContent
         */
        public static final int CommonErrorView_errorButtonContent = 2;
        /**
         @attr name com.xiaomi.common:errorImg
         */
        public static final int CommonErrorView_errorImg = 0;
        /**
         @attr name com.xiaomi.common:errorMainContent
         */
        public static final int CommonErrorView_errorMainContent = 1;
        /**
         @attr name com.xiaomi.common:imgMarginTop
         */
        public static final int CommonErrorView_imgMarginTop = 3;
        /**
         Attributes that can be used with a DotIndicatorView.
         <p>Includes the following attributes:</p>
         <table>
         <colgroup align="left" />
         <colgroup align="left" />
         <tr><th>Attribute</th><th>Description</th></tr>
         <tr><td><code>{@link #DotIndicatorView_color_selected com.xiaomi.common:color_selected}</code></td><td></td></tr>
         <tr><td><code>{@link #DotIndicatorView_color_unselected com.xiaomi.common:color_unselected}</code></td><td></td></tr>
         <tr><td><code>{@link #DotIndicatorView_dot_center_distance com.xiaomi.common:dot_center_distance}</code></td><td></td></tr>
         <tr><td><code>{@link #DotIndicatorView_dot_count com.xiaomi.common:dot_count}</code></td><td></td></tr>
         <tr><td><code>{@link #DotIndicatorView_dot_radius com.xiaomi.common:dot_radius}</code></td><td></td></tr>
         </table>
         */
        public static final int[] DotIndicatorView = {
            2130771982, 2130771983, 2130771984, 2130771985,
            2130771986
        };
        /**
         @attr name com.xiaomi.common:color_selected
         */
        public static final int DotIndicatorView_color_selected = 0;
        /**
         @attr name com.xiaomi.common:color_unselected
         */
        public static final int DotIndicatorView_color_unselected = 1;
        /**
         @attr name com.xiaomi.common:dot_center_distance
         */
        public static final int DotIndicatorView_dot_center_distance = 2;
        /**
         @attr name com.xiaomi.common:dot_count
         */
        public static final int DotIndicatorView_dot_count = 4;
        /**
         @attr name com.xiaomi.common:dot_radius
         */
        public static final int DotIndicatorView_dot_radius = 3;
        /**
         Attributes that can be used with a GoodsView.
         <p>Includes the following attributes:</p>
         <table>
         <colgroup align="left" />
         <colgroup align="left" />
         <tr><th>Attribute</th><th>Description</th></tr>
         <tr><td><code>{@link #GoodsView_displaySutitle com.xiaomi.common:displaySutitle}</code></td><td></td></tr>
         <tr><td><code>{@link #GoodsView_image_radius com.xiaomi.common:image_radius}</code></td><td></td></tr>
         <tr><td><code>{@link #GoodsView_image_radius_bottom_left com.xiaomi.common:image_radius_bottom_left}</code></td><td></td></tr>
         <tr><td><code>{@link #GoodsView_image_radius_bottom_right com.xiaomi.common:image_radius_bottom_right}</code></td><td></td></tr>
         <tr><td><code>{@link #GoodsView_image_radius_top_left com.xiaomi.common:image_radius_top_left}</code></td><td></td></tr>
         <tr><td><code>{@link #GoodsView_image_radius_top_right com.xiaomi.common:image_radius_top_right}</code></td><td></td></tr>
         <tr><td><code>{@link #GoodsView_imageScaleHeight com.xiaomi.common:imageScaleHeight}</code></td><td></td></tr>
         <tr><td><code>{@link #GoodsView_imageScaleType com.xiaomi.common:imageScaleType}</code></td><td></td></tr>
         <tr><td><code>{@link #GoodsView_imageScaleWidth com.xiaomi.common:imageScaleWidth}</code></td><td></td></tr>
         <tr><td><code>{@link #GoodsView_layout_view com.xiaomi.common:layout_view}</code></td><td></td></tr>
         <tr><td><code>{@link #GoodsView_pricePrefix com.xiaomi.common:pricePrefix}</code></td><td></td></tr>
         </table>
         */
        public static final int[] GoodsView = {
            2130771987, 2130771988, 2130771989, 2130771990,
            2130771991, 2130771992, 2130771993, 2130771994,
            2130771995, 2130771996, 2130771997
        };
        /**
         @attr name com.xiaomi.common:displaySutitle
         */
        public static final int GoodsView_displaySutitle = 1;
        /**
         @attr name com.xiaomi.common:image_radius
         */
        public static final int GoodsView_image_radius = 6;
        /**
         @attr name com.xiaomi.common:image_radius_bottom_left
         */
        public static final int GoodsView_image_radius_bottom_left = 10;
        /**
         @attr name com.xiaomi.common:image_radius_bottom_right
         */
        public static final int GoodsView_image_radius_bottom_right = 9;
        /**
         @attr name com.xiaomi.common:image_radius_top_left
         */
        public static final int GoodsView_image_radius_top_left = 7;
        /**
         @attr name com.xiaomi.common:image_radius_top_right
         */
        public static final int GoodsView_image_radius_top_right = 8;
        /**
         @attr name com.xiaomi.common:imageScaleHeight
         */
        public static final int GoodsView_imageScaleHeight = 5;
        /**
         @attr name com.xiaomi.common:imageScaleType
         */
        public static final int GoodsView_imageScaleType = 3;
        /**
         @attr name com.xiaomi.common:imageScaleWidth
         */
        public static final int GoodsView_imageScaleWidth = 4;
        /**
         @attr name com.xiaomi.common:layout_view
         */
        public static final int GoodsView_layout_view = 0;
        /**
         @attr name com.xiaomi.common:pricePrefix
         */
        public static final int GoodsView_pricePrefix = 2;
        /**
         Attributes that can be used with a PriceView.
         <p>Includes the following attributes:</p>
         <table>
         <colgroup align="left" />
         <colgroup align="left" />
         <tr><th>Attribute</th><th>Description</th></tr>
         <tr><td><code>{@link #PriceView_android_text android:text}</code></td><td></td></tr>
         <tr><td><code>{@link #PriceView_android_textColor android:textColor}</code></td><td></td></tr>
         <tr><td><code>{@link #PriceView_android_textSize android:textSize}</code></td><td></td></tr>
         <tr><td><code>{@link #PriceView_hasLine com.xiaomi.common:hasLine}</code></td><td></td></tr>
         <tr><td><code>{@link #PriceView_hasUnit com.xiaomi.common:hasUnit}</code></td><td></td></tr>
         <tr><td><code>{@link #PriceView_lineColor com.xiaomi.common:lineColor}</code></td><td></td></tr>
         <tr><td><code>{@link #PriceView_unitColor com.xiaomi.common:unitColor}</code></td><td></td></tr>
         <tr><td><code>{@link #PriceView_unitHeaderColor com.xiaomi.common:unitHeaderColor}</code></td><td></td></tr>
         <tr><td><code>{@link #PriceView_unitHeaderSize com.xiaomi.common:unitHeaderSize}</code></td><td></td></tr>
         <tr><td><code>{@link #PriceView_unitHeaderText com.xiaomi.common:unitHeaderText}</code></td><td></td></tr>
         <tr><td><code>{@link #PriceView_unitPosition com.xiaomi.common:unitPosition}</code></td><td></td></tr>
         <tr><td><code>{@link #PriceView_unitSize com.xiaomi.common:unitSize}</code></td><td></td></tr>
         </table>
         @see #PriceView_android_textColor
         @see #PriceView_android_textSize
         */
        public static final int[] PriceView = {
            16842901, 16842904, 16843087, 2130771998,
            2130771999, 2130772000, 2130772001, 2130772002,
            2130772003, 2130772004, 2130772005, 2130772006
        };
        /**
         @attr name android:text
         */
        public static final int PriceView_android_text = 2;
        /**
         <p>This symbol is the offset where the {@link android.R.attr#textColor}
         attribute's value can be found in the {@link #PriceView} array.

         @attr name android:textColor
         */
        public static final int PriceView_android_textColor = 1;
        /**
         <p>This symbol is the offset where the {@link android.R.attr#textSize}
         attribute's value can be found in the {@link #PriceView} array.

         @attr name android:textSize
         */
        public static final int PriceView_android_textSize = 0;
        /**
         @attr name com.xiaomi.common:hasLine
         */
        public static final int PriceView_hasLine = 9;
        /**
         @attr name com.xiaomi.common:hasUnit
         */
        public static final int PriceView_hasUnit = 6;
        /**
         @attr name com.xiaomi.common:lineColor
         */
        public static final int PriceView_lineColor = 10;
        /**
         @attr name com.xiaomi.common:unitColor
         */
        public static final int PriceView_unitColor = 8;
        /**
         @attr name com.xiaomi.common:unitHeaderColor
         */
        public static final int PriceView_unitHeaderColor = 4;
        /**
         @attr name com.xiaomi.common:unitHeaderSize
         */
        public static final int PriceView_unitHeaderSize = 3;
        /**
         @attr name com.xiaomi.common:unitHeaderText
         */
        public static final int PriceView_unitHeaderText = 5;
        /**
         @attr name com.xiaomi.common:unitPosition
         */
        public static final int PriceView_unitPosition = 11;
        /**
         @attr name com.xiaomi.common:unitSize
         */
        public static final int PriceView_unitSize = 7;
        /**
         Attributes that can be used with a PtrClassicHeader.
         <p>Includes the following attributes:</p>
         <table>
         <colgroup align="left" />
         <colgroup align="left" />
         <tr><th>Attribute</th><th>Description</th></tr>
         <tr><td><code>{@link #PtrClassicHeader_ptr_rotate_ani_time com.xiaomi.common:ptr_rotate_ani_time}</code></td><td></td></tr>
         </table>
         */
        public static final int[] PtrClassicHeader = {
            2130772007
        };
        /**
         @attr name com.xiaomi.common:ptr_rotate_ani_time
         */
        public static final int PtrClassicHeader_ptr_rotate_ani_time = 0;
        /**
         Attributes that can be used with a PtrFrameLayout.
         <p>Includes the following attributes:</p>
         <table>
         <colgroup align="left" />
         <colgroup align="left" />
         <tr><th>Attribute</th><th>Description</th></tr>
         <tr><td><code>{@link #PtrFrameLayout_ptr_content com.xiaomi.common:ptr_content}</code></td><td></td></tr>
         <tr><td><code>{@link #PtrFrameLayout_ptr_duration_to_close com.xiaomi.common:ptr_duration_to_close}</code></td><td></td></tr>
         <tr><td><code>{@link #PtrFrameLayout_ptr_duration_to_close_header com.xiaomi.common:ptr_duration_to_close_header}</code></td><td></td></tr>
         <tr><td><code>{@link #PtrFrameLayout_ptr_header com.xiaomi.common:ptr_header}</code></td><td></td></tr>
         <tr><td><code>{@link #PtrFrameLayout_ptr_keep_header_when_refresh com.xiaomi.common:ptr_keep_header_when_refresh}</code></td><td></td></tr>
         <tr><td><code>{@link #PtrFrameLayout_ptr_pull_to_fresh com.xiaomi.common:ptr_pull_to_fresh}</code></td><td></td></tr>
         <tr><td><code>{@link #PtrFrameLayout_ptr_ratio_of_header_height_to_refresh com.xiaomi.common:ptr_ratio_of_header_height_to_refresh}</code></td><td></td></tr>
         <tr><td><code>{@link #PtrFrameLayout_ptr_resistance com.xiaomi.common:ptr_resistance}</code></td><td></td></tr>
         </table>
         */
        public static final int[] PtrFrameLayout = {
            2130772008, 2130772009, 2130772010, 2130772011,
            2130772012, 2130772013, 2130772014, 2130772015
        };
        /**
         @attr name com.xiaomi.common:ptr_content
         */
        public static final int PtrFrameLayout_ptr_content = 1;
        /**
         @attr name com.xiaomi.common:ptr_duration_to_close
         */
        public static final int PtrFrameLayout_ptr_duration_to_close = 4;
        /**
         @attr name com.xiaomi.common:ptr_duration_to_close_header
         */
        public static final int PtrFrameLayout_ptr_duration_to_close_header = 5;
        /**
         @attr name com.xiaomi.common:ptr_header
         */
        public static final int PtrFrameLayout_ptr_header = 0;
        /**
         @attr name com.xiaomi.common:ptr_keep_header_when_refresh
         */
        public static final int PtrFrameLayout_ptr_keep_header_when_refresh = 7;
        /**
         @attr name com.xiaomi.common:ptr_pull_to_fresh
         */
        public static final int PtrFrameLayout_ptr_pull_to_fresh = 6;
        /**
         @attr name com.xiaomi.common:ptr_ratio_of_header_height_to_refresh
         */
        public static final int PtrFrameLayout_ptr_ratio_of_header_height_to_refresh = 3;
        /**
         @attr name com.xiaomi.common:ptr_resistance
         */
        public static final int PtrFrameLayout_ptr_resistance = 2;
        /**
         Attributes that can be used with a SettingsItem.
         <p>Includes the following attributes:</p>
         <table>
         <colgroup align="left" />
         <colgroup align="left" />
         <tr><th>Attribute</th><th>Description</th></tr>
         <tr><td><code>{@link #SettingsItem_item_icon com.xiaomi.common:item_icon}</code></td><td></td></tr>
         <tr><td><code>{@link #SettingsItem_item_indicator_background com.xiaomi.common:item_indicator_background}</code></td><td></td></tr>
         <tr><td><code>{@link #SettingsItem_item_indicator_text com.xiaomi.common:item_indicator_text}</code></td><td></td></tr>
         <tr><td><code>{@link #SettingsItem_item_info com.xiaomi.common:item_info}</code></td><td></td></tr>
         <tr><td><code>{@link #SettingsItem_item_info_textColor com.xiaomi.common:item_info_textColor}</code></td><td></td></tr>
         <tr><td><code>{@link #SettingsItem_item_info_textSize com.xiaomi.common:item_info_textSize}</code></td><td></td></tr>
         <tr><td><code>{@link #SettingsItem_item_line_hidden com.xiaomi.common:item_line_hidden}</code></td><td></td></tr>
         <tr><td><code>{@link #SettingsItem_item_line_no_margin com.xiaomi.common:item_line_no_margin}</code></td><td></td></tr>
         <tr><td><code>{@link #SettingsItem_item_select com.xiaomi.common:item_select}</code></td><td></td></tr>
         <tr><td><code>{@link #SettingsItem_item_subtitle com.xiaomi.common:item_subtitle}</code></td><td></td></tr>
         <tr><td><code>{@link #SettingsItem_item_subtitle_textSize com.xiaomi.common:item_subtitle_textSize}</code></td><td></td></tr>
         <tr><td><code>{@link #SettingsItem_item_title com.xiaomi.common:item_title}</code></td><td></td></tr>
         <tr><td><code>{@link #SettingsItem_item_title_textSize com.xiaomi.common:item_title_textSize}</code></td><td></td></tr>
         <tr><td><code>{@link #SettingsItem_item_type com.xiaomi.common:item_type}</code></td><td></td></tr>
         </table>
         */
        public static final int[] SettingsItem = {
            2130772016, 2130772017, 2130772018, 2130772019,
            2130772020, 2130772021, 2130772022, 2130772023,
            2130772024, 2130772025, 2130772026, 2130772027,
            2130772028, 2130772029
        };
        /**
         @attr name com.xiaomi.common:item_icon
         */
        public static final int SettingsItem_item_icon = 0;
        /**
         @attr name com.xiaomi.common:item_indicator_background
         */
        public static final int SettingsItem_item_indicator_background = 6;
        /**
         @attr name com.xiaomi.common:item_indicator_text
         */
        public static final int SettingsItem_item_indicator_text = 5;
        /**
         @attr name com.xiaomi.common:item_info
         */
        public static final int SettingsItem_item_info = 7;
        /**
         @attr name com.xiaomi.common:item_info_textColor
         */
        public static final int SettingsItem_item_info_textColor = 9;
        /**
         @attr name com.xiaomi.common:item_info_textSize
         */
        public static final int SettingsItem_item_info_textSize = 8;
        /**
         @attr name com.xiaomi.common:item_line_hidden
         */
        public static final int SettingsItem_item_line_hidden = 12;
        /**
         @attr name com.xiaomi.common:item_line_no_margin
         */
        public static final int SettingsItem_item_line_no_margin = 11;
        /**
         @attr name com.xiaomi.common:item_select
         */
        public static final int SettingsItem_item_select = 10;
        /**
         @attr name com.xiaomi.common:item_subtitle
         */
        public static final int SettingsItem_item_subtitle = 3;
        /**
         @attr name com.xiaomi.common:item_subtitle_textSize
         */
        public static final int SettingsItem_item_subtitle_textSize = 4;
        /**
         @attr name com.xiaomi.common:item_title
         */
        public static final int SettingsItem_item_title = 1;
        /**
         @attr name com.xiaomi.common:item_title_textSize
         */
        public static final int SettingsItem_item_title_textSize = 2;
        /**
         @attr name com.xiaomi.common:item_type
         */
        public static final int SettingsItem_item_type = 13;
        /**
         Attributes that can be used with a SettingsItemInput.
         <p>Includes the following attributes:</p>
         <table>
         <colgroup align="left" />
         <colgroup align="left" />
         <tr><th>Attribute</th><th>Description</th></tr>
         <tr><td><code>{@link #SettingsItemInput_android_maxLength android:maxLength}</code></td><td></td></tr>
         <tr><td><code>{@link #SettingsItemInput_android_inputType android:inputType}</code></td><td></td></tr>
         <tr><td><code>{@link #SettingsItemInput_item_input_hint com.xiaomi.common:item_input_hint}</code></td><td></td></tr>
         <tr><td><code>{@link #SettingsItemInput_item_input_line_hidden com.xiaomi.common:item_input_line_hidden}</code></td><td></td></tr>
         <tr><td><code>{@link #SettingsItemInput_item_input_line_no_margin com.xiaomi.common:item_input_line_no_margin}</code></td><td></td></tr>
         <tr><td><code>{@link #SettingsItemInput_item_input_text com.xiaomi.common:item_input_text}</code></td><td></td></tr>
         <tr><td><code>{@link #SettingsItemInput_item_input_textSize com.xiaomi.common:item_input_textSize}</code></td><td></td></tr>
         <tr><td><code>{@link #SettingsItemInput_item_input_title com.xiaomi.common:item_input_title}</code></td><td></td></tr>
         <tr><td><code>{@link #SettingsItemInput_item_input_title_textSize com.xiaomi.common:item_input_title_textSize}</code></td><td></td></tr>
         <tr><td><code>{@link #SettingsItemInput_item_input_type com.xiaomi.common:item_input_type}</code></td><td></td></tr>
         </table>
         */
        public static final int[] SettingsItemInput = {
            16843104, 16843296, 2130772030, 2130772031,
            2130772032, 2130772033, 2130772034, 2130772035,
            2130772036, 2130772037
        };
        /**
         @attr name android:maxLength
         */
        public static final int SettingsItemInput_android_maxLength = 0;
      
      /**
       @attr name android:inputType
       */
      public static final int SettingsItemInput_android_inputType = 1;
        
        /**
         @attr name com.xiaomi.common:item_input_hint
         */
        public static final int SettingsItemInput_item_input_hint = 4;
      
        /**
         @attr name com.xiaomi.common:item_input_line_hidden
         */
        public static final int SettingsItemInput_item_input_line_hidden = 8;
        /**
         @attr name com.xiaomi.common:item_input_line_no_margin
         */
        public static final int SettingsItemInput_item_input_line_no_margin = 7;
        /**
         @attr name com.xiaomi.common:item_input_text
         */
        public static final int SettingsItemInput_item_input_text = 5;
        /**
         @attr name com.xiaomi.common:item_input_textSize
         */
        public static final int SettingsItemInput_item_input_textSize = 6;
        /**
         @attr name com.xiaomi.common:item_input_title
         */
        public static final int SettingsItemInput_item_input_title = 2;
        /**
         @attr name com.xiaomi.common:item_input_title_textSize
         */
        public static final int SettingsItemInput_item_input_title_textSize = 3;
        /**
         @attr name com.xiaomi.common:item_input_type
         */
        public static final int SettingsItemInput_item_input_type = 9;
        /**
         Attributes that can be used with a SpringView.
         <p>Includes the following attributes:</p>
         <table>
         <colgroup align="left" />
         <colgroup align="left" />
         <tr><th>Attribute</th><th>Description</th></tr>
         <tr><td><code>{@link #SpringView_footer com.xiaomi.common:footer}</code></td><td></td></tr>
         <tr><td><code>{@link #SpringView_give com.xiaomi.common:give}</code></td><td></td></tr>
         <tr><td><code>{@link #SpringView_header com.xiaomi.common:header}</code></td><td></td></tr>
         <tr><td><code>{@link #SpringView_type com.xiaomi.common:type}</code></td><td></td></tr>
         </table>
         */
        public static final int[] SpringView = {
            2130772038, 2130772039, 2130772040, 2130772041
        };
        /**
         @attr name com.xiaomi.common:footer
         */
        public static final int SpringView_footer = 3;
        /**
         @attr name com.xiaomi.common:give
         */
        public static final int SpringView_give = 1;
        /**
         @attr name com.xiaomi.common:header
         */
        public static final int SpringView_header = 2;
        /**
         @attr name com.xiaomi.common:type
         */
        public static final int SpringView_type = 0;
        /**
         Attributes that can be used with a TagsView.
         <p>Includes the following attributes:</p>
         <table>
         <colgroup align="left" />
         <colgroup align="left" />
         <tr><th>Attribute</th><th>Description</th></tr>
         <tr><td><code>{@link #TagsView_image_max_height com.xiaomi.common:image_max_height}</code></td><td></td></tr>
         <tr><td><code>{@link #TagsView_image_max_width com.xiaomi.common:image_max_width}</code></td><td></td></tr>
         <tr><td><code>{@link #TagsView_image_tag_radius com.xiaomi.common:image_tag_radius}</code></td><td></td></tr>
         <tr><td><code>{@link #TagsView_item_view com.xiaomi.common:item_view}</code></td><td></td></tr>
         <tr><td><code>{@link #TagsView_max_tag_count com.xiaomi.common:max_tag_count}</code></td><td></td></tr>
         <tr><td><code>{@link #TagsView_text_bgColorEnd com.xiaomi.common:text_bgColorEnd}</code></td><td></td></tr>
         <tr><td><code>{@link #TagsView_text_bgColorStart com.xiaomi.common:text_bgColorStart}</code></td><td></td></tr>
         <tr><td><code>{@link #TagsView_text_bgRadiiBottomLeft com.xiaomi.common:text_bgRadiiBottomLeft}</code></td><td></td></tr>
         <tr><td><code>{@link #TagsView_text_bgRadiiBottomRight com.xiaomi.common:text_bgRadiiBottomRight}</code></td><td></td></tr>
         <tr><td><code>{@link #TagsView_text_bgRadiiTopLeft com.xiaomi.common:text_bgRadiiTopLeft}</code></td><td></td></tr>
         <tr><td><code>{@link #TagsView_text_bgRadiiTopRight com.xiaomi.common:text_bgRadiiTopRight}</code></td><td></td></tr>
         <tr><td><code>{@link #TagsView_text_paddingBottom com.xiaomi.common:text_paddingBottom}</code></td><td></td></tr>
         <tr><td><code>{@link #TagsView_text_paddingLeft com.xiaomi.common:text_paddingLeft}</code></td><td></td></tr>
         <tr><td><code>{@link #TagsView_text_paddingRight com.xiaomi.common:text_paddingRight}</code></td><td></td></tr>
         <tr><td><code>{@link #TagsView_text_paddingTop com.xiaomi.common:text_paddingTop}</code></td><td></td></tr>
         </table>
         */
        public static final int[] TagsView = {
            2130772042, 2130772043, 2130772044, 2130772045,
            2130772046, 2130772047, 2130772048, 2130772049,
            2130772050, 2130772051, 2130772052, 2130772053,
            2130772054, 2130772055, 2130772068
        };
        /**
         @attr name com.xiaomi.common:image_max_height
         */
        public static final int TagsView_image_max_height = 13;
        /**
         @attr name com.xiaomi.common:image_max_width
         */
        public static final int TagsView_image_max_width = 12;
        /**
         @attr name com.xiaomi.common:image_tag_radius
         */
        public static final int TagsView_image_tag_radius = 14;
        /**
         @attr name com.xiaomi.common:item_view
         */
        public static final int TagsView_item_view = 0;
        /**
         @attr name com.xiaomi.common:max_tag_count
         */
        public static final int TagsView_max_tag_count = 1;
        /**
         @attr name com.xiaomi.common:text_bgColorEnd
         */
        public static final int TagsView_text_bgColorEnd = 11;
        /**
         @attr name com.xiaomi.common:text_bgColorStart
         */
        public static final int TagsView_text_bgColorStart = 10;
        /**
         @attr name com.xiaomi.common:text_bgRadiiBottomLeft
         */
        public static final int TagsView_text_bgRadiiBottomLeft = 9;
        /**
         @attr name com.xiaomi.common:text_bgRadiiBottomRight
         */
        public static final int TagsView_text_bgRadiiBottomRight = 8;
        /**
         @attr name com.xiaomi.common:text_bgRadiiTopLeft
         */
        public static final int TagsView_text_bgRadiiTopLeft = 6;
        /**
         @attr name com.xiaomi.common:text_bgRadiiTopRight
         */
        public static final int TagsView_text_bgRadiiTopRight = 7;
        /**
         @attr name com.xiaomi.common:text_paddingBottom
         */
        public static final int TagsView_text_paddingBottom = 5;
        /**
         @attr name com.xiaomi.common:text_paddingLeft
         */
        public static final int TagsView_text_paddingLeft = 2;
        /**
         @attr name com.xiaomi.common:text_paddingRight
         */
        public static final int TagsView_text_paddingRight = 4;
        /**
         @attr name com.xiaomi.common:text_paddingTop
         */
        public static final int TagsView_text_paddingTop = 3;
        /**
         Attributes that can be used with a XMTitleBar.
         <p>Includes the following attributes:</p>
         <table>
         <colgroup align="left" />
         <colgroup align="left" />
         <tr><th>Attribute</th><th>Description</th></tr>
         <tr><td><code>{@link #XMTitleBar_isSearch com.xiaomi.common:isSearch}</code></td><td></td></tr>
         <tr><td><code>{@link #XMTitleBar_leftImage com.xiaomi.common:leftImage}</code></td><td></td></tr>
         <tr><td><code>{@link #XMTitleBar_leftText com.xiaomi.common:leftText}</code></td><td></td></tr>
         <tr><td><code>{@link #XMTitleBar_left_width com.xiaomi.common:left_width}</code></td><td></td></tr>
         <tr><td><code>{@link #XMTitleBar_rightButton com.xiaomi.common:rightButton}</code></td><td></td></tr>
         <tr><td><code>{@link #XMTitleBar_rightImage com.xiaomi.common:rightImage}</code></td><td></td></tr>
         <tr><td><code>{@link #XMTitleBar_rightText com.xiaomi.common:rightText}</code></td><td></td></tr>
         <tr><td><code>{@link #XMTitleBar_right_width com.xiaomi.common:right_width}</code></td><td></td></tr>
         <tr><td><code>{@link #XMTitleBar_searchHintText com.xiaomi.common:searchHintText}</code></td><td></td></tr>
         <tr><td><code>{@link #XMTitleBar_searchIcon com.xiaomi.common:searchIcon}</code></td><td></td></tr>
         <tr><td><code>{@link #XMTitleBar_titleImage com.xiaomi.common:titleImage}</code></td><td></td></tr>
         <tr><td><code>{@link #XMTitleBar_titleText com.xiaomi.common:titleText}</code></td><td></td></tr>
         </table>
         */
        public static final int[] XMTitleBar = {
            2130772056, 2130772057, 2130772058, 2130772059,
            2130772060, 2130772061, 2130772062, 2130772063,
            2130772064, 2130772065, 2130772066, 2130772067
        };
        /**
         @attr name com.xiaomi.common:isSearch
         */
        public static final int XMTitleBar_isSearch = 7;
        /**
         @attr name com.xiaomi.common:leftImage
         */
        public static final int XMTitleBar_leftImage = 0;
        /**
         @attr name com.xiaomi.common:leftText
         */
        public static final int XMTitleBar_leftText = 1;
        /**
         @attr name com.xiaomi.common:left_width
         */
        public static final int XMTitleBar_left_width = 10;
        /**
         @attr name com.xiaomi.common:rightButton
         */
        public static final int XMTitleBar_rightButton = 6;
        /**
         @attr name com.xiaomi.common:rightImage
         */
        public static final int XMTitleBar_rightImage = 4;
        /**
         @attr name com.xiaomi.common:rightText
         */
        public static final int XMTitleBar_rightText = 5;
        /**
         @attr name com.xiaomi.common:right_width
         */
        public static final int XMTitleBar_right_width = 11;
        /**
         @attr name com.xiaomi.common:searchHintText
         */
        public static final int XMTitleBar_searchHintText = 9;
        /**
         @attr name com.xiaomi.common:searchIcon
         */
        public static final int XMTitleBar_searchIcon = 8;
        /**
         @attr name com.xiaomi.common:titleImage
         */
        public static final int XMTitleBar_titleImage = 2;
        /**
         @attr name com.xiaomi.common:titleText
         */
        public static final int XMTitleBar_titleText = 3;
    }
}
