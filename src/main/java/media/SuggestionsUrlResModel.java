/*
 * Response that carries a suggestions URL and an optional error message, with value equality over
 * both.
 */
package media;

import kotlin.jvm.internal.Intrinsics;

import textbuild.StringBuilderHelper;

public final class SuggestionsUrlResModel {

    public final String error;

    public final String url;

    public SuggestionsUrlResModel(String url, String error) {
        this.url = url;
        this.error = error;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuggestionsUrlResModel)) {
            return false;
        }
        SuggestionsUrlResModel suggestionsUrlResModel = (SuggestionsUrlResModel) other;
        if (!Intrinsics.areEqual(this.url, suggestionsUrlResModel.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, suggestionsUrlResModel.error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // url is required because its hashCode is called directly, while a null error contributes
        // 0; for url "a" (hash 97) and no error, the result is 97 * 31 = 3007.
        int result = this.url.hashCode() * 31;
        String error = this.error;
        return result + (error == null ? 0 : error.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SuggestionsUrlResModel(url=");
        sb.append(this.url);
        sb.append(", error=");
        // error may be null when it is handed to StringBuilderHelper to finish the string.
        return StringBuilderHelper.appendStringAndClose(sb, this.error, ')');
    }
}
