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

}
