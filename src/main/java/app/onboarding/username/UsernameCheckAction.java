/*
 * When a name event arrives, shows a pending "Checking..." state for the nickname field, then
 * passes the event on unchanged on every path. The fragment's updatingAvatar flag marks a check in
 * progress. This class sets it to true, and UsernameStatusObserver sets it back to false once a
 * result is handled.
 */
package app.onboarding.username;

import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.galbeto.chat.utils.ViewUtilsKt;

import kotlin.jvm.functions.Function1;

import n30.Intrinsics;
import n30.Lambda;

import app.di2.ViewIds;

public final class UsernameCheckAction extends Lambda implements Function1 {
    public final RefreshAccountFragment fragment;

    @Override
    public final Object invoke(Object nameEvent) {
        iy.d_2 event = (iy.d_2) nameEvent;
        Intrinsics.f(event, "it");
        RefreshAccountFragment refreshAccountFragment = this.fragment;
        // If a check is already marked in progress, nothing is redrawn, so the pending state is
        // not reset.
        if (refreshAccountFragment.getUpdatingAvatar()) {
            return event;
        }
        CharSequence text = ((AppCompatEditText) refreshAccountFragment.getViewById(ViewIds.nickNameEt)).getText();
        // An empty or null field shows no pending state, since there is nothing to check.
        if (!(text != null && text.length() > 0)) {
            return event;
        }
        ((AppCompatTextView) refreshAccountFragment.getViewById(ViewIds.username_status)).setText("Checking...");
        ((AppCompatTextView) refreshAccountFragment.getViewById(ViewIds.username_status)).setTextColor(refreshAccountFragment.getAppContext().getResources().getColor(2131099852));
        ViewUtilsKt.setShownOrGone((AppCompatTextView) refreshAccountFragment.getViewById(ViewIds.username_status), true);
        ((AppCompatImageView) refreshAccountFragment.getViewById(ViewIds.user_status_drawable)).setImageResource(0);
        ViewUtilsKt.setShownOrGone((ProgressBar) refreshAccountFragment.getViewById(ViewIds.username_progress), true);
        refreshAccountFragment.setUpdatingAvatar(true);
        return event;
    }

    public UsernameCheckAction(RefreshAccountFragment refreshAccountFragment) {
        super(1);
        this.fragment = refreshAccountFragment;
    }
}
