/*
 * Carries a connect flag together with a game type, a room type and a source id. gameType,
 * roomType and the flag can be changed through setters after construction, while sourceId is fixed
 * by the constructor. equals and hashCode include the mutable fields, so changing them while the
 * event sits in a hash-based collection leaves it filed under its old hash.
 */
package app.game.model;

public final class ConnectionEvent {
    private String gameType;
    private String roomType;
    private boolean isConnect;
    private String sourceId;

    public ConnectionEvent(String gameType, String roomType, boolean isConnect, String sourceId) {
        // Only sourceId is passed to this call. gameType and roomType may be null, and hashCode
        // below dereferences sourceId directly, so it relies on sourceId not being null.
        n30.l_2.f(sourceId, "sourceId");
        this.gameType = gameType;
        this.roomType = roomType;
        this.isConnect = isConnect;
        this.sourceId = sourceId;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ConnectionEvent(gameType=");
        sb.append(this.gameType);
        sb.append(", roomType=");
        sb.append(this.roomType);
        sb.append(", isConnect=");
        sb.append(this.isConnect);
        sb.append(", sourceId=");
        return j0.k0_2.c(sb, this.sourceId, ')');
    }

    public final String getGameType() {
        return this.gameType;
    }

    public final String getRoomType() {
        return this.roomType;
    }

    public final String getSourceId() {
        return this.sourceId;
    }

    public final boolean isConnect() {
        return this.isConnect;
    }

    public final void setConnect(boolean z) {
        this.isConnect = z;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectionEvent)) {
            return false;
        }
        ConnectionEvent connectionEvent = (ConnectionEvent) other;
        if (!n30.l_2.a(this.gameType, connectionEvent.gameType)) {
            return false;
        }
        if (!n30.l_2.a(this.roomType, connectionEvent.roomType)) {
            return false;
        }
        if (this.isConnect != connectionEvent.isConnect) {
            return false;
        }
        if (!n30.l_2.a(this.sourceId, connectionEvent.sourceId)) {
            return false;
        }
        return true;
    }

    public final void setGameType(String str) {
        this.gameType = str;
    }

    public final void setRoomType(String str) {
        this.roomType = str;
    }

    @Override
    public int hashCode() {
        int i = 0;
        String str = this.gameType;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.roomType;
        if (str2 != null) {
            i = str2.hashCode();
        }
        // For example, with gameType and roomType null and isConnect true, the inner part is ((0 ×
        // 31 + 0) × 31 + 1) × 31 = 31, so the result is sourceId.hashCode() + 31.
        return this.sourceId.hashCode() + (((hashCode + i) * 31 + (this.isConnect ? 1 : 0)) * 31);
    }
}
