/*
 * Immutable value object whose sixty-one fields carry Gson @SerializedName keys, so a JSON object
 * can be mapped onto them and read back through plain getters. Primitive boolean and int fields
 * keep Java's default false or 0 when nothing sets them. The boxed Boolean, Integer, String, List
 * and GameRjWelcomePass fields can hold null, so callers must null-check those. equals, hashCode
 * and toString each walk every field in declaration order, which keeps equality and hashing in
 * step. One shared EMPTY instance is built in the static block and is returned by both the static
 * getEmpty and Companion.getEmpty.
 */
package app.game.model;

import b0.m1_2;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import n30.l_2;

/**
 * Final, with every field final and no setters, so an instance cannot be changed after
 * construction except through the contents of the objects it references, such as the gameOrder
 * list.
 */
public final class PlayedGamesResModel {

    /**
     * Static initializers run in textual order, so this Companion exists before the static block
     * assigns EMPTY. Companion.getEmpty reads EMPTY only when it is called, so it sees the built
     * instance once class initialization has finished.
     */
    public static final Companion Companion = new Companion(null);

    // Shared instance with every flag off and every counter at zero
    private static final PlayedGamesResModel EMPTY;

    /**
     * The JSON key in each annotation, not the Java field name, decides which value is read.
     * Renaming a field is harmless to parsing, but editing an annotation string changes which key
     * fills that field. This first group of primitive flags cannot be null, and a flag whose key
     * was never set stays false.
     */
    @SerializedName("is_gjb_played")
    private final boolean isGjbPlayed;

    @SerializedName("is_fdg_played")
    private final boolean isFdgPlayed;

    @SerializedName("is_fdg_video_played")
    private final boolean isFdgVideoPlayed;

    @SerializedName("is_bjg_played")
    private final boolean isBjgPlayed;

    @SerializedName("is_im_played")
    private final boolean isImPlayed;

    @SerializedName("is_rrcp_played")
    private final boolean isRrcpPlayed;

    @SerializedName("is_rsp_played")
    private final boolean isRspPlayed;

    @SerializedName("is_live_stream_played")
    private final boolean isLiveStreamPlayed;

    /**
     * Boxed Boolean, so it has three states: true, false and null. Testing it in an if, or
     * assigning it to a primitive boolean, unboxes it, and a null value then throws
     * NullPointerException.
     */
    @SerializedName("is_sf_played")
    private final Boolean isSfPlayed;

    @SerializedName("is_sf_video_played")
    private final Boolean isSfVideoPlayed;

    /**
     * Primitive counterparts to the played flags above, with the same rule that an unset flag
     * reads false. The sf entries in this family (isSfHosted, isSfVideoHosted, isSfLive) are boxed
     * and nullable instead.
     */
    @SerializedName("is_gjb_live")
    private final boolean isGjbLive;

    @SerializedName("is_fdg_live")
    private final boolean isFdgLive;

    @SerializedName("is_fdg_video_live")
    private final boolean isFdgVideoLive;

    @SerializedName("is_bjg_live")
    private final boolean isBjgLive;

    @SerializedName("is_im_live")
    private final boolean isImLive;

    @SerializedName("is_rrcp_live")
    private final boolean isRrcpLive;

    @SerializedName("is_live_stream_live")
    private final boolean isLiveStreamLive;

    @SerializedName("is_sf_hosted")
    private final Boolean isSfHosted;

    @SerializedName("is_sf_video_hosted")
    private final Boolean isSfVideoHosted;

    @SerializedName("is_sf_live")
    private final Boolean isSfLive;

    /**
     * Six nullable Integer thresholds. EMPTY sets all six to 0, but a parsed instance can still
     * hold null, so unboxing them into int arithmetic needs a null check first.
     */
    @SerializedName("gjb_host_min_game")
    private final Integer gjbHostMinGame;

    @SerializedName("bjg_host_min_game")
    private final Integer bjgHostMinGame;

    @SerializedName("fdg_host_min_game")
    private final Integer fdgHostMinGame;

    @SerializedName("fdg_video_host_min_game")
    private final Integer fdgVideoHostMinGame;

    @SerializedName("im_host_min_game")
    private final Integer imHostMinGame;

    @SerializedName("rrcp_host_min_game")
    private final Integer rrcpHostMinGame;

    /**
     * Nine primitive int counters run from here down to rspHostedCount. None can be null, and no
     * code here rejects negative values. In hashCode all nine are folded in one chained
     * expression.
     */
    @SerializedName("fdg_complete_game_count")
    private final int fdgCompleteGameCount;

    @SerializedName("fdg_video_complete_game_count")
    private final int fdgVideoCompleteGameCount;

    @SerializedName("gjb_complete_game_count")
    private final int gjbCompleteGameCount;

    @SerializedName("bjg_complete_game_count")
    private final int bjgCompleteGameCount;

    @SerializedName("im_complete_game_count")
    private final int imCompleteGameCount;

    @SerializedName("rrcp_complete_game_count")
    private final int rrcpCompleteGameCount;

    /**
     * The key here is live_stream_complete_count, without the _game_ part that the neighbouring
     * counter keys have, so copying their pattern would read a key that this annotation does not
     * name.
     */
    @SerializedName("live_stream_complete_count")
    private final int liveStreamCompleteCount;

    @SerializedName("rsp_played_count")
    private final int rspPlayedCount;

    @SerializedName("rsp_hosted_count")
    private final int rspHostedCount;

    /**
     * The key super_frnd_complete_count feeds a field named obreVexCompleteCount. This is an
     * Integer, so unlike the int counters just above it can be null.
     */
    @SerializedName("super_frnd_complete_count")
    private final Integer obreVexCompleteCount;

    /**
     * The getter hands out this exact list reference, not a copy. If the list is mutable, a
     * caller's changes show up in this model's equals, hashCode and toString. EMPTY holds null
     * here rather than an empty list.
     */
    @SerializedName("game_order")
    private final List<String> gameOrder;

    /**
     * Nullable Integer read from super_frnd_reward_price. EMPTY leaves it null, so a caller that
     * treats it as a number must supply its own fallback.
     */
    @SerializedName("super_frnd_reward_price")
    private final Integer obreVexRewardPrice;

