/*
 * Stand-in for the app's backend servers (app server, community portal, community servers, files
 * host, recognition host): a plain HTTP server with in-memory state, for the start command and the
 * tests. The app reaches it through the setting "benefiter.server" (see http/RetrofitBuilder); the
 * push stand-in (Push) listens at the port after the HTTP port.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Routes "METHOD path" to handlers. A path is matched as sent, or without its first segment when
 * that is a community's path value (the community servers live under https://host/<value>/).
 */
public class StandInServer {

    public interface Handler {
        Object handle(Request request) throws Exception;
    }

    /** One area of the backend: its state and its routes. */
    public interface Area {
        void routes(StandInServer server);
    }

    /** A response the handler builds itself: bytes with a content type. */
    public static class Raw {
        final byte[] body;
        final String contentType;

        public Raw(byte[] body, String contentType) {
            this.body = body;
            this.contentType = contentType;
        }
    }

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer http;
    private final Map<String, Handler> routes = new LinkedHashMap<>();
    private final Map<Class<?>, Area> areas = new HashMap<>();
    private final List<String> log = new ArrayList<>();
    public final Users users = new Users();
    public final Communities communities = new Communities();
    public final Files files = new Files();
    public final Push push;
    public final Gold gold = new Gold();
    public final Houses houses = new Houses();

    private StandInServer(int port) throws IOException {
        // A free port (port 0) is taken only when the one after it is free too, for the push server.
        HttpServer bound;
        Push pushServer = null;
        do {
            bound = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            try {
                pushServer = new Push(users, bound.getAddress().getPort() + 1);
            } catch (BindException e) {
                bound.stop(0);
                if (port != 0) throw e;
            }
        } while (pushServer == null);
        http = bound;
        push = pushServer;
        http.setExecutor(Executors.newCachedThreadPool());
        http.createContext("/", this::serve);
        add(users);
        add(communities);
        add(files);
        add(new RepairPark());
        add(new LoginArea());
        add(new Votes());
        add(new Mailbox());
        add(new Wishes());
        add(new Messages());
        add(gold);
        add(new EventReports());
        add(houses);
        add(new ProfileArea());
        add(new DoorwayServices());
        add(new DoorwayActivities());
        add(new LifePay(houses));
        add(new Doors());
        add(new AccessControl());
        add(new News());
    }

    /** Starts a server on the port (0: a free one) with every area's routes. */
    public static StandInServer start(int port) throws IOException {
        StandInServer server = new StandInServer(port);
        server.http.start();
        return server;
    }

    public void add(Area area) {
        areas.put(area.getClass(), area);
        area.routes(this);
    }

    @SuppressWarnings("unchecked")
    public <T extends Area> T area(Class<T> type) {
        return (T) areas.get(type);
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        push.stop();
    }

    /** Each request as "METHOD path?query", oldest first. */
    public synchronized List<String> log() {
        return new ArrayList<>(log);
    }

    public void on(String method, String path, Handler handler) {
        routes.put(method + " " + strip(path), handler);
    }

    private static String strip(String path) {
        while (path.startsWith("/")) path = path.substring(1);
        return path;
    }

    private void serve(HttpExchange exchange) throws IOException {
        int status = 200;
        byte[] body;
        String type = "application/json; charset=utf-8";
        try {
            String path = strip(exchange.getRequestURI().getRawPath());
            synchronized (this) {
                log.add(exchange.getRequestMethod() + " " + exchange.getRequestURI());
            }
            Request request = new Request(this, exchange);
            Handler handler = find(exchange.getRequestMethod(), path, request);
            if (handler == null) {
                int slash = path.indexOf('/');
                if (slash > 0) {
                    request.community = path.substring(0, slash);
                    handler = find(exchange.getRequestMethod(), path.substring(slash + 1), request);
                }
            }
            if (handler == null) throw new ApiError(404, "no such path: " + path);
            Object result = handler.handle(request);
            if (result instanceof Raw) {
                body = ((Raw) result).body;
                type = ((Raw) result).contentType;
            } else if (result instanceof String) {
                body = ((String) result).getBytes(StandardCharsets.UTF_8);
                type = "text/plain; charset=utf-8";
            } else {
                body = GSON.toJson(result).getBytes(StandardCharsets.UTF_8);
            }
            for (Map.Entry<String, String> h : request.responseHeaders.entrySet()) {
                exchange.getResponseHeaders().add(h.getKey(), h.getValue());
            }
        } catch (ApiError e) {
            status = e.status;
            Map<String, String> error = new HashMap<>();
            error.put("error", e.getMessage());
            body = GSON.toJson(error).getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            Map<String, String> error = new HashMap<>();
            error.put("error", String.valueOf(e));
            body = GSON.toJson(error).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Exact paths first, then patterns with {name} segments. */
    private Handler find(String method, String path, Request request) {
        Handler exact = routes.get(method + " " + path);
        if (exact != null) return exact;
        String[] parts = path.split("/");
        for (Map.Entry<String, Handler> route : routes.entrySet()) {
            String key = route.getKey();
            if (!key.startsWith(method + " ") || !key.contains("{")) continue;
            String[] pattern = key.substring(method.length() + 1).split("/");
            if (pattern.length != parts.length) continue;
            Map<String, String> params = new HashMap<>();
            boolean match = true;
            for (int i = 0; i < parts.length && match; i++) {
                if (pattern[i].startsWith("{") && pattern[i].endsWith("}")) {
                    params.put(pattern[i].substring(1, pattern[i].length() - 1), Request.decode(parts[i]));
                } else {
                    match = pattern[i].equals(parts[i]);
                }
            }
            if (match) {
                request.pathParams.putAll(params);
                return route.getValue();
            }
        }
        return null;
    }
}
