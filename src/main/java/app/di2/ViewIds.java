package app.di2;

// View id constants.
public final class ViewIds {
    /**
     * Each initialized field here is a compile-time constant, so javac copies its value into every
     * class that reads it. A changed value reaches callers only after they are recompiled; stale
     * class files keep the old number.
     */
    public static final int ALT = 2131361792;

    /**
     * Names stand as written. Upper-case entries such as BOTTOM_END and lower-case ones such as
     * bottom are separate fields with separate values.
     */
    public static final int BOTTOM_END = 2131361794;

    public static final int BOTTOM_START = 2131361795;

    /**
     * The BaseQuickAdapter_ prefix is part of the field name only. Nothing in this class ties
     * these ids to any adapter behaviour.
     */
    public static final int BaseQuickAdapter_databinding_support = 2131361796;

    public static final int BaseQuickAdapter_dragging_support = 2131361797;

    public static final int BaseQuickAdapter_swiping_support = 2131361798;

    public static final int BaseQuickAdapter_viewholder_support = 2131361799;

    public static final int CTRL = 2131361800;

    public static final int CallBtv = 2131361801;

    public static final int EndCallTextTv = 2131361802;

    public static final int FUNCTION = 2131361804;

    public static final int META = 2131361805;

    public static final int MessagesGreyLine = 2131361806;

    public static final int NO_DEBUG = 2131361808;

    public static final int OrTv1 = 2131361811;

    public static final int RealNameBoxCl = 2131361812;

    public static final int SHIFT = 2131361813;

    public static final int SHOW_ALL = 2131361814;

    public static final int SHOW_PATH = 2131361815;

    public static final int SHOW_PROGRESS = 2131361816;

    public static final int SYM = 2131361817;

    public static final int TOP_END = 2131361818;

    public static final int TOP_START = 2131361819;

    public static final int TrophiesTv = 2131361820;

    public static final int aboutFrndMeterLayout = 2131361822;

    public static final int aboutMe = 2131361823;

    public static final int accelerate = 2131361824;

    public static final int accept = 2131361825;

    public static final int acceptIv = 2131361829;

    public static final int accessibility_action_clickable_span = 2131361832;

    /**
     * Reading the numeric suffixes in name order gives 0, 1, 10, 11 and so on, yet the values
     * still rise one by one. A loop that builds the name of action N must look the id up by that
     * name, not add N to the value for action 0. For example, action_2 is not action_0 plus 2.
     */
    public static final int accessibility_custom_action_0 = 2131361833;

    public static final int accessibility_custom_action_1 = 2131361834;

    public static final int accessibility_custom_action_10 = 2131361835;

    public static final int accessibility_custom_action_11 = 2131361836;

    public static final int accessibility_custom_action_12 = 2131361837;

    public static final int accessibility_custom_action_13 = 2131361838;

    public static final int accessibility_custom_action_14 = 2131361839;

    public static final int accessibility_custom_action_15 = 2131361840;

    public static final int accessibility_custom_action_16 = 2131361841;

    public static final int accessibility_custom_action_17 = 2131361842;

    public static final int accessibility_custom_action_18 = 2131361843;

    public static final int accessibility_custom_action_19 = 2131361844;

    public static final int accessibility_custom_action_2 = 2131361845;

    public static final int accessibility_custom_action_20 = 2131361846;

    public static final int accessibility_custom_action_21 = 2131361847;

    public static final int accessibility_custom_action_22 = 2131361848;

    public static final int accessibility_custom_action_23 = 2131361849;

    public static final int accessibility_custom_action_24 = 2131361850;

    public static final int accessibility_custom_action_25 = 2131361851;

    public static final int accessibility_custom_action_26 = 2131361852;

    public static final int accessibility_custom_action_27 = 2131361853;

    public static final int accessibility_custom_action_28 = 2131361854;

    public static final int accessibility_custom_action_29 = 2131361855;

    public static final int accessibility_custom_action_3 = 2131361856;

    public static final int accessibility_custom_action_30 = 2131361857;

    public static final int accessibility_custom_action_31 = 2131361858;

    public static final int accessibility_custom_action_4 = 2131361859;

    public static final int accessibility_custom_action_5 = 2131361860;

    public static final int accessibility_custom_action_6 = 2131361861;

    public static final int accessibility_custom_action_7 = 2131361862;

    public static final int accessibility_custom_action_8 = 2131361863;

    public static final int accessibility_custom_action_9 = 2131361864;

    public static final int action = 2131361865;

    public static final int action0 = 2131361866;

    public static final int action1_native = 2131361867;

    public static final int action2_native = 2131361868;

    public static final int action3_native = 2131361869;

    public static final int actionBt = 2131361870;

    public static final int actionButton = 2131361872;

    public static final int actionLayout = 2131361873;

    public static final int actionTv = 2131361874;

    public static final int action_bar = 2131361875;

    public static final int action_bar_activity_content = 2131361876;

    public static final int action_bar_container = 2131361877;

    public static final int action_bar_root = 2131361878;

    public static final int action_bar_spinner = 2131361879;

    public static final int action_bar_subtitle = 2131361880;

    public static final int action_bar_title = 2131361881;

    public static final int action_container = 2131361882;

    public static final int action_context_bar = 2131361883;

    public static final int action_divider = 2131361884;

    public static final int action_image = 2131361885;

    public static final int action_list = 2131361886;

    public static final int action_menu_divider = 2131361887;

    public static final int action_menu_presenter = 2131361888;

    public static final int action_mode_bar = 2131361889;

    public static final int action_mode_bar_stub = 2131361890;

    public static final int action_mode_close_button = 2131361891;

    public static final int action_text = 2131361892;

    public static final int actions = 2131361893;

    public static final int actions_container = 2131361895;

    public static final int activity_chooser_view_content = 2131361897;

    public static final int actualPriceTv = 2131361898;

    public static final int add = 2131361899;

    public static final int addCoinShimmer = 2131361902;

    public static final int addCoinsBannerIv = 2131361903;

    public static final int addCoinsBtv = 2131361904;

    public static final int addComment = 2131361905;

    public static final int addCommentAvatar = 2131361906;

    public static final int addCommentRoot = 2131361907;

    public static final int addCommentSeparator = 2131361908;

    public static final int addFrndLabel = 2131361911;

    public static final int addFrndsTv = 2131361914;

    public static final int addPost = 2131361920;

    public static final int addTimer = 2131361923;

    public static final int addTimerRipple = 2131361924;

    public static final int addToBankLabel = 2131361925;

    public static final int addUser = 2131361927;

    public static final int addedCoinLl = 2131361929;

    public static final int addedCoins = 2131361930;

    public static final int addfrndIcon = 2131361931;

    public static final int additionalWarningTv = 2131361932;

    public static final int adjust_height = 2131361933;

    public static final int adjust_width = 2131361934;

    public static final int advantageOfTrainingTv = 2131361935;

    public static final int alertIv = 2131361939;

    public static final int alertTitle = 2131361941;

    public static final int alignBounds = 2131361942;

    public static final int alignMargins = 2131361943;

    public static final int aligned = 2131361944;

    public static final int all = 2131361945;

    public static final int allGamesBtv = 2131361946;

    public static final int allGamesTv = 2131361947;

    public static final int allTimeLeaderboardCard = 2131361949;

    public static final int allTimeTv = 2131361951;

    public static final int allowNow = 2131361953;

    public static final int always = 2131361955;

    public static final int amount = 2131361956;

    public static final int amountCl = 2131361957;

    public static final int amountCv = 2131361958;

    public static final int ampTv = 2131361960;

    public static final int amtTextTv = 2131361964;

    public static final int analysingBt = 2131361966;

    public static final int and = 2131361967;

    public static final int andOtherGiftedLabel = 2131361968;

    public static final int androidx_compose_ui_view_composition_context = 2131361969;

    public static final int animateToEnd = 2131361970;

    public static final int animateToStart = 2131361971;

    public static final int animation = 2131361972;

    public static final int anmolDosti = 2131361973;

    public static final int announcement1Tv = 2131361975;

    public static final int announcement2Tv = 2131361976;

    public static final int announcement3Tv = 2131361977;

    public static final int answerTv = 2131361980;

    /**
     * From here on, some fields are declared without a value. Any constant value a caller needs
     * must come from an initialized field.
     */
    public static final int answersRv;

    public static final int apologiseAcceptBt;

    public static final int apologiseBt;

    public static final int apologiseRejectBt;

    /**
     * This block keeps the rising order that was broken just above. For example, 2131361986
     * follows 2131361980 with a gap of 6.
     */
    public static final int apologyStatus = 2131361986;

    public static final int appCompatImageView = 2131361988;

    public static final int appCompatImageView2 = 2131361989;

    public static final int appCompatImageView4 = 2131361991;

    public static final int appCompatImageView5 = 2131361992;

    public static final int appIconIv = 2131361993;

    public static final int appLogoIv = 2131361996;

    public static final int appLogoTv = 2131361997;

    public static final int appNamePassTv = 2131361999;

    public static final int app_bar = 2131362003;

    public static final int app_img = 2131362004;

    public static final int app_layout = 2131362005;

    public static final int app_mode = 2131362006;

    public static final int app_name = 2131362007;

    public static final int app_name_native = 2131362008;

    public static final int applyAddonButton = 2131362010;

    public static final int applyCoach = 2131362012;

    public static final int applyCoachRoot = 2131362013;

    public static final int applyDiscount = 2131362014;

    public static final int applyDiscount2 = 2131362015;

    public static final int applyDiscount2StartBarrier = 2131362016;

    public static final int applyDiscountRoot = 2131362017;

    public static final int applyDiscountStartBarrier = 2131362018;

    public static final int approvingIv = 2131362023;

    public static final int arc = 2131362024;

    public static final int arrow = 2131362025;

    public static final int arrowFemaleIv = 2131362026;

    public static final int arrow_up = 2131362028;

    public static final int asConfigured = 2131362029;

    public static final int ask = 2131362030;

    public static final int askQuestionTv = 2131362031;

    public static final int askYr = 2131362033;

    public static final int async = 2131362034;

    public static final int attemptsLeftTv = 2131362035;

    public static final int attentionIv = 2131362036;

    public static final int attentionTv = 2131362037;

    public static final int audienceActions = 2131362038;

    public static final int talroFen = 2131362039;

    public static final int audioCallActiveLabel = 2131362042;

    public static final int audioCallActiveLabelRoot = 2131362043;

    public static final int audioCallActiveRoot = 2131362044;

    public static final int audioCallAddTopup = 2131362045;

    public static final int audioCallIv = 2131362046;

    public static final int audioCallLl = 2131362047;

    public static final int audioCallTv = 2131362051;

    public static final int audioCl = 2131362052;

    public static final int audioGameFeatureIv = 2131362053;

    public static final int audioGamesTv = 2131362055;

    public static final int audioHostBtnCard = 2131362056;

    public static final int audioIv = 2131362057;

    public static final int audioTalktimeExpiresIn = 2131362067;

    public static final int audioTalktimeLeft = 2131362068;

    public static final int aurBatao = 2131362071;

    public static final int aurBataoPrompt = 2131362072;

    public static final int aurBataoRing = 2131362073;

    public static final int aurBataoTitle = 2131362074;

    public static final int auto = 2131362075;

    public static final int autoComplete = 2131362076;

    public static final int autoCompleteToEnd = 2131362077;

    public static final int autoCompleteToStart = 2131362078;

    public static final int autoFocus = 2131362079;

    public static final int autoGiftSentTv = 2131362080;

    public static final int autoJoinMsgTv = 2131362082;

    public static final int automatic = 2131362084;

    public static final int avatarFirstIv = 2131362089;

    public static final int avatarGv = 2131362092;

    public static final int avatarIv1 = 2131362096;

    public static final int avatarIv2 = 2131362097;

    public static final int avatarIv3 = 2131362098;

    public static final int avatarIv4 = 2131362099;

    public static final int avatarIv5 = 2131362100;

    public static final int avatarRoot = 2131362102;

    public static final int avatarRootCl = 2131362103;

    public static final int avatarSecondIv = 2131362105;

    public static final int avatarShadowColorIv = 2131362109;

    public static final int avatar_layout = 2131362111;

    public static final int awesomeBadge1Iv = 2131362113;

    public static final int awesomeBadge2Iv = 2131362114;

    public static final int awesomeBadge3Iv = 2131362115;

    /**
     * awesomeBadgeIV and awesomeBadgeIv differ only in letter case. Java treats them as two fields
     * with two ids, 2131362116 and 2131362117. Choosing the wrong one compiles without error but
     * refers to a different view.
     */
    public static final int awesomeBadgeIV = 2131362116;

    /**
     * This is the lower-case counterpart of the field above. Check the case when you look up or
     * rename either one.
     */
    public static final int awesomeBadgeIv = 2131362117;

    public static final int awesomeIv = 2131362118;

    public static final int awesomeLayout = 2131362119;

    public static final int awesomeTv = 2131362120;

    public static final int backBgIv = 2131362123;

    public static final int backButton = 2131362125;

    public static final int backCard = 2131362127;

    public static final int backgroundFemaleIv = 2131362136;

    public static final int backgroundStarter = 2131362140;

    public static final int badWordTv = 2131362143;

    public static final int badWordsNoticeTitle = 2131362144;

    public static final int badge = 2131362145;

    public static final int badge1Cv = 2131362146;

    public static final int badgeDesTv = 2131362148;

    public static final int badgeIvCv = 2131362150;

    public static final int badgeReviewTv = 2131362151;

    public static final int badgeTitleTv = 2131362153;

    public static final int badgeUnlockedTitleTv = 2131362155;

    public static final int badge_animation = 2131362156;

    public static final int balloon = 2131362159;

    public static final int balloonOverlayView = 2131362160;

    public static final int balloon_arrow = 2131362161;

    public static final int balloon_card = 2131362162;

    public static final int balloon_content = 2131362163;

    public static final int balloon_text = 2131362164;

    public static final int balloon_wrapper = 2131362165;

    public static final int banner = 2131362167;

    public static final int bannerTv = 2131362170;

    public static final int bannerView = 2131362171;

    public static final int barrier = 2131362172;

    public static final int baseline = 2131362173;

    public static final int battleBll = 2131362174;

    public static final int battleBtv = 2131362175;

    public static final int battleDescTv = 2131362176;

    public static final int battlePv = 2131362177;

    public static final int battleRv = 2131362178;

    public static final int battleTitleTv = 2131362179;

    public static final int battlesRv = 2131362180;

    public static final int beginOnFirstDraw = 2131362181;

    public static final int beginning = 2131362182;

    public static final int benefitsOfFrnd = 2131362185;

    public static final int bg1 = 2131362188;

    public static final int bgColorLayout = 2131362192;

    public static final int bgImage = 2131362193;

    public static final int bgImageIv = 2131362194;

    public static final int bgTdsDeduction = 2131362199;

    public static final int bg_image = 2131362201;

    public static final int bigHeart = 2131362202;

    public static final int bigIv = 2131362203;

    public static final int big_picture_container = 2131362204;

    public static final int big_picture_image = 2131362205;

    public static final int bioTextTv = 2131362207;

    public static final int blockBtv = 2131362209;

    public static final int blockIv = 2131362210;

    public static final int blockTv = 2131362212;

    public static final int blockWarningDesc = 2131362213;

    public static final int blockWarningIV = 2131362214;

    public static final int blockWarningTV = 2131362215;

    public static final int blockedChats = 2131362219;

    public static final int blocking = 2131362220;

    public static final int blueTip = 2131362221;

    public static final int blueTipText = 2131362222;

    public static final int blurImageView = 2131362223;

    public static final int blurInfoTv = 2131362224;

    public static final int body_linear_layout = 2131362227;

    public static final int bonusInfoTv = 2131362229;

    public static final int bonusTrophyTv = 2131362235;

    public static final int border1 = 2131362237;

    public static final int border2 = 2131362238;

    public static final int border3 = 2131362239;

    public static final int border4 = 2131362240;

    public static final int borderRoot = 2131362241;

    public static final int bottom = 2131362243;

    public static final int bottomBarCv = 2131362246;

    public static final int bottomCircle = 2131362247;

    public static final int bottomCl = 2131362248;

    public static final int bottomLayoutHolder = 2131362250;

    public static final int bottomLayoutHolderBarrier = 2131362251;

    public static final int bottomLeft = 2131362252;

    public static final int bottomLinearGradient = 2131362253;

    public static final int bottomOverlay = 2131362254;

    public static final int bottomPadding = 2131362255;

    public static final int bottomRight = 2131362256;

    public static final int bottomRoot = 2131362257;

    public static final int bottomSpace = 2131362259;

    public static final int bottom_flag = 2131362261;

    public static final int bottom_flag_constrained = 2131362262;

    public static final int bottom_flag_constrained_small = 2131362263;

    public static final int bottom_to_top = 2131362264;

    public static final int bounce = 2131362265;

    public static final int boxOneView = 2131362269;

    public static final int box_count = 2131362271;

    public static final int boyGirlTrainingIv = 2131362272;

    public static final int boyPowerTv = 2131362274;

    public static final int boysWaitlistTab = 2131362276;

    public static final int boysWaitlistTabSelectionIndicator = 2131362277;

    /**
     * The names in this block restart at the start of the alphabet. Their position in the file
     * says nothing about the ids they hold.
     */
    public static final int AudioRecordFlow;

    public static final int FRNDRankingLayout;

    public static final int MessagesTextTv;

    public static final int OkayTv;

    public static final int OrTv;

    public static final int aView;

    public static final int acceptBiv;

    public static final int acceptBtv;

    public static final int acceptCallBtv;

    public static final int acceptanceBt;

    public static final int acceptanceToggleIv;

    public static final int actionBtv;

    public static final int actionsCl;

    public static final int activeChatsTv;

    public static final int addBiv;

    public static final int addBtv;

    public static final int addFeMalePlayerLayout;

    public static final int addFrames;

    public static final int addFrndPopupCv;

    public static final int addFrndTv;

    public static final int addHostPlayerLayout;

    public static final int addLayout;

    public static final int addMalePlayerLayout;

    public static final int addMoreDaysTv;

    public static final int addPlayerBiv;

    public static final int addRjFrndPopupCv;

    public static final int addRjFrndTv;

    public static final int addTv;

    public static final int addWaitlistBiv;

    public static final int afterRequestBtv;

    public static final int ageEt;

    public static final int ageTv;

    public static final int alertTextBt;

    public static final int allTimeBottom;

    public static final int allTimeTextTv;

    public static final int allTimeWinnerView;

    public static final int alreadyReported;

    public static final int amountTv;

    public static final int amt1Tv;

    public static final int amt2Tv;

    public static final int amt3Tv;

    public static final int amtTv;

    public static final int announcement;

    public static final int answerLaterTv;

    public static final int answerQuestionBt;

    public static final int answersBt;

    public static final int appBarLayout;

    public static final int appCompatImageView3;

    public static final int appLanguage;

    public static final int appNameFailTv;

    public static final int appNameTextTv;

    public static final int appNameTv;

    public static final int appSelectedTickIv;

    public static final int appImageIv;

    public static final int appliedTv;

    public static final int applyAddonButtonLayout;

    public static final int applyDiscountTv;

    public static final int applyMsgTv;

    public static final int applyNowBtv;

    public static final int applyOfferRoot;

    public static final int arrowIv;

    public static final int askTimerTv;

    public static final int talroFenCl;

    public static final int talroFenRv;

    public static final int audioCallTab;

    public static final int audioCallTabIcon;

    public static final int audioCallTabText;

    public static final int audioGames;

    public static final int audioLayout;

    public static final int audioPauseBt;

    public static final int audioPlayBt;

    public static final int audioRecordCl;

    public static final int audioShareFl;

    public static final int audioShareFragmentCl;

    public static final int audioStatusTv;

    public static final int audioSuggestionBt;

    public static final int audioSuggestionHighlightV;

    public static final int audioTrackTv;

    public static final int audioUploader;

    public static final int autoJoinLayout;

    public static final int autoJoinTimerTv;

    public static final int avatar;

    public static final int avatar1Iv;

    public static final int avatar2Iv;

    public static final int avatarAddonsRV;

    public static final int avatarFrameIv;

    public static final int avatarFramesRv;

    /**
     * avatarIV and avatarIv are two distinct fields whose names differ only in case. Keep both
     * names exactly as declared when referring to them.
     */
    public static final int avatarIV;

    public static final int avatarIv;

    public static final int avatarIvLL;

    public static final int avatarItemIv;

    public static final int avatarRv;

    public static final int avatarSelectCl;

    public static final int avatarSetTextCongratsTv;

    public static final int avatarSetTextTv;

    public static final int avatar_image;

    public static final int avatars;

    public static final int back;

    public static final int back1Iv;

    public static final int backBtn;

    public static final int backButtonLayout;

    public static final int backCl;

    public static final int backIv;

    public static final int backIv2;

    public static final int backLayout;

    public static final int backTv;

    public static final int backView;

    public static final int back_button;

    public static final int background;

    public static final int backgroundImage;

    public static final int backgroundIv;

    public static final int backgroundOne;

    public static final int backgroundTwo;

    public static final int badBehaviourBtv;

    public static final int badgeCl;

    public static final int badgeIv;

    public static final int badgeRv;

    public static final int badgeTv;

    public static final int badgesRv;

    public static final int badgesTv;

    public static final int bannedIv;

    public static final int bannerIv;

    public static final int bannerLayout;

    public static final int benefitIv;

    public static final int benefitTv;

    public static final int bestTv;

    public static final int bg;

    public static final int bgCard;

    public static final int bgChangeBiv;

    public static final int bgColor;

    public static final int bgIv;

    public static final int bgIvCard;

    public static final int bgLayout;

    public static final int bgLayoutIv;

    public static final int bgView;

    public static final int bioEt;

    public static final int bioTv;

    public static final int blockLayout;

    public static final int blockedBtv;

    public static final int blockedByOtherBtv;

    public static final int blockedByYouBtv;

    public static final int blurLocalViewCall;

    public static final int blurRemoteViewCall;

    public static final int bonusChancesTv;

    public static final int bonusTrophiesEarnedTv;

    public static final int bonusTrophyIv;

    public static final int bonusTrophyLayout;

    public static final int bonusTrophyLayoutVs;

    public static final int bonusTrophySpinnerIv;

    public static final int bonusViewBtn;

    public static final int borderView;

    public static final int boxIv;

    public static final int boxView;

    public static final int bottomActionCv;

    public static final int bottomBar;

    public static final int bottomLayout;

    public static final int bottomSheet;

    public static final int bottomView;

    public static final int boundary;

    public static final int bouquet;

    public static final int boyPowerCl;

    /**
     * The class is final, so no other class can subclass it.
     */
    public static final int boySelectBgCv;


  /**
   * Declaration order follows the names, and each value is one greater than the value declared
   * before it, so neighbouring constants differ by exactly one: btn_cancel is 2131362286 and
   * btn_card is 2131362287.
   */
  public static final int boysWaitlistTabTitle = 2131362278;

  /**
   * The values on either side of this line are 2131362278 and 2131362280. Adding, removing or
   * reordering a constant here means checking that every value after it still stays one above the
   * value before it.
   */
  public static final int branding;

  public static final int browser_actions_header_text = 2131362280;

  public static final int browser_actions_menu_item_icon = 2131362281;

  public static final int browser_actions_menu_item_text = 2131362282;

  public static final int browser_actions_menu_items = 2131362283;

  public static final int browser_actions_menu_view = 2131362284;

  public static final int btnContainerLl = 2131362285;

  public static final int btn_cancel = 2131362286;

  public static final int btn_card = 2131362287;

  public static final int btn_delete_cancel = 2131362288;

  public static final int btn_delete_confirm = 2131362289;

  public static final int btn_info = 2131362290;

  public static final int btn_nb = 2131362291;

  public static final int btn_no = 2131362292;

  public static final int btn_pay = 2131362293;

  public static final int btn_pay_now = 2131362294;

  public static final int btn_paylater = 2131362295;

  public static final int btn_submit = 2131362296;

  public static final int btn_submit_otp = 2131362297;

  public static final int btn_upi = 2131362298;

  public static final int btn_wallet = 2131362299;

  public static final int btn_yes = 2131362300;

  public static final int bubbleView = 2131362301;

  public static final int bumperTv = 2131362302;

  public static final int busy = 2131362303;

  public static final int busyRoot = 2131362304;

  public static final int busyTv = 2131362305;

  /**
   * The values on either side of this line are 2131362305 and 2131362307, so the step of one still
   * counts this declaration as it moves from busyTv to buttonDismiss.
   */
  public static final int button;

  public static final int buttonDismiss = 2131362307;

  public static final int buttonHolder = 2131362308;

  public static final int buttonLayout;

  public static final int buttonPanel = 2131362310;

  public static final int buttonTextTv = 2131362311;

  public static final int buttonsLayout;

  public static final int buyCoinsTv;

  public static final int buyCombo = 2131362314;

  public static final int cDotTv;

  public static final int cToChatTv;

  public static final int cache_measures = 2131362317;

  public static final int calendarLayout = 2131362318;

  public static final int call = 2131362319;

  public static final int callAgain = 2131362320;

  public static final int callAgainBiv;

  public static final int callCharges = 2131362322;

  public static final int callColorBg = 2131362323;

  public static final int callCv;

  public static final int callDetailsRoot = 2131362325;

  public static final int callDuration = 2131362326;

  public static final int callDurationRoot = 2131362327;

  public static final int callInfoCv;

  public static final int callInfoIv = 2131362329;

  public static final int callMessageTv = 2131362330;

  public static final int callNow;

  public static final int callOptionLayout;

  public static final int callText = 2131362333;

  public static final int callTv = 2131362334;

  public static final int callType = 2131362335;

  public static final int callTypeCardView = 2131362336;

  public static final int callTypeIv = 2131362337;

  public static final int callTypeRoot = 2131362338;

  public static final int callTypeTop = 2131362339;

  public static final int callTypeTv = 2131362340;

  public static final int callerIv = 2131362341;

  public static final int callerNameTv = 2131362342;

  public static final int callsInfoTv = 2131362343;

  public static final int camera;

  /**
   * camera1 and camera2 are separate constants with distinct values. Code that picks one by a
   * numeric suffix must map the suffix to these fields, because they are not an array.
   */
  public static final int camera1 = 2131362345;

  public static final int camera2 = 2131362346;

  public static final int cameraCv;

  public static final int cameraIv = 2131362348;

  public static final int cameraLoader;

  public static final int cameraRoot = 2131362350;

  public static final int cancel;

  public static final int cancelBiv;

  public static final int cancelBt;

  public static final int cancelBtn = 2131362354;

  public static final int cancelBtv;

  public static final int cancelCallBiv;

  public static final int cancelCl;

  public static final int cancelDeleteBt;

  public static final int cancelDeleteChatConfirmBt;

  public static final int cancelDeleteRequestBt;

  public static final int cancelDiscountIv;

  public static final int cancelLogoutBt;

  public static final int cancelRateBt = 2131362363;

  public static final int cancelRewardInfo;

  public static final int cancelSuggestionBt;

  public static final int cancelTv = 2131362366;

  public static final int cancelWebBt = 2131362367;

  public static final int cancel_action = 2131362368;

  public static final int cancel_button = 2131362369;

  public static final int cancelreportChatConfirmBt;

  public static final int canvasContainerLayout;

  public static final int captionInput = 2131362372;

  public static final int capture;

  public static final int card;

  public static final int cardBackground;

  public static final int cardBg;

  public static final int cardBgColor;

  public static final int cardBgImage;

  public static final int cardButton;

  public static final int cardCv = 2131362380;

  public static final int cardImg;

  public static final int cardLayout;

  public static final int cardPaymentCv = 2131362383;

  public static final int cardPaymentModeTv = 2131362384;

  public static final int cardSubButton;

  public static final int cardSubImg;

  public static final int cardSubImgTitle;

  public static final int cardSubTitle;

  public static final int cardTitle;

  public static final int cardView = 2131362390;

  public static final int cardView2 = 2131362391;

  public static final int cardView3 = 2131362392;

  public static final int card_followee = 2131362393;

  public static final int card_follower = 2131362394;

  public static final int cards = 2131362395;

  public static final int cardsRV;

  public static final int carouselCompose = 2131362397;

  public static final int carouselIv = 2131362398;

  public static final int carouselRv = 2131362399;

  public static final int carousel_body_landscape = 2131362400;

  public static final int carousel_body_portrait = 2131362401;

  public static final int carousel_landscape_container = 2131362402;

  public static final int carousel_landscape_desc = 2131362403;

  public static final int carousel_landscape_image = 2131362404;

  public static final int carousel_linear_layout = 2131362405;

  public static final int carousel_message_relative_layout = 2131362406;

  /**
   * The portrait carousel ids come in groups of three for each index (container, desc, image), and
   * the groups follow one another. Index 0 starts at 2131362407 and index 1 starts at 2131362410.
   */
  public static final int carousel_portrait_0_container = 2131362407;

