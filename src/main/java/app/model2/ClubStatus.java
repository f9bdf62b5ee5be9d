/*
 * Club membership states, each with a lookup key and a readable label. Keys equal constant names
 * except WAITING, whose key is "WAITING_7D". Lookups go through Companion.findByKey, a linear scan
 * of values().
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public enum ClubStatus {
    NOT_JOINED("NOT_JOINED", "Not joined"),

    JOINED("JOINED", "joined"),

    COMPLETED("COMPLETED", "completed"),

    WAITING("WAITING_7D", "waiting for 7 days");

    public static final Companion Companion = new Companion();
    private final String key;
    private final String value;

    public String getKey(
	) {
        return key;
    }

    public String getValue(
	) {
        return value;
    }

    ClubStatus(String key, String value) {
        this.key = key;
        this.value = value;
    }

    /** Companion.findByKey under the name the groom screen calls: the status with this key, null when none. */
    public static ClubStatus fromValue(String type) {
        return Companion.findByKey(type);
    }

	public static final class Companion {

		public static ClubStatus findByKey(
				String type
		) {
			// A null type throws here. findByKey("WAITING") returns null because it matches keys,
			// not names; only "WAITING_7D" finds WAITING.
			Intrinsics.checkNotNullParameter(type, "type");
			for (ClubStatus clsType : ClubStatus.values()) {
				if (Intrinsics.areEqual(clsType.getKey(), type)) {
					return clsType;
				}
			}
			return null;
		}

	}
}
