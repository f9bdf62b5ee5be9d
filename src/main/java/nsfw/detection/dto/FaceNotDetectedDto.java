/*
 * Holds the user_id, time_in_sec and join_allowed values that Gson fills from JSON and turns them
 * into a ScanSettings in the same field order. Equals and hashCode both cover all three fields, so
 * objects that are equal also hash alike.
 */
package nsfw.detection.dto;

import app.database.SessionReceiver;
import app.nsfw.ScanSettings;

public final class FaceNotDetectedDto {
    @com.google.gson.annotations.SerializedName("user_id")
    private int userId;
    @com.google.gson.annotations.SerializedName("time_in_sec")
    private float timeInSec;
    @com.google.gson.annotations.SerializedName("join_allowed")
    private boolean joinAllowed;

    public final ScanSettings toDomain() {
        return new ScanSettings(this.userId, this.timeInSec, this.joinAllowed);
    }

    @Override
    public final int hashCode() {
        int result = this.userId * 31;
        result = SessionReceiver.combineHash(this.timeInSec, result, 31);
        // A true joinAllowed adds 1 to the running hash and false adds 0, so two objects that
        // differ only in this flag get hashes exactly one apart.
        int joinValue = this.joinAllowed ? 1 : 0;
        int joinHash;
        if (joinValue != 0) {
            joinHash = 1;
        } else {
            joinHash = joinValue;
        }

        return result + joinHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FaceNotDetectedDto)) {
            return false;
        } else {
            FaceNotDetectedDto that = (FaceNotDetectedDto) other;
            if (this.userId != that.userId) {
                return false;
            } else if (Float.compare(this.timeInSec, that.timeInSec) != 0) {
                return false;
            } else {
                return this.joinAllowed == that.joinAllowed;
            }
        }
    }

    @Override
    public final String toString() {
        return j1.l_2.f(new StringBuilder("FaceNotDetectedDto(userId=").append(this.userId).append(", timeInSec=").append(this.timeInSec)
                .append(", joinNotAllowed="), this.joinAllowed, ')');
    }
}
