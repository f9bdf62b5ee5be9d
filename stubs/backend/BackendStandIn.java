package backend;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

import config.ApiConfig;

/**
 * Stand-in for the app's backend, which cannot be had here: a small HTTP server on this machine
 * (the JDK's server on a free port of the loopback address) with its state in memory. start()
 * points the app's base-URL setting (ApiConfig) at it. It answers in the backend's envelope
 * ({"status", "data", "message"}, as ApiResponse reads it) the endpoints that the app's start
 * calls; the parts add theirs to the routes as their jobs need them.
 */
public final class BackendStandIn {

    private final HttpServer server;

    private final Gson gson = new Gson();

    /** The routes: request path to the handler that builds the data of the answer from the form. */
    private final Map<String, Function<Map<String, String>, Object>> routes = new ConcurrentHashMap<>();

    /** The feature flags (FeatureFlags' JSON names) that getABValues serves. */
    public final Map<String, Object> featureFlags = new ConcurrentHashMap<>();

    /** The love-school events (EventModel's JSON names) that jalriTiaPoster serves. */
    public final List<Map<String, Object>> activeEvents = new ArrayList<>();

    /** Whether the love-school feature is active (jalriTiaPoster's feature_active). */
    public volatile boolean eventsFeatureActive;

    /** The friend requests by the other user's id (FrndRequestRemoteResModel's JSON names). */
    public final Map<String, Map<String, Object>> friendRequests = new ConcurrentHashMap<>();

    /**
     * The users' profiles by id (UserInfo's and UserProfile2's JSON names), one store for every
     * part's routes.
     */
    public final Map<String, Map<String, Object>> users = new ConcurrentHashMap<>();

    /** The signed-in sessions: each token that sign-in issued, to its user's id. */
    public final Map<String, String> sessions = new ConcurrentHashMap<>();

    /** The games part's routes and state (Q&A). */
    public final GameRoutes games;

    /** Paths whose next answers are HTTP errors of the given status, as a failing backend gives. */
    public final Map<String, Integer> failingPaths = new ConcurrentHashMap<>();

    /** The routes of profiles and settings. */
    public final ProfileRoutes profile;

    /** The routes of clubs and rooms. */
    public final RoomRoutes rooms;

    public final OnboardingRoutes onboarding;

    /** The purchase part's routes and state (coin packs, orders, wallet, withdrawals, referrals). */
    public final PurchaseRoutes purchase;

    /** The chat's users, rooms and messages, and its endpoints (ChatRoutes). */
    public final ChatRoutes chat;

    /** The main screen's routes and state (users, feed, rooms ...). */
    public final MainRoutes main;

    /** The calls' routes and state. */
    public final CallRoutes calls;

    /** The game modes' routes and their state (the charades rooms). */
    public final GameModeRoutes gameModes;

    /** The shared layers' routes and state (tasks and their rewards, notifications waiting). */
    public final DataRoutes data;

    /** The main screen's start: launch config, exit prompt, welcome-back flow, tagged rooms, yellow roses. */
    public final MainStartRoutes mainStart;
    /** The ObreVex and video voice match rooms' state and their game socket's events. */
    public final MatchRoomRoutes matchRooms;
    /** The account's and profile's routes: avatar add-ons, voice checks, FCM tokens, events (AccountRoutes). */
    public final AccountRoutes account;

    /** What the app does to a chat beyond its messages: seen, unlocks, deletes, gifts (ChatActionRoutes). */
    public final ChatActionRoutes chatActions;

    /** The feed's comment likes and reports, report reasons, audio bios (TalroFen) and feedback (FeedRoutes). */
    public final FeedRoutes feed;

    /** The hosts' routes and state (host extras, RJ reviews and competitions, invite games, game add-ons ...). */
    public final HostRoutes hosts;
    /** The game rooms' routes (the friend-dating pairs, the match rooms' dates). */
    public final RoomGameRoutes roomGames;

    /** The checkout's and withdrawals' routes: payment methods, carousel, premium plans, payout accounts. */
    public final CheckoutRoutes checkout;

    /** The rewards' routes: all tasks, the free-coin bonus, the roses' redeem, the spin wheel, referred users. */
    public final RewardRoutes rewards;

