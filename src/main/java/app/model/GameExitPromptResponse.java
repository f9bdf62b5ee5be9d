/*
 * Maps a JSON reply holding a list of prompt strings (prompt_order) and an optional count
 * (game_prompt_count) onto private fields that Gson matches by key. The getters return those same
 * field references. Equality and hashing are by value over both fields and are null-safe.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import format.FieldDumpFormatter;
import java.io.Serializable;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class GameExitPromptResponse implements Serializable {
    @SerializedName("prompt_order")
    private List<String> promptOrder;

    @SerializedName("game_prompt_count")
    private Integer gamePromptCount;

    public final String toString() {
        // The printed label is promptOrderList, not the field name, so logs show that key.
        StringBuilder sb = new StringBuilder("GameExitPromptResponse(promptOrderList=");
        sb.append(this.promptOrder);
        sb.append(", gamePromptCount=");
        return FieldDumpFormatter.appendObjectAndBuild(sb, this.gamePromptCount, ')');
    }

    public final Integer getGamePromptCount() {
        return this.gamePromptCount;
    }

    public final List<String> getPromptOrder() {
        return this.promptOrder;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameExitPromptResponse)) {
            return false;
        }
        GameExitPromptResponse gameExitPromptResponse = (GameExitPromptResponse) obj;
        if (!Intrinsics.areEqual(this.promptOrder, gameExitPromptResponse.promptOrder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gamePromptCount, gameExitPromptResponse.gamePromptCount)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        List<String> list = this.promptOrder;
        int countHash = 0;
        // A null field hashes as 0. For example, promptOrder null and gamePromptCount 5 gives 0 *
        // 31 + 5 = 5, since an Integer hashes to its own value.
        int result = (list == null ? 0 : list.hashCode()) * 31;
        Integer count = this.gamePromptCount;
        if (count != null) {
            countHash = count.hashCode();
        }
        return result + countHash;
    }
}
