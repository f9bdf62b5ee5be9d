/*
 * Screen for the male grooming flow. It resolves a GroomViewModel lazily, and setupScreen wires
 * three of the view model's LiveData streams to JoinedStatusObserver, TrainingStatusObserver and
 * GroomingMaleStatusObserver, requests the groom room, and routes four button clicks through
 * int-tagged dispatchers. Views are found through findCachedView, which memoizes lookups in
 * viewCache until clearCache empties it. The observers call back into this fragment for views,
 * schedulers and the image loader, so schedulers must be non-null before join or training events
 * arrive. getGlideDelegate returns null until setupScreen has run.
 */
package app.grooming;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.changeavatar.ClickDispatcher;
import app.di2.ViewIds;
import app.dispatch.ClickRouter;
import app.purchase.ui.ClickDispatcher2;
import scheduling.SchedulerProvider;
import com.galbeto.chat.userProperties.groom.GroomViewModel;
import com.galbeto.chat.utils.GlideImageLoader;
import com.galbeto.chat.utils.ViewUtilsKt;

import java.util.LinkedHashMap;

public final class GroomingMaleFragment extends HiltMatchFragmentBase {
    /**
     * Holds the click subscriptions made in setupScreen. It is cleared at the start of each
     * setupScreen so a rerun does not leave the old subscriptions active.
     */
    public final io.reactivex.disposables.CompositeDisposable disposables;
    /**
     * Starts at NOT_JOINED in the constructor.
     */
    public JoinStatus joinState;
    /**
     * Maps boxed view ids to found views. Only non-null lookups are stored.
     */
    public final LinkedHashMap viewCache;
    /**
     * Yields the GroomViewModel. ViewModelLazy creates it on the first getValue and returns the
     * same instance afterwards.
     */
    public final androidx.lifecycle.ViewModelLazy viewModelDelegate;
    /**
     * Null until setupScreen builds it.
     */
    public GlideImageLoader viewHelper;
    public static final int initialValue = 0;
    /**
     * Read by the join and training observers, which stop with a throw if it is still null.
     */
    public SchedulerProvider schedulers;

    public GroomingMaleFragment() {
        this.viewCache = new LinkedHashMap();

        // The view model's owner is this fragment itself.
        final m30.a_2 ownerProducer = new m30.a_2() {
            @Override
            public Object invoke() {
                return GroomingMaleFragment.this;
            }
        };

        // ownerHolder is a kotlin.Lazy over that producer, built with LazyThreadSafetyMode.NONE,
        // so it is meant for single-thread access.
        final kotlin.Lazy ownerHolder = b30.f_2.a(kotlin.LazyThreadSafetyMode.NONE, new m30.a_2() {
            @Override
            public Object invoke() {
                return (androidx.lifecycle.ViewModelStoreOwner) ownerProducer.invoke();
            }
        });

        // Of the three producers below, the second yields creation extras and the third yields the
        // factory. Both take the owner from ownerHolder.
        this.viewModelDelegate = wt.g_2.i(
                this,
                n30.a0_2.a(GroomViewModel.class),

                new m30.a_2() {
                    @Override
                    public Object invoke() {
                        return j1.l_2.c(ownerHolder, "owner.viewModelStore");
                    }
                },

                new m30.a_2() {
                    @Override
                    public Object invoke() {
                        Object owner = wt.g_2.d(ownerHolder);
                        androidx.lifecycle.HasDefaultViewModelProviderFactory hasDefaultOwner = null;
                        if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                            hasDefaultOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner;
                        }
                        // An owner that offers no defaults, or offers null extras, falls back to
                        // CreationExtras.Empty, so this producer never returns null.
                        androidx.lifecycle.viewmodel.CreationExtras creationExtras = hasDefaultOwner != null ? hasDefaultOwner.getDefaultViewModelCreationExtras() : null;
                        return creationExtras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : creationExtras;
                    }
                },

                new m30.a_2() {
                    @Override
                    public Object invoke() {
                        Object owner = wt.g_2.d(ownerHolder);
                        androidx.lifecycle.HasDefaultViewModelProviderFactory hasDefaultOwner = null;
                        if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                            hasDefaultOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner;
                        }
                        // The factory falls back in two steps: the owner's default factory if it
                        // has one, otherwise this fragment's own default.
                        androidx.lifecycle.ViewModelProvider.Factory factory = hasDefaultOwner != null ? hasDefaultOwner.getDefaultViewModelProviderFactory() : null;
                        if (factory == null) {
                            factory = GroomingMaleFragment.this.getDefaultViewModelProviderFactory();
                        }
                        n30.l_2.e(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                        return factory;
                    }
                }
        );