  public static final int carousel_portrait_0_desc = 2131362408;

  public static final int carousel_portrait_0_image = 2131362409;

  public static final int carousel_portrait_1_container = 2131362410;

  public static final int carousel_portrait_1_desc = 2131362411;

  public static final int carousel_portrait_1_image = 2131362412;

  public static final int carousel_portrait_2_container = 2131362413;

  public static final int carousel_portrait_2_desc = 2131362414;

  public static final int carousel_portrait_2_image = 2131362415;

  public static final int carousel_read_circle = 2131362416;

  public static final int carousel_timestamp = 2131362417;

  public static final int carousel_v1_body = 2131362418;

  public static final int carousel_v1_viewflipper = 2131362419;

  public static final int carousel_v1_viewflipper_container = 2131362420;

  public static final int categortTv;

  public static final int categoryImageIv;

  public static final int categoryIv;

  public static final int categoryTv;

  public static final int cb_do_not_send_otp = 2131362425;

  public static final int cb_nb_save = 2131362426;

  public static final int cb_nb_userId = 2131362427;

  public static final int cb_pay_later_save = 2131362428;

  public static final int cb_save_card = 2131362429;

  public static final int cb_send_otp = 2131362430;

  public static final int cb_upi_save = 2131362431;

  public static final int cb_wallet_save = 2131362432;

  public static final int celebration;

  public static final int celebrationLottie = 2131362434;

  public static final int center = 2131362435;

  public static final int centerBenefit = 2131362436;

  public static final int centerCardView = 2131362437;

  public static final int centerGuide;

  public static final int center_horizontal = 2131362439;

  public static final int center_vertical = 2131362440;

  public static final int cf_cl_root = 2131362441;

  public static final int cf_crcl_failure = 2131362442;

  public static final int cf_crcl_success = 2131362443;

  public static final int cf_loader = 2131362444;

  public static final int cf_toolbar_view = 2131362445;

  public static final int cf_toolbar_view_curve = 2131362446;

  public static final int chain = 2131362447;

  public static final int chains = 2131362448;

  public static final int challengesCl;

  public static final int challengesHighlightV;

  public static final int challengesTv;

  public static final int chancesRenewTimeTv;

  public static final int chancesRenewTv = 2131362453;

  public static final int chancesTv = 2131362454;

  public static final int changeAvatar;

  public static final int changeAvatarBg;

  public static final int changeAvatarCard = 2131362457;

  public static final int changeAvatarHomeBottom;

  public static final int changeAvatarTv;

  public static final int changeIdBt = 2131362460;

  public static final int changeNumber = 2131362461;

  public static final int changePackageTv = 2131362462;

  public static final int changeTv;

  public static final int chat;

  public static final int chatAndCollectTv = 2131362465;

  public static final int chatIV;

  public static final int chatIndicator = 2131362467;

  public static final int chatInfoCv;

  public static final int chatInfoMainCv;

  public static final int chatInfoTv = 2131362470;

  public static final int chatListCl = 2131362471;

  public static final int chatListCt = 2131362472;

  public static final int chatListEmptyCl;

  public static final int chatListEmptyNewCl;

  public static final int chatListRv;

  public static final int chatMatchIv = 2131362476;

  public static final int chatMatchTv;

  public static final int chatMessageIv = 2131362478;

  public static final int chatMessageRoot;

  public static final int chatMessagesRv;

  public static final int chatMsgTv;

  public static final int chatNowBt;

  public static final int chatNowBtn;

  public static final int chatRewardBll;

  public static final int chatRewardTv = 2131362485;

  public static final int chatTopCl = 2131362486;

  public static final int chatUnlockYr;

  public static final int chatWait;

  public static final int chatsRv;

  public static final int chattingDescTv = 2131362490;

  public static final int chb1;

  public static final int chb2;

  public static final int chb3;

  public static final int chb4;

  public static final int chb5;

  public static final int chb6;

  public static final int check = 2131362497;

  public static final int check1IV;

  public static final int check2IV;

  public static final int check3IV;

  public static final int checkBox = 2131362501;

  public static final int checkBoxLv;

  public static final int checkMarkFilledIv = 2131362503;

  public static final int checkMarkUnFilledIv = 2131362504;

  public static final int checkYourConnectionTv = 2131362505;

  /**
   * checkBox (2131362501) and checkbox (2131362506) differ only in letter case. Java treats them
   * as two different fields with different values, so mixing them up selects a different view.
   */
  public static final int checkbox = 2131362506;

  public static final int checked = 2131362507;

  public static final int checkmark = 2131362508;

  public static final int childFragmentFl = 2131362509;

  public static final int chip = 2131362510;

  public static final int chip1 = 2131362511;

  public static final int chip2 = 2131362512;

  public static final int chip3 = 2131362513;

  public static final int chipIv;

  public static final int chipTv;

  public static final int chip_group = 2131362516;

  public static final int chips;

  public static final int choiceCl = 2131362518;

  public static final int choicesCl = 2131362519;

  public static final int choosePassTv = 2131362520;

  public static final int chosenUpiCl = 2131362521;

  public static final int chronometer = 2131362522;

  public static final int circle = 2131362523;

  public static final int circleBgView = 2131362524;

  public static final int circleView = 2131362525;

  public static final int circle_center = 2131362526;

  public static final int circle_collapsed_target = 2131362527;

  public static final int circularBgIv = 2131362528;

  public static final int circularIndicator = 2131362529;

  public static final int civ_merchant_logo = 2131362530;

  public static final int clFingerPointing = 2131362531;

  public static final int cl_hide_assist = 2131362532;

  public static final int cl_parent = 2131362533;

  public static final int cl_show_assist = 2131362534;

  public static final int claimBonus = 2131362535;

  public static final int claimBtn = 2131362536;

  public static final int claimRewardsTv;

  public static final int clapIv = 2131362538;

  public static final int clear_text = 2131362539;

  public static final int clickToOpenProfile;

  public static final int clickToSendTextTv;

  public static final int click_relative_layout = 2131362542;

  public static final int clickableLayout;

  public static final int clip_horizontal = 2131362544;

  public static final int clip_vertical = 2131362545;

  public static final int clockwise = 2131362546;

  public static final int close = 2131362547;

  public static final int closeBiv;

  public static final int closeBt;

  public static final int closeBtn;

  public static final int closeBtv;

  public static final int closeHolder = 2131362552;

  public static final int closeIv;

  public static final int closeRoom = 2131362554;

  public static final int closeTv;

  public static final int cloud1 = 2131362556;

  public static final int cloud2 = 2131362557;

  public static final int cloud3 = 2131362558;

  public static final int cloudy = 2131362559;

  public static final int coachAge = 2131362560;

  public static final int coachAvatar = 2131362561;

  public static final int coachBusy = 2131362562;

  public static final int coachImage = 2131362563;

  public static final int coachIntro = 2131362564;

  public static final int coachLanguages = 2131362565;

  public static final int coachLocation = 2131362566;

  public static final int coachName = 2131362567;

  public static final int coachRating = 2131362568;

  public static final int coachReviews = 2131362569;

  public static final int coachSessionInfo = 2131362570;

  public static final int coachStatus = 2131362571;

  public static final int code = 2131362572;

  public static final int coil_request_manager = 2131362573;

  public static final int coin;

  public static final int coinAddDetailsLl = 2131362575;

  public static final int coinAddForInfoTv = 2131362576;

  public static final int coinAmount;

  public static final int coinAmountTv;

  public static final int coinBalanceLayout = 2131362579;

  public static final int coinBalanceStatusTv = 2131362580;

  public static final int coinBalanceTv = 2131362581;

  public static final int coinBarrier = 2131362582;

  public static final int coinBenefits;

  public static final int coinCallRate = 2131362584;

  public static final int coinGlow = 2131362585;

  public static final int coinImage = 2131362586;

  public static final int coinIv;

  public static final int coinPrice = 2131362588;

  public static final int coinPriceTv;

  public static final int coinRewardTitleTv = 2131362590;

  /**
   * coinRewardTitleTv (2131362590) and coinRewaredTitleTv (2131362591) are separate constants, and
   * each spelling must be used exactly as declared.
   */
  public static final int coinRewaredTitleTv = 2131362591;

  public static final int coinTalktime = 2131362592;

  public static final int coinTitleTv = 2131362593;

  public static final int coinTv;

  public static final int coinUsedLine;

  public static final int coinUsedTv;

  public static final int coinWallet;

  public static final int coin_card = 2131362598;

  public static final int coin_image;

  public static final int coin_no = 2131362600;

  public static final int coin_price = 2131362601;

  public static final int coins;

  public static final int coinsAddedTextTv = 2131362603;

  public static final int coinsAmount = 2131362604;

  public static final int coinsCountTv;

  public static final int coinsEarnedTitleTv = 2131362606;

  public static final int coinsEarnedTv;

  public static final int coinsIv;

  public static final int coinsLayout = 2131362609;

  public static final int coinsOfferPackLayout = 2131362610;

  public static final int coinsPackIv = 2131362611;

  public static final int coinsPackageCv;

  public static final int coinsPerInviteTv;

  public static final int coinsPriceTv;

  public static final int coinsRewardLayout = 2131362615;

  public static final int coinsRewardTitle;

  public static final int coinsRv;

  public static final int coinsText = 2131362618;

  public static final int coinsTextTv;

  public static final int coinsTitleTv = 2131362620;

  public static final int coinsToAddIcon = 2131362621;

  public static final int coinsToAddValue = 2131362622;

  public static final int coinsTv;

  public static final int coinsTv1;

  public static final int coinsTv2;

  public static final int coinsTv3;

  public static final int coinsValueTv = 2131362627;

  public static final int collapse = 2131362628;

  public static final int collapseActionView = 2131362629;

  public static final int collapsingToolbar = 2131362630;

  public static final int collectHeartsVideo;

  public static final int collectHeartsVoice;

  public static final int collectMoreRewards = 2131362633;

  public static final int collectMoreTv = 2131362634;

  public static final int collectVideoCallHeartsCv = 2131362635;

  public static final int collectVideoCallHeartsTv = 2131362636;

  public static final int collectVoiceCallHeartsCv = 2131362637;

  public static final int collectVoiceCallHeartsTv = 2131362638;

  public static final int collect_upi_body = 2131362639;

  public static final int collect_upi_header = 2131362640;

  public static final int collect_upi_header_text = 2131362641;

  public static final int collected = 2131362642;

  public static final int collectedDayTv;

  public static final int collectedGiftIv;

  public static final int collectedHeartCountTv;

  public static final int collectedHeartTv;

  public static final int collected_layout;

  public static final int column = 2131362648;

  public static final int column_reverse = 2131362649;

  /**
   * The com_facebook_ ids form one unbroken run from 2131362650 to 2131362659, ten values in all.
   */
  public static final int com_facebook_body_frame = 2131362650;

  public static final int com_facebook_button_xout = 2131362651;

  public static final int com_facebook_device_auth_instructions = 2131362652;

  public static final int com_facebook_fragment_container = 2131362653;

  public static final int com_facebook_login_fragment_progress_bar = 2131362654;

  public static final int com_facebook_smart_instructions_0 = 2131362655;

  public static final int com_facebook_smart_instructions_or = 2131362656;

  public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131362657;

  public static final int com_facebook_tooltip_bubble_view_text_body = 2131362658;

  public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131362659;

  public static final int comboCoins = 2131362660;

  public static final int comboDayCount = 2131362661;

  public static final int comboDiscount = 2131362662;

  public static final int comboPackageCv;

  public static final int comboPackagesRv;

  public static final int comboPrice = 2131362665;

  public static final int comboRoot = 2131362666;

  public static final int comboRv;

  public static final int comboTv1;

  public static final int comboTv2 = 2131362669;

  public static final int comingSoon = 2131362670;

  public static final int commentInput;

  public static final int commentIv = 2131362672;

  public static final int commentLayout = 2131362673;

  public static final int commentRv;

  public static final int commentTooltipView;

  public static final int commentTv;

  public static final int comments = 2131362677;

  public static final int commentsTv;

  public static final int commonInterestTextLl;

  public static final int commonInterestTextTv;

  public static final int commonInterestTv;

  public static final int commonLanguageIv;

  public static final int commonLocationIv;

  public static final int commonMoodIv;

  public static final int commonYrCountLl;

  public static final int compNameRv;

  public static final int complainAppBt1 = 2131362687;

  public static final int completeChatTrainingTv = 2131362688;

  public static final int completeTrainingTv = 2131362689;

  public static final int completedGames;

  public static final int composeBtnViews = 2131362691;

  public static final int composeForAddIcon;

  public static final int composeScreen = 2131362693;

  public static final int composeView;

  public static final int composeViewBottom = 2131362695;

  public static final int composeViewClubCard;

  public static final int composeViewTop = 2131362697;

  public static final int compose_user_report = 2131362698;

  public static final int compose_view = 2131362699;

  /**
   * Like consume_window_insets_tag, this value is an int constant even though its name ends in
   * _tag. Any code that passes it where a view id is expected gets this number.
   */
  public static final int compose_view_saveable_id_tag = 2131362700;

  public static final int compress = 2131362701;

  public static final int conditionsMsg = 2131362702;

  public static final int confetti;

  public static final int confirm;

  public static final int confirmLayout;

  public static final int confirm_button = 2131362706;

  public static final int confirmationStatus;

  public static final int confirmationStatusText;

  public static final int confirmation_code = 2131362709;

  public static final int congratsCv;

  public static final int congratsDescTv = 2131362711;

  public static final int congratsIv = 2131362712;

  public static final int congratsLv;

  public static final int congratsTv = 2131362714;

  public static final int congratulationsTv = 2131362715;

  public static final int connectBtv = 2131362716;

  public static final int connectedOptionsLayout;

  public static final int connection;

  public static final int constraintLayout = 2131362719;

  public static final int constraintLayout2 = 2131362720;

  public static final int consume_window_insets_tag = 2131362721;

  public static final int contactIv;

  public static final int contactNameTv;

  public static final int contactNumTv;

  public static final int contactsRv;

  public static final int container;

  public static final int containerFl = 2131362727;

  public static final int containerId;

  public static final int containerLayout;

  public static final int containerLl = 2131362730;

  public static final int content = 2131362731;

  public static final int contentCl;

  public static final int contentLayout;

  public static final int contentPanel = 2131362734;

  public static final int contentRl = 2131362735;

  public static final int contentRoot = 2131362736;

  public static final int contentSv = 2131362737;

  public static final int contentTv;

  public static final int content_relative_layout = 2131362739;

  public static final int contiguous = 2131362740;

  public static final int continueBenefitTv;

  public static final int continueTv = 2131362742;

  public static final int continuously = 2131362743;

  public static final int controlCl = 2131362744;

  public static final int controlLl;

  public static final int controls = 2131362746;

  public static final int coord1 = 2131362747;

  public static final int coordinator = 2131362748;

  public static final int cos = 2131362749;

  public static final int cost = 2131362750;

  public static final int costCv;

  public static final int costPerMin = 2131362752;

  public static final int costTv;

  public static final int countDownScreen;

  public static final int countDownTv;

  public static final int counterTv;

  public static final int counterclockwise = 2131362757;

  public static final int countryCodeTextTv = 2131362758;

  public static final int countryTextTv = 2131362759;

  public static final int couponCodeDetail = 2131362760;

  public static final int couponCodeEt;

  public static final int cover = 2131362762;

  public static final int cover_button1 = 2131362763;

  public static final int cover_button2 = 2131362764;

  public static final int cover_image = 2131362765;

  public static final int cover_image_relative_layout = 2131362766;

  public static final int cover_linear_layout = 2131362767;

  public static final int cover_message = 2131362768;

  public static final int cover_relative_layout = 2131362769;

  public static final int cover_title = 2131362770;

  public static final int createAvatarTv = 2131362771;

  public static final int createPost = 2131362772;

  public static final int createRoomTv = 2131362773;

  public static final int creditedTv = 2131362774;

  public static final int creditsUsedTitleTv;

  public static final int creditsUsedTv;

  public static final int creteBt = 2131362777;

  public static final int crownIv;

  public static final int cta_button_1 = 2131362779;

