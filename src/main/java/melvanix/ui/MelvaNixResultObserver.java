/*
 * Observer of LoadState values for the rating screen. On SUCCESS it shows the result screen and
 * starts a 2000 ms RxJava timer whose emission finishes the activity through
 * MelvaNixFinishHandler. On FAILED it re-enables submitBt, which MelvaNixActionConsumer disabled
 * when submitting, so the user can submit again. A null value is ignored.
 */
package melvanix.ui;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import app.di2.ViewIds;

import com.galbeto.chat.chat.melvaNix.MelvaNixActivity;
import com.galbeto.chat.utils.ViewUtilsKt;

import java.util.concurrent.TimeUnit;

import state.LoadState;

public final class MelvaNixResultObserver implements Observer {
    public final MelvaNixActivity activity;

    public MelvaNixResultObserver(MelvaNixActivity melvaNixActivity) {
        this.activity = melvaNixActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object event) {
        LoadState loadState = (LoadState) event;
        if (loadState != null) {
            MelvaNixActivity melvaNixActivity = this.activity;
            // LoadState values other than SUCCESS and FAILED match no case and change nothing.
            switch (loadState) {
                case SUCCESS:
                    int i = MelvaNixActivity.DEFAULT_RATING;
                    // The timer is subscribed on Schedulers.io(). Its value and error callbacks
                    // are MelvaNixFinishHandler and ErrorLogHandler, each wrapped in a
                    // FunctionConsumer.
                    ViewUtilsKt.showView((ConstraintLayout) melvaNixActivity.getCachedView(ViewIds.resultScreenCv));
                    // Show the result screen for two seconds, then close
                    io.reactivex.Observable.timer(2000L, TimeUnit.MILLISECONDS).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(new g20.i_2<>(new FunctionConsumer(new MelvaNixFinishHandler(melvaNixActivity)), new FunctionConsumer(ErrorLogHandler.INSTANCE), e20.a_2.c));
                    break;
                case FAILED:
                    ((TextView) melvaNixActivity.getCachedView(ViewIds.submitBt)).setEnabled(true);
                    break;
            }
        }
    }
}
