/*
 * Takes a photo on the avatar screen with a shadowed camera and checks that generating an avatar
 * from it updates both the screen and the BackendStandIn. PhotoCamera makes a capture hand back a
 * small JPEG at once. The test registers a back camera, its recording profiles and the camera
 * permission, then opens the screen. It gives the preview a surface by calling its holder's
 * callbacks, then clicks capture and the positive button. Each step waits on the fragment's view
 * or view model before the next click.
 */
package com.galbeto.chat.userProperties;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import app.changeavatar.ChangeAvatarFragment;
import com.galbeto.chat.R;

import backend.BackendStandIn;

import com.galbeto.chat.start.SignedIn;
import com.galbeto.chat.userProperties.changeAvatar.ChangeAvatarViewModel.AvatarState;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSurfaceView;

/** The avatar screen (UserPropertiesActivity's "editAvatar"): a photo taken is made into the new avatar. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ChangeAvatarTest.PhotoCamera.class)
public class ChangeAvatarTest {

    /** The device's camera: a picture taken comes back as a small JPEG (Robolectric's camera answers only the three-callback call). */
    @Implements(Camera.class)
    public static class PhotoCamera extends ShadowCamera {
        /**
         * Calls the shutter callback only when one is given, then passes the JPEG bytes to the
         * jpeg callback with a null camera; the raw and postview callbacks are never called, and
         * the jpeg callback must not be null.
         */
        @Implementation
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback postview, Camera.PictureCallback jpeg) {
            ByteArrayOutputStream photo = new ByteArrayOutputStream();
            // A blank 48 by 64 bitmap compressed at quality 90 is enough to give the screen real
            // JPEG bytes to upload.
            Bitmap.createBitmap(48, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, photo);
            if (shutter != null) {
                shutter.onShutter();
            }
            jpeg.onPictureTaken(photo.toByteArray(), null);
        }
    }

    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendStandIn.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void aPhotoTakenBecomesTheNewAvatar() throws Exception {
        String asha = "{\"id\":7,\"name\":\"Asha\",\"properties\":{\"avatar_retry_count\":2}}";
        SignedIn.as(asha, "token-7");
        backend.sessions.put("token-7", "7");
        backend.users.put("7", new Gson().fromJson(asha, Map.class));
        // The device has a back camera, which the app may use.
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        // A profile is added for each of the three qualities on camera 0, so whichever of them the
        // screen asks for is found.
        for (int quality : new int[] {CamcorderProfile.QUALITY_LOW, CamcorderProfile.QUALITY_HIGH, CamcorderProfile.QUALITY_480P}) {
            ShadowCamcorderProfile.addProfile(0, quality, ShadowCamcorderProfile.createProfile(30, quality, 2, 2, 2_000_000, 30, 640, 480, 3, 96_000, 44_100, 1));
        }
        // Granted up front so the screen can open the camera without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);

        UserPropertiesActivity activity = UserPropertiesScreens.open("editAvatar", null);
        // screen returns null until the fragment is attached, so the wait checks both the fragment
        // and its view.
        assertTrue(SignedIn.await(() -> screen(activity) != null && screen(activity).getView() != null));
        ChangeAvatarFragment screen = screen(activity);
        assertNotNull(screen.schedulers);

        // The display gives the camera's preview its surface (Robolectric's surface views get none).
        SurfaceView preview = surfaceView(screen.requireView().findViewById(R.id.camera));
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(preview).getFakeSurfaceHolder();
        // Each registered callback gets surfaceCreated before surfaceChanged, the order a real
        // surface reports them in, with a 480 by 640 size.
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
            callback.surfaceChanged(holder, PixelFormat.RGBA_8888, 480, 640);
        }

        screen.requireView().findViewById(R.id.capture).performClick();
        // Polled rather than asserted at once: the view model's state is read repeatedly until the
        // capture result has reached it.
        assertTrue(SignedIn.await(() -> screen.getViewModel().state == AvatarState.IMAGE_CAPTURED));

        // Create Avatar: the photo goes to api/generateAvatar, whose avatar the screen then shows.
        screen.requireView().findViewById(R.id.positiveBt).performClick();
        // The final card becoming visible marks the generation answer as handled, so the backend
        // checks below run after it.
        assertTrue(SignedIn.await(() -> screen.requireView().findViewById(R.id.finalCv).getVisibility() == View.VISIBLE));
        String avatarUrl = (String) backend.users.get("7").get("avatar_url");
        assertEquals(backend.getUrl() + "/avatars/7_1.jpg", avatarUrl);
        assertEquals(avatarUrl, screen.getViewModel().generatedImageUrl);
        assertTrue(backend.profile.avatars.get("/avatars/7_1.jpg").length > 0);
        // Gson reads untyped JSON numbers as Double, so the count is taken as a Number and
        // compared as an int: 2 before generating, 1 after.
        assertEquals(1, ((Number) ((Map<?, ?>) backend.users.get("7").get("properties")).get("avatar_retry_count")).intValue());
        assertEquals(View.VISIBLE, screen.requireView().findViewById(R.id.generatedAvatarIv).getVisibility());
    }

    /**
     * Depth-first search that returns the first SurfaceView under the given view, or null when
     * there is none.
     */
    private static SurfaceView surfaceView(View view) {
        if (view instanceof SurfaceView) {
            return (SurfaceView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SurfaceView found = surfaceView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static ChangeAvatarFragment screen(UserPropertiesActivity activity) {
        return (ChangeAvatarFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ChangeAvatarFragment).findFirst().orElse(null);
    }
}
