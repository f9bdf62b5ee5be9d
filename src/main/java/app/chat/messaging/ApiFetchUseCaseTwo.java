package app.chat.messaging;

import app.api.ApiService;
import async.Task2;
import n30.Intrinsics;
import io.reactivex.Single;

/**
 * Kind 0 fetches states, kind 1 the inbox, kind 3 the referral info; any other kind fetches ratings.
 */
public final class ApiFetchUseCaseTwo implements Task2 {
    public final ApiService apiRepository;
    public final int kind;
    
    public ApiFetchUseCaseTwo(final ApiService apiRepository, final int kind) {
        this.kind = kind;
        // All three branches act the same; only execute depends on kind.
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
            case 0: {
                return this.apiRepository.fetchStates();
            }
            case 1: {
                return this.apiRepository.fetchInbox();
            }
            case 3: {
                return this.apiRepository.getReferralInfo();
            }
        }
    }
}
