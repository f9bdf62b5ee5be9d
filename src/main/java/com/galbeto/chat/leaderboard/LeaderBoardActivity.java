/*
 * Runs the leaderboard screen. onCreate starts a flow that fetches competitions for the intent's
 * group into the view model's LiveData. observeCompetitions turns the first non-empty list into
 * pager pages and a matching list of name items. The item whose type equals LEADERBOARD_TYPE is
 * highlighted, with a fallback to INITIAL_INDEX, and a matched index is handed to
 * LeaderBoardUpdateHandler after a 1 ms timer. Clicking a name item selects it and jumps the pager
 * to the same index. onSizeChanged opens an instructions fragment for the current page's details
 * URL.
 */
package com.galbeto.chat.leaderboard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.b_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import av.FlowKt;

import app.base.AdapterCallback;
import app.base.BaseViewModel;
import app.base.SizeListener;

import app.bottomsheet.ActionDispatcher;

import com.galbeto.chat.utils.FlowUtils;

import app.leaderboard.model.Leaderboard;

import e20.Functions;

import g20.LambdaObserver;

import app.game.model.GiftSection;

import hr.ViewModelKt;

import hy.RxView;

import app.di2.ViewIds;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import leaderboard.ui.ActivityCreationExtrasProvider;
import leaderboard.ui.ActivityViewModelFactoryProvider;
import leaderboard.ui.ActivityViewModelStoreProvider;
import com.galbeto.chat.utils.FunctionConsumer;
import leaderboard.ui.CompetitionPagerAdapter;
import leaderboard.ui.InstructionsFragment;
import leaderboard.ui.LeaderBoardAdapter;
import leaderboard.ui.LeaderBoardPageChangeListener;
import leaderboard.ui.LeaderBoardUpdateHandler;

import app.livestream.ui2.LambdaConsumer;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.phone.data.UserProfile2;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.Observable;

public final class LeaderBoardActivity extends Hilt_LeaderBoardActivity implements SizeListener {
    /**
     * Index highlighted in the name list when no leaderboard's type matches the intent's type.
     */
    public static final int INITIAL_INDEX;

    static {
        INITIAL_INDEX = 0;
        new IntentLauncher();
    }

    /**
     * Puts every extra on the intent even when null, so the activity reads null for group or
     * action when their defaults are chosen.
     */
    public static final class IntentLauncher {

        // Bits 2, 4, 8 and 16 of defaultsMask replace type, group, scoreType and action with their defaults.
        public static void start(Context context, String type, String group, String scoreType, String action, int defaultsMask) {

            int initialIndex = LeaderBoardActivity.INITIAL_INDEX;

            // Example: defaultsMask 6 (2|4) sends type "" and group null but keeps the given
            // scoreType and action; mask 0 keeps all four.
            if ((defaultsMask & 2) != 0) {
                type = "";
            }
            if ((defaultsMask & 4) != 0) {
                group = null;
            }
            if ((defaultsMask & 8) != 0) {
                scoreType = "";
            }
            // Bit 16 (0x10) replaces action with null.
            String cAction = (defaultsMask & 0x10) != 0 ? null : action;

            Intent intent = new Intent(context, (Class<?>) LeaderBoardActivity.class);
            intent.putExtra("LEADERBOARD_TYPE", type);
            intent.putExtra("LEADERBOARD_GROUP", group);
            intent.putExtra("LEADERBOARD_SCORE_TYPE", scoreType);
            intent.putExtra("LEADERBOARD_ACTION", cAction);
            context.startActivity(intent);
        }
    }

    /**
     * One row of the competition name list: the leaderboard's name and colour, plus whether it is
     * the highlighted row; selected starts false.
     */
    public static final class CompetitionItem {
        public final String name;
        public final String color;
        public boolean selected;

        public CompetitionItem(String name, String color) {

            this.name = name;

            this.color = color;

            this.selected = false;

        }

    }

    /**
     * Null until setupAdapter runs; the click and update paths null-check it.
     */
    public LeaderBoardAdapter adapter;
    /**
     * Same id-to-view cache as elsewhere; found views are stored and absent ids are looked up
     * again each time.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();

    /**
     * Resolves the LeaderBoardViewModel from this activity's store, factory and extras, so the
     * same instance survives configuration changes while the store lives.
     */
    @Override
    public final BaseViewModel createViewModel() {
        ActivityViewModelFactoryProvider factoryProvider = new ActivityViewModelFactoryProvider(this);
        KClass modelClass = Reflection.getOrCreateKotlinClass(LeaderBoardViewModel.class);
        ActivityViewModelStoreProvider storeProvider = new ActivityViewModelStoreProvider(this);
        ActivityCreationExtrasProvider extrasProvider = new ActivityCreationExtrasProvider(this);
        ViewModelProvider.Factory factory = (ViewModelProvider.Factory) factoryProvider.invoke();
        ViewModelStore store = (ViewModelStore) storeProvider.invoke();
        return (LeaderBoardViewModel) new ViewModelProvider(store, factory, (CreationExtras) extrasProvider.invoke())
                .get(JvmClassMappingKt.getJavaClass(modelClass));
    }

