package game.dorteno.dto;

import b0.ToStringHelper;

import com.google.gson.annotations.SerializedName;

import j0.StringBuilderHelper;

import n30.Intrinsics;

import app.dorteno.model.DorteNoMovieSelection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MovieSelectionDto {

    @SerializedName("movie_choices")
    private List<MovieChoicesDto> movieChoices;

    @SerializedName("countdown")
    private Integer countdown;

    @SerializedName("acting_team_name")
    private String actingTeamName;

    @SerializedName("category")
    private String category;

    public static final class MovieChoicesDto {

        @SerializedName("movie_name")
        private String movieName;

        @SerializedName("is_default_selection")
        private Boolean isDefaultSelection;

        public final String toString() {
            String str = this.movieName;
            Boolean bool = this.isDefaultSelection;
            StringBuilder sb2 = new StringBuilder("MovieChoicesDto(movieName=");
            sb2.append(str);
            sb2.append(", isDefaultSelection=");
            return ToStringHelper.appendAndClose(sb2, bool, ')');
        }

        public final String getMovieName() {
            return this.movieName;
        }

        public final Boolean getIsDefaultSelection() {
            return this.isDefaultSelection;
        }

        public final boolean equals(Object obj) {
            if(this == obj){
                return true;
            }
            if(!(obj instanceof MovieChoicesDto)){
                return false;
            }
            MovieChoicesDto otherChoice = (MovieChoicesDto)obj;
            if(!Intrinsics.areEqual(this.movieName, otherChoice.movieName)) {
                return false;
            }
            return Intrinsics.areEqual(this.isDefaultSelection, otherChoice.isDefaultSelection);
        }

        /**
         * Example: movieName "x" (hash 120) with isDefaultSelection null gives 120*31 + 0 = 3720.
         */
        public final int hashCode() {
            String s = this.movieName;
            int v = 0;
            int i = (s == null ? 0 : s.hashCode()) * 0x1F;
            Boolean isDefault = this.isDefaultSelection;
            if(isDefault != null) {
                v = isDefault.hashCode();
            }
            return i + v;
        }
    }


    /**
     * Builds the domain object in two passes over movieChoices: the first maps names, the second
     * finds the default index. The countdown falls back to -1, and the team name and category fall
     * back to "".
     */
    public final DorteNoMovieSelection toDomainModel() {
        List<MovieChoicesDto> choices = this.movieChoices;
        List movieNames = null;
        if(choices != null) {
            // Names keep the choice order, so position i in the name list matches choice i in the
            // index scan below.
            ArrayList names = new ArrayList(c30.p_2.g0(choices));
            for(MovieChoicesDto choice: choices) {
                String s = choice.getMovieName();
                // A choice without a name still takes a slot as "", which keeps the name list the
                // same length as the choice list.
                if(s == null) {
                    s = "";
                }
                names.add(s);
            }
            movieNames = names;
        }
        // Only a null choice list leaves movieNames null after the block above; in that case
        // c30.w_2.a is used in its place.
        if(movieNames == null) {
            movieNames = c30.w_2.a;
        }
        List<MovieChoicesDto> choicesForIndex = this.movieChoices;
        int countdownValue = -1;
        // Index of the default choice: -1 if none is marked, 0 if there are no choices
        int defaultIndex;
        // The scan stops at the first choice whose flag is true; flags [false, null, true, true]
        // break with defaultIndex 2. An empty list runs out at once and yields -1, while a null
        // list takes the else branch and yields 0.
        if(choicesForIndex != null) {
            Iterator<MovieChoicesDto> iterator = choicesForIndex.iterator();
            defaultIndex = 0;
            while(true) {
                if(!iterator.hasNext()) {
                    defaultIndex = -1;
                    break;
                }
                MovieChoicesDto choice = iterator.next();
                Boolean isDefault = choice.getIsDefaultSelection();
                // A null flag counts as not default instead of being unboxed.
                if((isDefault == null ? false : isDefault.booleanValue())) {
                    break;
                }
                ++defaultIndex;
            }
        }
        else {
            defaultIndex = 0;
        }
        Integer countdownBoxed = this.countdown;
        // A missing countdown keeps the -1 set when countdownValue was declared.
        if(countdownBoxed != null) {
            countdownValue = (int)countdownBoxed;
        }
        String s1 = this.actingTeamName;
        if(s1 == null) {
            s1 = "";
        }
        String s2 = this.category;
        // The arguments go in the order default index, countdown, names, team name, category; both
        // leading ints are positional, so swapping them would still compile.
        return new DorteNoMovieSelection(defaultIndex, countdownValue, movieNames, s1, (s2 == null ? "" : s2));
    }

    /**
     * The label printed is "DorteNoMovieSelectionDto", not the class name.
     */
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("DorteNoMovieSelectionDto(movieChoices=");
        sb2.append(this.movieChoices);
        sb2.append(", countdown=");
        sb2.append(this.countdown);
        sb2.append(", actingTeamName=");
        sb2.append(this.actingTeamName);
        sb2.append(", category=");
        return StringBuilderHelper.appendAndClose(sb2, this.category, ')');
    }

    public final boolean equals(Object obj) {
        if(this == obj){
            return true;
        }
        if(!(obj instanceof MovieSelectionDto)){
            return false;
        }
        MovieSelectionDto otherSelection = (MovieSelectionDto)obj;
        if(!Intrinsics.areEqual(this.movieChoices, otherSelection.movieChoices)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.countdown, otherSelection.countdown)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.actingTeamName, otherSelection.actingTeamName)) {
            return false;
        }
        return Intrinsics.areEqual(this.category, otherSelection.category);
    }

    /**
     * Folds the four fields with 31 in declaration order, each null adding 0, over the same fields
     * that equals compares.
     */
    public final int hashCode() {
        int v = 0;
        List choices = this.movieChoices;
        int i = (choices == null ? 0 : choices.hashCode()) * 0x1F;
        Integer countdownBoxed = this.countdown;
        int countdownHash = (i + (countdownBoxed == null ? 0 : countdownBoxed.hashCode())) * 0x1F;
        String s = this.actingTeamName;
        int teamNameHash = (countdownHash + (s == null ? 0 : s.hashCode())) * 0x1F;
        String s1 = this.category;
        if(s1 != null) {
            v = s1.hashCode();
        }
        return teamNameHash + v;
    }
}
