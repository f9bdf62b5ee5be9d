/*
 * ParamUseCase that takes an ArrayList of items and returns the Completable from the repository's
 * deleteMany for that list.
 */
package app.call.usecase;

import app.api.ApiRepository;

import java.util.ArrayList;

import usecase.ParamUseCase;

public final class SubmitListUseCase implements ParamUseCase {

    public final ApiRepository apiRepository;

    public SubmitListUseCase(ApiRepository apiRepository) {
        super();
        n30.l_2.f(apiRepository, "apiRepository");
        this.apiRepository = apiRepository;
    }

    @Override
    public final io.reactivex.Completable execute(Object o) {
        // This is a raw cast: any non-ArrayList argument throws ClassCastException, and element
        // types are not checked. A null argument passes the cast and reaches n30.l_2.f.
        ArrayList arrayList = (ArrayList) o;
        n30.l_2.f(arrayList, "params");
        return apiRepository.deleteMany(arrayList);
    }
}
