/*
 * Declares one final holder class whose members are public static final int fields. Nearly all of
 * them are initialized with an integer literal, and the class has no methods and no mutable state,
 * so there is no call order or shared state to manage. Fields with literal initializers are
 * constant variables: the compiler copies their values into every class that reads them, and they
 * can serve as switch case labels. Values are written partly in decimal and partly in hexadecimal,
 * and they are not declared in value order. Numbered families of names often occupy consecutive
 * values, but those values follow the string order of the full names, so arithmetic on a name's
 * suffix holds only in the runs traced below.
 */
package app.di2;

// View id constants.
public final class ViewIds {
    /**
     * ALT holds 2131361792. AudioRecordFlow, which holds the next value 2131361793, is declared
     * far below in a later alphabetical run. Position in the class does not affect any value, so
     * finding the constant that owns a given number means searching the whole class, not the
     * neighbourhood.
     */
    public static final int ALT = 2131361792;

    /**
     * Because these literals are compile-time constants, editing a value here affects only classes
     * compiled afterwards. A class compiled earlier keeps the old number copied into its bytecode,
     * so every user must be rebuilt together with this class.
     */
    public static final int BOTTOM_END = 2131361794;

    /**
     * The fields are plain ints, not enum members, so the compiler accepts any int where one of
     * these is expected. A mistyped or unrelated number is therefore not caught at compile time.
     */
    public static final int BOTTOM_START = 2131361795;

    /**
     * The four BaseQuickAdapter_ names hold 2131361796 through 2131361799 in the order
     * databinding, dragging, swiping, viewholder. That is their string order: "databinding"
     * precedes "dragging" because 'a' sorts before 'r'.
     */
    public static final int BaseQuickAdapter_databinding_support = 2131361796;

    public static final int BaseQuickAdapter_dragging_support = 2131361797;

    public static final int BaseQuickAdapter_swiping_support = 2131361798;

    public static final int BaseQuickAdapter_viewholder_support = 2131361799;

    public static final int CTRL = 2131361800;

    public static final int CallBtv = 2131361801;

    public static final int EndCallTextTv = 2131361802;

    /**
     * FUNCTION holds 2131361804, one above FRNDRankingLayout (2131361803), which is declared
     * further down. In string order "FRND" precedes "FUNCTION" because 'R' sorts before 'U', and
     * the values follow that order rather than declaration order.
     */
    public static final int FUNCTION = 2131361804;

    public static final int META = 2131361805;

    public static final int MessagesGreyLine = 2131361806;

    public static final int NO_DEBUG = 2131361808;

    /**
     * OrTv1 (2131361811) comes right after OrTv (2131361810, declared below). A name that is a
     * prefix of a longer one sorts first, so the bare name takes the lower value and the
     * digit-suffixed name the next one.
     */
    public static final int OrTv1 = 2131361811;

    public static final int RealNameBoxCl = 2131361812;

    public static final int SHIFT = 2131361813;

    /**
     * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS hold 2131361814 to 2131361816, just after SHIFT
     * (2131361813). After "SH", 'I' sorts before 'O'; after "SHOW_P", 'A' sorts before 'R'.
     */
    public static final int SHOW_ALL = 2131361814;

    public static final int SHOW_PATH = 2131361815;

    public static final int SHOW_PROGRESS = 2131361816;

    public static final int SYM = 2131361817;

    public static final int TOP_END = 2131361818;

    public static final int TOP_START = 2131361819;

    public static final int TrophiesTv = 2131361820;

    /**
     * aboutFrndMeterLayout (2131361822) comes before aboutMe (2131361823) because, after the
     * shared "about", uppercase 'F' sorts before uppercase 'M'.
     */
    public static final int aboutFrndMeterLayout = 2131361822;

    public static final int aboutMe = 2131361823;

    public static final int accelerate = 2131361824;

    public static final int accept = 2131361825;

    public static final int acceptIv = 2131361829;

    public static final int accessibility_action_clickable_span = 2131361832;

    /**
     * The 32 accessibility_custom_action_ names fill 2131361833 to 2131361864 in the string order
     * of their suffixes, not their numeric order. _1 is 2131361834, _10 through _19 follow at
     * 2131361835 to 2131361844, and _2 is 2131361845. The value for suffix n is therefore not
     * 2131361833 + n, so code that wants action n must name each field or use a lookup table.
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

    /**
     * accessibility_custom_action_2 holds 2131361845 and accessibility_custom_action_20 holds
     * 2131361846, one above it. Sorting these fields by value therefore gives 2, 20, 21 … 29, 3,
     * 30, 31, 4 rather than counting order.
     */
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

    /**
     * action0 (2131361866) and action1_native to action3_native (2131361867 to 2131361869) do form
     * a counting run: the field for n is 2131361866 + n for n from 0 to 3. This works because a
     * single digit right after "action" decides their order.
     */
    public static final int action0 = 2131361866;

    public static final int action1_native = 2131361867;

    public static final int action2_native = 2131361868;

    public static final int action3_native = 2131361869;

    /**
     * actionBt (2131361870), actionBtv (2131361871, declared below) and actionButton (2131361872)
     * show both rules of the ordering: "actionBt" is a prefix of "actionBtv", and 't' sorts before
     * 'u'.
     */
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

    /**
     * addCoinShimmer holds 2131361902. The two values just below it, 2131361900 and 2131361901,
     * belong to addBiv and addBtv in the later run, so the space between add (2131361899) and this
     * field is already taken.
     */
    public static final int addCoinShimmer = 2131361902;

    public static final int addCoinsBannerIv = 2131361903;

    public static final int addCoinsBtv = 2131361904;

    /**
     * addComment (2131361905) precedes addCommentAvatar, addCommentRoot and addCommentSeparator at
     * 2131361906 to 2131361908. The bare name comes first because it is a prefix of the others.
     */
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

    /**
     * allTimeLeaderboardCard holds 2131361949, between allTimeBottom (2131361948) and
     * allTimeTextTv (2131361950), both declared below. The allTime names run Bottom,
     * LeaderboardCard, TextTv, Tv, WinnerView over 2131361948 to 2131361952.
     */
    public static final int allTimeLeaderboardCard = 2131361949;

    public static final int allTimeTv = 2131361951;

    public static final int allowNow = 2131361953;

    public static final int always = 2131361955;

    public static final int amount = 2131361956;

    public static final int amountCl = 2131361957;

    public static final int amountCv = 2131361958;

    public static final int ampTv = 2131361960;

    /**
     * amtTextTv (2131361964) follows amt1Tv, amt2Tv and amt3Tv (2131361961 to 2131361963, declared
     * below), which in turn follow ampTv (2131361960). Because digits sort before letters, amtNTv
     * equals 2131361960 + n for n from 1 to 3.
     */
    public static final int amtTextTv = 2131361964;

    public static final int analysingBt = 2131361966;

    public static final int and = 2131361967;

    public static final int andOtherGiftedLabel = 2131361968;

    public static final int androidx_compose_ui_view_composition_context = 2131361969;

    public static final int animateToEnd = 2131361970;

    public static final int animateToStart = 2131361971;

    public static final int animation = 2131361972;

    public static final int anmolDosti = 2131361973;

    /**
     * announcement1Tv to announcement3Tv hold 2131361975 to 2131361977, so announcementNTv is
     * 2131361974 + n. The base 2131361974 is the bare announcement, declared below.
     */
    public static final int announcement1Tv = 2131361975;

    public static final int announcement2Tv = 2131361976;

    public static final int announcement3Tv = 2131361977;

    public static final int answerTv = 2131361980;

    public static final int answersRv = 2131361982;

    /**
     * The three apologise buttons hold 2131361983 to 2131361985 in the order Accept, plain Bt,
     * Reject. After the shared "apologise", 'A' precedes 'B' and 'B' precedes 'R'.
     */
    public static final int apologiseAcceptBt = 2131361983;

    public static final int apologiseBt = 2131361984;

    public static final int apologiseRejectBt = 2131361985;

    public static final int apologyStatus = 2131361986;

    public static final int appCompatImageView = 2131361988;

    /**
     * appCompatImageView2, 4 and 5 hold 2131361989, 2131361991 and 2131361992, and
     * appCompatImageView3 (declared below) holds 2131361990. So appCompatImageViewN is 2131361987
     * + n for n from 2 to 5, and the bare appCompatImageView sits at 2131361988.
     */
    public static final int appCompatImageView2 = 2131361989;

    public static final int appCompatImageView4 = 2131361991;

    public static final int appCompatImageView5 = 2131361992;

    public static final int appIconIv = 2131361993;

    public static final int appLogoIv = 2131361996;

    public static final int appLogoTv = 2131361997;

    public static final int appNamePassTv = 2131361999;

    /**
     * app_bar (2131362003) comes after appSelectedTickIv (2131362002, declared below) and before
     * applyAddonButton. In character order uppercase letters precede the underscore, which
     * precedes lowercase letters, so "appS…" < "app_…" < "appl…".
     */
    public static final int app_bar = 2131362003;

    public static final int app_img = 2131362004;

    public static final int app_layout = 2131362005;

    public static final int app_mode = 2131362006;

    public static final int app_name = 2131362007;

    public static final int app_name_native = 2131362008;

    public static final int applyAddonButton = 2131362010;

    public static final int applyCoach = 2131362012;

    public static final int applyCoachRoot = 2131362013;

    /**
     * applyDiscount, applyDiscount2, applyDiscount2StartBarrier, applyDiscountRoot,
     * applyDiscountStartBarrier and applyDiscountTv (the last declared below) take 2131362014 to
     * 2131362019 in that order. The digit 2 places the "2" variants right after the bare name and
     * before the capitalized suffixes.
     */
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

    /**
     * talroFen holds 2131362039, while talroFenCl and talroFenRv (declared below) hold 2131367210
     * and 2131367211. Names that share a prefix need not have nearby values, so a range check on
     * values cannot replace a check on names.
     */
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

    /**
     * The nine values between audioIv (2131362057) and audioTalktimeExpiresIn (2131362067) belong
     * to audioLayout through audioSuggestionHighlightV in the later run. audioTrackTv and
     * audioUploader (2131362069 and 2131362070) follow audioTalktimeLeft. The values 2131362052 to
     * 2131362070 form one unbroken run only when both declaration runs are read together.
     */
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

    /**
     * avatarFirstIv holds 2131362089, between avatarAddonsRV (2131362088) and avatarFrameIv
     * (2131362090), both declared below. After "avatarF", 'i' sorts before 'r'.
     */
    public static final int avatarFirstIv = 2131362089;

    public static final int avatarGv = 2131362092;

    /**
     * avatarIv1 to avatarIv5 hold 2131362096 to 2131362100, and the bare avatarIv (declared below)
     * holds 2131362095. So avatarIvN is 2131362095 + n, with n = 0 giving the bare name. avatarIV
     * (2131362093) and avatarItemIv (2131362094) come earlier because 'V' and 't' both sort before
     * lowercase 'v'.
     */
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

    /**
     * awesomeBadge1Iv to awesomeBadge3Iv hold 2131362113 to 2131362115. Then awesomeBadgeIV
     * (2131362116) precedes awesomeBadgeIv (2131362117): names that differ only in case are
     * distinct fields, and the uppercase spelling gets the lower value.
     */
    public static final int awesomeBadge1Iv = 2131362113;

    public static final int awesomeBadge2Iv = 2131362114;

    public static final int awesomeBadge3Iv = 2131362115;

    public static final int awesomeBadgeIV = 2131362116;

    public static final int awesomeBadgeIv = 2131362117;

    public static final int awesomeIv = 2131362118;

    public static final int awesomeLayout = 2131362119;

    public static final int awesomeTv = 2131362120;

    /**
     * backBgIv holds 2131362123. back (2131362121) and back1Iv (2131362122), both declared below,
     * sit just under it. The back names continue through backView (2131362133), then back_button
     * (2131362134) and background (2131362135); the underscore name falls between the capitalized
     * and the lowercase continuations.
     */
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

    /**
     * badge_animation (2131362156) follows badgeTv (2131362154) and badgeUnlockedTitleTv
     * (2131362155) and precedes badgesRv (2131362157). After "badge", 'T' and 'U' sort before '_',
     * which sorts before 's'.
     */
    public static final int badge_animation = 2131362156;

    public static final int balloon = 2131362159;

    public static final int balloonOverlayView = 2131362160;

    /**
     * The balloon_ names hold 2131362161 to 2131362165, after balloon (2131362159) and
     * balloonOverlayView (2131362160). A capital letter after the shared prefix again comes before
     * an underscore.
     */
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

    /**
     * bgColorLayout holds 2131362192. bg1, bgCard, bgChangeBiv and bgColor take 2131362188 to
     * 2131362191, three of them declared below, with the digit name first.
     */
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

    /**
     * border1 to border4 hold 2131362237 to 2131362240, so borderN is 2131362236 + n. borderRoot
     * and borderView (2131362241 and 2131362242, the latter declared below) continue the run after
     * the digit names.
     */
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

    /**
     * bottom_flag, bottom_flag_constrained, bottom_flag_constrained_small and bottom_to_top take
     * 2131362261 to 2131362264. Each shorter name comes ahead of the longer names it is a prefix
     * of, and "flag" precedes "to".
     */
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
     * This declaration restarts the alphabet with values that interleave those above. The compiler
     * does not care about field order, so a new constant can be added anywhere, but each name may
     * be declared only once; declaring the same name again, even in another run, is a compile
     * error.
     */
    public static final int AudioRecordFlow = 2131361793;

    /**
     * FRNDRankingLayout (2131361803) and the capitalized names after it fill values left open
     * among the capitalized names above. For example, MessagesTextTv takes 2131361807, between
     * MessagesGreyLine (2131361806) and NO_DEBUG (2131361808).
     */
    public static final int FRNDRankingLayout = 2131361803;

    public static final int MessagesTextTv = 2131361807;

    public static final int OkayTv = 2131361809;

    public static final int OrTv = 2131361810;

    /**
     * aView (2131361821) sits between TrophiesTv (2131361820) and aboutFrndMeterLayout
     * (2131361822). Uppercase letters sort before lowercase ones, so the capitalized names take
     * 2131361792 to 2131361820 and the lowercase names start at 2131361821.
     */
    public static final int aView = 2131361821;

    public static final int acceptBiv = 2131361826;

    public static final int acceptBtv = 2131361827;

    public static final int acceptCallBtv = 2131361828;

    public static final int acceptanceBt = 2131361830;

    public static final int acceptanceToggleIv = 2131361831;

    public static final int actionBtv = 2131361871;

    public static final int actionsCl = 2131361894;

    public static final int activeChatsTv = 2131361896;

    public static final int addBiv = 2131361900;

    public static final int addBtv = 2131361901;

    public static final int addFeMalePlayerLayout = 2131361909;

    public static final int addFrames = 2131361910;

    public static final int addFrndPopupCv = 2131361912;

    public static final int addFrndTv = 2131361913;

    public static final int addHostPlayerLayout = 2131361915;

    public static final int addLayout = 2131361916;

    public static final int addMalePlayerLayout = 2131361917;

    /**
     * addMoreDaysTv and addPlayerBiv hold 2131361918 and 2131361919, right below addPost
     * (2131361920), which is declared in the first run. The two runs interleave value by value
     * here, one name at a time.
     */
    public static final int addMoreDaysTv = 2131361918;

    public static final int addPlayerBiv = 2131361919;

    public static final int addRjFrndPopupCv = 2131361921;

    public static final int addRjFrndTv = 2131361922;

    public static final int addTv = 2131361926;

    /**
     * addWaitlistBiv (2131361928) falls between addUser (2131361927) and addedCoinLl (2131361929)
     * because uppercase 'W' sorts before lowercase 'e'.
     */
    public static final int addWaitlistBiv = 2131361928;

    public static final int afterRequestBtv = 2131361936;

    public static final int ageEt = 2131361937;

    public static final int ageTv = 2131361938;

    /**
     * alertTextBt (2131361940) sits between alertIv (2131361939) and alertTitle (2131361941).
     * After "alertT", 'e' sorts before 'i'.
     */
    public static final int alertTextBt = 2131361940;

    public static final int allTimeBottom = 2131361948;

    public static final int allTimeTextTv = 2131361950;

    public static final int allTimeWinnerView = 2131361952;

    public static final int alreadyReported = 2131361954;

    public static final int amountTv = 2131361959;

    public static final int amt1Tv = 2131361961;

    public static final int amt2Tv = 2131361962;

    public static final int amt3Tv = 2131361963;

    public static final int amtTv = 2131361965;

    public static final int announcement = 2131361974;

    public static final int answerLaterTv = 2131361978;

    public static final int answerQuestionBt = 2131361979;

    public static final int answersBt = 2131361981;

    /**
     * appBarLayout holds 2131361987, directly before appCompatImageView (2131361988), since 'B'
     * sorts before 'C' after "app".
     */
    public static final int appBarLayout = 2131361987;

    public static final int appCompatImageView3 = 2131361990;

    public static final int appLanguage = 2131361995;

    public static final int appNameFailTv = 2131361998;

    public static final int appNameTextTv = 2131362000;

    public static final int appNameTv = 2131362001;

    public static final int appSelectedTickIv = 2131362002;

    /**
     * appImageIv holds 2131361994, between appIconIv (2131361993) and appLanguage (2131361995),
     * although it is declared after appSelectedTickIv. "appIc" precedes "appIm" because 'c' sorts
     * before 'm'.
     */
    public static final int appImageIv = 2131361994;

    public static final int appliedTv = 2131362009;

    public static final int applyAddonButtonLayout = 2131362011;

    public static final int applyDiscountTv = 2131362019;

    public static final int applyMsgTv = 2131362020;

    public static final int applyNowBtv = 2131362021;

    public static final int applyOfferRoot = 2131362022;

    public static final int arrowIv = 2131362027;

    public static final int askTimerTv = 2131362032;

    /**
     * talroFenCl and talroFenRv (2131367210 and 2131367211) lie near the top of this class's
     * values. Those values end at yesTv's 2131367220, which is 5428 above ALT's 2131361792.
     */
    public static final int talroFenCl = 2131367210;

    public static final int talroFenRv = 2131367211;

    public static final int audioCallTab = 2131362048;

    public static final int audioCallTabIcon = 2131362049;

    public static final int audioCallTabText = 2131362050;

    public static final int audioGames = 2131362054;

    public static final int audioLayout = 2131362058;

    public static final int audioPauseBt = 2131362059;

    public static final int audioPlayBt = 2131362060;

    public static final int audioRecordCl = 2131362061;

    public static final int audioShareFl = 2131362062;

    public static final int audioShareFragmentCl = 2131362063;

    public static final int audioStatusTv = 2131362064;

    public static final int audioSuggestionBt = 2131362065;

    public static final int audioSuggestionHighlightV = 2131362066;

    public static final int audioTrackTv = 2131362069;

    public static final int audioUploader = 2131362070;

    public static final int autoJoinLayout = 2131362081;

    public static final int autoJoinTimerTv = 2131362083;

    public static final int avatar = 2131362085;

    public static final int avatar1Iv = 2131362086;

    public static final int avatar2Iv = 2131362087;

    public static final int avatarAddonsRV = 2131362088;

    public static final int avatarFrameIv = 2131362090;

    public static final int avatarFramesRv = 2131362091;

    public static final int avatarIV = 2131362093;

    public static final int avatarIv = 2131362095;

    public static final int avatarIvLL = 2131362101;

    public static final int avatarItemIv = 2131362094;

    public static final int avatarRv = 2131362104;

    public static final int avatarSelectCl = 2131362106;

    public static final int avatarSetTextCongratsTv = 2131362107;

    public static final int avatarSetTextTv = 2131362108;

    public static final int avatar_image = 2131362110;

    public static final int avatars = 2131362112;

    public static final int back = 2131362121;

    public static final int back1Iv = 2131362122;

    public static final int backBtn = 2131362124;

    public static final int backButtonLayout = 2131362126;

    public static final int backCl = 2131362128;

    public static final int backIv = 2131362129;

    /**
     * backIv2 (2131362130) directly follows backIv (2131362129). The trailing digit extends the
     * shorter name, so it sorts immediately after it and before backLayout (2131362131).
     */
    public static final int backIv2 = 2131362130;

    public static final int backLayout = 2131362131;

    public static final int backTv = 2131362132;

    public static final int backView = 2131362133;

    public static final int back_button = 2131362134;

    public static final int background = 2131362135;

    public static final int backgroundImage = 2131362137;

    public static final int backgroundIv = 2131362138;

    public static final int backgroundOne = 2131362139;

    public static final int backgroundTwo = 2131362141;

    public static final int badBehaviourBtv = 2131362142;

    public static final int badgeCl = 2131362147;

    /**
     * badgeIv (2131362149) sits between badgeDesTv (2131362148) and badgeIvCv (2131362150), both
     * declared in the first run, and it is a prefix of the latter.
     */
    public static final int badgeIv = 2131362149;

    public static final int badgeRv = 2131362152;

    public static final int badgeTv = 2131362154;

    public static final int badgesRv = 2131362157;

    public static final int badgesTv = 2131362158;

    public static final int bannedIv = 2131362166;

    /**
     * bannerIv and bannerLayout hold 2131362168 and 2131362169, between banner (2131362167) and
     * bannerTv (2131362170). After "banner", 'I' and 'L' precede 'T'.
     */
    public static final int bannerIv = 2131362168;

    public static final int bannerLayout = 2131362169;

    public static final int benefitIv = 2131362183;

    public static final int benefitTv = 2131362184;

    public static final int bestTv = 2131362186;

    public static final int bg = 2131362187;

    public static final int bgCard = 2131362189;

    public static final int bgChangeBiv = 2131362190;

    public static final int bgColor = 2131362191;

    public static final int bgIv = 2131362195;

    public static final int bgIvCard = 2131362196;

    public static final int bgLayout = 2131362197;

    public static final int bgLayoutIv = 2131362198;

    public static final int bgView = 2131362200;

    public static final int bioEt = 2131362206;

    public static final int bioTv = 2131362208;

    public static final int blockLayout = 2131362211;

    public static final int blockedBtv = 2131362216;

    public static final int blockedByOtherBtv = 2131362217;

    public static final int blockedByYouBtv = 2131362218;

    public static final int blurLocalViewCall = 2131362225;

    public static final int blurRemoteViewCall = 2131362226;

    /**
     * bonusChancesTv (2131362228) precedes bonusInfoTv (2131362229). bonusTrophiesEarnedTv
     * (2131362230) comes before the bonusTrophy names (2131362231 to 2131362235) because 'i' sorts
     * before 'y'.
     */
    public static final int bonusChancesTv = 2131362228;

    public static final int bonusTrophiesEarnedTv = 2131362230;

    public static final int bonusTrophyIv = 2131362231;

    public static final int bonusTrophyLayout = 2131362232;

    public static final int bonusTrophyLayoutVs = 2131362233;

    public static final int bonusTrophySpinnerIv = 2131362234;

    public static final int bonusViewBtn = 2131362236;

    public static final int borderView = 2131362242;

    public static final int boxIv = 2131362268;

    public static final int boxView = 2131362270;

    /**
     * bottomActionCv holds 2131362244, right after bottom (2131362243) and before bottomBar
     * (2131362245), since 'A' sorts before 'B'.
     */
    public static final int bottomActionCv = 2131362244;

    public static final int bottomBar = 2131362245;

    public static final int bottomLayout = 2131362249;

    public static final int bottomSheet = 2131362258;

    public static final int bottomView = 2131362260;

    /**
     * boundary (2131362266) and bouquet (2131362267) follow bounce (2131362265). "bounc" precedes
     * "bound" because 'c' sorts before 'd', and "boun" precedes "bouq" because 'n' sorts before
     * 'q'.
     */
    public static final int boundary = 2131362266;

    public static final int bouquet = 2131362267;

    public static final int boyPowerCl = 2131362273;

    public static final int boySelectBgCv = 2131362275;


  /**
   * boysWaitlistTabTitle (2131362278) completes the run begun by boysWaitlistTab (2131362276) and
   * boysWaitlistTabSelectionIndicator (2131362277), with 'S' before 'T'. The indentation from here
   * on differs from the lines above, which has no effect on compilation.
   */
  public static final int boysWaitlistTabTitle = 2131362278;

  public static final int branding = 2131362279;

  /**
   * browser_actions_header_text through browser_actions_menu_view hold 2131362280 to 2131362284 in
   * the order header, menu_item_icon, menu_item_text, menu_items, menu_view. "menu_item_" precedes
   * "menu_items" because '_' sorts before 's'.
   */
  public static final int browser_actions_header_text = 2131362280;

  public static final int browser_actions_menu_item_icon = 2131362281;

  public static final int browser_actions_menu_item_text = 2131362282;

  public static final int browser_actions_menu_items = 2131362283;

  public static final int browser_actions_menu_view = 2131362284;

  public static final int btnContainerLl = 2131362285;

  /**
   * btn_cancel (2131362286) precedes btn_card (2131362287) because, after "btn_ca", 'n' sorts
   * before 'r'. The btn_ names continue to btn_yes at 2131362300, fifteen values in all.
   */
  public static final int btn_cancel = 2131362286;

  public static final int btn_card = 2131362287;

  public static final int btn_delete_cancel = 2131362288;

  public static final int btn_delete_confirm = 2131362289;

  public static final int btn_info = 2131362290;

  public static final int btn_nb = 2131362291;

  public static final int btn_no = 2131362292;

  /**
   * btn_pay, btn_pay_now and btn_paylater hold 2131362293 to 2131362295. "btn_pay" is a prefix of
   * both others, and "btn_pay_" precedes "btn_payl" because '_' sorts before 'l'.
   */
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

  public static final int button = 2131362306;

  public static final int buttonDismiss = 2131362307;

  public static final int buttonHolder = 2131362308;

  public static final int buttonLayout = 2131362309;

  public static final int buttonPanel = 2131362310;

  public static final int buttonTextTv = 2131362311;

  public static final int buttonsLayout = 2131362312;

  public static final int buyCoinsTv = 2131362313;

  public static final int buyCombo = 2131362314;

  /**
   * cDotTv (2131362315) and cToChatTv (2131362316) precede cache_measures (2131362317). After the
   * first 'c', uppercase 'D' and 'T' sort before lowercase 'a'.
   */
  public static final int cDotTv = 2131362315;

  public static final int cToChatTv = 2131362316;

  public static final int cache_measures = 2131362317;

  public static final int calendarLayout = 2131362318;

  public static final int call = 2131362319;

  public static final int callAgain = 2131362320;

  public static final int callAgainBiv = 2131362321;

  public static final int callCharges = 2131362322;

  public static final int callColorBg = 2131362323;

  public static final int callCv = 2131362324;

  public static final int callDetailsRoot = 2131362325;

  public static final int callDuration = 2131362326;

  public static final int callDurationRoot = 2131362327;

  public static final int callInfoCv = 2131362328;

  public static final int callInfoIv = 2131362329;

  public static final int callMessageTv = 2131362330;

  public static final int callNow = 2131362331;

  public static final int callOptionLayout = 2131362332;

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

  public static final int camera = 2131362344;

  /**
   * camera1 and camera2 hold 2131362345 and 2131362346, directly after camera (2131362344), so
   * cameraN is 2131362344 + n for n of 1 and 2.
   */
  public static final int camera1 = 2131362345;

  public static final int camera2 = 2131362346;

  public static final int cameraCv = 2131362347;

  public static final int cameraIv = 2131362348;

  public static final int cameraLoader = 2131362349;

  public static final int cameraRoot = 2131362350;

  public static final int cancel = 2131362351;

  public static final int cancelBiv = 2131362352;

  public static final int cancelBt = 2131362353;

  public static final int cancelBtn = 2131362354;

  public static final int cancelBtv = 2131362355;

  public static final int cancelCallBiv = 2131362356;

  public static final int cancelCl = 2131362357;

  public static final int cancelDeleteBt = 2131362358;

  public static final int cancelDeleteChatConfirmBt = 2131362359;

  public static final int cancelDeleteRequestBt = 2131362360;

  public static final int cancelDiscountIv = 2131362361;

  public static final int cancelLogoutBt = 2131362362;

  public static final int cancelRateBt = 2131362363;

  public static final int cancelRewardInfo = 2131362364;

  public static final int cancelSuggestionBt = 2131362365;

