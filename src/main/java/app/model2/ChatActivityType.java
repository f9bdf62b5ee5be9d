/*
 * Activity kinds for chat; CHAT_MESSAGE_ACTIVITY is the only constant.
 */
package app.model2;

public enum ChatActivityType {
    CHAT_MESSAGE_ACTIVITY
}
