package app.documents;

import kotlin.jvm.internal.Intrinsics;

/**
 * Body of the KYC verification call: the name on the PAN card and the uppercased PAN number, as
 * entered on the KYC screen. Serialized by field name.
 */
public final class DocumentRequest {
    private final String name;
    private final String panNumber;

    public DocumentRequest(String name, String panNumber) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(panNumber, "panNumber");
        this.name = name;
        this.panNumber = panNumber;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPanNumber() {
        return this.panNumber;
    }

    @Override
    public String toString() {
        return "DocumentRequest(name=" + this.name + ", panNumber=" + this.panNumber + ")";
    }
}
