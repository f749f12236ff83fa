package com.dalnovel.messilplatform.core;

// Resource identifier constants: the attr, array and anim groups.
public final class R2 {

  /**
   * The nested groups are declared in name order (anim, array, attr), and numbering runs on from
   * one group into the next. Anim takes 1 to 38, array takes 39 to 43, and attr takes 666 to 991.
   * No value is used twice in this class, so a bare int maps back to exactly one group and name.
   */
  public static final class anim {
    /**
     * Every field here is a static final int set from a literal, which makes it a compile-time
     * constant. Java copies such values into the class files of any code that reads them. Changing
     * a number here does not update code that is already compiled against it, so that code has to
     * be rebuilt.
     */
    public static final int abc_fade_in = 1;
    public static final int abc_fade_out = 2;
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
    public static final int design_bottom_sheet_slide_in = 25;
    public static final int design_bottom_sheet_slide_out = 26;
    public static final int design_snackbar_in = 27;
    public static final int design_snackbar_out = 28;
    public static final int fragment_close_enter = 29;
    public static final int fragment_close_exit = 30;
    public static final int fragment_fade_enter = 31;
    public static final int fragment_fade_exit = 32;
    public static final int fragment_fast_out_extra_slow_in = 33;
    public static final int fragment_open_enter = 34;
    public static final int fragment_open_exit = 35;
    public static final int mtrl_bottom_sheet_slide_in = 36;
    public static final int mtrl_bottom_sheet_slide_out = 37;
    /**
     * This is the last anim value. The array group continues from 39, so a new anim entry would
     * collide with availableLanguages unless the later numbers move up too.
     */
    public static final int mtrl_card_lowers_interpolator = 38;
  }

  /**
   * This group sits between anim and attr in both declaration order and numbering. Its five values
   * fill the gap right after the last anim value.
   */
  public static final class array {
    /**
     * The numbering starts one past mtrl_card_lowers_interpolator (38). This keeps the array
     * values from overlapping any anim value.
     */
    public static final int availableLanguages = 39;
    public static final int fontSizeTitles = 40;
    public static final int fontSizeValues = 41;
    public static final int languageTitles = 42;
    /**
     * This is the last array value. Nothing in this class uses 44 through 665, so attr values and
     * array values cannot clash.
     */
    public static final int languageValues = 43;
  }

