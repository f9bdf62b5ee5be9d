/*
 * Applies one GiftScoreUser update to gameListLiveData. It starts from the current list, or an
 * empty one, and removes the first entry with the same user id. The user is added back only when
 * its status is WAIT_LIST. The list is then sorted with EntryScoreComparator and published. The
 * whole read-modify-write runs inside a block synchronized on the view model, so two updates made
 * through this handler do not interleave.
 */
package app.livestream.ui2;

import callbacks.UnaryFunction;

import collections.ListConversions;
import collections.ListSorting;

import com.galbeto.chat.games.videolivestream.VideoLiveStreamViewModel;

import core.VoidResult;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.game.model.GiftScoreUser;

import support.BoundReference;
import support.Checks;

/**
 * Bound to the view model's handleRankingChanged; applies one user's ranking change to
 * gameListLiveData.
 */
public final class RankingChangeHandler extends BoundReference implements UnaryFunction {
    @Override
    public final Object invoke(Object p1) {
        GiftScoreUser user = (GiftScoreUser) p1;
        Checks.checkNotNullParameter(user, "p0");
        VideoLiveStreamViewModel viewModel = (VideoLiveStreamViewModel) this.receiver;
        // The monitor is the view model itself, so other code that locks the same object is also
        // kept out.
        synchronized (viewModel) {
            List<GiftScoreUser> current = viewModel.gameListLiveData.getValue();
            List entries;
            if (current != null) {
                entries = ListConversions.toMutableList((Collection) current);
            } else {
                entries = new ArrayList<>();
            }
            // Drop the user's previous entry; only users still on the wait list are added back.
            Iterator iterator = entries.iterator();
            // index counts positions until the first matching user id. It becomes -1 when the loop
            // finishes without a match.
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                if (((GiftScoreUser) iterator.next()).getUserId() == user.getUserId()) {
                    break;
                }
                index++;
            }
            if (index != -1) {
                // Only the first matching entry is removed.
                entries.remove(index);
            }
            // Example: a user who was listed but now has a status other than WAIT_LIST is removed
            // and not added back, so the list shrinks by one.
            if (Checks.areEqual(user.getStatus(), "WAIT_LIST")) {
                entries.add(user);
            }
            // Lists of zero or one entry are left unsorted.
            if (entries.size() > 1) {
                ListSorting.sortWith(entries, new EntryScoreComparator<>());
            }
            viewModel.gameListLiveData.setValue(entries);
        }
        return VoidResult.INSTANCE;
    }

    public RankingChangeHandler(VideoLiveStreamViewModel model) {
        // Passes arity 1, the receiver and the bound method's name and signature to
        // BoundReference. invoke later reads the receiver back as the view model.
        super(1, model, VideoLiveStreamViewModel.class, "handleRankingChanged",
                "handleRankingChanged(Lcom/galbeto/domain/model/game/VideoLiveStreamRankingModel;)V", 0);
    }
}
