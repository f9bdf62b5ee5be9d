/*
 * Four animation states (start, pause, cancel and resume), with no behaviour of their own.
 */
package com.galbeto.chat.utils;

public enum AnimationState {
    START,
    PAUSE,
    CANCEL,
    RESUME;
}