        this.joinState = JoinStatus.NOT_JOINED;
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
    }

    @Override
    public final void setupScreen() {
        super.setupScreen();
        // Disposes click subscriptions from an earlier setup before new ones are added, so each
        // button keeps a single handler.
        this.disposables.clear();
        this.viewHelper = new GlideImageLoader(this);
        // All three observers are bound to the view lifecycle owner and registered before
        // fetchGroomRoom is called.
        getViewModel().groomStatus.observe(getViewLifecycleOwner(), new JoinedStatusObserver(this));
        getViewModel().actionEvent.observe(getViewLifecycleOwner(), new TrainingStatusObserver(this));
        getViewModel().groomRoom.observe(getViewLifecycleOwner(), new GroomingMaleStatusObserver(this));
        getViewModel().fetchGroomRoom();
        // The lookups below need the view to exist. Without it, findCachedView returns null and
        // the chained findViewById throws.
        View found1 = findCachedView(ViewIds.grooming_male_intro);
        View backBtn = found1.findViewById(ViewIds.maleGroomingIntroBackBtnCv);
        // Each control is passed to hy.a_2.a, and the result is subscribed with a dispatcher
        // carrying its own tag (2, 11, 16 and 10 in turn). Every returned Disposable is kept in
        // disposables.
        io.reactivex.disposables.Disposable introBackSubscription = hy.a_2.a((CardView) backBtn)
                .subscribe(new ClickDispatcher(this, 2));
        this.disposables.add(introBackSubscription);
        View found2 = findCachedView(ViewIds.grooming_male_status);
        View statusBack = found2.findViewById(ViewIds.maleGroomingStatusBackBtnCv);
        io.reactivex.disposables.Disposable statusBackSubscription = hy.a_2.a((CardView) statusBack)
                .subscribe(new ClickRouter(this, 11));
        this.disposables.add(statusBackSubscription);
        View found3 = findCachedView(ViewIds.grooming_male_intro);
        View startBtn = found3.findViewById(ViewIds.startTrainingBt);
        io.reactivex.disposables.Disposable startSubscription = hy.a_2.a((Button) startBtn)
                .subscribe(new ClickDispatcher2(this, 16));
        this.disposables.add(startSubscription);
        View found4 = findCachedView(ViewIds.grooming_male_status);
        View chatNow = found4.findViewById(ViewIds.chatNowBt);
        io.reactivex.disposables.Disposable chatNowSubscription = hy.a_2.a((Button) chatNow)
                .subscribe(new app.purchase.ui.ClickDispatcher(this, 10));
        this.disposables.add(chatNowSubscription);
    }

    @Override
    public final int getLayoutRes() {
        return 2131558870;
    }

    /**
     * Checks viewCache first. On a miss it searches the current view and stores only a non-null
     * hit, so a missing id is searched again on every call. With no view it returns null and
     * caches nothing. Cached entries keep pointing at old views until clearCache runs.
     */
    public final View findCachedView(int id) {
        View v = (View) this.viewCache.get(id);
        if (v == null) {
            View viewInView = getView();
            if (viewInView != null) {
                v = viewInView.findViewById(id);
                if (v != null) {
                    this.viewCache.put(id, v);
                }
            } else {
                v = null;
            }
        }
        return v;
    }

    /** The cached view lookup under the name the status observer uses (see findCachedView). */
    public final View findViewCached(int id) {
        return findCachedView(id);
    }

    /** The screen's image loader (viewHelper, built in setupScreen). */
    public final GlideImageLoader getGlideDelegate() {
        return this.viewHelper;
    }

    /**
     * Whether the groom chat may be opened now (TaskRunnable's delayed open after the chat list is
     * saved): only while this screen's view is ready, as the screen's other delayed follow-up
     * (DispatchRunnable's status update) checks before it acts.
     */
    public final boolean canOpenChat() {
        return isViewReady();
    }

    public final GroomViewModel getViewModel() {
        return (GroomViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * Shows the status container, sets the first check icon to one drawable and the second and
     * third to another, paints both connector lines #EBEBEB and shows the three status rows. Every
     * step looks the container up again and null-checks its child, so a missing view skips only
     * that step.
     */
    public final void updateStatusViews() {
        View v1 = findCachedView(ViewIds.grooming_male_status);
        if (v1 != null) {
            ViewUtilsKt.showView(v1);
        }

        View v2 = findCachedView(ViewIds.grooming_male_status);
        if (v2 != null) {
            AppCompatImageView check1 = (AppCompatImageView) v2.findViewById(ViewIds.check1IV);
            if (check1 != null) {
                check1.setBackgroundResource(2131232645);
            }
        }

        View v3 = findCachedView(ViewIds.grooming_male_status);
        if (v3 != null) {
            AppCompatImageView check2 = (AppCompatImageView) v3.findViewById(ViewIds.check2IV);
            if (check2 != null) {
                check2.setBackgroundResource(2131231510);
            }
        }

        View v4 = findCachedView(ViewIds.grooming_male_status);
        if (v4 != null) {
            AppCompatImageView check3 = (AppCompatImageView) v4.findViewById(ViewIds.check3IV);
            if (check3 != null) {
                check3.setBackgroundResource(2131231510);
            }
        }

        View v5 = findCachedView(ViewIds.grooming_male_status);
        if (v5 != null) {
            View line1 = v5.findViewById(ViewIds.firstVerticalLineV);
            if (line1 != null) {
                line1.setBackgroundColor(android.graphics.Color.parseColor("#EBEBEB"));
            }
        }

        View v6 = findCachedView(ViewIds.grooming_male_status);
        if (v6 != null) {
            View line2 = v6.findViewById(ViewIds.secondVerticalLineV);
            if (line2 != null) {
                line2.setBackgroundColor(android.graphics.Color.parseColor("#EBEBEB"));
            }
        }

        View v7 = findCachedView(ViewIds.grooming_male_status);
        if (v7 != null) {
            ConstraintLayout status1 = (ConstraintLayout) v7.findViewById(ViewIds.groomingMaleStatus1_1TV);
            if (status1 != null) {
                ViewUtilsKt.showView(status1);
            }
        }

        View v8 = findCachedView(ViewIds.grooming_male_status);
        if (v8 != null) {
            TextView status2 = (TextView) v8.findViewById(ViewIds.groomingMaleStatus2_1TV);
            if (status2 != null) {
                ViewUtilsKt.showView(status2);
            }
        }

        View v9 = findCachedView(ViewIds.grooming_male_status);
        if (v9 != null) {
            TextView status3 = (TextView) v9.findViewById(ViewIds.groomingMaleStatus3_1TV);
            if (status3 != null) {
                ViewUtilsKt.showView(status3);
            }
        }
    }

    @Override
    public final void clearCache() {
        // Empties the lookup cache, so the next findCachedView searches the current view again.
        this.viewCache.clear();
    }

    /**
     * Five stages of the grooming flow from NOT_JOINED to COMPLETED, held in joinState.
     */
    public enum JoinStatus {
        NOT_JOINED,
        JOINED,
        UNDER_TRAINING,
        FAILED,
        COMPLETED
    }
}