	/**
	 * Worked split of this value: 0x7f0a03dc is package 0x7f, type 0x0a and entry 0x03dc, which is
	 * 988 in decimal. The next constant, cta_button_3, is entry 0x03dd (989), one higher. Entries
	 * run in name order with a step of one, so each initialized value can be checked against its
	 * neighbours.
	 */
	public static final int cta_button_2 = 0x7f0a03dc;
	public static final int cta_button_3 = 0x7f0a03dd;
	public static final int cta_linear_layout = 0x7f0a03de;
	/**
	 * The entry after current is 0x03df, and currentFolderArrow below is 0x03e1. Those two values
	 * leave exactly one slot, 0x03e0, for currentBottom. The same one-step count holds wherever an
	 * uninitialized name sits between two initialized ones.
	 */
	public static final int current = 0x7f0a03df;
	public static final int currentBottom;
	public static final int currentFolderArrow = 0x7f0a03e1;
	public static final int currentMoodCl = 0x7f0a03e2;
	public static final int currentTextTv;
	public static final int currentWarningTv = 0x7f0a03e4;
	public static final int currentWinnerView;
	/**
	 * From custom at 0x03e6 to customDrawable at 0x03e9 there are three steps. That matches the
	 * two names in between, customAmountTv and customAmtTextTv, taking 0x03e7 and 0x03e8.
	 */
	public static final int custom = 0x7f0a03e6;
	public static final int customAmountTv;
	public static final int customAmtTextTv;
	public static final int customDrawable = 0x7f0a03e9;
	public static final int customPanel = 0x7f0a03ea;
	public static final int customPointerBgLayout;
	public static final int customYrCountLl;
	/**
	 * Names are ordered by character code, not case-insensitively. Capitalized continuations such
	 * as customYrCountLl therefore come before underscore names such as custom_base_container,
	 * because 'Y' sorts before '_'. Any new name has to be slotted by that same rule or the
	 * one-step numbering stops lining up.
	 */
	public static final int custom_base_container = 0x7f0a03ed;
	public static final int custom_container = 0x7f0a03ee;
	public static final int custom_head_container = 0x7f0a03ef;
	public static final int custom_icon = 0x7f0a03f0;
	public static final int custom_message = 0x7f0a03f1;
	public static final int custom_message_native = 0x7f0a03f2;
	public static final int custom_notification_time = 0x7f0a03f3;
	public static final int custom_notification_time_native = 0x7f0a03f4;
	public static final int custom_small_head_container = 0x7f0a03f5;
	public static final int custom_summary = 0x7f0a03f6;
	public static final int custom_summary_native = 0x7f0a03f7;
	public static final int custom_title = 0x7f0a03f8;
	public static final int custom_title_native = 0x7f0a03f9;
	public static final int cut = 0x7f0a03fa;
	public static final int cv_app = 0x7f0a03fb;
	public static final int cv_saved_card = 0x7f0a03fc;
	public static final int dailyChancesLayout;
	public static final int dailyChancesTv;
	public static final int dailyFreeChancesTv = 0x7f0a03ff;
	/**
	 * The entry index carries across hex digit boundaries without a gap: dailyFreeChancesTv is
	 * 0x03ff and dailyRewards is 0x0400. A renumbering script must treat EEEE as a single 16-bit
	 * count rather than as separate bytes.
	 */
	public static final int dailyRewards = 0x7f0a0400;
	public static final int dark = 0x7f0a0401;
	public static final int dashboardDrawerLayout;
	public static final int dataBinding = 0x7f0a0403;
	public static final int dateLabelTv = 0x7f0a0404;
	public static final int dateOfBirthTil = 0x7f0a0405;
	public static final int dateTv;
	public static final int date_picker_actions = 0x7f0a0407;
	public static final int datesLayout = 0x7f0a0408;
	public static final int datesTv;
	public static final int day = 0x7f0a040a;
	public static final int dayCard = 0x7f0a040b;
	public static final int dayCount = 0x7f0a040c;
	public static final int dayLocked = 0x7f0a040d;
	public static final int dayLockedLock = 0x7f0a040e;
	public static final int dayLockedRoot = 0x7f0a040f;
	public static final int dayTv;
	public static final int daylight = 0x7f0a0411;
	public static final int daysLeftTv;
	public static final int daysLeftTv1;
	public static final int daysTv;
	public static final int daysTv1;
	public static final int decelerate = 0x7f0a0416;
	public static final int decelerateAndComplete = 0x7f0a0417;
	public static final int declaration = 0x7f0a0418;
	public static final int declareGenderTv;
	public static final int declareMaleTv;
	public static final int declineCallBtv;
	public static final int declinedBtv;
	public static final int decor_content_parent = 0x7f0a041d;
	public static final int deductionDescTv = 0x7f0a041e;
	public static final int default_activity_button = 0x7f0a041f;
	public static final int default_image = 0x7f0a0420;
	public static final int deleteAccountBt;
	public static final int deleteAllLayout;
	public static final int deleteChatConfirmBt;
	public static final int deleteChatConfirmCl = 0x7f0a0424;
	public static final int deleteCl;
	public static final int deleteInfoTv;
	public static final int deleteMessage = 0x7f0a0427;
	public static final int deleteMessageBtn;
	public static final int deleteOrReportLayout;
	public static final int deleteOrReportVs;
	public static final int deletePost = 0x7f0a042b;
	public static final int deleteRequestAcceptedLv;
	public static final int deleteSv;
	public static final int deleteTv = 0x7f0a042e;
	public static final int deletingText = 0x7f0a042f;
	public static final int deltaRelative = 0x7f0a0430;
	public static final int dependency_ordering = 0x7f0a0431;
	public static final int des1Tv = 0x7f0a0432;
	public static final int des2Tv;
	public static final int desPrefScreenTv;
	public static final int desTv;
	/**
	 * desc1, desc2 and desc3 alternate with their Tv variants, two apart: 0x0436, 0x0438, 0x043a.
	 * The value between each pair, such as 0x0437 for desc1Tv, belongs to the uninitialized Tv
	 * name.
	 */
	public static final int desc1 = 0x7f0a0436;
	public static final int desc1Tv;
	public static final int desc2 = 0x7f0a0438;
	public static final int desc2Tv;
	public static final int desc3 = 0x7f0a043a;
	public static final int desc3Tv;
	public static final int desc4Tv;
	/**
	 * descTV (capital V) comes before descTv because uppercase letters have lower character codes
	 * than lowercase. They are distinct constants with distinct values, so a lookup must use the
	 * exact casing.
	 */
	public static final int descTV = 0x7f0a043d;
	public static final int descTv;
	public static final int descTv1;
	public static final int descTv2;
	public static final int description = 0x7f0a0441;
	public static final int description2Tv = 0x7f0a0442;
	public static final int descriptionCv = 0x7f0a0443;
	public static final int descriptionLayout = 0x7f0a0444;
	public static final int descriptionTv;
	public static final int design_bottom_sheet = 0x7f0a0446;
	public static final int design_menu_item_action_area = 0x7f0a0447;
	public static final int design_menu_item_action_area_stub = 0x7f0a0448;
	public static final int design_menu_item_text = 0x7f0a0449;
	public static final int design_navigation_view = 0x7f0a044a;
	public static final int detailsCv = 0x7f0a044b;
	public static final int detailsRoot = 0x7f0a044c;
	public static final int detailsTextTv = 0x7f0a044d;
	public static final int detailsTv = 0x7f0a044e;
	public static final int deviceDefault = 0x7f0a044f;
	public static final int dialogContainerId;
	public static final int dialogIv;
	public static final int dialogLayout;
	public static final int dialogView = 0x7f0a0453;
	public static final int dialog_button = 0x7f0a0454;
	public static final int dimensions = 0x7f0a0455;
	public static final int direct = 0x7f0a0456;
	public static final int disableHome = 0x7f0a0457;
	public static final int disablePostScroll = 0x7f0a0458;
	public static final int disableScroll = 0x7f0a0459;
	public static final int discount = 0x7f0a045a;
	public static final int discountAppliedTv;
	public static final int discountCombo = 0x7f0a045c;
	public static final int discountComboView = 0x7f0a045d;
	public static final int discountCv;
	public static final int discountErrorTv;
	public static final int discountInvalidTv;
	public static final int discountPrice;
	public static final int discountPriceLayout;
	public static final int discountPriceTv;
	/**
	 * discountStamp and discountStamp2 sit on adjacent entries, 0x0464 and 0x0465. A name with a
	 * numeric suffix sorts right after its base name when no other character comes between them.
	 */
	public static final int discountStamp = 0x7f0a0464;
	public static final int discountStamp2 = 0x7f0a0465;
	public static final int discountStrikeView;
	public static final int discountTextTv;
	public static final int discountTv;
	public static final int discount_coin;
	public static final int disjoint = 0x7f0a046a;
	public static final int dismiss = 0x7f0a046b;
	public static final int dismissBiv;
	public static final int dismissBt;
	public static final int display_always = 0x7f0a046e;
	public static final int div_view = 0x7f0a046f;
	public static final int divider;
	public static final int dividerLine = 0x7f0a0471;
	public static final int dividerView = 0x7f0a0472;
	public static final int dng = 0x7f0a0473;
	public static final int doNotPressBackTv = 0x7f0a0474;
	public static final int dob = 0x7f0a0475;
	public static final int done = 0x7f0a0476;
	public static final int doneTv;
	public static final int donotBreakRules = 0x7f0a0478;
	public static final int dot = 0x7f0a0479;
	public static final int dotLl = 0x7f0a047a;
	public static final int dotsIndicator;
	public static final int dottedArrow = 0x7f0a047c;
	public static final int doubleWinnerRv = 0x7f0a047d;
	public static final int downArrow1;
	public static final int downArrow2;
	public static final int downArrow3;
	public static final int download = 0x7f0a0481;
	public static final int downloadAndShareBtnLayout = 0x7f0a0482;
	public static final int downloadBtn;
	public static final int downloadIV;
	public static final int downloadInvoice;
	public static final int downloadIv = 0x7f0a0486;
	public static final int downvoteBiv;
	public static final int dragDown = 0x7f0a0488;
	public static final int dragEnd = 0x7f0a0489;
	public static final int dragLeft = 0x7f0a048a;
	public static final int dragRight = 0x7f0a048b;
	public static final int dragStart = 0x7f0a048c;
	public static final int dragUp = 0x7f0a048d;
	/**
	 * draw1, draw2, draw3x3 and draw4x4 run on consecutive entries from 0x048e to 0x0491. drawPhi
	 * follows at 0x0492 because uppercase 'P' sorts after the digits.
	 */
	public static final int draw1 = 0x7f0a048e;
	public static final int draw2 = 0x7f0a048f;
	public static final int draw3x3 = 0x7f0a0490;
	public static final int draw4x4 = 0x7f0a0491;
	public static final int drawPhi = 0x7f0a0492;
	public static final int dropdown_menu = 0x7f0a0493;
	public static final int dummyAvatarContainerIv = 0x7f0a0494;
	public static final int duration = 0x7f0a0495;
	public static final int durationTv = 0x7f0a0496;
	public static final int earnAwesomeBadgeTv = 0x7f0a0497;
	public static final int earnMoreBt;
	public static final int earnMoreBt1;
	public static final int earnTv = 0x7f0a049a;
	public static final int earnedBonusTv = 0x7f0a049b;
	public static final int earnedCoinsTv;
	public static final int earnedRv;
	public static final int earnedTrophiesTv;
	public static final int earnedTv;
	public static final int earningTv;
	public static final int easeIn = 0x7f0a04a1;
	public static final int easeInOut = 0x7f0a04a2;
	public static final int easeOut = 0x7f0a04a3;
	public static final int easy_pay_toolbar = 0x7f0a04a4;
	public static final int easy_pay_toolbar_tv = 0x7f0a04a5;
	public static final int easypay_icon_iv = 0x7f0a04a6;
	public static final int editAvatar;
	public static final int editProfile = 0x7f0a04a8;
	public static final int editProfileCl;
	public static final int editProfileTv = 0x7f0a04aa;
	public static final int edit_query = 0x7f0a04ab;
	public static final int edit_text_otp = 0x7f0a04ac;
	public static final int elastic = 0x7f0a04ad;
	public static final int emi_bank_img = 0x7f0a04ae;
	public static final int emi_cost_tv = 0x7f0a04af;
	public static final int emi_detail_rv = 0x7f0a04b0;
	public static final int emi_interest_tv = 0x7f0a04b1;
	public static final int emi_month_tv = 0x7f0a04b2;
	public static final int emi_plan_tv = 0x7f0a04b3;
	public static final int emi_selected_rb = 0x7f0a04b4;
	public static final int emi_supported_bank_rv = 0x7f0a04b5;
	public static final int emo1;
	public static final int emo2;
	public static final int emo3;
	public static final int emojiIv = 0x7f0a04b9;
	public static final int empty = 0x7f0a04ba;
	public static final int emptyBadgeTv = 0x7f0a04bb;
	public static final int emptyChatBannerIv;
	public static final int emptyDesTv = 0x7f0a04bd;
	public static final int emptyHeaderTv = 0x7f0a04be;
	public static final int emptyLayout;
	public static final int emptyPlayerBiv = 0x7f0a04c0;
	public static final int emptyRooms = 0x7f0a04c1;
	public static final int emptyRoot = 0x7f0a04c2;
	public static final int emptyScreenCl = 0x7f0a04c3;
	public static final int emptySeat = 0x7f0a04c4;
	public static final int emptySpace = 0x7f0a04c5;
	public static final int emptyUserIv = 0x7f0a04c6;
	public static final int emptyView;
	public static final int end = 0x7f0a04c8;
	public static final int endCallBt;
	public static final int endGameBtv;
	public static final int endGirl = 0x7f0a04cb;
	public static final int endGirlCv = 0x7f0a04cc;
	public static final int endStreamBiv;
	public static final int endSubGame = 0x7f0a04ce;
	public static final int endToStart = 0x7f0a04cf;
	public static final int end_padder = 0x7f0a04d0;
	public static final int endingTitle;
	public static final int enterAlways = 0x7f0a04d2;
	public static final int enterAlwaysCollapsed = 0x7f0a04d3;
	public static final int enterBioCl;
	public static final int enterPhoneNumberGroup = 0x7f0a04d5;
	public static final int equalIv = 0x7f0a04d6;
	public static final int errMsgTv;
	public static final int error = 0x7f0a04d8;
	public static final int errorCv;
	public static final int errorIv;
	public static final int errorLayout;
	public static final int errorMsgTv = 0x7f0a04dc;
	public static final int errorSpacing = 0x7f0a04dd;
	public static final int errorTv;
	public static final int et_message;
	public static final int et_nb_password = 0x7f0a04e0;
	public static final int et_nb_root = 0x7f0a04e1;
	public static final int et_nb_userIdCustomerId = 0x7f0a04e2;
	public static final int eventLog = 0x7f0a04e3;
	public static final int exitBt;
	public static final int exitBtv;
	public static final int exitInfoTv;
	public static final int exitPopup;
	public static final int exitRoomRoot = 0x7f0a04e8;
	public static final int exitUntilCollapsed = 0x7f0a04e9;
	/**
	 * The exo_ names form one contiguous run from 0x04ea to 0x051a. They match the view id names
	 * used by the ExoPlayer UI layouts, and a player view finds its children by those names.
	 * Renaming one here would detach it from the layout that expects it.
	 */
	public static final int exo_ad_overlay = 0x7f0a04ea;
	public static final int exo_artwork = 0x7f0a04eb;
	public static final int exo_audio_track = 0x7f0a04ec;
	public static final int exo_basic_controls = 0x7f0a04ed;
	public static final int exo_bottom_bar = 0x7f0a04ee;
	public static final int exo_buffering = 0x7f0a04ef;
	public static final int exo_center_controls = 0x7f0a04f0;
	public static final int exo_check = 0x7f0a04f1;
	public static final int exo_content_frame = 0x7f0a04f2;
	public static final int exo_controller = 0x7f0a04f3;
	public static final int exo_controller_placeholder = 0x7f0a04f4;
	public static final int exo_controls_background = 0x7f0a04f5;
	public static final int exo_duration = 0x7f0a04f6;
	public static final int exo_error_message = 0x7f0a04f7;
	public static final int exo_extra_controls = 0x7f0a04f8;
	public static final int exo_extra_controls_scroll_view = 0x7f0a04f9;
	public static final int exo_ffwd = 0x7f0a04fa;
	public static final int exo_ffwd_with_amount = 0x7f0a04fb;
	public static final int exo_fullscreen = 0x7f0a04fc;
	public static final int exo_icon = 0x7f0a04fd;
	public static final int exo_main_text = 0x7f0a04fe;
	public static final int exo_minimal_controls = 0x7f0a04ff;
	public static final int exo_minimal_fullscreen = 0x7f0a0500;
	public static final int exo_next = 0x7f0a0501;
	public static final int exo_overflow_hide = 0x7f0a0502;
	public static final int exo_overflow_show = 0x7f0a0503;
	public static final int exo_overlay = 0x7f0a0504;
	public static final int exo_pause = 0x7f0a0505;
	public static final int exo_play = 0x7f0a0506;
	public static final int exo_play_pause = 0x7f0a0507;
	public static final int exo_playback_speed = 0x7f0a0508;
	public static final int exo_position = 0x7f0a0509;
	public static final int exo_prev = 0x7f0a050a;
	/**
	 * exo_progress has no value while its neighbours are 0x050a and 0x050c. The one-step count
	 * puts it at 0x050b.
	 */
	public static final int exo_progress;
	public static final int exo_progress_placeholder = 0x7f0a050c;
	public static final int exo_repeat_toggle = 0x7f0a050d;
	public static final int exo_rew = 0x7f0a050e;
	public static final int exo_rew_with_amount = 0x7f0a050f;
	public static final int exo_settings = 0x7f0a0510;
	public static final int exo_settings_listview = 0x7f0a0511;
	public static final int exo_shuffle = 0x7f0a0512;
	public static final int exo_shutter = 0x7f0a0513;
	public static final int exo_sub_text = 0x7f0a0514;
	public static final int exo_subtitle = 0x7f0a0515;
	public static final int exo_subtitles = 0x7f0a0516;
	public static final int exo_text = 0x7f0a0517;
	public static final int exo_time = 0x7f0a0518;
	public static final int exo_track_selection_view = 0x7f0a0519;
	public static final int exo_vr = 0x7f0a051a;
	public static final int expand_activities_button = 0x7f0a051b;
	public static final int expanded_menu = 0x7f0a051c;
	public static final int expertCall = 0x7f0a051d;
	public static final int expiryTimeTv;
	public static final int explainTv = 0x7f0a051f;
	public static final int exploreCl1 = 0x7f0a0520;
	public static final int exploreCl2 = 0x7f0a0521;
	public static final int exploreCl3 = 0x7f0a0522;
	public static final int explore_header = 0x7f0a0523;
	public static final int exposureCorrection = 0x7f0a0524;
	public static final int expressUnlockBt;
	public static final int extraInfoLayout;
	public static final int extraInfoTv;
	public static final int extraOptionCb = 0x7f0a0528;
	public static final int extraOptionCl = 0x7f0a0529;
	public static final int extraOptionTv = 0x7f0a052a;
	public static final int extraPaddingBottom = 0x7f0a052b;
	public static final int extraPaddingTop = 0x7f0a052c;
	public static final int extraTimeTv;
	public static final int fab = 0x7f0a052e;
	public static final int faceDetected = 0x7f0a052f;
	public static final int faceDetectionAnimation = 0x7f0a0530;
	public static final int faceDetectionIndicator;
	public static final int faceNotDetected = 0x7f0a0532;
	public static final int facebookBtn;
	public static final int fade = 0x7f0a0534;
	public static final int fadingEdge = 0x7f0a0535;
	public static final int fadingEdgeLayout = 0x7f0a0536;
	public static final int failGenderFirstTv;
	public static final int failIv;
	public static final int failRecordAgainBt;
	public static final int failedCv;
	public static final int failedTryAgainBt = 0x7f0a053b;
	public static final int failedTxnHistory = 0x7f0a053c;
	public static final int failureIv;
	public static final int failureTv;
	public static final int fakeProfileBtv;
	public static final int fastUnlockBt;
	public static final int fcsv_title_container = 0x7f0a0541;
	public static final int featureBtv;
	public static final int featureIv;
	public static final int featureIvLarge = 0x7f0a0544;
	public static final int featurePopupLayout;
	public static final int featureToUnlockText = 0x7f0a0546;
	public static final int featureTv;
	public static final int feature_image;
	public static final int feature_text;
	public static final int feed = 0x7f0a054a;
	public static final int feedback = 0x7f0a054b;
	public static final int feedbackCl;
	public static final int feedbackHeadTv = 0x7f0a054d;
	public static final int feedbackIv;
	public static final int feedbackLayout;
	public static final int feedbackSv;
	public static final int feedbackText;
	public static final int feedbackTv;
	public static final int fees1 = 0x7f0a0553;
	public static final int fees2 = 0x7f0a0554;
	/**
	 * The numbered female blocks sort as text, so female10 through female19 come before female1,
	 * and female20 through female24 follow female1. Each block uses four consecutive entries in
	 * the fixed order Cl, Iv, NameTv, RespectTv. For example, female10 takes 0x0555 to 0x0558 and
	 * female11 starts at 0x0559.
	 */
	public static final int female10Cl = 0x7f0a0555;
	public static final int female10Iv = 0x7f0a0556;
	public static final int female10NameTv = 0x7f0a0557;
	public static final int female10RespectTv = 0x7f0a0558;
	public static final int female11Cl = 0x7f0a0559;
	public static final int female11Iv = 0x7f0a055a;
	public static final int female11NameTv = 0x7f0a055b;
	public static final int female11RespectTv = 0x7f0a055c;
	public static final int female12Cl = 0x7f0a055d;
	public static final int female12Iv = 0x7f0a055e;
	public static final int female12NameTv = 0x7f0a055f;
	public static final int female12RespectTv = 0x7f0a0560;
	public static final int female13Cl = 0x7f0a0561;
	public static final int female13Iv = 0x7f0a0562;
	public static final int female13NameTv = 0x7f0a0563;
	public static final int female13RespectTv = 0x7f0a0564;
	public static final int female14Cl = 0x7f0a0565;
	public static final int female14Iv = 0x7f0a0566;
	public static final int female14NameTv = 0x7f0a0567;
	public static final int female14RespectTv = 0x7f0a0568;
	public static final int female15Cl = 0x7f0a0569;
	public static final int female15Iv = 0x7f0a056a;
	public static final int female15NameTv = 0x7f0a056b;
	public static final int female15RespectTv = 0x7f0a056c;
	public static final int female16Cl = 0x7f0a056d;
	public static final int female16Iv = 0x7f0a056e;
	public static final int female16NameTv = 0x7f0a056f;
	public static final int female16RespectTv = 0x7f0a0570;
	public static final int female17Cl = 0x7f0a0571;
	public static final int female17Iv = 0x7f0a0572;
	public static final int female17NameTv = 0x7f0a0573;
	public static final int female17RespectTv = 0x7f0a0574;
	public static final int female18Cl = 0x7f0a0575;
	public static final int female18Iv = 0x7f0a0576;
	public static final int female18NameTv = 0x7f0a0577;
	public static final int female18RespectTv = 0x7f0a0578;
	public static final int female19Cl = 0x7f0a0579;
	public static final int female19Iv = 0x7f0a057a;
	public static final int female19NameTv = 0x7f0a057b;
	public static final int female19RespectTv = 0x7f0a057c;
	/**
	 * female1 comes after female19 in value as well as in position: female1Cl is 0x057d, above
	 * female19RespectTv at 0x057c. Code that picks a block by its number cannot compute the id as
	 * a fixed offset times the number. It has to map each number to its own constant.
	 */
	public static final int female1Cl = 0x7f0a057d;
	public static final int female1Iv = 0x7f0a057e;
	public static final int female1NameTv = 0x7f0a057f;
	public static final int female1RespectTv = 0x7f0a0580;
	public static final int female20Cl = 0x7f0a0581;
	public static final int female20Iv = 0x7f0a0582;
	public static final int female20NameTv = 0x7f0a0583;
	public static final int female20RespectTv = 0x7f0a0584;
	public static final int female21Cl = 0x7f0a0585;
	public static final int female21Iv = 0x7f0a0586;
	public static final int female21NameTv = 0x7f0a0587;
	public static final int female21RespectTv = 0x7f0a0588;
	public static final int female22Cl = 0x7f0a0589;
	public static final int female22Iv = 0x7f0a058a;
	public static final int female22NameTv = 0x7f0a058b;
	public static final int female22RespectTv = 0x7f0a058c;
	public static final int female23Cl = 0x7f0a058d;
	public static final int female23Iv = 0x7f0a058e;
	public static final int female23NameTv = 0x7f0a058f;
	public static final int female23RespectTv = 0x7f0a0590;
	public static final int female24Cl = 0x7f0a0591;
	public static final int female24Iv = 0x7f0a0592;
	public static final int female24NameTv = 0x7f0a0593;
	public static final int female24RespectTv = 0x7f0a0594;
	/**
	 * female2Cl (0x0595) comes right after female24RespectTv (0x0594). Blocks 2 to 9 then continue
	 * at four entries each up to female9RespectTv at 0x05b4.
	 */
	public static final int female2Cl = 0x7f0a0595;
	public static final int female2Iv = 0x7f0a0596;
	public static final int female2NameTv = 0x7f0a0597;
	public static final int female2RespectTv = 0x7f0a0598;
	public static final int female3Cl = 0x7f0a0599;
	public static final int female3Iv = 0x7f0a059a;
	public static final int female3NameTv = 0x7f0a059b;
	public static final int female3RespectTv = 0x7f0a059c;
	public static final int female4Cl = 0x7f0a059d;
	public static final int female4Iv = 0x7f0a059e;
	public static final int female4NameTv = 0x7f0a059f;
	public static final int female4RespectTv = 0x7f0a05a0;
	public static final int female5Cl = 0x7f0a05a1;
	public static final int female5Iv = 0x7f0a05a2;
	public static final int female5NameTv = 0x7f0a05a3;
	public static final int female5RespectTv = 0x7f0a05a4;
	public static final int female6Cl = 0x7f0a05a5;
	public static final int female6Iv = 0x7f0a05a6;
	public static final int female6NameTv = 0x7f0a05a7;
	public static final int female6RespectTv = 0x7f0a05a8;
	public static final int female7Cl = 0x7f0a05a9;
	public static final int female7Iv = 0x7f0a05aa;
	public static final int female7NameTv = 0x7f0a05ab;
	public static final int female7RespectTv = 0x7f0a05ac;
	public static final int female8Cl = 0x7f0a05ad;
	public static final int female8Iv = 0x7f0a05ae;
	public static final int female8NameTv = 0x7f0a05af;
	public static final int female8RespectTv = 0x7f0a05b0;
	public static final int female9Cl = 0x7f0a05b1;
	public static final int female9Iv = 0x7f0a05b2;
	public static final int female9NameTv = 0x7f0a05b3;
	public static final int female9RespectTv = 0x7f0a05b4;
	/**
	 * The unnumbered female names resume at 0x05b5, directly after the last numbered block. Adding
	 * or removing one numbered block would move every value from here on by four.
	 */
	public static final int femaleAvatarCl = 0x7f0a05b5;
	public static final int femaleAvatarIv = 0x7f0a05b6;
	public static final int femaleCountIv = 0x7f0a05b7;
	public static final int femaleCountTv;
	public static final int femaleFrameIv;
	public static final int femaleGroomCard;
	public static final int femaleGroomChatCard;
	public static final int femaleImageIv;
	public static final int femaleIv;
	public static final int femaleLayout = 0x7f0a05be;
	public static final int femaleNameTv;
	public static final int femaleOldUserGuideLayout;
	public static final int femalePlayerGl = 0x7f0a05c1;
	public static final int femalePlayerLayout;
	public static final int femalePlayerRoot = 0x7f0a05c3;
	public static final int femalePrivacyBackIv;
	public static final int femaleRefferedTv;
	public static final int femaleRetryLv;
	public static final int femaleSeat = 0x7f0a05c7;
	/**
	 * femaleSeatEmpty is the last entry shown, at 0x05c8. It sits one above femaleSeat, as the
	 * name ordering requires.
	 */
	public static final int femaleSeatEmpty = 0x7f0a05c8;

	/**
	 * An initialized static final int is a compile-time constant. Other classes copy its value in
	 * when they are compiled, so changing the number here has no effect on them until they are
	 * recompiled too.
	 */
	public static final int femaleSeatOccupied=2131363273;
	/**
	 * A blank final like this one is not a constant expression, so it cannot be used as a case
	 * label in a switch. Callers have to compare against it with if/else instead.
	 */
	public static final int femaleShareCl;
	public static final int femaleShareTv;
	public static final int femaleSpecialGift=2131363276;
	public static final int femaleTrainingStatusTv;
	public static final int femaleUserFrameIv;
	public static final int femaleUserIv;
	/**
	 * The lowercase names from here through fill_vertical sit in the same id space as the
	 * camelCase view names. Each one still needs a unique number, even where the name reads like
	 * an attribute value.
	 */
	public static final int fill=2131363280;
	public static final int fill_horizontal=2131363281;
	public static final int fill_vertical=2131363282;
	public static final int filled=2131363283;
	/**
	 * The two numbered hearts are separate ids. Code that picks one by index has to map 1 and 2 to
	 * these fields itself.
	 */
	public static final int filledHeart1;
	public static final int filledHeart2;
	public static final int filterControl1=2131363286;
	public static final int filterControl2=2131363287;
	public static final int finalAmountCv=2131363288;
	public static final int finalAmountTextTv=2131363289;
	public static final int finalCoinsPriceTv;
	public static final int finalCv;
	public static final int finalGemScreen;
	public static final int finalUserNameTv=2131363293;
	public static final int findFrnd;
	public static final int fingerIv=2131363295;
	public static final int fingerPointIv=2131363296;
	public static final int fingerPointing=2131363297;
	/**
	 * The numbered entries on either side of this blank final are 2131363297 and 2131363299.
	 * Because it is declared without a value, nothing in this class ties it to the one number in
	 * between.
	 */
	public static final int first;
	public static final int firstAvatarInWaitlist=2131363299;
	public static final int firstAvatarIv;
	public static final int firstCheck=2131363301;
	public static final int firstCheckRoot=2131363302;
	public static final int firstCheckText=2131363303;
	public static final int firstCv=2131363304;
	public static final int firstGameLayout=2131363305;
	public static final int firstItem=2131363306;
	public static final int firstNameTv;
	public static final int firstPrizeIv;
	public static final int firstPrizeTv;
	public static final int firstRankLayout=2131363310;
	public static final int firstRankTv;
	public static final int firstScoreTv;
	public static final int firstVerticalLineV;
	public static final int fit=2131363314;
	public static final int fitToContents=2131363315;
	public static final int fixed=2131363316;
	public static final int fixed_height=2131363317;
	public static final int fixed_width=2131363318;
	/**
	 * Names starting with fl_ and those starting with fl followed by an uppercase letter follow
	 * different spellings. Both kinds must stay exactly as written, because a lookup by name has
	 * to match the declared identifier character for character.
	 */
	public static final int flHelpCenter=2131363319;
	public static final int fl_parent=2131363320;
	public static final int fl_pay=2131363321;
	public static final int flashInfoTv;
	public static final int flex_end=2131363323;
	public static final int flex_start=2131363324;
	public static final int flip=2131363325;
	public static final int flipCameraBt;
	public static final int floating=2131363327;
	public static final int fluorescent=2131363328;
	public static final int focusMarkerContainer=2131363329;
	public static final int focusMarkerFill=2131363330;
	public static final int folderName=2131363331;
	public static final int follow;
	public static final int followBtn=2131363333;
	public static final int followBtv;
	public static final int followButton=2131363335;
	public static final int followButtonTv;
	public static final int followHost=2131363337;
	public static final int followHostRoot;
	public static final int followIcon=2131363339;
	public static final int followLabel=2131363340;
	public static final int followTv=2131363341;
	public static final int followUnfollowRoot=2131363342;
	public static final int followees=2131363343;
	public static final int followeesIndicator=2131363344;
	public static final int followerFollowingCount;
	public static final int followers;
	public static final int followersCount;
	public static final int followersIndicator=2131363348;
	public static final int followersRoot;
	public static final int followingBtv;
	public static final int followingCount;
	public static final int followingRoot;
	public static final int footer=2131363353;
	public static final int footerRoot=2131363354;
	public static final int footerTv;
	public static final int footer_button_1=2131363356;
	public static final int footer_button_2=2131363357;
	public static final int footer_frame_layout=2131363358;
	public static final int footer_icon=2131363359;
	public static final int footer_linear_layout_1=2131363360;
	public static final int footer_linear_layout_2=2131363361;
	public static final int footer_linear_layout_3=2131363362;
	public static final int footer_message=2131363363;
	public static final int footer_relative_layout=2131363364;
	public static final int footer_title=2131363365;
	public static final int forever=2131363366;
	public static final int four=2131363367;
	public static final int fourDesc=2131363368;
	public static final int fragmentFrameCl;
	/**
	 * This id is shared by fragment_container_view_tag and the other _tag entries below. It is
	 * used to key objects stored on a view, not to name a view in a layout, but it still takes a
	 * slot in the numbered sequence.
	 */
	public static final int fragment_container_view_tag=2131363370;
	public static final int frame;
	public static final int frameCard;
	public static final int frameCl;
	public static final int frameContainer;
	public static final int frameIv;
	public static final int frameLayout;
	public static final int framePrice;
	public static final int frameView=2131363378;
	public static final int frameView1=2131363379;
	public static final int frame_layout=2131363380;
	public static final int free;
	public static final int freeChanceBg;
	public static final int freeChanceResetTimeTv;
	public static final int freeChancesRemTv;
	public static final int freeChancesTextTv;
	public static final int freeCoins;
	public static final int freeCounterTv=2131363387;
	public static final int freeDailyRewards=2131363388;
	public static final int freeDailyRewardsRoot=2131363389;
	public static final int freeIndicator=2131363390;
	public static final int freeMins=2131363391;
	public static final int freeMinsTv=2131363392;
	public static final int freePass;
	public static final int freePassHeader;
	public static final int freePassSubTitle;
	public static final int freePassTitle;
	public static final int freeTag=2131363397;
	public static final int freeText=2131363398;
	public static final int freeTimeTv=2131363399;
	public static final int freeTv=2131363400;
	public static final int freeUnderline=2131363401;
	public static final int freeUnlimitedLayout=2131363402;
	public static final int freeUnlockTv;
	public static final int freeVideoMatchLayout=2131363404;
	public static final int friendAvatarIv;
	public static final int friend_avatarCl;
	public static final int frndAvatar;
	public static final int frndAvatarImg;
	public static final int frndAvatarName;
	public static final int frndBattleTv=2131363410;
	public static final int frndBtv;
	public static final int frndChattingTitle=2131363412;
	public static final int frndGuideTv;
	public static final int frndIcon=2131363414;
	public static final int frndIconIv=2131363415;
	public static final int frndIv;
	public static final int frndLogo=2131363417;
	/**
	 * frndLogoIV (2131363418) and frndLogoIv (2131363419) differ only in case. Java treats them as
	 * two separate fields with two separate numbers, so renaming one to match the other would
	 * either fail to compile or silently move references to a different id.
	 */
	public static final int frndLogoIV=2131363418;
	public static final int frndLogoIv=2131363419;
	public static final int frndLogoOpp=2131363420;
	public static final int frndLotteryIv;
	public static final int frndLudoTv=2131363422;
	public static final int frndMeter=2131363423;
	public static final int frndMeterPlayer1Iv=2131363424;
	public static final int frndMeterPlayer2Iv=2131363425;
	public static final int frndMeterPlayersNameTv=2131363426;
	public static final int frndMeterScoreCardLayout=2131363427;
	public static final int frndMeterScoreTv;
	public static final int frndMeterTv=2131363429;
	public static final int frndOnlineTv;
	public static final int frndPersonality=2131363431;
	public static final int frndPersonalityImg1;
	public static final int frndPersonalityImg2;
	public static final int frndPersonalityTv1;
	public static final int frndPersonalityTv2;
	public static final int frndRadioIv=2131363436;
	public static final int frndRanking;
	public static final int frndRankingIv;
	public static final int frndRequestLayout;
	public static final int frndRjTv;
	public static final int frndScore;
	public static final int frndTagTv=2131363442;
	public static final int frndText;
	public static final int frndTrainerWillTeachIv=2131363444;
	public static final int frndTrainerWillTeachTv=2131363445;
	public static final int frndVipIcon;
	public static final int frndVipIv=2131363447;
	public static final int frndVipTv;
	public static final int frndWhiteLogo=2131363449;
	public static final int frndapp=2131363450;
	public static final int frndbutton;
	/**
	 * frndlogo differs from frndLogo (2131363417) only in the case of one letter and has its own
	 * number, 2131363452. References to the two are not interchangeable.
	 */
	public static final int frndlogo=2131363452;
	public static final int frndsTV;
	public static final int fromBottom=2131363454;
	public static final int fromLeft=2131363455;
	public static final int fromRight=2131363456;
	public static final int front=2131363457;
	public static final int fscv_id=2131363458;
	public static final int fscv_title=2131363459;
	public static final int fullHeartConversionRateTv=2131363460;
	public static final int fullScreenIv=2131363461;
	public static final int funGames=2131363462;
	public static final int funGamesClose=2131363463;
	public static final int funText=2131363464;
	public static final int gameBg=2131363465;
	public static final int gameCv;
	public static final int gameDescTv;
	public static final int gameIv;
	public static final int gameIvBg=2131363469;
	public static final int gameLayout;
	public static final int gameMsgTv;
	public static final int gameNameTv;
	public static final int gameOneIv=2131363473;
	public static final int gameOptions=2131363474;
	public static final int gameResultIc;
	public static final int gameThreeIv=2131363476;
	public static final int gameTimerLayout;
	public static final int gameTimerTv;
	public static final int gameTimingTv;
	public static final int gameTitleTv;
	public static final int gameTwoIv=2131363481;
	public static final int gameTypeIv=2131363482;
	public static final int gameVideo;
	public static final int gamesCompletedTv;
	public static final int gamesInfo;
	public static final int gamesNameTv;
	public static final int gamesRv;
	public static final int gamesTv=2131363488;
	public static final int gd1;
	/**
	 * gd2 and gd3 are numbered but gd1 is blank, so gd1 does not follow the +1 step from gd2
	 * backwards. Index-based access to these three cannot assume contiguous values.
	 */
	public static final int gd2=2131363490;
	public static final int gd3=2131363491;
	public static final int gem1Iv=2131363492;
	public static final int gemAfterWinIv=2131363493;
	public static final int gemCount=2131363494;
	public static final int gemIv;
	public static final int gemLl;
	public static final int gems;
	public static final int gemsAmountTv;
	public static final int gemsAmountTv1;
	public static final int gemsCountTv;
	public static final int gemsIv=2131363501;
	public static final int gemsTv;
	public static final int gemsWinTv;
	public static final int gemsWonTv;
	public static final int genderAccTv=2131363505;
	public static final int genderBoyLayout=2131363506;
	public static final int genderChoiceTv=2131363507;
	public static final int genderCl;
	public static final int genderGirlLayout=2131363509;
	public static final int genderIv=2131363510;
	public static final int genderLayout=2131363511;
	public static final int genderTv=2131363512;
	public static final int genderwiseList=2131363513;
	public static final int generalGamesInfoLayout;
	public static final int generalInfoTv;
	public static final int generatedAvatarCv;
	public static final int generatedAvatarFrameIv;
	public static final int generatedAvatarIv;
	public static final int generatingAvatarStatusTv;
	public static final int getChatTraining=2131363520;
	public static final int getCoinsIv=2131363521;
	public static final int getCoinsTv=2131363522;
	public static final int getFreeChances;
	public static final int getFreeTv=2131363524;
	public static final int getMoreTitleTv=2131363525;
	public static final int getOtp=2131363526;
	public static final int getRewardsTv;
	public static final int getTimeLimitVideo;
	public static final int getTimeLimitVoice;
	public static final int getTraining=2131363530;
	public static final int getTv;
	public static final int ghostView;
	/**
	 * ghostView (blank) and ghost_view (2131363533) are different identifiers. The underscore form
	 * is the one with a fixed number here.
	 */
	public static final int ghost_view=2131363533;
	public static final int ghost_view_holder=2131363534;
	public static final int gifImage=2131363535;
	public static final int gifSuggestionBt;
	public static final int gifSuggestionHighlightV;
	public static final int gift;
	public static final int gift1Iv=2131363539;
	public static final int gift2Iv=2131363540;
	public static final int giftAnimateLayout;
	public static final int giftBottomHideView;
	public static final int giftConfettiLv;
	public static final int giftCountTv;
	public static final int giftDescTv;
	public static final int giftExtraToFillTv=2131363546;
	public static final int giftForTextTv=2131363547;
	public static final int giftGradient;
	public static final int giftIconNewIv;
	public static final int giftIv;
	public static final int giftLayout;
	public static final int giftLayoutNew;
	public static final int giftLtv;
	public static final int giftMore=2131363554;
	public static final int giftNameTv;
	public static final int giftNewIv1;
	public static final int giftNow=2131363557;
	public static final int giftNowTv;
	public static final int giftPopUpLayout;
	public static final int giftRose=2131363560;
	public static final int giftRoseSuggestions=2131363561;
	public static final int giftSenderBlockNewTv;
	public static final int giftSenderBlockTv;
	public static final int giftSentByTv;
	public static final int giftSentTv;
	public static final int giftSuggestion=2131363566;
	public static final int giftSuggestionRv=2131363567;
	public static final int giftTitleTv;
	public static final int giftToJoinLayout=2131363569;
	public static final int giftTv;
	/**
	 * giftTv is blank and giftTv1 is 2131363571. The suffix does not imply any arithmetic relation
	 * between the two.
	 */
	public static final int giftTv1=2131363571;
	public static final int giftLorneViaTextTv=2131363572;
	public static final int gifted=2131363573;
	public static final int gifterRv=2131363574;
	public static final int gifterWinnerTv=2131363575;
	public static final int giftingRoot=2131363576;
	public static final int gifts;
	public static final int giftsContainer=2131363578;
	public static final int giftsIV;
	public static final int giftsLoader;
	public static final int giftsRV;
	public static final int giftwall=2131363582;
	public static final int girlBoyIv;
	public static final int girlPowerCl;
	public static final int girlPowerIv=2131363585;
	public static final int girlPowerTv=2131363586;
	public static final int girlSelectBgCv;
	public static final int girls=2131363588;
	public static final int girlsWaitlistTab=2131363589;
	public static final int girlsWaitlistTabSelectionIndicator=2131363590;
	public static final int girlsWaitlistTabTitle=2131363591;
	public static final int giveBadgeTv=2131363592;
	public static final int giveRoseCv;
	public static final int gjbGiftIv;
	/**
	 * gl1 and gl2 are adjacent numbers, 2131363595 and 2131363596. A loop over them by adding one
	 * works only as long as nothing is declared between them.
	 */
	public static final int gl1=2131363595;
	public static final int gl2=2131363596;
	public static final int glSurface=2131363597;
	public static final int gl_cf_nb_apps=2131363598;
	public static final int gl_cf_paylater_apps=2131363599;
	public static final int gl_cf_upi_apps=2131363600;
	public static final int gl_cf_wallet_apps=2131363601;
	public static final int gl_surface_view=2131363602;
	public static final int glassesIv=2131363603;
	public static final int glide_custom_view_target_tag=2131363604;
	public static final int glow;
	public static final int goBackSuggestionBt;
	public static final int goLiveBt=2131363607;
	public static final int goLiveBtv;
	public static final int goLiveDialog=2131363609;
	public static final int goLiveDialogLayout=2131363610;
	public static final int goOfflineRoot=2131363611;
	public static final int goOnline=2131363612;
	public static final int goOnlineBtnCard=2131363613;
	public static final int goOnlineRoot=2131363614;
	public static final int goOnlineText=2131363615;
	public static final int goToHomeBt;
	public static final int goToHomeBtv;
	public static final int goals=2131363618;
	public static final int gone=2131363619;
	public static final int goodTalksTv=2131363620;
	public static final int googlePayTv=2131363621;
	public static final int googlePlayPaymentCv=2131363622;
	public static final int googlePlayPaymentModeTv=2131363623;
	public static final int googlePlayTv=2131363624;
	public static final int gradientBg=2131363625;
	public static final int graph=2131363626;
	public static final int graph_wrap=2131363627;
	/**
	 * The five greenStep ids run consecutively from 2131363628 to 2131363632, so greenStepN equals
	 * greenStep1 plus N minus 1. For example, greenStep4 is 2131363628 + 3 = 2131363631. That
	 * relation holds only while the five lines stay together in this order.
	 */
	public static final int greenStep1=2131363628;
	public static final int greenStep2=2131363629;
	public static final int greenStep3=2131363630;
	public static final int greenStep4=2131363631;
	public static final int greenStep5=2131363632;
	public static final int greenTickIv=2131363633;
	public static final int greyLine=2131363634;
	public static final int gridIV;
	public static final int gridImages;
	public static final int groomChatAutoSendTv;
	public static final int groomChatInfo;
	public static final int groomCl;
	public static final int groomCv;
	public static final int groomDescTv=2131363641;
	public static final int groomEtMessage;
	public static final int groomHeadTv=2131363643;
	public static final int groomInstrIc;
	public static final int groomInstrIc1;
	public static final int groomIv=2131363646;
	public static final int groomMatchCv;
	public static final int groomRoomIv;
	public static final int groomSendTvBt;
	public static final int groomUserNameTv;
	public static final int groomingMaleStatus1_1TV;
	public static final int groomingMaleStatus1_2TV;
	public static final int groomingMaleStatus2_1TV;
	public static final int groomingMaleStatus2_2CL;
	public static final int groomingMaleStatus2_3LL;
	public static final int groomingMaleStatus3_1TV;
	public static final int groomingMaleStatus3_2CL;
	public static final int groomingMaleSv=2131363658;
	public static final int grooming_male_intro;
	public static final int grooming_male_intro_complete;
	public static final int grooming_male_status;
	/**
	 * group1 through group6 are consecutive, from 2131363662 to 2131363667, so group6 minus group1
	 * is 5. Any code that relies on this span depends on these lines staying adjacent.
	 */
	public static final int group1=2131363662;
	public static final int group2=2131363663;
	public static final int group3=2131363664;
	public static final int group4=2131363665;
	public static final int group5=2131363666;
	public static final int group6=2131363667;
	public static final int group_divider=2131363668;
	public static final int grouping=2131363669;
	public static final int groups=2131363670;
	/**
	 * guide30 through guide60 are consecutive ids (2131363671 to 2131363674). The numbers in the
	 * names do not match the id steps, which go up by 1 each time, not by 10.
	 */
	public static final int guide30=2131363671;
	public static final int guide40=2131363672;
	public static final int guide50=2131363673;
	public static final int guide60=2131363674;
	public static final int guideIv;
	public static final int guideLayout=2131363676;
	public static final int guideLine=2131363677;
	public static final int guideLine1=2131363678;
	/**
	 * guideLineL and guideLine (2131363679 and 2131363677) and guideline (2131363685) are separate
	 * fields. Case matters, so guideLine and guideline never refer to the same view.
	 */
	public static final int guideLineL=2131363679;
	public static final int guideLineL1=2131363680;
	public static final int guideLineR=2131363681;
	public static final int guideLineR1=2131363682;
	public static final int guidePopupFemaleTv=2131363683;
	public static final int guideTopPopupAskYr=2131363684;
	public static final int guideline=2131363685;
	public static final int guideline2=2131363686;
	public static final int guidelineIv=2131363687;
	public static final int guidelinesTv=2131363688;
	/**
	 * h263 and h264 are consecutive ids, 2131363689 and 2131363690. The digits in the names have
	 * no relation to the values.
	 */
	public static final int h263=2131363689;
	public static final int h264=2131363690;
	public static final int halfHeartConversionRateTv=2131363691;
	public static final int halfHeartMeterLayout=2131363692;
	public static final int half_interstitial_button1=2131363693;
	public static final int half_interstitial_button2=2131363694;
	public static final int half_interstitial_image=2131363695;
	public static final int half_interstitial_image_relative_layout=2131363696;
	public static final int half_interstitial_linear_layout=2131363697;
	public static final int half_interstitial_message=2131363698;
	public static final int half_interstitial_relative_layout=2131363699;
	public static final int half_interstitial_title=2131363700;
	public static final int handIv=2131363701;
	public static final int hardware=2131363702;
	public static final int hasLorneViaRoot;
	public static final int hasZeroLorneViaRoot;
	public static final int hashtag=2131363705;
	public static final int hatIv;
	public static final int hcTv=2131363707;
	public static final int head=2131363708;
	/**
	 * head1 through head3 and their Tv partners alternate: each headN is followed by headNTv at
	 * one more. For example, head2 is 2131363711 and head2Tv is 2131363712.
	 */
	public static final int head1=2131363709;
	public static final int head1Tv=2131363710;
	public static final int head2=2131363711;
	public static final int head2Tv=2131363712;
	public static final int head3=2131363713;
	public static final int head3Tv=2131363714;
	public static final int headLl=2131363715;
	public static final int headTv;
	public static final int header;
	public static final int headerCl=2131363718;
	public static final int headerCv=2131363719;
	public static final int headerGiftTv=2131363720;
	public static final int headerIv=2131363721;
	public static final int headerLayout;
	public static final int headerLl=2131363723;
	public static final int headerTv;
	public static final int headerWaitingTv=2131363725;
	public static final int header_button_1=2131363726;
	public static final int header_button_2=2131363727;
	public static final int header_div=2131363728;
	public static final int header_frame_layout=2131363729;
	public static final int header_icon=2131363730;
	public static final int header_linear_layout_1=2131363731;
	public static final int header_linear_layout_2=2131363732;
	public static final int header_linear_layout_3=2131363733;
	public static final int header_message=2131363734;
	public static final int header_relative_layout=2131363735;
	public static final int header_title=2131363736;
	public static final int heading2Tv;
	public static final int headingAudio2Tv=2131363738;
	public static final int headingAudioTv=2131363739;
	public static final int headingTv;
	public static final int heart=2131363741;
	public static final int heartAnimation=2131363742;
	public static final int heartAnimationView;
	public static final int heartBiv;
	public static final int heartCl=2131363745;
	public static final int heartCount;
	public static final int heartCountTv=2131363747;
	public static final int heartCounter=2131363748;
	public static final int heartIcon=2131363749;
	public static final int heartIv;
	public static final int heartTitleTv=2131363751;
	public static final int heartTv;
	/**
	 * heart_collected is blank while heart_image is 2131363754. Entries with underscores follow
	 * the same +1 numbering rule as camelCase ones wherever they are initialized.
	 */
	public static final int heart_collected;
	public static final int heart_image=2131363754;
	public static final int heartsRV;
	public static final int heartsRequiredTv;
	public static final int hearts_in_hand=2131363757;
	public static final int her=2131363758;
	public static final int hiNameTv=2131363759;
	public static final int hiddenTv=2131363760;
	public static final int hideBannerIv;
	public static final int hidePostsCheckBoxRoot=2131363762;
	public static final int hide_in_inspector_tag=2131363763;
	public static final int hide_mask=2131363764;
	public static final int hideable=2131363765;
	public static final int him=2131363766;
	public static final int hintBtv;
	public static final int hintRv;
	public static final int hintTv=2131363769;
	public static final int holder1=2131363770;
	public static final int hole;
	/**
	 * home (2131363772) and homeAsUp (2131363773) are adjacent, separate ids. Code checking for
	 * one does not match the other.
	 */
	public static final int home=2131363772;
	public static final int homeAsUp=2131363773;
	public static final int homeBg;
	public static final int homeBgAPI;
	public static final int homeCl=2131363776;
	public static final int homeGiftRp=2131363777;
	/**
	 * This is the last entry shown, at 2131363778. A new id added after it would take 2131363779
	 * to keep the +1 sequence.
	 */
	public static final int homeHeader=2131363778;

