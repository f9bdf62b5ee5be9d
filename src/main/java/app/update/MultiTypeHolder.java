/*
 * Tags an untyped state field with an int type. Every method that reads state casts it to the
 * shape it expects, so a method meant for another tag fails with ClassCastException. Constructors
 * set the pair: a wrapped repository or use case (2 to 11), a weakly held context (24), a
 * value-holder array (1), an empty list (26), a SHA-256 digest (25), or any object with an
 * explicit tag. The holder also acts as a composite media loader over a loader array, a
 * one-segment DASH index over one ranged URI, and a continuation mapping a reply bundle to a
 * token.
 */
package app.update;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.exoplayer2.source.SequenceableLoader;
import com.google.android.exoplayer2.source.dash.DashSegmentIndex;
import com.google.android.exoplayer2.source.dash.manifest.RangedUri;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import app.analytics.AnalyticsBridge;
import app.analytics.AnalyticsHost;
import app.analytics.AnalyticsLog;
import app.analytics.LogChannel;
import app.api.Authenticator2;
import app.api.ClockSource;
import app.api.CounterStore;
import app.api.DashboardStore;
import app.api.DocumentStore;
import app.api.RemoteSource;
import app.api.ShareStore;
import app.api.TaskStore;
import app.data.LanguageRepository;
import app.model.ValueHolder;
import app.phone.auth.ApiMapUseCase;
import app.util.ParamChecks;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import tasks.Task2;

public final class MultiTypeHolder implements SequenceableLoader, DashSegmentIndex, Continuation {

    /**
     * Apart from the int constructor, only finalize branches on this tag; every other method
     * simply casts state.
     */
    public final int type;
    /**
     * Public and mutable, so code outside the class may replace the payload after construction.
     */
    public Object state;

    public MultiTypeHolder(int type) {
        this.type = type;
        // Only tag 25 creates a digest here; any other tag leaves state null.
        if (type != 25) {
            return;
        }
        try {
            this.state = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            // The digest stays unset when SHA-256 is unavailable.
        }
    }

    /**
     * Type 1: the value is boxed into the Float array of holder i, and either index out of range
     * throws ArrayIndexOutOfBoundsException.
     */
    public void setFloatElement(int i, float value, int index) {
        ValueHolder[] state1 = (ValueHolder[]) state;
        Float[] ternaryVariableCurve = (Float[]) state1[i].values;
        ternaryVariableCurve[index] = value;
    }

    public void logEvent(
            int kind, String eventName, List<Object> customValues, boolean clientVisible,
            boolean entitySpecific) {

        AnalyticsLog log = ((AnalyticsHost) ((AnalyticsBridge) state).host).log;
        AnalyticsHost.checkInitialized(log);
        LogChannel logger;
        // kind picks a channel: 1 gives level 1 and 4 gives level 4. For 2 and 5, visible wins
        // over entity-specific, for example kind 2, not visible and entity-specific gives
        // level2EntityLog. Kind 3 or any other value gives the default log.
        switch (kind - 1) {
            case 0 -> logger = log.level1Log;
            case 1 -> logger = clientVisible ?
                    log.level2VisibleLog :
                    (!entitySpecific ? log.level2Log :
                            log.level2EntityLog);
            case 3 -> logger = log.level4Log;
            case 4 -> logger = clientVisible ?
                    log.level5VisibleLog :
                    (!entitySpecific ? log.level5Log :
                            log.level5EntityLog);
            default -> logger = log.defaultLog;
        }

        // The value count picks the call, and argument order differs: one value goes before the
        // name, two values surround it, and three come after it. Zero values, or more than three,
        // log the name alone.
        int numValues = customValues.size();
        if (numValues == 1) logger.logOne(customValues.get(0), eventName);
        else if (numValues == 2) logger.logTwo(customValues.get(0), eventName, customValues.get(1));
        else if (numValues != 3) logger.logMessage(eventName);
        else logger.logThree(eventName, customValues.get(0), customValues.get(1), customValues.get(2));
    }

    /**
     * Reading counterpart of setFloatElement; an element never set unboxes from null and throws
     * NullPointerException.
     */
    public float getFloatElement(int i, int index) {
        ValueHolder[] state1 = (ValueHolder[]) state;
        Float[] ternaryVariableCurve = (Float[]) state1[i].values;
        return ternaryVariableCurve[index];
    }

    @Override
    public void finalize() throws Throwable {
        // Tag 12 returns without calling super.finalize; every other tag defers to it.
        switch (type) {
            case 12:
                Task2 state1 = (Task2) state;
                if (state1 != null) {
                    Task2.ContinuationRunner afterifiedCause =
                            Task2.continuationRunner;
                }
                return;
            default:
                super.finalize();
                return;
        }
    }

    /**
     * Type 26: an empty ArrayList with initial capacity 2.
     */
    public MultiTypeHolder() {
        this.type = 26;
        this.state = new ArrayList<>(2);
    }

    public MultiTypeHolder(LanguageRepository languageRepository) {
        this.type = 2;
        this.state = languageRepository;
    }

