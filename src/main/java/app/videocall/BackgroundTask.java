/*
 * Callable whose kind selects one of three jobs on source. Kind 0 decodes a fixed bitmap resource
 * through the VideoCallService's application resources, and kind 1 returns getAdId from the
 * holder's api repository. Any other kind reads the reader's cache file and parses it into an
 * object with CacheJsonParser. source must match the type its kind casts to, or call fails with
 * ClassCastException.
 */
package app.videocall;

import android.content.Context;
import android.graphics.BitmapFactory;

import com.galbeto.chat.chat.video.VideoCallService;

import cache.CacheJsonParser;
import cache.CachedFileReader;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

import app.phone.auth.ApiRepositoryHolder;

public final class BackgroundTask implements Callable {

    public final Object source;
    public final int kind;

    public BackgroundTask(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object call() throws IOException {
        switch (kind) {
            case 0: {
                Context service = (VideoCallService) source;
                final int i = VideoCallService.initialStatus;
                n30.l_2.f(service, "this$0");
                // Uses the application context's resources, so the decode does not depend on the
                // service's own configuration.
                return BitmapFactory.decodeResource(service.getApplicationContext().getResources(), 2131232038);
            }

            case 1: {
                final ApiRepositoryHolder holder = (ApiRepositoryHolder) source;
                n30.l_2.f(holder, "$getAdIdUseCase");
                return holder.apiRepository.getAdId();
            }
            default: {
                CachedFileReader reader = (CachedFileReader) source;
                // Locking on the reader makes tasks that share one reader read its file one at a
                // time.
                synchronized (reader) {
                    Object dataToReturn = null;
                    FileInputStream fIn = null;
                    try {
                        fIn = reader.context.openFileInput(reader.fileName);
                        int ptr = fIn.available();
                        byte[] buffer = new byte[ptr];
                        ptr = fIn.read(buffer, 0, ptr);
                        // The file bytes are decoded as UTF-8 before being handed to JSONObject.
                        String str = new String(buffer, "UTF-8");
                        JSONObject struct = new JSONObject(str);
                        dataToReturn = CacheJsonParser.parse(struct);
                    } catch (JSONException e) {
                        // malformed cache: nothing is returned
                    } catch (FileNotFoundException fe) {
                        // no cache file yet: nothing is returned
                    } finally {
                        // Closed in finally, so the stream is released on success, on a caught
                        // exception, or when another IOException propagates to the caller.
                        if (fIn != null) {
                            fIn.close();
                        }
                    }
                    // Reached after either catch too, so callers must handle a null result.
                    return dataToReturn;
                }
            }
        }
    }
}
