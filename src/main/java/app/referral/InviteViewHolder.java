/*
 * Row holder for a referred user. bind copies the model's name and note into two text views and
 * loads the model's description string as the avatar image. The constructor wires an ActionHandler
 * to the event stream that hy.a_2.a makes from the view-profile text view.
 */
package app.referral;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.base.BaseViewHolder2;
import com.galbeto.chat.utils.GlideImageLoader;
import app.model5.UserBadgeModel;
import app.purchase.ui.ActionHandler;
import app.di2.ViewIds;

import n30.l_2;

public final class InviteViewHolder extends BaseViewHolder2 {
    public static final int VIEW_TYPE_DEFAULT;
    /**
     * Replaced on every bind, so it always holds the model of the row currently shown.
     */
    public UserBadgeModel item;
    public final GlideImageLoader glideDelegate;

    static {
        VIEW_TYPE_DEFAULT = 0;
    }

    public InviteViewHolder(View view, GlideImageLoader glideImageLoader) {
        super(view);
        l_2.f(glideImageLoader, "glideDelegate");
        this.glideDelegate = glideImageLoader;
        // Subscribed once per holder rather than once per bind, so a recycled holder does not
        // stack handlers.
        hy.a_2.a((AppCompatTextView) this.itemView.findViewById(ViewIds.viewProfileTv)).subscribe(new ActionHandler(this, 6));
    }

    @Override
    public final void bind(Object obj) {
        UserBadgeModel userBadgeModel = (UserBadgeModel) obj;
        l_2.f(userBadgeModel, "data");
        this.item = userBadgeModel;
        ((AppCompatTextView) this.itemView.findViewById(ViewIds.userNameTv)).setText(userBadgeModel.getName());
        ((AppCompatTextView) this.itemView.findViewById(ViewIds.contactNameTv)).setText(userBadgeModel.getNote());
        GlideImageLoader glideImageLoader = this.glideDelegate;
        AppCompatImageView appCompatImageView = (AppCompatImageView) this.itemView.findViewById(ViewIds.avatarIv);
        l_2.e(appCompatImageView, "itemView.avatarIv");
        GlideImageLoader.loadImageWithOptions(glideImageLoader, appCompatImageView, userBadgeModel.getDescription(), -1, 0, false, 24);
    }
}