  public static final int cancelTv = 2131362366;

  public static final int cancelWebBt = 2131362367;

  /**
   * cancel_action (2131362368) and cancel_button (2131362369) sit after cancelWebBt (2131362367)
   * and before cancelreportChatConfirmBt (2131362370). In character order the underscore falls
   * between uppercase and lowercase letters.
   */
  public static final int cancel_action = 2131362368;

  public static final int cancel_button = 2131362369;

  public static final int cancelreportChatConfirmBt = 2131362370;

  public static final int canvasContainerLayout = 2131362371;

  public static final int captionInput = 2131362372;

  public static final int capture = 2131362373;

  public static final int card = 2131362374;

  public static final int cardBackground = 2131362375;

  public static final int cardBg = 2131362376;

  public static final int cardBgColor = 2131362377;

  public static final int cardBgImage = 2131362378;

  public static final int cardButton = 2131362379;

  public static final int cardCv = 2131362380;

  public static final int cardImg = 2131362381;

  public static final int cardLayout = 2131362382;

  public static final int cardPaymentCv = 2131362383;

  public static final int cardPaymentModeTv = 2131362384;

  public static final int cardSubButton = 2131362385;

  public static final int cardSubImg = 2131362386;

  public static final int cardSubImgTitle = 2131362387;

  public static final int cardSubTitle = 2131362388;

  public static final int cardTitle = 2131362389;

  /**
   * cardView, cardView2 and cardView3 hold 2131362390 to 2131362392. cardViewN is 2131362389 + n
   * for n of 2 and 3, and the bare name sits one below cardView2.
   */
  public static final int cardView = 2131362390;

  public static final int cardView2 = 2131362391;

  public static final int cardView3 = 2131362392;

  /**
   * card_followee (2131362393) precedes card_follower (2131362394) because 'e' sorts before 'r'.
   * Both precede cards (2131362395) because '_' sorts before 's'.
   */
  public static final int card_followee = 2131362393;

  public static final int card_follower = 2131362394;

  public static final int cards = 2131362395;

  public static final int cardsRV = 2131362396;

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
   * The carousel_portrait_ entries come in triples of container, desc and image.
   * carousel_portrait_k_container is 2131362407 + 3k for k from 0 to 2; for example, k = 2 gives
   * 2131362413, and the matching image is two above it at 2131362415.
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

  public static final int categortTv = 2131362421;

  public static final int categoryImageIv = 2131362422;

  public static final int categoryIv = 2131362423;

  public static final int categoryTv = 2131362424;

  /**
   * The eight cb_ names hold 2131362425 to 2131362432 in string order. cb_nb_save precedes
   * cb_nb_userId because 's' sorts before 'u', and cb_pay_later_save precedes cb_save_card because
   * 'p' sorts before 's'.
   */
  public static final int cb_do_not_send_otp = 2131362425;

  public static final int cb_nb_save = 2131362426;

  public static final int cb_nb_userId = 2131362427;

  public static final int cb_pay_later_save = 2131362428;

  public static final int cb_save_card = 2131362429;

  public static final int cb_send_otp = 2131362430;

  public static final int cb_upi_save = 2131362431;

  public static final int cb_wallet_save = 2131362432;

  public static final int celebration = 2131362433;

  public static final int celebrationLottie = 2131362434;

  public static final int center = 2131362435;

  public static final int centerBenefit = 2131362436;

  public static final int centerCardView = 2131362437;

  public static final int centerGuide = 2131362438;

  public static final int center_horizontal = 2131362439;

  public static final int center_vertical = 2131362440;

  /**
   * The six cf_ names run from cf_cl_root (2131362441) to cf_toolbar_view_curve (2131362446).
   * cf_toolbar_view directly precedes its extension with _curve.
   */
  public static final int cf_cl_root = 2131362441;

  public static final int cf_crcl_failure = 2131362442;

  public static final int cf_crcl_success = 2131362443;

  public static final int cf_loader = 2131362444;

  public static final int cf_toolbar_view = 2131362445;

  public static final int cf_toolbar_view_curve = 2131362446;

  public static final int chain = 2131362447;

  public static final int chains = 2131362448;

  public static final int challengesCl = 2131362449;

  public static final int challengesHighlightV = 2131362450;

  public static final int challengesTv = 2131362451;

  public static final int chancesRenewTimeTv = 2131362452;

  public static final int chancesRenewTv = 2131362453;

  public static final int chancesTv = 2131362454;

  public static final int changeAvatar = 2131362455;

  public static final int changeAvatarBg = 2131362456;

  public static final int changeAvatarCard = 2131362457;

  public static final int changeAvatarHomeBottom = 2131362458;

  public static final int changeAvatarTv = 2131362459;

  public static final int changeIdBt = 2131362460;

  public static final int changeNumber = 2131362461;

  public static final int changePackageTv = 2131362462;

  public static final int changeTv = 2131362463;

  public static final int chat = 2131362464;

  public static final int chatAndCollectTv = 2131362465;

  public static final int chatIV = 2131362466;

  public static final int chatIndicator = 2131362467;

  public static final int chatInfoCv = 2131362468;

  public static final int chatInfoMainCv = 2131362469;

  public static final int chatInfoTv = 2131362470;

  public static final int chatListCl = 2131362471;

  public static final int chatListCt = 2131362472;

  public static final int chatListEmptyCl = 2131362473;

  public static final int chatListEmptyNewCl = 2131362474;

  public static final int chatListRv = 2131362475;

  public static final int chatMatchIv = 2131362476;

  public static final int chatMatchTv = 2131362477;

  public static final int chatMessageIv = 2131362478;

  public static final int chatMessageRoot = 2131362479;

  public static final int chatMessagesRv = 2131362480;

  public static final int chatMsgTv = 2131362481;

  public static final int chatNowBt = 2131362482;

  public static final int chatNowBtn = 2131362483;

  public static final int chatRewardBll = 2131362484;

  public static final int chatRewardTv = 2131362485;

  public static final int chatTopCl = 2131362486;

  public static final int chatUnlockYr = 2131362487;

  public static final int chatWait = 2131362488;

  public static final int chatsRv = 2131362489;

  public static final int chattingDescTv = 2131362490;

  /**
   * chb1 to chb6 hold 2131362491 to 2131362496, so chbN is 2131362490 + n for n from 1 to 6.
   */
  public static final int chb1 = 2131362491;

  public static final int chb2 = 2131362492;

  public static final int chb3 = 2131362493;

  public static final int chb4 = 2131362494;

  public static final int chb5 = 2131362495;

  public static final int chb6 = 2131362496;

  public static final int check = 2131362497;

  /**
   * check1IV to check3IV hold 2131362498 to 2131362500, so checkNIV is 2131362497 + n, and the
   * bare check holds 2131362497. checkBox (2131362501) follows the digit names.
   */
  public static final int check1IV = 2131362498;

  public static final int check2IV = 2131362499;

  public static final int check3IV = 2131362500;

  public static final int checkBox = 2131362501;

  public static final int checkBoxLv = 2131362502;

  public static final int checkMarkFilledIv = 2131362503;

  public static final int checkMarkUnFilledIv = 2131362504;

  public static final int checkYourConnectionTv = 2131362505;

  /**
   * checkbox (2131362506) comes after checkYourConnectionTv (2131362505), while checkBox
   * (2131362501) comes earlier. Case matters both for telling names apart and for where a name
   * falls in the order.
   */
  public static final int checkbox = 2131362506;

  public static final int checked = 2131362507;

  public static final int checkmark = 2131362508;

  public static final int childFragmentFl = 2131362509;

  public static final int chip = 2131362510;

  /**
   * chip1 to chip3 hold 2131362511 to 2131362513, so chipN is 2131362510 + n, counting from the
   * bare chip. chipIv, chipTv, chip_group and chips then follow in that order.
   */
  public static final int chip1 = 2131362511;

  public static final int chip2 = 2131362512;

  public static final int chip3 = 2131362513;

  public static final int chipIv = 2131362514;

  public static final int chipTv = 2131362515;

  public static final int chip_group = 2131362516;

  public static final int chips = 2131362517;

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

  public static final int claimRewardsTv = 2131362537;

  public static final int clapIv = 2131362538;

  public static final int clear_text = 2131362539;

  public static final int clickToOpenProfile = 2131362540;

  public static final int clickToSendTextTv = 2131362541;

  public static final int click_relative_layout = 2131362542;

  public static final int clickableLayout = 2131362543;

  public static final int clip_horizontal = 2131362544;

  public static final int clip_vertical = 2131362545;

  public static final int clockwise = 2131362546;

  public static final int close = 2131362547;

  public static final int closeBiv = 2131362548;

  public static final int closeBt = 2131362549;

  public static final int closeBtn = 2131362550;

  public static final int closeBtv = 2131362551;

  public static final int closeHolder = 2131362552;

  public static final int closeIv = 2131362553;

  public static final int closeRoom = 2131362554;

  public static final int closeTv = 2131362555;

  /**
   * cloud1 to cloud3 hold 2131362556 to 2131362558, so cloudN is 2131362555 + n. cloudy
   * (2131362559) follows because digits sort before letters.
   */
  public static final int cloud1 = 2131362556;

  public static final int cloud2 = 2131362557;

  public static final int cloud3 = 2131362558;

  public static final int cloudy = 2131362559;

  /**
   * The twelve coach names hold 2131362560 to 2131362571 in string order, from coachAge to
   * coachStatus. For example, coachLanguages (2131362565) precedes coachLocation (2131362566)
   * because 'a' sorts before 'o'.
   */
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

  public static final int coin = 2131362574;

  public static final int coinAddDetailsLl = 2131362575;

  public static final int coinAddForInfoTv = 2131362576;

  public static final int coinAmount = 2131362577;

  public static final int coinAmountTv = 2131362578;

  public static final int coinBalanceLayout = 2131362579;

  public static final int coinBalanceStatusTv = 2131362580;

  public static final int coinBalanceTv = 2131362581;

  public static final int coinBarrier = 2131362582;

  public static final int coinBenefits = 2131362583;

  public static final int coinCallRate = 2131362584;

  public static final int coinGlow = 2131362585;

  public static final int coinImage = 2131362586;

  public static final int coinIv = 2131362587;

  public static final int coinPrice = 2131362588;

  public static final int coinPriceTv = 2131362589;

  public static final int coinRewardTitleTv = 2131362590;

  public static final int coinRewaredTitleTv = 2131362591;

  public static final int coinTalktime = 2131362592;

  public static final int coinTitleTv = 2131362593;

  public static final int coinTv = 2131362594;

  public static final int coinUsedLine = 2131362595;

  public static final int coinUsedTv = 2131362596;

  public static final int coinWallet = 2131362597;

  public static final int coin_card = 2131362598;

  public static final int coin_image = 2131362599;

  public static final int coin_no = 2131362600;

  public static final int coin_price = 2131362601;

  public static final int coins = 2131362602;

  public static final int coinsAddedTextTv = 2131362603;

  public static final int coinsAmount = 2131362604;

  public static final int coinsCountTv = 2131362605;

  public static final int coinsEarnedTitleTv = 2131362606;

  public static final int coinsEarnedTv = 2131362607;

  public static final int coinsIv = 2131362608;

  public static final int coinsLayout = 2131362609;

  public static final int coinsOfferPackLayout = 2131362610;

  public static final int coinsPackIv = 2131362611;

  public static final int coinsPackageCv = 2131362612;

  public static final int coinsPerInviteTv = 2131362613;

  public static final int coinsPriceTv = 2131362614;

  public static final int coinsRewardLayout = 2131362615;

  public static final int coinsRewardTitle = 2131362616;

  public static final int coinsRv = 2131362617;

  public static final int coinsText = 2131362618;

  public static final int coinsTextTv = 2131362619;

  public static final int coinsTitleTv = 2131362620;

  public static final int coinsToAddIcon = 2131362621;

  public static final int coinsToAddValue = 2131362622;

  public static final int coinsTv = 2131362623;

  /**
   * coinsTv1 to coinsTv3 hold 2131362624 to 2131362626, so coinsTvN is 2131362623 + n, counting
   * from the bare coinsTv.
   */
  public static final int coinsTv1 = 2131362624;

  public static final int coinsTv2 = 2131362625;

  public static final int coinsTv3 = 2131362626;

  public static final int coinsValueTv = 2131362627;

  public static final int collapse = 2131362628;

  public static final int collapseActionView = 2131362629;

  public static final int collapsingToolbar = 2131362630;

  public static final int collectHeartsVideo = 2131362631;

  public static final int collectHeartsVoice = 2131362632;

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

  public static final int collectedDayTv = 2131362643;

  public static final int collectedGiftIv = 2131362644;

  public static final int collectedHeartCountTv = 2131362645;

  public static final int collectedHeartTv = 2131362646;

  public static final int collected_layout = 2131362647;

  public static final int column = 2131362648;

  public static final int column_reverse = 2131362649;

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

  public static final int comboPackageCv = 2131362663;

  public static final int comboPackagesRv = 2131362664;

  public static final int comboPrice = 2131362665;

  public static final int comboRoot = 2131362666;

  public static final int comboRv = 2131362667;

  /**
   * comboTv1 and comboTv2 hold 2131362668 and 2131362669, right after comboRv (2131362667). The
   * numbering here starts one past a differently named neighbour rather than at a bare comboTv.
   */
  public static final int comboTv1 = 2131362668;

  public static final int comboTv2 = 2131362669;

  public static final int comingSoon = 2131362670;

  public static final int commentInput = 2131362671;

  public static final int commentIv = 2131362672;

  public static final int commentLayout = 2131362673;

  public static final int commentRv = 2131362674;

  public static final int commentTooltipView = 2131362675;

  public static final int commentTv = 2131362676;

  public static final int comments = 2131362677;

  public static final int commentsTv = 2131362678;

  public static final int commonInterestTextLl = 2131362679;

  public static final int commonInterestTextTv = 2131362680;

  public static final int commonInterestTv = 2131362681;

  public static final int commonLanguageIv = 2131362682;

  public static final int commonLocationIv = 2131362683;

  public static final int commonMoodIv = 2131362684;

  public static final int commonYrCountLl = 2131362685;

  public static final int compNameRv = 2131362686;

  public static final int complainAppBt1 = 2131362687;

  public static final int completeChatTrainingTv = 2131362688;

  public static final int completeTrainingTv = 2131362689;

  public static final int completedGames = 2131362690;

  public static final int composeBtnViews = 2131362691;

  public static final int composeForAddIcon = 2131362692;

  public static final int composeScreen = 2131362693;

  public static final int composeView = 2131362694;

  public static final int composeViewBottom = 2131362695;

  public static final int composeViewClubCard = 2131362696;

  public static final int composeViewTop = 2131362697;

  public static final int compose_user_report = 2131362698;

  public static final int compose_view = 2131362699;

  public static final int compose_view_saveable_id_tag = 2131362700;

  public static final int compress = 2131362701;

  public static final int conditionsMsg = 2131362702;

  public static final int confetti = 2131362703;

  public static final int confirm = 2131362704;

  public static final int confirmLayout = 2131362705;

  public static final int confirm_button = 2131362706;

  public static final int confirmationStatus = 2131362707;

  public static final int confirmationStatusText = 2131362708;

  public static final int confirmation_code = 2131362709;

  public static final int congratsCv = 2131362710;

  public static final int congratsDescTv = 2131362711;

  public static final int congratsIv = 2131362712;

  public static final int congratsLv = 2131362713;

  public static final int congratsTv = 2131362714;

  public static final int congratulationsTv = 2131362715;

  public static final int connectBtv = 2131362716;

  public static final int connectedOptionsLayout = 2131362717;

  public static final int connection = 2131362718;

  /**
   * constraintLayout and constraintLayout2 hold 2131362719 and 2131362720, the digit name directly
   * after the bare one.
   */
  public static final int constraintLayout = 2131362719;

  public static final int constraintLayout2 = 2131362720;

  /**
   * consume_window_insets_tag (2131362721) falls after constraintLayout2 because 'u' sorts after
   * 't', and before contactIv (2131362722) because 's' sorts before 't'.
   */
  public static final int consume_window_insets_tag = 2131362721;

  public static final int contactIv = 2131362722;

  public static final int contactNameTv = 2131362723;

  public static final int contactNumTv = 2131362724;

  public static final int contactsRv = 2131362725;

  public static final int container = 2131362726;

  public static final int containerFl = 2131362727;

  public static final int containerId = 2131362728;

  public static final int containerLayout = 2131362729;

  public static final int containerLl = 2131362730;

  public static final int content = 2131362731;

  public static final int contentCl = 2131362732;

  public static final int contentLayout = 2131362733;

  public static final int contentPanel = 2131362734;

  public static final int contentRl = 2131362735;

  public static final int contentRoot = 2131362736;

  public static final int contentSv = 2131362737;

  public static final int contentTv = 2131362738;

  public static final int content_relative_layout = 2131362739;

  public static final int contiguous = 2131362740;

  public static final int continueBenefitTv = 2131362741;

  public static final int continueTv = 2131362742;

  public static final int continuously = 2131362743;

  public static final int controlCl = 2131362744;

  public static final int controlLl = 2131362745;

  public static final int controls = 2131362746;

  /**
   * coord1 (2131362747) precedes coordinator (2131362748) because the digit '1' sorts before 'i'.
   */
  public static final int coord1 = 2131362747;

  public static final int coordinator = 2131362748;

  /**
   * cos (2131362749) is a prefix of cost, costCv, costPerMin and costTv, which follow at
   * 2131362750 to 2131362753.
   */
  public static final int cos = 2131362749;

  public static final int cost = 2131362750;

  public static final int costCv = 2131362751;

  public static final int costPerMin = 2131362752;

  public static final int costTv = 2131362753;

  public static final int countDownScreen = 2131362754;

  public static final int countDownTv = 2131362755;

  public static final int counterTv = 2131362756;

  public static final int counterclockwise = 2131362757;

  public static final int countryCodeTextTv = 2131362758;

  public static final int countryTextTv = 2131362759;

  public static final int couponCodeDetail = 2131362760;

  public static final int couponCodeEt = 2131362761;

  public static final int cover = 2131362762;

  /**
   * cover_button1 and cover_button2 hold 2131362763 and 2131362764, followed by cover_image at
   * 2131362765.
   */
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

  public static final int creditsUsedTitleTv = 2131362775;

  public static final int creditsUsedTv = 2131362776;

  public static final int creteBt = 2131362777;

  public static final int crownIv = 2131362778;

  public static final int cta_button_1 = 2131362779;

