/*
 * Immutable outcome of uploading a post: the resulting PostModel and an error message, either of
 * which may be null. The error has no getter, but equals, hashCode and toString all include it.
 */
package app.model3;

import app.chat.PostModel;
import n30.l_2;

public final class UploadPostResult {

    private final String error;

    private final PostModel postModel;

    public UploadPostResult(PostModel postModel, String error) {
        this.postModel = postModel;
        this.error = error;
    }

    @Override
    public String toString() {
        return "UploadPostResModel(postModel=" + this.postModel + ", error=" + this.error + ')';
    }

    public final PostModel getPostModel() {
        return this.postModel;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadPostResult)) {
            return false;
        }
        UploadPostResult uploadPostResult = (UploadPostResult) obj;
        return l_2.a(this.postModel, uploadPostResult.postModel) && l_2.a(this.error, uploadPostResult.error);
    }

    @Override
    public int hashCode() {
        PostModel postModel = this.postModel;
        int i = 0;
        // Null fields add 0: with postModel null and error "x", the hash is 0*31 + "x".hashCode()
        // = 120.
        int hashCode = (postModel == null ? 0 : postModel.hashCode()) * 31;
        String error = this.error;
        if (error != null) {
            i = error.hashCode();
        }
        return hashCode + i;
    }
}
