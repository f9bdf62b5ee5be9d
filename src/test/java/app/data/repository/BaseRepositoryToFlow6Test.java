/*
 * Runs BaseRepositoryToFlow6 directly as a flow body and records every Resource it emits. run
 * wraps a fake API call, collects into a list inside a blocking coroutine, and returns the list.
 * Tests then assert the emitted sequence for: a server error that carries data, an empty body with
 * and without allowEmpty, and a thrown IOException versus any other exception.
 */
package app.data.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.network.ApiError;
import app.network.ApiResponse;
import app.phone.auth.Resource;
import app.response.EmptyResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowCollector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The shared API-call handler behind the repositories' flows: Loading first, then Failure for a
 * server error or a thrown exception, then Success with the data (or an empty body if allowed).
 */
@RunWith(RobolectricTestRunner.class)
public class BaseRepositoryToFlow6Test {

    /**
     * The collector appends each value and returns Unit. runBlocking makes invoke finish before
     * the list is returned, so the list holds every emission in order. The raw casts let Java's
     * generics fit the handler's signature.
     */
    private static List<Resource<Object>> run(Function1<Object, Object> call, boolean allowEmpty) throws Exception {
        List<Resource<Object>> emitted = new ArrayList<>();
        FlowCollector<Resource<Object>> collector = (value, continuation) -> {
            emitted.add(value);
            return Unit.INSTANCE;
        };
        BaseRepositoryToFlow6 handler = new BaseRepositoryToFlow6((Function1) call, allowEmpty);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> handler.invoke((FlowCollector) collector, continuation));
        return emitted;
    }

    /**
     * Function1 declares no checked exceptions, so this lets a lambda throw IOException. E is
     * inferred as RuntimeException, which lets the compiler accept the throw.
     */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable t) throws E {
        throw (E) t;
    }

    @Test
    public void serverErrorIsReportedAndDataStillDelivered() throws Exception {
        ApiError apiError = new ApiError("E42", "blocked");
        ApiResponse<Object> response = new ApiResponse<>();
        response.setError(apiError);
        response.setData("payload");

        // A body with both an error and data gives three emissions: Loading, a Failure wrapping
        // the same ApiError in ServerError, then Success with "payload".
        List<Resource<Object>> out = run(c -> response, false);

        assertEquals(3, out.size());
        assertTrue(out.get(0) instanceof Resource.Loading);
        assertTrue(out.get(1) instanceof Resource.Failure);
        assertSame(apiError, ((ApiError.ServerError) out.get(1).error).getError());
        assertTrue(out.get(2) instanceof Resource.Success);
        assertEquals("payload", out.get(2).getData());
    }

    @Test
    public void emptyBodyIsSuccessOnlyWhenAllowed() throws Exception {
        // An ApiResponse with neither data nor error, with allowEmpty set, gives Loading and then
        // a Success holding an EmptyResponse.
        List<Resource<Object>> allowed = run(c -> new ApiResponse<>(), true);
        assertEquals(2, allowed.size());
        assertTrue(allowed.get(1) instanceof Resource.Success);
        assertTrue(allowed.get(1).getData() instanceof EmptyResponse);

        // The same empty body without allowEmpty gives only Loading, with no Failure and no
        // Success after it.
        List<Resource<Object>> notAllowed = run(c -> new ApiResponse<>(), false);
        assertEquals(1, notAllowed.size());
        assertTrue(notAllowed.get(0) instanceof Resource.Loading);
    }

    @Test
    public void thrownExceptionsBecomeNetworkOrUnknownFailures() throws Exception {
        IOException offline = new IOException("offline");
        // An IOException becomes NetworkError; the IllegalStateException below becomes
        // UnknownError. Both keep the thrown exception as their cause.
        List<Resource<Object>> io = run(c -> { throw sneakyThrow(offline); }, false);
        assertEquals(2, io.size());
        assertTrue(io.get(1) instanceof Resource.Failure);
        assertTrue(io.get(1).error instanceof ApiError.NetworkError);
        assertSame(offline, io.get(1).error.getCause());

        IllegalStateException bug = new IllegalStateException("bad json");
        List<Resource<Object>> other = run(c -> { throw bug; }, false);
        assertEquals(2, other.size());
        assertTrue(other.get(1).error instanceof ApiError.UnknownError);
        assertSame(bug, other.get(1).error.getCause());
    }
}