    private BackendStandIn() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        // The flags of the user: the first-group assignment that the request asks for is kept and
        // served with the other flags from then on.
        routes.put("/api/getABValues", form -> {
            String assign = form.get("assign_dc_first_fg_group");
            if (assign != null) {
                featureFlags.put("assign_dc_first_fg_group", Boolean.parseBoolean(assign));
            }
            return new LinkedHashMap<>(featureFlags);
        });
        routes.put("/api/jalriTiaPoster", form -> {
            Map<String, Object> poster = new LinkedHashMap<>();
            synchronized (activeEvents) {
                poster.put("active_events", new ArrayList<>(activeEvents));
            }
            poster.put("feature_active", eventsFeatureActive);
            return poster;
        });
        // An answer to the friend request with frnd_id: the kept request takes the new status; a
        // request that is not kept is not found. A request sent to frnd_id (REQUESTED) is kept
        // first, with that user as matched.
        routes.put("/api/sendFrndRequestStatus", form -> {
            if ("REQUESTED".equals(form.get("status")) && form.get("frnd_id") != null) {
                friendRequests.putIfAbsent(form.get("frnd_id"), new LinkedHashMap<>(Map.of("matched", Map.of("id", Integer.valueOf(form.get("frnd_id"))))));
            }
            return friendRequests.computeIfPresent(form.get("frnd_id"), (frndId, request) -> {
                Map<String, Object> answered = new LinkedHashMap<>(request);
                answered.put("status", form.get("status"));
                return answered;
            });
        });
        // The user's pending requests (REQUESTED) of one direction: received (is_received) are
        // those kept with an initiator, sent ones those kept with the user asked as matched. All
        // fit the first page; a later page (last_id past 0) is empty.
        routes.put("/api/getFrndRequests", form -> {
            List<Map<String, Object>> page = new ArrayList<>();
            if (!"0".equals(form.get("last_id"))) {
                return page;
            }
            String side = Boolean.parseBoolean(form.get("is_received")) ? "initiator" : "matched";
            for (Map<String, Object> request : friendRequests.values()) {
                if ("REQUESTED".equals(request.get("status")) && request.get(side) != null) {
                    page.add(request);
                }
            }
            return page;
        });
        profile = new ProfileRoutes(this);
        rooms = new RoomRoutes(this);
        onboarding = new OnboardingRoutes(this);
        purchase = new PurchaseRoutes(this);
        chat = new ChatRoutes(this);
        main = new MainRoutes(this);
        calls = new CallRoutes(this);
        games = new GameRoutes(this);
        gameModes = new GameModeRoutes(this);
        data = new DataRoutes(this);
        mainStart = new MainStartRoutes(this);
        matchRooms = new MatchRoomRoutes(this);
        account = new AccountRoutes(this);
        chatActions = new ChatActionRoutes(this);
        feed = new FeedRoutes(this);
        hosts = new HostRoutes(this);
        roomGames = new RoomGameRoutes(this);
        checkout = new CheckoutRoutes(this);
        rewards = new RewardRoutes(this);
    }

    /** The Authorization header of the request being answered, for routes that tell the user by it. */
    private static final ThreadLocal<String> AUTHORIZATION = new ThreadLocal<>();

    /** The files of the multipart request being answered (their bytes, by part name). */
    private static final ThreadLocal<Map<String, byte[]>> FILES = ThreadLocal.withInitial(LinkedHashMap::new);

    /** The bytes of the file sent in the named part of the request being answered, or null. */
    public static byte[] file(String partName) {
        return FILES.get().get(partName);
    }

    /** The HTTP method of the request being answered, for paths that the backend serves by method. */
    private static final ThreadLocal<String> METHOD = new ThreadLocal<>();

    /** The HTTP method (GET, POST, PUT, DELETE) of the request being answered. */
    public static String method() {
        return METHOD.get();
    }

    /** The token of the request being answered (its "OAuth <token>" header), or null without one. */
    public static String token() {
        String header = AUTHORIZATION.get();
        return header != null && header.startsWith("OAuth ") ? header.substring(6) : null;
    }

    /** The id of the user whose token the request being answered carries, or null. */
    public String userId() {
        String token = token();
        return token != null ? sessions.get(token) : null;
    }

    /**
     * Adds or replaces the route of a path: the handler gets the request's fields (a form's, a
     * query's, or a JSON body's top-level members, nested values as JSON text) and answers the
     * envelope's data, null for not found, or an Answer of its own.
     */
    public void route(String path, Function<Map<String, String>, Object> handler) {
        routes.put(path, handler);
    }

    /** The route of a path, or null. */
    public Function<Map<String, String>, Object> routeOf(String path) {
        return routes.get(path);
    }

    /** An answer that a route gives instead of data: an HTTP status and the whole body. */
    public static final class Answer {
        final int status;
        final Object body;

        Answer(int status, Object body) {
            this.status = status;
            this.body = body;
        }
    }

    /** The backend's error envelope: the status and the message that the app shows. */
    public static Answer error(int status, String message) {
        Map<String, Object> envelope = new LinkedHashMap<>();
        envelope.put("status", status);
        envelope.put("message", message);
        return new Answer(status, envelope);
    }

    /** A file's bytes (a picture, ...), answered as they are with status 200 and their content type. */
    public static Answer bytes(byte[] body, String contentType) {
        return new Answer(200, new Bytes(body, contentType));
    }

    private static final class Bytes {
        final byte[] body;
        final String contentType;

        Bytes(byte[] body, String contentType) {
            this.body = body;
            this.contentType = contentType;
        }
    }

    /** A body that is not in the envelope, answered as it is with status 200. */
    public static Answer raw(Object body) {
        return new Answer(200, body);
    }

    /** Starts a server on a free local port and points the app's base URL at it. */
    public static BackendStandIn start() throws IOException {
        BackendStandIn backend = new BackendStandIn();
        backend.server.start();
        System.setProperty(ApiConfig.PROPERTY, backend.getUrl());
        return backend;
    }

    public String getUrl() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        System.clearProperty(ApiConfig.PROPERTY);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] raw = readBody(exchange.getRequestBody());
        String body = new String(raw, StandardCharsets.UTF_8);
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        boolean multipart = contentType != null && contentType.startsWith("multipart/form-data");
        FILES.get().clear();
        Map<String, String> form = multipart ? parseMultipart(raw, contentType.substring(contentType.indexOf("boundary=") + 9))
                : body.trim().startsWith("{") ? parseJson(body) : parseForm(body);
        if (exchange.getRequestURI().getRawQuery() != null) {
            form.putAll(parseForm(exchange.getRequestURI().getRawQuery()));
        }
        Function<Map<String, String>, Object> route = routes.get(path);
        AUTHORIZATION.set(exchange.getRequestHeaders().getFirst("Authorization"));
        METHOD.set(exchange.getRequestMethod());
        Integer failure = failingPaths.get(path);
        int httpStatus;
        Map<String, Object> envelope = new LinkedHashMap<>();
        if (failure != null) {
            httpStatus = failure;
            envelope.put("status", failure);
            envelope.put("message", "Request failed");
        } else if (route == null) {
            httpStatus = 404;
            envelope.put("status", 404);
            envelope.put("message", "No such endpoint: " + path);
        } else {
            Object data = route.apply(form);
            if (data instanceof Answer) {
                respond(exchange, ((Answer) data).status, ((Answer) data).body);
                return;
            }
            // A route that finds nothing for the request answers null: not found.
            httpStatus = data != null ? 200 : 404;
            envelope.put("status", httpStatus);
            envelope.put("data", data);
            envelope.put("message", data != null ? "success" : "Not found");
        }
        respond(exchange, httpStatus, envelope);
    }

    private void respond(HttpExchange exchange, int httpStatus, Object answer) throws IOException {
        byte[] body = answer instanceof Bytes ? ((Bytes) answer).body : gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", answer instanceof Bytes ? ((Bytes) answer).contentType : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(httpStatus, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static byte[] readBody(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        int read;
        while ((read = in.read(chunk)) != -1) {
            buffer.write(chunk, 0, read);
        }
        return buffer.toByteArray();
    }

    private static Map<String, String> parseJson(String json) {
        Map<String, String> fields = new LinkedHashMap<>();
        for (Map.Entry<String, com.google.gson.JsonElement> member : com.google.gson.JsonParser.parseString(json).getAsJsonObject().entrySet()) {
            com.google.gson.JsonElement value = member.getValue();
            fields.put(member.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.isJsonNull() ? null : value.toString());
        }
        return fields;
    }

    /**
     * A multipart form's parts: a text part's value, a file part's file name (its bytes are kept for
     * file()). The body is split as bytes (ISO-8859-1 keeps each byte as one char); text is UTF-8.
     */
    private static Map<String, String> parseMultipart(byte[] raw, String boundary) {
        Map<String, String> form = new LinkedHashMap<>();
        String body = new String(raw, StandardCharsets.ISO_8859_1);
        for (String part : body.split(java.util.regex.Pattern.quote("--" + boundary))) {
            int headersEnd = part.indexOf("\r\n\r\n");
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(part);
            if (headersEnd < 0 || !name.find()) {
                continue;
            }
            java.util.regex.Matcher fileName = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(part.substring(0, headersEnd));
            String value = part.substring(headersEnd + 4);
            value = value.endsWith("\r\n") ? value.substring(0, value.length() - 2) : value;
            if (fileName.find()) {
                FILES.get().put(name.group(1), value.getBytes(StandardCharsets.ISO_8859_1));
                form.put(name.group(1), fileName.group(1));
            } else {
                form.put(name.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private static Map<String, String> parseForm(String encoded) {
        Map<String, String> form = new LinkedHashMap<>();
        for (String pair : encoded.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            form.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return form;
    }
}
