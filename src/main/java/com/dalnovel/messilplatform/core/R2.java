/*
 * Maps each resource name onto a fixed int, grouped into the nested classes anim, array, attr,
 * bool, color, id and styleable. There are no methods and no mutable state, so callers just read a
 * field such as R2.id.toolbar. The groups hold ascending ranges that never overlap: anim and array
 * 1 to 43, attr, bool and color 44 to 1232 (208 to 665 unused), id 1965 to 2433, and styleable
 * 4089 to 5382. Before id, values rise by one in case-sensitive name order. In id, neighbours
 * mostly differ by 8 to 10. In styleable, the number depends on the set name first and the
 * attribute name second, and this often differs from the order in which the fields are written.
 */
package com.dalnovel.messilplatform.core;

/**
 * Resource ID constants, grouped by resource type.
 *
 * <p>Every value here is a compile-time constant, so a class that reads one gets the number copied
 * into its own bytecode. Changing a value therefore takes effect only in classes that are
 * recompiled. A caller built against an older copy keeps the old number without any error.
 */
public final class R2 {

  /**
   * The nested groups are declared in name order (anim, array, attr), and numbering runs on from
   * one group into the next. Anim takes 1 to 38, array takes 39 to 43, and attr takes 44 to 207 and
   * 666 to 991.
   * No value is used twice in this class, so a bare int maps back to exactly one group and name.
   */
  public static final class anim {
    /**
     * The anim group starts the numbering at 1, and no field in this class holds 0 or a negative
     * number. Values climb by one per entry down to mtrl_card_lowers_interpolator at 38, so the
     * n-th anim name holds n, and the number of anim entries equals the highest anim value.
     */
    public static final int abc_fade_in = 1;
    public static final int abc_fade_out = 2;
    /**
     * abc_grow_fade_in_from_bottom (3) sorts before abc_popup_enter (4) because 'g' comes before
     * 'p'. Only the name order fixes each number, so renaming an entry in a way that moves it in
     * that order means renumbering it and everything between its old and new places.
     */
    public static final int abc_grow_fade_in_from_bottom = 3;
    public static final int abc_popup_enter = 4;
    public static final int abc_popup_exit = 5;
    public static final int abc_shrink_fade_out_from_bottom = 6;
    public static final int abc_slide_in_bottom = 7;
    public static final int abc_slide_in_top = 8;
    public static final int abc_slide_out_bottom = 9;
    public static final int abc_slide_out_top = 10;
    public static final int abc_tooltip_enter = 11;
    public static final int abc_tooltip_exit = 12;
    /**
     * The btn_checkbox_to_checked entries (13 to 15) come before the btn_checkbox_to_unchecked
     * ones (16 to 18) because 'c' sorts before 'u' after the shared prefix. Likewise
     * btn_radio_to_off (19 to 21) comes ahead of btn_radio_to_on (22 to 24), since 'f' sorts
     * before 'n'.
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 13;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 14;
    public static final int btn_checkbox_to_checked_icon_null_animation = 15;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 16;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 17;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 18;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 19;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 20;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 21;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 22;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 23;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 24;
    /**
     * design_bottom_sheet_slide_in and design_bottom_sheet_slide_out hold 25 and 26, and differ
     * only in the last word. 'i' sorts before 'o', so the in variant comes first, and
     * design_snackbar_in and design_snackbar_out at 27 and 28 follow the same pattern.
     */
    public static final int design_bottom_sheet_slide_in = 25;
    public static final int design_bottom_sheet_slide_out = 26;
    public static final int design_snackbar_in = 27;
    public static final int design_snackbar_out = 28;
    /**
     * The seven fragment_ entries occupy 29 through 35. fragment_fast_out_extra_slow_in (33) sits
     * after fragment_fade_exit (32) because, after 'fa', 'd' sorts before 's'. It sits before
     * fragment_open_enter (34) because 'f' precedes 'o'.
     */
    public static final int fragment_close_enter = 29;
    public static final int fragment_close_exit = 30;
    public static final int fragment_fade_enter = 31;
    public static final int fragment_fade_exit = 32;
    public static final int fragment_fast_out_extra_slow_in = 33;
    public static final int fragment_open_enter = 34;
    public static final int fragment_open_exit = 35;
    /**
     * The mtrl_ names close the anim group at 36 to 38. An int known to hold an anim id therefore
     * satisfies 1 <= v && v <= 38. The array group starts at 39, so that test never accepts an
     * array id.
     */
    public static final int mtrl_bottom_sheet_slide_in = 36;
    public static final int mtrl_bottom_sheet_slide_out = 37;
    public static final int mtrl_card_lowers_interpolator = 38;
  }

  /**
   * The five array ids, 39 to 43, continue straight from the last anim value with no gap. Each
   * Titles/Values pair sits side by side: fontSizeTitles 40 with fontSizeValues 41, and
   * languageTitles 42 with languageValues 43, because 'T' sorts before 'V'.
   */
  public static final class array {
    /**
     * availableLanguages takes 39, the lowest array value, because 'a' precedes the 'f' and 'l'
     * that start the other array names. It is exactly one above anim's
     * mtrl_card_lowers_interpolator (38).
     */
    public static final int availableLanguages = 39;
    public static final int fontSizeTitles = 40;
    public static final int fontSizeValues = 41;
    public static final int languageTitles = 42;
    /**
     * This is the last array value. The attr values start at 44, one above it, so attr values and
     * array values cannot clash.
     */
    public static final int languageValues = 43;
  }