  /**
   * Values rise strictly in case-sensitive character order of the field names. Upper-case letters
   * sort before the underscore, and the underscore sorts before lower-case letters. Adding a name
   * in the middle means renumbering every later field in the group.
   */
  public static final class attr {
    /**
     * The attr numbering starts at 666 and ends at yesNoPreferenceStyle (991), which is 326
     * entries with no gaps. Counting entries from this field gives any value: the 35th field down
     * is pathMotionArc at 666 + 34 = 700.
     */
    public static final int navigationIcon = 666;
    public static final int navigationIconTint = 667;
    public static final int navigationMode = 668;
    public static final int navigationViewStyle = 669;
    public static final int negativeButtonText = 670;
    public static final int nestedScrollFlags = 671;
    public static final int nestedScrollable = 672;
    /**
     * Plain words such as number, order, round, theme, title and values are field names only
     * inside this nested class. They cannot clash with same-named members elsewhere, since callers
     * have to write R2.attr with the name.
     */
    public static final int number = 673;
    public static final int numericModifiers = 674;
    public static final int onCross = 675;
    public static final int onHide = 676;
    public static final int onNegativeCross = 677;
    public static final int onPositiveCross = 678;
    public static final int onShow = 679;
    public static final int onTouchUp = 680;
    public static final int order = 681;
    public static final int orderingFromXml = 682;
    public static final int overlapAnchor = 683;
    public static final int overlay = 684;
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
    public static final int passwordToggleContentDescription = 695;
    public static final int passwordToggleDrawable = 696;
    public static final int passwordToggleEnabled = 697;
    public static final int passwordToggleTint = 698;
    public static final int passwordToggleTintMode = 699;
    public static final int pathMotionArc = 700;
    /**
     * This sorts right after pathMotionArc (700 here, 701) because the 'M' in pathMotionArc comes
     * before '_' in character order. A case-insensitive sort would give a different order and
     * would break the ascending numbering.
     */
    public static final int path_percent = 701;
    public static final int percentHeight = 702;
    public static final int percentWidth = 703;
    public static final int percentX = 704;
    public static final int percentY = 705;
    public static final int perpendicularPath_percent = 706;
    public static final int persistent = 707;
    public static final int pivotAnchor = 708;
    public static final int placeholderText = 709;
    public static final int placeholderTextAppearance = 710;
    public static final int placeholderTextColor = 711;
    /**
     * This lands after placeholderTextColor (711) for the same reason: 'T' sorts before '_'. A
     * purely alphabetical sort would place it first among the placeholder names.
     */
    public static final int placeholder_emptyVisibility = 712;
    public static final int popupMenuBackground = 713;
    public static final int popupMenuStyle = 714;
    public static final int popupTheme = 715;
    public static final int popupWindowStyle = 716;
    public static final int positiveButtonText = 717;
    public static final int preferenceActivityStyle = 718;
    public static final int preferenceCategoryStyle = 719;
    public static final int preferenceCategoryTitleTextAppearance = 720;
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
    public static final int prefixText = 733;
    public static final int prefixTextAppearance = 734;
    public static final int prefixTextColor = 735;
    public static final int preserveIconSpacing = 736;
    public static final int pressedTranslationZ = 737;
    public static final int progressBarPadding = 738;
    public static final int progressBarStyle = 739;
    public static final int queryBackground = 740;
    public static final int queryHint = 741;
    public static final int radioButtonStyle = 742;
    public static final int rangeFillColor = 743;
    public static final int ratingBarStyle = 744;
    public static final int ratingBarStyleIndicator = 745;
    public static final int ratingBarStyleSmall = 746;
    public static final int recyclerViewStyle = 747;
    public static final int region_heightLessThan = 748;
    public static final int region_heightMoreThan = 749;
    public static final int region_widthLessThan = 750;
    public static final int region_widthMoreThan = 751;
    /**
     * The region_ names with an underscore come before reverseLayout because "reg" sorts before
     * "rev". The underscore only affects order against names that share the same prefix up to that
     * point.
     */
    public static final int reverseLayout = 752;
    public static final int ringtonePreferenceStyle = 753;
    public static final int rippleColor = 754;
    public static final int round = 755;
    public static final int roundPercent = 756;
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
    public static final int selectable = 767;
    public static final int selectableItemBackground = 768;
    public static final int selectableItemBackgroundBorderless = 769;
    public static final int selectionRequired = 770;
    public static final int selectorSize = 771;
    public static final int shapeAppearance = 772;
    public static final int shapeAppearanceLargeComponent = 773;
    public static final int shapeAppearanceMediumComponent = 774;
    public static final int shapeAppearanceOverlay = 775;
    public static final int shapeAppearanceSmallComponent = 776;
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
    public static final int singleChoiceItemLayout = 788;
    public static final int singleLine = 789;
    public static final int singleLineTitle = 790;
    public static final int singleSelection = 791;
    public static final int sizePercent = 792;
    public static final int sliderStyle = 793;
    public static final int snackbarButtonStyle = 794;
    public static final int snackbarStyle = 795;
    public static final int snackbarTextViewStyle = 796;
    public static final int spanCount = 797;
    public static final int spinBars = 798;
    public static final int spinnerDropDownItemStyle = 799;
    public static final int spinnerStyle = 800;
    public static final int splitTrack = 801;
    public static final int srcCompat = 802;
    public static final int stackFromEnd = 803;
    public static final int staggered = 804;
    public static final int startIconCheckable = 805;
    public static final int startIconContentDescription = 806;
    public static final int startIconDrawable = 807;
    public static final int startIconTint = 808;
    public static final int startIconTintMode = 809;
    /**
     * The state_ names come before statusBar names because "state" and "statu" differ at 'e'
     * versus 'u'. The underscore is never compared in this case.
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
     * A name that is a prefix of another sorts first. That is why tabIndicator (847) comes before
     * tabIndicatorAnimationDuration (848).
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
    /**
     * textAppearanceLineHeightEnabled comes before textAppearanceListItem because "Lin" sorts
     * before "Lis". The Headline1 to Headline6 entries just before it are ordered by their
     * trailing digit.
     */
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
    public static final int textInputLayoutFocusedRectEnabled = 899;
    public static final int textInputStyle = 900;
    public static final int textLocale = 901;
    public static final int textStartPadding = 902;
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
    public static final int tickColor = 914;
    public static final int tickColorActive = 915;
    public static final int tickColorInactive = 916;
    public static final int tickMark = 917;
    public static final int tickMarkTint = 918;
    public static final int tickMarkTintMode = 919;
    public static final int tickVisible = 920;
    public static final int tint = 921;
    public static final int tintMode = 922;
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
    public static final int updatesContinuously = 962;
    public static final int useCompatPadding = 963;
    public static final int useMaterialThemeColors = 964;
    public static final int useSimpleSummaryProvider = 965;
    /**
     * This field is named values, but it is only an int constant. It does not hide the values()
     * method on enums, because no enum is declared in this file.
     */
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
    public static final int yearSelectedStyle = 988;
    public static final int yearStyle = 989;
    public static final int yearTodayStyle = 990;
    /**
     * This is the last and highest value in the class, at 991. A new attr whose name sorts after
     * this one can take 992 without renumbering anything. A name that sorts earlier shifts every
     * value below its insertion point.
     */
    public static final int yesNoPreferenceStyle = 991;
  }
}
