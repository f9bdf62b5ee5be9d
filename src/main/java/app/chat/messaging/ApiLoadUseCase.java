/*
 * Exposes the repository's template fetch as a parameterless Task2, returning the repository's
 * Single directly.
 */
package app.chat.messaging;

import app.api.ApiRepository;
import async.Task2;
import n30.Intrinsics;
import io.reactivex.Single;

/**
 * Every kind calls fetchTemplates.
 */
public final class ApiLoadUseCase implements Task2 {
    public final ApiRepository apiRepository;
    /**
     * Stored but without effect on behaviour. Both constructor branches assign the same way, and
     * execute's switch has only a default branch.
     */
    public final int kind;
    
    public ApiLoadUseCase(final ApiRepository apiRepository, final int kind) {
        this.kind = kind;
        if (kind != 1) {
            Intrinsics.f((Object)apiRepository, "apiRepository");
            this.apiRepository = apiRepository;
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
                return this.apiRepository.fetchTemplates();
            }
        }
    }
}