  public static final class attr {
    /**
     * actionBarDivider is the first attr entry, at 44. The action* names run to
     * activityChooserViewStyle at 78, which makes 35 values. actionBarTabBarStyle (50) comes
     * before actionBarTabStyle (51) because, after 'actionBarTab', the 'B' of Bar precedes the 'S'
     * of Style.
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
    /**
     * allowDividerAfterLastItem (85) lands between allowDividerAbove (84) and allowDividerBelow
     * (86). After 'allowDivider', 'Ab' and 'Af' compare 'b' before 'f', and 'A' sorts before 'B'.
     */
    public static final int actionButtonStyle = 55;
    public static final int actionDropDownStyle = 56;
    public static final int actionLayout = 57;
    public static final int actionMenuTextAppearance = 58;
    /**
     * alpha (88) sorts before alphabeticModifiers (89) because a name that is a prefix of another
     * comes first; this is called the prefix rule below. The same rule places buttonStyle (162)
     * before buttonStyleSmall (163).
     */
    public static final int actionMenuTextColor = 59;
    public static final int actionModeBackground = 60;
    public static final int actionModeCloseButtonStyle = 61;
    /**
     * animate_relativeTo (91) comes before animationMode (92). The two names agree through
     * 'animat', and then 'e' beats 'i'. The underscore plays no part here because the names
     * already differ before it.
     */
    public static final int actionModeCloseDrawable = 62;
    public static final int actionModeCopyDrawable = 63;
    public static final int actionModeCutDrawable = 64;
    public static final int actionModeFindDrawable = 65;
    public static final int actionModePasteDrawable = 66;
    public static final int actionModePopupWindowStyle = 67;
    public static final int actionModeSelectAllDrawable = 68;
    public static final int actionModeShareDrawable = 69;
    public static final int actionModeSplitBackground = 70;
    /**
     * The five autoSize entries (100 to 104) sort by the word after 'autoSize': Max, Min, Preset,
     * Step, Text. autoSizeMaxTextSize precedes autoSizeMinTextSize because 'a' comes before 'i'.
     */
    public static final int actionModeStyle = 71;
    public static final int actionModeWebSearchDrawable = 72;
    public static final int actionOverflowButtonStyle = 73;
    public static final int actionOverflowMenuStyle = 74;
    public static final int actionProviderClass = 75;
    public static final int actionTextColorAlpha = 76;
    /**
     * background (106) heads eleven background* entries, which run through backgroundTintMode
     * (116). backgroundColor (107) precedes backgroundInsetBottom (108) because 'C' precedes 'I'.
     * backgroundSplit and backgroundStacked (113, 114) are ordered by 'p' before 't'.
     */
    public static final int actionViewClass = 77;
    public static final int activityChooserViewStyle = 78;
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
    /**
     * barrierAllowsGoneWidgets (121), barrierDirection (122) and barrierMargin (123) follow
     * barLength (120). After 'bar', the capital 'L' (76) sorts before the lower-case 'r' (114).
     */
    public static final int animationMode = 92;
    public static final int appBarLayoutStyle = 93;
    public static final int applyMotionScene = 94;
    /**
     * The eleven behavior_ entries, 124 to 134, share one prefix and differ only in the camelCase
     * part after the underscore. behavior_autoHide (124) precedes behavior_autoShrink (125)
     * because 'H' sorts before 'S', and behavior_skipCollapsed ends the run at 134.
     */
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
    /**
     * borderWidth (135) precedes borderlessButtonStyle (136), although a case-insensitive sort
     * would reverse them. 'W' has code 87 and 'l' has 108. Names re-sorted with a case-insensitive
     * comparator would not reproduce these numbers.
     */
    public static final int background = 106;
    public static final int backgroundColor = 107;
    public static final int backgroundInsetBottom = 108;
    public static final int backgroundInsetEnd = 109;
    public static final int backgroundInsetStart = 110;
    public static final int backgroundInsetTop = 111;
    /**
     * The box* entries run from 141 to 151. boxStrokeWidth (150) and boxStrokeWidthFocused (151)
     * show the prefix rule again. The four boxCornerRadius entries (144 to 147) are ordered
     * BottomEnd, BottomStart, TopEnd, TopStart.
     */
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
    /**
     * buttonBarButtonStyle through buttonBarStyle take 153 to 157. The Negative, Neutral and
     * Positive trio (154 to 156) is ordered by 'g' before 'u' after 'Ne', and then by 'N' before
     * 'P'.
     */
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
    public static final int borderWidth = 135;
    public static final int borderlessButtonStyle = 136;
    /**
     * cardBackgroundColor through cardViewStyle fill 166 to 173, eight values ordered by the first
     * capital after 'card'. For example, cardMaxElevation (170) sits between cardForegroundColor
     * (169) and cardPreventCornerOverlap (171).
     */
    public static final int bottomAppBarStyle = 137;
    public static final int bottomNavigationStyle = 138;
    public static final int bottomSheetDialogTheme = 139;
    public static final int bottomSheetStyle = 140;
    public static final int boxBackgroundColor = 141;
    public static final int boxBackgroundMode = 142;
    public static final int boxCollapsedPaddingTop = 143;
    public static final int boxCornerRadiusBottomEnd = 144;
    /**
     * chainUseRtl (174) sorts before the check* names because, after 'ch', 'a' precedes 'e'.
     */
    public static final int boxCornerRadiusBottomStart = 145;
    /**
     * checkBoxPreferenceStyle (175) precedes checkboxStyle (176). The two names first differ at
     * 'B' versus 'b', and the capital comes first.
     */
    public static final int boxCornerRadiusTopEnd = 146;
    public static final int boxCornerRadiusTopStart = 147;
    /**
     * The checked* names span 177 to 185. The six checkedIcon entries (179 to 184) stay together
     * because checkedIcon is a prefix of the other five, and checkedTextViewStyle (185) follows
     * them since 'T' comes after 'I'.
     */
    public static final int boxStrokeColor = 148;
    public static final int boxStrokeErrorColor = 149;
    public static final int boxStrokeWidth = 150;
    public static final int boxStrokeWidthFocused = 151;
    public static final int brightness = 152;
    public static final int buttonBarButtonStyle = 153;
    public static final int buttonBarNegativeButtonStyle = 154;
    public static final int buttonBarNeutralButtonStyle = 155;
    public static final int buttonBarPositiveButtonStyle = 156;
    /**
     * chipBackgroundColor (186) through chipSurfaceColor (205) are the twenty chip* entries.
     * chipSpacing (197), chipSpacingHorizontal (198) and chipSpacingVertical (199) stay adjacent,
     * and chipStandaloneStyle (200) follows because 't' comes after 'p'.
     */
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
    public static final int checkBoxPreferenceStyle = 175;
    public static final int checkboxStyle = 176;
    /**
     * circleRadius (206) is the second-to-last value of the first attr run.
     * circularProgressIndicatorStyle takes 207 because, after 'circ', the 'l' of 'circle' precedes
     * the 'u' of 'circular'.
     */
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
     * Last attribute id of the first run. Nothing uses the values 208 through 665; the attr
     * numbering resumes at 666 below and ends at 991, so the attr and bool ranges cannot overlap.
     */
    public static final int circularProgressIndicatorStyle = 207;
    /**
     * Values rise strictly in case-sensitive character order of the field names. Upper-case letters
     * sort before the underscore, and the underscore sorts before lower-case letters. Adding a name
     * in the middle means renumbering every later field in the group.
     *
     * The second run of attr numbering starts at 666 and ends at yesNoPreferenceStyle (991), which
     * is 326 entries with no gaps. Counting entries from this field gives any value: the 35th field
     * down is pathMotionArc at 666 + 34 = 700.
     */
    public static final int navigationIcon = 666;
    /**
     * navigationIconTint (667) follows navigationIcon (666) by the prefix rule. navigationMode
     * (668) comes next because 'M' follows 'I'.
     */
    public static final int navigationIconTint = 667;
    public static final int navigationMode = 668;
    public static final int navigationViewStyle = 669;
    public static final int negativeButtonText = 670;
    /**
     * nestedScrollFlags (671) precedes nestedScrollable (672). After 'nestedScroll', the capital
     * 'F' sorts before the lower-case 'a'.
     */
    public static final int nestedScrollFlags = 671;
    public static final int nestedScrollable = 672;
    public static final int number = 673;
    public static final int numericModifiers = 674;
    /**
     * The six on* entries run from 675 to 680, ordered by the capital after 'on': C, H, N, P, S,
     * T.
     */
    public static final int onCross = 675;
    public static final int onHide = 676;
    public static final int onNegativeCross = 677;
    public static final int onPositiveCross = 678;
    public static final int onShow = 679;
    public static final int onTouchUp = 680;
    /**
     * order (681) precedes orderingFromXml (682) by the prefix rule. overlapAnchor (683) precedes
     * overlay (684) because, after 'overla', 'p' sorts before 'y'.
     */
    public static final int order = 681;
    public static final int orderingFromXml = 682;
    public static final int overlapAnchor = 683;
    public static final int overlay = 684;
    /**
     * Seven padding* entries fill 685 to 691. The two Bottom names are ordered by 'N' before 'S'.
     * paddingEnd (687) then precedes paddingLeftSystemWindowInsets (688) because 'E' precedes 'L'.
     */
    public static final int paddingBottomNoButtons = 685;
    public static final int paddingBottomSystemWindowInsets = 686;
    public static final int paddingEnd = 687;
    public static final int paddingLeftSystemWindowInsets = 688;
    public static final int paddingRightSystemWindowInsets = 689;
    public static final int paddingStart = 690;
    public static final int paddingTopNoTitle = 691;
    public static final int panelBackground = 692;
    public static final int panelMenuListTheme = 693;
    public static final int panelMenuListWidth = 694;
    /**
     * The five passwordToggle entries run from 695 to 699. passwordToggleTint (698) precedes
     * passwordToggleTintMode (699) by the prefix rule.
     */
    public static final int passwordToggleContentDescription = 695;
    public static final int passwordToggleDrawable = 696;
    public static final int passwordToggleEnabled = 697;
    public static final int passwordToggleTint = 698;
    public static final int passwordToggleTintMode = 699;
    public static final int pathMotionArc = 700;
    /**
     * path_percent (701) comes after pathMotionArc (700) because, at the fifth character, '_' has
     * a higher code than 'M'. percentHeight (702) then follows because the 'a' of 'path' precedes
     * the 'e' of 'percent'.
     */
    public static final int path_percent = 701;
    public static final int percentHeight = 702;
    public static final int percentWidth = 703;
    /**
     * percentHeight, percentWidth, percentX and percentY take 702 to 705, in the order H, W, X, Y.
     * perpendicularPath_percent (706) comes after them because, after 'per', 'c' precedes 'p'.
     */
    public static final int percentX = 704;
    public static final int percentY = 705;
    public static final int perpendicularPath_percent = 706;
    public static final int persistent = 707;
    public static final int pivotAnchor = 708;
    public static final int placeholderText = 709;
    public static final int placeholderTextAppearance = 710;
    public static final int placeholderTextColor = 711;
    /**
     * placeholder_emptyVisibility (712) follows placeholderTextColor (711): at the twelfth
     * character, 'T' (84) sorts before '_' (95).
     */
    public static final int placeholder_emptyVisibility = 712;
    public static final int popupMenuBackground = 713;
    public static final int popupMenuStyle = 714;
    public static final int popupTheme = 715;
    public static final int popupWindowStyle = 716;
    /**
     * positiveButtonText (717) sorts before the preference* block because, after 'p', 'o' precedes
     * 'r'. The fifteen preference* entries follow at 718 to 732.
     */
    public static final int positiveButtonText = 717;
    public static final int preferenceActivityStyle = 718;
    public static final int preferenceCategoryStyle = 719;
    public static final int preferenceCategoryTitleTextAppearance = 720;
    /**
     * The four preferenceFragment* styles, 721 to 724, are ordered by the capital after
     * 'preferenceFragment': Compat, List, Padding, then the bare Style.
     */
    public static final int preferenceFragmentCompatStyle = 721;
    public static final int preferenceFragmentListStyle = 722;
    public static final int preferenceFragmentPaddingSide = 723;
    public static final int preferenceFragmentStyle = 724;
    public static final int preferenceHeaderPanelStyle = 725;
    public static final int preferenceInformationStyle = 726;
    public static final int preferenceLayoutChild = 727;
    public static final int preferenceListStyle = 728;
    public static final int preferencePanelStyle = 729;
    public static final int preferenceScreenStyle = 730;
    public static final int preferenceStyle = 731;
    public static final int preferenceTheme = 732;
    /**
     * prefixTextColor (735) precedes preserveIconSpacing (736) because, after 'pre', 'f' sorts
     * before 's'. pressedTranslationZ (737) then follows, since 'e' comes after 'e' and then 's'
     * after 'e' in 'pres' versus 'pres'... more plainly, 'preserve' and 'pressed' first differ at
     * 'e' versus 's'.
     */
    public static final int prefixText = 733;
    public static final int prefixTextAppearance = 734;
    public static final int prefixTextColor = 735;
    public static final int preserveIconSpacing = 736;
    public static final int pressedTranslationZ = 737;
    public static final int progressBarPadding = 738;
    public static final int progressBarStyle = 739;
    /**
     * queryBackground and queryHint (740, 741) are followed by radioButtonStyle (742),
     * rangeFillColor (743) and the three ratingBar styles (744 to 746). ratingBarStyle comes first
     * by the prefix rule.
     */
    public static final int queryBackground = 740;
    public static final int queryHint = 741;
    public static final int radioButtonStyle = 742;
    public static final int rangeFillColor = 743;
    public static final int ratingBarStyle = 744;
    public static final int ratingBarStyleIndicator = 745;
    public static final int ratingBarStyleSmall = 746;
    public static final int recyclerViewStyle = 747;
    /**
     * The four region_ names share a lower-case stem, so the camelCase part decides their order.
     * heightLessThan and heightMoreThan (748, 749) come before widthLessThan and widthMoreThan
     * (750, 751).
     */
    public static final int region_heightLessThan = 748;
    public static final int region_heightMoreThan = 749;
    public static final int region_widthLessThan = 750;
    public static final int region_widthMoreThan = 751;
    /**
     * reverseLayout (752), ringtonePreferenceStyle (753) and rippleColor (754) are ordered by 'e'
     * before 'i', then 'n' before 'p'. round (755) precedes roundPercent (756) by the prefix rule.
     */
    public static final int reverseLayout = 752;
    public static final int ringtonePreferenceStyle = 753;
    public static final int rippleColor = 754;
    public static final int round = 755;
    public static final int roundPercent = 756;
    /**
     * saturation (757) precedes the three scrim entries (758 to 760) because 'a' precedes 'c'
     * after 's'. The search names (761 to 763) come next, since 'e' follows 'c'.
     */
    public static final int saturation = 757;
    public static final int scrimAnimationDuration = 758;
    public static final int scrimBackground = 759;
    public static final int scrimVisibleHeightTrigger = 760;
    public static final int searchHintIcon = 761;
    public static final int searchIcon = 762;
    public static final int searchViewStyle = 763;
    public static final int seekBarIncrement = 764;
    public static final int seekBarPreferenceStyle = 765;
    public static final int seekBarStyle = 766;
    /**
     * selectable, selectableItemBackground and selectableItemBackgroundBorderless (767 to 769)
     * form a chain in which each name extends the one before it, so each takes the next number.
     */
    public static final int selectable = 767;
    public static final int selectableItemBackground = 768;
    public static final int selectableItemBackgroundBorderless = 769;
    public static final int selectionRequired = 770;
    public static final int selectorSize = 771;
    /**
     * shapeAppearance (772) heads five names. LargeComponent, MediumComponent, Overlay and
     * SmallComponent follow at 773 to 776, in the order L, M, O, S.
     */
    public static final int shapeAppearance = 772;
    public static final int shapeAppearanceLargeComponent = 773;
    public static final int shapeAppearanceMediumComponent = 774;
    public static final int shapeAppearanceOverlay = 775;
    public static final int shapeAppearanceSmallComponent = 776;
    /**
     * shouldDisableView (777) precedes the show* run because, after 'sho', 'u' precedes 'w'. The
     * nine show* entries then fill 778 to 786.
     */
    public static final int shouldDisableView = 777;
    public static final int showAnimationBehavior = 778;
    public static final int showAsAction = 779;
    public static final int showDelay = 780;
    public static final int showDividers = 781;
    public static final int showMotionSpec = 782;
    public static final int showPaths = 783;
    public static final int showSeekBarValue = 784;
    public static final int showText = 785;
    public static final int showTitle = 786;
    public static final int shrinkMotionSpec = 787;
    /**
     * The four single* names take 788 to 791. singleLine (789) precedes singleLineTitle (790) by
     * the prefix rule, and singleSelection (791) follows because 'S' comes after 'L'.
     */
    public static final int singleChoiceItemLayout = 788;
    public static final int singleLine = 789;
    public static final int singleLineTitle = 790;
    public static final int singleSelection = 791;
    public static final int sizePercent = 792;
    public static final int sliderStyle = 793;
    public static final int snackbarButtonStyle = 794;
    public static final int snackbarStyle = 795;
    public static final int snackbarTextViewStyle = 796;
    /**
     * spanCount (797), spinBars (798), the spinner styles (799, 800), splitTrack (801) and
     * srcCompat (802) are ordered by the letters after 'sp': 'a', 'i', 'i' then 'n', and 'l'.
     * srcCompat comes last because 'r' follows 'p'.
     */
    public static final int spanCount = 797;
    public static final int spinBars = 798;
    public static final int spinnerDropDownItemStyle = 799;
    public static final int spinnerStyle = 800;
    public static final int splitTrack = 801;
    public static final int srcCompat = 802;
    /**
     * stackFromEnd (803) and staggered (804) differ at 'c' versus 'g'. The five startIcon entries
     * (805 to 809) follow because, after 'sta', 'r' comes after 'g'.
     */
    public static final int stackFromEnd = 803;
    public static final int staggered = 804;
    public static final int startIconCheckable = 805;
    public static final int startIconContentDescription = 806;
    public static final int startIconDrawable = 807;
    public static final int startIconTint = 808;
    public static final int startIconTintMode = 809;
    /**
     * The six state_ entries (810 to 815) precede statusBarBackground (816) because, after 'stat',
     * 'e' precedes 'u'. The underscore is never reached in that comparison.
     */
    public static final int state_above_anchor = 810;
    public static final int state_collapsed = 811;
    public static final int state_collapsible = 812;
    public static final int state_dragged = 813;
    public static final int state_liftable = 814;
    public static final int state_lifted = 815;
    public static final int statusBarBackground = 816;
    public static final int statusBarForeground = 817;
    public static final int statusBarScrim = 818;
    public static final int strokeColor = 819;
    public static final int strokeWidth = 820;
    /**
     * subMenuArrow (821) precedes submitBackground (822) because the capital 'M' sorts before the
     * lower-case 'm'.
     */
    public static final int subMenuArrow = 821;
    public static final int submitBackground = 822;
    public static final int subtitle = 823;
    public static final int subtitleTextAppearance = 824;
    public static final int subtitleTextColor = 825;
    public static final int subtitleTextStyle = 826;
    public static final int suffixText = 827;
    public static final int suffixTextAppearance = 828;
    public static final int suffixTextColor = 829;
    public static final int suggestionRowLayout = 830;
    public static final int summary = 831;
    public static final int summaryOff = 832;
    public static final int summaryOn = 833;
    /**
     * The eight switch* names fill 834 to 841. switchTextOff (840) precedes switchTextOn (841)
     * because 'f' precedes 'n'.
     */
    public static final int switchMinWidth = 834;
    public static final int switchPadding = 835;
    public static final int switchPreferenceCompatStyle = 836;
    public static final int switchPreferenceStyle = 837;
    public static final int switchStyle = 838;
    public static final int switchTextAppearance = 839;
    public static final int switchTextOff = 840;
    public static final int switchTextOn = 841;
    public static final int tabBackground = 842;
    public static final int tabContentStart = 843;
    public static final int tabGravity = 844;
    public static final int tabIconTint = 845;
    public static final int tabIconTintMode = 846;
    /**
     * tabIndicator (847) through tabIndicatorHeight (853) form seven adjacent entries, headed by
     * the shortest name. The whole tab* block spans 842 to 868, which is 27 values.
     */
    public static final int tabIndicator = 847;
    public static final int tabIndicatorAnimationDuration = 848;
    public static final int tabIndicatorAnimationMode = 849;
    public static final int tabIndicatorColor = 850;
    public static final int tabIndicatorFullWidth = 851;
    public static final int tabIndicatorGravity = 852;
    public static final int tabIndicatorHeight = 853;
    public static final int tabInlineLabel = 854;
    public static final int tabMaxWidth = 855;
    public static final int tabMinWidth = 856;
    public static final int tabMode = 857;
    public static final int tabPadding = 858;
    public static final int tabPaddingBottom = 859;
    public static final int tabPaddingEnd = 860;
    public static final int tabPaddingStart = 861;
    public static final int tabPaddingTop = 862;
    public static final int tabRippleColor = 863;
    public static final int tabSelectedTextColor = 864;
    public static final int tabStyle = 865;
    public static final int tabTextAppearance = 866;
    public static final int tabTextColor = 867;
    public static final int tabUnboundedRipple = 868;
    public static final int targetId = 869;
    public static final int telltales_tailColor = 870;
    public static final int telltales_tailScale = 871;
    public static final int telltales_velocityMode = 872;
    public static final int textAllCaps = 873;
    /**
     * textAppearanceBody1 and textAppearanceBody2 (874, 875), and Headline1 to Headline6 (878 to
     * 883), are ordered by their digit characters. A name ending in Headline10 would therefore
     * fall between Headline1 and Headline2.
     */
    public static final int textAppearanceBody1 = 874;
    public static final int textAppearanceBody2 = 875;
    public static final int textAppearanceButton = 876;
    public static final int textAppearanceCaption = 877;
    public static final int textAppearanceHeadline1 = 878;
    public static final int textAppearanceHeadline2 = 879;
    public static final int textAppearanceHeadline3 = 880;
    public static final int textAppearanceHeadline4 = 881;
    public static final int textAppearanceHeadline5 = 882;
    public static final int textAppearanceHeadline6 = 883;
    public static final int textAppearanceLargePopupMenu = 884;
    public static final int textAppearanceLineHeightEnabled = 885;
    public static final int textAppearanceListItem = 886;
    public static final int textAppearanceListItemSecondary = 887;
    public static final int textAppearanceListItemSmall = 888;
    public static final int textAppearanceOverline = 889;
    public static final int textAppearancePopupMenuHeader = 890;
    public static final int textAppearanceSearchResultSubtitle = 891;
    public static final int textAppearanceSearchResultTitle = 892;
    public static final int textAppearanceSmallPopupMenu = 893;
    public static final int textAppearanceSubtitle1 = 894;
    public static final int textAppearanceSubtitle2 = 895;
    public static final int textColorAlertDialogListItem = 896;
    public static final int textColorSearchUrl = 897;
    public static final int textEndPadding = 898;
    /**
     * textInputLayoutFocusedRectEnabled (899) precedes textInputStyle (900) because 'L' sorts
     * before 'S'. textLocale (901) and textStartPadding (902) follow on 'L' and 'S' after 'text'.
     */
    public static final int textInputLayoutFocusedRectEnabled = 899;
    public static final int textInputStyle = 900;
    public static final int textLocale = 901;
    public static final int textStartPadding = 902;
    /**
     * theme (903) and themeLineHeight (904) precede thickness (905) because 'e' precedes 'i' after
     * 'th'. The eight thumb* entries (906 to 913) follow because 'u' comes after 'i'.
     */
    public static final int theme = 903;
    public static final int themeLineHeight = 904;
    public static final int thickness = 905;
    public static final int thumbColor = 906;
    public static final int thumbElevation = 907;
    public static final int thumbRadius = 908;
    public static final int thumbStrokeColor = 909;
    public static final int thumbStrokeWidth = 910;
    public static final int thumbTextPadding = 911;
    public static final int thumbTint = 912;
    public static final int thumbTintMode = 913;
    /**
     * The seven tick* entries take 914 to 920. tickColor heads tickColorActive and
     * tickColorInactive, and tickMark heads tickMarkTint and tickMarkTintMode, each by the prefix
     * rule.
     */
    public static final int tickColor = 914;
    public static final int tickColorActive = 915;
    public static final int tickColorInactive = 916;
    public static final int tickMark = 917;
    public static final int tickMarkTint = 918;
    public static final int tickMarkTintMode = 919;
    public static final int tickVisible = 920;
    public static final int tint = 921;
    public static final int tintMode = 922;
    /**
     * titleMargin (925) heads the margin names. titleMargins (930) falls after titleMarginTop
     * (929) because the plural adds a lower-case 's', which sorts after the capitals B, E, S and
     * T.
     */
    public static final int title = 923;
    public static final int titleEnabled = 924;
    public static final int titleMargin = 925;
    public static final int titleMarginBottom = 926;
    public static final int titleMarginEnd = 927;
    public static final int titleMarginStart = 928;
    public static final int titleMarginTop = 929;
    public static final int titleMargins = 930;
    public static final int titleTextAppearance = 931;
    public static final int titleTextColor = 932;
    public static final int titleTextStyle = 933;
    public static final int toolbarId = 934;
    public static final int toolbarNavigationButtonStyle = 935;
    public static final int toolbarStyle = 936;
    public static final int tooltipForegroundColor = 937;
    public static final int tooltipFrameBackground = 938;
    public static final int tooltipStyle = 939;
    public static final int tooltipText = 940;
    public static final int touchAnchorId = 941;
    public static final int touchAnchorSide = 942;
    public static final int touchRegionId = 943;
    /**
     * track (944) heads the nine track* entries, which run to trackTintMode (952). The five
     * transition* names (953 to 957) follow because, after 'tr', 'c' precedes 'n'.
     */
    public static final int track = 944;
    public static final int trackColor = 945;
    public static final int trackColorActive = 946;
    public static final int trackColorInactive = 947;
    public static final int trackCornerRadius = 948;
    public static final int trackHeight = 949;
    public static final int trackThickness = 950;
    public static final int trackTint = 951;
    public static final int trackTintMode = 952;
    public static final int transitionDisable = 953;
    public static final int transitionEasing = 954;
    public static final int transitionFlags = 955;
    public static final int transitionPathRotate = 956;
    public static final int transitionShapeAppearance = 957;
    public static final int triggerId = 958;
    public static final int triggerReceiver = 959;
    public static final int triggerSlack = 960;
    public static final int ttcIndex = 961;
    /**
     * updatesContinuously (962) precedes the use* names because, after 'u', 'p' sorts before 's'.
     * useCompatPadding, useMaterialThemeColors and useSimpleSummaryProvider then take 963 to 965.
     */
    public static final int updatesContinuously = 962;
    public static final int useCompatPadding = 963;
    public static final int useMaterialThemeColors = 964;
    public static final int useSimpleSummaryProvider = 965;
    public static final int values = 966;
    public static final int verticalOffset = 967;
    public static final int viewInflaterClass = 968;
    public static final int visibilityMode = 969;
    public static final int voiceIcon = 970;
    public static final int warmth = 971;
    public static final int waveDecay = 972;
    public static final int waveOffset = 973;
    public static final int wavePeriod = 974;
    public static final int waveShape = 975;
    public static final int waveVariesBy = 976;
    public static final int widgetLayout = 977;
    /**
     * windowActionBar (978) precedes windowActionBarOverlay (979) and windowActionModeOverlay
     * (980). The Fixed and MinWidth names, 981 to 986, sort F before M, then Height before Width,
     * then Major before Minor.
     */
    public static final int windowActionBar = 978;
    public static final int windowActionBarOverlay = 979;
    public static final int windowActionModeOverlay = 980;
    public static final int windowFixedHeightMajor = 981;
    public static final int windowFixedHeightMinor = 982;
    public static final int windowFixedWidthMajor = 983;
    public static final int windowFixedWidthMinor = 984;
    public static final int windowMinWidthMajor = 985;
    public static final int windowMinWidthMinor = 986;
    public static final int windowNoTitle = 987;
    /**
     * yearSelectedStyle, yearStyle and yearTodayStyle take 988 to 990, ordered by the capital
     * after 'year'.
     */
    public static final int yearSelectedStyle = 988;
    public static final int yearStyle = 989;
    public static final int yearTodayStyle = 990;
    /**
     * This is the last and highest value in the class, at 991. A new attr whose name sorts after
     * this one would take 992, where the bool group starts, so every later group moves up too. A
     * name that sorts earlier shifts every value below its insertion point.
     */
    public static final int yesNoPreferenceStyle = 991;
  }

