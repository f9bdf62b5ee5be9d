/*
 * Base for the app's screen fragments. It inflates the layout a subclass names, runs the
 * setupViews, setupListenersExtra and setupData hooks once the view exists, and ties a
 * CompositeDisposable and the context to attach and detach; things held for the view are released
 * in onDestroyView. The nested NavigationHelpers read a fragment's screen key from its arguments
 * and edit the backstack history: navigateTo pushes a new key or pops back to an existing one, and
 * replaceWith swaps the top entry. Dialog keys are shown as dialog fragments instead. ScreenKey
 * and DialogScreenKey are parcelable keys that pair a factory with a screen name.
 */
package app.base;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.util2.Analytics;
import call.control.MinimizedRoomBubble;
import com.galbeto.chat.utils.GlideImageLoader;
import com.galbeto.chat.utils.ViewUtilsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import rxutils.DisposableUtils;

public abstract class BaseFragment extends Fragment implements View.OnClickListener {
    public static final int defaultValue;
    public Context context;
    /**
     * Cleared in onDestroyView through clearCache; nothing in this class adds entries to it.
     */
    public final LinkedHashMap cache;
    /**
     * Created anew in each onAttach and disposed in onDetach. It is read through getDisposables,
     * which throws if the fragment was never attached.
     */
    public io.reactivex.disposables.CompositeDisposable disposables14;
    /**
     * Must be assigned before getEventAnalytics or analytics is called; otherwise they throw.
     */
    public Analytics eventAnalytics;
    /**
     * The four animation fields are fixed ids set in the constructor and returned by the matching
     * get...Animation methods. The fields are final, so a subclass changes one by overriding its
     * getter.
     */
    public final int enterAnimation;
    public final int exitAnimation;
    /**
     * Built on the first getNavigationHelper call and reused afterwards. Kotlin's lazy with no
     * mode given synchronizes that first build.
     */
    public final Lazy navigationHelper;
    public final int popEnterAnimation;
    public final int popExitAnimation;
    /**
     * Must be assigned before getMinimizedRoomBubble is called; otherwise it throws.
     */
    public MinimizedRoomBubble minimizedRoomBubble;

    static {
        defaultValue = 0;
        new NavigationHelpers();
    }

    public BaseFragment() {
        this.cache = new LinkedHashMap();
        this.enterAnimation = 2130772043;
        this.exitAnimation = 2130772048;
        this.popEnterAnimation = 2130772042;
        this.popExitAnimation = 2130772049;
        this.navigationHelper = LazyKt.lazy(new Function0() {
            @Override
            public final Object invoke() {
                final BaseFragment baseFragment = BaseFragment.this;
                return new GlideImageLoader(baseFragment);
            }
        });
    }

    public final GlideImageLoader getNavigationHelper() {
        return (GlideImageLoader) this.navigationHelper.getValue();
    }

    public int getEnterAnimation() {
        return this.enterAnimation;
    }

    public int getExitAnimation() {
        return this.exitAnimation;
    }

    /**
     * -1 means no layout, and onCreateView then returns null. A subclass returns a positive layout
     * id to have its view inflated.
     */
    public int getLayoutRes() {
        return -1;
    }

    public int getPopEnterAnimation() {
        return this.popEnterAnimation;
    }

    public int getPopExitAnimation() {
        return this.popExitAnimation;
    }

    public void setupData() {
    }

    public void setupListenersExtra() {
    }

    public void setupViews() {
    }

    public final boolean isViewReady() {
        return isAdded() && getView() != null;
    }

    /**
     * Registers only when the view is ready, and against the view lifecycle owner, so the observer
     * is removed when the view is destroyed. Called earlier, it registers nothing and raises no
     * error. Null values never reach function1 because NonNullForwarder drops them.
     */
    public final <T> void observe(LiveData<T> liveData, Function1<? super T, Unit> function1) {
        Intrinsics.checkNotNullParameter(liveData, "<this>");
        if (isViewReady()) {
            liveData.observe(getViewLifecycleOwner(), new ObserverAdapter(new NonNullForwarder(function1)));
        }
    }

    /**
     * onViewCreated calls this only when the view is ready. An override that skips super loses all
     * three hooks.
     */
    public void setupScreen() {
        setupViews();
        setupListenersExtra();
        setupData();
    }

