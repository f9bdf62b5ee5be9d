package app.game.dto;

import com.google.gson.annotations.SerializedName;

import app.domain.RandomRoomsSearchTimer;
import kotlin.jvm.internal.Intrinsics;

/**
 * 랜덤 방 검색 시 타이머 갱신 데이터 전송 객체(DTO).
 * 이 클래스는 방 검색 시 총 검색 시간을 포함하는 객체입니다.
 */
public final class RandomRoomsSearchUpdateTimerDto {
    /**
     * A missing total maps to 0 seconds, so the domain timer always receives a concrete value.
     */
    public final RandomRoomsSearchTimer toDomainModel() {
        Long l = this.totalSearchTimeInSec;
        return new RandomRoomsSearchTimer(l != null ? l.longValue() : 0);
    }
    // 클래스의 인스턴스를 다른 객체와 비교하여 같은지 여부를 확인하는 메소드
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RandomRoomsSearchUpdateTimerDto)) {
            return false;
        }
        return Intrinsics.areEqual(this.totalSearchTimeInSec, ((RandomRoomsSearchUpdateTimerDto) obj).totalSearchTimeInSec);
    }

    public int hashCode() {
        Long l = this.totalSearchTimeInSec;
        if (l == null) {
            return 0;
        }
        return l.hashCode();
    }

    public String toString() {
        return "RandomRoomsSearchUpdateTimerDto(totalSearchTimeInSec=" + this.totalSearchTimeInSec + ')';
    }

    @SerializedName("total_search_time_in_sec")
    private Long totalSearchTimeInSec;
}
