/*
 * Owns one socket client and turns annotated interfaces into proxies whose calls become socket
 * emits or event streams. The constructor starts a worker thread, hands itself to the config as
 * the authentication callback, subscribes to filtered status changes and passes a network state
 * job to the lazily created scope. connect() picks one of four paths: first-time setup on the
 * worker thread, a plain connect, a reconnect when the configured URL changed, or authenticate()
 * when no URL is known. Event listeners live in eventHandlers keyed by event name and are shared
 * with ConnectAndResubscribe, which replays them after configuration. Reconnects are scheduled
 * after a delay according to the reconnection policy.
 */
package chat2;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import app.bottomsheet.LambdaWrapper;

import app.model4.SocketConnectionRequest;

import app.util.NetworkUtils;

import app.util2.NetworkStateHolder;

import com.galbeto.chat.utils.IndexedConsumer;
import com.google.gson.Gson;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;

import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import socketapi.AuthenticationCallback;
import socketapi.ForceEmit;
import socket.SocketClient;
import socketapi.SocketEmit;
import socketapi.SocketPayload;
import socketapi.SocketRequest;

import java.lang.annotation.Annotation;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Implements AuthenticationCallback so that, after register(this) in the constructor, the config
 * can call onRequireAuthentication and onReconnect.
 */
public final class SocketManager implements AuthenticationCallback {

    public final Context context;
    public final SocketConfig config;
    public final SocketClient socket;

    /**
     * StateChangedPredicate compares each status value against this field. It starts null, so the
     * first status always passes the filter.
     */
    public SocketClient.SocketEvent lastState;
    /**
     * Holds one listener per event name, replaced when a request asks for the same event with a
     * different data class. ConnectAndResubscribe iterates it on the worker thread while proxy
     * calls may add entries.
     */
    public final ConcurrentHashMap<String, SocketEventListener<?>> eventHandlers = new ConcurrentHashMap<>();
    /**
     * Holds emits made with emitOnDisconnect while the socket is down, each stored with its data
     * already turned into a string and a null ack.
     */
    public final LinkedList<EventDetails> pendingEmits = new LinkedList<>();
    /**
     * Guards connect's decision, the emit path and listener creation in createApi, so a
     * connection-state read and the action taken on it happen together.
     */
    public final Object lock = new Object();
    public final SocketThread workerThread;
    public final Gson gson;
    public final ArrayList<SocketChannel.ChannelFactory> converterFactories;

    /**
     * Set by disconnect() and cleared by the connect paths. While it is true, tryReconnect returns
     * without scheduling anything, so an explicit disconnect ends reconnect scheduling until a
     * connect path clears it.
     */
    public boolean disconnected;
    public Function0<Unit> pendingAction;
    /**
     * While true, disconnect() does nothing; onReconnect clears it before running its
     * disconnect/connect cycle.
     */
    public boolean stopped;
    /**
     * Compared with the source of a connection_socket disconnect request; only a request with a
     * matching source disconnects.
     */
    public String sourceId;
    public final ReconnectionPolicy reconnectPolicy;
    public final DurationUnit timeUnit;
    /**
     * The value -1 means not yet computed. tryReconnect fills it on first use with the policy
     * duration converted to seconds, then compares reconnectAttempts against it. For example, if
     * toSeconds(duration) yields 30, attempt counts 0 through 29 schedule a reconnect.
     */
    public long maxReconnectSeconds = -1;
    public int reconnectAttempts;
    /**
     * The scope is built by SharedScopeInitializer on the first getValue. The constructor,
     * onRequireAuthentication and tryReconnect all pass their jobs to this one scope.
     */
    public final Lazy scope = LazyKt.lazy(SharedScopeInitializer.INSTANCE);