  /**
   * Values rise by exactly one per field in the order listed, so each value equals homeIv plus the
   * field's position. For example, hostShowTv is 2131363779 + 40 = 2131363819. Code should refer
   * to these by field name, never by a copied literal, because adding or removing a name earlier
   * in the sequence changes every value after it.
   */
  public static final int homeIv = 2131363779;
  public static final int homeRecordAudio = 2131363780;
  public static final int homeSrl;
  public static final int homeTopBar = 2131363782;
  public static final int homeTopBarClickInterceptor = 2131363783;
  public static final int homeTopBarRoot = 2131363784;
  public static final int homeUserProperties = 2131363785;
  public static final int homeWarnings = 2131363786;
  public static final int home_gift_layout = 2131363787;
  public static final int honorRequest = 2131363788;
  public static final int hopeGreatTalk = 2131363789;
  public static final int horizontal = 2131363790;
  public static final int horizontalLine = 2131363791;
  public static final int horizontalScrollView = 2131363792;
  /**
   * The names are in sorted order, and the values follow that order. A new entry belongs at its
   * sorted position, not at the end, to keep both sequences aligned.
   */
  public static final int host = 2131363793;
  public static final int hostActions = 2131363794;
  public static final int hostActionsRoot = 2131363795;
  public static final int hostAnimationView;
  public static final int hostAudioLabel = 2131363797;
  public static final int hostFrameIv;
  public static final int hostGotBusyTv = 2131363799;
  public static final int hostInfoLayout = 2131363800;
  public static final int hostIv;
  public static final int hostLanguageTv;
  public static final int hostMsgTv;
  public static final int hostName = 2131363804;
  public static final int hostNameLayout = 2131363805;
  public static final int hostNameTv;
  public static final int hostPaidIv;
  public static final int hostPassAddedTv = 2131363808;
  public static final int hostPassPackage;
  public static final int hostPassRv;
  public static final int hostPassTextTv;
  public static final int hostPassTv;
  public static final int hostPlayerLayout;
  public static final int hostProfile = 2131363814;
  public static final int hostRatingMeter = 2131363815;
  public static final int hostRoot = 2131363816;
  public static final int hostRv;
  public static final int hostSeat = 2131363818;
  public static final int hostShowTv = 2131363819;
  public static final int hostSoundOffIv;
  public static final int hostSpecialGift = 2131363821;
  public static final int hostTv = 2131363822;
  public static final int hostVideoLabel = 2131363823;
  public static final int hostingPlusIconIv = 2131363824;
  public static final int hostsRv = 2131363825;
  public static final int hotseatRoot = 2131363826;
  public static final int howIv;
  public static final int howReferralTextTv = 2131363828;
  public static final int howToEarnRewards = 2131363829;
  public static final int howToImproveLl = 2131363830;
  public static final int howToPlayTv;
  public static final int howtoplay = 2131363832;
  public static final int howtoplayIV = 2131363833;
  public static final int html5GameGift;
  public static final int html5GameIv = 2131363835;
  public static final int html5GameNameTv = 2131363836;
  public static final int html5GamePlayersCountTv = 2131363837;
  public static final int html5GamesBgIv = 2131363838;
  public static final int html5GamesRv = 2131363839;
  public static final int htmlGameParentLayout = 2131363840;
  public static final int htmlGamesLeaderBoard;
  public static final int htmlWeb = 2131363842;
  public static final int htmlWebCard = 2131363843;
  public static final int httbCv;
  public static final int httbTv = 2131363845;
  public static final int iAgreeCl = 2131363846;
  public static final int icBack = 2131363847;
  public static final int icCallIv = 2131363848;
  public static final int icCallIv2 = 2131363849;
  public static final int icDownArrow1Iv = 2131363850;
  public static final int icDownArrow2Iv = 2131363851;
  public static final int icFreeMinsIv = 2131363852;
  public static final int icPlusIv = 2131363853;
  public static final int icPlusIvSmall = 2131363854;
  public static final int icSmileMessage = 2131363855;
  public static final int icTriangle = 2131363856;
  public static final int icTriangleAtm = 2131363857;
  public static final int icTriangleOther = 2131363858;
  public static final int icTrianglePaypal = 2131363859;
  public static final int icTrianglePlay = 2131363860;
  public static final int icTrophyAllTimeIv = 2131363861;
  public static final int icTrophyWeeklyIv = 2131363862;
  public static final int icVideo = 2131363863;
  public static final int ic_gold_gift = 2131363864;
  /**
   * The fields icon, icon3 and icon_group are separate identifiers even though their names share a
   * prefix. Renaming one to match another would make two fields hold the same value.
   */
  public static final int icon = 2131363865;
  public static final int icon3 = 2131363866;
  public static final int icon_group = 2131363867;
  public static final int icon_message_frame_layout = 2131363868;
  public static final int icon_message_relative_layout = 2131363869;
  public static final int icon_only = 2131363870;
  public static final int icon_progress_frame_layout = 2131363871;
  public static final int ifRoom = 2131363872;
  public static final int ignore = 2131363873;
  public static final int ignoreButton = 2131363874;
  public static final int ignoreRequest = 2131363875;
  public static final int image = 2131363876;
  public static final int imageButton = 2131363877;
  public static final int imageCategoryGv = 2131363878;
  public static final int imageFl = 2131363879;
  public static final int imageIv;
  public static final int imageSuggestionBt;
  public static final int imageSuggestionHighlightV;
  public static final int imageView = 2131363883;
  public static final int imageView2 = 2131363884;
  public static final int image_carousel_viewpager = 2131363885;
  public static final int image_icon = 2131363886;
  public static final int img1 = 2131363887;
  public static final int img2 = 2131363888;
  public static final int img3 = 2131363889;
  public static final int img4 = 2131363890;
  public static final int imgDisplay;
  public static final int imgIv;
  public static final int img_hide_assist = 2131363893;
  public static final int img_joinClub = 2131363894;
  public static final int img_paytm_assist_banner = 2131363895;
  public static final int img_pwd_show = 2131363896;
  public static final int img_show_assist = 2131363897;
  public static final int inActiveTv = 2131363898;
  public static final int inactive_mode_kill_cv;
  public static final int inactive_mode_kill_iv = 2131363900;
  public static final int inactive_mode_kill_tv;
  public static final int inapp_activity_content_container = 2131363902;
  public static final int inapp_activity_relative_layout = 2131363903;
  public static final int inapp_cover_frame_layout = 2131363904;
  public static final int inapp_cover_image_frame_layout = 2131363905;
  public static final int inapp_half_interstitial_frame_layout = 2131363906;
  public static final int inapp_half_interstitial_image_frame_layout = 2131363907;
  public static final int inapp_html_footer_frame_layout = 2131363908;
  public static final int inapp_html_full_relative_layout = 2131363909;
  public static final int inapp_html_header_frame_layout = 2131363910;
  public static final int inapp_interstitial_frame_layout = 2131363911;
  public static final int inapp_interstitial_image_frame_layout = 2131363912;
  public static final int inbox_linear_layout = 2131363913;
  public static final int incAmt;
  public static final int incandescent = 2131363915;
  public static final int incomingControlLl = 2131363916;
  public static final int incomingDialerScreen;
  public static final int incomingNameTv;
  public static final int incomingUserIv;
  public static final int indexTv;
  public static final int indicator = 2131363921;
  public static final int info = 2131363922;
  public static final int info1Tv = 2131363923;
  public static final int info2Tv = 2131363924;
  public static final int info3Tv = 2131363925;
  public static final int infoCl = 2131363926;
  public static final int infoIcon = 2131363927;
  public static final int infoLayout = 2131363928;
  public static final int infoNickNameTv;
  public static final int infoRealNameTv = 2131363930;
  public static final int infoObreVexCard;
  public static final int infoTv;
  public static final int infoView;
  public static final int inline = 2131363934;
  public static final int innerCl = 2131363935;
  public static final int inputBackIv;
  public static final int inputDetector = 2131363937;
  public static final int inputEtv;
  public static final int inputLayout;
  public static final int inputLayoutTv = 2131363940;
  public static final int inspection_slot_table_set = 2131363941;
  public static final int instaBtn;
  public static final int installTv = 2131363943;
  public static final int instantCallTv;
  public static final int instantTalkTimeTv = 2131363945;
  public static final int instructionL3 = 2131363946;
  public static final int instructionLl = 2131363947;
  public static final int instructionTv;
  public static final int instructionsTextTv = 2131363949;
  public static final int instructionsWv;
  public static final int insufficientAmount = 2131363951;
  public static final int insufficientButtonLayout;
  public static final int insufficientCoinsRoot = 2131363953;
  public static final int insufficientTv;
  public static final int insufficient_text;
  public static final int internetErrorIv = 2131363956;
  public static final int internetErrorLabelTv = 2131363957;
  public static final int internetErrorLayout = 2131363958;
  public static final int internetErrorLl = 2131363959;
  public static final int interstitial_button1 = 2131363960;
  public static final int interstitial_button2 = 2131363961;
  public static final int interstitial_image = 2131363962;
  public static final int interstitial_image_relative_layout = 2131363963;
  public static final int interstitial_linear_layout = 2131363964;
  public static final int interstitial_message = 2131363965;
  public static final int interstitial_relative_layout = 2131363966;
  public static final int interstitial_title = 2131363967;
  public static final int intro = 2131363968;
  public static final int invisible = 2131363969;
  public static final int invite = 2131363970;
  public static final int inviteAppBt;
  public static final int inviteAppIv = 2131363972;
  public static final int inviteAppTv;
  public static final int inviteBt;
  public static final int inviteBtv = 2131363975;
  public static final int inviteCodeTitleTv = 2131363976;
  public static final int inviteCv;
  public static final int inviteGemsAmountTv;
  public static final int inviteProcessTv = 2131363979;
  public static final int inviteTextTv = 2131363980;
  public static final int inviteTv;
  public static final int inviteTvBar;
  public static final int invoiceText;
  public static final int inward = 2131363984;
  public static final int isVerified = 2131363985;
  public static final int is_pooling_container_tag = 2131363986;
  public static final int italic = 2131363987;
  public static final int itemObreVexTagTv = 2131363988;
  public static final int itemTv = 2131363989;
  public static final int item_background;
  public static final int item_touch_helper_previous_elevation = 2131363991;
  public static final int ivClose = 2131363992;
  public static final int ivFacebook = 2131363993;
  public static final int ivGoogle = 2131363994;
  public static final int ivHelpCenterRightArrow = 2131363995;
  public static final int ivPack;
  public static final int ivPaymentHistoryDropDown = 2131363997;
  public static final int ivPaymentStatus;
  public static final int ivStickerMessage = 2131363999;
  public static final int iv_audio;
  public static final int iv_bank_icon = 2131364001;
  public static final int iv_card_arrow = 2131364002;
  public static final int iv_card_ic = 2131364003;
  public static final int iv_card_network = 2131364004;
  public static final int iv_card_type = 2131364005;
  public static final int iv_cf_nb_app = 2131364006;
  public static final int iv_cf_paylater_app = 2131364007;
  public static final int iv_cf_upi_app = 2131364008;
  public static final int iv_cf_wallet_app = 2131364009;
  public static final int iv_delete_card = 2131364010;
  public static final int iv_dialog_close = 2131364011;
  public static final int iv_emi_arrow = 2131364012;
  public static final int iv_emi_detail_arrow = 2131364013;
  public static final int iv_emi_ic = 2131364014;
  public static final int iv_logo = 2131364015;
  public static final int iv_message;
  public static final int iv_message_status = 2131364017;
  public static final int iv_nb_arrow = 2131364018;
  public static final int iv_nb_ic = 2131364019;
  public static final int iv_number_type = 2131364020;
  public static final int iv_paylater_arrow = 2131364021;
  public static final int iv_paylater_ic = 2131364022;
  public static final int iv_payment_legend = 2131364023;
  public static final int iv_qr = 2131364024;
  public static final int iv_status_failure_logo = 2131364025;
  public static final int iv_status_success_logo = 2131364026;
  public static final int iv_upi_arrow = 2131364027;
  public static final int iv_upi_arrow_collect = 2131364028;
  public static final int iv_upi_ic = 2131364029;
  public static final int iv_wallet_arrow = 2131364030;
  public static final int iv_wallet_ic = 2131364031;
  /**
   * Both the mixed-case and underscore naming styles live in one numbering sequence. Renaming a
   * field from one style to the other moves it to a new sorted position and changes its value.
   */
  public static final int join = 2131364032;
  public static final int joinAudioGamesTv;
  public static final int joinBtn = 2131364034;
  public static final int joinBtv;
  public static final int joinCoinIv;
  public static final int joinFrndLayout;
  public static final int joinFrndPopupLayout;
  public static final int joinGameBtv;
  public static final int joinGroomCv = 2131364040;
  public static final int joinInviteGameBt;
  public static final int joinInviteGameEt;
  public static final int joinLayout = 2131364043;
  public static final int joinNowBt;
  public static final int joinNowRoot = 2131364045;
  public static final int joinRadioTv = 2131364046;
  public static final int joinStarTrainerBtv = 2131364047;
  public static final int joinTv;
  public static final int joinVipFinger;
  public static final int joinVipLv;
  public static final int joinVipTv;
  public static final int joinVoiceMatch = 2131364052;
  public static final int joinWaitlist = 2131364053;
  public static final int joinWaitlistAnimatedButton = 2131364054;
  public static final int joinWaitlistButtonAnimationRoot = 2131364055;
  public static final int join_club = 2131364056;
  public static final int joinedIv;
  public static final int joinforTv = 2131364058;
  public static final int joining = 2131364059;
  public static final int joiningLoaderLayout;
  public static final int joiningRoot = 2131364061;
  public static final int jpeg = 2131364062;
  public static final int judgedOptionLayout;
  public static final int jumpToEnd = 2131364064;
  public static final int jumpToStart = 2131364065;
  public static final int juspay_browser_view = 2131364066;
  public static final int justTV = 2131364067;
  public static final int kchTv;
  public static final int keepGiftingAnim = 2131364069;
  public static final int keepGiftingRoseTv = 2131364070;
  public static final int keepWalletFulBottomBarrier = 2131364071;
  public static final int keepWalletFull = 2131364072;
  public static final int khCv;
  public static final int khTv = 2131364074;
  public static final int khTv1 = 2131364075;
  public static final int kickOutAnimView;
  public static final int kickOutIv = 2131364077;
  public static final int kickOutLayout;
  public static final int kickOutTv = 2131364079;
  public static final int knowMore;
  public static final int knowMoreDesc1Tv;
  public static final int knowMoreDesc2Tv;
  public static final int knowMoreDesc3Tv;
  public static final int knowMoreDesc4Tv;
  public static final int knowMoreLayout;
  public static final int knowMoreTv;
  public static final int knowMoreWebView;
  public static final int kycVerifiedLabelTv;
  public static final int l1;
  public static final int l2;
  public static final int l3;
  public static final int l4;
  public static final int l5;
  public static final int l6;
  public static final int label = 2131364095;
  public static final int label1 = 2131364096;
  public static final int label2 = 2131364097;
  public static final int label3 = 2131364098;
  public static final int label4 = 2131364099;
  public static final int labeled = 2131364100;
  public static final int langItemIv;
  public static final int langNotFoundCl = 2131364102;
  public static final int langTypeTv;
  public static final int langsPrefRv;
  public static final int language = 2131364105;
  public static final int languageCard = 2131364106;
  public static final int languageIcon = 2131364107;
  public static final int languageInitial = 2131364108;
  public static final int languageLogo = 2131364109;
  public static final int languageSelect;
  public static final int languageSub = 2131364111;
  public static final int languageTv;
  public static final int languages = 2131364113;
  public static final int large = 2131364114;
  public static final int lastAttemptTV;
  public static final int lastMessageCl = 2131364116;
  public static final int lastMessageTv;
  public static final int lastPost = 2131364118;
  public static final int lastYrGiverAvatar = 2131364119;
  public static final int laterBt;
  public static final int laterTv;
  public static final int layout = 2131364122;
  public static final int layoutAcceptReject;
  public static final int layoutComboAndRjPass;
  public static final int layoutHelpCenter;
  public static final int layoutHostRatingScore = 2131364126;
  public static final int layoutOverlay = 2131364127;
  public static final int layoutPackActivated;
  public static final int layoutShowFaceDetectionToStartCall = 2131364129;
  public static final int layoutStars11;
  public static final int layoutStars12;
  public static final int layoutStars13;
  public static final int layoutStars14;
  public static final int layoutStars21;
  public static final int layoutStars22;
  public static final int layoutStars23;
  public static final int layoutStars24;
  public static final int layoutStars31;
  public static final int layoutStars32;
  public static final int layoutStars33;
  public static final int layoutStars34;
  public static final int layoutStars41;
  public static final int layoutStars42;
  public static final int layoutStars43;
  public static final int layoutStars44;
  public static final int layoutStars51;
  public static final int layoutStars52;
  public static final int layoutStars53;
  public static final int layoutStars54;
  public static final int layoutStars63;
  public static final int layoutStars64;
  public static final int layout_actions;
  public static final int layout_main = 2131364153;
  public static final int layout_netbanking = 2131364154;
  public static final int leaderVp;
  public static final int leaderboard = 2131364156;
  public static final int leaderboardAllTimeTv = 2131364157;
  public static final int leaderboardBiv = 2131364158;
  public static final int leaderboardBtnLayout = 2131364159;
  public static final int leaderboardGiftingCount = 2131364160;
  public static final int leaderboardRank = 2131364161;
  public static final int leaderboardRoot = 2131364162;
  public static final int leaderboardText = 2131364163;
  public static final int leaderboardWeeklyTv = 2131364164;
  public static final int leaderboards = 2131364165;
  public static final int learnToTalkToGirlsIv = 2131364166;
  public static final int learnToTalkToGirlsTv = 2131364167;
  public static final int leaveRoomTv;
  public static final int left = 2131364169;
  public static final int leftSectionCv = 2131364170;
  public static final int leftToRight = 2131364171;
  public static final int leftView;
  public static final int left_badge = 2131364173;
  public static final int left_blank;
  public static final int left_collected;
  public static final int left_divider;
  public static final int left_feature_group = 2131364177;
  public static final int left_feature_image;
  public static final int left_feature_text;
  public static final int left_free;
  public static final int left_frndship_status;
  public static final int left_heart_card;
  public static final int left_heart_image = 2131364183;
  public static final int left_heart_progress;
  public static final int left_overlay = 2131364185;
  public static final int left_text_group;
  public static final int left_to_right = 2131364187;
  public static final int left_unlock_badge;
  public static final int left_unlock_collected;
  public static final int left_unlock_frndship_status = 2131364190;
  public static final int left_unlock_heart_image = 2131364191;
  public static final int left_unlock_text_group;
  public static final int lessHeartLayout = 2131364193;
  public static final int level = 2131364194;
  public static final int level1 = 2131364195;
  public static final int levelCv;
  public static final int levelDetailsLayout;
  public static final int levelLayout = 2131364198;
  public static final int levelLl;
  public static final int levelNameShadowTv;
  public static final int levelNameTv;
  public static final int levelUrgencyLl = 2131364202;
  public static final int levelsRV;
  public static final int life_ban = 2131364204;
  public static final int light = 2131364205;
  public static final int lightening;
  public static final int like;
  public static final int likeButton = 2131364208;
  public static final int likeCount = 2131364209;
  public static final int likeIv = 2131364210;
  public static final int likeRoot = 2131364211;
  public static final int liked;
  public static final int line = 2131364213;
  public static final int line1 = 2131364214;
  public static final int line3 = 2131364215;
  public static final int lineV;
  public static final int lineView;
  public static final int linear;
  public static final int linearContainer = 2131364219;
  public static final int linearLayout = 2131364220;
  public static final int linearLayout10 = 2131364221;
  public static final int linearLayout2 = 2131364222;
  public static final int linearLayout3 = 2131364223;
  public static final int linearLayout4 = 2131364224;
  public static final int linearLayout5 = 2131364225;
  public static final int linearLayout6 = 2131364226;
  public static final int linearLayout7 = 2131364227;
  public static final int linearLayout8 = 2131364228;
  public static final int linearLayout9 = 2131364229;
  public static final int linearProgress = 2131364230;
  public static final int linesIv = 2131364231;
  public static final int list = 2131364232;
  public static final int listMode = 2131364233;
  public static final int list_item = 2131364234;
  public static final int list_view_fragment = 2131364235;
  public static final int list_view_linear_layout = 2131364236;
  public static final int list_view_no_message_view = 2131364237;
  public static final int list_view_recycler_view = 2131364238;
  public static final int litTv = 2131364239;
  public static final int liveLabel = 2131364240;
  public static final int liveRoomView;
  public static final int liveStreamLockLayout = 2131364242;
  public static final int liveStreamsRv = 2131364243;
  public static final int liveTv = 2131364244;
  public static final int liveViewsLayout;
  public static final int llFailedTxnHistory;
  public static final int llPaymentLegends = 2131364247;
  public static final int ll_background = 2131364248;
  public static final int ll_card_body = 2131364249;
  public static final int ll_card_info_body = 2131364250;
  public static final int ll_emi_detail = 2131364251;
  public static final int ll_nb_body = 2131364252;
  public static final int ll_nb_login = 2131364253;
  public static final int ll_nb_root_container = 2131364254;
  public static final int ll_nb_user_id_Selector = 2131364255;
  public static final int ll_paylater_body = 2131364256;
  public static final int ll_timer = 2131364257;
  public static final int ll_upi_body = 2131364258;
  public static final int ll_wallet_body = 2131364259;
  public static final int llc_content = 2131364260;
  public static final int loadMoreBtv = 2131364261;
  /**
   * This is the last entry, with a value of homeIv + 483 = 2131364262. The class therefore spans
   * 484 consecutive values, and any identifier outside 2131363779..2131364262 is not defined here.
   */
  public static final int load_more_complete = 2131364262;

