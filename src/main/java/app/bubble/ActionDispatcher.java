/*
 * Routes unrelated callbacks through one class: whichever interface method an instance is wired to
 * casts target and payload to the types it expects, so a mismatched pair fails with
 * ClassCastException. Only onItemChildClick reads kind, choosing between a report option pick, a
 * game option pick, a player selection toggle and a waitlist item returned as a fragment result.
 * The other methods delete an event record's rows, forward a comment long click, open a room
 * details dialog and load events for a transport.
 */
package app.bubble;

import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.galbeto.chat.dialogs.ReportContentDialog;
import com.galbeto.chat.main.news_feed.comments_replies.comments.CommentActivity;
import com.galbeto.chat.main.news_feed.comments_replies.replies.RepliesActivity;
import com.galbeto.chat.main.news_feed.comments_replies.replies.RepliesViewModel;
import com.galbeto.chat.utils.FieldUtils;

import app.chat.Comment;
import app.chat.ReportOption;

import app.game.gift.GiftPlayersFragment;
import app.game.gift.MmGameFragment2;
import app.game.gift.MmGameFragment3;

import java.io.Serializable;

import adapter.BaseAdapter;
import analytics.AnalyticsStore;
import analytics.EventDatabase;
import arch.Transform;
import collections.CollectionUtils;
import events.EventRecord;
import extensions.DialogUtils;
import app.paytm.FragmentResult;
import gamedata.GameOption;
import app.listeners.ItemChildClickListener;
import app.listeners.ItemChildLongClickListener;
import app.listeners.ItemClickListener;
import app.listeners.RefreshListener;
import kotlin.reflect.KProperty;
import app.model3.RoomResponse;
import rooms.RoomDetailsDialog;
import rooms.RoomsFragment;
import androidx.sqlite.db.SupportSQLiteDatabase;
import sync.LockGuard;
import transport.TransportInfo;
import upload.Uploader;