    /**
     * Nullable String with no format checks in this class. EMPTY holds null here.
     */
    @SerializedName("pref_onb_screen")
    private final String prefOnbScreen;

    @SerializedName("pref_onb_screen_shown")
    private final Boolean prefOnbScreenShown;

    /**
     * EMPTY sets this to null, while the Boolean fields declared after it are Boolean.FALSE there.
     * A null check is needed even on the shared empty instance.
     */
    @SerializedName("is_chat_room_created")
    private final Boolean isChatRoomCreated;

    @SerializedName("is_voice_chat_initiated")
    private final Boolean isVoiceChatInitiated;

    @SerializedName("is_tap_to_match_initiated")
    private final Boolean isTapToMatchInitiated;

    @SerializedName("is_radio_hotseat_initiated")
    private final Boolean isRadioHotseatInitiated;

    /**
     * These keys drop the is_ prefix that most other flags use, for example fdg_initiated rather
     * than is_fdg_initiated. The annotation strings have to match exactly.
     */
    @SerializedName("fdg_initiated")
    private final Boolean fdgInitiated;

    @SerializedName("fdg_video_initiated")
    private final Boolean fdgVideoInitiated;

    @SerializedName("bjg_initiated")
    private final Boolean bjgInitiated;

    @SerializedName("rsp_initiated")
    private final Boolean rspInitiated;

    @SerializedName("gjb_initiated")
    private final Boolean gjbInitiated;

    @SerializedName("rrcp_initiated")
    private final Boolean rrcpInitiated;

    /**
     * The key here is ime_initiated, and toString prints the value under the label
     * isImpressMeAttempted.
     */
    @SerializedName("ime_initiated")
    private final Boolean imeInitiated;

    @SerializedName("games_lock")
    private final Boolean gamesLock;

    @SerializedName("sf_redirect")
    private final Boolean sfRedirect;

    @SerializedName("sg_info")
    private final Boolean sgInfo;

    @SerializedName("srj_info")
    private final Boolean srjInfo;

    /**
     * The JSON key journey_tasks_completed fills a field named rentaZoCompleted, and toString
     * prints it under a third label, isRentaZoCompleted.
     */
    @SerializedName("journey_tasks_completed")
    private final Boolean rentaZoCompleted;

    @SerializedName("html5game_initiated")
    private final Boolean html5gameInitiated;

    /**
     * Nested object that Gson maps from the game_rj_welcome_pass key. equals passes it to l_2.a
     * and hashCode calls its own hashCode, so this class's equality also depends on how
     * GameRjWelcomePass defines those methods. EMPTY holds null here.
     */
    @SerializedName("game_rj_welcome_pass")
    private final GameRjWelcomePass gameRjWelcomePass;

    @SerializedName("is_eligible_for_new_payment_flow")
    private final Boolean isEligibleForNewPaymentFlow;

    @SerializedName("is_played_with_star_host")
    private final Boolean isPlayedWithStarHost;

    @SerializedName("is_charades_played")
    private final Boolean isCharadesPlayed;


    /**
     * Labels printed here often differ from both the field names and the JSON keys. Searching log
     * text for a field name can therefore miss it.
     */
    @Override
    public String toString() {
        // Fields are appended in declaration order. Several get new labels: isLiveStreamPlayed
        // prints as isStreamPlayed, isSfPlayed as isObreVexPlayed, isImLive as isImpressMeLive,
        // gjbHostMinGame as gjbMinHostGame, fdgCompleteGameCount as numFdgCompleted and
        // isTapToMatchInitiated as isFindFrndAttempted. Null values appended through the builder
        // appear as the text null. The builder, the last field and the closing parenthesis are
        // passed to m1_2.c, whose String result is returned.
        return m1_2.c(new StringBuilder("PlayedGamesResModel(isGjbPlayed=").append(this.isGjbPlayed)
                .append(", isFdgPlayed=").append(this.isFdgPlayed)
                .append(", isFdgVideoPlayed=").append(this.isFdgVideoPlayed)
                .append(", isBjgPlayed=").append(this.isBjgPlayed)
                .append(", isImPlayed=").append(this.isImPlayed)
                .append(", isRrcpPlayed=").append(this.isRrcpPlayed)
                .append(", isRspPlayed=").append(this.isRspPlayed)
                .append(", isStreamPlayed=").append(this.isLiveStreamPlayed)
                .append(", isObreVexPlayed=").append(this.isSfPlayed)
                .append(", isObreVexVideoPlayed=").append(this.isSfVideoPlayed)
                .append(", isGjbLive=").append(this.isGjbLive)
                .append(", isFdgLive=").append(this.isFdgLive)
                .append(", isFdgVideoLive=").append(this.isFdgVideoLive)
                .append(", isBjgLive=").append(this.isBjgLive)
                .append(", isImpressMeLive=").append(this.isImLive)
                .append(", isRrcpLive=").append(this.isRrcpLive)
                .append(", isStreamLive=").append(this.isLiveStreamLive)
                .append(", isObreVexHosted=").append(this.isSfHosted)
                .append(", isObreVexVideoHosted=").append(this.isSfVideoHosted)
                .append(", isObreVexLive=").append(this.isSfLive)
                .append(", gjbMinHostGame=").append(this.gjbHostMinGame)
                .append(", bjgMinHostGame=").append(this.bjgHostMinGame)
                .append(", fdgMinHostGame=").append(this.fdgHostMinGame)
                .append(", fdgVideoMinHostGame=").append(this.fdgVideoHostMinGame)
                .append(", imMinHostGame=").append(this.imHostMinGame)
                .append(", rrcpMinHostGame=").append(this.rrcpHostMinGame)
                .append(", numFdgCompleted=").append(this.fdgCompleteGameCount)
                .append(", numFdgVideoCompleted=").append(this.fdgVideoCompleteGameCount)
                .append(", numGjbCompleted=").append(this.gjbCompleteGameCount)
                .append(", numBjgCompleted=").append(this.bjgCompleteGameCount)
                .append(", numImpressMeCompleted=").append(this.imCompleteGameCount)
                .append(", numRrcpCompleted=").append(this.rrcpCompleteGameCount)
                .append(", numStreamCompleted=").append(this.liveStreamCompleteCount)
                .append(", numRspPlayed=").append(this.rspPlayedCount)
                .append(", numRspHosted=").append(this.rspHostedCount)
                .append(", numObreVexCompleted=").append(this.obreVexCompleteCount)
                .append(", gameOrder=").append(this.gameOrder)
                .append(", obreVexRewardPrice=").append(this.obreVexRewardPrice)
                .append(", prefOnbScreen=").append(this.prefOnbScreen)
                .append(", isPrefOnbShown=").append(this.prefOnbScreenShown)
                .append(", isChatRoomCreated=").append(this.isChatRoomCreated)
                .append(", isVoiceMatchAttempted=").append(this.isVoiceChatInitiated)
                .append(", isFindFrndAttempted=").append(this.isTapToMatchInitiated)
                .append(", isRadioHotSeatAttempted=").append(this.isRadioHotseatInitiated)
                .append(", isFdgAttempted=").append(this.fdgInitiated)
                .append(", isFdgVideoAttempted=").append(this.fdgVideoInitiated)
                .append(", isBjgAttempted=").append(this.bjgInitiated)
                .append(", isRspAttempted=").append(this.rspInitiated)
                .append(", isGjbAttempted=").append(this.gjbInitiated)
                .append(", isRrcpAttempted=").append(this.rrcpInitiated)
                .append(", isImpressMeAttempted=").append(this.imeInitiated)
                .append(", lockGames=").append(this.gamesLock)
                .append(", sfRedirect=").append(this.sfRedirect)
                .append(", sgInfo=").append(this.sgInfo)
                .append(", srjInfo=").append(this.srjInfo)
                .append(", isRentaZoCompleted=").append(this.rentaZoCompleted)
                .append(", isHtml5GameAttempted=").append(this.html5gameInitiated)
                .append(", gameRjWelcomePass=").append(this.gameRjWelcomePass)
                .append(", newPaymentFlowUserEligible=").append(this.isEligibleForNewPaymentFlow)
                .append(", isPlayedWithStarHost=").append(this.isPlayedWithStarHost)
                .append(", isCharadesPlayed="), this.isCharadesPlayed, ')');
    }

