/*
 * Runs the screens opened from the main screen under Robolectric. All tests share one backend
 * started for the class. Each test signs a user in with SignedIn.as, gives the backend a session
 * and data, and builds the activity from the intent the app would send. It then clicks views and
 * waits with SignedIn.await until the UI or the backend shows the result. The feed tests go
 * through NewsFeedFragment, its options popup and dialogs, and the media picker and upload sheet
 * fed by Photos. Other tests cover the match screen, deep-link dispatch and the new-chat search,
 * with helpers that lay out lists and find fragments and views.
 */
package com.galbeto.chat.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.chat.PostsPage;
import app.chat.avatar.MatchV4Fragment;
import app.phone.auth.Resource;

import backend.BackendStandIn;

import com.galbeto.chat.deeplink.DeepLinkDispatcherActivity;
import com.galbeto.chat.dialogs.ReportContentDialog;
import com.galbeto.chat.main.match.matchV2.MatchActivity;
import com.galbeto.chat.main.news_feed.feed.FeedActivity;
import com.galbeto.chat.main.news_feed.feed.FeedViewModel;
import com.galbeto.chat.splash.SplashActivity;
import com.galbeto.chat.start.SignedIn;
import com.google.gson.Gson;

import java.util.Map;

import newsfeed.NewsFeedFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** Screens that the main screen opens, each by the app's own intent for it, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MainScreensTest {

    /**
     * Its id "7" matches the session mapping each test adds for "token-7" and the reporter id
     * expected at api/reportPost.
     */
    private static final String PROFILE = "{\"id\":\"7\",\"name\":\"Asha\",\"gender\":{\"id\":1,\"name\":\"Female\"}}";

    /**
     * One instance serves every test of the class: it is created in startBackend before the first
     * test and stopped after the last, so each test adds its own sessions and data to the same
     * backend.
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

    /** The next activity that was started, waiting up to ten seconds for it. */
    private static Intent nextStarted() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // peekNextStartedActivity leaves the intent queued, so polling it inside the wait consumes
        // nothing; getNextStartedActivity then removes it, so a later call sees the activity
        // started after this one.
        assertTrue(SignedIn.await(() -> shadowOf(app).peekNextStartedActivity() != null));
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void feedOpensAUsersPostsAndTheFeedLoadsThem() throws Exception {
        SignedIn.as(PROFILE, "token-7");
        // Ties the signed-in token to user id 7 in the backend, the id the report below expects as
        // reporter.
        backend.sessions.put("token-7", "7");
        // Reasons for the "post" kind; the second, id 4, is the one clicked later and checked as
        // reason_id.
        backend.feed.reportOptions.put("post", java.util.List.of(Map.of("id", 3, "content", "Nudity"), Map.of("id", 4, "content", "Spam")));
        // Gson reads untyped JSON numbers as Double, so this post's id is stored as 11.0, not 11.
        backend.main.posts.add(new Gson().fromJson("{\"id\":11,\"content\":\"Sunset at the lake\",\"creator\":{\"id\":\"9\",\"name\":\"Ravi\"}}", Map.class));
        // Post 12 belongs to creator 8, so the feed opened for user 9 must show only post 11; the
        // size-one checks below rely on the backend filtering by creator.
        backend.main.posts.add(new Gson().fromJson("{\"id\":12,\"content\":\"Hello\",\"creator\":{\"id\":\"8\",\"name\":\"Meera\"}}", Map.class));
        // The profile's last-post card (LastPostViewHolder.openUserFeed) opens the user's feed.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FeedActivity.class);
        intent.putExtra("PARAM_START_CREATE_POST_FLOW", false);
        intent.putExtra("user_id", "9");

        // setup() runs the activity through create, start, resume and visible; idling the main
        // looper then runs posted work, so the first fragment is the NewsFeedFragment.
        FeedActivity activity = Robolectric.buildActivity(FeedActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        NewsFeedFragment feed = (NewsFeedFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // The activity passes the intent's user_id on into the fragment's arguments.
        assertEquals("9", feed.getArguments().getString("user_id"));
        assertTrue(feed.getView().isShown());

        // Opened, the feed loads the user's posts (api/getPosts) into its list.
        assertTrue(SignedIn.await(() -> feed.feedAdapter.getData().size() == 1));
        FeedViewModel model = feed.getViewModel();
        // feedPage holds a Resource, and its data is cast to PostsPage; the wait above makes sure
        // the page has arrived first.
        PostsPage page = (PostsPage) ((Resource<?>) model.feedPage.getValue()).getData();
        assertEquals(1, page.getPosts().size());
        View row = row(feed, 0);
        assertEquals("Sunset at the lake", ((TextView) row.findViewById(com.galbeto.chat.R.id.postContent)).getText().toString());

        // Another user's post: its options offer report, which opens the report dialog with the
        // reasons for posts (api/getReportOptions); the second reason sent reaches api/reportPost.
        row.findViewById(com.galbeto.chat.R.id.postOptions).performClick();
        assertTrue(SignedIn.await(() -> feed.postOptionsPopup.isShowing()));
        // emo3 is the entry the own-feed test clicks to delete a post; on another user's post it
        // must stay hidden.
        assertTrue(!feed.postOptionsPopup.getContentView().findViewById(com.galbeto.chat.R.id.emo3).isShown());
        feed.postOptionsPopup.getContentView().findViewById(com.galbeto.chat.R.id.reportPost).performClick();
        // Each part may still be null or empty when polled: the dialog is added first, then its
        // adapter is set, then the two reasons fill it.
        assertTrue(SignedIn.await(() -> reportDialog(activity) != null && reportDialog(activity).adapter != null
                && reportDialog(activity).adapter.getData().size() == 2));
        ReportContentDialog dialog = reportDialog(activity);
        androidx.recyclerview.widget.RecyclerView reasons = (androidx.recyclerview.widget.RecyclerView) dialog.ui.recyclerView;
        // A RecyclerView makes no child views until it is measured and laid out; 1080 by 1920
        // leaves room for both reasons as children 0 and 1.
        reasons.measure(0, 0);
        reasons.layout(0, 0, 1080, 1920);
        // Child 1 is the second reason, id 4.
        reasons.getChildAt(1).performClick();
        // The test uses emptyText as the send control; the report asserted below follows from this
        // click.
        dialog.ui.emptyText.performClick();
        // The report reaches the backend off the main thread, so the test waits for postReports to
        // get an entry before reading the first one.
        assertTrue(SignedIn.await(() -> !backend.feed.postReports.isEmpty()));
        // Ids arrive as strings: post 11, reason 4, and reporter 7 from the token's session.
        assertEquals("11", backend.feed.postReports.get(0).get("post_id"));
        assertEquals("4", backend.feed.postReports.get(0).get("reason_id"));
        assertEquals("7", backend.feed.postReports.get(0).get("reporter"));
    }

    /**
     * The user's own feed: a post's like shows at once and is kept (api/givePostLike), and another
     * post deleted from its options (api/removePost) is gone from the feed loaded again, where the
     * liked post comes back liked.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void ownPostsAreLikedAndRemovedFromTheFeed() throws Exception {
        SignedIn.as(PROFILE, "token-7");
        backend.sessions.put("token-7", "7");
        // Both posts are by user 7, the signed-in one, so their options popup hides report and
        // offers the delete entry.
        backend.main.posts.add(new Gson().fromJson("{\"id\":21,\"content\":\"First\",\"creator\":{\"id\":\"7\",\"name\":\"Asha\"}}", Map.class));
        backend.main.posts.add(new Gson().fromJson("{\"id\":22,\"content\":\"Second\",\"creator\":{\"id\":\"7\",\"name\":\"Asha\"}}", Map.class));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FeedActivity.class);
        intent.putExtra("PARAM_START_CREATE_POST_FLOW", false);
        intent.putExtra("user_id", "7");
        FeedActivity activity = Robolectric.buildActivity(FeedActivity.class, intent).setup().get();
        NewsFeedFragment feed = (NewsFeedFragment) activity.getSupportFragmentManager().getFragments().get(0);
        assertTrue(SignedIn.await(() -> feed.feedAdapter.getData().size() == 2));

        // row() idles and lays the list out again on each call, so each lookup sees the adapter's
        // latest binding.
        row(feed, 0).findViewById(com.galbeto.chat.R.id.like).performClick();
        // Read straight after the click with no wait, so the count must change locally before the
        // backend replies.
        assertEquals("1 likes", ((TextView) row(feed, 0).findViewById(com.galbeto.chat.R.id.likeCount)).getText().toString());
        // Gson stored id 21 as the Double 21.0, hence Double.valueOf(21); num_likes must equal
        // Integer 1, and the wait holds until both user 7 in postLikes for "21" and that count
        // appear.
        assertTrue(SignedIn.await(() -> backend.feed.postLikes.getOrDefault("21", java.util.Set.of()).contains("7")
                && backend.main.posts.stream().anyMatch(post -> Double.valueOf(21).equals(post.get("id")) && Integer.valueOf(1).equals(post.get("num_likes")))));

        // The second post's options offer delete only; confirmed, the post is removed.
        row(feed, 1).findViewById(com.galbeto.chat.R.id.postOptions).performClick();
        assertTrue(SignedIn.await(() -> feed.postOptionsPopup.isShowing()));
        // Report must be hidden on an own post.
        assertTrue(!feed.postOptionsPopup.getContentView().findViewById(com.galbeto.chat.R.id.reportPost).isShown());
        // emo3 is the delete entry; it opens a confirm dialog, not the removal itself.
        feed.postOptionsPopup.getContentView().findViewById(com.galbeto.chat.R.id.emo3).performClick();
        // The dialog is added before its view is made, so both are awaited before its tree is
        // searched.
        assertTrue(SignedIn.await(() -> confirmDialog(activity) != null && confirmDialog(activity).getView() != null));
        // textView returns null if no view shows exactly "Delete", which would throw here.
        textView(confirmDialog(activity).getView(), "Delete").performClick();

        // The list drops to one only when the feed is loaded again after the removal.
        assertTrue(SignedIn.await(() -> feed.feedAdapter.getData().size() == 1));
        assertTrue(backend.main.posts.stream().noneMatch(post -> Double.valueOf(22).equals(post.get("id"))));
        // The post left is 21; its liked state and count come back from the reload, not only from
        // the earlier local change.
        assertEquals("First", feed.feedAdapter.getData().get(0).getContent());
        assertTrue(feed.feedAdapter.getData().get(0).getIsLiked());
        assertEquals("1 likes", ((TextView) row(feed, 0).findViewById(com.galbeto.chat.R.id.likeCount)).getText().toString());
    }

    /** A post's like button stays shown once tapped, so a second tap can take the like back. */
    @Test
    @SuppressWarnings("unchecked")
    public void aLikedPostKeepsItsLikeButton() throws Exception {
        SignedIn.as(PROFILE, "token-7");
        backend.sessions.put("token-7", "7");
        // A single post by user 5, whose feed is opened, so row 0 is this post.
        backend.main.posts.add(new Gson().fromJson("{\"id\":41,\"content\":\"Rain\",\"creator\":{\"id\":\"5\",\"name\":\"Kiran\"}}", Map.class));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FeedActivity.class);
        intent.putExtra("PARAM_START_CREATE_POST_FLOW", false);
        intent.putExtra("user_id", "5");
        FeedActivity activity = Robolectric.buildActivity(FeedActivity.class, intent).setup().get();
        NewsFeedFragment feed = (NewsFeedFragment) activity.getSupportFragmentManager().getFragments().get(0);
        assertTrue(SignedIn.await(() -> feed.feedAdapter.getData().size() == 1));

        row(feed, 0).findViewById(com.galbeto.chat.R.id.like).performClick();

        // Visibility is read from a freshly laid-out row right after the tap.
        assertEquals(View.VISIBLE, row(feed, 0).findViewById(com.galbeto.chat.R.id.like).getVisibility());
    }

    /**
     * "Add post": the media picker, once storage access is allowed, lists the device's photos
     * (MediaStore); the photo picked opens the upload sheet, which makes its thumbnail, and its send
     * with a caption uploads the post (api/uploadPost): the feed shows "Posted" and the post is the
     * backend's newest.
     */
    @Test
    public void aPickedPhotoIsPostedWithItsCaption() throws Exception {
        // Signs in user 8 with a profile that has no gender, under its own token.
        SignedIn.as("{\"id\":\"8\",\"name\":\"Ravi\"}", "token-8");
        backend.sessions.put("token-8", "8");
        java.io.ByteArrayOutputStream photo = new java.io.ByteArrayOutputStream();
        // A blank 480 by 640 RGB PNG made with the JVM's ImageIO; these bytes are what the
        // resolver serves for image id 1.
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(480, 640, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", photo);
        // Registers Photos under the "media" authority, so MediaStore queries on the external
        // images URI reach its query method.
        Robolectric.setupContentProvider(Photos.class, "media");
        // The URI is EXTERNAL_CONTENT_URI with id 1, matching the row Photos returns; each open
        // gets a new stream over the same bytes, so several readers can each read the whole photo.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(
                android.content.ContentUris.withAppendedId(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1),
                () -> new java.io.ByteArrayInputStream(photo.toByteArray()));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FeedActivity.class);
        intent.putExtra("PARAM_START_CREATE_POST_FLOW", false);
        intent.putExtra("user_id", "8");
        FeedActivity activity = Robolectric.buildActivity(FeedActivity.class, intent).setup().get();
        NewsFeedFragment feed = (NewsFeedFragment) activity.getSupportFragmentManager().getFragments().get(0);
        ((android.view.ViewGroup) feed.getView()).getChildAt(1).performClick();
        assertTrue(SignedIn.await(() -> shadowOf(activity).getLastRequestedPermission() != null));
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Grants exactly what was asked, then delivers a single PERMISSION_GRANTED result with the
        // request's code, which assumes one permission was requested.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {android.content.pm.PackageManager.PERMISSION_GRANTED});
        app.feed.MediaPickerFragment picker = shown(activity, app.feed.MediaPickerFragment.class);
        // The picker's list: the camera tile (the newest photo repeated) and the photo.
        assertTrue(SignedIn.await(() -> picker.ui.mediaList.getAdapter().getItemCount() == 2));
        picker.ui.mediaList.measure(0, 0);
        picker.ui.mediaList.layout(0, 0, 1080, 1920);
        // Child 1 is the photo after the camera tile; photo_view is its click target.
        picker.ui.mediaList.getChildAt(1).findViewById(com.galbeto.chat.R.id.photo_view).performClick();
        app.feed.UploadPostFragment sheet = shown(activity, app.feed.UploadPostFragment.class);
        // The thumbnail is made off the main thread, so the wait covers both the file and the
        // drawable set on the view.
        assertTrue(SignedIn.await(() -> sheet.thumbnailFile != null && sheet.ui.thumbnail.getDrawable() != null));
        ((android.widget.EditText) sheet.ui.senderContainer).setText("Sunset");
        // closeIcon is clicked as the send control; the banner and the backend post below follow
        // from this click.
        sheet.ui.closeIcon.performClick();
        // contentEquals compares the banner's CharSequence directly, with no toString.
        assertTrue(SignedIn.await(() -> "Posted".contentEquals(feed.getUi().uploadBanner.getText())));
        // Index 0 is read as the newest post, so the backend must put uploads at the front of
        // posts.
        Map<String, Object> post = backend.main.posts.get(0);
        assertEquals("Sunset", post.get("content"));
        assertEquals("image", post.get("p_type"));
        assertEquals("8", ((Map<?, ?>) post.get("creator")).get("id"));
    }

    /**
     * The post sent before the sheet's thumbnail is made (the photo still being read for it, off
     * the main thread): the post is uploaded all the same (a photo's upload carries no thumbnail).
     */
    @Test
    public void aPhotoPostedBeforeItsThumbnailIsMadeIsPosted() throws Exception {
        SignedIn.as("{\"id\":\"8\",\"name\":\"Ravi\"}", "token-8");
        backend.sessions.put("token-8", "8");
        java.io.ByteArrayOutputStream photo = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(480, 640, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", photo);
        // The photo is read at once on the main thread, slowly (until the post is sent) elsewhere.
        java.util.concurrent.CountDownLatch sent = new java.util.concurrent.CountDownLatch(1);
        Robolectric.setupContentProvider(Photos.class, "media");
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(
                android.content.ContentUris.withAppendedId(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1),
                () -> {
                    // Reads on the main looper return at once; any other thread blocks until the
                    // latch opens or ten seconds pass, so the background thumbnail read is still
                    // pending when send is clicked.
                    if (Looper.myLooper() != Looper.getMainLooper()) {
                        try {
                            sent.await(10, java.util.concurrent.TimeUnit.SECONDS);
                        } catch (InterruptedException e) {
                            // Restores the interrupt flag for the caller; the stream is still
                            // returned.
                            Thread.currentThread().interrupt();
                        }
                    }
                    return new java.io.ByteArrayInputStream(photo.toByteArray());
                });
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FeedActivity.class);
        intent.putExtra("PARAM_START_CREATE_POST_FLOW", false);
        intent.putExtra("user_id", "8");
        FeedActivity activity = Robolectric.buildActivity(FeedActivity.class, intent).setup().get();
        NewsFeedFragment feed = (NewsFeedFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // Granted before the picker opens, so it has storage access already and lists the photos
        // at once.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        ((android.view.ViewGroup) feed.getView()).getChildAt(1).performClick();
        app.feed.MediaPickerFragment picker = shown(activity, app.feed.MediaPickerFragment.class);
        assertTrue(SignedIn.await(() -> picker.ui.mediaList.getAdapter().getItemCount() == 2));
        picker.ui.mediaList.measure(0, 0);
        picker.ui.mediaList.layout(0, 0, 1080, 1920);
        picker.ui.mediaList.getChildAt(1).findViewById(com.galbeto.chat.R.id.photo_view).performClick();
        app.feed.UploadPostFragment sheet = shown(activity, app.feed.UploadPostFragment.class);
        try {
            ((android.widget.EditText) sheet.ui.senderContainer).setText("Morning");
            sheet.ui.closeIcon.performClick();
        } finally {
            // Opens the latch even if the caption or the click throws, so the blocked reader never
            // waits out its ten seconds.
            sent.countDown();
        }
        // The thumbnail maker, let go, hands its result to the main thread (androidx.activity.i_2)
        // before the sheet's dismissal has run there.
        android.os.MessageQueue mainQueue = Looper.getMainLooper().getQueue();
        boolean handedOn = false;
        // Polls in 10 ms steps for up to ten seconds; the flag ends the polling once a message
        // with a callback of type androidx.activity.i_2 is found queued.
        for (long end = System.currentTimeMillis() + 10_000; !handedOn && System.currentTimeMillis() < end; Thread.sleep(10)) {
            // MessageQueue enqueues under a lock on itself, so holding that lock keeps the list
            // from changing while mMessages and each next link are read by reflection.
            synchronized (mainQueue) {
                for (android.os.Message message = ReflectionHelpers.getField(mainQueue, "mMessages"); message != null;
                        message = ReflectionHelpers.getField(message, "next")) {
                    handedOn |= message.getCallback() instanceof androidx.activity.i_2;
                }
            }
        }
        // Even though the thumbnail result was queued ahead of the dismissal, the upload completes
        // and carries the caption.
        assertTrue(SignedIn.await(() -> "Posted".contentEquals(feed.getUi().uploadBanner.getText())));
        assertEquals("Morning", backend.main.posts.get(0).get("content"));
    }

    /** With storage already allowed, the picker opened from the feed lists the photos at once. */
    @Test
    public void aPickerOpenedWithStorageAllowedListsThePhotos() throws Exception {
        SignedIn.as("{\"id\":\"8\",\"name\":\"Ravi\"}", "token-8");
        backend.sessions.put("token-8", "8");
        Robolectric.setupContentProvider(Photos.class, "media");
        // Granted before the activity is built, unlike the first picker test, which grants only
        // when asked.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FeedActivity.class);
        intent.putExtra("PARAM_START_CREATE_POST_FLOW", false);
        intent.putExtra("user_id", "8");
        FeedActivity activity = Robolectric.buildActivity(FeedActivity.class, intent).setup().get();
        NewsFeedFragment feed = (NewsFeedFragment) activity.getSupportFragmentManager().getFragments().get(0);
        ((android.view.ViewGroup) feed.getView()).getChildAt(1).performClick();
        app.feed.MediaPickerFragment picker = shown(activity, app.feed.MediaPickerFragment.class);
        // Two items: the camera tile and the one photo.
        assertTrue(SignedIn.await(() -> picker.ui.mediaList.getAdapter().getItemCount() == 2));
    }

    /** The device's photos as MediaStore lists them: one (id 1), in the folder "Camera". */
    public static final class Photos extends android.content.ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public android.database.Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Any URI but the external images URI gets null, so no rows are listed for it.
            if (!uri.equals(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI)) {
                return null;
            }
            // MatrixCursor.addRow throws if the array's length differs from the column count, so
            // the caller's projection must have exactly two columns, filled as id 1 then folder
            // "Camera".
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(projection);
            cursor.addRow(new Object[] {1L, "Camera"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // Every URI reports image/png, matching the bytes registered for id 1.
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, android.content.ContentValues values) {
            // Writes are not supported: insert gives no URI, and delete and update report zero
            // rows.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, android.content.ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** The fragment of the class that the activity shows, once its view is made. */
    private static <T extends Fragment> T shown(FeedActivity activity, Class<T> type) throws InterruptedException {
        // Waits for a fragment of the type that has a view, then finds the first such fragment
        // again; get() assumes it is still there after the wait.
        assertTrue(SignedIn.await(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> type.isInstance(f) && f.getView() != null)));
        return type.cast(activity.getSupportFragmentManager().getFragments().stream().filter(f -> type.isInstance(f) && f.getView() != null).findFirst().get());
    }

    /** The feed list's row at position, laid out. */
    private static View row(NewsFeedFragment feed, int position) {
        // Idling first applies pending adapter updates; without measure and layout the list has no
        // children and getChildAt returns null.
        shadowOf(Looper.getMainLooper()).idle();
        androidx.recyclerview.widget.RecyclerView list = feed.feedAdapter.recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // position counts laid-out children, which equals the adapter position only while the list
        // is scrolled to the top and the rows fit in 1920 pixels.
        return list.getChildAt(position);
    }

    /**
     * Null until the dialog is added, which the waiting callers check for.
     */
    private static ReportContentDialog reportDialog(FeedActivity activity) {
        return (ReportContentDialog) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ReportContentDialog).findFirst().orElse(null);
    }

    /**
     * Null until the confirm dialog is added; callers wait for it and its view.
     */
    private static app.dialog.ConfirmDialogFragment confirmDialog(FeedActivity activity) {
        return (app.dialog.ConfirmDialogFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof app.dialog.ConfirmDialogFragment).findFirst().orElse(null);
    }

    /** The text view under root that shows the text. */
    private static TextView textView(View root, String text) {
        // Searches depth-first, pre-order: the root is checked before its children, and the first
        // matching subtree in child order wins.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                TextView found = textView(((android.view.ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void matchScreenShowsTheMatchFragment() throws Exception {
        SignedIn.as(PROFILE, "token-7");
        // As the game and chat screens open it, from an activity.
        MatchActivity.Navigator.start(Robolectric.setupActivity(android.app.Activity.class));
        // The test builds MatchActivity from the exact intent that Navigator.start fired.
        Intent intent = nextStarted();

        MatchActivity activity = Robolectric.buildActivity(MatchActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(com.galbeto.chat.R.id.userPropertiesFl);
        // The exact class is compared, so a subclass shown in the container would fail.
        assertEquals(MatchV4Fragment.class, shown.getClass());
    }

    @Test
    public void matchFragmentShowsItsRoomsAgainWhenItsViewIsMadeAgain() throws Exception {
        SignedIn.as(PROFILE, "token-7");
        MatchActivity.Navigator.start(Robolectric.setupActivity(android.app.Activity.class));
        MatchActivity activity = Robolectric.buildActivity(MatchActivity.class, nextStarted()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        MatchV4Fragment shown = (MatchV4Fragment) activity.getSupportFragmentManager().findFragmentById(com.galbeto.chat.R.id.userPropertiesFl);
        // As a tab pager does for a tab it leaves and comes back to.
        activity.getSupportFragmentManager().beginTransaction().detach(shown).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(shown).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        androidx.recyclerview.widget.RecyclerView rooms = shown.requireView().findViewById(com.galbeto.chat.R.id.hostsRv);
        // The new list must use the layout manager the fragment keeps, which shows it was set
        // again on the new view.
        assertEquals(shown.getLayoutManager(), rooms.getLayoutManager());
    }

    @Test
    public void aLinkOpensTheMainScreenForASignedInUser() throws Exception {
        SignedIn.as(PROFILE, "token-7");
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://galbeto.chat/open?screen=couple"),
                RuntimeEnvironment.getApplication(), DeepLinkDispatcherActivity.class);

        DeepLinkDispatcherActivity activity = Robolectric.buildActivity(DeepLinkDispatcherActivity.class, link).setup().get();
        Intent next = nextStarted();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The dispatcher hands the whole link on as the "deeplink" string extra.
        assertEquals("https://galbeto.chat/open?screen=couple", next.getStringExtra("deeplink"));
        // The dispatcher finishes itself after starting the main screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aLinkOpensTheSplashWithoutASignedInUser() throws Exception {
        // Only the component is set up, with no SignedIn.as call, so the dispatcher finds no
        // signed-in user and starts the splash.
        SignedIn.component();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://galbeto.chat/open?screen=couple"),
                RuntimeEnvironment.getApplication(), DeepLinkDispatcherActivity.class);

        Robolectric.buildActivity(DeepLinkDispatcherActivity.class, link).setup();
        assertEquals(SplashActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /**
     * The random match's search (FrndSearchFragment2.startSearch, as the match tab's "find a friend"
     * opens it) through its view model as the DI graph builds it: a new chat with the user waiting
     * for one (api/v2/getNewRoom), kept as a room of the two; with nobody waiting, the backend's
     * message.
     */
    @Test
    public void aNewChatIsFoundWithTheUserWaitingForOne() throws Exception {
        SignedIn.as(PROFILE, "token-7");
        backend.sessions.put("token-7", "7");
        // User 12 exists in the chat backend but is not yet waiting for a chat.
        backend.chat.addUser("12", "Kavya");
        com.galbeto.chat.main.frnd_search.FrndSearchViewModel search = SignedIn.viewModel(com.galbeto.chat.main.frnd_search.FrndSearchViewModel.class);

        // Room count before the searches, to show the failed search adds none.
        int rooms = backend.chat.rooms.size();
        search.createNewChatRoom(-1, null);
        // With nobody in chatSeekers the backend answers with a message, and the view model's
        // loading state turns FAILED.
        assertTrue(SignedIn.await(() -> search.loadingState.getValue() != null && search.loadingState.getValue().content == state.LoadState.FAILED));
        assertEquals(rooms, backend.chat.rooms.size());

        // Puts user 12 on the waiting list so the next search finds them.
        backend.chatActions.chatSeekers.add("12");
        search.createNewChatRoom(-1, null);
        assertTrue(SignedIn.await(() -> search.chatRoom != null));
        assertEquals(rooms + 1, backend.chat.rooms.size());
        // The room is looked up by its id parsed as Integer; members list the caller first, then
        // the waiting user.
        assertEquals(java.util.List.of("7", "12"), backend.chat.rooms.get(Integer.valueOf(search.chatRoom.getRoomId())).get("members"));
        // The matched user is taken off the waiting list.
        assertTrue(backend.chatActions.chatSeekers.isEmpty());
    }
}
