/*
 * Describes one selectable language. It holds a numeric id, a display name, an image, a locale
 * code, a local name and a local initial, all fixed at construction, plus an is_selected flag that
 * setSelected changes. It defines no equals or hashCode, so two instances with the same fields
 * compare by identity.
 */
package app.model3;

import com.google.gson.annotations.SerializedName;
import n30.Intrinsics;

public final class LanguageModel {
    @SerializedName("id")
    private final int id;
    @SerializedName("name")
    private final String name;
    @SerializedName("image")
    private final String image;
    @SerializedName("locale")
    private final String locale;
    @SerializedName("local_name")
    private final String localName;
    @SerializedName("local_initial")
    private final String localInitial;
    /**
     * This is the only non-final field; the constructor leaves it false, and after that only
     * setSelected changes it.
     */
    @SerializedName("is_selected")
    private boolean isSelected;

    /**
     * The five String arguments each go through Intrinsics.checkNotNullParameter before any field
     * is assigned; id may be any int.
     */
    public LanguageModel(int id, String name, String image, String locale, String localName, String localInitial) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(locale, "locale");
        Intrinsics.checkNotNullParameter(localName, "localName");
        Intrinsics.checkNotNullParameter(localInitial, "localInitial");
        this.id = id;
        this.name = name;
        this.image = image;
        this.locale = locale;
        this.localName = localName;
        this.localInitial = localInitial;
    }

    public final int getId() {
        return this.id;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getLocalInitial() {
        return this.localInitial;
    }

    public final String getLocalName() {
        return this.localName;
    }

    public final String getLocale() {
        return this.locale;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final void setSelected(boolean selected) {
        this.isSelected = selected;
    }
}
