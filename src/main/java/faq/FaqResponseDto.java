/*
 * A Gson-mapped FAQ entry under the keys answer and question, which converts to the domain FaqItem
 * and compares equal by both strings.
 */
package faq;

import domain.FaqItem;

import com.google.gson.annotations.SerializedName;

import j0.k0_2;

import n30.l_2;

public final class FaqResponseDto {
    @SerializedName("answer")
    private String answer;
    @SerializedName("question")
    private String question;

    public final FaqItem toDomain() {
        // FaqItem receives answer first, then question.
        return new FaqItem(answer, question);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FaqResponseDto)) {
            return false;
        }
        FaqResponseDto faqResponseDto = (FaqResponseDto) other;
        if (!l_2.a(answer, faqResponseDto.answer)) {
            return false;
        }
        if (!l_2.a(question, faqResponseDto.question)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes 31 * answer hash + question hash, so hashes 2 and 5 give 67. Both fields are
        // dereferenced directly, so hashCode needs both non-null, unlike equals, which compares
        // them through l_2.a.
        int result = answer.hashCode();
        return (result * 31) + question.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("FaqResponseDto(answer=");
        sb.append(answer);
        sb.append(", question=");
        return k0_2.c(sb, question, ')');
    }
}