    @Override
    public final int getLayoutId() {
        return 2131558455;
    }

    @Override
    public final void setupBackButton() {

        // throttleFirst passes the first click and drops any others in the following 1000 ms, so a
        // double tap runs ActionDispatcher tag 14 once.
        Observable click = RxView.clicks((AppCompatImageView) findViewCached(ViewIds.backIv)).throttleFirst(1000L, TimeUnit.MILLISECONDS);

        LambdaConsumer consumer = new LambdaConsumer(3, ErrorLogger.INSTANCE);

        click.subscribe(new LambdaObserver<>(new ActionDispatcher(this, 14), consumer, Functions.EMPTY_ACTION));

    }

    @Override
    public final void observeCompetitions() {

        LeaderBoardViewModel vm = (LeaderBoardViewModel) getViewModel();

        // Loads the profile and stores it on the view model before observing, so later getUserInfo
        // calls find it set unless the repository returned null.
        UserProfile2 userInfo = vm.competitionRepository.getUserInfo();

        vm.userInfo = userInfo;

        ((LeaderBoardViewModel) getViewModel()).competitions.observe(this, new Observer() {

            @Override
            public final void onChanged(Object obj) {

                ArrayList list = (ArrayList) obj;

                // Null or empty emissions are ignored, so nothing is built until competitions
                // arrive.
                if (list == null || list.isEmpty()) {
                    return;
                }

                int leaderVp = ViewIds.leaderVp;

                // The limit of 1 keeps one page on each side alive, and orientation 0 is
                // ViewPager2's horizontal mode.
                ViewPager2 pager = (ViewPager2) findViewCached(leaderVp);

                ((ViewPager2) findViewCached(leaderVp)).setOffscreenPageLimit(1);

                ((ViewPager2) findViewCached(leaderVp)).setOrientation(0);

                ((ViewPager2) findViewCached(leaderVp)).registerOnPageChangeCallback(new LeaderBoardPageChangeListener(LeaderBoardActivity.this));

                // Absent score-type, action and type extras become "" before they reach
                // CompetitionPagerAdapter.
                String scoreExtra = getIntent().getStringExtra("LEADERBOARD_SCORE_TYPE");

                String scoreType = scoreExtra == null ? "" : scoreExtra;

                String actionExtra = getIntent().getStringExtra("LEADERBOARD_ACTION");

                String actionL = actionExtra == null ? "" : actionExtra;

                Intent int0 = getIntent();

                String typeOtherExtra = int0.getStringExtra("LEADERBOARD_TYPE");

                String typeOther = typeOtherExtra == null ? "" : typeOtherExtra;

                pager.setAdapter(new CompetitionPagerAdapter(LeaderBoardActivity.this, LeaderBoardActivity.this, list, scoreType, actionL, typeOther));

                RecyclerView compRv = (RecyclerView) findViewCached(ViewIds.compNameRv);

                compRv.setAdapter(adapter);

                // One name item per leaderboard in list order, so item i matches pager page i; the
                // capacity is the list's size.
                ArrayList item = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));

                for (Iterator itr = list.iterator(); itr.hasNext(); ) {

                    final Leaderboard leaderboard = (Leaderboard) itr.next();

                    String name = leaderboard.getName();
                    String color = leaderboard.getColor();

                    CompetitionItem item0 = new CompetitionItem(name, color);

                    item.add(item0);

                }

                ArrayList mutableItem = new ArrayList(item);

                String selectedType = getIntent().getStringExtra("LEADERBOARD_TYPE");

                if (selectedType == null) {
                    selectedType = "";
                }

                final String str = selectedType;

                boolean b = true;

                int l = list.size();

                int selectedPos = -1;

                // Finds the first leaderboard whose type equals the requested type. For example,
                // types [weekly, daily] with LEADERBOARD_TYPE "daily" give selectedPos 1, and a
                // missing extra ("") matches only a type of "".
                for (int z = 0; z < l; z++) {

                    Object obj0 = list.get(z);

                    Leaderboard leader = (Leaderboard) obj0;

                    if (!kotlin.jvm.internal.Intrinsics.areEqual(leader.getType(), str)) {

                    } else {
                        selectedPos = z;
                        break;
                    }

                }

                // On a match, highlights that item, pushes the list to the adapter and, after the
                // timer, passes the index to LeaderBoardUpdateHandler. Without a match the pager
                // stays where it is.
                if (selectedPos > -1) {
                    ((CompetitionItem) mutableItem.get(selectedPos)).selected = true;

                    LeaderBoardAdapter adapter = LeaderBoardActivity.this.adapter;

                    if (adapter != null) {
                        final ArrayList list3 = mutableItem;
                        adapter.items = list3;
                        adapter.notifyDataSetChanged();
                    }

                    // Observable.timer emits once after 1 ms, which makes the update happen after
                    // this observer returns.
                    Observable observable = Observable.timer(1L, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io());

                    int selectedPosition = selectedPos;

                    FunctionConsumer successConsumer = new FunctionConsumer(new LeaderBoardUpdateHandler(LeaderBoardActivity.this, selectedPosition));


                    FunctionConsumer errorConsumer = new FunctionConsumer(ErrorLogger.INSTANCE);

                    observable.subscribe(new LambdaObserver<>(successConsumer, errorConsumer, Functions.EMPTY_ACTION));

                } else {

                    ((CompetitionItem) mutableItem.get(INITIAL_INDEX)).selected = b;

                    LeaderBoardAdapter adapter = LeaderBoardActivity.this.adapter;

                    if (adapter != null) {

                        final ArrayList list3 = mutableItem;

                        adapter.items = list3;

                        adapter.notifyDataSetChanged();

                    }

                }

            }
        });
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Group may be null (IntentLauncher bit 4) and is passed to fetchCompetitions as is. The
        // flow from FlowUtils.emitTo is launched in the view model's scope, so its collection ends
        // when the view model is cleared.
        super.onCreate(savedInstanceState);

        String type = getIntent().getStringExtra("LEADERBOARD_GROUP");

        LeaderBoardViewModel vm = (LeaderBoardViewModel) getViewModel();

        FlowKt.launchIn(FlowUtils.emitTo(vm.leaderboardRepository.repository.fetchCompetitions(type), vm.competitions), ViewModelKt.getViewModelScope(vm));

        // Logs a screen view and an Opened event under Leaderboard, with no extra parameters.
        getAnalytics().logScreen("Leaderboard");

        getAnalytics().logEvent("Leaderboard", "Opened", (Bundle) null);

    }

    /**
     * Shows the instructions for the page currently on screen. The URL is "" when competitions is
     * unset, when the index is out of range or when the URL is null; for example, item 2 with two
     * competitions makes getOrNull return null.
     */
    @Override
    public final void onSizeChanged(int w, int h) {

        ArrayList<Leaderboard> comp = ((LeaderBoardViewModel) getViewModel()).competitions.getValue();

        String details = "";

        if (comp != null) {

            int position = ((ViewPager2) findViewCached(ViewIds.leaderVp)).getCurrentItem();

            Object position1 = CollectionsKt.getOrNull(comp, position);

            Leaderboard board = (Leaderboard) position1;

            if (board != null) {

                String url = board.getDetailsUrl();

                details = url == null ? "" : url;

            }

        }

        Fragment fragment = new InstructionsFragment();

        Bundle b = new Bundle();

        b.putString("details_url", details);

        fragment.setArguments(b);

        FragmentManager supportFragmentManager = getSupportFragmentManager();

        b_2 transaction = new b_2(supportFragmentManager);

        FrameLayout frameCl = (FrameLayout) findViewCached(ViewIds.frameCl);

        int id = frameCl.getId();

        transaction.f(id, fragment, null);

        transaction.c("know_more");

        transaction.i();

    }

    /**
     * Returns the cached or newly found view for id, or null when the layout has none.
     */
    public final View findViewCached(int id) {

        LinkedHashMap map = this.viewCache;

        Object obj0 = map.get(Integer.valueOf(id));

        if (obj0 == null) {
            View current = findViewById(id);
            if (current != null) {
                map.put(Integer.valueOf(id), current);

                return current;

            }
        } else {

            return (View) obj0;

        }

        return null;

    }

    @Override
    public final void setupAdapter() {

        // Only item clicks act: they select the row in the adapter and jump the pager to the same
        // index without animation, which relies on rows and pages sharing order.
        this.adapter = new LeaderBoardAdapter(new AdapterCallback() {

            @Override
            public final void onInnerItemClick(int section, int pos, Object data, Object view) {

            }

            @Override
            public final void onItemClick(int section, int pos, Object data) {

                LeaderBoardAdapter adapter = LeaderBoardActivity.this.adapter;

                if (adapter != null) {

                    adapter.selectItem(pos);

                }

                ((ViewPager2) findViewCached(ViewIds.leaderVp)).setCurrentItem(pos, false);

            }

            @Override
            public final void onSectionItemClick(GiftSection section, int pos, Object data, int view) {

            }

            @Override
            public final void onItemSelected(int section, Object innerData) {

            }

        });


    }

}
