package app.lornevia.dialog;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galbeto.chat.R;

import java.util.List;

import app.di2.ViewIds;
import app.model4.ShareCard;
import app.recycler.BaseAdapter2;

/**
 * The redeem screen's image carousel (LorneViaRedeemFragment's carouselAdapter): one card per image
 * of the redeem config, each row the item_lornevia_carousel layout with its carouselIv image. The
 * fragment puts each image's URL in the card's first field (getLabel()), so that is what is loaded.
 */
public final class PendingLockHolder extends BaseAdapter2<ShareCard, BaseViewHolder> {

    public PendingLockHolder(List<ShareCard> cards) {
        super(R.layout.item_lornevia_carousel, cards);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ShareCard card) {
        ImageView image = holder.getView(ViewIds.carouselIv);
        Glide.with(image.getContext()).load(card.getLabel()).into(image);
    }
}
