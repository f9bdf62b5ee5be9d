/*
 * Holds the data for one call-to-action button: a text resource id, a background color packed in a
 * long, an optional leading icon and a click action. Equality, hashing and the text form all cover
 * these four fields. The color goes through Color2 and HashHelper helpers instead of plain long
 * comparison and arithmetic.
 */
package app.cards;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import graphics.Color2;

import hashing.HashHelper;

import kotlin.jvm.internal.Intrinsics;

public final class Cta {
    public final int btnText;
    public final long btnBgColor;
    public final Integer leadingIcon;
    public final Function0<Unit> clickAction;

    /**
     * The no-argument constructor always throws a NullPointerException, so every usable Cta comes
     * from the four-argument constructor.
     */
    public Cta() {
        throw null;
    }

    public Cta(int btnText, long btnBgColor, Integer leadingIcon, Function0 clickAction) {
        this.btnText = btnText;
        this.btnBgColor = btnBgColor;
        this.leadingIcon = leadingIcon;
        this.clickAction = clickAction;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof Cta)) {
            return false;
        }
        Cta other = (Cta)o;
        if(this.btnText != other.btnText) {
            return false;
        }
        if(!Color2.sameColor(this.btnBgColor, other.btnBgColor)) {
            return false;
        }
        // areEqual treats two null icons as equal; the click actions are compared through their
        // own equals.
        if(!Intrinsics.areEqual(this.leadingIcon, other.leadingIcon)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.clickAction, other.clickAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int textHash = this.btnText * 31;
        int colorHash = HashHelper.mixLong(this.btnBgColor, textHash, 31);
        Integer icon = this.leadingIcon;
        // A null icon adds 0 before the multiply by 31, so a Cta without an icon still hashes by
        // its text, color and action.
        int iconHash = (colorHash + (icon == null ? 0 : icon.hashCode())) * 31;
        return this.clickAction.hashCode() + iconHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Cta(btnText=");
        builder.append(this.btnText);
        builder.append(", btnBgColor=");
        HashHelper.appendColor(this.btnBgColor, builder, ", leadingIcon=");
        return builder.append(this.leadingIcon).append(", clickAction=").append(this.clickAction).append(')').toString();
    }
}
