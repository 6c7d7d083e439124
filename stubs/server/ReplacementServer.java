// A small stand-in for the app's REST server (the product's server can't be had here). It answers
// the methods of com.dravelix.helper.RetrofitAPI on plain HTTP: path = method name, parameters as
// form fields or query parameters. Areas (Accounts, ...) register their endpoints in the constructor;
// the state they share lives in Store.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ReplacementServer {

    /** One method of the API. It answers an envelope built with reply(...). */
    public interface Endpoint {
        Object handle(Request r);
    }

    /** The parameters of one call; a repeated key gives a list. */
    public static class Request {
        public final Map<String, List<String>> params;

        Request(Map<String, List<String>> params) {
            this.params = params;
        }

        /** The first value of the parameter, or "" when it was not sent. */
        public String get(String name) {
            List<String> values = params.get(name);
            return values == null || values.isEmpty() ? "" : values.get(0);
        }

        /** Every value of a repeated parameter, in the order sent. */
        public List<String> list(String name) {
            List<String> values = params.get(name);
            return values == null ? new ArrayList<String>() : values;
        }

        /** The parameter as a whole number, or 0 when it is not one. */
        public int num(String name) {
            try {
                return (int) Double.parseDouble(get(name).trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }
    }

    static final Gson GSON = new Gson();

    private final Map<String, Endpoint> routes = new HashMap<>();
    private final HttpServer http;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    private ReplacementServer(int port) throws IOException {
        Store.load();
        Accounts.register(routes);
        Catalog.register(routes);
        Profile.register(routes);
        People.register(routes);
        Reminders.register(routes);
        Diabetic.register(routes);
        Leads.register(routes);
        Checkout.register(routes);
        History.register(routes);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        // One thread serves every call, so the areas need no locking around Store.
        http.setExecutor(executor);
        http.start();
    }

    /** Starts a server with fresh seed data on the port (0 picks a free one). */
    public static ReplacementServer start(int port) {
        try {
            return new ReplacementServer(port);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** The base URL, with the trailing slash Retrofit needs. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** The envelope: StatusCode as text, a Message, and Result always an array. */
    public static JsonObject reply(String status, String message, List<?> result) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("StatusCode", status);
        envelope.addProperty("Message", message);
        envelope.add("Result", GSON.toJsonTree(result));
        return envelope;
    }

    /** An envelope with the given elements (none gives "Result": []). */
    public static JsonObject reply(String status, String message, Object... result) {
        return reply(status, message, Arrays.asList(result));
    }

    private void serve(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring(1);
        Endpoint endpoint = routes.get(name);
        byte[] body;
        int code;
        if (endpoint == null) {
            code = 404;
            body = ("No method " + name).getBytes(StandardCharsets.UTF_8);
        } else {
            Map<String, List<String>> params = new HashMap<>();
            parse(exchange.getRequestURI().getRawQuery(), params);
            parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), params);
            try {
                body = GSON.toJson(endpoint.handle(new Request(params))).getBytes(StandardCharsets.UTF_8);
                code = 200;
            } catch (RuntimeException e) {
                e.printStackTrace();
                body = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
                code = 500;
            }
        }
        exchange.getResponseHeaders().set("Content-Type",
                code == 200 ? "application/json; charset=utf-8" : "text/plain; charset=utf-8");
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Adds the pairs of a query string or urlencoded form body; a repeated key appends. */
    static void parse(String encoded, Map<String, List<String>> params) throws IOException {
        if (encoded == null || encoded.isEmpty()) {
            return;
        }
        for (String pair : encoded.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            params.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
    }

    public static void main(String[] args) {
        ReplacementServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Replacement server at " + server.url());
    }
}
