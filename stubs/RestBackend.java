// Stand-in for the app's REST backend (/api/v1/...: accounts, tokens, profile, passwords, saved schedule, contact-us, feedback, devices, social-login code exchange) plus the sign-in provider's /oauth2/authorize page.
package stubs;

import com.fasterxml.jackson.databind.JsonNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

/**
 * State lives in memory. Every answer is the app's envelope {data, code, message, exceptionName, stackTrace};
 * failures use code "Error", data null and a non-2xx status (400 bad input, 401 missing/expired/unknown access
 * token, 404 unknown thing, 409 conflict). Verification codes are printed ("would mail code ...") instead of mailed.
 */
final class RestBackend implements HttpHandler {
    private static final String SPECIALS = "!#$\"\\%&'()*+,-./:;<=>?@[]^_`{|}~";
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    private static final long REFRESH_SECONDS = 30L * 24 * 3600, CODE_SECONDS = 900;
    private static final String SOCIAL_EMAIL = "social.user@login.example";

    private final long tokenSeconds = Long.getLong("stubs.tokenSeconds", 300);
    private final SecureRandom random = new SecureRandom();
    private final ContentApi content;
    private final List<Map<String, String>> contactSubjects, ticketSubjects;

    private final Map<String, Account> accounts = new HashMap<>();          // by lower-case e-mail
    private final Map<String, Grant> accessTokens = new HashMap<>();
    private final Map<String, Grant> refreshTokens = new HashMap<>();
    private final Map<String, Pending> registrations = new HashMap<>();     // by verificationToken
    private final Map<String, Pending> resets = new HashMap<>();            // by verificationToken
    private final Map<String, Grant> registrationSessions = new HashMap<>(); // emailRegistrationSessionToken -> e-mail
    private final Map<String, SocialCode> socialCodes = new HashMap<>();
    private final Map<String, String> devices = new HashMap<>();            // address -> endpointId
    private final Map<String, String> lastCodes = new HashMap<>();
    private final List<Map<String, Object>> contactMessages = new ArrayList<>();
    private final List<Map<String, Object>> feedbackTickets = new ArrayList<>();
    private Account lastSocialLogin;
    private Instant lastSocialLoginAt = Instant.EPOCH;

    static final class Account {
        String id, email, firstName, lastName, passwordHash, identityProvider, createdAt, updatedAt;
        Boolean consentToCASL;
        String askedAboutConsentToCASLat, givenConsentToCASLat;
        final List<Map<String, Object>> schedule = new ArrayList<>();
    }

    record Grant(String subject, Instant expiresAt, String refreshToken) {
        boolean live() { return Instant.now().isBefore(expiresAt); }
    }

    static final class Pending {
        String email, code;
    }

    record SocialCode(String email, String redirectUri, Instant expiresAt) {}

    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    @SuppressWarnings("unchecked")
    RestBackend(Path dataDir, ContentApi content) throws IOException {
        this.content = content;
        Map<String, Object> subjects = StubServers.JSON.readValue(dataDir.resolve("subjects.json").toFile(), Map.class);
        contactSubjects = (List<Map<String, String>>) subjects.get("contactUs");
        ticketSubjects = (List<Map<String, String>>) subjects.get("tickets");
    }

    synchronized String lastCodeSentTo(String email) {
        return email == null ? null : lastCodes.get(email.trim().toLowerCase(Locale.ROOT));
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath().replaceAll("/+$", "");
        try {
            if (path.equals("/oauth2/authorize")) {
                authorize(ex);
                return;
            }
            JsonNode body = "GET".equals(method) || "DELETE".equals(method) ? null : parse(StubServers.readBody(ex));
            Object[] answer;
            synchronized (this) {
                answer = route(ex, method + " " + path, body);
            }
            StubServers.sendJson(ex, 200, envelope(answer[0], (String) answer[1]));
        } catch (ApiError e) {
            StubServers.sendJson(ex, e.status, error(e.getMessage()));
        } catch (RuntimeException e) {
            e.printStackTrace();
            StubServers.sendJson(ex, 500, error("Internal error: " + e));
        }
    }