  public static final int load_more_end=2131364263;

  public static final int load_more_fail=2131364264;

  public static final int load_more_load_complete_view=2131364265;

  public static final int load_more_load_end_view=2131364266;

  public static final int load_more_load_fail_view=2131364267;

  public static final int load_more_loading=2131364268;

  public static final int load_more_loading_view=2131364269;

  public static final int loader;

  public static final int loaderCv;

  public static final int loaderLayout;

  public static final int loaderLv=2131364273;

  public static final int loaderScreenCv;

  public static final int loading=2131364275;

  public static final int loadingIndicator=2131364276;

  public static final int loadingLayout;

  public static final int loadingLv;

  public static final int loadingProgressBar;

  public static final int loadingTv;

  public static final int loading_progress=2131364281;

  public static final int loading_text=2131364282;

  public static final int localVideoViewContainer;

  public static final int locationIv=2131364284;

  public static final int locationTv;

  public static final int lock=2131364286;

  /**
   * Java names are case-sensitive, so lockIV and lockIv are two separate constants. lockIV is
   * 2131364287 and does not share a value with lockIv. Renaming either one to the other's spelling
   * would clash at compile time.
   */
  public static final int lockIV=2131364287;

  public static final int lockIv;

  public static final int lockScreenComposeView=2131364289;

  public static final int lockScreenView;

  public static final int lock_image;

  public static final int lockedBgIv;

  public static final int lockedDayTv;

  public static final int lockedGiftIv=2131364294;

  public static final int locked_layout;

  public static final int loginRewardsRv;

  public static final int logoIv=2131364297;

  public static final int logoWithGooglePlayIv=2131364298;

  public static final int logo_reveal_masks=2131364299;

  public static final int logoutAllBtv;

  public static final int logoutBt;

  public static final int logoutCl;

  public static final int logoutContentCl=2131364303;

  public static final int logoutTv=2131364304;

  public static final int lostNameTv=2131364305;

  public static final int lostUserIv=2131364306;

  public static final int lottie_layer_name=2131364307;

  public static final int loveMeter=2131364308;

  public static final int jalriTiaEventPosterCloseIv;

  public static final int jalriTiaEventPosterGoBtn;

  public static final int jalriTiaEventPosterIv;

  public static final int jalriTiaEventPosterTimeTv;

  public static final int lovingEmojiIv=2131364313;

  public static final int magicBox;

  public static final int magicBoxIc;

  public static final int magicBoxPaymentLayout=2131364316;

  public static final int magicIv=2131364317;

  public static final int magicIvPayment=2131364318;

  public static final int magicLv;

  public static final int magicQuestionTv=2131364320;

  public static final int magicReplyTv=2131364321;

  public static final int magicSendMessage=2131364322;

  public static final int magicSendReply=2131364323;

  public static final int magicTextBox;

  public static final int magicTextBoxPayment;

  public static final int magicTextBoxReply;

  public static final int magicTv1;

  public static final int magicTv2;

  public static final int mainButton;

  public static final int mainCard;

  public static final int mainCl=2131364331;

  public static final int mainCl_send;

  public static final int mainCv;

  public static final int mainExtraFl;

  public static final int mainFlow;

  public static final int mainIv;

  public static final int mainLayout;

  public static final int mainPriceCv=2131364338;

  public static final int mainText=2131364339;

  public static final int mainView;

  public static final int mainViewPager;

  /**
   * mainv1 and mainv2 differ only by their last digit and are consecutive, 2131364342 and
   * 2131364343, so a swapped reference still compiles but targets the other view.
   */
  public static final int mainv1=2131364342;

  public static final int mainv2=2131364343;

  public static final int makeCallLayout=2131364344;

  public static final int makeFrndsTv;

  public static final int maleArrowIv=2131364346;

  public static final int maleAvatarCl=2131364347;

  public static final int maleAvatarIv=2131364348;

  public static final int maleAvatarsCl=2131364349;

  public static final int maleBackgroundIv=2131364350;

  public static final int maleCountIv=2131364351;

  public static final int maleCountTv;

  public static final int maleFrameIv;

  public static final int maleGroomCard;

  public static final int maleGroomChatCard;

  public static final int maleGroomStatus1Cv=2131364356;

  public static final int maleGroomStatus2Cv=2131364357;

  public static final int maleGroomStatus3Cv=2131364358;

  public static final int maleGroomStatus4Cv=2131364359;

  public static final int maleGroomingIntroBackBtnCv;

  public static final int maleGroomingStatusBackBtnCv;

  public static final int maleGuidePopupTv=2131364362;

  public static final int maleImageIv;

  public static final int maleIv;

  public static final int maleLayout=2131364365;

  public static final int maleNameTv;

  public static final int maleOldUserGuideLayout;

  public static final int malePlayerGl=2131364368;

  public static final int malePlayerLayout;

  public static final int malePlayerRoot=2131364370;

  public static final int maleRefferedTv;

  public static final int maleRequestTv=2131364372;

  public static final int maleSeat=2131364373;

  public static final int maleSeatEmpty=2131364374;

  public static final int maleSeatOccupied=2131364375;

  public static final int maleShareCl;

  public static final int maleShareTv;

  public static final int maleSpecialGift=2131364378;

  public static final int maleTrainingStatusTv;

  public static final int maleUserFrameIv;

  public static final int maleUserIv;

  public static final int maleWithBadgeIv;

  public static final int maleWithoutBadgeIv;

  public static final int manually=2131364384;

  public static final int masked=2131364385;

  public static final int matchErrorScreenCl=2131364386;

  public static final int matchMe;

  public static final int matchNameTv;

  public static final int matchReceivedHomeBt;

  public static final int matchReceivedIc;

  public static final int matchReceivedRoundBt=2131364391;

  public static final int matchRequestReceivedCl=2131364392;

  public static final int matchScoreCl;

  public static final int matchScorePb;

  public static final int matchScoreTv;

  public static final int matchScreenSrl;

  public static final int matchTv;

  public static final int matchWaitScreenCl=2131364398;

  public static final int matchedTv;

  public static final int matching=2131364400;

  public static final int matchingRoot=2131364401;

  public static final int matchingStatusBarrier=2131364402;

  public static final int materialCardView=2131364403;

  /**
   * The material_ and mtrl_ entries are declared in the same ascending sequence as the app's own
   * names. Their values must not overlap any other entry in this class.
   */
  public static final int material_clock_display=2131364404;

  public static final int material_clock_face=2131364405;

  public static final int material_clock_hand=2131364406;

  public static final int material_clock_period_am_button=2131364407;

  public static final int material_clock_period_pm_button=2131364408;

  public static final int material_clock_period_toggle=2131364409;

  public static final int material_hour_text_input=2131364410;

  public static final int material_hour_tv=2131364411;

  public static final int material_label=2131364412;

  public static final int material_minute_text_input=2131364413;

  public static final int material_minute_tv=2131364414;

  public static final int material_textinput_timepicker=2131364415;

  public static final int material_timepicker_cancel_button=2131364416;

  public static final int material_timepicker_container=2131364417;

  public static final int material_timepicker_edit_text=2131364418;

  public static final int material_timepicker_mode_button=2131364419;

  public static final int material_timepicker_ok_button=2131364420;

  public static final int material_timepicker_view=2131364421;

  public static final int material_value_index=2131364422;

  public static final int mayBeLaterBtv;

  public static final int mcv_qr=2131364424;

  public static final int me=2131364425;

  public static final int mediaContainer=2131364426;

  public static final int mediaDesTv=2131364427;

  public static final int mediaShareCl=2131364428;

  public static final int mediaSuggestionBt;

  public static final int mediaSuggestionHighlightV;

  public static final int media_actions=2131364431;

  public static final int media_controller_compat_view_tag=2131364432;

  public static final int media_image=2131364433;

  public static final int media_layout=2131364434;

  public static final int meetGfTv=2131364435;

  public static final int memberAvatar=2131364436;

  public static final int memberName=2131364437;

  public static final int memberRank=2131364438;

  public static final int memberScore=2131364439;

  public static final int membersRv=2131364440;

  public static final int menu=2131364441;

  public static final int menuBiv;

  public static final int menuBtv=2131364443;

  public static final int menuOptions=2131364444;

  public static final int message=2131364445;

  public static final int messageActualPriceStrike=2131364446;

  public static final int messageActualPriceTv=2131364447;

  public static final int messageBoxCl=2131364448;

  public static final int messageCount;

  public static final int messageDiscountPrice=2131364450;

  public static final int messageEmptyListTv;

  public static final int messageText=2131364452;

  public static final int messageTextTv=2131364453;

  public static final int messageTitle=2131364454;

  public static final int messageTv;

  public static final int messenger_send_button=2131364456;

  public static final int meter=2131364457;

  public static final int meterCounter=2131364458;

  public static final int mic=2131364459;

  public static final int micBt;

  public static final int micControl=2131364461;

  public static final int micIv;

  public static final int micLayout;

  public static final int micStateBt;

  public static final int micTv;

  public static final int microphoneBiv;

  public static final int mid=2131364467;

  public static final int midBarrier=2131364468;

  public static final int midFailed=2131364469;

  public static final int midGirl=2131364470;

  public static final int midGirlCv=2131364471;

  public static final int midGuide=2131364472;

  public static final int midGuideNl=2131364473;

  public static final int midLine=2131364474;

  public static final int midPending=2131364475;

  public static final int middle=2131364476;

  public static final int minCoinsRequiredCv;

  public static final int minCoinsRequiredTextTv;

  public static final int minCoinsRequiredTv;

  public static final int minRewardsTv;

  public static final int mini=2131364481;

  public static final int minimize=2131364482;

  public static final int minimizeRoot=2131364483;

  public static final int minimumBalTv;

  public static final int mins=2131364485;

  public static final int minusBiv;

  public static final int minutesLeftTv=2131364487;

  public static final int minutesTV;

  public static final int missed_lock_image;

  public static final int mobileCl=2131364490;

  public static final int mobileEt;

  public static final int mobileNumber=2131364492;

  public static final int mobileNumberTextTv=2131364493;

  public static final int mobileTv;

  public static final int moneyAmount=2131364495;

  public static final int moneyBox=2131364496;

  public static final int moneyLabel=2131364497;

  public static final int mono=2131364498;

  public static final int month_grid=2131364499;

  public static final int month_navigation_bar=2131364500;

  public static final int month_navigation_fragment_toggle=2131364501;

  public static final int month_navigation_next=2131364502;

  public static final int month_navigation_previous=2131364503;

  public static final int month_title=2131364504;

  public static final int moodCl=2131364505;

  public static final int moodItemIv;

  public static final int moodItemTv;

  public static final int moodRv=2131364508;

  public static final int moodSetCl=2131364509;

  public static final int moodTypeIv=2131364510;

  public static final int moodTypeTv=2131364511;

  public static final int moreBtn;

  public static final int moreOptions=2131364513;

  public static final int moreOptionsTv=2131364514;

  public static final int morePaymentOptions=2131364515;

  public static final int moreProposeBtv;

  public static final int moreTv=2131364517;

  public static final int moreUpiOptionBtv=2131364518;

  public static final int motion_base=2131364519;

  /**
   * The msg1 to msg3 image and text pairs form a numbered set. Code that indexes them must keep
   * the Iv and Tv of each number together.
   */
  public static final int msg1Iv;

  public static final int msg1Tv;

  public static final int msg2Iv;

  public static final int msg2Tv;

  public static final int msg3Iv;

  public static final int msg3Tv;

  public static final int msgChat;

  public static final int msgDivideView=2131364527;

  public static final int msgDivider=2131364528;

  public static final int msgIv;

  public static final int msgTv;

  public static final int mtrl_anchor_parent=2131364531;

  public static final int mtrl_calendar_day_selector_frame=2131364532;

  public static final int mtrl_calendar_days_of_week=2131364533;

  public static final int mtrl_calendar_frame=2131364534;

  public static final int mtrl_calendar_main_pane=2131364535;

  public static final int mtrl_calendar_months=2131364536;

  public static final int mtrl_calendar_selection_frame=2131364537;

  public static final int mtrl_calendar_text_input_frame=2131364538;

  public static final int mtrl_calendar_year_selector_frame=2131364539;

  public static final int mtrl_card_checked_layer_id=2131364540;

  public static final int mtrl_child_content_container=2131364541;

  public static final int mtrl_internal_children_alpha_tag=2131364542;

  public static final int mtrl_motion_snapshot_view=2131364543;

  public static final int mtrl_picker_fullscreen=2131364544;

  public static final int mtrl_picker_header=2131364545;

  public static final int mtrl_picker_header_selection_text=2131364546;

  public static final int mtrl_picker_header_title_and_selection=2131364547;

  public static final int mtrl_picker_header_toggle=2131364548;

  public static final int mtrl_picker_text_input_date=2131364549;

  public static final int mtrl_picker_text_input_range_end=2131364550;

  public static final int mtrl_picker_text_input_range_start=2131364551;

  public static final int mtrl_picker_title_text=2131364552;

  public static final int mtrl_view_tag_bottom_padding=2131364553;

  public static final int multiply=2131364554;

  public static final int musicTrackSymbolIv=2131364555;

  public static final int muteBt;

  public static final int muteDay;

  public static final int muteHour;

  public static final int muteNotifTv=2131364559;

  public static final int muteNotification=2131364560;

  public static final int muteRoot=2131364561;

  public static final int mutedIv=2131364562;

  public static final int myAvatar=2131364563;

  public static final int myAvatarImg;

  public static final int myAvatarName;

  public static final int myInvitesRv;

  public static final int myPersonality=2131364567;

  public static final int myPersonalityImg1;

  public static final int myPersonalityImg2;

  public static final int myPersonalityTv1;

  public static final int myPersonalityTv2;

  public static final int myPosition;

  public static final int myProfile=2131364573;

  public static final int myRoomCard=2131364574;

  public static final int myRoomGoOnlineCard=2131364575;

  public static final int myRoomTv=2131364576;

  public static final int my_comment=2131364577;

  public static final int name;

  public static final int nameBarrier=2131364579;

  public static final int nameCl=2131364580;

  public static final int nameEt;

  public static final int nameFirstTv=2131364582;

  public static final int nameRoot=2131364583;

  public static final int nameSecondTv=2131364584;

  public static final int nameTagCv;

  public static final int nameTil=2131364586;

  public static final int nameTv;

  public static final int navView=2131364588;

  public static final int nav_controller_view_tag=2131364589;

  public static final int navigation_bar_item_active_indicator_view=2131364590;

  public static final int navigation_bar_item_icon_container=2131364591;

  public static final int navigation_bar_item_icon_view=2131364592;

  public static final int navigation_bar_item_labels_group=2131364593;

  public static final int navigation_bar_item_large_label_view=2131364594;

  public static final int navigation_bar_item_small_label_view=2131364595;

  public static final int navigation_dashboard=2131364596;

  public static final int navigation_header_container=2131364597;

  public static final int navigation_home=2131364598;

  public static final int navigation_notifications=2131364599;

  public static final int nbClientsRv;

  public static final int nbPaymentModeTv=2131364601;

  public static final int nb_app=2131364602;

  public static final int nb_bt_submit=2131364603;

  public static final int nb_image_bt_next=2131364604;

  public static final int nb_image_bt_previous=2131364605;

  public static final int nb_rv=2131364606;

  public static final int negative=2131364607;

  public static final int negativeActionBtv=2131364608;

  public static final int negativeBt;

  public static final int negativeBtv;

  public static final int negativeOptionLayout;

  public static final int nestedLayout;

  public static final int nestedScrollView;

  public static final int never=2131364614;

  public static final int never_display=2131364615;

  public static final int newChatBannerIv;

  public static final int newChatDot=2131364617;

  public static final int newChatImagesRv=2131364618;

  public static final int newChatsCl;

  public static final int newChatsEmptyTv;

  public static final int newChatsRv;

  public static final int newGift;

  public static final int newMatchBtv=2131364623;

  public static final int newQuestionsCv=2131364624;

  public static final int newRequestDrIv=2131364625;

  public static final int newRequestTextTv;

  public static final int newRequestView;

  public static final int newRequestsCl;

  public static final int newTv;

  public static final int newUserTv;

  public static final int newsFeedRv=2131364631;

  public static final int newsFeedSrl=2131364632;

  public static final int next=2131364633;

  public static final int nextBattleTv=2131364634;

  public static final int nextBtn;

  public static final int nextChancesInTv;

  public static final int nextComparison;

  public static final int nextFreeChanceLl;

  public static final int nextSendSMSBt=2131364639;

  public static final int nextUpdateProfileBt;

  public static final int nextUpdateProfileCl;

  public static final int nextVerifyOTPBt=2131364642;

  public static final int nfc_disabled_warning=2131364643;

  public static final int nfc_icon=2131364644;

  public static final int nfc_layout=2131364645;

  public static final int nfc_text=2131364646;

  public static final int nickNameBoxCl=2131364647;

  public static final int nickNameEt;

  public static final int nickNameTv=2131364649;

  public static final int noBt;

  public static final int noBtv;

  public static final int noHearts;

  public static final int noOfferRoot=2131364653;

  public static final int noOpponentIv=2131364654;

  public static final int noPlayerIv=2131364655;

  public static final int noReviewsTv;

  public static final int noRoomsLiveText=2131364657;

  public static final int noScTv=2131364658;

  public static final int noScroll=2131364659;

  public static final int noTv;

  public static final int noTxnTv;

  public static final int noUserIv=2131364662;

  public static final int no_bad_words=2131364663;

  public static final int no_message_view=2131364664;

  public static final int no_of_hearts;

  public static final int no_personal_attack=2131364666;

  public static final int none=2131364667;

  public static final int noneBtv;

  public static final int noneLayout;

  public static final int normal=2131364670;

  public static final int normalShow;

  public static final int notJoinedCv;

  public static final int notPickedLayout;

  public static final int notificationContentTv=2131364674;

  public static final int notificationHeaderTextTv=2131364675;

  public static final int notificationHeaderTv=2131364676;

  public static final int notificationRv=2131364677;

  public static final int notification_background=2131364678;

  public static final int notification_main_column=2131364679;

  public static final int notification_main_column_container=2131364680;

  public static final int notifyIv;

  public static final int notifyTv;

  public static final int nowGetTv=2131364683;

  public static final int nowSFTv=2131364684;

  public static final int nowrap=2131364685;

  /**
   * num1 to num7 are separate constants, not an array. A loop over them needs its own list of
   * these fields in order.
   */
  public static final int num1;

  public static final int num2;

  public static final int num3;

  public static final int num4;

  public static final int num5;

  public static final int num6;

  public static final int num7;

  public static final int numFreeChancesLeftTv;

  public static final int numFriendsTv=2131364694;

  public static final int numRequestsTv=2131364695;

  public static final int numRosesRequestedTv;

  public static final int numWarningsTv=2131364697;

  public static final int numberEt;

  public static final int numberLayout=2131364699;

  public static final int occupiedSeat=2131364700;

  public static final int ocrAddCoinCl=2131364701;

  public static final int ocrAddCoinTv=2131364702;

  public static final int ocrCoinsIv=2131364703;

  public static final int ocrCoinsTv=2131364704;

  public static final int ocrIcCoinIv=2131364705;

  public static final int ocrRaysIv=2131364706;

  public static final int ocrSelectUpiCl=2131364707;

  public static final int ocrSheetCl=2131364708;

  public static final int ocrWalletFullTv=2131364709;

  public static final int off=2131364710;

  public static final int offerAppliedRoot;

  public static final int offerBottomBarrier=2131364712;

  public static final int offerEndsTv=2131364713;

  public static final int offerExpiresIn=2131364714;

  public static final int offerExpiresIn2=2131364715;

  public static final int offerRoot=2131364716;

  public static final int offerTimeTv=2131364717;

  public static final int offline=2131364718;

  public static final int offlineHostIv;

  public static final int offlineIv;

  public static final int offlineLayout=2131364721;

  public static final int offlineRoot=2131364722;

  public static final int okay=2131364723;

  public static final int oldChatRv;

  public static final int oldChatsHeader;

  public static final int oldRewardCountTv=2131364726;

  public static final int on=2131364727;

  public static final int onAttachStateChangeListener=2131364728;

  public static final int onBoardingGift=2131364729;

  public static final int onBoardingGift_layout=2131364730;

  public static final int onDateChanged=2131364731;

  public static final int onFRNDradioTv=2131364732;

  public static final int onScroll=2131364733;

  public static final int one=2131364734;

  public static final int oneDesc=2131364735;

  public static final int oneTv=2131364736;

  public static final int onlineDateTv=2131364737;

  public static final int onlineDot;

  public static final int onlineIndicator=2131364739;

  public static final int onlineIndicator1Iv;

  public static final int onlineIndicator2Iv;

  public static final int onlineIndicator3Iv;

  public static final int onlineIndicator4Iv;

  public static final int onlineIndicatorIv;

  public static final int onlineStatusIv=2131364745;

  public static final int onlineTime;

  public static final int onlineTimeTv;

  public static final int onlineTv;

  public static final int onlineTvBar;

