// Stand-in for the app's remote JSON API (users, albums, photos and the photos' images), for local runs and tests.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves /users, /albums?userId=N, /photos?albumId=N from a JSON data file
 * ({"users": [...], "albums": [...], "photos": [...]}) and /images/NAME.png from stubs/standin/.
 * Photo urls starting with "/" are served as absolute urls on this server.
 */
public final class ApiStandIn {
    static final Path IMAGES = Paths.get("stubs/standin");

    private final JsonObject data;
    private final HttpServer server;
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    public ApiStandIn(Path dataFile) throws IOException {
        data = JsonParser.parseString(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8)).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The paths (with "?query" when there is one) of every request served so far, in order. */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getQuery();
        requests.add(query == null ? path : path + "?" + query);
        Map<String, String> params = new HashMap<>();
        if (query != null) {
            for (String pair : query.split("&")) {
                String[] kv = pair.split("=", 2);
                params.put(kv[0], kv.length > 1 ? kv[1] : "");
            }
        }
        if (path.equals("/users")) {
            sendJson(exchange, data.getAsJsonArray("users"));
        } else if (path.equals("/albums")) {
            sendJson(exchange, filter(data.getAsJsonArray("albums"), "userId", params.get("userId")));
        } else if (path.equals("/photos")) {
            JsonArray photos = filter(data.getAsJsonArray("photos"), "albumId", params.get("albumId"));
            for (JsonElement photo : photos) {
                absolute(photo.getAsJsonObject(), "url");
                absolute(photo.getAsJsonObject(), "thumbnailUrl");
            }
            sendJson(exchange, photos);
        } else if (path.startsWith("/images/") && path.endsWith(".png") && Files.isRegularFile(IMAGES.resolve(Paths.get(path).getFileName()))) {
            send(exchange, 200, "image/png", Files.readAllBytes(IMAGES.resolve(Paths.get(path).getFileName())));
        } else {
            send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Deep copies of the items whose field equals the value; all items when no value was asked for. */
    private static JsonArray filter(JsonArray items, String field, String value) {
        JsonArray result = new JsonArray();
        for (JsonElement item : items) {
            if (value == null || item.getAsJsonObject().get(field).getAsString().equals(value)) {
                result.add(item.deepCopy());
            }
        }
        return result;
    }

    private void absolute(JsonObject photo, String field) {
        String url = photo.get(field).getAsString();
        if (url.startsWith("/")) {
            photo.addProperty(field, baseUrl() + url.substring(1));
        }
    }

    private static void sendJson(HttpExchange exchange, JsonElement body) throws IOException {
        send(exchange, 200, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
