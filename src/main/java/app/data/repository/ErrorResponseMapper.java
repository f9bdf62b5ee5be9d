/*
 * Pulls the game member out of an API response; when there is none, it builds an empty one whose
 * summary carries the reason.
 */
package app.data.repository;

import app.games.model.Html5GameMember;
import app.network.ApiError;
import app.network.ApiResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorResponseMapper extends Lambda implements Function1 {

    public static final ErrorResponseMapper INSTANCE = new ErrorResponseMapper();

    public ErrorResponseMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ApiResponse it = (ApiResponse) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        Html5GameMember html5GameMember = (Html5GameMember) it.getData();
        if (html5GameMember == null) {
            // Summary fallback order is the response message, then the error's message; if both
            // are absent, the summary is set to null.
            html5GameMember = new Html5GameMember(null, null, null);
            String message = it.getMessage();
            if (message == null) {
                ApiError error = it.getError();
                if (error != null) {
                    message = error.getMessage();
                }
            }
            html5GameMember.setSummary(message);
        }
        // When data is present, it is returned unchanged and its summary is left alone.
        return html5GameMember;
    }
}
