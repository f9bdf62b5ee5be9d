/*
 * Handles a click on a host card in one of two modes chosen by the id given to the constructor. It
 * first stamps the holder's current item with a sort order, then forwards that item and the
 * holder's adapter position to the holder's callback, with -1 as the first argument. Id 0 sets
 * sort order 1, and every other id sets sort order 4.
 */
package app.chat.ui4;

import app.base.AdapterCallback;
import app.model3.VoiceMatchExploreSubHostsModel;
import c20.Consumer;
import n30.Intrinsics;

public final class AdapterClickListener implements Consumer {
    /**
     * Picks the branch in accept: 0 uses sort order 1, and any other value falls to the default
     * branch with sort order 4.
     */
    public final int $r8$classId;
    public final UserCardViewHolder adapter;

    public AdapterClickListener(UserCardViewHolder userCardViewHolder, int i) {
        this.$r8$classId = i;
        this.adapter = userCardViewHolder;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                UserCardViewHolder userCardViewHolder = this.adapter;
                Intrinsics.checkNotNullParameter(userCardViewHolder, "this$0");
                VoiceMatchExploreSubHostsModel voiceMatchExploreSubHostsModel = userCardViewHolder.currentItem;
                if (voiceMatchExploreSubHostsModel != null) {
                    voiceMatchExploreSubHostsModel.setSortOrder(1);
                }
                // When no callback is set, the new sort order still stays on the item but nothing
                // is notified.
                AdapterCallback<VoiceMatchExploreSubHostsModel> adapterCallback = (AdapterCallback) userCardViewHolder.callback;
                if (adapterCallback != null) {
                    VoiceMatchExploreSubHostsModel voiceMatchExploreSubHostsModel2 = userCardViewHolder.currentItem;
                    // currentItem is read again here and must be non-null by now; a null item
                    // skips the sort order step above but fails this check before reaching the
                    // callback.
                    Intrinsics.checkNotNull(voiceMatchExploreSubHostsModel2);
                    adapterCallback.onItemClick(-1, userCardViewHolder.getAdapterPosition(), voiceMatchExploreSubHostsModel2);
                    return;
                }
                return;
            default:
                // Same steps as case 0, differing only in the sort order value 4.
                UserCardViewHolder userCardViewHolder2 = this.adapter;
                Intrinsics.checkNotNullParameter(userCardViewHolder2, "this$0");
                VoiceMatchExploreSubHostsModel voiceMatchExploreSubHostsModel3 = userCardViewHolder2.currentItem;
                if (voiceMatchExploreSubHostsModel3 != null) {
                    voiceMatchExploreSubHostsModel3.setSortOrder(4);
                }
                AdapterCallback<VoiceMatchExploreSubHostsModel> adapterCallback2 = (AdapterCallback) userCardViewHolder2.callback;
                if (adapterCallback2 != null) {
                    VoiceMatchExploreSubHostsModel voiceMatchExploreSubHostsModel4 = userCardViewHolder2.currentItem;
                    Intrinsics.checkNotNull(voiceMatchExploreSubHostsModel4);
                    adapterCallback2.onItemClick(-1, userCardViewHolder2.getAdapterPosition(), voiceMatchExploreSubHostsModel4);
                    return;
                }
                return;
        }
    }
}
