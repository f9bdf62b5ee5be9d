/*
 * Models a chip with a fixed id, a name, an optional image URL and a mutable selected flag. It has
 * two separate comparisons: isSameId matches on the id alone, and isSameContent matches on the
 * name, the URL and the selected flag. equals and hashCode leave selected out, so toggling the
 * selection keeps a chip equal to before and keeps its hash unchanged.
 */
package app.model4;

public final class ImgTextChip {
    private final int chipId;
    private String chipName;
    private String chipUrl;
    private boolean selected;

    public String toString() {
        return "ImgTextChipModel(id=" + this.chipId + ", name=" + this.chipName + ", url=" + this.chipUrl + ')';
    }

    public final boolean isSameId(ImgTextChip newItem) {
        return newItem != null && chipId == newItem.chipId;
    }

    public final int getChipId() {
        return chipId;
    }

    public final String getChipName() {
        return chipName;
    }

    public final String getChipUrl() {
        return this.chipUrl;
    }

    /**
     * A null newItem can never make this return true, because the chain ends at newItem != null;
     * the id is not compared here.
     */
    public final boolean isSameContent(ImgTextChip newItem) {
        return n30.l_2.a(chipName, newItem == null ? null : newItem.chipName) && n30.l_2.a(chipUrl, newItem == null ? null : newItem.chipUrl) && newItem != null && selected == newItem.selected;
    }

    public ImgTextChip(int id, String name, String url) {
        n30.l_2.f(name, "name");
        this.chipId = id;
        this.chipName = name;
        this.chipUrl = url;
    }

    /**
     * For id 3 with a null url the result is (3*31 + nameHash)*31 + 0.
     */
    public int hashCode() {
        int result = chipId;
        result = result * 31 + chipName.hashCode();
        result = result * 31 + (chipUrl == null ? 0 : chipUrl.hashCode());
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImgTextChip)) {
            return false;
        }
        ImgTextChip that = (ImgTextChip) other;
        if (chipId != that.chipId) {
            return false;
        }
        if (!n30.l_2.a(chipName, that.chipName)) {
            return false;
        }
        if (!n30.l_2.a(chipUrl, that.chipUrl)) {
            return false;
        }

        return true;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }
}
