package app.game.model;

import fx.b_2;
import n30.l_2;

import java.util.ArrayList;

/**
 * A gift list with its section type; both must be non-null. The list is stored by reference, so
 * changes made by the caller are visible through getGifts.
 */
public final class GiftSection {

    @b_2(value = "gifts")
    private final ArrayList<GiftItem> gifts;

    @b_2(value = "section_type")
    private final String sectionType;

    public GiftSection(ArrayList<GiftItem> arrayList, String str) {
        l_2.f(arrayList, "giftsList");
        l_2.f(str, "sectionType");
        this.gifts = arrayList;
        this.sectionType = str;
    }

    public final ArrayList<GiftItem> getGifts() {
        return this.gifts;
    }

    public final String getSectionType() {
        return this.sectionType;
    }
}
