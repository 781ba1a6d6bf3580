// Stand-in for the OpenAI Assistants v2 endpoints that chatbot.ChatRepository calls (threads, messages,
// runs): keeps threads, messages and runs in memory. A run completes at once and adds an assistant
// reply computed from the thread's last user message.
package com.selleria.stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class AssistantHandler implements HttpHandler {
    private final Map<String, List<Map<String, Object>>> threads = new HashMap<>();
    private final Map<String, Map<String, Object>> runs = new HashMap<>();
    private long nextId = 1;

    @Override
    public synchronized void handle(HttpExchange ex) throws IOException {
        try {
            route(ex, ex.getRequestMethod(), ex.getRequestURI().getPath().substring("/v1/".length()).split("/"));
        } catch (RuntimeException e) {
            error(ex, 400, "We could not parse the JSON body of your request.");
        }
    }

    /** p: the path after /v1/, as threads[/ID[/messages[/ID] | /runs[/ID]]] */
    private void route(HttpExchange ex, String method, String[] p) throws IOException {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        List<Map<String, Object>> thread = p.length > 1 ? threads.get(p[1]) : null;
        String route = method + " " + String.join("/", p).replaceAll("^threads/[^/]+", "threads/ID")
                .replaceAll("(messages|runs)/[^/]+$", "$1/ID");
        // Any Authorization value that starts with "Bearer" passes, and the key itself is never
        // checked, whereas OpenAI answers an unknown key with 401.
        if (auth == null || !auth.startsWith("Bearer")) {
            error(ex, 401, "You didn't provide an API key.");
        } else if (!"assistants=v2".equals(ex.getRequestHeaders().getFirst("OpenAI-Beta"))) {
            error(ex, 400, "You must provide the 'OpenAI-Beta' header to access the Assistants API.");
        } else if (route.equals("POST threads")) {
            String id = "thread_" + nextId++;
            threads.put(id, new ArrayList<>());
            StubServer.send(ex, 200, StubServer.GSON.toJson(object(id, "thread", "metadata", Map.of())));
        } else if (thread == null && route.startsWith(method + " threads/ID")) {
            error(ex, 404, "No thread found with id '" + p[1] + "'.");
        } else if (route.equals("DELETE threads/ID")) {
            threads.remove(p[1]);
            StubServer.send(ex, 200, StubServer.GSON.toJson(Map.of("id", p[1], "object", "thread.deleted", "deleted", true)));
        } else if (route.equals("POST threads/ID/messages")) {
            String content = JsonParser.parseString(StubServer.readBody(ex)).getAsJsonObject().get("content").getAsString();
            StubServer.send(ex, 200, StubServer.GSON.toJson(addMessage(p[1], "user", content, null)));
        } else if (route.equals("GET threads/ID/messages")) {
            List<Map<String, Object>> data = new ArrayList<>(thread);
            // Newest first, as the service lists them unless asked for order=asc.
            String query = ex.getRequestURI().getQuery();
            // Only the order parameter is read from the query; limit, after and before are
            // ignored. Every message therefore comes back in one page with has_more false, while
            // the service pages at 20 by default.
            if (query == null || !query.contains("order=asc")) Collections.reverse(data);
            Map<String, Object> list = object(null, "list", "data", data, "has_more", false);
            list.remove("created_at");
            StubServer.send(ex, 200, StubServer.GSON.toJson(list));
        } else if (route.equals("GET threads/ID/messages/ID")) {
            Map<String, Object> m = thread.stream().filter(x -> x.get("id").equals(p[3])).findFirst().orElse(null);
            if (m == null) error(ex, 404, "No message found with id '" + p[3] + "'.");
            else StubServer.send(ex, 200, StubServer.GSON.toJson(m));
        } else if (route.equals("POST threads/ID/runs")) {
            JsonObject body = JsonParser.parseString(StubServer.readBody(ex)).getAsJsonObject();
            if (!body.has("assistant_id") || body.get("assistant_id").getAsString().isEmpty()) {
                error(ex, 400, "Missing required parameter: 'assistant_id'.");
                return;
            }
            String runId = "run_" + nextId++;
            // The run carries fewer fields than a service run has. When the request names no
            // model, the model stays null here instead of falling back to the assistant's model.
            Map<String, Object> run = object(runId, "thread.run", "thread_id", p[1], "assistant_id",
                    body.get("assistant_id").getAsString(), "model", body.has("model") ? body.get("model").getAsString() : null,
                    "status", "queued");
            StubServer.send(ex, 200, StubServer.GSON.toJson(run));
            // The run does its work at once, so the first status check finds it completed.
            String last = "";
            for (Map<String, Object> m : thread) if (m.get("role").equals("user")) last = text(m);
            int words = last.isBlank() ? 0 : last.trim().split("\\s+").length;
            addMessage(p[1], "assistant", "You said: " + last + " (" + words + " words)", runId);
            run.put("status", "completed");
            runs.put(p[1] + "/" + runId, run);
        } else if (route.equals("GET threads/ID/runs/ID") && runs.containsKey(p[1] + "/" + p[3])) {
            StubServer.send(ex, 200, StubServer.GSON.toJson(runs.get(p[1] + "/" + p[3])));
        } else {
            error(ex, 404, "Invalid URL (" + method + " " + ex.getRequestURI().getPath() + ")");
        }
    }

    private Map<String, Object> addMessage(String threadId, String role, String text, String runId) {
        Map<String, Object> value = Map.of("value", text, "annotations", List.of());
        Map<String, Object> m = object("msg_" + nextId++, "thread.message", "thread_id", threadId, "role", role,
                "content", List.of(Map.of("type", "text", "text", value)), "run_id", runId);
        threads.get(threadId).add(m);
        return m;
    }

    @SuppressWarnings("unchecked")
    private static String text(Map<String, Object> message) {
        Map<String, Object> part = ((List<Map<String, Object>>) message.get("content")).get(0);
        return (String) ((Map<String, Object>) part.get("text")).get("value");
    }

    private static Map<String, Object> object(String id, String type, Object... more) {
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("id", id);
        o.put("object", type);
        o.put("created_at", System.currentTimeMillis() / 1000);
        for (int i = 0; i < more.length; i += 2) o.put((String) more[i], more[i + 1]);
        return o;
    }

    private static void error(HttpExchange ex, int status, String message) throws IOException {
        Map<String, Object> e = Map.of("message", message, "type", "invalid_request_error");
        StubServer.send(ex, status, StubServer.GSON.toJson(Map.of("error", e)));
    }
}
