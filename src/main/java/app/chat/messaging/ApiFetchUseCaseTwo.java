/*
 * Wraps two ApiService info fetches as a parameterless Task2 selected by kind, and returns the
 * service's Single as it is.
 */
package app.chat.messaging;

import app.api.ApiService;
import async.Task2;
import n30.Intrinsics;
import io.reactivex.Single;

/**
 * Kind 3 fetches the referral info; any other kind the free-spin info (kinds 0 and 1, which nothing
 * runs, are in ApiFetchUseCaseTwoUncreatedKinds).
 */
public final class ApiFetchUseCaseTwo implements Task2 {
    /**
     * The only dependency is the ApiService that both fetches go to; it is set once in the
     * constructor.
     */
    public final ApiService apiRepository;
    public final int kind;
    
    public ApiFetchUseCaseTwo(final ApiService apiRepository, final int kind) {
        this.kind = kind;
        // The nested checks on 1 and 2 all end in the same assignment, so construction is
        // identical for every kind and only execute reads kind.
        if (kind != 1) {
            if (kind != 2) {
                Intrinsics.f((Object)apiRepository, "apiRepository");
                this.apiRepository = apiRepository;
            }
            else {
                Intrinsics.f((Object)apiRepository, "apiRepository");
                this.apiRepository = apiRepository;
            }
        }
        else {
            Intrinsics.f((Object)apiRepository, "apiRepository");
            this.apiRepository = apiRepository;
        }
    }
    
    @Override
    public final Single execute() {
        switch (this.kind) {
            default: {
                return this.apiRepository.getFreeSpinInfo();
            }
            case 3: {
                return this.apiRepository.getReferralInfo();
            }
        }
    }
}
