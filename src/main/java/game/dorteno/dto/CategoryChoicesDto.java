package game.dorteno.dto;

import app.dorteno.model.CategoryChoices;
import app.hashing.ListHashHelper;
import com.google.gson.annotations.SerializedName;
import n30.l_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CategoryChoicesDto {

    @SerializedName("category_choices")
    private List<CategoryChoiceDto> categoryChoices;

    @SerializedName("countdown")
    private int countdown;

    @SerializedName("is_viewer")
    private boolean isViewer;

    @SerializedName("is_waitlist")
    private boolean isWaitList;

    public final CategoryChoices toDomain() {
        List<CategoryChoiceDto> list = this.categoryChoices;
        ArrayList arrayList = new ArrayList(c30.p_2.g0(list));
        // The list is walked in order with one domain item per element, so an empty list gives an
        // empty domain list.
        Iterator<CategoryChoiceDto> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next().toDomain());
        }
        // countdown and the two flags are primitives and pass through unchanged; an absent key
        // leaves them at 0 or false.
        return new CategoryChoices(arrayList, this.countdown, this.isViewer, this.isWaitList);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryChoicesDto)) {
            return false;
        }
        CategoryChoicesDto categoryChoicesDto = (CategoryChoicesDto) obj;
        if (!l_2.a(this.categoryChoices, categoryChoicesDto.categoryChoices)) {
            return false;
        }
        if (this.countdown != categoryChoicesDto.countdown) {
            return false;
        }
        if (this.isViewer != categoryChoicesDto.isViewer) {
            return false;
        }
        return this.isWaitList == categoryChoicesDto.isWaitList;
    }

    public int hashCode() {
        // Example: an empty list (hash 1), a countdown of 5, isViewer true and isWaitList false
        // give ((1*31+5)*31+1)*31+0 = 34627.
        return (((((this.categoryChoices.hashCode() * 31) + this.countdown) * 31) + (this.isViewer ? 1 : 0)) * 31) + (this.isWaitList ? 1 : 0);
    }

    public String toString() {
        StringBuilder sb2 = new StringBuilder("CategoryChoicesDto(categoryChoices=");
        sb2.append(this.categoryChoices);
        sb2.append(", countdown=");
        sb2.append(this.countdown);
        sb2.append(", isViewer=");
        sb2.append(this.isViewer);
        sb2.append(", isWaitList=");
        return ListHashHelper.appendBooleanAndClose(sb2, this.isWaitList, ')');
    }
}
