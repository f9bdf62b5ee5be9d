/*
 * Three constants naming the kinds of host a match can have.
 */
package app.chat.ui4;

public enum HostGender {
    MALE,
    FEMALE,
    SELF_HOST
}
