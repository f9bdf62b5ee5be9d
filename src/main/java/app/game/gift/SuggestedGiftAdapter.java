/*
 * Binds each leaderboard user entry (UserDetail) into a circular-avatar row. The avatar is loaded
 * with Coil from its URL, and the name, score, rank and an optional label are shown, with the top
 * three positions' ranks in a highlight color. LeaderboardTabFragment creates it over the
 * leaderboard's user list, which may be null.
 */
package app.game.gift;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galbeto.chat.utils.ViewUtilsKt;
import com.galbeto.chat.views.CircularBorderImageView;

import coil.ImageLoader;
import app.image.ImageLoaders;
import coil.request.ImageRequest;
import app.leaderboard.AudioGameCompetition;
import app.recycler.BaseAdapter2;
import app.ui.binding.CircularAvatarBinding;
import n30.Intrinsics;

import java.util.ArrayList;

public final class SuggestedGiftAdapter extends BaseAdapter2 {
    public SuggestedGiftAdapter(ArrayList arrayList) {
        super(2131558992, arrayList);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        AudioGameCompetition.Leaderboards.UserDetail userDetail = (AudioGameCompetition.Leaderboards.UserDetail) obj;
        Intrinsics.f(userDetail, "item");
        CircularAvatarBinding binding = CircularAvatarBinding.bind(baseViewHolder.itemView);
        CircularBorderImageView circularBorderImageView = (CircularBorderImageView) binding.icon;
        Intrinsics.e(circularBorderImageView, "avatar");
        String avatarUrl = userDetail.getAvatarUrl();
        ImageLoader imageLoader = ImageLoaders.imageLoader(circularBorderImageView.getContext());
        ImageRequest.Builder builder = new ImageRequest.Builder(circularBorderImageView.getContext());
        builder.data(avatarUrl);
        builder.target(circularBorderImageView);
        // The request is queued and returns at once; the avatar is set when the load finishes.
        imageLoader.enqueue(builder.build());
        binding.name.setText(userDetail.getName());
        binding.score.setText(userDetail.getScore());
        TextView textView2 = (TextView) binding.rank;
        // The rank is shown with String.valueOf, so the value stays as the entry gives it.
        textView2.setText(String.valueOf(userDetail.getRank()));
        // The first three ranks are highlighted.
        textView2.setTextColor(Color.parseColor(baseViewHolder.getAbsoluteAdapterPosition() < 3 ? "#23A2FF" : "#171717"));
        TextView textView3 = (TextView) binding.label;
        // The label view is hidden only when the label is null; an empty string leaves it visible.
        ViewUtilsKt.setGone(textView3, userDetail.getLabel() == null);
        textView3.setText(userDetail.getLabel());
    }
}
