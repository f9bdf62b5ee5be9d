/*
 * Fragment for one club's details whose view is a ComposeView running ClubDetailsScaffold. Its
 * navigation key, ClubDetailKey, is read lazily and carries the ClubDetail plus a pending-notice
 * flag; onCreate copies the club id from it into ClubDetailsViewModel before any view is built.
 * Two view models are created lazily: one from the Activity* producers, and the detail view model
 * from three producers that share one lazily resolved owner, which is this fragment. The Compose
 * callbacks in this package reach both through the fragment's fields and getters.
 */
package app.clubs;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import app.base.BaseFragment;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.s3_2;
import androidx.lifecycle.ViewModelLazy;

import com.galbeto.chat.clubs.ClubsActivity;
import com.galbeto.chat.clubs.clubDetail.ClubDetailsViewModel;

import java.util.LinkedHashMap;

import app.club.ClubDetail;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Club details screen hosted in a Fragment; its UI is a Compose tree set on a ComposeView.
 */
public final class ClubDetailsFragment extends HiltFragment {
    public static final int STABILITY;
    /**
     * Emptied by clearCache.
     */
    public final LinkedHashMap entryMap = new LinkedHashMap<>();
    /**
     * Resolved by KeyProvider on the first getDetailKey call; the Lazy caches the value after
     * that.
     */
    public final Lazy detailKey;
    public final ViewModelLazy clubsViewModel;
    public final ViewModelLazy detailViewModel;

    static {
        STABILITY = 0;
    }

    public ClubDetailsFragment() {
        super();
        final class KeyProvider extends Lambda implements Function0 {
            KeyProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Casts the key that BaseFragment.NavigationHelpers returns for this fragment; a
                // key of another type throws ClassCastException on first access.
                return (ClubDetailKey) BaseFragment.NavigationHelpers.getKey(ClubDetailsFragment.this);
            }
        }
        detailKey = LazyKt.lazy(new KeyProvider());
        // Built from the three Activity* producers, whose labels name the activity's view model
        // store, creation extras and factory; ClubsRefreshHandler reads it through
        // clubsViewModel.getValue().
        clubsViewModel = wt.g_2.i(this, Reflection.getOrCreateKotlinClass(ClubsActivity.Viewmodel.class),
                new ActivityViewModelStoreProducer(this), new ActivityCreationExtrasProducer(this),
                new ActivityFactoryProducer(this));
        FragmentOwnerProducer ownerProducer = new FragmentOwnerProducer(this);
        // NONE mode skips synchronisation; the producer chain only ever returns this fragment, so
        // a second resolution on another thread yields the same object.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(ownerProducer));
        // All three producers read the same owner Lazy, so the store, the extras and the factory
        // come from one owner.
        detailViewModel = wt.g_2.i(this, Reflection.getOrCreateKotlinClass(ClubDetailsViewModel.class),
                new OwnerViewModelStoreProducer(owner), new OwnerCreationExtrasProducer(owner),
                new OwnerFactoryProducer(this, owner));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs before onCreateView, so the view model has its club id before the Compose
        // content first reads it; this line also forces the key Lazy.
        getDetailViewModel().clubId = getDetailKey().clubDetail.getClubId();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requireContext throws IllegalStateException if the fragment is not attached.
        Context context = requireContext();
        ComposeView view = new ComposeView(context);
        view.setViewCompositionStrategy(s3_2.b_2.a);
        view.setContent(v0.b_2.c(1412232068, new ClubDetailsScaffold(this), true));
        return view;
    }

    public final ClubDetailKey getDetailKey() {
        return (ClubDetailKey) detailKey.getValue();
    }

    public final ClubDetailsViewModel getDetailViewModel() {
        return (ClubDetailsViewModel) detailViewModel.getValue();
    }

    @Override
    public final void clearCache() {
        entryMap.clear();
    }

    public static final class ClubDetailKey extends BaseFragment.ScreenKey {
        public static final Parcelable.Creator<ClubDetailKey> CREATOR = new KeyCreator();
        public final ClubDetail clubDetail;
        /**
         * Mutable: InviteNoticeCoroutine clears it after acting, so later runs against the same
         * key do nothing.
         */
        public boolean notifyPending;

        public ClubDetailKey(ClubDetail clubDetail, boolean notifyPending) {
            super("ClubDetails", FragmentFactory.INSTANCE);
            this.clubDetail = clubDetail;
            this.notifyPending = notifyPending;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            // Write order is the read order in KeyCreator: the ClubDetail first, then the flag as
            // 1 or 0.
            out.writeParcelable(clubDetail, flags);
            out.writeInt(notifyPending ? 1 : 0);
        }

        /** Reference to the fragment constructor, used to build the screen for this key. */
        public static final class FragmentFactory extends FunctionReferenceImpl implements Function0 {
            public static final FragmentFactory INSTANCE = new FragmentFactory();

            public FragmentFactory() {
                super(0, ClubDetailsFragment.class, "<init>", "<init>()V", 0);
            }

            @Override
            public final Object invoke() {
                return new ClubDetailsFragment();
            }
        }

        public static final class KeyCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                // Reads in write order; any non-zero int becomes true, so 1 maps back to true and
                // 0 to false. ClubDetailKey's class loader is used to unparcel the ClubDetail.
                return new ClubDetailKey((ClubDetail) parcel.readParcelable(ClubDetailKey.class.getClassLoader()),
                        parcel.readInt() != 0);
            }

            @Override
            public final Object[] newArray(int size) {
                return new ClubDetailKey[size];
            }
        }
    }
}
