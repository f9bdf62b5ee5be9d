/*
 * Bottom sheet that lets the user share a post either into one of their chat sessions or to other
 * apps. setUpRecycler builds a list adapter whose rows show Send or Sent from selectedSessions and
 * subscribes to the session stream; readArgumentsAndObserve reads the ShareItemModel from the
 * arguments and observes shareTargets and shareCount. A non-empty target list is shown sorted by
 * hearts, while a null or empty one goes straight to createShareLink, which requests a short link
 * and hands the result to ShareIntentHandler or ShareFailureListener. getChatAdapter throws until
 * setUpRecycler has set the adapter, so that method needs to run before either observer fires with
 * sessions.
 */
package app.newsfeed.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.z_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.MultiClickListener;
import app.bottomsheet.ActionDispatcher;
import app.chat.PostModel;
import app.chat.action.ChatSession;
import app.di2.ViewIds;

import chatlist.ResultConsumer;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galbeto.chat.main.news_feed.bottomSheetShareFragment.BottomSheetShareViewModel;

import explore.CallbackForwardingConsumer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import com.google.android.gms.tasks.Task;

public final class ShareBottomSheetFragment extends HiltBaseFragment {
    public static final int NO_SELECTION = 0;
    public ha.f_2<ChatSession, BaseViewHolder> chatAdapter;
    public ShareItemModel shareItem;
    /**
     * Views looked up by id, filled on demand by findCachedView.
     */
    public final LinkedHashMap viewCache;
    /**
     * Resolves BottomSheetShareViewModel on the first getViewModel call, using the providers built
     * in the constructor.
     */
    public final ViewModelLazy viewModel$delegate;
    /**
     * Sessions this sheet has already sent to; the row binding compares them by session id, not by
     * object identity.
     */
    public final ArrayList selectedSessions = new ArrayList();

    /**
     * Returns the fragment itself, which makes the fragment the view model store owner.
     */
    public static final class FragmentProvider extends n30.m_2 implements m30.a_2 {
        public final Fragment $this_viewModels;

        @Override // m30.a_2
        public final Object invoke() {
            return this.$this_viewModels;
        }

        public FragmentProvider(Fragment fragment) {
            super(0);
            this.$this_viewModels = fragment;
        }
    }

    /**
     * Casts what the producer returns to ViewModelStoreOwner; anything else would fail here with a
     * ClassCastException.
     */
    public static final class OwnerProvider extends n30.m_2 implements m30.a_2 {
        public final m30.a_2 $ownerProducer;

        @Override // m30.a_2
        public final Object invoke() {
            return (ViewModelStoreOwner) this.$ownerProducer.invoke();
        }

        public OwnerProvider(FragmentProvider fragmentProvider) {
            super(0);
            this.$ownerProducer = fragmentProvider;
        }
    }

    public static final class ViewModelStoreProvider extends n30.m_2 implements m30.a_2 {
        public final kotlin.Lazy $owner$delegate;

        @Override // m30.a_2
        public final Object invoke() {
            return j1.l_2.c(this.$owner$delegate, "owner.viewModelStore");
        }

        public ViewModelStoreProvider(kotlin.Lazy ownerDelegate) {
            super(0);
            this.$owner$delegate = ownerDelegate;
        }
    }

    public static final class CreationExtrasProvider extends n30.m_2 implements m30.a_2 {
        public final kotlin.Lazy $owner$delegate;

        @Override // m30.a_2
        public final Object invoke() {
            androidx.lifecycle.viewmodel.CreationExtras extras;
            ViewModelStoreOwner storeOwner = wt.g_2.d(this.$owner$delegate);
            // Uses the owner's default creation extras when it offers them; an owner without
            // HasDefaultViewModelProviderFactory, or one returning null, gets
            // CreationExtras.Empty.
            androidx.lifecycle.HasDefaultViewModelProviderFactory owner = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner : null;
            if (owner == null || (extras = owner.getDefaultViewModelCreationExtras()) == null) {
                extras = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            return extras;
        }

        public CreationExtrasProvider(kotlin.Lazy ownerDelegate) {
            super(0);
            this.$owner$delegate = ownerDelegate;
        }
    }

    public static final class ViewModelFactoryProvider extends n30.m_2 implements m30.a_2 {
        public final Fragment $this_viewModels;
        public final kotlin.Lazy $owner$delegate;

