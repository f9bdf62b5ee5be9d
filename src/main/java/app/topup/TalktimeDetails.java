/*
 * Carries a talktime name, the time left for the day and an expiry date, all as strings, and
 * implements Parcelable so Android can pass it between components. writeToParcel and
 * TalktimeDetailsCreator must keep the same field order, since the parcel holds only the three
 * strings one after another.
 */
package app.topup;

import android.os.Parcel;
import android.os.Parcelable;

public final class TalktimeDetails implements Parcelable {
    /**
     * Android looks up this public static CREATOR field by name to rebuild instances from a
     * Parcel.
     */
    public static final Creator<TalktimeDetails> CREATOR = new TalktimeDetailsCreator();

    private final String currentDayTalktimeLeft;

    private final String expiresOnDate;

    private final String name;

    public static final class TalktimeDetailsCreator implements Parcelable.Creator<TalktimeDetails> {
        @Override
        public final TalktimeDetails createFromParcel(Parcel parcel) {
            n30.l_2.f(parcel, "parcel");
            // The three readString calls run left to right, giving name, currentDayTalktimeLeft
            // and expiresOnDate, the order that writeToParcel writes them in.
            return new TalktimeDetails(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final TalktimeDetails[] newArray(int size) {
            return new TalktimeDetails[size];
        }
    }

    public TalktimeDetails(String name, String currentDayTalktimeLeft, String expiresOnDate) {
        l2.k_2.d(name, "name", currentDayTalktimeLeft, "currentDayTalktimeLeft", expiresOnDate, "expiresOnDate");
        this.name = name;
        this.currentDayTalktimeLeft = currentDayTalktimeLeft;
        this.expiresOnDate = expiresOnDate;
    }


    public final String getCurrentDayTalktimeLeft() {
        return this.currentDayTalktimeLeft;
    }

    public final String getExpiresOnDate() {
        return this.expiresOnDate;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        n30.l_2.f(parcel, "out");
        parcel.writeString(this.name);
        parcel.writeString(this.currentDayTalktimeLeft);
        parcel.writeString(this.expiresOnDate);
    }

}
