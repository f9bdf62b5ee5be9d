/*
 * RecyclerView adapter that shows each ProfileUpdate as a card with a name heading, an avatar and
 * bio text. Items come from the suggestions list, which the owner replaces and then announces with
 * notifyDataSetChanged. Every view holder shares the adapter's single GlideImageLoader for
 * avatars.
 */
package bio.edit;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseViewHolder;

import app.di2.ViewIds;

import com.galbeto.chat.R;
import com.galbeto.chat.utils.GlideImageLoader;

import java.util.ArrayList;

import n30.Intrinsics;

import app.model3.ProfileUpdate;

public final class TextBioSuggestionAdapter extends RecyclerView.Adapter {
    public final GlideImageLoader glideDelegate;
    /**
     * Starts empty, so the list shows nothing until a caller assigns a list and notifies the
     * adapter.
     */
    public ArrayList<ProfileUpdate> suggestions;

    public static final class SuggestionViewHolder extends BaseViewHolder {
        public final GlideImageLoader glideDelegate;

        public SuggestionViewHolder(View view, GlideImageLoader glideImageLoader) {
            super(view);
            Intrinsics.f(glideImageLoader, "glideDelegate");
            this.glideDelegate = glideImageLoader;
        }

        @Override // app.base.BaseViewHolder
        public final void bind(Object t) {
            // Items must be ProfileUpdate instances; any other type fails this cast.
            ProfileUpdate profileUpdate = (ProfileUpdate) t;
            Intrinsics.f(profileUpdate, "data");
            ((TextView) this.itemView.findViewById(ViewIds.userNameTv)).setText(profileUpdate.getUserName() + "'s Bio");
            GlideImageLoader glideImageLoader = this.glideDelegate;
            AppCompatImageView appCompatImageView = (AppCompatImageView) this.itemView.findViewById(ViewIds.avatarIv);
            Intrinsics.e(appCompatImageView, "itemView.avatarIv");
            // Loads the avatar URL into the image view and passes R.drawable.ic_avatar as the
            // drawable argument; the other arguments are passed as they stand.
            GlideImageLoader.loadImageWithOptions$default(glideImageLoader, appCompatImageView, profileUpdate.getAvatarUrl(), R.drawable.ic_avatar, 0, false, 24);
            ((TextView) this.itemView.findViewById(ViewIds.bioTv)).setText(profileUpdate.getTextBio());
        }
    }

    public TextBioSuggestionAdapter(GlideImageLoader glideImageLoader) {
        this.glideDelegate = glideImageLoader;
        this.suggestions = new ArrayList<>();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BaseViewHolder baseViewHolder = (BaseViewHolder) holder;
        // Binds the suggestion at this position to the holder.
        androidx.activity.result.d_2.k(this.suggestions, position, "testUserData[position]", baseViewHolder);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int i) {
        Intrinsics.f(parent, "parent");
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        View viewInflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bio_suggestion, parent, false);
        Intrinsics.e(viewInflate, "from(parent.context).inf…      false\n            )");
        return new SuggestionViewHolder(viewInflate, this.glideDelegate);
    }

    @Override
    public final int getItemCount() {
        // The count follows the current suggestions list, so it is 0 until a list is assigned.
        return this.suggestions.size();
    }
}
