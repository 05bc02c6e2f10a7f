package com.elvifen.supermercados;

public final class R {
  private R() {}

  public static final class array {
    private array() {}

    public static final int mdcolor_random = 0x7f030000;
  }

  public static final class attr {
    private attr() {}

    public static final int backgroundColors = 0x7f04004b;

    public static final int beta = 0x7f04006b;

    public static final int buttonCorner = 0x7f040089;

    public static final int cardBackground = 0x7f040095;

    public static final int cardTransparent = 0x7f04009c;

    public static final int civ_border_color = 0x7f0400d6;

    public static final int civ_border_overlay = 0x7f0400d7;

    public static final int civ_border_width = 0x7f0400d8;

    public static final int civ_circle_background_color = 0x7f0400d9;

    public static final int headerDivider = 0x7f040201;

    public static final int navActive = 0x7f040378;

    public static final int navInActive = 0x7f040379;

    public static final int progressCount = 0x7f0403b7;

    public static final int textColorSecondary = 0x7f040496;

    public static final int textColors = 0x7f040497;
  }

  public static final class color {
    private color() {}

    public static final int amber_100 = 0x7f06001b;

    public static final int amber_200 = 0x7f06001c;

    public static final int amber_300 = 0x7f06001d;

    public static final int amber_400 = 0x7f06001e;

    public static final int amber_50 = 0x7f06001f;

    public static final int amber_500 = 0x7f060020;

    public static final int amber_600 = 0x7f060021;

    public static final int amber_700 = 0x7f060022;

    public static final int amber_800 = 0x7f060023;

    public static final int amber_900 = 0x7f060024;

    public static final int amber_A100 = 0x7f060025;

    public static final int amber_A200 = 0x7f060026;

    public static final int amber_A400 = 0x7f060027;

    public static final int amber_A700 = 0x7f060028;

    public static final int black = 0x7f06002f;

    public static final int blue_100 = 0x7f060030;

    public static final int blue_200 = 0x7f060031;

    public static final int blue_300 = 0x7f060032;

    public static final int blue_400 = 0x7f060033;

    public static final int blue_50 = 0x7f060034;

    public static final int blue_500 = 0x7f060035;

    public static final int blue_600 = 0x7f060036;

    public static final int blue_700 = 0x7f060037;

    public static final int blue_800 = 0x7f060038;

    public static final int blue_900 = 0x7f060039;

    public static final int blue_A100 = 0x7f06003a;

    public static final int blue_A200 = 0x7f06003b;

    public static final int blue_A400 = 0x7f06003c;

    public static final int blue_A700 = 0x7f06003d;

    public static final int blue_grey_100 = 0x7f06003e;

    public static final int blue_grey_200 = 0x7f06003f;

    public static final int blue_grey_300 = 0x7f060040;

    public static final int blue_grey_400 = 0x7f060041;

    public static final int blue_grey_50 = 0x7f060042;

    public static final int blue_grey_500 = 0x7f060043;

    public static final int blue_grey_600 = 0x7f060044;

    public static final int blue_grey_700 = 0x7f060045;

    public static final int blue_grey_800 = 0x7f060046;

    public static final int blue_grey_800_overlay = 0x7f060047;

    public static final int blue_grey_900 = 0x7f060048;

    public static final int brown_100 = 0x7f06004f;

    public static final int brown_200 = 0x7f060050;

    public static final int brown_300 = 0x7f060051;

    public static final int brown_400 = 0x7f060052;

    public static final int brown_50 = 0x7f060053;

    public static final int brown_500 = 0x7f060054;

    public static final int brown_600 = 0x7f060055;

    public static final int brown_700 = 0x7f060056;

    public static final int brown_800 = 0x7f060057;

    public static final int brown_900 = 0x7f060058;

    public static final int colorAccent = 0x7f060063;

    public static final int colorAccentDark = 0x7f060064;

    public static final int colorAccentLight = 0x7f060065;

    public static final int colorPrimary = 0x7f060066;

    public static final int colorPrimaryDark = 0x7f060067;

    public static final int colorPrimaryLight = 0x7f060068;

    public static final int colorPrimary_light = 0x7f060069;

    public static final int color_baslik = 0x7f06006a;

    public static final int cyan_100 = 0x7f060076;

    public static final int cyan_200 = 0x7f060077;

    public static final int cyan_300 = 0x7f060078;

    public static final int cyan_400 = 0x7f060079;

    public static final int cyan_50 = 0x7f06007a;

