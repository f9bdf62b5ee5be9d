/*
 * Drives the voice call screen. setupScreen wires five buttons to RxJava click pipelines. Each
 * call-state callback toggles the option row and the not-picked panel, sometimes the microphone
 * button, and mostly writes a status line. Commands go to the VoiceCallViewModel as Message
 * objects published on messageEvents2. The view model comes lazily from wt.g_2.i, built over three
 * getter objects for its store, creation extras and factory. Views are found through
 * findCachedView, whose map holds until clearCache empties it, and the avatar is reloaded whenever
 * the status line changes.
 */
package app.voicecall;

import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.BoundAdapter;
import app.call.model.CallInfo;
import app.call.model.CallView;
import app.chat.flash.ActionDispatcher;
import app.chat.handlers.ConsumerDispatcher;
import app.chat.messages.CallbackConsumer;
import app.chat3.ChatItemPredicate;
import app.di2.ViewIds;
import app.listeners2.ClickDispatcher;
import app.listeners2.ClickDispatcher2;
import app.listeners2.ViewActionListener;
import app.videocall.TaggedConsumer;

import com.galbeto.chat.chat.voice.VoiceCallViewModel;
import com.galbeto.chat.utils.GlideImageLoader;
import com.galbeto.chat.utils.ViewUtilsKt;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

public final class VoiceCallFragment2 extends HiltCallFragment {

    public static final int INITIAL_STATE = 0;
    /**
     * Maps Integer view ids to found views. It is filled by findCachedView and emptied only by
     * clearCache, so it must be cleared whenever the view hierarchy is replaced, or old views come
     * back.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap<>();
    public final androidx.lifecycle.ViewModelLazy viewModel2$delegate;

    public VoiceCallFragment2() {
        // Only the getter objects are built here. Store, extras and factory are fetched when the
        // lazy holder is first read.
        viewModel2$delegate = wt.g_2.i(this, n30.a0_2.a(VoiceCallViewModel.class), new VoiceCallFragmentViewModelStoreGetter(this), new VoiceCallFragmentCreationExtrasGetter(this), new VoiceCallFragmentViewModelFactoryGetter(this));
    }

    /**
     * Static entry that takes the fragment explicitly. It obtains a Message with no target and
     * what 1 and publishes it; the consumer of messageEvents2 decides what 1 means.
     */
    public static void sendCallCancel(VoiceCallFragment2 this$0) {
        n30.l_2.f(this$0, "this$0");
        VoiceCallViewModel model = this$0.getViewModel11();
        Message message = Message.obtain(null, 1);
        n30.l_2.e(message, "obtain(null, CallService.ACTION.CALL_CANCEL)");
        model.messageEvents2.publish(message);
    }

    /**
     * Both finishCallScreen and closeCallScreen only call finishCall.
     */
    public static void finishCallScreen(VoiceCallFragment2 this$0) {
        n30.l_2.f(this$0, "this$0");
        this$0.finishCall();
    }

    public static void closeCallScreen(VoiceCallFragment2 this$0) {
        n30.l_2.f(this$0, "this$0");
        this$0.finishCall();
    }

    @Override
    public final int getLayoutRes() {
        // Fixed layout resource id. Every ViewIds entry read through findCachedView must exist in
        // that layout, or the lookup returns null.
        return 2131558788;
    }