    /** Returns {data, message}. */
    private Object[] route(HttpExchange ex, String key, JsonNode b) {
        switch (key) {
            // ---- AuthApi ----
            case "POST /api/v1/account/sign-in": {
                Account a = accounts.get(email(b, "email"));
                String password = text(b, "password");
                if (a == null || a.passwordHash == null || !a.passwordHash.equals(hash(a.id, password))) {
                    throw new ApiError(400, a != null && a.passwordHash == null
                            ? "This account signs in with " + a.identityProvider + "; use that button instead."
                            : "The e-mail or password is incorrect.");
                }
                return ok(login(a), "Signed in.");
            }
            case "POST /api/v1/account/register/verify": {
                String email = email(b, "email");
                if (accounts.containsKey(email)) throw new ApiError(409, "An account with this e-mail already exists.");
                Pending p = newCode(email, "registration");
                String token = token();
                registrations.put(token, p);
                return ok(Map.of("verificationToken", token), "A verification code was sent to " + email + ".");
            }
            case "POST /api/v1/account/register/verify-code": {
                Pending p = checkCode(registrations, b);
                registrations.remove(text(b, "verificationToken"));
                String session = token();
                registrationSessions.put(session, new Grant(p.email, Instant.now().plusSeconds(CODE_SECONDS), null));
                return ok(Map.of("emailRegistrationSessionToken", session), "E-mail verified.");
            }
            case "POST /api/v1/account/register": {
                Grant g = registrationSessions.get(text(b, "emailRegistrationSessionToken"));
                if (g == null || !g.live()) throw new ApiError(400, "The e-mail verification has expired; please verify your e-mail again.");
                if (accounts.containsKey(g.subject())) throw new ApiError(409, "An account with this e-mail already exists.");
                String first = nonBlank(b, "firstName", "First name"), last = nonBlank(b, "lastName", "Last name");
                String password = newPassword(b);
                registrationSessions.remove(text(b, "emailRegistrationSessionToken"));
                Account a = new Account();
                a.id = UUID.randomUUID().toString();
                a.email = g.subject();
                a.firstName = first;
                a.lastName = last;
                a.passwordHash = hash(a.id, password);
                a.createdAt = a.updatedAt = now();
                a.askedAboutConsentToCASLat = now();
                a.consentToCASL = b.path("consentToCASL").asBoolean(false);
                a.givenConsentToCASLat = a.consentToCASL ? now() : null;
                accounts.put(a.email, a);
                System.out.println("[stubs] registered " + a.email + " (time zone " + b.path("timeZone").asText("") + ")");
                return ok(login(a), "Account created.");
            }
            case "POST /api/v1/account/casl-consent": {
                Account a = optionalAccount(ex);
                if (a == null && lastSocialLogin != null && "".equals(lastSocialLogin.askedAboutConsentToCASLat)
                        && lastSocialLoginAt.plusSeconds(600).isAfter(Instant.now()) && accounts.containsValue(lastSocialLogin)) {
                    a = lastSocialLogin;   // the app sends this on the plain client right after the social login
                }
                if (a == null) throw new ApiError(400, "No signed-in account is waiting for a consent answer.");
                if (!b.has("accept") || !b.get("accept").isBoolean()) throw new ApiError(400, "accept (true or false) is required.");
                a.consentToCASL = b.get("accept").asBoolean();
                a.askedAboutConsentToCASLat = now();
                a.givenConsentToCASLat = a.consentToCASL ? now() : null;
                a.updatedAt = now();
                return ok(Map.of(), "Consent saved.");
            }
            case "GET /api/v1/account/oauth2/callback": {
                Map<String, String> q = StubServers.query(ex);
                SocialCode c = socialCodes.remove(q.getOrDefault("code", ""));
                if (c == null || Instant.now().isAfter(c.expiresAt())) throw new ApiError(400, "The sign-in code is invalid or has expired.");
                String redirect = q.get("redirect_uri");
                if (redirect != null && !redirect.equals(c.redirectUri())) {
                    throw new ApiError(400, "redirect_uri does not match the one used to sign in.");
                }
                Account a = accounts.get(c.email());
                if (a == null) throw new ApiError(404, "The account for this sign-in no longer exists.");
                lastSocialLogin = a;
                lastSocialLoginAt = Instant.now();
                return ok(login(a), "Signed in.");
            }
            // ---- ForgotPasswordApi ----
            case "POST /api/v1/account/password/forgot": {
                String email = email(b, "email");
                Account a = accounts.get(email);
                if (a == null) throw new ApiError(404, "No account uses this e-mail.");
                if (a.passwordHash == null) throw new ApiError(400, "This account signs in with " + a.identityProvider + " and has no password to reset.");
                String token = token();
                resets.put(token, newCode(email, "password reset"));
                return ok(Map.of("verificationToken", token), "A verification code was sent to " + email + ".");
            }
            case "POST /api/v1/account/password/verify-code": {
                checkCode(resets, b);
                return ok(Map.of(), "Code verified.");
            }
            case "POST /api/v1/account/password/reset": {
                Pending p = checkCode(resets, b);
                String password = newPassword(b);
                Account a = accounts.get(p.email);
                if (a == null) throw new ApiError(404, "No account uses this e-mail.");
                resets.remove(text(b, "verificationToken"));
                a.passwordHash = hash(a.id, password);
                a.updatedAt = now();
                revokeAll(a);
                return ok(Map.of(), "Password changed; please sign in.");
            }
            // ---- SessionApi ----
            case "POST /api/v1/account/refreshToken": {
                String rt = text(b, "refreshToken");
                Grant g = refreshTokens.get(rt);
                if (g == null || !g.live() || findById(g.subject()) == null) {
                    refreshTokens.remove(rt);
                    throw new ApiError(401, "The session has expired; please sign in again.");
                }
                // The refresh token is rotated: the old one is spent, and the answer carries its successor.
                refreshTokens.remove(rt);
                String access = token(), refresh = token();
                refreshTokens.put(refresh, new Grant(g.subject(), g.expiresAt(), null));
                accessTokens.put(access, new Grant(g.subject(), Instant.now().plusSeconds(tokenSeconds), refresh));
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("accessToken", access);
                data.put("refreshToken", refresh);
                data.put("expiresIn", (int) tokenSeconds);
                return ok(data, "Token refreshed.");
            }
            case "POST /api/v1/account/sign-out": {
                String endpoint = b.path("endpointId").asText("");
                if (!endpoint.isEmpty()) devices.values().removeIf(endpoint::equals);
                return ok(Map.of(), "Signed out.");
            }
            // ---- ContactApi ----
            case "GET /api/v1/contactus/subjects":
                return ok(contactSubjects, "OK");
            case "POST /api/v1/contactus": {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", contactMessages.size() + 1);
                m.put("subject", subject(contactSubjects, b));
                m.put("message", nonBlank(b, "message", "Message"));
                m.put("email", email(b, "email"));
                m.put("createdAt", now());
                contactMessages.add(m);
                System.out.println("[stubs] contact message #" + m.get("id") + " from " + m.get("email") + " about " + m.get("subject"));
                return ok(Map.of(), "Thank you, your message was sent.");
            }
            // ---- NotificationSettingsApi ----
            case "POST /api/v1/notifications/settings/register-device": {
                String address = nonBlank(b, "address", "Device token (address)");
                String channel = b.path("channelType").asText("GCM");
                if (!List.of("GCM", "APNS").contains(channel)) throw new ApiError(400, "channelType must be GCM or APNS.");
                String endpoint = devices.computeIfAbsent(address, x -> UUID.randomUUID().toString());
                return ok(Map.of("endpointId", endpoint), "Device registered.");
            }
            // ---- AccountManageApi (bearer) ----
            case "GET /api/v1/account/profile":
                return ok(profile(account(ex)), "OK");
            case "PUT /api/v1/account/profile": {
                Account a = account(ex);
                a.firstName = nonBlank(b, "firstName", "First name");
                a.lastName = nonBlank(b, "lastName", "Last name");
                a.updatedAt = now();
                return ok(profile(a), "Profile updated.");
            }
            case "POST /api/v1/account/password/change": {
                Account a = account(ex);
                if (a.passwordHash == null) throw new ApiError(400, "This account signs in with " + a.identityProvider + " and has no password.");
                if (!a.passwordHash.equals(hash(a.id, text(b, "currentPassword")))) throw new ApiError(400, "The current password is incorrect.");
                a.passwordHash = hash(a.id, newPassword(b));
                a.updatedAt = now();
                return ok(Map.of(), "Password changed.");
            }
            case "DELETE /api/v1/account": {
                Account a = account(ex);
                accounts.remove(a.email);
                revokeAll(a);
                System.out.println("[stubs] deleted account " + a.email);
                return ok(Map.of(), "Account deleted.");
            }
            // ---- MyScheduleEventApi (bearer) ----
            case "GET /api/v1/event-scheduler/user-event-schedules/me": {
                List<Map<String, Object>> live = new ArrayList<>();
                for (Map<String, Object> s : account(ex).schedule) if (s.get("deletedAt") == null) live.add(s);
                return ok(live, "OK");
            }
            case "POST /api/v1/event-scheduler/user-event-schedules/me": {
                Account a = account(ex);
                String eventId = nonBlank(b, "contentfulEventId", "contentfulEventId");
                String timeId = nonBlank(b, "contentfulTimeId", "contentfulTimeId");
                if (!b.has("create") || !b.get("create").isBoolean()) throw new ApiError(400, "create (true or false) is required.");
                if (!content.hasShowTime(eventId, timeId)) throw new ApiError(404, "Unknown event or show time.");
                Map<String, Object> existing = null;
                for (Map<String, Object> s : a.schedule) {
                    if (s.get("deletedAt") == null && eventId.equals(s.get("contentfulEventId")) && timeId.equals(s.get("contentfulTimeId"))) existing = s;
                }
                if (b.get("create").asBoolean()) {
                    if (existing == null) {
                        Map<String, Object> s = new LinkedHashMap<>();
                        s.put("contentfulEventId", eventId);
                        s.put("contentfulTimeId", timeId);
                        s.put("createdAt", now());
                        s.put("deletedAt", null);
                        s.put("id", UUID.randomUUID().toString());
                        s.put("updatedAt", now());
                        s.put("userId", a.id);
                        a.schedule.add(s);
                    }
                    return ok(Map.of(), "Event saved to your schedule.");
                }
                if (existing != null) {
                    existing.put("deletedAt", now());
                    existing.put("updatedAt", now());
                }
                return ok(Map.of(), "Event removed from your schedule.");
            }
            // ---- FeedBackApi (bearer) ----
            case "GET /api/v1/tickets/subjects":
                account(ex);
                return ok(ticketSubjects, "OK");
            case "POST /api/v1/tickets/me": {
                Account a = account(ex);
                Map<String, Object> t = new LinkedHashMap<>();
                t.put("id", feedbackTickets.size() + 1);
                t.put("userId", a.id);
                t.put("subject", subject(ticketSubjects, b));
                t.put("message", nonBlank(b, "message", "Message"));
                t.put("createdAt", now());
                feedbackTickets.add(t);
                System.out.println("[stubs] feedback ticket #" + t.get("id") + " from " + a.email + " about " + t.get("subject"));
                return ok(Map.of(), "Thank you for your feedback.");
            }
            default:
                throw new ApiError(404, "No endpoint " + key);
        }
    }

