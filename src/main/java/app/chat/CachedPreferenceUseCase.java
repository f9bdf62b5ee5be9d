/*
 * Supplies the stored event model and refreshes it from the API when it is too old. execute
 * flat-maps the model read from the preference store through PreferenceCacheMapper. That mapper
 * either passes the model on or flat-maps a client build through ApiModelRefresher, which saves
 * and emits the fetched model. Age is measured from the model's timestamp up to createdAt, so each
 * execute call on one instance uses the same reference time.
 */
package app.chat;

import android.annotation.SuppressLint;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import app.api.ApiRepository;
import app.api.SessionState;
import app.bottomsheet.TaggedCallback;
import app.model3.JalriTiaEventModel;
import async.Task2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CachedPreferenceUseCase implements Task2<JalriTiaEventModel> {
    public final long cacheDurationMillis;
    public final long createdAt;
    public final SessionState preferenceRepository;
    public final ApiRepository apiRepository;

    public CachedPreferenceUseCase(SessionState preferenceRepository, ApiRepository apiRepository) {
        Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
        Intrinsics.checkNotNullParameter(preferenceRepository, "preferenceRepository");
        this.apiRepository = apiRepository;
        this.preferenceRepository = preferenceRepository;
        // Fixed at construction, so a long-lived instance compares every model against this one
        // instant and its notion of "now" never advances.
        this.createdAt = new Date().getTime();
        // Four hours in milliseconds: 14,400,000.
        this.cacheDurationMillis = TimeUnit.HOURS.toMillis(4L);
    }

    @SuppressLint({"CheckResult"})
    @Override
    public final io.reactivex.Single<JalriTiaEventModel> execute() {
        io.reactivex.Single observableObserveDevices = this.preferenceRepository.observeDevices();
        TaggedCallback mapper = new TaggedCallback(18, new PreferenceCacheMapper());
        return new io.reactivex.internal.operators.single.SingleFlatMap<>(observableObserveDevices, mapper);
    }

    final class PreferenceCacheMapper extends Lambda<Object> implements Function1<JalriTiaEventModel, Object> {
        PreferenceCacheMapper() {
            super(1);
        }

        @Override // kotlin.jvm.functions.Function1
        public final Object invoke(JalriTiaEventModel jalriTiaEventModel) {
            io.reactivex.Single cachedPrefModel;
            Intrinsics.checkNotNullParameter(jalriTiaEventModel, "prefModel");
            // The stored model is reused while it is younger than the cache window, otherwise it is fetched again.
            if (createdAt - jalriTiaEventModel.getTimestamp() < cacheDurationMillis) {
                // Example: a model stamped 3 hours before createdAt gives 10,800,000 < 14,400,000
                // and is reused. One stamped exactly 4 hours before is not less, so it is
                // refetched. A timestamp later than createdAt gives a negative age and counts as
                // fresh.
                cachedPrefModel = io.reactivex.Single.just(jalriTiaEventModel);
            } else {
                io.reactivex.Single single2BuildClient = apiRepository.buildClient();
                TaggedCallback taggedCallback = new TaggedCallback(13, new ApiModelRefresher(CachedPreferenceUseCase.this));
                // The refresh path emits whatever ApiModelRefresher returns, which is the fetched
                // model after its save has been started.
                cachedPrefModel = new io.reactivex.internal.operators.single.SingleFlatMap<>(single2BuildClient, taggedCallback);
            }
            return cachedPrefModel;
        }
    }
}
