package app.data.repository;

import app.api.ContentApi;
import app.api.SessionState;
import app.chat.model.GiftsReqModel;
import app.data.ContextualFlowSource;
import app.game.model.GiftSendRequest;
import app.tasks2.ResultMapper;
import com.google.gson.Gson;
import kotlin.jvm.internal.Intrinsics;

import javax.inject.Provider;
import java.util.HashMap;

/**
 * Gift repository in which each method wraps a request coroutine in a flow builder and returns it
 * as a cold flow. Nothing runs until the flow is collected.
 */
public final class GiftsRepositoryImpl extends ContextualFlowSource implements ContentApi {

    private final GiftApi giftsApi;
    private final Provider<ResultMapper> configMapper;
    private final SessionState preferenceUtils;

    /**
     * Builds a buy-and-send request from the raw map.
     */
    @Override
    public final kotlinx.coroutines.flow.u0_2 postQuery2(HashMap map) {
        BuyAndSendGiftCoroutine request = new BuyAndSendGiftCoroutine(this, map, null);
        // The false flag is passed to every flow wrapper in this class.
        ToFlowResponseSuspendLambda2 flowSource = new ToFlowResponseSuspendLambda2(request, false, null);
        return new kotlinx.coroutines.flow.u0_2<>(flowSource);
    }

    /**
     * Sends a game gift, and the flow emits Unit-shaped results.
     */
    @Override
    public final kotlinx.coroutines.flow.u0_2 postContent(GiftSendRequest giftSendRequest) {
        BuyAndSendGameGiftAction request = new BuyAndSendGameGiftAction(this, giftSendRequest, null);
        ToFlowUnitCoroutine flowSource = new ToFlowUnitCoroutine(request, false, null);
        return new kotlinx.coroutines.flow.u0_2<>(flowSource);
    }

    @Override
    public final kotlinx.coroutines.flow.u0_2 postAsset(GiftsReqModel reqModel) {
        PriroRiaFetcher request = new PriroRiaFetcher(this, reqModel, null);
        ToFlowGiftsLambda localCall = new ToFlowGiftsLambda(request, false, null);
        return new kotlinx.coroutines.flow.u0_2<>(localCall);
    }

    /**
     * Checks whether the gift with this id was received.
     */
    @Override
    public final kotlinx.coroutines.flow.u0_2 fetchThumb(int id) {
        IsGiftReceivedContinuation request = new IsGiftReceivedContinuation(this, id, null);
        ToFlowCoroutine localCall = new ToFlowCoroutine(request, false, null);
        return new kotlinx.coroutines.flow.u0_2<>(localCall);
    }

    @Override
    public final kotlinx.coroutines.flow.u0_2 postDraft(GiftsReqModel reqModel) {
        GiftsDataLambda localRequest = new GiftsDataLambda(this, reqModel, null);
        ToFlowContinuation flowSource = new ToFlowContinuation(localRequest,false,null);
        return new kotlinx.coroutines.flow.u0_2<>(flowSource);
    }

    @Override
    public final kotlinx.coroutines.flow.u0_2 fetchByTag(String url){
        FetchGiftByUrlContinuation localCall = new FetchGiftByUrlContinuation(this,url,null);
        BaseRepositoryToFlowContinuation2 flowSource = new BaseRepositoryToFlowContinuation2(localCall,false,null);
        return new kotlinx.coroutines.flow.u0_2<>(flowSource);
    }

    /**
     * Every argument is checked for null, but gson is not stored.
     */
    public GiftsRepositoryImpl(GiftApi giftsApiService, Provider<ResultMapper> configMapper, Gson gson, SessionState preferenceUtils) {
        super();
        Intrinsics.checkNotNullParameter(giftsApiService, "giftsApiService");
        Intrinsics.checkNotNullParameter(configMapper, "configMapper");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(preferenceUtils, "preferenceUtils");

        this.giftsApi = giftsApiService;
        this.configMapper = configMapper;
        this.preferenceUtils = preferenceUtils;
    }
}
