/*
 * Maps a host status string to a HostStatus. HOST_ONLINE and HOST_JOIN_ENABLED both give ONLINE,
 * HOST_JOIN_DISABLED gives BUSY, and any other value, null included, gives OFFLINE.
 */
package app.game.model;

import app.host.HostStatus;

public final class HostStatusMapper {
    private static final HostStatus parseHostStatus(String str) {
        if (str != null) {
            switch (str) {
                case "HOST_ONLINE":
                    return HostStatus.ONLINE;
                case "HOST_JOIN_DISABLED":
                    return HostStatus.BUSY;
                case "HOST_OFFLINE":
                    return HostStatus.OFFLINE;
                case "HOST_JOIN_ENABLED":
                    return HostStatus.ONLINE;
                default:
                    break;
            }
            // Matching is exact and case-sensitive, so "host_online" also lands here as OFFLINE.
            return HostStatus.OFFLINE;
        }
        return HostStatus.OFFLINE;
    }

    public static final HostStatus toHostStatus(String str) {
        return parseHostStatus(str);
    }
}
