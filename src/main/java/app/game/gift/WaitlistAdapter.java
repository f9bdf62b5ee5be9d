/*
 * RecyclerView adapter for one waitlist page. For every WaitlistItem row it looks up the row's
 * views, loads the avatar with Coil, shows the name and coin count, and wires the add button to an
 * AddPlayerClickHandler that posts the item back through the owning WaitlistFragment. Row taps go
 * to an AdapterItemListener set up in the constructor. Lists arrive later through setList, called
 * from StateObserver.
 */
package app.game.gift;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galbeto.chat.utils.ViewUtilsKt;
import com.galbeto.chat.views.CircularBorderImageView;
import com.galbeto.chat.R;
import gl.WaitlistItem;
import app.recycler.BaseAdapter2;
import listeners.AdapterItemListener;
import app.util3.MiscUtils;

import kotlin.jvm.internal.Intrinsics;

public final class WaitlistAdapter extends BaseAdapter2 {

    public final MmGameFragment3.WaitlistFragment waitlistFragment;

    public WaitlistAdapter(MmGameFragment3.WaitlistFragment waitlistFragment) {
        // Passes the row layout resource id and a null second argument to the base adapter.
        super(2131559075, null);
        this.waitlistFragment = waitlistFragment;
        // Row clicks are handled by an AdapterItemListener bound to the owning fragment and to
        // this adapter.
        setOnItemClickListener(new AdapterItemListener(waitlistFragment, this, 6));
    }

    @Override public final void convert(BaseViewHolder holder, Object obj) {
        WaitlistItem item = (WaitlistItem)obj;
        Intrinsics.checkNotNullParameter(item, "item");
        View view = holder.itemView;
        // id always holds the view currently being looked up, so the single throw at the end names
        // the first missing child. Example: if the add view exists but the avatar view does not,
        // id is still 2131362085 when the throw runs.
        int id = R.id.add;
        TextView addButton = (TextView)MiscUtils.findChildViewById(R.id.add, view);
        if(addButton != null) {
            id = 2131362085;
            CircularBorderImageView circularBorderImageView = (CircularBorderImageView)MiscUtils.findChildViewById(2131362085, view);
            if(circularBorderImageView != null) {
                id = 2131362599;
                AppCompatImageView appCompatImageView = (AppCompatImageView)MiscUtils.findChildViewById(2131362599, view);
                if(appCompatImageView != null) {
                    id = 2131364578;
                    TextView textViewRankName = (TextView)MiscUtils.findChildViewById(2131364578, view);
                    if(textViewRankName != null) {
                        id = 2131365521;
                        TextView textViewRankCoins = (TextView)MiscUtils.findChildViewById(2131365521, view);
                        if(textViewRankCoins != null) {
                            LinearLayout binding = (LinearLayout)view;
                            String avatarUrl = item.getAvatarUrl();
                            // Each bind builds and enqueues a new Coil request, with the avatar
                            // URL as data and the avatar view as target.
                            coil.ImageLoader imageLoader = coil.Coil.imageLoader(circularBorderImageView.getContext());
                            coil.request.ImageRequest.Builder builder = new coil.request.ImageRequest.Builder(circularBorderImageView.getContext());
                            builder.data(avatarUrl);
                            builder.target(circularBorderImageView);
                            coil.request.ImageRequest imageRequest = builder.build();
                            imageLoader.enqueue(imageRequest);
                            ((TextView)textViewRankName).setText(item.getName());
                            ((TextView)textViewRankCoins).setText(String.valueOf(item.getCoins()));
                            // A new handler is attached on every bind and captures this position's
                            // item, so a recycled row's add button posts the item currently shown.
                            ViewUtilsKt.setDebouncedClickListener(addButton, new AddPlayerClickHandler(this.waitlistFragment, item), 3);
                            return;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