        @Override // m30.a_2
        public final Object invoke() {
            ViewModelProvider.Factory factory;
            ViewModelStoreOwner storeOwner = wt.g_2.d(this.$owner$delegate);
            androidx.lifecycle.HasDefaultViewModelProviderFactory owner = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner : null;
            // Falls back to the fragment's own default factory under the same two conditions as
            // the extras provider.
            if (owner == null || (factory = owner.getDefaultViewModelProviderFactory()) == null) {
                factory = this.$this_viewModels.getDefaultViewModelProviderFactory();
            }
            n30.l_2.e(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
            return factory;
        }

        public ViewModelFactoryProvider(Fragment fragment, kotlin.Lazy ownerDelegate) {
            super(0);
            this.$this_viewModels = fragment;
            this.$owner$delegate = ownerDelegate;
        }
    }

    /**
     * Error handler for the external share click stream: it only prints the throwable's stack
     * trace.
     */
    public static final class PrintStackTraceAction extends n30.m_2 implements m30.l_2 {
        public static final PrintStackTraceAction INSTANCE = new PrintStackTraceAction();

        @Override // m30.l_2
        public final Object l(Object obj) {
            ((Throwable) obj).printStackTrace();
            return b30.q_2.a;
        }

        public PrintStackTraceAction() {
            super(1);
        }
    }

    /**
     * Everything one share needs: MIME type, link target, two texts and an optional image, passed
     * to the sheet as a Parcelable under the key share_item_model.
     */
    public static final class ShareItemModel implements Parcelable {
        public static final Parcelable.Creator<ShareItemModel> CREATOR = new ShareItemModelCreator();
        public final Bitmap image;
        public final String mimeType;
        public final String shareText;
        public final String shareTextInternal;
        public final String shareUrl;

        public ShareItemModel(String mimeType2, String shareUrl2, String shareText2, String shareTextInternal2, Bitmap bitmap) {
            n30.l_2.f(mimeType2, "mimeType");
            n30.l_2.f(shareText2, "shareText");
            n30.l_2.f(shareTextInternal2, "shareTextInternal");
            this.mimeType = mimeType2;
            this.shareUrl = shareUrl2;
            this.shareText = shareText2;
            this.shareTextInternal = shareTextInternal2;
            this.image = bitmap;
        }

        public final int hashCode() {
            // Combines the fields in declaration order with multiplier 31, and a null shareUrl or
            // image adds 0; with a null shareUrl the first two steps give mimeType.hashCode() * 31
            // * 31.
            int hashCode = this.mimeType.hashCode() * 31;
            String str = this.shareUrl;
            int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
            int hashCode3 = androidx.fragment.app.p_2.a(this.shareText, hashCode2, 31);
            int hashCode4 = androidx.fragment.app.p_2.a(this.shareTextInternal, hashCode3, 31);
            Bitmap bitmap = this.image;
            return hashCode4 + (bitmap != null ? bitmap.hashCode() : 0);
        }

        /**
         * Equal only to another ShareItemModel whose five fields all match pairwise; null or any
         * other type gives false.
         */
        public final boolean equals(Object obj) {
            ShareItemModel shareItemModel;
            if (this == obj) {
                return true;
            }
            if (obj instanceof ShareItemModel) {
                shareItemModel = (ShareItemModel) obj;
            } else {
                shareItemModel = null;
            }
            if (shareItemModel == null) {
                return false;
            }
            if (!n30.l_2.a(this.mimeType, shareItemModel.mimeType)) {
                return false;
            }
            if (!n30.l_2.a(this.shareUrl, shareItemModel.shareUrl)) {
                return false;
            }
            if (!n30.l_2.a(this.shareText, shareItemModel.shareText)) {
                return false;
            }
            if (!n30.l_2.a(this.shareTextInternal, shareItemModel.shareTextInternal)) {
                return false;
            }
            if (n30.l_2.a(this.image, shareItemModel.image)) {
                return true;
            }
            return false;
        }

        public final String toString() {
            return "ShareItemModel(mimeType=" + this.mimeType + ", shareUrl=" + this.shareUrl + ", shareText=" + this.shareText
                    + ", shareTextInternal=" + this.shareTextInternal + ", image=" + this.image + ")";
        }

        public final int describeContents() {
            return 0;
        }

