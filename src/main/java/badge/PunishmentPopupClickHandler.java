package badge;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import app.game.model.CallSuggestionItemModel;
import app.matches.MatchesAdapter;
import app.phone.data.Badge;

import kotlin.Triple;
import c20.Consumer;

import com.galbeto.chat.main.Profile.ModerationActivity;
import com.galbeto.chat.main.news_feed.comments_replies.replies.RepliesActivity;
import com.galbeto.chat.utils.UiUtils;

import n30.Intrinsics;

/**
 * Action click of the replies screen's punishment dialog: logs the click, dismisses the dialog and opens the moderation screen.
 * (Moved verbatim out of the merged ClickActionHandler, whose kind 5 (its default branch) it was.)
 */
public final class PunishmentPopupClickHandler implements Consumer {
    public final Object target;
    public final Object extra;

    public PunishmentPopupClickHandler(Object target, Object extra) {
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void accept(Object p0) {
            // Every other action type is treated as the replies-screen punishment dialog click.
                RepliesActivity activity = (RepliesActivity) target;
                AppCompatDialog dialog = (AlertDialog) extra;
                Intrinsics.f(activity, "this$0");
                Intrinsics.f(dialog, "$dialog");
                Bundle bundle = new Bundle();
                bundle.putString("Screen", "Replies");
                activity.getAnalytics().logEvent(bundle, "General", "Punishment pop click", "");
                dialog.dismiss();
                activity.startActivity(new Intent(activity, ModerationActivity.class));
                return;
    }
}
