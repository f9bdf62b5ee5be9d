/*
 * Holds a live-comment response made of a LiveComment plus an error code and message, any of which
 * may be null; equals and hashCode compare all three null-safely, giving value semantics.
 */
package app.game.model;

import kotlin.jvm.internal.Intrinsics;

public final class LiveCommentResModel {
    private final LiveComment liveComment;
    private final String errorCode;
    private final String errorMsg;

    public LiveCommentResModel(LiveComment liveComment, String errorCode, String errorMsg) {
        this.liveComment = liveComment;
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    @Override
    public String toString() {
        return "LiveCommentResModel(liveComment=" + this.liveComment + ", errorCode=" + this.errorCode + ", errorMsg=" + this.errorMsg + ')';
    }

    public final String getErrorCode() {
        return this.errorCode;
    }

    public final LiveComment getLiveComment() {
        return this.liveComment;
    }

    @Override
    public int hashCode() {
        // Null fields contribute 0, so an instance with all three null hashes to 0; each step
        // multiplies by 31 before adding the next field's hash.
        return ((((this.liveComment == null ? 0 : this.liveComment.hashCode()) * 31) + (this.errorCode == null ? 0 : this.errorCode.hashCode())) * 31) + (this.errorMsg != null ? this.errorMsg.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveCommentResModel)) {
            return false;
        }
        LiveCommentResModel liveCommentResModel = (LiveCommentResModel) other;
        // Intrinsics.areEqual counts two nulls as equal, so two empty responses compare equal.
        return Intrinsics.areEqual(this.liveComment, liveCommentResModel.liveComment) && Intrinsics.areEqual(this.errorCode, liveCommentResModel.errorCode) && Intrinsics.areEqual(this.errorMsg, liveCommentResModel.errorMsg);
    }
}
