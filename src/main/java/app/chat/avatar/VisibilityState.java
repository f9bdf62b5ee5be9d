/*
 * Holds a single Boolean Compose state for a visible flag and adds no behavior.
 */
package app.chat.avatar;

public final class VisibilityState {
    public final androidx.compose.runtime.MutableState<Boolean> visible;

    public VisibilityState(androidx.compose.runtime.MutableState<Boolean> visible) {
        this.visible = visible;
    }
}
