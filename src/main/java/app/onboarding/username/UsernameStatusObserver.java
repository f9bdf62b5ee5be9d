/*
 * Renders the result of a nickname check carried in a RegisterState. When the field is empty, the
 * status text and progress bar are hidden. Otherwise a result is drawn only when Intrinsics.a
 * holds for the field's text and the state's nickName, with one icon and color for an available
 * name and another for a rejected one. In every case updatingAvatar is cleared afterwards, which
 * ends the in-progress state that UsernameCheckAction set.
 */
package app.onboarding.username;

import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.z_2;

import com.galbeto.chat.onboarding.register.UserRegisterViewModel;
import com.galbeto.chat.utils.ViewUtilsKt;

import n30.Intrinsics;

import app.di2.ViewIds;

public final class UsernameStatusObserver implements z_2 {
    public final RefreshAccountFragment fragment;

    @Override
    public final void a(Object value) {
        UserRegisterViewModel.RegisterState state = (UserRegisterViewModel.RegisterState) value;
        int nickNameEt = ViewIds.nickNameEt;
        RefreshAccountFragment refreshAccountFragment = fragment;
        if (Intrinsics.a(String.valueOf(((AppCompatEditText) refreshAccountFragment.getViewById(nickNameEt)).getText()), "")) {
            ViewUtilsKt.setShownOrGone((AppCompatTextView) refreshAccountFragment.getViewById(ViewIds.username_status), false);
            ViewUtilsKt.setShownOrGone((ProgressBar) refreshAccountFragment.getViewById(ViewIds.username_progress), false);
        } else {
            // When the text and the result's nickName fail this test, as with a result for an
            // older entry arriving after more typing, neither branch below runs and the previous
            // status stays on screen.
            boolean matches = Intrinsics.a(String.valueOf(((AppCompatEditText) refreshAccountFragment.getViewById(nickNameEt)).getText()), state.nickName);
            String str = state.message;
            // An available name gets the success icon and color. The else-if repeats the text
            // test, so a rejected result for the current text gets the other icon and color.
            if (matches && state.isAvailable) {
                ((AppCompatImageView) refreshAccountFragment.getViewById(ViewIds.user_status_drawable)).setImageResource(2131232509);
                ((AppCompatTextView) refreshAccountFragment.getViewById(ViewIds.username_status)).setTextColor(refreshAccountFragment.getAppContext().getResources().getColor(2131100512));
                ((AppCompatTextView) refreshAccountFragment.getViewById(ViewIds.username_status)).setText(str);
                ViewUtilsKt.setShownOrGone((ProgressBar) refreshAccountFragment.getViewById(ViewIds.username_progress), false);
                ViewUtilsKt.setShownOrGone((AppCompatTextView) refreshAccountFragment.getViewById(ViewIds.username_status), true);
            } else if (Intrinsics.a(String.valueOf(((AppCompatEditText) refreshAccountFragment.getViewById(nickNameEt)).getText()), state.nickName)) {
                ((AppCompatImageView) refreshAccountFragment.getViewById(ViewIds.user_status_drawable)).setImageResource(2131231798);
                ((AppCompatTextView) refreshAccountFragment.getViewById(ViewIds.username_status)).setTextColor(refreshAccountFragment.getAppContext().getResources().getColor(2131099974));
                ((AppCompatTextView) refreshAccountFragment.getViewById(ViewIds.username_status)).setText(str);
                ViewUtilsKt.setShownOrGone((ProgressBar) refreshAccountFragment.getViewById(ViewIds.username_progress), false);
                ViewUtilsKt.setShownOrGone((AppCompatTextView) refreshAccountFragment.getViewById(ViewIds.username_status), true);
            }
        }
        // The flag is cleared on every path, including the empty-field and non-matching ones, so
        // the next name event can show the pending state again.
        refreshAccountFragment.setUpdatingAvatar(false);
    }

    public UsernameStatusObserver(RefreshAccountFragment fragment) {
        this.fragment = fragment;
    }
}
