/*
 * Bottom sheet that offers two ways to host a match, a video/voice room and an obrevex room, and
 * launches the game activity for the one chosen. onCreateView inflates the layout, checks that
 * each required child view exists, builds the RoomSettingsBinding and sets screenFrom. initViews
 * reads ui throughout, so it can only work after onCreateView has succeeded. A flag shared between
 * the card streams and the start handler picks the room type, and a throttled, merged click stream
 * turns a click into an analytics event and a game launch.
 */
package app.valvolia;

import app.base.BaseBottomSheetFragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.ViewModelLazy;

import app.telrafen.ui.ApplyAddonDialogFragment;
import app.bundle.BundleUtils;
import app.chat.ui4.ConsumerSelectorDispatcher;
import app.friendsearch.DelegatingConsumer;
import app.phone.auth.UserInfoFlagCheck;
import app.ui.binding.RoomSettingsBinding;
import app.util2.Analytics;
import app.util3.MiscUtils;
import app.viewmodel.FragmentViewModels;

import com.galbeto.chat.games.obrevex.base.BaseObreVexGameActivity;
import com.galbeto.chat.main.MainViewModel;
import com.galbeto.chat.utils.ViewUtilsKt;
import com.galbeto.chat.views.TextWithImageView;

import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;

/**
 * Prompts the user to start hosting a match, letting them pick one of two room types.
 */
public final class ValvoLiaFragment extends HiltFragment {
    public static final int START_VALUE = 0;
    /**
     * Chooses which of two string sets initViews shows. It must be set before initViews, because
     * it is dereferenced there without a null check.
     */
    public UserInfoFlagCheck isUserInTraningCopyCohortUseCase;
    /**
     * Stays null until onCreateView finds every required view. Each view reference in initViews
     * goes through it.
     */
    public RoomSettingsBinding ui;
    /**
     * MainViewModel is only created on the first getValue(), which the start handler calls to read
     * the host gender.
     */
    public final ViewModelLazy viewModel;
    /**
     * Sent as "Screen" in the analytics bundle and passed into the game intent.
     */
    public String screenFrom;