	/**
	 * From here many values are written in hexadecimal. 0x7f0a03dc equals 2131361792 + 0x3dc
	 * (988), which is 2131362780, one above cta_button_1. A hexadecimal int literal may be written
	 * up to 0xffffffff, and anything above 0x7fffffff becomes negative, but the hexadecimal
	 * literals in this class begin with 0x7f0a and stay positive.
	 */
	public static final int cta_button_2 = 0x7f0a03dc;
	/**
	 * cta_button_3 at 0x7f0a03dd is 2131362781, and cta_linear_layout at 0x7f0a03de is 2131362782.
	 * The cta_ entries after cta_button_1 therefore continue its run in the other notation.
	 */
	public static final int cta_button_3 = 0x7f0a03dd;
	public static final int cta_linear_layout = 0x7f0a03de;
	public static final int current = 0x7f0a03df;
	/**
	 * A decimal literal among hexadecimal neighbours. Once compiled, the two notations are alike.
	 * 0x7f0a0000 equals 2131361792, the value of ALT, so a literal starting 0x7f0a converts to
	 * decimal by adding its last four hex digits to that number.
	 */
	public static final int currentBottom = 2131362780;
	public static final int currentFolderArrow = 0x7f0a03e1;
	public static final int currentMoodCl = 0x7f0a03e2;
	public static final int currentTextTv = 2131362781;
	public static final int currentWarningTv = 0x7f0a03e4;
	public static final int currentWinnerView = 2131362782;
	public static final int custom = 0x7f0a03e6;
	public static final int customAmountTv = 2131362783;
	public static final int customAmtTextTv = 2131362784;
	public static final int customDrawable = 0x7f0a03e9;
	public static final int customPanel = 0x7f0a03ea;
	public static final int customPointerBgLayout = 2131362785;
	public static final int customYrCountLl = 2131362786;
	/**
	 * custom_base_container through custom_title_native take thirteen consecutive values,
	 * 0x7f0a03ed to 0x7f0a03f9. Each _native name takes the value one above its plain counterpart;
	 * for example, custom_title is 0x7f0a03f8 and custom_title_native is 0x7f0a03f9.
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
	public static final int dailyChancesLayout = 2131362787;
	public static final int dailyChancesTv = 2131362788;
	public static final int dailyFreeChancesTv = 0x7f0a03ff;
	public static final int dailyRewards = 0x7f0a0400;
	public static final int dark = 0x7f0a0401;
	public static final int dashboardDrawerLayout = 2131362789;
	public static final int dataBinding = 0x7f0a0403;
	public static final int dateLabelTv = 0x7f0a0404;
	public static final int dateOfBirthTil = 0x7f0a0405;
	public static final int dateTv = 2131362790;
	public static final int date_picker_actions = 0x7f0a0407;
	public static final int datesLayout = 0x7f0a0408;
	public static final int datesTv = 2131362791;
	public static final int day = 0x7f0a040a;
	public static final int dayCard = 0x7f0a040b;
	public static final int dayCount = 0x7f0a040c;
	/**
	 * dayLocked, dayLockedLock and dayLockedRoot hold 0x7f0a040d to 0x7f0a040f, the bare name
	 * first and "Lock" before "Root".
	 */
	public static final int dayLocked = 0x7f0a040d;
	public static final int dayLockedLock = 0x7f0a040e;
	public static final int dayLockedRoot = 0x7f0a040f;
	public static final int dayTv = 2131362792;
	public static final int daylight = 0x7f0a0411;
	/**
	 * daysLeftTv, daysLeftTv1, daysTv and daysTv1 hold 2131362793 to 2131362796. Each digit name
	 * directly follows the name it extends.
	 */
	public static final int daysLeftTv = 2131362793;
	public static final int daysLeftTv1 = 2131362794;
	public static final int daysTv = 2131362795;
	public static final int daysTv1 = 2131362796;
	public static final int decelerate = 0x7f0a0416;
	public static final int decelerateAndComplete = 0x7f0a0417;
	public static final int declaration = 0x7f0a0418;
	public static final int declareGenderTv = 2131362797;
	public static final int declareMaleTv = 2131362798;
	public static final int declineCallBtv = 2131362799;
	public static final int declinedBtv = 2131362800;
	public static final int decor_content_parent = 0x7f0a041d;
	public static final int deductionDescTv = 0x7f0a041e;
	public static final int default_activity_button = 0x7f0a041f;
	public static final int default_image = 0x7f0a0420;
	public static final int deleteAccountBt = 2131362801;
	public static final int deleteAllLayout = 2131362802;
	public static final int deleteChatConfirmBt = 2131362803;
	public static final int deleteChatConfirmCl = 0x7f0a0424;
	public static final int deleteCl = 2131362804;
	public static final int deleteInfoTv = 2131362805;
	public static final int deleteMessage = 0x7f0a0427;
	public static final int deleteMessageBtn = 2131362806;
	public static final int deleteOrReportLayout = 2131362807;
	public static final int deleteOrReportVs = 2131362808;
	public static final int deletePost = 0x7f0a042b;
	public static final int deleteRequestAcceptedLv = 2131362809;
	public static final int deleteSv = 2131362810;
	public static final int deleteTv = 0x7f0a042e;
	public static final int deletingText = 0x7f0a042f;
	public static final int deltaRelative = 0x7f0a0430;
	public static final int dependency_ordering = 0x7f0a0431;
	public static final int des1Tv = 0x7f0a0432;
	public static final int des2Tv = 2131362811;
	public static final int desPrefScreenTv = 2131362812;
	public static final int desTv = 2131362813;
	public static final int desc1 = 0x7f0a0436;
	public static final int desc1Tv = 2131362814;
	public static final int desc2 = 0x7f0a0438;
	public static final int desc2Tv = 2131362815;
	public static final int desc3 = 0x7f0a043a;
	public static final int desc3Tv = 2131362816;
	public static final int desc4Tv = 2131362817;
	public static final int descTV = 0x7f0a043d;
	/**
	 * descTv is a separate field from descTV on the line above because Java names are case
	 * sensitive. descTv1 and descTv2 follow it at 2131362819 and 2131362820.
	 */
	public static final int descTv = 2131362818;
	public static final int descTv1 = 2131362819;
	public static final int descTv2 = 2131362820;
	public static final int description = 0x7f0a0441;
	public static final int description2Tv = 0x7f0a0442;
	public static final int descriptionCv = 0x7f0a0443;
	public static final int descriptionLayout = 0x7f0a0444;
	public static final int descriptionTv = 2131362821;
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
	public static final int dialogContainerId = 2131362822;
	public static final int dialogIv = 2131362823;
	public static final int dialogLayout = 2131362824;
	public static final int dialogView = 0x7f0a0453;
	public static final int dialog_button = 0x7f0a0454;
	public static final int dimensions = 0x7f0a0455;
	public static final int direct = 0x7f0a0456;
	public static final int disableHome = 0x7f0a0457;
	public static final int disablePostScroll = 0x7f0a0458;
	public static final int disableScroll = 0x7f0a0459;
	public static final int discount = 0x7f0a045a;
	public static final int discountAppliedTv = 2131362825;
	public static final int discountCombo = 0x7f0a045c;
	public static final int discountComboView = 0x7f0a045d;
	public static final int discountCv = 2131362826;
	public static final int discountErrorTv = 2131362827;
	public static final int discountInvalidTv = 2131362828;
	public static final int discountPrice = 2131362829;
	public static final int discountPriceLayout = 2131362830;
	public static final int discountPriceTv = 2131362831;
	public static final int discountStamp = 0x7f0a0464;
	public static final int discountStamp2 = 0x7f0a0465;
	public static final int discountStrikeView = 2131362832;
	public static final int discountTextTv = 2131362833;
	public static final int discountTv = 2131362834;
	public static final int discount_coin = 2131362835;
	public static final int disjoint = 0x7f0a046a;
	public static final int dismiss = 0x7f0a046b;
	public static final int dismissBiv = 2131362836;
	public static final int dismissBt = 2131362837;
	public static final int display_always = 0x7f0a046e;
	public static final int div_view = 0x7f0a046f;
	public static final int divider = 2131362838;
	public static final int dividerLine = 0x7f0a0471;
	public static final int dividerView = 0x7f0a0472;
	public static final int dng = 0x7f0a0473;
	public static final int doNotPressBackTv = 0x7f0a0474;
	public static final int dob = 0x7f0a0475;
	public static final int done = 0x7f0a0476;
	public static final int doneTv = 2131362839;
	public static final int donotBreakRules = 0x7f0a0478;
	public static final int dot = 0x7f0a0479;
	public static final int dotLl = 0x7f0a047a;
	public static final int dotsIndicator = 2131362840;
	public static final int dottedArrow = 0x7f0a047c;
	public static final int doubleWinnerRv = 0x7f0a047d;
	/**
	 * downArrow1 to downArrow3 hold 2131362841 to 2131362843, so downArrowN is 2131362840 + n.
	 */
	public static final int downArrow1 = 2131362841;
	public static final int downArrow2 = 2131362842;
	public static final int downArrow3 = 2131362843;
	public static final int download = 0x7f0a0481;
	public static final int downloadAndShareBtnLayout = 0x7f0a0482;
	public static final int downloadBtn = 2131362844;
	public static final int downloadIV = 2131362845;
	public static final int downloadInvoice = 2131362846;
	public static final int downloadIv = 0x7f0a0486;
	public static final int downvoteBiv = 2131362847;
	public static final int dragDown = 0x7f0a0488;
	public static final int dragEnd = 0x7f0a0489;
	public static final int dragLeft = 0x7f0a048a;
	public static final int dragRight = 0x7f0a048b;
	public static final int dragStart = 0x7f0a048c;
	public static final int dragUp = 0x7f0a048d;
	/**
	 * draw1, draw2, draw3x3, draw4x4 and drawPhi take five consecutive values from 0x7f0a048e to
	 * 0x7f0a0492. Digits sort before the uppercase 'P'.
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
	public static final int earnMoreBt = 2131362848;
	public static final int earnMoreBt1 = 2131362849;
	public static final int earnTv = 0x7f0a049a;
	public static final int earnedBonusTv = 0x7f0a049b;
	public static final int earnedCoinsTv = 2131362850;
	public static final int earnedRv = 2131362851;
	public static final int earnedTrophiesTv = 2131362852;
	public static final int earnedTv = 2131362853;
	public static final int earningTv = 2131362854;
	/**
	 * easeIn, easeInOut and easeOut hold 0x7f0a04a1 to 0x7f0a04a3. "easeIn" is a prefix of
	 * "easeInOut", and "easeI" precedes "easeO".
	 */
	public static final int easeIn = 0x7f0a04a1;
	public static final int easeInOut = 0x7f0a04a2;
	public static final int easeOut = 0x7f0a04a3;
	public static final int easy_pay_toolbar = 0x7f0a04a4;
	public static final int easy_pay_toolbar_tv = 0x7f0a04a5;
	public static final int easypay_icon_iv = 0x7f0a04a6;
	public static final int editAvatar = 2131362855;
	public static final int editProfile = 0x7f0a04a8;
	public static final int editProfileCl = 2131362856;
	public static final int editProfileTv = 0x7f0a04aa;
	public static final int edit_query = 0x7f0a04ab;
	public static final int edit_text_otp = 0x7f0a04ac;
	public static final int elastic = 0x7f0a04ad;
	/**
	 * The eight emi_ names take 0x7f0a04ae to 0x7f0a04b5 in string order, from emi_bank_img to
	 * emi_supported_bank_rv.
	 */
	public static final int emi_bank_img = 0x7f0a04ae;
	public static final int emi_cost_tv = 0x7f0a04af;
	public static final int emi_detail_rv = 0x7f0a04b0;
	public static final int emi_interest_tv = 0x7f0a04b1;
	public static final int emi_month_tv = 0x7f0a04b2;
	public static final int emi_plan_tv = 0x7f0a04b3;
	public static final int emi_selected_rb = 0x7f0a04b4;
	public static final int emi_supported_bank_rv = 0x7f0a04b5;
	/**
	 * emo1 to emo3 hold 2131362857 to 2131362859, so emoN is 2131362856 + n.
	 */
	public static final int emo1 = 2131362857;
	public static final int emo2 = 2131362858;
	public static final int emo3 = 2131362859;
	public static final int emojiIv = 0x7f0a04b9;
	public static final int empty = 0x7f0a04ba;
	public static final int emptyBadgeTv = 0x7f0a04bb;
	public static final int emptyChatBannerIv = 2131362860;
	public static final int emptyDesTv = 0x7f0a04bd;
	public static final int emptyHeaderTv = 0x7f0a04be;
	public static final int emptyLayout = 2131362861;
	public static final int emptyPlayerBiv = 0x7f0a04c0;
	public static final int emptyRooms = 0x7f0a04c1;
	public static final int emptyRoot = 0x7f0a04c2;
	public static final int emptyScreenCl = 0x7f0a04c3;
	public static final int emptySeat = 0x7f0a04c4;
	public static final int emptySpace = 0x7f0a04c5;
	public static final int emptyUserIv = 0x7f0a04c6;
	public static final int emptyView = 2131362862;
	public static final int end = 0x7f0a04c8;
	public static final int endCallBt = 2131362863;
	public static final int endGameBtv = 2131362864;
	public static final int endGirl = 0x7f0a04cb;
	public static final int endGirlCv = 0x7f0a04cc;
	public static final int endStreamBiv = 2131362865;
	public static final int endSubGame = 0x7f0a04ce;
	public static final int endToStart = 0x7f0a04cf;
	public static final int end_padder = 0x7f0a04d0;
	public static final int endingTitle = 2131362866;
	/**
	 * enterAlways (0x7f0a04d2) directly precedes enterAlwaysCollapsed (0x7f0a04d3), which extends
	 * it.
	 */
	public static final int enterAlways = 0x7f0a04d2;
	public static final int enterAlwaysCollapsed = 0x7f0a04d3;
	public static final int enterBioCl = 2131362867;
	public static final int enterPhoneNumberGroup = 0x7f0a04d5;
	public static final int equalIv = 0x7f0a04d6;
	public static final int errMsgTv = 2131362868;
	public static final int error = 0x7f0a04d8;
	public static final int errorCv = 2131362869;
	public static final int errorIv = 2131362870;
	public static final int errorLayout = 2131362871;
	public static final int errorMsgTv = 0x7f0a04dc;
	public static final int errorSpacing = 0x7f0a04dd;
	public static final int errorTv = 2131362872;
	public static final int et_message = 2131362873;
	public static final int et_nb_password = 0x7f0a04e0;
	public static final int et_nb_root = 0x7f0a04e1;
	public static final int et_nb_userIdCustomerId = 0x7f0a04e2;
	public static final int eventLog = 0x7f0a04e3;
	public static final int exitBt = 2131362874;
	public static final int exitBtv = 2131362875;
	public static final int exitInfoTv = 2131362876;
	public static final int exitPopup = 2131362877;
	public static final int exitRoomRoot = 0x7f0a04e8;
	public static final int exitUntilCollapsed = 0x7f0a04e9;
	/**
	 * The exo_ names run in string order from exo_ad_overlay (0x7f0a04ea) to exo_vr (0x7f0a051a).
	 * For example, exo_ffwd is 0x7f0a04fa and exo_ffwd_with_amount is 0x7f0a04fb.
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
	public static final int exo_progress = 2131362878;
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
	public static final int expiryTimeTv = 2131362879;
	public static final int explainTv = 0x7f0a051f;
	/**
	 * exploreCl1 to exploreCl3 hold 0x7f0a0520 to 0x7f0a0522, and explore_header follows at
	 * 0x7f0a0523 because uppercase 'C' sorts before '_'.
	 */
	public static final int exploreCl1 = 0x7f0a0520;
	public static final int exploreCl2 = 0x7f0a0521;
	public static final int exploreCl3 = 0x7f0a0522;
	public static final int explore_header = 0x7f0a0523;
	public static final int exposureCorrection = 0x7f0a0524;
	public static final int expressUnlockBt = 2131362880;
	public static final int extraInfoLayout = 2131362881;
	public static final int extraInfoTv = 2131362882;
	public static final int extraOptionCb = 0x7f0a0528;
	public static final int extraOptionCl = 0x7f0a0529;
	public static final int extraOptionTv = 0x7f0a052a;
	public static final int extraPaddingBottom = 0x7f0a052b;
	public static final int extraPaddingTop = 0x7f0a052c;
	public static final int extraTimeTv = 2131362883;
	public static final int fab = 0x7f0a052e;
	public static final int faceDetected = 0x7f0a052f;
	public static final int faceDetectionAnimation = 0x7f0a0530;
	public static final int faceDetectionIndicator = 2131362884;
	public static final int faceNotDetected = 0x7f0a0532;
	public static final int facebookBtn = 2131362885;
	public static final int fade = 0x7f0a0534;
	public static final int fadingEdge = 0x7f0a0535;
	public static final int fadingEdgeLayout = 0x7f0a0536;
	public static final int failGenderFirstTv = 2131362886;
	public static final int failIv = 2131362887;
	public static final int failRecordAgainBt = 2131362888;
	public static final int failedCv = 2131362889;
	public static final int failedTryAgainBt = 0x7f0a053b;
	public static final int failedTxnHistory = 0x7f0a053c;
	public static final int failureIv = 2131362890;
	public static final int failureTv = 2131362891;
	public static final int fakeProfileBtv = 2131362892;
	public static final int fastUnlockBt = 2131362893;
	public static final int fcsv_title_container = 0x7f0a0541;
	public static final int featureBtv = 2131362894;
	public static final int featureIv = 2131362895;
	public static final int featureIvLarge = 0x7f0a0544;
	public static final int featurePopupLayout = 2131362896;
	public static final int featureToUnlockText = 0x7f0a0546;
	public static final int featureTv = 2131362897;
	public static final int feature_image = 2131362898;
	public static final int feature_text = 2131362899;
	public static final int feed = 0x7f0a054a;
	public static final int feedback = 0x7f0a054b;
	public static final int feedbackCl = 2131362900;
	public static final int feedbackHeadTv = 0x7f0a054d;
	public static final int feedbackIv = 2131362901;
	public static final int feedbackLayout = 2131362902;
	public static final int feedbackSv = 2131362903;
	public static final int feedbackText = 2131362904;
	public static final int feedbackTv = 2131362905;
	public static final int fees1 = 0x7f0a0553;
	public static final int fees2 = 0x7f0a0554;
	/**
	 * The female10 to female24 blocks come before female1 because their names are compared
	 * character by character. Each block holds four consecutive values in the order Cl, Iv,
	 * NameTv, RespectTv; for example, female10Cl is 0x7f0a0555 and female10RespectTv is
	 * 0x7f0a0558.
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
	 * female1Cl (0x7f0a057d) follows female19RespectTv (0x7f0a057c): "female1C" sorts after
	 * "female19" because 'C' sorts after '9'. Its three companions take 0x7f0a057e to 0x7f0a0580.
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
	 * female2Cl (0x7f0a0595) follows female24RespectTv (0x7f0a0594), the same effect as for
	 * female1. In decimal, 0x595 is 1429, so female2Cl is 2131363221.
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
	 * femaleAvatarCl (0x7f0a05b5) follows female9RespectTv (0x7f0a05b4) because the digit '9'
	 * sorts before uppercase 'A'.
	 */
	public static final int femaleAvatarCl = 0x7f0a05b5;
	public static final int femaleAvatarIv = 0x7f0a05b6;
	public static final int femaleCountIv = 0x7f0a05b7;
	public static final int femaleCountTv = 0x7f0a05b8;
	public static final int femaleFrameIv = 2131362907;
	public static final int femaleGroomCard = 2131362908;
	public static final int femaleGroomChatCard = 2131362909;
	public static final int femaleImageIv = 2131362910;
	public static final int femaleIv = 2131362911;
	public static final int femaleLayout = 0x7f0a05be;
	public static final int femaleNameTv = 2131362912;
	public static final int femaleOldUserGuideLayout = 2131362913;
	public static final int femalePlayerGl = 0x7f0a05c1;
	public static final int femalePlayerLayout = 2131362914;
	public static final int femalePlayerRoot = 0x7f0a05c3;
	public static final int femalePrivacyBackIv = 2131362915;
	public static final int femaleRefferedTv = 2131362916;
	public static final int femaleRetryLv = 2131362917;
	public static final int femaleSeat = 0x7f0a05c7;
	public static final int femaleSeatEmpty = 0x7f0a05c8;

	/**
	 * This line is written without spaces around '='; the compiler ignores whitespace between
	 * tokens. femaleSeatEmpty above is 0x7f0a05c8, that is 2131361792 + 1480 = 2131363272, and
	 * this field's 2131363273 is the next value, so the hex and decimal entries here form one run.
	 */
	public static final int femaleSeatOccupied=2131363273;
	public static final int femaleShareCl = 2131362918;
	public static final int femaleShareTv = 2131362919;
	public static final int femaleSpecialGift=2131363276;
	public static final int femaleTrainingStatusTv = 2131362920;
	public static final int femaleUserFrameIv = 2131362921;
	public static final int femaleUserIv = 2131362922;
	/**
	 * fill, fill_horizontal, fill_vertical and filled hold 2131363280 to 2131363283. "fill_"
	 * precedes "fille" because '_' sorts before 'e'.
	 */
	public static final int fill=2131363280;
	public static final int fill_horizontal=2131363281;
	public static final int fill_vertical=2131363282;
	public static final int filled=2131363283;
	public static final int filledHeart1 = 2131362923;
	public static final int filledHeart2 = 2131362924;
	public static final int filterControl1=2131363286;
	public static final int filterControl2=2131363287;
	public static final int finalAmountCv=2131363288;
	public static final int finalAmountTextTv=2131363289;
	public static final int finalCoinsPriceTv = 2131362925;
	public static final int finalCv = 2131362926;
	public static final int finalGemScreen = 2131362927;
	public static final int finalUserNameTv=2131363293;
	public static final int findFrnd = 2131362928;
	public static final int fingerIv=2131363295;
	public static final int fingerPointIv=2131363296;
	public static final int fingerPointing=2131363297;
	public static final int first = 2131362929;
	public static final int firstAvatarInWaitlist=2131363299;
	public static final int firstAvatarIv = 2131362930;
	/**
	 * firstCheck, firstCheckRoot and firstCheckText hold 2131363301 to 2131363303, the bare name
	 * first and "Root" before "Text".
	 */
	public static final int firstCheck=2131363301;
	public static final int firstCheckRoot=2131363302;
	public static final int firstCheckText=2131363303;
	public static final int firstCv=2131363304;
	public static final int firstGameLayout=2131363305;
	public static final int firstItem=2131363306;
	public static final int firstNameTv = 2131362931;
	public static final int firstPrizeIv = 2131362932;
	public static final int firstPrizeTv = 2131362933;
	public static final int firstRankLayout=2131363310;
	public static final int firstRankTv = 2131362934;
	public static final int firstScoreTv = 2131362935;
	public static final int firstVerticalLineV = 2131362936;
	/**
	 * fit, fitToContents, fixed, fixed_height and fixed_width take 2131363314 to 2131363318. "fit"
	 * precedes "fix" because 't' sorts before 'x'.
	 */
	public static final int fit=2131363314;
	public static final int fitToContents=2131363315;
	public static final int fixed=2131363316;
	public static final int fixed_height=2131363317;
	public static final int fixed_width=2131363318;
	public static final int flHelpCenter=2131363319;
	public static final int fl_parent=2131363320;
	public static final int fl_pay=2131363321;
	public static final int flashInfoTv = 2131362937;
	public static final int flex_end=2131363323;
	public static final int flex_start=2131363324;
	public static final int flip=2131363325;
	public static final int flipCameraBt = 2131362938;
	public static final int floating=2131363327;
	public static final int fluorescent=2131363328;
	public static final int focusMarkerContainer=2131363329;
	public static final int focusMarkerFill=2131363330;
	public static final int folderName=2131363331;
	public static final int follow = 2131362939;
	public static final int followBtn=2131363333;
	public static final int followBtv = 2131362940;
	public static final int followButton=2131363335;
	public static final int followButtonTv = 2131362941;
	public static final int followHost=2131363337;
	public static final int followHostRoot = 2131362942;
	public static final int followIcon=2131363339;
	public static final int followLabel=2131363340;
	public static final int followTv=2131363341;
	public static final int followUnfollowRoot=2131363342;
	public static final int followees=2131363343;
	public static final int followeesIndicator=2131363344;
	public static final int followerFollowingCount = 2131362943;
	public static final int followers = 2131362944;
	public static final int followersCount = 2131362945;
	public static final int followersIndicator=2131363348;
	public static final int followersRoot = 2131362946;
	public static final int followingBtv = 2131362947;
	public static final int followingCount = 2131362948;
	public static final int followingRoot = 2131362949;
	public static final int footer=2131363353;
	public static final int footerRoot=2131363354;
	public static final int footerTv = 2131362950;
	/**
	 * The ten footer_ names hold 2131363356 to 2131363365, from footer_button_1 to footer_title.
	 * footer_linear_layout_1 to _3 take 2131363360 to 2131363362, counting with the suffix.
	 */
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
	public static final int fragmentFrameCl = 2131362951;
	public static final int fragment_container_view_tag=2131363370;
	public static final int frame = 2131362952;
	public static final int frameCard = 2131362953;
	public static final int frameCl = 2131362954;
	public static final int frameContainer = 2131362955;
	public static final int frameIv = 2131362956;
	public static final int frameLayout = 2131362957;
	public static final int framePrice = 2131362958;
	public static final int frameView=2131363378;
	public static final int frameView1=2131363379;
	public static final int frame_layout=2131363380;
	public static final int free = 2131362959;
	public static final int freeChanceBg = 2131362960;
	public static final int freeChanceResetTimeTv = 2131362961;
	public static final int freeChancesRemTv = 2131362962;
	public static final int freeChancesTextTv = 2131362963;
	public static final int freeCoins = 2131362964;
	public static final int freeCounterTv=2131363387;
	public static final int freeDailyRewards=2131363388;
	public static final int freeDailyRewardsRoot=2131363389;
	public static final int freeIndicator=2131363390;
	public static final int freeMins=2131363391;
	public static final int freeMinsTv=2131363392;
	public static final int freePass = 2131362965;
	public static final int freePassHeader = 2131362966;
	public static final int freePassSubTitle = 2131362967;
	public static final int freePassTitle = 2131362968;
	public static final int freeTag=2131363397;
	public static final int freeText=2131363398;
	public static final int freeTimeTv=2131363399;
	public static final int freeTv=2131363400;
	public static final int freeUnderline=2131363401;
	public static final int freeUnlimitedLayout=2131363402;
	public static final int freeUnlockTv = 2131362969;
	public static final int freeVideoMatchLayout=2131363404;
	public static final int friendAvatarIv = 2131362970;
	public static final int friend_avatarCl = 2131362971;
	public static final int frndAvatar = 2131362972;
	public static final int frndAvatarImg = 2131362973;
	public static final int frndAvatarName = 2131362974;
	public static final int frndBattleTv=2131363410;
	public static final int frndBtv = 2131362975;
	public static final int frndChattingTitle=2131363412;
	public static final int frndGuideTv = 2131362976;
	public static final int frndIcon=2131363414;
	public static final int frndIconIv=2131363415;
	public static final int frndIv = 2131362977;
	public static final int frndLogo=2131363417;
	public static final int frndLogoIV=2131363418;
	public static final int frndLogoIv=2131363419;
	public static final int frndLogoOpp=2131363420;
	public static final int frndLotteryIv = 2131362978;
	public static final int frndLudoTv=2131363422;
	public static final int frndMeter=2131363423;
	/**
	 * frndMeterPlayer1Iv and frndMeterPlayer2Iv hold 2131363424 and 2131363425, and
	 * frndMeterPlayersNameTv follows at 2131363426 because the digits sort before 's'.
	 */
	public static final int frndMeterPlayer1Iv=2131363424;
	public static final int frndMeterPlayer2Iv=2131363425;
	public static final int frndMeterPlayersNameTv=2131363426;
	public static final int frndMeterScoreCardLayout=2131363427;
	public static final int frndMeterScoreTv = 2131362979;
	public static final int frndMeterTv=2131363429;
	public static final int frndOnlineTv = 2131362980;
	public static final int frndPersonality=2131363431;
	/**
	 * frndPersonalityImg1, Img2, Tv1 and Tv2 hold 2131362981 to 2131362984, both Img names ahead
	 * of both Tv names because 'I' sorts before 'T'.
	 */
	public static final int frndPersonalityImg1 = 2131362981;
	public static final int frndPersonalityImg2 = 2131362982;
	public static final int frndPersonalityTv1 = 2131362983;
	public static final int frndPersonalityTv2 = 2131362984;
	public static final int frndRadioIv=2131363436;
	public static final int frndRanking = 2131362985;
	public static final int frndRankingIv = 2131362986;
	public static final int frndRequestLayout = 2131362987;
	public static final int frndRjTv = 2131362988;
	public static final int frndScore = 2131362989;
	public static final int frndTagTv=2131363442;
	public static final int frndText = 2131362990;
	public static final int frndTrainerWillTeachIv=2131363444;
	public static final int frndTrainerWillTeachTv=2131363445;
	public static final int frndVipIcon = 2131362991;
	public static final int frndVipIv=2131363447;
	public static final int frndVipTv = 2131362992;
	public static final int frndWhiteLogo=2131363449;
	public static final int frndapp=2131363450;
	public static final int frndbutton = 2131362993;
	public static final int frndlogo=2131363452;
	public static final int frndsTV = 2131362994;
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
	public static final int gameCv = 2131362995;
	public static final int gameDescTv = 2131362996;
	public static final int gameIv = 2131362997;
	public static final int gameIvBg=2131363469;
	public static final int gameLayout = 2131362998;
	public static final int gameMsgTv = 2131362999;
	public static final int gameNameTv = 2131363000;
	/**
	 * gameOneIv (2131363473), gameThreeIv (2131363476) and gameTwoIv (2131363481) follow the
	 * spelling of the words, not their meaning: "One" < "Three" < "Two".
	 */
	public static final int gameOneIv=2131363473;
	public static final int gameOptions=2131363474;
	public static final int gameResultIc = 2131363001;
	public static final int gameThreeIv=2131363476;
	public static final int gameTimerLayout = 2131363002;
	public static final int gameTimerTv = 2131363003;
	public static final int gameTimingTv = 2131363004;
	public static final int gameTitleTv = 2131363005;
	public static final int gameTwoIv=2131363481;
	public static final int gameTypeIv=2131363482;
	public static final int gameVideo = 2131363006;
	public static final int gamesCompletedTv = 2131363007;
	public static final int gamesInfo = 2131363008;
	public static final int gamesNameTv = 2131363009;
	public static final int gamesRv = 2131363010;
	public static final int gamesTv=2131363488;
	public static final int gd1 = 2131363011;
	public static final int gd2=2131363490;
	public static final int gd3=2131363491;
	public static final int gem1Iv=2131363492;
	public static final int gemAfterWinIv=2131363493;
	public static final int gemCount=2131363494;
	public static final int gemIv = 2131363012;
	public static final int gemLl = 2131363013;
	public static final int gems = 2131363014;
	public static final int gemsAmountTv = 2131363015;
	public static final int gemsAmountTv1 = 2131363016;
	public static final int gemsCountTv = 2131363017;
	public static final int gemsIv=2131363501;
	public static final int gemsTv = 2131363018;
	public static final int gemsWinTv = 2131363019;
	public static final int gemsWonTv = 2131363020;
	public static final int genderAccTv=2131363505;
	public static final int genderBoyLayout=2131363506;
	public static final int genderChoiceTv=2131363507;
	public static final int genderCl = 2131363021;
	public static final int genderGirlLayout=2131363509;
	public static final int genderIv=2131363510;
	public static final int genderLayout=2131363511;
	public static final int genderTv=2131363512;
	public static final int genderwiseList=2131363513;
	public static final int generalGamesInfoLayout = 2131363022;
	public static final int generalInfoTv = 2131363023;
	public static final int generatedAvatarCv = 2131363024;
	public static final int generatedAvatarFrameIv = 2131363025;
	public static final int generatedAvatarIv = 2131363026;
	public static final int generatingAvatarStatusTv = 2131363027;
	public static final int getChatTraining=2131363520;
	public static final int getCoinsIv=2131363521;
	public static final int getCoinsTv=2131363522;
	public static final int getFreeChances = 2131363028;
	public static final int getFreeTv=2131363524;
	public static final int getMoreTitleTv=2131363525;
	public static final int getOtp=2131363526;
	public static final int getRewardsTv = 2131363029;
	public static final int getTimeLimitVideo = 2131363030;
	public static final int getTimeLimitVoice = 2131363031;
	public static final int getTraining=2131363530;
	public static final int getTv = 2131363032;
	public static final int ghostView = 2131363033;
	public static final int ghost_view=2131363533;
	public static final int ghost_view_holder=2131363534;
	public static final int gifImage=2131363535;
	public static final int gifSuggestionBt = 2131363034;
	public static final int gifSuggestionHighlightV = 2131363035;
	public static final int gift = 2131363036;
	public static final int gift1Iv=2131363539;
	public static final int gift2Iv=2131363540;
	public static final int giftAnimateLayout = 2131363037;
	public static final int giftBottomHideView = 2131363038;
	public static final int giftConfettiLv = 2131363039;
	public static final int giftCountTv = 2131363040;
	public static final int giftDescTv = 2131363041;
	public static final int giftExtraToFillTv=2131363546;
	public static final int giftForTextTv=2131363547;
	public static final int giftGradient = 2131363042;
	public static final int giftIconNewIv = 2131363043;
	public static final int giftIv = 2131363044;
	public static final int giftLayout = 2131363045;
	public static final int giftLayoutNew = 2131363046;
	public static final int giftLtv = 2131363047;
	public static final int giftMore=2131363554;
	public static final int giftNameTv = 2131363048;
	public static final int giftNewIv1 = 2131363049;
	public static final int giftNow=2131363557;
	public static final int giftNowTv = 2131363050;
	public static final int giftPopUpLayout = 2131363051;
	public static final int giftRose=2131363560;
	public static final int giftRoseSuggestions=2131363561;
	public static final int giftSenderBlockNewTv = 2131363052;
	public static final int giftSenderBlockTv = 2131363053;
	public static final int giftSentByTv = 2131363054;
	public static final int giftSentTv = 2131363055;
	public static final int giftSuggestion=2131363566;
	public static final int giftSuggestionRv=2131363567;
	public static final int giftTitleTv = 2131363056;
	public static final int giftToJoinLayout=2131363569;
	public static final int giftTv = 2131363057;
	public static final int giftTv1=2131363571;
	public static final int giftLorneViaTextTv=2131363572;
	public static final int gifted=2131363573;
	public static final int gifterRv=2131363574;
	public static final int gifterWinnerTv=2131363575;
	public static final int giftingRoot=2131363576;
	public static final int gifts = 2131363058;
	public static final int giftsContainer=2131363578;
	public static final int giftsIV = 2131363059;
	public static final int giftsLoader = 2131363060;
	public static final int giftsRV = 2131363061;
	public static final int giftwall=2131363582;
	public static final int girlBoyIv = 2131363062;
	public static final int girlPowerCl = 2131363063;
	public static final int girlPowerIv=2131363585;
	public static final int girlPowerTv=2131363586;
	public static final int girlSelectBgCv = 2131363064;
	public static final int girls=2131363588;
	/**
	 * girlsWaitlistTab, its SelectionIndicator and its Title hold 2131363589 to 2131363591. Each
	 * is 1313 above the matching boysWaitlistTab field; for example, 2131362276 + 1313 =
	 * 2131363589.
	 */
	public static final int girlsWaitlistTab=2131363589;
	public static final int girlsWaitlistTabSelectionIndicator=2131363590;
	public static final int girlsWaitlistTabTitle=2131363591;
	public static final int giveBadgeTv=2131363592;
	public static final int giveRoseCv = 2131363065;
	public static final int gjbGiftIv = 2131363066;
	public static final int gl1=2131363595;
	public static final int gl2=2131363596;
	public static final int glSurface=2131363597;
	/**
	 * gl_cf_nb_apps, gl_cf_paylater_apps, gl_cf_upi_apps and gl_cf_wallet_apps hold 2131363598 to
	 * 2131363601, and gl_surface_view follows at 2131363602 because 'c' sorts before 's'.
	 */
	public static final int gl_cf_nb_apps=2131363598;
	public static final int gl_cf_paylater_apps=2131363599;
	public static final int gl_cf_upi_apps=2131363600;
	public static final int gl_cf_wallet_apps=2131363601;
	public static final int gl_surface_view=2131363602;
	public static final int glassesIv=2131363603;
	public static final int glide_custom_view_target_tag=2131363604;
	public static final int glow = 2131363067;
	public static final int goBackSuggestionBt = 2131363068;
	public static final int goLiveBt=2131363607;
	public static final int goLiveBtv = 2131363069;
	public static final int goLiveDialog=2131363609;
	public static final int goLiveDialogLayout=2131363610;
	public static final int goOfflineRoot=2131363611;
	public static final int goOnline=2131363612;
	public static final int goOnlineBtnCard=2131363613;
	public static final int goOnlineRoot=2131363614;
	public static final int goOnlineText=2131363615;
	public static final int goToHomeBt = 2131363070;
	public static final int goToHomeBtv = 2131363071;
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
	 * greenStep1 to greenStep5 hold 2131363628 to 2131363632, so greenStepN is 2131363627 + n.
	 */
	public static final int greenStep1=2131363628;
	public static final int greenStep2=2131363629;
	public static final int greenStep3=2131363630;
	public static final int greenStep4=2131363631;
	public static final int greenStep5=2131363632;
	public static final int greenTickIv=2131363633;
	public static final int greyLine=2131363634;
	public static final int gridIV = 2131363072;
	public static final int gridImages = 2131363073;
	public static final int groomChatAutoSendTv = 2131363074;
	public static final int groomChatInfo = 2131363075;
	public static final int groomCl = 2131363076;
	public static final int groomCv = 2131363077;
	public static final int groomDescTv=2131363641;
	public static final int groomEtMessage = 2131363078;
	public static final int groomHeadTv=2131363643;
	public static final int groomInstrIc = 2131363079;
	public static final int groomInstrIc1 = 2131363080;
	public static final int groomIv=2131363646;
	public static final int groomMatchCv = 2131363081;
	public static final int groomRoomIv = 2131363082;
	public static final int groomSendTvBt = 2131363083;
	public static final int groomUserNameTv = 2131363084;
	/**
	 * The seven groomingMaleStatus entries hold 2131363085 to 2131363091 in the order 1_1, 1_2,
	 * 2_1, 2_2, 2_3, 3_1, 3_2. Their different trailing letters do not disturb the order, because
	 * the digit pairs decide it first.
	 */
	public static final int groomingMaleStatus1_1TV = 2131363085;
	public static final int groomingMaleStatus1_2TV = 2131363086;
	public static final int groomingMaleStatus2_1TV = 2131363087;
	public static final int groomingMaleStatus2_2CL = 2131363088;
	public static final int groomingMaleStatus2_3LL = 2131363089;
	public static final int groomingMaleStatus3_1TV = 2131363090;
	public static final int groomingMaleStatus3_2CL = 2131363091;
	public static final int groomingMaleSv=2131363658;
	public static final int grooming_male_intro = 2131363092;
	public static final int grooming_male_intro_complete = 2131363093;
	public static final int grooming_male_status = 2131363094;
	/**
	 * group1 to group6 hold 2131363662 to 2131363667, so groupN is 2131363661 + n. group_divider
	 * follows at 2131363668.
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
	 * guide30, guide40, guide50 and guide60 take the four consecutive values 2131363671 to
	 * 2131363674. The step between names is 10, but the step between values is 1.
	 */
	public static final int guide30=2131363671;
	public static final int guide40=2131363672;
	public static final int guide50=2131363673;
	public static final int guide60=2131363674;
	public static final int guideIv = 2131363095;
	public static final int guideLayout=2131363676;
	/**
	 * guideLine, guideLine1, guideLineL, guideLineL1, guideLineR and guideLineR1 hold 2131363677
	 * to 2131363682. Each digit name comes straight after the name it extends.
	 */
	public static final int guideLine=2131363677;
	public static final int guideLine1=2131363678;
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
	public static final int h263=2131363689;
	public static final int h264=2131363690;
	public static final int halfHeartConversionRateTv=2131363691;
	public static final int halfHeartMeterLayout=2131363692;
	/**
	 * The eight half_interstitial_ names hold 2131363693 to 2131363700, with button1 and button2
	 * first and title last.
	 */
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
	public static final int hasLorneViaRoot = 2131363096;
	public static final int hasZeroLorneViaRoot = 2131363097;
	public static final int hashtag=2131363705;
	public static final int hatIv = 2131363098;
	public static final int hcTv=2131363707;
	public static final int head=2131363708;
	/**
	 * head and its numbered forms interleave: head1 is 2131363709 and head1Tv is 2131363710. In
	 * general headN is 2131363707 + 2n and headNTv is one above it, for n from 1 to 3.
	 */
	public static final int head1=2131363709;
	public static final int head1Tv=2131363710;
	public static final int head2=2131363711;
	public static final int head2Tv=2131363712;
	public static final int head3=2131363713;
	public static final int head3Tv=2131363714;
	public static final int headLl=2131363715;
	public static final int headTv = 2131363099;
	public static final int header = 2131363100;
	public static final int headerCl=2131363718;
	public static final int headerCv=2131363719;
	public static final int headerGiftTv=2131363720;
	public static final int headerIv=2131363721;
	public static final int headerLayout = 2131363101;
	public static final int headerLl=2131363723;
	public static final int headerTv = 2131363102;
	public static final int headerWaitingTv=2131363725;
	/**
	 * The eleven header_ names hold 2131363726 to 2131363736, from header_button_1 to
	 * header_title. "header_div" precedes "header_frame" because 'd' sorts before 'f'.
	 */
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
	public static final int heading2Tv = 2131363103;
	public static final int headingAudio2Tv=2131363738;
	public static final int headingAudioTv=2131363739;
	public static final int headingTv = 2131363104;
	public static final int heart=2131363741;
	public static final int heartAnimation=2131363742;
	public static final int heartAnimationView = 2131363105;
	public static final int heartBiv = 2131363106;
	public static final int heartCl=2131363745;
	public static final int heartCount = 2131363107;
	public static final int heartCountTv=2131363747;
	public static final int heartCounter=2131363748;
	public static final int heartIcon=2131363749;
	public static final int heartIv = 2131363108;
	public static final int heartTitleTv=2131363751;
	public static final int heartTv = 2131363109;
	public static final int heart_collected = 2131363110;
	public static final int heart_image=2131363754;
	public static final int heartsRV = 2131363111;
	public static final int heartsRequiredTv = 2131363112;
	public static final int hearts_in_hand=2131363757;
	public static final int her=2131363758;
	public static final int hiNameTv=2131363759;
	public static final int hiddenTv=2131363760;
	public static final int hideBannerIv = 2131363113;
	public static final int hidePostsCheckBoxRoot=2131363762;
	public static final int hide_in_inspector_tag=2131363763;
	public static final int hide_mask=2131363764;
	public static final int hideable=2131363765;
	public static final int him=2131363766;
	public static final int hintBtv = 2131363114;
	public static final int hintRv = 2131363115;
	public static final int hintTv=2131363769;
	public static final int holder1=2131363770;
	public static final int hole = 2131363116;
	public static final int home=2131363772;
	public static final int homeAsUp=2131363773;
	public static final int homeBg = 2131363117;
	public static final int homeBgAPI = 2131363118;
	public static final int homeCl=2131363776;
	public static final int homeGiftRp=2131363777;
	public static final int homeHeader=2131363778;

