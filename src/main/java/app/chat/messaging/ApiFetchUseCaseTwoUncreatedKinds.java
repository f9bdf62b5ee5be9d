package app.chat.messaging;

import app.api.ApiService;
import io.reactivex.Single;

/**
 * The kinds of ApiFetchUseCaseTwo that nothing in the app runs, moved out of it as they were: 0
 * (states; no creator passes it) and 1 (the inbox; its only creator, ViewModelInjector's
 * getChatSettingsTask, was called by nothing and is moved here with it). No API interface in
 * the tree declares fetchStates or fetchInbox, so this class stays out of the build. Nothing
 * constructs it.
 */
public final class ApiFetchUseCaseTwoUncreatedKinds {
    public final ApiService apiRepository;
    public final int kind;

    public ApiFetchUseCaseTwoUncreatedKinds(final ApiService apiRepository, final int kind) {
        this.apiRepository = apiRepository;
        this.kind = kind;
    }

    public final Single execute() {
        switch (this.kind) {
            case 0: {
                return this.apiRepository.fetchStates();
            }
            case 1: {
                return this.apiRepository.fetchInbox();
            }
        }
        return null;
    }

    public final ApiFetchUseCaseTwo getChatSettingsTask(app.di2.ViewModelInjector injector) {
        return new ApiFetchUseCaseTwo(injector.appComponent.chatSettingsProvider.get(), 1);
    }
}
