/*
 * Stand-in for the online translate endpoint (Constants.BASE_URL + "single"), which a run here
 * cannot reach: a small HTTP server on loopback that answers in the endpoint's JSON shape but does
 * no real translation. Each sentence of the query becomes one segment, tagged with the target
 * language; a request without a query gets status 400 with a text body.
 * Point the app at it with the system property translator.baseUrl = baseUrl().
 */
package standin.translate;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TranslateServer {
  private static final Pattern SENTENCE = Pattern.compile("[^.!?]+[.!?]*\\s*");

  private final HttpServer server;

  private TranslateServer(HttpServer server) {
    this.server = server;
  }

  /** Starts the server on a free loopback port. */
  public static TranslateServer start() throws IOException {
    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.createContext("/translate_a/single", TranslateServer::answer);
    server.start();
    return new TranslateServer(server);
  }

  public String baseUrl() {
    return "http://127.0.0.1:" + server.getAddress().getPort() + "/translate_a/";
  }

  public void stop() {
    server.stop(0);
  }

  private static void answer(HttpExchange exchange) throws IOException {
    Map<String, String> params = new HashMap<>();
    String rawQuery = exchange.getRequestURI().getRawQuery();
    for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
      int eq = pair.indexOf('=');
      if (eq > 0) {
        params.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
      }
    }
    String query = params.get("q");
    if (query == null || query.isBlank()) {
      send(exchange, 400, "text/plain", "Error 400: the request has no text to translate");
      return;
    }
    String target = params.getOrDefault("tl", "");
    JsonArray segments = new JsonArray();
    Matcher m = SENTENCE.matcher(query);
    while (m.find()) {
      JsonArray segment = new JsonArray();
      segment.add("[" + target + "] " + m.group());
      segment.add(m.group());
      segment.add(JsonNull.INSTANCE);
      segment.add(JsonNull.INSTANCE);
      segments.add(segment);
    }
    JsonArray body = new JsonArray();
    body.add(segments);
    body.add(JsonNull.INSTANCE);
    body.add(params.getOrDefault("sl", ""));
    send(exchange, 200, "application/json", body.toString());
  }

  private static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
    byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
    exchange.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }
}
