package app.model5;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs a week day with a reward status string; the status can be replaced afterwards, and both
 * fields feed equals and hashCode.
 */
public final class LoginRewardStatusRemoteModel {
    private int weekDay;
    private String status;

    public LoginRewardStatusRemoteModel(int weekDay, String status) {
        Intrinsics.checkNotNullParameter(status, "status");
        this.weekDay = weekDay;
        this.status = status;
    }

    /**
     * A null status throws; because status is part of the hash, changing it while the object sits
     * in a hash-based collection leaves that object under its old hash.
     */
    public final void setStatus(String status) {
        Intrinsics.checkNotNullParameter(status, "<set-?>");
        this.status = status;
    }

    @Override
    public String toString() {
        return "LoginRewardStatusRemoteModel(weekDay=" + this.weekDay + ", status=" + this.status + ')';
    }

    public final String getStatus() {
        return this.status;
    }

    @Override
    public int hashCode() {
        // The hash is weekDay * 31 plus the status hash, so week day 2 contributes 62 before the
        // status hash is added.
        return (this.weekDay * 31) + this.status.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginRewardStatusRemoteModel)) {
            return false;
        }
        LoginRewardStatusRemoteModel loginRewardStatusRemoteModel = (LoginRewardStatusRemoteModel) obj;
        return this.weekDay == loginRewardStatusRemoteModel.weekDay && Intrinsics.areEqual(this.status, loginRewardStatusRemoteModel.status);
    }
}