    public static final int cyan_500 = 0x7f06007b;

    public static final int cyan_600 = 0x7f06007c;

    public static final int cyan_700 = 0x7f06007d;

    public static final int cyan_800 = 0x7f06007e;

    public static final int cyan_800_overlay = 0x7f06007f;

    public static final int cyan_900 = 0x7f060080;

    public static final int cyan_A100 = 0x7f060081;

    public static final int cyan_A200 = 0x7f060082;

    public static final int cyan_A400 = 0x7f060083;

    public static final int cyan_A700 = 0x7f060084;

    public static final int deep_orange_100 = 0x7f060085;

    public static final int deep_orange_200 = 0x7f060086;

    public static final int deep_orange_300 = 0x7f060087;

    public static final int deep_orange_400 = 0x7f060088;

    public static final int deep_orange_50 = 0x7f060089;

    public static final int deep_orange_500 = 0x7f06008a;

    public static final int deep_orange_600 = 0x7f06008b;

    public static final int deep_orange_700 = 0x7f06008c;

    public static final int deep_orange_800 = 0x7f06008d;

    public static final int deep_orange_900 = 0x7f06008e;

    public static final int deep_orange_A100 = 0x7f06008f;

    public static final int deep_orange_A200 = 0x7f060090;

    public static final int deep_orange_A400 = 0x7f060091;

    public static final int deep_orange_A700 = 0x7f060092;

    public static final int deep_purple_100 = 0x7f060093;

    public static final int deep_purple_200 = 0x7f060094;

    public static final int deep_purple_300 = 0x7f060095;

    public static final int deep_purple_400 = 0x7f060096;

    public static final int deep_purple_50 = 0x7f060097;

    public static final int deep_purple_500 = 0x7f060098;

    public static final int deep_purple_600 = 0x7f060099;

    public static final int deep_purple_700 = 0x7f06009a;

    public static final int deep_purple_800 = 0x7f06009b;

    public static final int deep_purple_900 = 0x7f06009c;

    public static final int deep_purple_A100 = 0x7f06009d;

    public static final int deep_purple_A200 = 0x7f06009e;

    public static final int deep_purple_A400 = 0x7f06009f;

    public static final int deep_purple_A700 = 0x7f0600a0;

    public static final int fontColor = 0x7f0600cd;

    public static final int goodgrey = 0x7f0600d0;

    public static final int gr_orange = 0x7f0600d1;

    public static final int gr_orange_2 = 0x7f0600d2;

    public static final int gr_orange_3 = 0x7f0600d3;

    public static final int gr_orange_4 = 0x7f0600d4;

    public static final int gr_orange_5 = 0x7f0600d5;

    public static final int gr_orange_6 = 0x7f0600d6;

    public static final int gray_scale = 0x7f0600d7;

    public static final int green_100 = 0x7f0600d8;

    public static final int green_200 = 0x7f0600d9;

    public static final int green_300 = 0x7f0600da;

    public static final int green_400 = 0x7f0600db;

    public static final int green_50 = 0x7f0600dc;

    public static final int green_500 = 0x7f0600dd;

    public static final int green_600 = 0x7f0600de;

    public static final int green_700 = 0x7f0600df;

    public static final int green_800 = 0x7f0600e0;

    public static final int green_900 = 0x7f0600e1;

    public static final int green_A100 = 0x7f0600e2;

    public static final int green_A200 = 0x7f0600e3;

    public static final int green_A400 = 0x7f0600e4;

    public static final int green_A700 = 0x7f0600e5;

    public static final int grey = 0x7f0600e6;

    public static final int grey_10 = 0x7f0600e7;

    public static final int grey_100 = 0x7f0600e8;

    public static final int grey_1000 = 0x7f0600e9;

    public static final int grey_100_ = 0x7f0600ea;

    public static final int grey_20 = 0x7f0600eb;

    public static final int grey_200 = 0x7f0600ec;

    public static final int grey_3 = 0x7f0600ed;

    public static final int grey_300 = 0x7f0600ee;

    public static final int grey_40 = 0x7f0600ef;

    public static final int grey_400 = 0x7f0600f0;

    public static final int grey_5 = 0x7f0600f1;

    public static final int grey_50 = 0x7f0600f2;

    public static final int grey_500 = 0x7f0600f3;

    public static final int grey_60 = 0x7f0600f4;

    public static final int grey_600 = 0x7f0600f5;

    public static final int grey_700 = 0x7f0600f6;

    public static final int grey_80 = 0x7f0600f7;

