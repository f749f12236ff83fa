package com.dalnovel.messilplatform.core;

/**
 * Holds only compile-time integer constants, with no fields or methods that carry state. Each
 * constant is a constant expression, so Java copies its value into every class that reads it when
 * that class is compiled. Any class compiled against an older value keeps the older number until
 * it is recompiled.
 */
public final class R2 {
    /**
     * Values in this nested class rise by one in the order they are declared, from 4997 to 5382,
     * with two gaps. No two entries share a number, so any of them can appear together as case
     * labels in one switch or as annotation arguments. Two equal values would make such a switch
     * fail to compile. Inserting or removing an entry in the middle and renumbering shifts every
     * later value. Every class that uses a shifted constant must then be rebuilt, or it keeps the
     * stale number.
     */
    public static final class styleable {
        /**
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
         * class. A loop that walks every value from 4997 to 5382 would visit numbers with no
         * matching constant. From this entry on, the values are contiguous again until
         * View_android_theme.
         */
        public static final int PropertySet_android_alpha = 5043;
        public static final int PropertySet_android_visibility = 5044;
        public static final int PropertySet_layout_constraintTag = 5045;
        public static final int PropertySet_motionProgress = 5046;
        public static final int PropertySet_visibilityMode = 5047;
        public static final int RadialViewGroup_materialCircleRadius = 5048;
        public static final int RangeSlider_minSeparation = 5049;
        public static final int RangeSlider_values = 5050;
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
         * Single-entry groups such as this one and
         * ScrollingViewBehavior_Layout_behavior_overlapTop still use their own number. Each one
         * advances the sequence by one like any other entry.
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 5065;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 5066;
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
         * The android_ entries of this group fall in the middle of its run, between adjustable and
         * min, rather than at its start. A group's android_ entries are therefore not always its
         * first values, so do not assume they are.
         */
        public static final int SeekBarPreference_adjustable = 5084;
        public static final int SeekBarPreference_android_layout = 5085;
        public static final int SeekBarPreference_android_max = 5086;
        public static final int SeekBarPreference_min = 5087;
        public static final int SeekBarPreference_seekBarIncrement = 5088;
        public static final int SeekBarPreference_showSeekBarValue = 5089;
        public static final int SeekBarPreference_updatesContinuously = 5090;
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
         * Snackbar (5134 to 5136) and SnackbarLayout (5137 to 5144) are separate groups that
         * happen to sit next to each other. A range check from 5134 to 5144 would mix the two.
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
         * State (5150 to 5151), StateListDrawable (5152 to 5157), StateListDrawableItem (5158) and
         * StateSet (5159) are four separate groups with adjacent values. Treat each prefix as its
         * own range.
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
         * SwitchPreference (5175 to 5184) and SwitchPreferenceCompat (5185 to 5194) use the same
         * ten suffixes in the same order. The matching entry in the second group is always exactly
         * 10 higher. For example, SwitchPreference_summaryOn is 5182 and
         * SwitchPreferenceCompat_summaryOn is 5192. This holds only while both groups keep
         * identical entry lists.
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
        public static final int TabItem_android_icon = 5195;
        public static final int TabItem_android_layout = 5196;
        public static final int TabItem_android_text = 5197;
        /**
         * TabLayout runs from 5198 to 5223, which is 26 entries. TabItem directly before it is a
         * separate group.
         */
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
         * TextAppearance runs from 5224 to 5239. Both android_fontFamily (5229 minus 5) and
         * fontFamily (5236) exist as separate entries with different values. Reading one does not
         * cover the other.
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
         * This is the largest group shown. It runs from 5241 to 5303, which is 63 entries. Adding
         * one entry here would move every constant from ThemeEnforcement onward up by one.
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
        public static final int ThemeEnforcement_android_textAppearance = 5304;
        public static final int ThemeEnforcement_enforceMaterialTheme = 5305;
        public static final int ThemeEnforcement_enforceTextAppearance = 5306;
        /**
         * Toolbar runs from 5307 to 5336, which is 30 entries.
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
        public static final int Tooltip_android_layout_margin = 5337;
        public static final int Tooltip_android_minHeight = 5338;
        public static final int Tooltip_android_minWidth = 5339;
        public static final int Tooltip_android_padding = 5340;
        public static final int Tooltip_android_text = 5341;
        public static final int Tooltip_android_textAppearance = 5342;
        public static final int Tooltip_backgroundTint = 5343;
        /**
         * Transform (5344 to 5354) and Transition (5355 to 5365) are adjacent but separate groups.
         * Transition_android_id is 5355, which is a different value from State_android_id (5150)
         * and ViewStubCompat_android_id (5380). Entries with the same suffix in different groups
         * never share a number.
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
        public static final int Variant_constraints = 5366;
        public static final int Variant_region_heightLessThan = 5367;
        public static final int Variant_region_heightMoreThan = 5368;
        public static final int Variant_region_widthLessThan = 5369;
        public static final int Variant_region_widthMoreThan = 5370;
        public static final int View_android_focusable = 5371;
        public static final int View_android_theme = 5372;
        /**
         * The numbering jumps here from 5372 to 5376, so 5373 to 5375 belong to no name in this
         * class. Values then run on without further gaps up to 5382.
         */
        public static final int ViewBackgroundHelper_android_background = 5376;
        public static final int ViewBackgroundHelper_backgroundTint = 5377;
        public static final int ViewBackgroundHelper_backgroundTintMode = 5378;
        public static final int ViewPager2_android_orientation = 5379;
        public static final int ViewStubCompat_android_id = 5380;
        public static final int ViewStubCompat_android_inflatedId = 5381;
        public static final int ViewStubCompat_android_layout = 5382;
    }
}
