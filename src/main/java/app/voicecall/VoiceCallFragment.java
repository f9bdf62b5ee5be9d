/*
 * Abstract base for voice-call screens that share a VoiceCallViewModel, resolved lazily through
 * wt.g_2.i with three providers for the store, creation extras and factory. setupScreen creates
 * the image loader, shows the view model's duration text through StringObserver and replays the
 * last stored call status. onCallStateChanged stores each status and routes it to one overridable
 * hook per CallEvent; several hooks post the muted flag. Subclasses supply setMuted, showCallInfo
 * and showStatusText.
 */
package app.voicecall;

import android.app.Activity;
import android.content.Context;
import android.os.Message;

import com.galbeto.chat.chat.voice.VoiceCallViewModel;
import com.galbeto.chat.utils.GlideImageLoader;
import com.galbeto.chat.utils.ViewUtilsKt;

import java.util.LinkedHashMap;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import app.base.BaseFragment;
import app.call.model.CallInfo;
import app.call.model.CallView;
import scheduling.SchedulerProvider;

public abstract class VoiceCallFragment extends BaseFragment {

    /**
     * Passed to hr.a_2.k in onDetach, before super.onDetach() runs.
     */
    public final io.reactivex.disposables.CompositeDisposable disposables13;

    /**
     * Emptied by clearCache().
     */
    public final LinkedHashMap cache13;
    public GlideImageLoader imageLoader;
    /**
     * Starts false and is flipped before it is sent, so the first toggleMute sends true.
     */
    public boolean isMuted;
    public SchedulerProvider schedulers;

    /**
     * Resolved on the first getViewModel() call, which every hook and setupScreen go through.
     */
    public final ViewModelLazy viewModel;

    public enum CallKind {
        OUTGOING,
        INCOMING,
        BUSY,
        CALL
    }

    public VoiceCallFragment() {
        super();
        this.cache13 = new LinkedHashMap();
        this.viewModel = wt.g_2.i(this, n30.a0_2.a(VoiceCallViewModel.class), new ViewModelStoreProvider(this), new ViewModelExtrasProvider(this), new ViewModelFactoryProvider(this));
        this.disposables13 = new io.reactivex.disposables.CompositeDisposable();
    }

