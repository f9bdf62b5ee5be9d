package domain;

import app.api.ApiService;

import kotlin.jvm.internal.Intrinsics;

/**
 * Account actions over the API repository. Same repository and variant pair as ProfileActions, but a separate class.
 */
public final class AccountActions {
    public final ApiService repository;
    public final int kind;

    public AccountActions(ApiService repository, int kind) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        this.kind = kind;
    }
}