public final class ActionDispatcher implements Transform, com.cashfree.pg.base.c_2, ItemChildLongClickListener, ItemClickListener, RefreshListener, ItemChildClickListener, LockGuard.Work, com.chad.library.adapter.base.listener.OnLoadMoreListener {
    /**
     * Selects the branch in onItemChildClick; every value other than 2, 4 and 5 takes the waitlist
     * branch.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * Argument order differs from field order: obj becomes target, obj2 becomes payload and i
     * becomes kind.
     */
    public ActionDispatcher(Object obj, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override // com.cashfree.pg.base.c_2
    public final void b(Serializable option) {
        AnalyticsStore store = (AnalyticsStore) this.target;
        EventRecord record = (EventRecord) this.payload;
        // The Serializable result must be a Boolean; unboxing a null in the if below throws
        // NullPointerException.
        Boolean deleted = (Boolean) option;
        // getClass() dereferences store, so a null store fails here before the database is opened.
        store.getClass();
        if (deleted) {
            SQLiteDatabase writableDatabase = ((EventDatabase) store.databaseHolder.value).openHelper.getWritableDatabase();
            // The same record id is matched in all three tables; a table without that id just
            // deletes zero rows.
            String[] whereArgs = {record.id};
            writableDatabase.delete("PAYMENT_EVENT", "_id = ?", whereArgs);
            writableDatabase.delete("USER_EVENT", "_id = ?", whereArgs);
            writableDatabase.delete("USER_EXCEPTION", "_id = ?", whereArgs);
            writableDatabase.close();
        }
    }

    @Override // ItemChildClickListener
    public final void onItemChildClick(BaseAdapter baseAdapter, View view, int i) {
        switch (this.kind) {
            case 2: {
                ReportContentDialog dialog = (ReportContentDialog) this.target;
                ReportContentDialog.ReportAdapter reportAdapter = (ReportContentDialog.ReportAdapter) this.payload;
                // Stores the tapped row's option on the dialog, refreshes the list, then restyles
                // the submit button with white text and a fixed background resource.
                dialog.selectedOption = (ReportOption) reportAdapter.getItem(i);
                reportAdapter.notifyChanged();
                ((TextView) dialog.ui.submitButton).setTextColor(Color.parseColor("#ffffff"));
                ((TextView) dialog.ui.submitButton).setBackgroundResource(2131230963);
                return;
            }
            case 4: {
                MmGameFragment2 gameFragment = (MmGameFragment2) this.target;
                BaseAdapter optionAdapter = (MmGameFragment2.OptionAdapter) this.payload;
                // The view model's option is set before onOptionSelected is called, so anything in
                // that call reading selectedGameOption gets the tapped item.
                gameFragment.getGameViewModel().selectedGameOption = (GameOption) optionAdapter.getItem(i);
                gameFragment.onOptionSelected();
                return;
            }
            case 5: {
                // Flips the tapped player's selected flag, so a second tap restores it, then
                // redraws the list and notifies the fragment.
                GiftPlayersFragment.PlayerAdapter playerAdapter = (GiftPlayersFragment.PlayerAdapter) this.target;
                GiftPlayersFragment giftPlayersFragment = (GiftPlayersFragment) this.payload;
                ((GiftPlayersFragment.PlayerItem) playerAdapter.getItem(i)).selected = !((GiftPlayersFragment.PlayerItem) playerAdapter.getItem(i)).selected;
                playerAdapter.notifyChanged();
                GiftPlayersFragment.onSelectionChanged(giftPlayersFragment);
                return;
            }
            default: {
                Fragment waitlistFragment = (MmGameFragment3.WaitlistFragment) this.target;
                BaseAdapter waitlistAdapter = (MmGameFragment3.WaitlistFragment.WaitlistAdapter) this.payload;
                // Builds a new Bundle with the gender flag from the fragment's own arguments and
                // the tapped waitlist item, then publishes it under the on_add_player key.
                Bundle args = new Bundle();
                Bundle arguments = waitlistFragment.getArguments();
                // Missing arguments, or a missing key, give false.
                args.putBoolean("is_waitlist_gender_male", arguments != null ? arguments.getBoolean("is_waitlist_gender_male") : false);
                // The adapter item must be Parcelable or this cast throws.
                args.putParcelable("waitlist_item", (Parcelable) waitlistAdapter.getItem(i));
                FragmentResult.setFragmentResult(args, waitlistFragment, "on_add_player");
                return;
            }
        }
    }

    @Override // ItemChildLongClickListener
    public final void onItemChildLongClick(BaseAdapter baseAdapter, View view, int i) {
        CommentActivity.CommentAdapter commentAdapter = (CommentActivity.CommentAdapter) this.target;
        CommentActivity commentActivity = (CommentActivity) this.payload;
        CommentActivity.handleCommentClick(i, view, commentAdapter, commentActivity);
    }

    @Override // ItemClickListener
    public final void onItemClick(BaseAdapter baseAdapter, View view, int i) {
        Fragment roomsFragment = (RoomsFragment) this.target;
        BaseAdapter roomsAdapter = (RoomsFragment.RoomsAdapter) this.payload;
        // Only a click on the child view with this id opens the dialog; clicks elsewhere in the
        // row do nothing.
        if (view.getId() == 2131365590) {
            RoomDetailsDialog detailsDialog = new RoomDetailsDialog();
            int roomId = ((RoomResponse) roomsAdapter.getItem(i)).getId();
            // The dialog's delegated properties are filled by index: slot 0 gets the room id and
            // slot 1 the room name, so the order of delegatedProperties must match.
            KProperty<Object>[] properties = RoomDetailsDialog.delegatedProperties;
            FieldUtils.setValue(detailsDialog, properties[0], Integer.valueOf(roomId));
            String roomName = ((RoomResponse) roomsAdapter.getItem(i)).getName();
            FieldUtils.setValue(detailsDialog, properties[1], roomName);
            // requireActivity throws IllegalStateException when the fragment is not attached, so
            // the dialog is never shown without a host activity.
            FragmentActivity activity = roomsFragment.requireActivity();
            DialogUtils.show(detailsDialog, activity);
        }
    }

    @Override // LockGuard.Work
    public final Object execute() {
        Uploader uploader = (Uploader) this.target;
        TransportInfo transportInfo = (TransportInfo) this.payload;
        // Whatever the event store loads for this transport becomes the result of the guarded
        // work.
        return uploader.eventStore.loadEvents(transportInfo);
    }

    @Override // Transform
    public final Object apply(Object obj) {
        ClosingDatabaseHelper.ClosingDatabase closingDatabase = (ClosingDatabaseHelper.ClosingDatabase) this.target;
        SupportSQLiteDatabase db = (SupportSQLiteDatabase) obj;
        closingDatabase.getClass();
        db.configure(null);
        closingDatabase.getClass();
        throw null;
    }
}
