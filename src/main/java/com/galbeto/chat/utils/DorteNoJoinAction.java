/*
 * Three kinds of join request for a DorteNo session, each a value object whose equals and hashCode
 * compare its fields, so identical requests are equal. RandomJoin and RoomJoin carry the list
 * screen info, RoomJoin adds a host id, and PrivateRoomJoin carries only a join code.
 * NavigationEventBus posts these as one-shot events.
 */
package com.galbeto.chat.utils;

import j0.StringBuilderHelper;
import n30.Intrinsics;
import app.dorteno.model.DorteNoListScreenInfo;

public abstract class DorteNoJoinAction {

    public static final class RandomJoin extends DorteNoJoinAction {
        public final DorteNoListScreenInfo dorteNoListScreenInfo;

        /**
         * The screen info is rejected if null, so hashCode can call it directly.
         */
        public RandomJoin(DorteNoListScreenInfo dorteNoListScreenInfo) {
            Intrinsics.checkNotNullParameter(dorteNoListScreenInfo, "dorteNoListScreenInfo");
            this.dorteNoListScreenInfo = dorteNoListScreenInfo;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RandomJoin)) {
                return false;
            }
            // Equality rests on the screen info alone, so two random joins for the same screen
            // info are interchangeable.
            return Intrinsics.areEqual(this.dorteNoListScreenInfo, ((RandomJoin) obj).dorteNoListScreenInfo);
        }

        public int hashCode() {
            return this.dorteNoListScreenInfo.hashCode();
        }

        public String toString() {
            return "StartDorteNoRandomJoin(dorteNoListScreenInfo=" + this.dorteNoListScreenInfo + ")";
        }
    }

    public static final class RoomJoin extends DorteNoJoinAction {
        public final int hostId;
        public final DorteNoListScreenInfo dorteNoListScreenInfo;

        public RoomJoin(int hostId, DorteNoListScreenInfo dorteNoListScreenInfo) {
            Intrinsics.checkNotNullParameter(dorteNoListScreenInfo, "dorteNoListScreenInfo");
            this.hostId = hostId;
            this.dorteNoListScreenInfo = dorteNoListScreenInfo;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RoomJoin)) {
                return false;
            }
            RoomJoin roomJoin = (RoomJoin) obj;
            return this.hostId == roomJoin.hostId && Intrinsics.areEqual(this.dorteNoListScreenInfo, roomJoin.dorteNoListScreenInfo);
        }

        public int hashCode() {
            // Example: hostId 2 and a screen-info hash of 5 give 2 * 31 + 5 = 67.
            return (this.hostId * 31) + this.dorteNoListScreenInfo.hashCode();
        }

        public String toString() {
            return "StartDorteNoRoomJoin(hostId=" + this.hostId + ", dorteNoListScreenInfo=" + this.dorteNoListScreenInfo + ")";
        }
    }

    public static final class PrivateRoomJoin extends DorteNoJoinAction {
        public final String joinCode;

        public PrivateRoomJoin(String joinCode) {
            this.joinCode = joinCode;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PrivateRoomJoin)) {
                return false;
            }
            // Two private joins are equal exactly when their codes are equal strings.
            return Intrinsics.areEqual(this.joinCode, ((PrivateRoomJoin) obj).joinCode);
        }

        public int hashCode() {
            return this.joinCode.hashCode();
        }

        public String toString() {
            return StringBuilderHelper.finish(new StringBuilder("DorteNoPrivateRoomJoin(joinCode="), this.joinCode, ')');
        }
    }
}