    /**
     * Takes all sixty-one values in field declaration order. Many neighbouring parameters share a
     * type, so two swapped arguments still compile and silently land in each other's fields.
     * Values are stored as given: nulls, negative counts and shared list references are not
     * checked or copied.
     */
    public PlayedGamesResModel(
            boolean isGjbPlayed,boolean isFdgPlayed,boolean isFdgVideoPlayed,boolean isBjgPlayed,boolean isImPlayed,boolean isRrcpPlayed,boolean isRspPlayed,
            boolean isLiveStreamPlayed,Boolean isSfPlayed,Boolean isSfVideoPlayed,boolean isGjbLive,boolean isFdgLive,boolean isFdgVideoLive,
            boolean isBjgLive,boolean isImLive,boolean isRrcpLive,boolean isLiveStreamLive,Boolean isSfHosted,Boolean isSfVideoHosted,
            Boolean isSfLive,Integer gjbHostMinGame,Integer bjgHostMinGame,Integer fdgHostMinGame,Integer fdgVideoHostMinGame,Integer imHostMinGame,
            Integer rrcpHostMinGame,int fdgCompleteGameCount,int fdgVideoCompleteGameCount,int gjbCompleteGameCount,int bjgCompleteGameCount,
            int imCompleteGameCount,int rrcpCompleteGameCount,int liveStreamCompleteCount,int rspPlayedCount,int rspHostedCount,
            Integer obreVexCompleteCount,List<String> gameOrder,Integer obreVexRewardPrice,String prefOnbScreen,Boolean prefOnbScreenShown,
            Boolean isChatRoomCreated,Boolean isVoiceChatInitiated,Boolean isTapToMatchInitiated,Boolean isRadioHotseatInitiated,Boolean fdgInitiated,
            Boolean fdgVideoInitiated,Boolean bjgInitiated,Boolean rspInitiated,Boolean gjbInitiated,Boolean rrcpInitiated,
            Boolean imeInitiated,Boolean gamesLock,Boolean sfRedirect,Boolean sgInfo,Boolean srjInfo,Boolean rentaZoCompleted,
            Boolean html5gameInitiated,GameRjWelcomePass gameRjWelcomePass,Boolean isEligibleForNewPaymentFlow,Boolean isPlayedWithStarHost,Boolean isCharadesPlayed
    ) {
        this.isGjbPlayed = isGjbPlayed;
        this.isFdgPlayed = isFdgPlayed;
        this.isFdgVideoPlayed = isFdgVideoPlayed;
        this.isBjgPlayed = isBjgPlayed;
        this.isImPlayed = isImPlayed;
        // isRspPlayed is assigned before isRrcpPlayed, the reverse of the parameter order. Each
        // line writes its own field, so the order has no effect on the result.
        this.isRspPlayed = isRspPlayed;
        this.isRrcpPlayed = isRrcpPlayed;
        this.isLiveStreamPlayed = isLiveStreamPlayed;
        this.isSfPlayed = isSfPlayed;
        this.isSfVideoPlayed = isSfVideoPlayed;
        this.isGjbLive = isGjbLive;
        this.isFdgLive = isFdgLive;
        this.isFdgVideoLive = isFdgVideoLive;
        this.isBjgLive = isBjgLive;
        this.isImLive = isImLive;
        this.isRrcpLive = isRrcpLive;
        this.isLiveStreamLive = isLiveStreamLive;
        this.isSfHosted = isSfHosted;
        this.isSfVideoHosted = isSfVideoHosted;
        this.isSfLive = isSfLive;
        this.gjbHostMinGame = gjbHostMinGame;
        this.bjgHostMinGame = bjgHostMinGame;
        this.fdgHostMinGame = fdgHostMinGame;
        this.fdgVideoHostMinGame = fdgVideoHostMinGame;
        this.imHostMinGame = imHostMinGame;
        this.rrcpHostMinGame = rrcpHostMinGame;
        this.fdgCompleteGameCount = fdgCompleteGameCount;
        this.fdgVideoCompleteGameCount = fdgVideoCompleteGameCount;
        this.gjbCompleteGameCount = gjbCompleteGameCount;
        this.bjgCompleteGameCount = bjgCompleteGameCount;
        this.imCompleteGameCount = imCompleteGameCount;
        this.rrcpCompleteGameCount = rrcpCompleteGameCount;
        this.liveStreamCompleteCount = liveStreamCompleteCount;
        this.rspPlayedCount = rspPlayedCount;
        this.rspHostedCount = rspHostedCount;
        this.obreVexCompleteCount = obreVexCompleteCount;
        // Stores the caller's list reference directly, so the caller and this instance share one
        // list object.
        this.gameOrder = gameOrder;
        this.obreVexRewardPrice = obreVexRewardPrice;
        this.prefOnbScreen = prefOnbScreen;
        this.prefOnbScreenShown = prefOnbScreenShown;
        this.isChatRoomCreated = isChatRoomCreated;
        this.isVoiceChatInitiated = isVoiceChatInitiated;
        this.isTapToMatchInitiated = isTapToMatchInitiated;
        this.isRadioHotseatInitiated = isRadioHotseatInitiated;
        this.fdgInitiated = fdgInitiated;
        this.fdgVideoInitiated = fdgVideoInitiated;
        this.bjgInitiated = bjgInitiated;
        this.rspInitiated = rspInitiated;
        this.gjbInitiated = gjbInitiated;
        this.rrcpInitiated = rrcpInitiated;
        this.imeInitiated = imeInitiated;
        this.gamesLock = gamesLock;
        this.sfRedirect = sfRedirect;
        this.sgInfo = sgInfo;
        this.srjInfo = srjInfo;
        this.rentaZoCompleted = rentaZoCompleted;
        this.html5gameInitiated = html5gameInitiated;
        this.gameRjWelcomePass = gameRjWelcomePass;
        this.isEligibleForNewPaymentFlow = isEligibleForNewPaymentFlow;
        this.isPlayedWithStarHost = isPlayedWithStarHost;
        this.isCharadesPlayed = isCharadesPlayed;
    }

