/*
 * Carries one report option, an int id and its text, as parsed by Gson, and converts it into the
 * ReportOption type from the chat package.
 */
package app.model;

import app.chat.ReportOption;

import com.google.gson.annotations.SerializedName;

import app.util.ObjectChecks;

public final class ReportOptionDto {

    /**
     * A primitive int, so a missing id reads as 0 rather than null.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("content")
    private String content;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ReportOptionDto(id=");
        sb.append(this.id);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Passes id and content straight to the ReportOption constructor. A null content is passed
     * along as null.
     */
    public final ReportOption toReportOption() {
        return new ReportOption(this.id, this.content);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportOptionDto)) {
            return false;
        }
        ReportOptionDto reportOptionDto = (ReportOptionDto) obj;
        if (this.id != reportOptionDto.id) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.content, reportOptionDto.content)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null content counts as a hash of 0, as equals accepts a null content.
        if (this.content == null) {
            return this.id * 31;
        }
        // For example, id 2 with content "a" gives 97 + 2 * 31 = 159.
        return this.content.hashCode() + (this.id * 31);
    }
}
