/*
 * The three host states, in declaration order: offline, finding a host, and found.
 */
package app.zenratia;

public enum HostState {
    OFFLINE,
    FINDING_HOST,
    FOUND
}
