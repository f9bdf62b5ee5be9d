/*
 * Carries one string through a Parcel: writeToParcel writes it and CREATOR reads it back into a
 * new payload.
 */
package auth;

import android.os.Parcel;
import android.os.Parcelable;

/** The request an auth operation sends: its data string (sent alone when the operation says so). */
public final class OperationPayload implements Parcelable {
    public final String data;

    public OperationPayload(String data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(data);
    }

    public static final Creator<OperationPayload> CREATOR = new Creator<OperationPayload>() {
        @Override
        public OperationPayload createFromParcel(Parcel source) {
            // Reads the single string in the order writeToParcel wrote it; a null data written as
            // null comes back null.
            return new OperationPayload(source.readString());
        }

        @Override
        public OperationPayload[] newArray(int size) {
            return new OperationPayload[size];
        }
    };
}
