/*
 * Carries a birth date as three plain ints, serialized under year, month and date; the constructor
 * stores them with no range check, so any values pass through unchanged.
 */
package app.phone.data;

import java.io.Serializable;

public final class DateOfBirth implements Serializable {
    @com.google.gson.annotations.SerializedName("year")
    private final int year;
    @com.google.gson.annotations.SerializedName("month")
    private final int month;
    @com.google.gson.annotations.SerializedName("date")
    private final int date;

    public DateOfBirth(int year, int month, int date) {
        this.year = year;
        this.month = month;
        this.date = date;
    }
}
