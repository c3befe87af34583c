// Stand-in for the Google Directions API (GET /maps/api/directions/json?origin=lat,lng&destination=lat,lng): computes a walking route between the two points.
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The walk follows the park's path grid: first north/south, then east/west (an L), each leg of the L one
 * step with a point every ~40 m. Distance is the haversine length of that path, duration the distance at
 * 1.3 m/s. Answers in Google's JSON shape; a point that is not coordinates gets NOT_FOUND with HTTP 200, as
 * Google sends it. Parameters key and mode are accepted and ignored.
 */
final class Directions implements HttpHandler {
    private static final double EARTH_RADIUS_M = 6371008.8;
    private static final double WALK_SPEED = 1.3;   // m/s

    @Override
    public void handle(HttpExchange ex) throws IOException {
        Map<String, String> q = StubServers.query(ex);
        String o = q.get("origin"), d = q.get("destination");
        double[] from = point(o), to = point(d);
        // A missing origin or destination also lands here, and the message ends in "null". Google
        // instead answers INVALID_REQUEST when a required parameter is absent.
        if (from == null || to == null) {
            StubServers.sendJson(ex, 200, failure("NOT_FOUND", "At least one of the locations could not be found: " + (from == null ? o : d)));
            return;
        }
        StubServers.sendJson(ex, 200, route(from, to));
    }

    /** "lat,lng" (spaces allowed), or null. */
    private static double[] point(String s) {
        String[] parts = s == null ? new String[0] : s.split(",");
        if (parts.length != 2) return null;
        try {
            double lat = Double.parseDouble(parts[0].trim()), lng = Double.parseDouble(parts[1].trim());
            return Math.abs(lat) <= 90 && Math.abs(lng) <= 180 ? new double[] {lat, lng} : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static Map<String, Object> route(double[] from, double[] to) {
        double[] corner = {to[0], from[1]};
        List<double[][]> legsOfL = new ArrayList<>();
        if (haversine(from, corner) >= 1) legsOfL.add(new double[][] {from, corner});
        if (haversine(corner, to) >= 1) legsOfL.add(new double[][] {corner, to});
        if (legsOfL.isEmpty()) legsOfL.add(new double[][] {from, to});

        List<Object> steps = new ArrayList<>();
        List<double[]> all = new ArrayList<>();
        double total = 0;
        for (double[][] seg : legsOfL) {
            List<double[]> pts = interpolate(seg[0], seg[1]);
            double len = length(pts);
            total += len;
            // Each step carries only distance, duration, start and end locations and a polyline.
            // Google's steps also carry html_instructions and travel_mode, which this stub never
            // sends.
            Map<String, Object> step = new LinkedHashMap<>();
            step.put("distance", distance(len));
            step.put("duration", duration(len / WALK_SPEED));
            step.put("end_location", latLng(seg[1]));
            step.put("polyline", Map.of("points", encode(pts)));
            step.put("start_location", latLng(seg[0]));
            steps.add(step);
            if (!all.isEmpty()) pts = pts.subList(1, pts.size());
            all.addAll(pts);
        }
        Map<String, Object> leg = new LinkedHashMap<>();       // exactly the keys the app's Leg class declares
        leg.put("distance", distance(total));
        leg.put("duration", duration(total / WALK_SPEED));
        leg.put("end_address", address(to));
        leg.put("end_location", latLng(to));
        leg.put("start_address", address(from));
        leg.put("start_location", latLng(from));
        leg.put("steps", steps);

        double n = -90, s = 90, e = -180, w = 180;
        for (double[] p : all) {
            n = Math.max(n, p[0]); s = Math.min(s, p[0]); e = Math.max(e, p[1]); w = Math.min(w, p[1]);
        }
        Map<String, Object> route = new LinkedHashMap<>();
        route.put("bounds", obj("northeast", latLng(new double[] {n, e}), "southwest", latLng(new double[] {s, w})));
        route.put("legs", List.of(leg));
        route.put("overview_polyline", Map.of("points", encode(all)));

        Map<String, Object> out = new LinkedHashMap<>();
        out.put("geocoded_waypoints", List.of());
        out.put("routes", List.of(route));
        out.put("status", "OK");
        return out;
    }

    private static List<double[]> interpolate(double[] a, double[] b) {
        int n = (int) Math.max(1, Math.min(12, Math.ceil(haversine(a, b) / 40)));
        List<double[]> pts = new ArrayList<>();
        for (int i = 0; i <= n; i++) {
            double t = (double) i / n;
            pts.add(new double[] {a[0] + (b[0] - a[0]) * t, a[1] + (b[1] - a[1]) * t});
        }
        return pts;
    }

    private static double length(List<double[]> pts) {
        double sum = 0;
        for (int i = 1; i < pts.size(); i++) sum += haversine(pts.get(i - 1), pts.get(i));
        return sum;
    }

    private static double haversine(double[] a, double[] b) {
        double dLat = Math.toRadians(b[0] - a[0]), dLng = Math.toRadians(b[1] - a[1]);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(a[0])) * Math.cos(Math.toRadians(b[0])) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * EARTH_RADIUS_M * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    /** Google's encoded polyline algorithm (1e5 precision, zig-zag, 5-bit chunks + 63). */
    private static String encode(List<double[]> pts) {
        StringBuilder sb = new StringBuilder();
        long pLat = 0, pLng = 0;
        for (double[] p : pts) {
            long lat = Math.round(p[0] * 1e5), lng = Math.round(p[1] * 1e5);
            chunk(sb, lat - pLat);
            chunk(sb, lng - pLng);
            pLat = lat;
            pLng = lng;
        }
        return sb.toString();
    }

    private static void chunk(StringBuilder sb, long v) {
        v = v < 0 ? ~(v << 1) : v << 1;
        while (v >= 0x20) {
            sb.append((char) ((0x20 | (v & 0x1f)) + 63));
            v >>= 5;
        }
        sb.append((char) (v + 63));
    }

    private static Map<String, Object> distance(double m) {
        long v = Math.round(m);
        String text = v < 1000 ? Math.max(1, v) + " m" : String.format(Locale.ROOT, "%.1f km", m / 1000);
        return obj("text", text, "value", v);
    }

    private static Map<String, Object> duration(double seconds) {
        long v = Math.round(seconds);
        long mins = Math.max(1, Math.round(seconds / 60));
        String text = mins < 60 ? mins + (mins == 1 ? " min" : " mins")
                : (mins / 60) + (mins / 60 == 1 ? " hour" : " hours") + (mins % 60 == 0 ? "" : " " + (mins % 60) + (mins % 60 == 1 ? " min" : " mins"));
        return obj("text", text, "value", v);
    }

    private static Map<String, Object> latLng(double[] p) {
        return obj("lat", p[0], "lng", p[1]);
    }

    private static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static String address(double[] p) {
        return String.format(Locale.ROOT, "%.5f, %.5f", p[0], p[1]);
    }

    private static Map<String, Object> failure(String status, String message) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("error_message", message);
        out.put("geocoded_waypoints", List.of());
        out.put("routes", List.of());
        out.put("status", status);
        return out;
    }
}
