/*
 * Bundles many unrelated single-method callbacks into one class: each instance holds a target
 * object and an int kind, and each interface method casts the target to the type that body
 * expects. Only apply and test switch on kind, and every other method ignores it. The caller must
 * pair the target's runtime type with the kind and with the interface the object is invoked
 * through, because a mismatch fails with ClassCastException. The bodies read integer view tags
 * from fragment bindings, log stored messages from a cursor as dropped, upload analytics sessions,
 * and run readiness checks on screens and view holders.
 */
package adapters;

import android.content.Context;
import android.database.Cursor;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import analytics.AnalyticsManager;
import analytics.EventRepository;
import app.ui.binding.GameMenuBinding;
import app.ui.binding.LiveRoomBinding2;
import app.ui.binding.RoomBinding;
import bundles.RequestBundle;
import app.club.view.VideoVoiceMatchFragment;
import app.bubble.ActionDispatcher;
import app.base.BaseFragment;
import brisanor.BrisaNorFragment;
import app.network.logging.CardNetworkLoggingRequest;
import payload.EventAttribute;
import payload.SessionPayload;
import records.EventRecord;
import records.EventSession;
import sdk.logging.SdkLoggingRequest;
import app.obrevex.ui.ObreVexGameFragment;

import com.cashfree.pg.ui.api.CFNativePaymentService;
import com.galbeto.chat.base.BaseActivity;
import com.galbeto.chat.chat.base.BaseChatMessagesActivity;
import com.galbeto.chat.games.html5.Html5GameLoaderViewModel;
import com.galbeto.chat.games.html5.HtmlGameLoaderActivity;
import com.google.android.gms.tasks.Task;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;

import org.json.JSONObject;

