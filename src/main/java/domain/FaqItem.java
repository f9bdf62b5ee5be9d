/*
 * Value type for one FAQ entry: both strings are fixed at construction, and equality and hashing
 * use both fields.
 */
package domain;

/**
 * One help-center FAQ entry: a question and its answer, both as the server sends them (they may
 * hold HTML).
 */
public final class FaqItem {
    private final String answer;
    private final String question;

    /**
     * The answer comes before the question, so arguments passed in the reverse order swap the
     * fields without any error.
     */
    public FaqItem(String answer, String question) {
        this.answer = answer;
        this.question = question;
    }

    public final String getAnswer() {
        return answer;
    }

    public final String getQuestion() {
        return question;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FaqItem)) {
            return false;
        }
        FaqItem item = (FaqItem) other;
        // Objects.equals treats two null values as equal, so entries with missing fields still
        // compare by value.
        return java.util.Objects.equals(answer, item.answer) && java.util.Objects.equals(question, item.question);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal items give equal hash codes.
        return java.util.Objects.hash(answer, question);
    }

    @Override
    public String toString() {
        return "FaqItem(answer=" + answer + ", question=" + question + ")";
    }
}
