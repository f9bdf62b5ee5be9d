/*
 * Maps one category option from JSON into CategoryChoice. Both strings fall back to an empty
 * string when absent. equals, hashCode and toString compare and print the fields, with
 * categoryName first.
 */
package game.dorteno.dto;

import app.dorteno.model.CategoryChoice;
import app.hashing.ListHashHelper;
import com.google.gson.annotations.SerializedName;
import n30.l_2;

public final class CategoryChoiceDto {

    @SerializedName("category")
    private String category;

    @SerializedName("category_name")
    private String categoryName;

    @SerializedName("is_default_selection")
    private boolean isDefaultSelection;

    public final CategoryChoice toDomain() {
        // The display name is passed as the first constructor argument and the category key as the
        // second, which is the reverse of their declaration order.
        String str = this.categoryName;
        if (str == null) {
            str = "";
        }
        String str2 = this.category;
        // A null category becomes an empty string here as well, so neither string in the domain
        // object is ever null.
        return new CategoryChoice(str, str2 != null ? str2 : "", this.isDefaultSelection);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryChoiceDto)) {
            return false;
        }
        CategoryChoiceDto categoryChoiceDto = (CategoryChoiceDto) obj;
        if (!l_2.a(this.categoryName, categoryChoiceDto.categoryName)) {
            return false;
        }
        if (!l_2.a(this.category, categoryChoiceDto.category)) {
            return false;
        }
        // The default-selection flag is compared last, after both strings match.
        return this.isDefaultSelection == categoryChoiceDto.isDefaultSelection;
    }

    public int hashCode() {
        String str = this.categoryName;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.category;
        // This follows the usual 31-multiplier chain, with a true flag adding 1 and null strings
        // adding 0.
        return ((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31) + (this.isDefaultSelection ? 1 : 0);
    }

    public String toString() {
        StringBuilder sb2 = new StringBuilder("CategoryChoiceDto(categoryName=");
        sb2.append(this.categoryName);
        sb2.append(", category=");
        sb2.append(this.category);
        sb2.append(", isDefaultSelection=");
        return ListHashHelper.appendBooleanAndClose(sb2, this.isDefaultSelection, ')');
    }
}
