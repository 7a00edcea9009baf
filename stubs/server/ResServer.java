// Stand-in for the maker's resource server (api.example / resapi.example): serves the tag API and its files on 127.0.0.1.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

/**
 * Serves, from data.json in its directory: /api/tag/getTagResourceList/{hashid}?page=&pageSize=
 * (page 0 first; optional keyword filters by name), /api/tag/getChildTagList/{tag} and /files/{name}.
 */
public final class ResServer {
    private static ResServer sInstance;
    private final HttpServer mServer;
    private final File mDir;
    private final JsonObject mData;

    private ResServer(File dir) throws IOException {
        mDir = dir;
        mData = new Gson().fromJson(new String(Files.readAllBytes(new File(dir, "data.json").toPath()),
                StandardCharsets.UTF_8), JsonObject.class);
        mServer = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        mServer.createContext("/", this::handle);
        mServer.start();
    }

    /** Starts the server once (directory: property stk.res.dir, default stubs/server) and points stk.res.host at it. */
    public static synchronized ResServer start() throws IOException {
        if (sInstance == null) {
            sInstance = new ResServer(new File(System.getProperty("stk.res.dir", "stubs/server")));
            System.setProperty("stk.res.host", "127.0.0.1:" + sInstance.mServer.getAddress().getPort());
        }
        return sInstance;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
        }
        String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/files/";
        JsonObject tags = mData.getAsJsonObject("tags");
        JsonObject children = mData.getAsJsonObject("children");
        String id = path.substring(path.lastIndexOf('/') + 1);
        if (path.startsWith("/files/") && new File(mDir, id).isFile()) {
            send(exchange, 200, Files.readAllBytes(new File(mDir, id).toPath()));
        } else if (path.startsWith("/api/tag/getTagResourceList/") && tags.has(id)) {
            JsonObject tag = tags.getAsJsonObject(id);
            JsonArray files = tag.getAsJsonArray("files");
            String keyword = query.getOrDefault("keyword", "");
            JsonArray all = new JsonArray();
            for (int i = 0; i < tag.get("count").getAsInt(); i++) {
                String name = tag.get("name").getAsString() + " " + (i + 1);
                if (name.toLowerCase().contains(keyword.toLowerCase())) {
                    JsonObject item = new JsonObject();
                    item.addProperty("id", id + "_" + (i + 1));
                    item.addProperty("name", name);
                    item.addProperty("url", base + files.get(i % files.size()).getAsString());
                    all.add(item);
                }
            }
            int page = Integer.parseInt(query.getOrDefault("page", "0"));
            int size = Integer.parseInt(query.getOrDefault("pageSize", "10"));
            JsonArray list = new JsonArray();
            for (int i = page * size; i < Math.min(all.size(), (page + 1) * size); i++) {
                list.add(all.get(i));
            }
            sendJson(exchange, 200, list);
        } else if (path.startsWith("/api/tag/getChildTagList/") && children.has(id)) {
            sendJson(exchange, 200, children.get(id));
        } else {
            sendJson(exchange, 404, null);
        }
    }

    private static void sendJson(HttpExchange exchange, int code, JsonElement data) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("code", code == 200 ? 0 : code);
        body.addProperty("message", code == 200 ? "success" : "not found");
        body.add("data", data);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        send(exchange, code, body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, byte[] bytes) throws IOException {
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