    /** Stand-in for the sign-in provider's page: "signs in" at once and redirects back with a one-time code. */
    private void authorize(HttpExchange ex) throws IOException {
        Map<String, String> q = StubServers.query(ex);
        String redirect = q.get("redirect_uri");
        // Only redirect_uri is checked here. client_id, response_type, scope and any
        // code_challenge are never read, whereas an OAuth 2.0 authorization endpoint rejects a
        // request that lacks client_id or response_type.
        if (redirect == null || redirect.isBlank()) {
            StubServers.sendJson(ex, 400, error("redirect_uri is required."));
            return;
        }
        String code;
        synchronized (this) {
            // Every authorize call signs in the same fixed account, created on first use, no
            // matter who calls. A real provider signs in whichever user authenticates on its page.
            if (!accounts.containsKey(SOCIAL_EMAIL)) {
                Account a = new Account();
                a.id = UUID.randomUUID().toString();
                a.email = SOCIAL_EMAIL;
                a.firstName = "Social";
                a.lastName = "User";
                a.identityProvider = "Google";
                a.createdAt = a.updatedAt = now();
                a.askedAboutConsentToCASLat = "";     // not asked yet: the app then posts casl-consent
                accounts.put(SOCIAL_EMAIL, a);
            }
            code = token();
            socialCodes.put(code, new SocialCode(SOCIAL_EMAIL, redirect, Instant.now().plusSeconds(300)));
        }
        String location = redirect + (redirect.contains("?") ? "&" : "?") + "code=" + enc(code)
                + (q.containsKey("state") ? "&state=" + enc(q.get("state")) : "");
        ex.getResponseHeaders().set("Location", location);
        StubServers.send(ex, 302, "text/plain", new byte[0]);
    }