    /**
     * Named with a Flag suffix, unlike the other primitive played getters such as isFdgPlayed, and
     * returns the primitive isBjgPlayed field.
     */
    public final boolean isBjgPlayedFlag() {
        return this.isBjgPlayed;
    }

    /**
     * Returns the boxed field as it is, so the result can be null and must not be unboxed
     * unchecked.
     */
    public final Boolean isCharadesPlayed() {
        return this.isCharadesPlayed;
    }

    public final Boolean isChatRoomCreated() {
        return this.isChatRoomCreated;
    }

    public final Boolean fdgInitiated() {
        return this.fdgInitiated;
    }

    public final boolean isFdgLive() {
        return this.isFdgLive;
    }

    public final boolean isFdgPlayed() {
        return this.isFdgPlayed;
    }

    public final Boolean fdgVideoInitiated() {
        return this.fdgVideoInitiated;
    }

    public final boolean isFdgVideoLive() {
        return this.isFdgVideoLive;
    }

    public final boolean isFdgVideoPlayed() {
        return this.isFdgVideoPlayed;
    }

    public final Boolean isTapToMatchInitiated() {
        return this.isTapToMatchInitiated;
    }

    public final Boolean gjbInitiated() {
        return this.gjbInitiated;
    }

    public final boolean isGjbLive() {
        return this.isGjbLive;
    }

    /**
     * Primitive getter, so it always returns true or false and never null.
     */
    public final boolean isGjbPlayed() {
        return this.isGjbPlayed;
    }

    public final Boolean html5gameInitiated() {
        return this.html5gameInitiated;
    }

    public final boolean isImPlayed() {
        return this.isImPlayed;
    }

    public final Boolean imeInitiated() {
        return this.imeInitiated;
    }

    public final boolean isImLive() {
        return this.isImLive;
    }

    public final Boolean isPlayedWithStarHost() {
        return this.isPlayedWithStarHost;
    }

    public final Boolean prefOnbScreenShown() {
        return this.prefOnbScreenShown;
    }

    public final Boolean isRadioHotseatInitiated() {
        return this.isRadioHotseatInitiated;
    }

    public final Boolean rrcpInitiated() {
        return this.rrcpInitiated;
    }

    public final Boolean rspInitiated() {
        return this.rspInitiated;
    }

    public final boolean isRrcpLive() {
        return this.isRrcpLive;
    }

    public final boolean isRrcpPlayed() {
        return this.isRrcpPlayed;
    }

    /**
     * Like isBjgPlayedFlag, this carries a Flag suffix and returns the primitive isRspPlayed
     * field.
     */
    public final boolean isRspPlayedFlag() {
        return this.isRspPlayed;
    }

    public final boolean isLiveStreamLive() {
        return this.isLiveStreamLive;
    }

    public final boolean isLiveStreamPlayed() {
        return this.isLiveStreamPlayed;
    }

    /**
     * Can return null for a parsed instance, although EMPTY returns 0 here.
     */
    public final Integer bjgHostMinGame() {
        return this.bjgHostMinGame;
    }

    public final Boolean isSfHosted() {
        return this.isSfHosted;
    }

    public final Integer fdgHostMinGame() {
        return this.fdgHostMinGame;
    }

    public final Boolean isSfLive() {
        return this.isSfLive;
    }

    public final Integer fdgVideoHostMinGame() {
        return this.fdgVideoHostMinGame;
    }

    public final Boolean isSfPlayed() {
        return this.isSfPlayed;
    }

    /**
     * Returns the stored reference itself. It is null on EMPTY, so iterating over it needs a null
     * check.
     */
    public final List<String> gameOrder() {
        return this.gameOrder;
    }

    public final Boolean isSfVideoHosted() {
        return this.isSfVideoHosted;
    }

    public final Boolean isSfVideoPlayed() {
        return this.isSfVideoPlayed;
    }

    public final Integer gjbHostMinGame() {
        return this.gjbHostMinGame;
    }

    public final Boolean isVoiceChatInitiated() {
        return this.isVoiceChatInitiated;
    }

    public final Integer imHostMinGame() {
        return this.imHostMinGame;
    }