    @Override
    public final void setupScreen() {
        super.setupScreen();

        // The avatar is loaded at once and then reloaded on every status change.
        loadUserAvatar();
        // Each button: throttled clicks, mapped to an action, subscribed and tracked for disposal.
        io.reactivex.Observable backClicks = hy.a_2.a((ConstraintLayout) findCachedView(ViewIds.backLayout)).throttleFirst(1L, TimeUnit.SECONDS);
        BoundAdapter backAdapter = new BoundAdapter(this, 2);
        io.reactivex.Observable backEvents = new io.reactivex.internal.operators.observable.ObservableFilter(backClicks, backAdapter);
        ActivityFactoryProducer onMicClick = new ActivityFactoryProducer(this, 0);
        TaggedConsumer onBackClick = new TaggedConsumer(15, ThrowableLoggerB.INSTANCE);
        // The same e20.a_2.c object is the third argument of all five observers in this method.
        e20.a_2.c_2 onMicHangUp = e20.a_2.c;
        g20.i_2 backObserver = new g20.i_2(onMicClick, onBackClick, onMicHangUp);
        backEvents.subscribe(backObserver);
        io.reactivex.disposables.CompositeDisposable compositeDisposable = this.disposables13;
        // disposables13 is inherited. All five observers are added to it, so one dispose or clear
        // call on it ends every click subscription.
        compositeDisposable.add(backObserver);

        io.reactivex.Observable micClicks = hy.a_2.a((AppCompatImageView) findCachedView(ViewIds.microphoneBiv));
        ActivityExtrasProducer onMicClick1 = new ActivityExtrasProducer(this, 0);
        // The mic button filters first and then throttles at 500 ms, so only accepted clicks start
        // a window. Accepted clicks at 0 ms and 400 ms give one event.
        io.reactivex.Observable micEvents = new io.reactivex.internal.operators.observable.ObservableFilter(micClicks, onMicClick1).throttleFirst(500L, TimeUnit.MILLISECONDS);
        ClickDispatcher onMicClick2 = new ClickDispatcher(this, 14);
        TaggedConsumer onMicHangUp1 = new TaggedConsumer(19, ThrowableLoggerC.INSTANCE);
        g20.i_2 micObserver = new g20.i_2(onMicClick2, onMicHangUp1, onMicHangUp);
        micEvents.subscribe(micObserver);
        compositeDisposable.add(micObserver);

        io.reactivex.Observable cancelClicks = hy.a_2.a((AppCompatImageView) findCachedView(ViewIds.cancelCallBiv));
        ChatItemPredicate onMicHangUp2 = new ChatItemPredicate(this, 4);
        // The window length comes from an integer resource shared by the cancel, call-again and
        // dismiss buttons, so changing it affects all three.
        io.reactivex.Observable cancelEvents = new io.reactivex.internal.operators.observable.ObservableFilter(cancelClicks, onMicHangUp2).throttleFirst(getResources().getInteger(2131427380), TimeUnit.MILLISECONDS);
        ActivityFactoryProducer onMicClick3 = new ActivityFactoryProducer(this, 1);
        TaggedConsumer onMicHangUp3 = new TaggedConsumer(16, ThrowableLoggerE.INSTANCE);
        g20.i_2 cancelObserver = new g20.i_2(onMicClick3, onMicHangUp3, onMicHangUp);
        cancelEvents.subscribe(cancelObserver);
        compositeDisposable.add(cancelObserver);

        io.reactivex.Observable callAgainClicks = hy.a_2.a((AppCompatImageView) findCachedView(ViewIds.callAgainBiv));
        ActivityExtrasProducer onMicHangUp4 = new ActivityExtrasProducer(this, 1);
        io.reactivex.Observable callAgainEvents = new io.reactivex.internal.operators.observable.ObservableFilter(callAgainClicks, onMicHangUp4).throttleFirst(getResources().getInteger(2131427380), TimeUnit.MILLISECONDS);
        ViewActionListener onMicClick4 = new ViewActionListener(this, 11);
        ConsumerDispatcher onMicHangUp5 = new ConsumerDispatcher(6, ThrowableLoggerD.INSTANCE);
        g20.i_2 callAgainObserver = new g20.i_2(onMicClick4, onMicHangUp5, onMicHangUp);
        callAgainEvents.subscribe(callAgainObserver);
        compositeDisposable.add(callAgainObserver);

        io.reactivex.Observable dismissClicks = hy.a_2.a((AppCompatImageView) findCachedView(ViewIds.dismissBiv));
        ActionDispatcher onDismissMap = new ActionDispatcher(this, 0);
        io.reactivex.Observable dismissEvents = new io.reactivex.internal.operators.observable.ObservableFilter(dismissClicks, onDismissMap).throttleFirst(getResources().getInteger(2131427380), TimeUnit.MILLISECONDS);
        ClickDispatcher2 onMicClick5 = new ClickDispatcher2(this, 10);
        CallbackConsumer onDismissError = new CallbackConsumer(11, IgnoredErrorHandler.INSTANCE);
        g20.i_2 dismissObserver = new g20.i_2(onMicClick5, onDismissError, onMicHangUp);
        dismissEvents.subscribe(dismissObserver);
        compositeDisposable.add(dismissObserver);
    }