    // ---- tokens and accounts ----

    private Map<String, Object> login(Account a) {
        String refresh = token(), access = token();
        refreshTokens.put(refresh, new Grant(a.id, Instant.now().plusSeconds(REFRESH_SECONDS), null));
        accessTokens.put(access, new Grant(a.id, Instant.now().plusSeconds(tokenSeconds), refresh));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("user", profile(a));
        data.put("accessToken", access);
        data.put("refreshToken", refresh);
        data.put("expiresIn", (int) tokenSeconds);
        return data;
    }

    private void revokeAll(Account a) {
        accessTokens.values().removeIf(g -> g.subject().equals(a.id));
        refreshTokens.values().removeIf(g -> g.subject().equals(a.id));
    }

    private Account account(HttpExchange ex) {
        String bearer = bearer(ex);
        Grant g = bearer == null ? null : accessTokens.get(bearer);
        if (g == null || !g.live()) {
            if (g != null) accessTokens.remove(bearer);
            throw new ApiError(401, g == null ? "Unauthorized: sign in first." : "Unauthorized: the access token has expired.");
        }
        Account a = findById(g.subject());
        if (a == null) throw new ApiError(401, "Unauthorized: the account no longer exists.");
        return a;
    }

    private Account optionalAccount(HttpExchange ex) {
        String bearer = bearer(ex);
        Grant g = bearer == null ? null : accessTokens.get(bearer);
        return g == null || !g.live() ? null : findById(g.subject());
    }

