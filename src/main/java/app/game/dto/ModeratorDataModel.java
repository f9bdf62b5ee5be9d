package app.game.dto;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * 관리자 데이터 모델을 나타내는 데이터 클래스입니다.
 * 이 클래스는 JSON 형식의 관리자 정보를 Java 객체로 역직렬화할 때 사용됩니다.
 */
public final class ModeratorDataModel {
    /**
     * Returns the warnings map.
     * This method provides access to the internal warnings data.
     * @return Map<String, String>? the warnings map
     */
    public final Map<String, String> getWarnings() {
        // Returns the stored map itself, so changes made through it are visible here. It is null
        // when the JSON has no warnings key.
        return this.warnings;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModeratorDataModel)) {
            return false;
        }
        ModeratorDataModel other = (ModeratorDataModel) obj;
        return Intrinsics.areEqual(warnings, other.warnings);
    }

    @Override
    public int hashCode() {
        // Null maps hash to 0, which matches equals treating two null maps as equal.
        return warnings == null ? 0 : warnings.hashCode();
    }

    @Override
    public String toString() {
        return "ModeratorDataModel(warnings=" + warnings + ')';
    }

    @SerializedName("warnings")
    private Map<String, String> warnings;
}
