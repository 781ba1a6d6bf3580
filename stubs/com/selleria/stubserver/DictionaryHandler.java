// Stand-in for the free dictionary service (GET /api/v2/entries/en/WORD) that dictionary.Api calls:
// answers in the same JSON shape, built from Debian's WordNet (`wn`): definitions and examples from
// its glosses, synonyms and antonyms from its relations. An unknown word gets the service's 404.
package com.selleria.stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class DictionaryHandler implements HttpHandler {
    // "2. (12) felicitous, happy -- (marked by good fortune; "a felicitous life")"
    private static final Pattern SENSE = Pattern.compile("^(\\d+)\\. (?:\\(\\d+\\) )?(.*?) -- \\((.*)\\)$");
    private static final Pattern EXAMPLE = Pattern.compile("\"([^\"]*)\"");
    // "happy (vs. unhappy)", "INDIRECT (VIA fortunate) -> unfortunate", "Antonym of woman (Sense 1)"
    private static final Pattern ANTONYM = Pattern.compile("\\(vs\\. ([^)]*)\\)|-> (.+)$|Antonym of (.+?) \\(Sense");
    private static final Map<String, String> NOT_FOUND = Map.of("title", "No Definitions Found",
            "message", "Sorry pal, we couldn't find definitions for the word you were looking for.",
            "resolution", "You can try the search again at later time or head to the web instead.");

    @Override
    public void handle(HttpExchange ex) throws IOException {
        String[] parts = ex.getRequestURI().getPath().substring("/api/v2/entries/".length()).split("/", 2);
        String word = parts.length == 2 ? parts[1].trim() : "";
        List<Map<String, Object>> meanings = new ArrayList<>();
        if (parts[0].equals("en") && word.matches("\\p{L}[\\p{L}' -]*")) {
            String[] header = null;
            List<Map<String, Object>> definitions = new ArrayList<>();
            for (String line : (StubServer.run("", "wn", word, "-over") + "\nOverview of end").split("\n")) {
                Matcher m = SENSE.matcher(line.trim());
                if (line.startsWith("Overview of ")) {
                    // "Overview of adj happy": one meaning per part of speech
                    if (header != null) meanings.add(meaning(word, header[2], header[3], definitions));
                    header = line.split(" ");
                    definitions = new ArrayList<>();
                } else if (header != null && m.matches()) {
                    Map<String, Object> d = new LinkedHashMap<>();
                    int quote = m.group(3).indexOf("; \"");
                    d.put("definition", quote < 0 ? m.group(3) : m.group(3).substring(0, quote));
                    Matcher e = EXAMPLE.matcher(m.group(3));
                    if (e.find()) d.put("example", e.group(1));
                    d.put("sense", m.group(1));
                    definitions.add(d);
                }
            }
        }
        if (meanings.isEmpty()) {
            StubServer.send(ex, 404, StubServer.GSON.toJson(NOT_FOUND));
            return;
        }
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("word", word);
        entry.put("phonetics", List.of());
        entry.put("meanings", meanings);
        StubServer.send(ex, 200, StubServer.GSON.toJson(List.of(entry)));
    }

    /** Gives each definition its sense's synonyms (synset and "=>" lines) and antonyms from wn. */
    private static Map<String, Object> meaning(String word, String pos, String lemma, List<Map<String, Object>> definitions)
            throws IOException {
        String letter = pos.equals("adv") ? "r" : pos.substring(0, 1);
        Map<String, List<String>> syns = senses(StubServer.run("", "wn", word, "-syns" + letter));
        Map<String, List<String>> ants = senses(StubServer.run("", "wn", word, "-ants" + letter));
        for (Map<String, Object> d : definitions) {
            Object sense = d.remove("sense");
            Set<String> s = new LinkedHashSet<>(), a = new LinkedHashSet<>();
            List<String> lines = syns.getOrDefault(sense, List.of());
            for (int i = 0; i < lines.size(); i++) {
                String l = lines.get(i).trim();
                if (i == 0 || l.startsWith("=>")) words(l.replaceFirst("^=>", ""), s);
            }
            s.remove(word.toLowerCase());
            s.remove(lemma.replace('_', ' '));
            lines = ants.getOrDefault(sense, List.of());
            for (int i = 0; i < lines.size(); i++) {
                Matcher m = ANTONYM.matcher(lines.get(i));
                while (m.find()) {
                    // "(vs. X)" counts only on the sense's own first line, not on its antonym's line below.
                    if (m.group(1) != null && i == 0) words(m.group(1), a);
                    if (m.group(2) != null) words(m.group(2), a);
                    if (m.group(3) != null) words(m.group(3), a);
                }
            }
            d.put("synonyms", s);
            d.put("antonyms", a);
        }
        Map<String, Object> meaning = new LinkedHashMap<>();
        meaning.put("partOfSpeech", pos.equals("adj") ? "adjective" : pos.equals("adv") ? "adverb" : pos);
        meaning.put("definitions", definitions);
        return meaning;
    }

    /** Splits wn's relation output into the lines under each "Sense N" heading. */
    private static Map<String, List<String>> senses(String out) {
        Map<String, List<String>> map = new HashMap<>();
        List<String> current = null;
        for (String line : out.split("\n")) {
            if (line.startsWith("Sense ")) map.put(line.substring(6).trim(), current = new ArrayList<>());
            else if (current != null && !line.isBlank()) current.add(line);
        }
        return map;
    }

    /** Adds the comma-separated words of a wn line, without its "(...)" and "#N" markers. */
    private static void words(String list, Set<String> into) {
        for (String w : list.replaceAll("\\([^)]*\\)|#\\d+", "").split(",")) {
            if (!w.isBlank()) into.add(w.trim());
        }
    }
}