    /**
     * Type 1: returns the stored holder itself, not a copy.
     */
    public ValueHolder getArrayElement(int index) {
        return ((ValueHolder[]) state)[index];
    }

    public MultiTypeHolder(DocumentStore kycVerificationRepository) {
        this.type = 5;
        ParamChecks.checkParameter(kycVerificationRepository, "kycVerificationRepository");
        this.state = kycVerificationRepository;
    }

    @Override
    public Object then(Task task) {
        try {
            // Throws NullPointerException when state is null, before the task is read.
            state.getClass();
            // The result must be a Bundle, and a task that failed with an IOException rethrows it
            // here directly.
            Bundle bundle = (Bundle) task.getResult(IOException.class);
            if (bundle != null) {
                // A registration_id string wins, then an unregistered string. Failing both, error
                // "RST" becomes INSTANCE_ID_RESET and any other error text becomes the IOException
                // message, e.g. error "X" throws IOException("X").
                String token = bundle.getString("registration_id");
                if (token != null) {
                    return token;
                }

                token = bundle.getString("unregistered");
                if (token != null) {
                    return token;
                }

                String err = bundle.getString("error");
                if (!"RST".equals(err)) {
                    if (err != null) {
                        throw new IOException(err);
                    } else {
                        // A bundle with no known key is logged with its text and reported as
                        // SERVICE_NOT_AVAILABLE, as is a null result.
                        String valueOf = String.valueOf(bundle);
                        Log.w("FirebaseInstanceId",
                                "Unexpected response: ".concat(valueOf),
                                new Throwable());
                        throw new IOException("SERVICE_NOT_AVAILABLE");
                    }
                } else {
                    throw new IOException("INSTANCE_ID_RESET");
                }
            } else {
                throw new IOException("SERVICE_NOT_AVAILABLE");
            }
        } catch (Throwable throwable) {
            // Everything thrown, including the checked IOExceptions, leaves through rethrow
            // unwrapped.
            throw rethrow(throwable);
        }
    }

    public MultiTypeHolder(Authenticator2 deviceDbRepository) {
        this.type = 4;
        ParamChecks.checkParameter(deviceDbRepository, "deviceDbRepository");
        this.state = deviceDbRepository;
    }

    public MultiTypeHolder(RemoteSource feedApiRepository) {
        this.type = 6;
        ParamChecks.checkParameter(feedApiRepository, "feedApiRepository");
        this.state = feedApiRepository;
    }

    public MultiTypeHolder(CounterStore purchaseRepository) {
        this.type = 11;
        ParamChecks.checkParameter(purchaseRepository, "purchaseRepository");
        this.state = purchaseRepository;
    }

    /** Type 11: the avatar frames, the purchase store's avatar addons (getAvatarAddons). */
    public final kotlinx.coroutines.flow.Flow getDataFlow() {
        // Casts state to the counter store and returns its observeRemaining flow; any other tag
        // fails the cast.
        return ((CounterStore) this.state).observeRemaining();
    }

    /** The repository this holder wraps (state), e.g. the recent call store for type 8. */
    public final Object getStore() {
        return this.state;
    }

    public MultiTypeHolder(TaskStore recentCallRepository) {
        this.type = 8;
        ParamChecks.checkParameter(recentCallRepository, "recentCallRepository");
        this.state = recentCallRepository;
    }

    public MultiTypeHolder(ClockSource recommendedUsersRepository) {
        this.type = 9;
        ParamChecks.checkParameter(recommendedUsersRepository, "recommendedUsersRepository");
        this.state = recommendedUsersRepository;
    }

    public MultiTypeHolder(DashboardStore chatRepository) {
        this.type = 7;
        ParamChecks.checkParameter(chatRepository, "chatRepository");
        this.state = chatRepository;
    }

    public MultiTypeHolder(ShareStore trainingSearchRepository) {
        this.type = 10;
        ParamChecks.checkParameter(trainingSearchRepository, "trainingSearchRepository");
        this.state = trainingSearchRepository;
    }

    /**
     * Type 10, the training search use case: the results for one search phrase, as the training
     * search repository held in state serves them (Loading, then the mapped results or an error).
     */
    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.Flow<app.phone.auth.Resource<java.util.List<app.training.TrainingSearchResult>>> observeShareTarget(String query) {
        return ((ShareStore) this.state).observeShareTarget(query);
    }

    public MultiTypeHolder(ApiMapUseCase apiMapUseCase) {
        this.type = 3;
        this.state = apiMapUseCase;
    }

    public MultiTypeHolder(Context context) {
        this.type = 24;
        // The context is held weakly, so this holder does not keep it from being collected, and a
        // reader of the reference must expect null.
        this.state = new WeakReference<>(context);
    }

    /**
     * Type 1: builds length holders, each as ValueHolder(size, 0), e.g. (3, 4) gives three
     * holders; a negative length throws NegativeArraySizeException.
     */
    public MultiTypeHolder(int length, int size) {
        this.type = 1;
        ValueHolder[] state_ = new ValueHolder[length];

        for (int i = 0; i < length; i++) {
            state_[i] = new ValueHolder(size, 0);
        }

        this.state = state_;
    }

