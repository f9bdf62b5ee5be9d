/*
 * Enum of three request states, REQUESTED, ACCEPTED and REJECTED, in that declaration order.
 */
package obrevex;

public enum RequestStatus {
   REQUESTED,
   ACCEPTED,
   REJECTED
}
