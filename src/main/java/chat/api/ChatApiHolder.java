/*
 * Holds one ApiService reference, checked non-null at construction and exposed as a public final
 * field.
 */
package chat.api;

import app.api.ApiService;

import n30.Intrinsics;

public final class ChatApiHolder {
    public final ApiService apiRepository;

    public ChatApiHolder(ApiService apiRepository) {
        Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");

        this.apiRepository = apiRepository;
    }
}
