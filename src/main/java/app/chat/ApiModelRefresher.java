/*
 * Function applied to an event model freshly fetched from the API. It stamps the model with the
 * owning use case's creation time and saves it through the preference store on the IO scheduler in
 * a separate subscription. It then hands the same model back as a Single, so the caller's flat map
 * continues with it.
 */
package app.chat;

import app.base.ErrorHandler;
import app.model3.JalriTiaEventModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ApiModelRefresher extends Lambda implements Function1 {
    public final CachedPreferenceUseCase prefModel;

    public ApiModelRefresher(CachedPreferenceUseCase prefModel) {
        super(1);
        this.prefModel = prefModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        JalriTiaEventModel apiModel = (JalriTiaEventModel) obj;
        Intrinsics.checkNotNullParameter(apiModel, "apiModel");
        CachedPreferenceUseCase cachedPreferenceUseCase = this.prefModel;
        // The stamp is the use case's creation time, not the current time, so a later age check
        // measures against the moment that use case was built.
        apiModel.setTimestamp(cachedPreferenceUseCase.createdAt);
        io.reactivex.Completable saveApiModel = cachedPreferenceUseCase.preferenceRepository.observeRequest(apiModel).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        ErrorHandler onError = new ErrorHandler(27);
        saveApiModel.subscribe(new g20.e_2(onError));
        // Emitted without waiting for the save, so the model reaches the caller whether or not the
        // save succeeds.
        return io.reactivex.Single.just(apiModel);
    }
}
