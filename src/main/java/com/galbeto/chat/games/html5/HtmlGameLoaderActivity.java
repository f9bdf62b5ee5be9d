package com.galbeto.chat.games.html5;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.base.BaseViewModel;
import app.bottomsheet.ActivityActionConsumer;
import app.bottomsheet.ActivityCreationExtrasSupplier;
import app.bottomsheet.ActivityRetryConsumer;
import app.bottomsheet.ActivityViewModelFactoryProvider;
import app.bottomsheet.ActivityViewModelStoreProvider;
import app.bottomsheet.BackViewConsumer;
import app.bottomsheet.LoaderActionConsumer;
import app.bottomsheet.MicPermissionCallback;
import app.di2.ViewIds;
import app.games.model.Html5GameMember;
import app.games.model.Html5PlayerResultModel;

import com.galbeto.chat.R;
import com.galbeto.chat.utils.ViewUtilsKt;

import java.util.List;

import io.reactivex.Observable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * HTML5 game screen: opened from HtmlGameOpeningActivity with the chosen game, level and member
 * id, it loads the game URL in a WebView, joins the room through Html5GameLoaderViewModel once the
 * microphone permission is granted, and shows the players and the countdown to the next room.
 */
public final class HtmlGameLoaderActivity extends Hilt_HtmlGameLoaderActivity<Html5GameLoaderViewModel> {
    public static final int ZERO = 0;

    /**
     * Set when the wallet cannot pay the level's buy-in; a screen short of gems no longer offers
     * to get ready.
     */
    public boolean gemsInsufficient;

    /**
     * The game's URL, from the "game_url" extra; loaded (and reloaded) into the WebView.
     */
    public String gameUrl = "";

