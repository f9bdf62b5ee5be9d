/*
 * Loads data for the refer-and-earn screen into LiveData. fetchPhoneContacts reads the contacts
 * through the phone contacts use case on the io scheduler, then posts the map to contactsMap on
 * the main thread. The first time contacts arrive while referredUsers is still empty, it calls
 * fetchReferredUsers once. fetchReferredUsers collects a flow of Resource values in the view model
 * scope and posts each Success2's data to referredUsers. Both use case fields are assigned after
 * construction and must be set before their method runs.
 */
package com.galbeto.chat.userProperties.Refer;

import io.reactivex.disposables.CompositeDisposable;

import logging.Logger2;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import java.util.HashMap;

import app.base.BaseViewModel;

import kotlinx.coroutines.flow.o0_2;
import kotlinx.coroutines.flow.u0_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import internal.Intrinsics;
import internal.Lambda;

import app.referral.FunctionConsumer;

import app.update.MultiTypeHolder;
import app.update.SuspendUtilsKt;

import app.model4.ContactInfo;

import app.phone.auth.UserInfoUseCase;
import app.phone.auth.Resource;

import app.model5.ReferralInfoModel;
import app.model5.ReferredUsersResModel;

import app.purchase.ui.SwitchingConsumer;

import app.chat.messaging.ApiFetchUseCaseTwo;

import app.api.Authenticator2;

import observers.BiConsumerObserver;

import flows.FlowUtils;

import scopes.ScopeUtils;

import scheduling.SchedulerProvider;

import io.reactivex.Single;

import schedulers.MainThreadScheduler;

public final class ReferAndEarnViewModel extends BaseViewModel {
    /**
     * Must be set after construction; if it is still null, fetchPhoneContacts ends in throw null,
     * which raises a NullPointerException.
     */
    public MultiTypeHolder phoneContactsUseCase;
    /**
     * Must be set before fetchReferredUsers runs; if it is null, that method ends in throw null.
     */
    public UserInfoUseCase referredUsersUseCase;

    public final ApiFetchUseCaseTwo referralInfoUseCase;

    public final MutableLiveData<Boolean> loadingState;
    public final MutableLiveData<ReferralInfoModel> referralInfo;
    public final MutableLiveData<HashMap<String, ContactInfo>> contactsMap;
    public final MutableLiveData<ReferredUsersResModel> referredUsers;
    public final MutableLiveData<Boolean> showEmptyState;
    /**
     * Ensures the automatic referred-users load happens at most once per view model, however many
     * times the contacts are delivered.
     */
    public boolean hasAutoFetched;
    public int pageOffset;

    public ReferAndEarnViewModel(ApiFetchUseCaseTwo referralInfoUseCase) {
        this.referralInfoUseCase = referralInfoUseCase;
        this.loadingState = new MutableLiveData<>();
        this.referralInfo = new MutableLiveData<>();
        this.contactsMap = new MutableLiveData<>();
        this.referredUsers = new MutableLiveData<>();
        this.showEmptyState = new MutableLiveData<>();
    }

    public final void fetchPhoneContacts() {
        Logger2.log("[CONTACTS ADAPTER] fetching");
        MultiTypeHolder useCase = this.phoneContactsUseCase;
        if (useCase == null) {
            Intrinsics.m("getPhoneContactsInfoUseCase");
            throw null;
        }
        // Casting state to Authenticator2 raises a ClassCastException if the holder contains
        // another type.
        Single contactsStream = ((Authenticator2) useCase.state).authenticate(null);
        SchedulerProvider schedulers = this.schedulerProvider;
        Single subscribed = contactsStream.subscribeOn(schedulers.io());
        // setValue in PhoneContactsHandler is a LiveData call that must run on the main thread.
        // That is why the result is moved there after the io work.
        Single observed = subscribed.observeOn(MainThreadScheduler.mainThread());
        PhoneContactsHandler contactsHandler = new PhoneContactsHandler();
        SwitchingConsumer onSuccess = new SwitchingConsumer(18, contactsHandler);
        // Errors go to ReferAndEarnErrorIgnorer, so a failed load leaves contactsMap as it was.
        FunctionConsumer onError = new FunctionConsumer(0, ReferAndEarnErrorIgnorer.INSTANCE);
        BiConsumerObserver observer = new BiConsumerObserver<>(onSuccess, onError);
        observed.subscribe(observer);
        CompositeDisposable bag = this.disposables;
        // The observer is added to the view model's disposables so it can be disposed together
        // with the other subscriptions.
        Intrinsics.g(bag, "compositeDisposable");
        bag.add(observer);
    }

    final class PhoneContactsHandler extends Lambda implements Function1 {
        public PhoneContactsHandler() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            HashMap map = (HashMap) obj;
            Logger2.log("[CONTACTS ADAPTER]");
            // Each delivery replaces the whole map rather than merging it into the previous one.
            contactsMap.setValue(map);
            // Loads the referred users once, after the first contacts arrive.
            if (referredUsers.getValue() == null && !hasAutoFetched) {
                // The flag is set before the call, so a later delivery cannot start a second load.
                // Both checks are needed: a non-null referredUsers skips the automatic load, and
                // so does an earlier automatic load whose result has not arrived yet.
                hasAutoFetched = true;
                fetchReferredUsers(null);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * The argument goes unchanged to the repository's fetchPhotos; the automatic load passes null.
     */
    public final void fetchReferredUsers(Integer i) {
        UserInfoUseCase useCase = this.referredUsersUseCase;
        if (useCase == null) {
            Intrinsics.m("getReferredUsersInfoUseCase");
            throw null;
        }
        u0_2 referredUsersFlow = useCase.userRepository.fetchPhotos(i);

        @DebugMetadata(c = "com.galbeto.chat.userProperties.Refer.ReferAndEarnViewModel$getReferredUsersInfo$1", f = "ReferAndEarnViewModel.kt", l = {}, m = "invokeSuspend")
        final class ReferredUsersCollector extends SuspendLambda implements Function2<Object, Object, Object> {
            public Object input;

            public ReferredUsersCollector(Continuation<? super ReferredUsersCollector> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                // Each emitted value gets its own instance holding that value in input, so one
                // run's input is never overwritten by the next.
                ReferredUsersCollector clone = new ReferredUsersCollector((Continuation) completion);
                clone.input = value;
                return (Continuation<Unit>) (Continuation) clone;
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                // Runs once per emission: it builds a copy carrying the Resource and runs that
                // copy's body at once.
                return ((ReferredUsersCollector) (Object) create((Resource) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                SuspendUtilsKt.throwOnFailure(obj);
                Resource it = (Resource) this.input;
                // Only Success2 updates the LiveData. Every other Resource state is ignored, so
                // referredUsers keeps its last value.
                if (it instanceof Resource.Success2) {
                    MutableLiveData<ReferredUsersResModel> liveData2 = referredUsers;
                    Object data = ((Resource.Success2) it).data;
                    Intrinsics.checkNotNull(data);
                    ((MutableLiveData) liveData2).setValue(data);
                }
                return Unit.INSTANCE;
            }
        }

        // The collector wraps the flow and is launched in the view model scope. referredUsers
        // changes only when the flow emits a Success2.
        ReferredUsersCollector collector = new ReferredUsersCollector(null);
        FlowUtils.launchIn(new o0_2(collector, referredUsersFlow), ScopeUtils.viewModelScope(this));
    }
}
