/*
 * A full-screen video screen driven by a DEEP_LINK argument. setupViews reads the key~video-url,
 * key~image-url and key~cta-text query parameters, plays the video in exoPlayer bound to the
 * PlayerView, loads the image and labels the CTA button. A VIDEO_WITH_CTA preference stored as
 * false turns on a one-time flow. Overlay and CTA start hidden and back is ignored. When playback
 * completes, playerListener loops the video and slides the CTA in. onCreateView must run first to
 * set binding, and exoPlayer must be set before setupViews or dismiss, or they throw.
 */
package app.main;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.galbeto.chat.R;
import com.galbeto.chat.main.MainViewModel;
import com.galbeto.chat.utils.GlideImageLoader;
import com.galbeto.chat.utils.ViewUtilsKt;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.base.BaseViewModel;
import app.bundle.BundleKt;
import app.chat.flash.ActionDispatcher;
import app.chat.flash.ImpressMeOptionsFragment;
import adapters.CreationExtrasKt;
import app.factory.ViewModelFactoryKt;
import app.games.onboarding.ClickDispatcher;
import cards.DelegateFunction;
import player.MusicPlayer;
import player.PlayerEventListener;
import app.util3.MiscUtils;
import layout.VideoBinding;

public final class VideoFragment extends HiltFragmentBase {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Set by onCreateView. Every later use throws an uninitialized-property exception named "ui"
     * while it is null.
     */
    public VideoBinding binding;
    /**
     * True only during the first viewing. setupViews sets it from the preference and onComplete
     * clears it once the CTA is revealed; while it is true, onBackPressed does not dismiss.
     */
    public boolean showCta;
    /**
     * Read by setupViews, dismiss and onComplete, each of which throws if it was never assigned.
     */
    public MusicPlayer exoPlayer;
    /**
     * The three nested lambdas pass the fragment together with labels that name the activity's
     * view model store, its default creation extras and its default factory.
     */
    public final androidx.lifecycle.ViewModelLazy viewModel = wt.g_2.i(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new ActivityViewModelStoreLambda(this), new ActivityCreationExtrasLambda(this), new ActivityViewModelFactoryLambda(this));
    /**
     * Only onComplete has a body. The listener is added to the player in setupViews.
     */
    public final PlayerEventListener playerListener = new PlayerEventListener() {
        @Override
        public void onComplete() {
            SimpleExoPlayer simpleExoPlayer2;
            MusicPlayer musicPlayer = VideoFragment.this.exoPlayer;
            if (musicPlayer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
                throw null;
            }
            // A player that is not a SimpleExoPlayer skips the restart but still reaches the CTA
            // reveal below.
            Object d = musicPlayer.getPlayer();
            if (d instanceof SimpleExoPlayer) {
                simpleExoPlayer2 = (SimpleExoPlayer) d;
            } else {
                simpleExoPlayer2 = null;
            }
            if (simpleExoPlayer2 != null) {
                // 2 is ExoPlayer's REPEAT_MODE_ALL, so the video loops after its first completion.
                // Seeking to 0 and setting play-when-ready restart it at once.
                simpleExoPlayer2.setRepeatMode(2);
                simpleExoPlayer2.seekTo(0L);
                simpleExoPlayer2.setPlayWhenReady(true);
            }
            if (VideoFragment.this.showCta) {
                // Cleared before the reveal, so any later onComplete skips the animation and back
                // presses dismiss from then on.
                VideoFragment.this.showCta = false;
                VideoBinding videoBinding = VideoFragment.this.binding;
                if (videoBinding != null) {
                    ViewUtilsKt.showView(videoBinding.overlayImage);
                    VideoBinding videoBinding2 = VideoFragment.this.binding;
                    if (videoBinding2 != null) {
                        // Starts the button 300 px below its resting place. It then animates up to
                        // 0 over 1000 ms with an accelerating curve, speeding up as it arrives.
                        videoBinding2.ctaButton.setTranslationY(300.0f);
                        VideoBinding videoBinding3 = VideoFragment.this.binding;
                        if (videoBinding3 != null) {
                            ViewUtilsKt.showView(videoBinding3.ctaButton);
                            VideoBinding videoBinding4 = VideoFragment.this.binding;
                            if (videoBinding4 != null) {
                                videoBinding4.ctaButton.animate().setDuration((long) 1000).setInterpolator(new AccelerateInterpolator()).translationY(0.0f).start();
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("ui");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("ui");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("ui");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("ui");
                throw null;
            }
        }

        // The remaining player events are ignored.
        @Override
        public void onReady() {
        }

        @Override
        public void onBuffering() {
        }

        @Override
        public void onMuteChanged(boolean z) {
        }

        @Override
        public void onStarted() {
        }

        @Override
        public void onStopped() {
        }

        @Override
        public void onPaused() {
        }

        @Override
        public void onError(String str) {
        }

        @Override
        public void onIdle() {
        }

        @Override
        public void onLoadingChanged(boolean z) {
        }

        @Override
        public void onMessage(String str) {
        }
    };

    public VideoFragment() {
        new LinkedHashMap<>();
    }

    @Override
    public int getBackgroundResource() {
        return com.galbeto.chat.R.color.white;
    }

    @Override
    public int getLayoutHeight() {
        // -1 equals ViewGroup.LayoutParams.MATCH_PARENT; getLayoutWidth returns the same value.
        return -1;
    }

    @Override
    public int getLayoutResId() {
        // Not a layout id; onCreateView below inflates fragment_video itself.
        return -1;
    }

    @Override
    public int getLayoutWidth() {
        return -1;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate((int) R.layout.fragment_video, viewGroup, false);
        // i always holds the id being looked up, so the exception at the end names the first
        // missing child. If imageView is absent, i is R.id.imageView and its resource name ends
        // the message.
        int i = R.id.ctaButton;
        AppCompatButton appCompatButton = (AppCompatButton) MiscUtils.findChildViewById(R.id.ctaButton, inflate);
        if (appCompatButton != null) {
            i = R.id.imageView;
            AppCompatImageView appCompatImageView = (AppCompatImageView) MiscUtils.findChildViewById(R.id.imageView, inflate);
            if (appCompatImageView != null) {
                i = R.id.overlayImage;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) MiscUtils.findChildViewById(R.id.overlayImage, inflate);
                if (appCompatImageView2 != null) {
                    i = R.id.playerView;
                    PlayerView playerView = (PlayerView) MiscUtils.findChildViewById(R.id.playerView, inflate);
                    if (playerView != null) {
                        // All four children were found. The binding wraps the inflated
                        // ConstraintLayout root and is stored before the root is returned.
                        VideoBinding videoBinding = new VideoBinding((ConstraintLayout) inflate, appCompatButton, appCompatImageView, appCompatImageView2, playerView);
                        this.binding = videoBinding;
                        ConstraintLayout constraintLayout = videoBinding.getRoot();
                        Intrinsics.checkNotNullExpressionValue(constraintLayout, "inflate(inflater, contai\u2026   .also { ui = it }.root");
                        return constraintLayout;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void bindClickListeners() {
        VideoBinding videoBinding = this.binding;
        if (videoBinding != null) {
            AppCompatImageView appCompatImageView = videoBinding.overlayImage;
            // throttleFirst passes only the first item of each one-second window. A burst of items
            // inside one second triggers ClickDispatcher 13 once, and errors go to
            // OverlayClickErrorLambda through DelegateFunction 22.
            io.reactivex.Observable overlayClicks = hy.a_2.a(appCompatImageView).throttleFirst(1L, TimeUnit.SECONDS);
            ClickDispatcher clickDispatcher = new ClickDispatcher(this, 13);
            DelegateFunction M22 = new DelegateFunction(22, OverlayClickErrorLambda.INSTANCE);
            // The same e20.a_2.c completion handler serves both subscriptions.
            e20.a_2.c_2 emptyAction = e20.a_2.c;
            g20.i_2 bVar = new g20.i_2<>(clickDispatcher, M22, emptyAction);
            overlayClicks.subscribe(bVar);
            // Both observers are added to getCompositeDisposable, so they are disposed together
            // with it.
            getCompositeDisposable().add(bVar);
            VideoBinding videoBinding2 = this.binding;
            if (videoBinding2 != null) {
                AppCompatButton appCompatButton = videoBinding2.ctaButton;
                // Same pattern for the CTA button: ActionDispatcher 19 runs for each item that
                // passes the one-second throttle, and CtaClickErrorLambda handles errors through
                // DelegateFunction 3.
                g20.i_2 bVar2 = new g20.i_2<>(new ActionDispatcher(this, 19), new DelegateFunction(3, CtaClickErrorLambda.INSTANCE), emptyAction);
                hy.a_2.a(appCompatButton).throttleFirst(1L, TimeUnit.SECONDS).subscribe(bVar2);
                getCompositeDisposable().add(bVar2);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("ui");
        throw null;
    }

    @Override
    public final boolean onBackPressed() {
        // While showCta is true, back does nothing. The screen stays until playback completes and
        // onComplete clears the flag.
        if (!this.showCta) {
            dismiss();
        }
        return !(((Object) this) instanceof ImpressMeOptionsFragment);
    }

    @Override
    public final void dismiss() {
        // The base dismissal runs first. The player is then released only while it still holds a
        // player object; an unassigned exoPlayer throws after the base dismissal has already
        // happened.
        super.dismiss();
        MusicPlayer musicPlayer = this.exoPlayer;
        if (musicPlayer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
            throw null;
        } else if (musicPlayer.getPlayer() != null) {
            MusicPlayer musicPlayer2 = this.exoPlayer;
            if (musicPlayer2 != null) {
                musicPlayer2.release();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
                throw null;
            }
        }
    }

    @Override
    public final void setupViews() {
        androidx.lifecycle.ViewModelLazy r0_2 = this.viewModel;
        // Only a stored false counts; a null or true result leaves showCta false. Example: stored
        // false gives showCta true and flips the preference to true, so the next opening gets
        // showCta false.
        boolean equals = Intrinsics.areEqual(((MainViewModel) r0_2.getValue()).getBooleanPref("VIDEO_WITH_CTA"), Boolean.FALSE);
        this.showCta = equals;
        if (equals) {
            BaseViewModel.setBooleanPref((MainViewModel) r0_2.getValue(), "VIDEO_WITH_CTA", true);
        }
        VideoBinding videoBinding = this.binding;
        if (videoBinding != null) {
            // Overlay and CTA are visible only outside the CTA flow. During the flow they stay
            // gone until onComplete reveals them.
            ViewUtilsKt.setShownOrGone(videoBinding.overlayImage, !this.showCta);
            VideoBinding videoBinding2 = this.binding;
            if (videoBinding2 != null) {
                ViewUtilsKt.setShownOrGone(videoBinding2.ctaButton, !this.showCta);
                Bundle arguments = getArguments();
                // All media values come from the deep link's query parameters. A missing video URL
                // becomes an empty string, while a missing image URL or CTA text is passed on as
                // null.
                Uri parse = Uri.parse(arguments != null ? arguments.getString("DEEP_LINK") : null);
                String queryParameter = parse.getQueryParameter("key~video-url");
                if (queryParameter == null) {
                    queryParameter = "";
                }
                MusicPlayer musicPlayer = this.exoPlayer;
                if (musicPlayer != null) {
                    // The player is cleared, given the new source and the listener, then bound to
                    // the PlayerView and started. A non-SimpleExoPlayer leaves the view with a
                    // null player.
                    musicPlayer.clear(null);
                    Uri parse2 = Uri.parse(queryParameter);
                    Intrinsics.checkNotNullExpressionValue(parse2, "uri");
                    musicPlayer.setSource(false, parse2);
                    musicPlayer.addListener(this.playerListener);
                    VideoBinding videoBinding3 = this.binding;
                    if (videoBinding3 != null) {
                        PlayerView playerView = videoBinding3.playerView;
                        Object d = musicPlayer.getPlayer();
                        SimpleExoPlayer simpleExoPlayer = null;
                        if (d instanceof SimpleExoPlayer) {
                            simpleExoPlayer = (SimpleExoPlayer) d;
                        }
                        playerView.setPlayer(simpleExoPlayer);
                        musicPlayer.play();
                        GlideImageLoader imageLoader = getImageLoader();
                        VideoBinding videoBinding4 = this.binding;
                        if (videoBinding4 != null) {
                            AppCompatImageView appCompatImageView = videoBinding4.imageView;
                            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "ui.imageView");
                            GlideImageLoader.loadImageWithDefaults$default(imageLoader, appCompatImageView, parse.getQueryParameter("key~image-url"), -1, 0, false, 24);
                            VideoBinding videoBinding5 = this.binding;
                            if (videoBinding5 != null) {
                                videoBinding5.ctaButton.setText(parse.getQueryParameter("key~cta-text"));
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("ui");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("ui");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("ui");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("ui");
        throw null;
    }

    /**
     * Error handler for the overlay subscription; it discards the Throwable.
     */
    public static final class OverlayClickErrorLambda extends Lambda implements Function1 {
        public static final OverlayClickErrorLambda INSTANCE = new OverlayClickErrorLambda();

        public OverlayClickErrorLambda() {
            super(1);
        }

        @Override
        public final Object invoke(Object p1) {
            Throwable it = (Throwable) p1;
            return Unit.INSTANCE;
        }
    }

    /**
     * Error handler for the CTA subscription; it discards the Throwable.
     */
    public static final class CtaClickErrorLambda extends Lambda implements Function1 {
        public static final CtaClickErrorLambda INSTANCE = new CtaClickErrorLambda();

        public CtaClickErrorLambda() {
            super(1);
        }

        @Override
        public final Object invoke(Object p1) {
            Throwable it = (Throwable) p1;
            return Unit.INSTANCE;
        }
    }

    /**
     * Supplies the store for the viewModel lazy from the fragment and a label naming the
     * activity's view model store.
     */
    public static final class ActivityViewModelStoreLambda extends Lambda implements Function0 {
        public final Fragment fragment;

        public ActivityViewModelStoreLambda(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return BundleKt.activityViewModelStore(fragment, "requireActivity().viewModelStore");
        }
    }

    /**
     * Supplies creation extras for the viewModel lazy, labelled as the activity's defaults.
     */
    public static final class ActivityCreationExtrasLambda extends Lambda implements Function0 {
        public final Fragment fragment;

        public ActivityCreationExtrasLambda(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return CreationExtrasKt.activityCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
        }
    }

    /**
     * Supplies the factory for the viewModel lazy, labelled as the activity's default factory.
     */
    public static final class ActivityViewModelFactoryLambda extends Lambda implements Function0 {
        public final Fragment fragment;

        public ActivityViewModelFactoryLambda(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return ViewModelFactoryKt.activityViewModelFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
        }
    }

    /**
     * Closes the video and releases its player (m(), as back does), under the name the overlay
     * click (ClickDispatcher 13) calls.
     */
    public final void releasePlayer() {
        dismiss();
    }
}
