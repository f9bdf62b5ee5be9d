package app.game.model;

import java.util.List;

/**
 * A host activity check, as mapped from HostActiveVerificationResponseDto: the countdown in
 * seconds, the instruction, the options to pick from, the word to be selected, and the index of
 * the right option (-1 when none was sent).
 */
public final class HostActiveVerificationResponse {
    private final int countDown;
    private final int answer;
    private final List<String> options;
    private final String typeToBeSelected;
    private final String instruction;

    public HostActiveVerificationResponse(int countDown, int answer, List<String> options, String typeToBeSelected, String instruction) {
        this.countDown = countDown;
        this.answer = answer;
        this.options = options;
        this.typeToBeSelected = typeToBeSelected;
        this.instruction = instruction;
    }

    public final int getCountDown() {
        return this.countDown;
    }

    public final int getAnswer() {
        return this.answer;
    }

    public final List<String> getOptions() {
        return this.options;
    }

    public final String getTypeToBeSelected() {
        return this.typeToBeSelected;
    }

    public final String getInstruction() {
        return this.instruction;
    }

    public String toString() {
        return "HostActiveVerificationResponse(countDown=" + this.countDown + ", answer=" + this.answer
                + ", options=" + this.options + ", typeToBeSelected=" + this.typeToBeSelected
                + ", instruction=" + this.instruction + ")";
    }
}