    public final void showToast(String str) {
        Intrinsics.checkNotNullParameter(str, "string");
        // Duration 1 is Toast.LENGTH_LONG. getAppContext throws if the fragment was never
        // attached.
        Toast.makeText(getAppContext(), str, 1).show();
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // A fresh composite is made on each attach, because onDetach disposes the previous one and
        // a disposed CompositeDisposable disposes anything added to it later.
        this.disposables14 = new io.reactivex.disposables.CompositeDisposable();
        // Kept for getAppContext; the field stays set after detach.
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        int layoutRes = getLayoutRes();
        // Only positive ids are inflated. attachToRoot is false, so attaching the view is left to
        // the fragment manager.
        if (layoutRes > 0) {
            return layoutInflater.inflate(layoutRes, viewGroup, false);
        }
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // onCleanUp runs before clearCache, so subclass cleanup still sees the cache contents.
        onCleanUp();
        clearCache();
    }

    /**
     * Releases what a screen holds for its view (listeners of players and the like); runs as the
     * view is destroyed. A subclass that overrides it calls super.
     */
    public void onCleanUp() {
    }

    @Override
    public void onDetach() {
        // getDisposables throws if onAttach never ran. Disposal happens before super.onDetach.
        DisposableUtils.dispose(getDisposables());
        super.onDetach();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Guards setupScreen so that it runs only while the fragment is added and its view is set.
        if (isViewReady()) {
            setupScreen();
        }
    }

    /**
     * Only MatchContainerFragment counts as a fragment screen (it overrides this).
     */
    public boolean isFragmentScreen() {
        return false;
    }

    /**
     * Offered a back press by a host activity while this fragment is its current page; true means
     * the fragment handled it and the activity must not go back. A fragment that steps back
     * inside itself overrides this.
     */
    public boolean consumeBackPress() {
        return false;
    }

    public void clearCache() {
        this.cache.clear();
    }

    public final io.reactivex.disposables.CompositeDisposable getDisposables() {
        io.reactivex.disposables.CompositeDisposable disposables = this.disposables14;
        if (disposables != null) {
            return disposables;
        }
        Intrinsics.throwUninitializedPropertyAccessException("disposables");
        throw null;
    }

    public final Analytics getEventAnalytics() {
        Analytics analytics = this.eventAnalytics;
        if (analytics != null) {
            return analytics;
        }
        Intrinsics.throwUninitializedPropertyAccessException("eventAnalytics");
        throw null;
    }

    /**
     * Same as getEventAnalytics, under the name the screens call (as in BaseActivity).
     */
    public final Analytics analytics() {
        return getEventAnalytics();
    }

    public final Context getAppContext() {
        Context context2 = this.context;
        if (context2 != null) {
            return context2;
        }
        // The error names the property mContext, not the field context.
        Intrinsics.throwUninitializedPropertyAccessException("mContext");
        throw null;
    }

    /** Same as getAppContext, under the name the click dispatchers read (as in BaseDialogFragment). */
    public final Context getFragmentContext() {
        return getAppContext();
    }

