package backend;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

/**
 * Stand-in for the backend's sign-in and sign-up endpoints (part of BackendStandIn, which cannot
 * be had here): the sign-in methods, the login code sent to a number (issued here and printed, as
 * the SMS would bring it), its check, the login of a verified number and the registration of a new
 * account. The accounts, codes and tokens live in memory; JSON names are the app's models'
 * (SendOtpRemoteResponse, UserStatus, UserProfile2, UserProfile3, RegistrationRequest).
 */
public final class OnboardingRoutes {

    /** One login code sent to a number: the number, the code, and whether it was entered right. */
    public static final class Code {
        public final String mobileNo;
        public final String code;
        public volatile boolean verified;

        Code(String mobileNo, String code) {
            this.mobileNo = mobileNo;
            this.code = code;
        }
    }

    private final SecureRandom random = new SecureRandom();

    private final Gson gson = new Gson();

    /** The sign-in methods that getUserAuthFlow offers (AuthFlowResponseDto's names: OTP, GOOGLE, FACEBOOK). */
    public final List<String> authMethods = new ArrayList<>(List.of("OTP"));

    /** The codes sent, by verification id. */
    public final Map<String, Code> codes = new ConcurrentHashMap<>();

    /** The code last sent to each number. */
    private final Map<String, Code> lastCodes = new ConcurrentHashMap<>();

    /** The accounts (UserProfile2's JSON names) by mobile number. */
    public final Map<String, Map<String, Object>> accounts = new ConcurrentHashMap<>();

    /** The access tokens given out, to the mobile number that each signs in. */
    public final Map<String, String> tokens = new ConcurrentHashMap<>();

    /** Numbers whose accounts are blocked, with the date on which the block ends. */
    public final Map<String, String> blocked = new ConcurrentHashMap<>();

    /**
     * Values that the backend gives each new account besides what the app sent (UserProfile2's
     * names, "properties" for HostProfileModel's), e.g. is_verified "reverify" to ask for a voice
     * check; empty, a new account gets only what the app sent and the default avatar.
     */
    public final Map<String, Object> newAccountValues = new ConcurrentHashMap<>();

    /** The avatar that each new account gets (avatar_url), which the stand-in serves itself. */
    public static final String DEFAULT_AVATAR = "/avatars/default.png";

    /** How many police declarations the app sent. */
    public final java.util.concurrent.atomic.AtomicInteger policeDeclarations = new java.util.concurrent.atomic.AtomicInteger();

    /** The onboarding answers of new women (SubmitIntentCaptureRequest's names), by user id. */
    public final Map<String, Map<String, String>> intentCaptures = new ConcurrentHashMap<>();

    /** The flow that the backend names after a woman's onboarding answers (e.g. "PTR"), or null. */
    public volatile String flowToBeTriggered;

    /** The registrations that the app sent (RegistrationRequest's names), in order. */
    public final List<Map<String, String>> registrations = new ArrayList<>();

    /**
     * The personality test's questions (Poll's names: id, content, and options of id and content),
     * as getPersonalityQuestions serves them.
     */
    public final List<Map<String, Object>> personalityQuestions = new ArrayList<>();

    /** The personality that each option of the test counts for (Label's names: name, description, color, image_url), by option id. */
    public final Map<Integer, Map<String, Object>> personalityOfOption = new ConcurrentHashMap<>();

    /** Each user's personality: the labels of the options that the user chose, by user id. */
    public final Map<String, List<Map<String, Object>>> personalities = new ConcurrentHashMap<>();

    private final BackendStandIn backend;