    /**
     * The result goes to MicPermissionCallback: granted subscribes to the game events, denied
     * closes the screen.
     */
    public final ActivityResultLauncher<String> micPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                    granted -> new MicPermissionCallback(this).invoke(granted));

    public static Html5GameLoaderViewModel getViewModel(HtmlGameLoaderActivity activity) {
        return (Html5GameLoaderViewModel) activity.getViewModel();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_html_game_loader;
    }

    // Resolves the view model through the activity's store, default factory and creation extras
    @Override
    public final BaseViewModel createViewModel() {
        ActivityViewModelFactoryProvider factoryProvider = new ActivityViewModelFactoryProvider(this);
        ActivityViewModelStoreProvider storeProvider = new ActivityViewModelStoreProvider(this);
        ActivityCreationExtrasSupplier extrasSupplier = new ActivityCreationExtrasSupplier(this);
        ViewModelProvider.Factory factory = (ViewModelProvider.Factory) factoryProvider.invoke();
        ViewModelStore store = (ViewModelStore) storeProvider.invoke();
        return new ViewModelProvider(store, factory, (androidx.lifecycle.viewmodel.CreationExtras) extrasSupplier.invoke())
                .get(Html5GameLoaderViewModel.class);
    }

    @Override
    public final String getGameType() {
        return getViewModel(this).getGameType();
    }

    public final View findCachedViewById(int id) {
        return findCachedView(id);
    }

    /** Views found by id so far; an id that is not found is never stored. */
    public final java.util.LinkedHashMap<Integer, View> viewCache = new java.util.LinkedHashMap<>();

    /** findViewById through the cache: each view is looked up once. */
    public View findCachedView(int id) {
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                viewCache.put(id, view);
            }
        }
        return view;
    }

    @Override
    public final void initScreen() {
        Intent intent = getIntent();
        // Landscape games turn the screen before the layout is used.
        if (!intent.getBooleanExtra("is_portrait", false)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        }
        super.initScreen();
        Html5GameLoaderViewModel viewModel = getViewModel(this);
        String url = intent.getStringExtra("game_url");
        gameUrl = url != null ? url : "";
        int memberId = intent.getIntExtra("game_member_id", -1);
        // A member id of -1 (missing) stays null, so joinGame sends nothing until one is known.
        viewModel.gameMember = new Html5GameMember(memberId != -1 ? memberId : null, gameUrl, intent.getStringExtra("name"));
        viewModel.requiredCount = intent.getIntExtra("buy_in", 0);
        setupWebView();
        micPermissionLauncher.launch(Manifest.permission.RECORD_AUDIO);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public final void setupWebView() {
        WebView webView = (WebView) findCachedView(ViewIds.webView);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                ViewUtilsKt.setGone(findCachedView(ViewIds.progressBar));
                ViewUtilsKt.setGone(findCachedView(ViewIds.errorLayout));
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                ViewUtilsKt.setGone(findCachedView(ViewIds.progressBar));
                ViewUtilsKt.showView(findCachedView(ViewIds.errorLayout));
            }
        });
        loadGame();
    }

    public final void loadGame() {
        ViewUtilsKt.showView(findCachedView(ViewIds.progressBar));
        ((WebView) findCachedView(ViewIds.webView)).loadUrl(gameUrl);
    }

    /**
     * Clears the margins the players panel leaves around the WebView, so the game fills the
     * screen again.
     */
    public final void resetWebViewMargins() {
        WebView webView = (WebView) findCachedView(ViewIds.webView);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) webView.getLayoutParams();
        params.setMargins(0, 0, 0, 0);
        webView.setLayoutParams(params);
    }

    /**
     * Runs the action only when the wallet covers the level's buy-in; otherwise the screen is
     * marked short of gems and says so.
     */
    public final void handleGameState(Function0<Unit> action) {
        if (getViewModel(this).hasMinPlayers()) {
            action.invoke();
        } else {
            gemsInsufficient = true;
            Toast.makeText(this, getString(R.string.html5_insufficient_gems), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void bindClickListeners() {
        subscribeClicks(findCachedView(ViewIds.backIv), new BackViewConsumer(this, 0));
        subscribeClicks(findCachedView(ViewIds.backView), new BackViewConsumer(this, 1));
        subscribeClicks(findCachedView(ViewIds.errorLayout), new ActivityRetryConsumer(this, 0));
        subscribeClicks(findCachedView(ViewIds.giftIv), new LoaderActionConsumer(this, 0));
        subscribeClicks(findCachedView(ViewIds.playAgainBt), new LoaderActionConsumer(this, 1));
        subscribeClicks(findCachedView(ViewIds.micIv), new ActivityActionConsumer(this, 1));
    }

    // One-second throttle, so a double tap acts once; the subscription ends with the activity.
    public final void subscribeClicks(View view, io.reactivex.functions.Consumer<Object> onClick) {
        Observable<Unit> clicks = hy.a_2.a(view).throttleFirst(1L, java.util.concurrent.TimeUnit.SECONDS);
        g20.i_2<Object> observer = new g20.i_2<>(onClick, Throwable::printStackTrace, e20.a_2.c);
        clicks.subscribe(observer);
        getCompositeDisposable().add(observer);
    }

    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        Html5GameLoaderViewModel viewModel = getViewModel(this);
        viewModel.countdownLiveData.observe(this, seconds -> {
            TextView timer = (TextView) findCachedView(ViewIds.timerTv);
            // -1 means no next room, so the countdown is hidden.
            if (seconds == null || seconds < 0L) {
                ViewUtilsKt.setGone(timer);
            } else {
                timer.setText(String.valueOf(seconds));
                ViewUtilsKt.showView(timer);
            }
        });
        viewModel.membersLiveData.observe(this, (List<Html5PlayerResultModel> members) -> {
            View playersLayout = findCachedView(ViewIds.playersLayout);
            if (members == null || members.isEmpty()) {
                resetWebViewMargins();
                ViewUtilsKt.setGone(playersLayout);
            } else {
                ViewUtilsKt.showView(playersLayout);
                ViewUtilsKt.setShownOrGone(findCachedView(ViewIds.playAgainBt), !gemsInsufficient && !viewModel.isCurrentUserReady());
            }
        });
    }

    @Override
    public final void onDestroy() {
        ((WebView) findCachedView(ViewIds.webView)).destroy();
        super.onDestroy();
    }

    /**
     * Reloads the game page; run through runIfConnected so it only happens with a live socket.
     */
    public static final class LoadGameCallback extends Lambda<Unit> implements Function0<Unit> {
        public final HtmlGameLoaderActivity activity;

        public LoadGameCallback(HtmlGameLoaderActivity activity) {
            super(0);
            this.activity = activity;
        }

        @Override
        public final Unit invoke() {
            activity.loadGame();
            return Unit.INSTANCE;
        }
    }

    /**
     * Play again: asks the server for a new round; the room update arrives through the game
     * socket.
     */
    public static final class LoadGameCallback2 extends Lambda<Unit> implements Function0<Unit> {
        public final HtmlGameLoaderActivity activity;

        public LoadGameCallback2(HtmlGameLoaderActivity activity) {
            super(0);
            this.activity = activity;
        }

        @Override
        public final Unit invoke() {
            getViewModel(activity).playAgain();
            return Unit.INSTANCE;
        }
    }

    public static final class IntentBuilder {
        public static void start(FragmentActivity context, int gameTypeId, String name, String gameImage, boolean isPortrait, int buyIn, String levelName, String gameUrl, int gameMemberId, int maxPlayers, int minPlayers, int winReward) {
            Intent intent = new Intent(context, HtmlGameLoaderActivity.class);
            intent.putExtra("game_type_id", gameTypeId);
            intent.putExtra("name", name);
            intent.putExtra("game_image", gameImage);
            intent.putExtra("is_portrait", isPortrait);
            intent.putExtra("buy_in", buyIn);
            intent.putExtra("level_name", levelName);
            intent.putExtra("game_url", gameUrl);
            intent.putExtra("game_member_id", gameMemberId);
            intent.putExtra("max_players", maxPlayers);
            intent.putExtra("min_players", minPlayers);
            intent.putExtra("win_reward", winReward);
            context.startActivity(intent);
        }
    }
}
