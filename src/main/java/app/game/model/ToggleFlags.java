/*
 * Mutable pair of flags, built as (visible, enabled); only enabled has a setter, so visibility is
 * fixed once the object exists.
 */
package app.game.model;

public final class ToggleFlags {
    private boolean isEnabled;
    private boolean isVisible;

    public ToggleFlags(boolean z, boolean z2) {
        this.isVisible = z;
        this.isEnabled = z2;
    }

    public final boolean getEnabled() {
        return this.isEnabled;
    }

    public final boolean getVisible() {
        return this.isVisible;
    }

    public final void setEnabled(boolean z) {
        this.isEnabled = z;
    }
}
