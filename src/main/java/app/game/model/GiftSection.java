/*
 * Groups a list of gifts under a section type, read from JSON under gifts and section_type.
 */
package app.game.model;

import com.google.gson.annotations.SerializedName;
import n30.l_2;

import java.util.ArrayList;

public final class GiftSection {

    @SerializedName(value = "gifts")
    private final ArrayList<GiftItem> gifts;

    @SerializedName(value = "section_type")
    private final String sectionType;

    public GiftSection(ArrayList<GiftItem> arrayList, String str) {
        l_2.f(arrayList, "giftsList");
        l_2.f(str, "sectionType");
        this.gifts = arrayList;
        this.sectionType = str;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this section.
     */
    public final ArrayList<GiftItem> getGifts() {
        return this.gifts;
    }

    public final String getSectionType() {
        return this.sectionType;
    }
}
