/*
 * Robolectric tests that drive the onboarding screens of UserPropertiesActivity against a local
 * backend that is started once for the class. Before each test, user 7 is signed in on both sides:
 * the app stores the profile and token, and the backend maps that token to user 7 and holds the
 * same user record. Each screen is opened through the launch call a profile tab uses, and the
 * activity is built from the intent that call started. Helpers seed backend questions, store the
 * user's languages and tap options once the nested lists are laid out. Assertions check both the
 * shown rows and what the backend recorded.
 */
package com.galbeto.chat.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.di2.ViewIds;

import backend.BackendStandIn;

import com.galbeto.chat.start.SignedIn;
import com.galbeto.chat.userProperties.UserPropertiesActivity;
import com.google.gson.Gson;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The onboarding part's screens that the profile opens (UserPropertiesActivity, with the intent
 * that UserPropertiesActivity.launch builds, as the profile tab opens them): the personality test
 * and its result, and the languages that the user speaks.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingScreensTest {

    /**
     * Shared by every test in the class and never cleared here, so questions, feedback and other
     * entries that one test adds are still there for later tests in the same run.
     */
    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendStandIn.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Before
    @SuppressWarnings("unchecked")
    public void signIn() {
        // The same JSON feeds the app's sign-in and the backend's user record, so both agree on id
        // 7. has_personality starts false so the personality test can show the backend flipping it
        // to true.
        String profile = "{\"id\":\"7\",\"name\":\"Asha\",\"profile\":{\"has_personality\":false}}";
        SignedIn.as(profile, "token-7");
        // Ties requests that carry token-7 to user 7 on the backend, matching the token that
        // SignedIn.as stored in the app.
        backend.sessions.put("token-7", "7");
        // Gson with a raw Map turns the nested profile object into a nested Map, which the
        // unchecked cast in the personality test relies on when it reads has_personality.
        backend.users.put("7", new Gson().fromJson(profile, Map.class));
    }

    /**
     * Builds a plain activity to act as the caller and lets launch start from it. It then reads
     * the recorded intent back from that activity's shadow and builds UserPropertiesActivity with
     * it, so the page extra is exactly what launch puts in.
     */
    private static UserPropertiesActivity open(String page) {
        Activity profileTab = Robolectric.buildActivity(Activity.class).setup().get();
        UserPropertiesActivity.Companion.launch(profileTab, page, null);
        Intent intent = shadowOf(profileTab).getNextStartedActivity();
        return Robolectric.buildActivity(UserPropertiesActivity.class, intent).setup().get();
    }

    /** The languages of the user's settings (the extended profile that the main screen stored). */
    private static void userSpeaks(int... languages) {
        // Arrays.toString gives a valid JSON array, for example {1, 2} becomes {"languages":[1,
        // 2]}. The parsed extended profile is stored through setNotice, and the tests call this
        // before opening the screen that reads it.
        SignedIn.component().preferenceRepositoryProvider.get().setNotice(new Gson().fromJson("{\"languages\":" + java.util.Arrays.toString(languages) + "}", app.phone.data.UserExtendedProfile.class));
    }

    private static Map<String, Object> question(int id, String text, Map<String, Object>... options) {
        // Map.of and List.of build immutable collections that reject null values. The keys id,
        // content and options give the shape the backend serves each question in.
        return Map.of("id", id, "content", text, "options", List.of(options));
    }

    private static String text(View row, int id) {
        // Throws if the row has no view with that id, or if that view is not a TextView.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Taps the option with the text in the question at the list's position, once it is laid out. */
    private static void choose(RecyclerView questions, int position, String option) throws InterruptedException {
        // Each poll advances the main looper by 100 ms so layout and posted work run. It stops
        // once the question row at that position is bound and its inner options list has children.
        // If await gives up, the assert fails.
        assertTrue(SignedIn.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            RecyclerView.ViewHolder shown = questions.findViewHolderForAdapterPosition(position);
            return shown != null && ((RecyclerView) shown.itemView.findViewById(ViewIds.personalityRV)).getChildCount() > 0;
        }));
        // Looked up again after the wait, because the holder is only reachable once the row has
        // been laid out.
        RecyclerView options = questions.findViewHolderForAdapterPosition(position).itemView.findViewById(ViewIds.personalityRV);
        // Only laid-out option rows are scanned. The first one whose text matches is clicked, and
        // the method returns; if none match, an AssertionError names the missing option.
        for (int i = 0; i < options.getChildCount(); i++) {
            if (option.equals(text(options.getChildAt(i), ViewIds.option))) {
                options.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("No option " + option);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void thePersonalityTestIsAnsweredAndShowsItsResult() throws Exception {
        // Two questions give a page counter of 1/2 and then 2/2.
        backend.onboarding.personalityQuestions.add(question(1, "At a party you", Map.of("id", 11, "content", "Talk to everyone"), Map.of("id", 12, "content", "Stay with friends")));
        backend.onboarding.personalityQuestions.add(question(2, "On a free day you", Map.of("id", 21, "content", "Go out"), Map.of("id", 22, "content", "Read a book")));
        // Results are keyed by option id. Only 11 and 21 are chosen below, so exactly two
        // personalities come back, in the order they were chosen. The image URLs point at the
        // backend itself, so picture loads reach the local server.
        backend.onboarding.personalityOfOption.put(11, Map.of("name", "Explorer", "description", "You love new people", "color", "#FBBF24", "image_url", backend.getUrl() + "/planets/1.png"));
        backend.onboarding.personalityOfOption.put(21, Map.of("name", "Adventurer", "description", "You seek new places", "color", "#60A5FA", "image_url", backend.getUrl() + "/planets/2.png"));

        UserPropertiesActivity activity = open("userPersonalityTest");
        RecyclerView questions = activity.findViewById(ViewIds.questionsRv);
        // Waits until the first question row exists before reading the greeting and the counter.
        assertTrue(SignedIn.await(() -> questions.getChildCount() > 0));
        assertEquals("Hey Asha,", ((TextView) activity.findViewById(ViewIds.name)).getText().toString());
        assertEquals("1/2", ((TextView) activity.findViewById(ViewIds.pages)).getText().toString());
        assertEquals("At a party you", text(questions.getChildAt(0), ViewIds.questionTv));

        // An option chosen moves on to the next question; the last one sends the answers.
        choose(questions, 0, "Talk to everyone");
        // Waits for the counter to move on, so that the second question's row is bound before
        // choose looks it up at position 1.
        assertTrue(SignedIn.await(() -> "2/2".equals(((TextView) activity.findViewById(ViewIds.pages)).getText().toString())));
        // Choosing in the last question sends the answers, which is what produces the result list.
        choose(questions, 1, "Go out");

        // The result: the personalities of the chosen options, from the backend.
        assertTrue(SignedIn.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            RecyclerView result = activity.findViewById(ViewIds.resultRV);
            return result != null && result.getChildCount() == 2;
        }));
        RecyclerView result = activity.findViewById(ViewIds.resultRV);
        assertEquals("Explorer", text(result.getChildAt(0), ViewIds.personalityCv));
        assertEquals("You love new people", text(result.getChildAt(0), ViewIds.personalityDescription));
        assertEquals("Adventurer", text(result.getChildAt(1), com.galbeto.chat.R.id.personalityTv));
        // The backend keeps the personalities it assigned to user 7, in choice order.
        List<Map<String, Object>> personality = backend.onboarding.personalities.get("7");
        assertEquals(List.of("Explorer", "Adventurer"), personality.stream().map(label -> label.get("name")).collect(java.util.stream.Collectors.toList()));
        assertEquals(true, ((Map<String, Object>) backend.users.get("7").get("profile")).get("has_personality"));
    }

    /** The result shared to WhatsApp: the snapshot goes out as a content URI that WhatsApp can read. */
    @Test
    public void thePersonalityResultIsSharedAsAnImageThatWhatsAppCanRead() throws Exception {
        // Installing a package under that name in Robolectric's package manager makes the
        // messaging app count as present, which the visibility check on the share button relies
        // on.
        android.content.pm.PackageInfo whatsApp = new android.content.pm.PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()).installPackage(whatsApp);
        UserPropertiesActivity activity = open("userPersonality");
        View share = activity.findViewById(ViewIds.shareOnWap);
        assertEquals(View.VISIBLE, share.getVisibility());

        share.performClick();
        // The share click starts an intent aimed at the messaging app's package, which is recorded
        // on the activity's shadow.
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.whatsapp", sent.getPackage());
        android.net.Uri image = sent.getParcelableExtra(Intent.EXTRA_STREAM);
        // A content scheme means the image is served by a ContentProvider, not passed as a file
        // path.
        assertEquals("content", image.getScheme());
        // The snapshot's size as WhatsApp reads it through the provider: 0 for a file that is not there.
        try (android.database.Cursor file = activity.getContentResolver().query(image, null, null, null, null)) {
            // A null projection returns every column. The cursor must have a row, and its SIZE
            // must be positive.
            assertTrue(file.moveToFirst() && file.getLong(file.getColumnIndexOrThrow(android.provider.OpenableColumns.SIZE)) > 0);
        }
    }

    @Test
    public void aLanguageChosenIsSavedAsOneTheUserSpeaks() throws Exception {
        // Language id 1 is stored as spoken, and it is shown in the first row, which is why that
        // row starts selected.
        userSpeaks(1);
        UserPropertiesActivity activity = open("langPref");
        RecyclerView languages = activity.findViewById(ViewIds.langsPrefRv);
        // More than one row is needed because the test reads and taps the second row.
        assertTrue(SignedIn.await(() -> languages.getChildCount() > 1));
        // The bundled languages; the one that the user speaks is marked.
        assertEquals("Hindi", text(languages.getChildAt(0), ViewIds.langTypeTv));
        assertEquals("Bengali", text(languages.getChildAt(1), ViewIds.langTypeTv));
        assertTrue(languages.getChildAt(0).findViewById(ViewIds.item_background).isSelected());

        languages.getChildAt(1).performClick();
        assertTrue(SignedIn.await(() -> languages.getChildAt(1).findViewById(ViewIds.item_background).isSelected()));
        // Submits the selection. The saved list [1, 2] shows that the tapped language is added to
        // the spoken one rather than replacing it.
        activity.findViewById(ViewIds.updateCl).performClick();

        assertTrue(SignedIn.await(() -> List.of(1, 2).equals(backend.users.get("7").get("languages"))));
        // The screen closes itself after a successful save, and then the confirmation toast is
        // checked.
        assertTrue(SignedIn.await(activity::isFinishing));
        assertEquals("Your languages are updated", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aLanguageThatTheListLacksIsAskedForAndSent() throws Exception {
        userSpeaks(1);
        UserPropertiesActivity activity = open("langPref");
        RecyclerView languages = activity.findViewById(ViewIds.langsPrefRv);
        // Uses the adapter count, not the child count, because the footer may lie beyond the rows
        // laid out on screen.
        assertTrue(SignedIn.await(() -> languages.getAdapter() != null && languages.getAdapter().getItemCount() > 1));
        int last = languages.getAdapter().getItemCount() - 1;
        // Holders exist only for laid-out rows, so the list is scrolled to the last position and
        // the test waits for that holder.
        languages.scrollToPosition(last);
        assertTrue(SignedIn.await(() -> languages.findViewHolderForAdapterPosition(last) != null));
        View footer = languages.findViewHolderForAdapterPosition(last).itemView;
        assertEquals("My language is not listed", text(footer, ViewIds.footerTv));
        footer.findViewById(ViewIds.footerTv).performClick();
        // The dialog's Send with the field empty asks for it, and nothing goes out.
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // With the field empty, Send shows the required-fields toast and sends no feedback.
        dialog.findViewById(ViewIds.sendFeedbackBt).performClick();
        assertEquals(activity.getString(com.galbeto.chat.R.string.add_required_fields), ShadowToast.getTextOfLatestToast());
        assertTrue(backend.feed.feedback.isEmpty());

        // The language typed and sent goes to the backend as feedback (api/submitFeedback); the dialog closes.
        ((android.widget.EditText) dialog.findViewById(ViewIds.feedbackTv)).setText("Tulu");
        dialog.findViewById(ViewIds.sendFeedbackBt).performClick();
        assertTrue(SignedIn.await(() -> !dialog.isShowing()));
        assertEquals(activity.getString(com.galbeto.chat.R.string.languages_feedback_sent), ShadowToast.getTextOfLatestToast());
        // The typed language goes out prefixed with "Language: ", and the user id comes from the
        // signed-in session.
        assertEquals("Language: Tulu", backend.feed.feedback.get(0).get("content"));
        assertEquals("7", backend.feed.feedback.get(0).get("user_id"));
    }
}