  /**
   * The seven bool ids, 992 to 998, continue from attr's highest value, 991, with no gap. They sit
   * above every attr value and below every color value, so a bool id falls in a fixed window of
   * seven numbers.
   */
  public static final class bool {
    public static final int abc_action_bar_embed_tabs = 992;
    public static final int abc_allow_stacked_button_bar = 993;
    /**
     * The three abc_config_ entries (994 to 996) come after abc_allow_stacked_button_bar (993)
     * because, after 'abc_', 'c' follows 'a'. Within them, actionMenuItemAllCaps,
     * closeDialogWhenTouchOutside and showMenuShortcutsWhenKeyboardPresent are ordered a, c, s.
     */
    public static final int abc_config_actionMenuItemAllCaps = 994;
    public static final int abc_config_closeDialogWhenTouchOutside = 995;
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 996;
    /**
     * config_materialPreferenceIconSpaceReserved (997) follows every abc_ name because 'c' comes
     * after 'a'. mtrl_btn_textappearance_all_caps (998) closes bool, one below the first color
     * value, 999.
     */
    public static final int config_materialPreferenceIconSpaceReserved = 997;
    public static final int mtrl_btn_textappearance_all_caps = 998;
  }

  /**
   * The color group holds 234 ids, 999 to 1232, with no gaps. Names are sorted, so any two names
   * that differ only in dark versus light put dark first. For example, accent_material_dark is
   * 1026 and accent_material_light is 1027.
   */
  public static final class color {
    /**
     * abc_background_cache_hint_selector_material_dark takes 999, the largest three-digit value in
     * the class. Its light twin takes 1000.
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
    /**
     * abc_primary_text_disable_only_material_dark and its light twin (1009, 1010) precede
     * abc_primary_text_material_dark and light (1011, 1012). After 'abc_primary_text_', 'd' sorts
     * before 'm'.
     */
    public static final int abc_primary_text_disable_only_material_dark = 1009;
    public static final int abc_primary_text_disable_only_material_light = 1010;
    public static final int abc_primary_text_material_dark = 1011;
    public static final int abc_primary_text_material_light = 1012;
    /**
     * abc_search_url_text (1013) heads its normal, pressed and selected variants (1014 to 1016) by
     * the prefix rule. The variants themselves are ordered n, p, s.
     */
    public static final int abc_search_url_text = 1013;
    public static final int abc_search_url_text_normal = 1014;
    public static final int abc_search_url_text_pressed = 1015;
    public static final int abc_search_url_text_selected = 1016;
    public static final int abc_secondary_text_material_dark = 1017;
    public static final int abc_secondary_text_material_light = 1018;
    /**
     * The seven abc_tint_ colors fill 1019 to 1025. seek_thumb (1022) precedes spinner (1023)
     * because 'e' comes before 'p', and switch_thumb (1024) precedes switch_track (1025) because
     * 'h' comes before 'r'.
     */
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
    /**
     * The six amp_ colors fill 1029 to 1034. amp_light_gray (1032) precedes amp_light_gray_2
     * (1033) by the prefix rule. A new amp_light_gray_3 would therefore take 1034 and push
     * amp_transparent and every later color, up to tooltip_background_light, up by one.
     */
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
     * The colorX names (1054 to 1062) follow checkbox_themeable_attribute_color (1053) because the
     * 'h' of 'checkbox' sorts before the 'o' of 'color'. colorBackground (1055) and
     * colorBackgroundDark (1056) again show the prefix rule.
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
    /**
     * design_bottom_navigation_shadow_color (1063) and design_box_stroke_color (1064) are ordered
     * by 't' before 'x' after 'bo'. The thirteen design_dark_default_color_ entries (1065 to 1077)
     * then precede the thirteen design_default_color_ ones (1078 to 1090), because 'da' sorts
     * before 'de'.
     */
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
    /**
     * Each design_dark_default_color_X sits exactly 13 below its design_default_color_X, because
     * both runs list the same thirteen suffixes in the same order. For example, on_primary is 1069
     * in the dark run and 1082 in the plain one.
     */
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
    /**
     * The seven design_fab_ colors (1092 to 1098) list the shadow end, mid and start colors first,
     * then the four stroke colors. 'sh' sorts before 'st', and within stroke, end_ sorts before
     * top_.
     */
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
    /**
     * material_grey_50 (1119) falls between material_grey_300 (1118) and material_grey_600 (1120).
     * The digits compare as characters, so '5' beats '3' before string length matters, and the
     * numeric shade order is not the id order.
     */
    public static final int material_grey_100 = 1117;
    public static final int material_grey_300 = 1118;
    public static final int material_grey_50 = 1119;
    public static final int material_grey_600 = 1120;
    public static final int material_grey_800 = 1121;
    public static final int material_grey_850 = 1122;
    public static final int material_grey_900 = 1123;
    /**
     * The material_on_background_, material_on_primary_ and material_on_surface_ entries (1124 to
     * 1133) each list disabled, emphasis_high_type and emphasis_medium in that order.
     * material_on_surface_stroke adds a fourth surface entry at 1133.
     */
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
    /**
     * The mtrl_ colors occupy 1145 to 1195. At 51 entries, this is the largest prefix block in
     * color: abc_ has 27, design_ 38 and material_ 34.
     */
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
    /**
     * The five mtrl_textinput_ colors (1191 to 1195) end the mtrl_ block. nav_item_color (1196)
     * follows because 'n' comes after 'm'.
     */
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
    /**
     * primary_text_color (1205) precedes primary_text_default_material_dark (1206) because 'c'
     * precedes 'd'. The disabled variants (1208, 1209) follow the default ones because 'f' comes
     * before 'i' after 'primary_text_d'... more exactly, 'default' and 'disabled' differ at 'e'
     * versus 'i'.
     */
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
    /**
     * switch_thumb_disabled_, switch_thumb_material_ and switch_thumb_normal_ (1217 to 1222) are
     * ordered d, m, n, each with dark before light.
     */
    public static final int switch_thumb_disabled_material_dark = 1217;
    public static final int switch_thumb_disabled_material_light = 1218;
    public static final int switch_thumb_material_dark = 1219;
    public static final int switch_thumb_material_light = 1220;
    public static final int switch_thumb_normal_material_dark = 1221;
    public static final int switch_thumb_normal_material_light = 1222;
    /**
     * test_mtrl_calendar_day (1223) precedes textColorLocked (1225) because, after 'te', 's' sorts
     * before 'x'. test_mtrl_calendar_day_selected (1224) sits between them by the prefix rule.
     */
    public static final int test_mtrl_calendar_day = 1223;
    public static final int test_mtrl_calendar_day_selected = 1224;
    public static final int textColorLocked = 1225;
    public static final int textColorPrimary = 1226;
    public static final int textColorPrimaryDark = 1227;
    public static final int textColorSecondary = 1228;
    public static final int textColorSecondaryDark = 1229;
    /**
     * text_color (1230) follows textColorSecondaryDark (1229) because, after 'text', the capital
     * 'C' (67) sorts before '_' (95).
     */
    public static final int text_color = 1230;
    public static final int tooltip_background_dark = 1231;
    /**
     * Last color id, 1232. Attr, bool and color together use 44–207 and 666–1232, with no value
     * used twice.
     */
    public static final int tooltip_background_light = 1232;
  }

  /**
   * View ids named by the @BindView annotations. Values rise in character order of the names,
   * as in the other groups, and are used by no other group. btn_primary_action, ll_form_container,
   * tv_form_error and tv_form_title keep 1974, 2106, 2351 and 2352, the numbers BaseFormFragment
   * binds with.
   */
  public static final class id {
    /**
     * btn_login takes 1965, the lowest id value. No field in the class holds a value from 1233,
     * just after the last color, to 1964, so id values are more than 700 away from any color
     * value.
     */
    public static final int btn_login = 1965;
    /**
     * Unlike the earlier groups, id values do not rise by one. Consecutive entries differ by 8, 9
     * or 10, except for the single step of 1 noted further down. A new id whose name falls between
     * two neighbours with room between their values can take an unused number there without
     * shifting anything else.
     */
    public static final int btn_primary_action = 1974;
    public static final int btn_purchase_sub = 1983;
    public static final int btn_restore_sub = 1992;
    public static final int btn_signup = 2000;
    /**
     * contact_support_button and contact_support_container (2009, 2018) are ordered by 'b' before
     * 'c'. content_frame (2027) follows because, after 'cont', 'a' precedes 'e'.
     */
    public static final int contact_support_button = 2009;
    public static final int contact_support_container = 2018;
    public static final int content_frame = 2027;
    public static final int drawer_layout = 2036;
    public static final int edit_note_body = 2044;
    public static final int fab_add_note = 2053;
    /**
     * info_action_sub_status (2062) precedes info_action_support (2071) because, after
     * 'info_action_su', 'b' sorts before 'p'.
     */
    public static final int info_action_sub_status = 2062;
    public static final int info_action_support = 2071;
    public static final int info_action_web = 2080;
    public static final int layout_notes_prefs = 2088;
    public static final int layout_reminders = 2097;
    /**
     * The six ll_ ids run from ll_form_container (2106) to ll_purchase_container (2153).
     * ll_loading_content (2115) precedes ll_login (2125) because the 'a' of 'loa' sorts before the
     * 'g' of 'log'.
     */
    public static final int ll_form_container = 2106;
    public static final int ll_loading_content = 2115;
    public static final int ll_login = 2125;
    public static final int ll_no_auth = 2134;
    public static final int ll_profile_data = 2144;
    public static final int ll_purchase_container = 2153;
    /**
     * The three ltv_ ids (2163 to 2181) come after every ll_ id because, in the second character,
     * 't' follows 'l'.
     */
    public static final int ltv_email = 2163;
    public static final int ltv_name = 2172;
    public static final int ltv_password = 2181;
    public static final int nav_view = 2191;
    public static final int panel_content_version = 2200;
    public static final int panel_error = 2210;
    public static final int panel_login = 2219;
    public static final int progress_actionbar = 2228;
    public static final int rv_notes = 2238;
    public static final int rv_references = 2247;
    public static final int rv_topics = 2257;
    public static final int screen_wait = 2266;
    public static final int scroll_view = 2276;
    public static final int side_index = 2285;
    /**
     * swipeContainer (2294) precedes switch_note_sync (2304) because, after 'swi', 'p' comes
     * before 't'. It is the only id name with a capital letter.
     */
    public static final int swipeContainer = 2294;
    public static final int switch_note_sync = 2304;
    public static final int tabs = 2313;
    public static final int toolbar = 2323;
    public static final int tv_app_description = 2332;
    public static final int tv_export_notes = 2342;
    /**
     * tv_form_error (2351) and tv_form_title (2352) are the only neighbours exactly one apart. No
     * number is free between them, so an id whose name sorts between theirs cannot be added unless
     * one of the two values moves.
     */
    public static final int tv_form_error = 2351;
    public static final int tv_form_title = 2352;
    public static final int tv_note_context = 2361;
    public static final int tv_note_date = 2370;
    public static final int tv_note_sync_pref_status = 2379;
    /**
     * tv_sub_description (2388) precedes tv_sub_details (2397) because, after 'tv_sub_de', 's'
     * sorts before 't'.
     */
    public static final int tv_sub_description = 2388;
    public static final int tv_sub_details = 2397;
    public static final int view_account = 2406;
    public static final int view_dialog = 2415;
    public static final int view_pager_features = 2424;
    /**
     * viewpager (2433) is the highest id. It sorts after view_pager_features (2424) because, after
     * 'view', '_' (95) precedes 'p' (112).
     */
    public static final int viewpager = 2433;
  }

  /**
   * Styleable attribute index constants for several Android component attribute sets
   * (checkbox preferences, chips, circular progress, clock views, collapsing toolbar,
   * color state lists, compound buttons and constraint layouts) and the sets that follow.
   *
   * Groups are numbered in order of their set name, and each new group starts above the previous
   * group's highest value. For example, Chip ends at 4136 and ChipGroup begins at 4137. A new
   * constant must not reuse a value already taken by another field.
   */
  public static final class styleable {
    /**
     * CheckBoxPreference_android_disableDependentsState takes 4089, the lowest styleable value,
     * and no field in the class holds 2434 to 4088. Numbering goes by set name, then attribute
     * name. The six CheckBoxPreference entries (4089 to 4094) therefore put the android_ copies
     * before the plain ones, since 'a' precedes 'd' and 's'.
     */
    public static final int CheckBoxPreference_android_disableDependentsState = 4089;
    public static final int CheckBoxPreference_android_summaryOff = 4090;
    public static final int CheckBoxPreference_android_summaryOn = 4091;
    public static final int CheckBoxPreference_disableDependentsState = 4092;
    public static final int CheckBoxPreference_summaryOff = 4093;
    public static final int CheckBoxPreference_summaryOn = 4094;

