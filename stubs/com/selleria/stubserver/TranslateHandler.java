// Stand-in for the free web translation endpoint that utils.translation_api.TextTransApi calls
// (GET /translate_a/single?client=gtx&sl=SRC&tl=TGT&dt=t&q=TEXT, answer [[["translated","source",...]],null,"SRC"]):
// translates by handing the text on to Debian's apertium; a pair apertium lacks gets status 400.
package com.selleria.stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;

final class TranslateHandler implements HttpHandler {
    @Override
    public void handle(HttpExchange ex) throws IOException {
        Map<String, String> params = new HashMap<>();
        String query = ex.getRequestURI().getRawQuery();
        for (String pair : (query == null ? "" : query).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) params.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        String text = params.getOrDefault("q", "");
        String sl = params.getOrDefault("sl", "auto"), tl = params.getOrDefault("tl", "");
        // apertium cannot detect a language: "auto" is taken to be English.
        String source = sl.equals("auto") ? "en" : sl;
        String pair = iso3(source) + "-" + iso3(tl);
        if (!StubServer.run("", "apertium", "-l").lines().map(String::trim).anyMatch(pair::equals)) {
            StubServer.send(ex, 400, StubServer.GSON.toJson(Map.of("error", "Unsupported language pair: " + sl + "-" + tl)));
            return;
        }
        // -u: unknown words pass through unmarked.
        String out = text.isBlank() ? text : StubServer.run(text, "apertium", "-u", pair).strip().replaceAll("\n[ \t]+", "\n");
        List<Object> segment = Arrays.asList(out, text, null, null, 10);
        StubServer.send(ex, 200, StubServer.GSON.toJson(Arrays.asList(List.of(segment), null, source)));
    }

    private static String iso3(String code) {
        try {
            return new Locale(code.split("-")[0]).getISO3Language();
        } catch (MissingResourceException e) {
            return code;
        }
    }
}
