/*
 * Hosts the edit-club screen as a Compose view. The constructor only sets up two lazies, the
 * CreateEditClubViewModel and the EditClubArgs navigation key, so neither is read until the view
 * or a listener asks. onCreateView builds a ComposeView whose content is the app theme around
 * EditClubContent, and the listener classes call back into getViewModel, args and schedulers.
 * EditClubArgs carries the original club name and image URL that the save listeners compare
 * against.
 */
package clubs.editclub;
import androidx.compose.runtime.Composer;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.s3_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelLazy;

import app.base.BaseFragment;
import scheduling.SchedulerProvider;
import app.theme.AppThemeKt;

import com.galbeto.chat.clubs.createClub.CreateEditClubViewModel;

import java.util.LinkedHashMap;

public final class EditClubFragment extends BaseHiltFragment {
    /**
     * Must be non-null when SaveClubListener saves with an image, which throws otherwise.
     */
    public SchedulerProvider schedulers;
    public final LinkedHashMap viewCache = new LinkedHashMap();
    /**
     * Created on first getValue through getViewModel; the constructor sets its store, extras and
     * factory.
     */
    public final ViewModelLazy viewModel;
    /**
     * Holds EditClubArgs, read on first use; the save listeners take clubName from it to tell
     * whether the name changed.
     */
    public final kotlin.Lazy args;

    public EditClubFragment() {
        final EditClubFragment fragment = this;
        // The view model owner is this fragment itself.
        final m30.a_2 fragmentProducer = new m30.a_2() {
            @Override
            public final Object invoke() {
                return EditClubFragment.this;
            }
        };
        // NONE skips locking, so this lazy must only be read from a single thread.
        final kotlin.Lazy ownerLazy = b30.f_2.a(kotlin.LazyThreadSafetyMode.NONE, new m30.a_2() {
            @Override
            public final Object invoke() {
                return (ViewModelStoreOwner) fragmentProducer.invoke();
            }
        });
        this.viewModel = wt.g_2.i(this, n30.a0_2.a(CreateEditClubViewModel.class), new m30.a_2() {
            @Override
            public final Object invoke() {
                return j1.l_2.c(ownerLazy, "owner.viewModelStore");
            }
        }, new m30.a_2() {
            @Override
            public final Object invoke() {
                ViewModelStoreOwner owner = wt.g_2.d(ownerLazy);
                // Extras fall back to CreationExtras.Empty when the owner offers none.
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
                return defaultViewModelCreationExtras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
            }
        }, new m30.a_2() {
            @Override
            public final Object invoke() {
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                ViewModelStoreOwner owner = wt.g_2.d(ownerLazy);
                // Whichever branch runs, the factory comes from this fragment's
                // getDefaultViewModelProviderFactory, the override in BaseHiltFragment, because
                // the owner is this fragment.
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return (factoryOwner == null || (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) ? fragment.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
            }
        });
        kotlin.Lazy argsLazy = b30.f_2.b(new m30.a_2() {
            @Override
            public final Object invoke() {
                // The cast throws ClassCastException on first access if the fragment was opened
                // with a key of another type.
                return (EditClubArgs) BaseFragment.NavigationHelpers.getKey(fragment);
            }
        });
        this.args = argsLazy;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        n30.l_2.f(inflater, "inflater");
        // requireContext returns the wrapped context from BaseHiltFragment.getContext, so the
        // Compose tree sees the injection context.
        Context context = requireContext();
        n30.l_2.e(context, "requireContext()");
        ComposeView composeView = new ComposeView(context, null, 0);
        composeView.setViewCompositionStrategy(s3_2.b_2.a);
        composeView.setContent(v0.b_2.c(-1090497002, new m30.p_2() {
            @Override
            public final Object j0(Object composerObject, Object changed) {
                Composer composer = (Composer) composerObject;
                // Skips the group when its inputs are unchanged.
                if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // EditClubContent is handed to AppTheme as its content slot, so the screen is
                    // drawn inside the theme.
                    AppThemeKt.AppTheme(null, null, v0.b_2.b(composer, -1068111731, new EditClubContent(EditClubFragment.this)), composer, 384, 3);
                }
                return b30.q_2.a;
            }
        }, true));
        return composeView;
    }

    public final CreateEditClubViewModel getViewModel() {
        // The first call creates or fetches the model; later calls return the same instance.
        return (CreateEditClubViewModel) this.viewModel.getValue();
    }

    public final void clearViewCache() {
        viewCache.clear();
    }

    public static final class EditClubArgs extends BaseFragment.ScreenKey {
        public static final Parcelable.Creator<EditClubArgs> CREATOR = new ArgsCreator();
        public final String clubName;
        public final String clubImageUrl;

        /**
         * Gives a null name and image URL.
         */
        public EditClubArgs() {
            this(null, null);
        }

        public EditClubArgs(String clubName, String clubImageUrl) {
            // The factory recreates the fragment for this key.
            super("EditClub", new m30.a_2() {
                @Override
                public final Object invoke() {
                    return new EditClubFragment();
                }
            });
            this.clubName = clubName;
            this.clubImageUrl = clubImageUrl;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            // The order written here, name then URL, must match the order ArgsCreator reads them
            // back.
            out.writeString(clubName);
            out.writeString(clubImageUrl);
        }

        public static final class ArgsCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                // Reads name first, then URL, mirroring writeToParcel; null strings come back as
                // null.
                return new EditClubArgs(parcel.readString(), parcel.readString());
            }

            @Override
            public final Object[] newArray(int size) {
                return new EditClubArgs[size];
            }
        }
    }
}
