/*
 * Non-cancelable dialog fragment for the audio game that shows a countdown and a row of hint chips
 * built from the current game's players. It gets RrcpAudioGameViewModel from its activity through
 * the three supplier lambdas, reads currentGame once in initViews to fill HintAdapter, and
 * observes remainingSeconds for the timer text. The fragment is the adapter's callback:
 * onHintSelected accepts only the first pick, marks that chip selected and rebinds it, and in
 * every case posts a delayed task one second later. Views are looked up through a per-fragment
 * cache keyed by id.
 */
package app.pelverex.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.base.AdapterCallback;
import app.di2.ViewIds;
import app.game.model.GameMember;
import app.game.model.GameRemoteResponse;
import app.game.model.GiftSection;
import app.game.model.SubGameModel;
import app.game.model.UserModel;
import app.model4.ImgTextChip;
import app.ui.helpers.ScreenDelayedTask;
import app.util2.TimeFormatter;

import com.galbeto.chat.games.rrcp.RrcpAudioGameViewModel;
import com.galbeto.chat.utils.GlideImageLoader;
import com.galbeto.chat.utils.ViewUtilsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Triple;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import n30.Reflection;

public final class RrcpAudioGameFragment2 extends HiltFragmentInjected implements AdapterCallback {

    /**
     * Maps view ids to views found under the fragment's root; findViewCached fills it on first
     * lookup.
     */
    public final LinkedHashMap<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * Resolved lazily; the store, extras and factory all come from the activity, so this instance
     * is shared with that activity's other users of the same ViewModel class.
     */
    public final ViewModelLazy viewModel;
    /**
     * The chip picked in this dialog, or null; reset on each attach.
     */
    public ImgTextChip selectedHint;
    public GlideImageLoader glideDelegate;
    public HintAdapter hintAdapter;

    /** Whether the dialog is on screen: its Dialog exists and is showing. */
    public final boolean isDisplayed() {
        android.app.Dialog dialog = getDialog();
        return dialog != null && dialog.isShowing();
    }

    public RrcpAudioGameFragment2() {
        viewModel = wt.g_2.i(this, Reflection.a(RrcpAudioGameViewModel.class),
                new ViewModelStoreSupplier(this), new CreationExtrasSupplier(this), new ViewModelFactorySupplier(this));
    }

    @Override
    public final int getLayoutResId() {
        return 2131558810;
    }

    @Override
    public final void initViews() {
        RecyclerView hintRv = (RecyclerView) findViewCached(ViewIds.hintRv);
        hintRv.setHasFixedSize(true);
        GlideImageLoader glideImageLoader = glideDelegate;
        // glideDelegate is created in onAttach, so initViews must run after attach or this check
        // throws.
        Intrinsics.checkNotNull(glideImageLoader);
        HintAdapter adapter = new HintAdapter(this, glideImageLoader);
        hintAdapter = adapter;
        GameRemoteResponse value = ((RrcpAudioGameViewModel) viewModel.getValue()).currentGame;
        SubGameModel subGame;
        List<GameMember> players;
        List chips;
        // If the game, sub-game or player list is missing, the adapter is given an empty list.
        if (value != null && (subGame = value.getSubGame()) != null && (players = subGame.getPlayers()) != null) {
            ArrayList<GameMember> hintPlayers = new ArrayList<>();
            for (GameMember gameMember : players) {
                // The CHOR and POLICE players are not offered as hints
                if (!Intrinsics.areEqual(gameMember.getRole(), "CHOR") && !Intrinsics.areEqual(gameMember.getRole(), "POLICE")) {
                    hintPlayers.add(gameMember);
                }
            }
            ArrayList<ImgTextChip> list = new ArrayList<>(c30.p_2.g0(hintPlayers));
            chips = list;
            Iterator<GameMember> iterator = hintPlayers.iterator();
            while (iterator.hasNext()) {
                UserModel user = iterator.next();
                Integer userId = user.getUserId();
                // A player with no user id or no name makes checkNotNull throw; the avatar URL may
                // be null.
                Intrinsics.checkNotNull(userId);
                int id = userId;
                String name = user.getName();
                Intrinsics.checkNotNull(name);
                String avatarUrl = user.getAvatarUrl();
                // For example, players with roles CHOR, POLICE and two others yield two chips, in
                // the players' original order.
                list.add(new ImgTextChip(id, name, avatarUrl));
            }
        } else {
            chips = EmptyList.INSTANCE;
        }
        // The diff is computed while items still hold the old list, and the list is replaced
        // afterwards; on the first call the old list is empty, so every chip is reported as an
        // insertion.
        DiffUtil.calculateDiff(adapter.new HintDiffCallback(chips)).dispatchUpdatesTo(adapter);
        ArrayList<ImgTextChip> items = adapter.items;
        items.clear();
        items.addAll((Collection) chips);
        RecyclerView hintRv2 = (RecyclerView) findViewCached(ViewIds.hintRv);
        // The adapter is attached only after its items are filled.
        hintRv2.setAdapter(hintAdapter);
    }

