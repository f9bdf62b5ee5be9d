package com.galbeto.chat.userProperties.rjProfile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.galbeto.chat.R;
import com.galbeto.chat.start.SignedIn;
import com.galbeto.chat.utils.NonSwipeableViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The RJ profile (RjProfileActivity), opened as the profile tab's RJ card opens it. */
@RunWith(RobolectricTestRunner.class)
public class RjProfileActivityTest {

    @Test
    public void showsTheRjAndSwitchesTabs() throws Exception {
        SignedIn.as("{\"id\":7,\"name\":\"Asha\"}", "token-7");
        // The intent that RjProfileActivity.start builds from the profile card's values.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RjProfileActivity.class)
                .putExtra("rj_avatar", "http://img/asha.png")
                .putExtra("rj_name", "Asha")
                .putExtra("rj_trophies", 4)
                .putExtra("rj_level_name", "Gold")
                .putExtra("rj_level_color", "#FFD700")
                .putExtra("rj_dates", "12 dates")
                .putExtra("rj_ratings", "4.5")
                .putExtra("is_rj_verified", true)
                .putExtra("rj_followers", 3);
        RjProfileActivity activity = Robolectric.buildActivity(RjProfileActivity.class, intent).setup().get();

        assertEquals("Asha", ((TextView) activity.findViewById(R.id.userNameTv)).getText().toString());
        assertEquals("Followers", ((TextView) activity.findViewById(R.id.rjFollowersTitle)).getText().toString());
        assertEquals("4", ((TextView) activity.findViewById(R.id.trophiesTv)).getText().toString());

        activity.findViewById(R.id.rulesCl).performClick();

        NonSwipeableViewPager pager = activity.findViewById(R.id.rjViewPager);
        assertTrue(SignedIn.await(() -> pager.getCurrentItem() == 2));
        assertTrue(!activity.findViewById(R.id.rulesCl).isEnabled());
    }
}