  public static final int homeIv = 2131363779;
  public static final int homeRecordAudio = 2131363780;
  public static final int homeSrl = 2131363781;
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
  public static final int host = 2131363793;
  public static final int hostActions = 2131363794;
  public static final int hostActionsRoot = 2131363795;
  public static final int hostAnimationView = 2131363796;
  public static final int hostAudioLabel = 2131363797;
  public static final int hostFrameIv = 2131363798;
  public static final int hostGotBusyTv = 2131363799;
  public static final int hostInfoLayout = 2131363800;
  public static final int hostIv = 2131363801;
  public static final int hostLanguageTv = 2131363802;
  /**
   * This field takes its value from a field of another class rather than from a literal. If that
   * field is a static final int with a constant initializer, this one is still a constant variable
   * and is copied into callers; if not, its value is read when this class is initialized and it
   * cannot label a switch case.
   */
  public static final int hostMsg = com.galbeto.chat.R.id.hostMsg;
  public static final int hostMsgTv = 2131363803;
  public static final int hostName = 2131363804;
  public static final int hostNameLayout = 2131363805;
  public static final int hostNameTv = 2131363806;
  public static final int hostPaidIv = 2131363807;
  public static final int hostPassAddedTv = 2131363808;
  public static final int hostPassPackage = 2131363809;
  public static final int hostPassRv = 2131363810;
  public static final int hostPassTextTv = 2131363811;
  public static final int hostPassTv = 2131363812;
  public static final int hostPlayerLayout = 2131363813;
  public static final int hostProfile = 2131363814;
  public static final int hostRatingMeter = 2131363815;
  public static final int hostRoot = 2131363816;
  public static final int hostRv = 2131363817;
  public static final int hostSeat = 2131363818;
  public static final int hostShowTv = 2131363819;
  public static final int hostSoundOffIv = 2131363820;
  public static final int hostSpecialGift = 2131363821;
  public static final int hostTv = 2131363822;
  public static final int hostVideoLabel = 2131363823;
  public static final int hostingPlusIconIv = 2131363824;
  public static final int hostsRv = 2131363825;
  public static final int hotseatRoot = 2131363826;
  public static final int howIv = 2131363827;
  public static final int howReferralTextTv = 2131363828;
  public static final int howToEarnRewards = 2131363829;
  public static final int howToImproveLl = 2131363830;
  public static final int howToPlayTv = 2131363831;
  public static final int howtoplay = 2131363832;
  public static final int howtoplayIV = 2131363833;
  public static final int html5GameGift = 2131363834;
  public static final int html5GameIv = 2131363835;
  public static final int html5GameNameTv = 2131363836;
  public static final int html5GamePlayersCountTv = 2131363837;
  public static final int html5GamesBgIv = 2131363838;
  public static final int html5GamesRv = 2131363839;
  public static final int htmlGameParentLayout = 2131363840;
  public static final int htmlGamesLeaderBoard = 2131363841;
  public static final int htmlWeb = 2131363842;
  public static final int htmlWebCard = 2131363843;
  public static final int httbCv = 2131363844;
  public static final int httbTv = 2131363845;
  public static final int iAgreeCl = 2131363846;
  public static final int icBack = 2131363847;
  /**
   * icCallIv and icCallIv2 hold 2131363848 and 2131363849, the digit name directly after the name
   * it extends.
   */
  public static final int icCallIv = 2131363848;
  public static final int icCallIv2 = 2131363849;
  public static final int icDownArrow1Iv = 2131363850;
  public static final int icDownArrow2Iv = 2131363851;
  public static final int icFreeMinsIv = 2131363852;
  public static final int icPlusIv = 2131363853;
  public static final int icPlusIvSmall = 2131363854;
  public static final int icSmileMessage = 2131363855;
  /**
   * icTriangle and its Atm, Other, Paypal and Play forms hold 2131363856 to 2131363860. "Paypal"
   * precedes "Play" because 'a' sorts before 'l'.
   */
  public static final int icTriangle = 2131363856;
  public static final int icTriangleAtm = 2131363857;
  public static final int icTriangleOther = 2131363858;
  public static final int icTrianglePaypal = 2131363859;
  public static final int icTrianglePlay = 2131363860;
  public static final int icTrophyAllTimeIv = 2131363861;
  public static final int icTrophyWeeklyIv = 2131363862;
  public static final int icVideo = 2131363863;
  public static final int ic_gold_gift = 2131363864;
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
  public static final int imageIv = 2131363880;
  public static final int imageSuggestionBt = 2131363881;
  public static final int imageSuggestionHighlightV = 2131363882;
  public static final int imageView = 2131363883;
  public static final int imageView2 = 2131363884;
  public static final int image_carousel_viewpager = 2131363885;
  public static final int image_icon = 2131363886;
  /**
   * img1 to img4 hold 2131363887 to 2131363890, so imgN is 2131363886 + n.
   */
  public static final int img1 = 2131363887;
  public static final int img2 = 2131363888;
  public static final int img3 = 2131363889;
  public static final int img4 = 2131363890;
  public static final int imgDisplay = 2131363891;
  public static final int imgIv = 2131363892;
  public static final int img_hide_assist = 2131363893;
  public static final int img_joinClub = 2131363894;
  public static final int img_paytm_assist_banner = 2131363895;
  public static final int img_pwd_show = 2131363896;
  public static final int img_show_assist = 2131363897;
  public static final int inActiveTv = 2131363898;
  public static final int inactive_mode_kill_cv = 2131363899;
  public static final int inactive_mode_kill_iv = 2131363900;
  public static final int inactive_mode_kill_tv = 2131363901;
  /**
   * The eleven inapp_ names hold 2131363902 to 2131363912. inapp_half_interstitial_frame_layout
   * precedes inapp_half_interstitial_image_frame_layout because 'f' sorts before 'i'.
   */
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
  public static final int incAmt = 2131363914;
  public static final int incandescent = 2131363915;
  public static final int incomingControlLl = 2131363916;
  public static final int incomingDialerScreen = 2131363917;
  public static final int incomingNameTv = 2131363918;
  public static final int incomingUserIv = 2131363919;
  public static final int indexTv = 2131363920;
  public static final int indicator = 2131363921;
  public static final int info = 2131363922;
  /**
   * info1Tv to info3Tv hold 2131363923 to 2131363925, so infoNTv is 2131363922 + n, counting from
   * the bare info.
   */
  public static final int info1Tv = 2131363923;
  public static final int info2Tv = 2131363924;
  public static final int info3Tv = 2131363925;
  public static final int infoCl = 2131363926;
  public static final int infoIcon = 2131363927;
  public static final int infoLayout = 2131363928;
  public static final int infoNickNameTv = 2131363929;
  public static final int infoRealNameTv = 2131363930;
  /**
   * infoObreVexCard holds 2131366795, while its neighbours infoRealNameTv and infoTv hold the
   * consecutive values 2131363930 and 2131363931. Its value is 2865 above infoRealNameTv, so
   * declaration position again says nothing about value.
   */
  public static final int infoObreVexCard = 2131366795;
  public static final int infoTv = 2131363931;
  public static final int infoView = 2131363932;
  public static final int inline = 2131363934;
  public static final int innerCl = 2131363935;
  public static final int inputBackIv = 2131363936;
  public static final int inputDetector = 2131363937;
  public static final int inputEtv = 2131363938;
  public static final int inputLayout = 2131363939;
  public static final int inputLayoutTv = 2131363940;
  public static final int inspection_slot_table_set = 2131363941;
  public static final int instaBtn = 2131363942;
  public static final int installTv = 2131363943;
  public static final int instantCallTv = 2131363944;
  public static final int instantTalkTimeTv = 2131363945;
  public static final int instructionL3 = 2131363946;
  public static final int instructionLl = 2131363947;
  public static final int instructionTv = 2131363948;
  public static final int instructionsTextTv = 2131363949;
  public static final int instructionsWv = 2131363950;
  public static final int insufficientAmount = 2131363951;
  public static final int insufficientButtonLayout = 2131363952;
  public static final int insufficientCoinsRoot = 2131363953;
  public static final int insufficientTv = 2131363954;
  public static final int insufficient_text = 2131363955;
  public static final int internetErrorIv = 2131363956;
  public static final int internetErrorLabelTv = 2131363957;
  public static final int internetErrorLayout = 2131363958;
  public static final int internetErrorLl = 2131363959;
  /**
   * The eight interstitial_ names hold 2131363960 to 2131363967, in the same order of suffixes as
   * the half_interstitial_ run above, which is 267 lower.
   */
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
  public static final int inviteAppBt = 2131363971;
  public static final int inviteAppIv = 2131363972;
  public static final int inviteAppTv = 2131363973;
  public static final int inviteBt = 2131363974;
  public static final int inviteBtv = 2131363975;
  public static final int inviteCodeTitleTv = 2131363976;
  public static final int inviteCv = 2131363977;
  public static final int inviteGemsAmountTv = 2131363978;
  public static final int inviteProcessTv = 2131363979;
  public static final int inviteTextTv = 2131363980;
  public static final int inviteTv = 2131363981;
  public static final int inviteTvBar = 2131363982;
  public static final int invoiceText = 2131363983;
  public static final int inward = 2131363984;
  public static final int isVerified = 2131363985;
  public static final int is_pooling_container_tag = 2131363986;
  public static final int italic = 2131363987;
  public static final int itemObreVexTagTv = 2131363988;
  public static final int itemTv = 2131363989;
  public static final int item_background = 2131363990;
  public static final int item_touch_helper_previous_elevation = 2131363991;
  /**
   * ivClose through ivStickerMessage take 2131363992 to 2131363999 before iv_audio at 2131364000.
   * Uppercase letters after "iv" sort before the underscore.
   */
  public static final int ivClose = 2131363992;
  public static final int ivFacebook = 2131363993;
  public static final int ivGoogle = 2131363994;
  public static final int ivHelpCenterRightArrow = 2131363995;
  public static final int ivPack = 2131363996;
  public static final int ivPaymentHistoryDropDown = 2131363997;
  public static final int ivPaymentStatus = 2131363998;
  public static final int ivStickerMessage = 2131363999;
  /**
   * The 32 iv_ names hold 2131364000 to 2131364031. For example, iv_card_arrow, iv_card_ic,
   * iv_card_network and iv_card_type take 2131364002 to 2131364005 in string order.
   */
  public static final int iv_audio = 2131364000;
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
  public static final int iv_message = 2131364016;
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
  public static final int join = 2131364032;
  public static final int joinAudioGamesTv = 2131364033;
  public static final int joinBtn = 2131364034;
  public static final int joinBtv = 2131364035;
  public static final int joinCoinIv = 2131364036;
  public static final int joinFrndLayout = 2131364037;
  public static final int joinFrndPopupLayout = 2131364038;
  public static final int joinGameBtv = 2131364039;
  public static final int joinGroomCv = 2131364040;
  public static final int joinInviteGameBt = 2131364041;
  public static final int joinInviteGameEt = 2131364042;
  public static final int joinLayout = 2131364043;
  public static final int joinNowBt = 2131364044;
  public static final int joinNowRoot = 2131364045;
  public static final int joinRadioTv = 2131364046;
  public static final int joinStarTrainerBtv = 2131364047;
  public static final int joinTv = 2131364048;
  public static final int joinVipFinger = 2131364049;
  public static final int joinVipLv = 2131364050;
  public static final int joinVipTv = 2131364051;
  public static final int joinVoiceMatch = 2131364052;
  public static final int joinWaitlist = 2131364053;
  public static final int joinWaitlistAnimatedButton = 2131364054;
  public static final int joinWaitlistButtonAnimationRoot = 2131364055;
  public static final int join_club = 2131364056;
  public static final int joinedIv = 2131364057;
  public static final int joinforTv = 2131364058;
  public static final int joining = 2131364059;
  public static final int joiningLoaderLayout = 2131364060;
  public static final int joiningRoot = 2131364061;
  public static final int jpeg = 2131364062;
  public static final int judgedOptionLayout = 2131364063;
  public static final int jumpToEnd = 2131364064;
  public static final int jumpToStart = 2131364065;
  public static final int juspay_browser_view = 2131364066;
  public static final int justTV = 2131364067;
  public static final int kchTv = 2131364068;
  public static final int keepGiftingAnim = 2131364069;
  public static final int keepGiftingRoseTv = 2131364070;
  public static final int keepWalletFulBottomBarrier = 2131364071;
  public static final int keepWalletFull = 2131364072;
  public static final int khCv = 2131364073;
  public static final int khTv = 2131364074;
  public static final int khTv1 = 2131364075;
  public static final int kickOutAnimView = 2131364076;
  public static final int kickOutIv = 2131364077;
  public static final int kickOutLayout = 2131364078;
  public static final int kickOutTv = 2131364079;
  public static final int knowMore = 2131364080;
  /**
   * knowMoreDesc1Tv to knowMoreDesc4Tv hold 2131364081 to 2131364084, so knowMoreDescNTv is
   * 2131364080 + n, counting from knowMore.
   */
  public static final int knowMoreDesc1Tv = 2131364081;
  public static final int knowMoreDesc2Tv = 2131364082;
  public static final int knowMoreDesc3Tv = 2131364083;
  public static final int knowMoreDesc4Tv = 2131364084;
  public static final int knowMoreLayout = 2131364085;
  public static final int knowMoreTv = 2131364086;
  public static final int knowMoreWebView = 2131364087;
  public static final int kycVerifiedLabelTv = 2131364088;
  public static final int l1 = 2131364089;
  public static final int l2 = 2131364090;
  public static final int l3 = 2131364091;
  public static final int l4 = 2131364092;
  public static final int l5 = 2131364093;
  public static final int l6 = 2131364094;
  public static final int label = 2131364095;
  /**
   * label1 to label4 hold 2131364096 to 2131364099, so labelN is 2131364095 + n, counting from the
   * bare label.
   */
  public static final int label1 = 2131364096;
  public static final int label2 = 2131364097;
  public static final int label3 = 2131364098;
  public static final int label4 = 2131364099;
  public static final int labeled = 2131364100;
  public static final int langItemIv = 2131364101;
  public static final int langNotFoundCl = 2131364102;
  public static final int langTypeTv = 2131364103;
  public static final int langsPrefRv = 2131364104;
  public static final int language = 2131364105;
  public static final int languageCard = 2131364106;
  public static final int languageIcon = 2131364107;
  public static final int languageInitial = 2131364108;
  public static final int languageLogo = 2131364109;
  public static final int languageSelect = 2131364110;
  public static final int languageSub = 2131364111;
  public static final int languageTv = 2131364112;
  public static final int languages = 2131364113;
  public static final int large = 2131364114;
  public static final int lastAttemptTV = 2131364115;
  public static final int lastMessageCl = 2131364116;
  public static final int lastMessageTv = 2131364117;
  public static final int lastPost = 2131364118;
  public static final int lastYrGiverAvatar = 2131364119;
  public static final int laterBt = 2131364120;
  public static final int laterTv = 2131364121;
  public static final int layout = 2131364122;
  public static final int layoutAcceptReject = 2131364123;
  public static final int layoutComboAndRjPass = 2131364124;
  public static final int layoutHelpCenter = 2131364125;
  public static final int layoutHostRatingScore = 2131364126;
  public static final int layoutOverlay = 2131364127;
  public static final int layoutPackActivated = 2131364128;
  public static final int layoutShowFaceDetectionToStartCall = 2131364129;
  /**
   * The layoutStars entries follow a grid: layoutStarsRC is 2131364130 + 4(R − 1) + (C − 1) for R
   * from 1 to 5 and C from 1 to 4. For example, layoutStars54 is 2131364130 + 16 + 3 = 2131364149.
   * layoutStars63 and layoutStars64 follow at 2131364150 and 2131364151.
   */
  public static final int layoutStars11 = 2131364130;
  public static final int layoutStars12 = 2131364131;
  public static final int layoutStars13 = 2131364132;
  public static final int layoutStars14 = 2131364133;
  public static final int layoutStars21 = 2131364134;
  public static final int layoutStars22 = 2131364135;
  public static final int layoutStars23 = 2131364136;
  public static final int layoutStars24 = 2131364137;
  public static final int layoutStars31 = 2131364138;
  public static final int layoutStars32 = 2131364139;
  public static final int layoutStars33 = 2131364140;
  public static final int layoutStars34 = 2131364141;
  public static final int layoutStars41 = 2131364142;
  public static final int layoutStars42 = 2131364143;
  public static final int layoutStars43 = 2131364144;
  public static final int layoutStars44 = 2131364145;
  public static final int layoutStars51 = 2131364146;
  public static final int layoutStars52 = 2131364147;
  public static final int layoutStars53 = 2131364148;
  public static final int layoutStars54 = 2131364149;
  public static final int layoutStars63 = 2131364150;
  public static final int layoutStars64 = 2131364151;
  /**
   * layout_actions (2131364152) follows layoutStars64 (2131364151) because uppercase 'S' sorts
   * before '_'.
   */
  public static final int layout_actions = 2131364152;
  public static final int layout_main = 2131364153;
  public static final int layout_netbanking = 2131364154;
  public static final int leaderVp = 2131364155;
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
  public static final int leaveRoomTv = 2131364168;
  public static final int left = 2131364169;
  public static final int leftSectionCv = 2131364170;
  public static final int leftToRight = 2131364171;
  public static final int leftView = 2131364172;
  /**
   * The twenty left_ names hold 2131364173 to 2131364192 in string order. For example,
   * left_unlock_badge comes at 2131364188, after left_to_right (2131364187), because 't' sorts
   * before 'u'.
   */
  public static final int left_badge = 2131364173;
  public static final int left_blank = 2131364174;
  public static final int left_collected = 2131364175;
  public static final int left_divider = 2131364176;
  public static final int left_feature_group = 2131364177;
  public static final int left_feature_image = 2131364178;
  public static final int left_feature_text = 2131364179;
  public static final int left_free = 2131364180;
  public static final int left_frndship_status = 2131364181;
  public static final int left_heart_card = 2131364182;
  public static final int left_heart_image = 2131364183;
  public static final int left_heart_progress = 2131364184;
  public static final int left_overlay = 2131364185;
  public static final int left_text_group = 2131364186;
  public static final int left_to_right = 2131364187;
  public static final int left_unlock_badge = 2131364188;
  public static final int left_unlock_collected = 2131364189;
  public static final int left_unlock_frndship_status = 2131364190;
  public static final int left_unlock_heart_image = 2131364191;
  public static final int left_unlock_text_group = 2131364192;
  public static final int lessHeartLayout = 2131364193;
  public static final int level = 2131364194;
  public static final int level1 = 2131364195;
  public static final int levelCv = 2131364196;
  public static final int levelDetailsLayout = 2131364197;
  public static final int levelLayout = 2131364198;
  public static final int levelLl = 2131364199;
  public static final int levelNameShadowTv = 2131364200;
  public static final int levelNameTv = 2131364201;
  public static final int levelUrgencyLl = 2131364202;
  public static final int levelsRV = 2131364203;
  public static final int life_ban = 2131364204;
  public static final int light = 2131364205;
  public static final int lightening = 2131364206;
  public static final int like = 2131364207;
  public static final int likeButton = 2131364208;
  public static final int likeCount = 2131364209;
  public static final int likeIv = 2131364210;
  public static final int likeRoot = 2131364211;
  public static final int liked = 2131364212;
  public static final int line = 2131364213;
  public static final int line1 = 2131364214;
  public static final int line3 = 2131364215;
  public static final int lineV = 2131364216;
  public static final int lineView = 2131364217;
  public static final int linear = 2131364218;
  public static final int linearContainer = 2131364219;
  public static final int linearLayout = 2131364220;
  /**
   * linearLayout10 (2131364221) sits between linearLayout (2131364220) and linearLayout2
   * (2131364222). linearLayoutN is 2131364220 + n only for n from 2 to 9, because "10" sorts
   * before "2".
   */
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
  public static final int liveRoomView = 2131364241;
  public static final int liveStreamLockLayout = 2131364242;
  public static final int liveStreamsRv = 2131364243;
  public static final int liveTv = 2131364244;
  public static final int liveViewsLayout = 2131364245;
  /**
   * llFailedTxnHistory and llPaymentLegends hold 2131364246 and 2131364247, ahead of the ll_ names
   * that start at ll_background (2131364248). Uppercase letters after "ll" sort before the
   * underscore.
   */
  public static final int llFailedTxnHistory = 2131364246;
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
  public static final int load_more_complete = 2131364262;

  public static final int load_more_end=2131364263;

  public static final int load_more_fail=2131364264;

  public static final int load_more_load_complete_view=2131364265;

  public static final int load_more_load_end_view=2131364266;

  public static final int load_more_load_fail_view=2131364267;

  public static final int load_more_loading=2131364268;

  public static final int load_more_loading_view=2131364269;

  public static final int loader = 2131364263;

  public static final int loaderCv = 2131364264;

  public static final int loaderLayout = 2131364265;

  public static final int loaderLv=2131364273;

  public static final int loaderScreenCv = 2131364266;

  public static final int loading=2131364275;

  public static final int loadingIndicator=2131364276;

  public static final int loadingLayout = 2131364267;

  public static final int loadingLv = 2131364268;

  public static final int loadingProgressBar = 2131364269;

  public static final int loadingTv = 2131364270;

  public static final int loading_progress=2131364281;

  public static final int loading_text=2131364282;

  public static final int localVideoViewContainer = 2131364271;

  public static final int locationIv=2131364284;

  public static final int locationTv = 2131364272;

  public static final int lock=2131364286;

  public static final int lockIV=2131364287;

  public static final int lockIv = 2131364273;

  public static final int lockScreenComposeView=2131364289;

  public static final int lockScreenView = 2131364274;

  public static final int lock_image = 2131364275;

  public static final int lockedBgIv = 2131364276;

  public static final int lockedDayTv = 2131364277;

  public static final int lockedGiftIv=2131364294;

  public static final int locked_layout = 2131364278;

  public static final int loginRewardsRv = 2131364279;

  public static final int logoIv=2131364297;

  public static final int logoWithGooglePlayIv=2131364298;

  public static final int logo_reveal_masks=2131364299;

  public static final int logoutAllBtv = 2131364280;

  public static final int logoutBt = 2131364281;

  public static final int logoutCl = 2131364282;

  public static final int logoutContentCl=2131364303;

  public static final int logoutTv=2131364304;

  public static final int lostNameTv=2131364305;

  public static final int lostUserIv=2131364306;

  public static final int lottie_layer_name=2131364307;

  public static final int loveMeter=2131364308;