    /**
     * The Chip entries are not declared in numeric order, but their values fill 4095 to 4136
     * without a gap, ranked by attribute name. android_checkable (4095) comes first, then
     * android_ellipsize, android_maxWidth, android_text, android_textAppearance, android_textColor
     * and android_textSize (4101), then checkedIcon at 4102. To find a neighbour, read the
     * numbers, not the declaration order.
     */
    public static final int Chip_checkedIcon = 4102;
    public static final int Chip_checkedIconEnabled = 4103;
    public static final int Chip_checkedIconTint = 4104;
    public static final int Chip_checkedIconVisible = 4105;
    /**
     * android_text (4098) is a prefix of android_textAppearance, android_textColor and
     * android_textSize, so it takes the lowest of the four. Chip_android_textSize (4101) is the
     * highest android_ value in Chip.
     */
    public static final int Chip_android_textSize = 4101;
    public static final int Chip_android_maxWidth = 4097;
    public static final int Chip_android_ellipsize = 4096;
    public static final int Chip_android_checkable = 4095;
    public static final int Chip_android_textAppearance = 4099;
    public static final int Chip_android_textColor = 4100;
    public static final int Chip_android_text = 4098;
    public static final int Chip_chipEndPadding = 4108;
    public static final int Chip_chipIcon = 4109;
    public static final int Chip_chipIconEnabled = 4110;
    public static final int Chip_chipIconSize = 4111;
    public static final int Chip_chipIconTint = 4112;
    public static final int Chip_chipIconVisible = 4113;
    public static final int Chip_chipMinHeight = 4114;
    public static final int Chip_chipMinTouchTargetSize = 4115;
    public static final int Chip_chipStartPadding = 4116;
    public static final int Chip_chipStrokeColor = 4117;
    public static final int Chip_chipStrokeWidth = 4118;
    public static final int Chip_chipSurfaceColor = 4119;
    public static final int Chip_closeIcon = 4120;
    public static final int Chip_closeIconEnabled = 4121;
    public static final int Chip_closeIconEndPadding = 4122;
    public static final int Chip_closeIconSize = 4123;
    public static final int Chip_closeIconStartPadding = 4124;
    public static final int Chip_closeIconTint = 4125;
    public static final int Chip_closeIconVisible = 4126;
    /**
     * Chip_chipBackgroundColor (4106) and Chip_chipCornerRadius (4107) are declared after
     * Chip_closeIconVisible, but they are numbered before Chip_chipEndPadding (4108), because 'B'
     * and 'C' sort before 'E'.
     */
    public static final int Chip_chipBackgroundColor = 4106;
    public static final int Chip_chipCornerRadius = 4107;
    /**
     * From Chip_ensureMinTouchTargetSize (4127) to Chip_textStartPadding (4136), the declarations
     * match the numbering again, one value per entry.
     */
    public static final int Chip_ensureMinTouchTargetSize = 4127;
    public static final int Chip_hideMotionSpec = 4128;
    public static final int Chip_iconEndPadding = 4129;
    public static final int Chip_iconStartPadding = 4130;
    public static final int Chip_rippleColor = 4131;
    public static final int Chip_shapeAppearance = 4132;
    public static final int Chip_shapeAppearanceOverlay = 4133;
    public static final int Chip_showMotionSpec = 4134;
    public static final int Chip_textEndPadding = 4135;
    public static final int Chip_textStartPadding = 4136;
    /**
     * ChipGroup starts at 4137, one above Chip's highest value. Its selection entries (4141 to
     * 4143) are declared first but numbered after checkedChip and the chipSpacing entries (4137 to
     * 4140), because 'c' precedes 's'.
     */
    public static final int ChipGroup_selectionRequired = 4141;
    public static final int ChipGroup_singleLine = 4142;
    public static final int ChipGroup_singleSelection = 4143;
    public static final int ChipGroup_checkedChip = 4137;
    public static final int ChipGroup_chipSpacing = 4138;
    public static final int ChipGroup_chipSpacingHorizontal = 4139;
    public static final int ChipGroup_chipSpacingVertical = 4140;

    /**
     * CircularProgressIndicator follows ChipGroup because, after 'C', 'i' follows 'h'. Its three
     * values are 4144 to 4146.
     */
    public static final int CircularProgressIndicator_indicatorDirectionCircular = 4144;
    public static final int CircularProgressIndicator_indicatorInset = 4145;
    public static final int CircularProgressIndicator_indicatorSize = 4146;
    /**
     * ClockFaceView (4147, 4148) precedes ClockHandView (4149 to 4151) because 'F' precedes 'H'.
     * ClockHandView_selectorSize (4151) shares an attribute name with attr.selectorSize (771), but
     * every styleable value lies above every attr value, so the two numbers never coincide.
     */
    public static final int ClockFaceView_clockFaceBackgroundColor = 4147;
    public static final int ClockFaceView_clockNumberTextColor = 4148;
    public static final int ClockHandView_clockHandColor = 4149;
    public static final int ClockHandView_materialCircleRadius = 4150;
    public static final int ClockHandView_selectorSize = 4151;
    /**
     * The seventeen CollapsingToolbarLayout entries take 4152 to 4168, and each is ranked by its
     * attribute name, from collapsedTitleGravity up to toolbarId.
     */
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 4152;
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 4153;
    public static final int CollapsingToolbarLayout_contentScrim = 4154;
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 4155;
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 4156;
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 4157;
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 4159;
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 4160;
    /**
     * expandedTitleMarginEnd (4158) is declared after expandedTitleMarginStart (4159) and
     * expandedTitleMarginTop (4160). Its number still falls between expandedTitleMarginBottom
     * (4157) and expandedTitleMarginStart, because 'E' precedes 'S'.
     */
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 4158;
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 4161;
    /**
     * CollapsingToolbarLayout_Layout is a separate set. It takes 4169 and 4170, after the whole
     * CollapsingToolbarLayout set, even though its two entries are declared between
     * expandedTitleTextAppearance (4161) and maxLines (4162). A set whose name extends another
     * numbers after it, just as ChipGroup follows Chip.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4170;
    /**
     * layout_collapseMode (4169) precedes layout_collapseParallaxMultiplier (4170) because 'M'
     * sorts before 'P', although the two are declared the other way round.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4169;
    public static final int CollapsingToolbarLayout_maxLines = 4162;
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 4163;
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 4164;
    public static final int CollapsingToolbarLayout_statusBarScrim = 4165;
    public static final int CollapsingToolbarLayout_title = 4166;
    public static final int CollapsingToolbarLayout_titleEnabled = 4167;
    public static final int CollapsingToolbarLayout_toolbarId = 4168;
    /**
     * ColorStateListItem_alpha (4171) precedes ColorStateListItem_android_alpha (4172): both begin
     * 'a', and then 'l' precedes 'n'. Whether a plain attribute or its android_ copy comes first
     * depends on the spelling, not on any fixed rule.
     */
    public static final int ColorStateListItem_alpha = 4171;
    public static final int ColorStateListItem_android_alpha = 4172;
    public static final int ColorStateListItem_android_color = 4173;
    /**
     * CompoundButton takes 4174 to 4177. Its android_button entry comes first, and buttonTintMode
     * (4177) is the highest value before the unused range 4178 to 4286.
     */
    public static final int CompoundButton_android_button = 4174;
    public static final int CompoundButton_buttonCompat = 4175;
    public static final int CompoundButton_buttonTint = 4176;
    public static final int CompoundButton_buttonTintMode = 4177;

