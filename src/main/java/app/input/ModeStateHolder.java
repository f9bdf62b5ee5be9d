/*
 * Keeps the mode as a Mode inside Compose mutable state built at construction and reads its int
 * back in getMode; the change callback is only stored for callers.
 */
package app.input;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

import state.StateFactory;

public final class ModeStateHolder implements ModeProvider {

    public final Function1<Mode, Boolean> onModeChange;
    public final MutableState modeState;

    public ModeStateHolder(int mode, ModeChangeCallback onModeChange) {
        this.onModeChange = onModeChange;
        modeState = StateFactory.mutableStateOf(new Mode(mode));
    }

    @Override public final int getMode() {
        return ((Mode) modeState.getValue()).value;
    }
}