    /**
     * Sets any state with any tag and no checks; tag 25 given here creates no digest.
     */
    public MultiTypeHolder(Object state, int type) {
        this.type = type;
        this.state = state;
    }

    /**
     * Single-segment index: segment 0 covers every position, with a count of one and its duration
     * taken from the duration passed in.
     */
    @Override
    public long getSegmentNum(long position, long duration) {
        return 0;
    }

    @Override
    public long getAvailableSegmentCount(long position, long duration) {
        return 1;
    }

    @Override
    public long getNextSegmentAvailableTimeUs(long position, long duration) {
        return -9223372036854775807L;
    }

    @Override
    public long getDurationUs(long position, long duration) {
        return duration;
    }

    @Override
    public long getFirstSegmentNum() {
        return 0;
    }

    @Override
    public RangedUri getSegmentUrl(long index) {
        // Every index returns the same RangedUri held in state.
        return (RangedUri) state;
    }

    @Override
    public long getTimeUs(long position) {
        return 0;
    }

    @Override
    public long getFirstAvailableSegmentNum(long position, long duration) {
        return 0;
    }

    @Override
    public long getSegmentCount(long position) {
        return 1;
    }

    @Override
    public boolean isExplicit() {
        return true;
    }

    /**
     * The unchecked cast to a generic throwable lets any Throwable, checked or not, escape
     * undeclared; the return type exists only so callers can write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Minimum over the children in the loader array, skipping Long.MIN_VALUE (end of source), e.g.
     * {500, MIN, 300} gives 300. If every child is skipped or the array is empty, the result is
     * Long.MIN_VALUE.
     */
    @Override
    public long getBufferedPositionUs() {
        SequenceableLoader[] state1 = (SequenceableLoader[]) state;
        long minNextSampleTimeUs = Long.MAX_VALUE;
        for (SequenceableLoader renderer : state1) {
            long rendererNextTime = renderer.getBufferedPositionUs();
            if (rendererNextTime != Long.MIN_VALUE) {
                minNextSampleTimeUs = Math.min(minNextSampleTimeUs, rendererNextTime);
            }
        }
        return minNextSampleTimeUs == Long.MAX_VALUE ? Long.MIN_VALUE : minNextSampleTimeUs;
    }

    @Override
    public long getNextLoadPositionUs() {
        // Same minimum rule as the buffered position, applied to each child's next load position.
        SequenceableLoader[] renderers = (SequenceableLoader[]) state;
        long minNextSampleTimeUs = Long.MAX_VALUE;
        for (SequenceableLoader renderer : renderers) {
            long rendererNextSampleTimeUs = renderer.getNextLoadPositionUs();
            if (rendererNextSampleTimeUs != Long.MIN_VALUE) {
                minNextSampleTimeUs = Math.min(minNextSampleTimeUs, rendererNextSampleTimeUs);
            }
        }
        return minNextSampleTimeUs == Long.MAX_VALUE ? Long.MIN_VALUE : minNextSampleTimeUs;
    }

    @Override
    public boolean isLoading() {
        // True as soon as any child reports loading; an empty array gives false.
        SequenceableLoader[] state1 = (SequenceableLoader[]) state;
        for (SequenceableLoader renderer : state1) {
            if (renderer.isLoading()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean continueLoading(long largestReadPositionUs) {
        boolean rendererReadPendingDiscontinuity;
        boolean notIsDiscontinuityForPeriod = false;
        // Rounds repeat while any child reports progress. Each round asks the children at the
        // overall next load position, or at or before largestReadPositionUs, to continue. For
        // example, with children at 100 and 250 and a read position of 150, only the first child
        // loads, and new positions are read if it made progress.
        do {
            rendererReadPendingDiscontinuity = false;
            long minNextSampleTimeUs = getNextLoadPositionUs();
            // Every child is at end of source, so no round runs.
            if (minNextSampleTimeUs == Long.MIN_VALUE) {
                break;
            }
            for (SequenceableLoader renderer : (SequenceableLoader[]) state) {
                long rendererNextSampleTimeUs = renderer.getNextLoadPositionUs();
                if (rendererNextSampleTimeUs == minNextSampleTimeUs
                        || (rendererNextSampleTimeUs != Long.MIN_VALUE
                        && rendererNextSampleTimeUs <= largestReadPositionUs)) {
                    rendererReadPendingDiscontinuity |= renderer.continueLoading(largestReadPositionUs);
                }
            }
            notIsDiscontinuityForPeriod |= rendererReadPendingDiscontinuity;
        } while (rendererReadPendingDiscontinuity);
        // True if any round made progress.
        return notIsDiscontinuityForPeriod;
    }

    @Override
    public void reevaluateBuffer(long positionUs) {
        // Forwards the position to every child in array order.
        SequenceableLoader[] renderers = (SequenceableLoader[]) state;
        for (SequenceableLoader renderer : renderers) {
            renderer.reevaluateBuffer(positionUs);
        }
    }
}
