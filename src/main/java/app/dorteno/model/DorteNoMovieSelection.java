/*
 * Immutable value describing a movie choice: a list of movie names, a default selected position, a
 * countdown, the acting team's name and a category. equals and hashCode cover all five fields.
 * Three getters expose category, countdown and teamName under other names.
 */
package app.dorteno.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DorteNoMovieSelection {
    public final List<String> movies;
    public final int defaultMovieSelectedPosition;
    public final int countdown;
    public final String teamName;
    public final String category;

    /**
     * Parameters arrive in a different order from the fields: position and countdown first, then
     * movies, teamName and category. Positional callers must follow this order.
     */
    public DorteNoMovieSelection(int defaultMovieSelectedPosition, int countdown, List<String> movies, String teamName, String category) {
        this.movies = movies;
        this.defaultMovieSelectedPosition = defaultMovieSelectedPosition;
        this.countdown = countdown;
        this.teamName = teamName;
        this.category = category;
    }

    public int hashCode() {
        // movies enters first; for an empty list that is List.hashCode's value of 1. Each later
        // field is added after the running total is multiplied by 31.
        return (((((((movies.hashCode() * 31) + defaultMovieSelectedPosition) * 31) + countdown) * 31) + teamName.hashCode()) * 31) + category.hashCode();
    }

    public String toString() {
        return "DorteNoMovieSelection(movies=" + movies + ", defaultMovieSelectedPosition=" + defaultMovieSelectedPosition + ", countdown=" + countdown + ", teamName=" + teamName + ", category=" + category + ')';
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DorteNoMovieSelection)) {
            return false;
        }
        DorteNoMovieSelection dorteNoMovieSelection = (DorteNoMovieSelection) o;
        // List.equals makes the order of movies significant, so the same names in a different
        // order do not match.
        if (!Intrinsics.areEqual(movies, dorteNoMovieSelection.movies)) {
            return false;
        }
        if (defaultMovieSelectedPosition != dorteNoMovieSelection.defaultMovieSelectedPosition) {
            return false;
        }
        if (countdown != dorteNoMovieSelection.countdown) {
            return false;
        }
        if (!Intrinsics.areEqual(teamName, dorteNoMovieSelection.teamName)) {
            return false;
        }
        if (!Intrinsics.areEqual(category, dorteNoMovieSelection.category)) {
            return false;
        }
        return true;
    }

    /** The card's title: the category the movies come from (category). */
    public final String getTitle() {
        return this.category;
    }

    /** Seconds left to choose (countdown). */
    public final int getDuration() {
        return this.countdown;
    }

    /** Who is choosing: the acting team (teamName). */
    public final String getActorName() {
        return this.teamName;
    }
}