    /**
     * All assigned values in this class are distinct, so no two names here share a value. Code
     * comparing against these constants, for example in a switch, can rely on each case being
     * unique.
     */
    public static final int onlineUsers = 2131364750;
    public static final int onlineUsersCv;
    public static final int onlineUsersRv = 2131364752;
    public static final int onlyForPreview = 2131364753;
    public static final int openGroomBtv;
    public static final int openRoom = 2131364755;
    public static final int open_graph = 2131364756;
    public static final int opponentIv = 2131364757;
    public static final int opponentNameTv = 2131364758;
    public static final int opponentOfflineIv = 2131364759;
    public static final int opponentRv;
    public static final int opponentShadowIv = 2131364761;
    public static final int option;
    public static final int optionDesTv;
    public static final int optionIv;
    public static final int optionLayout;
    public static final int optionRv = 2131364766;
    public static final int optionTitleTv = 2131364767;
    public static final int optionTv;
    public static final int options = 2131364769;
    public static final int optionsRoot = 2131364770;
    public static final int optionsRv;
    public static final int orTv;
    public static final int orderAmountTv = 2131364773;
    public static final int orderDiscountedAmountTv = 2131364774;
    public static final int originalPrice = 2131364775;
    public static final int otherNbPaymentCv = 2131364776;
    public static final int otherReasonEt;
    public static final int otherUpiIdTv = 2131364778;
    public static final int otpCl = 2131364779;
    public static final int otpEt;
    /**
     * otpEt1 through otpEt6 take six consecutive values, 2131364781 to 2131364786. Code can go
     * from one field to the next by adding 1, but only while this block stays contiguous and in
     * this order.
     */
    public static final int otpEt1 = 2131364781;
    public static final int otpEt2 = 2131364782;
    public static final int otpEt3 = 2131364783;
    public static final int otpEt4 = 2131364784;
    public static final int otpEt5 = 2131364785;
    public static final int otpEt6 = 2131364786;
    public static final int otpHelper = 2131364787;
    public static final int otpLayout;
    public static final int otpLl = 2131364789;
    public static final int otpLoader = 2131364790;
    public static final int otpMainIv = 2131364791;
    public static final int otpMessage = 2131364792;
    public static final int otpTextTv = 2131364793;
    public static final int outerCv = 2131364794;
    public static final int outgoingDialerScreen;
    public static final int outline = 2131364796;
    public static final int outward = 2131364797;
    public static final int overlay;
    public static final int overlayLayout = 2131364799;
    public static final int packageCv;
    public static final int packageIv;
    public static final int packageListRv;
    public static final int packageOrderedLine;
    public static final int packageOrderedTv;
    public static final int packages = 2131364805;
    public static final int packagesRv;
    public static final int packed = 2131364807;
    public static final int page = 2131364808;
    /**
     * page1 to page3 are consecutive values, 2131364809 to 2131364811, directly after page at
     * 2131364808.
     */
    public static final int page1 = 2131364809;
    public static final int page2 = 2131364810;
    public static final int page3 = 2131364811;
    public static final int pageTV;
    public static final int pager;
    public static final int pages;
    public static final int parallax = 2131364815;
    public static final int parent = 2131364816;
    public static final int parentBg = 2131364817;
    public static final int parentCl = 2131364818;
    public static final int parentCv;
    public static final int parentFullView;
    public static final int parentLayout;
    public static final int parentLv = 2131364822;
    public static final int parentPanel = 2131364823;
    public static final int parentRecordCl = 2131364824;
    public static final int parentRelative = 2131364825;
    public static final int parentView;
    /**
     * parent_layout and parentLayout are separate constants. Only parent_layout has a value
     * assigned here, 2131364827, so the two names cannot be swapped for each other.
     */
    public static final int parent_layout = 2131364827;
    public static final int parent_matrix = 2131364828;
    public static final int partyBg = 2131364829;
    public static final int partyIv = 2131364830;
    public static final int passGenderFirstTv;
    public static final int passIv;
    public static final int password_toggle = 2131364833;
    public static final int pasteCodeTv;
    public static final int path = 2131364835;
    public static final int pathRelative = 2131364836;
    public static final int pauseBt;
    public static final int pauseChatIv = 2131364838;
    public static final int pauseChatTv = 2131364839;
    public static final int payAmountTv = 2131364840;
    public static final int paymentCv = 2131364841;
    public static final int paymentLoader;
    public static final int paymentMethods = 2131364843;
    public static final int paymentMethodsDivider = 2131364844;
    public static final int paymentMethodsRoot = 2131364845;
    public static final int paymentModeOptionsBtv = 2131364846;
    public static final int paymentModes = 2131364847;
    public static final int paymentPendingLayout = 2131364848;
    public static final int paymentStatusLayout;
    public static final int paymentTxnRv;
    public static final int paypalLayout = 2131364851;
    public static final int paypalLogo = 2131364852;
    public static final int paypalPaymentCv = 2131364853;
    public static final int paypalWalletTv = 2131364854;
    public static final int paytmNumberTextTv = 2131364855;
    public static final int paytmPaymentCv = 2131364856;
    public static final int paytmPaymentModeTv = 2131364857;
    public static final int paytmRegisterPhone;
    public static final int paytmRegisterResult;
    public static final int paytmTv = 2131364860;
    public static final int paytmWithdraw = 2131364861;
    public static final int paytmWithdrawInfo;
    public static final int paytmWithdrawLoad;
    public static final int paytmWithdrawResult;
    public static final int pbProcessing;
    public static final int pb_pv = 2131364866;
    public static final int pctMatchTextTv = 2131364867;
    public static final int pctMatchTv;
    public static final int peekHeight = 2131364869;
    public static final int pendingCv;
    public static final int pendingOkayBt = 2131364871;
    public static final int pendingTxnHistory = 2131364872;
    public static final int peopleOnlineCl = 2131364873;
    public static final int peopleOnlineTv = 2131364874;
    public static final int perMinTv;
    public static final int perPersonTv = 2131364876;
    public static final int percent = 2131364877;
    public static final int performanceScreen;
    public static final int perkIv;
    public static final int perkTv;
    public static final int permaBlockText = 2131364881;
    public static final int permissionDetails = 2131364882;
    public static final int permissionIcon = 2131364883;
    public static final int permissionName = 2131364884;
    public static final int permissions = 2131364885;
    public static final int personIv;
    public static final int personalities;
    public static final int personalityCv;
    public static final int personalityDescription;
    public static final int personalityDost;
    public static final int personalityLoader;
    public static final int personalityQLoader;
    public static final int personalityRV;
    public static final int personalityTv;
    public static final int personality_dost;
    public static final int personality_guide;
    public static final int personality_result_layout;
    public static final int personalizeAvatar = 2131364898;
    public static final int personalizeAvatarLayout;
    public static final int pfDescTv;
    public static final int pfTextTv = 2131364901;
    public static final int phoneMainIv = 2131364902;
    public static final int phoneMsgTv = 2131364903;
    public static final int phoneNumberEt = 2131364904;
    public static final int phoneNumberLayout;
    public static final int phoneSv = 2131364906;
    public static final int phoneVerifyingLayout;
    public static final int photo = 2131364908;
    public static final int pickIv = 2131364909;
    public static final int picture = 2131364910;
    public static final int pin = 2131364911;
    public static final int pl_container = 2131364912;
    public static final int planet;
    public static final int playAgainBt;
    public static final int playAgainBtv;
    public static final int playAgainTv;
    public static final int playAndEarn = 2131364917;
    public static final int playBt;
    public static final int playBtv;
    public static final int playCl;
    public static final int playImpressMe = 2131364921;
    public static final int playIv = 2131364922;
    public static final int playStoreIv;
    public static final int playTutoriaVideoIv = 2131364924;
    public static final int playTv;
    public static final int playVideo1Bt;
    public static final int playVideo2Bt;
    public static final int playVideo3Bt;
    public static final int playedGameTv;
    public static final int player = 2131364930;
    /**
     * The player1 and player2 groups use parallel suffixes, but their values are not evenly
     * spaced. player1Avatar is 2131364932 and player2Avatar is 2131364943, a gap of 11. That gap
     * comes from player1HeightConstraint, which has no player2 counterpart. Code must not derive a
     * player2 id by adding a fixed offset to a player1 id.
     */
    public static final int player1 = 2131364931;
    public static final int player1Avatar = 2131364932;
    public static final int player1BgIv = 2131364933;
    public static final int player1FrameIv = 2131364934;
    public static final int player1GifterRv = 2131364935;
    public static final int player1HeightConstraint = 2131364936;
    public static final int player1Iv;
    public static final int player1JoiningLayout;
    public static final int player1Layout;
    public static final int player1Name = 2131364940;
    public static final int player1Points;
    public static final int player2 = 2131364942;
    public static final int player2Avatar = 2131364943;
    public static final int player2BgIv = 2131364944;
    public static final int player2FrameIv = 2131364945;
    public static final int player2GifterRv = 2131364946;
    public static final int player2Iv;
    public static final int player2JoiningLayout;
    public static final int player2Layout;
    public static final int player2Name = 2131364950;
    public static final int player2Points;
    public static final int player2Root = 2131364952;
    public static final int player3Iv;
    public static final int player3JoiningLayout;
    public static final int player3Layout;
    public static final int player3Points;
    public static final int player4Layout;
    public static final int player4Points;
    public static final int playerAvatar = 2131364959;
    public static final int playerBadgeIv;
    public static final int playerCheckedIv;
    public static final int playerContainerFl = 2131364962;
    public static final int playerErrorMsgTv;
    public static final int playerFrame = 2131364964;
    public static final int playerFrameIv;
    public static final int playerIv;
    public static final int playerLayout;
    public static final int playerLevel = 2131364968;
    public static final int playerLevelProgress;
    public static final int playerLevelTv;
    public static final int playerMsgTv;
    public static final int playerName = 2131364972;
    public static final int playerNameLayout = 2131364973;
    public static final int playerNameRoot = 2131364974;
    public static final int playerNameTv;
    public static final int playerRjLevelTv;
    public static final int playerRoot = 2131364977;
    public static final int playerSelf = 2131364978;
    public static final int playerSoundBiv;
    public static final int playerTrophyIv;
    public static final int playerTrophyTv;
    public static final int playerTv;
    public static final int playerType;
    public static final int playerTypeTv;
    public static final int playerView;
    public static final int playersCountTv;
    public static final int playersLayout;
    public static final int playersOverlay = 2131364988;
    public static final int playersRoot = 2131364989;
    public static final int playersRv;
    public static final int playingMeTv;
    public static final int pleaseWaitTv;
    public static final int plus = 2131364993;
    public static final int plusIv;
    public static final int point1;
    public static final int point1Tv;
    public static final int point2;
    /**
     * point21Tv and point22Tv sort between point2 and point2Tv, because ordering is by character,
     * not by number. The same holds for point31Tv and point32Tv before point3Tv.
     */
    public static final int point21Tv = 2131364998;
    public static final int point22Tv = 2131364999;
    public static final int point2Tv;
    public static final int point3;
    public static final int point31Tv = 2131365002;
    public static final int point32Tv = 2131365003;
    public static final int point3Tv;
    public static final int point4;
    public static final int point4Tv;
    public static final int pointCountTv = 2131365007;
    public static final int pointFinger = 2131365008;
    public static final int pointIv = 2131365009;
    public static final int points;
    public static final int pointsDistributionLayout;
    public static final int pointsLayout;
    public static final int pointsTv;
    /**
     * This name follows a different naming style from the surrounding view names, but it is
     * ordered and numbered in the same sequence. Its value is 2131365014.
     */
    public static final int pooling_container_listener_holder_tag = 2131365014;
    public static final int popIn = 2131365015;
    public static final int popUpMessageLayout;
    public static final int popularCv;
    public static final int popularIv;
    public static final int popupAskYr;
    public static final int popupTv = 2131365020;
    public static final int position = 2131365021;
    public static final int positive = 2131365022;
    public static final int positiveActionBtv = 2131365023;
    public static final int positiveBt;
    public static final int positiveBtn = 2131365025;
    public static final int positiveBtv;
    public static final int positiveOptionLayout;
    public static final int positiveShimmer = 2131365028;
    public static final int post = 2131365029;
    public static final int postBll = 2131365030;
    public static final int postComment = 2131365031;
    public static final int postContent = 2131365032;
    public static final int postContent2 = 2131365033;
    public static final int postIv = 2131365034;
    public static final int postLayout = 2131365035;
    public static final int postOptions = 2131365036;
    public static final int postTextSv;
    public static final int postTextTv;
    public static final int postUploadAction = 2131365039;
    public static final int postUserCl = 2131365040;
    public static final int postedByUserRoot = 2131365041;
    public static final int premium = 2131365042;
    public static final int premiumAddedLayout = 2131365043;
    public static final int premiumBtn;
    public static final int premiumIv = 2131365045;
    public static final int premiumRv;
    public static final int premiumStatusTv = 2131365047;
    public static final int presentIv = 2131365048;
    public static final int pressAndHold;
    public static final int pressRecordTv;
    public static final int prev = 2131365051;
    public static final int prevComparison;
    public static final int preview = 2131365053;
    public static final int previousBottom;
    public static final int previousBt;
    public static final int previousTextTv;
    public static final int previousTotalCoins = 2131365057;
    public static final int previousWinnerView;
    public static final int price;
    public static final int priceTv;
    public static final int pricing = 2131365061;
    public static final int pricingRoot = 2131365062;
    public static final int primaryBt = 2131365063;
    public static final int primaryCouponIv;
    public static final int primaryHeader = 2131365065;
    public static final int printAvatarCv;
    public static final int printAvatarIv;
    public static final int privacyTV = 2131365068;
    public static final int privateCallsTv = 2131365069;
    public static final int prize;
    public static final int prizeAmountImage = 2131365071;
    public static final int prizeAmountRoot = 2131365072;
    public static final int prizeAmountTv = 2131365073;
    public static final int prizeIv;
    public static final int prizeTextTv;
    public static final int prizeTv;
    public static final int problemCv;
    public static final int problemWithHeadTv = 2131365078;
    public static final int processingCv = 2131365079;
    public static final int processingHeadTv = 2131365080;
    public static final int processingLayout;
    public static final int processingLoader = 2131365082;
    public static final int processingTv;
    public static final int profile = 2131365084;
    public static final int profileAvatar = 2131365085;
    public static final int profileBtv = 2131365086;
    public static final int profileIv;
    public static final int profileLayout;
    public static final int profileMenuFragment = 2131365089;
    public static final int profileRipple = 2131365090;
    public static final int profileTv = 2131365091;
    public static final int progessIndicator = 2131365092;
    public static final int progress = 2131365093;
    public static final int progressBar;
    public static final int progressBg = 2131365095;
    public static final int progressCv;
    public static final int progressIv;
    public static final int progressLayout;
    public static final int progressLv = 2131365099;
    public static final int progressView = 2131365100;
    public static final int progress_bar;
    public static final int progress_circular = 2131365102;
    public static final int progress_horizontal = 2131365103;
    public static final int progress_wheel = 2131365104;
    public static final int promLayout;
    public static final int propHeaderTv = 2131365106;
    public static final int proposeBtv;
    public static final int proposeMsgBg = 2131365108;
    public static final int proposeMsgTimeTv;
    public static final int proposeMsgTv;
    public static final int psLogoIv;
    public static final int psychologyIv = 2131365112;
    public static final int purchase = 2131365113;
    public static final int purchaseButton;
    public static final int purchaseLayout = 2131365115;
    public static final int purchasePackage = 2131365116;
    public static final int purchasePremiumBt;
    public static final int purchaseText = 2131365118;
    public static final int purchase_button;
    public static final int purchase_text;
    /**
     * push_base_container and push_base_margin_view are adjacent, at 2131365121 and 2131365122.
     */
    public static final int push_base_container = 2131365121;
    public static final int push_base_margin_view = 2131365122;
    public static final int pv;
    public static final int qnaFl;
    public static final int qualities;
    public static final int questMarkIv = 2131365126;
    public static final int question = 2131365127;
    public static final int questionCv = 2131365128;
    public static final int questionLayout;
    public static final int questionRv;
    public static final int questionTv;
    public static final int questionsRv;
    public static final int quick_checkout_app = 2131365133;
    public static final int radial = 2131365134;
    public static final int radio = 2131365135;
    public static final int radioIv = 2131365136;
    public static final int radioLayout = 2131365137;
    public static final int radioLock;
    public static final int radioTitleTv = 2131365139;
    public static final int radioTv = 2131365140;
    public static final int random = 2131365141;
    public static final int randomBtn = 2131365142;
    public static final int randomChat;
    public static final int randomIv = 2131365144;
    public static final int rank = 2131365145;
    public static final int rankRoot = 2131365146;
    public static final int rankRootGuide50 = 2131365147;
    public static final int rankRv;
    public static final int rankSubTv = 2131365149;
    public static final int rankTv;
    public static final int rankingIv = 2131365151;
    public static final int rankingRoot = 2131365152;
    /**
     * rateAppBt1 is 2131365153, and rateLl, rateLl1 and rateLl2 are consecutive at 2131365157 to
     * 2131365159.
     */
    public static final int rateAppBt1 = 2131365153;
    public static final int rateContentTv = 2131365154;
    public static final int rateExperienceTv = 2131365155;
    public static final int rateFrndAppTv = 2131365156;
    public static final int rateLl = 2131365157;
    public static final int rateLl1 = 2131365158;
    public static final int rateLl2 = 2131365159;
    public static final int rateRjLabel;
    public static final int rateTextTv = 2131365161;
    public static final int rateTitleTv;
    public static final int rateUsPsTv = 2131365163;
    public static final int rating;
    public static final int ratingLayout = 2131365165;
    public static final int ratingTitle = 2131365166;
    public static final int ratingTv;
    public static final int rating_v1_body = 2131365168;
    public static final int rating_v1_frame = 2131365169;
    public static final int rating_v1_icon = 2131365170;
    public static final int rating_v1_image = 2131365171;
    public static final int rating_v1_message = 2131365172;
    /**
     * The star ids are in lexical order, so rating_v1_star10 (2131365174) comes right after
     * rating_v1_star1 (2131365173) and before rating_v1_star2 (2131365175). Star n is therefore
     * not star1 plus n minus 1 from star2 onward. For example, star5 is 2131365178, not
     * 2131365177. Look stars up by name rather than by offset.
     */
    public static final int rating_v1_star1 = 2131365173;
    public static final int rating_v1_star10 = 2131365174;
    public static final int rating_v1_star2 = 2131365175;
    public static final int rating_v1_star3 = 2131365176;
    public static final int rating_v1_star4 = 2131365177;
    public static final int rating_v1_star5 = 2131365178;
    public static final int rating_v1_star6 = 2131365179;
    public static final int rating_v1_star7 = 2131365180;
    public static final int rating_v1_star8 = 2131365181;
    public static final int rating_v1_star9 = 2131365182;
    public static final int rating_v1_star_body = 2131365183;
    public static final int rating_v1_submit = 2131365184;
    public static final int rating_v1_submit_margin = 2131365185;
    public static final int rating_v1_submit_native = 2131365186;
    public static final int rating_v1_title = 2131365187;
    public static final int fenroRaCl = 2131365188;
    public static final int ratingsTv;
    public static final int ratio = 2131365190;
    public static final int rays;
    public static final int raysIv;
    public static final int raysIvBottom;
    public static final int raysIvTop;
    public static final int raysSmallIv;
    /**
     * rb_nb, rb_quick_checkout and rb_upi hold consecutive values, 2131365196 to 2131365198, in
     * lexical order.
     */
    public static final int rb_nb = 2131365196;
    public static final int rb_quick_checkout = 2131365197;
    public static final int rb_upi = 2131365198;
    /**
     * rdb1 through rdb7 are consecutive, 2131365199 to 2131365205. Indexing from rdb1 by adding 0
     * to 6 matches this order only while the block stays unchanged.
     */
    public static final int rdb1 = 2131365199;
    public static final int rdb2 = 2131365200;
    public static final int rdb3 = 2131365201;
    public static final int rdb4 = 2131365202;
    public static final int rdb5 = 2131365203;
    public static final int rdb6 = 2131365204;
    public static final int rdb7 = 2131365205;
    public static final int readBelowTextTv = 2131365206;
    public static final int read_circle = 2131365207;
    public static final int realName;
    public static final int realNameEt;
    public static final int realNameTv = 2131365210;
    public static final int reason1;
    public static final int reason2;
    public static final int reason3;
    public static final int reason4;
    public static final int reasonCg;
    public static final int reasonChars = 2131365216;
    public static final int reasonTV = 2131365217;
    public static final int reasonTitleTV = 2131365218;
    public static final int reasonTv;
    public static final int reasonsLl;
    public static final int recAudioCl = 2131365221;
    public static final int receivedRequestsTv;
    public static final int receiverOptionsLayout;
    public static final int receiversRv;
    public static final int recentChatListRv = 2131365225;
    public static final int recentLoadingLayout = 2131365226;
    public static final int rechargeMsgTv = 2131365227;
    public static final int rechargeReminder = 2131365228;
    public static final int rechargeReminderTip = 2131365229;
    public static final int rechargeVideo;
    public static final int rechargeVoice;
    public static final int recommendedTv = 2131365232;
    public static final int recordAgainBt;
    public static final int recordAudioBt;
    public static final int recordAudioCl;
    public static final int recordBt;
    public static final int recordCl;
    public static final int recordThisTv = 2131365238;
    public static final int recordTv;
    public static final int recordVoiceTv = 2131365240;
    public static final int recordedActionsCl;
    public static final int recordedCl;
    public static final int recreate;
    public static final int rectangle = 2131365244;
    public static final int rectangles = 2131365245;
    public static final int recyclerView;
    public static final int redAmt;
    public static final int redeemInProgressRoot = 2131365248;
    public static final int redeemLoading = 2131365249;
    public static final int redeemMaxAmount = 2131365250;
    public static final int redeemNow;
    public static final int redeemProcessSubtitle = 2131365252;
    public static final int redeemProcessTitle = 2131365253;
    public static final int redeemProgressDismiss = 2131365254;
    public static final int redeemTv = 2131365255;
    public static final int redeemedAnimationRoot = 2131365256;
    public static final int redoIv = 2131365257;
    public static final int reducedEarningNotice = 2131365258;
    public static final int referAndEarn;
    public static final int referAndEarnIv;
    public static final int referDataLayout = 2131365261;
    public static final int referFrndsTv = 2131365262;
    public static final int referralCodeEt;
    public static final int referralCodeTextTv = 2131365264;
    public static final int referralCodeTil;
    public static final int referralCodeTv;
    /**
     * referralStep1Tv and referralStep2Tv are 2131365267 and 2131365268. referralStep3Tv sits in
     * the next position but has no value assigned on its line, so a step-3 id must not be computed
     * by adding 1.
     */
    public static final int referralStep1Tv = 2131365267;
    public static final int referralStep2Tv = 2131365268;
    public static final int referralStep3Tv;
    public static final int referralsAcceptedTv;
    public static final int refresh;
    public static final int refreshBtn;
    public static final int refreshBtv;
    public static final int refreshQuestionBiv;
    public static final int refreshTv = 2131365275;
    public static final int registerBt;
    public static final int registerCl;
    public static final int registerResult = 2131365278;
    public static final int registerSv;
    public static final int reject = 2131365280;
    public static final int rejectBtv;
    public static final int rejectCallBiv;
    public static final int rejectIv = 2131365283;


