package app.commentmapper;

import app.model3.TextFlagModel;
import app.network.ApiResponse;

/**
 * Maps the server's answer to a comment report into what the comment screens show: whether the
 * report went through, and the server's message.
 */
public final class ReportCommentScope {

    public final TextFlagModel toDomain(ApiResponse<?> response) {
        // isSuccess needs a 200 status and no error object.
        return new TextFlagModel(response.isSuccess(), response.getMessage());
    }
}