  /**
   * The four jalriTiaEventPoster names hold 2131366796 to 2131366799 in the order CloseIv, GoBtn,
   * Iv, TimeTv. Their values sit just above zoom's 2131366794 rather than near the names around
   * this declaration.
   */
  public static final int jalriTiaEventPosterCloseIv = 2131366796;

  public static final int jalriTiaEventPosterGoBtn = 2131366797;

  public static final int jalriTiaEventPosterIv = 2131366798;

  public static final int jalriTiaEventPosterTimeTv = 2131366799;

  public static final int lovingEmojiIv=2131364313;

  public static final int magicBox = 2131364287;

  public static final int magicBoxIc = 2131364288;

  public static final int magicBoxPaymentLayout=2131364316;

  public static final int magicIv=2131364317;

  public static final int magicIvPayment=2131364318;

  public static final int magicLv = 2131364289;

  public static final int magicQuestionTv=2131364320;

  public static final int magicReplyTv=2131364321;

  public static final int magicSendMessage=2131364322;

  public static final int magicSendReply=2131364323;

  public static final int magicTextBox = 2131364290;

  public static final int magicTextBoxPayment = 2131364291;

  public static final int magicTextBoxReply = 2131364292;

  public static final int magicTv1 = 2131364293;

  public static final int magicTv2 = 2131364294;

  public static final int mainButton = 2131364295;

  public static final int mainCard = 2131364296;

  public static final int mainCl=2131364331;

  public static final int mainCl_send = 2131364297;

  public static final int mainCv = 2131364298;

  public static final int mainExtraFl = 2131364299;

  public static final int mainFlow = 2131364300;

  public static final int mainIv = 2131364301;

  public static final int mainLayout = 2131364302;

  public static final int mainPriceCv=2131364338;

  public static final int mainText=2131364339;

  public static final int mainView = 2131364303;

  public static final int mainViewPager = 2131364304;

  public static final int mainv1=2131364342;

  public static final int mainv2=2131364343;

  public static final int makeCallLayout=2131364344;

  public static final int makeFrndsTv = 2131364305;

  public static final int maleArrowIv=2131364346;

  public static final int maleAvatarCl=2131364347;

  public static final int maleAvatarIv=2131364348;

  public static final int maleAvatarsCl=2131364349;

  public static final int maleBackgroundIv=2131364350;

  public static final int maleCountIv=2131364351;

  public static final int maleCountTv = 2131364306;

  public static final int maleFrameIv = 2131364307;

  public static final int maleGroomCard = 2131364308;

  public static final int maleGroomChatCard = 2131364309;

  public static final int maleGroomStatus1Cv=2131364356;

  public static final int maleGroomStatus2Cv=2131364357;

  public static final int maleGroomStatus3Cv=2131364358;

  public static final int maleGroomStatus4Cv=2131364359;

  /**
   * maleGroomingIntroBackBtnCv (2131364310) precedes maleGroomingStatusBackBtnCv (2131364311)
   * because 'I' sorts before 'S'.
   */
  public static final int maleGroomingIntroBackBtnCv = 2131364310;

  public static final int maleGroomingStatusBackBtnCv = 2131364311;

  public static final int maleGuidePopupTv=2131364362;

  public static final int maleImageIv = 2131364312;

  public static final int maleIv = 2131364313;

  public static final int maleLayout=2131364365;

  public static final int maleNameTv = 2131364314;

  public static final int maleOldUserGuideLayout = 2131364315;

  public static final int malePlayerGl=2131364368;

  public static final int malePlayerLayout = 2131364316;

  public static final int malePlayerRoot=2131364370;

  public static final int maleRefferedTv = 2131364317;

  public static final int maleRequestTv=2131364372;

  public static final int maleSeat=2131364373;

  public static final int maleSeatEmpty=2131364374;

  public static final int maleSeatOccupied=2131364375;

  public static final int maleShareCl = 2131364318;

  public static final int maleShareTv = 2131364319;

  public static final int maleSpecialGift=2131364378;

  public static final int maleTrainingStatusTv = 2131364320;

  public static final int maleUserFrameIv = 2131364321;

  public static final int maleUserIv = 2131364322;

  public static final int maleWithBadgeIv = 2131364323;

  public static final int maleWithoutBadgeIv = 2131364324;

  public static final int manually=2131364384;

  public static final int masked=2131364385;

  public static final int matchErrorScreenCl=2131364386;

  public static final int matchMe = 2131364325;

  public static final int matchNameTv = 2131364326;

  public static final int matchReceivedHomeBt = 2131364327;

  public static final int matchReceivedIc = 2131364328;

  public static final int matchReceivedRoundBt=2131364391;

  public static final int matchRequestReceivedCl=2131364392;

  public static final int matchScoreCl = 2131364329;

  public static final int matchScorePb = 2131364330;

  public static final int matchScoreTv = 2131364331;

  public static final int matchScreenSrl = 2131364332;

  public static final int matchTv = 2131364333;

  public static final int matchWaitScreenCl=2131364398;

  public static final int matchedTv = 2131364334;

  public static final int matching=2131364400;

  public static final int matchingRoot=2131364401;

  public static final int matchingStatusBarrier=2131364402;

  public static final int materialCardView=2131364403;

  /**
   * The nineteen material_ names hold 2131364404 to 2131364422, from material_clock_display to
   * material_value_index. The clock_ names come first, then hour_, label, minute_, textinput_ and
   * timepicker_.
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

  public static final int mayBeLaterBtv = 2131364335;

  public static final int mcv_qr=2131364424;

  public static final int me=2131364425;

  public static final int mediaContainer=2131364426;

  public static final int mediaDesTv=2131364427;

  public static final int mediaShareCl=2131364428;

  public static final int mediaSuggestionBt = 2131364336;

  public static final int mediaSuggestionHighlightV = 2131364337;

  public static final int media_actions=2131364431;

  public static final int media_controller_compat_view_tag=2131364432;

  public static final int media_image=2131364433;

  public static final int media_layout=2131364434;

  public static final int meetGfTv=2131364435;

  /**
   * memberAvatar, memberName, memberRank and memberScore hold 2131364436 to 2131364439, and
   * membersRv follows at 2131364440 because uppercase letters sort before 's'.
   */
  public static final int memberAvatar=2131364436;

  public static final int memberName=2131364437;

  public static final int memberRank=2131364438;

  public static final int memberScore=2131364439;

  public static final int membersRv=2131364440;

  public static final int menu=2131364441;

  public static final int menuBiv = 2131364338;

  public static final int menuBtv=2131364443;

  public static final int menuOptions=2131364444;

  public static final int message=2131364445;

  public static final int messageActualPriceStrike=2131364446;

  public static final int messageActualPriceTv=2131364447;

  public static final int messageBoxCl=2131364448;

  public static final int messageCount = 2131364339;

  public static final int messageDiscountPrice=2131364450;

  public static final int messageEmptyListTv = 2131364340;

  public static final int messageText=2131364452;

  public static final int messageTextTv=2131364453;

  public static final int messageTitle=2131364454;

  public static final int messageTv = 2131364341;

  public static final int messenger_send_button=2131364456;

  public static final int meter=2131364457;

  public static final int meterCounter=2131364458;

  public static final int mic=2131364459;

  public static final int micBt = 2131364342;

  public static final int micControl=2131364461;

  public static final int micIv = 2131364343;

  public static final int micLayout = 2131364344;

  public static final int micStateBt = 2131364345;

  public static final int micTv = 2131364346;

  public static final int microphoneBiv = 2131364347;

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

  public static final int minCoinsRequiredCv = 2131364348;

  public static final int minCoinsRequiredTextTv = 2131364349;

  public static final int minCoinsRequiredTv = 2131364350;

  public static final int minRewardsTv = 2131364351;

  public static final int mini=2131364481;

  public static final int minimize=2131364482;

  public static final int minimizeRoot=2131364483;

  public static final int minimumBalTv = 2131364352;

  public static final int mins=2131364485;

  public static final int minusBiv = 2131364353;

  public static final int minutesLeftTv=2131364487;

  public static final int minutesTV = 2131364354;

  public static final int missed_lock_image = 2131364355;

  public static final int mobileCl=2131364490;

  public static final int mobileEt = 2131364356;

  public static final int mobileNumber=2131364492;

  public static final int mobileNumberTextTv=2131364493;

  public static final int mobileTv = 2131364357;

  public static final int moneyAmount=2131364495;

  public static final int moneyBox=2131364496;

  public static final int moneyLabel=2131364497;

  public static final int mono=2131364498;

  /**
   * The six month_ names hold 2131364499 to 2131364504, with the four month_navigation_ forms
   * between month_grid and month_title.
   */
  public static final int month_grid=2131364499;

  public static final int month_navigation_bar=2131364500;

  public static final int month_navigation_fragment_toggle=2131364501;

  public static final int month_navigation_next=2131364502;

  public static final int month_navigation_previous=2131364503;

  public static final int month_title=2131364504;

  public static final int moodCl=2131364505;

  public static final int moodItemIv = 2131364358;

  public static final int moodItemTv = 2131364359;

  public static final int moodRv=2131364508;

  public static final int moodSetCl=2131364509;

  public static final int moodTypeIv=2131364510;

  public static final int moodTypeTv=2131364511;

  public static final int moreBtn = 2131364360;

  public static final int moreOptions=2131364513;

  public static final int moreOptionsTv=2131364514;

  public static final int morePaymentOptions=2131364515;

  public static final int moreProposeBtv = 2131364361;

  public static final int moreTv=2131364517;

  public static final int moreUpiOptionBtv=2131364518;

  public static final int motion_base=2131364519;

  public static final int msg1Iv = 2131364362;

  public static final int msg1Tv = 2131364363;

  public static final int msg2Iv = 2131364364;

  public static final int msg2Tv = 2131364365;

  public static final int msg3Iv = 2131364366;

  public static final int msg3Tv = 2131364367;

  public static final int msgChat = 2131364368;

  public static final int msgDivideView=2131364527;

  public static final int msgDivider=2131364528;

  public static final int msgIv = 2131364369;

  public static final int msgTv = 2131364370;

  /**
   * The twenty-three mtrl_ names hold 2131364531 to 2131364553 in string order. The nine
   * mtrl_calendar_ names come together at 2131364532 to 2131364540, after mtrl_anchor_parent.
   */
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

  /**
   * muteBt, muteDay and muteHour hold 2131364371 to 2131364373. After "mute", 'B' precedes 'D',
   * which precedes 'H'.
   */
  public static final int muteBt = 2131364371;

  public static final int muteDay = 2131364372;

  public static final int muteHour = 2131364373;

  public static final int muteNotifTv=2131364559;

  public static final int muteNotification=2131364560;

  public static final int muteRoot=2131364561;

  public static final int mutedIv=2131364562;

  public static final int myAvatar=2131364563;

  public static final int myAvatarImg = 2131364374;

  public static final int myAvatarName = 2131364375;

  public static final int myInvitesRv = 2131364376;

  public static final int myPersonality=2131364567;

  /**
   * myPersonalityImg1, Img2, Tv1 and Tv2 hold 2131364377 to 2131364380. They follow the same
   * suffix order as the frndPersonality run, whose values are 1396 lower.
   */
  public static final int myPersonalityImg1 = 2131364377;

  public static final int myPersonalityImg2 = 2131364378;

  public static final int myPersonalityTv1 = 2131364379;

  public static final int myPersonalityTv2 = 2131364380;

  public static final int myPosition = 2131364381;

  public static final int myProfile=2131364573;

  public static final int myRoomCard=2131364574;

  public static final int myRoomGoOnlineCard=2131364575;

  public static final int myRoomTv=2131364576;

  public static final int my_comment=2131364577;

  public static final int name = 2131364382;

  public static final int nameBarrier=2131364579;

  public static final int nameCl=2131364580;

  public static final int nameEt = 2131364383;

  public static final int nameFirstTv=2131364582;

  public static final int nameRoot=2131364583;

  public static final int nameSecondTv=2131364584;

  public static final int nameTagCv = 2131364384;

  public static final int nameTil=2131364586;

  public static final int nameTv = 2131364385;

  public static final int navView=2131364588;

  public static final int nav_controller_view_tag=2131364589;

  /**
   * The six navigation_bar_item_ names hold 2131364590 to 2131364595. "icon_container" precedes
   * "icon_view", and "large_label" precedes "small_label".
   */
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

  public static final int nbClientsRv = 2131364386;

  public static final int nbPaymentModeTv=2131364601;

  public static final int nb_app=2131364602;

  /**
   * nb_bt_submit, nb_image_bt_next, nb_image_bt_previous and nb_rv hold 2131364603 to 2131364606
   * in string order.
   */
  public static final int nb_bt_submit=2131364603;

  public static final int nb_image_bt_next=2131364604;

  public static final int nb_image_bt_previous=2131364605;

  public static final int nb_rv=2131364606;

  public static final int negative=2131364607;

  public static final int negativeActionBtv=2131364608;

  public static final int negativeBt = 2131364387;

  public static final int negativeBtv = 2131364388;

  public static final int negativeOptionLayout = 2131364389;

  public static final int nestedLayout = 2131364390;

  public static final int nestedScrollView = 2131364391;

  public static final int never=2131364614;

  public static final int never_display=2131364615;

  public static final int newChatBannerIv = 2131364392;

  public static final int newChatDot=2131364617;

  public static final int newChatImagesRv=2131364618;

  public static final int newChatsCl = 2131364393;

  public static final int newChatsEmptyTv = 2131364394;

  public static final int newChatsRv = 2131364395;

  public static final int newGift = 2131364396;

  public static final int newMatchBtv=2131364623;

  public static final int newQuestionsCv=2131364624;

  public static final int newRequestDrIv=2131364625;

  public static final int newRequestTextTv = 2131364397;

  public static final int newRequestView = 2131364398;

  public static final int newRequestsCl = 2131364399;

  public static final int newTv = 2131364400;

  public static final int newUserTv = 2131364401;

  public static final int newsFeedRv=2131364631;

  public static final int newsFeedSrl=2131364632;

  public static final int next=2131364633;

  public static final int nextBattleTv=2131364634;

  public static final int nextBtn = 2131364402;

  public static final int nextChancesInTv = 2131364403;

  public static final int nextComparison = 2131364404;

  public static final int nextFreeChanceLl = 2131364405;

  public static final int nextSendSMSBt=2131364639;

  public static final int nextUpdateProfileBt = 2131364406;

  public static final int nextUpdateProfileCl = 2131364407;

  public static final int nextVerifyOTPBt=2131364642;

  public static final int nfc_disabled_warning=2131364643;

  public static final int nfc_icon=2131364644;

  public static final int nfc_layout=2131364645;

  public static final int nfc_text=2131364646;

  public static final int nickNameBoxCl=2131364647;

  public static final int nickNameEt = 2131364408;

  public static final int nickNameTv=2131364649;

  public static final int noBt = 2131364409;

  public static final int noBtv = 2131364410;

  public static final int noHearts = 2131364411;

  public static final int noOfferRoot=2131364653;

  public static final int noOpponentIv=2131364654;

  public static final int noPlayerIv=2131364655;

  public static final int noReviewsTv = 2131364412;

  public static final int noRoomsLiveText=2131364657;

  public static final int noScTv=2131364658;

  public static final int noScroll=2131364659;

  public static final int noTv = 2131364413;

  public static final int noTxnTv = 2131364414;

  public static final int noUserIv=2131364662;

  public static final int no_bad_words=2131364663;

  public static final int no_message_view=2131364664;

  public static final int no_of_hearts = 2131364415;

  public static final int no_personal_attack=2131364666;

  public static final int none=2131364667;

  public static final int noneBtv = 2131364416;

  public static final int noneLayout = 2131364417;

  public static final int normal=2131364670;

  public static final int normalShow = 2131364418;

  public static final int notJoinedCv = 2131364419;

  public static final int notPickedLayout = 2131364420;

  public static final int notificationContentTv=2131364674;

  public static final int notificationHeaderTextTv=2131364675;

  public static final int notificationHeaderTv=2131364676;

  public static final int notificationRv=2131364677;

  public static final int notification_background=2131364678;

  public static final int notification_main_column=2131364679;

  public static final int notification_main_column_container=2131364680;

  public static final int notifyIv = 2131364421;

  public static final int notifyTv = 2131364422;

  public static final int nowGetTv=2131364683;

  public static final int nowSFTv=2131364684;

  public static final int nowrap=2131364685;

  public static final int num1 = 2131364423;

  public static final int num2 = 2131364687;

  public static final int num3 = 2131364425;

  public static final int num4 = 2131364426;

  public static final int num5 = 2131364427;

  public static final int num6 = 2131364428;

  public static final int num7 = 2131364429;

  public static final int numFreeChancesLeftTv = 2131364430;

  public static final int numFriendsTv=2131364694;

  public static final int numRequestsTv=2131364695;

  public static final int numRosesRequestedTv = 2131364431;

  public static final int numWarningsTv=2131364697;

  public static final int numberEt = 2131364432;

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

  public static final int offerAppliedRoot = 2131364437;

  public static final int offerBottomBarrier=2131364712;

  public static final int offerEndsTv=2131364713;

  public static final int offerExpiresIn=2131364714;

  public static final int offerExpiresIn2=2131364715;

  public static final int offerRoot=2131364716;

  public static final int offerTimeTv=2131364717;

  public static final int offline=2131364718;

  public static final int offlineHostIv = 2131364438;

  public static final int offlineIv = 2131364439;

  public static final int offlineLayout=2131364721;

  public static final int offlineRoot=2131364722;

  public static final int okay=2131364723;

  public static final int oldChatRv = 2131364440;

  public static final int oldChatsHeader = 2131364441;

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

  public static final int onlineDot = 2131364442;

  public static final int onlineIndicator=2131364739;

  /**
   * onlineIndicator1Iv to onlineIndicator4Iv hold 2131364443 to 2131364446, and onlineIndicatorIv
   * holds 2131364447. Here the digit comes before "Iv", and '1' sorts before 'I', so the bare form
   * lands after the numbered ones, unlike avatarIv.
   */
  public static final int onlineIndicator1Iv = 2131364443;

  public static final int onlineIndicator2Iv = 2131364444;

  public static final int onlineIndicator3Iv = 2131364445;

  public static final int onlineIndicator4Iv = 2131364446;

  public static final int onlineIndicatorIv = 2131364447;

  public static final int onlineStatusIv=2131364745;

  public static final int onlineTime = 2131364448;

  public static final int onlineTimeTv = 2131364449;

  public static final int onlineTv = 2131364450;

  public static final int onlineTvBar = 2131364451;