    public SocketManager(
            Context context,
            SocketClient socket,
            SocketConfig socketConfig,
            Gson gson,
            ReconnectionPolicy reconnectionPolicy,
            DurationUnit timeUnit,
            ArrayList<SocketChannel.ChannelFactory> converterFactories) {

        this.context = context;
        this.socket = socket;
        this.config = socketConfig;
        this.gson = gson;
        this.reconnectPolicy = reconnectionPolicy;
        this.timeUnit = timeUnit;
        this.converterFactories = converterFactories;
        // The thread is started here, but tasks posted before its looper exists are held in
        // pendingTasks and posted once it is prepared.
        workerThread = new SocketThread();
        workerThread.start();

        // The config keeps this manager as its callback, so it can later trigger
        // onRequireAuthentication or onReconnect.
        config.register(this);

        // only state changes are forwarded to the observer
        io.reactivex.Observable statusChanges = new io.reactivex.internal.operators.observable.ObservableFilter<>(socket.observeStatus(), new LambdaWrapper(8, new StateChangedPredicate(this)));
        // Status values that pass the filter go to SocketStateListener, and stream errors go to
        // IgnoreErrorHandler.
        statusChanges.subscribe(new g20.i_2<>(
                new IndexedConsumer(8, new SocketStateListener(this)),
                new IndexedConsumer(8, IgnoreErrorHandler.INSTANCE),
                e20.a_2.c));

        // The first scope.getValue() happens here, creating the shared scope that receives the
        // NetworkStateCollectorJob bound to this manager.
        y30.f_2.d((CoroutineScope) scope.getValue(), null, null, new NetworkStateCollectorJob(this, null), 3);
    }