    private Account findById(String id) {
        for (Account a : accounts.values()) if (a.id.equals(id)) return a;
        return null;
    }

    private static String bearer(HttpExchange ex) {
        String h = ex.getRequestHeaders().getFirst("Authorization");
        if (h == null || !h.regionMatches(true, 0, "Bearer ", 0, 7)) return null;
        String t = h.substring(7).trim();
        return t.isEmpty() ? null : t;
    }

    private static Map<String, Object> profile(Account a) {
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("id", a.id);
        p.put("userName", a.email);
        p.put("firstName", a.firstName);
        p.put("lastName", a.lastName);
        p.put("email", a.email);
        p.put("resetPasswordAllowed", a.passwordHash != null);
        p.put("identityProvider", a.identityProvider);
        p.put("userRoles", List.of("User"));
        p.put("createdAt", a.createdAt);
        p.put("updatedAt", a.updatedAt);
        p.put("deletedAt", null);
        p.put("consentToCASL", a.consentToCASL);
        p.put("askedAboutConsentToCASLat", a.askedAboutConsentToCASLat);
        p.put("givenConsentToCASLat", a.givenConsentToCASLat);
        return p;
    }

    // ---- verification codes ----

    private Pending newCode(String email, String purpose) {
        Pending p = new Pending();
        p.email = email;
        p.code = String.format("%06d", random.nextInt(1_000_000));
        lastCodes.put(email, p.code);
        System.out.println("[stubs] would mail code " + p.code + " to " + email + " (" + purpose + ")");
        return p;
    }

