/*
 * Fragment that shows a user's personality result. It reads the user id, name, avatar and profile
 * type from its arguments, fills the header and asks PersonalityViewModel to fetch the result,
 * whose outcome reaches saveState, which LoadingStateObserver watches. The view model comes lazily
 * from a chain of producer lambdas defined at the bottom. A share button, shown only for a "user"
 * profile when the com.whatsapp package is installed, captures the result layout as a JPEG and
 * sends it to that app through a FileProvider URI. Views are looked up through findViewCached, and
 * clearViews empties its cache.
 */
package app.onboarding.personality;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.BaseBundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galbeto.chat.userProperties.personalityTest.PersonalityViewModel;
import com.galbeto.chat.utils.ComposeUiHelper;
import com.galbeto.chat.utils.GlideImageLoader;
import com.galbeto.chat.utils.ViewUtilsKt;

import app.base.AdapterCallback;
import app.chat.messages.CallbackConsumer;
import app.changeavatar.ClickDispatcher;
import state.LoadState;
import app.data.OneShotEvent;
import app.di2.ViewIds;
import feedback.CallbackDispatcher;
import app.game.model.GiftSection;
import app.games.ui2.ErrorConsumer;
import app.inbox.InboxItemDAO;
import app.purchase.ui.ClickDispatcher2;
import app.purchase.ui.SwitchConsumer;

import java.io.File;
import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import n30.Intrinsics;
import kotlin.jvm.internal.Lambda;
import n30.Reflection;

public final class PersonalityResultFragment extends HiltBaseFragment implements AdapterCallback {
    /**
     * ViewModelLazy creates or fetches the view model on the first getValue and returns that same
     * instance afterward, so both getValue calls in onViewCreated see one object.
     */
    public final ViewModelLazy personalityViewModel;

    public InboxItemDAO inboxItemDAO;
    /** Injected like PersonalityTestFragment's; the delayed step after a result checks it is set. */
    public scheduling.SchedulerProvider schedulers;
    public GlideImageLoader glideDelegate;
    public String userId;
    public PersonalityResultAdapter adapter;
    public String userName;
    public String userAvatar;
    public String profileType;
    /**
     * Maps view ids, boxed as Integer keys, to views already found; clearViews empties it.
     */
    public final LinkedHashMap viewCache;

    public PersonalityResultFragment() {
        viewCache = new LinkedHashMap<>();
        FragmentProducer fragmentProducer = new FragmentProducer(this);
        // LazyThreadSafetyMode.NONE skips locking, so the first access to the owner lazy is not
        // guarded against concurrent callers and must come from a single thread.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(fragmentProducer));
        // The store, extras and factory producers share ownerLazy, so all three use this fragment
        // as the ViewModelStoreOwner.
        this.personalityViewModel = wt.g_2.i(this, Reflection.a(PersonalityViewModel.class),
                new StoreProducer(ownerLazy),
                new ExtrasProducer(ownerLazy),
                new FactoryProducer(this, ownerLazy));
    }

