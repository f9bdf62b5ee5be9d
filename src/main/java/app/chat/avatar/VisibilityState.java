package app.chat.avatar;

/**
 * Holds a Compose boolean state that controls whether something is shown.
 */
public final class VisibilityState {
    public final o0.n1_2<Boolean> visible;

    public VisibilityState(o0.n1_2<Boolean> visible) {
        this.visible = visible;
    }
}
