/*
 * Runnable whose kind field picks one of three jobs, reading the three untyped arguments as
 * different types for each job. Kind 0 has the slice store run a pack-state callable on a bundle
 * and, on a true result, posts a PostTask and drains the task runner. Kind 1 makes requested
 * splits usable: if each split already has a verified APK it emulates installation, otherwise it
 * copies the APKs under a file lock, verifies them, moves them into the verified directory and
 * rebroadcasts the triggering intent with a marker extra. Any other kind forwards to an
 * EnhancedIntentService intent handler.
 */
package app.assetpack;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.os.Bundle;
import android.util.Log;

import app.playcore.binder.SplitState;
import app.playcore.binder.SplitVerifier;
import app.playcore.binder.ThrowableUtils;
import app.tasks2.PackStateCallable;

import com.google.android.play.core.assetpacks.AssetPackState;
import com.google.firebase.messaging.EnhancedIntentService;

import listeners.PostTask;

import splitcompat.SplitCompatEmulator;
import splitcompat.SplitFileStorage;

import splitinstall.SessionStateNotifier;
import splitinstall.SplitInstallCallbacks;
import splitinstall.SplitRequest;

import splitstate.SplitTaskState;

import tasks.IntentCallback;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class SplitTask implements Runnable {
    // Selects which task run() performs.
    public final int kind;
    /**
     * For kind 0 this is the install manager, for kind 1 the list of split Intents, for other
     * kinds the EnhancedIntentService.
     */
    public final Object arg1;
    /**
     * For kind 0 this is the state Bundle, for kind 1 the SplitTaskState used for callbacks and
     * rebroadcast, for other kinds the Intent to process.
     */
    public final Object arg2;
    /**
     * For kind 0 this is the AssetPackState passed to PostTask, for kind 1 the SplitState holding
     * verifier, storage and context, for other kinds the IntentCallback.
     */
    public final Object arg3;

    public SplitTask(int kind, Object arg1, Object arg2, Object arg3) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Builds a kind 1 task; the parameter order differs from the fields, with the SplitState
     * stored in arg3 and the list in arg1.
     */
    public SplitTask(SplitState splitState, List list, SplitTaskState splitTaskState) {
        this.kind = 1;
        this.arg3 = splitState;
        this.arg1 = list;
        this.arg2 = splitTaskState;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                SplitInstallManager splitInstallManager = (SplitInstallManager) this.arg1;
                Bundle bundle = (Bundle) this.arg2;
                AssetPackState assetPackState = (AssetPackState) this.arg3;
                SliceStore sliceStore = splitInstallManager.sliceStore;
                // The callable runs through the slice store with the bundle; only a true result
                // posts the PostTask built with 4 on the manager's handler and drains the pending
                // tasks, while false ends the task silently.
                if (((Boolean) sliceStore.call(new PackStateCallable(sliceStore, bundle))).booleanValue()) {
                    splitInstallManager.handler.post(new PostTask(splitInstallManager, assetPackState, 4));
                    splitInstallManager.taskRunner.get().runPending();
                    return;
                }
                return;
            }
            case 1: {
                // Set to true only when the iterator runs out without a missing file, so an empty
                // list counts as all verified and goes straight to emulation.
                boolean allVerified = false;
                try {
                    SplitVerifier splitVerifier = ((SplitState) this.arg3).verifier;
                    List list = (List) this.arg1;
                    Iterator it = list.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            String splitId = ((Intent) it.next()).getStringExtra("split_id");
                            SplitFileStorage splitFileStorage = splitVerifier.storage;
                            File rootDir = splitFileStorage.getRootDir();
                            File verifiedDir = new File(rootDir, "verified-splits");
                            SplitFileStorage.ensureDirectory(verifiedDir);
                            // Example: for split_id "feature" the check looks for
                            // verified-splits/feature.apk under the storage root; a null id
                            // becomes "null.apk" through String.valueOf.
                            if (!SplitFileStorage.resolve(verifiedDir, String.valueOf(splitId).concat(".apk")).exists()) {
                                break;
                            }
                        } else {
                            allVerified = true;
                            break;
                        }
                    }
                } catch (Exception e) {
                    // Any failure while checking posts a SessionStateNotifier with 6 and -11 on
                    // the callbacks' handler and ends the task without copying anything.
                    Log.e("SplitCompat", "Error checking verified files.", e);
                    SplitTaskState failedTask = (SplitTaskState) this.arg2;
                    SplitInstallCallbacks failedCallbacks = (SplitInstallCallbacks) failedTask.callbacks;
                    SplitRequest failedRequest = (SplitRequest) failedTask.request;
                    failedCallbacks.handler.post(new SessionStateNotifier(failedCallbacks, failedRequest, 6, -11));
                    return;
                }
                SplitState splitState = (SplitState) this.arg3;
                if (allVerified) {
                    SplitTaskState splitTaskState = (SplitTaskState) this.arg2;
                    // Emulation can fail two ways: an exception breaks out of this labeled block,
                    // and a false result falls through after logging; both reach the post with 6
                    // and -12 below.
                    emulation: {
                        boolean emulated;
                        try {
                            Context baseContext = splitState.context;
                            // Prefers the application context when one exists, otherwise uses the
                            // SplitState's own context.
                            Context applicationContext = baseContext.getApplicationContext();
                            if (applicationContext != null) {
                                baseContext = applicationContext;
                            }
                            emulated = SplitCompatEmulator.emulateBothDirections(baseContext, true);
                        } catch (Exception e) {
                            Log.e("SplitCompat", "Error emulating splits.", e);
                            break emulation;
                        }
                        if (emulated) {
                            Log.i("SplitCompat", "Splits installed.");
                            SplitInstallCallbacks installedCallbacks = (SplitInstallCallbacks) splitTaskState.callbacks;
                            SplitRequest installedRequest = (SplitRequest) splitTaskState.request;
                            // Success posts 5 with 0 and returns, so the failure post after the
                            // block is skipped.
                            installedCallbacks.handler.post(new SessionStateNotifier(installedCallbacks, installedRequest, 5, 0));
                            return;
                        }
                        Log.e("SplitCompat", "Emulating splits failed.");
                    }
                    SplitInstallCallbacks splitInstallCallbacks = (SplitInstallCallbacks) splitTaskState.callbacks;
                    SplitRequest splitRequest = (SplitRequest) splitTaskState.request;
                    splitInstallCallbacks.handler.post(new SessionStateNotifier(splitInstallCallbacks, splitRequest, 6, -12));
                    return;
                }
                List list = (List) this.arg1;
                SplitTaskState splitTaskState = (SplitTaskState) this.arg2;
                SplitVerifier splitVerifier = splitState.verifier;
                SplitFileStorage splitFileStorage = splitState.storage;
                Integer result;
                try {
                    File storageRoot = splitFileStorage.getRootDir();
                    File lockFile = new File(storageRoot, "lock.tmp");
                    // The lock file sits in the storage root; the channel is closed on every exit
                    // from the inner try, which also drops any lock still held through it.
                    FileChannel channel = new RandomAccessFile(lockFile, "rw").getChannel();
                    // Stays null when the lock is not obtained, in which case the task ends with
                    // no callback and no rebroadcast.
                    result = null;
                    try {
                        // Another holder of the lock is already copying the splits.
                        FileLock fileLock = null;
                        try {
                            // tryLock returns null when another process holds the lock, and
                            // OverlappingFileLockException signals that this JVM already holds it;
                            // both leave fileLock null.
                            fileLock = channel.tryLock();
                        } catch (OverlappingFileLockException ignored) {
                        }
                        if (fileLock != null) {
                            int code;
                            // Each failing step sets code and breaks out of this labeled block, so
                            // the code is still recorded and the lock released below.
                            work: {
                                try {
                                    Log.i("SplitCompat", "Copying splits.");
                                    Iterator it = list.iterator();
                                    while (it.hasNext()) {
                                        Intent intent = (Intent) it.next();
                                        String splitId = intent.getStringExtra("split_id");
                                        // Each split is read from the intent's data URI through
                                        // the content resolver; the descriptor is closed in the
                                        // finally block even when copying fails.
                                        AssetFileDescriptor descriptor = splitState.context.getContentResolver().openAssetFileDescriptor(intent.getData(), "r");
                                        try {
                                        File rootDir = splitFileStorage.getRootDir();
                                        File unverifiedDir = new File(rootDir, "unverified-splits");
                                        SplitFileStorage.ensureDirectory(unverifiedDir);
                                        File target = SplitFileStorage.resolve(unverifiedDir, String.valueOf(splitId).concat(".apk"));
                                        // Copies only when the unverified file is missing or its
                                        // length differs from the descriptor's, and no verified
                                        // copy exists. Example: an existing 2048-byte file with a
                                        // 2048-byte descriptor is skipped; an unknown descriptor
                                        // length of -1 never matches, so the file is rewritten.
                                        if ((target.exists() && target.length() != descriptor.getLength()) || !target.exists()) {
                                            File verifiedRoot = splitFileStorage.getRootDir();
                                            File verifiedDir = new File(verifiedRoot, "verified-splits");
                                            SplitFileStorage.ensureDirectory(verifiedDir);
                                            if (!SplitFileStorage.resolve(verifiedDir, String.valueOf(splitId).concat(".apk")).exists()) {
                                                InputStream in = new BufferedInputStream(descriptor.createInputStream());
                                                try {
                                                    OutputStream out = new FileOutputStream(target);
                                                    try {
                                                        // Streams in 4096-byte chunks until read returns no
                                                        // data; a partial file left by a failed copy has a
                                                        // different length and is copied again later when
                                                        // the descriptor length is known.
                                                        byte[] buffer = new byte[4096];
                                                        while (true) {
                                                            int read = in.read(buffer);
                                                            if (read <= 0) {
                                                                break;
                                                            }
                                                            out.write(buffer, 0, read);
                                                        }
                                                    } catch (Throwable error) {
                                                        // Closes the stream while keeping the original error
                                                        // primary and attaching any close failure as
                                                        // suppressed, the same shape try-with-resources
                                                        // produces.
                                                        try {
                                                            out.close();
                                                        } catch (Throwable closeError) {
                                                            ThrowableUtils.addSuppressed(error, closeError);
                                                        }
                                                        throw error;
                                                    }
                                                    out.close();
                                                } catch (Throwable error) {
                                                    try {
                                                        in.close();
                                                    } catch (Throwable closeError) {
                                                        ThrowableUtils.addSuppressed(error, closeError);
                                                    }
                                                    throw error;
                                                }
                                                in.close();
                                            }
                                        }
                                        } finally {
                                            descriptor.close();
                                        }
                                    }
                                    Log.i("SplitCompat", "Splits copied.");
                                } catch (Exception e) {
                                    // Any copy failure, including an unreadable URI, ends with
                                    // code -13.
                                    Log.e("SplitCompat", "Error copying splits.", e);
                                    code = -13;
                                    break work;
                                }
                                File[] unverifiedFiles;
                                try {
                                    File rootDir = splitFileStorage.getRootDir();
                                    File unverifiedDir = new File(rootDir, "unverified-splits");
                                    SplitFileStorage.ensureDirectory(unverifiedDir);
                                    // Verification covers every file in unverified-splits,
                                    // including ones left from earlier runs, not only the splits
                                    // of this request.
                                    unverifiedFiles = unverifiedDir.listFiles();
                                } catch (IOException e) {
                                    Log.e("SplitCompat", "Cannot access directory for unverified splits.", e);
                                    code = -13;
                                    break work;
                                }
                                boolean verified;
                                try {
                                    // markVerified runs only when verify returns true; a false
                                    // from either call, or an exception, gives code -11.
                                    verified = splitVerifier.verify(unverifiedFiles) && splitVerifier.markVerified(unverifiedFiles);
                                } catch (Exception e) {
                                    Log.e("SplitCompat", "Error verifying splits.", e);
                                    code = -11;
                                    break work;
                                }
                                if (!verified) {
                                    Log.e("SplitCompat", "Split verification failed.");
                                    code = -11;
                                    break work;
                                }
                                try {
                                    File rootDir = splitFileStorage.getRootDir();
                                    File unverifiedDir = new File(rootDir, "unverified-splits");
                                    SplitFileStorage.ensureDirectory(unverifiedDir);
                                    File[] pendingFiles = unverifiedDir.listFiles();
                                    // Files are sorted by path and moved from last to first under
                                    // their own names; for example, with a.apk and b.apk, b.apk is
                                    // moved first.
                                    Arrays.sort(pendingFiles);
                                    int length = pendingFiles.length;
                                    while (--length >= 0) {
                                        File pending = pendingFiles[length];
                                        File verifiedRoot = splitFileStorage.getRootDir();
                                        File verifiedDir = new File(verifiedRoot, "verified-splits");
                                        SplitFileStorage.ensureDirectory(verifiedDir);
                                        pending.renameTo(SplitFileStorage.resolve(verifiedDir, pending.getName()));
                                    }
                                } catch (IOException e) {
                                    Log.e("SplitCompat", "Cannot write verified split.", e);
                                    code = -13;
                                    break work;
                                }
                                Log.i("SplitCompat", "Splits verified.");
                                code = 0;
                            }
                            // Reached on success with 0 and after every labeled break; the
                            // explicit release happens only on this path, and exceptions escaping
                            // the block rely on the channel close instead.
                            result = code;
                            fileLock.release();
                        }
                    } catch (Throwable error) {
                        // Closes the channel on any throwable and rethrows it; an Exception is
                        // then caught below as a locking error with -13, while an Error leaves
                        // run().
                        try {
                            channel.close();
                        } catch (Throwable closeError) {
                            ThrowableUtils.addSuppressed(error, closeError);
                        }
                        throw error;
                    }
                    channel.close();
                } catch (Exception e) {
                    // Covers failures opening the lock file and any exception escaping the copy
                    // block, both reported with -13.
                    Log.e("SplitCompat", "Error locking files.", e);
                    result = -13;
                }
                if (result != null) {
                    if (result.intValue() == 0) {
                        Intent intent = (Intent) splitTaskState.intent;
                        // The extra marks the resent intent, so each unmarked intent is
                        // rebroadcast once on success; a success for an already marked intent is
                        // only logged through the callbacks' logger.
                        if (!intent.getBooleanExtra("triggered_from_app_after_verification", false)) {
                            intent.putExtra("triggered_from_app_after_verification", true);
                            ((Context) splitTaskState.context).sendBroadcast(intent);
                        } else {
                            ((SplitInstallCallbacks) splitTaskState.callbacks).logger.log("Splits copied and verified more than once.", 6, new Object[0]);
                        }
                    } else {
                        // Non-zero codes, -11 or -13 on this path, are posted as a
                        // SessionStateNotifier with 6 and that code.
                        int errorCode = result.intValue();
                        SplitInstallCallbacks splitInstallCallbacks = (SplitInstallCallbacks) splitTaskState.callbacks;
                        SplitRequest splitRequest = (SplitRequest) splitTaskState.request;
                        splitInstallCallbacks.handler.post(new SessionStateNotifier(splitInstallCallbacks, splitRequest, 6, errorCode));
                    }
                }
                return;
            }
            // Every kind other than 0 and 1 lands here, with the arguments cast to the service,
            // the intent and the callback.
            default:
                ((EnhancedIntentService) this.arg1)._lambda$processIntent$0$EnhancedIntentService((Intent) this.arg2, (IntentCallback) this.arg3);
                return;
        }
    }
}