    /**
     * Nullable. A caller that treats null the same as false has to do so explicitly, for example
     * with Boolean.TRUE.equals(result).
     */
    public final Boolean gamesLock() {
        return this.gamesLock;
    }

    public final Boolean isEligibleForNewPaymentFlow() {
        return this.isEligibleForNewPaymentFlow;
    }

    /**
     * Returns the same shared instance on every call, so identity checks against it with == hold
     * for any value obtained here or through Companion.getEmpty.
     */
    public static final PlayedGamesResModel getEmpty() {
        return EMPTY;
    }

    /**
     * Primitive int, 0 on EMPTY, and never null.
     */
    public final int bjgCompleteGameCount() {
        return this.bjgCompleteGameCount;
    }

    public final int fdgCompleteGameCount() {
        return this.fdgCompleteGameCount;
    }

    public final int fdgVideoCompleteGameCount() {
        return this.fdgVideoCompleteGameCount;
    }

    public final int gjbCompleteGameCount() {
        return this.gjbCompleteGameCount;
    }

    public final int imCompleteGameCount() {
        return this.imCompleteGameCount;
    }

    public final int rrcpCompleteGameCount() {
        return this.rrcpCompleteGameCount;
    }

    public final int rspHostedCount() {
        return this.rspHostedCount;
    }

    public final int rspPlayedCount() {
        return this.rspPlayedCount;
    }

    public final String prefOnbScreen() {
        return this.prefOnbScreen;
    }

    public final Integer rrcpHostMinGame() {
        return this.rrcpHostMinGame;
    }

    public final Boolean sfRedirect() {
        return this.sfRedirect;
    }

    public final Boolean sgInfo() {
        return this.sgInfo;
    }

    public final Boolean srjInfo() {
        return this.srjInfo;
    }

    /**
     * Nullable Integer from the super_frnd_reward_price key. It is null on EMPTY.
     */
    public final Integer obreVexRewardPrice() {
        return this.obreVexRewardPrice;
    }

    public final Boolean bjgInitiated() {
        return this.bjgInitiated;
    }

    public final boolean isBjgLive() {
        return this.isBjgLive;
    }

    /**
     * Follows the standard equals contract over all sixty-one fields. Checks stop at the first
     * field that differs, and the order of checks does not change the result.
     */
    @Override
    public boolean equals(Object obj) {
        // Identity shortcut: an instance always equals itself without any field being compared.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here rather than throwing.
        if (!(obj instanceof PlayedGamesResModel)) {
            return false;
        }
        PlayedGamesResModel other = (PlayedGamesResModel) obj;
        // Primitive boolean and int fields are compared directly with !=.
        if (this.isGjbPlayed != other.isGjbPlayed) {
            return false;
        }
        if (this.isFdgPlayed != other.isFdgPlayed) {
            return false;
        }
        if (this.isFdgVideoPlayed != other.isFdgVideoPlayed) {
            return false;
        }
        if (this.isBjgPlayed != other.isBjgPlayed) {
            return false;
        }
        if (this.isImPlayed != other.isImPlayed) {
            return false;
        }
        if (this.isRrcpPlayed != other.isRrcpPlayed) {
            return false;
        }
        if (this.isRspPlayed != other.isRspPlayed) {
            return false;
        }
        if (this.isLiveStreamPlayed != other.isLiveStreamPlayed) {
            return false;
        }
        // Boxed and reference fields, from here on and mixed with the primitive checks, are each
        // passed to l_2.a, and the method returns false as soon as that call reports a mismatch.
        if (!l_2.a(this.isSfPlayed, other.isSfPlayed)) {
            return false;
        }
        if (!l_2.a(this.isSfVideoPlayed, other.isSfVideoPlayed)) {
            return false;
        }
        if (this.isGjbLive != other.isGjbLive) {
            return false;
        }
        if (this.isFdgLive != other.isFdgLive) {
            return false;
        }
        if (this.isFdgVideoLive != other.isFdgVideoLive) {
            return false;
        }
        if (this.isBjgLive != other.isBjgLive) {
            return false;
        }
        if (this.isImLive != other.isImLive) {
            return false;
        }
        if (this.isRrcpLive != other.isRrcpLive) {
            return false;
        }
        if (this.isLiveStreamLive != other.isLiveStreamLive) {
            return false;
        }
        if (!l_2.a(this.isSfHosted, other.isSfHosted)) {
            return false;
        }
        if (!l_2.a(this.isSfVideoHosted, other.isSfVideoHosted)) {
            return false;
        }
        if (!l_2.a(this.isSfLive, other.isSfLive)) {
            return false;
        }
        if (!l_2.a(this.gjbHostMinGame, other.gjbHostMinGame)) {
            return false;
        }
        if (!l_2.a(this.bjgHostMinGame, other.bjgHostMinGame)) {
            return false;
        }
        if (!l_2.a(this.fdgHostMinGame, other.fdgHostMinGame)) {
            return false;
        }
        if (!l_2.a(this.fdgVideoHostMinGame, other.fdgVideoHostMinGame)) {
            return false;
        }
        if (!l_2.a(this.imHostMinGame, other.imHostMinGame)) {
            return false;
        }
        if (!l_2.a(this.rrcpHostMinGame, other.rrcpHostMinGame)) {
            return false;
        }
        if (this.fdgCompleteGameCount != other.fdgCompleteGameCount) {
            return false;
        }
        if (this.fdgVideoCompleteGameCount != other.fdgVideoCompleteGameCount) {
            return false;
        }
        if (this.gjbCompleteGameCount != other.gjbCompleteGameCount) {
            return false;
        }
        if (this.bjgCompleteGameCount != other.bjgCompleteGameCount) {
            return false;
        }
        if (this.imCompleteGameCount != other.imCompleteGameCount) {
            return false;
        }
        if (this.rrcpCompleteGameCount != other.rrcpCompleteGameCount) {
            return false;
        }
        if (this.liveStreamCompleteCount != other.liveStreamCompleteCount) {
            return false;
        }
        if (this.rspPlayedCount != other.rspPlayedCount) {
            return false;
        }
        if (this.rspHostedCount != other.rspHostedCount) {
            return false;
        }
        // The int counters above are compared with !=, while this Integer goes through l_2.a, like
        // every other boxed field.
        if (!l_2.a(this.obreVexCompleteCount, other.obreVexCompleteCount)) {
            return false;
        }
        if (!l_2.a(this.gameOrder, other.gameOrder)) {
            return false;
        }
        if (!l_2.a(this.obreVexRewardPrice, other.obreVexRewardPrice)) {
            return false;
        }
        if (!l_2.a(this.prefOnbScreen, other.prefOnbScreen)) {
            return false;
        }
        if (!l_2.a(this.prefOnbScreenShown, other.prefOnbScreenShown)) {
            return false;
        }
        if (!l_2.a(this.isChatRoomCreated, other.isChatRoomCreated)) {
            return false;
        }
        if (!l_2.a(this.isVoiceChatInitiated, other.isVoiceChatInitiated)) {
            return false;
        }
        if (!l_2.a(this.isTapToMatchInitiated, other.isTapToMatchInitiated)) {
            return false;
        }
        if (!l_2.a(this.isRadioHotseatInitiated, other.isRadioHotseatInitiated)) {
            return false;
        }
        if (!l_2.a(this.fdgInitiated, other.fdgInitiated)) {
            return false;
        }
        if (!l_2.a(this.fdgVideoInitiated, other.fdgVideoInitiated)) {
            return false;
        }
        if (!l_2.a(this.bjgInitiated, other.bjgInitiated)) {
            return false;
        }
        if (!l_2.a(this.rspInitiated, other.rspInitiated)) {
            return false;
        }
        if (!l_2.a(this.gjbInitiated, other.gjbInitiated)) {
            return false;
        }
        if (!l_2.a(this.rrcpInitiated, other.rrcpInitiated)) {
            return false;
        }
        if (!l_2.a(this.imeInitiated, other.imeInitiated)) {
            return false;
        }
        if (!l_2.a(this.gamesLock, other.gamesLock)) {
            return false;
        }
        if (!l_2.a(this.sfRedirect, other.sfRedirect)) {
            return false;
        }
        if (!l_2.a(this.sgInfo, other.sgInfo)) {
            return false;
        }
        if (!l_2.a(this.srjInfo, other.srjInfo)) {
            return false;
        }
        if (!l_2.a(this.rentaZoCompleted, other.rentaZoCompleted)) {
            return false;
        }
        if (!l_2.a(this.html5gameInitiated, other.html5gameInitiated)) {
            return false;
        }
        if (!l_2.a(this.gameRjWelcomePass, other.gameRjWelcomePass)) {
            return false;
        }
        if (!l_2.a(this.isEligibleForNewPaymentFlow, other.isEligibleForNewPaymentFlow)) {
            return false;
        }
        if (!l_2.a(this.isPlayedWithStarHost, other.isPlayedWithStarHost)) {
            return false;
        }
        if (!l_2.a(this.isCharadesPlayed, other.isCharadesPlayed)) {
            return false;
        }
        // Reached only when all sixty-one fields have matched.
        return true;
    }

