/*
 * Logging contract taking a message and any number of extra parameters.
 */
package com.galbeto.chat.utils;

public interface MessageLogger {
    public void log(String message, Object... params);
}
