/*
 * Wraps a string-to-string map of warnings that travels both as JSON and as an Android Parcel.
 * writeToParcel writes the entry count and then each key and value in iteration order. Creator
 * reads them back in that same order into a LinkedHashMap, so the entry order survives the trip.
 * equals and hashCode defer to the map.
 */
package app.game.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import n30.l_2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class HostDataModel implements Parcelable {
    public static final Parcelable.Creator<HostDataModel> CREATOR = new Creator();

    @SerializedName(value = "warnings")
    private final Map<String, String> warnings;

    public static final class Creator implements Parcelable.Creator<HostDataModel> {
        @Override
        public final HostDataModel createFromParcel(Parcel parcel) {
            l_2.f(parcel, "parcel");
            // The count written first sizes the map and bounds the loop; a zero count yields an
            // empty map.
            int i = parcel.readInt();
            LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>(i);
            for (int i2 = 0; i2 != i; i2++) {
                // The key is read before the value, matching the order writeToParcel uses;
                // changing either side alone would pair keys with the wrong values.
                linkedHashMap.put(parcel.readString(), parcel.readString());
            }
            return new HostDataModel(linkedHashMap);
        }

        @Override
        public final HostDataModel[] newArray(int i) {
            return new HostDataModel[i];
        }
    }

    public HostDataModel(Map<String, String> warnings) {
        l_2.f(warnings, "warnings");
        this.warnings = warnings;
    }

    public final Map<String, String> getWarnings() {
        return this.warnings;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof HostDataModel) {
            return l_2.a(this.warnings, ((HostDataModel) obj).warnings);
        }
        return false;
    }

    public int hashCode() {
        return this.warnings.hashCode();
    }

    public String toString() {
        return "HostDataModel(warnings=" + this.warnings + ")";
    }

    public void writeToParcel(Parcel parcel, int i) {
        l_2.f(parcel, "out");
        Map<String, String> map = this.warnings;
        // The size must come first because the reader uses it to know how many pairs follow.
        parcel.writeInt(map.size());
        Iterator<Map.Entry<String, String>> it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, String> next = it.next();
            parcel.writeString(next.getKey());
            parcel.writeString(next.getValue());
        }
    }
}
