/*
 * Click handler in c20.e_2 form for two popups; the variant decides how the held owner and two
 * values are read. Variant 0 treats them as a BaseActivity, a UserProfile2 and its AlertDialog: it
 * logs an analytics event, dismisses the dialog and opens MainActivity with that user's session
 * id. Any other variant treats them as a View, a BaseChatMessagesActivity and a ContentItem: it
 * disables the view's card, loads the badge image, starts a circular reveal, then shows the
 * feature image and text.
 */
package app.base;

import android.animation.Animator;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.model3.ContentItem;
import com.galbeto.chat.base.BaseActivity;
import com.galbeto.chat.chat.base.BaseChatMessagesActivity;
import com.galbeto.chat.main.MainActivity;
import com.galbeto.chat.utils.GlideImageLoader;
import kotlin.jvm.internal.Intrinsics;
import app.chat.model.UserProfile2;
import app.di2.ViewIds;

public final class PopupActionConsumer implements c20.e_2 {
    public final KeyEvent.Callback owner;
    public final Object firstValue;
    public final Object secondValue;
    public final int variant;

    /**
     * Argument order differs from field order: variant comes last here. The casts in accept need
     * the owner and values to match the variant, or they throw ClassCastException.
     */
    public PopupActionConsumer(KeyEvent.Callback callback, Object firstValue, Object secondValue, int variant) {
        this.variant = variant;
        this.owner = callback;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final void accept(Object value) {
        int variant = this.variant;
        Object secondValue = this.secondValue;
        Object firstValue = this.firstValue;
        KeyEvent.Callback callback = this.owner;
        // Example: SurpriseMatchHandler builds one with its activity, the user profile, the shown
        // dialog and variant 0, so each chat-now click takes the first branch.
        switch (variant) {
            case 0:
                BaseActivity baseActivity = (BaseActivity) callback;
                UserProfile2 userProfile2 = (UserProfile2) firstValue;
                AppCompatDialog alertDialog = (AlertDialog) secondValue;
                int initState = BaseActivity.INIT_STATE;
                Intrinsics.checkNotNullParameter(baseActivity, "this$0");
                Intrinsics.checkNotNullParameter(userProfile2, "$data");
                Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
                // The intent carries openChat set to true and the profile's session id under
                // session_id. The dialog is dismissed before the new activity starts.
                Intent intent = new Intent(baseActivity, (Class<?>) MainActivity.class);
                intent.putExtra("openChat", true);
                intent.putExtra("session_id", userProfile2.getSessionId());
                Bundle bundle = new Bundle();
                bundle.putString("action", "chat");
                baseActivity.getAnalytics().logEvent(bundle, "Surprise match", "Popup click", "");
                alertDialog.dismiss();
                baseActivity.startActivity(intent);
                return;
            default:
                View view = (View) callback;
                BaseChatMessagesActivity baseChatMessagesActivity = (BaseChatMessagesActivity) firstValue;
                ContentItem contentItem = (ContentItem) secondValue;
                int sentinelIndex = BaseChatMessagesActivity.sentinelIndex;
                Intrinsics.checkNotNullParameter(baseChatMessagesActivity, "this$0");
                Intrinsics.checkNotNullParameter(contentItem, "$badgeModel");
                int parentCv = ViewIds.parentCv;
                ((ConstraintLayout) view.findViewById(parentCv)).setEnabled(false);
                ((ConstraintLayout) view.findViewById(parentCv)).setBackgroundResource(2131231298);
                GlideImageLoader glideImageLoader = baseChatMessagesActivity.getGlideDelegate();
                AppCompatImageView appCompatImageView = (AppCompatImageView) view.findViewById(ViewIds.badgeIv);
                Intrinsics.checkNotNullExpressionValue(appCompatImageView, "v.badgeIv");
                // Loads the content item's image URL into badgeIv, with a placeholder drawable
                // resource.
                GlideImageLoader.loadImageWithOptions$default(glideImageLoader, appCompatImageView, contentItem.getImageUrl(), 2131233160, 0, false, 24);
                // The reveal is centred on the activity's touchX and animationProgress, truncated
                // to int, and grows from radius 0 to the view's height. For example, a touchX of
                // 120.7 gives a centre x of 120.
                Animator createCircularReveal = ViewAnimationUtils.createCircularReveal((ConstraintLayout) view.findViewById(parentCv), (int) baseChatMessagesActivity.touchX, (int) baseChatMessagesActivity.animationProgress, 0.0f, view.getHeight());
                ((ConstraintLayout) view.findViewById(parentCv)).getRight();
                ((ConstraintLayout) view.findViewById(parentCv)).getBottom();
                createCircularReveal.start();
                ((AppCompatImageView) view.findViewById(ViewIds.feature_image)).setVisibility(0);
                ((TextView) view.findViewById(ViewIds.feature_text)).setText(contentItem.getContent());
                return;
        }
    }
}