    public final MinimizedRoomBubble getMinimizedRoomBubble() {
        MinimizedRoomBubble minimizedRoomBubble2 = this.minimizedRoomBubble;
        if (minimizedRoomBubble2 != null) {
            return minimizedRoomBubble2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("minimizedRoomBubble");
        throw null;
    }

    /**
     * Final and empty: clicks delivered to this listener do nothing, and subclasses cannot change
     * that.
     */
    @Override
    public final void onClick(View view) {
    }

    /**
     * Reads back the screen key a fragment was opened with (kept in its arguments), as
     * NavigationHelpers.getKey does.
     */
    public static final class Args {
        public static y00.a_2 from(Fragment fragment) {
            return NavigationHelpers.getKey(fragment);
        }
    }

    /** The screen key fragment was opened with, as NavigationHelpers.getKey reads it. */
    public static y00.a_2 getKey(Fragment fragment) {
        return NavigationHelpers.getKey(fragment);
    }

    public static final class NavigationHelpers {
        /**
         * requireArguments throws IllegalStateException when the fragment has no arguments. A
         * bundle without the key, or with null stored under it, gives the NullPointerException
         * below. A stored value of another type fails the cast.
         */
        public static y00.a_2 getKey(Fragment fragment) {
            Intrinsics.checkNotNullParameter(fragment, "<this>");
            y00.a_2 simpleStackKey = (y00.a_2) fragment.requireArguments().getParcelable("___SIMPLE_STACK_FRAGMENT_ARGUMENTS_KEY_TAG___");
            if (simpleStackKey != null) {
                return simpleStackKey;
            }
            throw new NullPointerException("The key provided as fragment argument should not be null!");
        }

        public static void goBack(BaseFragment baseFragment) {
            Intrinsics.checkNotNullParameter(baseFragment, "<this>");
            // requireActivity throws if the fragment is not attached to an activity.
            baseFragment.requireActivity().onBackPressed();
        }

        /**
         * Navigates to the key: the same move as navigateTo (a dialog key is shown, another key is
         * pushed or popped back to).
         */
        public static void navigate(Fragment fragment, ScreenKey screenKey) {
            navigateTo(fragment, screenKey);
        }

        /**
         * Dialog keys never touch the history: the factory's dialog is shown on the activity and
         * the method returns. For other keys the history is copied into a builder. If the key is
         * already present, entries are popped from the end until it is last, with direction -1 and
         * keyFound true. If it is absent, it is appended with direction 1. Example: from history
         * [A, B, C], target A leaves [A] going back, and target D gives [A, B, C, D] going
         * forward.
         */
        public static void navigateTo(Fragment fragment, ScreenKey screenKey) {
            Intrinsics.checkNotNullParameter(fragment, "<this>");
            Intrinsics.checkNotNullParameter(screenKey, "key");
            if (screenKey instanceof DialogScreenKey) {
                ViewUtilsKt.showDialogFragment(((DialogScreenKey) screenKey).factory2.invoke(), fragment.requireActivity(), null);
                return;
            }
            w00.a_2 backstack = x00.b_2.b(fragment.requireActivity());
            backstack.d("A backstack must be set up before navigation.");
            w00.h_2 core = backstack.h;
            core.a();
            w00.e_2.a_2 builder = w00.e_2.b(core.e());
            ArrayList arrayList = builder.a;
            int direction = 1;
            // contains and the pop loop compare keys with equals, so a key equal to an entry
            // counts as present even when it is a different object.
            boolean contains = arrayList.contains(screenKey);
            boolean keyFound = false;
            if (contains) {
                // Pop entries until the key is on top of the history.
                while (!arrayList.isEmpty() && !(arrayList.isEmpty() ? null : arrayList.get(arrayList.size() - 1)).equals(screenKey)) {
                    builder.g();
                }
                if (arrayList.isEmpty()) {
                    throw new IllegalArgumentException("[" + screenKey + "] was not found in history!");
                }
                direction = -1;
                keyFound = true;
            } else {
                arrayList.add(screenKey);
            }
            // The third argument is true only on the pop-back path.
            core.d(builder.b(), direction, keyFound);
        }

        /**
         * For a non-dialog key, the top entry is removed if there is one, the key is added, and
         * the result is committed with direction 0 and true. Example: [A, B] with C becomes [A,
         * C], and an empty history becomes [C]. For a dialog key, its dialog is shown and then g()
         * is called on the object x00.b_2.b returns for the activity; the history is not rebuilt
         * here.
         */
        public static void replaceWith(Fragment fragment, ScreenKey screenKey) {
            int defaultValue = BaseFragment.defaultValue;
            Intrinsics.checkNotNullParameter(fragment, "<this>");
            Intrinsics.checkNotNullParameter(screenKey, "key");
            if (!(screenKey instanceof DialogScreenKey)) {
                w00.a_2 backstack = x00.b_2.b(fragment.requireContext());
                backstack.d("A backstack must be set up before navigation.");
                w00.h_2 core = backstack.h;
                core.a();
                w00.e_2.a_2 builder = w00.e_2.b(core.e());
                ArrayList arrayList = builder.a;
                if (!arrayList.isEmpty()) {
                    builder.g();
                }
                arrayList.add(screenKey);
                core.d(builder.b(), 0, true);
                return;
            }
            ViewUtilsKt.showDialogFragment(((DialogScreenKey) screenKey).factory2.invoke(), fragment.requireActivity(), null);
            x00.b_2.b(fragment.requireActivity()).g();
        }
    }

    /**
     * Screen key whose factory yields a DialogFragment; the navigation helpers show it as a dialog
     * instead of adding it to the history. It keeps its own copies of the factory and name and
     * overrides both getters. The helpers call factory2 directly, so createFragment's type check
     * runs only where createFragment itself is called.
     */
    public static class DialogScreenKey extends ScreenKey {
        public static final Parcelable.Creator<DialogScreenKey> CREATOR = new DialogScreenKeyCreator();
        public final Function0<androidx.fragment.app.DialogFragment> factory2;
        public final String screenName2;

        public DialogScreenKey(String screenName, Function0 factory) {
            super(screenName, factory);
            Intrinsics.checkNotNullParameter(factory, "factory");
            Intrinsics.checkNotNullParameter(screenName, "screenName");
            this.factory2 = factory;
            this.screenName2 = screenName;
        }

        @Override
        public final Fragment createFragment() {
            // If the factory returns something that is not a DialogFragment, the cast fails with
            // ClassCastException before the BaseDialogFragment check runs.
            Object created = this.factory2.invoke();
            androidx.fragment.app.DialogFragment dialogFragment = (androidx.fragment.app.DialogFragment) created;
            // GameFragment extends BaseDialogFragment (through BaseGameFragment), so one check covers both.
            if (!(dialogFragment instanceof BaseDialogFragment)) {
                throw new IllegalStateException(("Fragment " + dialogFragment.getClass().getCanonicalName() + " must extend BaseDialogFragment to be used in navigation").toString());
            }
            return (Fragment) created;
        }

        @Override
        public final Function0 getFactory() {
            return this.factory2;
        }

        @Override
        public final String getScreenName() {
            return this.screenName2;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            // The factory must be Serializable or this cast throws. The factory is written before
            // the name, and the creator reads them back in the same order.
            parcel.writeSerializable((Serializable) this.factory2);
            parcel.writeString(this.screenName2);
        }

        public static final class DialogScreenKeyCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads in the order writeToParcel wrote: the factory, then the name. A null name
                // fails the constructor's null check.
                Function0 factory = (Function0) parcel.readSerializable();
                String readString = parcel.readString();
                return new DialogScreenKey(readString, factory);
            }

            @Override
            public final Object[] newArray(int size) {
                return new DialogScreenKey[size];
            }
        }
    }

    /**
     * Another name for the class-initialization field: it reads as 0, like defaultValue.
     */
    public static final int defaultIndex = 0;

    /**
     * Same as isViewReady: the fragment is added and its view exists.
     */
    public final boolean isUiReady() {
        return isViewReady();
    }

    /**
     * Parcelable screen key made of a Fragment factory and a screen name. createFragment accepts
     * only BaseFragment results, so every screen reached through it gets BaseFragment's setup and
     * cleanup.
     */
    public static class ScreenKey extends y00.a_2 {
        public static final Parcelable.Creator<ScreenKey> CREATOR = new ScreenKeyCreator();
        public final Function0<Fragment> factory;
        public final String screenName;

        public ScreenKey(String screenName, Function0 factory) {
            Intrinsics.checkNotNullParameter(factory, "factory");
            Intrinsics.checkNotNullParameter(screenName, "screenName");
            this.factory = factory;
            this.screenName = screenName;
        }

        @Override
        public Fragment createFragment() {
            // Goes through getFactory, so a subclass's override of getFactory decides which
            // factory runs.
            Fragment fragment = (Fragment) getFactory().invoke();
            if (fragment instanceof BaseFragment) {
                return fragment;
            }
            throw new IllegalStateException(("Fragment " + fragment.getClass().getCanonicalName() + " must extend BaseFragment to be used in navigation").toString());
        }

        public Function0<Fragment> getFactory() {
            return this.factory;
        }

        public String getScreenName() {
            return this.screenName;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            // Same order rule as DialogScreenKey: the factory, which must be Serializable, and
            // then the name.
            parcel.writeSerializable((Serializable) this.factory);
            parcel.writeString(this.screenName);
        }

        public static final class ScreenKeyCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                Function0 factory = (Function0) parcel.readSerializable();
                String readString = parcel.readString();
                // A null name read back from the parcel fails the constructor's null check.
                return new ScreenKey(readString, factory);
            }

            @Override
            public final Object[] newArray(int size) {
                return new ScreenKey[size];
            }
        }
    }
}
