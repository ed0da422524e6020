/* Stand-in for the ads-config server (an ad service that is not here): a small HTTP server on
 * loopback that answers ads.php?type=<package> with that package's list from a JSON file, an
 * object that maps each package to its list of RetoAdsapi.Adsdata entries. */
package adsconfig;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public class AdsConfigServer {
    /** The list file beside this class, from the project's folder. */
    public static final Path DEFAULT_LIST = Path.of("stubs", "adsconfig", "ads.json");

    private final HttpServer server;
    /** The served lists, by package; a test may change them while the server runs. */
    public final JsonObject lists;

    public AdsConfigServer(Path listFile) throws IOException {
        try (Reader reader = Files.newBufferedReader(listFile, StandardCharsets.UTF_8)) {
            lists = JsonParser.parseReader(reader).getAsJsonObject();
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/ads.php", this::answer);
        server.start();
    }

    /** The base URL for the app's Retrofit client; Retrofit wants it to end in '/'. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private void answer(HttpExchange exchange) throws IOException {
        JsonElement list = lists.get(queryValue(exchange.getRequestURI().getRawQuery(), "type"));
        byte[] body = (list == null ? "[]" : list.toString()).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(list == null ? 404 : 200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String queryValue(String query, String name) {
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0 && pair.substring(0, eq).equals(name)) {
                    return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                }
            }
        }
        return "";
    }
}