    private Pending checkCode(Map<String, Pending> store, JsonNode b) {
        String token = text(b, "verificationToken");
        Pending p = store.get(token);
        if (p == null) throw new ApiError(400, "The verification code has expired; please request a new one.");
        if (!p.email.equals(email(b, "email"))) throw new ApiError(400, "The verification code was not sent to this e-mail.");
        if (!p.code.equals(text(b, "verificationCode").trim())) throw new ApiError(400, "The verification code is incorrect.");
        return p;
    }

    // ---- input checks ----

    /** The app's sign-up rules: 8+ characters with a digit, a lower-case and an upper-case letter and a special character. */
    private static String newPassword(JsonNode b) {
        String p = text(b, "password");
        if (!p.equals(text(b, "passwordConfirmation"))) throw new ApiError(400, "The passwords do not match.");
        boolean digit = p.chars().anyMatch(Character::isDigit), lower = p.chars().anyMatch(Character::isLowerCase);
        boolean upper = p.chars().anyMatch(Character::isUpperCase), special = p.chars().anyMatch(c -> SPECIALS.indexOf(c) >= 0);
        if (p.length() < 8 || !digit || !lower || !upper || !special) {
            throw new ApiError(400, "The password needs at least 8 characters, with a number, a lower-case letter, an upper-case letter and a special character.");
        }
        return p;
    }

    private static String subject(List<Map<String, String>> subjects, JsonNode b) {
        String s = nonBlank(b, "subject", "Subject");
        for (Map<String, String> x : subjects) if (s.equals(x.get("key")) || s.equals(x.get("value"))) return x.get("key");
        throw new ApiError(400, "Unknown subject: " + s);
    }

    private static String email(JsonNode b, String field) {
        String e = text(b, field).trim().toLowerCase(Locale.ROOT);
        if (!EMAIL.matcher(e).matches()) throw new ApiError(400, "Please enter a valid e-mail address.");
        return e;
    }

    private static String nonBlank(JsonNode b, String field, String label) {
        String v = text(b, field).trim();
        if (v.isEmpty()) throw new ApiError(400, label + " is required.");
        return v;
    }

    private static String text(JsonNode b, String field) {
        JsonNode n = b == null ? null : b.get(field);
        if (n == null || n.isNull()) throw new ApiError(400, field + " is required.");
        return n.asText();
    }

    private static JsonNode parse(byte[] body) {
        try {
            JsonNode n = StubServers.JSON.readTree(body);
            if (n == null || !n.isObject()) throw new ApiError(400, "The request body must be a JSON object.");
            return n;
        } catch (IOException e) {
            throw new ApiError(400, "The request body is not valid JSON.");
        }
    }

    // ---- envelopes and small helpers ----

    private static Object[] ok(Object data, String message) {
        return new Object[] {data, message};
    }

    private static Map<String, Object> envelope(Object data, String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("data", data);
        m.put("code", "Success");
        m.put("message", message);
        m.put("exceptionName", null);
        m.put("stackTrace", null);
        return m;
    }

    static Map<String, Object> error(String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("data", null);
        m.put("code", "Error");
        m.put("message", message);
        m.put("exceptionName", null);
        m.put("stackTrace", null);
        return m;
    }

    private String token() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    private static String hash(String salt, String password) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest((salt + ":" + password).getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(d);
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String now() {
        return Instant.now().toString();
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }
}