    public ValvoLiaFragment() {
        // FragmentProvider wrapped in OwnerStoreProvider makes this fragment the
        // ViewModelStoreOwner. LazyThreadSafetyMode.NONE adds no locking around the first read of
        // that owner.
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerStoreProvider(fragmentProvider));
        // The single owner Lazy is passed to the store, extras and factory providers, so all three
        // resolve from this fragment.
        viewModel = FragmentViewModels.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(MainViewModel.class),
                new StoreProvider(owner),
                new CreationExtrasProvider(owner),
                new FactoryProvider(this, owner)
        );
        // Empty until onCreateView replaces it with the "screen_from" argument or
        // "MatchV2ValvoLia", so analytics and the game intent never receive null.
        screenFrom = "";
    }

    @Override
    public final void initViews() {
        // Set by the card clicks: true selects the video/voice room, false the obrevex room.
        Ref.BooleanRef videoCallFlag = new Ref.BooleanRef();
        // The close icon goes through ViewUtilsKt.setDebouncedClickListener instead of the
        // throttled stream below, and it only calls closeSheet.
        ImageView close = ui.chatCollectIcon;
        ViewUtilsKt.setDebouncedClickListener(close, clicked -> {
            closeSheet();
            return Unit.INSTANCE;
        }, 3);

        // This single flag selects every label below. When it is false, the alternate string is
        // used each time, and the " [img src=yellow_rose/]" markup is not appended to the block
        // icon or host label texts.
        boolean consumer = isUserInTraningCopyCohortUseCase.isEnabled();
        ui.closeText.setText(getString(consumer ? 2131886543 : 2131887057));

        String currentBlockIconText = getString(2131888077) + " [img src=yellow_rose/]";
        String chatAndCollectText = getString(2131886376);
        // Both candidate strings are always fetched; the plain one replaces the marked-up one only
        // when consumer is false.
        if (!consumer) currentBlockIconText = chatAndCollectText;

        ui.blockIcon.setText(currentBlockIconText);

        String currentHostVideoText = getString(2131886652) + " [img src=yellow_rose/]";
        String winMoneyText = getString(2131888299);
        if (!consumer) currentHostVideoText = winMoneyText;

        ui.hostAudioLabel.setText(currentHostVideoText);

        ui.goodTalksText.setText(getString(consumer ? 2131888203 : 2131888196));
        ui.createRoomText.setText(getString(consumer ? 2131886211 : 2131886209));

        // Each card's stream is mapped through an object that holds videoCallFlag. The merged
        // stream keeps only the first click in each one-second window: taps at 0 ms and 400 ms
        // give one launch, and a tap at 1200 ms gives a second.
        io.reactivex.Observable videoClicks = hy.a_2.a(ui.hostVideoCard);
        HostVideoFlagSetter hostVideoFlagSetter = new HostVideoFlagSetter(videoCallFlag, 0);
        io.reactivex.Observable videoSelections = new io.reactivex.internal.operators.observable.ObservableMap<>(videoClicks, hostVideoFlagSetter);
        io.reactivex.Observable audioClicks = hy.a_2.a(ui.audioHostButtonCard);
        HostVideoFlagClearer hostVideoFlagClearer = new HostVideoFlagClearer(videoCallFlag, 0);
        io.reactivex.Observable logHostClicksObservable = io.reactivex.Observable.merge(videoSelections, new io.reactivex.internal.operators.observable.ObservableMap<>(audioClicks, hostVideoFlagClearer))
                .throttleFirst(1L, TimeUnit.SECONDS);

        // Runs only when app.util.NetworkUtils.isNetworkAvailable(requireContext()) is true; otherwise the user gets a toast and
        // no event or launch happens.
        Function1<Unit, Unit> startClickHandler = clicked -> {
            if (app.util.NetworkUtils.isNetworkAvailable(requireContext())) {
                String roomType = videoCallFlag.element ? "videovoicematch" : "obrevex";
                Analytics analytics = getEventAnalytics();
                Bundle bundle = BundleUtils.stringBundle("RoomType", roomType);
                bundle.putString("Screen", screenFrom);
                // The first click creates MainViewModel through the lazy if nothing else has.
                // isMale() maps to "Male" or "Female".
                bundle.putString("HostGender", ((MainViewModel) viewModel.getValue()).isMale() ? "Male" : "Female");
                analytics.logEvent(bundle, "Match", "Host Start Click", "");
                boolean isVideoCall = videoCallFlag.element;
                ComponentActivity activity = requireActivity();
                Context context = requireContext();
                // The activity's startActivityForResult is used, so the result for request code
                // 304 is delivered to the activity, not to this fragment.
                activity.startActivityForResult(BaseObreVexGameActivity.GameIntentFactory.newGameIntent(context, true, null,
                        false, screenFrom, 0, isVideoCall ? "videovoicematch" : "obrevex", null, false, false, 940), 304);
                // Queued on ui.root to run 1500 ms later. The sheet is then dismissed at once,
                // without waiting for it.
                androidx.emoji2.text.n_2 delayedAction = new androidx.emoji2.text.n_2(this, 13);
                ui.root.postDelayed(delayedAction, 1500L);
                dismissSheet();
            } else {
                Context context = requireContext();
                // When offline only the toast is shown: no event is logged, nothing is launched
                // and the sheet stays open.
                ViewUtilsKt.showToast(2131887113, context);
            }
            return Unit.INSTANCE;
        };
        // The handler, NoOpErrorHandler and a completion action are combined into one observer for
        // the throttled stream.
        ConsumerSelectorDispatcher onStartClick = new ConsumerSelectorDispatcher(2, startClickHandler);
        DelegatingConsumer onError = new DelegatingConsumer(16, NoOpErrorHandler.INSTANCE);
        e20.a_2.c_2 onComplete = e20.a_2.c;
        g20.i_2 startClickObserver = new g20.i_2<>(onStartClick, onError, onComplete);
        logHostClicksObservable.subscribe(startClickObserver);
        // The observer is registered with getDisposables() right after subscribe, so it is tracked
        // with the fragment's other subscriptions.
        getDisposables().add(startClickObserver);
    }

    @Override
    public final boolean handleBack() {
        // Back always dismisses the sheet before the return value is computed.
        dismissSheet();
        return !((Object) this instanceof ApplyAddonDialogFragment);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate, which runs before onCreateView inflates the layout.
        setThemeStyle(2131951909);
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflated with attachToRoot false: the container only supplies layout params, and the
        // fragment attaches the returned view itself.
        View view = inflater.inflate(2131558749, container, false);
        // missingId always holds the ID currently being looked up. If a lookup returns null, the
        // exception names exactly that view; for example, a layout without 2131362547 reports that
        // ID's resource name.
        int missingId = 2131362056;
        CardView audioCard = (CardView) MiscUtils.findDescendantView(2131362056, view);
        if (audioCard != null) {
            missingId = 2131362210;
            // Several views are only checked for presence and are not stored in the binding, so
            // the layout must still contain them.
            if ((AppCompatImageView) MiscUtils.findDescendantView(2131362210, view) != null) {
                missingId = 2131362465;
                TextWithImageView blockIcon = (TextWithImageView) MiscUtils.findDescendantView(2131362465, view);
                if (blockIcon != null) {
                    missingId = 2131362547;
                    ImageView close = (ImageView) MiscUtils.findDescendantView(2131362547, view);
                    if (close != null) {
                        missingId = 2131362773;
                        AppCompatTextView closeText = (AppCompatTextView) MiscUtils.findDescendantView(2131362773, view);
                        if (closeText != null) {
                            missingId = 2131363620;
                            if ((AppCompatTextView) MiscUtils.findDescendantView(2131363620, view) != null) {
                                missingId = 2131363797;
                                AppCompatTextView createRoomText = (AppCompatTextView) MiscUtils.findDescendantView(2131363797, view);
                                if (createRoomText != null) {
                                    missingId = 2131363823;
                                    AppCompatTextView goodTalksText = (AppCompatTextView) MiscUtils.findDescendantView(2131363823, view);
                                    if (goodTalksText != null) {
                                        missingId = 2131364288;
                                        if ((AppCompatImageView) MiscUtils.findDescendantView(2131364288, view) != null) {
                                            missingId = 2131364658;
                                            if ((AppCompatTextView) MiscUtils.findDescendantView(2131364658, view) != null) {
                                                missingId = 2131364736;
                                                if ((AppCompatTextView) MiscUtils.findDescendantView(2131364736, view) != null) {
                                                    missingId = 2131365069;
                                                    if ((AppCompatTextView) MiscUtils.findDescendantView(2131365069, view) != null) {
                                                        missingId = 2131365255;
                                                        TextWithImageView hostAudioLabel = (TextWithImageView) MiscUtils.findDescendantView(2131365255, view);
                                                        if (hostAudioLabel != null) {
                                                            missingId = 2131366057;
                                                            if ((AppCompatTextView) MiscUtils.findDescendantView(2131366057, view) != null) {
                                                                missingId = 2131366064;
                                                                if ((AppCompatImageView) MiscUtils.findDescendantView(2131366064, view) != null) {
                                                                    missingId = 2131366332;
                                                                    if ((AppCompatTextView) MiscUtils.findDescendantView(2131366332, view) != null) {
                                                                        missingId = 2131366503;
                                                                        CardView videoCard = (CardView) MiscUtils.findDescendantView(2131366503, view);
                                                                        if (videoCard != null) {
                                                                            // The root is cast to LinearLayout, so a layout with
                                                                            // another root type throws ClassCastException. Eight
                                                                            // of the seventeen views looked up are kept, besides
                                                                            // the root.
                                                                            ui =
                                                                                    new RoomSettingsBinding(
                                                                                            (LinearLayout) view,
                                                                                            audioCard,
                                                                                            blockIcon,
                                                                                            close,
                                                                                            closeText,
                                                                                            createRoomText,
                                                                                            goodTalksText,
                                                                                            hostAudioLabel,
                                                                                            videoCard
                                                                                    );
                                                                            // A missing argument bundle or missing "screen_from"
                                                                            // key both fall back to "MatchV2ValvoLia".
                                                                            Bundle arguments = getArguments();
                                                                            String from;
                                                                            if (arguments != null) {
                                                                                from = arguments.getString("screen_from");
                                                                            } else {
                                                                                from = null;
                                                                            }
                                                                            // A null from either branch becomes
                                                                            // "MatchV2HostNudge"; any non-null argument is used
                                                                            // unchanged.
                                                                            screenFrom = from == null ? "MatchV2HostNudge" : from;
                                                                            return ui.root;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns missingId into a
        // readable name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final int getLayoutRes() {
        // -1 is not a valid resource ID; the layout comes from the inflate call in onCreateView.
        return -1;
    }

}