    public static final int grey_800 = 0x7f0600f8;

    public static final int grey_90 = 0x7f0600f9;

    public static final int grey_900 = 0x7f0600fa;

    public static final int grey_95 = 0x7f0600fb;

    public static final int indigo_100 = 0x7f0600fe;

    public static final int indigo_200 = 0x7f0600ff;

    public static final int indigo_300 = 0x7f060100;

    public static final int indigo_400 = 0x7f060101;

    public static final int indigo_50 = 0x7f060102;

    public static final int indigo_500 = 0x7f060103;

    public static final int indigo_600 = 0x7f060104;

    public static final int indigo_700 = 0x7f060105;

    public static final int indigo_800 = 0x7f060106;

    public static final int indigo_800_overlay = 0x7f060107;

    public static final int indigo_900 = 0x7f060108;

    public static final int indigo_A100 = 0x7f060109;

    public static final int indigo_A200 = 0x7f06010a;

    public static final int indigo_A400 = 0x7f06010b;

    public static final int indigo_A700 = 0x7f06010c;

    public static final int light100 = 0x7f06010d;

    public static final int light200 = 0x7f06010e;

    public static final int light500 = 0x7f06010f;

    public static final int light_blue_100 = 0x7f060110;

    public static final int light_blue_200 = 0x7f060111;

    public static final int light_blue_300 = 0x7f060112;

    public static final int light_blue_400 = 0x7f060113;

    public static final int light_blue_50 = 0x7f060114;

    public static final int light_blue_500 = 0x7f060115;

    public static final int light_blue_600 = 0x7f060116;

    public static final int light_blue_700 = 0x7f060117;

    public static final int light_blue_800 = 0x7f060118;

    public static final int light_blue_900 = 0x7f060119;

    public static final int light_blue_A100 = 0x7f06011a;

    public static final int light_blue_A200 = 0x7f06011b;

    public static final int light_blue_A400 = 0x7f06011c;

    public static final int light_blue_A700 = 0x7f06011d;

    public static final int light_green_100 = 0x7f06011e;

    public static final int light_green_200 = 0x7f06011f;

    public static final int light_green_300 = 0x7f060120;

    public static final int light_green_400 = 0x7f060121;

    public static final int light_green_50 = 0x7f060122;

    public static final int light_green_500 = 0x7f060123;

    public static final int light_green_600 = 0x7f060124;

    public static final int light_green_700 = 0x7f060125;

    public static final int light_green_800 = 0x7f060126;

    public static final int light_green_900 = 0x7f060127;

    public static final int light_green_A100 = 0x7f060128;

    public static final int light_green_A200 = 0x7f060129;

    public static final int light_green_A400 = 0x7f06012a;

    public static final int light_green_A700 = 0x7f06012b;

    public static final int lime_100 = 0x7f06012c;

    public static final int lime_200 = 0x7f06012d;

    public static final int lime_300 = 0x7f06012e;

    public static final int lime_400 = 0x7f06012f;

    public static final int lime_50 = 0x7f060130;

    public static final int lime_500 = 0x7f060131;

    public static final int lime_600 = 0x7f060132;

    public static final int lime_700 = 0x7f060133;

    public static final int lime_800 = 0x7f060134;

    public static final int lime_900 = 0x7f060135;

    public static final int lime_A100 = 0x7f060136;

    public static final int lime_A200 = 0x7f060137;

    public static final int lime_A400 = 0x7f060138;

    public static final int lime_A700 = 0x7f060139;

    public static final int materialBlue = 0x7f060289;

    public static final int materialRed = 0x7f06028a;

    public static final int orange_100 = 0x7f060346;

    public static final int orange_200 = 0x7f060347;

    public static final int orange_300 = 0x7f060348;

    public static final int orange_400 = 0x7f060349;

    public static final int orange_50 = 0x7f06034a;

    public static final int orange_500 = 0x7f06034b;

    public static final int orange_600 = 0x7f06034c;

    public static final int orange_700 = 0x7f06034d;

    public static final int orange_800 = 0x7f06034e;

    public static final int orange_900 = 0x7f06034f;

    public static final int orange_A100 = 0x7f060350;

    public static final int orange_A200 = 0x7f060351;

    public static final int orange_A400 = 0x7f060352;

    public static final int orange_A700 = 0x7f060353;

    public static final int overlay_dark_10 = 0x7f060354;

    public static final int overlay_dark_20 = 0x7f060355;

    public static final int overlay_dark_30 = 0x7f060356;

