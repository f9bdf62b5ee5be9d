/*
 * A single Runnable that picks its work by mode. Mode 0 tells a client it connected, and mode 1
 * performs a deferred action. Mode 2 cleans an asset slice's pack directories and marks old
 * versions stale. Any other mode runs a runnable through a queue, so runnables submitted while one
 * is running run in order after it instead of recursively inside it.
 */
package app.api.internal;

import java.io.File;
import java.io.IOException;
import java.util.Deque;

public final class TaskRunnable implements Runnable {
    public final int mode;
    public final Object payload;

    @Override
    public final void run() {
        int mode = this.mode;
        Object payload = this.payload;
        switch (mode) {
            case 0:
                ((BaseViewHolder2) payload).onConnected();
                return;
            case 1:
                actions.DeferredAction action = (actions.DeferredAction) payload;
                action.perform();
                return;
            case 2:
                app.assetpack.SliceFileLayout slice = (app.assetpack.SliceFileLayout) payload;

                for (Object o : slice.packDirectories()) {
                    File file = (File) o;

                    // listFiles returns null for a missing or unreadable directory, so such
                    // entries are skipped.
                    if (file.listFiles() != null) {
                        app.assetpack.SliceFileLayout.cleanUp(file);

                        long rev = app.assetpack.SliceFileLayout.latestVersion(file, false);

                        // When the newest version on disk differs from the current one, a
                        // stale.tmp marker is written inside that version's folder. For example,
                        // with current 3 and newest 2, it creates file/2/stale.tmp. A failed write
                        // is only logged, at level 6.
                        if (slice.versionSource.currentVersion() != rev) {
                            File stale = new File(new File(file, String.valueOf(rev)), "stale.tmp");

                            try {
                                stale.createNewFile();
                            } catch (IOException e) {
                                Object[] objects = new Object[0];
                                app.assetpack.SliceFileLayout.logger.log("Could not write staleness marker.", 6, objects);
                            }
                        }

                        // The directory is listed again after cleanUp, so each remaining child
                        // gets cleaned too.
                        File[] actives = file.listFiles();

                        for (File active : actives) {
                            app.assetpack.SliceFileLayout.cleanUp(active);
                        }
                    }
                }

                return;
            default:
                Runnable runnable = (Runnable) payload;
                Deque<Runnable> deque = (Deque<Runnable>) executors.SerialQueue.queue.get();
                util.Checks.notNull(deque);
                deque.add(runnable);
                // Only the outermost call drains the thread's queue; nested calls just enqueue.
                if (deque.size() <= 1) {
                    // For example, if A's run submits B, B is appended and the nested call returns
                    // at once. After A finishes, A is removed and B runs next, until the queue is
                    // empty.
                    do {
                        runnable.run();
                        deque.removeFirst();
                        runnable = deque.peekFirst();
                    } while (runnable != null);
                }
        }
    }


    public TaskRunnable(Object payload, int mode) {
        this.mode = mode;
        this.payload = payload;
    }
}
