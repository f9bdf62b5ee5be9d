/*
 * Pairs a date string, which may be null, with a map from string keys to maps of Integer to
 * Integer. equals and hashCode compare contents, because HashMap equality and hashing go by
 * entries rather than identity. The map is held by reference, so editing it afterwards changes the
 * hash.
 */
package app.model4;

import java.util.HashMap;

public final class PublishedNotifications {
    private String date;
    private HashMap<String, HashMap<Integer, Integer>> timeSlot;

    public PublishedNotifications(String date, HashMap<String, HashMap<Integer, Integer>> timeSlot) {
        n30.l_2.f(timeSlot, "timeSlot");
        this.date = date;
        this.timeSlot = timeSlot;
    }

    public final String getDate() {
        return this.date;
    }

    public final HashMap<String, HashMap<Integer, Integer>> getTimeSlot() {
        return this.timeSlot;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PublishedNotifications)) {
            return false;
        }
        PublishedNotifications that = (PublishedNotifications) other;
        if (!n30.l_2.a(date, that.date)) {
            return false;
        }
        if (!n30.l_2.a(timeSlot, that.timeSlot)) {
            return false;
        }
        return true;
    }

    /**
     * A null date with an empty timeSlot gives 0*31 + 0 = 0.
     */
    public int hashCode() {
        int dateHash = this.date == null ? 0 : this.date.hashCode();
        return dateHash * 31 + this.timeSlot.hashCode();
    }

    public String toString() {
        return "PublishedNotificationsModel(date=" + this.date + ", timeSlot=" + this.timeSlot + ")";
    }
}
