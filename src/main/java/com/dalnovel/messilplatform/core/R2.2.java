package com.dalnovel.messilplatform.core;

/**
 * Every value here is a compile-time constant, so a class that reads one gets the number copied
 * into its own bytecode. Changing a value therefore takes effect only in classes that are
 * recompiled. A caller built against an older copy keeps the old number without any error.
 */
public final class R2 {
    /**
     * Within one group, such as MaterialButton_ or MenuItem_, values rise by exactly one per line
     * in alphabetical order of the attribute part. Inserting an attribute in the middle of a group
     * shifts every later value in that group and in every group numbered after it.
     */
    public static final class styleable {
        /**
         * Values are written as zero-padded eight-digit hex. For example, 0x00001263 is 4707 in
         * decimal, which helps when matching a number printed in decimal against this table.
         */
        public static final int Layout_layout_constraintBottom_toTopOf = 0x00001263;
        public static final int Layout_layout_constraintCircle = 0x00001264;
        public static final int Layout_layout_constraintCircleAngle = 0x00001265;
        public static final int Layout_layout_constraintCircleRadius = 0x00001266;
        public static final int Layout_layout_constraintDimensionRatio = 0x00001267;
        public static final int Layout_layout_constraintEnd_toEndOf = 0x00001268;
        public static final int Layout_layout_constraintEnd_toStartOf = 0x00001269;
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
        public static final int Layout_maxHeight = 0x0000128e;
        public static final int Layout_maxWidth = 0x0000128f;
        public static final int Layout_minHeight = 0x00001290;
        public static final int Layout_minWidth = 0x00001291;
        /**
         * Lines are sorted by full constant name, but values are assigned by group name, so this
         * group's values (0x129b to 0x129e) come after the LinearLayoutCompat_ entries below
         * (0x1292 to 0x129a). An underscore sorts after every letter, so
         * "LinearLayoutCompat_Layout_" is listed before "LinearLayoutCompat_android" even though
         * its numbers are higher. Read the value, not the line position, when looking for the next
         * free number.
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
        public static final int LinearProgressIndicator_indeterminateAnimationType = 0x0000129f;
        public static final int LinearProgressIndicator_indicatorDirectionLinear = 0x000012a0;
        public static final int ListIndexView_forceUppercase = 0x000012a1;
        public static final int ListIndexView_indexColor = 0x000012a2;
        public static final int ListIndexView_indexTextSize = 0x000012a3;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 0x000012a4;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 0x000012a5;
        public static final int ListPreference_android_entries = 0x000012a6;
        public static final int ListPreference_android_entryValues = 0x000012a7;
        /**
         * Both ListPreference_android_entries (0x12a6) and ListPreference_entries (0x12a8) exist
         * with different numbers. The android_ and unprefixed forms are separate constants and are
         * not interchangeable.
         */
        public static final int ListPreference_entries = 0x000012a8;
        public static final int ListPreference_entryValues = 0x000012a9;
        public static final int ListPreference_useSimpleSummaryProvider = 0x000012aa;
        /**
         * This group's values (0x12af to 0x12b3) follow the MaterialAlertDialog_ group listed
         * below it (0x12ab to 0x12ae). The source order is by full name, and the numbering is by
         * group name.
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
        public static final int MaterialAutoCompleteTextView_android_inputType = 0x000012b4;
        /**
         * The toggle group's values (0x12ca to 0x12cc) sit after the whole MaterialButton_ group
         * (0x12b5 to 0x12c9), even though these lines come first.
         */
        public static final int MaterialButtonToggleGroup_checkedButton = 0x000012ca;
        public static final int MaterialButtonToggleGroup_selectionRequired = 0x000012cb;
        public static final int MaterialButtonToggleGroup_singleSelection = 0x000012cc;
        /**
         * The MaterialButton_ group has 21 entries, from 0x12b5 to 0x12c9: 0x12c9 minus 0x12b5 is
         * 0x14, or 20, plus one for the first entry. A gap or a repeated number inside that run
         * would mean a constant no longer matches its neighbours' numbering.
         */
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
         * MaterialCalendarItem_ values (0x12d7 to 0x12e0) come after all MaterialCalendar_ values
         * (0x12cd to 0x12d6), the reverse of the line order here.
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
        public static final int MaterialCheckBox_buttonTint = 0x000012ed;
        public static final int MaterialCheckBox_useMaterialThemeColors = 0x000012ee;
        public static final int MaterialRadioButton_buttonTint = 0x000012ef;
        public static final int MaterialRadioButton_useMaterialThemeColors = 0x000012f0;
        public static final int MaterialShape_shapeAppearance = 0x000012f1;
        public static final int MaterialShape_shapeAppearanceOverlay = 0x000012f2;
        public static final int MaterialTextAppearance_android_letterSpacing = 0x000012f3;
        public static final int MaterialTextAppearance_android_lineHeight = 0x000012f4;
        public static final int MaterialTextAppearance_lineHeight = 0x000012f5;
        public static final int MaterialTextView_android_lineHeight = 0x000012f6;
        public static final int MaterialTextView_android_textAppearance = 0x000012f7;
        public static final int MaterialTextView_lineHeight = 0x000012f8;
        public static final int MaterialTimePicker_clockIcon = 0x000012f9;
        public static final int MaterialTimePicker_keyboardIcon = 0x000012fa;
        public static final int MaterialToolbar_navigationIconTint = 0x000012fb;
        public static final int MenuGroup_android_checkableBehavior = 0x000012fc;
        public static final int MenuGroup_android_enabled = 0x000012fd;
        public static final int MenuGroup_android_id = 0x000012fe;
        public static final int MenuGroup_android_menuCategory = 0x000012ff;
        public static final int MenuGroup_android_orderInCategory = 0x00001300;
        public static final int MenuGroup_android_visible = 0x00001301;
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
        public static final int MockView_mock_diagonalsColor = 0x00001322;
        public static final int MockView_mock_label = 0x00001323;
        public static final int MockView_mock_labelBackgroundColor = 0x00001324;
        public static final int MockView_mock_labelColor = 0x00001325;
        public static final int MockView_mock_showDiagonals = 0x00001326;
        public static final int MockView_mock_showLabel = 0x00001327;
        /**
         * MotionHelper_ (0x132e, 0x132f), MotionLayout_, MotionScene_ and MotionTelltales_ are all
         * numbered after Motion_ (0x1328 to 0x132d), which is listed below them.
         */
        public static final int MotionHelper_onHide = 0x0000132e;
        public static final int MotionHelper_onShow = 0x0000132f;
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
        public static final int MultiSelectListPreference_android_entries = 0x0000133b;
        public static final int MultiSelectListPreference_android_entryValues = 0x0000133c;
        public static final int MultiSelectListPreference_entries = 0x0000133d;
        public static final int MultiSelectListPreference_entryValues = 0x0000133e;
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
         * This single entry (0x1367) is numbered after the three PopupWindow_ entries that follow
         * it (0x1364 to 0x1366).
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 0x00001367;
        public static final int PopupWindow_android_popupAnimationStyle = 0x00001364;
        public static final int PopupWindow_android_popupBackground = 0x00001365;
        public static final int PopupWindow_overlapAnchor = 0x00001366;
        /**
         * PreferenceFragmentCompat_ (0x1390 to 0x1393) is numbered after PreferenceFragment_
         * (0x138c to 0x138f), so the two four-entry groups appear swapped relative to their
         * values. Each pair with the same attribute name, such as allowDividerAfterLastItem,
         * differs by exactly 4.
         */
        public static final int PreferenceFragmentCompat_allowDividerAfterLastItem = 0x00001390;
        public static final int PreferenceFragmentCompat_android_divider = 0x00001391;
        public static final int PreferenceFragmentCompat_android_dividerHeight = 0x00001392;
        public static final int PreferenceFragmentCompat_android_layout = 0x00001393;
        public static final int PreferenceFragment_allowDividerAfterLastItem = 0x0000138c;
        public static final int PreferenceFragment_android_divider = 0x0000138d;
        public static final int PreferenceFragment_android_dividerHeight = 0x0000138e;
        public static final int PreferenceFragment_android_layout = 0x0000138f;
        public static final int PreferenceGroup_android_orderingFromXml = 0x00001394;
        public static final int PreferenceGroup_initialExpandedChildrenCount = 0x00001395;
        public static final int PreferenceGroup_orderingFromXml = 0x00001396;
        public static final int PreferenceImageView_android_maxHeight = 0x00001397;
        public static final int PreferenceImageView_android_maxWidth = 0x00001398;
        public static final int PreferenceImageView_maxHeight = 0x00001399;
        public static final int PreferenceImageView_maxWidth = 0x0000139a;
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
         * Preference_ constants hold the lowest numbers of the Preference groups (0x1368 to
         * 0x1384), below PreferenceFragment (0x138c) and PreferenceTheme (0x139b). They are listed
         * last only because "Preference_" sorts after "PreferenceTheme_" when an underscore is
         * compared with letters.
         */
        public static final int Preference_allowDividerAbove = 0x00001368;
        public static final int Preference_allowDividerBelow = 0x00001369;
        /**
         * Preference_android_defaultValue (0x136a) and Preference_defaultValue (0x137a) are 16
         * apart. Every android_ attribute in this group sorts before all unprefixed ones, so the
         * two forms of one attribute never sit next to each other.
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
         * Preference_order is the highest number shown in its group, at 0x1384. A new Preference_
         * attribute sorting after "order" would take the next number up, which the ordering rule
         * above requires to stay below PreferenceFragment_ at 0x138c.
         */
        public static final int Preference_order = 0x00001384;
    }
}
