/*
 * Wraps a single "url" value read by Gson, with equality, hash and text all based on it.
 */
package suggestion.remote;

import com.google.gson.annotations.SerializedName;
import n30.l_2;

public final class SuggestionUrlResModel {

    @SerializedName("url")
    private String url;

    @Override
    public final boolean equals(Object o) {

        if (this == o) return true;

        if (!(o instanceof SuggestionUrlResModel)) return false;

        SuggestionUrlResModel suggestionUrlResModel = (SuggestionUrlResModel) o;

        if (!l_2.a(this.url, suggestionUrlResModel.url)) return false;

        return true;
    }

    @Override
    public final int hashCode() {

        String url = this.url;

        // A missing url hashes to 0.
        return url == null ? 0 : url.hashCode();
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final String toString() {
        // The label reads SuggestionUrlRemoteResModel, not the class name, which matters when
        // searching logs.
        return "SuggestionUrlRemoteResModel(url=" + this.url + ")";
    }
}
