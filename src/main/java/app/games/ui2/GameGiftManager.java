package app.games.ui2;

import app.api.ContentApi;
import app.chat.model.GiftWrapper;
import app.chat.model.GiftsRemoteModel;
import app.chat.model.GiftsReqModel;
import app.game.model.AddonItem;
import app.game.model.GameGiftEventModel;
import app.game.model.GiftItem;
import app.game.model.GiftSendRequest;
import app.game.model.PriroRiaResponse;
import app.phone.auth.Resource;
import app.util2.Analytics;
import io.reactivex.disposables.CompositeDisposable;
import java.util.ArrayList;
import java.util.List;
import java.util.Stack;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.random.Random;
import kotlinx.coroutines.CoroutineScope;
import logging.Logger2;

/**
 * Gift state shared by a game screen: the room's gift catalogue, the result of the last gift sent,
 * incoming gift events and applied add-ons. Gifts are loaded from and sent through the gifts
 * repository (/api/getPriroRia for a room's game gifts, /api/sendGiftToGame to send one).
 * giftsRepository and eventAnalytics are assigned after construction, before any call.
 */
public final class GameGiftManager {
    public ContentApi giftsRepository;
    public Analytics eventAnalytics;

    /** Released when the owning view model is cleared. */
    public final CompositeDisposable disposables = new CompositeDisposable();
    /** Whether the gift the popup asks for has already been received; the popup shows only while false. */
    public volatile boolean giftReceived;
    /** Result of the last gift sent: the server's gift data, or null with the error text. */
    public volatile GiftWrapper giftStore;
    /** The room's game gifts from the last load; empty until a load succeeds. */
    public volatile List<GiftItem> giftList = new ArrayList<>();
    public final androidx.lifecycle.y_2<List<GiftItem>> giftListLiveData = new androidx.lifecycle.y_2<>();
    /** Frame and wallpaper add-ons applied in the room. */
    public final androidx.lifecycle.y_2<AddonItem> appliedAddonLiveData = new androidx.lifecycle.y_2<>();
    /** Id of the last gift received in the room. */
    public final androidx.lifecycle.y_2<Integer> giftIdLiveData = new androidx.lifecycle.y_2<>();
    /** Received gift events not yet shown, newest on top. */
    public final Stack<GameGiftEventModel> giftEventStack = new Stack<>();
    /** The same stack, as read by the view model's pending-events getter. */
    public final Stack<GameGiftEventModel> pendingEvents = giftEventStack;

    private volatile List<GiftItem> recommendedGifts = new ArrayList<>();

    /** The gifts the last load recommends (the server's recommended_gifts); empty until a load succeeds. */
    public final List<GiftItem> getRecommendedGifts() {
        return recommendedGifts;
    }

    /** Loads the room's gifts; currentLevel is the room id the game screens pass. */
    public final void loadGifts(Integer currentLevel, CoroutineScope scope) {
        fetchGifts(currentLevel, scope);
    }

    /**
     * The video stream screen's name for loadGifts: sets the room's gifts up before the screen's
     * base setup runs (roomId may be null, which loads the gifts without a room).
     */
    public final void setupRoom(Integer roomId, CoroutineScope scope) {
        loadGifts(roomId, scope);
    }

    /**
     * Fetches the game gifts of a room and publishes them to giftList and giftListLiveData. The
     * request runs in the given scope and stops with it.
     */
    public final void fetchGifts(Integer roomId, CoroutineScope scope) {
        GiftsReqModel request = new GiftsReqModel("", 100, -1);
        request.setRoomId(roomId);
        kotlinx.coroutines.flow.u0_2 response = giftsRepository.postAsset(request);
        av.a_2.I(new kotlinx.coroutines.flow.o0_2(new GiftsCollector(null), response), scope);
    }

    /**
     * A random available gift from the loaded catalogue, or null when none fits.
     *
     * @param recommended pick from the recommended gifts when there are any
     * @param popupOnly   only gifts marked to be offered in a popup
     */
    public final GiftItem pickGift(boolean recommended, boolean popupOnly) {
        List<GiftItem> source = recommended && !recommendedGifts.isEmpty() ? recommendedGifts : giftList;
        List<GiftItem> candidates = new ArrayList<>();
        for (GiftItem gift : source) {
            Integer popup = gift.getIsPopup();
            if (!popupOnly || (popup != null && popup.intValue() == 1)) {
                candidates.add(gift);
            }
        }
        if (candidates.isEmpty()) {
            return null;
        }
        return candidates.get(Random.Default.nextInt(candidates.size()));
    }

    public final GiftItem pickRandomGift(boolean recommended, boolean popupOnly) {
        return pickGift(recommended, popupOnly);
    }

    /** Sends a gift in a game; the flow emits Resource states whose success data is GiftsRemoteModel. */
    public final kotlinx.coroutines.flow.u0_2 sendGift(GiftSendRequest request) {
        return giftsRepository.postContent(request);
    }

    private static List<GiftItem> toGiftItems(List<GiftsRemoteModel> gifts) {
        List<GiftItem> items = new ArrayList<>();
        if (gifts == null) {
            return items;
        }
        for (GiftsRemoteModel gift : gifts) {
            if (!gift.isAvailable()) {
                continue;
            }
            String currency = gift.getCurrency() != null ? gift.getCurrency() : "";
            items.add(new GiftItem(gift.getId(), gift.getType(), gift.getName(), gift.getThumbnail(), gift.getUrl(),
                    gift.getAudioUrl(), gift.getActualPrice(), gift.getDiscountPrice(), gift.isNewGift(), null, currency,
                    gift.getAnimationType(), gift.getIsPopup()));
        }
        return items;
    }

    /** Stores each successful gifts response; failures are logged and keep the last list. */
    private final class GiftsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
        private Object value;

        GiftsCollector(Continuation<? super GiftsCollector> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override
        public final Object invoke(Object value, Object continuation) {
            return ((GiftsCollector) (Object) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
            GiftsCollector collector = new GiftsCollector((Continuation) continuation);
            collector.value = value;
            return (Continuation<Unit>) (Continuation) collector;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            Resource resource = (Resource) value;
            if (resource instanceof Resource.Success && resource.data instanceof PriroRiaResponse) {
                PriroRiaResponse gifts = (PriroRiaResponse) resource.data;
                List<GiftItem> items = toGiftItems(gifts.getPriroRia());
                recommendedGifts = toGiftItems(gifts.getRecommendedGifts());
                giftList = items;
                giftListLiveData.l(items);
            } else if (resource instanceof Resource.Failure) {
                Logger2.info("[GAME GIFTS] load failed " + resource.error);
            }
            return Unit.INSTANCE;
        }
    }
}
