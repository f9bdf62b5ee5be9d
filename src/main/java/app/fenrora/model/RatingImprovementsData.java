package app.fenrora.model;

/**
 * The host's rating-improvements lookup (MatchV4Fragment's RatingImprovementsHandler): whether the
 * rating improvements dialog is to be shown. A null flag counts as false for the caller.
 */
public final class RatingImprovementsData {
    private Boolean showRatingImprovements;

    public RatingImprovementsData(Boolean showRatingImprovements) {
        this.showRatingImprovements = showRatingImprovements;
    }

    public final Boolean getShowRatingImprovements() {
        return this.showRatingImprovements;
    }
}