    /**
     * Creates a NetworkStateHolder for the manager's context on the first getValue, not at
     * construction.
     */
    public final Lazy helper = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            return new NetworkStateHolder(SocketManager.this.context);
        }
    });

    // resolves the raw class behind a reflective type
    public static Class rawClassOf(Type type) {
        if (type instanceof Class) {
            return (Class) type;
        }
        if (type instanceof ParameterizedType) {
            Type rawType = ((ParameterizedType) type).getRawType();
            Class rawClass;
            // A parameterized type whose raw type is not a Class is rejected with
            // IllegalArgumentException.
            if (rawType instanceof Class) {
                rawClass = (Class) rawType;
            } else {
                rawClass = null;
            }
            if (rawClass == null) {
                throw new IllegalArgumentException();
            }
            return rawClass;
        }
        if (type instanceof GenericArrayType) {
            Type componentType = ((GenericArrayType) type).getGenericComponentType();
            // Arrays are rebuilt from their component. For List<String>[] the component resolves
            // to List, and a zero-length List array supplies the class List[].class.
            return Array.newInstance(rawClassOf(componentType), 0).getClass();
        }
        if (type instanceof TypeVariable) {
            // Type variables resolve to Object, since no binding for them is available here.
            return Object.class;
        }
        if (!(type instanceof WildcardType)) {
            throw new IllegalArgumentException("Expected a Class, ParameterizedType, or GenericArrayType, but <" + type
                    + "> is of type " + type.getClass().getName());
        }
        // Only the first upper bound is used: ? extends Number gives Number, and ? super Integer
        // gives Object, its implicit upper bound.
        Type upperBound = ((WildcardType) type).getUpperBounds()[0];
        return rawClassOf(upperBound);
    }

    // first type argument of a parameterized type, wildcards resolved to their upper bound
    public static Type firstTypeArgument(Type type) {
        if (type instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) type;
            Type[] actualTypeArguments = parameterizedType.getActualTypeArguments();
            // Guards the [0] access below so that an empty argument list fails with a range
            // message.
            if (actualTypeArguments.length <= 0) {
                throw new IllegalArgumentException("Index 0 not in range [0," + actualTypeArguments.length + ") for "
                        + parameterizedType);
            }
            Type paramType = actualTypeArguments[0];
            if (paramType instanceof WildcardType) {
                paramType = ((WildcardType) paramType).getUpperBounds()[0];
            }
            return paramType;
        }
        // Non-parameterized types come back unchanged: Single<User> yields User, but plain String
        // yields String itself.
        return type;
    }

    @Override
    public void onRequireAuthentication() {
        Function0 action = new Function0() {
            @Override
            public final Object invoke() {
                SocketManager.this.authenticate();
                return Unit.INSTANCE;
            }
        };
        // Defers authenticate() through DelayRunLoopJob with 3000 as its first argument, the same
        // position where tryReconnect passes its delay in milliseconds.
        y30.f_2.d((CoroutineScope) scope.getValue(), null, null, new DelayRunLoopJob(3000, null, action), 3);
    }

    @Override
    public void onReconnect(String sourceId) {
        // Blank source ids are ignored. Otherwise stopped is cleared first so that disconnect()
        // actually reaches the socket. disconnect then sets disconnected, and connect() clears it
        // again.
        if (!StringsKt.isBlank(sourceId)) {
            a70.a_2.a("[Socket] Socket reconnect");
            a70.a_2.a("disconnect called on reconnect");
            stopped = false;
            disconnect();
            connect();
        }
    }

    public final void connect() {
        String token = config.getToken();
        // A missing token ends the call silently. Unlike a missing URL, it does not trigger
        // authenticate().
        if (token == null || StringsKt.isBlank(token)) {
            return;
        }
        a70.a_2.a("[Socket] Socket connect called");
        // Cleared before taking the lock, so later tryReconnect calls are allowed to schedule
        // again.
        disconnected = false;
        synchronized (lock) {
            // While a fetch is running the call returns and nothing is queued, so connecting only
            // happens on a later connect() call.
            if (config.isFetching()) {
                a70.a_2.a("url and token fetching is processing");
                return;
            }
            String url = config.getUrl();
            if (url != null && url.length() != 0) {
                // First connection: client configuration and handler replay run on the worker
                // thread through ConnectAndResubscribe.
                if (socket.getState() == SocketClient.SocketEvent.NOT_INITIALIZED) {
                    workerThread.postTask(new ConnectAndResubscribe(this));
                } else if (!socket.isConnected()) {
                    String connectToken = config.getToken();
                    String connectUrl = config.getUrl();
                    Intrinsics.checkNotNull(connectUrl);
                    socket.connect(connectToken, connectUrl);
                } else if (!Intrinsics.areEqual(socket.getUrl(), config.getUrl())) {
                    a70.a_2.a("[Socket] connect inside " + config.getUrl());
                    a70.a_2.a("disconnect called on connect");
                    disconnect();
                    disconnected = false;
                    tryReconnect();
                } else {
                    a70.a_2.a("[Socket] Socket already connected");
                }
            } else {
                // No URL is known yet: ask the config to fetch URL and token instead of
                // connecting.
                authenticate();
            }
        }
    }

    /**
     * Returns a dynamic proxy for service. For each call, the first canonical method annotation
     * selects emit handling (SocketEmit) or stream handling (SocketRequest).
     */
    public final <T> T createApi(Class<T> service) {
        //region Validation
        if (!service.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        Class<?>[] interfaces = service.getInterfaces();
        // Only methods declared directly on service are handled, so interfaces with
        // super-interfaces are refused up front.
        if (interfaces.length > 0) {
            throw new IllegalArgumentException("API interfaces must not extend other interfaces.");
        }
        //endregion

        return (T) Proxy.newProxyInstance(
                service.getClassLoader(),
                new Class[]{service},
                new InvocationHandler() {
                    @Override
                    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                        // Methods declared by Object, such as toString or hashCode, go through
                        // reflection and skip socket handling.
                        if (Intrinsics.areEqual(method.getDeclaringClass(), Object.class)) {
                            return method.invoke(this, args);
                        }

                        Type returnType = method.getGenericReturnType();
                        Annotation[] methodAnnotations = socketapi.SocketAnnotations.canonical(method.getAnnotations());
                        method.getGenericParameterTypes();
                        Annotation[][] parameterAnnotationArray = socketapi.SocketAnnotations.canonical(method.getParameterAnnotations());

                        /* The first method annotation decides how the call is handled */
                        if (methodAnnotations.length != 0) {
                            Annotation annotation = methodAnnotations[0];

                            if (annotation instanceof SocketEmit) {
                                Ref.BooleanRef forceEmit = new Ref.BooleanRef();
                                Ref.ObjectRef<Object> _data = new Ref.ObjectRef<>();

                                SocketEmit socketEvent = (SocketEmit) annotation;

                                if (socketEvent.event().length() == 0) {
                                    throw new RuntimeException("Method annotation not specified");
                                }

                                int index = 0;
                                // Parameter position matches the args index. A SocketPayload
                                // parameter supplies the data and a ForceEmit parameter supplies
                                // the flag; if several carry the same marker, the last one wins.
                                // For a method without parameters, args is null and both stay
                                // unset.
                                for (Annotation[] annotations : parameterAnnotationArray) {
                                    Annotation annotation1 = c30.n_2.b1(annotations);

                                    if (annotation1 instanceof SocketPayload) {
                                        _data.element = (args != null ? args[index] : null);
                                    } else if (annotation1 instanceof ForceEmit) {
                                        Object o1 = (args != null ? args[index] : null);
                                        // Only a Boolean value counts; null or any other type
                                        // leaves forceEmit false.
                                        forceEmit.element = o1 instanceof Boolean ? ((Boolean) o1).booleanValue() : false;
                                    }
                                    index++;
                                }

                                // A Unit or void return means the event is emitted immediately and
                                // Unit is returned.
                                if (Intrinsics.areEqual(returnType, Unit.class) || Intrinsics.areEqual(returnType.toString(), "void")) {
                                    String event = socketEvent.event();
                                    emit(_data.element, event, forceEmit.element);
                                    return Unit.INSTANCE;
                                } else if (Intrinsics.areEqual(returnType, io.reactivex.Completable.class)) {
                                    // A Completable return defers the emit until subscription.
                                    // EventEmitRunnable receives the annotation and the refs
                                    // holding the payload and the flag.
                                    return new io.reactivex.internal.operators.completable.CompletableFromAction(new EventEmitRunnable(SocketManager.this, annotation, _data, forceEmit));
                                } else {
                                    Class rawType = rawClassOf(returnType);

                                    // For Observable, Single or Flowable returns, the first type
                                    // argument becomes the expected response class passed to
                                    // requestEvent; for Single<User> that class is User.
                                    boolean hasTypeArgument = Intrinsics.areEqual(rawType, io.reactivex.Observable.class) || Intrinsics.areEqual(rawType, io.reactivex.Single.class) || Intrinsics.areEqual(rawType, io.reactivex.Flowable.class);

                                    if (hasTypeArgument) {
                                        Type _returnType = firstTypeArgument(returnType);

                                        boolean relevantReturnType = !Intrinsics.areEqual(returnType, Unit.class);

                                        if (relevantReturnType) {
                                            String event = socketEvent.event();
                                            Object payload = _data.element;
                                            return requestEvent(rawClassOf(_returnType), event, payload, forceEmit.element);
                                        }
                                    }
                                }
                            } else if (annotation instanceof SocketRequest) {
                                SocketRequest bridgeRequest = (SocketRequest) annotation;

                                a70.a_2.a(bridgeRequest.event());

                                if ((bridgeRequest.event().length() == 0) || Intrinsics.areEqual(returnType, Reflection.getOrCreateKotlinClass(Unit.class))) {
                                    throw new RuntimeException("Event name not specified");
                                }

                                // This is the stream element type: for Observable<Message> it is
                                // Message, which becomes the listener's data class.
                                Type _returnType = firstTypeArgument(returnType);
                                if (Intrinsics.areEqual(_returnType, Reflection.getOrCreateKotlinClass(Unit.class))) {
                                    throw new RuntimeException("Return type can't be Unit inside an Observable");
                                }

                                String event = bridgeRequest.event();
                                Class expectedDataType = rawClassOf(_returnType);
                                Class returnType1 = rawClassOf(returnType);

                                // Holding the manager's monitor keeps the check-and-replace of a
                                // listener atomic with respect to other request calls and to
                                // requestEvent, which synchronizes on the same object.
                                synchronized (SocketManager.this) {
                                    // The reserved event socket_status is answered straight from
                                    // the client's status stream and never gets a listener.
                                    if (Intrinsics.areEqual(event, ReservedEvent.SOCKET_STATUS.getLowerCaseName())) {
                                        return socket.observeStatus();
                                    }

                                    // True when the event has no listener yet or its listener was
                                    // created for a different data class; in either case a new
                                    // listener is built below.
                                    boolean eventNameExist = !eventHandlers.containsKey(event);
                                    if (!eventNameExist) {
                                        SocketEventListener registeredType = eventHandlers.get(event);
                                        boolean needsReInitialization = registeredType != null ? !Intrinsics.areEqual(registeredType.type, expectedDataType) : true;
                                        if (needsReInitialization) {
                                            eventNameExist = true;
                                        }
                                    }

                                    if (eventNameExist) {
                                        synchronized (lock) {
                                            // Factories are tried in list order with the raw
                                            // return class and the data class. If none adapts
                                            // them, channel stays null, but the listener is still
                                            // stored and subscribed.
                                            ArrayList<SocketChannel.ChannelFactory> factories = converterFactories;
                                            int size = factories.size();
                                            SocketChannel channel = null;
                                            int index = 0;

                                            // the first factory that can adapt the types supplies the channel
                                            while (index < size) {
                                                SocketChannel adapt = factories.get(index).create(returnType1, expectedDataType);
                                                if (adapt != null) {
                                                    channel = adapt;
                                                    break;
                                                }
                                                if (index == size) {
                                                    break;
                                                }
                                                index++;
                                            }

                                            // put replaces any earlier listener for this event;
                                            // the new one is then registered and subscribed on the
                                            // client.
                                            SocketEventListener typeToken = new SocketEventListener(event, channel, gson, expectedDataType);
                                            eventHandlers.put(event, typeToken);
                                            socket.registerEvent(event);
                                            socket.subscribeEvent(event, typeToken);
                                        }
                                    }

                                    SocketEventListener listener = eventHandlers.get(event);
                                    Object o = null;
                                    if (listener != null) {
                                        SocketChannel channel = listener.channel;
                                        if (channel != null) {
                                            o = channel.getStream();
                                        }
                                    }
                                    // With no channel, o is still null here and checkNotNull
                                    // throws, so a return type that no factory adapts fails when
                                    // the method is called.
                                    Intrinsics.checkNotNull(o);
                                    return o;
                                }
                            }
                        }

                        // Reached when the method has no annotations, when the first one is
                        // neither SocketEmit nor SocketRequest, or when an emit method's return
                        // type fits none of the handled cases.
                        throw new IllegalStateException("Some thing went wrong, if this is happening don't bother to fix");
                    }
                });
    }


    public final void disconnect() {
        // Does nothing while stopped. Otherwise it closes the socket and sets disconnected, which
        // blocks tryReconnect until a connect path clears it.
        if (!stopped) {
            socket.disconnect();
            disconnected = true;
        }
    }


    /**
     * Event names that the manager handles itself. Callers use the lowercase forms, socket_status
     * and connection_socket.
     */
    public enum ReservedEvent {
        SOCKET_STATUS,
        CONNECTION_SOCKET;

        public final String getLowerCaseName() {
            String lowerCase = this.name().toLowerCase(Locale.ROOT);
            return lowerCase;
        }
    }

    /**
     * Returns a Single whose subscribe step is SocketEmitAction, built with the event, payload,
     * this manager, the expected response class and the flag. Nothing runs until the Single is
     * subscribed.
     */
    public final synchronized io.reactivex.Single requestEvent(Class expectedResponseType, String event, Object data, boolean emitOnDisconnect) {
        return new io.reactivex.internal.operators.single.SingleCreate<>(
                new SocketEmitAction(event, data, this, expectedResponseType, emitOnDisconnect)
        );
    }

    public final void emit(Object data, String event, boolean emitOnDisconnect) {
        // connection_socket is a control event: its SocketConnectionRequest payload connects or
        // disconnects the manager and is never sent. A payload of any other type makes the call do
        // nothing.
        if (Intrinsics.areEqual(event, ReservedEvent.CONNECTION_SOCKET.getLowerCaseName())) {
            SocketConnectionRequest connectionRequest = (data instanceof SocketConnectionRequest ? (SocketConnectionRequest) data : null);
            if (connectionRequest != null) {
                boolean connect = connectionRequest.getConnect();
                String sourceId = connectionRequest.getSource();
                a70.a_2.a("[Socket] connect and disconnect");
                // A connect request with emitOnDisconnect forces a delayed reconnect. A plain
                // connect request calls connect(). A disconnect request only applies when its
                // source equals sourceId.
                if (connect && emitOnDisconnect) {
                    disconnected = false;
                    tryReconnect();
                } else {
                    if (connect) {
                        connect();
                    } else if (Intrinsics.areEqual(sourceId, this.sourceId)) {
                        a70.a_2.a("disconnect called called on same source id");
                        disconnect();
                    }
                }
            }
        } else {
            synchronized (lock) {
                // If the socket is down and the emit is not forced, the event is dropped. Strings
                // are sent as they are; any other payload is turned into JSON by gson.
                if (socket.isConnected() || emitOnDisconnect) {
                    if (!socket.isConnected()) {
                        pendingEmits.add(new EventDetails(
                                event,
                                data instanceof String ? (String) data : gson.toJson(data),
                                null
                        ));
                        // Forced while down: the emit is queued and a connect is started.
                        // connect() takes lock again, which Java monitors allow for the thread
                        // already holding it.
                        connect();
                    } else {
                        socket.emit(event, data instanceof String ? (String) data : gson.toJson(data));
                    }
                }
            }
        }
    }

    public final void tryReconnect() {
        a70.a_2.a("[Socket] Socket tryReconnect called");
        // Schedules nothing while disconnected is set or while no network is available.
        if (disconnected) {
            return;
        }
        if (NetworkUtils.isNetworkAvailable(context)) {
            ReconnectionPolicy policy = reconnectPolicy;
            int policyType = policy.policy;
            int duration = policy.duration;
            // Policy 0 reconnects after each delay with no limit, policy 3 limits the number of
            // attempts, and any other policy value schedules nothing.
            if (policyType != 0) {
                // policy 3 retries only while the attempt count stays below the limit taken from the duration
                if (policyType == 3) {
                    long attempts = reconnectAttempts;
                    long maxAttempts = maxReconnectSeconds;
                    if (maxAttempts == -1L) {
                        // Computed once, then cached. With toSeconds(duration) equal to 10, the
                        // cached limit is 10, and attempt counts from 0 up to 9 pass the check
                        // below.
                        maxAttempts = timeUnit.toSeconds(duration);
                        maxReconnectSeconds = maxAttempts;
                    }
                    if (attempts < maxAttempts) {
                        StringBuilder builder = new StringBuilder("Reconnecting... policy: POLICY_COUNT_RECONNECT reconnection time: ")
                                .append(reconnectAttempts).append(" and Max reconnection: ");
                        long maxForLog = maxReconnectSeconds;
                        if (maxForLog == -1L) {
                            maxForLog = timeUnit.toSeconds(duration);
                            maxReconnectSeconds = maxForLog;
                        }
                        a70.a_2.a(builder.append(maxForLog).toString());
                        ReconnectAction action = new ReconnectAction(this);
                        // Both policies wait for the duration converted to milliseconds by
                        // timeUnit before their action runs.
                        long delayMillis = timeUnit.toMilliSeconds(duration);
                        y30.f_2.d((CoroutineScope) scope.getValue(), null, null, new DelayRunLoopJob(delayMillis, null, action), 3);
                    }
                }
            } else {
                ReconnectAction2 action = new ReconnectAction2(this);
                long delayMillis = timeUnit.toMilliSeconds(duration);
                y30.f_2.d((CoroutineScope) scope.getValue(), null, null, new DelayRunLoopJob(delayMillis, null, action), 3);
                a70.a_2.a("Reconnecting... policy: POLICY_AUTO_RECONNECT");
            }
        }
    }

    public final void authenticate() {
        a70.a_2.c("web socket authentication requested");
        SocketConfig socketConfig = config;
        // A fetch is started only when none is already running, so repeated calls do not start
        // overlapping fetches.
        if (!socketConfig.isFetching()) {
            socketConfig.fetchUrlAndToken();
        }
    }

    /**
     * A queued emit: event name, data and an optional ack. Entries added by emit carry the
     * serialized string and a null ack.
     */
    public static final class EventDetails {
        public final String event;
        public final Object data;
        public final SocketClient.Ack ack;

        public EventDetails(String event, Object data, SocketClient.Ack onAcknowledgement) {
            this.event = event;
            this.data = data;
            this.ack = onAcknowledgement;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EventDetails)) {
                return false;
            }
            EventDetails that = (EventDetails) other;
            if (!Intrinsics.areEqual(this.event, that.event)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.data, that.data)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.ack, that.ack)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int result;
            // Combines the fields with multiplier 31, and a null data or ack contributes 0. The
            // event field must be non-null or hashCode throws.
            int result2 = ((this.event.hashCode() * 31) + (this.data == null ? 0 : this.data.hashCode())) * 31;
            SocketClient.Ack ackCallback = this.ack;
            if (ackCallback != null) {
                result = ackCallback.hashCode();
            } else {
                result = 0;
            }
            return result2 + result;
        }

        @Override
        public final String toString() {
            return "EventDetails(event=" + this.event + ", data=" + this.data + ", ack=" + this.ack + ")";
        }
    }

    /**
     * Supplies token and URL. isFetching tells connect and authenticate that a fetch is under way,
     * and register hands over the callback.
     */
    public interface SocketConfig {
        String getToken();

        void register(AuthenticationCallback authenticationCallback);

        void fetchUrlAndToken();

        String getUrl();

        boolean isFetching();
    }

    /**
     * The no-argument constructor gives policy 0, which tryReconnect logs as auto reconnect, with
     * a duration of 1 in the manager's time unit.
     */
    public static final class ReconnectionPolicy {
        public final int policy;
        public final int duration;

        public ReconnectionPolicy() {
            this.policy = 0;
            this.duration = 1;
        }

        @Override
        public final String toString() {
            return "ReconnectionPolicy(policy=" + this.policy + ", duration=" + this.duration + ')';
        }

        @Override
        public final boolean equals(Object other) {
            ReconnectionPolicy reconnectionPolicy;
            if (this == other) {
                return true;
            }
            boolean sameType = other instanceof ReconnectionPolicy;
            if (sameType && this.policy == (reconnectionPolicy = (ReconnectionPolicy) other).policy && this.duration == reconnectionPolicy.duration) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // For the default policy this gives 0 * 31 + 1 = 1.
            return (this.policy * 31) + this.duration;
        }
    }

    /**
     * A HandlerThread that runs posted tasks on its own looper. Tasks posted before the looper
     * exists wait in pendingTasks until onLooperPrepared posts them.
     */
    public static final class SocketThread extends HandlerThread {
        public static final int DEFAULT_ID = 0;
        public final LinkedBlockingQueue<Function0<Unit>> pendingTasks = new LinkedBlockingQueue<>();
        public Handler handler;

        public SocketThread() {
            // The random suffix only varies the thread's name.
            super("socket" + new Random().nextInt());
        }

        // tasks queued before the looper was ready are posted now
        @Override
        public final void onLooperPrepared() {
            super.onLooperPrepared();
            LinkedBlockingQueue<Function0<Unit>> tasks = pendingTasks;
            // Under the queue's lock, so that no task is queued between the handler's creation and
            // the clear and then lost.
            synchronized (tasks) {
                handler = new Handler(getLooper());
                for (Function0<Unit> it : tasks) {
                    // postTask re-enters the pendingTasks monitor, which the same thread may do,
                    // and now finds handler set, so it posts the task instead of queueing it.
                    postTask(it);
                }
                tasks.clear();
            }
        }

        public final void postTask(Function0<Unit> action) {
            try {
                synchronized (pendingTasks) {
                    Handler currentHandler = handler;
                    if (currentHandler != null) {
                        currentHandler.post(action::invoke);
                    } else {
                        // put on this unbounded queue does not block, but it declares
                        // InterruptedException, which the catch below rethrows.
                        pendingTasks.put(action);
                    }
                }
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * Generic rethrow: passes any checked exception on unchecked, so postTask needs no throws
         * clause. The RuntimeException return type is never actually produced.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
