/*
 * Hosts the news feed. It inflates a layout with a container FrameLayout, places a
 * NewsFeedFragment there and passes two intent extras on to it as arguments. It closes on the back
 * key. Its view model is an EmptyViewModel obtained from the activity's own ViewModelStore,
 * factory and creation extras.
 */
package com.galbeto.chat.main.news_feed.feed;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.ui.binding.ConstraintSwitchBinding;

import kotlin.jvm.JvmClassMappingKt;

import com.galbeto.chat.common.EmptyViewModel;

import app.base.BaseViewModel;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.feed.ActivityCreationExtrasProvider;
import app.feed.ActivityViewModelFactoryProvider;
import app.feed.ActivityViewModelStoreProvider;

import newsfeed.NewsFeedFragment;

import runtime.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.util3.MiscUtils;

public final class FeedActivity extends Hilt_FeedActivity<BaseViewModel> {
    public static final int requestCode = 0;
    /** The tab the feed opens on: the first. */
    public static final int initialTab = 0;
    public ConstraintSwitchBinding binding;

    @Override
    public final BaseViewModel createViewModel() {
        ActivityViewModelFactoryProvider factoryProducer = new ActivityViewModelFactoryProvider(this);
        KClass vmClass = Reflection.getOrCreateKotlinClass(EmptyViewModel.class);
        ActivityViewModelStoreProvider storeProducer = new ActivityViewModelStoreProvider(this);
        ActivityCreationExtrasProvider extrasProducer = new ActivityCreationExtrasProvider(this);
        ViewModelProvider.Factory f = (ViewModelProvider.Factory) factoryProducer.invoke();
        ViewModelStore store = (ViewModelStore) storeProducer.invoke();

        ViewModelProvider provider = new ViewModelProvider(store, f, (androidx.lifecycle.viewmodel.CreationExtras) extrasProducer.invoke());
        return (EmptyViewModel) provider.get(JvmClassMappingKt.getJavaClass(vmClass));
    }

    @Override
    public final int getLayoutResId() {
        return 2131558442;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated with no parent; the same resource id is what getLayoutResId returns.
        View root = LayoutInflater.from(this).inflate(2131558442, null, false);
        int containerId = com.galbeto.chat.R.id.container;
        FrameLayout frameLayout = (FrameLayout) MiscUtils.findDescendantView(com.galbeto.chat.R.id.container, root);
        // A layout without the container view fails at once, with a NullPointerException that
        // names the missing resource.
        if (frameLayout != null) {
            // The root view also serves as the binding's root FrameLayout, so the layout's root
            // must be a FrameLayout or this cast fails.
            binding = new ConstraintSwitchBinding(0, frameLayout, (FrameLayout) root);
            setContentView(root);
            ConstraintSwitchBinding constraintSwitchBinding = binding;
            if (constraintSwitchBinding != null) {
                FragmentManager supportFragmentManager = getSupportFragmentManager();
                androidx.fragment.app.b_2 transaction = androidx.activity.result.d_2.f(supportFragmentManager, supportFragmentManager);
                NewsFeedFragment instance = new NewsFeedFragment();
                Bundle bundle1 = new Bundle();
                // The create-post flag defaults to false when the intent lacks it; user_id is
                // passed on as is and may be null.
                bundle1.putBoolean("PARAM_START_CREATE_POST_FLOW", getIntent().getBooleanExtra("PARAM_START_CREATE_POST_FLOW", false));
                bundle1.putString("user_id", getIntent().getStringExtra("user_id"));
                instance.setArguments(bundle1);
                transaction.e(0, instance, null, 1);
                transaction.i();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            throw null;
        }
        containerId = com.galbeto.chat.R.id.container;
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(containerId)));
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // Key code 4 is the Android back key, which closes the screen; because true is returned
        // for every key code, no key event reaches the default handling.
        if (keyCode == 4) {
            finish();
        }
        return true;
    }
}
