package app.di2;

/**
 * Holds one int constant per view name. The names are listed in lexical order, and each assigned
 * value is one more than the line before it. So wherever a constant is assigned, its value is
 * fixed by its position: for example, onlineUsers is 2131364750, onlineUsersRv two lines later is
 * 2131364752, and rejectIv at the end is 2131365283. Because these are static final ints with
 * constant initializers, Java copies the values into any class that uses them when that class is
 * compiled. Changing a value here therefore only takes effect in other classes once they are
 * recompiled too. Adding or removing a name in the middle shifts the positions of everything after
 * it, so the assigned numbers below that point would no longer follow the one-per-line pattern
 * unless they are all renumbered.
 */
public final class ViewIds {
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
}