    public static final int overlay_dark_40 = 0x7f060357;

    public static final int overlay_dark_50 = 0x7f060358;

    public static final int overlay_dark_60 = 0x7f060359;

    public static final int overlay_dark_70 = 0x7f06035a;

    public static final int overlay_dark_80 = 0x7f06035b;

    public static final int overlay_dark_90 = 0x7f06035c;

    public static final int overlay_light_10 = 0x7f06035d;

    public static final int overlay_light_20 = 0x7f06035e;

    public static final int overlay_light_30 = 0x7f06035f;

    public static final int overlay_light_40 = 0x7f060360;

    public static final int overlay_light_50 = 0x7f060361;

    public static final int overlay_light_60 = 0x7f060362;

    public static final int overlay_light_70 = 0x7f060363;

    public static final int overlay_light_80 = 0x7f060364;

    public static final int overlay_light_90 = 0x7f060365;

    public static final int pink_100 = 0x7f060373;

    public static final int pink_200 = 0x7f060374;

    public static final int pink_300 = 0x7f060375;

    public static final int pink_400 = 0x7f060376;

    public static final int pink_50 = 0x7f060377;

    public static final int pink_500 = 0x7f060378;

    public static final int pink_600 = 0x7f060379;

    public static final int pink_700 = 0x7f06037a;

    public static final int pink_800 = 0x7f06037b;

    public static final int pink_900 = 0x7f06037c;

    public static final int pink_A100 = 0x7f06037d;

    public static final int pink_A200 = 0x7f06037e;

    public static final int pink_A400 = 0x7f06037f;

    public static final int pink_A700 = 0x7f060380;

    public static final int progress_max_active = 0x7f060389;

    public static final int progress_primary = 0x7f06038a;

    public static final int progress_secondary = 0x7f06038b;

    public static final int purple_100 = 0x7f06038c;

    public static final int purple_200 = 0x7f06038d;

    public static final int purple_300 = 0x7f06038e;

    public static final int purple_400 = 0x7f06038f;

    public static final int purple_50 = 0x7f060390;

    public static final int purple_500 = 0x7f060391;

    public static final int purple_600 = 0x7f060392;

    public static final int purple_700 = 0x7f060393;

    public static final int purple_800 = 0x7f060394;

    public static final int purple_900 = 0x7f060395;

    public static final int purple_A100 = 0x7f060396;

    public static final int purple_A200 = 0x7f060397;

    public static final int purple_A400 = 0x7f060398;

    public static final int purple_A700 = 0x7f060399;

    public static final int red_100 = 0x7f06039a;

    public static final int red_200 = 0x7f06039b;

    public static final int red_300 = 0x7f06039c;

    public static final int red_400 = 0x7f06039d;

    public static final int red_50 = 0x7f06039e;

    public static final int red_500 = 0x7f06039f;

    public static final int red_600 = 0x7f0603a0;

    public static final int red_700 = 0x7f0603a1;

    public static final int red_800 = 0x7f0603a2;

    public static final int red_900 = 0x7f0603a3;

    public static final int red_A100 = 0x7f0603a4;

    public static final int red_A200 = 0x7f0603a5;

    public static final int red_A400 = 0x7f0603a6;

    public static final int red_A700 = 0x7f0603a7;

    public static final int rippleColorForBrosurs = 0x7f0603a8;

    public static final int statuscolor = 0x7f0603af;

    public static final int teal_100 = 0x7f0603b6;

    public static final int teal_200 = 0x7f0603b7;

    public static final int teal_300 = 0x7f0603b8;

    public static final int teal_400 = 0x7f0603b9;

    public static final int teal_50 = 0x7f0603ba;

    public static final int teal_500 = 0x7f0603bb;

    public static final int teal_600 = 0x7f0603bc;

    public static final int teal_700 = 0x7f0603bd;

    public static final int teal_800 = 0x7f0603be;

    public static final int teal_900 = 0x7f0603bf;

    public static final int teal_A100 = 0x7f0603c0;

    public static final int teal_A200 = 0x7f0603c1;

    public static final int teal_A400 = 0x7f0603c2;

    public static final int teal_A700 = 0x7f0603c3;

    public static final int white = 0x7f0603c7;

    public static final int yellow_100 = 0x7f0603c8;

    public static final int yellow_200 = 0x7f0603c9;

    public static final int yellow_300 = 0x7f0603ca;

    public static final int yellow_400 = 0x7f0603cb;

    public static final int yellow_50 = 0x7f0603cc;

