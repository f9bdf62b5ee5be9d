/*
 * Implements ContentApi for gift calls by handing each GiftApi request to apiFlow, inherited from
 * ContextualFlowSource, which returns a u0_2 flow. Each method passes a lambda that receives a
 * continuation, so the network call runs only when apiFlow invokes that lambda, not when the
 * method is called. All six methods pass the same extra arguments, false and null.
 */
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

public final class GiftsRepositoryImpl extends ContextualFlowSource implements ContentApi {

    public final GiftApi giftsApi;
    private final Provider<ResultMapper> configMapper;
    private final SessionState preferenceUtils;

    @Override
    public final kotlinx.coroutines.flow.u0_2 postQuery2(HashMap map) {
        return apiFlow(c -> this.giftsApi.buyGift(map, (kotlin.coroutines.Continuation) c), false, null);
    }

    @Override
    public final kotlinx.coroutines.flow.u0_2 postContent(GiftSendRequest giftSendRequest) {
        return apiFlow(c -> this.giftsApi.sendGiftToGame(giftSendRequest, (kotlin.coroutines.Continuation) c), false, null);
    }

    @Override
    public final kotlinx.coroutines.flow.u0_2 postAsset(GiftsReqModel reqModel) {
        // postAsset forwards to getPriroRia, while postDraft below forwards the same request type
        // to getGifts.
        return apiFlow(c -> this.giftsApi.getPriroRia(reqModel, (kotlin.coroutines.Continuation) c), false, null);
    }

    @Override
    public final kotlinx.coroutines.flow.u0_2 fetchThumb(int id) {
        return apiFlow(c -> this.giftsApi.isGiftReceived(id, (kotlin.coroutines.Continuation) c), false, null);
    }

    @Override
    public final kotlinx.coroutines.flow.u0_2 postDraft(GiftsReqModel reqModel) {
        return apiFlow(c -> this.giftsApi.getGifts(reqModel, (kotlin.coroutines.Continuation) c), false, null);
    }

    @Override
    public final kotlinx.coroutines.flow.u0_2 fetchByTag(String url){
        return apiFlow(c -> this.giftsApi.fetchGiftsByUrl(url, (kotlin.coroutines.Continuation) c), false, null);
    }

    public GiftsRepositoryImpl(GiftApi giftsApiService, Provider<ResultMapper> configMapper, Gson gson, SessionState preferenceUtils) {
        super();
        // Each dependency is null-checked, so a missing one fails at construction and the error
        // names the parameter.
        Intrinsics.checkNotNullParameter(giftsApiService, "giftsApiService");
        Intrinsics.checkNotNullParameter(configMapper, "configMapper");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(preferenceUtils, "preferenceUtils");

        this.giftsApi = giftsApiService;
        this.configMapper = configMapper;
        this.preferenceUtils = preferenceUtils;
    }
}
