/*
 * Wraps a KYC API service in flows built by the inherited apiFlow: one call submits a document
 * request and another reads the current KYC details. Strings passed to isEnabled are checked
 * locally against a fixed pattern.
 */
package app.data.repository;

import app.data.ContextualFlowSource;
import app.api.DocumentStore;
import kotlinx.coroutines.flow.u0_2;
import app.documents.DocumentRequest;
import runtime.Intrinsics;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class KycRepository extends ContextualFlowSource implements DocumentStore {
    public final KycApiService kycApiService;

    public KycRepository(final KycApiService kycApiService) {
        super();
        Intrinsics.checkNotNullParameter((Object)kycApiService, "kycVerificationApiService");
        this.kycApiService = kycApiService;
    }

    @Override
    public u0_2 fetchDocument(final DocumentRequest documentRequest) {
        // false and no mapper are passed to apiFlow, the same as in observeState.
        return apiFlow(c -> this.kycApiService.verifyKycDetails(documentRequest, (kotlin.coroutines.Continuation) c), false, null);
    }

    @Override
    public boolean isEnabled(final String s) {
        Intrinsics.checkNotNullParameter((Object)s, "panCardNo");
        // The whole string must match: five capitals, then four digits, then one capital. For
        // example, ABCDE1234F matches, while abcde1234f and ABCDE1234FG do not.
        final Pattern compile = Pattern.compile("[A-Z]{5}[0-9]{4}[A-Z]{1}");
        Intrinsics.checkNotNullExpressionValue((Object)compile, "compile(regex)");
        final Matcher matcher = compile.matcher(s);
        Intrinsics.checkNotNullExpressionValue((Object)matcher, "p.matcher(panCardNo)");
        return matcher.matches();
    }

    @Override
    public u0_2 observeState() {
        return apiFlow(c -> this.kycApiService.getKycDetails((kotlin.coroutines.Continuation) c), false, null);
    }
}
