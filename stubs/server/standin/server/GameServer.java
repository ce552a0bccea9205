/*
 * Stand-in for the game's server, on 127.0.0.1 and the port given on its command line. It serves
 * the files of a data folder (stubs/server/data by default):
 *   GET  .../strings_<lang>  the strings file of that language, strings_<lang> in the folder;
 *   GET  /gifts/...          the next file of the folder gifts/, in turn, one for each request;
 *   POST /sync...            prints the form fields it got and answers "OK".
 * It keeps the requests it was asked, for the tests to read.
 *   java -cp target/classes standin.server.GameServer <port> [data folder]
 */
package standin.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class GameServer {
    private final HttpServer server;
    private final Path data;
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private final List<Map<String, String>> posts = Collections.synchronizedList(new ArrayList<>());
    private int nextGift;

    public GameServer(int port, Path data) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    public static void main(String[] args) throws IOException {
        GameServer server = new GameServer(Integer.parseInt(args[0]),
                Paths.get(args.length > 1 ? args[1] : "stubs/server/data"));
        server.start();
        System.out.println("Game server stand-in on http://127.0.0.1:" + server.port() + "/");
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /**
     * "METHOD path" of every request, in the order they came.
     */
    public List<String> requests() {
        return new ArrayList<>(requests);
    }

    /**
     * The form fields of every sync post, in their order.
     */
    public List<Map<String, String>> posts() {
        return new ArrayList<>(posts);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        requests.add(method + " " + path);
        // A language code is the same in either case: strings_EN is served from strings_en.
        String name = path.substring(path.lastIndexOf('/') + 1).toLowerCase(Locale.ROOT);
        if ("POST".equals(method) && path.startsWith("/sync")) {
            Map<String, String> fields = new LinkedHashMap<>();
            String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            for (String field : form.split("&")) {
                String[] pair = field.split("=", 2);
                fields.put(URLDecoder.decode(pair[0], StandardCharsets.UTF_8),
                        pair.length > 1 ? URLDecoder.decode(pair[1], StandardCharsets.UTF_8) : "");
            }
            posts.add(fields);
            System.out.println("Sync post to " + path + ": " + fields);
            answer(exchange, 200, "OK".getBytes(StandardCharsets.UTF_8));
        } else if ("GET".equals(method) && path.startsWith("/gifts/")) {
            answer(exchange, 200, Files.readAllBytes(nextGift()));
        } else if ("GET".equals(method) && name.startsWith("strings_") && Files.isRegularFile(data.resolve(name))) {
            answer(exchange, 200, Files.readAllBytes(data.resolve(name)));
        } else {
            answer(exchange, 404, "Not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    private synchronized Path nextGift() throws IOException {
        List<Path> gifts;
        try (Stream<Path> files = Files.list(data.resolve("gifts"))) {
            gifts = files.sorted().collect(Collectors.toList());
        }
        return gifts.get(nextGift++ % gifts.size());
    }

    private static void answer(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=UTF-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