    OnboardingRoutes(BackendStandIn backend) {
        this.backend = backend;
        byte[] avatar = defaultAvatar();
        backend.route(DEFAULT_AVATAR, form -> BackendStandIn.bytes(avatar, "image/png"));
        Map<String, Object> flow = new LinkedHashMap<>();
        backend.route("/api/getUserAuthFlow", form -> {
            flow.put("auth_methods", new ArrayList<>(authMethods));
            return flow;
        });
        // A new code for the number, under a new verification id; the SMS that would bring it is
        // printed.
        backend.route("/api/sendOtp", form -> {
            String mobileNo = form.get("mobile_no");
            if (mobileNo == null || !mobileNo.matches("[0-9]{10}")) {
                return BackendStandIn.error(400, "invalid number");
            }
            String verificationId = UUID.randomUUID().toString();
            Code code = new Code(mobileNo, String.format("%04d", random.nextInt(10_000)));
            codes.put(verificationId, code);
            lastCodes.put(mobileNo, code);
            System.out.println("SMS to " + mobileNo + ": your login code is " + code.code);
            Map<String, Object> sent = new LinkedHashMap<>();
            sent.put("verification_id", verificationId);
            sent.put("is_new_user", !accounts.containsKey(mobileNo));
            return sent;
        });
        // The code entered for the verification id: true when it is the one sent to that number;
        // a wrong code gets false with the backend's message.
        backend.route("/api/verifyOtp", form -> {
            Code code = codes.get(String.valueOf(form.get("verification_id")));
            if (code == null || !code.mobileNo.equals(form.get("mobile_no"))) {
                return BackendStandIn.error(400, "Invalid verification id");
            }
            if (!code.code.equals(form.get("otp"))) {
                Map<String, Object> envelope = new LinkedHashMap<>();
                envelope.put("status", 400);
                envelope.put("data", false);
                envelope.put("message", "Incorrect OTP");
                return BackendStandIn.raw(envelope);
            }
            code.verified = true;
            return true;
        });
        // A verified number signs in with a token: with its account, or signup_required for a new
        // one; a blocked number gets no token, only the block.
        backend.route("/api/v2/registerMobile", form -> {
            Code code = codes.get(String.valueOf(form.get("verification_id")));
            String mobileNo = form.get("mobile_no");
            if (code == null || !code.verified || !code.mobileNo.equals(mobileNo)) {
                return BackendStandIn.error(401, "Number not verified");
            }
            Map<String, Object> status = new LinkedHashMap<>();
            status.put("mobile_no", mobileNo);
            Map<String, Object> account = accounts.get(mobileNo);
            status.put("signup_required", account == null);
            if (blocked.containsKey(mobileNo)) {
                status.put("is_blocked", true);
                status.put("unblock_date", blocked.get(mobileNo));
                return status;
            }
            status.put("access_token", token(mobileNo));
            if (account != null) {
                status.put("user_details", account);
                status.put("fg_group", new LinkedHashMap<>(backend.featureFlags));
            }
            return status;
        });
        // A new account for the verified number, from the details that the app sent.
        backend.route("/api/registerUser", form -> {
            Code code = codes.get(String.valueOf(form.get("verification_id")));
            String mobileNo = form.get("mobile_no");
            if (code == null || !code.verified || !code.mobileNo.equals(mobileNo)) {
                return BackendStandIn.error(401, "Number not verified");
            }
            synchronized (registrations) {
                registrations.add(form);
            }
            Map<String, Object> account = new LinkedHashMap<>();
            account.put("id", nextUserId());
            account.put("name", form.get("name"));
            account.put("mobile_no", mobileNo);
            int gender = Integer.parseInt(form.get("gender"));
            account.put("gender", Map.of("id", gender, "name", gender == 2 ? "Female" : "Male"));
            Map<String, Object> dob = gson.fromJson(form.get("dob"), new TypeToken<Map<String, Object>>() { }.getType());
            account.put("year_of_birth", ((Number) dob.get("year")).intValue());
            account.put("referral_code", form.get("referral_code"));
            account.put("avatar_url", backend.getUrl() + DEFAULT_AVATAR);
            account.put("profile", newProfile(java.time.Year.now().getValue() - ((Number) dob.get("year")).intValue()));
            account.putAll(newAccountValues);
            accounts.put(mobileNo, account);
            backend.users.put(String.valueOf(account.get("id")), account);
            Map<String, Object> registered = new LinkedHashMap<>();
            registered.put("access_token", token(mobileNo));
            registered.put("user_details", account);
            // The user's flags, as getABValues serves them.
            registered.put("fg_group", new LinkedHashMap<>(backend.featureFlags));
            return registered;
        });
        // The police declaration of the signed-in user (the request carries only its token).
        backend.route("/api/setPoliceDeclaration", form -> {
            policeDeclarations.incrementAndGet();
            return new LinkedHashMap<>();
        });
        // The signed-in user's app language (LanguageSettings' update_app_language.new_language):
        // kept in the profile's properties as app_language (HostProfileModel's name), the spoken
        // languages too, and the profile answered.
        backend.route("/api/storeLanguages", form -> {
            Map<String, Object> user = backend.userId() != null ? backend.users.get(backend.userId()) : null;
            if (user == null) {
                return BackendStandIn.error(401, "Not signed in");
            }
            Map<String, Object> change = gson.fromJson(form.get("update_app_language"), new TypeToken<Map<String, Object>>() { }.getType());
            if (change != null && change.get("new_language") != null) {
                Map<String, Object> properties = new LinkedHashMap<>();
                if (user.get("properties") instanceof Map) {
                    properties.putAll((Map<String, Object>) user.get("properties"));
                }
                properties.put("app_language", ((Number) change.get("new_language")).intValue());
                user.put("properties", properties);
            }
            // The languages that the user speaks (LanguageSettings' languages), kept as the user's.
            if (form.get("languages") != null && !"null".equals(form.get("languages"))) {
                List<Number> languages = gson.fromJson(form.get("languages"), new TypeToken<List<Number>>() { }.getType());
                user.put("languages", languages.stream().map(Number::intValue).collect(java.util.stream.Collectors.toList()));
            }
            return user;
        });
        // A new woman's answers to the onboarding's questions (SubmitIntentCaptureRequest's
        // names): kept for the signed-in user; the flow counts as triggered from then on (her
        // female_intent_capture flag), and the answer names the flow that the backend sets for her
        // (flowToBeTriggered, none unless set).
        backend.route("/api/femaleSubmitIntentCapture", form -> {
            String userId = backend.userId();
            if (userId == null) {
                return BackendStandIn.error(401, "Not signed in");
            }
            intentCaptures.put(userId, new LinkedHashMap<>(form));
            Map<String, Object> flags = new LinkedHashMap<>();
            if (backend.featureFlags.get("female_intent_capture") instanceof Map) {
                flags.putAll((Map<String, Object>) backend.featureFlags.get("female_intent_capture"));
            }
            flags.put("is_flow_already_triggered", true);
            backend.featureFlags.put("female_intent_capture", flags);
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("flow_to_be_triggered", flowToBeTriggered);
            answer.put("is_flow_complete_current_session", Boolean.parseBoolean(form.get("is_complete_welcome_flow")));
            return answer;
        });
        // The personality test's questions.
        backend.route("/api/getPersonalityQuestions", form -> new ArrayList<>(personalityQuestions));
        // The signed-in user's answers (QuizAnswers' option ids): the personalities of the chosen
        // options, each once, become the user's personality, and the profile has one from then on.
        backend.route("/api/submitPersonalityAnswers", form -> {
            String userId = backend.userId();
            if (userId == null) {
                return BackendStandIn.error(401, "Not signed in");
            }
            List<Number> answers = gson.fromJson(form.get("answers"), new TypeToken<List<Number>>() { }.getType());
            List<Map<String, Object>> labels = new ArrayList<>();
            for (Number option : answers == null ? List.<Number>of() : answers) {
                Map<String, Object> label = personalityOfOption.get(option.intValue());
                if (label != null && !labels.contains(label)) {
                    labels.add(label);
                }
            }
            personalities.put(userId, labels);
            Map<String, Object> user = backend.users.get(userId);
            if (user != null && user.get("profile") instanceof Map) {
                ((Map<String, Object>) user.get("profile")).put("has_personality", true);
            }
            return labels;
        });
        // A user's personality (user_id), none before the test.
        backend.route("/api/getPersonality", form -> personalities.getOrDefault(String.valueOf(form.get("user_id")), List.of()));
        // Whether no user has the name yet (UsernameAvailability's names).
        backend.route("/api/isUniqueNameApi", form -> {
            String name = form.get("name");
            boolean unique = backend.users.values().stream().noneMatch(user -> name.equalsIgnoreCase(String.valueOf(user.get("name"))));
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("is_unique_user_name", unique);
            answer.put("status", unique ? "available" : "taken");
            return answer;
        });
    }