    /**
     * Returns the nested object reference, which is null on EMPTY.
     */
    public final GameRjWelcomePass gameRjWelcomePass() {
        return this.gameRjWelcomePass;
    }

    /**
     * Uses the usual multiply-by-31 scheme over the same fields that equals compares. Each step
     * computes (previous + fieldHash) * 31, and only the last field is added without the
     * multiplication. int overflow wraps silently, which does not matter for a hash.
     */
    @Override
    public int hashCode() {
        boolean isGjbPlayedValue = this.isGjbPlayed;
        // Starts at 1 and is only changed further down, for the isLiveStreamLive term.
        int liveStreamLiveBit = 1;
        // Assigning true inside this branch leaves the value as it was, so the flag still adds 1
        // when true and 0 when false. The same pattern repeats for each primitive flag below.
        if (isGjbPlayedValue) {
            isGjbPlayedValue = true;
        }
        // Worked example: with isGjbPlayed true and isFdgPlayed false, result is 1, hash1 is 31,
        // and result2 is (31 + 0) * 31 = 961.
        int result = isGjbPlayedValue ? 1 : 0;
        int hash1 = result * 31;
        boolean isFdgPlayedValue = this.isFdgPlayed;
        if (isFdgPlayedValue) {
            isFdgPlayedValue = true;
        }
        int result2 = (hash1 + (isFdgPlayedValue ? 1 : 0)) * 31;
        boolean isFdgVideoPlayedValue = this.isFdgVideoPlayed;
        if (isFdgVideoPlayedValue) {
            isFdgVideoPlayedValue = true;
        }
        int result3 = (result2 + (isFdgVideoPlayedValue ? 1 : 0)) * 31;
        boolean isBjgPlayedValue = this.isBjgPlayed;
        if (isBjgPlayedValue) {
            isBjgPlayedValue = true;
        }
        int result4 = (result3 + (isBjgPlayedValue ? 1 : 0)) * 31;
        boolean isImPlayedValue = this.isImPlayed;
        if (isImPlayedValue) {
            isImPlayedValue = true;
        }
        int result5 = (result4 + (isImPlayedValue ? 1 : 0)) * 31;
        boolean isRrcpPlayedValue = this.isRrcpPlayed;
        if (isRrcpPlayedValue) {
            isRrcpPlayedValue = true;
        }
        int result6 = (result5 + (isRrcpPlayedValue ? 1 : 0)) * 31;
        boolean isRspPlayedValue = this.isRspPlayed;
        if (isRspPlayedValue) {
            isRspPlayedValue = true;
        }
        int result7 = (result6 + (isRspPlayedValue ? 1 : 0)) * 31;
        boolean isLiveStreamPlayedValue = this.isLiveStreamPlayed;
        if (isLiveStreamPlayedValue) {
            isLiveStreamPlayedValue = true;
        }
        int result8 = (result7 + (isLiveStreamPlayedValue ? 1 : 0)) * 31;
        Boolean isSfPlayedValue = this.isSfPlayed;
        // A null Boolean adds 0, Boolean.TRUE adds 1231 and Boolean.FALSE adds 1237. Null and
        // false therefore hash differently here, while the primitive flags add only 0 or 1.
        int result9 = isSfPlayedValue == null ? 0 : isSfPlayedValue.hashCode();
        int hash9 = (result8 + result9) * 31;
        Boolean isSfVideoPlayedValue = this.isSfVideoPlayed;
        int result10 = isSfVideoPlayedValue == null ? 0 : isSfVideoPlayedValue.hashCode();
        int hash10 = (hash9 + result10) * 31;
        boolean isGjbLiveValue = this.isGjbLive;
        if (isGjbLiveValue) {
            isGjbLiveValue = true;
        }
        int result11 = (hash10 + (isGjbLiveValue ? 1 : 0)) * 31;
        boolean isFdgLiveValue = this.isFdgLive;
        if (isFdgLiveValue) {
            isFdgLiveValue = true;
        }
        int result12 = (result11 + (isFdgLiveValue ? 1 : 0)) * 31;
        boolean isFdgVideoLiveValue = this.isFdgVideoLive;
        if (isFdgVideoLiveValue) {
            isFdgVideoLiveValue = true;
        }
        int result13 = (result12 + (isFdgVideoLiveValue ? 1 : 0)) * 31;
        boolean isBjgLiveValue = this.isBjgLive;
        if (isBjgLiveValue) {
            isBjgLiveValue = true;
        }
        int result14 = (result13 + (isBjgLiveValue ? 1 : 0)) * 31;
        boolean isImLiveValue = this.isImLive;
        if (isImLiveValue) {
            isImLiveValue = true;
        }
        int result15 = (result14 + (isImLiveValue ? 1 : 0)) * 31;
        boolean isRrcpLiveValue = this.isRrcpLive;
        if (isRrcpLiveValue) {
            isRrcpLiveValue = true;
        }
        int result16 = (result15 + (isRrcpLiveValue ? 1 : 0)) * 31;
        boolean isLiveStreamLiveValue = this.isLiveStreamLive;
        // liveStreamLiveBit stays 1 when isLiveStreamLive is true and becomes 0 when it is false.
        // This field therefore contributes the same 1 or 0 as the other primitive flags.
        if (!isLiveStreamLiveValue) {
            liveStreamLiveBit = isLiveStreamLiveValue ? 1 : 0;
        }
        int result17 = (result16 + liveStreamLiveBit) * 31;
        Boolean isSfHostedValue = this.isSfHosted;
        int result18 = isSfHostedValue == null ? 0 : isSfHostedValue.hashCode();
        int hash18 = (result17 + result18) * 31;
        Boolean isSfVideoHostedValue = this.isSfVideoHosted;
        int result19 = isSfVideoHostedValue == null ? 0 : isSfVideoHostedValue.hashCode();
        int hash19 = (hash18 + result19) * 31;
        Boolean isSfLiveValue = this.isSfLive;
        int result20 = isSfLiveValue == null ? 0 : isSfLiveValue.hashCode();
        int hash20 = (hash19 + result20) * 31;
        Integer gjbHostMinGameValue = this.gjbHostMinGame;
        // A null Integer adds 0, and a non-null Integer adds its int value. A null threshold and a
        // threshold of 0 therefore add the same amount at this step.
        int result21 = gjbHostMinGameValue == null ? 0 : gjbHostMinGameValue.hashCode();
        int hash21 = (hash20 + result21) * 31;
        Integer bjgHostMinGameValue = this.bjgHostMinGame;
        int result22 = bjgHostMinGameValue == null ? 0 : bjgHostMinGameValue.hashCode();
        int hash22 = (hash21 + result22) * 31;
        Integer fdgHostMinGameValue = this.fdgHostMinGame;
        int result23 = fdgHostMinGameValue == null ? 0 : fdgHostMinGameValue.hashCode();
        int hash23 = (hash22 + result23) * 31;
        Integer fdgVideoHostMinGameValue = this.fdgVideoHostMinGame;
        int result24 = fdgVideoHostMinGameValue == null ? 0 : fdgVideoHostMinGameValue.hashCode();
        int hash24 = (hash23 + result24) * 31;
        Integer imHostMinGameValue = this.imHostMinGame;
        int result25 = imHostMinGameValue == null ? 0 : imHostMinGameValue.hashCode();
        int hash25 = (hash24 + result25) * 31;
        Integer rrcpHostMinGameValue = this.rrcpHostMinGame;
        int result26 = rrcpHostMinGameValue == null ? 0 : rrcpHostMinGameValue.hashCode();
        // The nine int counters are folded in one chained expression, each added as its raw value
        // before the next multiplication. For example, if hash25 + result26 is h and
        // fdgCompleteGameCount is 2, the first two steps give h * 31 + 2, then (h * 31 + 2) * 31 +
        // fdgVideoCompleteGameCount.
        int result27 = ((((((((((hash25 + result26) * 31 + this.fdgCompleteGameCount) * 31 + this.fdgVideoCompleteGameCount) * 31 + this.gjbCompleteGameCount) * 31 + this.bjgCompleteGameCount) * 31 + this.imCompleteGameCount) * 31 + this.rrcpCompleteGameCount) * 31 + this.liveStreamCompleteCount) * 31 + this.rspPlayedCount) * 31 + this.rspHostedCount) * 31;
        Integer obreVexCompleteCountValue = this.obreVexCompleteCount;
        int hash27 = (result27 + (obreVexCompleteCountValue == null ? 0 : obreVexCompleteCountValue.hashCode())) * 31;
        List<String> gameOrderValue = this.gameOrder;
        // A null list adds 0. A non-null list adds its own hashCode, which for a standard List
        // depends on its elements, so changing the shared list changes this hash.
        int result28 = (hash27 + (gameOrderValue == null ? 0 : gameOrderValue.hashCode())) * 31;
        Integer obreVexRewardPriceValue = this.obreVexRewardPrice;
        int hash28 = (result28 + (obreVexRewardPriceValue == null ? 0 : obreVexRewardPriceValue.hashCode())) * 31;
        String prefOnbScreenValue = this.prefOnbScreen;
        int result29 = (hash28 + (prefOnbScreenValue == null ? 0 : prefOnbScreenValue.hashCode())) * 31;
        Boolean prefOnbScreenShownValue = this.prefOnbScreenShown;
        int result30 = (result29 + (prefOnbScreenShownValue == null ? 0 : prefOnbScreenShownValue.hashCode())) * 31;
        Boolean isChatRoomCreatedValue = this.isChatRoomCreated;
        int result31 = (result30 + (isChatRoomCreatedValue == null ? 0 : isChatRoomCreatedValue.hashCode())) * 31;
        Boolean isVoiceChatInitiatedValue = this.isVoiceChatInitiated;
        int result32 = (result31 + (isVoiceChatInitiatedValue == null ? 0 : isVoiceChatInitiatedValue.hashCode())) * 31;
        Boolean isTapToMatchInitiatedValue = this.isTapToMatchInitiated;
        int result33 = (result32 + (isTapToMatchInitiatedValue == null ? 0 : isTapToMatchInitiatedValue.hashCode())) * 31;
        Boolean isRadioHotseatInitiatedValue = this.isRadioHotseatInitiated;
        int result34 = (result33 + (isRadioHotseatInitiatedValue == null ? 0 : isRadioHotseatInitiatedValue.hashCode())) * 31;
        Boolean fdgInitiatedValue = this.fdgInitiated;
        int result35 = (result34 + (fdgInitiatedValue == null ? 0 : fdgInitiatedValue.hashCode())) * 31;
        Boolean fdgVideoInitiatedValue = this.fdgVideoInitiated;
        int result36 = (result35 + (fdgVideoInitiatedValue == null ? 0 : fdgVideoInitiatedValue.hashCode())) * 31;
        Boolean bjgInitiatedValue = this.bjgInitiated;
        int result37 = (result36 + (bjgInitiatedValue == null ? 0 : bjgInitiatedValue.hashCode())) * 31;
        Boolean rspInitiatedValue = this.rspInitiated;
        int result38 = (result37 + (rspInitiatedValue == null ? 0 : rspInitiatedValue.hashCode())) * 31;
        Boolean gjbInitiatedValue = this.gjbInitiated;
        int result39 = (result38 + (gjbInitiatedValue == null ? 0 : gjbInitiatedValue.hashCode())) * 31;
        Boolean rrcpInitiatedValue = this.rrcpInitiated;
        int result40 = (result39 + (rrcpInitiatedValue == null ? 0 : rrcpInitiatedValue.hashCode())) * 31;
        Boolean imeInitiatedValue = this.imeInitiated;
        int result41 = (result40 + (imeInitiatedValue == null ? 0 : imeInitiatedValue.hashCode())) * 31;
        Boolean gamesLockValue = this.gamesLock;
        int result42 = (result41 + (gamesLockValue == null ? 0 : gamesLockValue.hashCode())) * 31;
        Boolean sfRedirectValue = this.sfRedirect;
        int result43 = (result42 + (sfRedirectValue == null ? 0 : sfRedirectValue.hashCode())) * 31;
        Boolean sgInfoValue = this.sgInfo;
        int result44 = (result43 + (sgInfoValue == null ? 0 : sgInfoValue.hashCode())) * 31;
        Boolean srjInfoValue = this.srjInfo;
        int result45 = (result44 + (srjInfoValue == null ? 0 : srjInfoValue.hashCode())) * 31;
        Boolean rentaZoCompletedValue = this.rentaZoCompleted;
        int result46 = (result45 + (rentaZoCompletedValue == null ? 0 : rentaZoCompletedValue.hashCode())) * 31;
        Boolean html5gameInitiatedValue = this.html5gameInitiated;
        int result47 = (result46 + (html5gameInitiatedValue == null ? 0 : html5gameInitiatedValue.hashCode())) * 31;
        GameRjWelcomePass gameRjWelcomePassValue = this.gameRjWelcomePass;
        // Relies on GameRjWelcomePass.hashCode, with 0 for null.
        int result48 = (result47 + (gameRjWelcomePassValue == null ? 0 : gameRjWelcomePassValue.hashCode())) * 31;
        Boolean isEligibleForNewPaymentFlowValue = this.isEligibleForNewPaymentFlow;
        int result49 = (result48 + (isEligibleForNewPaymentFlowValue == null ? 0 : isEligibleForNewPaymentFlowValue.hashCode())) * 31;
        Boolean isPlayedWithStarHostValue = this.isPlayedWithStarHost;
        int result50 = (result49 + (isPlayedWithStarHostValue == null ? 0 : isPlayedWithStarHostValue.hashCode())) * 31;
        Boolean isCharadesPlayedValue = this.isCharadesPlayed;
        // The final term is added without the trailing * 31, so isCharadesPlayed changes the last
        // value only by its own hash.
        return result50 + (isCharadesPlayedValue == null ? 0 : isCharadesPlayedValue.hashCode());
    }

