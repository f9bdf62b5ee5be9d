/*
 * Wraps the list of question strings Gson reads from "audio_game_questions". Equality, hashing and
 * toString are all based on that list alone.
 */
package app.game.dto;

import com.google.gson.annotations.SerializedName;
import runtime.Intrinsics;
import strings.StringFormatter;

import java.util.List;

public final class GameQuestionsResModel {
    @SerializedName("audio_game_questions")
    private List<String> gameQuestions = null;

    /**
     * Returns the Gson-built list itself, or null when the key was absent. Callers that want to
     * treat null as no questions must do so themselves.
     */
    public final List<String> getGameQuestions() {
        return this.gameQuestions;
    }

    @Override
    public final String toString() {
        // The dump labels the list as questions, not gameQuestions.
        return StringFormatter.appendAndClose(new StringBuilder("GameQuestionsResModel(questions="), this.gameQuestions, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameQuestionsResModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gameQuestions, ((GameQuestionsResModel) obj).gameQuestions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List<String> gameQuestions = this.gameQuestions;
        return gameQuestions == null ? 0 : gameQuestions.hashCode();
    }
}
