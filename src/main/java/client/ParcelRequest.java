/*
 * Sends a Bundle of arguments across a binder: writeToParcel writes only the bundle, and CREATOR
 * reads it back into a new request, so both sides must keep this single-field layout in step.
 */
package client;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** A one-way request sent to a bound service as a parcel: its arguments in a Bundle. */
public final class ParcelRequest implements Parcelable {
    public final Bundle args;

    public ParcelRequest(Bundle args) {
        this.args = args;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(args);
    }

    public static final Creator<ParcelRequest> CREATOR = new Creator<ParcelRequest>() {
        @Override
        public ParcelRequest createFromParcel(Parcel source) {
            // Reading with this class's loader lets Parcelable values inside the bundle be rebuilt
            // on the receiving side.
            return new ParcelRequest(source.readBundle(ParcelRequest.class.getClassLoader()));
        }

        @Override
        public ParcelRequest[] newArray(int size) {
            return new ParcelRequest[size];
        }
    };
}