        /**
         * Writes the five fields in one fixed order; createFromParcel reads them back in that same
         * order, so changing either side alone would swap fields.
         */
        public final void writeToParcel(Parcel parcel, int flags) {
            n30.l_2.f(parcel, "out");
            parcel.writeString(this.mimeType);
            parcel.writeString(this.shareUrl);
            parcel.writeString(this.shareText);
            parcel.writeString(this.shareTextInternal);
            parcel.writeParcelable(this.image, flags);
        }

        public static final class ShareItemModelCreator implements Parcelable.Creator {
            @Override // android.os.Parcelable.Creator
            public final Object createFromParcel(Parcel parcel) {
                n30.l_2.f(parcel, "parcel");
                // Reads in writeToParcel's order, loading the bitmap with this class's class
                // loader.
                return new ShareItemModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                        (Bitmap) parcel.readParcelable(ShareItemModel.class.getClassLoader()));
            }

            @Override // android.os.Parcelable.Creator
            public final Object[] newArray(int size) {
                return new ShareItemModel[size];
            }
        }
    }

    public static final class PostShareFactory {
        public static ShareItemModel createShareItem(PostModel postModel, Bitmap bitmap) {
            n30.l_2.f(postModel, "<this>");
            String shareUrl = "https://buddyline.example/applink?key~action=show-screen&key~screen-id=post-details&key~post-id="
                    + postModel.getId2();
            String str = "text/*";
            if (bitmap != null) {
                str = "image/*";
            }
            return new ShareItemModel(str, shareUrl, "Hey, checkout this post by " + postModel.getCreator().getName() + " on Buddyline App\n %s \n\nDownload Buddyline now for more such content & to play audio games with new friends.\nhttps://play.google.com/store/apps/details?id=com.example.buddyline", "Hey, checkout this post by " + postModel.getCreator().getName() + " on Buddyline App\n", bitmap);
        }
    }

    public ShareBottomSheetFragment() {
        // The owner is resolved lazily with no locking and shared by the store, extras and factory
        // providers, so all three see the same owner.
        kotlin.Lazy lazy = b30.f_2.a(kotlin.LazyThreadSafetyMode.NONE, new OwnerProvider(new FragmentProvider(this)));
        this.viewModel$delegate = wt.g_2.i(this, n30.a0_2.a(BottomSheetShareViewModel.class), new ViewModelStoreProvider(lazy), new CreationExtrasProvider(lazy), new ViewModelFactoryProvider(this, lazy));
        this.viewCache = new LinkedHashMap();
    }

    @Override // HiltBaseFragment
    public final void setUpRecycler() {
        Context context = getFragmentContext();
        n30.l_2.e(com.bumptech.glide.Glide.with(context), "with(context)");
        ((RecyclerView) findCachedView(ViewIds.chatsRv)).setLayoutManager(new LinearLayoutManager(getFragmentContext()));
        // Item clicks are routed to a MultiClickListener built with this fragment and this
        // adapter.
        this.chatAdapter = new ha.f_2(2131558924, null) {
            {
                MultiClickListener itemClick = new MultiClickListener(ShareBottomSheetFragment.this, this, 4);
                setOnItemClickListener((adapter, view, position) -> itemClick.onItemClick(this, view, position));
            }

            @Override // ha.f_2
            public final void A(BaseViewHolder baseViewHolder, Object obj) {
                ChatSession chatSession = (ChatSession) obj;
                n30.l_2.f(chatSession, "item");
                TextView textView = (TextView) baseViewHolder.getView(ViewIds.send);
                Object match = null;
                Iterator iterator = ShareBottomSheetFragment.this.selectedSessions.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (((ChatSession) next).getSessionId() == chatSession.getSessionId()) {
                        match = next;
                        break;
                    }
                }
                boolean sent = match != null;
                textView.setText(sent ? "Sent" : "Send");
                textView.setTextColor(Color.parseColor(sent ? "#171717" : "#FFFFFF"));
                // drawable resources for the "Sent" and "Send" button states
                textView.setBackground(textView.getResources().getDrawable(sent ? 2131232930 : 2131232929));
                baseViewHolder.setText(ViewIds.name, chatSession.getUserName());
                ImageView imageView = (ImageView) baseViewHolder.getView(ViewIds.profile);
                String userAvatar = chatSession.getUserAvatar();
                // The avatar is loaded by Coil in the background straight into the row's image
                // view.
                coil.ImageLoader imageLoader = coil.Coil.imageLoader(imageView.getContext());
                coil.request.ImageRequest.Builder requestBuilder = new coil.request.ImageRequest.Builder(imageView.getContext());
                requestBuilder.data(userAvatar);
                requestBuilder.target(imageView);
                imageLoader.enqueue(requestBuilder.build());
            }
        };
        ((RecyclerView) findCachedView(ViewIds.chatsRv)).setAdapter(getChatAdapter());
        BottomSheetShareViewModel viewModel = getViewModel();
        // Session stream subscribed on the io scheduler; results go to SessionListHandler and
        // errors to ClearListOnError, both holding the view model.
        io.reactivex.Flowable sessions = viewModel.shareRepository.execute().subscribeOn(viewModel.schedulerProvider.io()).observeOn(z10.a_2.a());
        CallbackForwardingConsumer onSuccess = new CallbackForwardingConsumer(23, new SessionListHandler(viewModel));
        ClearListOnError clearListOnError = new ClearListOnError(viewModel);
        sessions.subscribe(onSuccess, new ResultConsumer(22, clearListOnError));
    }