    /**
     * The profile section of a new account (UserProfile2.Profile's names): no personality, mood or
     * bio yet, not verified, the alternate sections off; age null when not known.
     */
    public static Map<String, Object> newProfile(Integer age) {
        Map<String, Object> profile = new LinkedHashMap<>();
        profile.put("has_personality", false);
        profile.put("age", age);
        profile.put("is_verified", false);
        profile.put("is_enabled", false);
        return profile;
    }

    private String token(String mobileNo) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, mobileNo);
        // The session of the number's account, when it has one: later requests tell the user by it.
        Map<String, Object> account = accounts.get(mobileNo);
        if (account != null && account.get("id") != null) {
            backend.sessions.put(token, String.valueOf(account.get("id")));
        }
        return token;
    }

    /** The code last sent to the number (what its SMS brings), or null. */
    public String codeSentTo(String mobileNo) {
        Code code = lastCodes.get(mobileNo);
        return code == null ? null : code.code;
    }

    /** The id of a new account: the lowest number from 101 up that no user has (the app reads ids as numbers). */
    private String nextUserId() {
        synchronized (accounts) {
            int id = 101;
            while (backend.users.containsKey(String.valueOf(id))) {
                id++;
            }
            return String.valueOf(id);
        }
    }

    /** The default avatar: a plain grey circle on white, 96 pixels square, as a PNG. */
    private static byte[] defaultAvatar() {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(96, 96, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D graphics = image.createGraphics();
        graphics.setColor(java.awt.Color.WHITE);
        graphics.fillRect(0, 0, 96, 96);
        graphics.setColor(new java.awt.Color(0x9E9E9E));
        graphics.fillOval(8, 8, 80, 80);
        graphics.dispose();
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, "png", png);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return png.toByteArray();
    }
}
