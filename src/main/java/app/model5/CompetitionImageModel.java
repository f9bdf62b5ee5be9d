/*
 * Holds the competition_image string, which is null when the key is missing.
 */
package app.model5;

public final class CompetitionImageModel {
    @com.google.gson.annotations.SerializedName("competition_image")
    private String competitionImage;

    public final String getCompetitionImage() {
        return competitionImage;
    }
}
