package app.game.dto;

import kotlin.collections.EmptyList;
import app.game.model.HostActiveVerificationResponse;
import com.google.gson.annotations.SerializedName;
import runtime.Intrinsics;
import text.StringBuilderHelper;

import java.util.List;

public final class HostActiveVerificationResponseDto {
    @SerializedName("duration")
    private final Integer duration = null;
    @SerializedName("answer")
    private final Integer answer = null;
    @SerializedName("options")
    private final List<String> options = null;
    @SerializedName("main_text")
    private final String mainText = null;
    @SerializedName("question")
    private final String question = null;

    /**
     * Defaults are duration 0, answer -1, an empty options list, and empty strings for mainText
     * and question. Example: JSON holding only answer 2 and options ["a","b"] produces the
     * arguments (0, 2, [a, b], "", "").
     */
    public final HostActiveVerificationResponse toDomain() {
        Integer duration = this.duration;
        int durationValue = duration != null ? duration.intValue() : 0;
        Integer answer = this.answer;
        // Using -1 keeps a missing answer apart from 0 and every other non-negative value.
        int answerValue = answer != null ? answer.intValue() : -1;
        List<String> options = this.options;
        if (options == null) {
            // kotlin.collections.EmptyList.INSTANCE replaces a missing list. It is a shared
            // read-only singleton, so callers cannot add to it.
            options = EmptyList.INSTANCE;
        }
        String mainText = this.mainText;
        if (mainText == null) {
            mainText = "";
        }
        String question = this.question;
        if (question == null) {
            question = "";
        }
        return new HostActiveVerificationResponse(durationValue, answerValue, options, mainText, question);
    }

    @Override
    public final String toString() {
        // Log labels differ from the field names: duration prints as countDown, mainText as
        // typeToBeSelected and question as instruction.
        StringBuilder sb = new StringBuilder("HostActiveVerificationResponseDto(countDown=");
        sb.append(this.duration);
        sb.append(", answer=");
        sb.append(this.answer);
        sb.append(", options=");
        sb.append(this.options);
        sb.append(", typeToBeSelected=");
        sb.append(this.mainText);
        sb.append(", instruction=");
        return StringBuilderHelper.appendAndClose(sb, this.question, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HostActiveVerificationResponseDto)) {
            return false;
        }
        HostActiveVerificationResponseDto hostActiveVerificationResponseDto = (HostActiveVerificationResponseDto) obj;
        if (!Intrinsics.areEqual(this.duration, hostActiveVerificationResponseDto.duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.answer, hostActiveVerificationResponseDto.answer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.options, hostActiveVerificationResponseDto.options)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mainText, hostActiveVerificationResponseDto.mainText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.question, hostActiveVerificationResponseDto.question)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int durationHash;
        int answerHash;
        int optionsHash;
        int mainTextHash;
        Integer duration = this.duration;
        int questionHash = 0;
        if (duration == null) {
            durationHash = 0;
        } else {
            durationHash = duration.hashCode();
        }
        int result = durationHash * 31;
        Integer answer = this.answer;
        if (answer == null) {
            answerHash = 0;
        } else {
            answerHash = answer.hashCode();
        }
        result = (result + answerHash) * 31;
        List<String> options = this.options;
        if (options == null) {
            optionsHash = 0;
        } else {
            optionsHash = options.hashCode();
        }
        result = (result + optionsHash) * 31;
        String mainText = this.mainText;
        if (mainText == null) {
            mainTextHash = 0;
        } else {
            mainTextHash = mainText.hashCode();
        }
        result = (result + mainTextHash) * 31;
        String question = this.question;
        if (question != null) {
            questionHash = question.hashCode();
        }
        return result + questionHash;
    }
}
