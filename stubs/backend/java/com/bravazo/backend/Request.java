/* Part of the backend stand-in (see BackendServer): one parsed call, with its query, form or JSON body. */
package com.bravazo.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.zip.GZIPInputStream;

public final class Request {
    public final String method;
    public final String host;
    public final String path;
    public final Map<String, String> query = new HashMap<>();
    public final Map<String, String> form = new HashMap<>();
    /** The bytes of a multipart call's file parts, by field name. */
    public final Map<String, byte[]> files = new HashMap<>();
    public final String body;
    private final HttpExchange exchange;
    Matcher match;

    Request(HttpExchange exchange) throws IOException {
        this.exchange = exchange;
        method = exchange.getRequestMethod();
        String hostHeader = exchange.getRequestHeaders().getFirst("Host");
        host = hostHeader == null ? "" : hostHeader.replaceFirst(":\\d+$", "").toLowerCase();
        path = exchange.getRequestURI().getRawPath();
        parsePairs(exchange.getRequestURI().getRawQuery(), query);
        InputStream in = exchange.getRequestBody();
        if ("gzip".equalsIgnoreCase(exchange.getRequestHeaders().getFirst("Content-Encoding"))) in = new GZIPInputStream(in);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        in.transferTo(bytes);
        body = bytes.toString(StandardCharsets.UTF_8);
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("application/x-www-form-urlencoded")) parsePairs(body, form);
        else if (type.startsWith("multipart/form-data")) parseMultipart(type, bytes.toString(StandardCharsets.ISO_8859_1), form, files);
    }

    private static void parsePairs(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    // Text parts by value, file parts by their file name (their bytes go to files); body is read byte for byte (ISO-8859-1).
    private static void parseMultipart(String type, String body, Map<String, String> into, Map<String, byte[]> files) {
        int at = type.indexOf("boundary=");
        if (at < 0) return;
        String boundary = "--" + type.substring(at + 9).replace("\"", "");
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (!name.find()) continue;
            Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            String content = part.substring(split + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            boolean isFile = file.find();
            if (isFile) files.put(name.group(1), content.getBytes(StandardCharsets.ISO_8859_1));
            into.put(name.group(1), isFile ? file.group(1) : new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
    }

    /** A group of the route's path pattern. */
    public String g(int group) {
        String value = match.group(group);
        return value == null ? null : URLDecoder.decode(value, StandardCharsets.UTF_8);
    }

    /** A parameter from the form, else the query; null when absent. */
    public String p(String name) {
        String value = form.get(name);
        return value != null ? value : query.get(name);
    }

    public String p(String name, String fallback) {
        String value = p(name);
        return value == null || value.isEmpty() ? fallback : value;
    }

    public int i(String name, int fallback) {
        try {
            return Integer.parseInt(p(name, String.valueOf(fallback)).trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    public String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    public JsonObject json() {
        JsonElement parsed = new JsonParser().parse(body.isEmpty() ? "{}" : body);
        return parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
    }

    /** The session token the call carries: bearer header, en_cookie parameter or en_cookie-… path segment. */
    public String token() {
        String auth = header("Authorization");
        if (auth != null && auth.startsWith("Bearer ") && auth.length() > 7 && !auth.endsWith("null")) return auth.substring(7).trim();
        String cookie = p("en_cookie");
        if (cookie != null && !cookie.isEmpty()) return cookie;
        Matcher inPath = java.util.regex.Pattern.compile("en_cookie-([^/?]+)").matcher(path);
        return inPath.find() ? inPath.group(1) : null;
    }
}
