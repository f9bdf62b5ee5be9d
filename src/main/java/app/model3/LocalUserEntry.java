/*
 * List entry with a fixed id, name, initial and enabled flag, plus a mutable selected flag toggled
 * through setSelected; the constructor passes both strings through l_2.f.
 */
package app.model3;

import n30.l_2;

public final class LocalUserEntry {
    private final boolean enabled;
    private final String localInitial;
    private final String localName;
    private final int id;
    /**
     * Not final and not set in the constructor, so every new entry starts unselected.
     */
    private boolean selected;

    public LocalUserEntry(int id, String localName, String localInitial, boolean enabled) {
        l_2.f(localName, "localName");
        l_2.f(localInitial, "localInitial");
        this.id = id;
        this.localName = localName;
        this.localInitial = localInitial;
        this.enabled = enabled;
    }

    public final int getId() {
        return this.id;
    }

    public final String getLocalInitial() {
        return this.localInitial;
    }

    public final String getLocalName() {
        return this.localName;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }
}
