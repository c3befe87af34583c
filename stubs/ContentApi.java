// Stand-in for the CMS GraphQL content API (POST /graphql) and its asset host (/assets/...): graphql-java runs the app's queries over stubs/data/content.json.
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import graphql.ExecutionInput;
import graphql.ExecutionResult;
import graphql.GraphQL;
import graphql.GraphQLContext;
import graphql.GraphqlErrorBuilder;
import graphql.execution.DataFetcherResult;
import graphql.schema.Coercing;
import graphql.schema.DataFetcher;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.GraphQLObjectType;
import graphql.schema.GraphQLScalarType;
import graphql.schema.GraphQLSchema;
import graphql.schema.TypeResolver;
import graphql.schema.idl.FieldWiringEnvironment;
import graphql.schema.idl.InterfaceWiringEnvironment;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;
import graphql.schema.idl.UnionWiringEnvironment;
import graphql.schema.idl.WiringFactory;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import javax.imageio.ImageIO;

/**
 * content.json: top-level keys are GraphQL type names holding entries; any object with "id" is an entry
 * (it gets sys.id and can be looked up), {"link": id} points at another entry, fields named *Collection
 * are lists paged with skip/limit, rich text sits under "json". Root fields xCollection(skip, limit) list the
 * entries of type X; x(id) returns one or a NOT_FOUND error.
 */
final class ContentApi implements HttpHandler {
    private final Map<String, Map<String, Object>> byId = new HashMap<>();
    private final Map<String, List<Map<String, Object>>> byType = new LinkedHashMap<>();
    private final Map<String, byte[]> images = new ConcurrentHashMap<>();
    private final GraphQL graphQL;

    @SuppressWarnings("unchecked")
    ContentApi(Path dataDir) throws IOException {
        Map<String, Object> root = StubServers.JSON.readValue(dataDir.resolve("content.json").toFile(), Map.class);
        Set<Object> seen = java.util.Collections.newSetFromMap(new IdentityHashMap<>());
        for (Map.Entry<String, Object> group : root.entrySet()) {
            if (group.getKey().startsWith("_")) continue;
            for (Object o : (List<Object>) group.getValue()) {
                ((Map<String, Object>) o).putIfAbsent("__typename", group.getKey());
                register(o, seen);
            }
        }
        for (Object o : root.values()) resolveLinks(o);
        String sdl = Files.readString(dataDir.resolve("content.graphqls"));
        GraphQLSchema schema = new SchemaGenerator().makeExecutableSchema(new SchemaParser().parse(sdl), wiring());
        graphQL = GraphQL.newGraphQL(schema).build();
    }

