/*
 * RecyclerView adapter for a list of Label results that alternates two row layouts by position
 * parity. personalityResults starts empty and is owned by the adapter. Nothing here adds items or
 * posts changes, so whoever fills it must also notify the adapter. Every created holder receives
 * the same itemClick callback.
 */
package app.onboarding.personality;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.base.AdapterCallback;
import app.base.BaseViewHolder2;
import app.model3.Label;

import runtime.Intrinsics;

public final class PersonalityResultAdapter extends RecyclerView.Adapter {
    public final AdapterCallback<Label> itemClick;
    public final ArrayList<Label> personalityResults;

    public PersonalityResultAdapter(AdapterCallback<Label> adapterCallback) {
        Intrinsics.checkNotNullParameter(adapterCallback, "itemClick");
        this.itemClick = adapterCallback;
        this.personalityResults = new ArrayList<>();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BaseViewHolder2 baseViewHolder2 = (BaseViewHolder2) holder;
        if (baseViewHolder2 instanceof PersonalityViewHolder2) {
            ArrayList<Label> arrayList = this.personalityResults;
            androidx.activity.result.d_2.k(arrayList, position, "personalityResult[position]", baseViewHolder2);
        } else if (baseViewHolder2 instanceof PersonalityViewHolder) {
            androidx.activity.result.d_2.k(this.personalityResults, position, "personalityResult[position]", baseViewHolder2);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The view type is the layout resource id
        if (viewType == 2131559027) {
            View view = androidx.fragment.app.p_2.b(parent, 2131559027, parent, false);
            Intrinsics.checkNotNullExpressionValue(view, "view");
            PersonalityViewHolder2 personalityViewHolder2 = new PersonalityViewHolder2(view);
            personalityViewHolder2.callback = this.itemClick;
            return personalityViewHolder2;
        }
        View view = androidx.fragment.app.p_2.b(parent, 2131559028, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        PersonalityViewHolder personalityViewHolder = new PersonalityViewHolder(view);
        // Both holder types get the same callback object. The cast only widens its static type to
        // satisfy PersonalityViewHolder's field.
        personalityViewHolder.callback = (AdapterCallback) this.itemClick;
        return personalityViewHolder;
    }

    @Override
    public final int getItemCount() {
        return this.personalityResults.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Even positions use the first layout and odd ones the second. For example, position 0
        // gives 2131559027 and a PersonalityViewHolder2, and position 3 gives 2131559028 and a
        // PersonalityViewHolder.
        return position % 2 == 0 ? 2131559027 : 2131559028;
    }
}
