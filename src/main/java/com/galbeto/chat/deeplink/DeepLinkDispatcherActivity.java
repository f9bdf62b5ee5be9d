package com.galbeto.chat.deeplink;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.api.UserRepository;
import app.base.BaseViewModel;
import app.deeplink.AppsFlyerDeepLinkListener;
import app.deeplink.AudioGameLaunchObserver;
import app.deeplink.DeepLinkIssueListener;
import app.deeplink.DynamicLinkFailureListener;
import app.deeplink.DynamicLinkSuccessCallback;
import app.deeplink.HtmlGameLaunchObserver;
import com.appsflyer.AppsFlyerLib;
import com.galbeto.chat.main.MainActivity;
import com.galbeto.chat.splash.SplashActivity;
import com.galbeto.chat.utils.DeepLinkTab;
import com.google.android.gms.tasks.Task;

import logging.Logger;

/**
 * Screen without a layout that receives app links. It resolves the link (AppsFlyer or the launch
 * intent's data), picks the screen to open in {@link #targetIntent}, starts it and finishes, so it
 * never stays in the back stack. The game/stream lookups of its view model report back through
 * the launch observers, which fill {@link #targetIntent} and call {@link #launchTarget}.
 */
public final class DeepLinkDispatcherActivity extends Hilt_DeepLinkDispatcherActivity<DeepLinkDispatcherViewModel> {
    public static final int DEFAULT_CODE = 0;

    /** The screen to open; null until a handler picks one. */
    public Intent targetIntent;

    /** The dynamic link found for this launch, or null when there is none. */
    public zv.b_2 pendingDynamicLink;

    /** The user repository, for the listeners that check the login state. */
    public static UserRepository accessSessionManager(DeepLinkDispatcherActivity activity) {
        return ((DeepLinkDispatcherViewModel) activity.getViewModel()).getUserRepository();
    }

    @Override
    public BaseViewModel createViewModel() {
        return new ViewModelProvider(this).get(DeepLinkDispatcherViewModel.class);
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        DeepLinkDispatcherViewModel model = (DeepLinkDispatcherViewModel) getViewModel();
        model.gameLaunchData.observe(this, new AudioGameLaunchObserver(this));
        model.htmlGameData.observe(this, new HtmlGameLaunchObserver(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // AppsFlyer links arrive through its listener, which launches by itself.
        AppsFlyerLib.getInstance().subscribeForDeepLink(new AppsFlyerDeepLinkListener(this));
        Task<zv.b_2> lookup = lookUpDynamicLink();
        lookup.addOnSuccessListener(this, result -> {
            // Only a found link is kept and routed here; with none, the completion listener
            // falls back to the intent's data.
            if (result != null) {
                pendingDynamicLink = result;
                new DynamicLinkSuccessCallback(this).invoke(result);
            }
        });
        lookup.addOnFailureListener(this, new DynamicLinkFailureListener(this));
        lookup.addOnCompleteListener(this, new DeepLinkIssueListener(this));
    }

    /**
     * The pending dynamic link of this launch; with none, the listeners read the launch intent's
     * data.
     */
    private Task<zv.b_2> lookUpDynamicLink() {
        return com.google.firebase.dynamiclinks.FirebaseDynamicLinks.getInstance().getDynamicLink(getIntent());
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
    }

    /**
     * Routes a link: users who are logged out or still onboarding get the default screen; others
     * open the home screen with the link under "deeplink", as the AppsFlyer route does.
     */
    public final void handleDeepLink(Uri uri) {
        if (isFinishing()) {
            return;
        }
        Logger.log("[Deep Link] handling " + uri);
        DeepLinkDispatcherViewModel model = (DeepLinkDispatcherViewModel) getViewModel();
        if (!accessSessionManager(this).isLoggedIn() || model.isOnboardingPending() || !model.isSessionValid()) {
            targetIntent = getDefaultIntent();
        } else {
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("deeplink", uri.toString());
            targetIntent = intent;
        }
        launchTarget(null);
    }

    /** The screen opened when a link leads nowhere: the splash screen, which routes by user state. */
    public final Intent getDefaultIntent() {
        return new Intent(this, SplashActivity.class);
    }

    /**
     * Starts {@link #targetIntent} and finishes. With no target, a logged-in user gets the home
     * screen on the given tab (when one is given), anyone else the default screen. Runs once: a
     * second call after the launch does nothing.
     */
    public final void launchTarget(DeepLinkTab tab) {
        if (isFinishing()) {
            return;
        }
        Intent intent = targetIntent;
        if (intent == null) {
            if (accessSessionManager(this).isLoggedIn()) {
                intent = new Intent(this, MainActivity.class);
                if (tab != null) {
                    intent.putExtra("screen", tab.getId());
                }
            } else {
                intent = getDefaultIntent();
            }
            targetIntent = intent;
        }
        // Not the task root: the target starts in a fresh task (CLEAR_TOP, CLEAR_TASK, NEW_TASK).
        if (!isTaskRoot()) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        startActivity(intent);
        finish();
    }
}
