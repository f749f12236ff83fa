package com.dalnovel.messilplatform.core;

/**
 * Resource ID constants, grouped by resource type.
 */
public final class R2 {
  /**
   * Each nested class holds the ids of one resource type, so a reference reads R2.attr.alpha or
   * R2.color.colorAccent. Every field in this file is a static final int with a literal value,
   * which makes it a compile-time constant. Java copies such values into each class that uses them
   * and allows them as switch case labels. A changed number takes effect elsewhere only once those
   * classes are recompiled.
   */
  public static final class attr {
    /**
     * Attribute ids rise by exactly one per entry, from 44 here to 207 at
     * circularProgressIndicatorStyle. That gives 164 consecutive values with no gaps or repeats.
     */
    public static final int actionBarDivider = 44;
    public static final int actionBarItemBackground = 45;
    public static final int actionBarPopupTheme = 46;
    public static final int actionBarSize = 47;
    public static final int actionBarSplitStyle = 48;
    public static final int actionBarStyle = 49;
    public static final int actionBarTabBarStyle = 50;
    public static final int actionBarTabStyle = 51;
    public static final int actionBarTabTextStyle = 52;
    public static final int actionBarTheme = 53;
    public static final int actionBarWidgetTheme = 54;
    public static final int actionButtonStyle = 55;
    public static final int actionDropDownStyle = 56;
    public static final int actionLayout = 57;
    public static final int actionMenuTextAppearance = 58;
    public static final int actionMenuTextColor = 59;
    public static final int actionModeBackground = 60;
    public static final int actionModeCloseButtonStyle = 61;
    public static final int actionModeCloseDrawable = 62;
    public static final int actionModeCopyDrawable = 63;
    public static final int actionModeCutDrawable = 64;
    public static final int actionModeFindDrawable = 65;
    public static final int actionModePasteDrawable = 66;
    public static final int actionModePopupWindowStyle = 67;
    public static final int actionModeSelectAllDrawable = 68;
    public static final int actionModeShareDrawable = 69;
    public static final int actionModeSplitBackground = 70;
    public static final int actionModeStyle = 71;
    public static final int actionModeWebSearchDrawable = 72;
    public static final int actionOverflowButtonStyle = 73;
    public static final int actionOverflowMenuStyle = 74;
    public static final int actionProviderClass = 75;
    public static final int actionTextColorAlpha = 76;
    public static final int actionViewClass = 77;
    public static final int activityChooserViewStyle = 78;
    /**
     * Ids follow the names sorted by character code, not by meaning. Here, adjustable = 79 sits
     * between activityChooserViewStyle = 78 and alertDialogButtonGroupStyle = 80.
     */
    public static final int adjustable = 79;
    public static final int alertDialogButtonGroupStyle = 80;
    public static final int alertDialogCenterButtons = 81;
    public static final int alertDialogStyle = 82;
    public static final int alertDialogTheme = 83;
    public static final int allowDividerAbove = 84;
    public static final int allowDividerAfterLastItem = 85;
    public static final int allowDividerBelow = 86;
    public static final int allowStacking = 87;
    public static final int alpha = 88;
    public static final int alphabeticModifiers = 89;
    public static final int altSrc = 90;
    public static final int animate_relativeTo = 91;
    public static final int animationMode = 92;
    public static final int appBarLayoutStyle = 93;
    public static final int applyMotionScene = 94;
    public static final int arcMode = 95;
    public static final int arrowHeadLength = 96;
    public static final int arrowShaftLength = 97;
    public static final int attributeName = 98;
    public static final int autoCompleteTextViewStyle = 99;
    public static final int autoSizeMaxTextSize = 100;
    public static final int autoSizeMinTextSize = 101;
    public static final int autoSizePresetSizes = 102;
    public static final int autoSizeStepGranularity = 103;
    public static final int autoSizeTextType = 104;
    public static final int autoTransition = 105;
    public static final int background = 106;
    public static final int backgroundColor = 107;
    public static final int backgroundInsetBottom = 108;
    public static final int backgroundInsetEnd = 109;
    public static final int backgroundInsetStart = 110;
    public static final int backgroundInsetTop = 111;
    public static final int backgroundOverlayColorAlpha = 112;
    public static final int backgroundSplit = 113;
    public static final int backgroundStacked = 114;
    public static final int backgroundTint = 115;
    public static final int backgroundTintMode = 116;
    public static final int badgeGravity = 117;
    public static final int badgeStyle = 118;
    public static final int badgeTextColor = 119;
    public static final int barLength = 120;
    public static final int barrierAllowsGoneWidgets = 121;
    public static final int barrierDirection = 122;
    public static final int barrierMargin = 123;
    public static final int behavior_autoHide = 124;
    public static final int behavior_autoShrink = 125;
    public static final int behavior_draggable = 126;
    public static final int behavior_expandedOffset = 127;
    public static final int behavior_fitToContents = 128;
    public static final int behavior_halfExpandedRatio = 129;
    public static final int behavior_hideable = 130;
    public static final int behavior_overlapTop = 131;
    public static final int behavior_peekHeight = 132;
    public static final int behavior_saveFlags = 133;
    public static final int behavior_skipCollapsed = 134;
    /**
     * In character-code order an uppercase letter sorts before a lowercase one. So borderWidth =
     * 135 comes before borderlessButtonStyle = 136, because 'W' sorts before 'l'.
     */
    public static final int borderWidth = 135;
    public static final int borderlessButtonStyle = 136;
    public static final int bottomAppBarStyle = 137;
    public static final int bottomNavigationStyle = 138;
    public static final int bottomSheetDialogTheme = 139;
    public static final int bottomSheetStyle = 140;
    public static final int boxBackgroundColor = 141;
    public static final int boxBackgroundMode = 142;
    public static final int boxCollapsedPaddingTop = 143;
    public static final int boxCornerRadiusBottomEnd = 144;
    public static final int boxCornerRadiusBottomStart = 145;
    public static final int boxCornerRadiusTopEnd = 146;
    public static final int boxCornerRadiusTopStart = 147;
    public static final int boxStrokeColor = 148;
    public static final int boxStrokeErrorColor = 149;
    public static final int boxStrokeWidth = 150;
    public static final int boxStrokeWidthFocused = 151;
    public static final int brightness = 152;
    public static final int buttonBarButtonStyle = 153;
    public static final int buttonBarNegativeButtonStyle = 154;
    public static final int buttonBarNeutralButtonStyle = 155;
    public static final int buttonBarPositiveButtonStyle = 156;
    public static final int buttonBarStyle = 157;
    public static final int buttonCompat = 158;
    public static final int buttonGravity = 159;
    public static final int buttonIconDimen = 160;
    public static final int buttonPanelSideLayout = 161;
    public static final int buttonStyle = 162;
    public static final int buttonStyleSmall = 163;
    public static final int buttonTint = 164;
    public static final int buttonTintMode = 165;
    public static final int cardBackgroundColor = 166;
    public static final int cardCornerRadius = 167;
    public static final int cardElevation = 168;
    public static final int cardForegroundColor = 169;
    public static final int cardMaxElevation = 170;
    public static final int cardPreventCornerOverlap = 171;
    public static final int cardUseCompatPadding = 172;
    public static final int cardViewStyle = 173;
    public static final int chainUseRtl = 174;
    /**
     * The same rule puts checkBoxPreferenceStyle = 175 ahead of checkboxStyle = 176. The two names
     * differ only in the case of one letter, and the ids must stay distinct.
     */
    public static final int checkBoxPreferenceStyle = 175;
    public static final int checkboxStyle = 176;
    public static final int checkedButton = 177;
    public static final int checkedChip = 178;
    public static final int checkedIcon = 179;
    public static final int checkedIconEnabled = 180;
    public static final int checkedIconMargin = 181;
    public static final int checkedIconSize = 182;
    public static final int checkedIconTint = 183;
    public static final int checkedIconVisible = 184;
    public static final int checkedTextViewStyle = 185;
    public static final int chipBackgroundColor = 186;
    public static final int chipCornerRadius = 187;
    public static final int chipEndPadding = 188;
    public static final int chipGroupStyle = 189;
    public static final int chipIcon = 190;
    public static final int chipIconEnabled = 191;
    public static final int chipIconSize = 192;
    public static final int chipIconTint = 193;
    public static final int chipIconVisible = 194;
    public static final int chipMinHeight = 195;
    public static final int chipMinTouchTargetSize = 196;
    public static final int chipSpacing = 197;
    public static final int chipSpacingHorizontal = 198;
    public static final int chipSpacingVertical = 199;
    public static final int chipStandaloneStyle = 200;
    public static final int chipStartPadding = 201;
    public static final int chipStrokeColor = 202;
    public static final int chipStrokeWidth = 203;
    public static final int chipStyle = 204;
    public static final int chipSurfaceColor = 205;
    public static final int circleRadius = 206;
    /**
     * Last attribute id. Nothing in this file uses the values 208 through 991, so the attr and
     * bool ranges cannot overlap.
     */
    public static final int circularProgressIndicatorStyle = 207;
  }

