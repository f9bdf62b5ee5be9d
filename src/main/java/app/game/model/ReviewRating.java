/*
 * Maps an int and a String list to the JSON keys "rating" and "labels". Only reflective
 * deserialization sets them, because no code here assigns either field.
 */
package app.game.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public final class ReviewRating implements Serializable {
    @SerializedName("rating")
    private int rating;
    @SerializedName("labels")
    private ArrayList<String> labels;

    public final ArrayList<String> getLabels() {
        return this.labels;
    }

    public final int getRating() {
        return this.rating;
    }
}