    @Override
    public final void showCallInfo(CallInfo callInfo) {
        VoiceCallViewModel model = getViewModel();
        // Publishes a Message with no target and what 7 on messageEvents2 of the view model
        // returned by getViewModel().
        Message obtain = Message.obtain(null, 7);
        n30.l_2.e(obtain, "obtain(null, CallService.ACTION.FETCH_CALL_TOKEN)");
        model.messageEvents2.publish(obtain);
    }

    @Override
    public final void onCallBusy() {
        // No super call here. Busy keeps the option row, hides the not-picked panel, shows the
        // peer id plus " is busy" and leaves the microphone button as it was.
        ViewUtilsKt.showView((LinearLayout) findCachedView(ViewIds.callOptionLayout));
        ViewUtilsKt.setGone((ConstraintLayout) findCachedView(ViewIds.notPickedLayout));
        showStatus(getViewModel11().getPeerId().concat(" is busy"));
    }

    @Override
    public final void onCallCancelled() {
        // Also skips super. Both panels are hidden and then finishCall runs, with no status text
        // set.
        ViewUtilsKt.setGone((LinearLayout) findCachedView(ViewIds.callOptionLayout));
        ViewUtilsKt.setGone((ConstraintLayout) findCachedView(ViewIds.notPickedLayout));
        finishCall();
    }

    @Override
    public final void onCallCompleted() {
        super.onCallCompleted();
        // Runs after super. Unlike cancel and disconnect, this handler does not call finishCall.
        showStatus("Call Time is over");
        ViewUtilsKt.setGone((LinearLayout) findCachedView(ViewIds.callOptionLayout));
        ViewUtilsKt.setGone((ConstraintLayout) findCachedView(ViewIds.notPickedLayout));
    }

    @Override
    public final void onCallConnected() {
        super.onCallConnected();
        ViewUtilsKt.showView((LinearLayout) findCachedView(ViewIds.callOptionLayout));
        ViewUtilsKt.setGone((ConstraintLayout) findCachedView(ViewIds.notPickedLayout));
        showStatus(getViewModel11().getPeerId().concat(" connected"));
        // Connected is the only handler that shows the microphone button; every other handler that
        // touches it hides it.
        ViewUtilsKt.showView((AppCompatImageView) findCachedView(ViewIds.microphoneBiv));
    }

    @Override
    public final void onCallDisconnected() {
        super.onCallDisconnected();
        ViewUtilsKt.setGone((LinearLayout) findCachedView(ViewIds.callOptionLayout));
        ViewUtilsKt.setGone((ConstraintLayout) findCachedView(ViewIds.notPickedLayout));
        showStatus(getViewModel11().getPeerId().concat(" Disconnected"));
        ViewUtilsKt.setGone((AppCompatImageView) findCachedView(ViewIds.microphoneBiv));
        // The status and visibility are set before finishCall runs.
        finishCall();
    }

    @Override
    public final void onCallInitiated() {
        super.onCallInitiated();
        ViewUtilsKt.showView((LinearLayout) findCachedView(ViewIds.callOptionLayout));
        ViewUtilsKt.setGone((ConstraintLayout) findCachedView(ViewIds.notPickedLayout));
        VoiceCallViewModel model = getViewModel11();
        CallInfo callInfo = model.callState;
        // A null callState gives start time 0, so updateDuration(0) is still called; ringing does
        // the same.
        long startTime = 0L;
        if (callInfo != null) {
            startTime = callInfo.startTime;
        }
        model.updateDuration(startTime);
        showStatus(getViewModel11().getPeerId().concat(" connecting..."));
        ViewUtilsKt.setGone((AppCompatImageView) findCachedView(ViewIds.microphoneBiv));
    }

    @Override
    public final void onCallNotPicked() {
        super.onCallNotPicked();
        ViewUtilsKt.setGone((LinearLayout) findCachedView(ViewIds.callOptionLayout));
        // Not picked and timeout are the two handlers that show this panel, and both hide the
        // option row.
        ViewUtilsKt.showView((ConstraintLayout) findCachedView(ViewIds.notPickedLayout));
        showStatus("Not answered");
    }

