/*
 * Four notification groups, as plain constants with no attached values.
 */
package app.model2;

public enum NotificationGroup {
    NEW_MESSAGE_GROUP,
    NEW_REQUEST_GROUP,
    NEW_REPORT_GROUP,
    NEW_CHAT_GROUP,
}