    public static final int yellow_500 = 0x7f0603cd;

    public static final int yellow_600 = 0x7f0603ce;

    public static final int yellow_700 = 0x7f0603cf;

    public static final int yellow_800 = 0x7f0603d0;

    public static final int yellow_900 = 0x7f0603d1;

    public static final int yellow_A100 = 0x7f0603d2;

    public static final int yellow_A200 = 0x7f0603d3;

    public static final int yellow_A400 = 0x7f0603d4;

    public static final int yellow_A700 = 0x7f0603d5;
  }

  public static final class dimen {
    private dimen() {}

    public static final int actionBarSize = 0x7f070051;

    public static final int activity_horizontal_margin = 0x7f070052;

    public static final int activity_vertical_margin = 0x7f070053;

    public static final int appbar_padding_top = 0x7f070054;

    public static final int fab_margin = 0x7f070096;

    public static final int fab_size = 0x7f070097;

    public static final int nav_header_height = 0x7f0702b3;

    public static final int nav_header_vertical_spacing = 0x7f0702b4;

    public static final int progress_bar_height = 0x7f0702d1;

    public static final int spacing_large = 0x7f0702d2;

    public static final int spacing_medium = 0x7f0702d3;

    public static final int spacing_middle = 0x7f0702d4;

    public static final int spacing_mlarge = 0x7f0702d5;

    public static final int spacing_mxlarge = 0x7f0702d6;

    public static final int spacing_small = 0x7f0702d7;

    public static final int spacing_smlarge = 0x7f0702d8;

    public static final int spacing_xlarge = 0x7f0702d9;

    public static final int spacing_xmedium = 0x7f0702da;

    public static final int spacing_xmlarge = 0x7f0702db;

    public static final int spacing_xsmall = 0x7f0702dc;

    public static final int spacing_xxlarge = 0x7f0702dd;

    public static final int spacing_xxxlarge = 0x7f0702de;

    public static final int viewpager_margin_overlap = 0x7f0702e7;

    public static final int viewpager_margin_overlap_payment = 0x7f0702e8;
  }

  public static final class drawable {
    private drawable() {}

    public static final int baseline_filter_alt_24 = 0x7f08007c;

    public static final int bg_new = 0x7f08007d;

    public static final int bg_white = 0x7f08007e;

    public static final int bg_white_r5 = 0x7f08007f;

    public static final int confetti = 0x7f08009b;

    public static final int customscrollbar = 0x7f08009c;

    public static final int ic_descending_sort = 0x7f0800af;

    public static final int ic_done = 0x7f0800b0;

    public static final int ic_info = 0x7f0800b9;

    public static final int ic_launcher_background = 0x7f0800bb;

    public static final int ic_launcher_foreground = 0x7f0800bc;

    public static final int ic_menu = 0x7f0800cc;

    public static final int ic_notification = 0x7f0800d5;

    public static final int ic_power = 0x7f0800d6;

    public static final int ic_round_favorite_24 = 0x7f0800d7;

    public static final int ic_round_remove_red_eye_24 = 0x7f0800d8;

    public static final int ic_search = 0x7f0800d9;

    public static final int ic_share = 0x7f0800db;

    public static final int ic_star = 0x7f0800dc;

    public static final int ic_store = 0x7f0800dd;

    public static final int logo = 0x7f0800de;

    public static final int round_back_white_1000 = 0x7f080127;

    public static final int round_keyboard_arrow_up_24 = 0x7f080128;

    public static final int shape_round_corner = 0x7f080129;

    public static final int shape_round_primary = 0x7f08012a;

    public static final int shape_round_white = 0x7f08012b;

    public static final int splash_circle = 0x7f08012c;

    public static final int story_gradient_border = 0x7f08012d;

    public static final int story_gray_border = 0x7f08012e;
  }

  public static final class font {
    private font() {}

    public static final int tblack = 0x7f090000;

    public static final int tbold = 0x7f090001;

    public static final int tmedium = 0x7f090002;
  }

  public static final class id {
    private id() {}

    public static final int actionArea = 0x7f0a0036;

    public static final int adAreaExitScreen = 0x7f0a004d;

    public static final int ad_body = 0x7f0a004e;

    public static final int ad_container = 0x7f0a004f;

    public static final int ad_headline = 0x7f0a0050;

    public static final int ad_media = 0x7f0a0051;

    public static final int ad_view = 0x7f0a0052;

    public static final int ad_view_container = 0x7f0a0053;

    public static final int alertTitle = 0x7f0a0057;