    /**
     * Constants with a literal value are compile-time constants, so Java copies the number into
     * every class that reads them. After changing a value, recompile all callers, or they will
     * keep the old number.
     */
    public static final int reload = 2131365284;
    public static final int remindLater = 2131365285;
    /**
     * A blank final like this is not a constant expression, so it cannot be used as a switch case
     * label. Only the entries with literal values can. Its value still has to be assigned exactly
     * once elsewhere in the class, or the class will not compile.
     */
    public static final int remoteVideoViewContainer;
    public static final int removeBiv;
    public static final int removeBtv;
    /**
     * removeIv and removeTv are two apart, leaving room for removeLayout between them, which
     * matches the one-per-entry numbering.
     */
    public static final int removeIv = 2131365289;
    public static final int removeLayout;
    public static final int removeTv = 2131365291;
    public static final int renewIv = 2131365292;
    public static final int renewTv;
    public static final int reply = 2131365294;
    public static final int replyActualPriceStrike = 2131365295;
    public static final int replyActualPriceTv = 2131365296;
    public static final int replyDiscountPriceTv = 2131365297;
    public static final int replyThemTv = 2131365298;
    /**
     * Several unassigned entries in a row, such as replyTimeTv through reportBiv, are still
     * counted in the sequence. reportBt is 2131365303, eight above reply at 2131365295's
     * predecessor entry.
     */
    public static final int replyTimeTv;
    public static final int replyTv;
    public static final int report;
    public static final int reportBiv;
    public static final int reportBt = 2131365303;
    public static final int reportButton = 2131365304;
    public static final int reportChatConfirmBt;
    public static final int reportCl;
    public static final int reportContentTv = 2131365307;
    public static final int reportIv;
    public static final int reportPopup;
    public static final int reportPost = 2131365310;
    public static final int reportReasonRg = 2131365311;
    public static final int reportRing;
    public static final int reportSv = 2131365313;
    public static final int reportTv;
    public static final int reportUser = 2131365315;
    public static final int reportUserBt = 2131365316;
    /**
     * Names with underscores and camelCase names share the same numbering. Any naming style is
     * kept exactly as written, because callers refer to these identifiers directly.
     */
    public static final int report_drawn = 2131365317;
    public static final int report_host_disabled = 2131365318;
    public static final int report_host_enabled = 2131365319;
    public static final int report_host_layout = 2131365320;
    public static final int requestAcceptedLV;
    public static final int requestBiv;
    public static final int requestBt;
    public static final int requestBtv = 2131365324;
    public static final int requestHeadTv;
    public static final int requestRoseCv;
    public static final int requestRv = 2131365327;
    public static final int requestSentTv;
    public static final int requestStatusTv;
    public static final int requestTv;
    public static final int requested = 2131365331;
    public static final int requestedRjTv;
    public static final int requestedTv;
    public static final int requestsTypeRl = 2131365334;
    public static final int requiredHeartCl;
    public static final int requirementTv = 2131365336;
    public static final int resendAndTimer = 2131365337;
    public static final int resendTokenTv = 2131365338;
    public static final int resetAudioBt;
    public static final int resetCl = 2131365340;
    public static final int resetInfoTv = 2131365341;
    public static final int resetProfileTv = 2131365342;
    public static final int respectPoints;
    public static final int respectPointsTV;
    public static final int respectPointsText = 2131365345;
    public static final int respectScoreText = 2131365346;
    public static final int respectTextTv = 2131365347;
    public static final int respectfulTv;
    public static final int restart = 2131365349;
    public static final int restrictedContent;
    public static final int resultLayout;
    public static final int resultMsgTv;
    /**
     * resultRV and resultRv differ only in letter case. Java treats them as separate constants, so
     * code that swaps one for the other still compiles but refers to a different id.
     */
    public static final int resultRV;
    /**
     * See resultRV above. Both names have to stay unique within the class, and their values are
     * two consecutive positions in the sequence.
     */
    public static final int resultRv;
    public static final int resultScreenCv;
    public static final int resultTv;
    public static final int retakeCl;
    public static final int retakeIv = 2131365358;
    public static final int retakeTv = 2131365359;
    public static final int retryAsFemaleTv;
    public static final int reverse = 2131365361;
    public static final int reverseSawtooth = 2131365362;
    public static final int review = 2131365363;
    public static final int reviewHiddenView;
    public static final int reviewTV;
    public static final int reviewsCl;
    public static final int reviewsHighlightV;
    public static final int reviewsTv;
    public static final int reward = 2131365369;
    /**
     * reward1Tv through reward8Tv are eight consecutive entries between reward, at 2131365369, and
     * rewardAmount, at 2131365378. That accounts for the gap of nine.
     */
    public static final int reward1Tv;
    public static final int reward2Tv;
    public static final int reward3Tv;
    public static final int reward4Tv;
    public static final int reward5Tv;
    public static final int reward6Tv;
    public static final int reward7Tv;
    public static final int reward8Tv;
    public static final int rewardAmount = 2131365378;
    public static final int rewardAmountTv;
    public static final int rewardCashAmount = 2131365380;
    public static final int rewardCelebrationView;
    public static final int rewardConnector = 2131365382;
    public static final int rewardDescTv = 2131365383;
    public static final int rewardIcon = 2131365384;
    public static final int rewardIconIv = 2131365385;
    public static final int rewardImage = 2131365386;
    public static final int rewardIv = 2131365387;
    public static final int rewardLayout;
    public static final int rewardPointTv;
    public static final int rewardPointsLayout;
    public static final int rewardRoot = 2131365391;
    public static final int rewardStatus = 2131365392;
    public static final int rewardTv;
    public static final int rewardType = 2131365394;
    public static final int rewardTypeTv;
    public static final int rewardsInfoCl;
    public static final int rewardsInfoTv;
    public static final int rewardsTv;
    public static final int rgGroup;
    public static final int rh_bt_submit = 2131365400;
    public static final int right = 2131365401;
    public static final int rightCoinsTv;
    public static final int rightPackageIv = 2131365403;
    public static final int rightSectionCv = 2131365404;
    public static final int rightToLeft = 2131365405;
    public static final int rightView;
    public static final int right_badge = 2131365407;
    public static final int right_blank = 2131365408;
    public static final int right_collected;
    public static final int right_divider;
    public static final int right_feature_group = 2131365411;
    public static final int right_feature_image;
    public static final int right_feature_text;
    public static final int right_free;
    public static final int right_frndship_status;
    public static final int right_heart_card;
    public static final int right_heart_image = 2131365417;
    public static final int right_heart_progress;
    public static final int right_icon = 2131365419;
    public static final int right_overlay = 2131365420;
    public static final int right_side = 2131365421;
    public static final int right_text_group;
    public static final int right_to_left = 2131365423;
    public static final int right_unlock_badge;
    public static final int right_unlock_collected;
    public static final int right_unlock_heart_image = 2131365426;
    public static final int right_unlock_text_group;
    public static final int rightcoinsCountTv;
    public static final int ripple = 2131365429;
    public static final int rjBadgeIv = 2131365430;
    public static final int rjCompetitionsRv;
    public static final int rjDates = 2131365432;
    public static final int rjFollowers;
    public static final int rjFollowersTitle;
    public static final int rjGuidelinesTv = 2131365435;
    public static final int rjIv = 2131365436;
    public static final int rjLevelProgress;
    public static final int rjLevelTv;
    public static final int rjParent = 2131365439;
    public static final int rjRating = 2131365440;
    public static final int rjTitleTv;
    public static final int rjTrophies = 2131365442;
    public static final int rjTrophyIv;
    public static final int rjTrophyTv;
    /**
     * rjTutorialsRV uses an upper-case suffix, unlike most Rv names here. The identifier has to be
     * used exactly as spelled.
     */
    public static final int rjTutorialsRV;
    public static final int rjViewPager;
    public static final int rj_dp = 2131365447;
    public static final int rj_review;
    public static final int rl_card_payment_mode = 2131365449;
    public static final int rl_emi_bank_info = 2131365450;
    public static final int rl_emi_payment_mode = 2131365451;
    public static final int rl_nb_payment_mode = 2131365452;
    public static final int rl_paylater_payment_mode = 2131365453;
    public static final int rl_toolbar = 2131365454;
    public static final int rl_upi_payment_mode = 2131365455;
    public static final int rl_wallet_payment_mode = 2131365456;
    public static final int robotoBold = 2131365457;
    public static final int robotoItalic = 2131365458;
    public static final int robotoLight = 2131365459;
    public static final int robotoMedium = 2131365460;
    public static final int robotoRegular = 2131365461;
    public static final int rocketDown;
    public static final int rocketDownImg = 2131365463;
    public static final int rocketDownPilot;
    public static final int rocketUp;
    public static final int rocketUpImg = 2131365466;
    public static final int rocketUpPilot;
    public static final int rollingEyeEmojiIv = 2131365468;
    public static final int roomMembers = 2131365469;
    public static final int roomSoundBiv;
    public static final int roomTimer = 2131365471;
    public static final int rooms = 2131365472;
    public static final int roomsRecyclerView = 2131365473;
    /**
     * root, rootLayout, root_id and root_layout are four distinct constants with different
     * positions. root_layout is not an alias of rootLayout.
     */
    public static final int root = 2131365474;
    public static final int rootLayout;
    public static final int rootLoader = 2131365476;
    public static final int rootRetry = 2131365477;
    public static final int rootStates = 2131365478;
    public static final int root_id = 2131365479;
    /**
     * This blank final sits between root_id at 2131365479 and root_view_emi_info at 2131365481.
     */
    public static final int root_layout;
    public static final int root_view_emi_info = 2131365481;
    public static final int roseCountTv;
    public static final int roseGiftedText = 2131365483;
    public static final int roseIcon1 = 2131365484;
    public static final int roseIcon2 = 2131365485;
    public static final int roseIv;
    public static final int roundLayout;
    public static final int roundPointTv = 2131365488;
    public static final int roundSupTv;
    public static final int roundTv;
    public static final int rounded = 2131365491;
    public static final int row = 2131365492;
    public static final int row_index_key = 2131365493;
    public static final int row_reverse = 2131365494;
    public static final int rp = 2131365495;
    public static final int rpRoot = 2131365496;
    public static final int rules = 2131365497;
    public static final int rulesCl;
    public static final int rulesHighlightV;
    public static final int rulesText = 2131365500;
    public static final int rulesTextTv = 2131365501;
    public static final int rulesTv;
    public static final int rvFaqs = 2131365503;
    public static final int rv_quick_checkout = 2131365504;
    public static final int rv_saved_cards = 2131365505;
    public static final int safePaymentTv = 2131365506;
    public static final int safety = 2131365507;
    public static final int saveCoinsTv;
    public static final int saveDiscount = 2131365509;
    public static final int saveDiscountPercent = 2131365510;
    public static final int saveDiscountTitle;
    public static final int saveDiscountTitle1 = 2131365512;
    public static final int saveDiscountTitle2;
    public static final int saveTDSRoot;
    public static final int saveTv;
    public static final int saveWithKYC;
    public static final int save_non_transition_alpha = 2131365517;
    public static final int save_overlay_view = 2131365518;
    public static final int sawtooth = 2131365519;
    public static final int scale = 2131365520;
    public static final int score = 2131365521;
    public static final int scoreCoin = 2131365522;
    public static final int scoreLayout = 2131365523;
    public static final int scoreTextTv;
    public static final int scoreTv;
    public static final int scoreTypeTabLayout = 2131365526;
    public static final int scratchAmtTv;
    public static final int scratchCard;
    public static final int scratchCardBg;
    public static final int scratchCardWalletIv = 2131365530;
    public static final int scratchCardWalletIv1 = 2131365531;
    public static final int scratchCards = 2131365532;
    public static final int scratchLv;
    public static final int scratch_card_item = 2131365534;
    public static final int screen = 2131365535;
    public static final int screenLockedLayout;
    public static final int screenNameTv;
    public static final int scriptTv;
    public static final int scroll = 2131365539;
    public static final int scrollIndicatorDown = 2131365540;
    public static final int scrollIndicatorUp = 2131365541;
    public static final int scrollRoot;
    public static final int scrollView;
    public static final int scrollView3;
    public static final int scrollable = 2131365545;
    public static final int scrollableLayout;
    public static final int scrollingMessage = 2131365547;
    public static final int searchBlockIv = 2131365548;
    public static final int searchBlockTv = 2131365549;
    public static final int searchBt = 2131365550;
    public static final int searchFaliedTextTv;
    public static final int searchFeatureIv = 2131365552;
    public static final int searchFeatureTv = 2131365553;
    public static final int searchPublicChatInitiateIv = 2131365554;
    public static final int searchPublicChatInitiateTv = 2131365555;
    public static final int searchScreenshotIv = 2131365556;
    public static final int searchScreenshotTv = 2131365557;
    public static final int searchSecureIv = 2131365558;
    public static final int searchSecureTv = 2131365559;
    public static final int search_badge = 2131365560;
    public static final int search_bar = 2131365561;
    public static final int search_button = 2131365562;
    public static final int search_close_btn = 2131365563;
    public static final int search_edit_frame = 2131365564;
    public static final int search_go_btn = 2131365565;
    public static final int search_mag_icon = 2131365566;
    public static final int search_plate = 2131365567;
    public static final int search_src_text = 2131365568;
    public static final int search_voice_btn = 2131365569;
    public static final int searchingView = 2131365570;
    public static final int second;
    public static final int secondAvatarInWaitlist = 2131365572;
    public static final int secondAvatarIv;
    public static final int secondCheck = 2131365574;
    public static final int secondCheckRoot = 2131365575;
    public static final int secondCheckText = 2131365576;
    public static final int secondCv = 2131365577;
    public static final int secondGameLayout = 2131365578;
    public static final int secondItem = 2131365579;
    public static final int secondNameTv;
    public static final int secondPrizeIv;
    public static final int secondPrizeTv;
    public static final int secondRankLayout = 2131365583;
    public static final int secondRankTv;
    public static final int secondScoreTv;
    public static final int secondVerticalLineV;
    public static final int secondaryBt = 2131365587;
    public static final int secondaryButton;
    public static final int secureMessage = 2131365589;
    public static final int seeMore = 2131365590;
    public static final int seeWalletTv;
    public static final int seenTv;
    public static final int selectAny;
    public static final int selectAvatarBt;
    public static final int selectAvatarTextTv = 2131365595;
    public static final int selectGenderTv;
    public static final int selectGift = 2131365597;
    public static final int selectMessage;
    public static final int selectPlanTv;
    public static final int selectTagsTv = 2131365600;
    public static final int selectYourGenderTv = 2131365601;
    public static final int select_dialog_listview = 2131365602;
    public static final int selectableRoot = 2131365603;
    public static final int selected = 2131365604;
    public static final int selectedBarView;
    public static final int selectedGenderTv;
    public static final int selectedUpiAppLayout = 2131365607;
    public static final int selectionBackground = 2131365608;
    public static final int selectionIcon = 2131365609;
    public static final int selectionIndicator = 2131365610;
    public static final int selectionIv = 2131365611;
    public static final int selectionLine;
    public static final int selectionOverlay;
    public static final int selection_type = 2131365614;
    public static final int selfPosts = 2131365615;
    public static final int selfRank = 2131365616;
    public static final int selfRankRoot = 2131365617;
    public static final int send = 2131365618;
    public static final int sendBiv;
    public static final int sendBt;
    public static final int sendCl;
    public static final int sendFeedbackBt;
    public static final int sendFloatingBt;
    public static final int sendGift = 2131365624;
    public static final int sendGiftBg = 2131365625;
    public static final int sendGiftTextTv;
    public static final int sendGiftTv = 2131365627;
    public static final int sendGroomTextCl;
    public static final int sendIv = 2131365629;
    public static final int sendRateBt = 2131365630;
    public static final int sendReply;
    public static final int sendReplyTv = 2131365632;
    public static final int sendRequestTv;
    public static final int sendTextCl;
    public static final int sendTv = 2131365635;
    public static final int sendTvBt;
    public static final int senderTagCv;
    public static final int senderTagTv;
    public static final int sentRequestsTv;
    public static final int separator = 2131365640;
    public static final int separatorExtraOption = 2131365641;
    public static final int separatorLine = 2131365642;
    public static final int separatorLine3 = 2131365643;
    public static final int separatorRequestsType = 2131365644;
    public static final int setMoodTextTv = 2131365645;
    public static final int setProfileTv = 2131365646;
    public static final int settingTitleTv;
    public static final int settings = 2131365648;
    public static final int shadeBoxIv;
    public static final int shadowBox;
    public static final int shadowBoxMain;
    public static final int shadowIv;
    public static final int shadowLayout;
    public static final int shake = 2131365654;
    public static final int shape = 2131365655;
    public static final int share = 2131365656;
    public static final int shareAndEarn = 2131365657;
    public static final int shareAndWinLayout;
    public static final int shareAndWinTv = 2131365659;
    public static final int shareApk = 2131365660;
    public static final int shareApp = 2131365661;
    public static final int shareAudioCv;
    /**
     * shareAudioasdaCv is kept exactly as spelled, because callers reference the identifier by
     * name. Renaming it would break those references.
     */
    public static final int shareAudioasdaCv = 2131365663;
    public static final int shareAvatarIv;
    public static final int shareBiv;
    public static final int shareBtv;
    public static final int shareButton = 2131365667;
    public static final int shareExternally = 2131365668;
    public static final int shareExternallyRoot;
    public static final int shareFemaleIv = 2131365670;
    public static final int shareFriendIv;
    public static final int shareGame = 2131365672;
    public static final int shareGameBiv;
    public static final int shareHeaderCl = 2131365674;
    /**
     * shareIV and shareIv differ only in case and are two separate constants in adjacent
     * positions.
     */
    public static final int shareIV;
    public static final int shareIv;
    public static final int shareLayout;
    public static final int shareLinkTv = 2131365678;
    public static final int shareLiveBiv;
    public static final int shareMaleIv = 2131365680;
    public static final int shareNameTv;
    public static final int shareOnFacebook = 2131365682;
    public static final int shareOnInstagram = 2131365683;
    public static final int shareOnWap;
    public static final int shareOnWhatsapp;
    public static final int shareResultBtv;
    public static final int shareTitle = 2131365687;
    public static final int shareToWhatsapp;
    public static final int shareTv;
    public static final int shareViaTextTv = 2131365690;
    public static final int shieldIv = 2131365691;
    public static final int shieldTv = 2131365692;
    public static final int shimmer = 2131365693;
    public static final int shimmerContainer = 2131365694;
    public static final int shortcut = 2131365695;
    public static final int showBannerIv;
    public static final int showCustom = 2131365697;
    public static final int showHome = 2131365698;
    public static final int showMessage;
    public static final int showMoreLayout;
    public static final int showReportCl;
    public static final int showReportTv;
    public static final int showTitle = 2131365703;
    public static final int showTypeIndicator1Iv;
    public static final int showTypeIndicator2Iv;
    public static final int showTypeIndicator3Iv;
    public static final int showTypeIndicator4Iv;
    public static final int showTypeIndicatorIv;
    public static final int sidTv;
    public static final int simple_message_frame_layout = 2131365710;
    public static final int simple_message_relative_layout = 2131365711;
    public static final int simple_progress_frame_layout = 2131365712;
    public static final int sin = 2131365713;
    public static final int skip;
    public static final int skipCollapsed = 2131365715;
    public static final int skipNowTv;
    public static final int skipWaitlist = 2131365717;
    public static final int slide = 2131365718;
    public static final int slideTv;
    public static final int slider;
    public static final int sliderDots = 2131365721;
    public static final int small = 2131365722;
    public static final int smallHeart1 = 2131365723;
    public static final int smallHeart2 = 2131365724;
    public static final int smallTimeTv;
    public static final int small_icon = 2131365726;
    public static final int snackbar_action = 2131365727;
    public static final int snackbar_text = 2131365728;
    public static final int snap = 2131365729;
    public static final int snapMargins = 2131365730;
    public static final int socialSignInLayout = 2131365731;
    public static final int software = 2131365732;
    public static final int someEt = 2131365733;
    public static final int someSuggestionTv = 2131365734;
    /**
     * This entry holds a literal value like its neighbors and follows the same ascending order.
     */
    public static final int some_id_if_needed = 2131365735;
    public static final int soonMatchTv;
    public static final int soundOff = 2131365737;
    public static final int soundOffIv;
    public static final int space = 2131365739;
    public static final int space1 = 2131365740;
    public static final int spaceRemove = 2131365741;
    public static final int space_around = 2131365742;
    public static final int space_between = 2131365743;
    public static final int space_evenly = 2131365744;
    public static final int spacer = 2131365745;
    public static final int sparkles = 2131365746;
    public static final int speakIv = 2131365747;
    public static final int speakSentenceTextTv;
    public static final int speakSentenceTv;
    public static final int speaker = 2131365750;
    public static final int speakerAnimView;
    public static final int speakerAnimation = 2131365752;
    public static final int speakerControl = 2131365753;
    public static final int speakerHostAnimView;
    public static final int specialChallenges = 2131365755;
    public static final int specialChallengesRv;
    public static final int special_effects_controller_view_tag = 2131365757;
    public static final int spherical_gl_surface_view = 2131365758;
    public static final int spinBackIv;
    public static final int spinBg = 2131365760;
    public static final int spinChancesRemainingTv;
    public static final int spinTextTv;
    public static final int spinTheWheelBt;
    public static final int spinWheel;
    public static final int spinWheelFloatIv;
    public static final int spinWheelIc;
    public static final int spinner;
    public static final int spline = 2131365768;
    public static final int split_action_bar = 2131365769;
    public static final int spread = 2131365770;
    public static final int spread_inside = 2131365771;
    public static final int spring_dot = 2131365772;
    public static final int square = 2131365773;
    public static final int squareImageView = 2131365774;
    public static final int square_media_image = 2131365775;
    public static final int src_atop = 2131365776;
    public static final int src_in = 2131365777;
    public static final int src_over = 2131365778;
    public static final int stage1Cl;
    public static final int stage2Cl;
    public static final int stage3Cl;
    public static final int stage4Cl;
    public static final int standard = 2131365783;
    /**
     * The star1 through star5 entries alternate with star11 through star51, which have values. For
     * example, star11 is 2131365785 and star21 is 2131365787, so each unassigned starN entry takes
     * one position between them.
     */
    public static final int star1;
    public static final int star11 = 2131365785;
    public static final int star2;
    public static final int star21 = 2131365787;
    public static final int star3;
    public static final int star31 = 2131365789;
    public static final int star4;
    public static final int star41 = 2131365791;
    public static final int star5;
    public static final int star51 = 2131365793;
    public static final int starAvatar1 = 2131365794;
    public static final int starAvatar1Indicator = 2131365795;
    public static final int starAvatar2 = 2131365796;
    public static final int starAvatar2Indicator = 2131365797;
    public static final int starAvatar3 = 2131365798;
    public static final int starAvatar3Indicator = 2131365799;
    public static final int starAvatars = 2131365800;
    public static final int starFrameIv;
    public static final int starFrameIv1;
    public static final int starFrameIv2;
    /**
     * starFrameIv4 has a value while starFrameIv, starFrameIv1 and starFrameIv2 do not. It is
     * 2131365804, which is three above star51's neighbor starAvatars at 2131365800 plus the three
     * unassigned frames.
     */
    public static final int starFrameIv4 = 2131365804;
    public static final int starIndicator = 2131365805;
    /**
     * This is the last entry in the class. A new name added after it would continue the sequence
     * rather than shift existing values.
     */
    public static final int starIndicators = 2131365806;

    public static final int starIv;
    public static final int starLl;
    public static final int starLv1;
    public static final int starLv2;
    /**
     * This is the first explicit value in the block. Each later assigned value can be checked
     * against it by counting the declarations in between. For example, starTrainerRoot is three
     * entries later, so it is 2131365811 + 3 = 2131365814.
     */
    public static final int starLv4 = 2131365811;
    public static final int starTrainerDesc1 = 2131365812;
    public static final int starTrainerDesc2 = 2131365813;
    public static final int starTrainerRoot = 2131365814;
    public static final int starTrainerUpgrade = 2131365815;
    public static final int starUserIndicator = 2131365816;
    public static final int starsCl = 2131365817;
    public static final int starsIv = 2131365818;
    /**
     * The name "start" is a plain word, distinct from the longer names that begin with it. Entries
     * such as startChat and startChatTv sort after it because a shorter prefix comes first.
     */
    public static final int start = 2131365819;
    public static final int startChat;
    public static final int startChatTv = 2131365821;
    public static final int startFirstChatBt;
    public static final int startFirstChatBt1;
    public static final int startFirstChatIv = 2131365824;
    public static final int startFirstChatIv1 = 2131365825;
    public static final int startFirstChatTv = 2131365826;
    public static final int startFirstChatTv1 = 2131365827;
    public static final int startGameBt;
    public static final int startGameBtv;
    public static final int startGirl = 2131365830;
    public static final int startGirlCv = 2131365831;
    public static final int startHorizontal = 2131365832;
    public static final int startNewChatTv = 2131365833;
    public static final int startRecording;
    public static final int startRoom = 2131365835;
    public static final int startToEnd = 2131365836;
    public static final int startTrainingBt;
    public static final int startVertical = 2131365838;
    public static final int startVoiceTv = 2131365839;
    public static final int stateEmpty = 2131365840;
    public static final int stateHolder = 2131365841;
    public static final int stateLoading = 2131365842;
    public static final int stateRetry = 2131365843;
    public static final int stateTv = 2131365844;
    public static final int stateView;
    public static final int staticFooter = 2131365846;
    public static final int staticLayout = 2131365847;
    public static final int staticPostLayout = 2131365848;
    public static final int statsLayout = 2131365849;
    public static final int status;
    public static final int status1;
    public static final int status2;
    public static final int statusIndicator = 2131365853;
    public static final int statusIndicatorRoot = 2131365854;
    public static final int statusIv;
    public static final int statusLL = 2131365856;
    public static final int statusLayout;
    public static final int statusTv;
    /**
     * Mixed naming styles (camelCase, snake_case, all lowercase) are kept exactly as written. Each
     * name here must match its counterpart character for character, so do not normalise the case.
     */
    public static final int status_bar_latest_event_content = 2131365859;
    public static final int status_drawable;
    public static final int stayBt;
    public static final int stayOnlineRoot = 2131365862;
    public static final int stereo = 2131365863;
    public static final int stickerSuggestionBt;
    public static final int stickerSuggestionHighlightV;
    public static final int stickyPopupContainer = 2131365866;
    public static final int stop = 2131365867;
    public static final int stopRecording;
    public static final int streakTv;
    public static final int streamsRv = 2131365870;
    public static final int stretch = 2131365871;
    public static final int strike_view;
    public static final int strike_view1 = 2131365873;
    public static final int strike_view2 = 2131365874;
    public static final int strips = 2131365875;
    public static final int subCardBgColor;
    public static final int subHeader = 2131365877;
    public static final int subLevelLayout;
    public static final int subLevelLayoutVs;
    public static final int subLevelSpinner;
    public static final int subSectionsRV;
    public static final int subSectionsTitlesRV;
    public static final int subTitle = 2131365883;
    public static final int subTitleBold = 2131365884;
    public static final int subTitleTV;
    public static final int subViewBtn;
    public static final int submenuarrow = 2131365887;
    public static final int submit;
    public static final int submitAudioBt;
    public static final int submitBt;
    public static final int submitBtv;
    public static final int submitKYCDetails;
    public static final int submitTextBioBt;
    public static final int submit_area = 2131365894;
    public static final int subtitle = 2131365895;
    public static final int successCv;
    public static final int successInvitesTv = 2131365897;
    public static final int successIv;
    public static final int successScreen;
    public static final int successTv;
    public static final int sucessTextTv = 2131365901;
    public static final int suggestedCouponDesc;
    public static final int suggestedGifts = 2131365903;
    public static final int suggestedLabel = 2131365904;
    public static final int suggestion1 = 2131365905;
    public static final int suggestion1Root = 2131365906;
    public static final int suggestion2 = 2131365907;
    public static final int suggestion2Root = 2131365908;
    public static final int suggestion3 = 2131365909;
    public static final int suggestion3Root = 2131365910;
    public static final int suggestionCv = 2131365911;
    public static final int suggestionEt;
    public static final int suggestionTv = 2131365913;
    public static final int suggestionViewPager;
    public static final int suggestionsRoot = 2131365915;
    public static final int superChatLayout = 2131365916;
    public static final int superChatTitle2Tv = 2131365917;
    public static final int superChatTitleTv2 = 2131365918;
    public static final int obreVex = 2131365919;
    public static final int obreVexBadge1Iv = 2131365920;
    public static final int obreVexBadgeIv = 2131365921;
    public static final int obreVexChatHeaderLayout;
    public static final int obreVexChatsRv = 2131365923;
    public static final int obreVexRequestLayout;
    public static final int obreVexTitleLayout;
    public static final int obreVexTv;
    public static final int superMatchCard = 2131365927;
    public static final int superRjDescTv = 2131365928;
    public static final int surface = 2131365929;
    public static final int surface_view = 2131365930;
    public static final int surface_view_root = 2131365931;
    public static final int surpriseGift = 2131365932;
    public static final int surpriseTv = 2131365933;
    public static final int swipeIv;
    public static final int swipeLayout;
    public static final int swipeLayoutOnboarding;
    public static final int swipeLeftTv;
    public static final int swipeRefresh;
    public static final int swipeRefreshLayout;
    public static final int swipeToRefresh = 2131365940;
    public static final int swipeTv;
    public static final int switchToVideo = 2131365942;
    public static final int syncContactsLayout;
    public static final int tabIndicator;
    public static final int tabLayout;
    public static final int tabMode = 2131365946;
    public static final int tabTitleTv;
    public static final int tab_layout = 2131365948;
    public static final int tabs;
    public static final int tagBtv;
    public static final int tagHeaderTv = 2131365951;
    public static final int tagIv;
    public static final int tagTitleTv;
    public static final int tagTv;
    public static final int tagTvRoot = 2131365955;
    /**
     * The tag_ entries form a contiguous run from 2131365956 to 2131365967. They are used as view
     * tag keys rather than as layout ids, and the run only stays contiguous while no new name is
     * inserted among them.
     */
    public static final int tag_accessibility_actions = 2131365956;
    public static final int tag_accessibility_clickable_spans = 2131365957;
    public static final int tag_accessibility_heading = 2131365958;
    public static final int tag_accessibility_pane_title = 2131365959;
    public static final int tag_on_apply_window_listener = 2131365960;
    public static final int tag_on_receive_content_listener = 2131365961;
    public static final int tag_on_receive_content_mime_types = 2131365962;
    public static final int tag_screen_reader_focusable = 2131365963;
    public static final int tag_state_description = 2131365964;
    public static final int tag_transition_group = 2131365965;
    public static final int tag_unhandled_key_event_manager = 2131365966;
    public static final int tag_unhandled_key_listeners = 2131365967;
    public static final int tag_window_insets_animation_callback = 2131365968;
    public static final int tagsLayout;
    public static final int tagsRecyclerView = 2131365970;
    public static final int tagsTv = 2131365971;
    public static final int takePhotoIv = 2131365972;
    public static final int takePicture = 2131365973;
    public static final int talkNow = 2131365974;
    public static final int talkTimeCard;
    public static final int talkTimeIV;
    public static final int talkTimeLayout = 2131365977;
    public static final int talkTimePrice;
    public static final int talkTimeTV;
    public static final int talkTimeVideoTitleTV;
    public static final int talkTimeVideoValueTV;
    public static final int talkTimeVoiceTitleTV;
    public static final int talkTimeVoiceValueTV;
    public static final int talkToObreVexTv = 2131365984;
    public static final int talktime = 2131365985;
    public static final int target = 2131365986;
    public static final int targetFeatureGradientLayout;
    public static final int targetFeatureParentLayout;
    public static final int task = 2131365989;
    public static final int taskBar = 2131365990;
    public static final int taskBg;
    public static final int taskCountTv;
    public static final int tasksRv;
    public static final int tdsDeductionLabelTv = 2131365994;
    public static final int tdsValueTv = 2131365995;
    public static final int template_layout = 2131365996;
    public static final int terms;
    public static final int termsOfService = 2131365998;
    public static final int testView = 2131365999;
    /**
     * These test_ entries follow the same +1 rule: 2131366000 through 2131366003, in declaration
     * order.
     */
    public static final int test_checkbox_android_button_tint = 2131366000;
    public static final int test_checkbox_app_button_tint = 2131366001;
    public static final int test_radiobutton_android_button_tint = 2131366002;
    public static final int test_radiobutton_app_button_tint = 2131366003;
    public static final int text = 2131366004;
    public static final int text1Tv = 2131366005;
    public static final int text2 = 2131366006;
    public static final int textBioRv;
    public static final int textCategoryGv;
    public static final int textDisclaimer = 2131366009;
    public static final int textDisclaimerContainer = 2131366010;
    public static final int textEnd = 2131366011;
    public static final int textInfo1 = 2131366012;
    public static final int textInfo2 = 2131366013;
    public static final int textInfo3 = 2131366014;
    public static final int textInfo4 = 2131366015;
    public static final int textRootBarrier = 2131366016;
    public static final int textSpacerNoButtons = 2131366017;
    public static final int textSpacerNoTitle = 2131366018;
    public static final int textStart = 2131366019;
    public static final int textSuggestionBt;
    public static final int textSuggestionHighlightV;
    public static final int textSuggestionRv;
    public static final int textSuggestionTv;
    public static final int textTop = 2131366024;
    public static final int textView = 2131366025;
    public static final int textView2 = 2131366026;
    public static final int textView4 = 2131366027;
    public static final int textView5 = 2131366028;
    public static final int textView6 = 2131366029;
    public static final int textWatcher = 2131366030;
    public static final int text_input_end_icon = 2131366031;
    public static final int text_input_error_icon = 2131366032;
    public static final int text_input_start_icon = 2131366033;
    public static final int textinput_counter = 2131366034;
    public static final int textinput_error = 2131366035;
    public static final int textinput_helper_text = 2131366036;
    public static final int textinput_placeholder = 2131366037;
    public static final int textinput_prefix_text = 2131366038;
    public static final int textinput_suffix_text = 2131366039;
    public static final int texture = 2131366040;
    public static final int texture_view = 2131366041;
    public static final int thankYouIv;
    public static final int thanksTv = 2131366043;
    public static final int third;
    public static final int thirdAvatarInWaitlist = 2131366045;
    public static final int thirdAvatarIv;
    public static final int thirdCv = 2131366047;
    public static final int thirdGameLayout = 2131366048;
    public static final int thirdNameTv;
    public static final int thirdPrizeIv;
    public static final int thirdPrizeTv;
    public static final int thirdRankLayout = 2131366052;
    public static final int thirdRankTv;
    public static final int thirdScoreTv;
    public static final int three = 2131366055;
    public static final int threeDesc = 2131366056;
    public static final int threeTv = 2131366057;
    public static final int thumbsIv = 2131366058;
    public static final int tick = 2131366059;
    public static final int tick1Iv;
    public static final int tick2Iv;
    public static final int tick3Iv;
    public static final int tick4Iv;
    public static final int tickIv = 2131366064;
    /**
     * The tie_ and til_ groups line up one to one by suffix. Each til_ value is the matching tie_
     * value plus 10. For example, tie_card_cvv = 2131366065 and til_card_cvv = 2131366075. Adding
     * a suffix to one group without the other breaks this pairing.
     */
    public static final int tie_card_cvv = 2131366065;
    public static final int tie_card_date = 2131366066;
    public static final int tie_card_holder = 2131366067;
    public static final int tie_card_number = 2131366068;
    public static final int tie_nb_bank_name = 2131366069;
    public static final int tie_otp = 2131366070;
    public static final int tie_paylater_phone = 2131366071;
    public static final int tie_saved_card_cvv = 2131366072;
    public static final int tie_upi_vpa = 2131366073;
    public static final int tie_wallet_phone = 2131366074;
    public static final int til_card_cvv = 2131366075;
    public static final int til_card_date = 2131366076;
    public static final int til_card_holder = 2131366077;
    public static final int til_card_number = 2131366078;
    public static final int til_nb_bank_name = 2131366079;
    public static final int til_otp = 2131366080;
    public static final int til_paylater_phone = 2131366081;
    public static final int til_saved_card_cvv = 2131366082;
    public static final int til_upi_vpa = 2131366083;
    public static final int til_wallet_phone = 2131366084;
    public static final int time = 2131366085;
    public static final int timeBg = 2131366086;
    public static final int timeCountTv = 2131366087;
    public static final int timeLayout = 2131366088;
    public static final int timeLeftTv;
    public static final int timeLimitTextTv;
    public static final int timeRemainingTv;
    public static final int timeStamp = 2131366092;
    public static final int timeStampTv = 2131366093;
    public static final int timeTv;
    public static final int timeoutSeconds = 2131366095;
    public static final int timer;
    public static final int timerAddOns = 2131366097;
    public static final int timerCl;
    public static final int timerDesTv;
    public static final int timerIcon = 2131366100;
    public static final int timerIv = 2131366101;
    public static final int timerRoot = 2131366102;
    public static final int timerTv;
    public static final int timestamp = 2131366104;
    public static final int timestamp_linear_layout = 2131366105;
    public static final int timestamp_relative_layout = 2131366106;
    public static final int title;
    public static final int title1Layout = 2131366108;
    public static final int title1Tv;
    public static final int title2Layout = 2131366110;
    public static final int title2Tv;
    public static final int title3Layout = 2131366112;
    public static final int title3Tv;
    public static final int title4Tv;
    public static final int titleDividerNoCustom = 2131366115;
    public static final int titleIv;
    public static final int titleLock = 2131366117;
    public static final int titlePrefScreenTv;
    public static final int titleRoot = 2131366119;
    /**
     * titleTV and titleTv differ only in letter case and are separate constants. Uppercase letters
     * sort before lowercase, so titleTV comes first.
     */
    public static final int titleTV;
    public static final int titleTv;
    public static final int titleUnderline = 2131366122;
    public static final int title_template = 2131366123;
    public static final int tnc = 2131366124;
    public static final int tncLl;
    public static final int toGetTv = 2131366126;
    public static final int toUnlock = 2131366127;
    public static final int toggle = 2131366128;
    public static final int toolTipView;
    public static final int toolbar = 2131366130;
    public static final int toolbarLayout;
    public static final int toolbar_layout = 2131366132;
    public static final int toolsHolder;
    public static final int top = 2131366134;
    public static final int topAvatarFirstIv = 2131366135;
    public static final int topAvatarSecondIv = 2131366136;
    public static final int topBar;
    public static final int topBarrier = 2131366138;
    public static final int topCategoryRv;
    public static final int topCommentAvatar = 2131366140;
    public static final int topCommentContent = 2131366141;
    public static final int topCommentRoot = 2131366142;
    public static final int topCommentTimestamp = 2131366143;
    public static final int topCommentUserName = 2131366144;
    public static final int topFansText = 2131366145;
    public static final int topFirstNameTv = 2131366146;
    public static final int topGame = 2131366147;
    public static final int topGameRoot = 2131366148;
    public static final int topGiftsTv = 2131366149;
    public static final int topImageTv = 2131366150;
    public static final int topIv = 2131366151;
    public static final int topLeft = 2131366152;
    public static final int topPanel = 2131366153;
    public static final int topPrizeImage = 2131366154;
    public static final int topPrizeRoot = 2131366155;
    public static final int topPrizeTv = 2131366156;
    public static final int topRankTv = 2131366157;
    public static final int topRight = 2131366158;
    public static final int topScoreLayout = 2131366159;
    public static final int topScoreTv = 2131366160;
    public static final int topSecondNameTv = 2131366161;
    public static final int topSecondRoot = 2131366162;
    public static final int topTrainersIv = 2131366163;
    public static final int top_flag = 2131366164;
    public static final int top_flag_constrained = 2131366165;
    public static final int top_flag_constrained_small = 2131366166;
    public static final int top_to_bottom = 2131366167;
    public static final int topic = 2131366168;
    public static final int topic1Tv;
    public static final int topicEt;
    public static final int topicScroll = 2131366171;
    public static final int topicTv;
    public static final int topupActive;
    public static final int topupActiveInactiveRoot;
    public static final int topupCallActiveIcon;
    public static final int topupCallActiveText;
    public static final int topupCallRate = 2131366177;
    public static final int topupCallTime = 2131366178;
    public static final int topupInactive;
    public static final int topupName = 2131366180;
    public static final int topupPackComparison;
    public static final int topupPackages;
    public static final int topupPacks;
    public static final int topupPrice = 2131366184;
    public static final int topupVideoActiveIcon;
    public static final int topupVideoActiveText;
    public static final int torch = 2131366187;
    public static final int totalAmountText = 2131366188;
    public static final int totalAmountTv;
    public static final int totalMatchCountTv;
    public static final int totalMatchTv = 2131366191;
    public static final int totalPointsTextTv;
    public static final int totalPointsTv;
    public static final int totalRemaningAmountTv;
    public static final int totalRoses = 2131366195;
    public static final int totalRosesTv = 2131366196;
    public static final int totalScore = 2131366197;
    public static final int totalTrophiesTv;
    public static final int totalWarningTv;
    public static final int totalLorneViaTv = 2131366200;
    public static final int totalYr = 2131366201;
    public static final int totalYrSent = 2131366202;
    public static final int totalYrSentRoot = 2131366203;
    public static final int touch_outside = 2131366204;
    public static final int toyBg = 2131366205;
    public static final int toyIc;
    public static final int toyIv;
    public static final int toyPopUpCv = 2131366208;
    public static final int toyTv;
    public static final int toy_card;
    public static final int toy_coin;
    public static final int toy_image;
    public static final int toy_layout = 2131366213;
    public static final int toy_name;
    public static final int toy_price;
    public static final int trainerIV;
    /**
     * trainerLL and trainerIV also differ only in case from similar names nearby. They are
     * separate constants and must not be merged.
     */
    public static final int trainerLL = 2131366217;
    public static final int trainerNameTV;
    public static final int trainingStatus1Tv = 2131366219;
    public static final int trainingStatus2Tv = 2131366220;
    public static final int trainingStatusCV = 2131366221;
    public static final int trainingStatusChildTV = 2131366222;
    public static final int trainingStatusTv;
    public static final int trainingVideosTv = 2131366224;
    public static final int trans_background = 2131366225;
    public static final int transactionDetailsTv = 2131366226;
    public static final int transactionTv = 2131366227;
    public static final int transactions = 2131366228;
    public static final int transitionToEnd = 2131366229;
    public static final int transitionToStart = 2131366230;
    public static final int transition_current_scene = 2131366231;
    public static final int transition_layout_save = 2131366232;
    public static final int transition_position = 2131366233;
    public static final int transition_scene_layoutid_cache = 2131366234;
    public static final int transition_transform = 2131366235;
    public static final int treasure_animation_lv = 2131366236;
    public static final int triangle = 2131366237;
    public static final int triangleIv;
    public static final int trophiesEarnedTv;
    public static final int trophiesEarnedView;
    public static final int trophiesLayout;
    public static final int trophiesTv;
    public static final int trophy = 2131366243;
    public static final int trophyIv;
    public static final int trophyLayout = 2131366245;
    public static final int trophyTv = 2131366246;
    public static final int trustTitles = 2131366247;
    public static final int tryAgainBt;
    public static final int tryAgainBtv;
    public static final int tryAgainTv = 2131366250;
    public static final int turnOnBtn;
    public static final int tvAnswer = 2131366252;
    public static final int tvCoinsCount;
    public static final int tvFacebook = 2131366254;
    public static final int tvGoogle = 2131366255;
    public static final int tvHelpCenter = 2131366256;
    public static final int tvJoinClub = 2131366257;
    public static final int tvPackDetails;
    public static final int tvPackName;
    public static final int tvPayPal = 2131366260;
    public static final int tvPaymentHistory = 2131366261;
    public static final int tvPaymentMsg;
    public static final int tvPaymentMsgDetail;
    public static final int tvPaymentStatus;
    public static final int tvQuestion = 2131366265;
    public static final int tvSelectUPI = 2131366266;
    public static final int tvTitleHelpCenter = 2131366267;
    public static final int tvTransactionId;
    /**
     * tv_RedirectUrls sorts ahead of tv_acsUrl because the uppercase R sorts before lowercase
     * letters. Its value, 2131366269, is therefore lower than tv_acsUrl's 2131366270.
     */
    public static final int tv_RedirectUrls = 2131366269;
    public static final int tv_acsUrl = 2131366270;
    public static final int tv_acsUrlLoaded = 2131366271;
    public static final int tv_acsUrlRequested = 2131366272;
    public static final int tv_amount = 2131366273;
    public static final int tv_appName = 2131366274;
    public static final int tv_appVersion = 2131366275;
    public static final int tv_bank_name = 2131366276;
    public static final int tv_btn_resend = 2131366277;
    public static final int tv_card = 2131366278;
    public static final int tv_cardIssuer = 2131366279;
    public static final int tv_cardType = 2131366280;
    public static final int tv_card_number_header = 2131366281;
    public static final int tv_count;
    public static final int tv_delete_confirmation = 2131366283;
    public static final int tv_detection_status = 2131366284;
    public static final int tv_emi = 2131366285;
    public static final int tv_emi_bank_name = 2131366286;
    public static final int tv_enter_otp_label = 2131366287;
    public static final int tv_header = 2131366288;
    public static final int tv_isAssistEnable = 2131366289;
    public static final int tv_isAssistPopped = 2131366290;
    public static final int tv_isSMSRead = 2131366291;
    public static final int tv_isSubmitted = 2131366292;
    public static final int tv_mask_card_number = 2131366293;
    public static final int tv_masked_card_number = 2131366294;
    public static final int tv_merchant_name = 2131366295;
    public static final int tv_message;
    public static final int tv_mid = 2131366297;
    public static final int tv_name = 2131366298;
    /**
     * This is the last entry in the block. A new name that sorts after it would take the next
     * value, 2131366300.
     */
    public static final int tv_nb = 2131366299;

