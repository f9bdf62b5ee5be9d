/*
 * Holds the injected use cases and live data behind FrndRecommendedHostsActivity. The activity
 * collects frndRecommendedHostsUseCase into gameResult and reads the price and visited use cases
 * itself. checkIsGameHostAvailableForViVoOffering sends a room id and game type through
 * checkIsGameHostAvailableUseCase. HostAvailabilityCollector writes each successful reply into
 * playableStateLiveData, which the activity observes as playableState to choose between starting a
 * game and opening purchase.
 */
package com.galbeto.chat.games.recommended_host;

import androidx.lifecycle.MutableLiveData;

import app.update.MultiTypeHolder;
import app.update.SuspendUtilsKt;

import app.phone.auth.ApiHolder;
import app.phone.auth.ApiSource;
import app.phone.auth.Resource;

import flow.FlowUtils;

import app.game.ApiFlowProvider;

import model.BaseResponse;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.o0_2;

import app.game.model.HostStatusResponse;

import scope.ViewModelScopeKt;

import app.base.BaseViewModel;

public final class FrndRecommendedHostsViewModel extends BaseViewModel {

    public ApiFlowProvider checkIsGameHostAvailableUseCase;
    public ApiHolder getCachedPriceInfoUseCase;
    public ApiSource frndRecommendedHostsUseCase;
    public MultiTypeHolder setFrndRecommendedUsersVisitedUseCase;
    /**
     * The activity compares this with the chosen host's id, as text, to set the intent's first
     * flag and to decide whether host name and avatar are sent.
     */
    public String matchUserId;

    /**
     * Filled by the collection that the activity's setupViews starts; each Success rebuilds the
     * pager adapter.
     */
    public final MutableLiveData<Resource<BaseResponse>> gameResult = new MutableLiveData<>();

    public final MutableLiveData<HostStatusResponse> playableStateLiveData = new MutableLiveData<>();
    /**
     * The same object as playableStateLiveData, exposed without its type argument.
     */
    public final MutableLiveData playableState = playableStateLiveData;

    public final void checkIsGameHostAvailableForViVoOffering(int i, String gameType) {
        Intrinsics.checkNotNullParameter(gameType, "gameType");
        // The request parameters are room_id (boxed to an Integer) and game_type, for example 12
        // and "videovoicematch".
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("room_id", i);
        linkedHashMap.put("game_type", gameType);
        ApiFlowProvider readInfo = checkIsGameHostAvailableUseCase;
        if (readInfo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("checkIsGameHostAvailableUseCase");
            readInfo = null;
        }
        Flow hostFlow = readInfo.fetchFlow(linkedHashMap);
        HostAvailabilityCollector collector = new HostAvailabilityCollector(null);
        // collector and hostFlow go to o0_2, and the result is launched in scopeOf(this); nothing
        // is returned, so results surface only through playableState.
        FlowUtils.launchIn(new o0_2(collector, hostFlow), ViewModelScopeKt.scopeOf(this));
    }

    /**
     * Host availability for a recommended room, under the name the room list's join click uses:
     * the room's game id goes as the room id and its room type as the game type, through
     * checkIsGameHostAvailableForViVoOffering (the same checkIsGameHostAvailable request).
     */
    public final void checkIsGameHostAvailable(int gameId, String roomType) {
        checkIsGameHostAvailableForViVoOffering(gameId, roomType);
    }

    // Posts a successful host availability result to playableStateLiveData.
    @DebugMetadata(c = "com.galbeto.chat.games.recommended_host.FrndRecommendedHostsViewModel$checkIsGameHostAvailableForViVoOffering$1", f = "FrndRecommendedHostsViewModel.kt", l = {}, m = "invokeSuspend")
    final class HostAvailabilityCollector extends SuspendLambda implements Function2<Object, Object, Object> {
        public Object result;

        public HostAvailabilityCollector(Continuation continuation) {
            super(2, continuation);
        }

        @Override
        public final Object invoke(Object resource, Object continuation) {
            return ((HostAvailabilityCollector) (Object) create(resource, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            SuspendUtilsKt.checkResult(obj);
            // result holds the value stored by create, read as a Resource from the host flow.
            Resource receiver = (Resource) this.result;
            // Failures and any other states are dropped, so playableState changes, and the
            // activity reacts, only on Success.
            if (receiver instanceof Resource.Success) {
                MutableLiveData<HostStatusResponse> mutableLiveData = playableStateLiveData;
                Object object = ((Resource.Success) receiver).data;
                // A Success with null data throws here rather than setting null.
                Intrinsics.checkNotNull(object);
                ((MutableLiveData) mutableLiveData).setValue(object);
            }
            return Unit.INSTANCE;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
            HostAvailabilityCollector collector = new HostAvailabilityCollector(continuation);
            // create makes a fresh collector for each value and stores that value in result;
            // invoke chains create and then invokeSuspend.
            collector.result = value;
            return (kotlin.coroutines.Continuation) collector;
        }
    }
}
