package com.dalnovel.messilplatform.core;

/**
 * Styleable attribute index constants for several Android component attribute sets
 * (checkbox preferences, chips, circular progress, clock views, collapsing toolbar,
 * color state lists, compound buttons and constraint layouts).
 */
public final class R2 {

  /**
   * Groups are numbered in order of their set name, and each new group starts above the previous
   * group's highest value. For example, Chip ends at 4136 and ChipGroup begins at 4137. A new
   * constant must not reuse a value already taken by another field.
   */
  public static final class styleable {

    /**
     * The android_-prefixed and unprefixed forms of the same attribute are separate constants. For
     * example, android_summaryOff is 4090 and summaryOff is 4093. Do not merge or swap them.
     */
    public static final int CheckBoxPreference_android_disableDependentsState = 4089;
    public static final int CheckBoxPreference_android_summaryOff = 4090;
    public static final int CheckBoxPreference_android_summaryOn = 4091;
    public static final int CheckBoxPreference_disableDependentsState = 4092;
    public static final int CheckBoxPreference_summaryOff = 4093;
    public static final int CheckBoxPreference_summaryOn = 4094;

    /**
     * Declaration order here does not match the numbers. The android_-prefixed Chip entries hold
     * the lowest values, 4095 to 4101, even though they are listed after the checkedIcon entries,
     * which run 4102 to 4105. Look constants up by name; never by their position in this file.
     */
    public static final int Chip_checkedIcon = 4102;
    public static final int Chip_checkedIconEnabled = 4103;
    public static final int Chip_checkedIconTint = 4104;
    public static final int Chip_checkedIconVisible = 4105;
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
    public static final int Chip_chipBackgroundColor = 4106;
    public static final int Chip_chipCornerRadius = 4107;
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
     * Within ChipGroup, checkedChip holds the lowest value, 4137, although it is declared fourth.
     * selectionRequired through singleSelection occupy the top of the range, 4141 to 4143.
     */
    public static final int ChipGroup_selectionRequired = 4141;
    public static final int ChipGroup_singleLine = 4142;
    public static final int ChipGroup_singleSelection = 4143;
    public static final int ChipGroup_checkedChip = 4137;
    public static final int ChipGroup_chipSpacing = 4138;
    public static final int ChipGroup_chipSpacingHorizontal = 4139;
    public static final int ChipGroup_chipSpacingVertical = 4140;

    /**
     * The groups from CircularProgressIndicator through CompoundButton fill 4144 to 4177 with no
     * value skipped.
     */
    public static final int CircularProgressIndicator_indicatorDirectionCircular = 4144;
    public static final int CircularProgressIndicator_indicatorInset = 4145;
    public static final int CircularProgressIndicator_indicatorSize = 4146;
    public static final int ClockFaceView_clockFaceBackgroundColor = 4147;
    public static final int ClockFaceView_clockNumberTextColor = 4148;
    public static final int ClockHandView_clockHandColor = 4149;
    public static final int ClockHandView_materialCircleRadius = 4150;
    public static final int ClockHandView_selectorSize = 4151;
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 4152;
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 4153;
    public static final int CollapsingToolbarLayout_contentScrim = 4154;
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 4155;
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 4156;
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 4157;
    /**
     * In name order, End sorts between Bottom and Start. So expandedTitleMarginEnd takes 4158,
     * although it is declared after Start (4159) and Top (4160).
     */
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 4159;
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 4160;
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 4158;
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 4161;
    /**
     * CollapsingToolbarLayout_Layout is its own set, numbered after toolbarId (4168). Here
     * collapseMode is 4169 and collapseParallaxMultiplier is 4170, the reverse of their
     * declaration order.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4170;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4169;
    public static final int CollapsingToolbarLayout_maxLines = 4162;
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 4163;
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 4164;
    public static final int CollapsingToolbarLayout_statusBarScrim = 4165;
    public static final int CollapsingToolbarLayout_title = 4166;
    public static final int CollapsingToolbarLayout_titleEnabled = 4167;
    public static final int CollapsingToolbarLayout_toolbarId = 4168;
    /**
     * Here alpha (4171) comes before android_alpha (4172) because "al" sorts before "an". Prefixed
     * entries therefore do not always come first in a group.
     */
    public static final int ColorStateListItem_alpha = 4171;
    public static final int ColorStateListItem_android_alpha = 4172;
    public static final int ColorStateListItem_android_color = 4173;
    public static final int CompoundButton_android_button = 4174;
    public static final int CompoundButton_buttonCompat = 4175;
    public static final int CompoundButton_buttonTint = 4176;
    public static final int CompoundButton_buttonTintMode = 4177;

