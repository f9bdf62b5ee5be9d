package app.di2;

// Static final int constants that map view and resource names to their numeric ids,
// covering the names from "reload" through "starIndicators". Constants declared here
// without a value are assigned elsewhere in the class.
public final class ViewIds {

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
}