    @Override
    public final void initListeners() {
        ((RrcpAudioGameViewModel) viewModel.getValue()).remainingSeconds.e(
                getViewLifecycleOwner(),
                new Observer() {
                    @Override
                    public final void onChanged(Object obj) {
                        Long l = (Long) obj;
                        RrcpAudioGameFragment2 fragment = RrcpAudioGameFragment2.this;
                        // Updates happen only while the view is ready; negative values are
                        // skipped, and the text is the formatted duration followed by " Left".
                        if (fragment.isViewReady() && (l == null ? 0L : l.longValue()) >= 0L) {
                            TextView timerView = (AppCompatTextView) fragment.findViewCached(ViewIds.gameTimerTv);
                            timerView.setText(TimeFormatter.formatDuration(l.longValue()).concat(" Left"));
                        }
                    }
                }
        );
    }

    @Override
    public final void onHintInnerClick(int section, int elementPosition, Object content, Object detail) {
    }

    @Override
    public final void onHintSelected(int section, int elementPosition, Object content) {
        ImgTextChip hint = (ImgTextChip) content;
        // Only the first pick is recorded; any later pick, even of the same chip, just shows a
        // toast.
        if (this.selectedHint == null) {
            this.selectedHint = hint;
            HintAdapter adapter = this.hintAdapter;
            // A negative position still records the pick but leaves the chips unchanged.
            if (adapter != null && elementPosition >= 0) {
                int previousItem = adapter.selectedIndex;
                ArrayList<ImgTextChip> items = adapter.items;
                items.get(elementPosition).setSelected(true);
                adapter.selectedIndex = elementPosition;
                if (previousItem > 0) {
                    items.get(previousItem).setSelected(false);
                    adapter.notifyItemChanged(previousItem);
                }
                // Rebinding the row makes HintViewHolder start the fade to the selected
                // background.
                adapter.notifyItemChanged(elementPosition);
            }
        } else {
            // Only one hint may be picked
            Context context = getContext();
            if (context != null) {
                ViewUtilsKt.showToast(2131888332, context);
            }
        }
        RecyclerView hintRv = (RecyclerView) findViewCached(ViewIds.hintRv);
        // Runs on both paths: ScreenDelayedTask is posted one second later through the list view,
        // whether the pick was accepted or refused.
        hintRv.postDelayed(new ScreenDelayedTask(this, 12), 1000L);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Cleared on every attach so a reused instance accepts a new pick; the image loader is
        // also recreated for this attach.
        selectedHint = null;
        glideDelegate = new GlideImageLoader(this);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        View timerView = (AppCompatTextView) findViewCached(ViewIds.gameTimerTv);
        Context context = getContext();
        // Without a context the timer gets no background.
        timerView.setBackground(context != null
                ? ViewUtilsKt.getRoundedDrawableWithDefaults(context, 2131232901, 40, 0, 4) : null);
    }

    @Override
    public final void onHintBound(GiftSection data, int elementPosition, Object selectedDetail, int isSelected) {
    }

    @Override
    public final Triple<Integer, Integer, Integer> getGravityOffsets() {
        // The third value is 20 dp converted to pixels; the other two are passed as given.
        return new Triple<>(80, 0, (int) ViewUtilsKt.dpToPx(20));
    }

    @Override
    public final int getLayoutHeight() {
        // -2 equals ViewGroup.LayoutParams.WRAP_CONTENT.
        return -2;
    }

    @Override
    public final int getLayoutWidth() {
        // Screen width minus 40 dp, or 0 when there is no context.
        Context context = getContext();
        return context != null
                ? ViewUtilsKt.getScreenWidth(context) - (int) ViewUtilsKt.dpToPx(40) : 0;
    }

    @Override
    public final boolean isCancelableDialog() {
        return false;
    }

    @Override
    public final boolean useCustomLayoutParams() {
        return true;
    }

    /**
     * Returns the cached view if there is one; otherwise it searches the current root and caches
     * only a non-null result, so an id that is not found is searched again on the next call.
     * Returns null when there is no root view.
     */
    public final View findViewCached(int viewId) {
        LinkedHashMap<Integer, View> cache = viewCache;
        View view = cache.get(viewId);
        if (view == null) {
            View root = getView();
            if (root != null) {
                view = root.findViewById(viewId);
                if (view != null) {
                    cache.put(viewId, view);
                    return view;
                }
            }
            view = null;
        }
        return view;
    }

    @Override
    public final void onHintRemoved(int position, Object vmData) {
    }
}
