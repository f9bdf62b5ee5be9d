package domain;

import app.api.ApiService;

import kotlin.jvm.internal.Intrinsics;

/**
 * Profile actions over the API repository; the component builds it with the variant it needs.
 */
public final class ProfileActions {
    public final ApiService repository;
    public final int kind;

    public ProfileActions(ApiService repository, int kind) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        this.kind = kind;
    }
}
