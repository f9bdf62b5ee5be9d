/*
 * RecyclerView adapter that shows IntroModel items as cards. The adapter owns the backing list and
 * creates a CardViewHolder for each inflated row. On bind it hands the item at that position to
 * the holder, which fills the title, description, image and background color. The holder reaches
 * the adapter's ImageLoader through its enclosing-instance reference.
 */
package app.auth.signin;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseViewHolder2;
import app.model3.IntroModel;
import app.di2.ViewIds;

import com.galbeto.chat.utils.ImageLoader;
import com.galbeto.chat.utils.ViewUtilsKt;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class CardListAdapter extends RecyclerView.Adapter {
    public final ImageLoader imageLoader;
    /**
     * getItemCount and onBindViewHolder both read this list, and it starts empty; this class only
     * reads it, so code that fills it must also notify the adapter.
     */
    public final ArrayList<IntroModel> items;
    public CardListAdapter(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        items = new ArrayList<>();
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only returns CardViewHolder; position must be
        // below items.size() or get throws IndexOutOfBoundsException.
        CardViewHolder viewHolder = (CardViewHolder) holder;
        viewHolder.bind(items.get(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // card row layout
        View itemView = ViewUtilsKt.inflateView(parent, 2131558996);
        return new CardViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Declared as an inner class, not a static one, so bind can read
     * CardListAdapter.this.imageLoader.
     */
    public final class CardViewHolder extends BaseViewHolder2<IntroModel> {
        public CardViewHolder(@NonNull View view) {
            super(view);
        }

        @Override
        public void bind(@NonNull IntroModel data) {
            // Fills one row from one item; the model's color string must be accepted by
            // Color.parseColor, or the bind throws IllegalArgumentException.
            Intrinsics.checkNotNullParameter(data, "data");
            ((AppCompatTextView)(this.itemView.findViewById(ViewIds.titleTv))).setText(data.getTitle());
            ((AppCompatTextView)(this.itemView.findViewById(ViewIds.descriptionTv))).setText(data.getDescription());
            ImageLoader imageLoader = CardListAdapter.this.imageLoader;
            AppCompatImageView imageView = (AppCompatImageView) this.itemView.findViewById(ViewIds.msgIv);
            // getIdentifier returns 0 when this package has no drawable with that name, and that 0
            // is passed to loadImage unchanged.
            Context context = this.itemView.getContext();
            // the model names a drawable resource of this package
            imageLoader.loadImage(context.getResources().getIdentifier(data.getDrawableName(), "drawable", context.getPackageName()), imageView);
            ((ConstraintLayout)(this.itemView.findViewById(ViewIds.parentLayout))).setBackgroundColor(Color.parseColor(data.getColor()));

        }
    }
}
