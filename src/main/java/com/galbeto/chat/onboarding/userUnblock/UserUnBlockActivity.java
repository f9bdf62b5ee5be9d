/*
 * Shows the blocked-user screen in Compose and reacts to the unblock flow. onCreate reads the
 * block flags and the date from the "block_unblock_data" bundle. It then sets renderContent as the
 * Compose content and observes the view model's blockedUsers through UnderstandClickHandler.
 * renderContent draws the screen held in unblockState when one is set. Once unblockResult holds a
 * Success, it also draws the received-request screen with the server's unblock date.
 */
package com.galbeto.chat.onboarding.userUnblock;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Unit;

import java.util.LinkedHashMap;

import app.base.BaseViewModel;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.reflect.KClass;

import app.model4.UserUnblockResponse;

import app.unblock.handlers.UnderstandClickHandler;
import app.unblock.handlers.UnBlockStateCollector;
import app.unblock.handlers.UnBlockScreenContent;
import app.unblock.handlers.ViewModelFactoryProvider;
import app.unblock.handlers.ViewModelStoreProvider;
import app.unblock.handlers.CreationExtrasProvider;

import app.blockscreen.BlockScreenState;
import app.blockscreen.BlockUnBlockScreensData;
import app.blockscreen.BlockScreen;

import app.compose.ComposeUtils;

import logging.Logger;

import app.phone.auth.Resource;

import scheduling.SchedulerProvider;

public final class UserUnBlockActivity extends Hilt_UserUnBlockActivity {
    public SchedulerProvider viewModelHelper;
    public String unblockDate;
    /**
     * Read by onBackPressed: while false, back closes every activity in the task instead of only
     * this one.
     */
    public boolean iUnderstand;
    public boolean isBlocked;
    /**
     * Kept as Compose state so that a new value makes renderContent recompose; while it is null,
     * no block screen is drawn from it.
     */
    public final MutableState unblockState;
    public boolean isApologySubmitted;
    public static final int DEFAULT_RESULT;

    static {
        DEFAULT_RESULT = 0;
    }

    public UserUnBlockActivity() {
        super();
        new LinkedHashMap<>();
        this.unblockState = ComposeUtils.mutableStateOf(null);
    }

    public static final void renderContent(UserUnBlockActivity activity, Composer composer, int i) {
        activity.getClass();
        Composer impl = composer.startRestartGroup(854883641);
        {
            // The constant key "" starts UnBlockStateCollector once, when this content enters
            // composition, and recomposition does not restart it.
            EffectsKt.LaunchedEffect("", new UnBlockStateCollector(activity, null), impl, 0);

            BlockUnBlockScreensData blockUnBlockScreensData = (BlockUnBlockScreensData) activity.unblockState.getValue();

            impl.startReplaceableGroup(1990947124);
            if (blockUnBlockScreensData != null) {
                BlockScreen.BlockUnBlockScreen(blockUnBlockScreensData, impl, 0);
                Unit unit = Unit.INSTANCE;
            }
            impl.endReplaceableGroup();

            // observeAsState turns unblockResult into Compose state, so each post recomposes this
            // function; null, loading and failure draw nothing extra.
            Resource value = (Resource) LiveDataAdapterKt.observeAsState(((UserUnBlockViewModel) activity.getViewModel()).unblockResult, impl, 8).getValue();
            if (value != null && value instanceof Resource.Success) {
                Logger.log("[IN-BLOCKED] -> success after user unblock request");
                BlockScreenState blockScreenState = BlockScreenState.RECIEVED_REQUEST_TO_UNBLOCK;
                Object data = ((Resource.Success) value).data;
                // A Success must carry a response; checkNotNull throws if its data is null.
                Intrinsics.checkNotNull(data);
                String string = ((UserUnblockResponse) data).getUnblockDate();
                BlockScreen.BlockUnBlockScreen(new BlockUnBlockScreensData(blockScreenState, string, null, 4), impl, 0);
            }

            // endRestartGroup gives a scope only when this group read state; UnBlockScreenContent
            // is registered with it so Compose can rerun renderContent with the same activity and
            // flags.
            ScopeUpdateScope scope = impl.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new UnBlockScreenContent(activity, i));
            }
        }
    }

    @Override
    public final BaseViewModel createViewModel() {
        // ViewModelProvider.get returns the UserUnBlockViewModel already in this activity's store
        // and creates one through the factory only the first time, so the instance outlives
        // configuration changes.
        ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider(this);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(UserUnBlockViewModel.class);
        ViewModelStoreProvider viewModelStoreProducer = new ViewModelStoreProvider(this);
        CreationExtrasProvider viewModelExtrasProducer = new CreationExtrasProvider(this);

        ViewModelProvider.Factory factory = (ViewModelProvider.Factory) factoryProducer.invoke();
        ViewModelStore provider = (ViewModelStore) viewModelStoreProducer.invoke();

        return (UserUnBlockViewModel) new ViewModelProvider(provider, factory, (CreationExtras) viewModelExtrasProducer.invoke())
            .get(JvmClassMappingKt.getJavaClass(viewModelClass));
    }

    @Override
    public final void onBackPressed() {
        if (!iUnderstand) {
            finishAffinity();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Each value falls back to false or null when the bundle is missing, so a bare launch
        // counts as not blocked, no apology and not acknowledged.
        Bundle bundleExtra = getIntent().getBundleExtra("block_unblock_data");
        isApologySubmitted = bundleExtra != null
            ? bundleExtra.getBoolean("is_apology_submitted")
            : false;
        unblockDate = bundleExtra != null
            ? bundleExtra.getString("unblock_date")
            : null;
        isBlocked = bundleExtra != null
            ? bundleExtra.getBoolean("is_blocked")
            : false;
        iUnderstand = bundleExtra != null
            ? bundleExtra.getBoolean("i_understand")
            : false;

        final class RenderContent extends Lambda implements Function2 {

            public RenderContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object o2, Object o3) {
                Composer composer = (Composer) o2;
                // Skip recomposition when the inputs are unchanged
                if ((((Number) o3).intValue() & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    renderContent(UserUnBlockActivity.this, composer, 8);
                }
                return Unit.INSTANCE;
            }
        }

        // RenderContent is wrapped as a composable lambda under a fixed key, so Compose can track
        // it and skip it when its inputs are unchanged.
        ComponentActivityKt.setContent(this, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-1630032148, true, new RenderContent()));

        ((UserUnBlockViewModel) getViewModel())
            .blockedUsers
            .observe(this, new ObserverAdapter(new UnderstandClickHandler(this)));

        getWindow().setSoftInputMode(16);
    }

    /** The base activity's event analytics, under the name the unblock handlers log through. */
    public final app.util2.Analytics getAnalyticsTracker() {
        return getEventAnalytics();
    }
}
