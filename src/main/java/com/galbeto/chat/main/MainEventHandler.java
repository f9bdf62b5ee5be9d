/*
 * Handles a chosen PromptType from the game exit prompt: it first replaces gameExitPromptState
 * with a copy of its current value built from fixed arguments, then opens the screen that matches
 * the type; null input does nothing.
 */
package com.galbeto.chat.main;

import app.profile.ui.GameExitPromptUiState;

import app.profile.ui.PromptType;

import b30.q_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import m30.l_2;

import n30.m_2;

public final class MainEventHandler extends m_2 implements l_2 {
    public final MainActivity activity;

    public MainEventHandler(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override
    public final Object l(Object o) {
        // Any non-null argument that is not a PromptType fails here with ClassCastException.
        PromptType promptType = (PromptType) o;
        if (promptType != null) {
            MainActivity mainActivity = this.activity;
            MutableStateFlow promptState = mainActivity.getViewModel().gameExitPromptState;
            promptState.setValue(GameExitPromptUiState.copy((GameExitPromptUiState) promptState.getValue(), false, null, "", false, null, false, false, 240));
            // The state is reset before this switch, so it changes even for types that fall to the
            // default branch and open nothing.
            switch (promptType) {
                case DUMCHARAS:
                    mainActivity.openDorteNo(Boolean.TRUE);
                    break;
                case FRND_DATING_GAME:
                    mainActivity.openAudioGameTab();
                    break;
                case GROUP_ROOMS:
                    mainActivity.openGroupRooms(true);
                    break;
                default:
                    break;
            }
        }
        return q_2.a;
    }
}