    public final VoiceCallViewModel getViewModel() {
        return (VoiceCallViewModel) this.viewModel.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        n30.l_2.f(context, "context");
        super.onAttach(context);
        Activity activity = getActivity();
        if (activity != null) {
            // While this screen is attached, the activity's volume keys control stream 3;
            // onCallConnected switches them to stream 0.
            activity.setVolumeControlStream(3);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDetach() {
        hr.a_2.k(this.disposables13);
        super.onDetach();
    }

    @Override
    public void clearCache() {
        this.cache13.clear();
    }

    @Override
    public final boolean isFragmentScreen() {
        return false;
    }

    @Override
    public void setupScreen() {
        super.setupScreen();
        // The loader is created here, so it stays null until setupScreen runs.
        this.imageLoader = new GlideImageLoader(this);
        LiveData<String> liveData = getViewModel().durationText;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        n30.l_2.e(viewLifecycleOwner, "viewLifecycleOwner");
        // Observing with the view lifecycle owner ties duration updates to the view, not to the
        // fragment.
        ViewUtilsKt.observeLiveData(liveData, viewLifecycleOwner, new StringObserver(this));
        CallView.CallEvent callEvent = getViewModel().callStatus;
        // This replays the last status that onCallStateChanged stored, for example a RINGING saved
        // before the view existed. The replay reaches a hook only if isViewReady() is true by now.
        if (callEvent != null) {
            onCallStateChanged(callEvent);
        }
    }

    public abstract void setMuted(boolean z);

    public abstract void showCallInfo(CallInfo callInfo);

    public abstract void showStatusText(String str);

    public void onCallInitiated() {
        // Initiation posts muted true, while disconnect, timeout, not-picked and completed post
        // false.
        getViewModel().postMuted(true);
        CallInfo callInfo = getViewModel().callState;
        // callState may be null, in which case no call info is shown.
        if (callInfo != null) {
            showCallInfo(callInfo);
        }
    }

    public void onCallRinging() {
    }

    public void onCallConnected() {
        Activity activity = getActivity();
        if (activity != null) {
            // Stream 0 replaces the stream 3 chosen in onAttach once the call connects.
            activity.setVolumeControlStream(0);
        }
    }

    public void onCallDisconnected() {
        getViewModel().postMuted(false);
    }

    public void onCallTimeout() {
        getViewModel().postMuted(false);
    }

    public void onCallNotPicked() {
        getViewModel().postMuted(false);
    }

    public void onCallCancelled() {
    }

    public void onCallBusy() {
    }

    public void onCallCompleted() {
        getViewModel().postMuted(false);
        // Completion both clears muted and moves the screen to FINISH, as finishCall() does.
        getViewModel().setScreen(CallView.CallScreen.FINISH);
    }

    public void onCallInfoUpdated(CallInfo callInfo) {
    }

    /**
     * Events arriving before the view is ready are stored but not handled, so setupScreen's
     * replay shows the latest status (before the fragment is first attached none can be stored).
     */
    public final void onCallStateChanged(CallView.CallEvent callEvent) {
        // The event is stored before the readiness check, so the latest event is kept even when it
        // is not handled now.
        if (getActivity() != null) {
            getViewModel().callStatus = callEvent;
        }
        if (!isViewReady()) {
            return;
        }
        // Each CallEvent value listed maps to exactly one hook; any other value is ignored.
        switch (callEvent) {
            case CONNECTED:
                onCallConnected();
                return;
            case DISCONNECT:
                onCallDisconnected();
                return;
            case CANCELLED:
                onCallCancelled();
                return;
            case RINGING:
                onCallRinging();
                return;
            case INITIATED:
                onCallInitiated();
                return;
            case NOT_PICKED:
                onCallNotPicked();
                return;
            case TIMEOUT:
                onCallTimeout();
                return;
            case BUSY:
                onCallBusy();
                return;
            case COMPLETED:
                onCallCompleted();
                return;
            default:
                return;
        }
    }

    public final void finishCall() {
        getViewModel().setScreen(CallView.CallScreen.FINISH);
    }

    public final void toggleMute() {
        // For example, isMuted false gives z true, which is stored, posted with what 13, then
        // passed to setMuted(true).
        boolean z = !this.isMuted;
        this.isMuted = z;
        // 13: volume-mute command for the call service
        getViewModel().postMessage(Message.obtain(null, 13, Boolean.valueOf(z)));
        setMuted(this.isMuted);
    }

    /**
     * Zero-argument supplier for the lazy view-model holder. invoke returns g1.t_2.f applied to
     * the fragment with a message naming the activity's creation extras.
     */
    public static final class ViewModelExtrasProvider extends n30.m_2 implements m30.a_2 {
        public final Fragment fragment;

        public ViewModelExtrasProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return g1.t_2.f(this.fragment, "requireActivity().defaultViewModelCreationExtras");
        }
    }

    /**
     * Supplies the view-model factory: invoke returns do_.a_2.a for the fragment, with a message
     * naming the activity's default factory.
     */
    public static final class ViewModelFactoryProvider extends n30.m_2 implements m30.a_2 {
        public final Fragment fragment;

        public ViewModelFactoryProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return do_.a_2.a(this.fragment, "requireActivity().defaultViewModelProviderFactory");
        }
    }

    /**
     * Supplies the store the view model lives in: invoke returns f1.q_2.d for the fragment, with a
     * message naming the activity's store.
     */
    public static final class ViewModelStoreProvider extends n30.m_2 implements m30.a_2 {
        public final Fragment fragment;

        public ViewModelStoreProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return f1.q_2.d(this.fragment, "requireActivity().viewModelStore");
        }
    }
}
