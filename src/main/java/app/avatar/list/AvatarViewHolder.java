/*
 * Holder for one AvatarItem row. bind stores the item in avatar and loads its image URL into the
 * row's image view with a fixed placeholder drawable. The constructor subscribes an ActionHandler
 * to clicks on itemView.getRootView().
 */
package app.avatar.list;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.galbeto.chat.utils.ImageLoader;

import obrevex.ActionHandler;
import app.base.BaseViewHolder2;
import app.di2.ViewIds;

import hy.RxView;

import n30.Intrinsics;

import vl.AvatarItem;

public final class AvatarViewHolder extends BaseViewHolder2<AvatarItem> {

    public static final int VIEW_TYPE = 0;

    public final ImageLoader glideDelegate;
    /**
     * Item from the latest bind; null before the first bind.
     */
    public AvatarItem avatar;

    public enum Mode {
        SELECT
    }

    public AvatarViewHolder(View itemView, ImageLoader glideDelegate) {
        super(itemView);
        Intrinsics.f(glideDelegate, "glideDelegate");
        this.glideDelegate = glideDelegate;
        RxView.a(this.itemView.getRootView())
                .subscribe(new ActionHandler(this, 22));
    }

    @Override
    public void bind(AvatarItem data) {
        Intrinsics.f(data, "data");
        this.avatar = data;
        AppCompatImageView view = (AppCompatImageView) this.itemView.findViewById(ViewIds.avatarItemIv);
        ImageLoader.loadImageWithOptions(glideDelegate,
                view,
                data.getImageUrl(),
                2131231181,
                0,
                false,
                24);
    }
}