    /**
     * ConstraintLayout_Layout starts at 4287. Its 90 entries fill 4287 to 4376 with no gap, but
     * they are declared in an order unrelated to the numbers. The fourteen android_ attributes
     * come first in the numbering, from 4287 (android_elevation) to 4300 (android_visibility).
     */
    public static final int ConstraintLayout_Layout_android_minWidth = 4291;
    public static final int ConstraintLayout_Layout_android_minHeight = 4290;
    public static final int ConstraintLayout_Layout_android_maxWidth = 4289;
    /**
     * Within the android_ block, the numbers follow the attribute names: elevation 4287, maxHeight
     * 4288, maxWidth 4289, minHeight 4290, minWidth 4291, orientation 4292, padding 4293, and the
     * six padding variants 4294 to 4299, ordered Bottom, End, Left, Right, Start, Top.
     */
    public static final int ConstraintLayout_Layout_android_maxHeight = 4288;
    public static final int ConstraintLayout_Layout_android_visibility = 4300;
    public static final int ConstraintLayout_Layout_android_paddingLeft = 4296;
    public static final int ConstraintLayout_Layout_android_paddingRight = 4297;
    public static final int ConstraintLayout_Layout_android_paddingTop = 4299;
    public static final int ConstraintLayout_Layout_android_paddingBottom = 4294;
    public static final int ConstraintLayout_Layout_android_paddingEnd = 4295;
    public static final int ConstraintLayout_Layout_android_paddingStart = 4298;
    public static final int ConstraintLayout_Layout_android_elevation = 4287;
    public static final int ConstraintLayout_Layout_android_padding = 4293;
    public static final int ConstraintLayout_Layout_android_orientation = 4292;
    /**
     * ConstraintLayout_placeholder is a set of its own. Its two values, 4377 and 4378, come right
     * after the last ConstraintLayout_Layout value (optimizationLevel, 4376), because 'L' sorts
     * before 'p'. They are declared in the middle of the Layout entries but numbered after all of
     * them.
     */
    public static final int ConstraintLayout_placeholder_content = 4377;
    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 4378;
    /**
     * The barrier entries follow the android_ block in the numbering. barrierAllowsGoneWidgets is
     * 4301 and is declared at the end of this set; then come barrierDirection 4302, barrierMargin
     * 4303 and chainUseRtl 4304.
     */
    public static final int ConstraintLayout_Layout_barrierMargin = 4303;
    public static final int ConstraintLayout_Layout_barrierDirection = 4302;
    public static final int ConstraintLayout_Layout_chainUseRtl = 4304;
    /**
     * ConstraintLayout_Layout_constraintSet (4305) precedes constraint_referenced_ids (4306)
     * because, after 'constraint', the capital 'S' sorts before '_'.
     */
    public static final int ConstraintLayout_Layout_constraintSet = 4305;
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 4306;
    /**
     * layout_editor_absoluteX and layout_editor_absoluteY (4368, 4369) rank after every
     * layout_constraint* name, because 'e' follows 'c'. They rank before layout_goneMargin* (4370
     * to 4375), because 'e' precedes 'g'.
     */
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 4368;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 4369;
    /**
     * The creator entries are spread across the numbering: Baseline 4328, Bottom 4330, Left 4349,
     * Right 4352, Top 4358. Each sits inside the block for its side, because the side word is
     * compared before 'creator' is reached.
     */
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 4358;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 4330;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 4349;
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 4352;
    public static final int ConstraintLayout_Layout_layout_constraintTag = 4357;
    /**
     * layout_constraintTop_toTopOf (4360) is one above layout_constraintTop_toBottomOf (4359),
     * because within a side toBottomOf sorts first ('B' before 'T'). The same pattern gives
     * Bottom_toBottomOf 4331 and Bottom_toTopOf 4332.
     */
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 4360;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 4359;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 4332;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 4331;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 4329;
    /**
     * Each side lists its creator first and then its targets in name order: Left_toLeftOf 4350 and
     * Left_toRightOf 4351, Right_toLeftOf 4353 and Right_toRightOf 4354. Start_toEndOf 4355 and
     * Start_toStartOf 4356 have no creator before them, and End (4337, 4338) follows
     * DimensionRatio (4336) directly.
     */
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 4350;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 4351;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 4353;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 4354;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 4355;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 4356;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 4338;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 4337;
    /**
     * The goneMargin entries are declared Left, Top, Right, Bottom, Start, End, but they are
     * numbered Bottom 4370, End 4371, Left 4372, Right 4373, Start 4374, Top 4375.
     */
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 4372;
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 4375;
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 4373;
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 4370;
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 4374;
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 4371;
    /**
     * layout_constrainedHeight (4326) and layout_constrainedWidth (4327) come before every
     * layout_constraint* entry because, after 'layout_constrain', 'e' precedes 't'.
     */
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 4327;
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 4326;
    /**
     * Each Horizontal trio runs bias, chainStyle, weight, at 4346, 4347 and 4348, and the Vertical
     * trio repeats it at 4361 to 4363. Horizontal and Vertical are 15 apart because every Left,
     * Right, Start, Tag and Top entry falls between them.
     */
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 4346;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 4361;
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 4336;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 4348;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 4363;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 4347;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 4362;
    /**
     * Width_default, Width_max, Width_min and Width_percent take 4364 to 4367, and the Height
     * block repeats the pattern at 4342 to 4345. max precedes min because 'a' precedes 'i'.
     */
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 4364;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 4342;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 4366;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 4365;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 4367;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 4344;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 4343;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 4345;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 4328;
    /**
     * layout_constraintCircle (4333), layout_constraintCircleAngle (4334) and
     * layout_constraintCircleRadius (4335) sit between the Bottom entries and DimensionRatio
     * (4336), because 'C' falls between 'B' and 'D'.
     */
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 4333;
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 4334;
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 4335;
    /**
     * Guide_begin 4339, Guide_end 4340 and Guide_percent 4341 sit between End (4337, 4338) and
     * Height (4342), because 'G' falls between 'E' and 'H'.
     */
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 4339;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 4340;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 4341;
    /**
     * layout_optimizationLevel (4376) is the highest ConstraintLayout_Layout value, because 'o'
     * follows 'g' of goneMargin after 'layout_'.
     */
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 4376;
    /**
     * layoutDescription (4325) precedes every layout_ entry because 'D' (68) sorts before '_'
     * (95). It comes right after flow_wrapMode (4324).
     */
    public static final int ConstraintLayout_Layout_layoutDescription = 4325;
    /**
     * The eighteen flow_ entries take 4307 to 4324. The numbering groups them by the word after
     * 'flow_': first, horizontal, last, max, vertical, wrap. For example, firstHorizontalBias is
     * 4307, horizontalAlign 4311, maxElementsWrap 4319 and wrapMode 4324.
     */
    public static final int ConstraintLayout_Layout_flow_horizontalStyle = 4314;
    public static final int ConstraintLayout_Layout_flow_verticalStyle = 4323;
    public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 4308;
    public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 4310;
    public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 4316;
    public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 4318;
    public static final int ConstraintLayout_Layout_flow_wrapMode = 4324;
    public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 4319;
    public static final int ConstraintLayout_Layout_flow_horizontalAlign = 4311;
    public static final int ConstraintLayout_Layout_flow_verticalAlign = 4320;
    public static final int ConstraintLayout_Layout_flow_horizontalBias = 4312;
    public static final int ConstraintLayout_Layout_flow_verticalBias = 4321;
    public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 4307;
    public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 4309;
    public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 4315;
    public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 4317;
    public static final int ConstraintLayout_Layout_flow_horizontalGap = 4313;
    public static final int ConstraintLayout_Layout_flow_verticalGap = 4322;
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 4301;
    /**
     * ConstraintSet follows the placeholder set and takes 105 values, 4379 to 4483. It repeats
     * many ConstraintLayout_Layout attribute names under different numbers.
     * ConstraintSet_layout_constraintBottom_toTopOf is 4440, while the Layout set's entry is 4332,
     * so a number from one set does not identify an attribute of the other.
     */
    public static final int ConstraintSet_android_orientation = 4394;
    public static final int ConstraintSet_android_id = 4381;
    public static final int ConstraintSet_android_visibility = 4407;
    /**
     * android_layout_height (4382) and android_layout_width (4389) are seven apart because the six
     * android_layout_margin* entries (4383 to 4388) sort between height and width.
     */
    public static final int ConstraintSet_android_layout_width = 4389;
    public static final int ConstraintSet_android_layout_height = 4382;
    public static final int ConstraintSet_android_layout_marginLeft = 4385;
    public static final int ConstraintSet_android_layout_marginTop = 4388;
    public static final int ConstraintSet_android_layout_marginRight = 4386;
    public static final int ConstraintSet_android_layout_marginBottom = 4383;
    public static final int ConstraintSet_android_layout_marginStart = 4387;
    public static final int ConstraintSet_android_layout_marginEnd = 4384;
    /**
     * android_translationX, Y and Z (4404 to 4406) follow android_transformPivotX and Y (4402,
     * 4403) because, after 'trans', 'f' precedes 'l'.
     */
    public static final int ConstraintSet_android_translationX = 4404;
    public static final int ConstraintSet_android_translationY = 4405;
    public static final int ConstraintSet_android_translationZ = 4406;
    public static final int ConstraintSet_android_elevation = 4380;
    /**
     * android_rotation (4397) precedes android_rotationX and android_rotationY (4398, 4399) by the
     * prefix rule. The scale pair (4400, 4401) follows because 's' comes after 'r'.
     */
    public static final int ConstraintSet_android_rotationX = 4398;
    public static final int ConstraintSet_android_rotationY = 4399;
    public static final int ConstraintSet_android_rotation = 4397;
    public static final int ConstraintSet_android_scaleX = 4400;
    public static final int ConstraintSet_android_scaleY = 4401;
    public static final int ConstraintSet_android_transformPivotX = 4402;
    public static final int ConstraintSet_android_transformPivotY = 4403;
    public static final int ConstraintSet_android_pivotX = 4395;
    public static final int ConstraintSet_android_pivotY = 4396;
    /**
     * ConstraintSet_android_alpha is 4379, the lowest ConstraintSet value, because 'alpha' sorts
     * before every other android_ name in this set.
     */
    public static final int ConstraintSet_android_alpha = 4379;
    public static final int ConstraintSet_android_minWidth = 4393;
    public static final int ConstraintSet_android_minHeight = 4392;
    public static final int ConstraintSet_android_maxWidth = 4391;
    public static final int ConstraintSet_android_maxHeight = 4390;
    public static final int ConstraintSet_barrierMargin = 4411;
    public static final int ConstraintSet_barrierDirection = 4410;
    public static final int ConstraintSet_chainUseRtl = 4412;
    /**
     * ConstraintSet lists no constraintSet entry, so constraint_referenced_ids (4413) directly
     * follows chainUseRtl (4412). deriveConstraintsFrom (4414) and drawPath (4415), which the
     * Layout set does not list, fit in just before the flow_ block.
     */
    public static final int ConstraintSet_constraint_referenced_ids = 4413;
    public static final int ConstraintSet_layout_editor_absoluteX = 4476;
    public static final int ConstraintSet_layout_editor_absoluteY = 4477;
    public static final int ConstraintSet_layout_constraintTop_creator = 4466;
    public static final int ConstraintSet_layout_constraintBottom_creator = 4438;
    public static final int ConstraintSet_layout_constraintLeft_creator = 4457;
    public static final int ConstraintSet_layout_constraintRight_creator = 4460;
    public static final int ConstraintSet_layout_constraintTag = 4465;
    public static final int ConstraintSet_layout_constraintTop_toTopOf = 4468;
    public static final int ConstraintSet_layout_constraintTop_toBottomOf = 4467;
    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 4440;
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 4439;
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 4437;
    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 4458;
    public static final int ConstraintSet_layout_constraintLeft_toRightOf = 4459;
    public static final int ConstraintSet_layout_constraintRight_toLeftOf = 4461;
    public static final int ConstraintSet_layout_constraintRight_toRightOf = 4462;
    public static final int ConstraintSet_layout_constraintStart_toEndOf = 4463;
    public static final int ConstraintSet_layout_constraintStart_toStartOf = 4464;
    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 4446;
    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 4445;
    public static final int ConstraintSet_layout_goneMarginLeft = 4480;
    /**
     * ConstraintSet_layout_goneMarginTop (4483) is the highest ConstraintSet value. No field in
     * the class holds 4484 to 4706.
     */
    public static final int ConstraintSet_layout_goneMarginTop = 4483;
    public static final int ConstraintSet_layout_goneMarginRight = 4481;
    public static final int ConstraintSet_layout_goneMarginBottom = 4478;
    public static final int ConstraintSet_layout_goneMarginStart = 4482;
    public static final int ConstraintSet_layout_goneMarginEnd = 4479;
    public static final int ConstraintSet_layout_constrainedWidth = 4435;
    public static final int ConstraintSet_layout_constrainedHeight = 4434;
    public static final int ConstraintSet_layout_constraintHorizontal_bias = 4454;
    public static final int ConstraintSet_layout_constraintVertical_bias = 4469;
    public static final int ConstraintSet_layout_constraintDimensionRatio = 4444;
    public static final int ConstraintSet_layout_constraintHorizontal_weight = 4456;
    public static final int ConstraintSet_layout_constraintVertical_weight = 4471;
    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 4455;
    public static final int ConstraintSet_layout_constraintVertical_chainStyle = 4470;
    public static final int ConstraintSet_layout_constraintWidth_default = 4472;
    public static final int ConstraintSet_layout_constraintHeight_default = 4450;
    public static final int ConstraintSet_layout_constraintWidth_min = 4474;
    public static final int ConstraintSet_layout_constraintWidth_max = 4473;
    public static final int ConstraintSet_layout_constraintWidth_percent = 4475;
    public static final int ConstraintSet_layout_constraintHeight_min = 4452;
    public static final int ConstraintSet_layout_constraintHeight_max = 4451;
    public static final int ConstraintSet_layout_constraintHeight_percent = 4453;
    public static final int ConstraintSet_layout_constraintBaseline_creator = 4436;
    public static final int ConstraintSet_layout_constraintCircle = 4441;
    public static final int ConstraintSet_layout_constraintCircleAngle = 4442;
    public static final int ConstraintSet_layout_constraintCircleRadius = 4443;
    public static final int ConstraintSet_layout_constraintGuide_begin = 4447;
    public static final int ConstraintSet_layout_constraintGuide_end = 4448;
    public static final int ConstraintSet_layout_constraintGuide_percent = 4449;
    /**
     * ConstraintSet_animate_relativeTo (4408) comes right after android_visibility (4407) because,
     * after 'an', 'd' precedes 'i'.
     */
    public static final int ConstraintSet_animate_relativeTo = 4408;
    public static final int ConstraintSet_deriveConstraintsFrom = 4414;
    public static final int ConstraintSet_drawPath = 4415;
    /**
     * ConstraintSet's flow_ block runs from 4416 to 4433, exactly 109 above the Layout set's 4307
     * to 4324, since both list the same eighteen names. The layout_ entries are only 108 apart
     * (4434 versus 4326), because ConstraintSet has no layoutDescription between its flow_ and
     * layout_ blocks.
     */
    public static final int ConstraintSet_flow_horizontalStyle = 4423;
    public static final int ConstraintSet_flow_verticalStyle = 4432;
    public static final int ConstraintSet_flow_firstHorizontalStyle = 4417;
    public static final int ConstraintSet_flow_firstVerticalStyle = 4419;
    public static final int ConstraintSet_flow_lastHorizontalStyle = 4425;
    public static final int ConstraintSet_flow_lastVerticalStyle = 4427;
    public static final int ConstraintSet_flow_wrapMode = 4433;
    public static final int ConstraintSet_flow_maxElementsWrap = 4428;
    public static final int ConstraintSet_flow_horizontalAlign = 4420;
    public static final int ConstraintSet_flow_verticalAlign = 4429;
    public static final int ConstraintSet_flow_horizontalBias = 4421;
    public static final int ConstraintSet_flow_verticalBias = 4430;
    public static final int ConstraintSet_flow_firstHorizontalBias = 4416;
    public static final int ConstraintSet_flow_firstVerticalBias = 4418;
    public static final int ConstraintSet_flow_lastHorizontalBias = 4424;
    public static final int ConstraintSet_flow_lastVerticalBias = 4426;
    public static final int ConstraintSet_flow_horizontalGap = 4422;
    public static final int ConstraintSet_flow_verticalGap = 4431;
    public static final int ConstraintSet_barrierAllowsGoneWidgets = 4409;
    /**
     * Within one group, such as MaterialButton_ or MenuItem_, values rise by exactly one per line
     * in alphabetical order of the attribute part. Inserting an attribute in the middle of a group
     * shifts every later value in that group and in every group numbered after it.
     *
     * Values are written as zero-padded eight-digit hex. For example, 0x00001263 is 4707 in
     * decimal, which helps when matching a number printed in decimal against this table.
     */
    public static final int Layout_layout_constraintBottom_toTopOf = 0x00001263;
    /**
     * These values are hex literals, which the compiler reads as the same int as the decimal form;
     * for example, 0x00001264 is 4708. Adding one in hex carries at f, so 0x0000126f (4719) is
     * followed by 0x00001270 (4720).
     */
    public static final int Layout_layout_constraintCircle = 0x00001264;
    public static final int Layout_layout_constraintCircleAngle = 0x00001265;
    public static final int Layout_layout_constraintCircleRadius = 0x00001266;
    public static final int Layout_layout_constraintDimensionRatio = 0x00001267;
    public static final int Layout_layout_constraintEnd_toEndOf = 0x00001268;
    public static final int Layout_layout_constraintEnd_toStartOf = 0x00001269;
    /**
     * Layout_layout_constraintGuide_begin is 0x0000126a, which is 4714, and it sits between End
     * (4712, 4713) and Height (4717 to 4720), as in the other constraint sets.
     */
    public static final int Layout_layout_constraintGuide_begin = 0x0000126a;
    public static final int Layout_layout_constraintGuide_end = 0x0000126b;
    public static final int Layout_layout_constraintGuide_percent = 0x0000126c;
    public static final int Layout_layout_constraintHeight_default = 0x0000126d;
    public static final int Layout_layout_constraintHeight_max = 0x0000126e;
    public static final int Layout_layout_constraintHeight_min = 0x0000126f;
    public static final int Layout_layout_constraintHeight_percent = 0x00001270;
    public static final int Layout_layout_constraintHorizontal_bias = 0x00001271;
    public static final int Layout_layout_constraintHorizontal_chainStyle = 0x00001272;
    public static final int Layout_layout_constraintHorizontal_weight = 0x00001273;
    public static final int Layout_layout_constraintLeft_creator = 0x00001274;
    public static final int Layout_layout_constraintLeft_toLeftOf = 0x00001275;
    public static final int Layout_layout_constraintLeft_toRightOf = 0x00001276;
    public static final int Layout_layout_constraintRight_creator = 0x00001277;
    public static final int Layout_layout_constraintRight_toLeftOf = 0x00001278;
    public static final int Layout_layout_constraintRight_toRightOf = 0x00001279;
    public static final int Layout_layout_constraintStart_toEndOf = 0x0000127a;
    public static final int Layout_layout_constraintStart_toStartOf = 0x0000127b;
    public static final int Layout_layout_constraintTop_creator = 0x0000127c;
    public static final int Layout_layout_constraintTop_toBottomOf = 0x0000127d;
    public static final int Layout_layout_constraintTop_toTopOf = 0x0000127e;
    public static final int Layout_layout_constraintVertical_bias = 0x0000127f;
    public static final int Layout_layout_constraintVertical_chainStyle = 0x00001280;
    public static final int Layout_layout_constraintVertical_weight = 0x00001281;
    public static final int Layout_layout_constraintWidth_default = 0x00001282;
    public static final int Layout_layout_constraintWidth_max = 0x00001283;
    public static final int Layout_layout_constraintWidth_min = 0x00001284;
    public static final int Layout_layout_constraintWidth_percent = 0x00001285;
    public static final int Layout_layout_editor_absoluteX = 0x00001286;
    public static final int Layout_layout_editor_absoluteY = 0x00001287;
    public static final int Layout_layout_goneMarginBottom = 0x00001288;
    public static final int Layout_layout_goneMarginEnd = 0x00001289;
    public static final int Layout_layout_goneMarginLeft = 0x0000128a;
    public static final int Layout_layout_goneMarginRight = 0x0000128b;
    public static final int Layout_layout_goneMarginStart = 0x0000128c;
    public static final int Layout_layout_goneMarginTop = 0x0000128d;
    /**
     * Layout_maxHeight (0x0000128e, 4750) through Layout_minWidth (0x00001291, 4753) close the
     * Layout set. They follow every layout_ name because 'm' comes after 'l'.
     */
    public static final int Layout_maxHeight = 0x0000128e;
    public static final int Layout_maxWidth = 0x0000128f;
    public static final int Layout_minHeight = 0x00001290;
    public static final int Layout_minWidth = 0x00001291;
    /**
     * The LinearLayoutCompat_Layout entries are declared first but hold 0x0000129b to 0x0000129e
     * (4763 to 4766), after all nine LinearLayoutCompat entries (0x00001292 to 0x0000129a, 4754 to
     * 4762). In this hex block the fields are written in full-name order, where the 'L' of Layout
     * sorts before the 'a' of android. The numbers go by set name, where the shorter
     * LinearLayoutCompat comes first.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 0x0000129b;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 0x0000129c;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 0x0000129d;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 0x0000129e;
    public static final int LinearLayoutCompat_android_baselineAligned = 0x00001292;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 0x00001293;
    public static final int LinearLayoutCompat_android_gravity = 0x00001294;
    public static final int LinearLayoutCompat_android_orientation = 0x00001295;
    public static final int LinearLayoutCompat_android_weightSum = 0x00001296;
    public static final int LinearLayoutCompat_divider = 0x00001297;
    public static final int LinearLayoutCompat_dividerPadding = 0x00001298;
    public static final int LinearLayoutCompat_measureWithLargestChild = 0x00001299;
    public static final int LinearLayoutCompat_showDividers = 0x0000129a;
    /**
     * LinearProgressIndicator takes 0x0000129f and 0x000012a0 (4767, 4768). ListIndexView (4769 to
     * 4771) follows because, after 'Li', 's' comes after 'n'.
     */
    public static final int LinearProgressIndicator_indeterminateAnimationType = 0x0000129f;
    public static final int LinearProgressIndicator_indicatorDirectionLinear = 0x000012a0;
    public static final int ListIndexView_forceUppercase = 0x000012a1;
    public static final int ListIndexView_indexColor = 0x000012a2;
    public static final int ListIndexView_indexTextSize = 0x000012a3;
    /**
     * ListPopupWindow (4772, 4773) precedes ListPreference (4774 to 4778) because, after 'ListP',
     * 'o' precedes 'r'. In ListPreference the android_ copies come first, since 'a' precedes 'e'
     * and 'u'.
     */
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 0x000012a4;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 0x000012a5;
    public static final int ListPreference_android_entries = 0x000012a6;
    public static final int ListPreference_android_entryValues = 0x000012a7;
    public static final int ListPreference_entries = 0x000012a8;
    public static final int ListPreference_entryValues = 0x000012a9;
    public static final int ListPreference_useSimpleSummaryProvider = 0x000012aa;
    /**
     * MaterialAlertDialogTheme is declared before MaterialAlertDialog but numbered after it.
     * MaterialAlertDialog holds 0x000012ab to 0x000012ae (4779 to 4782), and
     * MaterialAlertDialogTheme holds 0x000012af to 0x000012b3 (4783 to 4787). The field names sort
     * 'T' before '_', while the set names put the shorter one first.
     */
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 0x000012af;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 0x000012b0;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 0x000012b1;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 0x000012b2;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 0x000012b3;
    public static final int MaterialAlertDialog_backgroundInsetBottom = 0x000012ab;
    public static final int MaterialAlertDialog_backgroundInsetEnd = 0x000012ac;
    public static final int MaterialAlertDialog_backgroundInsetStart = 0x000012ad;
    public static final int MaterialAlertDialog_backgroundInsetTop = 0x000012ae;
    /**
     * MaterialAutoCompleteTextView_android_inputType (0x000012b4, 4788) follows
     * MaterialAlertDialogTheme because, after 'MaterialA', 'u' comes after 'l'.
     */
    public static final int MaterialAutoCompleteTextView_android_inputType = 0x000012b4;
    /**
     * MaterialButtonToggleGroup holds 0x000012ca to 0x000012cc (4810 to 4812), after all 21
     * MaterialButton entries (4789 to 4809), even though it is declared before them.
     */
    public static final int MaterialButtonToggleGroup_checkedButton = 0x000012ca;
    public static final int MaterialButtonToggleGroup_selectionRequired = 0x000012cb;
    public static final int MaterialButtonToggleGroup_singleSelection = 0x000012cc;
    public static final int MaterialButton_android_background = 0x000012b5;
    public static final int MaterialButton_android_checkable = 0x000012b6;
    public static final int MaterialButton_android_insetBottom = 0x000012b7;
    public static final int MaterialButton_android_insetLeft = 0x000012b8;
    public static final int MaterialButton_android_insetRight = 0x000012b9;
    public static final int MaterialButton_android_insetTop = 0x000012ba;
    public static final int MaterialButton_backgroundTint = 0x000012bb;
    public static final int MaterialButton_backgroundTintMode = 0x000012bc;
    public static final int MaterialButton_cornerRadius = 0x000012bd;
    public static final int MaterialButton_elevation = 0x000012be;
    public static final int MaterialButton_icon = 0x000012bf;
    public static final int MaterialButton_iconGravity = 0x000012c0;
    public static final int MaterialButton_iconPadding = 0x000012c1;
    public static final int MaterialButton_iconSize = 0x000012c2;
    public static final int MaterialButton_iconTint = 0x000012c3;
    public static final int MaterialButton_iconTintMode = 0x000012c4;
    public static final int MaterialButton_rippleColor = 0x000012c5;
    public static final int MaterialButton_shapeAppearance = 0x000012c6;
    public static final int MaterialButton_shapeAppearanceOverlay = 0x000012c7;
    public static final int MaterialButton_strokeColor = 0x000012c8;
    public static final int MaterialButton_strokeWidth = 0x000012c9;
    /**
     * MaterialCalendarItem (0x000012d7 to 0x000012e0, 4823 to 4832) is declared before
     * MaterialCalendar (0x000012cd to 0x000012d6, 4813 to 4822) but numbered after it. Each set
     * has ten entries.
     */
    public static final int MaterialCalendarItem_android_insetBottom = 0x000012d7;
    public static final int MaterialCalendarItem_android_insetLeft = 0x000012d8;
    public static final int MaterialCalendarItem_android_insetRight = 0x000012d9;
    public static final int MaterialCalendarItem_android_insetTop = 0x000012da;
    public static final int MaterialCalendarItem_itemFillColor = 0x000012db;
    public static final int MaterialCalendarItem_itemShapeAppearance = 0x000012dc;
    public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 0x000012dd;
    public static final int MaterialCalendarItem_itemStrokeColor = 0x000012de;
    public static final int MaterialCalendarItem_itemStrokeWidth = 0x000012df;
    public static final int MaterialCalendarItem_itemTextColor = 0x000012e0;
    public static final int MaterialCalendar_android_windowFullscreen = 0x000012cd;
    public static final int MaterialCalendar_dayInvalidStyle = 0x000012ce;
    public static final int MaterialCalendar_daySelectedStyle = 0x000012cf;
    public static final int MaterialCalendar_dayStyle = 0x000012d0;
    public static final int MaterialCalendar_dayTodayStyle = 0x000012d1;
    public static final int MaterialCalendar_nestedScrollable = 0x000012d2;
    public static final int MaterialCalendar_rangeFillColor = 0x000012d3;
    public static final int MaterialCalendar_yearSelectedStyle = 0x000012d4;
    public static final int MaterialCalendar_yearStyle = 0x000012d5;
    public static final int MaterialCalendar_yearTodayStyle = 0x000012d6;
    /**
     * MaterialCardView takes 4833 to 4844, twelve values. It follows the Calendar sets because,
     * after 'MaterialCa', 'r' comes after 'l'.
     */
    public static final int MaterialCardView_android_checkable = 0x000012e1;
    public static final int MaterialCardView_cardForegroundColor = 0x000012e2;
    public static final int MaterialCardView_checkedIcon = 0x000012e3;
    public static final int MaterialCardView_checkedIconMargin = 0x000012e4;
    public static final int MaterialCardView_checkedIconSize = 0x000012e5;
    public static final int MaterialCardView_checkedIconTint = 0x000012e6;
    public static final int MaterialCardView_rippleColor = 0x000012e7;
    public static final int MaterialCardView_shapeAppearance = 0x000012e8;
    public static final int MaterialCardView_shapeAppearanceOverlay = 0x000012e9;
    public static final int MaterialCardView_state_dragged = 0x000012ea;
    public static final int MaterialCardView_strokeColor = 0x000012eb;
    public static final int MaterialCardView_strokeWidth = 0x000012ec;
    /**
     * MaterialCheckBox (4845, 4846), MaterialRadioButton (4847, 4848) and MaterialShape (4849,
     * 4850) each hold two entries. They follow in the order Ch, R, S.
     */
    public static final int MaterialCheckBox_buttonTint = 0x000012ed;
    public static final int MaterialCheckBox_useMaterialThemeColors = 0x000012ee;
    public static final int MaterialRadioButton_buttonTint = 0x000012ef;
    public static final int MaterialRadioButton_useMaterialThemeColors = 0x000012f0;
    public static final int MaterialShape_shapeAppearance = 0x000012f1;
    public static final int MaterialShape_shapeAppearanceOverlay = 0x000012f2;
    /**
     * MaterialTextAppearance (4851 to 4853) precedes MaterialTextView (4854 to 4856) because 'A'
     * precedes 'V'. MaterialTimePicker (4857, 4858) and MaterialToolbar (4859) follow, with 'i'
     * before 'o'.
     */
    public static final int MaterialTextAppearance_android_letterSpacing = 0x000012f3;
    public static final int MaterialTextAppearance_android_lineHeight = 0x000012f4;
    public static final int MaterialTextAppearance_lineHeight = 0x000012f5;
    public static final int MaterialTextView_android_lineHeight = 0x000012f6;
    public static final int MaterialTextView_android_textAppearance = 0x000012f7;
    public static final int MaterialTextView_lineHeight = 0x000012f8;
    public static final int MaterialTimePicker_clockIcon = 0x000012f9;
    public static final int MaterialTimePicker_keyboardIcon = 0x000012fa;
    public static final int MaterialToolbar_navigationIconTint = 0x000012fb;
    /**
     * MenuGroup spans 0x000012fc to 0x00001301 (4860 to 4865). The step from 0x000012ff (4863) to
     * 0x00001300 (4864) changes three hex digits at once, but in decimal it is still a step of
     * one.
     */
    public static final int MenuGroup_android_checkableBehavior = 0x000012fc;
    public static final int MenuGroup_android_enabled = 0x000012fd;
    public static final int MenuGroup_android_id = 0x000012fe;
    public static final int MenuGroup_android_menuCategory = 0x000012ff;
    public static final int MenuGroup_android_orderInCategory = 0x00001300;
    public static final int MenuGroup_android_visible = 0x00001301;
    /**
     * MenuItem holds 23 values, 4866 to 4888. MenuItem_actionLayout through
     * MenuItem_alphabeticModifiers come before the android_ entries because, after 'a', both 'c'
     * and 'l' precede 'n'.
     */
    public static final int MenuItem_actionLayout = 0x00001302;
    public static final int MenuItem_actionProviderClass = 0x00001303;
    public static final int MenuItem_actionViewClass = 0x00001304;
    public static final int MenuItem_alphabeticModifiers = 0x00001305;
    public static final int MenuItem_android_alphabeticShortcut = 0x00001306;
    public static final int MenuItem_android_checkable = 0x00001307;
    public static final int MenuItem_android_checked = 0x00001308;
    public static final int MenuItem_android_enabled = 0x00001309;
    public static final int MenuItem_android_icon = 0x0000130a;
    public static final int MenuItem_android_id = 0x0000130b;
    public static final int MenuItem_android_menuCategory = 0x0000130c;
    public static final int MenuItem_android_numericShortcut = 0x0000130d;
    public static final int MenuItem_android_onClick = 0x0000130e;
    public static final int MenuItem_android_orderInCategory = 0x0000130f;
    public static final int MenuItem_android_title = 0x00001310;
    public static final int MenuItem_android_titleCondensed = 0x00001311;
    public static final int MenuItem_android_visible = 0x00001312;
    public static final int MenuItem_contentDescription = 0x00001313;
    public static final int MenuItem_iconTint = 0x00001314;
    public static final int MenuItem_iconTintMode = 0x00001315;
    public static final int MenuItem_numericModifiers = 0x00001316;
    public static final int MenuItem_showAsAction = 0x00001317;
    public static final int MenuItem_tooltipText = 0x00001318;
    public static final int MenuView_android_headerBackground = 0x00001319;
    public static final int MenuView_android_horizontalDivider = 0x0000131a;
    public static final int MenuView_android_itemBackground = 0x0000131b;
    public static final int MenuView_android_itemIconDisabledAlpha = 0x0000131c;
    public static final int MenuView_android_itemTextAppearance = 0x0000131d;
    public static final int MenuView_android_verticalDivider = 0x0000131e;
    public static final int MenuView_android_windowAnimationStyle = 0x0000131f;
    public static final int MenuView_preserveIconSpacing = 0x00001320;
    public static final int MenuView_subMenuArrow = 0x00001321;
    /**
     * MockView takes 0x00001322 to 0x00001327 (4898 to 4903). It sits between MenuView (4889 to
     * 4897) and Motion because, after 'M', 'o' follows 'e', and then 'c' precedes 't'.
     */
    public static final int MockView_mock_diagonalsColor = 0x00001322;
    public static final int MockView_mock_label = 0x00001323;
    public static final int MockView_mock_labelBackgroundColor = 0x00001324;
    public static final int MockView_mock_labelColor = 0x00001325;
    public static final int MockView_mock_showDiagonals = 0x00001326;
    public static final int MockView_mock_showLabel = 0x00001327;
    /**
     * MotionHelper_onHide and MotionHelper_onShow (0x0000132e, 0x0000132f, that is 4910 and 4911)
     * are declared before the six Motion_ entries but numbered after them, since Motion_ takes
     * 4904 to 4909. This is the same split between field-name order and set-name order seen for
     * LinearLayoutCompat.
     */
    public static final int MotionHelper_onHide = 0x0000132e;
    public static final int MotionHelper_onShow = 0x0000132f;
    /**
     * MotionLayout (4912 to 4917), MotionScene (4918, 4919) and MotionTelltales (4920 to 4922)
     * follow MotionHelper in the order of the capital after 'Motion': H, L, S, T.
     */
    public static final int MotionLayout_applyMotionScene = 0x00001330;
    public static final int MotionLayout_currentState = 0x00001331;
    public static final int MotionLayout_layoutDescription = 0x00001332;
    public static final int MotionLayout_motionDebug = 0x00001333;
    public static final int MotionLayout_motionProgress = 0x00001334;
    public static final int MotionLayout_showPaths = 0x00001335;
    public static final int MotionScene_defaultDuration = 0x00001336;
    public static final int MotionScene_layoutDuringTransition = 0x00001337;
    public static final int MotionTelltales_telltales_tailColor = 0x00001338;
    public static final int MotionTelltales_telltales_tailScale = 0x00001339;
    public static final int MotionTelltales_telltales_velocityMode = 0x0000133a;
    public static final int Motion_animate_relativeTo = 0x00001328;
    public static final int Motion_drawPath = 0x00001329;
    public static final int Motion_motionPathRotate = 0x0000132a;
    public static final int Motion_motionStagger = 0x0000132b;
    public static final int Motion_pathMotionArc = 0x0000132c;
    public static final int Motion_transitionEasing = 0x0000132d;
    /**
     * MultiSelectListPreference (4923 to 4926) lists the android_ copies of entries and
     * entryValues before the plain ones.
     */
    public static final int MultiSelectListPreference_android_entries = 0x0000133b;
    public static final int MultiSelectListPreference_android_entryValues = 0x0000133c;
    public static final int MultiSelectListPreference_entries = 0x0000133d;
    public static final int MultiSelectListPreference_entryValues = 0x0000133e;
    /**
     * NavigationView holds 23 values, 0x0000133f to 0x00001355 (4927 to 4949). Its three android_
     * entries come first.
     */
    public static final int NavigationView_android_background = 0x0000133f;
    public static final int NavigationView_android_fitsSystemWindows = 0x00001340;
    public static final int NavigationView_android_maxWidth = 0x00001341;
    public static final int NavigationView_elevation = 0x00001342;
    public static final int NavigationView_headerLayout = 0x00001343;
    public static final int NavigationView_itemBackground = 0x00001344;
    public static final int NavigationView_itemHorizontalPadding = 0x00001345;
    public static final int NavigationView_itemIconPadding = 0x00001346;
    public static final int NavigationView_itemIconSize = 0x00001347;
    public static final int NavigationView_itemIconTint = 0x00001348;
    public static final int NavigationView_itemMaxLines = 0x00001349;
    public static final int NavigationView_itemShapeAppearance = 0x0000134a;
    public static final int NavigationView_itemShapeAppearanceOverlay = 0x0000134b;
    public static final int NavigationView_itemShapeFillColor = 0x0000134c;
    public static final int NavigationView_itemShapeInsetBottom = 0x0000134d;
    public static final int NavigationView_itemShapeInsetEnd = 0x0000134e;
    public static final int NavigationView_itemShapeInsetStart = 0x0000134f;
    public static final int NavigationView_itemShapeInsetTop = 0x00001350;
    public static final int NavigationView_itemTextAppearance = 0x00001351;
    public static final int NavigationView_itemTextColor = 0x00001352;
    public static final int NavigationView_menu = 0x00001353;
    public static final int NavigationView_shapeAppearance = 0x00001354;
    public static final int NavigationView_shapeAppearanceOverlay = 0x00001355;
    /**
     * OnClick (4950, 4951) precedes OnSwipe (4952 to 4963) because 'C' precedes 'S'. OnSwipe has
     * twelve entries.
     */
    public static final int OnClick_clickAction = 0x00001356;
    public static final int OnClick_targetId = 0x00001357;
    public static final int OnSwipe_dragDirection = 0x00001358;
    public static final int OnSwipe_dragScale = 0x00001359;
    public static final int OnSwipe_dragThreshold = 0x0000135a;
    public static final int OnSwipe_limitBoundsTo = 0x0000135b;
    public static final int OnSwipe_maxAcceleration = 0x0000135c;
    public static final int OnSwipe_maxVelocity = 0x0000135d;
    public static final int OnSwipe_moveWhenScrollAtTop = 0x0000135e;
    public static final int OnSwipe_nestedScrollFlags = 0x0000135f;
    public static final int OnSwipe_onTouchUp = 0x00001360;
    public static final int OnSwipe_touchAnchorId = 0x00001361;
    public static final int OnSwipe_touchAnchorSide = 0x00001362;
    public static final int OnSwipe_touchRegionId = 0x00001363;
    /**
     * PopupWindowBackgroundState_state_above_anchor (0x00001367, 4967) is declared before the
     * PopupWindow entries but numbered after them (4964 to 4966), because PopupWindow is the
     * shorter set name.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor = 0x00001367;
    public static final int PopupWindow_android_popupAnimationStyle = 0x00001364;
    public static final int PopupWindow_android_popupBackground = 0x00001365;
    public static final int PopupWindow_overlapAnchor = 0x00001366;
    /**
     * PreferenceFragmentCompat (0x00001390 to 0x00001393, 5008 to 5011) is declared before
     * PreferenceFragment (0x0000138c to 0x0000138f, 5004 to 5007) but numbered after it.
     */
    public static final int PreferenceFragmentCompat_allowDividerAfterLastItem = 0x00001390;
    public static final int PreferenceFragmentCompat_android_divider = 0x00001391;
    public static final int PreferenceFragmentCompat_android_dividerHeight = 0x00001392;
    public static final int PreferenceFragmentCompat_android_layout = 0x00001393;
    /**
     * PreferenceFragment_allowDividerAfterLastItem is 0x0000138c, which is 5004, the first number
     * after Preference_widgetLayout (5003). The sets from PreferenceFragment to PreferenceTheme
     * sort between Preference and PropertySet and hold 5004 to 5042, which is why the decimal
     * entries jump from 5003 to 5043.
     */
    public static final int PreferenceFragment_allowDividerAfterLastItem = 0x0000138c;
    public static final int PreferenceFragment_android_divider = 0x0000138d;
    public static final int PreferenceFragment_android_dividerHeight = 0x0000138e;
    public static final int PreferenceFragment_android_layout = 0x0000138f;
    /**
     * PreferenceGroup (5012 to 5014) and PreferenceImageView (5015 to 5018) follow
     * PreferenceFragmentCompat in the order G, I. The android_ copies lead in both sets.
     */
    public static final int PreferenceGroup_android_orderingFromXml = 0x00001394;
    public static final int PreferenceGroup_initialExpandedChildrenCount = 0x00001395;
    public static final int PreferenceGroup_orderingFromXml = 0x00001396;
    public static final int PreferenceImageView_android_maxHeight = 0x00001397;
    public static final int PreferenceImageView_android_maxWidth = 0x00001398;
    public static final int PreferenceImageView_maxHeight = 0x00001399;
    public static final int PreferenceImageView_maxWidth = 0x0000139a;
    /**
     * PreferenceTheme's 24 entries run from 0x0000139b (5019) to 0x000013b2 (5042). They reuse the
     * names of the attr group's preference styles, but the numbers are unrelated:
     * attr.yesNoPreferenceStyle is 991, while PreferenceTheme_yesNoPreferenceStyle is 5042.
     */
    public static final int PreferenceTheme_checkBoxPreferenceStyle = 0x0000139b;
    public static final int PreferenceTheme_dialogPreferenceStyle = 0x0000139c;
    public static final int PreferenceTheme_dropdownPreferenceStyle = 0x0000139d;
    public static final int PreferenceTheme_editTextPreferenceStyle = 0x0000139e;
    public static final int PreferenceTheme_preferenceActivityStyle = 0x0000139f;
    public static final int PreferenceTheme_preferenceCategoryStyle = 0x000013a0;
    public static final int PreferenceTheme_preferenceCategoryTitleTextAppearance = 0x000013a1;
    public static final int PreferenceTheme_preferenceFragmentCompatStyle = 0x000013a2;
    public static final int PreferenceTheme_preferenceFragmentListStyle = 0x000013a3;
    public static final int PreferenceTheme_preferenceFragmentPaddingSide = 0x000013a4;
    public static final int PreferenceTheme_preferenceFragmentStyle = 0x000013a5;
    public static final int PreferenceTheme_preferenceHeaderPanelStyle = 0x000013a6;
    public static final int PreferenceTheme_preferenceInformationStyle = 0x000013a7;
    public static final int PreferenceTheme_preferenceLayoutChild = 0x000013a8;
    public static final int PreferenceTheme_preferenceListStyle = 0x000013a9;
    public static final int PreferenceTheme_preferencePanelStyle = 0x000013aa;
    public static final int PreferenceTheme_preferenceScreenStyle = 0x000013ab;
    public static final int PreferenceTheme_preferenceStyle = 0x000013ac;
    public static final int PreferenceTheme_preferenceTheme = 0x000013ad;
    public static final int PreferenceTheme_ringtonePreferenceStyle = 0x000013ae;
    public static final int PreferenceTheme_seekBarPreferenceStyle = 0x000013af;
    public static final int PreferenceTheme_switchPreferenceCompatStyle = 0x000013b0;
    public static final int PreferenceTheme_switchPreferenceStyle = 0x000013b1;
    public static final int PreferenceTheme_yesNoPreferenceStyle = 0x000013b2;
    /**
     * The Preference set starts at 0x00001368 (4968). It is declared after the other Preference*
     * sets because '_' sorts after every capital, but it is numbered before them because its set
     * name is the shortest. Its entries continue into the decimal entries below, up to 5003, 36
     * values in all.
     */
    public static final int Preference_allowDividerAbove = 0x00001368;
    public static final int Preference_allowDividerBelow = 0x00001369;
    /**
     * Preference_android_defaultValue (4970) and Preference_defaultValue (4986) are 16 apart.
     * Preference_android_persistent (0x00001373, 4979) and Preference_persistent (4997) are 18
     * apart, because enableCopying and isPreferenceVisible have no android_ twin and push the
     * later plain entries further down.
     */
    public static final int Preference_android_defaultValue = 0x0000136a;
    public static final int Preference_android_dependency = 0x0000136b;
    public static final int Preference_android_enabled = 0x0000136c;
    public static final int Preference_android_fragment = 0x0000136d;
    public static final int Preference_android_icon = 0x0000136e;
    public static final int Preference_android_iconSpaceReserved = 0x0000136f;
    public static final int Preference_android_key = 0x00001370;
    public static final int Preference_android_layout = 0x00001371;
    public static final int Preference_android_order = 0x00001372;
    public static final int Preference_android_persistent = 0x00001373;
    public static final int Preference_android_selectable = 0x00001374;
    public static final int Preference_android_shouldDisableView = 0x00001375;
    public static final int Preference_android_singleLineTitle = 0x00001376;
    public static final int Preference_android_summary = 0x00001377;
    public static final int Preference_android_title = 0x00001378;
    public static final int Preference_android_widgetLayout = 0x00001379;
    public static final int Preference_defaultValue = 0x0000137a;
    public static final int Preference_dependency = 0x0000137b;
    public static final int Preference_enableCopying = 0x0000137c;
    public static final int Preference_enabled = 0x0000137d;
    public static final int Preference_fragment = 0x0000137e;
    public static final int Preference_icon = 0x0000137f;
    public static final int Preference_iconSpaceReserved = 0x00001380;
    public static final int Preference_isPreferenceVisible = 0x00001381;
    public static final int Preference_key = 0x00001382;
    public static final int Preference_layout = 0x00001383;
    /**
     * Preference_order (0x00001384) is 4996, so the decimal Preference_persistent (4997) continues
     * this set directly. The switch from hex to decimal notation is not a set boundary.
     */
    public static final int Preference_order = 0x00001384;
    /**
     * From here on, values rise by one in the order they are declared, from 4997 to 5382,
     * with two gaps. No two entries share a number, so any of them can appear together as case
     * labels in one switch or as annotation arguments. Two equal values would make such a switch
     * fail to compile. Inserting or removing an entry in the middle and renumbering shifts every
     * later value. Every class that uses a shifted constant must then be rebuilt, or it keeps the
     * stale number.
     *
     * Entries sharing a prefix before the attribute part sit next to each other with
     * consecutive values. This group runs from 4997 to 5003, which is seven entries. Code that
     * steps through a group by adding an offset to its first value depends on this adjacency.
     * For example, Preference_persistent plus 5 gives Preference_title.
     */
    public static final int Preference_persistent = 4997;
    public static final int Preference_selectable = 4998;
    public static final int Preference_shouldDisableView = 4999;
    public static final int Preference_singleLineTitle = 5000;
    public static final int Preference_summary = 5001;
    public static final int Preference_title = 5002;
    public static final int Preference_widgetLayout = 5003;
    /**
     * The numbering jumps here from 5003 to 5043, so 5004 to 5042 belong to no name in this
     * run. A loop that walks every value from 4997 to 5382 would visit numbers with no
     * matching constant. From this entry on, the values are contiguous again until
     * View_android_theme.
     */
    public static final int PropertySet_android_alpha = 5043;
    /**
     * PropertySet follows PreferenceTheme in name order because, after 'Pr', 'o' follows 'e'. Its
     * first value, 5043, is therefore one above PreferenceTheme_yesNoPreferenceStyle (5042).
     */
    public static final int PropertySet_android_visibility = 5044;
    public static final int PropertySet_layout_constraintTag = 5045;
    public static final int PropertySet_motionProgress = 5046;
    public static final int PropertySet_visibilityMode = 5047;
    /**
     * RadialViewGroup (5048) precedes RangeSlider (5049, 5050) because, after 'Ra', 'd' precedes
     * 'n'.
     */
    public static final int RadialViewGroup_materialCircleRadius = 5048;
    public static final int RangeSlider_minSeparation = 5049;
    public static final int RangeSlider_values = 5050;
    /**
     * RecycleListView (5051, 5052) precedes RecyclerView (5053 to 5064) because, after 'Recycle',
     * the capital 'L' sorts before the lower-case 'r'.
     */
    public static final int RecycleListView_paddingBottomNoButtons = 5051;
    public static final int RecycleListView_paddingTopNoTitle = 5052;
    public static final int RecyclerView_android_clipToPadding = 5053;
    public static final int RecyclerView_android_descendantFocusability = 5054;
    public static final int RecyclerView_android_orientation = 5055;
    public static final int RecyclerView_fastScrollEnabled = 5056;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 5057;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5058;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5059;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 5060;
    public static final int RecyclerView_layoutManager = 5061;
    public static final int RecyclerView_reverseLayout = 5062;
    public static final int RecyclerView_spanCount = 5063;
    public static final int RecyclerView_stackFromEnd = 5064;
    /**
     * ScrimInsetsFrameLayout (5065) and ScrollingViewBehavior_Layout (5066) each hold one value.
     * They are ordered by 'i' before 'o' after 'Scr'.
     */
    public static final int ScrimInsetsFrameLayout_insetForeground = 5065;
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 5066;
    /**
     * SearchView holds 17 values, 5067 to 5083. The four android_ entries come first, and the rest
     * run alphabetically from closeIcon to voiceIcon.
     */
    public static final int SearchView_android_focusable = 5067;
    public static final int SearchView_android_imeOptions = 5068;
    public static final int SearchView_android_inputType = 5069;
    public static final int SearchView_android_maxWidth = 5070;
    public static final int SearchView_closeIcon = 5071;
    public static final int SearchView_commitIcon = 5072;
    public static final int SearchView_defaultQueryHint = 5073;
    public static final int SearchView_goIcon = 5074;
    public static final int SearchView_iconifiedByDefault = 5075;
    public static final int SearchView_layout = 5076;
    public static final int SearchView_queryBackground = 5077;
    public static final int SearchView_queryHint = 5078;
    public static final int SearchView_searchHintIcon = 5079;
    public static final int SearchView_searchIcon = 5080;
    public static final int SearchView_submitBackground = 5081;
    public static final int SearchView_suggestionRowLayout = 5082;
    public static final int SearchView_voiceIcon = 5083;
    /**
     * In SeekBarPreference, android_layout (5085) and android_max (5086) sit between adjustable
     * (5084) and min (5087), because 'an' sorts after 'ad'.
     */
    public static final int SeekBarPreference_adjustable = 5084;
    public static final int SeekBarPreference_android_layout = 5085;
    public static final int SeekBarPreference_android_max = 5086;
    public static final int SeekBarPreference_min = 5087;
    public static final int SeekBarPreference_seekBarIncrement = 5088;
    public static final int SeekBarPreference_showSeekBarValue = 5089;
    public static final int SeekBarPreference_updatesContinuously = 5090;
    /**
     * ShapeAppearance lists five cornerFamily names and then five cornerSize names (5091 to 5100).
     * Each cornerFamilyX and cornerSizeX pair is five apart; for example, TopLeft is 5094 and
     * 5099.
     */
    public static final int ShapeAppearance_cornerFamily = 5091;
    public static final int ShapeAppearance_cornerFamilyBottomLeft = 5092;
    public static final int ShapeAppearance_cornerFamilyBottomRight = 5093;
    public static final int ShapeAppearance_cornerFamilyTopLeft = 5094;
    public static final int ShapeAppearance_cornerFamilyTopRight = 5095;
    public static final int ShapeAppearance_cornerSize = 5096;
    public static final int ShapeAppearance_cornerSizeBottomLeft = 5097;
    public static final int ShapeAppearance_cornerSizeBottomRight = 5098;
    public static final int ShapeAppearance_cornerSizeTopLeft = 5099;
    public static final int ShapeAppearance_cornerSizeTopRight = 5100;
    /**
     * ShapeAppearance precedes ShapeableImageView (5101 to 5111) because, after 'Shape', the
     * capital 'A' sorts before the lower-case 'a'.
     */
    public static final int ShapeableImageView_contentPadding = 5101;
    public static final int ShapeableImageView_contentPaddingBottom = 5102;
    public static final int ShapeableImageView_contentPaddingEnd = 5103;
    public static final int ShapeableImageView_contentPaddingLeft = 5104;
    public static final int ShapeableImageView_contentPaddingRight = 5105;
    public static final int ShapeableImageView_contentPaddingStart = 5106;
    public static final int ShapeableImageView_contentPaddingTop = 5107;
    public static final int ShapeableImageView_shapeAppearance = 5108;
    public static final int ShapeableImageView_shapeAppearanceOverlay = 5109;
    public static final int ShapeableImageView_strokeColor = 5110;
    public static final int ShapeableImageView_strokeWidth = 5111;
    /**
     * Slider holds 22 values, 5112 to 5133. Its five android_ entries precede haloColor, and the
     * thumb, tick and track groups follow in name order.
     */
    public static final int Slider_android_enabled = 5112;
    public static final int Slider_android_stepSize = 5113;
    public static final int Slider_android_value = 5114;
    public static final int Slider_android_valueFrom = 5115;
    public static final int Slider_android_valueTo = 5116;
    public static final int Slider_haloColor = 5117;
    public static final int Slider_haloRadius = 5118;
    public static final int Slider_labelBehavior = 5119;
    public static final int Slider_labelStyle = 5120;
    public static final int Slider_thumbColor = 5121;
    public static final int Slider_thumbElevation = 5122;
    public static final int Slider_thumbRadius = 5123;
    public static final int Slider_thumbStrokeColor = 5124;
    public static final int Slider_thumbStrokeWidth = 5125;
    public static final int Slider_tickColor = 5126;
    public static final int Slider_tickColorActive = 5127;
    public static final int Slider_tickColorInactive = 5128;
    public static final int Slider_tickVisible = 5129;
    public static final int Slider_trackColor = 5130;
    public static final int Slider_trackColorActive = 5131;
    public static final int Slider_trackColorInactive = 5132;
    public static final int Slider_trackHeight = 5133;
    /**
     * Snackbar (5134 to 5136) precedes SnackbarLayout (5137 to 5144) by the prefix rule on set
     * names. In this decimal run, the declaration order matches the numbers.
     */
    public static final int Snackbar_snackbarButtonStyle = 5134;
    public static final int Snackbar_snackbarStyle = 5135;
    public static final int Snackbar_snackbarTextViewStyle = 5136;
    public static final int SnackbarLayout_actionTextColorAlpha = 5137;
    public static final int SnackbarLayout_android_maxWidth = 5138;
    public static final int SnackbarLayout_animationMode = 5139;
    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 5140;
    public static final int SnackbarLayout_backgroundTint = 5141;
    public static final int SnackbarLayout_backgroundTintMode = 5142;
    public static final int SnackbarLayout_elevation = 5143;
    public static final int SnackbarLayout_maxActionInlineWidth = 5144;
    public static final int Spinner_android_dropDownWidth = 5145;
    public static final int Spinner_android_entries = 5146;
    public static final int Spinner_android_popupBackground = 5147;
    public static final int Spinner_android_prompt = 5148;
    public static final int Spinner_popupTheme = 5149;
    /**
     * State (5150, 5151), StateListDrawable (5152 to 5157), StateListDrawableItem (5158) and
     * StateSet (5159) follow in set-name order. StateListDrawable precedes StateSet because 'L'
     * sorts before 'S'.
     */
    public static final int State_android_id = 5150;
    public static final int State_constraints = 5151;
    public static final int StateListDrawable_android_constantSize = 5152;
    public static final int StateListDrawable_android_dither = 5153;
    public static final int StateListDrawable_android_enterFadeDuration = 5154;
    public static final int StateListDrawable_android_exitFadeDuration = 5155;
    public static final int StateListDrawable_android_variablePadding = 5156;
    public static final int StateListDrawable_android_visible = 5157;
    public static final int StateListDrawableItem_android_drawable = 5158;
    public static final int StateSet_defaultState = 5159;
    /**
     * SwitchCompat holds 14 values, 5160 to 5173. SwitchMaterial_useMaterialThemeColors (5174)
     * follows because, after 'Switch', 'M' comes after 'C'.
     */
    public static final int SwitchCompat_android_textOff = 5160;
    public static final int SwitchCompat_android_textOn = 5161;
    public static final int SwitchCompat_android_thumb = 5162;
    public static final int SwitchCompat_showText = 5163;
    public static final int SwitchCompat_splitTrack = 5164;
    public static final int SwitchCompat_switchMinWidth = 5165;
    public static final int SwitchCompat_switchPadding = 5166;
    public static final int SwitchCompat_switchTextAppearance = 5167;
    public static final int SwitchCompat_thumbTextPadding = 5168;
    public static final int SwitchCompat_thumbTint = 5169;
    public static final int SwitchCompat_thumbTintMode = 5170;
    public static final int SwitchCompat_track = 5171;
    public static final int SwitchCompat_trackTint = 5172;
    public static final int SwitchCompat_trackTintMode = 5173;
    public static final int SwitchMaterial_useMaterialThemeColors = 5174;
    /**
     * SwitchPreference and SwitchPreferenceCompat list the same ten attribute names, so each entry
     * sits exactly ten above its twin. For example, SwitchPreference_summaryOn is 5182 and
     * SwitchPreferenceCompat_summaryOn is 5192.
     */
    public static final int SwitchPreference_android_disableDependentsState = 5175;
    public static final int SwitchPreference_android_summaryOff = 5176;
    public static final int SwitchPreference_android_summaryOn = 5177;
    public static final int SwitchPreference_android_switchTextOff = 5178;
    public static final int SwitchPreference_android_switchTextOn = 5179;
    public static final int SwitchPreference_disableDependentsState = 5180;
    public static final int SwitchPreference_summaryOff = 5181;
    public static final int SwitchPreference_summaryOn = 5182;
    public static final int SwitchPreference_switchTextOff = 5183;
    public static final int SwitchPreference_switchTextOn = 5184;
    public static final int SwitchPreferenceCompat_android_disableDependentsState = 5185;
    public static final int SwitchPreferenceCompat_android_summaryOff = 5186;
    public static final int SwitchPreferenceCompat_android_summaryOn = 5187;
    public static final int SwitchPreferenceCompat_android_switchTextOff = 5188;
    public static final int SwitchPreferenceCompat_android_switchTextOn = 5189;
    public static final int SwitchPreferenceCompat_disableDependentsState = 5190;
    public static final int SwitchPreferenceCompat_summaryOff = 5191;
    public static final int SwitchPreferenceCompat_summaryOn = 5192;
    public static final int SwitchPreferenceCompat_switchTextOff = 5193;
    public static final int SwitchPreferenceCompat_switchTextOn = 5194;
    /**
     * TabItem (5195 to 5197) precedes TabLayout (5198 to 5223) because 'I' sorts before 'L'.
     * TabLayout's 26 entries match the attr tab* names one for one, but they carry their own
     * numbers.
     */
    public static final int TabItem_android_icon = 5195;
    public static final int TabItem_android_layout = 5196;
    public static final int TabItem_android_text = 5197;
    public static final int TabLayout_tabBackground = 5198;
    public static final int TabLayout_tabContentStart = 5199;
    public static final int TabLayout_tabGravity = 5200;
    public static final int TabLayout_tabIconTint = 5201;
    public static final int TabLayout_tabIconTintMode = 5202;
    public static final int TabLayout_tabIndicator = 5203;
    public static final int TabLayout_tabIndicatorAnimationDuration = 5204;
    public static final int TabLayout_tabIndicatorAnimationMode = 5205;
    public static final int TabLayout_tabIndicatorColor = 5206;
    public static final int TabLayout_tabIndicatorFullWidth = 5207;
    public static final int TabLayout_tabIndicatorGravity = 5208;
    public static final int TabLayout_tabIndicatorHeight = 5209;
    public static final int TabLayout_tabInlineLabel = 5210;
    public static final int TabLayout_tabMaxWidth = 5211;
    public static final int TabLayout_tabMinWidth = 5212;
    public static final int TabLayout_tabMode = 5213;
    public static final int TabLayout_tabPadding = 5214;
    public static final int TabLayout_tabPaddingBottom = 5215;
    public static final int TabLayout_tabPaddingEnd = 5216;
    public static final int TabLayout_tabPaddingStart = 5217;
    public static final int TabLayout_tabPaddingTop = 5218;
    public static final int TabLayout_tabRippleColor = 5219;
    public static final int TabLayout_tabSelectedTextColor = 5220;
    public static final int TabLayout_tabTextAppearance = 5221;
    public static final int TabLayout_tabTextColor = 5222;
    public static final int TabLayout_tabUnboundedRipple = 5223;
    /**
     * TextAppearance holds 16 values, 5224 to 5239. The twelve android_ entries come first, then
     * fontFamily, fontVariationSettings, textAllCaps and textLocale.
     */
    public static final int TextAppearance_android_fontFamily = 5224;
    public static final int TextAppearance_android_shadowColor = 5225;
    public static final int TextAppearance_android_shadowDx = 5226;
    public static final int TextAppearance_android_shadowDy = 5227;
    public static final int TextAppearance_android_shadowRadius = 5228;
    public static final int TextAppearance_android_textColor = 5229;
    public static final int TextAppearance_android_textColorHint = 5230;
    public static final int TextAppearance_android_textColorLink = 5231;
    public static final int TextAppearance_android_textFontWeight = 5232;
    public static final int TextAppearance_android_textSize = 5233;
    public static final int TextAppearance_android_textStyle = 5234;
    public static final int TextAppearance_android_typeface = 5235;
    public static final int TextAppearance_fontFamily = 5236;
    public static final int TextAppearance_fontVariationSettings = 5237;
    public static final int TextAppearance_textAllCaps = 5238;
    public static final int TextAppearance_textLocale = 5239;
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 5240;
    /**
     * TextInputLayout holds 63 values, 5241 to 5303, the largest set in this decimal run.
     * TextInputEditText (5240) precedes it because 'E' sorts before 'L'.
     */
    public static final int TextInputLayout_android_enabled = 5241;
    public static final int TextInputLayout_android_hint = 5242;
    public static final int TextInputLayout_android_textColorHint = 5243;
    public static final int TextInputLayout_boxBackgroundColor = 5244;
    public static final int TextInputLayout_boxBackgroundMode = 5245;
    public static final int TextInputLayout_boxCollapsedPaddingTop = 5246;
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 5247;
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 5248;
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 5249;
    public static final int TextInputLayout_boxCornerRadiusTopStart = 5250;
    public static final int TextInputLayout_boxStrokeColor = 5251;
    public static final int TextInputLayout_boxStrokeErrorColor = 5252;
    public static final int TextInputLayout_boxStrokeWidth = 5253;
    public static final int TextInputLayout_boxStrokeWidthFocused = 5254;
    public static final int TextInputLayout_counterEnabled = 5255;
    public static final int TextInputLayout_counterMaxLength = 5256;
    public static final int TextInputLayout_counterOverflowTextAppearance = 5257;
    public static final int TextInputLayout_counterOverflowTextColor = 5258;
    public static final int TextInputLayout_counterTextAppearance = 5259;
    public static final int TextInputLayout_counterTextColor = 5260;
    public static final int TextInputLayout_endIconCheckable = 5261;
    public static final int TextInputLayout_endIconContentDescription = 5262;
    public static final int TextInputLayout_endIconDrawable = 5263;
    public static final int TextInputLayout_endIconMode = 5264;
    public static final int TextInputLayout_endIconTint = 5265;
    public static final int TextInputLayout_endIconTintMode = 5266;
    public static final int TextInputLayout_errorContentDescription = 5267;
    public static final int TextInputLayout_errorEnabled = 5268;
    public static final int TextInputLayout_errorIconDrawable = 5269;
    public static final int TextInputLayout_errorIconTint = 5270;
    public static final int TextInputLayout_errorIconTintMode = 5271;
    public static final int TextInputLayout_errorTextAppearance = 5272;
    public static final int TextInputLayout_errorTextColor = 5273;
    public static final int TextInputLayout_expandedHintEnabled = 5274;
    public static final int TextInputLayout_helperText = 5275;
    public static final int TextInputLayout_helperTextEnabled = 5276;
    public static final int TextInputLayout_helperTextTextAppearance = 5277;
    public static final int TextInputLayout_helperTextTextColor = 5278;
    public static final int TextInputLayout_hintAnimationEnabled = 5279;
    public static final int TextInputLayout_hintEnabled = 5280;
    public static final int TextInputLayout_hintTextAppearance = 5281;
    public static final int TextInputLayout_hintTextColor = 5282;
    public static final int TextInputLayout_passwordToggleContentDescription = 5283;
    public static final int TextInputLayout_passwordToggleDrawable = 5284;
    public static final int TextInputLayout_passwordToggleEnabled = 5285;
    public static final int TextInputLayout_passwordToggleTint = 5286;
    public static final int TextInputLayout_passwordToggleTintMode = 5287;
    public static final int TextInputLayout_placeholderText = 5288;
    public static final int TextInputLayout_placeholderTextAppearance = 5289;
    public static final int TextInputLayout_placeholderTextColor = 5290;
    public static final int TextInputLayout_prefixText = 5291;
    public static final int TextInputLayout_prefixTextAppearance = 5292;
    public static final int TextInputLayout_prefixTextColor = 5293;
    public static final int TextInputLayout_shapeAppearance = 5294;
    public static final int TextInputLayout_shapeAppearanceOverlay = 5295;
    public static final int TextInputLayout_startIconCheckable = 5296;
    public static final int TextInputLayout_startIconContentDescription = 5297;
    public static final int TextInputLayout_startIconDrawable = 5298;
    public static final int TextInputLayout_startIconTint = 5299;
    public static final int TextInputLayout_startIconTintMode = 5300;
    public static final int TextInputLayout_suffixText = 5301;
    public static final int TextInputLayout_suffixTextAppearance = 5302;
    public static final int TextInputLayout_suffixTextColor = 5303;
    /**
     * ThemeEnforcement (5304 to 5306) precedes Toolbar because, after 'T', 'h' precedes 'o'.
     */
    public static final int ThemeEnforcement_android_textAppearance = 5304;
    public static final int ThemeEnforcement_enforceMaterialTheme = 5305;
    public static final int ThemeEnforcement_enforceTextAppearance = 5306;
    /**
     * Toolbar holds 30 values, 5307 to 5336. Toolbar_titleMargins (5334) follows
     * Toolbar_titleMarginTop (5333) for the same reason as in attr: the lower-case 's' sorts after
     * every capital.
     */
    public static final int Toolbar_android_gravity = 5307;
    public static final int Toolbar_android_minHeight = 5308;
    public static final int Toolbar_buttonGravity = 5309;
    public static final int Toolbar_collapseContentDescription = 5310;
    public static final int Toolbar_collapseIcon = 5311;
    public static final int Toolbar_contentInsetEnd = 5312;
    public static final int Toolbar_contentInsetEndWithActions = 5313;
    public static final int Toolbar_contentInsetLeft = 5314;
    public static final int Toolbar_contentInsetRight = 5315;
    public static final int Toolbar_contentInsetStart = 5316;
    public static final int Toolbar_contentInsetStartWithNavigation = 5317;
    public static final int Toolbar_logo = 5318;
    public static final int Toolbar_logoDescription = 5319;
    public static final int Toolbar_maxButtonHeight = 5320;
    public static final int Toolbar_menu = 5321;
    public static final int Toolbar_navigationContentDescription = 5322;
    public static final int Toolbar_navigationIcon = 5323;
    public static final int Toolbar_popupTheme = 5324;
    public static final int Toolbar_subtitle = 5325;
    public static final int Toolbar_subtitleTextAppearance = 5326;
    public static final int Toolbar_subtitleTextColor = 5327;
    public static final int Toolbar_title = 5328;
    public static final int Toolbar_titleMargin = 5329;
    public static final int Toolbar_titleMarginBottom = 5330;
    public static final int Toolbar_titleMarginEnd = 5331;
    public static final int Toolbar_titleMarginStart = 5332;
    public static final int Toolbar_titleMarginTop = 5333;
    public static final int Toolbar_titleMargins = 5334;
    public static final int Toolbar_titleTextAppearance = 5335;
    public static final int Toolbar_titleTextColor = 5336;
    /**
     * Tooltip (5337 to 5343) follows Toolbar because, after 'Too', 'l' precedes... rather, 'Toolb'
     * and 'Toolt' differ at 'b' versus 't', so Toolbar comes first.
     */
    public static final int Tooltip_android_layout_margin = 5337;
    public static final int Tooltip_android_minHeight = 5338;
    public static final int Tooltip_android_minWidth = 5339;
    public static final int Tooltip_android_padding = 5340;
    public static final int Tooltip_android_text = 5341;
    public static final int Tooltip_android_textAppearance = 5342;
    public static final int Tooltip_backgroundTint = 5343;
    /**
     * Transform's eleven android_ entries, 5344 to 5354, repeat names that also appear in
     * ConstraintSet, but the numbers differ. Transform_android_elevation is 5344, while
     * ConstraintSet_android_elevation is 4380.
     */
    public static final int Transform_android_elevation = 5344;
    public static final int Transform_android_rotation = 5345;
    public static final int Transform_android_rotationX = 5346;
    public static final int Transform_android_rotationY = 5347;
    public static final int Transform_android_scaleX = 5348;
    public static final int Transform_android_scaleY = 5349;
    public static final int Transform_android_transformPivotX = 5350;
    public static final int Transform_android_transformPivotY = 5351;
    public static final int Transform_android_translationX = 5352;
    public static final int Transform_android_translationY = 5353;
    public static final int Transform_android_translationZ = 5354;
    /**
     * Transition (5355 to 5365) follows Transform because, after 'Trans', 'i' comes after 'f'.
     */
    public static final int Transition_android_id = 5355;
    public static final int Transition_autoTransition = 5356;
    public static final int Transition_constraintSetEnd = 5357;
    public static final int Transition_constraintSetStart = 5358;
    public static final int Transition_duration = 5359;
    public static final int Transition_layoutDuringTransition = 5360;
    public static final int Transition_motionInterpolator = 5361;
    public static final int Transition_pathMotionArc = 5362;
    public static final int Transition_staggered = 5363;
    public static final int Transition_transitionDisable = 5364;
    public static final int Transition_transitionFlags = 5365;
    /**
     * Variant (5366 to 5370) puts constraints before the four region_ entries because 'c' precedes
     * 'r'.
     */
    public static final int Variant_constraints = 5366;
    public static final int Variant_region_heightLessThan = 5367;
    public static final int Variant_region_heightMoreThan = 5368;
    public static final int Variant_region_widthLessThan = 5369;
    public static final int Variant_region_widthMoreThan = 5370;
    public static final int View_android_focusable = 5371;
    public static final int View_android_theme = 5372;
    /**
     * ViewBackgroundHelper starts at 5376, so 5373 to 5375 are held by no field after
     * View_android_theme (5372). Its three entries take 5376 to 5378.
     */
    public static final int ViewBackgroundHelper_android_background = 5376;
    public static final int ViewBackgroundHelper_backgroundTint = 5377;
    public static final int ViewBackgroundHelper_backgroundTintMode = 5378;
    /**
     * ViewPager2 (5379) follows ViewBackgroundHelper because 'P' comes after 'B'. The digit in its
     * name matters only against another set name that also begins 'ViewPager'.
     */
    public static final int ViewPager2_android_orientation = 5379;
    public static final int ViewStubCompat_android_id = 5380;
    public static final int ViewStubCompat_android_inflatedId = 5381;
    /**
     * ViewStubCompat_android_layout (5382) is the highest value in the class. A new set whose name
     * sorts after ViewStubCompat could take 5383 onward without shifting any existing value.
     */
    public static final int ViewStubCompat_android_layout = 5382;
  }
}