    public static final int animationView2 = 0x7f0a005e;

    public static final int appbar = 0x7f0a0062;

    public static final int atoz = 0x7f0a0066;

    public static final int backButton = 0x7f0a006c;

    public static final int back_progress = 0x7f0a006d;

    public static final int backgroundLayout = 0x7f0a006e;

    public static final int blueTwitter = 0x7f0a0075;

    public static final int bottom_sheet = 0x7f0a0078;

    public static final int brochureList = 0x7f0a007d;

    public static final int brosurAciklama = 0x7f0a007e;

    public static final int brosurArea = 0x7f0a007f;

    public static final int brosurBadge = 0x7f0a0080;

    public static final int brosurBigImg = 0x7f0a0081;

    public static final int brosurName = 0x7f0a0082;

    public static final int bt_accept = 0x7f0a0088;

    public static final int bt_decline = 0x7f0a0089;

    public static final int btnFav = 0x7f0a008a;

    public static final int category = 0x7f0a0091;

    public static final int categoryIcon = 0x7f0a0092;

    public static final int categoryName = 0x7f0a0093;

    public static final int center = 0x7f0a0094;

    public static final int circle = 0x7f0a009f;

    public static final int container11 = 0x7f0a00ac;

    public static final int count = 0x7f0a00b3;

    public static final int dates = 0x7f0a00bc;

    public static final int drawer_layout = 0x7f0a00d9;

    public static final int end = 0x7f0a00e2;

    public static final int exit = 0x7f0a00e6;

    public static final int exitBtn = 0x7f0a00e7;

    public static final int favButton = 0x7f0a00ec;

    public static final int favoriteIcon = 0x7f0a00ed;

    public static final int front_progress = 0x7f0a00fc;

    public static final int goFavorites = 0x7f0a0102;

    public static final int headRecyclerView = 0x7f0a010a;

    public static final int header = 0x7f0a010b;

    public static final int headerArea = 0x7f0a010c;

    public static final int headerCategory = 0x7f0a010d;

    public static final int headline = 0x7f0a010f;

    public static final int icon = 0x7f0a0115;

    public static final int imageArea = 0x7f0a011d;

    public static final int image_area = 0x7f0a011e;

    public static final int imagearea = 0x7f0a011f;

    public static final int imagepage = 0x7f0a0120;

    public static final int isViewed = 0x7f0a0129;

    public static final int ivCloseStory = 0x7f0a012c;

    public static final int iv_brosurImg = 0x7f0a012d;

    public static final int line = 0x7f0a0138;

    public static final int linear = 0x7f0a013b;

    public static final int loadMoreProgress = 0x7f0a013e;

    public static final int logo = 0x7f0a013f;

    public static final int mainRecyclerView = 0x7f0a0142;

    public static final int marketList = 0x7f0a0143;

    public static final int marketLogo = 0x7f0a0144;

    public static final int marketName = 0x7f0a0145;

    public static final int materialRippleLayout = 0x7f0a014a;

    public static final int materialsign = 0x7f0a0160;

    public static final int max_progress = 0x7f0a0162;

    public static final int menuBotton = 0x7f0a0163;

    public static final int menuBtn = 0x7f0a0164;

    public static final int message = 0x7f0a0165;

    public static final int moreFavoriMarket = 0x7f0a016f;

    public static final int motionLayout = 0x7f0a0170;

    public static final int nav_drawer_container = 0x7f0a018a;

    public static final int nav_view = 0x7f0a018b;

    public static final int newBadge = 0x7f0a0196;

    public static final int news_tab = 0x7f0a0197;

    public static final int noBtn = 0x7f0a0198;

    public static final int parent_view = 0x7f0a01ad;

    public static final int persistentSearchView = 0x7f0a01b3;

    public static final int pin_title = 0x7f0a01b5;

    public static final int player_control = 0x7f0a01b6;

    public static final int populest = 0x7f0a01b7;

    public static final int productName = 0x7f0a01bb;

    public static final int progress = 0x7f0a01bc;

    public static final int progressStory = 0x7f0a01be;

    public static final int recyclerView = 0x7f0a01c4;

    public static final int recyclerViewCategoryNew = 0x7f0a01c5;

    public static final int recyclerViewMarkets = 0x7f0a01c6;

    public static final int reverse = 0x7f0a01ca;

    public static final int rightIcon = 0x7f0a01cf;

    public static final int scrollToTopButton = 0x7f0a01de;

    public static final int searchBtn = 0x7f0a01e1;

