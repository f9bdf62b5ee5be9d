/*
 * Immutable value pairing a DorteNoListScreenInfo with optional details: a random flag, a host id,
 * a join code and a game id. equals and hashCode walk the five fields in the same order. For the
 * nested value they rely on DorteNoListScreenInfo's own equals and hashCode, so two events match
 * only when their nested infos match too.
 */
package app.dorteno.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value holder whose only required field is dorteNoListScreenInfo; isRandom, hostId, joinCode
 * and gameId may all be null.
 */
public final class DorteNoListScreenEventInfo {
    public final Boolean isRandom;
    public final Integer hostId;
    public final DorteNoListScreenInfo dorteNoListScreenInfo;
    public final String joinCode;
    public final Integer gameId;

    public DorteNoListScreenEventInfo(Boolean isRandom, Integer hostId, DorteNoListScreenInfo dorteNoListScreenInfo, String joinCode, Integer gameId) {
        // Only dorteNoListScreenInfo is checked, because hashCode dereferences it directly while
        // the other fields are null-guarded.
        Intrinsics.checkNotNullParameter(dorteNoListScreenInfo, "dorteNoListScreenInfo");
        this.isRandom = isRandom;
        this.hostId = hostId;
        this.dorteNoListScreenInfo = dorteNoListScreenInfo;
        this.joinCode = joinCode;
        this.gameId = gameId;
    }

    public String toString() {
        return "DorteNoListScreenEventInfo(isRandom=" + isRandom + ", hostId=" + hostId + ", dorteNoListScreenInfo=" + dorteNoListScreenInfo + ", joinCode=" + joinCode + ", gameId=" + gameId + ')';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DorteNoListScreenEventInfo)) {
            return false;
        }
        DorteNoListScreenEventInfo dorteNoListScreenEventInfo = (DorteNoListScreenEventInfo) o;
        // Intrinsics.areEqual counts null against null as equal, so two events with no random flag
        // still match on that field.
        if (!Intrinsics.areEqual(isRandom, dorteNoListScreenEventInfo.isRandom)) {
            return false;
        }
        if (!Intrinsics.areEqual(hostId, dorteNoListScreenEventInfo.hostId)) {
            return false;
        }
        if (!Intrinsics.areEqual(dorteNoListScreenInfo, dorteNoListScreenEventInfo.dorteNoListScreenInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(joinCode, dorteNoListScreenEventInfo.joinCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(gameId, dorteNoListScreenEventInfo.gameId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Boolean bool = isRandom;
        // A null Boolean adds 0; a non-null one adds Boolean.hashCode, which is 1231 for true and
        // 1237 for false. The running total is then multiplied by 31 before each following field
        // is added.
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        Integer num = hostId;
        // dorteNoListScreenInfo is folded in without a null check, which relies on the
        // constructor's check.
        int hashCode2 = (((hashCode + (num == null ? 0 : num.hashCode())) * 31) + dorteNoListScreenInfo.hashCode()) * 31;
        String str = joinCode;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        Integer num2 = gameId;
        return hashCode3 + (num2 != null ? num2.hashCode() : 0);
    }
}
