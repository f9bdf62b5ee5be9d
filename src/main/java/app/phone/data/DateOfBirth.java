package app.phone.data;

import java.io.Serializable;

/**
 * Date parts serialised as "year", "month" and "date"; there is no range check, so any int is
 * kept.
 */
public final class DateOfBirth implements Serializable {
    @fx.b_2("year")
    private final int year;
    @fx.b_2("month")
    private final int month;
    @fx.b_2("date")
    private final int date;

    public DateOfBirth(int year, int month, int date) {
        this.year = year;
        this.month = month;
        this.date = date;
    }
}
