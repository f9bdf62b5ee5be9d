package listeners;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import app.game.gift.AddPlayerClickHandler;
import app.game.gift.MmGameFragment3;
import app.game.gift.WaitlistAdapter;
import gl.WaitlistItem;

/**
 * Row click on a waitlist page: the clicked row is picked like its add button, so the waitlist
 * item goes back to MmGameFragment3 as the "on_add_player" result. kind only tags the call site.
 */
public final class AdapterItemListener implements OnItemClickListener {
    public final MmGameFragment3.WaitlistFragment waitlistFragment;
    public final WaitlistAdapter adapter;
    public final int kind;

    public AdapterItemListener(MmGameFragment3.WaitlistFragment waitlistFragment, WaitlistAdapter adapter, int kind) {
        this.waitlistFragment = waitlistFragment;
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> quickAdapter, View view, int position) {
        WaitlistItem item = (WaitlistItem) adapter.getItem(position);
        new AddPlayerClickHandler(waitlistFragment, item).invoke(view);
    }
}
