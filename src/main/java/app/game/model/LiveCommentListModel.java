/*
 * Pairs a comment list with an optional error string. The constructor stores the given list
 * reference as it is, so later changes to that list show through getComments, equals and hashCode.
 */
package app.game.model;

import java.util.List;

public final class LiveCommentListModel {
    private final List<LiveComment> comments;
    private final String error;

    public LiveCommentListModel(List<LiveComment> list, String error) {
        n30.l_2.f(list, "list");
        this.comments = list;
        this.error = error;
    }

    @Override
    public String toString() {
        // Prints the comments field under the label list.
        StringBuilder sb = new StringBuilder("LiveCommentListModel(list=");
        sb.append(this.comments);
        sb.append(", error=");
        return j0.k0_2.c(sb, this.error, ')');
    }

    public final List<LiveComment> getComments() {
        return this.comments;
    }

    public final String getError() {
        return this.error;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveCommentListModel)) {
            return false;
        }
        LiveCommentListModel liveCommentListModel = (LiveCommentListModel) other;
        if (!n30.l_2.a(this.comments, liveCommentListModel.comments)) {
            return false;
        }
        if (!n30.l_2.a(this.error, liveCommentListModel.error)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes comments without a null check, unlike error. With error null the result is
        // comments.hashCode() × 31, so an empty list gives 31.
        int hashCode = this.comments.hashCode() * 31;
        String str = this.error;
        return hashCode + (str == null ? 0 : str.hashCode());
    }
}
