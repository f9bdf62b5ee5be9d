package update;

import app.api.DocumentStore;
import kotlin.jvm.internal.Intrinsics;

/**
 * The user's KYC verification status, read through the KYC repository.
 */
public final class StatusTypeHolder {
    public final DocumentStore repository;

    public StatusTypeHolder(DocumentStore repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