    /**
     * This group spans 4287 to 4376, while the previous group ends at 4177. The ranges of
     * neighbouring groups are not always adjacent. Within the group, values follow character order
     * of the attribute name, not declaration order. For example, layoutDescription (4325) sorts
     * before layout_constrainedHeight (4326) because 'D' precedes '_'.
     */
    public static final int ConstraintLayout_Layout_android_minWidth = 4291;
    public static final int ConstraintLayout_Layout_android_minHeight = 4290;
    public static final int ConstraintLayout_Layout_android_maxWidth = 4289;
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
     * The placeholder entries, 4377 and 4378, sit between the last ConstraintLayout_Layout value
     * (4376) and the first ConstraintSet value (4379).
     */
    public static final int ConstraintLayout_placeholder_content = 4377;
    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 4378;
    public static final int ConstraintLayout_Layout_barrierMargin = 4303;
    public static final int ConstraintLayout_Layout_barrierDirection = 4302;
    public static final int ConstraintLayout_Layout_chainUseRtl = 4304;
    public static final int ConstraintLayout_Layout_constraintSet = 4305;
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 4306;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 4368;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 4369;
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 4358;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 4330;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 4349;
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 4352;
    public static final int ConstraintLayout_Layout_layout_constraintTag = 4357;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 4360;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 4359;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 4332;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 4331;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 4329;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 4350;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 4351;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 4353;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 4354;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 4355;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 4356;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 4338;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 4337;
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 4372;
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 4375;
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 4373;
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 4370;
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 4374;
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 4371;
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 4327;
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 4326;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 4346;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 4361;
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 4336;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 4348;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 4363;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 4347;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 4362;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 4364;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 4342;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 4366;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 4365;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 4367;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 4344;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 4343;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 4345;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 4328;
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 4333;
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 4334;
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 4335;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 4339;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 4340;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 4341;
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 4376;
    public static final int ConstraintLayout_Layout_layoutDescription = 4325;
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
    /**
     * Although declared last, this entry holds the lowest non-android value in the group, 4301. It
     * is followed directly by barrierDirection (4302) and barrierMargin (4303).
     */
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 4301;
    /**
     * Matching ConstraintSet and ConstraintLayout_Layout entries do not differ by one fixed
     * amount. The layout_ and barrier/chainUseRtl pairs differ by 108 (layout_goneMarginTop is
     * 4375 and 4483; barrierMargin is 4303 and 4411). The flow_ pairs differ by 109 (flow_wrapMode
     * is 4324 and 4433), and constraint_referenced_ids differs by 107 (4306 and 4413). Never
     * derive one group's value by adding an offset to the other's.
     */
    public static final int ConstraintSet_android_orientation = 4394;
    /**
     * Among the android_ entries, values run in name order from android_alpha (4379) to
     * android_visibility (4407). android_id therefore takes 4381, and android_layout_width (4389)
     * comes after all six margin entries.
     */
    public static final int ConstraintSet_android_id = 4381;
    public static final int ConstraintSet_android_visibility = 4407;
    public static final int ConstraintSet_android_layout_width = 4389;
    public static final int ConstraintSet_android_layout_height = 4382;
    public static final int ConstraintSet_android_layout_marginLeft = 4385;
    public static final int ConstraintSet_android_layout_marginTop = 4388;
    public static final int ConstraintSet_android_layout_marginRight = 4386;
    public static final int ConstraintSet_android_layout_marginBottom = 4383;
    public static final int ConstraintSet_android_layout_marginStart = 4387;
    public static final int ConstraintSet_android_layout_marginEnd = 4384;
    public static final int ConstraintSet_android_translationX = 4404;
    public static final int ConstraintSet_android_translationY = 4405;
    public static final int ConstraintSet_android_translationZ = 4406;
    public static final int ConstraintSet_android_elevation = 4380;
    public static final int ConstraintSet_android_rotationX = 4398;
    public static final int ConstraintSet_android_rotationY = 4399;
    public static final int ConstraintSet_android_rotation = 4397;
    public static final int ConstraintSet_android_scaleX = 4400;
    public static final int ConstraintSet_android_scaleY = 4401;
    public static final int ConstraintSet_android_transformPivotX = 4402;
    public static final int ConstraintSet_android_transformPivotY = 4403;
    public static final int ConstraintSet_android_pivotX = 4395;
    public static final int ConstraintSet_android_pivotY = 4396;
    public static final int ConstraintSet_android_alpha = 4379;
    public static final int ConstraintSet_android_minWidth = 4393;
    public static final int ConstraintSet_android_minHeight = 4392;
    public static final int ConstraintSet_android_maxWidth = 4391;
    public static final int ConstraintSet_android_maxHeight = 4390;
    public static final int ConstraintSet_barrierMargin = 4411;
    public static final int ConstraintSet_barrierDirection = 4410;
    public static final int ConstraintSet_chainUseRtl = 4412;
    public static final int ConstraintSet_constraint_referenced_ids = 4413;
    /**
     * As in ConstraintLayout_Layout, layout_editor_absoluteX and layout_editor_absoluteY are
     * numbered among the other layout_ entries by name. Here that gives 4476 and 4477.
     */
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
     * animate_relativeTo, deriveConstraintsFrom and drawPath have no ConstraintLayout_Layout
     * counterpart. ConstraintLayout_Layout in turn has constraintSet, layoutDescription and
     * layout_optimizationLevel, which are absent here. These differences shift the offsets between
     * the two groups from 107 to 108 to 109.
     */
    public static final int ConstraintSet_animate_relativeTo = 4408;
    public static final int ConstraintSet_deriveConstraintsFrom = 4414;
    public static final int ConstraintSet_drawPath = 4415;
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
    /**
     * Although declared last, this entry's 4409 follows animate_relativeTo (4408) and precedes
     * every barrier, flow_ and layout_ entry in ConstraintSet.
     */
    public static final int ConstraintSet_barrierAllowsGoneWidgets = 4409;
  }
}
