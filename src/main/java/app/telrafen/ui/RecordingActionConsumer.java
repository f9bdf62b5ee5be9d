/*
 * Handles two actions for a ShareDialogFragment, chosen by the action code given at construction.
 * Code 0 shares the game view model's screenRecordingPath as a video to the named app package
 * through ViewUtilsKt.shareFileToApp. Any other code copies a fixed recording file from the app's
 * external files "/knot/" folder into a "KNOT" folder on shared external storage under a
 * timestamped name, then shows a toast. Without a context the share and the toast are skipped, but
 * the copy still runs.
 */
package app.telrafen.ui;

import android.content.Context;
import android.os.Environment;

import com.galbeto.chat.utils.ViewUtilsKt;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class RecordingActionConsumer implements c20.e_2 {
    public final int action;
    public final ShareDialogFragment fragment;

    public RecordingActionConsumer(ShareDialogFragment shareDialogFragment, int i) {
        this.action = i;
        this.fragment = shareDialogFragment;
    }

    @Override
    public final void accept(Object obj) throws IOException {
        ShareDialogFragment fragment = this.fragment;
        switch (this.action) {
            case 0: {
                int stable = ShareDialogFragment.$stable;
                Context context = fragment.getContext();
                if (context != null) {
                    ViewUtilsKt.shareFileToApp(context, fragment.getGameViewModel().screenRecordingPath, "com.whatsapp", "video", "");
                }
                return;
            }
            default: {
                int stable = ShareDialogFragment.$stable;
                // The pattern yields 15 characters: four-digit year, month and day, an underscore,
                // then hours, minutes and seconds. Copies made in different seconds therefore get
                // different names, formatted in the default locale and time zone.
                String format = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
                String str2 = k3.h_2.c("KNOT", format, ".mp4");
                StringBuilder sb2 = new StringBuilder();
                Context context2 = fragment.getContext();
                File externalFilesDir;
                String filesDir;
                // With no context or no external files directory, filesDir stays null and is
                // passed on as it is.
                if (context2 != null && (externalFilesDir = context2.getExternalFilesDir(null)) != null) {
                    filesDir = externalFilesDir.toString();
                } else {
                    filesDir = null;
                }
                String sb3 = f1.q_2.e(sb2, filesDir, "/knot/");
                String sb4 = Environment.getExternalStorageDirectory().toString() + "/KNOT/";
                File file = new File(sb3, "KNOTGameRecording.mp4");
                File file2 = new File(sb4, str2);
                // A missing source file aborts before anything is written.
                if (!file.exists()) {
                    throw new l30.f_2(file);
                }
                // An existing file at the destination is deleted first; if the deletion fails, the
                // copy is abandoned with an exception.
                if (file2.exists() && !file2.delete()) {
                    throw new l30.a_2(file, file2, "Tried to overwrite the destination, but failed to delete it.");
                }
                // For a regular file, the parent folders are created and the bytes are streamed
                // across. For a directory, only the destination directory is created.
                if (!file.isDirectory()) {
                    File parentFile = file2.getParentFile();
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    InputStream fileInputStream = new FileInputStream(file);
                    try {
                        OutputStream fileOutputStream = new FileOutputStream(file2);
                        try {
                            byte[] bArr = new byte[8192];
                            // read returns -1 at end of stream, which ends the loop; each pass
                            // writes exactly the bytes read, at most 8192.
                            int read = fileInputStream.read(bArr);
                            while (read >= 0) {
                                fileOutputStream.write(bArr, 0, read);
                                read = fileInputStream.read(bArr);
                            }
                        } catch (Throwable copyError) {
                            // On a copy failure, the output stream and the error are handed to
                            // g_2.q and the error is rethrown, so the outer catch does the same
                            // for the input stream.
                            com.google.gson.internal.g_2.q(fileOutputStream, copyError);
                            throw copyError;
                        }
                        com.google.gson.internal.g_2.q(fileOutputStream, null);
                    } catch (Throwable th) {
                        com.google.gson.internal.g_2.q(fileInputStream, th);
                        throw th;
                    }
                    com.google.gson.internal.g_2.q(fileInputStream, null);
                } else if (!file2.mkdirs()) {
                    throw new l30.b_2(file, file2, "Failed to create target directory.");
                }
                Context context = fragment.getContext();
                if (context != null) {
                    ViewUtilsKt.showToast(context, "Saved to KNOT folder");
                }
                return;
            }
        }
    }
}