    @SuppressWarnings("unchecked")
    private void register(Object o, Set<Object> seen) {
        if (o instanceof List) {
            for (Object x : (List<Object>) o) register(x, seen);
        } else if (o instanceof Map && seen.add(o)) {
            Map<String, Object> m = (Map<String, Object>) o;
            if (isLink(m)) return;
            if (m.get("id") instanceof String id) {
                m.put("sys", Map.of("id", id));
                if (byId.put(id, m) != null) throw new IllegalStateException("content.json: duplicate id " + id);
                if (m.get("__typename") instanceof String t) byType.computeIfAbsent(t, k -> new ArrayList<>()).add(m);
            }
            for (Map.Entry<String, Object> e : m.entrySet()) {
                if (!e.getKey().equals("json") && !e.getKey().equals("sys")) register(e.getValue(), seen);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void resolveLinks(Object o) {
        if (o instanceof List) {
            List<Object> l = (List<Object>) o;
            for (int i = 0; i < l.size(); i++) {
                if (l.get(i) instanceof Map && isLink((Map<String, Object>) l.get(i))) l.set(i, target((Map<String, Object>) l.get(i)));
                else resolveLinks(l.get(i));
            }
        } else if (o instanceof Map) {
            for (Map.Entry<String, Object> e : ((Map<String, Object>) o).entrySet()) {
                if (e.getKey().equals("json") || e.getKey().equals("sys")) continue;
                if (e.getValue() instanceof Map && isLink((Map<String, Object>) e.getValue())) e.setValue(target((Map<String, Object>) e.getValue()));
                else resolveLinks(e.getValue());
            }
        }
    }

    private static boolean isLink(Map<String, Object> m) {
        return m.size() == 1 && m.containsKey("link");
    }

    private Map<String, Object> target(Map<String, Object> link) {
        Map<String, Object> t = byId.get(String.valueOf(link.get("link")));
        if (t == null) throw new IllegalStateException("content.json: link to unknown id " + link.get("link"));
        return t;
    }

    // ---- lookups used by the other stand-ins ----

    /** True when the event exists and the show time is one of its dates (for the REST schedule). */
    @SuppressWarnings("unchecked")
    boolean hasShowTime(String eventId, String timeId) {
        Map<String, Object> e = byId.get(eventId);
        if (e == null || !"ScheduledEvent".equals(e.get("__typename"))) return false;
        for (Object d : (List<Object>) e.getOrDefault("datesCollection", List.of())) {
            if (d instanceof Map && timeId.equals(((Map<String, Object>) d).get("id"))) return true;
        }
        return false;
    }

    // ---- GraphQL wiring ----

    private RuntimeWiring wiring() {
        TypeResolver byTypename = env -> env.getSchema().getObjectType(String.valueOf(((Map<?, ?>) env.getObject()).get("__typename")));
        DataFetcher<Object> rootFetcher = this::fetchRoot;
        DataFetcher<Object> fieldFetcher = this::fetchField;
        return RuntimeWiring.newRuntimeWiring()
                .scalar(scalar("DateTime", false))
                .scalar(scalar("JSON", true))
                .wiringFactory(new WiringFactory() {
                    @Override public boolean providesTypeResolver(InterfaceWiringEnvironment env) { return true; }
                    @Override public TypeResolver getTypeResolver(InterfaceWiringEnvironment env) { return byTypename; }
                    @Override public boolean providesTypeResolver(UnionWiringEnvironment env) { return true; }
                    @Override public TypeResolver getTypeResolver(UnionWiringEnvironment env) { return byTypename; }
                    @Override public DataFetcher<?> getDefaultDataFetcher(FieldWiringEnvironment env) {
                        return "Query".equals(env.getParentType().getName()) ? rootFetcher : fieldFetcher;
                    }
                })
                .build();
    }

    private Object fetchRoot(DataFetchingEnvironment env) {
        String field = env.getField().getName();
        if (field.endsWith("Collection")) {
            String type = capitalize(field.substring(0, field.length() - "Collection".length()));
            return page(env, byType.getOrDefault(type, List.of()));
        }
        String type = capitalize(field);
        String id = env.getArgument("id");
        Map<String, Object> entry = byId.get(id);
        if (entry == null || !type.equals(entry.get("__typename"))) {
            return DataFetcherResult.newResult().data(null).error(GraphqlErrorBuilder.newError(env)
                    .message("Query execution error. Requested " + type + " with id '" + id + "' could not be found.")
                    .extensions(Map.of("contentful", Map.of("code", "NOT_FOUND", "details", Map.of("type", type, "id", String.valueOf(id)))))
                    .build()).build();
        }
        return entry;
    }

    @SuppressWarnings("unchecked")
    private Object fetchField(DataFetchingEnvironment env) {
        if (!(env.getSource() instanceof Map)) return null;
        Map<String, Object> src = env.getSource();
        String field = env.getField().getName();
        if (field.equals("linkedFrom")) return Map.of("__linkedTo", src);
        if (src.containsKey("__linkedTo")) {           // PlaceLinkingCollections.xCollection: entries of X that link here
            Object target = src.get("__linkedTo");
            String type = capitalize(field.substring(0, field.length() - "Collection".length()));
            List<Map<String, Object>> items = new ArrayList<>();
            for (Map<String, Object> m : byType.getOrDefault(type, List.of())) {
                for (Object v : m.values()) {
                    if (v == target || (v instanceof List && ((List<Object>) v).stream().anyMatch(x -> x == target))) {
                        items.add(m);
                        break;
                    }
                }
            }
            return page(env, items);
        }
        Object v = src.get(field);
        if (field.endsWith("Collection")) return page(env, v instanceof List ? (List<Object>) v : List.of());
        // When an asset URL is stored as a path, this stub prefixes it with the request's origin
        // so images load from this server. The real content API returns absolute URLs on its own
        // asset host.
        if (field.equals("url") && v instanceof String s && s.startsWith("/")) {
            GraphQLObjectType parent = (GraphQLObjectType) env.getParentType();
            if (parent.getName().equals("Asset")) return env.getGraphQlContext().get("origin") + s;
        }
        return v;
    }

    /**
     * Only skip and limit are read here. Any where or order argument a query passes has no effect
     * in this stub, so items keep their content.json order, while the real content API filters and
     * sorts by them.
     */
    private static Object page(DataFetchingEnvironment env, List<?> all) {
        int skip = env.getArgumentOrDefault("skip", 0);
        int limit = env.getArgumentOrDefault("limit", 100);
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("total", all.size());
        page.put("skip", skip);
        page.put("limit", limit);
        page.put("items", all.subList(Math.min(skip, all.size()), (int) Math.min((long) skip + limit, all.size())));
        return page;
    }

    private static String capitalize(String s) {
        return s.isEmpty() ? s : Character.toUpperCase(s.charAt(0)) + s.substring(1);
    }

    /** DateTime: ISO-8601 strings passed through; JSON: any tree (rich-text documents) passed through. */
    private static GraphQLScalarType scalar(String name, boolean anyTree) {
        return GraphQLScalarType.newScalar().name(name).coercing(new Coercing<Object, Object>() {
            @Override public Object serialize(Object v, GraphQLContext ctx, Locale l) { return anyTree ? v : v.toString(); }
        }).build();
    }

    // ---- HTTP ----

    @Override
    @SuppressWarnings("unchecked")
    public void handle(HttpExchange ex) throws IOException {
        try {
            // This stub serves POST only. The real GraphQL content API also accepts queries sent
            // with GET.
            if (!"POST".equals(ex.getRequestMethod())) {
                StubServers.sendJson(ex, 405, Map.of("errors", List.of(Map.of("message", "Use POST"))));
                return;
            }
            Map<String, Object> req = StubServers.JSON.readValue(StubServers.readBody(ex), Map.class);
            String query = (String) req.get("query");
            if (query == null || query.isBlank()) {
                StubServers.sendJson(ex, 400, Map.of("errors", List.of(Map.of("message", "Request has no query"))));
                return;
            }
            Map<String, Object> variables = (Map<String, Object>) req.get("variables");
            ExecutionInput input = ExecutionInput.newExecutionInput()
                    .query(query)
                    .operationName((String) req.get("operationName"))
                    .variables(variables == null ? Map.of() : variables)
                    .graphQLContext(Map.of("origin", StubServers.origin(ex)))
                    .build();
            ExecutionResult result = graphQL.execute(input);
            StubServers.sendJson(ex, 200, result.toSpecification());
        } catch (IOException | RuntimeException e) {
            StubServers.sendJson(ex, 400, Map.of("errors", List.of(Map.of("message", "Bad request: " + e.getMessage()))));
        }
    }

    /** GET /assets/{fileName}: a plain one-colour PNG in the asset's size, so image loaders get a real picture. */
    void serveAsset(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/assets/".length());
        Map<String, Object> asset = byType.getOrDefault("Asset", List.of()).stream()
                .filter(a -> name.equals(a.get("fileName"))).findFirst().orElse(null);
        if (asset == null) {
            StubServers.sendJson(ex, 404, Map.of("error", "No asset " + name));
            return;
        }
        byte[] png = images.computeIfAbsent(name, n -> drawPng(asset));
        StubServers.send(ex, 200, "image/png", png);
    }

    private static byte[] drawPng(Map<String, Object> asset) {
        System.setProperty("java.awt.headless", "true");
        int w = ((Number) Objects.requireNonNullElse(asset.get("width"), 400)).intValue();
        int h = ((Number) Objects.requireNonNullElse(asset.get("height"), 300)).intValue();
        double scale = Math.min(1.0, 640.0 / Math.max(w, h));
        w = (int) Math.max(1, w * scale);
        h = (int) Math.max(1, h * scale);
        int hash = String.valueOf(asset.get("title")).hashCode();
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.getHSBColor((hash & 0xff) / 255f, 0.55f, 0.75f));
        g.fillRect(0, 0, w, h);
        g.dispose();
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