    @Override // HiltBaseFragment
    public final void observeShareClicks() {
        // Clicks on the external share row go to ActionDispatcher; errors in the stream only print
        // a stack trace.
        io.reactivex.Observable clicks = hy.a_2.a((LinearLayout) findCachedView(ViewIds.shareExternallyRoot));
        ActionDispatcher actionDispatcher = new ActionDispatcher(this, 27);
        PrintStackTraceAction printStackTraceAction = PrintStackTraceAction.INSTANCE;
        CallbackForwardingConsumer callbackForwardingConsumer = new CallbackForwardingConsumer(22, printStackTraceAction);
        e20.a_2.c_2 emptyAction = e20.a_2.c;
        clicks.subscribe(new g20.i_2<>(actionDispatcher, callbackForwardingConsumer, emptyAction));
    }

    @Override // HiltBaseFragment
    public final void readArgumentsAndObserve() {
        Object shareItemModel;
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The typed Bundle.getParcelable(key, Class) exists from API 33, so older releases
            // read the same key with the untyped form.
            if (Build.VERSION.SDK_INT >= 33) {
                shareItemModel = ShareBundles.getShareItemModel(arguments);
            } else {
                shareItemModel = arguments.getParcelable("share_item_model");
            }
        } else {
            // Without arguments shareItem stays null, and createShareLink then does nothing.
            shareItemModel = null;
        }
        this.shareItem = (ShareItemModel) shareItemModel;
        BottomSheetShareViewModel viewModel = getViewModel();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        n30.l_2.e(viewLifecycleOwner, "viewLifecycleOwner");
        viewModel.shareTargets.e(viewLifecycleOwner, new z_2() {
            @Override // androidx.lifecycle.z_2
            public final void a(Object obj) {
                List chatSessions = (List) obj;
                Collection collection = chatSessions;
                // With no sessions to show, the sheet moves straight to the external share link;
                // otherwise sessions are sorted by hearts, highest first, copied to a list and
                // shown.
                boolean empty = collection == null || collection.isEmpty();
                ShareBottomSheetFragment fragment = ShareBottomSheetFragment.this;
                if (!empty) {
                    fragment.getChatAdapter().R(c30.u_2.L0((Collection) c30.u_2.H0((Iterable) chatSessions, new ChatSessionComparator<>())));
                } else {
                    int unused = ShareBottomSheetFragment.NO_SELECTION;
                    fragment.createShareLink();
                }
            }
        });
        getViewModel().shareCount.observe(getViewLifecycleOwner(), new z_2() {
            @Override // androidx.lifecycle.z_2
            public final void a(Object obj) {
                // The posted number is a session id; the matching session, if any, is added to
                // selectedSessions, which is what A reads to draw the row as Sent.
                Integer num = (Integer) obj;
                ShareBottomSheetFragment shareBottomSheetFragment = ShareBottomSheetFragment.this;
                Iterator iterator = ((Iterable) shareBottomSheetFragment.getChatAdapter().e).iterator();
                Object match = null;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    // A null value matches no session, so nothing changes.
                    if (num != null && ((ChatSession) next).getSessionId() == num.intValue()) {
                        match = next;
                        break;
                    }
                }
                ChatSession chatSession = (ChatSession) match;
                if (chatSession != null) {
                    // A repeated id adds the session again; A only needs one match, so the row
                    // looks the same.
                    shareBottomSheetFragment.selectedSessions.add(chatSession);
                    shareBottomSheetFragment.getChatAdapter().j(shareBottomSheetFragment.getChatAdapter().E(chatSession));
                }
            }
        });
    }

    public final void createShareLink() {
        // Without a network only a toast is shown and no link is requested.
        if (!app.util.NetworkUtils.isNetworkAvailable(getFragmentContext())) {
            String string = getString(2131887113);
            n30.l_2.e(string, "getString(R.string.internet_problem_msg)");
            showToast(string);
            return;
        }
        ShareItemModel shareItemModel = this.shareItem;
        // With no share item nothing happens and neither listener is attached.
        if (shareItemModel != null) {
            x4.a_2 linkBuilder = zv.a_2.c().a();
            // The post link from shareUrl becomes the link parameter of the requested short link.
            Uri link = Uri.parse(shareItemModel.shareUrl);
            ((Bundle) linkBuilder.c).putParcelable("link", link);
            linkBuilder.c("https://links.buddyline.example");
            vu.e_2.d();
            Bundle bundle = new Bundle();
            vu.e_2 firebaseApp = vu.e_2.d();
            firebaseApp.a();
            // The apn parameter carries this app's package name.
            bundle.putString("apn", firebaseApp.a.getPackageName());
            ((Bundle) linkBuilder.c).putAll(bundle);
            // The link is built asynchronously; on success ShareSuccessListener passes the result
            // to ShareIntentHandler, and on failure ShareFailureListener shows an error.
            Task task = linkBuilder.b();
            ShareIntentHandler shareIntentHandler = new ShareIntentHandler(this);
            ShareSuccessListener shareSuccessListener = new ShareSuccessListener(shareIntentHandler);
            task.addOnSuccessListener(ks.i_2.a, shareSuccessListener);
            task.addOnFailureListener(new ShareFailureListener(this));
        }
    }

    @Override // HiltBaseFragment
    public final void onSaveInstanceState(Bundle bundle) {
        n30.l_2.f(bundle, "outState");
        // onBeforeSaveState runs before the superclass writes the saved state.
        onBeforeSaveState();
        super.onSaveInstanceState(bundle);
    }

    @Override // HiltBaseFragment
    public final int getLayoutId() {
        return 2131559349;
    }

    @Override // HiltBaseFragment
    public final boolean onBackPressed() {
        dismissSheet();
        // Returning true reports the back press as handled after the sheet is closed.
        return true;
    }

    /** Closes the sheet; allowed after the state is saved (as BaseBottomSheetFragment.dismissSheet). */
    public final void dismissSheet() {
        closeFragment();
    }

    /**
     * Returns the view for an id, caching each one found. Null comes back when the fragment has no
     * view or the id is absent; misses are not cached, so a later call looks again.
     */
    public final View findCachedView(int viewId) {
        LinkedHashMap linkedHashMap = this.viewCache;
        Integer valueOf = Integer.valueOf(viewId);
        View findViewById = (View) linkedHashMap.get(valueOf);
        if (findViewById == null) {
            View view = getView();
            if (view == null) {
                return null;
            }
            findViewById = view.findViewById(viewId);
            if (findViewById != null) {
                linkedHashMap.put(valueOf, findViewById);
            } else {
                findViewById = null;
            }
        }
        return findViewById;
    }

    /**
     * Throws until setUpRecycler has assigned the adapter: the helper is called with the field
     * name, and if it returns, throw null raises a NullPointerException.
     */
    public final ha.f_2<ChatSession, BaseViewHolder> getChatAdapter() {
        ha.f_2<ChatSession, BaseViewHolder> adapter = this.chatAdapter;
        if (adapter != null) {
            return adapter;
        }
        n30.l_2.m("chatAdapter");
        throw null;
    }

    /**
     * The first call creates or fetches the view model through the delegate; later calls reuse
     * that instance.
     */
    public final BottomSheetShareViewModel getViewModel() {
        return (BottomSheetShareViewModel) this.viewModel$delegate.getValue();
    }

    /** The share item of a post (PostShareFactory.createShareItem), under the name the feed rows' share tap calls. */
    public static ShareItemModel createShareItem(PostModel postModel, Bitmap bitmap) {
        return PostShareFactory.createShareItem(postModel, bitmap);
    }
}
