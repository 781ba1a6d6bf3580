package com.selleria.phototranslator.translateapp;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static int ripple_animation = 2130772020;

    public static int scale_down = 2130772021;

    public static int scale_up = 2130772022;

    public static int slide_down = 2130772023;

    public static int slide_up = 2130772024;
  }

  public static final class array {
    private array() {}

    public static int com_google_android_gms_fonts_certs = 2130903040;

    public static int com_google_android_gms_fonts_certs_dev = 2130903041;

    public static int com_google_android_gms_fonts_certs_prod = 2130903042;

    public static int preloaded_fonts = 2130903044;
  }

  public static final class attr {
    private attr() {}

    public static int srb_clearRatingEnabled = 2130969767;

    public static int srb_clickable = 2130969768;

    public static int srb_drawableEmpty = 2130969769;

    public static int srb_drawableEmptyLast = 2130969770;

    public static int srb_drawableFilled = 2130969771;

    public static int srb_isIndicator = 2130969772;

    public static int srb_minimumStars = 2130969773;

    public static int srb_numStars = 2130969774;

    public static int srb_rating = 2130969775;

    public static int srb_scrollable = 2130969776;

    public static int srb_starHeight = 2130969777;

    public static int srb_starPadding = 2130969778;

    public static int srb_starWidth = 2130969779;

    public static int srb_stepSize = 2130969780;
  }

  public static final class color {
    private color() {}

    public static int app_color = 2131099677;

    public static int black = 2131099703;

    public static int black_text = 2131099704;

    public static int black_transparent_10 = 2131099705;

    public static int black_transparent_30 = 2131099706;

    public static int black_transparent_70 = 2131099707;

    public static int blue_transparent_10 = 2131099709;

    public static int blue_transparent_20 = 2131099710;

    public static int blue_transparent_30 = 2131099711;

    public static int blue_transparent_40 = 2131099712;

    public static int blue_transparent_50 = 2131099713;

    public static int blue_transparent_60 = 2131099714;

    public static int blue_transparent_70 = 2131099715;

    public static int blue_transparent_80 = 2131099716;

    public static int blue_transparent_90 = 2131099717;

    public static int color_status_bar = 2131099742;

    public static int dark_blue = 2131099773;

    public static int dark_gray = 2131099774;

    public static int green = 2131099856;

    public static int grey_blue = 2131099857;

    public static int hint_text_color = 2131099860;

    public static int ic_launcher_background = 2131099861;

    public static int light_blue = 2131099863;

    public static int light_grey = 2131099864;

    public static int line_color = 2131099865;

    public static int purple_200 = 2131100596;

    public static int purple_500 = 2131100597;

    public static int purple_700 = 2131100598;

    public static int red = 2131100600;

    public static int roundedBottomSheetPrimaryBackground = 2131100603;

    public static int roundedBottomSheetPrimaryNavigationBarColor = 2131100604;

    public static int shimmer_color = 2131100609;

    public static int spinner_color = 2131100610;

    public static int switch_off_color = 2131100612;

    public static int teal_200 = 2131100619;

    public static int teal_700 = 2131100620;

    public static int transparent = 2131100625;

    public static int tt_transparent = 2131100641;

    public static int tt_white = 2131100642;

    public static int white = 2131100643;
  }

  public static final class dimen {
    private dimen() {}

    public static int card_corner_radius = 2131166040;

    public static int corner_rad_home_menu = 2131166068;

    public static int header_height = 2131166191;

    public static int heading1_size = 2131166192;

    public static int heading2_size = 2131166193;

    public static int heading3_size = 2131166194;

    public static int heading4_size = 2131166195;

    public static int heading5_size = 2131166196;

    public static int height_language_spinner = 2131166198;

    public static int home_card_elevation = 2131166208;

    public static int home_card_height = 2131166209;

    public static int home_card_margin = 2131166210;

    public static int icon_size_header = 2131166211;

    public static int image_view = 2131166212;

    public static int item_height = 2131166213;

    public static int margin_language_horizontal = 2131166607;

    public static int margin_language_vertical = 2131166608;

    public static int margin_start_back_icon = 2131166609;

    public static int margin_start_text_header = 2131166610;

    public static int native_ad_button_height = 2131166857;

    public static int roundedBottomSheetCornerRadius = 2131166873;

    public static int roundedBottomSheetCornerRadiusLeftPadding = 2131166874;

    public static int roundedBottomSheetCornerRadiusRightPadding = 2131166875;

    public static int roundedBottomSheetCornerRadiusTopPadding = 2131166876;

    public static int text1 = 2131166882;

    public static int text2 = 2131166883;

    public static int text22 = 2131166884;

    public static int text3 = 2131166885;

    public static int text4 = 2131166886;

    public static int text5 = 2131166887;

    public static int text_input_conversation = 2131166888;

    public static int text_language_conversation = 2131166889;

    public static int text_size = 2131166891;

    public static int text_translation_conversation = 2131166892;
  }

  public static final class drawable {
    private drawable() {}

    public static int accessability = 2131230992;

    public static int ad_logo = 2131230993;

    public static int ad_logo_full_screen = 2131230994;

    public static int ad_logo_white = 2131230995;

    public static int ad_placeholder = 2131230996;

    public static int add_to_call_action_btn = 2131230997;

    public static int ads_bg_lib_call = 2131231002;

    public static int ads_bg_lib_call_sloid_blue = 2131231003;

    public static int ads_btn_background = 2131231004;

    public static int ads_icon = 2131231005;

    public static int ads_icon_call_round = 2131231007;

    public static int ads_icon_call_round_full_screen = 2131231008;

    public static int ads_icon_round_yellow = 2131231009;

    public static int albania = 2131231010;

    public static int app_icon = 2131231011;

    public static int apps_placeholder = 2131231064;

    public static int armenia = 2131231065;

    public static int australia = 2131231066;

    public static int azerbaijan = 2131231069;

    public static int bangladesh = 2131231071;

    public static int bg_ad_button_new = 2131231072;

    public static int bg_ad_label = 2131231073;

    public static int bg_ad_label_blue = 2131231074;

    public static int bg_ad_label_yellow = 2131231075;

    public static int bg_ad_lable_new_white = 2131231076;

    public static int bg_ad_to_action_exit = 2131231077;

    public static int bg_blue_stroke_blue = 2131231078;

    public static int bg_border_10dp = 2131231079;

    public static int bg_border_8dp = 2131231080;

    public static int bg_border_circle = 2131231081;

    public static int bg_bottom_sheet = 2131231082;

    public static int bg_btn_native_ads_meta = 2131231083;

    public static int bg_btn_native_ads_meta_full_blue = 2131231084;

    public static int bg_btn_round_ads = 2131231085;

    public static int bg_btn_rounded_ads = 2131231086;

    public static int bg_button = 2131231087;

    public static int bg_button_01 = 2131231088;

    public static int bg_button_1 = 2131231089;

    public static int bg_button_1_blue_stroke = 2131231090;

    public static int bg_button_1_disabled = 2131231091;

    public static int bg_button_full_rounded = 2131231092;

    public static int bg_button_full_rounded_grey = 2131231093;

    public static int bg_button_ovely = 2131231094;

    public static int bg_button_quick_translation_inner = 2131231095;

    public static int bg_button_quick_translation_outer = 2131231096;

    public static int bg_button_round_grey = 2131231097;

    public static int bg_button_round_grey_border_blue = 2131231098;

    public static int bg_button_splash = 2131231099;

    public static int bg_button_white = 2131231100;

    public static int bg_chatbot_left = 2131231102;

    public static int bg_choose_state = 2131231103;

    public static int bg_circle_white = 2131231104;

    public static int bg_files_selection = 2131231105;

    public static int bg_focus_language_system = 2131231106;

    public static int bg_full_rounded_light_blue = 2131231107;

    public static int bg_full_rounded_stroke_blue = 2131231108;

    public static int bg_full_rounded_stroke_grey = 2131231109;

    public static int bg_history_item = 2131231110;

    public static int bg_img = 2131231111;

    public static int bg_item_language = 2131231112;

    public static int bg_item_language_border = 2131231113;

    public static int bg_item_language_border_new = 2131231114;

    public static int bg_language_cam = 2131231115;

    public static int bg_language_items = 2131231116;

    public static int bg_left_con = 2131231117;

    public static int bg_main_hint = 2131231118;

    public static int bg_native_ads = 2131231119;

    public static int bg_native_ads_meta = 2131231120;

    public static int bg_native_medium_all = 2131231121;

    public static int bg_noti_locks = 2131231122;

    public static int bg_paste = 2131231123;

    public static int bg_radius_16_stroke = 2131231125;

    public static int bg_right_con = 2131231128;

    public static int bg_rounded_bottom_sheet = 2131231129;

    public static int bg_rounded_light_blue = 2131231130;

    public static int bg_rounded_white = 2131231131;

    public static int bg_spinner = 2131231132;

    public static int bg_spinner_light_grey = 2131231133;

    public static int bg_tabs = 2131231134;

    public static int bg_tabs_selected = 2131231135;

    public static int bg_translation1 = 2131231136;

    public static int bg_translation2 = 2131231137;

    public static int border_radius_ad = 2131231279;

    public static int brazil = 2131231280;

    public static int bulgaria = 2131231289;

    public static int cambodia = 2131231290;

    public static int canada = 2131231291;

    public static int categoryaroundtown = 2131231292;

    public static int categorybar = 2131231293;

    public static int categorycommonproblem = 2131231294;

    public static int categoryeducation = 2131231295;

    public static int categoryentertainment = 2131231296;

    public static int categoryessentials = 2131231297;

    public static int categoryhotel = 2131231298;

    public static int categorymedical = 2131231299;

    public static int categoryrestaurant = 2131231300;

    public static int categorystore = 2131231301;

    public static int categorytimedate = 2131231302;

    public static int categorytravel = 2131231303;

    public static int categorywork = 2131231304;

    public static int check_small = 2131231305;

    public static int china = 2131231306;

    public static int circle_close_overlay = 2131231307;

    public static int circle_other_overlay = 2131231308;

    public static int circle_shape = 2131231309;

    public static int croatia = 2131231352;

    public static int cross = 2131231353;

    public static int cross_icon2 = 2131231354;

    public static int custombg_bg_call_action = 2131231355;

    public static int custombg_bg_native_full = 2131231356;

    public static int custombg_bg_text_ad = 2131231357;

    public static int customratingstars = 2131231358;

    public static int czech_republic = 2131231359;

    public static int denmark = 2131231360;

    public static int dictionary_pana = 2131231366;

    public static int download__1_ = 2131231367;

    public static int drawer_bg = 2131231368;

    public static int egypt = 2131231369;

    public static int estonia = 2131231370;

    public static int ethiopia = 2131231371;

    public static int files_all_icon = 2131231372;

    public static int finland = 2131231373;

    public static int flag = 2131231374;

    public static int focus = 2131231382;

    public static int frame = 2131231383;

    public static int frame_1234570805 = 2131231384;

    public static int france = 2131231385;

    public static int georgia = 2131231386;

    public static int germany = 2131231387;

    public static int greece = 2131231425;

    public static int haiti = 2131231426;

    public static int hong_kong = 2131231427;

    public static int hungary = 2131231428;

    public static int ic_ai_chat = 2131231429;

    public static int ic_arabic = 2131231430;

    public static int ic_arrow_back = 2131231431;

    public static int ic_arrow_down = 2131231434;

    public static int ic_arrow_down_permission = 2131231435;

    public static int ic_arrow_forward = 2131231436;

    public static int ic_aspect_ratio_black_24dp = 2131231437;

    public static int ic_back = 2131231438;

    public static int ic_baseline_mic_24 = 2131231439;

    public static int ic_baseline_privacy_tip_24 = 2131231440;

    public static int ic_border_checked = 2131231441;

    public static int ic_bot_fill = 2131231442;

    public static int ic_bot_unfill = 2131231443;

    public static int ic_box_checked_1 = 2131231444;

    public static int ic_box_checked_2 = 2131231445;

    public static int ic_box_checked_3 = 2131231446;

    public static int ic_box_checked_4 = 2131231447;

    public static int ic_box_checked_5 = 2131231448;

    public static int ic_box_checked_6 = 2131231449;

    public static int ic_box_unckeck = 2131231450;

    public static int ic_cam_capture = 2131231457;

    public static int ic_camera = 2131231458;

    public static int ic_camera_bg = 2131231459;

    public static int ic_check = 2131231460;

    public static int ic_check_done = 2131231461;

    public static int ic_check_fill_consent = 2131231462;

    public static int ic_check_language = 2131231463;

    public static int ic_check_unfill_consent = 2131231464;

    public static int ic_check_unsel = 2131231465;

    public static int ic_check_white = 2131231466;

    public static int ic_checkbox_selected = 2131231467;

    public static int ic_checked = 2131231468;

    public static int ic_checked_green = 2131231469;

    public static int ic_checksquare = 2131231470;

    public static int ic_choose_lfo = 2131231471;

    public static int ic_clear = 2131231472;

    public static int ic_close = 2131231475;

    public static int ic_close_ad = 2131231476;

    public static int ic_close_circle = 2131231477;

    public static int ic_close_dialog = 2131231478;

    public static int ic_close_intro = 2131231479;

    public static int ic_close_main = 2131231480;

    public static int ic_close_rating_dialog = 2131231481;

    public static int ic_close_rounded = 2131231482;

    public static int ic_close_simple = 2131231483;

    public static int ic_close_translator = 2131231484;

    public static int ic_conversation = 2131231485;

    public static int ic_conversation_chat = 2131231486;

    public static int ic_conversation_main = 2131231487;

    public static int ic_copy = 2131231488;

    public static int ic_copy_bg = 2131231489;

    public static int ic_copy_bg_white = 2131231490;

    public static int ic_copy_bot = 2131231491;

    public static int ic_copy_con_blue = 2131231492;

    public static int ic_copy_con_green = 2131231493;

    public static int ic_crop = 2131231494;

    public static int ic_delete_red = 2131231495;

    public static int ic_dictionary = 2131231496;

    public static int ic_dot = 2131231498;

    public static int ic_dot_grey = 2131231499;

    public static int ic_dot_white = 2131231500;

    public static int ic_down_arrow = 2131231501;

    public static int ic_down_arrow_new = 2131231502;

    public static int ic_drop_down = 2131231503;

    public static int ic_edit_icon = 2131231504;

    public static int ic_favrite_main = 2131231512;

    public static int ic_fill_fav = 2131231513;

    public static int ic_full_screen_bg = 2131231515;

    public static int ic_full_screen_exit = 2131231516;

    public static int ic_fullscreen = 2131231517;

    public static int ic_gallery = 2131231518;

    public static int ic_hand_move = 2131231519;

    public static int ic_hand_perms = 2131231520;

    public static int ic_history = 2131231521;

    public static int ic_history_main = 2131231522;

    public static int ic_home_fill = 2131231523;

    public static int ic_home_info_quick_trans = 2131231524;

    public static int ic_home_off = 2131231525;

    public static int ic_home_on = 2131231526;

    public static int ic_home_quick_translate = 2131231527;

    public static int ic_home_unfill = 2131231528;

    public static int ic_language = 2131231532;

    public static int ic_language_cn = 2131231534;

    public static int ic_language_de = 2131231535;

    public static int ic_language_en = 2131231536;

    public static int ic_language_es = 2131231540;

    public static int ic_language_fr = 2131231541;

    public static int ic_language_hi = 2131231542;

    public static int ic_language_indo = 2131231543;

    public static int ic_language_ita = 2131231544;

    public static int ic_language_ja = 2131231545;

    public static int ic_language_ko = 2131231546;

    public static int ic_language_ma = 2131231547;

    public static int ic_language_nl = 2131231548;

    public static int ic_language_phi = 2131231549;

    public static int ic_language_pt = 2131231553;

    public static int ic_language_ru = 2131231554;

    public static int ic_light_off = 2131231555;

    public static int ic_light_on = 2131231556;

    public static int ic_menus = 2131231560;

    public static int ic_message_send_blue = 2131231561;

    public static int ic_message_send_grey = 2131231562;

    public static int ic_mic_and_bg = 2131231563;

    public static int ic_mic_simple = 2131231564;

    public static int ic_more_tools_fill = 2131231565;

    public static int ic_more_tools_unfill = 2131231566;

    public static int ic_new_app = 2131231571;

    public static int ic_new_next = 2131231572;

    public static int ic_next = 2131231573;

    public static int ic_noti_banner_app = 2131231574;

    public static int ic_noti_quic_trans = 2131231575;

    public static int ic_noti_quick_expans = 2131231576;

    public static int ic_noti_quick_translation = 2131231577;

    public static int ic_notifi_hide_app = 2131231578;

    public static int ic_ocr_main = 2131231579;

    public static int ic_online_dictionary = 2131231580;

    public static int ic_paste = 2131231581;

    public static int ic_phrases_main = 2131231582;

    public static int ic_polygon_1 = 2131231583;

    public static int ic_privacy_policy = 2131231584;

    public static int ic_question = 2131231585;

    public static int ic_question_voice_trans = 2131231586;

    public static int ic_rate_us = 2131231587;

    public static int ic_rate_us_arrow = 2131231588;

    public static int ic_retake = 2131231591;

    public static int ic_rotate = 2131231592;

    public static int ic_rotate_2 = 2131231593;

    public static int ic_round_check_language = 2131231596;

    public static int ic_search_fab = 2131231598;

    public static int ic_search_new = 2131231599;

    public static int ic_select_fill = 2131231600;

    public static int ic_select_unfill = 2131231601;

    public static int ic_share = 2131231602;

    public static int ic_share_bg = 2131231603;

    public static int ic_share_bg_white = 2131231604;

    public static int ic_share_bot = 2131231605;

    public static int ic_simple_clear = 2131231606;

    public static int ic_simple_search = 2131231607;

    public static int ic_speak_and_translate = 2131231608;

    public static int ic_speak_bg_white = 2131231609;

    public static int ic_speak_blue = 2131231610;

    public static int ic_speak_con_blue = 2131231611;

    public static int ic_speak_con_green = 2131231612;

    public static int ic_speaker_bg = 2131231613;

    public static int ic_star_fill = 2131231615;

    public static int ic_star_select = 2131231616;

    public static int ic_star_unselect = 2131231617;

    public static int ic_start_unfill_gry = 2131231618;

    public static int ic_start_unfill_yello = 2131231619;

    public static int ic_stat_name = 2131231620;

    public static int ic_swap = 2131231621;

    public static int ic_swap_lng_new = 2131231622;

    public static int ic_text_to_speak = 2131231623;

    public static int ic_text_translate = 2131231624;

    public static int ic_toggle_placeholder = 2131231625;

    public static int ic_translate_text = 2131231626;

    public static int ic_unfill_fav = 2131231627;

    public static int ic_up_arrow = 2131231628;

    public static int ic_video = 2131231629;

    public static int ic_voice_translation = 2131231630;

    public static int ic_volume_bot = 2131231631;

    public static int ic_warning = 2131231632;

    public static int iceland = 2131231634;

    public static int icon_transparent = 2131231635;

    public static int img_bg_open_scre = 2131231636;

    public static int img_noti_lock = 2131231637;

    public static int img_system_language = 2131231638;

    public static int india = 2131231640;

    public static int indicator_dot_dark_blue = 2131231641;

    public static int indicator_dot_selected = 2131231642;

    public static int indicator_dot_unselected = 2131231643;

    public static int indicator_dot_white = 2131231644;

    public static int indonesia = 2131231645;

    public static int info = 2131231646;

    public static int intro_1 = 2131231647;

    public static int intro_2 = 2131231648;

    public static int intro_3 = 2131231649;

    public static int ion_close_outline = 2131231650;

    public static int iran = 2131231651;

    public static int ireland = 2131231652;

    public static int israel = 2131231653;

    public static int italy = 2131231654;

    public static int japan = 2131231655;

    public static int laos = 2131231656;

    public static int latvia = 2131231657;

    public static int lithuania = 2131231658;

    public static int lock_noti_trans = 2131231659;

    public static int malaysia = 2131231671;

    public static int malta = 2131231672;

    public static int mexico = 2131231846;

    public static int nepal = 2131231885;

    public static int netherlands = 2131231886;

    public static int new_fab_icon_overlay = 2131231887;

    public static int new_icon_camera = 2131231888;

    public static int new_icon_close = 2131231889;

    public static int new_icon_conversation = 2131231890;

    public static int new_icon_home = 2131231891;

    public static int no_history_result = 2131231892;

    public static int north_macedonia = 2131231893;

    public static int norway = 2131231894;

    public static int noti_1_icon = 2131231895;

    public static int noti_1_img = 2131231896;

    public static int noti_2_icon = 2131231897;

    public static int noti_2_img = 2131231898;

    public static int noti_3_icon = 2131231899;

    public static int noti_3_img = 2131231900;

    public static int noti_app_icon = 2131231901;

    public static int noti_large_icon = 2131231902;

    public static int noti_pin_cam_large = 2131231903;

    public static int noti_pin_cam_small = 2131231904;

    public static int noti_pin_dictionary_large = 2131231905;

    public static int noti_pin_dictionary_small = 2131231906;

    public static int noti_pin_pharase_large = 2131231907;

    public static int noti_pin_phrase_small = 2131231908;

    public static int noti_pin_voice_small = 2131231909;

    public static int noti_pin_voive_large = 2131231910;

    public static int noti_small_icon = 2131231911;

    public static int notifi_icon = 2131231912;

    public static int ob_1 = 2131231926;

    public static int pakistan = 2131231929;

    public static int pdf = 2131231930;

    public static int permission_step_1 = 2131231931;

    public static int permission_step_2 = 2131231932;

    public static int philippines = 2131231938;

    public static int placeholder_acc_permission = 2131231939;

    public static int placeholder_conversation = 2131231940;

    public static int placeholder_download_dialog = 2131231941;

    public static int placeholder_no_data_ = 2131231942;

    public static int poland = 2131231943;

    public static int pop_up_main_bg = 2131231944;

    public static int portugal = 2131231945;

    public static int ppt = 2131231946;

    public static int rectangle_34624689 = 2131231948;

    public static int riple_effect = 2131231949;

    public static int ripple_circle = 2131231950;

    public static int ripple_clicks = 2131231951;

    public static int ripple_clicks_transparent = 2131231952;

    public static int robot_chat = 2131231953;

    public static int romania = 2131231954;

    public static int rounded_3d_rectangle = 2131231955;

    public static int rounded_card_grey = 2131231956;

    public static int rounded_card_selected_1 = 2131231957;

    public static int rounded_card_selected_2 = 2131231958;

    public static int rounded_card_selected_3 = 2131231959;

    public static int rounded_card_selected_4 = 2131231960;

    public static int rounded_card_selected_5 = 2131231961;

    public static int rounded_card_selected_6 = 2131231962;

    public static int rounded_card_unselected_1 = 2131231963;

    public static int rounded_card_unselected_2 = 2131231964;

    public static int rounded_card_unselected_3 = 2131231965;

    public static int rounded_card_unselected_4 = 2131231966;

    public static int rounded_card_unselected_5 = 2131231967;

    public static int rounded_card_unselected_6 = 2131231968;

    public static int rounded_rect_permis_head = 2131231969;

    public static int rounded_rect_permissions = 2131231970;

    public static int rounded_rect_permissions_50_trans = 2131231971;

    public static int rounded_rect_permissions_green = 2131231972;

    public static int rounded_rectangel_overlay = 2131231973;

    public static int rounded_text_view = 2131231974;

    public static int russia = 2131231975;

    public static int saudi_arabia = 2131231976;

    public static int sc_ob4 = 2131231977;

    public static int screen_background = 2131231978;

    public static int scribble = 2131231979;

    public static int select_ic_language_state = 2131231980;

    public static int select_icon_language_border_state = 2131231981;

    public static int selector_btn_native_language = 2131231984;

    public static int serbia = 2131231988;

    public static int shape_bg_parent = 2131231993;

    public static int shape_bg_white_rd16 = 2131231994;

    public static int shorcut_quick_translator = 2131231995;

    public static int shortcout_delete = 2131231996;

    public static int shortcut_translator = 2131231997;

    public static int shortcut_voice_translator = 2131231998;

    public static int slovakia = 2131231999;

    public static int slovenia = 2131232000;

    public static int south_africa = 2131232001;

    public static int south_korea = 2131232002;

    public static int spain = 2131232003;

    public static int sri_lanka = 2131232004;

    public static int stop_button = 2131232005;

    public static int sweden = 2131232006;

    public static int tabs_selector = 2131232007;

    public static int taiwan = 2131232008;

    public static int tanzania = 2131232009;

    public static int tdesign_flag = 2131232010;

    public static int terms_and_conditions = 2131232011;

    public static int text_noti_lock_src = 2131232013;

    public static int thailand = 2131232014;

    public static int thumb_selector_small = 2131232015;

    public static int thumb_selector_switch = 2131232016;

    public static int track_selector_small = 2131232019;

    public static int track_selector_switch = 2131232020;

    public static int trash_can = 2131232021;

    public static int trash_can_red = 2131232022;

    public static int turkey = 2131232110;

    public static int ukraine = 2131232111;

    public static int uninstall_one = 2131232112;

    public static int united_arab_emirates = 2131232113;

    public static int united_kingdom = 2131232114;

    public static int united_states = 2131232115;

    public static int vector = 2131232116;

    public static int verified_user = 2131232117;

    public static int vietnam = 2131232118;

    public static int white_circle_shape = 2131232119;

    public static int white_progress_bar = 2131232120;

    public static int widget_1_view = 2131232121;

    public static int widget_2_view = 2131232122;

    public static int widget_add_ic = 2131232123;

    public static int widget_conversation_ic = 2131232124;

    public static int widget_dictionary_ic = 2131232125;

    public static int widget_share = 2131232126;

    public static int widget_speack = 2131232127;

    public static int widget_translation_ic = 2131232128;

    public static int wight_copy = 2131232129;

    public static int word = 2131232130;

    public static int xlsx = 2131232131;
  }

  public static final class font {
    private font() {}

    public static int inter = 2131296256;

    public static int inter_bold = 2131296257;

    public static int inter_light = 2131296258;

    public static int inter_medium = 2131296259;

    public static int inter_semibold = 2131296260;
  }

  public static final class id {
    private id() {}

    public static int adLabel = 2131361882;

    public static int ad_advertiser = 2131361883;

    public static int ad_app_icon = 2131361884;

    public static int ad_body = 2131361885;

    public static int ad_body_label = 2131361886;

    public static int ad_call_to_action = 2131361887;

    public static int ad_call_to_action_label = 2131361888;

    public static int ad_choices_container_load = 2131361890;

    public static int ad_headline = 2131361893;

    public static int ad_headline_label = 2131361894;

    public static int ad_media = 2131361896;

    public static int ad_media_label = 2131361897;

    public static int ad_placeholder = 2131361899;

    public static int allow_accessibility = 2131361913;

    public static int allow_draw_overly = 2131361914;

    public static int anim_intro = 2131361917;

    public static int anim_popular = 2131361918;

    public static int animationTap = 2131361921;

    public static int animationView = 2131361922;

    public static int animationView2 = 2131361923;

    public static int app_icon = 2131361926;

    public static int backArrow = 2131361954;

    public static int bannerAdView = 2131361955;

    public static int bannerView = 2131361956;

    public static int bar = 2131361962;

    public static int body = 2131362023;

    public static int btnAddWidget = 2131362036;

    public static int btnNextOnboarding = 2131362039;

    public static int btnUnlockNow = 2131362041;

    public static int btn_1 = 2131362042;

    public static int btn_2 = 2131362043;

    public static int btn_3 = 2131362044;

    public static int btn_ask_ai = 2131362045;

    public static int btn_back = 2131362046;

    public static int btn_confirm_down = 2131362048;

    public static int btn_confirm_up = 2131362049;

    public static int btn_decline = 2131362050;

    public static int btn_open_app = 2131362052;

    public static int btn_premium = 2131362053;

    public static int btn_save = 2131362055;

    public static int btn_set_permission = 2131362056;

    public static int btn_translate = 2131362057;

    public static int btn_understand = 2131362058;

    public static int btn_voice_translate = 2131362059;

    public static int button2 = 2131362061;

    public static int buttonLanguageNext = 2131362066;

    public static int cam_controls = 2131362070;

    public static int cam_view = 2131362071;

    public static int card1 = 2131362074;

    public static int card2 = 2131362075;

    public static int card3 = 2131362076;

    public static int card4 = 2131362077;

    public static int card5 = 2131362078;

    public static int card6 = 2131362079;

    public static int cardV = 2131362080;

    public static int cardView = 2131362081;

    public static int cardView7 = 2131362082;

    public static int cardView_left = 2131362083;

    public static int cardView_loading = 2131362084;

    public static int cardView_right = 2131362085;

    public static int checkBox1 = 2131362095;

    public static int checkBox2 = 2131362096;

    public static int checkBox3 = 2131362097;

    public static int checkBox4 = 2131362098;

    public static int checkBox5 = 2131362099;

    public static int checkBox6 = 2131362100;

    public static int checkboxLanguageItem = 2131362102;

    public static int checkedItem = 2131362104;

    public static int chipGroup = 2131362105;

    public static int clEmptyLayout = 2131362108;

    public static int clNewPermission = 2131362109;

    public static int clOldPermission = 2131362110;

    public static int clTranslate = 2131362111;

    public static int cl_1 = 2131362112;

    public static int cl_2 = 2131362113;

    public static int cl_3 = 2131362114;

    public static int cl_ai_fun = 2131362115;

    public static int cl_bottom = 2131362116;

    public static int cl_content = 2131362117;

    public static int cl_content_2 = 2131362118;

    public static int cl_content_new = 2131362119;

    public static int cl_crop = 2131362120;

    public static int cl_des1 = 2131362121;

    public static int cl_des2 = 2131362122;

    public static int cl_des3 = 2131362123;

    public static int cl_des4 = 2131362124;

    public static int cl_des5 = 2131362125;

    public static int cl_des6 = 2131362126;

    public static int cl_dictionary = 2131362127;

    public static int cl_downloading = 2131362128;

    public static int cl_empty = 2131362129;

    public static int cl_folder_name = 2131362130;

    public static int cl_header = 2131362131;

    public static int cl_header_copy = 2131362132;

    public static int cl_input_lng = 2131362133;

    public static int cl_intro_main = 2131362134;

    public static int cl_intro_root_copy = 2131362135;

    public static int cl_issue_1 = 2131362136;

    public static int cl_issue_2 = 2131362137;

    public static int cl_issue_3 = 2131362138;

    public static int cl_issue_4 = 2131362139;

    public static int cl_issue_5 = 2131362140;

    public static int cl_issue_6 = 2131362141;

    public static int cl_new = 2131362142;

    public static int cl_new_permission = 2131362143;

    public static int cl_next = 2131362144;

    public static int cl_ocr_trans = 2131362145;

    public static int cl_old = 2131362146;

    public static int cl_old_permission = 2131362147;

    public static int cl_output_lng = 2131362148;

    public static int cl_parent = 2131362149;

    public static int cl_permission_access = 2131362150;

    public static int cl_permission_draw_overly = 2131362151;

    public static int cl_permissons_header = 2131362152;

    public static int cl_permissons_header0 = 2131362153;

    public static int cl_phrases = 2131362154;

    public static int cl_phrases_widget = 2131362155;

    public static int cl_privacy_accept = 2131362156;

    public static int cl_search = 2131362157;

    public static int cl_start = 2131362158;

    public static int cl_voice_conversation = 2131362159;

    public static int close = 2131362167;

    public static int close_expanded_view = 2131362168;

    public static int collapse_view = 2131362172;

    public static int collapsed_iv = 2131362173;

    public static int collapsed_line = 2131362174;

    public static int constraintLayout = 2131362192;

    public static int constraintLayout11 = 2131362193;

    public static int constraintLayout2 = 2131362194;

    public static int constraintLayout2_copy = 2131362195;

    public static int constraintLayout3 = 2131362196;

    public static int constraintLayout4 = 2131362197;

    public static int copy_input = 2131362205;

    public static int copy_output = 2131362206;

    public static int countryFlag = 2131362209;

    public static int cropImageView = 2131362211;

    public static int ctlToolbar = 2131362213;

    public static int customProgressBar = 2131362217;

    public static int cv_ad_media = 2131362219;

    public static int cv_app_icon = 2131362220;

    public static int cv_cards = 2131362221;

    public static int cv_dictionary = 2131362222;

    public static int cv_dictionary_copy = 2131362223;

    public static int cv_gallery = 2131362224;

    public static int cv_grant_permission = 2131362225;

    public static int cv_headings = 2131362226;

    public static int cv_img = 2131362227;

    public static int cv_input = 2131362228;

    public static int cv_input_copy = 2131362229;

    public static int cv_message_send = 2131362230;

    public static int cv_ocr_trans = 2131362231;

    public static int cv_output = 2131362232;

    public static int cv_phrases = 2131362233;

    public static int cv_phrases_copy = 2131362234;

    public static int cv_quick_translate = 2131362235;

    public static int cv_quick_translate_copy = 2131362236;

    public static int cv_search = 2131362237;

    public static int cv_v_ad_1 = 2131362238;

    public static int cv_v_ad_2 = 2131362239;

    public static int cv_voice_conversation = 2131362240;

    public static int definition = 2131362248;

    public static int definition_heading = 2131362249;

    public static int divider = 2131362269;

    public static int dot_img = 2131362270;

    public static int drawer_layout = 2131362280;

    public static int dropdown_menu = 2131362281;

    public static int editText = 2131362287;

    public static int et_inputText = 2131362300;

    public static int et_message_input = 2131362301;

    public static int et_search = 2131362302;

    public static int example = 2131362303;

    public static int example_heading = 2131362304;

    public static int expanded_container = 2131362307;

    public static int fabIcon = 2131362309;

    public static int featureHeadingLayout = 2131362312;

    public static int featuresConstraint = 2131362313;

    public static int flAds = 2131362327;

    public static int flTextView = 2131362328;

    public static int fl_text_view = 2131362332;

    public static int flagLanguageItem = 2131362334;

    public static int floating_camera = 2131362339;

    public static int floating_conversation = 2131362340;

    public static int floating_home = 2131362341;

    public static int fo_iv_close_nfs_meta = 2131362344;

    public static int guideline = 2131362402;

    public static int guideline3 = 2131362403;

    public static int guideline6 = 2131362404;

    public static int handAnimation = 2131362405;

    public static int ic_shine = 2131362421;

    public static int imageView = 2131362432;

    public static int imageView1 = 2131362433;

    public static int imageView10 = 2131362434;

    public static int imageView11 = 2131362435;

    public static int imageView12 = 2131362436;

    public static int imageView13 = 2131362437;

    public static int imageView14 = 2131362438;

    public static int imageView15 = 2131362439;

    public static int imageView2 = 2131362440;

    public static int imageView3 = 2131362441;

    public static int imageView4 = 2131362442;

    public static int imageView5 = 2131362443;

    public static int imageView6 = 2131362444;

    public static int imageView7 = 2131362445;

    public static int imageView8 = 2131362446;

    public static int imageView9 = 2131362447;

    public static int img = 2131362449;

    public static int imgBack = 2131362450;

    public static int imgBgFocus = 2131362451;

    public static int imgChooseLanguage = 2131362452;

    public static int imgIconLanguage = 2131362455;

    public static int imgLanguageGroup = 2131362456;

    public static int imgSelect = 2131362457;

    public static int img_permission_number = 2131362463;

    public static int imv_close = 2131362465;

    public static int imv_next = 2131362466;

    public static int imv_sale_offer = 2131362467;

    public static int includeShimmer = 2131362468;

    public static int includeShimmerLarge = 2131362469;

    public static int indicatorLayout = 2131362472;

    public static int info = 2131362473;

    public static int input_card = 2131362475;

    public static int input_text = 2131362476;

    public static int intro_layout = 2131362683;

    public static int item_country_frame = 2131362688;

    public static int iv = 2131362690;

    public static int iv_ad_icon = 2131362691;

    public static int iv_arrow = 2131362692;

    public static int iv_back = 2131362693;

    public static int iv_btm_ai_chatbot = 2131362696;

    public static int iv_btm_home = 2131362697;

    public static int iv_cam = 2131362698;

    public static int iv_capture_img = 2131362699;

    public static int iv_check = 2131362700;

    public static int iv_check_box = 2131362701;

    public static int iv_clear = 2131362702;

    public static int iv_close = 2131362703;

    public static int iv_close_ai = 2131362704;

    public static int iv_close_info = 2131362705;

    public static int iv_conversation_2 = 2131362706;

    public static int iv_copy = 2131362707;

    public static int iv_copy_output = 2131362708;

    public static int iv_country_flag = 2131362709;

    public static int iv_delete = 2131362710;

    public static int iv_dic_search = 2131362711;

    public static int iv_dictionary = 2131362712;

    public static int iv_divider = 2131362713;

    public static int iv_done_overlay = 2131362714;

    public static int iv_dot = 2131362715;

    public static int iv_dot2 = 2131362716;

    public static int iv_dot3 = 2131362717;

    public static int iv_dot4 = 2131362718;

    public static int iv_dot5 = 2131362719;

    public static int iv_downloading = 2131362720;

    public static int iv_draw_overlyss = 2131362721;

    public static int iv_drawer = 2131362722;

    public static int iv_drawer_copy = 2131362723;

    public static int iv_drop1 = 2131362724;

    public static int iv_drop2 = 2131362725;

    public static int iv_error = 2131362726;

    public static int iv_fav = 2131362727;

    public static int iv_fav_main = 2131362728;

    public static int iv_fav_main_copy = 2131362729;

    public static int iv_flagInput = 2131362730;

    public static int iv_flagOutput = 2131362731;

    public static int iv_full_screen = 2131362732;

    public static int iv_gallery = 2131362733;

    public static int iv_gif = 2131362734;

    public static int iv_hand = 2131362736;

    public static int iv_hand_perms = 2131362737;

    public static int iv_history_main = 2131362738;

    public static int iv_history_main_copy = 2131362739;

    public static int iv_history_report = 2131362740;

    public static int iv_image_view = 2131362741;

    public static int iv_info = 2131362742;

    public static int iv_light = 2131362743;

    public static int iv_mic = 2131362746;

    public static int iv_mic1 = 2131362747;

    public static int iv_micInput = 2131362748;

    public static int iv_micOutput = 2131362749;

    public static int iv_mic_widget = 2131362750;

    public static int iv_next = 2131362751;

    public static int iv_ocr_2 = 2131362752;

    public static int iv_orc = 2131362753;

    public static int iv_p = 2131362754;

    public static int iv_paste = 2131362755;

    public static int iv_phrase = 2131362756;

    public static int iv_phrase_icon = 2131362757;

    public static int iv_phrases = 2131362758;

    public static int iv_play = 2131362759;

    public static int iv_plus = 2131362760;

    public static int iv_progress = 2131362761;

    public static int iv_quick_trans = 2131362762;

    public static int iv_quick_trans_copy = 2131362763;

    public static int iv_quick_trans_info = 2131362764;

    public static int iv_quick_trans_info_copy = 2131362765;

    public static int iv_quick_trans_on_off_copy = 2131362766;

    public static int iv_save_img = 2131362767;

    public static int iv_search = 2131362768;

    public static int iv_selected = 2131362769;

    public static int iv_selected_issue_1 = 2131362770;

    public static int iv_selected_issue_2 = 2131362771;

    public static int iv_selected_issue_3 = 2131362772;

    public static int iv_selected_issue_4 = 2131362773;

    public static int iv_selected_issue_5 = 2131362774;

    public static int iv_selected_issue_6 = 2131362775;

    public static int iv_send_message = 2131362776;

    public static int iv_share = 2131362777;

    public static int iv_share_output = 2131362778;

    public static int iv_show_msg = 2131362779;

    public static int iv_small_screen = 2131362780;

    public static int iv_speak = 2131362781;

    public static int iv_speak_input = 2131362782;

    public static int iv_speaker_output = 2131362783;

    public static int iv_swap = 2131362784;

    public static int iv_switch_placeholder = 2131362785;

    public static int iv_text_info = 2131362786;

    public static int iv_top_2 = 2131362787;

    public static int iv_vice_con = 2131362788;

    public static int iv_web_icon = 2131362789;

    public static int lav_full1 = 2131362794;

    public static int lav_full1_new = 2131362795;

    public static int layout1 = 2131362797;

    public static int layout2 = 2131362798;

    public static int layout3 = 2131362799;

    public static int layoutCollapsible = 2131362800;

    public static int layout_chatbot = 2131362802;

    public static int layout_next_btm = 2131362805;

    public static int left_syno = 2131362809;

    public static int like_tumb = 2131362813;

    public static int linearLayout = 2131362818;

    public static int linearLayout2 = 2131362819;

    public static int linearLayout3 = 2131362820;

    public static int linearLayout5 = 2131362821;

    public static int linearLayout6 = 2131362822;

    public static int linearLayout7 = 2131362823;

    public static int ll_1 = 2131362827;

    public static int ll_2 = 2131362828;

    public static int ll_3 = 2131362829;

    public static int ll_accessability = 2131362830;

    public static int ll_ad_view = 2131362831;

    public static int ll_add_widget = 2131362832;

    public static int ll_ads = 2131362833;

    public static int ll_bg = 2131362834;

    public static int ll_bottom_views = 2131362835;

    public static int ll_cam = 2131362836;

    public static int ll_chatbot = 2131362837;

    public static int ll_collapsed_line = 2131362838;

    public static int ll_controls = 2131362839;

    public static int ll_conversation = 2131362840;

    public static int ll_conversation_text_2 = 2131362841;

    public static int ll_crop = 2131362842;

    public static int ll_dictionary = 2131362843;

    public static int ll_empty = 2131362844;

    public static int ll_home = 2131362845;

    public static int ll_input_lng = 2131362846;

    public static int ll_intro = 2131362847;

    public static int ll_nads = 2131362848;

    public static int ll_ocr_text_2 = 2131362850;

    public static int ll_other_controls = 2131362851;

    public static int ll_other_controls_copy = 2131362852;

    public static int ll_output_lng = 2131362853;

    public static int ll_overlay = 2131362854;

    public static int ll_paste = 2131362855;

    public static int ll_permission = 2131362856;

    public static int ll_permission_text = 2131362857;

    public static int ll_phrase = 2131362858;

    public static int ll_retake = 2131362859;

    public static int ll_rotate = 2131362860;

    public static int ll_save = 2131362861;

    public static int ll_text_cam = 2131362862;

    public static int ll_title = 2131362863;

    public static int ll_top = 2131362864;

    public static int ll_translate = 2131362865;

    public static int ll_voice_con = 2131362866;

    public static int lottieAnimationView = 2131362871;

    public static int main = 2131362875;

    public static int main_screen = 2131362876;

    public static int materialCardView = 2131362881;

    public static int nativeAdView = 2131363131;

    public static int native_ad_icon_load = 2131363135;

    public static int native_ad_sponsored_label_load = 2131363139;

    public static int native_ad_title = 2131363140;

    public static int nav_languages = 2131363150;

    public static int nav_privacy_policy = 2131363151;

    public static int nav_rate_us = 2131363152;

    public static int nav_share_app = 2131363153;

    public static int nav_term_and_services = 2131363154;

    public static int nav_view = 2131363155;

    public static int nextBtn = 2131363169;

    public static int noti_des = 2131363175;

    public static int noti_title = 2131363176;

    public static int notification_caller_name = 2131363178;

    public static int notification_holder = 2131363179;

    public static int notification_image_holder = 2131363180;

    public static int notification_thumbnail = 2131363183;

    public static int number_detail = 2131363185;

    public static int oldConstraint = 2131363190;

    public static int output_card = 2131363212;

    public static int output_text = 2131363213;

    public static int overlayTextView = 2131363216;

    public static int overlay_animation_view_load = 2131363217;

    public static int overlay_animation_view_tutorial = 2131363218;

    public static int overlay_edit_text = 2131363219;

    public static int overlay_view_more = 2131363220;

    public static int parents = 2131363229;

    public static int part_of_speech = 2131363230;

    public static int pb_loading = 2131363235;

    public static int phrase_des = 2131363242;

    public static int phrase_title = 2131363243;

    public static int progressBar = 2131363251;

    public static int progressBar2 = 2131363252;

    public static int progress_bar = 2131363253;

    public static int ratingBar = 2131363258;

    public static int rc_antonyms = 2131363260;

    public static int rc_conversations = 2131363261;

    public static int rc_definitions = 2131363262;

    public static int rc_examples = 2131363263;

    public static int rc_fav = 2131363264;

    public static int rc_phrases = 2131363265;

    public static int rc_synonyms = 2131363266;

    public static int recyclerView = 2131363271;

    public static int recyclerViewLanguageList = 2131363272;

    public static int recycler_view = 2131363273;

    public static int relativeLayout = 2131363274;

    public static int relativeLayout2 = 2131363275;

    public static int right_syno = 2131363287;

    public static int rootView = 2131363290;

    public static int root_container = 2131363291;

    public static int root_container_view = 2131363292;

    public static int rv_folders = 2131363298;

    public static int rv_images = 2131363299;

    public static int rv_phrases = 2131363300;

    public static int scData = 2131363304;

    public static int scroll = 2131363307;

    public static int scroll_view = 2131363311;

    public static int scroll_view_home = 2131363312;

    public static int selectedLanguage = 2131363327;

    public static int share_input = 2131363329;

    public static int share_output = 2131363330;

    public static int shimmerContainerNative = 2131363333;

    public static int shimmer_container_banner = 2131363334;

    public static int shimmer_container_native = 2131363335;

    public static int shimmer_container_native1 = 2131363336;

    public static int speak_def = 2131363360;

    public static int speak_example = 2131363361;

    public static int speak_output = 2131363362;

    public static int submitBtn = 2131363390;

    public static int switch_draw_overly = 2131363393;

    public static int switch_draw_overly_new = 2131363394;

    public static int switch_enable = 2131363395;

    public static int switch_permission00 = 2131363396;

    public static int switch_quick_trans = 2131363397;

    public static int switch_quick_trans_copy = 2131363398;

    public static int synonyms_heading = 2131363399;

    public static int tabIndicator = 2131363400;

    public static int tabLayout = 2131363401;

    public static int tab_item_holder = 2131363404;

    public static int tab_item_icon = 2131363405;

    public static int tab_item_label = 2131363406;

    public static int textOverlayView = 2131363424;

    public static int textView = 2131363429;

    public static int textView1 = 2131363430;

    public static int textView10 = 2131363431;

    public static int textView11 = 2131363432;

    public static int textView12 = 2131363433;

    public static int textView13 = 2131363434;

    public static int textView14 = 2131363435;

    public static int textView15 = 2131363436;

    public static int textView2 = 2131363437;

    public static int textView2_new = 2131363438;

    public static int textView3 = 2131363439;

    public static int textView3_new = 2131363440;

    public static int textView4 = 2131363441;

    public static int textView4_label = 2131363442;

    public static int textView5 = 2131363443;

    public static int textView6 = 2131363444;

    public static int textView7 = 2131363445;

    public static int textView8 = 2131363446;

    public static int textView9 = 2131363447;

    public static int text_view_container = 2131363452;

    public static int text_view_in_layout = 2131363453;

    public static int title = 2131363461;

    public static int titleLanguageItem = 2131363463;

    public static int try_now = 2131363481;

    public static int tt_start = 2131363482;

    public static int tvCaption = 2131363483;

    public static int tvMessage = 2131363485;

    public static int tvTranslate = 2131363486;

    public static int tv_LngInput = 2131363487;

    public static int tv_LngOutput = 2131363488;

    public static int tv_a1 = 2131363489;

    public static int tv_a2 = 2131363490;

    public static int tv_a3 = 2131363491;

    public static int tv_a4 = 2131363492;

    public static int tv_a5 = 2131363493;

    public static int tv_a6 = 2131363494;

    public static int tv_access_des = 2131363495;

    public static int tv_access_title = 2131363496;

    public static int tv_best = 2131363497;

    public static int tv_best2 = 2131363498;

    public static int tv_best3 = 2131363499;

    public static int tv_best4 = 2131363500;

    public static int tv_best5 = 2131363501;

    public static int tv_best5i = 2131363502;

    public static int tv_btm_chatbot = 2131363503;

    public static int tv_btm_home = 2131363504;

    public static int tv_cancel = 2131363505;

    public static int tv_category_name = 2131363506;

    public static int tv_clear = 2131363507;

    public static int tv_consent_privacy_polict = 2131363508;

    public static int tv_conversation_1 = 2131363509;

    public static int tv_conversation_2 = 2131363510;

    public static int tv_country = 2131363511;

    public static int tv_crop_text = 2131363512;

    public static int tv_date = 2131363513;

    public static int tv_definitions = 2131363514;

    public static int tv_dictionary = 2131363516;

    public static int tv_do_not_uninstall = 2131363517;

    public static int tv_done = 2131363518;

    public static int tv_draw_overly_des = 2131363519;

    public static int tv_draw_overly_title = 2131363520;

    public static int tv_exit = 2131363521;

    public static int tv_feedback = 2131363522;

    public static int tv_feedback_des = 2131363523;

    public static int tv_folder_name = 2131363524;

    public static int tv_heading = 2131363526;

    public static int tv_heading_antonyms = 2131363527;

    public static int tv_heading_definitions = 2131363528;

    public static int tv_heading_examples = 2131363529;

    public static int tv_heading_synonyms = 2131363530;

    public static int tv_inputText = 2131363531;

    public static int tv_input_text = 2131363532;

    public static int tv_instruction = 2131363533;

    public static int tv_instruction_details = 2131363534;

    public static int tv_instruction_details0 = 2131363535;

    public static int tv_instruction_details2 = 2131363536;

    public static int tv_issue_1 = 2131363537;

    public static int tv_issue_2 = 2131363538;

    public static int tv_issue_3 = 2131363539;

    public static int tv_issue_4 = 2131363540;

    public static int tv_issue_5 = 2131363541;

    public static int tv_issue_6 = 2131363542;

    public static int tv_new_feature_title = 2131363543;

    public static int tv_next = 2131363544;

    public static int tv_no = 2131363545;

    public static int tv_no_data_found = 2131363546;

    public static int tv_no_of_images = 2131363547;

    public static int tv_notification_texts = 2131363548;

    public static int tv_ocr_1 = 2131363549;

    public static int tv_ocr_2 = 2131363550;

    public static int tv_orignal_txt = 2131363552;

    public static int tv_outputText = 2131363553;

    public static int tv_output_text = 2131363554;

    public static int tv_paste = 2131363555;

    public static int tv_permission_title00 = 2131363556;

    public static int tv_permisssion_des = 2131363557;

    public static int tv_permisssion_des1 = 2131363558;

    public static int tv_permisssion_des2 = 2131363559;

    public static int tv_permisssion_des3 = 2131363560;

    public static int tv_permisssion_dess2 = 2131363561;

    public static int tv_permisssion_title = 2131363562;

    public static int tv_permisssion_title1 = 2131363563;

    public static int tv_permisssion_title2 = 2131363564;

    public static int tv_phrases = 2131363565;

    public static int tv_placeholder = 2131363566;

    public static int tv_quick_trans = 2131363569;

    public static int tv_quick_trans_copy = 2131363570;

    public static int tv_quick_trans_desc = 2131363571;

    public static int tv_quick_trans_desc_copy = 2131363572;

    public static int tv_rate_btn = 2131363573;

    public static int tv_retake = 2131363574;

    public static int tv_rotate = 2131363575;

    public static int tv_text = 2131363576;

    public static int tv_textInput = 2131363577;

    public static int tv_textOutput = 2131363578;

    public static int tv_thread_title = 2131363579;

    public static int tv_time = 2131363580;

    public static int tv_time1 = 2131363581;

    public static int tv_time_dot = 2131363582;

    public static int tv_title = 2131363583;

    public static int tv_title_copy = 2131363584;

    public static int tv_title_des = 2131363585;

    public static int tv_titles = 2131363586;

    public static int tv_to = 2131363587;

    public static int tv_traffic_info = 2131363588;

    public static int tv_translate = 2131363589;

    public static int tv_uninstall = 2131363590;

    public static int tv_view = 2131363591;

    public static int tv_yes = 2131363592;

    public static int txtInternationalLanguage = 2131363600;

    public static int txtNationalLanguage = 2131363603;

    public static int txtTitleLanguage = 2131363607;

    public static int v_Accesses = 2131363615;

    public static int v_PermissionDrawOverly = 2131363616;

    public static int v_placeholder = 2131363617;

    public static int view = 2131363621;

    public static int view2 = 2131363622;

    public static int viewPager = 2131363624;

    public static int viewPagerOnboarding = 2131363625;

    public static int view_copy = 2131363626;

    public static int view_overlay = 2131363628;

    public static int view_placeholder = 2131363629;

    public static int view_quick_trans = 2131363630;

    public static int view_quick_trans_copy = 2131363631;

    public static int widget1_conversation_ic = 2131363642;

    public static int widget1_dictionary_ic = 2131363643;

    public static int widget1_translation_ic = 2131363644;

    public static int widget_view = 2131363645;
  }

  public static final class layout {
    private layout() {}

    public static int activity_accessability_permissions = 2131558428;

    public static int activity_accessability_permissions_help = 2131558429;

    public static int activity_cam_translation_result = 2131558430;

    public static int activity_chatbot_history = 2131558431;

    public static int activity_conversation = 2131558432;

    public static int activity_crop_image = 2131558433;

    public static int activity_favourite = 2131558434;

    public static int activity_folders_list = 2131558435;

    public static int activity_full_screen_translation = 2131558436;

    public static int activity_history_main = 2131558437;

    public static int activity_image_preview = 2131558438;

    public static int activity_language_screen_layout_load_large = 2131558440;

    public static int activity_language_screen_layout_load_small = 2131558441;

    public static int activity_language_settings_screen = 2131558442;

    public static int activity_lock_screen = 2131558443;

    public static int activity_lock_screen_genral_translation = 2131558444;

    public static int activity_main = 2131558445;

    public static int activity_native_full_sceen = 2131558447;

    public static int activity_new_dictionary = 2131558448;

    public static int activity_new_dictionary_result = 2131558449;

    public static int activity_new_live_cam = 2131558450;

    public static int activity_new_main = 2131558451;

    public static int activity_new_splash_screen = 2131558452;

    public static int activity_offline_languages = 2131558453;

    public static int activity_on_boarding = 2131558454;

    public static int activity_onboard_next_down = 2131558455;

    public static int activity_onboard_next_grey = 2131558456;

    public static int activity_open_screen_language = 2131558457;

    public static int activity_open_screen_new = 2131558458;

    public static int activity_permissions_help = 2131558459;

    public static int activity_phrase_category = 2131558460;

    public static int activity_phrases = 2131558461;

    public static int activity_select_image = 2131558462;

    public static int activity_speak_translate = 2131558463;

    public static int activity_splash = 2131558464;

    public static int activity_translator_languages = 2131558465;

    public static int activity_uninstall_one = 2131558466;

    public static int activity_uninstall_reason = 2131558467;

    public static int bottom_dots_adapter_item = 2131558633;

    public static int bottom_tablayout_item = 2131558634;

    public static int custom_admob_native_layout_same_admob_below = 2131558645;

    public static int custom_admob_native_layout_same_meta = 2131558646;

    public static int custom_native_full_screen_meta_only = 2131558654;

    public static int custom_native_full_screen_ob_admob = 2131558655;

    public static int custom_native_full_screen_some_admob = 2131558656;

    public static int dialog_alert_message = 2131558675;

    public static int dialog_alert_message_download_language = 2131558676;

    public static int dialog_camera_ocr_text = 2131558677;

    public static int dialog_chat_reward_success = 2131558678;

    public static int dialog_confirmation = 2131558679;

    public static int dialog_delete_confirmation = 2131558680;

    public static int dialog_exit = 2131558682;

    public static int dialog_full_screen_permission = 2131558683;

    public static int dialog_new_feature = 2131558685;

    public static int dialog_permission = 2131558686;

    public static int dialog_premium = 2131558687;

    public static int dialog_progres = 2131558689;

    public static int dialog_rate_us = 2131558690;

    public static int dictionary_adapter_item = 2131558694;

    public static int fab_custom_overlay = 2131558696;

    public static int floating_widget_layout = 2131558699;

    public static int fragment_bottom_accessibility_consent = 2131558703;

    public static int fragment_bottom_sheet_permission = 2131558704;

    public static int fragment_chatbot = 2131558705;

    public static int fragment_chatbot_info = 2131558706;

    public static int fragment_conversation = 2131558707;

    public static int fragment_home = 2131558708;

    public static int fragment_ob_screen1 = 2131558709;

    public static int fragment_ob_screen1_large = 2131558710;

    public static int fragment_ob_screen2 = 2131558711;

    public static int fragment_ob_screen2_large = 2131558712;

    public static int fragment_ob_screen3 = 2131558713;

    public static int fragment_ob_screen3_large = 2131558714;

    public static int fragment_ob_screen4 = 2131558715;

    public static int fragment_open_screen_language = 2131558716;

    public static int fragment_open_src1 = 2131558717;

    public static int fragment_open_src2 = 2131558718;

    public static int fragment_open_src3 = 2131558719;

    public static int fragment_permission__new_info_dialog = 2131558720;

    public static int fragment_permission_info_dialog = 2131558721;

    public static int fragment_permission_intro = 2131558722;

    public static int fragment_phrases = 2131558723;

    public static int fragment_tools = 2131558724;

    public static int fragment_translation_history = 2131558725;

    public static int fragment_translator_language = 2131558726;

    public static int item_api_message = 2131558747;

    public static int item_chat_message = 2131558748;

    public static int item_language_first_open_app = 2131558749;

    public static int item_user_message = 2131558750;

    public static int item_view_chatbot_history = 2131558751;

    public static int item_view_chatbot_messages = 2131558752;

    public static int item_view_conversation_history = 2131558753;

    public static int item_view_dictionary_definition = 2131558754;

    public static int item_view_drawer = 2131558755;

    public static int item_view_folder = 2131558756;

    public static int item_view_gallery_images = 2131558757;

    public static int item_view_history = 2131558758;

    public static int item_view_language_list = 2131558759;

    public static int item_view_languages = 2131558760;

    public static int item_view_left_con = 2131558761;

    public static int item_view_phrase_category = 2131558762;

    public static int item_view_phrases = 2131558763;

    public static int item_view_phrases_translation = 2131558764;

    public static int item_view_right_con = 2131558765;

    public static int item_view_synonyms = 2131558766;

    public static int language_item_layout = 2131558767;

    public static int layout_custom_native_small = 2131558769;

    public static int layout_custom_textview = 2131558770;

    public static int layout_genral_loc_noti = 2131558771;

    public static int layout_itemview_language = 2131558773;

    public static int layout_lock_noti_expand = 2131558774;

    public static int layout_main_intro = 2131558775;

    public static int layout_noti_quick_trans = 2131558781;

    public static int layout_noti_quick_trans_expand = 2131558782;

    public static int layout_notification_hide_app = 2131558783;

    public static int layout_pin_notification_closed = 2131558784;

    public static int layout_pin_notification_expand = 2131558785;

    public static int layout_popup_main = 2131558786;

    public static int layout_popup_main_left = 2131558787;

    public static int layout_push_notification = 2131558788;

    public static int layout_push_notification_expand = 2131558789;

    public static int layout_text_view_new = 2131558791;

    public static int layout_toolbar = 2131558792;

    public static int layout_toolbar_lfo = 2131558793;

    public static int layout_widget1 = 2131558794;

    public static int layout_widget1_view = 2131558795;

    public static int layout_widget2 = 2131558796;

    public static int layout_widget2_view = 2131558797;

    public static int loading_custom_native_admob_media = 2131558803;

    public static int loading_custom_native_admob_media_exit = 2131558804;

    public static int loading_custom_native_admob_media_intro = 2131558805;

    public static int loading_custom_native_small = 2131558806;

    public static int loading_max_native = 2131558807;

    public static int loading_native_admob_medium = 2131558808;

    public static int loading_native_free_size = 2131558809;

    public static int loading_native_medium = 2131558810;

    public static int loading_native_speak_translate = 2131558812;

    public static int loading_native_translate = 2131558813;

    public static int nads_language_first_200_media_btn_up = 2131558937;

    public static int nads_language_first_200_media_down = 2131558938;

    public static int nads_language_first_200_media_up = 2131558939;

    public static int nads_language_first_btn_up = 2131558940;

    public static int nads_language_first_down = 2131558941;

    public static int nads_language_first_meta_200_media_btn_up = 2131558942;

    public static int nads_language_first_meta_200_media_dark_btn_up = 2131558943;

    public static int nads_language_first_meta_200_media_dark_down = 2131558944;

    public static int nads_language_first_meta_200_media_dark_up = 2131558945;

    public static int nads_language_first_meta_200_media_down = 2131558946;

    public static int nads_language_first_meta_200_media_up = 2131558947;

    public static int nads_language_first_meta_btn_up = 2131558948;

    public static int nads_language_first_meta_dark_btn_up = 2131558949;

    public static int nads_language_first_meta_dark_down = 2131558950;

    public static int nads_language_first_meta_dark_up = 2131558951;

    public static int nads_language_first_meta_down = 2131558952;

    public static int nads_language_first_meta_up = 2131558953;

    public static int nads_language_first_up = 2131558954;

    public static int nads_ob_new_next_down = 2131558955;

    public static int native_admob_medium = 2131558956;

    public static int native_admob_uninstall_reason = 2131558957;

    public static int native_admob_uninstall_src = 2131558958;

    public static int native_custom_admob_media = 2131558959;

    public static int native_custom_admob_media_exit = 2131558960;

    public static int native_custom_admob_media_intro = 2131558961;

    public static int native_custom_admob_media_open_screen = 2131558962;

    public static int native_custom_full_screen = 2131558963;

    public static int native_custom_meta_media_intro = 2131558964;

    public static int native_custom_meta_media_open_screen = 2131558965;

    public static int native_custom_meta_ocr_small = 2131558966;

    public static int native_language_medium = 2131558969;

    public static int native_language_meta_ads = 2131558970;

    public static int native_speak_translate = 2131558971;

    public static int nav_header_main = 2131558972;

    public static int overlay_layout = 2131558989;

    public static int text_overlay_view = 2131559001;

    public static int text_overlay_view_final_backup = 2131559002;

    public static int text_overlay_view_final_backup2 = 2131559003;
  }

  public static final class menu {
    private menu() {}

    public static int menu_drawer = 2131689477;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 2131755008;

    public static int ic_launcher_foreground = 2131755009;

    public static int ic_launcher_round = 2131755010;

    public static int loc = 2131755011;
  }

  public static final class raw {
    private raw() {}

    public static int a = 2131886080;

    public static int a0 = 2131886081;

    public static int a1 = 2131886082;

    public static int a3 = 2131886083;

    public static int a4 = 2131886084;

    public static int a5 = 2131886085;

    public static int arrow_up_intro = 2131886087;

    public static int gif_intro = 2131886092;

    public static int hand = 2131886093;

    public static int ob_chatbot_3 = 2131886095;

    public static int ob_swipe_anim = 2131886096;

    public static int permission_accessability_new = 2131886099;

    public static int permission_new = 2131886100;

    public static int permission_overlay_new = 2131886101;

    public static int quick_translator_intro = 2131886102;

    public static int quick_translator_intro2 = 2131886103;

    public static int robot_chat = 2131886105;

    public static int s3 = 2131886106;

    public static int s4 = 2131886107;

    public static int search_loading = 2131886108;

    public static int splash = 2131886109;

    public static int tap = 2131886110;

    public static int toggle_permission = 2131886111;

    public static int translation_loading_anim = 2131886113;
  }

  public static final class string {
    private string() {}

    public static int _1_drag_the_translate_ball_to_any_page_contents_you_want_to_translate_n_n2_type_in_your_language_and_drag_the_translate_ball_to_the_input_box_and_send_texts_in_a_foreign_language = 2131951617;

    public static int accept = 2131951645;

    public static int accessibility = 2131951646;

    public static int accessibility_permission = 2131951647;

    public static int ad = 2131951648;

    public static int add_widget = 2131951649;

    public static int added_widget = 2131951650;

    public static int adjective = 2131951651;

    public static int admob_app_id = 2131951654;

    public static int ai_chat_bot = 2131951655;

    public static int ai_tutor_personalize = 2131951656;

    public static int all_folders = 2131951657;

    public static int all_language = 2131951658;

    public static int allow = 2131951659;

    public static int allow_access_to_manage_all_files = 2131951660;

    public static int allow_necessary_permission = 2131951661;

    public static int allow_read_and_translate_contents_on_the_screen = 2131951662;

    public static int allows_the_translation_bubble_to_appear_on_top_of_other_apps_for_instant_translation = 2131951663;

    public static int answer_any_of_your_questions = 2131951666;

    public static int antonyms = 2131951667;

    public static int app_icon = 2131951668;

    public static int app_name = 2131951669;

    public static int app_name2 = 2131951670;

    public static int app_title = 2131951672;

    public static int arabic = 2131951686;

    public static int are_you_sure_want_delete_conversation = 2131951687;

    public static int are_you_sure_want_delete_history = 2131951688;

    public static int are_you_sure_you_want_to_exit = 2131951689;

    public static int ask_ai_anything = 2131951690;

    public static int before_using_quick_translation_feature_we_need_your_permission_to_read_and_translate_content_on_screen = 2131951691;

    public static int beginner_s_guide = 2131951692;

    public static int borderless_communication_translate_messages_easily_with_just_one_tap = 2131951743;

    public static int cam_translate = 2131951758;

    public static int camera = 2131951759;

    public static int camera_ntranslation = 2131951760;

    public static int camera_permission = 2131951761;

    public static int camera_permission_required = 2131951762;

    public static int camera_translation = 2131951763;

    public static int can_you_help_me_please = 2131951767;

    public static int can_you_help_us_know_what_went_wrong = 2131951768;

    public static int cancel = 2131951769;

    public static int categories = 2131951770;

    public static int chat_smarter_with_ai_chat = 2131951774;

    public static int chat_smarter_with_ai_chat_ask_anything_from_study_tips_to_work_help_and_creative_ideas = 2131951775;

    public static int chatbot_des_1 = 2131951776;

    public static int chatbot_des_2 = 2131951777;

    public static int chatbot_des_3 = 2131951778;

    public static int chatbot_history = 2131951779;

    public static int chatbot_title_1 = 2131951780;

    public static int chatbot_title_2 = 2131951781;

    public static int chatbot_title_3 = 2131951782;

    public static int choose_file_to_translate = 2131951783;

    public static int choose_language = 2131951784;

    public static int chose_language = 2131951785;

    public static int clear_all_conversation = 2131951786;

    public static int clear_all_history = 2131951787;

    public static int clear_history = 2131951788;

    public static int client_token = 2131951790;

    public static int close_ = 2131951792;

    public static int com_google_firebase_crashlytics_mapping_file_id = 2131951793;

    public static int confirm = 2131951835;

    public static int congratulations = 2131951836;

    public static int consent0 = 2131951837;

    public static int consent1 = 2131951838;

    public static int consent3 = 2131951839;

    public static int consent4 = 2131951840;

    public static int continues = 2131951842;

    public static int conversation = 2131951843;

    public static int conversational_ai = 2131951844;

    public static int create_any_text_you_need = 2131951847;

    public static int crop = 2131951848;

    public static int crop_image = 2131951849;

    public static int definitions = 2131951853;

    public static int delete_language = 2131951854;

    public static int delete_language_des = 2131951855;

    public static int delete_track = 2131951856;

    public static int deny = 2131951857;

    public static int dictionary = 2131951866;

    public static int do_you_want_to_turn_off_the_quick_translate_function = 2131951867;

    public static int don_t_show_again = 2131951868;

    public static int don_t_uninstall_yet = 2131951869;

    public static int done = 2131951870;

    public static int download_language = 2131951871;

    public static int download_language_des1 = 2131951872;

    public static int download_language_des2 = 2131951873;

    public static int download_language_des3 = 2131951874;

    public static int download_language_des4 = 2131951875;

    public static int download_language_des5 = 2131951876;

    public static int enable_full_screen_intent = 2131951894;

    public static int enable_full_screen_intent_for_best_app_experince_and_instant_updates = 2131951895;

    public static int enable_translation_features = 2131951896;

    public static int english = 2131951897;

    public static int enter_text = 2131951898;

    public static int example = 2131951901;

    public static int examples = 2131951902;

    public static int exclusive_reward_ai_tutor = 2131951903;

    public static int exit_small = 2131951905;

    public static int extracting_text_from_image = 2131951907;

    public static int facebook_app_id = 2131951910;

    public static int favourite = 2131951914;

    public static int feeback = 2131951918;

    public static int feedback1_back = 2131951919;

    public static int feedback1_body = 2131951920;

    public static int feedback2_back = 2131951921;

    public static int feedback2_body = 2131951922;

    public static int feedback4_back = 2131951923;

    public static int feedback4_body = 2131951924;

    public static int feedback5_back = 2131951925;

    public static int feedback5_body = 2131951926;

    public static int feel_free_to_ask_me_anything = 2131951927;

    public static int find_voice_translator_ai_translate_and_enable = 2131951928;

    public static int find_voice_translator_and_enable = 2131951929;

    public static int flag = 2131951930;

    public static int from = 2131951949;

    public static int gcm_defaultSenderId = 2131951950;

    public static int get_start = 2131951952;

    public static int get_started = 2131951953;

    public static int google_api_key = 2131952067;

    public static int google_app_id = 2131952068;

    public static int google_crash_reporting_api_key = 2131952069;

    public static int google_storage_bucket = 2131952070;

    public static int got_it = 2131952071;

    public static int grand_permissions = 2131952072;

    public static int grant_accessibility_permission = 2131952073;

    public static int grant_overlay_permission = 2131952074;

    public static int grant_this_permission_to_receive_latest_feature_updates_on_the_app = 2131952075;

    public static int hello_blank_fragment = 2131952076;

    public static int help = 2131952077;

    public static int helps_you_easily_connect_with_people_all_around_the_world = 2131952078;

    public static int hey_can_i_ask_you = 2131952079;

    public static int hey_can_i_ask_you_dup = 2131952080;

    public static int history = 2131952082;

    public static int home = 2131952083;

    public static int hope_you_had_a_great_experience_with_our_app_thanks_for_visiting_our_app = 2131952084;

    public static int how_is_the_experience_of_our_app = 2131952085;

    public static int i_also_read_and_accept_the_privacy_policy_and_terms_of_service = 2131952086;

    public static int i_can_chat_with_you_naturally_just_like_a_human = 2131952087;

    public static int i_can_generate_whatever_content_you_like = 2131952088;

    public static int image = 2131952095;

    public static int images = 2131952096;

    public static int incorrect_or_out_of_context_translation = 2131952097;

    public static int install = 2131952102;

    public static int instruction = 2131952103;

    public static int join_interactive_courses_and_expand_your_vocabulary_today = 2131952105;

    public static int just_one_tap = 2131952106;

    public static int language = 2131952107;

    public static int let_s_go = 2131952123;

    public static int let_the_translation_bubble_assist_you_in_real_time_translations = 2131952124;

    public static int loading_ads = 2131952125;

    public static int location = 2131952126;

    public static int location_permission = 2131952127;

    public static int maybe_later = 2131952173;

    public static int mic = 2131952218;

    public static int necessary_permission_draw_over_other_apps_not_granted = 2131952286;

    public static int new_feature = 2131952287;

    public static int next = 2131952288;

    public static int no = 2131952289;

    public static int no_conversation_found = 2131952290;

    public static int no_data = 2131952291;

    public static int no_favourite_found = 2131952292;

    public static int no_history_found = 2131952293;

    public static int no_image_data_found = 2131952294;

    public static int no_text_found = 2131952295;

    public static int no_thanks = 2131952296;

    public static int no_translation_history_found_translate_your_text_into_any_languages = 2131952297;

    public static int noti1_text = 2131952298;

    public static int noti2_text = 2131952299;

    public static int noti3_text = 2131952300;

    public static int noti5_text = 2131952301;

    public static int noti6_text = 2131952302;

    public static int noti7_text = 2131952303;

    public static int notification_per = 2131952304;

    public static int ocr_text = 2131952308;

    public static int ocr_translator = 2131952309;

    public static int offline_notification_text = 2131952312;

    public static int ok = 2131952320;

    public static int older = 2131952321;

    public static int one_tap_translate_any_language_co = 2131952322;

    public static int one_tap_translate_any_language_connect_without_limits_with_the_new_quick_message_translation_feature = 2131952323;

    public static int open_app = 2131952324;

    public static int open_the_app_and_experience_the_most_modern_translation_technology = 2131952325;

    public static int orignal_text = 2131952326;

    public static int over_100_languages = 2131952327;

    public static int overlay_permission = 2131952328;

    public static int paste = 2131952330;

    public static int pdf_docx_pptx_xlsx_csv_txt = 2131952335;

    public static int permission_denied_title = 2131952336;

    public static int permissions = 2131952337;

    public static int permit_drawing_over_other_apps = 2131952345;

    public static int phrases = 2131952346;

    public static int pitch = 2131952350;

    public static int please_accept_terms_and_conditions = 2131952351;

    public static int please_check_internet_connection = 2131952352;

    public static int please_check_your_network = 2131952353;

    public static int please_enter_text = 2131952354;

    public static int please_select_a_feature_to_continue = 2131952356;

    public static int please_select_language_to_contnue = 2131952357;

    public static int please_select_reason = 2131952358;

    public static int please_wait = 2131952359;

    public static int point_the_camera_at_the_text_and_take_shot_to_scan_and_translate_the_text = 2131952360;

    public static int privacy_policy = 2131952361;

    public static int privacy_policy_terms = 2131952362;

    public static int project_id = 2131952363;

    public static int quick_screen_translation_lets_users_tap_text_on_screen_for_instant_on_screen_translation = 2131952364;

    public static int quick_translate = 2131952365;

    public static int quick_translation = 2131952366;

    public static int rate_on_google_play = 2131952367;

    public static int rate_us = 2131952369;

    public static int real_time_voice_translation_helps_you_break_language_barriers_in_any_conversation = 2131952371;

    public static int recents = 2131952372;

    public static int required_to_detect_and_read_text_on_screen_we_respect_your_privacy_and_do_not_store_any_personal_data = 2131952375;

    public static int reset = 2131952376;

    public static int retake = 2131952377;

    public static int rotate = 2131952378;

    public static int save = 2131952386;

    public static int search_for_english_words = 2131952387;

    public static int search_here = 2131952388;

    public static int select_translated_language = 2131952394;

    public static int select_your_language = 2131952395;

    public static int set_permissions = 2131952396;

    public static int share = 2131952397;

    public static int simply_tap_the_mic_and_speak = 2131952400;

    public static int something_went_wrong = 2131952401;

    public static int something_went_wrong_please_try_again = 2131952402;

    public static int speak_and_translate = 2131952403;

    public static int speech_prompt = 2131952404;

    public static int speed = 2131952405;

    public static int start = 2131952406;

    public static int start_ask_ai = 2131952407;

    public static int start_now = 2131952408;

    public static int start_voice_chat_in_any_language = 2131952409;

    public static int still_want_to_uninstall = 2131952411;

    public static int subtitle1 = 2131952413;

    public static int subtitle2 = 2131952414;

    public static int subtitle3 = 2131952415;

    public static int subtitle4 = 2131952416;

    public static int subtitle5 = 2131952417;

    public static int supports_quick_translation_of_messages_and_text_anywhere_on_your_mobile_screen = 2131952418;

    public static int swap = 2131952419;

    public static int synonyms = 2131952420;

    public static int take_upload_image_nfor_translation = 2131952421;

    public static int tap_to_speak = 2131952422;

    public static int term_and_service = 2131952423;

    public static int term_of_service = 2131952424;

    public static int text_not_found = 2131952425;

    public static int text_to_speak = 2131952426;

    public static int text_translation = 2131952427;

    public static int text_translator = 2131952428;

    public static int thanks_for_using_translator_app = 2131952430;

    public static int the_best_we_can_get = 2131952431;

    public static int the_following_permissions_support_is_required = 2131952432;

    public static int the_interface_is_unattractive_or_difficult_to_use = 2131952433;

    public static int the_language_i_need_is_not_available = 2131952434;

    public static int the_voice_sounds_unnatural_too_mechanical = 2131952435;

    public static int there_are_no_outstanding_features_compared_to_other_applications = 2131952436;

    public static int this_contain_reward_ad = 2131952437;

    public static int this_may_contain_ad = 2131952438;

    public static int title1 = 2131952439;

    public static int title2 = 2131952440;

    public static int title3 = 2131952441;

    public static int title4 = 2131952442;

    public static int title5 = 2131952443;

    public static int to = 2131952446;

    public static int to_ = 2131952447;

    public static int today = 2131952448;

    public static int today_s_phrases = 2131952449;

    public static int too_much_advertising = 2131952450;

    public static int tools = 2131952451;

    public static int translate = 2131952452;

    public static int translate_again = 2131952453;

    public static int translate_any_language_with_just_one_click = 2131952454;

    public static int translate_any_text_with = 2131952455;

    public static int translate_any_word_you_re_searching_for_quick_clear_and_in_context = 2131952456;

    public static int translate_with = 2131952457;

    public static int translation = 2131952458;

    public static int translation_quality_does_not_meet_expectations = 2131952459;

    public static int translation_text = 2131952460;

    public static int translations = 2131952461;

    public static int translator = 2131952462;

    public static int translator_requires_camera_permission_to_use_device_camera_to_translate_pictures = 2131952463;

    public static int translator_requires_post_notification_permission = 2131952464;

    public static int try_now = 2131952465;

    public static int try_quick_translator_for_translating_in_your_other_app = 2131952466;

    public static int try_to_ask_ai_chat_bot_now = 2131952467;

    public static int turn_off_quick_translate = 2131952590;

    public static int turn_on_quick_translate_to_translate_across_all_apps_on_your_phone_to_easily_communicate_with_others = 2131952591;

    public static int understand = 2131952594;

    public static int understand_each_other_instantly = 2131952595;

    public static int uninstall = 2131952596;

    public static int unlock = 2131952597;

    public static int unlock_features = 2131952598;

    public static int unlock_free_now = 2131952599;

    public static int user_consent = 2131952600;

    public static int view = 2131952601;

    public static int view_detail = 2131952602;

    public static int view_more = 2131952603;

    public static int voice = 2131952604;

    public static int voice_nconversation = 2131952605;

    public static int voice_translation = 2131952606;

    public static int voice_translator = 2131952607;

    public static int watch_an_ad_to_continue_chatting = 2131952612;

    public static int watch_an_ad_to_continue_chatting_unlimitedly = 2131952613;

    public static int we_re_truly_sorry = 2131952616;

    public static int we_really_appreciate_you_taking_the_time_to_rate_us = 2131952617;

    public static int welcome_to_use_quick_translate = 2131952618;

    public static int welcome_to_voice_translator = 2131952619;

    public static int what_features_are_you_looking_for_in_our_app = 2131952621;

    public static int where_is_the_airports = 2131952622;

    public static int whether_it_s_study_tips_research_help_or_idea_generation_let_s_tackle_it_together = 2131952623;

    public static int why_do_you_uninstall = 2131952624;

    public static int widget_added_successfully = 2131952625;

    public static int yes = 2131952626;

    public static int yesterday = 2131952627;

    public static int you_haven_t_ask_anything = 2131952628;

    public static int you_ve_unlocked_ai_chat_try_it_now = 2131952629;

    public static int your_chat_track_will_be_deleted_nare_you_sure_to_delete = 2131952630;
  }

  public static final class style {
    private style() {}

    public static int ActionMenuOverflowIconBlack = 2132017152;

    public static int AdAttributionCallRound = 2132017153;

    public static int AdAttributionCallRoundFullScreen = 2132017154;

    public static int AdAttributionYellow = 2132017155;

    public static int AdsAppTheme = 2132017156;

    public static int AppTheme = 2132017169;

    public static int AppThemeIndicator = 2132017183;

    public static int AppTheme_Ads = 2132017170;

    public static int AppTheme_BackIconStyle = 2132017171;

    public static int AppTheme_ConversationIcon = 2132017172;

    public static int AppTheme_IconSwapCamStyle = 2132017173;

    public static int AppTheme_IconSwapStyle = 2132017174;

    public static int AppTheme_IconTranslatorsResultStyle = 2132017175;

    public static int AppTheme_IconTranslatorsStyle = 2132017176;

    public static int AppTheme_SpinnerTextStyle = 2132017177;

    public static int AppTheme_SubTitlesOnBoardingStyles = 2132017178;

    public static int AppTheme_TitlesOnBoardingStyles = 2132017179;

    public static int AppTheme_TitlesStyles = 2132017180;

    public static int AppTheme_TitlesStylesCamera = 2132017181;

    public static int AppTheme_closeIconStyle = 2132017182;

    public static int BaseBottomSheetDialog = 2132017461;

    public static int BottomSheet = 2132017463;

    public static int BottomSheetDialogTheme = 2132017464;

    public static int BottomSheetDialogThemeFull = 2132017465;

    public static int CustomBottomSheet = 2132017471;

    public static int CustomBottomSheetDialog = 2132017472;

    public static int CustomShapeAppearanceBottomSheetDialog = 2132017473;

    public static int CustomTabLayout = 2132017474;

    public static int FullscreenAdTheme = 2132017476;

    public static int FullscreenReminderTheme = 2132017477;

    public static int InterMediumText = 2132017478;

    public static int PermissionScreenTheme = 2132017517;

    public static int ProgressBarWhite = 2132017534;

    public static int TabLayoutTextAppearance = 2132017663;

    public static int Theme_CamTranslator = 2132017811;

    public static int Theme_FullScreenTheme = 2132017819;

    public static int Theme_NativeFullScreen = 2132017898;

    public static int Theme_OnBoarding = 2132017899;

    public static int Theme_Splash = 2132017901;

    public static int Theme_SplashTheme = 2132017902;

    public static int Theme_Translater = 2132017903;

    public static int Theme_Translator_2023 = 2132017904;

    public static int customRatingBar = 2132018439;
  }

  public static final class styleable {
    private styleable() {}

    public static int BaseRatingBar_srb_clearRatingEnabled = 0;

    public static int BaseRatingBar_srb_clickable = 1;

    public static int BaseRatingBar_srb_drawableEmpty = 2;

    public static int BaseRatingBar_srb_drawableEmptyLast = 3;

    public static int BaseRatingBar_srb_drawableFilled = 4;

    public static int BaseRatingBar_srb_isIndicator = 5;

    public static int BaseRatingBar_srb_minimumStars = 6;

    public static int BaseRatingBar_srb_numStars = 7;

    public static int BaseRatingBar_srb_rating = 8;

    public static int BaseRatingBar_srb_scrollable = 9;

    public static int BaseRatingBar_srb_starHeight = 10;

    public static int BaseRatingBar_srb_starPadding = 11;

    public static int BaseRatingBar_srb_starWidth = 12;

    public static int BaseRatingBar_srb_stepSize = 13;

    public static int[] BaseRatingBar;
    static {
      BaseRatingBar = new int[] {
          2130969767, 2130969768, 2130969769, 2130969770,
        2130969771, 2130969772, 2130969773, 2130969774,
        2130969775, 2130969776, 2130969777, 2130969778,
        2130969779, 2130969780
      };
    }
  }

  public static final class xml {
    private xml() {}

    public static int accessibility_service_config = 2132148224;

    public static int backup_rules = 2132148228;

    public static int data_extraction_rules = 2132148230;

    public static int files_path = 2132148231;

    public static int network_security_config = 2132148234;

    public static int provider_paths = 2132148235;

    public static int remote_config_defaults = 2132148237;

    public static int widget_one_provider = 2132148238;

    public static int widget_two_provider = 2132148239;
  }
}