    @Override
    public final void onCallRinging() {
        // Same steps as onCallInitiated except that there is no super call and the status ends in
        // " ringing...".
        ViewUtilsKt.showView((LinearLayout) findCachedView(ViewIds.callOptionLayout));
        ViewUtilsKt.setGone((ConstraintLayout) findCachedView(ViewIds.notPickedLayout));
        VoiceCallViewModel model = getViewModel11();
        CallInfo callInfo = model.callState;
        long startTime = 0L;
        if (callInfo != null) {
            startTime = callInfo.startTime;
        }
        model.updateDuration(startTime);
        showStatus(getViewModel11().getPeerId().concat(" ringing..."));
        ViewUtilsKt.setGone((AppCompatImageView) findCachedView(ViewIds.microphoneBiv));
    }

    @Override
    public final void onCallTimeout() {
        super.onCallTimeout();
        ViewUtilsKt.setGone((LinearLayout) findCachedView(ViewIds.callOptionLayout));
        ViewUtilsKt.showView((ConstraintLayout) findCachedView(ViewIds.notPickedLayout));
        showStatus("Not reachable");
        // Same panels as not picked, but the status reads "Not reachable" and the microphone
        // button is hidden too.
        ViewUtilsKt.setGone((AppCompatImageView) findCachedView(ViewIds.microphoneBiv));
    }

    @Override
    public final void setMuted(boolean z) {
        // true sets one fixed icon and false the other, both on the microphone view.
        if(z) {
            ((AppCompatImageView)findCachedView(ViewIds.microphoneBiv)).setImageResource(2131232122);
            return;
        }
        ((AppCompatImageView)findCachedView(ViewIds.microphoneBiv)).setImageResource(2131232125);
    }

    @Override
    public final void showStatusText(String str) {
        // Writes to timeTv, while showStatus writes to nameTv. If the view is not found, the
        // setText call throws NullPointerException.
        n30.l_2.f(str, "time");
        ((AppCompatTextView)findCachedView(ViewIds.timeTv)).setText(str);
    }

    @Override
    public final void onCallInfoUpdated(CallInfo callInfo) {
        // The avatar is read again from the view model's callState, not from the argument.
        loadUserAvatar();
    }

    public final void showStatus(String str) {
        ((AppCompatTextView)findCachedView(ViewIds.nameTv)).setText(str);
        // Every status change reloads the avatar.
        loadUserAvatar();
    }

    public final void loadUserAvatar() {
        GlideImageLoader glideImageLoader;
        CallInfo callInfo = getViewModel11().callState;
        // Nothing is loaded when callState, its callType or the inherited imageLoader is null.
        // Otherwise callType is passed to GlideImageLoader as the image source for userIv.
        if (callInfo != null) {
            String str = callInfo.callType;
            if (str != null && (glideImageLoader = this.imageLoader) != null) {
                AppCompatImageView imageView = (AppCompatImageView)findCachedView(ViewIds.userIv);
                n30.l_2.e(imageView, "userIv");
                GlideImageLoader.loadImageWithOptions$default(glideImageLoader, imageView, str, 2131232563, 0, true, 8);
            }
        }
    }

    @Override
    public final void clearCache() {
        // After this, the next findCachedView call for each id searches the current root again.
        this.viewCache.clear();
    }

    // Looks up a view once and keeps it by id until the cache is cleared.
    public final View findCachedView(int id) {
        LinkedHashMap viewCache = this.viewCache;
        View view = (View)viewCache.get(id);
        // Ids are boxed to Integer keys. A miss is not cached, so an id absent from the layout, or
        // one looked up before getView has a root, is searched again on each call and yields null.
        if(view == null) {
            View view2 = this.getView();
            if (view2 != null) {
                view = view2.findViewById(id);
                if (view != null) {
                    viewCache.put(id, view);
                    return view;
                }
            }
            view = null;
        }
        return view;
    }

    private final VoiceCallViewModel getViewModel11() {
        // Every read goes through the lazy holder: the first call obtains the view model, and
        // later calls return that same instance.
        return (VoiceCallViewModel)viewModel2$delegate.getValue();
    }
}
