/*
 * Records a gift selection as a parent section type plus a sub-section position and an item
 * position within it, with value equality over all three.
 */
package app.game.model;

import formatting.FieldDumpFormatter;
import n30.l_2;

public final class GameGiftSelectedModel {
    private String currentParentSectionType;
    private int currentSubSectionItemPos;
    private int currentSubSectionPos;

    /**
     * The positions are stored as given; no range check happens here, and only the section type
     * has a getter.
     */
    public GameGiftSelectedModel(String str, int i, int i2) {
        l_2.f(str, "currentParentSectionType");
        this.currentParentSectionType = str;
        this.currentSubSectionPos = i;
        this.currentSubSectionItemPos = i2;
    }

    public final String getCurrentParentSectionType() {
        return this.currentParentSectionType;
    }

    /**
     * Checks the section type first, then the two positions, stopping at the first mismatch.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameGiftSelectedModel)) {
            return false;
        }
        GameGiftSelectedModel gameGiftSelectedModel = (GameGiftSelectedModel) obj;
        if (!l_2.a(this.currentParentSectionType, gameGiftSelectedModel.currentParentSectionType)) {
            return false;
        }
        if (this.currentSubSectionPos != gameGiftSelectedModel.currentSubSectionPos) {
            return false;
        }
        return this.currentSubSectionItemPos == gameGiftSelectedModel.currentSubSectionItemPos;
    }

    /**
     * With a section type hash h, sub-section 2 and item 3, the result is (h * 31 + 2) * 31 + 3,
     * that is 961h + 65, wrapping on int overflow.
     */
    public int hashCode() {
        return (((this.currentParentSectionType.hashCode() * 31) + this.currentSubSectionPos) * 31) + this.currentSubSectionItemPos;
    }

    public String toString() {
        String str = this.currentParentSectionType;
        int i = this.currentSubSectionPos;
        return FieldDumpFormatter.format(new StringBuilder().append("GameGiftSelectedModel(currentParentSectionType=").append(str).append(", currentSubSectionPos=").append(i).append(", currentSubSectionItemPos="), this.currentSubSectionItemPos, ')');
    }
}