    /**
     * onlineUsers, onlineUsersCv and onlineUsersRv hold 2131364750 to 2131364752. onlyForPreview
     * follows at 2131364753 because 'i' sorts before 'y' after "onl".
     */
    public static final int onlineUsers = 2131364750;
    public static final int onlineUsersCv = 2131364751;
    public static final int onlineUsersRv = 2131364752;
    public static final int onlyForPreview = 2131364753;
    public static final int openGroomBtv = 2131364754;
    public static final int openRoom = 2131364755;
    public static final int open_graph = 2131364756;
    public static final int opponentIv = 2131364757;
    public static final int opponentNameTv = 2131364758;
    public static final int opponentOfflineIv = 2131364759;
    public static final int opponentRv = 2131364760;
    public static final int opponentShadowIv = 2131364761;
    public static final int option = 2131364762;
    public static final int optionDesTv = 2131364763;
    public static final int optionIv = 2131364764;
    public static final int optionLayout = 2131364765;
    public static final int optionRv = 2131364766;
    public static final int optionTitleTv = 2131364767;
    public static final int optionTv = 2131364768;
    public static final int options = 2131364769;
    public static final int optionsRoot = 2131364770;
    public static final int optionsRv = 2131364771;
    public static final int orTv = 2131364772;
    public static final int orderAmountTv = 2131364773;
    public static final int orderDiscountedAmountTv = 2131364774;
    public static final int originalPrice = 2131364775;
    public static final int otherNbPaymentCv = 2131364776;
    public static final int otherReasonEt = 2131364777;
    public static final int otherUpiIdTv = 2131364778;
    public static final int otpCl = 2131364779;
    public static final int otpEt = 2131364780;
    /**
     * otpEt1 to otpEt6 hold 2131364781 to 2131364786, so otpEtN is 2131364780 + n. The bare otpEt
     * holds 2131364780, and with single digits the suffix order matches value order.
     */
    public static final int otpEt1 = 2131364781;
    public static final int otpEt2 = 2131364782;
    public static final int otpEt3 = 2131364783;
    public static final int otpEt4 = 2131364784;
    public static final int otpEt5 = 2131364785;
    public static final int otpEt6 = 2131364786;
    public static final int otpHelper = 2131364787;
    public static final int otpLayout = 2131364788;
    public static final int otpLl = 2131364789;
    public static final int otpLoader = 2131364790;
    public static final int otpMainIv = 2131364791;
    public static final int otpMessage = 2131364792;
    public static final int otpTextTv = 2131364793;
    public static final int outerCv = 2131364794;
    public static final int outgoingDialerScreen = 2131364795;
    public static final int outline = 2131364796;
    public static final int outward = 2131364797;
    public static final int overlay = 2131364798;
    public static final int overlayLayout = 2131364799;
    public static final int packageCv = 2131364800;
    public static final int packageIv = 2131364801;
    public static final int packageListRv = 2131364802;
    public static final int packageOrderedLine = 2131364803;
    public static final int packageOrderedTv = 2131364804;
    public static final int packages = 2131364805;
    public static final int packagesRv = 2131364806;
    public static final int packed = 2131364807;
    public static final int page = 2131364808;
    /**
     * page1 to page3 hold 2131364809 to 2131364811, so pageN is 2131364808 + n, counting from
     * page. pageTV follows at 2131364812.
     */
    public static final int page1 = 2131364809;
    public static final int page2 = 2131364810;
    public static final int page3 = 2131364811;
    public static final int pageTV = 2131364812;
    public static final int pager = 2131364813;
    public static final int pages = 2131364814;
    public static final int parallax = 2131364815;
    public static final int parent = 2131364816;
    public static final int parentBg = 2131364817;
    public static final int parentCl = 2131364818;
    public static final int parentCv = 2131364819;
    public static final int parentFullView = 2131364820;
    public static final int parentLayout = 2131364821;
    public static final int parentLv = 2131364822;
    public static final int parentPanel = 2131364823;
    public static final int parentRecordCl = 2131364824;
    public static final int parentRelative = 2131364825;
    public static final int parentView = 2131364826;
    public static final int parent_layout = 2131364827;
    public static final int parent_matrix = 2131364828;
    public static final int partyBg = 2131364829;
    public static final int partyIv = 2131364830;
    public static final int passGenderFirstTv = 2131364831;
    public static final int passIv = 2131364832;
    public static final int password_toggle = 2131364833;
    public static final int pasteCodeTv = 2131364834;
    public static final int path = 2131364835;
    public static final int pathRelative = 2131364836;
    public static final int pauseBt = 2131364837;
    public static final int pauseChatIv = 2131364838;
    public static final int pauseChatTv = 2131364839;
    public static final int payAmountTv = 2131364840;
    public static final int paymentCv = 2131364841;
    public static final int paymentLoader = 2131364842;
    public static final int paymentMethods = 2131364843;
    public static final int paymentMethodsDivider = 2131364844;
    public static final int paymentMethodsRoot = 2131364845;
    public static final int paymentModeOptionsBtv = 2131364846;
    public static final int paymentModes = 2131364847;
    public static final int paymentPendingLayout = 2131364848;
    public static final int paymentStatusLayout = 2131364849;
    public static final int paymentTxnRv = 2131364850;
    public static final int paypalLayout = 2131364851;
    public static final int paypalLogo = 2131364852;
    public static final int paypalPaymentCv = 2131364853;
    public static final int paypalWalletTv = 2131364854;
    public static final int paytmNumberTextTv = 2131364855;
    public static final int paytmPaymentCv = 2131364856;
    public static final int paytmPaymentModeTv = 2131364857;
    public static final int paytmRegisterPhone = 2131364858;
    public static final int paytmRegisterResult = 2131364859;
    public static final int paytmTv = 2131364860;
    public static final int paytmWithdraw = 2131364861;
    public static final int paytmWithdrawInfo = 2131364862;
    public static final int paytmWithdrawLoad = 2131364863;
    public static final int paytmWithdrawResult = 2131364864;
    public static final int pbProcessing = 2131364865;
    public static final int pb_pv = 2131364866;
    public static final int pctMatchTextTv = 2131364867;
    public static final int pctMatchTv = 2131364868;
    public static final int peekHeight = 2131364869;
    public static final int pendingCv = 2131364870;
    public static final int pendingOkayBt = 2131364871;
    public static final int pendingTxnHistory = 2131364872;
    public static final int peopleOnlineCl = 2131364873;
    public static final int peopleOnlineTv = 2131364874;
    public static final int perMinTv = 2131364875;
    public static final int perPersonTv = 2131364876;
    public static final int percent = 2131364877;
    public static final int performanceScreen = 2131364878;
    public static final int perkIv = 2131364879;
    public static final int perkTv = 2131364880;
    public static final int permaBlockText = 2131364881;
    public static final int permissionDetails = 2131364882;
    public static final int permissionIcon = 2131364883;
    public static final int permissionName = 2131364884;
    public static final int permissions = 2131364885;
    public static final int personIv = 2131364886;
    public static final int personalities = 2131364887;
    public static final int personalityCv = 2131364888;
    public static final int personalityDescription = 2131364889;
    public static final int personalityDost = 2131364890;
    public static final int personalityLoader = 2131364891;
    public static final int personalityQLoader = 2131364892;
    public static final int personalityRV = 2131364893;
    public static final int personalityTv = 2131364894;
    public static final int personality_dost = 2131364895;
    public static final int personality_guide = 2131364896;
    public static final int personality_result_layout = 2131364897;
    public static final int personalizeAvatar = 2131364898;
    public static final int personalizeAvatarLayout = 2131364899;
    public static final int pfDescTv = 2131364900;
    public static final int pfTextTv = 2131364901;
    public static final int phoneMainIv = 2131364902;
    public static final int phoneMsgTv = 2131364903;
    public static final int phoneNumberEt = 2131364904;
    public static final int phoneNumberLayout = 2131364905;
    public static final int phoneSv = 2131364906;
    public static final int phoneVerifyingLayout = 2131364907;
    public static final int photo = 2131364908;
    public static final int pickIv = 2131364909;
    public static final int picture = 2131364910;
    public static final int pin = 2131364911;
    public static final int pl_container = 2131364912;
    public static final int planet = 2131364913;
    public static final int playAgainBt = 2131364914;
    public static final int playAgainBtv = 2131364915;
    public static final int playAgainTv = 2131364916;
    public static final int playAndEarn = 2131364917;
    public static final int playBt = 2131364918;
    public static final int playBtv = 2131364919;
    public static final int playCl = 2131364920;
    public static final int playImpressMe = 2131364921;
    public static final int playIv = 2131364922;
    public static final int playStoreIv = 2131364923;
    public static final int playTutoriaVideoIv = 2131364924;
    public static final int playTv = 2131364925;
    public static final int playVideo1Bt = 2131364926;
    public static final int playVideo2Bt = 2131364927;
    public static final int playVideo3Bt = 2131364928;
    public static final int playedGameTv = 2131364929;
    public static final int player = 2131364930;
    /**
     * The player1 fields run from player1 (2131364931) to player1Points (2131364941) in string
     * order. player1HeightConstraint (2131364936) has no player2 counterpart, so player2X is
     * player1X + 11 from player1 through GifterRv and player1X + 10 from Iv onward.
     */
    public static final int player1 = 2131364931;
    public static final int player1Avatar = 2131364932;
    public static final int player1BgIv = 2131364933;
    public static final int player1FrameIv = 2131364934;
    public static final int player1GifterRv = 2131364935;
    public static final int player1HeightConstraint = 2131364936;
    public static final int player1Iv = 2131364937;
    public static final int player1JoiningLayout = 2131364938;
    public static final int player1Layout = 2131364939;
    public static final int player1Name = 2131364940;
    public static final int player1Points = 2131364941;
    public static final int player2 = 2131364942;
    public static final int player2Avatar = 2131364943;
    public static final int player2BgIv = 2131364944;
    public static final int player2FrameIv = 2131364945;
    public static final int player2GifterRv = 2131364946;
    /**
     * For example, player2Iv is 2131364947 = 2131364937 + 10, while player2Avatar is 2131364943 =
     * 2131364932 + 11.
     */
    public static final int player2Iv = 2131364947;
    public static final int player2JoiningLayout = 2131364948;
    public static final int player2Layout = 2131364949;
    public static final int player2Name = 2131364950;
    public static final int player2Points = 2131364951;
    public static final int player2Root = 2131364952;
    public static final int player3Iv = 2131364953;
    public static final int player3JoiningLayout = 2131364954;
    public static final int player3Layout = 2131364955;
    public static final int player3Points = 2131364956;
    public static final int player4Layout = 2131364957;
    public static final int player4Points = 2131364958;
    public static final int playerAvatar = 2131364959;
    public static final int playerBadgeIv = 2131364960;
    public static final int playerCheckedIv = 2131364961;
    public static final int playerContainerFl = 2131364962;
    public static final int playerErrorMsgTv = 2131364963;
    public static final int playerFrame = 2131364964;
    public static final int playerFrameIv = 2131365924;
    public static final int playerIv = 2131365925;
    public static final int playerLayout = 2131365926;
    public static final int playerLevel = 2131364968;
    public static final int playerLevelProgress = 2131366800;
    public static final int playerLevelTv = 2131366801;
    public static final int playerMsgTv = 2131366802;
    public static final int playerName = 2131364972;
    public static final int playerNameLayout = 2131364973;
    public static final int playerNameRoot = 2131364974;
    public static final int playerNameTv = 2131366803;
    public static final int playerRjLevelTv = 2131366804;
    public static final int playerRoot = 2131364977;
    public static final int playerSelf = 2131364978;
    public static final int playerSoundBiv = 2131366805;
    public static final int playerTrophyIv = 2131366806;
    public static final int playerTrophyTv = 2131366807;
    public static final int playerTv = 2131366808;
    public static final int playerType = 2131366809;
    public static final int playerTypeTv = 2131366810;
    public static final int playerView = 2131366811;
    public static final int playersCountTv = 2131366812;
    public static final int playersLayout = 2131366813;
    public static final int playersOverlay = 2131364988;
    public static final int playersRoot = 2131364989;
    public static final int playersRv = 2131366814;
    public static final int playingMeTv = 2131366815;
    public static final int pleaseWaitTv = 2131366816;
    public static final int plus = 2131364993;
    public static final int plusIv = 2131366817;
    public static final int point1 = 2131366818;
    public static final int point1Tv = 2131366819;
    public static final int point2 = 2131366820;
    public static final int point21Tv = 2131364998;
    public static final int point22Tv = 2131364999;
    public static final int point2Tv = 2131366821;
    public static final int point3 = 2131366822;
    public static final int point31Tv = 2131365002;
    public static final int point32Tv = 2131365003;
    public static final int point3Tv = 2131366823;
    public static final int point4 = 2131366824;
    public static final int point4Tv = 2131366825;
    public static final int pointCountTv = 2131365007;
    public static final int pointFinger = 2131365008;
    public static final int pointIv = 2131365009;
    public static final int points = 2131366826;
    public static final int pointsDistributionLayout = 2131366827;
    public static final int pointsLayout = 2131366828;
    public static final int pointsTv = 2131366829;
    public static final int pooling_container_listener_holder_tag = 2131365014;
    public static final int popIn = 2131365015;
    public static final int popUpMessageLayout = 2131366830;
    public static final int popularCv = 2131366831;
    public static final int popularIv = 2131366832;
    public static final int popupAskYr = 2131366833;
    public static final int popupTv = 2131365020;
    public static final int position = 2131365021;
    public static final int positive = 2131365022;
    public static final int positiveActionBtv = 2131365023;
    public static final int positiveBt = 2131366834;
    public static final int positiveBtn = 2131365025;
    public static final int positiveBtv = 2131366835;
    public static final int positiveOptionLayout = 2131366836;
    public static final int positiveShimmer = 2131365028;
    public static final int post = 2131365029;
    public static final int postBll = 2131365030;
    public static final int postComment = 2131365031;
    public static final int postContent = 2131365032;
    public static final int postContent2 = 2131365033;
    public static final int postIv = 2131365034;
    public static final int postLayout = 2131365035;
    public static final int postOptions = 2131365036;
    public static final int postTextSv = 2131366837;
    public static final int postTextTv = 2131366838;
    public static final int postUploadAction = 2131365039;
    public static final int postUserCl = 2131365040;
    public static final int postedByUserRoot = 2131365041;
    public static final int premium = 2131365042;
    public static final int premiumAddedLayout = 2131365043;
    public static final int premiumBtn = 2131366839;
    public static final int premiumIv = 2131365045;
    public static final int premiumRv = 2131366840;
    public static final int premiumStatusTv = 2131365047;
    public static final int presentIv = 2131365048;
    public static final int pressAndHold = 2131366841;
    public static final int pressRecordTv = 2131366842;
    public static final int prev = 2131365051;
    public static final int prevComparison = 2131366843;
    public static final int preview = 2131365053;
    public static final int previousBottom = 2131366844;
    public static final int previousBt = 2131366845;
    public static final int previousTextTv = 2131366846;
    public static final int previousTotalCoins = 2131365057;
    public static final int previousWinnerView = 2131366847;
    public static final int price = 2131366848;
    public static final int priceTv = 2131366849;
    public static final int pricing = 2131365061;
    public static final int pricingRoot = 2131365062;
    public static final int primaryBt = 2131365063;
    public static final int primaryCouponIv = 2131366850;
    public static final int primaryHeader = 2131365065;
    public static final int printAvatarCv = 2131366851;
    public static final int printAvatarIv = 2131366852;
    public static final int privacyTV = 2131365068;
    public static final int privateCallsTv = 2131365069;
    public static final int prize = 2131366853;
    public static final int prizeAmountImage = 2131365071;
    public static final int prizeAmountRoot = 2131365072;
    public static final int prizeAmountTv = 2131365073;
    public static final int prizeIv = 2131366854;
    public static final int prizeTextTv = 2131366855;
    public static final int prizeTv = 2131366856;
    public static final int problemCv = 2131366857;
    public static final int problemWithHeadTv = 2131365078;
    public static final int processingCv = 2131365079;
    public static final int processingHeadTv = 2131365080;
    public static final int processingLayout = 2131366858;
    public static final int processingLoader = 2131365082;
    public static final int processingTv = 2131366859;
    public static final int profile = 2131365084;
    public static final int profileAvatar = 2131365085;
    public static final int profileBtv = 2131365086;
    public static final int profileIv = 2131366860;
    public static final int profileLayout = 2131366861;
    public static final int profileMenuFragment = 2131365089;
    public static final int profileRipple = 2131365090;
    public static final int profileTv = 2131365091;
    public static final int progessIndicator = 2131365092;
    public static final int progress = 2131365093;
    public static final int progressBar = 2131366862;
    public static final int progressBg = 2131365095;
    public static final int progressCv = 2131366863;
    public static final int progressIv = 2131366864;
    public static final int progressLayout = 2131366865;
    public static final int progressLv = 2131365099;
    public static final int progressView = 2131365100;
    public static final int progress_bar = 2131366866;
    public static final int progress_circular = 2131365102;
    public static final int progress_horizontal = 2131365103;
    public static final int progress_wheel = 2131365104;
    public static final int promLayout = 2131366867;
    public static final int propHeaderTv = 2131365106;
    public static final int proposeBtv = 2131366868;
    public static final int proposeMsgBg = 2131365108;
    public static final int proposeMsgTimeTv = 2131366869;
    public static final int proposeMsgTv = 2131366870;
    public static final int psLogoIv = 2131366871;
    public static final int psychologyIv = 2131365112;
    public static final int purchase = 2131365113;
    public static final int purchaseButton = 2131366872;
    public static final int purchaseLayout = 2131365115;
    public static final int purchasePackage = 2131365116;
    public static final int purchasePremiumBt = 2131366873;
    public static final int purchaseText = 2131365118;
    public static final int purchase_button = 2131366874;
    public static final int purchase_text = 2131366875;
    public static final int push_base_container = 2131365121;
    public static final int push_base_margin_view = 2131365122;
    public static final int pv = 2131366876;
    public static final int qnaFl = 2131366877;
    public static final int qualities = 2131366878;
    public static final int questMarkIv = 2131365126;
    public static final int question = 2131365127;
    public static final int questionCv = 2131365128;
    public static final int questionLayout = 2131366879;
    public static final int questionRv = 2131366880;
    public static final int questionTv = 2131366881;
    public static final int questionsRv = 2131366882;
    public static final int quick_checkout_app = 2131365133;
    public static final int radial = 2131365134;
    public static final int radio = 2131365135;
    public static final int radioIv = 2131365136;
    public static final int radioLayout = 2131365137;
    public static final int radioLock = 2131366883;
    public static final int radioTitleTv = 2131365139;
    public static final int radioTv = 2131365140;
    public static final int random = 2131365141;
    public static final int randomBtn = 2131365142;
    public static final int randomChat = 2131366884;
    public static final int randomIv = 2131365144;
    public static final int rank = 2131365145;
    public static final int rankRoot = 2131365146;
    public static final int rankRootGuide50 = 2131365147;
    public static final int rankRv = 2131366885;
    public static final int rankSubTv = 2131365149;
    public static final int rankTv = 2131366886;
    public static final int rankingIv = 2131365151;
    public static final int rankingRoot = 2131365152;
    public static final int rateAppBt1 = 2131365153;
    public static final int rateContentTv = 2131365154;
    public static final int rateExperienceTv = 2131365155;
    public static final int rateFrndAppTv = 2131365156;
    public static final int rateLl = 2131365157;
    public static final int rateLl1 = 2131365158;
    public static final int rateLl2 = 2131365159;
    public static final int rateRjLabel = 2131366887;
    public static final int rateTextTv = 2131365161;
    public static final int rateTitleTv = 2131366888;
    public static final int rateUsPsTv = 2131365163;
    public static final int rating = 2131366889;
    public static final int ratingLayout = 2131365165;
    public static final int ratingTitle = 2131365166;
    public static final int ratingTv = 2131366890;
    /**
     * The rating_v1_ names hold 2131365168 to 2131365187 in string order, from rating_v1_body to
     * rating_v1_title, with the star entries together in the middle.
     */
    public static final int rating_v1_body = 2131365168;
    public static final int rating_v1_frame = 2131365169;
    public static final int rating_v1_icon = 2131365170;
    public static final int rating_v1_image = 2131365171;
    public static final int rating_v1_message = 2131365172;
    public static final int rating_v1_star1 = 2131365173;
    /**
     * rating_v1_star10 (2131365174) sits between rating_v1_star1 (2131365173) and rating_v1_star2
     * (2131365175). rating_v1_starN is 2131365173 + n only for n from 2 to 9.
     */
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
    public static final int ratingsTv = 2131366891;
    public static final int ratio = 2131365190;
    public static final int rays = 2131366892;
    public static final int raysIv = 2131366893;
    public static final int raysIvBottom = 2131366894;
    public static final int raysIvTop = 2131366895;
    public static final int raysSmallIv = 2131366896;
    public static final int rb_nb = 2131365196;
    public static final int rb_quick_checkout = 2131365197;
    public static final int rb_upi = 2131365198;
    /**
     * rdb1 to rdb7 hold 2131365199 to 2131365205, so rdbN is 2131365198 + n for n from 1 to 7.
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
    public static final int realName = 2131366897;
    public static final int realNameEt = 2131366898;
    public static final int realNameTv = 2131365210;
    /**
     * reason1 to reason4 hold 2131366899 to 2131366902, so reasonN is 2131366898 + n.
     */
    public static final int reason1 = 2131366899;
    public static final int reason2 = 2131366900;
    public static final int reason3 = 2131366901;
    public static final int reason4 = 2131366902;
    public static final int reasonCg = 2131366903;
    public static final int reasonChars = 2131365216;
    public static final int reasonTV = 2131365217;
    public static final int reasonTitleTV = 2131365218;
    public static final int reasonTv = 2131366904;
    public static final int reasonsLl = 2131366905;
    public static final int recAudioCl = 2131365221;
    public static final int receivedRequestsTv = 2131366906;
    public static final int receiverOptionsLayout = 2131366907;
    public static final int receiversRv = 2131366908;
    public static final int recentChatListRv = 2131365225;
    public static final int recentLoadingLayout = 2131365226;
    public static final int rechargeMsgTv = 2131365227;
    public static final int rechargeReminder = 2131365228;
    public static final int rechargeReminderTip = 2131365229;
    public static final int rechargeVideo = 2131366909;
    public static final int rechargeVoice = 2131366910;
    public static final int recommendedTv = 2131365232;
    public static final int recordAgainBt = 2131366911;
    public static final int recordAudioBt = 2131366912;
    public static final int recordAudioCl = 2131366913;
    public static final int recordBt = 2131366914;
    public static final int recordCl = 2131366915;
    public static final int recordThisTv = 2131365238;
    public static final int recordTv = 2131366916;
    public static final int recordVoiceTv = 2131365240;
    public static final int recordedActionsCl = 2131366917;
    public static final int recordedCl = 2131366918;
    public static final int recreate = 2131366919;
    public static final int rectangle = 2131365244;
    public static final int rectangles = 2131365245;
    public static final int recyclerView = 2131366920;
    public static final int redAmt = 2131366921;
    public static final int redeemInProgressRoot = 2131365248;
    public static final int redeemLoading = 2131365249;
    public static final int redeemMaxAmount = 2131365250;
    public static final int redeemNow = 2131366922;
    public static final int redeemProcessSubtitle = 2131365252;
    public static final int redeemProcessTitle = 2131365253;
    public static final int redeemProgressDismiss = 2131365254;
    public static final int redeemTv = 2131365255;
    public static final int redeemedAnimationRoot = 2131365256;
    public static final int redoIv = 2131365257;
    public static final int reducedEarningNotice = 2131365258;
    public static final int referAndEarn = 2131366923;
    public static final int referAndEarnIv = 2131366924;
    public static final int referDataLayout = 2131365261;
    public static final int referFrndsTv = 2131365262;
    public static final int referralCodeEt = 2131366925;
    public static final int referralCodeTextTv = 2131365264;
    public static final int referralCodeTil = 2131366926;
    public static final int referralCodeTv = 2131366927;
    public static final int referralStep1Tv = 2131365267;
    public static final int referralStep2Tv = 2131365268;
    public static final int referralStep3Tv = 2131366928;
    public static final int referralsAcceptedTv = 2131366929;
    public static final int refresh = 2131366930;
    public static final int refreshBtn = 2131366931;
    public static final int refreshBtv = 2131366932;
    public static final int refreshQuestionBiv = 2131366933;
    public static final int refreshTv = 2131365275;
    public static final int registerBt = 2131366934;
    public static final int registerCl = 2131366935;
    public static final int registerResult = 2131365278;
    public static final int registerSv = 2131366936;
    public static final int reject = 2131365280;
    public static final int rejectBtv = 2131366937;
    public static final int rejectCallBiv = 2131366938;
    public static final int rejectIv = 2131365283;


    public static final int reload = 2131365284;
    public static final int remindLater = 2131365285;
    public static final int remoteVideoViewContainer = 2131366939;
    public static final int removeBiv = 2131366940;
    public static final int removeBtv = 2131366941;
    public static final int removeIv = 2131365289;
    public static final int removeLayout = 2131366942;
    public static final int removeTv = 2131365291;
    public static final int renewIv = 2131365292;
    public static final int renewTv = 2131366943;
    public static final int reply = 2131365294;
    public static final int replyActualPriceStrike = 2131365295;
    public static final int replyActualPriceTv = 2131365296;
    public static final int replyDiscountPriceTv = 2131365297;
    public static final int replyThemTv = 2131365298;
    public static final int replyTimeTv = 2131366944;
    public static final int replyTv = 2131366945;
    public static final int report = 2131366946;
    public static final int reportBiv = 2131366947;
    public static final int reportBt = 2131365303;
    public static final int reportButton = 2131365304;
    public static final int reportChatConfirmBt = 2131366948;
    public static final int reportCl = 2131366949;
    public static final int reportContentTv = 2131365307;
    public static final int reportIv = 2131366950;
    public static final int reportPopup = 2131366951;
    public static final int reportPost = 2131365310;
    public static final int reportReasonRg = 2131365311;
    public static final int reportRing = 2131366952;
    public static final int reportSv = 2131365313;
    public static final int reportTv = 2131366953;
    public static final int reportUser = 2131365315;
    public static final int reportUserBt = 2131365316;
    public static final int report_drawn = 2131365317;
    public static final int report_host_disabled = 2131365318;
    public static final int report_host_enabled = 2131365319;
    public static final int report_host_layout = 2131365320;
    public static final int requestAcceptedLV = 2131366954;
    public static final int requestBiv = 2131366955;
    public static final int requestBt = 2131366956;
    public static final int requestBtv = 2131365324;
    public static final int requestHeadTv = 2131366957;
    public static final int requestRoseCv = 2131366958;
    public static final int requestRv = 2131365327;
    public static final int requestSentTv = 2131366959;
    public static final int requestStatusTv = 2131366960;
    public static final int requestTv = 2131366961;
    public static final int requested = 2131365331;
    public static final int requestedRjTv = 2131366962;
    public static final int requestedTv = 2131366963;
    public static final int requestsTypeRl = 2131365334;
    public static final int requiredHeartCl = 2131366964;
    public static final int requirementTv = 2131365336;
    public static final int resendAndTimer = 2131365337;
    public static final int resendTokenTv = 2131365338;
    public static final int resetAudioBt = 2131366965;
    public static final int resetCl = 2131365340;
    public static final int resetInfoTv = 2131365341;
    public static final int resetProfileTv = 2131365342;
    public static final int respectPoints = 2131366966;
    public static final int respectPointsTV = 2131366967;
    public static final int respectPointsText = 2131365345;
    public static final int respectScoreText = 2131365346;
    public static final int respectTextTv = 2131365347;
    public static final int respectfulTv = 2131366968;
    public static final int restart = 2131365349;
    public static final int restrictedContent = 2131366969;
    public static final int resultLayout = 2131366970;
    public static final int resultMsgTv = 2131366971;
    public static final int resultRV = 2131366972;
    public static final int resultRv = 2131366973;
    public static final int resultScreenCv = 2131366974;
    public static final int resultTv = 2131366975;
    public static final int retakeCl = 2131366976;
    public static final int retakeIv = 2131365358;
    public static final int retakeTv = 2131365359;
    public static final int retryAsFemaleTv = 2131366977;
    public static final int reverse = 2131365361;
    public static final int reverseSawtooth = 2131365362;
    public static final int review = 2131365363;
    public static final int reviewHiddenView = 2131366978;
    public static final int reviewTV = 2131366979;
    public static final int reviewsCl = 2131366980;
    public static final int reviewsHighlightV = 2131366981;
    public static final int reviewsTv = 2131366982;
    public static final int reward = 2131365369;
    /**
     * reward1Tv to reward8Tv hold 2131366983 to 2131366990, so rewardNTv is 2131366982 + n for n
     * from 1 to 8.
     */
    public static final int reward1Tv = 2131366983;
    public static final int reward2Tv = 2131366984;
    public static final int reward3Tv = 2131366985;
    public static final int reward4Tv = 2131366986;
    public static final int reward5Tv = 2131366987;
    public static final int reward6Tv = 2131366988;
    public static final int reward7Tv = 2131366989;
    public static final int reward8Tv = 2131366990;
    public static final int rewardAmount = 2131365378;
    public static final int rewardAmountTv = 2131366991;
    public static final int rewardCashAmount = 2131365380;
    public static final int rewardCelebrationView = 2131366992;
    public static final int rewardConnector = 2131365382;
    public static final int rewardDescTv = 2131365383;
    public static final int rewardIcon = 2131365384;
    public static final int rewardIconIv = 2131365385;
    public static final int rewardImage = 2131365386;
    public static final int rewardIv = 2131365387;
    public static final int rewardLayout = 2131366993;
    public static final int rewardPointTv = 2131366994;
    public static final int rewardPointsLayout = 2131366995;
    public static final int rewardRoot = 2131365391;
    public static final int rewardStatus = 2131365392;
    public static final int rewardTv = 2131366996;
    public static final int rewardType = 2131365394;
    public static final int rewardTypeTv = 2131366997;
    public static final int rewardsInfoCl = 2131366998;
    public static final int rewardsInfoTv = 2131366999;
    public static final int rewardsTv = 2131367000;
    public static final int rgGroup = 2131367001;
    public static final int rh_bt_submit = 2131365400;
    public static final int right = 2131365401;
    public static final int rightCoinsTv = 2131367002;
    public static final int rightPackageIv = 2131365403;
    public static final int rightSectionCv = 2131365404;
    public static final int rightToLeft = 2131365405;
    public static final int rightView = 2131367003;
    public static final int right_badge = 2131365407;
    public static final int right_blank = 2131365408;
    public static final int right_collected = 2131367004;
    public static final int right_divider = 2131367005;
    public static final int right_feature_group = 2131365411;
    public static final int right_feature_image = 2131367006;
    public static final int right_feature_text = 2131367007;
    public static final int right_free = 2131367008;
    public static final int right_frndship_status = 2131367009;
    public static final int right_heart_card = 2131367010;
    public static final int right_heart_image = 2131365417;
    public static final int right_heart_progress = 2131367011;
    public static final int right_icon = 2131365419;
    public static final int right_overlay = 2131365420;
    public static final int right_side = 2131365421;
    public static final int right_text_group = 2131367012;
    public static final int right_to_left = 2131365423;
    public static final int right_unlock_badge = 2131367013;
    public static final int right_unlock_collected = 2131367014;
    public static final int right_unlock_heart_image = 2131365426;
    public static final int right_unlock_text_group = 2131367015;
    public static final int rightcoinsCountTv = 2131367016;
    public static final int ripple = 2131365429;
    public static final int rjBadgeIv = 2131365430;
    public static final int rjCompetitionsRv = 2131367017;
    public static final int rjDates = 2131365432;
    public static final int rjFollowers = 2131367018;
    public static final int rjFollowersTitle = 2131367019;
    public static final int rjGuidelinesTv = 2131365435;
    public static final int rjIv = 2131365436;
    public static final int rjLevelProgress = 2131367020;
    public static final int rjLevelTv = 2131367021;
    public static final int rjParent = 2131365439;
    public static final int rjRating = 2131365440;
    public static final int rjTitleTv = 2131367022;
    public static final int rjTrophies = 2131365442;
    public static final int rjTrophyIv = 2131367023;
    public static final int rjTrophyTv = 2131367024;
    public static final int rjTutorialsRV = 2131367025;
    public static final int rjViewPager = 2131367026;
    public static final int rj_dp = 2131365447;
    public static final int rj_review = 2131367027;
    public static final int rl_card_payment_mode = 2131365449;
    public static final int rl_emi_bank_info = 2131365450;
    public static final int rl_emi_payment_mode = 2131365451;
    public static final int rl_nb_payment_mode = 2131365452;
    public static final int rl_paylater_payment_mode = 2131365453;
    public static final int rl_toolbar = 2131365454;
    public static final int rl_upi_payment_mode = 2131365455;
    public static final int rl_wallet_payment_mode = 2131365456;
    /**
     * robotoBold, robotoItalic, robotoLight, robotoMedium and robotoRegular hold 2131365457 to
     * 2131365461 in alphabetical order of the word after "roboto".
     */
    public static final int robotoBold = 2131365457;
    public static final int robotoItalic = 2131365458;
    public static final int robotoLight = 2131365459;
    public static final int robotoMedium = 2131365460;
    public static final int robotoRegular = 2131365461;
    public static final int rocketDown = 2131367028;
    public static final int rocketDownImg = 2131365463;
    public static final int rocketDownPilot = 2131367029;
    public static final int rocketUp = 2131367030;
    public static final int rocketUpImg = 2131365466;
    public static final int rocketUpPilot = 2131367031;
    public static final int rollingEyeEmojiIv = 2131365468;
    public static final int roomMembers = 2131365469;
    public static final int roomSoundBiv = 2131367032;
    public static final int roomTimer = 2131365471;
    public static final int rooms = 2131365472;
    public static final int roomsRecyclerView = 2131365473;
    public static final int root = 2131365474;
    public static final int rootLayout = 2131367033;
    public static final int rootLoader = 2131365476;
    public static final int rootRetry = 2131365477;
    public static final int rootStates = 2131365478;
    public static final int root_id = 2131365479;
    public static final int root_layout = 2131367034;
    public static final int root_view_emi_info = 2131365481;
    public static final int roseCountTv = 2131367035;
    public static final int roseGiftedText = 2131365483;
    public static final int roseIcon1 = 2131365484;
    public static final int roseIcon2 = 2131365485;
    public static final int roseIv = 2131367036;
    public static final int roundLayout = 2131367037;
    public static final int roundPointTv = 2131365488;
    public static final int roundSupTv = 2131367038;
    public static final int roundTv = 2131367039;
    public static final int rounded = 2131365491;
    /**
     * row, row_index_key and row_reverse hold 2131365492 to 2131365494. The bare name is first,
     * and "index" precedes "reverse".
     */
    public static final int row = 2131365492;
    public static final int row_index_key = 2131365493;
    public static final int row_reverse = 2131365494;
    public static final int rp = 2131365495;
    public static final int rpRoot = 2131365496;
    public static final int rules = 2131365497;
    public static final int rulesCl = 2131367040;
    public static final int rulesHighlightV = 2131367041;
    public static final int rulesText = 2131365500;
    public static final int rulesTextTv = 2131365501;
    public static final int rulesTv = 2131367042;
    public static final int rvFaqs = 2131365503;
    public static final int rv_quick_checkout = 2131365504;
    public static final int rv_saved_cards = 2131365505;
    public static final int safePaymentTv = 2131365506;
    public static final int safety = 2131365507;
    public static final int saveCoinsTv = 2131367043;
    public static final int saveDiscount = 2131365509;
    public static final int saveDiscountPercent = 2131365510;
    public static final int saveDiscountTitle = 2131367044;
    public static final int saveDiscountTitle1 = 2131365512;
    public static final int saveDiscountTitle2 = 2131367045;
    public static final int saveTDSRoot = 2131367046;
    public static final int saveTv = 2131367047;
    public static final int saveWithKYC = 2131367048;
    public static final int save_non_transition_alpha = 2131365517;
    public static final int save_overlay_view = 2131365518;
    public static final int sawtooth = 2131365519;
    public static final int scale = 2131365520;
    public static final int score = 2131365521;
    public static final int scoreCoin = 2131365522;
    public static final int scoreLayout = 2131365523;
    public static final int scoreTextTv = 2131367049;
    public static final int scoreTv = 2131367050;
    public static final int scoreTypeTabLayout = 2131365526;
    public static final int scratchAmtTv = 2131367051;
    public static final int scratchCard = 2131367052;
    public static final int scratchCardBg = 2131367053;
    public static final int scratchCardWalletIv = 2131365530;
    public static final int scratchCardWalletIv1 = 2131365531;
    public static final int scratchCards = 2131365532;
    public static final int scratchLv = 2131367054;
    public static final int scratch_card_item = 2131365534;
    public static final int screen = 2131365535;
    public static final int screenLockedLayout = 2131367055;
    public static final int screenNameTv = 2131367056;
    public static final int scriptTv = 2131367057;
    public static final int scroll = 2131365539;
    /**
     * scrollIndicatorDown and scrollIndicatorUp hold 2131365540 and 2131365541 because 'D' sorts
     * before 'U'.
     */
    public static final int scrollIndicatorDown = 2131365540;
    public static final int scrollIndicatorUp = 2131365541;
    public static final int scrollRoot = 2131367058;
    public static final int scrollView = 2131367059;
    public static final int scrollView3 = 2131367060;
    public static final int scrollable = 2131365545;
    public static final int scrollableLayout = 2131367061;
    public static final int scrollingMessage = 2131365547;
    public static final int searchBlockIv = 2131365548;
    public static final int searchBlockTv = 2131365549;
    public static final int searchBt = 2131365550;
    public static final int searchFaliedTextTv = 2131367062;
    public static final int searchFeatureIv = 2131365552;
    public static final int searchFeatureTv = 2131365553;
    public static final int searchPublicChatInitiateIv = 2131365554;
    public static final int searchPublicChatInitiateTv = 2131365555;
    public static final int searchScreenshotIv = 2131365556;
    public static final int searchScreenshotTv = 2131365557;
    public static final int searchSecureIv = 2131365558;
    public static final int searchSecureTv = 2131365559;
    /**
     * The ten search_ names hold 2131365560 to 2131365569, from search_badge to search_voice_btn
     * in string order.
     */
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
    public static final int second = 2131367063;
    public static final int secondAvatarInWaitlist = 2131365572;
    public static final int secondAvatarIv = 2131367064;
    /**
     * secondCheck, secondCheckRoot and secondCheckText hold 2131365574 to 2131365576. Each is 2273
     * above its firstCheck counterpart; for example, 2131363301 + 2273 = 2131365574.
     */
    public static final int secondCheck = 2131365574;
    public static final int secondCheckRoot = 2131365575;
    public static final int secondCheckText = 2131365576;
    public static final int secondCv = 2131365577;
    public static final int secondGameLayout = 2131365578;
    public static final int secondItem = 2131365579;
    public static final int secondNameTv = 2131367065;
    public static final int secondPrizeIv = 2131367066;
    public static final int secondPrizeTv = 2131367067;
    public static final int secondRankLayout = 2131365583;
    public static final int secondRankTv = 2131367068;
    public static final int secondScoreTv = 2131367069;
    public static final int secondVerticalLineV = 2131367070;
    public static final int secondaryBt = 2131365587;
    public static final int secondaryButton = 2131367071;
    public static final int secureMessage = 2131365589;
    public static final int seeMore = 2131365590;
    public static final int seeWalletTv = 2131367072;
    public static final int seenTv = 2131367073;
    public static final int selectAny = 2131367074;
    public static final int selectAvatarBt = 2131367075;
    public static final int selectAvatarTextTv = 2131365595;
    public static final int selectGenderTv = 2131367076;
    public static final int selectGift = 2131365597;
    public static final int selectMessage = 2131367077;
    public static final int selectPlanTv = 2131367078;
    public static final int selectTagsTv = 2131365600;
    public static final int selectYourGenderTv = 2131365601;
    public static final int select_dialog_listview = 2131365602;
    public static final int selectableRoot = 2131365603;
    public static final int selected = 2131365604;
    public static final int selectedBarView = 2131367079;
    public static final int selectedGenderTv = 2131367080;
    public static final int selectedUpiAppLayout = 2131365607;
    public static final int selectionBackground = 2131365608;
    public static final int selectionIcon = 2131365609;
    public static final int selectionIndicator = 2131365610;
    public static final int selectionIv = 2131365611;
    public static final int selectionLine = 2131367081;
    public static final int selectionOverlay = 2131367082;
    public static final int selection_type = 2131365614;
    public static final int selfPosts = 2131365615;
    public static final int selfRank = 2131365616;
    public static final int selfRankRoot = 2131365617;
    public static final int send = 2131365618;
    public static final int sendBiv = 2131367083;
    public static final int sendBt = 2131367084;
    public static final int sendCl = 2131367085;
    public static final int sendFeedbackBt = 2131367086;
    public static final int sendFloatingBt = 2131367087;
    public static final int sendGift = 2131365624;
    public static final int sendGiftBg = 2131365625;
    public static final int sendGiftTextTv = 2131367088;
    public static final int sendGiftTv = 2131365627;
    public static final int sendGroomTextCl = 2131367089;
    public static final int sendIv = 2131365629;
    public static final int sendRateBt = 2131365630;
    public static final int sendReply = 2131367090;
    public static final int sendReplyTv = 2131365632;
    public static final int sendRequestTv = 2131367091;
    public static final int sendTextCl = 2131367092;
    public static final int sendTv = 2131365635;
    public static final int sendTvBt = 2131367093;
    public static final int senderTagCv = 2131367094;
    public static final int senderTagTv = 2131367095;
    public static final int sentRequestsTv = 2131367096;
    public static final int separator = 2131365640;
    public static final int separatorExtraOption = 2131365641;
    public static final int separatorLine = 2131365642;
    public static final int separatorLine3 = 2131365643;
    public static final int separatorRequestsType = 2131365644;
    public static final int setMoodTextTv = 2131365645;
    public static final int setProfileTv = 2131365646;
    public static final int settingTitleTv = 2131367097;
    public static final int settings = 2131365648;
    public static final int shadeBoxIv = 2131367098;
    public static final int shadowBox = 2131367099;
    public static final int shadowBoxMain = 2131367100;
    public static final int shadowIv = 2131367101;
    public static final int shadowLayout = 2131367102;
    public static final int shake = 2131365654;
    public static final int shape = 2131365655;
    public static final int share = 2131365656;
    public static final int shareAndEarn = 2131365657;
    public static final int shareAndWinLayout = 2131367103;
    public static final int shareAndWinTv = 2131365659;
    public static final int shareApk = 2131365660;
    public static final int shareApp = 2131365661;
    public static final int shareAudioCv = 2131367104;
    public static final int shareAudioasdaCv = 2131365663;
    public static final int shareAvatarIv = 2131367105;
    public static final int shareBiv = 2131367106;
    public static final int shareBtv = 2131367107;
    public static final int shareButton = 2131365667;
    public static final int shareExternally = 2131365668;
    public static final int shareExternallyRoot = 2131367108;
    public static final int shareFemaleIv = 2131365670;
    public static final int shareFriendIv = 2131367109;
    public static final int shareGame = 2131365672;
    public static final int shareGameBiv = 2131367110;
    public static final int shareHeaderCl = 2131365674;
    public static final int shareIV = 2131367111;
    public static final int shareIv = 2131367112;
    public static final int shareLayout = 2131367113;
    public static final int shareLinkTv = 2131365678;
    public static final int shareLiveBiv = 2131367114;
    public static final int shareMaleIv = 2131365680;
    public static final int shareNameTv = 2131367115;
    public static final int shareOnFacebook = 2131365682;
    public static final int shareOnInstagram = 2131365683;
    public static final int shareOnWap = 2131367116;
    public static final int shareOnWhatsapp = 2131367117;
    public static final int shareResultBtv = 2131367118;
    public static final int shareTitle = 2131365687;
    public static final int shareToWhatsapp = 2131367119;
    public static final int shareTv = 2131367120;
    public static final int shareViaTextTv = 2131365690;
    public static final int shieldIv = 2131365691;
    public static final int shieldTv = 2131365692;
    public static final int shimmer = 2131365693;
    public static final int shimmerContainer = 2131365694;
    public static final int shortcut = 2131365695;
    public static final int showBannerIv = 2131367121;
    public static final int showCustom = 2131365697;
    public static final int showHome = 2131365698;
    public static final int showMessage = 2131367122;
    public static final int showMoreLayout = 2131367123;
    public static final int showReportCl = 2131367124;
    public static final int showReportTv = 2131367125;
    public static final int showTitle = 2131365703;
    /**
     * showTypeIndicator1Iv to showTypeIndicator4Iv hold 2131367126 to 2131367129, and
     * showTypeIndicatorIv follows at 2131367130 because digits sort before 'I'.
     */
    public static final int showTypeIndicator1Iv = 2131367126;
    public static final int showTypeIndicator2Iv = 2131367127;
    public static final int showTypeIndicator3Iv = 2131367128;
    public static final int showTypeIndicator4Iv = 2131367129;
    public static final int showTypeIndicatorIv = 2131367130;
    public static final int sidTv = 2131367131;
    public static final int simple_message_frame_layout = 2131365710;
    public static final int simple_message_relative_layout = 2131365711;
    public static final int simple_progress_frame_layout = 2131365712;
    public static final int sin = 2131365713;
    public static final int skip = 2131367132;
    public static final int skipCollapsed = 2131365715;
    public static final int skipNowTv = 2131367133;
    public static final int skipWaitlist = 2131365717;
    public static final int slide = 2131365718;
    public static final int slideTv = 2131367134;
    public static final int slider = 2131367135;
    public static final int sliderDots = 2131365721;
    public static final int small = 2131365722;
    public static final int smallHeart1 = 2131365723;
    public static final int smallHeart2 = 2131365724;
    public static final int smallTimeTv = 2131367136;
    public static final int small_icon = 2131365726;
    public static final int snackbar_action = 2131365727;
    public static final int snackbar_text = 2131365728;
    public static final int snap = 2131365729;
    public static final int snapMargins = 2131365730;
    public static final int socialSignInLayout = 2131365731;
    public static final int software = 2131365732;
    public static final int someEt = 2131365733;
    public static final int someSuggestionTv = 2131365734;
    public static final int some_id_if_needed = 2131365735;
    public static final int soonMatchTv = 2131367137;
    public static final int soundOff = 2131365737;
    public static final int soundOffIv = 2131367138;
    public static final int space = 2131365739;
    public static final int space1 = 2131365740;
    public static final int spaceRemove = 2131365741;
    /**
     * space_around, space_between and space_evenly hold 2131365742 to 2131365744, after space,
     * space1 and spaceRemove (2131365739 to 2131365741).
     */
    public static final int space_around = 2131365742;
    public static final int space_between = 2131365743;
    public static final int space_evenly = 2131365744;
    public static final int spacer = 2131365745;
    public static final int sparkles = 2131365746;
    public static final int speakIv = 2131365747;
    public static final int speakSentenceTextTv = 2131367139;
    public static final int speakSentenceTv = 2131367140;
    public static final int speaker = 2131365750;
    public static final int speakerAnimView = 2131367141;
    public static final int speakerAnimation = 2131365752;
    public static final int speakerControl = 2131365753;
    public static final int speakerHostAnimView = 2131367142;
    public static final int specialChallenges = 2131365755;
    public static final int specialChallengesRv = 2131367143;
    public static final int special_effects_controller_view_tag = 2131365757;
    public static final int spherical_gl_surface_view = 2131365758;
    public static final int spinBackIv = 2131367144;
    public static final int spinBg = 2131365760;
    public static final int spinChancesRemainingTv = 2131367145;
    public static final int spinTextTv = 2131367146;
    public static final int spinTheWheelBt = 2131367147;
    public static final int spinWheel = 2131367148;
    public static final int spinWheelFloatIv = 2131367149;
    public static final int spinWheelIc = 2131367150;
    public static final int spinner = 2131367151;
    public static final int spline = 2131365768;
    public static final int split_action_bar = 2131365769;
    public static final int spread = 2131365770;
    public static final int spread_inside = 2131365771;
    public static final int spring_dot = 2131365772;
    public static final int square = 2131365773;
    public static final int squareImageView = 2131365774;
    public static final int square_media_image = 2131365775;
    /**
     * src_atop, src_in and src_over hold 2131365776 to 2131365778 in alphabetical order of their
     * suffixes.
     */
    public static final int src_atop = 2131365776;
    public static final int src_in = 2131365777;
    public static final int src_over = 2131365778;
    /**
     * stage1Cl to stage4Cl hold 2131367152 to 2131367155, so stageNCl is 2131367151 + n.
     */
    public static final int stage1Cl = 2131367152;
    public static final int stage2Cl = 2131367153;
    public static final int stage3Cl = 2131367154;
    public static final int stage4Cl = 2131367155;
    public static final int standard = 2131365783;
    public static final int star1 = 2131367156;
    public static final int star11 = 2131365785;
    public static final int star2 = 2131367157;
    public static final int star21 = 2131365787;
    public static final int star3 = 2131367158;
    public static final int star31 = 2131365789;
    public static final int star4 = 2131367159;
    public static final int star41 = 2131365791;
    public static final int star5 = 2131367160;
    public static final int star51 = 2131365793;
    /**
     * starAvatar1 to starAvatar3 alternate with their Indicator forms, so starAvatarN is
     * 2131365792 + 2n and its indicator is one above. For example, starAvatar3 is 2131365798 and
     * starAvatar3Indicator is 2131365799, with starAvatars following at 2131365800.
     */
    public static final int starAvatar1 = 2131365794;
    public static final int starAvatar1Indicator = 2131365795;
    public static final int starAvatar2 = 2131365796;
    public static final int starAvatar2Indicator = 2131365797;
    public static final int starAvatar3 = 2131365798;
    public static final int starAvatar3Indicator = 2131365799;
    public static final int starAvatars = 2131365800;
    public static final int starFrameIv = 2131367161;
    public static final int starFrameIv1 = 2131367162;
    public static final int starFrameIv2 = 2131367163;
    public static final int starFrameIv4 = 2131365804;
    public static final int starIndicator = 2131365805;
    public static final int starIndicators = 2131365806;

