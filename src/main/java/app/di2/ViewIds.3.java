package app.di2;

/**
 * Integer view ids, one constant per name, in the Android resource id form 0xPPTTEEEE. PP is the
 * package byte, TT the resource type byte and EEEE the entry index within that type. Every
 * initialized value here shares the prefix 0x7f0a, so all of them are entries of one type in one
 * package. Code that finds views by these ids relies on each value being unique within that type.
 * Two names with the same value would resolve to the same view.
 */
public final class ViewIds {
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
}
