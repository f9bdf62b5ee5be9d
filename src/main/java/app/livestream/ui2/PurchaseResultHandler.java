/*
 * Handles a LiveCommentResModel result and reports through the view model's pendingAlert as a
 * title and message Pair. With a comment present, the alert is cleared and the comment goes to
 * handleNewComment. Without one, INSUFFICIENT_COINS gives an alert that includes the TEXT message
 * price. Any other non-empty error code gives an ERROR alert carrying the code. A null or empty
 * code with no comment leaves the alert untouched.
 */
package app.livestream.ui2;

import androidx.lifecycle.MutableLiveData;

import callbacks.UnaryFunction;

import com.galbeto.chat.games.livestream.BaseAudioStreamViewModel;
import com.galbeto.chat.games.videolivestream.VideoLiveStreamViewModel;

import app.comment.LiveStreamInfoResModel;
import streammodel.MessagePriceModel;

import kotlin.Pair;
import core.VoidResult;

import java.util.Iterator;
import java.util.List;

import app.game.model.LiveComment;
import app.game.model.LiveCommentResModel;

import support.BaseLambda;
import support.Checks;

public final class PurchaseResultHandler extends BaseLambda implements UnaryFunction {
    public final VideoLiveStreamViewModel viewModel;

    @Override
    public final Object invoke(Object object) {
        LiveCommentResModel result = (LiveCommentResModel) object;
        LiveComment liveComment = result.getLiveComment();
        String empty = "";
        BaseAudioStreamViewModel model = this.viewModel;
        if (liveComment != null) {
            // Cleared before the comment is handled, so an earlier error alert is replaced by an
            // empty pair.
            model.pendingAlert.setValue(new Pair<>("", ""));
            LiveComment comment = result.getLiveComment();
            // The comment is read a second time and checked again, so this throws if the getter
            // returns null on that call.
            Checks.checkNotNull(comment);
            model.handleNewComment(comment);
        } else {
            boolean insufficientCoins = Checks.areEqual(result.getErrorCode(), "INSUFFICIENT_COINS");
            if (insufficientCoins) {
                // Missing details, a null price list, no TEXT entry or a TEXT entry with a null
                // price all fall back to 0.
                LiveStreamInfoResModel details = model.streamDetails.getValue();
                Object messagePrice;
                if (details != null) {
                    List<MessagePriceModel> prices = details.getMessagePrices();
                    if (prices != null) {
                        // First price entry of type TEXT, if any.
                        Iterator iterator = ((Iterable) prices).iterator();
                        Object price;
                        do {
                            if (!iterator.hasNext()) {
                                price = null;
                                break;
                            }
                            price = iterator.next();
                        } while (!Checks.areEqual(((MessagePriceModel) price).getType(), "TEXT"));
                        // The price is cast to Integer.
                        messagePrice = price != null ? (Integer) ((MessagePriceModel) price).getPrice() : null;
                        if (messagePrice == null) {
                            messagePrice = 0;
                        }
                    } else {
                        messagePrice = 0;
                    }
                } else {
                    messagePrice = 0;
                }
                MutableLiveData alert = model.pendingAlert;
                String errorCode = result.getErrorCode();
                // In this branch the code matched INSUFFICIENT_COINS, so the title is that code,
                // provided getErrorCode returns the same value again.
                String title = errorCode != null ? errorCode : empty;
                // The TEXT price per comment (or 0) is put into the text, ahead of the rest of the
                // message.
                String message = messagePrice + " /comments insufficient coins";
                // With a TEXT price of 5 the message is "5 /comments insufficient coins". With no
                // price found it starts with 0.
                alert.setValue(new Pair<>(title, message));
            } else {
                String errorCode = result.getErrorCode();
                // A null or empty code posts nothing, so the previous alert stays as it was.
                if (!(errorCode == null || errorCode.length() == 0)) {
                    MutableLiveData alert = model.pendingAlert;
                    String code = result.getErrorCode();
                    Checks.checkNotNull(code);
                    alert.setValue(new Pair<>("ERROR", code));
                }
            }
        }
        return VoidResult.INSTANCE;
    }

    public PurchaseResultHandler(VideoLiveStreamViewModel videoLiveStreamViewModel) {
        super(1);
        this.viewModel = videoLiveStreamViewModel;
    }

}
