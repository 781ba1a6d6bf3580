// Stand-in for the app's three web services (web translation, free dictionary, OpenAI Assistants)
// in runs and tests: one HTTP server on 127.0.0.1 whose handlers translate through Debian's
// apertium, look words up in WordNet, and keep the assistant's threads in memory.
package com.selleria.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executors;

public final class StubServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private final HttpServer server;
    /** Base URL without a trailing slash, e.g. http://127.0.0.1:40123 */
    public final String baseUrl;

    private StubServer(HttpServer server) {
        this.server = server;
        this.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Starts the server on 127.0.0.1; port 0 picks a free port. */
    public static StubServer start(int port) throws IOException {
        HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        s.createContext("/translate_a/single", new TranslateHandler());
        s.createContext("/api/v2/entries/", new DictionaryHandler());
        s.createContext("/v1/", new AssistantHandler());
        s.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        s.start();
        return new StubServer(s);
    }

    /** Points the app at this server: sets the system properties that it reads its base URLs from. */
    public StubServer setSystemProperties() {
        System.setProperty("translate.base.url", baseUrl);
        System.setProperty("dictionary.base.url", baseUrl + "/api/v2/entries/en/");
        System.setProperty("assistant.base.url", baseUrl + "/v1");
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("-Dtranslate.base.url=" + s.baseUrl + " -Ddictionary.base.url=" + s.baseUrl
                + "/api/v2/entries/en/ -Dassistant.base.url=" + s.baseUrl + "/v1");
    }

    static String readBody(HttpExchange ex) throws IOException {
        return new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    static void send(HttpExchange ex, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.getResponseHeaders().set("Cache-Control", "no-store");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Runs a command (no shell) with the given standard input and returns its standard output. */
    static String run(String input, String... command) throws IOException {
        Process p = new ProcessBuilder(command).redirectError(ProcessBuilder.Redirect.DISCARD).start();
        try (OutputStream in = p.getOutputStream()) {
            in.write(input.getBytes(StandardCharsets.UTF_8));
        }
        return new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }
}
