/*
 * The two press values; Modifiers targets a 0.9 scale only for Pressed.
 */
package com.galbeto.chat.utils.composable;

public enum PressState {
    Pressed,
    Idle
}
