/*
 * Hosts the clubs screens in one container and opens on the screen key passed in the launching
 * intent. ClubsNavigator, Launcher and the static start method all build the same intent, storing
 * the key under "screen". onCreate reads that key back and throws if it is absent. createViewModel
 * obtains the nested Viewmodel through a ViewModelProvider built from providers bound to this
 * activity. onCreate inflates the layout by hand, checks that the container view exists, and
 * passes it to showScreen along with the key and ScreenChangeHandler.
 */
package com.galbeto.chat.clubs;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.base.BaseFragment;
import app.base.BaseViewModel;

import app.ui.binding.MultiTypeBinding;

import app.dorteno.CreationExtrasProvider;
import app.dorteno.DefaultViewModelFactoryProvider;
import app.dorteno.ViewModelStoreProvider;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.LinkedHashMap;

import jvm.JvmClassMapping;

import app.util3.MiscUtils;

import runtime.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.util2.EmptyContext;

public final class ClubsActivity extends Hilt_ClubsActivity {

    public MultiTypeBinding ui;

    public ClubsActivity() {
        new LinkedHashMap<>();
    }

    public static final class ClubsNavigator {

        /**
         * requireActivity throws IllegalStateException when the fragment is not attached to an
         * activity, so this must run only while it is attached.
         */
        public static void startFromFragment(Fragment fragment, BaseFragment.ScreenKey screenKey) {
            Intrinsics.checkNotNullParameter(fragment, "<this>");
            FragmentActivity requireActivity = fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            launch(requireActivity, screenKey);
        }

        public static void launch(FragmentActivity fragmentActivity, BaseFragment.ScreenKey screenKey) {
            Intrinsics.checkNotNullParameter(fragmentActivity, "<this>");
            Intent intent = new Intent(fragmentActivity, ClubsActivity.class);
            // onCreate reads this value back with getParcelableExtra under the same "screen" name,
            // so the two strings must stay equal.
            intent.putExtra("screen", screenKey);
            fragmentActivity.startActivity(intent);
        }
    }

    /** ClubsNavigator under the name the profile's club-chats opener calls it by. */
    public static final class Launcher {

        /** ClubsNavigator.startFromFragment: opens the clubs screen on screenKey from a fragment. */
        public static void startFromFragment(Fragment fragment, BaseFragment.ScreenKey screenKey) {
            ClubsNavigator.startFromFragment(fragment, screenKey);
        }
    }

    public static final class Viewmodel extends BaseViewModel {
        /**
         * Starts as FALSE rather than null, so observers receive a definite value at once.
         */
        public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(Boolean.FALSE);

        public Viewmodel() {

        }
    }

    @Override
    public final BaseViewModel createViewModel() {
        DefaultViewModelFactoryProvider factoryProvider = new DefaultViewModelFactoryProvider(this);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(Viewmodel.class);
        ViewModelStoreProvider storeProvider = new ViewModelStoreProvider(this);
        CreationExtrasProvider extrasProvider = new CreationExtrasProvider(this);
        // The three providers are invoked for their results here. ViewModelProvider.get returns
        // the Viewmodel already held in the store, or creates one with the factory if the store
        // has none.
        ViewModelProvider.Factory factory = (ViewModelProvider.Factory) factoryProvider.invoke();
        ViewModelStore store = (ViewModelStore) storeProvider.invoke();
        return (Viewmodel) new ViewModelProvider(store, factory, (CreationExtras) extrasProvider.invoke()).get(JvmClassMapping.getJavaClass(viewModelClass));
    }

    public static final int NO_FLAGS = 0;
    public static final int $stable = 0;
    /** The class's Compose stability ($stable), under the name the friend profile's club opener reads. */
    public static final int stability = $stable;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with a null parent and attachToRoot false; the root becomes the content view
        // only after the container check passes.
        View view = getLayoutInflater().inflate(2131558440, null, false);
        FrameLayout layout = (FrameLayout) MiscUtils.findChildViewById(com.galbeto.chat.R.id.container, view);
        // Fails fast, naming the missing id's resource, so a layout without the container never
        // runs with a null host view.
        if (layout == null) {
            String resourceName = view.getResources().getResourceName(com.galbeto.chat.R.id.container);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        ConstraintLayout root = (ConstraintLayout) view;
        this.ui = new MultiTypeBinding(0, layout, root);
        setContentView(root);
        MultiTypeBinding binding = this.ui;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            throw null;
        }
        final FrameLayout container = (FrameLayout) binding.view;
        Intrinsics.checkNotNullExpressionValue(container, "ui.container");
        Parcelable parcelableExtra = getIntent().getParcelableExtra("screen");
        // Started without a "screen" extra, the activity throws EmptyContext.INSTANCE instead of
        // showing a screen.
        if (parcelableExtra == null) {
            throw EmptyContext.INSTANCE;
        }
        showScreen(container, (BaseFragment.ScreenKey) parcelableExtra, ScreenChangeHandler.INSTANCE);
    }

    /** Opens the clubs screen on screenKey from a fragment (ClubsNavigator.startFromFragment). */
    public static void start(Fragment fragment, BaseFragment.ScreenKey screenKey) {
        ClubsNavigator.startFromFragment(fragment, screenKey);
    }
}
