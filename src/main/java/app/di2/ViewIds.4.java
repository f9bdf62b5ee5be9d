package app.di2;

// View resource identifiers. Constants declared without a value are assigned elsewhere in the class.
public final class ViewIds {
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
}
