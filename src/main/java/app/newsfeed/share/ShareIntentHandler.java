/*
 * Turns a created short link into an Android share sheet. l acts only while the fragment is added;
 * with a Uri it builds a SEND intent with the item's MIME type, the formatted share text and, when
 * the item has an image, a cached copy of it exposed through a FileProvider, then starts it and
 * closes the sheet. Without a Uri it shows an error toast instead.
 */
package app.newsfeed.share;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.newsfeed.share.ShareBottomSheetFragment.ShareItemModel;

import com.galbeto.chat.utils.ViewUtilsKt;

import java.io.File;
import java.io.FileOutputStream;

public final class ShareIntentHandler extends n30.m_2 implements m30.l_2 {
    public final ShareBottomSheetFragment fragment;

    @Override // m30.l_2
    public final Object l(Object obj) {
        try {
            zv.c_2 dynamicLink = (zv.c_2) obj;
            ShareBottomSheetFragment shareBottomSheetFragment = this.fragment;
            // When the fragment is no longer added, the result is ignored and no toast is shown.
            if (shareBottomSheetFragment.isAdded()) {
                Uri shortLink = dynamicLink.a1();
                String shareText = null;
                Object obj2 = null;
                if (shortLink != null) {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.SEND");
                    ShareItemModel shareItemModel = shareBottomSheetFragment.shareItem;
                    if (shareItemModel != null) {
                        Bitmap bitmap = shareItemModel.image;
                        if (bitmap != null) {
                            // The file name comes from the clock, such as 1500.png, inside the
                            // cache directory, so each share writes a new file.
                            File file = new File(shareBottomSheetFragment.requireContext().getCacheDir(), System.currentTimeMillis() + ".png");
                            bitmap.compress(Bitmap.CompressFormat.WEBP, 100, new FileOutputStream(file));
                            // The authority is the package name plus .file_provider; it must match
                            // a provider declared for the app, or getUriForFile throws.
                            intent.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(shareBottomSheetFragment.getFragmentContext(), shareBottomSheetFragment.getFragmentContext().getPackageName() + ".file_provider", file));
                            intent.addFlags(1);
                        }
                    }
                    ShareItemModel shareItemModel2 = shareBottomSheetFragment.shareItem;
                    intent.setType(shareItemModel2 != null ? shareItemModel2.mimeType : null);
                    ShareItemModel shareItemModel3 = shareBottomSheetFragment.shareItem;
                    if (shareItemModel3 != null) {
                        String format = shareItemModel3.shareText;
                        if (format != null) {
                            // shareText is formatted with the link as its one argument, filling
                            // the %s that PostShareFactory puts there; with no share item,
                            // EXTRA_TEXT stays null.
                            shareText = androidx.activity.result.d_2.g(new Object[]{shortLink}, 1, format, "format(this, *args)");
                            obj2 = shareText;
                        }
                    }
                    intent.putExtra("android.intent.extra.TEXT", shareText);
                    shareBottomSheetFragment.startActivity(intent);
                    shareBottomSheetFragment.dismissSheet();
                    obj2 = b30.q_2.a;
                }
                // obj2 is non-null once the activity has started, so the toast shows only when no
                // Uri came back.
                if (obj2 == null) {
                    ViewUtilsKt.showErrorToast(shareBottomSheetFragment);
                }
            }
            return b30.q_2.a;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public ShareIntentHandler(ShareBottomSheetFragment shareBottomSheetFragment) {
        super(1);
        this.fragment = shareBottomSheetFragment;
    }

    // Rethrows checked exceptions (such as those of FileOutputStream) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
