package domain;

import app.api.ApiRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Chat settings of the chat list, read through the API repository; the chat list calls none of its members yet.
 */
public final class ChatSettingsUseCase {
    public final ApiRepository apiRepository;

    public ChatSettingsUseCase(ApiRepository apiRepository) {
        Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
        this.apiRepository = apiRepository;
    }
}