    public static final int starIv = 2131367164;
    public static final int starLl = 2131367165;
    public static final int starLv1 = 2131367166;
    public static final int starLv2 = 2131367167;
    public static final int starLv4 = 2131365811;
    public static final int starTrainerDesc1 = 2131365812;
    public static final int starTrainerDesc2 = 2131365813;
    public static final int starTrainerRoot = 2131365814;
    public static final int starTrainerUpgrade = 2131365815;
    public static final int starUserIndicator = 2131365816;
    public static final int starsCl = 2131365817;
    public static final int starsIv = 2131365818;
    public static final int start = 2131365819;
    public static final int startChat = 2131367168;
    public static final int startChatTv = 2131365821;
    public static final int startFirstChatBt = 2131367169;
    public static final int startFirstChatBt1 = 2131367170;
    public static final int startFirstChatIv = 2131365824;
    public static final int startFirstChatIv1 = 2131365825;
    public static final int startFirstChatTv = 2131365826;
    public static final int startFirstChatTv1 = 2131365827;
    public static final int startGameBt = 2131367171;
    public static final int startGameBtv = 2131367172;
    public static final int startGirl = 2131365830;
    public static final int startGirlCv = 2131365831;
    public static final int startHorizontal = 2131365832;
    public static final int startNewChatTv = 2131365833;
    public static final int startRecording = 2131367173;
    public static final int startRoom = 2131365835;
    public static final int startToEnd = 2131365836;
    public static final int startTrainingBt = 2131367174;
    public static final int startVertical = 2131365838;
    public static final int startVoiceTv = 2131365839;
    public static final int stateEmpty = 2131365840;
    public static final int stateHolder = 2131365841;
    public static final int stateLoading = 2131365842;
    public static final int stateRetry = 2131365843;
    public static final int stateTv = 2131365844;
    public static final int stateView = 2131367175;
    public static final int staticFooter = 2131365846;
    public static final int staticLayout = 2131365847;
    public static final int staticPostLayout = 2131365848;
    public static final int statsLayout = 2131365849;
    public static final int status = 2131367176;
    /**
     * status1 and status2 hold 2131367177 and 2131367178, directly after the bare status
     * (2131367176).
     */
    public static final int status1 = 2131367177;
    public static final int status2 = 2131367178;
    public static final int statusIndicator = 2131365853;
    public static final int statusIndicatorRoot = 2131365854;
    public static final int statusIv = 2131367179;
    public static final int statusLL = 2131365856;
    public static final int statusLayout = 2131367180;
    public static final int statusTv = 2131367181;
    public static final int status_bar_latest_event_content = 2131365859;
    public static final int status_drawable = 2131367182;
    public static final int stayBt = 2131367183;
    public static final int stayOnlineRoot = 2131365862;
    public static final int stereo = 2131365863;
    public static final int stickerSuggestionBt = 2131367184;
    public static final int stickerSuggestionHighlightV = 2131367185;
    public static final int stickyPopupContainer = 2131365866;
    public static final int stop = 2131365867;
    public static final int stopRecording = 2131367186;
    public static final int streakTv = 2131367187;
    public static final int streamsRv = 2131365870;
    public static final int stretch = 2131365871;
    public static final int strike_view = 2131367188;
    public static final int strike_view1 = 2131365873;
    public static final int strike_view2 = 2131365874;
    public static final int strips = 2131365875;
    public static final int subCardBgColor = 2131367189;
    public static final int subHeader = 2131365877;
    public static final int subLevelLayout = 2131367190;
    public static final int subLevelLayoutVs = 2131367191;
    public static final int subLevelSpinner = 2131367192;
    public static final int subSectionsRV = 2131367193;
    public static final int subSectionsTitlesRV = 2131367194;
    public static final int subTitle = 2131365883;
    public static final int subTitleBold = 2131365884;
    public static final int subTitleTV = 2131367195;
    public static final int subViewBtn = 2131367196;
    public static final int submenuarrow = 2131365887;
    public static final int submit = 2131367197;
    public static final int submitAudioBt = 2131367198;
    public static final int submitBt = 2131367199;
    public static final int submitBtv = 2131367200;
    public static final int submitKYCDetails = 2131367201;
    public static final int submitTextBioBt = 2131367202;
    public static final int submit_area = 2131365894;
    public static final int subtitle = 2131365895;
    public static final int successCv = 2131367203;
    public static final int successInvitesTv = 2131365897;
    public static final int successIv = 2131367204;
    public static final int successScreen = 2131367205;
    public static final int successTv = 2131367206;
    public static final int sucessTextTv = 2131365901;
    public static final int suggestedCouponDesc = 2131367207;
    public static final int suggestedGifts = 2131365903;
    public static final int suggestedLabel = 2131365904;
    /**
     * suggestion1 to suggestion3 alternate with their Root forms, so suggestionN is 2131365903 +
     * 2n. For example, suggestion2 is 2131365907 and suggestion2Root is 2131365908.
     */
    public static final int suggestion1 = 2131365905;
    public static final int suggestion1Root = 2131365906;
    public static final int suggestion2 = 2131365907;
    public static final int suggestion2Root = 2131365908;
    public static final int suggestion3 = 2131365909;
    public static final int suggestion3Root = 2131365910;
    public static final int suggestionCv = 2131365911;
    public static final int suggestionEt = 2131367208;
    public static final int suggestionTv = 2131365913;
    public static final int suggestionViewPager = 2131367209;
    public static final int suggestionsRoot = 2131365915;
    public static final int superChatLayout = 2131365916;
    public static final int superChatTitle2Tv = 2131365917;
    public static final int superChatTitleTv2 = 2131365918;
    public static final int obreVex = 2131365919;
    public static final int obreVexBadge1Iv = 2131365920;
    public static final int obreVexBadgeIv = 2131365921;
    public static final int obreVexChatHeaderLayout = 2131364433;
    public static final int obreVexChatsRv = 2131365923;
    public static final int obreVexRequestLayout = 2131364434;
    public static final int obreVexTitleLayout = 2131364435;
    public static final int obreVexTv = 2131364436;
    public static final int superMatchCard = 2131365927;
    public static final int superRjDescTv = 2131365928;
    public static final int surface = 2131365929;
    public static final int surface_view = 2131365930;
    public static final int surface_view_root = 2131365931;
    public static final int surpriseGift = 2131365932;
    public static final int surpriseTv = 2131365933;
    public static final int swipeIv = 2131365934;
    public static final int swipeLayout = 2131365935;
    public static final int swipeLayoutOnboarding = 2131365936;
    public static final int swipeLeftTv = 2131365937;
    public static final int swipeRefresh = 2131365938;
    public static final int swipeRefreshLayout = 2131365939;
    public static final int swipeToRefresh = 2131365940;
    public static final int swipeTv = 2131365941;
    public static final int switchToVideo = 2131365942;
    public static final int syncContactsLayout = 2131365943;
    public static final int tabIndicator = 2131365944;
    public static final int tabLayout = 2131365945;
    public static final int tabMode = 2131365946;
    public static final int tabTitleTv = 2131365947;
    public static final int tab_layout = 2131365948;
    public static final int tabs = 2131365949;
    public static final int tagBtv = 2131365950;
    public static final int tagHeaderTv = 2131365951;
    public static final int tagIv = 2131365952;
    public static final int tagTitleTv = 2131365953;
    public static final int tagTv = 2131365954;
    public static final int tagTvRoot = 2131365955;
    /**
     * The thirteen tag_ names hold 2131365956 to 2131365968 in string order, from
     * tag_accessibility_actions to tag_window_insets_animation_callback.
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
    public static final int tagsLayout = 2131365969;
    public static final int tagsRecyclerView = 2131365970;
    public static final int tagsTv = 2131365971;
    public static final int takePhotoIv = 2131365972;
    public static final int takePicture = 2131365973;
    public static final int talkNow = 2131365974;
    public static final int talkTimeCard = 2131365975;
    public static final int talkTimeIV = 2131365976;
    public static final int talkTimeLayout = 2131365977;
    public static final int talkTimePrice = 2131365978;
    public static final int talkTimeTV = 2131365979;
    public static final int talkTimeVideoTitleTV = 2131365980;
    public static final int talkTimeVideoValueTV = 2131365981;
    public static final int talkTimeVoiceTitleTV = 2131365982;
    public static final int talkTimeVoiceValueTV = 2131365983;
    public static final int talkToObreVexTv = 2131365984;
    public static final int talktime = 2131365985;
    public static final int target = 2131365986;
    public static final int targetFeatureGradientLayout = 2131365987;
    public static final int targetFeatureParentLayout = 2131365988;
    public static final int task = 2131365989;
    public static final int taskBar = 2131365990;
    public static final int taskBg = 2131365991;
    public static final int taskCountTv = 2131365992;
    public static final int tasksRv = 2131365993;
    public static final int tdsDeductionLabelTv = 2131365994;
    public static final int tdsValueTv = 2131365995;
    public static final int template_layout = 2131365996;
    public static final int terms = 2131365997;
    public static final int termsOfService = 2131365998;
    public static final int testView = 2131365999;
    public static final int test_checkbox_android_button_tint = 2131366000;
    public static final int test_checkbox_app_button_tint = 2131366001;
    public static final int test_radiobutton_android_button_tint = 2131366002;
    public static final int test_radiobutton_app_button_tint = 2131366003;
    public static final int text = 2131366004;
    public static final int text1Tv = 2131366005;
    public static final int text2 = 2131366006;
    public static final int textBioRv = 2131366007;
    public static final int textCategoryGv = 2131366008;
    public static final int textDisclaimer = 2131366009;
    public static final int textDisclaimerContainer = 2131366010;
    public static final int textEnd = 2131366011;
    /**
     * textInfo1 to textInfo4 hold 2131366012 to 2131366015, so textInfoN is 2131366011 + n.
     */
    public static final int textInfo1 = 2131366012;
    public static final int textInfo2 = 2131366013;
    public static final int textInfo3 = 2131366014;
    public static final int textInfo4 = 2131366015;
    public static final int textRootBarrier = 2131366016;
    public static final int textSpacerNoButtons = 2131366017;
    public static final int textSpacerNoTitle = 2131366018;
    public static final int textStart = 2131366019;
    public static final int textSuggestionBt = 2131366020;
    public static final int textSuggestionHighlightV = 2131366021;
    public static final int textSuggestionRv = 2131366022;
    public static final int textSuggestionTv = 2131366023;
    public static final int textTop = 2131366024;
    /**
     * textView, textView2, textView4, textView5 and textView6 hold 2131366025 to 2131366029.
     * textView4 is only one above textView2 because values follow the names present in string
     * order, so a name's number cannot be used to compute its value.
     */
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
    public static final int thankYouIv = 2131366042;
    public static final int thanksTv = 2131366043;
    /**
     * third through thirdScoreTv take 2131366044 to 2131366054 in string order, from
     * AvatarInWaitlist through ScoreTv.
     */
    public static final int third = 2131366044;
    public static final int thirdAvatarInWaitlist = 2131366045;
    public static final int thirdAvatarIv = 2131366046;
    public static final int thirdCv = 2131366047;
    public static final int thirdGameLayout = 2131366048;
    public static final int thirdNameTv = 2131366049;
    public static final int thirdPrizeIv = 2131366050;
    public static final int thirdPrizeTv = 2131366051;
    public static final int thirdRankLayout = 2131366052;
    public static final int thirdRankTv = 2131366053;
    public static final int thirdScoreTv = 2131366054;
    public static final int three = 2131366055;
    public static final int threeDesc = 2131366056;
    public static final int threeTv = 2131366057;
    public static final int thumbsIv = 2131366058;
    public static final int tick = 2131366059;
    /**
     * tick1Iv to tick4Iv hold 2131366060 to 2131366063, so tickNIv is 2131366059 + n, counting
     * from the bare tick. tickIv follows at 2131366064.
     */
    public static final int tick1Iv = 2131366060;
    public static final int tick2Iv = 2131366061;
    public static final int tick3Iv = 2131366062;
    public static final int tick4Iv = 2131366063;
    public static final int tickIv = 2131366064;
    /**
     * The ten tie_ names hold 2131366065 to 2131366074, and the ten til_ names below them repeat
     * the same suffixes in the same order. For any suffix X, til_X is tie_X + 10; for example,
     * tie_otp is 2131366070 and til_otp is 2131366080.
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
    /**
     * til_card_cvv starts the til_ run at 2131366075, ten above tie_card_cvv, and til_wallet_phone
     * ends it at 2131366084.
     */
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
    public static final int timeLeftTv = 2131366089;
    public static final int timeLimitTextTv = 2131366090;
    public static final int timeRemainingTv = 2131366091;
    public static final int timeStamp = 2131366092;
    public static final int timeStampTv = 2131366093;
    public static final int timeTv = 2131366094;
    public static final int timeoutSeconds = 2131366095;
    public static final int timer = 2131366096;
    public static final int timerAddOns = 2131366097;
    public static final int timerCl = 2131366098;
    public static final int timerDesTv = 2131366099;
    public static final int timerIcon = 2131366100;
    public static final int timerIv = 2131366101;
    public static final int timerRoot = 2131366102;
    public static final int timerTv = 2131366103;
    public static final int timestamp = 2131366104;
    public static final int timestamp_linear_layout = 2131366105;
    public static final int timestamp_relative_layout = 2131366106;
    public static final int title = 2131366107;
    /**
     * The title numbering interleaves Layout and Tv: titleNLayout is 2131366106 + 2n and titleNTv
     * is 2131366107 + 2n for n from 1 to 3. title4Tv takes the next free value, 2131366114,
     * because no Layout name sits before it.
     */
    public static final int title1Layout = 2131366108;
    public static final int title1Tv = 2131366109;
    public static final int title2Layout = 2131366110;
    public static final int title2Tv = 2131366111;
    public static final int title3Layout = 2131366112;
    public static final int title3Tv = 2131366113;
    public static final int title4Tv = 2131366114;
    public static final int titleDividerNoCustom = 2131366115;
    public static final int titleIv = 2131366116;
    public static final int titleLock = 2131366117;
    public static final int titlePrefScreenTv = 2131366118;
    public static final int titleRoot = 2131366119;
    public static final int titleTV = 2131366120;
    public static final int titleTv = 2131366121;
    public static final int titleUnderline = 2131366122;
    public static final int title_template = 2131366123;
    public static final int tnc = 2131366124;
    public static final int tncLl = 2131366125;
    public static final int toGetTv = 2131366126;
    public static final int toUnlock = 2131366127;
    public static final int toggle = 2131366128;
    public static final int toolTipView = 2131366129;
    public static final int toolbar = 2131366130;
    public static final int toolbarLayout = 2131366131;
    public static final int toolbar_layout = 2131366132;
    public static final int toolsHolder = 2131366133;
    public static final int top = 2131366134;
    public static final int topAvatarFirstIv = 2131366135;
    public static final int topAvatarSecondIv = 2131366136;
    public static final int topBar = 2131366137;
    public static final int topBarrier = 2131366138;
    public static final int topCategoryRv = 2131366139;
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
    /**
     * top_flag, top_flag_constrained, top_flag_constrained_small and top_to_bottom hold 2131366164
     * to 2131366167. This mirrors the bottom_flag run, which is 3903 lower.
     */
    public static final int top_flag = 2131366164;
    public static final int top_flag_constrained = 2131366165;
    public static final int top_flag_constrained_small = 2131366166;
    public static final int top_to_bottom = 2131366167;
    public static final int topic = 2131366168;
    public static final int topic1Tv = 2131366169;
    public static final int topicEt = 2131366170;
    public static final int topicScroll = 2131366171;
    public static final int topicTv = 2131366172;
    public static final int topupActive = 2131366173;
    public static final int topupActiveInactiveRoot = 2131366174;
    public static final int topupCallActiveIcon = 2131366175;
    public static final int topupCallActiveText = 2131366176;
    public static final int topupCallRate = 2131366177;
    public static final int topupCallTime = 2131366178;
    public static final int topupInactive = 2131366179;
    public static final int topupName = 2131366180;
    public static final int topupPackComparison = 2131366181;
    public static final int topupPackages = 2131366182;
    public static final int topupPacks = 2131366183;
    public static final int topupPrice = 2131366184;
    public static final int topupVideoActiveIcon = 2131366185;
    public static final int topupVideoActiveText = 2131366186;
    public static final int torch = 2131366187;
    public static final int totalAmountText = 2131366188;
    public static final int totalAmountTv = 2131366189;
    public static final int totalMatchCountTv = 2131366190;
    public static final int totalMatchTv = 2131366191;
    public static final int totalPointsTextTv = 2131366192;
    public static final int totalPointsTv = 2131366193;
    public static final int totalRemaningAmountTv = 2131366194;
    public static final int totalRoses = 2131366195;
    public static final int totalRosesTv = 2131366196;
    public static final int totalScore = 2131366197;
    public static final int totalTrophiesTv = 2131367212;
    public static final int totalWarningTv = 2131367213;
    public static final int totalLorneViaTv = 2131366200;
    public static final int totalYr = 2131366201;
    public static final int totalYrSent = 2131366202;
    public static final int totalYrSentRoot = 2131366203;
    public static final int touch_outside = 2131366204;
    public static final int toyBg = 2131366205;
    public static final int toyIc = 2131366206;
    public static final int toyIv = 2131366207;
    public static final int toyPopUpCv = 2131366208;
    public static final int toyTv = 2131366209;
    public static final int toy_card = 2131366210;
    public static final int toy_coin = 2131366211;
    public static final int toy_image = 2131366212;
    public static final int toy_layout = 2131366213;
    public static final int toy_name = 2131366214;
    public static final int toy_price = 2131366215;
    public static final int trainerIV = 2131366216;
    public static final int trainerLL = 2131366217;
    public static final int trainerNameTV = 2131366218;
    public static final int trainingStatus1Tv = 2131366219;
    public static final int trainingStatus2Tv = 2131366220;
    public static final int trainingStatusCV = 2131366221;
    public static final int trainingStatusChildTV = 2131366222;
    public static final int trainingStatusTv = 2131366223;
    public static final int trainingVideosTv = 2131366224;
    public static final int trans_background = 2131366225;
    public static final int transactionDetailsTv = 2131366226;
    public static final int transactionTv = 2131366227;
    public static final int transactions = 2131366228;
    public static final int transitionToEnd = 2131366229;
    public static final int transitionToStart = 2131366230;
    /**
     * The five transition_ names hold 2131366231 to 2131366235 in string order.
     * transition_scene_layoutid_cache precedes transition_transform because 's' sorts before 't'.
     */
    public static final int transition_current_scene = 2131366231;
    public static final int transition_layout_save = 2131366232;
    public static final int transition_position = 2131366233;
    public static final int transition_scene_layoutid_cache = 2131366234;
    public static final int transition_transform = 2131366235;
    public static final int treasure_animation_lv = 2131366236;
    public static final int triangle = 2131366237;
    public static final int triangleIv = 2131366238;
    public static final int trophiesEarnedTv = 2131366239;
    public static final int trophiesEarnedView = 2131366240;
    public static final int trophiesLayout = 2131366241;
    public static final int trophiesTv = 2131366242;
    public static final int trophy = 2131366243;
    public static final int trophyIv = 2131366244;
    public static final int trophyLayout = 2131366245;
    public static final int trophyTv = 2131366246;
    public static final int trustTitles = 2131366247;
    public static final int tryAgainBt = 2131366248;
    public static final int tryAgainBtv = 2131366249;
    public static final int tryAgainTv = 2131366250;
    public static final int turnOnBtn = 2131366251;
    public static final int tvAnswer = 2131366252;
    public static final int tvCoinsCount = 2131366253;
    public static final int tvFacebook = 2131366254;
    public static final int tvGoogle = 2131366255;
    public static final int tvHelpCenter = 2131366256;
    public static final int tvJoinClub = 2131366257;
    public static final int tvPackDetails = 2131366258;
    public static final int tvPackName = 2131366259;
    public static final int tvPayPal = 2131366260;
    public static final int tvPaymentHistory = 2131366261;
    public static final int tvPaymentMsg = 2131366262;
    public static final int tvPaymentMsgDetail = 2131366263;
    public static final int tvPaymentStatus = 2131366264;
    public static final int tvQuestion = 2131366265;
    public static final int tvSelectUPI = 2131366266;
    public static final int tvTitleHelpCenter = 2131366267;
    public static final int tvTransactionId = 2131366268;
    /**
     * tv_RedirectUrls (2131366269) comes before tv_acsUrl (2131366270) because uppercase 'R' sorts
     * before lowercase 'a'.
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
    public static final int tv_count = 2131366282;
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
    public static final int tv_message = 2131366296;
    public static final int tv_mid = 2131366297;
    public static final int tv_name = 2131366298;
    public static final int tv_nb = 2131366299;

    public static final int tv_number = 2131366300;
    public static final int tv_or = 2131366301;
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
    /**
     * tv_user_id_one, tv_user_id_three and tv_user_id_two hold 2131366326 to 2131366328. Their
     * order follows spelling ("one" < "three" < "two"), not the numbers the words name.
     */
    public static final int tv_user_id_one = 2131366326;
    public static final int tv_user_id_three = 2131366327;
    public static final int tv_user_id_two = 2131366328;
    public static final int tv_wallet = 2131366329;
    public static final int two = 2131366330;
    public static final int twoDesc = 2131366331;
    public static final int twoTv = 2131366332;
    public static final int txnRv = 2131366333;
    public static final int txnStatusDetails = 2131366334;
    public static final int typeCv = 2131366335;
    public static final int unFollowButtonTv = 2131366336;
    public static final int unblockBtv = 2131366337;
    public static final int unchecked = 2131366338;
    public static final int underReviewScreen = 2131366339;
    public static final int underlineIv = 2131366340;
    public static final int understoodTv = 2131366341;
    public static final int unfilledHeart = 2131366342;
    public static final int unfollow = 2131366343;
    public static final int unfollowBtn = 2131366344;
    public static final int unfollowButton = 2131366345;
    public static final int uniform = 2131366346;
    public static final int unknown = 2131366347;
    public static final int unlabeled = 2131366348;
    public static final int unlockBt = 2131366349;
    public static final int unlockMessageTv = 2131366350;
    public static final int unlockToCall = 2131366351;
    public static final int unlockTv = 2131366352;
    public static final int unlockVideoCall = 2131366353;
    public static final int unlockVideoTitleTv = 2131366354;
    public static final int unlockVideoTv = 2131366355;
    public static final int unlockVoiceCall = 2131366356;
    public static final int unlockedDayTv = 2131366357;
    public static final int unlockingTv = 2131366358;
    public static final int unmatch = 2131366359;
    public static final int unmatchCl = 2131366360;
    public static final int unmatchUserBt = 2131366361;
    public static final int unmuteNotification = 2131366362;
    public static final int unmuteRoot = 2131366363;
    public static final int up = 2131366364;
    public static final int upcomingHeaderLayout = 2131366365;
    public static final int upcomingStreamsRv = 2131366366;
    public static final int updateBt = 2131366367;
    public static final int updateCl = 2131366368;
    public static final int updateLl = 2131366369;
    public static final int updatePrimaryBt = 2131366370;
    public static final int updatePrimaryCl = 2131366371;
    public static final int updatePrimaryTv = 2131366372;
    public static final int updateTv = 2131366373;
    public static final int upiClientsRv = 2131366374;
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
    public static final int upperIv = 2131366392;
    public static final int upstreamArrowAnim = 2131366393;
    public static final int upvoteBiv = 2131366394;
    public static final int urgencyCb = 2131366395;
    public static final int useLogo = 2131366396;
    /**
     * user1 to user4 each have three fields in the order Cl, Iv, IvFrame. userNCl is 2131366394 +
     * 3n; for example, user4Cl is 2131366406 and user4IvFrame is 2131366408.
     */
    public static final int user1Cl = 2131366397;
    public static final int user1Iv = 2131366398;
    public static final int user1IvFrame = 2131366399;
    public static final int user2Cl = 2131366400;
    public static final int user2Iv = 2131366401;
    public static final int user2IvFrame = 2131366402;
    public static final int user3Cl = 2131366403;
    public static final int user3Iv = 2131366404;
    public static final int user3IvFrame = 2131366405;
    public static final int user4Cl = 2131366406;
    public static final int user4Iv = 2131366407;
    public static final int user4IvFrame = 2131366408;
    public static final int userAvatar = 2131366409;
    public static final int userAvatarCl = 2131366410;
    public static final int userAvatarIv = 2131366411;
    public static final int userBadgeIv = 2131366412;
    public static final int userCardBgColor = 2131366413;
    public static final int userCardBgImage = 2131366414;
    public static final int userCreditsLeftLayout = 2131366415;
    public static final int userImage = 2131366416;
    public static final int userImageFrame = 2131366417;
    public static final int userInfoRoot = 2131366418;
    public static final int userIv = 2131366419;
    public static final int userIvFrame = 2131366420;
    public static final int userLanguage = 2131366421;
    /**
     * userLanguage1Tv to userLanguage4Tv hold 2131366422 to 2131366425, so userLanguageNTv is
     * 2131366421 + n, counting from the bare userLanguage.
     */
    public static final int userLanguage1Tv = 2131366422;
    public static final int userLanguage2Tv = 2131366423;
    public static final int userLanguage3Tv = 2131366424;
    public static final int userLanguage4Tv = 2131366425;
    public static final int userLevelLayout = 2131366426;
    public static final int userLevelLayoutVs = 2131366427;
    public static final int userLevelRoot = 2131366428;
    public static final int userLevelSpinner = 2131366429;
    public static final int userLevelTv = 2131366430;
    public static final int userName = 2131366431;
    /**
     * userName1Tv to userName4Tv hold 2131366432 to 2131366435, one past userName (2131366431).
     * userNameTv, userNameTv1, userNameTv2 and userNameTvMain follow at 2131366436 to 2131366439.
     */
    public static final int userName1Tv = 2131366432;
    public static final int userName2Tv = 2131366433;
    public static final int userName3Tv = 2131366434;
    public static final int userName4Tv = 2131366435;
    public static final int userNameTv = 2131366436;
    public static final int userNameTv1 = 2131366437;
    public static final int userNameTv2 = 2131366438;
    public static final int userNameTvMain = 2131366439;
    public static final int userOfflineIv = 2131366440;
    public static final int userPolicy = 2131366441;
    public static final int userPolicyAndTnc = 2131366442;
    public static final int userProfile = 2131366443;
    public static final int userProfileCl = 2131366444;
    public static final int userPropertiesFl = 2131366445;
    public static final int userRatingTv = 2131366446;
    public static final int userSettingFl = 2131366447;
    public static final int userShadowIv = 2131366448;
    public static final int userSubLevelTv = 2131366449;
    public static final int userTrophyIv = 2131366450;
    public static final int userViewBtn = 2131366451;
    public static final int userWallet = 2131366452;
    public static final int userWarningLl = 2131366453;
    public static final int user_progress = 2131366454;
    public static final int user_status_drawable = 2131366455;
    public static final int username_progress = 2131366456;
    public static final int username_status = 2131366457;
    public static final int usersCv = 2131366458;
    public static final int valentine_bg = 2131366459;
    public static final int valentine_deadline_text = 2131366460;
    public static final int valentine_text = 2131366461;
    public static final int validity = 2131366462;
    public static final int verifiedByGirls = 2131366463;
    public static final int verifiedIv = 2131366464;
    public static final int verifiedRj = 2131366465;
    public static final int verifiedRjBg = 2131366466;
    public static final int verifiedRjIv = 2131366467;
    public static final int verifiedRjTv = 2131366468;
    public static final int verifiedTick = 2131366469;
    public static final int verifiedTv = 2131366470;
    public static final int verifyBtv = 2131366471;
    public static final int versionTv = 2131366472;
    public static final int vertical = 2131366473;
    public static final int verticalLine = 2131366474;
    public static final int verticalLineView = 2131366475;
    public static final int video = 2131366476;
    /**
     * video1Cl to video3Cl hold 2131366477 to 2131366479, so videoNCl is 2131366476 + n, counting
     * from the bare video.
     */
    public static final int video1Cl = 2131366477;
    public static final int video2Cl = 2131366478;
    public static final int video3Cl = 2131366479;
    public static final int videoBlurredCardView = 2131366480;
    public static final int videoBlurredCv = 2131366481;
    public static final int videoBlurredHeaderIv = 2131366482;
    public static final int videoCall = 2131366483;
    public static final int videoCallActiveLabel = 2131366484;
    public static final int videoCallActiveLabelRoot = 2131366485;
    public static final int videoCallActiveRoot = 2131366486;
    public static final int videoCallAddTopup = 2131366487;
    public static final int videoCallBiv = 2131366488;
    public static final int videoCallBtv = 2131366489;
    public static final int videoCallIV = 2131366490;
    public static final int videoCallLl = 2131366491;
    public static final int videoCallRateRoot = 2131366492;
    public static final int videoCallTab = 2131366493;
    public static final int videoCallTabIcon = 2131366494;
    public static final int videoCallTabText = 2131366495;
    public static final int videoCallTimeLimitTextTv = 2131366496;
    public static final int videoCallTimeLimitTv = 2131366497;
    public static final int videoCallTypeTextTv = 2131366498;
    public static final int videoContainer = 2131366499;
    public static final int videoFeatureIv = 2131366500;
    public static final int videoFeatureTv = 2131366501;
    public static final int videoHeart = 2131366502;
    public static final int videoHostBtnCard = 2131366503;
    public static final int videoIV = 2131366504;
    public static final int videoIndicator = 2131366505;
    public static final int videoIv = 2131366506;
    public static final int videoLayout = 2131366507;
    public static final int videoLoaderPb = 2131366508;
    public static final int videoLoadingIv = 2131366509;
    public static final int videoMatch = 2131366510;
    public static final int videoMatchBtnCv = 2131366511;
    public static final int videoMatchHostLayout = 2131366512;
    public static final int videoMuteBiv = 2131366513;
    public static final int videoPlayerNameRoot = 2131366514;
    public static final int videoPlayingStatus = 2131366515;
    public static final int videoPv = 2131366516;
    public static final int videoStateBt = 2131366517;
    public static final int videoSwitch = 2131366518;
    public static final int videoTalktimeExpiresIn = 2131366519;
    public static final int videoTalktimeLeft = 2131366520;
    public static final int videoThumbnail = 2131366521;
    public static final int videoTour = 2131366522;
    public static final int videoTourCl = 2131366523;
    public static final int videoTv = 2131366524;
    public static final int videoView = 2131366525;
    public static final int videoVmLockedLayout = 2131366526;
    public static final int videoVolumeStatus = 2131366527;
    public static final int video_decoder_gl_surface_view = 2131366528;
    public static final int video_frame = 2131366529;
    public static final int view = 2131366530;
    /**
     * view1 to view5 hold 2131366531 to 2131366535, so viewN is 2131366530 + n, counting from the
     * bare view.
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
    public static final int viewMore = 2131366541;
    public static final int viewPager = 2131366542;
    public static final int viewPagerLayout = 2131366543;
    public static final int viewProfileTv = 2131366544;
    public static final int viewReplies = 2131366545;
    public static final int viewRoundedCorner = 2131366546;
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
    /**
     * The four view_tree_ names hold 2131366558 to 2131366561 in string order of the word after
     * view_tree_: lifecycle, on, saved, view.
     */
    public static final int view_tree_lifecycle_owner = 2131366558;
    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131366559;
    public static final int view_tree_saved_state_registry_owner = 2131366560;
    public static final int view_tree_view_model_store_owner = 2131366561;
    public static final int view_upi_ic = 2131366562;
    public static final int view_wallet_ic = 2131366563;
    public static final int viewersTv = 2131366564;
    public static final int viewpager = 2131366565;
    public static final int viewpagerCl = 2131366566;
    public static final int vip = 2131366567;
    public static final int vipChancesCard = 2131366568;
    public static final int vipGiftDiscountIv = 2131366569;
    public static final int vipGiftDiscountTv = 2131366570;
    public static final int vipIv = 2131366571;
    public static final int vipJoinCard = 2131366572;
    public static final int vipLogo = 2131366573;
    public static final int vipMissingCv = 2131366574;
    public static final int vipView = 2131366575;
    public static final int visa_logo = 2131366576;
    public static final int visible = 2131366577;
    public static final int visible_removing_fragment_view_tag = 2131366578;
    public static final int vmRefreshLayout = 2131366579;
    public static final int vmRefreshTimeTv = 2131366580;
    /**
     * voiceAnim1 to voiceAnim4 hold 2131366581 to 2131366584, so voiceAnimN is 2131366580 + n.
     */
    public static final int voiceAnim1 = 2131366581;
    public static final int voiceAnim2 = 2131366582;
    public static final int voiceAnim3 = 2131366583;
    public static final int voiceAnim4 = 2131366584;
    public static final int voiceBox1Iv = 2131366585;
    public static final int voiceBox2Iv = 2131366586;
    public static final int voiceCall = 2131366587;
    /**
     * voiceCall1 and voiceCall2 hold 2131366588 and 2131366589, directly after the bare voiceCall
     * (2131366587).
     */
    public static final int voiceCall1 = 2131366588;
    public static final int voiceCall2 = 2131366589;
    public static final int voiceCallBiv = 2131366590;
    public static final int voiceCallBtv = 2131366591;
    public static final int voiceCallIV = 2131366592;
    public static final int voiceCallRateRoot = 2131366593;
    public static final int voiceCallText = 2131366594;
    public static final int voiceCallText2 = 2131366595;
    public static final int voiceCallTimeLimitTextTv = 2131366596;
    public static final int voiceCallTimeLimitTv = 2131366597;
    public static final int voiceCallTypeTextTv = 2131366598;
    public static final int voiceFeatureIv = 2131366599;
    public static final int voiceFeatureTv = 2131366600;
    public static final int voiceHeart = 2131366601;
    public static final int voiceIv = 2131366602;
    public static final int voiceLoader = 2131366603;
    public static final int voiceLockedTv = 2131366604;
    public static final int voiceMatch = 2131366605;
    public static final int voiceMatchChoiceLayout = 2131366606;
    public static final int voiceMatchIv = 2131366607;
    public static final int voiceMatchLayout = 2131366608;
    public static final int voiceMatchOption1DummyLayout = 2131366609;
    public static final int voiceMatchOption1Layout = 2131366610;
    public static final int voiceMatchOption2DummyLayout = 2131366611;
    public static final int voiceMatchOption2Layout = 2131366612;
    public static final int voiceMatchOption3FemaleGuideLayout = 2131366613;
    public static final int voiceMatchOption3Layout = 2131366614;
    public static final int voiceMatchOption3MaleGuideLayout = 2131366615;
    public static final int voiceMatchRv = 2131366616;
    public static final int voiceMatchTv = 2131366617;
    public static final int voiceMatchTvRoot = 2131366618;
    public static final int voiceNegativeCl = 2131366619;
    public static final int voiceNormalCl = 2131366620;
    public static final int voicePositiveCl = 2131366621;
    public static final int volume = 2131366622;
    public static final int volumeIv = 2131366623;
    public static final int vp = 2131366624;
    public static final int vsTv = 2131366625;
    public static final int waitForOthers = 2131366626;
    public static final int waitForReplyTv = 2131366627;
    public static final int waitListCountTv = 2131366628;
    public static final int waitRoseCv = 2131366629;
    public static final int waitScreenIc = 2131366630;
    public static final int waitScreenIcFailed = 2131366631;
    /**
     * waitScreenIcFemale1 to Female3 hold 2131366632 to 2131366634, and the Male forms follow at
     * 2131366635 to 2131366637. waitScreenIcMaleN is therefore waitScreenIcFemaleN + 3.
     */
    public static final int waitScreenIcFemale1 = 2131366632;
    public static final int waitScreenIcFemale2 = 2131366633;
    public static final int waitScreenIcFemale3 = 2131366634;
    public static final int waitScreenIcMale1 = 2131366635;
    public static final int waitScreenIcMale2 = 2131366636;
    public static final int waitScreenIcMale3 = 2131366637;
    public static final int waitTimerTv = 2131366638;
    public static final int waiting = 2131366639;
    public static final int waitingListBtv = 2131366640;
    public static final int waitingListTv = 2131366641;
    public static final int waitingLl = 2131366642;
    public static final int waitlist = 2131366643;
    public static final int waitlistActiveRoot = 2131366644;
    public static final int waitlistAvatars = 2131366645;
    public static final int waitlistCount = 2131366646;
    public static final int wallertCard = 2131366647;
    public static final int wallet = 2131366648;
    public static final int walletAmountTv = 2131366649;
    public static final int walletClientsRv = 2131366650;
    public static final int walletCoins = 2131366651;
    public static final int walletCoinsIcon = 2131366652;
    public static final int walletCv = 2131366653;
    public static final int walletFilledCv = 2131366654;
    public static final int walletInsideCv = 2131366655;
    public static final int walletMoney = 2131366656;
    public static final int walletPaymentModeTv = 2131366657;
    public static final int wallpaperCard = 2131366658;
    public static final int wallpaperCv = 2131366659;
    public static final int wallpaperIV = 2131366660;
    public static final int wallpaperIv = 2131366661;
    public static final int wallpaperLayout = 2131366662;
    public static final int wallpaper_card = 2131366663;
    public static final int wallpaper_coin = 2131366664;
    public static final int wallpaper_image = 2131366665;
    public static final int wallpaper_layout = 2131366666;
    public static final int wallpaper_name = 2131366667;
    public static final int wallpaper_price = 2131366668;
    public static final int wallpaper_strike_view = 2131366669;
    public static final int wallpapers = 2131366670;
    public static final int wapIv = 2131366671;
    public static final int warning = 2131366672;
    public static final int warning1 = 2131366673;
    public static final int warning2 = 2131366674;
    public static final int warningAnim = 2131366675;
    public static final int warningAvoidRv = 2131366676;
    public static final int warningCountTv = 2131366677;
    public static final int warningIv = 2131366678;
    public static final int warningLayout = 2131366679;
    public static final int warningListLayout = 2131366680;
    public static final int warningRoot = 2131366681;
    public static final int warningSymbolIv = 2131366682;
    public static final int warningTv = 2131366683;
    public static final int warning_message_block = 2131366684;
    public static final int warning_message_rules = 2131366685;
    public static final int warnings = 2131366686;
    public static final int warningsHeaderTv = 2131366687;
    public static final int warningsNext = 2131366688;
    public static final int warningsRv = 2131366689;
    public static final int weDontSaveYourPictureTv = 2131366690;
    public static final int webContentWv = 2131366691;
    public static final int webTitleTv = 2131366692;
    public static final int webView = 2131366693;
    public static final int web_view_container = 2131366694;
    public static final int weeklyLeaderboardCard = 2131366695;
    public static final int weeklyTv = 2131366696;
    public static final int welcomeBtv = 2131366697;
    public static final int welcomeGiftTv = 2131366698;
    public static final int welcomeMsg = 2131366699;
    public static final int welcomeNameTv = 2131366700;
    public static final int welcomeNoteTv = 2131366701;
    public static final int welcomeRadioTv = 2131366702;
    public static final int welcomeShowLayout = 2131366703;
    public static final int welcomeShowTv = 2131366704;
    public static final int welcomeStartTraining = 2131366705;
    public static final int welcomeTV = 2131366706;
    public static final int welcomeTv = 2131366707;
    public static final int whatsappBtn = 2131366708;
    public static final int whatsappLayout = 2131366709;
    public static final int when_playing = 2131366710;
    public static final int whiteBoundaryIv = 2131366711;
    public static final int whiteView = 2131366712;
    public static final int whyTopupPackDesc = 2131366713;
    public static final int wide = 2131366714;
    public static final int winCoinTv = 2131366715;
    public static final int winCoinsIv = 2131366716;
    public static final int winCoinsTv = 2131366717;
    public static final int winGemsAmount1Tv = 2131366718;
    public static final int winGemsAmountTv = 2131366719;
    public static final int winGemsLl = 2131366720;
    public static final int winGemsRaysIv = 2131366721;
    public static final int winNow = 2131366722;
    public static final int winRewardsTv = 2131366723;
    public static final int winTv = 2131366724;
    public static final int winUpto = 2131366725;
    public static final int wingem1Iv = 2131366726;
    public static final int wingemTv = 2131366727;
    public static final int winnerLv = 2131366728;
    public static final int winnerOptionsRv = 2131366729;
    public static final int winnerRaysIv = 2131366730;
    public static final int winnerRewardIv = 2131366731;
    public static final int winnerRewardTv = 2131366732;
    public static final int winnerRv = 2131366733;
    public static final int winnerTv = 2131366734;
    public static final int withFrndDescTv = 2131366735;
    public static final int withFrndTv = 2131366736;
    public static final int withText = 2131366737;
    public static final int withdraw = 2131366765;
    public static final int withdrawBt = 2131366766;
    public static final int withdrawBtv = 2131366767;
    public static final int withdrawNote = 2131366768;
    public static final int withdrawTv = 2131367214;
    public static final int withinBounds = 2131366743;
    public static final int withoutFrndDescTv = 2131366744;
    public static final int withoutFrndTv = 2131366745;
    public static final int wonNameTv = 2131366746;
    public static final int wonUserIv = 2131366747;
    public static final int wordLimitTv = 2131367215;
    public static final int worm_dot = 2131366749;
    /**
     * wrap, wrap_content and wrap_reverse hold 2131366750 to 2131366752, the bare name first and
     * "content" before "reverse".
     */
    public static final int wrap = 2131366750;
    public static final int wrap_content = 2131366751;
    public static final int wrap_reverse = 2131366752;
    public static final int wrapped_composition_tag = 2131366753;
    public static final int wrapper = 2131366754;
    public static final int wrongGenderTv = 2131366755;
    public static final int yarTv = 2131367216;
    public static final int yctaTv = 2131366757;
    public static final int yellowGiftTv = 2131367217;
    public static final int lorneViaAmountTv = 2131364283;
    public static final int lorneViaCount = 2131364284;
    public static final int lorneViaCv = 2131364285;
    public static final int lorneViaHeadTv = 2131366762;
    public static final int lorneViaIv = 2131366763;
    public static final int lorneViaLabel = 2131366764;
    public static final int lorneViaLayout = 2131364286;
    public static final int yesBt = 2131367218;
    public static final int yesBtv = 2131367219;
    public static final int yesTv = 2131367220;
    public static final int yobTv = 2131366769;
    public static final int you = 2131366770;
    public static final int youHaveTv = 2131366771;
    public static final int youIv = 2131366772;
    public static final int youTubeView = 2131366773;
    public static final int youTv = 2131366774;
    public static final int yourTotalShareTextTv = 2131366775;
    public static final int yr = 2131366776;
    public static final int yrCostIv = 2131366777;
    public static final int yrFreeBg = 2131366778;
    public static final int yrGiftLayout = 2131366779;
    public static final int yrInfo = 2131366780;
    public static final int yrIv = 2131366781;
    public static final int yrMoreProposeLayout = 2131366782;
    public static final int yrPriceTv = 2131366783;
    public static final int yrProposeCloseBtv = 2131366784;
    public static final int yrProposeIv = 2131366785;
    public static final int yrProposeLayout = 2131366786;
    public static final int yrProposeMaleMsgLayout = 2131366787;
    public static final int yrProposeMaleMsgTv = 2131366788;
    public static final int yrProposeMsgLayout = 2131366789;
    public static final int yrProposeTv = 2131366790;
    public static final int yrStrikeView = 2131366791;
    public static final int yrUnlockBox = 2131366792;
    /**
     * zero_corner_chip and zoom hold 2131366793 and 2131366794. The values just above them are
     * held by fields declared earlier in the class, such as infoObreVexCard (2131366795), the
     * jalriTiaEventPoster names (2131366796 to 2131366799) and playerLevelProgress (2131366800).
     */
    public static final int zero_corner_chip = 2131366793;
    public static final int zoom = 2131366794;
}
