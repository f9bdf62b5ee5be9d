/*
 * Turns the server reply to a sent live-stream comment into either a new comment or an alert on
 * the view model's pendingAlert stream, posted as a (code, message) pair. A reply that carries a
 * comment is handed to handleNewComment. An INSUFFICIENT_COINS error builds its message from the
 * TEXT message price in the current stream details. Any other non-empty error code is posted under
 * the code ERROR. A reply with neither a comment nor an error code posts nothing.
 */
package app.livestream.ui;

import app.game.model.LiveComment;
import app.game.model.LiveCommentResModel;
import com.galbeto.chat.games.livestream.BaseAudioStreamViewModel;
import com.galbeto.chat.games.livestream.LiveStreamViewModel;
import app.comment.LiveStreamInfoResModel;
import streammodel.MessagePriceModel;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Iterator;
import java.util.List;

public final class CommentResultHandler extends Lambda implements Function1 {
    public final LiveStreamViewModel viewModel;

    public CommentResultHandler(LiveStreamViewModel liveStreamViewModel) {
        super(1);
        this.viewModel = liveStreamViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        LiveCommentResModel liveCommentResModel = (LiveCommentResModel) obj;
        if (liveCommentResModel.getLiveComment() != null) {
            // Posts an empty code and message before the comment is handled, so observers see a
            // blank pair in place of an earlier alert.
            this.viewModel.pendingAlert.i(new Pair<>("", ""));
            BaseAudioStreamViewModel baseAudioStreamViewModel = this.viewModel;
            LiveComment liveComment = liveCommentResModel.getLiveComment();
            Intrinsics.checkNotNull(liveComment);
            baseAudioStreamViewModel.handleNewComment(liveComment);
        } else {
            Object messagePrice = null;
            if (Intrinsics.areEqual(liveCommentResModel.getErrorCode(), "INSUFFICIENT_COINS")) {
                // Stream details may not be loaded yet. In that case, or when there is no price
                // list, the loop is skipped and the price falls back to 0 below.
                LiveStreamInfoResModel value = this.viewModel.streamDetails.d();
                if (value != null) {
                    List<MessagePriceModel> messagePrices = value.getMessagePrices();
                    if (messagePrices != null) {
                        Iterator<MessagePriceModel> it = messagePrices.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            MessagePriceModel next = it.next();
                            // The first TEXT entry wins, and later TEXT entries are ignored.
                            if (Intrinsics.areEqual(next.getType(), "TEXT")) {
                                messagePrice = next.getPrice();
                                break;
                            }
                        }
                    }
                }
                // without a TEXT price the message shows 0
                if (messagePrice == null) {
                    messagePrice = 0;
                }
                androidx.lifecycle.y_2 mutableLiveData = this.viewModel.pendingAlert;
                String errorCode = liveCommentResModel.getErrorCode();
                if (errorCode == null) {
                    errorCode = "";
                }
                // Example: a TEXT price of 5 gives "5 /comments insufficient coins", while the
                // fallback gives "0 /comments insufficient coins".
                mutableLiveData.i(new Pair<>(errorCode, messagePrice + " /comments insufficient coins"));
            } else {
                CharSequence errorCode2 = liveCommentResModel.getErrorCode();
                // A null or empty code posts nothing, so the previous alert stays in place.
                if (!(errorCode2 == null || errorCode2.length() == 0)) {
                    androidx.lifecycle.y_2 mutableLiveData2 = this.viewModel.pendingAlert;
                    String errorCode3 = liveCommentResModel.getErrorCode();
                    Intrinsics.checkNotNull(errorCode3);
                    mutableLiveData2.i(new Pair<>("ERROR", errorCode3));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