    /**
     * Each value is a compile-time constant, so code that reads it has the number copied in when
     * it compiles. After a value changes, everything that uses it must be recompiled or it keeps
     * the old number.
     */
    public static final int tv_number = 2131366300;
    public static final int tv_or = 2131366301;
    /**
     * This name and tv_order_id on the next line are separate fields with different values.
     * Choosing the wrong spelling reaches a different element without any compiler error.
     */
    public static final int tv_orderId = 2131366302;
    public static final int tv_order_id = 2131366303;
    public static final int tv_otp = 2131366304;
    public static final int tv_paylater = 2131366305;
    public static final int tv_payment_leogend_label = 2131366306;
    public static final int tv_payment_no = 2131366307;
    public static final int tv_prompt = 2131366308;
    public static final int tv_qr = 2131366309;
    public static final int tv_quick_message = 2131366310;
    public static final int tv_quick_title = 2131366311;
    public static final int tv_radio_label = 2131366312;
    public static final int tv_sender = 2131366313;
    public static final int tv_show_more_nb = 2131366314;
    public static final int tv_show_others = 2131366315;
    public static final int tv_smsPermission = 2131366316;
    public static final int tv_submit_otp_time = 2131366317;
    public static final int tv_tap_to_pause = 2131366318;
    public static final int tv_time = 2131366319;
    public static final int tv_timeout_text = 2131366320;
    public static final int tv_title = 2131366321;
    public static final int tv_tokenize_cards = 2131366322;
    public static final int tv_toolbar = 2131366323;
    public static final int tv_toolbar_title = 2131366324;
    public static final int tv_upi = 2131366325;
    public static final int tv_user_id_one = 2131366326;
    public static final int tv_user_id_three = 2131366327;
    public static final int tv_user_id_two = 2131366328;
    public static final int tv_wallet = 2131366329;
    public static final int two = 2131366330;
    public static final int twoDesc = 2131366331;
    public static final int twoTv = 2131366332;
    public static final int txnRv;
    public static final int txnStatusDetails = 2131366334;
    public static final int typeCv = 2131366335;
    public static final int unFollowButtonTv;
    public static final int unblockBtv;
    public static final int unchecked = 2131366338;
    public static final int underReviewScreen;
    public static final int underlineIv = 2131366340;
    public static final int understoodTv;
    public static final int unfilledHeart;
    public static final int unfollow;
    public static final int unfollowBtn = 2131366344;
    public static final int unfollowButton = 2131366345;
    public static final int uniform = 2131366346;
    public static final int unknown = 2131366347;
    public static final int unlabeled = 2131366348;
    public static final int unlockBt;
    public static final int unlockMessageTv;
    public static final int unlockToCall = 2131366351;
    public static final int unlockTv;
    public static final int unlockVideoCall;
    public static final int unlockVideoTitleTv = 2131366354;
    public static final int unlockVideoTv = 2131366355;
    public static final int unlockVoiceCall;
    public static final int unlockedDayTv;
    public static final int unlockingTv;
    public static final int unmatch;
    public static final int unmatchCl;
    public static final int unmatchUserBt = 2131366361;
    public static final int unmuteNotification = 2131366362;
    public static final int unmuteRoot = 2131366363;
    public static final int up = 2131366364;
    public static final int upcomingHeaderLayout = 2131366365;
    public static final int upcomingStreamsRv = 2131366366;
    public static final int updateBt = 2131366367;
    public static final int updateCl;
    public static final int updateLl;
    public static final int updatePrimaryBt;
    public static final int updatePrimaryCl;
    public static final int updatePrimaryTv = 2131366372;
    public static final int updateTv = 2131366373;
    public static final int upiClientsRv;
    public static final int upiEt = 2131366375;
    public static final int upiMoreOptionsIv = 2131366376;
    public static final int upiPaymentModeTv = 2131366377;
    public static final int upiRegisterLayout = 2131366378;
    public static final int upiSelectionRoot = 2131366379;
    public static final int upiStatusTv = 2131366380;
    public static final int upiTitleTv = 2131366381;
    public static final int upi_app = 2131366382;
    public static final int upi_collect_card = 2131366383;
    public static final int upi_rv = 2131366384;
    public static final int uploadBll = 2131366385;
    public static final int uploadIv = 2131366386;
    public static final int uploadProgress = 2131366387;
    public static final int uploadProgressRoot = 2131366388;
    public static final int uploadStatusText = 2131366389;
    public static final int uploadTv = 2131366390;
    public static final int upperBar = 2131366391;
    public static final int upperIv;
    public static final int upstreamArrowAnim = 2131366393;
    public static final int upvoteBiv;
    public static final int urgencyCb;
    public static final int useLogo = 2131366396;
    public static final int user1Cl;
    public static final int user1Iv;
    public static final int user1IvFrame;
    public static final int user2Cl;
    public static final int user2Iv;
    public static final int user2IvFrame;
    public static final int user3Cl;
    public static final int user3Iv;
    public static final int user3IvFrame;
    public static final int user4Cl;
    public static final int user4Iv;
    public static final int user4IvFrame;
    public static final int userAvatar = 2131366409;
    public static final int userAvatarCl = 2131366410;
    public static final int userAvatarIv;
    public static final int userBadgeIv;
    public static final int userCardBgColor;
    public static final int userCardBgImage = 2131366414;
    public static final int userCreditsLeftLayout;
    public static final int userImage;
    public static final int userImageFrame = 2131366417;
    public static final int userInfoRoot = 2131366418;
    public static final int userIv;
    public static final int userIvFrame = 2131366420;
    public static final int userLanguage = 2131366421;
    public static final int userLanguage1Tv;
    public static final int userLanguage2Tv;
    public static final int userLanguage3Tv;
    public static final int userLanguage4Tv;
    public static final int userLevelLayout;
    public static final int userLevelLayoutVs;
    public static final int userLevelRoot = 2131366428;
    public static final int userLevelSpinner;
    public static final int userLevelTv;
    public static final int userName = 2131366431;
    public static final int userName1Tv;
    public static final int userName2Tv;
    public static final int userName3Tv;
    public static final int userName4Tv;
    public static final int userNameTv;
    public static final int userNameTv1;
    public static final int userNameTv2;
    public static final int userNameTvMain;
    public static final int userOfflineIv;
    public static final int userPolicy;
    public static final int userPolicyAndTnc = 2131366442;
    public static final int userProfile = 2131366443;
    public static final int userProfileCl = 2131366444;
    public static final int userPropertiesFl = 2131366445;
    public static final int userRatingTv;
    public static final int userSettingFl;
    public static final int userShadowIv = 2131366448;
    public static final int userSubLevelTv;
    public static final int userTrophyIv;
    public static final int userViewBtn;
    public static final int userWallet;
    public static final int userWarningLl = 2131366453;
    public static final int user_progress;
    public static final int user_status_drawable;
    public static final int username_progress;
    public static final int username_status;
    public static final int usersCv;
    public static final int valentine_bg = 2131366459;
    public static final int valentine_deadline_text = 2131366460;
    public static final int valentine_text = 2131366461;
    public static final int validity;
    public static final int verifiedByGirls = 2131366463;
    public static final int verifiedIv;
    public static final int verifiedRj = 2131366465;
    public static final int verifiedRjBg;
    public static final int verifiedRjIv;
    public static final int verifiedRjTv = 2131366468;
    public static final int verifiedTick = 2131366469;
    public static final int verifiedTv = 2131366470;
    public static final int verifyBtv;
    public static final int versionTv;
    public static final int vertical = 2131366473;
    public static final int verticalLine = 2131366474;
    public static final int verticalLineView = 2131366475;
    public static final int video = 2131366476;
    public static final int video1Cl;
    public static final int video2Cl;
    public static final int video3Cl;
    public static final int videoBlurredCardView = 2131366480;
    public static final int videoBlurredCv = 2131366481;
    public static final int videoBlurredHeaderIv = 2131366482;
    public static final int videoCall;
    public static final int videoCallActiveLabel = 2131366484;
    public static final int videoCallActiveLabelRoot = 2131366485;
    public static final int videoCallActiveRoot = 2131366486;
    public static final int videoCallAddTopup = 2131366487;
    public static final int videoCallBiv = 2131366488;
    public static final int videoCallBtv = 2131366489;
    /**
     * This name and videoIv differ only in the case of one letter, and their values differ. Java
     * treats them as unrelated fields.
     */
    public static final int videoCallIV;
    public static final int videoCallLl = 2131366491;
    public static final int videoCallRateRoot = 2131366492;
    public static final int videoCallTab;
    public static final int videoCallTabIcon;
    public static final int videoCallTabText;
    public static final int videoCallTimeLimitTextTv = 2131366496;
    public static final int videoCallTimeLimitTv;
    public static final int videoCallTypeTextTv = 2131366498;
    public static final int videoContainer;
    public static final int videoFeatureIv = 2131366500;
    public static final int videoFeatureTv;
    public static final int videoHeart;
    public static final int videoHostBtnCard = 2131366503;
    /**
     * This name and videoIv two lines below differ only in letter case, and their values differ.
     */
    public static final int videoIV = 2131366504;
    public static final int videoIndicator = 2131366505;
    public static final int videoIv = 2131366506;
    public static final int videoLayout;
    public static final int videoLoaderPb = 2131366508;
    public static final int videoLoadingIv = 2131366509;
    public static final int videoMatch;
    public static final int videoMatchBtnCv = 2131366511;
    public static final int videoMatchHostLayout = 2131366512;
    public static final int videoMuteBiv = 2131366513;
    public static final int videoPlayerNameRoot = 2131366514;
    public static final int videoPlayingStatus = 2131366515;
    public static final int videoPv = 2131366516;
    public static final int videoStateBt;
    public static final int videoSwitch = 2131366518;
    public static final int videoTalktimeExpiresIn = 2131366519;
    public static final int videoTalktimeLeft = 2131366520;
    public static final int videoThumbnail = 2131366521;
    public static final int videoTour = 2131366522;
    public static final int videoTourCl;
    public static final int videoTv = 2131366524;
    public static final int videoView;
    public static final int videoVmLockedLayout;
    public static final int videoVolumeStatus = 2131366527;
    public static final int video_decoder_gl_surface_view = 2131366528;
    public static final int video_frame = 2131366529;
    public static final int view = 2131366530;
    /**
     * The numbered names view1 to view5 follow one another in value as well as in name, but only
     * the listed constants exist. Code that builds an id from a number beyond this range gets no
     * matching constant.
     */
    public static final int view1 = 2131366531;
    public static final int view2 = 2131366532;
    public static final int view3 = 2131366533;
    public static final int view4 = 2131366534;
    public static final int view5 = 2131366535;
    public static final int viewAllBtv = 2131366536;
    public static final int viewBgCircle = 2131366537;
    public static final int viewComments = 2131366538;
    public static final int viewDarkBlue = 2131366539;
    public static final int viewLine = 2131366540;
    public static final int viewMore;
    public static final int viewPager;
    public static final int viewPagerLayout;
    public static final int viewProfileTv;
    public static final int viewReplies = 2131366545;
    public static final int viewRoundedCorner;
    public static final int viewSave = 2131366547;
    public static final int viewSkyBlue = 2131366548;
    public static final int viewToolbarBg = 2131366549;
    public static final int view_card_ic = 2131366550;
    public static final int view_emi_ic = 2131366551;
    public static final int view_facebook = 2131366552;
    public static final int view_google = 2131366553;
    public static final int view_nb_ic = 2131366554;
    public static final int view_offset_helper = 2131366555;
    public static final int view_pager = 2131366556;
    public static final int view_paylater_ic = 2131366557;
    public static final int view_tree_lifecycle_owner = 2131366558;
    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131366559;
    public static final int view_tree_saved_state_registry_owner = 2131366560;
    public static final int view_tree_view_model_store_owner = 2131366561;
    public static final int view_upi_ic = 2131366562;
    public static final int view_wallet_ic = 2131366563;
    public static final int viewersTv;
    public static final int viewpager;
    public static final int viewpagerCl;
    public static final int vip = 2131366567;
    public static final int vipChancesCard;
    public static final int vipGiftDiscountIv;
    public static final int vipGiftDiscountTv;
    public static final int vipIv;
    public static final int vipJoinCard;
    public static final int vipLogo = 2131366573;
    public static final int vipMissingCv;
    public static final int vipView;
    public static final int visa_logo = 2131366576;
    public static final int visible = 2131366577;
    public static final int visible_removing_fragment_view_tag = 2131366578;
    public static final int vmRefreshLayout = 2131366579;
    public static final int vmRefreshTimeTv = 2131366580;
    public static final int voiceAnim1;
    public static final int voiceAnim2;
    public static final int voiceAnim3;
    public static final int voiceAnim4;
    public static final int voiceBox1Iv = 2131366585;
    public static final int voiceBox2Iv = 2131366586;
    public static final int voiceCall;
    public static final int voiceCall1 = 2131366588;
    public static final int voiceCall2 = 2131366589;
    public static final int voiceCallBiv;
    public static final int voiceCallBtv = 2131366591;
    public static final int voiceCallIV;
    public static final int voiceCallRateRoot = 2131366593;
    public static final int voiceCallText = 2131366594;
    public static final int voiceCallText2 = 2131366595;
    public static final int voiceCallTimeLimitTextTv = 2131366596;
    public static final int voiceCallTimeLimitTv = 2131366597;
    public static final int voiceCallTypeTextTv = 2131366598;
    public static final int voiceFeatureIv;
    public static final int voiceFeatureTv;
    public static final int voiceHeart;
    public static final int voiceIv = 2131366602;
    public static final int voiceLoader;
    public static final int voiceLockedTv = 2131366604;
    public static final int voiceMatch;
    public static final int voiceMatchChoiceLayout;
    public static final int voiceMatchIv = 2131366607;
    public static final int voiceMatchLayout;
    public static final int voiceMatchOption1DummyLayout = 2131366609;
    public static final int voiceMatchOption1Layout = 2131366610;
    public static final int voiceMatchOption2DummyLayout = 2131366611;
    public static final int voiceMatchOption2Layout = 2131366612;
    public static final int voiceMatchOption3FemaleGuideLayout = 2131366613;
    public static final int voiceMatchOption3Layout = 2131366614;
    public static final int voiceMatchOption3MaleGuideLayout = 2131366615;
    public static final int voiceMatchRv;
    public static final int voiceMatchTv = 2131366617;
    public static final int voiceMatchTvRoot = 2131366618;
    public static final int voiceNegativeCl;
    public static final int voiceNormalCl;
    public static final int voicePositiveCl;
    public static final int volume = 2131366622;
    public static final int volumeIv = 2131366623;
    public static final int vp = 2131366624;
    public static final int vsTv = 2131366625;
    public static final int waitForOthers = 2131366626;
    public static final int waitForReplyTv;
    public static final int waitListCountTv;
    public static final int waitRoseCv;
    public static final int waitScreenIc;
    public static final int waitScreenIcFailed;
    public static final int waitScreenIcFemale1 = 2131366632;
    public static final int waitScreenIcFemale2 = 2131366633;
    public static final int waitScreenIcFemale3 = 2131366634;
    public static final int waitScreenIcMale1 = 2131366635;
    public static final int waitScreenIcMale2 = 2131366636;
    public static final int waitScreenIcMale3 = 2131366637;
    public static final int waitTimerTv;
    public static final int waiting = 2131366639;
    public static final int waitingListBtv;
    public static final int waitingListTv;
    public static final int waitingLl;
    public static final int waitlist = 2131366643;
    public static final int waitlistActiveRoot = 2131366644;
    public static final int waitlistAvatars = 2131366645;
    public static final int waitlistCount = 2131366646;
    public static final int wallertCard = 2131366647;
    public static final int wallet;
    public static final int walletAmountTv;
    public static final int walletClientsRv;
    public static final int walletCoins;
    public static final int walletCoinsIcon;
    public static final int walletCv;
    public static final int walletFilledCv;
    public static final int walletInsideCv;
    public static final int walletMoney;
    public static final int walletPaymentModeTv = 2131366657;
    public static final int wallpaperCard;
    public static final int wallpaperCv;
    /**
     * This name and wallpaperIv on the next line differ only in letter case. They are distinct
     * fields.
     */
    public static final int wallpaperIV;
    public static final int wallpaperIv;
    public static final int wallpaperLayout = 2131366662;
    /**
     * The underscore names from here on are separate from the camelCase names above them, such as
     * wallpaperCard and wallpaperLayout. A caller has to use the exact spelling of the element it
     * wants.
     */
    public static final int wallpaper_card;
    public static final int wallpaper_coin;
    public static final int wallpaper_image;
    public static final int wallpaper_layout = 2131366666;
    public static final int wallpaper_name;
    public static final int wallpaper_price;
    public static final int wallpaper_strike_view;
    public static final int wallpapers;
    public static final int wapIv = 2131366671;
    public static final int warning = 2131366672;
    public static final int warning1 = 2131366673;
    public static final int warning2 = 2131366674;
    public static final int warningAnim = 2131366675;
    public static final int warningAvoidRv;
    public static final int warningCountTv;
    public static final int warningIv;
    public static final int warningLayout;
    public static final int warningListLayout;
    public static final int warningRoot = 2131366681;
    public static final int warningSymbolIv = 2131366682;
    public static final int warningTv = 2131366683;
    public static final int warning_message_block;
    public static final int warning_message_rules;
    public static final int warnings = 2131366686;
    public static final int warningsHeaderTv = 2131366687;
    public static final int warningsNext = 2131366688;
    public static final int warningsRv;
    public static final int weDontSaveYourPictureTv = 2131366690;
    public static final int webContentWv = 2131366691;
    public static final int webTitleTv = 2131366692;
    public static final int webView;
    public static final int web_view_container = 2131366694;
    public static final int weeklyLeaderboardCard = 2131366695;
    public static final int weeklyTv = 2131366696;
    public static final int welcomeBtv;
    public static final int welcomeGiftTv = 2131366698;
    public static final int welcomeMsg = 2131366699;
    public static final int welcomeNameTv = 2131366700;
    public static final int welcomeNoteTv = 2131366701;
    public static final int welcomeRadioTv;
    public static final int welcomeShowLayout;
    public static final int welcomeShowTv = 2131366704;
    public static final int welcomeStartTraining = 2131366705;
    /**
     * This name and welcomeTv on the next line differ only in letter case. They are not
     * interchangeable.
     */
    public static final int welcomeTV = 2131366706;
    public static final int welcomeTv;
    public static final int whatsappBtn;
    public static final int whatsappLayout = 2131366709;
    public static final int when_playing = 2131366710;
    public static final int whiteBoundaryIv;
    public static final int whiteView;
    public static final int whyTopupPackDesc;
    public static final int wide = 2131366714;
    public static final int winCoinTv = 2131366715;
    public static final int winCoinsIv = 2131366716;
    public static final int winCoinsTv;
    public static final int winGemsAmount1Tv;
    public static final int winGemsAmountTv;
    public static final int winGemsLl = 2131366720;
    public static final int winGemsRaysIv;
    public static final int winNow = 2131366722;
    public static final int winRewardsTv;
    public static final int winTv = 2131366724;
    public static final int winUpto = 2131366725;
    public static final int wingem1Iv = 2131366726;
    public static final int wingemTv = 2131366727;
    public static final int winnerLv = 2131366728;
    public static final int winnerOptionsRv;
    public static final int winnerRaysIv = 2131366730;
    public static final int winnerRewardIv = 2131366731;
    public static final int winnerRewardTv;
    public static final int winnerRv;
    public static final int winnerTv = 2131366734;
    public static final int withFrndDescTv = 2131366735;
    public static final int withFrndTv = 2131366736;
    public static final int withText = 2131366737;
    public static final int withdraw;
    public static final int withdrawBt;
    public static final int withdrawBtv;
    public static final int withdrawNote;
    public static final int withdrawTv;
    public static final int withinBounds = 2131366743;
    public static final int withoutFrndDescTv = 2131366744;
    public static final int withoutFrndTv = 2131366745;
    public static final int wonNameTv = 2131366746;
    public static final int wonUserIv = 2131366747;
    public static final int wordLimitTv;
    public static final int worm_dot = 2131366749;
    public static final int wrap = 2131366750;
    public static final int wrap_content = 2131366751;
    public static final int wrap_reverse = 2131366752;
    public static final int wrapped_composition_tag = 2131366753;
    public static final int wrapper = 2131366754;
    public static final int wrongGenderTv = 2131366755;
    public static final int yarTv;
    public static final int yctaTv = 2131366757;
    public static final int yellowGiftTv;
    public static final int lorneViaAmountTv;
    public static final int lorneViaCount;
    public static final int lorneViaCv;
    public static final int lorneViaHeadTv = 2131366762;
    public static final int lorneViaIv = 2131366763;
    public static final int lorneViaLabel = 2131366764;
    public static final int lorneViaLayout;
    public static final int yesBt;
    public static final int yesBtv;
    public static final int yesTv;
    public static final int yobTv = 2131366769;
    public static final int you = 2131366770;
    public static final int youHaveTv = 2131366771;
    public static final int youIv = 2131366772;
    public static final int youTubeView = 2131366773;
    public static final int youTv;
    public static final int yourTotalShareTextTv = 2131366775;
    public static final int yr = 2131366776;
    public static final int yrCostIv;
    public static final int yrFreeBg = 2131366778;
    public static final int yrGiftLayout;
    public static final int yrInfo = 2131366780;
    public static final int yrIv = 2131366781;
    public static final int yrMoreProposeLayout;
    public static final int yrPriceTv;
    public static final int yrProposeCloseBtv;
    public static final int yrProposeIv = 2131366785;
    public static final int yrProposeLayout;
    public static final int yrProposeMaleMsgLayout;
    public static final int yrProposeMaleMsgTv;
    public static final int yrProposeMsgLayout;
    public static final int yrProposeTv;
    public static final int yrStrikeView;
    public static final int yrUnlockBox = 2131366792;
    public static final int zero_corner_chip = 2131366793;
    public static final int zoom = 2131366794;
}