  /**
   * Boolean resource ids run from 992 to 998, seven consecutive values. They follow the same name
   * ordering as the other groups.
   */
  public static final class bool {
    /**
     * The "abc_" entries sort before "config_" and "mtrl_" purely by their first letters. The
     * order carries no grouping by library.
     */
    public static final int abc_action_bar_embed_tabs = 992;
    public static final int abc_allow_stacked_button_bar = 993;
    public static final int abc_config_actionMenuItemAllCaps = 994;
    public static final int abc_config_closeDialogWhenTouchOutside = 995;
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 996;
    public static final int config_materialPreferenceIconSpaceReserved = 997;
    /**
     * Last bool id, 998. The color range begins at 999, immediately after this value with no gap.
     */
    public static final int mtrl_btn_textappearance_all_caps = 998;
  }

  /**
   * Color resource ids run from 999 to 1232, 234 consecutive values. No value here is shared with
   * attr or bool, so within this file a single int identifies exactly one entry.
   */
  public static final class color {
    /**
     * Ids again follow character-code name order. Light and dark variants with a common prefix sit
     * next to each other, dark first, because "dark" sorts before "light".
     */
    public static final int abc_background_cache_hint_selector_material_dark = 999;
    public static final int abc_background_cache_hint_selector_material_light = 1000;
    public static final int abc_btn_colored_borderless_text_material = 1001;
    public static final int abc_btn_colored_text_material = 1002;
    public static final int abc_color_highlight_material = 1003;
    public static final int abc_decor_view_status_guard = 1004;
    public static final int abc_decor_view_status_guard_light = 1005;
    public static final int abc_hint_foreground_material_dark = 1006;
    public static final int abc_hint_foreground_material_light = 1007;
    public static final int abc_input_method_navigation_guard = 1008;
    public static final int abc_primary_text_disable_only_material_dark = 1009;
    public static final int abc_primary_text_disable_only_material_light = 1010;
    public static final int abc_primary_text_material_dark = 1011;
    public static final int abc_primary_text_material_light = 1012;
    public static final int abc_search_url_text = 1013;
    public static final int abc_search_url_text_normal = 1014;
    public static final int abc_search_url_text_pressed = 1015;
    public static final int abc_search_url_text_selected = 1016;
    public static final int abc_secondary_text_material_dark = 1017;
    public static final int abc_secondary_text_material_light = 1018;
    public static final int abc_tint_btn_checkable = 1019;
    public static final int abc_tint_default = 1020;
    public static final int abc_tint_edittext = 1021;
    public static final int abc_tint_seek_thumb = 1022;
    public static final int abc_tint_spinner = 1023;
    public static final int abc_tint_switch_thumb = 1024;
    public static final int abc_tint_switch_track = 1025;
    public static final int accent_material_dark = 1026;
    public static final int accent_material_light = 1027;
    public static final int action_text_color = 1028;
    public static final int amp_blue = 1029;
    public static final int amp_dark_blue = 1030;
    public static final int amp_gray = 1031;
    public static final int amp_light_gray = 1032;
    public static final int amp_light_gray_2 = 1033;
    public static final int amp_transparent = 1034;
    public static final int androidx_core_ripple_material_light = 1035;
    public static final int androidx_core_secondary_text_default_material_light = 1036;
    public static final int background_floating_material_dark = 1037;
    public static final int background_floating_material_light = 1038;
    public static final int background_material_dark = 1039;
    public static final int background_material_light = 1040;
    public static final int bright_foreground_disabled_material_dark = 1041;
    public static final int bright_foreground_disabled_material_light = 1042;
    public static final int bright_foreground_inverse_material_dark = 1043;
    public static final int bright_foreground_inverse_material_light = 1044;
    public static final int bright_foreground_material_dark = 1045;
    public static final int bright_foreground_material_light = 1046;
    public static final int button_material_dark = 1047;
    public static final int button_material_light = 1048;
    public static final int cardview_dark_background = 1049;
    public static final int cardview_light_background = 1050;
    public static final int cardview_shadow_end_color = 1051;
    public static final int cardview_shadow_start_color = 1052;
    public static final int checkbox_themeable_attribute_color = 1053;
    /**
     * colorAccent = 1054 follows checkbox_themeable_attribute_color = 1053. This is because "co"
     * sorts after "ch", even though the two names use different word separators.
     */
    public static final int colorAccent = 1054;
    public static final int colorBackground = 1055;
    public static final int colorBackgroundDark = 1056;
    public static final int colorDisabledBackground = 1057;
    public static final int colorDivider = 1058;
    public static final int colorNoteActivatedBackground = 1059;
    public static final int colorNoteBackground = 1060;
    public static final int colorPrimary = 1061;
    public static final int colorPrimaryDark = 1062;
    public static final int design_bottom_navigation_shadow_color = 1063;
    public static final int design_box_stroke_color = 1064;
    public static final int design_dark_default_color_background = 1065;
    public static final int design_dark_default_color_error = 1066;
    public static final int design_dark_default_color_on_background = 1067;
    public static final int design_dark_default_color_on_error = 1068;
    public static final int design_dark_default_color_on_primary = 1069;
    public static final int design_dark_default_color_on_secondary = 1070;
    public static final int design_dark_default_color_on_surface = 1071;
    public static final int design_dark_default_color_primary = 1072;
    public static final int design_dark_default_color_primary_dark = 1073;
    public static final int design_dark_default_color_primary_variant = 1074;
    public static final int design_dark_default_color_secondary = 1075;
    public static final int design_dark_default_color_secondary_variant = 1076;
    public static final int design_dark_default_color_surface = 1077;
    public static final int design_default_color_background = 1078;
    public static final int design_default_color_error = 1079;
    public static final int design_default_color_on_background = 1080;
    public static final int design_default_color_on_error = 1081;
    public static final int design_default_color_on_primary = 1082;
    public static final int design_default_color_on_secondary = 1083;
    public static final int design_default_color_on_surface = 1084;
    public static final int design_default_color_primary = 1085;
    public static final int design_default_color_primary_dark = 1086;
    public static final int design_default_color_primary_variant = 1087;
    public static final int design_default_color_secondary = 1088;
    public static final int design_default_color_secondary_variant = 1089;
    public static final int design_default_color_surface = 1090;
    public static final int design_error = 1091;
    public static final int design_fab_shadow_end_color = 1092;
    public static final int design_fab_shadow_mid_color = 1093;
    public static final int design_fab_shadow_start_color = 1094;
    public static final int design_fab_stroke_end_inner_color = 1095;
    public static final int design_fab_stroke_end_outer_color = 1096;
    public static final int design_fab_stroke_top_inner_color = 1097;
    public static final int design_fab_stroke_top_outer_color = 1098;
    public static final int design_icon_tint = 1099;
    public static final int design_snackbar_background_color = 1100;
    public static final int dim_foreground_disabled_material_dark = 1101;
    public static final int dim_foreground_disabled_material_light = 1102;
    public static final int dim_foreground_material_dark = 1103;
    public static final int dim_foreground_material_light = 1104;
    public static final int error_color_material_dark = 1105;
    public static final int error_color_material_light = 1106;
    public static final int foreground_material_dark = 1107;
    public static final int foreground_material_light = 1108;
    public static final int highlighted_text_material_dark = 1109;
    public static final int highlighted_text_material_light = 1110;
    public static final int material_blue_grey_800 = 1111;
    public static final int material_blue_grey_900 = 1112;
    public static final int material_blue_grey_950 = 1113;
    public static final int material_cursor_color = 1114;
    public static final int material_deep_teal_200 = 1115;
    public static final int material_deep_teal_500 = 1116;
    public static final int material_grey_100 = 1117;
    public static final int material_grey_300 = 1118;
    /**
     * Numeric suffixes sort as text, not as numbers. So material_grey_50 = 1119 falls between
     * material_grey_300 = 1118 and material_grey_600 = 1120.
     */
    public static final int material_grey_50 = 1119;
    public static final int material_grey_600 = 1120;
    public static final int material_grey_800 = 1121;
    public static final int material_grey_850 = 1122;
    public static final int material_grey_900 = 1123;
    public static final int material_on_background_disabled = 1124;
    public static final int material_on_background_emphasis_high_type = 1125;
    public static final int material_on_background_emphasis_medium = 1126;
    public static final int material_on_primary_disabled = 1127;
    public static final int material_on_primary_emphasis_high_type = 1128;
    public static final int material_on_primary_emphasis_medium = 1129;
    public static final int material_on_surface_disabled = 1130;
    public static final int material_on_surface_emphasis_high_type = 1131;
    public static final int material_on_surface_emphasis_medium = 1132;
    public static final int material_on_surface_stroke = 1133;
    public static final int material_slider_active_tick_marks_color = 1134;
    public static final int material_slider_active_track_color = 1135;
    public static final int material_slider_halo_color = 1136;
    public static final int material_slider_inactive_tick_marks_color = 1137;
    public static final int material_slider_inactive_track_color = 1138;
    public static final int material_slider_thumb_color = 1139;
    public static final int material_timepicker_button_background = 1140;
    public static final int material_timepicker_button_stroke = 1141;
    public static final int material_timepicker_clock_text_color = 1142;
    public static final int material_timepicker_clockface = 1143;
    public static final int material_timepicker_modebutton_tint = 1144;
    public static final int mtrl_bottom_nav_colored_item_tint = 1145;
    public static final int mtrl_bottom_nav_colored_ripple_color = 1146;
    public static final int mtrl_bottom_nav_item_tint = 1147;
    public static final int mtrl_bottom_nav_ripple_color = 1148;
    public static final int mtrl_btn_bg_color_selector = 1149;
    public static final int mtrl_btn_ripple_color = 1150;
    public static final int mtrl_btn_stroke_color_selector = 1151;
    public static final int mtrl_btn_text_btn_bg_color_selector = 1152;
    public static final int mtrl_btn_text_btn_ripple_color = 1153;
    public static final int mtrl_btn_text_color_disabled = 1154;
    public static final int mtrl_btn_text_color_selector = 1155;
    public static final int mtrl_btn_transparent_bg_color = 1156;
    public static final int mtrl_calendar_item_stroke_color = 1157;
    public static final int mtrl_calendar_selected_range = 1158;
    public static final int mtrl_card_view_foreground = 1159;
    public static final int mtrl_card_view_ripple = 1160;
    public static final int mtrl_chip_background_color = 1161;
    public static final int mtrl_chip_close_icon_tint = 1162;
    public static final int mtrl_chip_surface_color = 1163;
    public static final int mtrl_chip_text_color = 1164;
    public static final int mtrl_choice_chip_background_color = 1165;
    public static final int mtrl_choice_chip_ripple_color = 1166;
    public static final int mtrl_choice_chip_text_color = 1167;
    public static final int mtrl_error = 1168;
    public static final int mtrl_fab_bg_color_selector = 1169;
    public static final int mtrl_fab_icon_text_color_selector = 1170;
    public static final int mtrl_fab_ripple_color = 1171;
    public static final int mtrl_filled_background_color = 1172;
    public static final int mtrl_filled_icon_tint = 1173;
    public static final int mtrl_filled_stroke_color = 1174;
    public static final int mtrl_indicator_text_color = 1175;
    public static final int mtrl_navigation_item_background_color = 1176;
    public static final int mtrl_navigation_item_icon_tint = 1177;
    public static final int mtrl_navigation_item_text_color = 1178;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 1179;
    public static final int mtrl_on_surface_ripple_color = 1180;
    public static final int mtrl_outlined_icon_tint = 1181;
    public static final int mtrl_outlined_stroke_color = 1182;
    public static final int mtrl_popupmenu_overlay_color = 1183;
    public static final int mtrl_scrim_color = 1184;
    public static final int mtrl_tabs_colored_ripple_color = 1185;
    public static final int mtrl_tabs_icon_color_selector = 1186;
    public static final int mtrl_tabs_icon_color_selector_colored = 1187;
    public static final int mtrl_tabs_legacy_text_color_selector = 1188;
    public static final int mtrl_tabs_ripple_color = 1189;
    public static final int mtrl_text_btn_text_color_selector = 1190;
    public static final int mtrl_textinput_default_box_stroke_color = 1191;
    public static final int mtrl_textinput_disabled_color = 1192;
    public static final int mtrl_textinput_filled_box_default_background_color = 1193;
    public static final int mtrl_textinput_focused_box_stroke_color = 1194;
    public static final int mtrl_textinput_hovered_box_stroke_color = 1195;
    public static final int nav_item_color = 1196;
    public static final int notification_action_color_filter = 1197;
    public static final int notification_icon_bg_color = 1198;
    public static final int notification_material_background_media_default_color = 1199;
    public static final int preference_fallback_accent_color = 1200;
    public static final int primary_dark_material_dark = 1201;
    public static final int primary_dark_material_light = 1202;
    public static final int primary_material_dark = 1203;
    public static final int primary_material_light = 1204;
    public static final int primary_text_color = 1205;
    public static final int primary_text_default_material_dark = 1206;
    public static final int primary_text_default_material_light = 1207;
    public static final int primary_text_disabled_material_dark = 1208;
    public static final int primary_text_disabled_material_light = 1209;
    public static final int radiobutton_themeable_attribute_color = 1210;
    public static final int ripple_material_dark = 1211;
    public static final int ripple_material_light = 1212;
    public static final int secondary_text_default_material_dark = 1213;
    public static final int secondary_text_default_material_light = 1214;
    public static final int secondary_text_disabled_material_dark = 1215;
    public static final int secondary_text_disabled_material_light = 1216;
    public static final int switch_thumb_disabled_material_dark = 1217;
    public static final int switch_thumb_disabled_material_light = 1218;
    public static final int switch_thumb_material_dark = 1219;
    public static final int switch_thumb_material_light = 1220;
    public static final int switch_thumb_normal_material_dark = 1221;
    public static final int switch_thumb_normal_material_light = 1222;
    /**
     * Entries prefixed "test_" are ordered and numbered like every other color. Only their
     * position in the alphabet sets their ids, 1223 and 1224.
     */
    public static final int test_mtrl_calendar_day = 1223;
    public static final int test_mtrl_calendar_day_selected = 1224;
    /**
     * '_' has a higher character code than any uppercase letter and a lower one than any lowercase
     * letter. So textColorLocked through textColorSecondaryDark (1225–1229) come before text_color
     * = 1230.
     */
    public static final int textColorLocked = 1225;
    public static final int textColorPrimary = 1226;
    public static final int textColorPrimaryDark = 1227;
    public static final int textColorSecondary = 1228;
    public static final int textColorSecondaryDark = 1229;
    /**
     * text_color = 1230 and textColorPrimary = 1226 are different entries with different ids,
     * despite their similar names.
     */
    public static final int text_color = 1230;
    public static final int tooltip_background_dark = 1231;
    /**
     * Last color id, 1232. It is the highest value in the file. All three groups together use
     * 44–207 and 992–1232, with no value used twice.
     */
    public static final int tooltip_background_light = 1232;
  }
}