public final class ConsumerAdapter implements GiftItem, com.cashfree.pg.base.c_2, com.cashfree.pg.network.h_2,
        app.listeners.RefreshListener, app.listeners.ItemChildClickListener, functions.Consumer, eventstore.MessageStore.Callback,
        callbacks.EventConsumer, tasks.SuccessStep, functions.Filter {
    // Selects which of the merged callbacks' bodies runs.
    public final int kind;
    /**
     * The object that every callback casts and acts on, set once by the constructor.
     */
    public final Object target;

    public ConsumerAdapter(Object object, int n) {
        this.kind = n;
        this.target = object;
    }

    /**
     * Hands the target to the listener's onError, so the target must be an Exception or the cast
     * throws.
     */
    @Override
    public void accept(Object object) {
        ((notifications.ListenerHolder.Listener) object).onError((Exception) this.target);
    }

    /**
     * Kinds 5 to 7 read the tag of a view inside the fragment's binding and return it boxed, or -1
     * when the tag is null or not an Integer. For example, a String tag "3" gives -1. Any other
     * kind treats the argument as a Cursor and returns null after walking its rows.
     */
    @Override
    public Object apply(Object object) {
        int n2 = this.kind;
        int n3 = -1;
        Integer tagValue = null;
        switch (n2) {
            case 5: {
                BaseFragment fragment = (BrisaNorFragment) this.target;
                Object tag = ((LiveRoomBinding2) fragment.getBinding()).hostView.tagView.getTag();
                if (tag instanceof Integer) {
                    tagValue = (Integer) tag;
                }
                return tagValue != null ? tagValue.intValue() : n3;
            }
            case 6: {
                BaseFragment fragment = (VideoVoiceMatchFragment) this.target;
                Object tag = ((GameMenuBinding) fragment.getBinding()).secondaryCard.body.tagView.getTag();
                if (tag instanceof Integer) {
                    tagValue = (Integer) tag;
                }
                return tagValue != null ? tagValue.intValue() : n3;
            }
            case 7: {
                BaseFragment fragment = (ObreVexGameFragment) this.target;
                Object tag = ((RoomBinding) fragment.getBinding()).header.tagView.getTag();
                if (tag instanceof Integer) {
                    tagValue = (Integer) tag;
                }
                return tagValue != null ? tagValue.intValue() : n3;
            }
            default: {
                eventstore.MessageStore store = (eventstore.MessageStore) this.target;
                Cursor cursor = (Cursor) object;
                // The loop starts from the cursor's current position, and each row yields an int
                // from column 0 and a string from column 1. Each row is recorded as a drop with
                // reason MESSAGE_TOO_OLD.
                while (cursor.moveToNext()) {
                    store.recordDrop(cursor.getInt(0), metrics.DroppedEvent.Reason.MESSAGE_TOO_OLD, cursor.getString(1));
                }
                return null;
            }
        }
    }

    /**
     * Turns each EventSession in the list into a SessionPayload and sends one logging request per
     * session, so an empty list sends nothing. The argument must be a List of EventSession.
     */
    @Override
    public void b(Serializable serializable) {
        AnalyticsManager manager = (AnalyticsManager) this.target;
        List list = (List) serializable;
        if (list.size() <= 0) return;
        for (EventSession session : (List<EventSession>) list) {
            // A fresh dispatcher is built for each session, holding the manager and that session,
            // and is handed to the request bundle below.
            ActionDispatcher actionDispatcher = new ActionDispatcher(manager, session, 1);
            String paymentSessionId = session.paymentSessionId;
            SessionPayload sessionPayload = new SessionPayload(session.sessionId, paymentSessionId, session.source, session.platform,
                    session.sdkVersion, session.deviceModel, session.osVersion, session.timestamp);
            ArrayList<EventAttribute> arrayList = new ArrayList<>();
            // Each record becomes one EventAttribute that carries over the record's id, creation
            // time, status and category.
            for (EventRecord eventRecord : session.records) {
                EventAttribute eventAttribute = new EventAttribute(manager.context, eventRecord.name, paymentSessionId, null);
                eventAttribute.id = eventRecord.id;
                eventAttribute.createdAt = eventRecord.createdAt;
                eventAttribute.status = eventRecord.status;
                eventAttribute.category = eventRecord.category;
                HashMap<String, String> hashMap = new HashMap<>();
                // Every top-level key of the JSON payload is stored with its value read through
                // getString. If parsing fails, the message is logged and the attribute keeps only
                // the pairs read before the failure, possibly none.
                try {
                    JSONObject jsonObject = new JSONObject(eventRecord.payload);
                    Iterator<String> iterator = jsonObject.keys();
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        hashMap.put(key, jsonObject.getString(key));
                    }
                }
                catch (Exception exception) {
                    logging.SdkLogger.getInstance().log("CFEvent", exception.getMessage());
                }
                eventAttribute.properties = hashMap;
                arrayList.add(eventAttribute);
            }
            sessionPayload.attributes = arrayList;
            sessionPayload.metadata = session.metadata;
            SdkLoggingRequest request = new SdkLoggingRequest(sessionPayload);
            ExecutorService executor = manager.executors.networkExecutor;
            EventRepository repository = manager.repository;
            RequestBundle requestBundle = new RequestBundle(request, executor, repository, actionDispatcher);
            // The session's payment id also travels in the extra map under payment_session_id,
            // beside the payload built above.
            HashMap map = new HashMap<>();
            map.put("payment_session_id", session.paymentSessionId);
            ((CardNetworkLoggingRequest) requestBundle.sender).sendLog((SdkLoggingRequest) requestBundle.request, map, requestBundle,
                    (com.cashfree.pg.network.h_2) requestBundle.callback);
        }
    }

    /**
     * Passes the target fragment to the static collectCoaches.
     */
    @Override
    public void onRefresh() {
        app.mitadex.CoachDetailFragment2 fragment = (app.mitadex.CoachDetailFragment2) this.target;
        app.mitadex.CoachDetailFragment2.collectCoaches(fragment);
    }

    /**
     * Moves the fragment's pager to the clicked position n; the adapter and view arguments play no
     * part.
     */
    @Override
    public void onItemChildClick(app.recycler.BaseAdapter2 baseAdapter2, View view, int n) {
        app.game.gift.GiftLeaderboardFragment fragment = (app.game.gift.GiftLeaderboardFragment) this.target;
        ((ViewPager) fragment.getUi().pager).setCurrentItem(n);
    }

    /**
     * Returns TaskResults.completed applied to the target, whatever the argument is.
     */
    @Override
    public Task thenTask(Object object) {
        com.google.firebase.remoteconfig.internal.a_2.a_3 fetchResponse = (com.google.firebase.remoteconfig.internal.a_2.a_3) this.target;
        return tasks.TaskResults.completed(fetchResponse);
    }

    /**
     * Piecewise curve built from the target's fields: inputs at or above e give (b*x + c) raised
     * to a, and smaller inputs give x*d. For example, with a=2, b=1, c=0, d=0.5 and e=0.1, an
     * input of 0.5 gives 0.25 and an input of 0.05 gives 0.025.
     */
    @Override
    public double invoke(double d) {
        TransferCurve function = (TransferCurve) this.target;
        return d >= function.e ? Math.pow(function.b * d + function.c, function.a) : d * function.d;
    }

    /**
     * Chooses a check by kind. Kind 0 needs a non-null, active chat session in the activity's view
     * model. Kinds 3, 5, 6 and 7 ask the fragment whether it is ready. Kinds 1, 2 and 8 to 12, and
     * any unlisted kind (which falls to the chat list holder), test whether a view holder has a
     * bound item.
     */
    @Override
    public boolean test(Object object) {
        int n = this.kind;
        switch (n) {
            case 0: {
                BaseActivity activity = (BaseChatMessagesActivity) this.target;
                app.chat.action.ChatSession session = ((app.chat3.ChatViewModel) activity.getViewModel()).session;
                return session != null && session.isActive();
            }
            case 1: {
                return ((app.chat.messages.ToyViewHolder) this.target).boundItem != null;
            }
            case 2: {
                return ((avatars.AvatarAdapter.AvatarViewHolder) this.target).boundItem != null;
            }
            case 3: {
                basefragments.BaseGameFragment fragment = (app.pelverex.ui.RrcpAudioGameFragment) this.target;
                return fragment.isGameReady();
            }
            case 4: {
                HtmlGameLoaderActivity activity = (HtmlGameLoaderActivity) this.target;
                // Kind 4 is true only when gems are not flagged insufficient and the current user
                // is not yet ready; either condition alone makes it false.
                if (activity.gemsInsufficient) return false;
                if (((Html5GameLoaderViewModel) activity.getViewModel()).isCurrentUserReady()) return false;
                return true;
            }
            case 5: {
                app.base.BaseDialogFragment2 fragment = (app.games.onboarding.GameOnboardingDialogFragment) this.target;
                return fragment.isViewReady();
            }
            case 6: {
                basefragments.BaseDialogFragment fragment = (app.telrafen.ui.MainBottomSheetFragment) this.target;
                return fragment.isContentReady();
            }
            case 7: {
                app.base.BaseDialogFragment2 fragment = (sheets.TelraFenSheetFragment) this.target;
                return fragment.isViewReady();
            }
            case 8: {
                return ((cards.MatchCardAdapter.MatchCardViewHolder) this.target).boundItem != null;
            }
            case 9: {
                return ((app.home.TimedItemViewHolder) this.target).boundItem != null;
            }
            case 10: {
                return ((badge.BadgeViewHolder) this.target).boundItem != null;
            }
            case 11: {
                return ((home.FeedItemViewHolder) this.target).boundItem != null;
            }
            case 12: {
                return ((app.ui.events.PaymentAppAdapter.PaymentAppViewHolder) this.target).boundItem != null;
            }
            default: {
                return ((chatlist.ChatListItemViewHolder) this.target).boundItem != null;
            }
        }
    }

    /**
     * Returns the payment SDK's static result for the target, which must be a Context.
     */
    @Override
    public boolean isNetworkConnected() {
        return CFNativePaymentService.a((Context) this.target);
    }
}
