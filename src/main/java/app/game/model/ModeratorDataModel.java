/*
 * Wraps a map of string warnings, keyed by string and read by Gson from the JSON key "warnings",
 * and carries it between Android components as a Parcelable. writeToParcel flattens the map to a
 * count followed by key and value strings. The nested creator reads that layout back into an
 * insertion-ordered map. equals, hashCode and toString rest on the map alone.
 */
package app.game.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.annotations.SerializedName;
import n30.l_2;

public final class ModeratorDataModel implements Parcelable {
    public static final Parcelable.Creator<ModeratorDataModel> CREATOR = new ModeratorDataModelCreator();

    @SerializedName("warnings")
    private final Map<String, String> warnings;

    public ModeratorDataModel(Map<String, String> warnings) {
        l_2.f(warnings, "warnings");
        // Stores the caller's map itself rather than a copy, so later changes to it show through
        // getWarnings and shift hashCode.
        this.warnings = warnings;
    }

    public final Map<String, String> getWarnings() {
        return warnings;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        l_2.f(out, "out");
        // The layout is the entry count, then the key and the value for each entry in the map's
        // iteration order. createFromParcel reads in exactly this order.
        out.writeInt(warnings.size());
        for (Map.Entry<String, String> entry : warnings.entrySet()) {
            out.writeString(entry.getKey());
            out.writeString(entry.getValue());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ModeratorDataModel)) {
            return false;
        }
        ModeratorDataModel other = (ModeratorDataModel) o;
        return l_2.a(warnings, other.warnings);
    }

    @Override
    public int hashCode() {
        return warnings.hashCode();
    }

    @Override
    public String toString() {
        return "ModeratorDataModel(warnings=" + warnings + ")";
    }

    public static final class ModeratorDataModelCreator implements Parcelable.Creator<ModeratorDataModel> {
        @Override
        public final ModeratorDataModel createFromParcel(Parcel parcel) {
            l_2.f(parcel, "parcel");
            int size = parcel.readInt();
            // The LinkedHashMap keeps the pairs in the order they were written. For example, a
            // size of 2 reads key1, value1, key2 and value2, in that order.
            AbstractMap<String, String> mmp = new LinkedHashMap<>(size);
            for (int i = 0; i != size; i++) {
                // Java evaluates arguments left to right, so the first readString is the key and
                // the second is the value; swapping them would exchange keys and values.
                mmp.put(parcel.readString(), parcel.readString());
            }
            return new ModeratorDataModel(mmp);
        }

        @Override
        public final ModeratorDataModel[] newArray(int size) {
            return new ModeratorDataModel[size];
        }
    }
}
