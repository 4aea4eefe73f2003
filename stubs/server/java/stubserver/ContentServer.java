// Stands in for the app's content server and for the video search endpoint, which cannot be
// reached here: serves the files of a data folder (channel index files, lesson markdown) and
// answers /youtube/v3/search from the data folder's youtube/<channelId>.txt.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ContentServer {
    private final HttpServer server;
    private final Path data;

    /** Serves data on 127.0.0.1:port (0 picks a free port). */
    public ContentServer(Path data, int port) throws IOException {
        this.data = data.toAbsolutePath().normalize();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        try {
            if (uri.getPath().equals("/youtube/v3/search")) {
                send(exchange, 200, "application/json", search(query(uri.getRawQuery())));
                return;
            }
            Path file = data.resolve(uri.getPath().substring(1)).normalize();
            if (!file.startsWith(data) || !Files.isRegularFile(file)) {
                send(exchange, 404, "text/plain", "not found: " + uri.getPath());
                return;
            }
            send(exchange, 200, "text/plain; charset=utf-8", Files.readString(file));
        } catch (RuntimeException e) {
            send(exchange, 400, "text/plain", String.valueOf(e.getMessage()));
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String part : raw.split("&")) {
            int eq = part.indexOf('=');
            if (eq > 0) q.put(part.substring(0, eq), URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    /**
     * The channel's videos (youtube/<channelId>.txt: "videoId,publishedAt,title" a line), newest
     * first, maxResults from the offset the pageToken names; nextPageToken while more remain.
     */
    String search(Map<String, String> q) throws IOException {
        // Only channelId, maxResults and pageToken are read; other parameters such as part, key, q
        // and order are ignored, while the YouTube Data API requires part and a key.
        String channel = q.getOrDefault("channelId", "");
        Path file = data.resolve("youtube").resolve(channel + ".txt").normalize();
        List<String[]> videos = new ArrayList<>();
        if (file.startsWith(data) && Files.isRegularFile(file)) {
            for (String line : Files.readAllLines(file)) {
                String[] f = line.split(",", 3);
                if (f.length == 3) videos.add(f);
            }
        }
        // Always newest first, as with order=date; the API sorts by relevance when no order is
        // given.
        videos.sort(Comparator.comparing((String[] f) -> f[1]).reversed());
        int max = Integer.parseInt(q.getOrDefault("maxResults", "5"));
        // The token is read as a plain numeric offset and maxResults has no upper limit, whereas
        // the API's page tokens are opaque strings and maxResults stops at 50.
        int from = Integer.parseInt(q.getOrDefault("pageToken", "0"));
        StringBuilder json = new StringBuilder("{\"kind\":\"youtube#searchListResponse\",\"items\":[");
        for (int i = from; i < Math.min(videos.size(), from + max); i++) {
            String[] f = videos.get(i);
            if (i > from) json.append(',');
            json.append("{\"id\":{\"kind\":\"youtube#video\",\"videoId\":\"").append(f[0])
                .append("\"},\"snippet\":{\"publishedAt\":\"").append(f[1])
                .append("\",\"channelId\":\"").append(channel)
                .append("\",\"title\":\"").append(f[2].replace("\\", "\\\\").replace("\"", "\\\"")).append("\"}}");
        }
        json.append(']');
        if (from + max < videos.size()) json.append(",\"nextPageToken\":\"").append(from + max).append('"');
        return json.append('}').toString();
    }

    private static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Runs the server from the command line: ContentServer <data folder> [port]. */
    public static void main(String[] args) throws IOException {
        ContentServer s = new ContentServer(Path.of(args.length > 0 ? args[0] : "stubs/server/data"), args.length > 1 ? Integer.parseInt(args[1]) : 8765);
        System.out.println("content server on " + s.baseUrl());
    }
}
