/*
 * Shows the surprise-match popup for a matched user on the held BaseActivity, and skips it
 * entirely on the splash screen. It records the popup, fills an inflated layout with a title
 * chosen by the respectful flag, the user's name and the avatar, shows the dialog, and subscribes
 * to clicks on its chat-now button. Each click goes to PopupActionConsumer variant 0, which
 * dismisses the dialog and opens that user's chat session. The subscription is kept in the
 * activity's disposables.
 */
package app.base;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;

import com.galbeto.chat.base.BaseActivity;
import com.galbeto.chat.splash.SplashActivity;
import com.galbeto.chat.utils.GlideImageLoader;
import com.galbeto.chat.utils.ViewUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.chat.model.UserProfile2;
import app.di2.ViewIds;

public final class SurpriseMatchHandler extends Lambda implements Function1 {
    public final BaseActivity<BaseViewModel> activity;

    public SurpriseMatchHandler(BaseActivity<BaseViewModel> baseActivity) {
        super(1);
        this.activity = baseActivity;
    }

    @Override
    public final Object invoke(Object value) {
        UserProfile2 userProfile = (UserProfile2) value;
        // A null profile throws here, before the splash check.
        Intrinsics.checkNotNullParameter(userProfile, "it");
        BaseActivity<BaseViewModel> baseActivity = this.activity;
        baseActivity.getClass();
        if (((Object) baseActivity) instanceof SplashActivity) {
            return Unit.INSTANCE;
        }
        baseActivity.getPreferences().recordPopup("surprise_match");
        AlertDialog.Builder builder = new AlertDialog.Builder(baseActivity);
        LayoutInflater layoutInflater = baseActivity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "this.layoutInflater");
        View inflate = layoutInflater.inflate(2131559362, null);
        builder.setView(inflate);
        // Only a flag value of exactly 1 picks the respectful title. 0 or any other value picks
        // the team title and also reveals respectfulTv.
        if (baseActivity.getPreferences().getRespectfulFlag().get().intValue() == 1) {
            ((TextView) inflate.findViewById(ViewIds.rateTitleTv)).setText("Super match! because you are respectful");
        } else {
            ((TextView) inflate.findViewById(ViewIds.rateTitleTv)).setText("Super match from Hearthly team");
            ViewUtilsKt.showView((TextView) inflate.findViewById(ViewIds.respectfulTv));
        }
        ((TextView) inflate.findViewById(ViewIds.userNameTv)).setText(userProfile.getUserName());
        GlideImageLoader glideImageLoader = baseActivity.getImageLoader();
        AppCompatImageView appCompatImageView = (AppCompatImageView) inflate.findViewById(ViewIds.userAvatarIv);
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "v.userAvatarIv");
        GlideImageLoader.loadImageWithOptions$default(glideImageLoader, appCompatImageView, userProfile.getUserAvatar(), 2131233160, 0, false, 24);
        // Cancelling the dialog, for example with the back key, goes to SurpriseCancelListener.
        builder.setOnCancelListener(new SurpriseCancelListener(baseActivity));
        // The dialog is shown before the click subscription exists. The shown instance is handed
        // to the consumer so that a click can dismiss it.
        AlertDialog showDialog = ViewUtilsKt.showDialog(builder, 2131233235);
        io.reactivex.Observable clicks = hy.a_2.a((Button) inflate.findViewById(ViewIds.chatNowBt));
        PopupActionConsumer popupActionConsumer = new PopupActionConsumer(baseActivity, userProfile, showDialog, 0);
        // Click-stream errors go to IgnoredErrorHandler through FunctionConsumer variant 0.
        FunctionConsumer functionConsumer = new FunctionConsumer(0, IgnoredErrorHandler.INSTANCE);
        e20.a_2.c_2 emptyAction = e20.a_2.c;
        g20.i_2 observer = new g20.i_2<>(popupActionConsumer, functionConsumer, emptyAction);
        clicks.subscribe(observer);
        baseActivity.getDisposables().add(observer);
        return Unit.INSTANCE;
    }
}
