/*
 * Checks UserCardAdapter's host cards. A bound card shows the host's name, and a click hands the
 * host to the AdapterCallback. Resubmitting the same host with a new availability is reported as a
 * change, not as a removal and an insertion. show builds an activity holding a full-size
 * RecyclerView, attaches the adapter, submits one host and lays the list out by hand so that child
 * 0 exists.
 */
package app.home2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.AdapterCallback;
import app.game.model.GameObreVexHostListItem;

import com.galbeto.chat.R;
import com.galbeto.chat.start.SignedIn;
import com.galbeto.chat.utils.GlideImageLoader;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The hosts' cards (UserCardAdapter's host card, as the voice chat hosts' list and the chats tab's
 * trending row show them): a card shows its host, a tap on it hands its host to the list's callback,
 * and a host listed again with a new state keeps his card, which is rebound in place.
 */
@RunWith(RobolectricTestRunner.class)
public class UserCardAdapterTest {

    /**
     * Collects every item the callback receives; JUnit makes a new test instance per test, so each
     * test starts with an empty list.
     */
    private final List<GameObreVexHostListItem> tapped = new ArrayList<>();
    /**
     * Records observer events as the event kind plus its start position, for example "changed 0".
     */
    private final List<String> updates = new ArrayList<>();

    /**
     * Every call builds a host with id 31; only the availability flag and the status string
     * ("online" or "offline") depend on the argument, so two calls give the same host in two
     * states.
     */
    private static GameObreVexHostListItem ravi(boolean available) {
        return new GameObreVexHostListItem(31, available, 9, true, "Ravi", 1, "", "obrevex", 20, "10", "", "Hindi", "",
                available ? "online" : "offline", 0, null, "", "", false, "obrevex", false, null);
    }

    private RecyclerView show(GameObreVexHostListItem host) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        // A fixed 1080 by 1920 size gives the list room to lay out its card.
        activity.setContentView(list, new FrameLayout.LayoutParams(1080, 1920));
        list.setLayoutManager(new LinearLayoutManager(activity));
        UserCardAdapter adapter = new UserCardAdapter(new AdapterCallback<GameObreVexHostListItem>() {
            @Override
            public void onClick(int position, GameObreVexHostListItem item) {
                tapped.add(item);
            }
        }, new GlideImageLoader(activity), false);
        list.setAdapter(adapter);
        adapter.submitList(List.of(host));
        // Measuring and laying out by hand makes the RecyclerView create and bind its child now,
        // without waiting for a drawn frame.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void aHostsCardShowsHisName() {
        RecyclerView list = show(ravi(true));
        assertEquals("Ravi", ((TextView) list.getChildAt(0).findViewById(R.id.caption)).getText().toString());
    }

    @Test
    public void aTappedCardHandsItsHostToTheList() throws Exception {
        GameObreVexHostListItem ravi = ravi(true);
        RecyclerView list = show(ravi);

        list.getChildAt(0).performClick();
        // The click is awaited rather than checked at once, in case the callback is not called
        // synchronously.
        assertTrue(SignedIn.await(() -> !tapped.isEmpty()));
        assertEquals(List.of(ravi), tapped);
    }

    @Test
    public void aHostGoneOfflineKeepsHisCard() {
        RecyclerView list = show(ravi(true));
        // Registered after the first submit, so only the resubmission below is recorded.
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeChanged(int start, int count) {
                updates.add("changed " + start);
            }

            @Override
            public void onItemRangeInserted(int start, int count) {
                updates.add("inserted " + start);
            }

            @Override
            public void onItemRangeRemoved(int start, int count) {
                updates.add("removed " + start);
            }
        });

        ((UserCardAdapter) list.getAdapter()).submitList(List.of(ravi(false)));
        // A single change at position 0 means the diff matched the old and new item as the same
        // host and rebound his card; a removal plus an insertion would have replaced it.
        assertEquals(List.of("changed 0"), updates);
    }
}