    @Override
    public int getLayoutResId() {
        return 2131558792;
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        glideDelegate = new GlideImageLoader(this);
        BaseBundle arguments = getArguments();
        userId = String.valueOf(arguments != null ? arguments.getString("user_id") : null);
        adapter = new PersonalityResultAdapter(this);
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false means items are not laid out in
        // reverse.
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), 1, false);
        ((RecyclerView) findViewCached(ViewIds.resultRV)).setLayoutManager(layoutManager);
        ((RecyclerView) findViewCached(ViewIds.resultRV)).setAdapter(adapter);

        final PersonalityViewModel viewModel =
                (PersonalityViewModel) personalityViewModel.getValue();
        // Observing with the view lifecycle owner ties the observer to this view's lifetime rather
        // than to the fragment's.
        viewModel.saveState.observe(getViewLifecycleOwner(), new LoadingStateObserver(this));

        io.reactivex.Observable shareBtnObservable =
                hy.a_2.a(findViewCached(ViewIds.shareOnWap));
        ClickDispatcher q =
                new ClickDispatcher(this, 7);
        SwitchConsumer consumer = new SwitchConsumer(23, ThrowableIgnoreOne.INSTANCE);
        // Taps on the share button go to a ClickDispatcher built with this fragment; errors go to
        // ThrowableIgnoreOne through a SwitchConsumer.
        shareBtnObservable.subscribe(new g20.i_2<>(q, consumer, e20.a_2.c));

        io.reactivex.Observable backIvObservable =
                hy.a_2.a(findViewCached(ViewIds.backIv));
        ClickDispatcher2 q2 =
                new ClickDispatcher2(this, 20);
        CallbackDispatcher consumer1 = new CallbackDispatcher(13, ThrowableIgnoreTwo.INSTANCE);
        // The back icon is wired the same way: taps go to a ClickDispatcher2, and errors go
        // through a CallbackDispatcher.
        backIvObservable.subscribe(new g20.i_2<>(q2, consumer1, e20.a_2.c));

        BaseBundle arguments2 = getArguments();
        userName = String.valueOf(arguments2 != null ? arguments2.getString("user_name") : null);
        BaseBundle arguments3 = getArguments();
        userAvatar = String.valueOf(arguments3 != null ? arguments3.getString("user_avatar") : null);
        BaseBundle arguments4 = getArguments();
        profileType = String.valueOf(arguments4 != null ? arguments4.getString("profile_type") : null);
        String name = userName;
        if (name == null) {
            Intrinsics.m("userName");
            throw null;
        }
        ((AppCompatTextView) findViewCached(ViewIds.realName)).setText(name);
        // Everything below runs inside nested null checks on glideDelegate, userAvatar,
        // profileType and userId; each branch ends either with the request and an early return or
        // with an Intrinsics.m call followed by throw null, which raises NullPointerException.
        GlideImageLoader delegate = this.glideDelegate;
        if (delegate != null) {
            AppCompatImageView avatarIv = (AppCompatImageView) findViewCached(ViewIds.avatar);
            String url = userAvatar;
            if (url != null) {
                GlideImageLoader.loadImageWithDefaults(delegate, avatarIv, url, 2131233160, 0, false, 24);
                // whatsapp installed check
                PackageManager packageManager = requireContext().getPackageManager();
                boolean isWhatsAppInstalled;
                try {
                    // getPackageInfo throws NameNotFoundException when the package is absent, so
                    // reaching the next line means it is installed.
                    packageManager.getPackageInfo("com.whatsapp", 0);
                    isWhatsAppInstalled = true;
                } catch (PackageManager.NameNotFoundException e1) {
                    isWhatsAppInstalled = false;
                }
                if (isWhatsAppInstalled) {
                    String type = profileType;
                    if (type != null) {
                        // The share button needs both the installed package and a profile type
                        // exactly equal to "user"; any other type, or a missing package, hides it
                        // with setGone.
                        if (Intrinsics.areEqual(type, "user")) {
                            ViewUtilsKt.showView(findViewCached(ViewIds.shareOnWap));
                        } else {
                            ViewUtilsKt.setGone(findViewCached(ViewIds.shareOnWap));
                        }
                    } else {
                        Intrinsics.m("profileType");
                        throw null;
                    }
                } else {
                    ViewUtilsKt.setGone(findViewCached(ViewIds.shareOnWap));
                }
                String id = userId;
                if (id != null) {
                    // Integer.parseInt needs decimal text: "42" becomes 42, while non-numeric text
                    // throws NumberFormatException here, before the request starts.
                    int userId = Integer.parseInt(id);
                    final PersonalityViewModel viewModel2 = (PersonalityViewModel) personalityViewModel.getValue();
                    // LOADING is sent before subscribing, so the observer can show progress before
                    // any result arrives.
                    viewModel2.saveState.i(new OneShotEvent(LoadState.LOADING));
                    io.reactivex.Single resultRequest = viewModel2.personalityResultUseCase.fetch(userId);
                    // subscribeOn runs the fetch on the io scheduler taken from the view model's
                    // schedulerProvider.
                    io.reactivex.Single requestOnIo = resultRequest.subscribeOn(viewModel2.schedulerProvider.io());
                    io.reactivex.Single requestOnMain = requestOnIo.observeOn(z10.a_2.a());
                    // On success QuestionsLoaded stores the response data as the view model's
                    // answers and signals SUCCESS or FAILED; QuestionsFailed signals FAILED when
                    // an error is thrown.
                    CallbackConsumer successHandler =
                            new CallbackConsumer(10, new QuestionsLoaded(viewModel2));
                    ErrorConsumer errorHandler = new ErrorConsumer(10, new QuestionsFailed(viewModel2));
                    g20.f_2 observer3 = new g20.f_2<>(successHandler, errorHandler);
                    requestOnMain.subscribe(observer3);
                    // The view model's disposables hold the observer, not the fragment, so the
                    // request is tied to the view model.
                    viewModel2.disposables.add(observer3);
                    return;
                }
                Intrinsics.m("userId");
                throw null;
            }
            Intrinsics.m("userAvatar");
            throw null;
        }
        Intrinsics.m("glideDelegate");
        throw null;
    }

    @Override
    public void onItemAction(int actionType, int position, Object item, Object options) {
    }

    @Override
    public void onItemClick(GiftSection giftSection, int i, Object item, int adapterPosition) {
    }

    public final void shareResultImage() {
        // The buttons are hidden and the branding view is shown before capture, so the saved image
        // has the result and branding but no controls.
        ViewUtilsKt.setGone(findViewCached(ViewIds.backIv));
        ViewUtilsKt.setGone(findViewCached(ViewIds.shareOnWap));
        ViewUtilsKt.showView(findViewCached(ViewIds.branding));
        // The timestamp makes each file name distinct; a clock reading of 123 ms gives
        // share_personality_123.jpg.
        String fileName = "share_personality_" + System.currentTimeMillis() + ".jpg";
        Context context = requireContext();
        ComposeUiHelper.saveViewAsImage(
                context,
                (ConstraintLayout) findViewCached(ViewIds.personality_result_layout),
                fileName
        );
        // This path must match where saveViewAsImage writes: "appdata" under the app's external
        // files directory, using the same fileName.
        String filePath = requireContext().getExternalFilesDir(null) + "/appdata/" + fileName;
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        // The file is exposed as a content URI under the authority packageName + ".file_provider",
        // which must match a FileProvider declared for this app, or getUriForFile fails.
        intent.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(context, context.getPackageName() + ".file_provider", new File(filePath)));
        // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read the
        // shared URI.
        intent.addFlags(1);
        intent.setType("image/*");
        // setPackage sends the share straight to the com.whatsapp package instead of showing a
        // chooser.
        intent.setPackage("com.whatsapp");
        startActivity(intent);
        // The hidden controls are restored once startActivity returns, undoing the changes made
        // for the capture.
        ViewUtilsKt.showView(findViewCached(ViewIds.backIv));
        ViewUtilsKt.showView(findViewCached(ViewIds.shareOnWap));
        ViewUtilsKt.setGone(findViewCached(ViewIds.branding));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.f(permissions, "permissions");
        Intrinsics.f(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 12345 is handled; 0 is PackageManager.PERMISSION_GRANTED, and the
        // empty-array check keeps grantResults[0] in bounds when the result has no entries.
        if (requestCode == 12345 && !(grantResults.length == 0) && grantResults[0] == 0) {
            shareResultImage();
        }
    }

    @Override
    public void onItemUpdated(int actionType, Object item) {
    }

    @Override
    public void onItemChanged(int actionType, int position, Object item) {
    }

    /**
     * Returns a cached view, or looks it up under getView() and caches it; when there is no view
     * yet or the id is not found, it returns null and caches nothing, so a later call tries again.
     */
    public final View findViewCached(int id) {
        View v;
        LinkedHashMap l = viewCache;
        v = (View) l.get(id);
        if (v == null) {
            v = getView();
            if (v != null) {
                v = v.findViewById(id);
                if (v != null) {
                    l.put(id, v);
                    return v;
                }
            }

            return null;
        }

        return v;
    }

    @Override
    public void clearViews() {
        // Emptying the cache makes later lookups search the current view again; without it, views
        // from an earlier layout would keep being returned.
        viewCache.clear();
    }

    /**
     * Supplies this fragment as the source for the ViewModelStoreOwner lazy.
     */
    public static final class FragmentProducer extends Lambda implements Function0 {
        public final Fragment fragment;

        public FragmentProducer(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return fragment;
        }
    }

    public static final class OwnerProducer extends Lambda implements Function0 {
        public final Function0 producer;

        public OwnerProducer(FragmentProducer producer) {
            super(0);
            this.producer = producer;
        }

        @Override
        public final Object invoke() {
            // The cast requires the produced object to be a ViewModelStoreOwner, which a Fragment
            // is.
            return (ViewModelStoreOwner) producer.invoke();
        }
    }

    public static final class StoreProducer extends Lambda implements Function0 {
        public final Lazy ownerLazy;

        public StoreProducer(Lazy ownerLazy) {
            super(0);
            this.ownerLazy = ownerLazy;
        }

        @Override
        public final Object invoke() {
            return j1.l_2.c(ownerLazy, "owner.viewModelStore");
        }
    }

    public static final class ExtrasProducer extends Lambda implements Function0 {
        public final Lazy ownerLazy;

        public ExtrasProducer(Lazy ownerLazy) {
            super(0);
            this.ownerLazy = ownerLazy;
        }

        @Override
        public final Object invoke() {
            // An owner that implements HasDefaultViewModelProviderFactory supplies its default
            // creation extras; otherwise, or if those are null, CreationExtras.Empty is used.
            ViewModelStoreOwner owner = wt.g_2.d(ownerLazy);
            CreationExtras extras = null;
            HasDefaultViewModelProviderFactory factoryOwner;
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                factoryOwner = (HasDefaultViewModelProviderFactory) owner;
            } else {
                factoryOwner = null;
            }
            if (factoryOwner != null) {
                extras = factoryOwner.getDefaultViewModelCreationExtras();
            }
            return extras == null ? CreationExtras.Empty.INSTANCE : extras;
        }
    }

    public static final class FactoryProducer extends Lambda implements Function0 {
        public final Fragment fragment;
        public final Lazy ownerLazy;

        public FactoryProducer(Fragment fragment, Lazy ownerLazy) {
            super(0);
            this.fragment = fragment;
            this.ownerLazy = ownerLazy;
        }

        @Override
        public final Object invoke() {
            ViewModelStoreOwner owner = wt.g_2.d(ownerLazy);
            HasDefaultViewModelProviderFactory factoryOwner;
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                factoryOwner = (HasDefaultViewModelProviderFactory) owner;
            } else {
                factoryOwner = null;
            }
            ViewModelProvider.Factory defaultViewModelProviderFactory;
            // Prefers the owner's default factory; if the owner does not implement the interface
            // or returns null, it falls back to this fragment's own default factory.
            if (factoryOwner == null
                    || (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
            }
            Intrinsics.e(defaultViewModelProviderFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
            return defaultViewModelProviderFactory;
        }
    }
}