    public static final int share = 0x7f0a01fe;

    public static final int signtext = 0x7f0a0205;

    public static final int skip = 0x7f0a0207;

    public static final int start = 0x7f0a021d;

    public static final int stories = 0x7f0a0224;

    public static final int storyImage = 0x7f0a0225;

    public static final int storyInfo = 0x7f0a0226;

    public static final int subTitle = 0x7f0a0228;

    public static final int subtitle = 0x7f0a022b;

    public static final int textArea = 0x7f0a023f;

    public static final int textHeader = 0x7f0a0241;

    public static final int topArea = 0x7f0a0256;

    public static final int tv_content = 0x7f0a0261;

    public static final int viewCount = 0x7f0a0268;

    public static final int viewImage = 0x7f0a0269;

    public static final int viewerCountArea = 0x7f0a0270;

    public static final int whiteTwitter = 0x7f0a0276;

    public static final int yesBtn = 0x7f0a0280;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_brochure_viewer = 0x7f0d001c;

    public static final int activity_category_brochures = 0x7f0d001d;

    public static final int activity_favorite_markets = 0x7f0d001e;

    public static final int activity_login = 0x7f0d001f;

    public static final int activity_main = 0x7f0d0020;

    public static final int activity_market_brochures = 0x7f0d0021;

    public static final int activity_rating = 0x7f0d0022;

    public static final int activity_search_page = 0x7f0d0023;

    public static final int activity_select_favorite_markets = 0x7f0d0024;

    public static final int activity_story_view_page = 0x7f0d0025;

    public static final int bottom_sheet_story_view = 0x7f0d0027;

    public static final int dialog_gdpr_basic = 0x7f0d003a;

    public static final int fragment_category = 0x7f0d003b;

    public static final int fragment_favoritas = 0x7f0d003c;

    public static final int fragment_main_new = 0x7f0d003d;

    public static final int fragment_market = 0x7f0d003e;

    public static final int native_ad_brosur_list = 0x7f0d0073;

    public static final int pausable_progress = 0x7f0d007a;

    public static final int row_brosur_vertical_m = 0x7f0d007b;

    public static final int row_category = 0x7f0d007c;

    public static final int row_horizontal_market = 0x7f0d007d;

    public static final int row_market_recycler_item = 0x7f0d007e;

    public static final int row_page = 0x7f0d007f;

    public static final int row_select_market = 0x7f0d0080;

    public static final int row_story_circle = 0x7f0d0081;

    public static final int search_brosur_item = 0x7f0d0082;

    public static final int search_market_item = 0x7f0d0083;

    public static final int search_product_item = 0x7f0d0084;

    public static final int toast_icon_text = 0x7f0d0089;

    public static final int toast_icon_text_normal = 0x7f0d008a;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 0x7f0f0000;

    public static final int ic_launcher_round = 0x7f0f0001;
  }

  public static final class string {
    private string() {}

    public static final int app_name = 0x7f12001c;

    public static final int app_paylas = 0x7f12001d;

    public static final int app_puanla = 0x7f12001e;

    public static final int arama_tusu = 0x7f120020;

    public static final int arama_tusu_aciklama = 0x7f120021;

    public static final int baglanti_hatasi = 0x7f120022;

    public static final int baslama_tarihine_gore_sirala = 0x7f120023;

    public static final int bugun_basliyor = 0x7f12002a;

    public static final int bugun_son_gun = 0x7f12002b;

    public static final int burada_ara = 0x7f12002c;

    public static final int catalog_bulunamadi = 0x7f12002d;

    public static final int category_marketleri_aciklama = 0x7f12002e;

    public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f120033;

    public static final int default_notification_channel_id = 0x7f120047;

    public static final int default_web_client_id = 0x7f120048;

    public static final int en_az_3_harf_giriniz = 0x7f120049;

    public static final int en_son_eklenenler = 0x7f12004a;

    public static final int favori_markaların = 0x7f120053;

    public static final int favori_market_eklemedin = 0x7f120054;

    public static final int favori_market_eklendi = 0x7f120055;

    public static final int favoriler = 0x7f120056;

    public static final int firebase_database_url = 0x7f120058;

    public static final int gcm_defaultSenderId = 0x7f120059;

    public static final int google_api_key = 0x7f12005a;

    public static final int google_app_id = 0x7f12005b;

    public static final int google_crash_reporting_api_key = 0x7f12005c;

    public static final int google_storage_bucket = 0x7f12005d;

    public static final int goruntuleme_sayisi = 0x7f12005e;

