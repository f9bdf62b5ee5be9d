package app.di2;

// View resource identifiers.
public final class ViewIds {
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
}
