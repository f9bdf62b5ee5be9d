/*
 * Bundles several unrelated callbacks into one class: the constructor stores two captured objects
 * and an int selector, and each interface method casts those objects to the types it expects
 * before acting on them. The adapter click methods e and a branch on the selector: they open a
 * message dialog, start a purchase, send back a chosen wallet, open a profile or replies screen,
 * toggle a comment selection, or pass a media item to an upload dialog. The other methods ignore
 * the selector: they check a database for events under a context, report pending entries, parse a
 * suggestion file for an Rx single, or forward a UPI poll. A selector paired with objects of the
 * wrong types fails only with a ClassCastException when the callback fires.
 */
package com.cashfree.pg.core.hidden;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.telrafen.ui.GameHostFragment;

import com.cashfree.pg.core.api.upi.CFUPIPayment;
import com.cashfree.pg.core.hidden.payment.handler.CFUpiCollectPaymentHandler;
import com.galbeto.chat.R;
import com.galbeto.chat.main.explore.exploreUserProfile.ExploreUserProfileActivity;
import com.galbeto.chat.main.news_feed.comments_replies.comments.CommentActivity;
import com.galbeto.chat.main.news_feed.comments_replies.comments.CommentViewModel;
import com.galbeto.chat.main.news_feed.comments_replies.replies.RepliesActivity;
import com.galbeto.chat.utils.ViewUtilsKt;
import com.google.gson.Gson;

import app.chat.Comment;

import app.feed.MediaPickerFragment;
import app.feed.UploadPostFragment;

import app.media.MediaItem;

import app.game.model.DataMessage;
import app.game.model.GiftItem;

import app.game.gift.GiftPlayersFragment;
import app.game.gift.MmGameFragment2;

import app.recycler.f_2;

import app.device2.g_2;

import jo.i_2;

import ko.o_2;

import n30.Intrinsics;
import n30.Reflection;
import kotlin.reflect.KProperty;

import app.listeners.c_2;

import lo.b_2;

import mappers.SuggestionMapper;

import media.MediaSuggestionsDataResModel;

import app.purchase.ui.CoinPackageFragment;
import app.purchase.ui.CoinPackageFragment.TopupPacksAdapter;
import app.purchase.ui.WalletListDialog;
import app.purchase.ui.WalletListDialog.WalletListAdapter;

import app.data.repository.ApiRepositoryImpl;
import repository.SuggestionResponseToken;

import results.FragmentResult;

import suggestion.remote.SuggestionResponse;

import app.topup.PackageResModel;

import x10.v_2;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Whichever interface method is invoked reads b and c through its own casts, so an instance only
 * works for the callback its constructor arguments were built for.
 */
