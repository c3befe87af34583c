// Stand-in for the app's three outside servers (its REST backend, the CMS GraphQL content API, Google Directions), all on one loopback HTTP port.
package stubs;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One HttpServer bound to the loopback address serves:
 *   /api/v1/...                      REST backend (RestBackend)
 *   /oauth2/authorize                sign-in provider page stand-in: 302 to redirect_uri?code=..&state=.. (RestBackend)
 *   /graphql                         GraphQL content API (ContentApi)
 *   /assets/{fileName}               images the content's Asset.url points at (ContentApi)
 *   /maps/api/directions/json        walking directions (Directions)
 * Settings (system properties): stubs.dataDir (default stubs/data, relative to the current directory),
 * stubs.tokenSeconds (access-token lifetime, default 300).
 */
public final class StubServers {
    static final ObjectMapper JSON = new ObjectMapper();

    private final HttpServer server;
    private final ExecutorService executor;
    private final RestBackend rest;

    private StubServers(HttpServer server, ExecutorService executor, RestBackend rest) {
        this.server = server;
        this.executor = executor;
        this.rest = rest;
    }

    /** Starts all three stand-ins on the loopback address; port 0 picks a free port. */
    public static StubServers start(int port) {
        try {
            Path dataDir = dataDir();
            ContentApi content = new ContentApi(dataDir);
            RestBackend rest = new RestBackend(dataDir, content);
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            server.createContext("/api/", rest);
            server.createContext("/oauth2/", rest);
            server.createContext("/graphql", content);
            server.createContext("/assets/", content::serveAsset);
            server.createContext("/maps/api/directions/json", new Directions());
            server.createContext("/", ex -> send(ex, 404, "application/json",
                    bytes(Map.of("error", "No stand-in serves " + ex.getRequestURI().getPath()))));
            ExecutorService executor = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "stubs-http");
                t.setDaemon(true);
                return t;
            });
            server.setExecutor(executor);
            server.start();
            StubServers s = new StubServers(server, executor, rest);
            System.out.println("[stubs] serving " + s.baseUrl() + " (REST /api/v1, GraphQL /graphql, directions /maps/api/directions/json; data "
                    + dataDir.toAbsolutePath().normalize() + ")");
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("stubs: cannot start: " + e, e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** e.g. http://127.0.0.1:8787 (no trailing slash); the GraphQL endpoint is baseUrl() + "/graphql". */
    public String baseUrl() {
        String host = server.getAddress().getAddress().getHostAddress();
        if (host.contains(":")) host = "[" + host + "]";
        return "http://" + host + ":" + port();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** The last verification code "mailed" to this address (registration or password reset), or null. */
    public String lastCodeSentTo(String email) {
        return rest.lastCodeSentTo(email);
    }

    public static void main(String[] args) throws InterruptedException {
        StubServers s = start(Integer.getInteger("stubs.port", 8787));
        CountDownLatch done = new CountDownLatch(1);
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            s.stop();
            done.countDown();
        }));
        done.await();
    }

    static Path dataDir() {
        String configured = System.getProperty("stubs.dataDir");
        if (configured != null) return Paths.get(configured);
        Path dir = Paths.get("").toAbsolutePath();
        for (Path d = dir; d != null; d = d.getParent()) {   // the project root, or a folder below it
            if (Files.isRegularFile(d.resolve("stubs/data/content.json"))) return d.resolve("stubs/data");
        }
        throw new IllegalStateException("stubs: no stubs/data/content.json in " + dir + " or above; set -Dstubs.dataDir");
    }

    // ---- small HTTP helpers shared by the stand-ins ----

    static byte[] bytes(Object json) {
        try {
            return JSON.writeValueAsBytes(json);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static void send(HttpExchange ex, int status, String contentType, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
        ex.close();
        System.out.println("[stubs] " + ex.getRequestMethod() + " " + ex.getRequestURI().getRawPath() + " -> " + status);
    }

    static void sendJson(HttpExchange ex, int status, Object json) throws IOException {
        send(ex, status, "application/json; charset=utf-8", bytes(json));
    }

    static byte[] readBody(HttpExchange ex) throws IOException {
        try (InputStream in = ex.getRequestBody()) {
            return in.readAllBytes();
        }
    }

    static Map<String, String> query(HttpExchange ex) {
        Map<String, String> out = new LinkedHashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return out;
    }

    /** Scheme, host and port the client used, for absolute URLs in answers (Asset.url). */
    static String origin(HttpExchange ex) {
        String host = ex.getRequestHeaders().getFirst("Host");
        if (host == null || host.isBlank()) {
            InetSocketAddress a = ex.getLocalAddress();
            String h = a.getAddress().getHostAddress();
            host = (h.contains(":") ? "[" + h + "]" : h) + ":" + a.getPort();
        }
        return "http://" + host;
    }
}
