/*
 * Two notification text kinds, USERNAME and MESSAGE, as plain constants.
 */
package app.model2;

public enum NotificationTextType {
    USERNAME,
    MESSAGE
}
