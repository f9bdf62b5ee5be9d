/*
 * ParamUseCase that takes a UserProfileModel as its parameter and returns the Completable from the
 * repository's createAccount.
 */
package app.call.usecase;

import app.api.ApiRepository;
import app.model5.UserProfileModel;

import usecase.ParamUseCase;

public final class SubmitItemUseCase implements ParamUseCase {

    public final ApiRepository apiRepository;

    public SubmitItemUseCase(ApiRepository apiRepository) {
        super();
        n30.l_2.f(apiRepository, "apiRepository");
        this.apiRepository = apiRepository;
    }

    @Override
    public final io.reactivex.Completable execute(Object o) {
        // The cast happens before any other step, so an argument of another type throws
        // ClassCastException. A null argument passes the cast and reaches n30.l_2.f.
        UserProfileModel userModel = (UserProfileModel) o;
        n30.l_2.f(userModel, "param");
        return apiRepository.createAccount(userModel);
    }
}
