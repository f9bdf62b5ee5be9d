/*
 * The three host states that HostModel.Companion.parseHostStatus can return.
 */
package app.host;

public enum HostStatus {
    ONLINE,
    OFFLINE,
    BUSY
}
