package app.di2;

// Static integer constants that identify views, from boysWaitlistTabTitle through cta_button_1.
public final class ViewIds {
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
}
