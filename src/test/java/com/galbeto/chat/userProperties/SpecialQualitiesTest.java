/*
 * Fills the preference repository with a config holding two qualities and a notice listing quality
 * 1 as the user's. It then opens the qualities screen and checks its list, the selected mark and
 * the dialog that a tapped quality opens. No backend is started: all data comes from the stored
 * config and notice.
 */
package com.galbeto.chat.userProperties;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.di2.ViewIds;
import app.phone.data.UserExtendedProfile;
import app.profile2.BadgeInfoDialog;

import badges.SpecialQualitiesFragment;

import com.galbeto.chat.start.SignedIn;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The user's special qualities (UserPropertiesActivity's "specialQualities", the own profile's
 * qualities card): the qualities of the app config that the main screen stored, the user's own
 * marked, and a quality's dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class SpecialQualitiesTest {

    @Test
    public void theQualitiesShowAndATappedOneTellsHowToEarnIt() throws Exception {
        SignedIn.as("{\"id\":7,\"name\":\"Asha\"}", "token-7");
        SignedIn.component().preferenceRepositoryProvider.get().setConfigData("{\"gender_badges\":["
                + "{\"id\":1,\"name\":\"Kind\",\"is_earned\":true,\"description\":\"Helps others\"},"
                + "{\"id\":2,\"name\":\"Funny\",\"description\":\"Makes people laugh\"}]}");
        SignedIn.component().preferenceRepositoryProvider.get().setNotice(new Gson().fromJson("{\"badges\":[1]}", UserExtendedProfile.class));

        UserPropertiesActivity activity = UserPropertiesScreens.open("specialQualities", null);
        RecyclerView qualities = activity.findViewById(ViewIds.langsPrefRv);
        // Two rows appear once the stored config is read, and the second row being Funny shows the
        // config's order is kept.
        assertTrue(SignedIn.await(() -> qualities.getChildCount() == 2));
        assertEquals("Special qualities", ((TextView) activity.findViewById(ViewIds.titleTV)).getText().toString());
        assertEquals("Funny", ((TextView) qualities.getChildAt(1).findViewById(ViewIds.nameTv)).getText().toString());
        SpecialQualitiesFragment screen = (SpecialQualitiesFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SpecialQualitiesFragment).findFirst().get();
        // The first quality, id 1, is both earned in the config and listed in the notice's badges,
        // and it is the one marked selected.
        assertTrue(screen.badges.get(0).isSelected());

        // A quality not yet earned: its dialog says how to earn it.
        qualities.getChildAt(1).performClick();
        assertTrue(SignedIn.await(() -> dialog(screen) != null && dialog(screen).getView() != null));
        BadgeInfoDialog dialog = dialog(screen);
        assertEquals("How to earn this badge", ((TextView) dialog.getView().findViewById(ViewIds.titleTv)).getText().toString());
        assertEquals("Makes people laugh", ((TextView) dialog.getView().findViewById(ViewIds.desc1Tv)).getText().toString());

        // Its action closes it.
        dialog.getView().findViewById(ViewIds.actionBtv).performClick();
        // The dialog counts as closed once it is no longer among the screen's child fragments.
        assertTrue(SignedIn.await(() -> dialog(screen) == null));
    }

    /**
     * Searches the screen's child fragments, where the dialog is shown, and returns null when none
     * of them is a BadgeInfoDialog.
     */
    private static BadgeInfoDialog dialog(SpecialQualitiesFragment screen) {
        for (Fragment shown : screen.getChildFragmentManager().getFragments()) {
            if (shown instanceof BadgeInfoDialog) {
                return (BadgeInfoDialog) shown;
            }
        }
        return null;
    }
}