    public static final int guncelleme_yap = 0x7f12005f;

    public static final int katalog = 0x7f120063;

    public static final int katalogu_ac = 0x7f120064;

    public static final int kategori_marketleri = 0x7f120065;

    public static final int kategoriler = 0x7f120066;

    public static final int loading = 0x7f120067;

    public static final int marketler = 0x7f120073;

    public static final int notbrochure_catalog = 0x7f1200c8;

    public static final int notify_open_brosur = 0x7f1200c9;

    public static final int notify_open_market = 0x7f1200ca;

    public static final int pop_ler = 0x7f1200d8;

    public static final int project_id = 0x7f1200d9;

    public static final int rate_app_text = 0x7f1200da;

    public static final int son_eklenenler = 0x7f1200e8;

    public static final int son_gun = 0x7f1200e9;

    public static final int sonuc_yok = 0x7f1200ea;

    public static final int suresi_bitti = 0x7f1200ec;

    public static final int tek_gun_gecerli = 0x7f1200ed;

    public static final int uygulamay_begendin_mi = 0x7f1200ee;

    public static final int uygulamayi_ac = 0x7f1200ef;

    public static final int uygulamayi_kapat = 0x7f1200f0;

    public static final int x_gun_daha_gecerli = 0x7f1200f1;

    public static final int x_gun_sonra_baslayacak = 0x7f1200f2;

    public static final int x_tarihine_kadar_gecerli = 0x7f1200f3;

    public static final int x_y_arasinda_gecerli_indirim_firsatlari = 0x7f1200f4;

    public static final int yarin_basliyor = 0x7f1200f5;

    public static final int yarin_bitiyor = 0x7f1200f6;

    public static final int yeni_versiyon_header = 0x7f1200f7;
  }

  public static final class style {
    private style() {}

    public static final int BaseTheme = 0x7f13011b;

    public static final int BaseTheme_AdAttribution = 0x7f13011c;

    public static final int BaseTheme_AppBarOverlay = 0x7f13011d;

    public static final int BaseTheme_NoActionBar = 0x7f13011e;

    public static final int BaseTheme_PopupOverlay = 0x7f13011f;

    public static final int Base_TextAppearance_MaterialComponents_Subtitle22 = 0x7f130047;

    public static final int Button_BlueDark = 0x7f130120;

    public static final int Button_Primary = 0x7f130121;

    public static final int Button_PrimaryLight = 0x7f130123;

    public static final int Button_Primary_Borderless = 0x7f130122;

    public static final int Colors_Widget_MaterialComponents_Chip_Choice = 0x7f130127;

    public static final int EditText_Brown = 0x7f130128;

    public static final int HomeTheme = 0x7f130129;

    public static final int MyRatingBar = 0x7f13013e;

    public static final int SCBSwitch = 0x7f13015e;

    public static final int Theme_MyApp = 0x7f130273;

    public static final int Widget_MaterialComponents_Button_TextButton = 0x7f1303f1;

    public static final int chips_font = 0x7f130457;

    public static final int smallfont = 0x7f130458;
  }

  public static final class styleable {
    private styleable() {}

    public static final int[] MyCircleImageView = {
      0x7f0400d6, 0x7f0400d7, 0x7f0400d8, 0x7f0400d9
    };

    public static final int MyCircleImageView_civ_border_color = 0;

    public static final int MyCircleImageView_civ_border_overlay = 1;

    public static final int MyCircleImageView_civ_border_width = 2;

    public static final int MyCircleImageView_civ_circle_background_color = 3;

    public static final int[] StoriesProgressView = {
      0x7f0403b7
    };

    public static final int StoriesProgressView_progressCount = 0;

    public static final int[] dark = {
      0x7f04004b, 0x7f04006b, 0x7f040089, 0x7f040095, 0x7f04009c, 0x7f040201, 0x7f040378, 0x7f040379,
      0x7f040496, 0x7f040497
    };

    public static final int dark_backgroundColors = 0;

    public static final int dark_beta = 1;

    public static final int dark_buttonCorner = 2;

    public static final int dark_cardBackground = 3;

    public static final int dark_cardTransparent = 4;

    public static final int dark_headerDivider = 5;

    public static final int dark_navActive = 6;

    public static final int dark_navInActive = 7;

    public static final int dark_textColorSecondary = 8;

    public static final int dark_textColors = 9;
  }

  public static final class xml {
    private xml() {}

    public static final int activity_login__scene = 0x7f150000;
  }
}