public final class a_2 implements
        CFUpiCollectPaymentHandler.UPICollectListener,
        c_2,
        la.a_2,
        v_2,
        g_2.a_2,
        b_2.a_2,
        o_2.a_2 {

    /**
     * First captured object: the adapter, fragment, dialog, store, repository or service that the
     * callback works with.
     */
    public final Object b;
    /**
     * Second captured object, the partner of b: the other half of an adapter/fragment pair, the
     * query context, the pending map, the file path or the UPI payment.
     */
    public final Object c;
    // selects which of the callbacks this instance serves
    public final int a;

    @Override
    public final void e(f_2 adapter, View view, int pos) {
        int kind = this.a;
        Object obj = this.c;
        Object obj2 = this.b;

        switch (kind) {
            case 1: {
                f_2 messageAdapter = (MmGameFragment2.MessageAdapter) obj2;
                Fragment fragment = (MmGameFragment2) obj;

                Intrinsics.f(messageAdapter, "this$0");
                Intrinsics.f(fragment, "this$1");
                Intrinsics.f(view, "<anonymous parameter 1>");

                // The object returned for pos is cast to DataMessage, so an item of another type
                // throws ClassCastException here.
                DataMessage dataMessage = (DataMessage) messageAdapter.D(pos);

                int i = GameHostFragment.ZERO_INDEX;
                int messageType = dataMessage.getMessageType();
                String senderAvatarUrl = dataMessage.getSenderAvatarUrl();
                String senderName = dataMessage.getSenderName();
                // The dialog gets its data through public fields, set before it is shown;
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached.
                GameHostFragment gameHostFragment = new GameHostFragment();
                gameHostFragment.messageType = messageType;
                gameHostFragment.senderAvatarUrl = senderAvatarUrl;
                gameHostFragment.senderName = senderName;
                ViewUtilsKt.showDialogFragment(gameHostFragment, fragment.requireActivity(), (Integer) null);
                return;
            }

            case 5: {
                CoinPackageFragment coinPackageFragment = (CoinPackageFragment) obj2;
                TopupPacksAdapter topupPacksAdapter = (TopupPacksAdapter) obj;

                Intrinsics.f(coinPackageFragment, "this$0");
                Intrinsics.f(topupPacksAdapter, "this$1");
                Intrinsics.f(view, "<anonymous parameter 1>");

                PackageResModel packageResModel = (PackageResModel) topupPacksAdapter.D(pos);

                int i = CoinPackageFragment.defaultValue;
                // The tapped package goes straight to the fragment's purchase flow; nothing else
                // happens in this branch.
                coinPackageFragment.openPurchase(packageResModel);
                return;
            }

            // Any selector other than 1 and 5 lands here, so wallet callbacks depend on this
            // fallthrough.
            default: {
                WalletListDialog walletListDialog = (WalletListDialog) obj2;
                WalletListAdapter walletListAdapter = (WalletListAdapter) obj;

                Intrinsics.f(walletListDialog, "this$0");
                Intrinsics.f(walletListAdapter, "this$1");
                Intrinsics.f(view, "<anonymous parameter 1>");

                // The flag is raised before the result is posted and the dialog dismissed.
                walletListDialog.resultSent = true;
                Bundle bundle = new Bundle();
                // The adapter item must be Parcelable; it travels under key selected_wallet with
                // request key on_wallet_selected.
                bundle.putParcelable("selected_wallet", (Parcelable) walletListAdapter.getItem(pos));
                FragmentResult.send(bundle, walletListDialog, "on_wallet_selected");
                walletListDialog.dismiss();
                return;
            }
        }
    }

    @Override
    public final void a(f_2 adapter, View view, int pos) {
        int kind = this.a;
        Object obj = this.c;
        Object obj2 = this.b;

        switch (kind) {
            case 3: {
                CommentActivity.CommentAdapter commentAdapter = (CommentActivity.CommentAdapter) obj2;
                CommentActivity commentActivity = (CommentActivity) obj;

                int i = CommentActivity.DEFAULT_VALUE;
                Intrinsics.f(commentAdapter, "$this_apply");
                Intrinsics.f(commentActivity, "this$0");
                Intrinsics.f(view, "view");

                // Clicks on inactive comments are ignored entirely, whichever child view was hit.
                if (((CommentActivity.CommentItem) commentAdapter.D(pos)).comment.isActive()) {
                    int id = view.getId();
                    if (id == R.id.titleName || id == R.id.profileView) {
                        // The profile opens only for someone else's comment. Both ids go through
                        // Integer.parseInt, so a non-numeric id throws NumberFormatException;
                        // creator "42" against current user "42" does nothing.
                        if (Integer.parseInt(((CommentActivity.CommentItem) commentAdapter.D(pos)).comment.getCreator().getUserId())
                                != Integer.parseInt(((CommentViewModel) commentActivity.getViewModel()).getCurrentUser().getUserId())) {
                            int i2 = ExploreUserProfileActivity.DEFAULT_VALUE;
                            ExploreUserProfileActivity.Navigator.startProfileActivityWithDefaults(
                                    commentActivity,
                                    Integer.parseInt(((CommentActivity.CommentItem) commentAdapter.D(pos)).comment.getCreator().getUserId()),
                                    "PostDetail",
                                    "PostDetail",
                                    (String) null,
                                    34
                            );
                        }
                        return;
                    } else if (id == R.id.replyBtn || id == R.id.replyView) {
                        Comment comment = ((CommentActivity.CommentItem) commentAdapter.D(pos)).comment;
                        int id2 = ((CommentActivity.CommentItem) commentAdapter.D(pos)).comment.getId();
                        // The OopenKeyboard extra is true only when replyBtn itself was tapped,
                        // and false for a tap on replyView.
                        boolean z = view.getId() == R.id.replyBtn;
                        Intrinsics.f(comment, "commentModel");
                        // The comment goes to RepliesActivity as Gson JSON plus its id; request
                        // code 200 tags the result that comes back to this activity.
                        Intent putExtra = new Intent(commentActivity, RepliesActivity.class)
                                .putExtra("commentItem", new Gson().toJson(comment, Comment.class))
                                .putExtra("comment_id", id2)
                                .putExtra("OopenKeyboard", z);
                        commentActivity.startActivityForResult(putExtra, 200);
                        return;
                    } else if (id != R.id.messageBtn) {
                        return;
                    } else {
                        ((CommentViewModel) commentActivity.getViewModel()).updateCommentSelection(
                                ((CommentActivity.CommentItem) commentAdapter.D(pos)).comment.getId(),
                                !((CommentActivity.CommentItem) commentAdapter.D(pos)).isSelected
                        );
                        return;
                    }
                }
                return;
            }
            default: {
                MediaPickerFragment mediaPickerFragment = (MediaPickerFragment) obj2;
                MediaPickerFragment.MediaAdapter mediaAdapter = (MediaPickerFragment.MediaAdapter) obj;

                Intrinsics.f(mediaPickerFragment, "this$0");
                Intrinsics.f(mediaAdapter, "this$1");
                Intrinsics.f(view, "view");

                int id3 = view.getId();
                if (id3 == R.id.fileUploadScreenFlag) {
                    ViewUtilsKt.bounceView(view);
                    UploadPostFragment uploadPostFragment = new UploadPostFragment();
                    KProperty<Object>[] properties = MediaPickerFragment.properties;

                    MediaItem.Type contentType = mediaPickerFragment.getViewModel().selectedContentType.d();
                    // With no content type selected, no dialog opens and an IllegalStateException
                    // is thrown instead.
                    if (contentType != null) {
                        uploadPostFragment.setContentType(contentType);
                        // The tapped item's URI is set before the dialog is shown, and m() on the
                        // picker runs only after showing.
                        uploadPostFragment.setContentUri(((MediaItem) mediaAdapter.D(pos)).getUri());
                        ViewUtilsKt.showDialogFragment(uploadPostFragment, mediaPickerFragment.requireActivity(), (Integer) null);
                        mediaPickerFragment.m();
                        return;
                    }
                    throw new IllegalStateException();

                } else if (id3 == R.id.fileCancel) {
                    KProperty<Object>[] properties = MediaPickerFragment.properties;
                    // The cancel button only calls cancel(); every other view id is ignored.
                    mediaPickerFragment.cancel();
                    return;
                } else {
                    return;
                }
            }
        }
    }

    @Override
    public final Object apply(Object it) {
        o_2 store = (o_2) b;
        do_.t_2 context = (do_.t_2) c;
        SQLiteDatabase db = (SQLiteDatabase) it;

        ao.b_2 encoding = o_2.f;
        // When this lookup on db gives null for the context, the answer is FALSE and no query
        // runs.
        Long contextId = o_2.f(db, context);
        if (contextId == null) {
            return Boolean.FALSE;
        }
        long longValue = contextId.longValue();
        // LIMIT 1 is enough because only existence matters; a context id of 7 is bound as the
        // string "7".
        Cursor rawQuery = store.e().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{String.valueOf(longValue)});
        return (Boolean) o_2.k(rawQuery, new b5.b_2(8));
    }

    @Override
    public final Object execute() {
        i_2 uploader = (i_2) b;
        Map pendingMessages = (Map) c;

        Set<Map.Entry> entrySet = pendingMessages.entrySet();
        for (Map.Entry entry : entrySet) {
            // Values must be Integer and keys String or the casts throw ClassCastException; an
            // empty map does nothing and null is returned.
            uploader.i.d(((Integer) entry.getValue()).intValue(), go.c_2.a_2.INVALID_PAYLOD, (String) entry.getKey());
        }
        return null;
    }

    @Override
    public final void f(io.reactivex.SingleEmitter emitter) throws FileNotFoundException {
        ApiRepositoryImpl repo = (ApiRepositoryImpl) b;
        String str = (String) c;

        Intrinsics.f(repo, "this$0");
        Intrinsics.f(str, "$url");

        Type type;
        repo.prepare();
        Charset charset = w30.a_2.b;
        // Reads through an 8192-character buffer with the charset taken from w30.a_2.b.
        BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(str), charset), 8192);
        try {
        Gson gson = repo.gson;

        kotlin.reflect.KClass classRef = Reflection.a(SuggestionResponse.class);
        // Only when SuggestionResponse's class equals List or Map does parsing take the TypeToken
        // path; otherwise Gson parses with the plain class.
        if (!(Intrinsics.a(classRef, Reflection.a(List.class)) || Intrinsics.a(classRef, Reflection.a(Map.class)))) {
            Object d3 = gson.fromJson(reader, SuggestionResponse.class);
            Intrinsics.e(d3, "fromJson<T>(reader, T::class.java)");
            SuggestionResponse suggestionResponse = (SuggestionResponse) d3;
            repo.suggestionMapper.get().getClass();

            MediaSuggestionsDataResModel mediaSuggestionsDataResModel = SuggestionMapper.map(suggestionResponse);

            // On a disposed emitter, onError is called instead; RxJava routes such an error to its
            // global RxJavaPlugins handler rather than to the subscriber.
            if (!emitter.isDisposed()) {
                emitter.onSuccess(mediaSuggestionsDataResModel);
            } else {
                emitter.onError(new Throwable("not found suggestion"));
            }
        } else {
            type = new SuggestionResponseToken().getType();
            gson.getClass();
            ix.a_2 jsonReader = new ix.a_2(reader);
            jsonReader.b = gson.k;
            // The TypeToken path wraps the reader, copies gson.k onto the wrapper, parses with the
            // token's type, and passes the wrapper and result to Gson.a.
            Object parsed = gson.c(jsonReader, type);
            Gson.a(jsonReader, parsed);
            Intrinsics.e(parsed, "fromJson<T>(reader, obje\u2026: TypeToken<T>() {}.type)");
            SuggestionResponse suggestionResponse = (SuggestionResponse) parsed;
            repo.suggestionMapper.get().getClass();

            MediaSuggestionsDataResModel mediaSuggestionsDataResModel2 = SuggestionMapper.map(suggestionResponse);

            if (!emitter.isDisposed()) {
                emitter.onSuccess(mediaSuggestionsDataResModel2);
            } else {
                emitter.onError(new Throwable("not found suggestion"));
            }
        }
        } finally {
            // The reader is closed even if parsing or emission throws, and close failures are
            // swallowed so they cannot hide that first exception.
            try {
                reader.close();
            } catch (IOException ignored) {
            }
        }
    }

    @Override
    public final void onPoll() {
        // Hands the stored service and UPI payment to CFPaymentService.b on each poll.
        CFPaymentService.b((CFPaymentService) b, (CFUPIPayment) c);
    }

    /**
     * Argument order differs from field order: first goes to b, second to c, kind to a.
     */
    public a_2(Object first, Object second, int kind) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }
}