    static {
        // The arguments follow the constructor's order exactly, so a miscount shifts every later
        // value into the wrong field. The sixteen zeros cover the six host-minimum Integers, the
        // nine int counters and obreVexCompleteCount. gameOrder, obreVexRewardPrice,
        // prefOnbScreen, prefOnbScreenShown, isChatRoomCreated and gameRjWelcomePass stay null, so
        // callers reading them from EMPTY must handle null.
        EMPTY = new PlayedGamesResModel(false, false, false, false, false, false, false, false, Boolean.FALSE, Boolean.FALSE,
                false, false, false, false, false, false, false, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, null, null, null, null,
                Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE,
                Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE,
                Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE);
    }

    /**
     * Static nested holder with no fields of its own. It is a second route to the same shared
     * EMPTY instance.
     */
    public static final class Companion {

        // Marker-taking constructor used for the static instance
        public Companion(DefaultConstructorMarker marker) {
            // The marker argument is ignored, and the call goes straight to the private
            // no-argument constructor. The static Companion field passes null here.
            this();
        }

        /**
         * Private, so outside code can create a Companion only through the public marker-taking
         * constructor.
         */
        private Companion() {
        }

        /**
         * Delegates to the static getEmpty, so both routes return the identical EMPTY object.
         */
        public final PlayedGamesResModel getEmpty() {
            return PlayedGamesResModel.getEmpty();
        }
    }
}
