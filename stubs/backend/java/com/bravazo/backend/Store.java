/*
 * Part of the backend stand-in (see BackendServer): the in-memory store, seeded from the JSON files in
 * stubs/backend/data, with the sessions and the messages the servers would have sent (OTPs, mails).
 */
package com.bravazo.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Store {
    public final JsonArray users;
    public final JsonObject lookups;
    public final JsonArray companies;
    public final JsonArray recruiters;
    public final JsonArray jobs;
    public final JsonArray questionnaires;
    public final JsonArray courses;
    public final JsonArray stories;
    public final JsonObject interviews;
    public final JsonArray notifications;
    public final JsonObject chat;
    /** The app's skill catalogue (its src/main/assets/skills.txt), whose ids a profile's skills carry. */
    public final JsonArray skills;
    /** Everything the servers would have mailed or texted: {to, kind, code}. */
    public final List<JsonObject> outbox = new ArrayList<>();
    /** The members' uploaded video and audio resumes, by their stored path. */
    public final Map<String, byte[]> media = java.util.Collections.synchronizedMap(new HashMap<>());
    /** Forms recorded by the invoice service. */
    public final List<JsonObject> invoices = new ArrayList<>();
    final long startedAt = System.currentTimeMillis();
    private final Map<String, long[]> sessions = new HashMap<>();
    private String lastToken;
    private final SecureRandom random = new SecureRandom();
    private final long sessionMillis = Long.getLong("backend.sessionSeconds", 3600) * 1000;

    Store(String dataDir) throws IOException {
        Path dir = Paths.get(dataDir);
        users = read(dir, "users.json").getAsJsonArray();
        lookups = read(dir, "lookups.json").getAsJsonObject();
        companies = read(dir, "companies.json").getAsJsonArray();
        recruiters = read(dir, "recruiters.json").getAsJsonArray();
        jobs = read(dir, "jobs.json").getAsJsonArray();
        questionnaires = read(dir, "questionnaires.json").getAsJsonArray();
        courses = read(dir, "courses.json").getAsJsonArray();
        stories = read(dir, "stories.json").getAsJsonArray();
        interviews = read(dir, "interviews.json").getAsJsonObject();
        notifications = read(dir, "notifications.json").getAsJsonArray();
        chat = read(dir, "chat.json").getAsJsonObject();
        skills = read(Paths.get("src/main/assets"), "skills.txt").getAsJsonObject().getAsJsonArray("skills");
        for (JsonElement job : jobs) {
            JsonObject j = job.getAsJsonObject();
            j.addProperty("createdTimeMs", startedAt - Json.num(j, "daysAgo") * 86_400_000L - Json.num(j, "id"));
        }
        for (JsonElement u : users) {
            for (JsonElement a : Json.array(u.getAsJsonObject(), "applications")) {
                JsonObject app = a.getAsJsonObject();
                if (!app.has("date")) app.addProperty("date", startedAt - Json.num(app, "daysAgo") * 86_400_000L);
            }
        }
        for (JsonElement m : Json.array(chat, "messages")) {
            JsonObject msg = m.getAsJsonObject();
            msg.addProperty("createdTimestamp", startedAt - Json.num(msg, "minutesAgo") * 60_000L);
        }
        int id = 1;
        for (JsonElement m : Json.array(chat, "messages")) m.getAsJsonObject().addProperty("id", id++);
        // An interview booked bookedInMinutes after the start, so that its video room opens today.
        for (JsonElement i : interviews.getAsJsonArray("invites")) {
            JsonObject inv = i.getAsJsonObject();
            if (!inv.has("bookedInMinutes")) continue;
            LocalDateTime at = LocalDateTime.ofEpochSecond(startedAt / 1000 + Json.num(inv, "bookedInMinutes") * 60L, 0, ZoneOffset.UTC);
            inv.addProperty("bookedDate", at.toLocalDate().toString());
            inv.addProperty("bookedTime", String.format("%02d:%02d", at.getHour(), at.getMinute()));
        }
    }

    private static JsonElement read(Path dir, String name) throws IOException {
        return new JsonParser().parse(new String(Files.readAllBytes(dir.resolve(name)), StandardCharsets.UTF_8));
    }

    // ---- sessions ----

    /** A new session token for the user, live for backend.sessionSeconds (3600 by default). */
    public synchronized String openSession(JsonObject user) {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) token.append(String.format("%02x", b));
        sessions.put(token.toString(), new long[]{Json.num(user, "id"), System.currentTimeMillis() + sessionMillis});
        lastToken = token.toString();
        return token.toString();
    }

    /** The user of the session opened last, while it lives (the one signed in on the device), else null. */
    public synchronized JsonObject signedIn() {
        return sessionUser(lastToken);
    }

    /** A sign-in started on the device: no session is the device's until the next one opens. */
    public synchronized void signingIn() {
        lastToken = null;
    }

    /** The user of a live token, else null. */
    public synchronized JsonObject sessionUser(String token) {
        long[] s = token == null ? null : sessions.get(token);
        if (s == null || s[1] < System.currentTimeMillis()) return null;
        return user(String.valueOf(s[0]));
    }

    /** The user of a token this server issued, live or expired (for the refresh calls). */
    public synchronized JsonObject anySessionUser(String token) {
        long[] s = token == null ? null : sessions.get(token);
        return s == null ? null : user(String.valueOf(s[0]));
    }

    public synchronized void closeSession(String token) {
        sessions.remove(token);
    }

    /** Lets every session lapse, as the passing of time would. */
    public synchronized void expireSessions() {
        for (long[] s : sessions.values()) s[1] = 0;
    }

    public synchronized void sent(String to, String kind, String code) {
        sent(to, kind, code, null);
    }

    /** A message with a link to the site (a reset mail's link carries its key). */
    public synchronized void sent(String to, String kind, String code, String link) {
        outbox.add(Json.obj("to", to, "kind", kind, "code", code, "link", link));
    }

    /** The last code sent to an address or phone of the given kind, or null. */
    public synchronized String lastCode(String to, String kind) {
        for (int k = outbox.size() - 1; k >= 0; k--) {
            JsonObject m = outbox.get(k);
            if (to.equals(Json.str(m, "to")) && kind.equals(Json.str(m, "kind"))) return Json.str(m, "code");
        }
        return null;
    }

    String newCode() {
        return String.valueOf(100000 + random.nextInt(900000));
    }

    // ---- look-ups ----

    /** A user by numeric id or obfuscated id. */
    public JsonObject user(String id) {
        for (JsonElement u : users) {
            JsonObject o = u.getAsJsonObject();
            if (String.valueOf(Json.num(o, "id")).equals(id) || id.equals(Json.str(o, "obfId"))) return o;
        }
        return null;
    }

    public JsonObject userByEmail(String email) {
        for (JsonElement u : users) {
            if (u.getAsJsonObject().get("email").getAsString().equalsIgnoreCase(email == null ? "" : email.trim())) return u.getAsJsonObject();
        }
        return null;
    }

    static JsonObject byField(JsonArray list, String field, String value) {
        for (JsonElement e : list) {
            if (value != null && value.equals(Json.str(e.getAsJsonObject(), field))) return e.getAsJsonObject();
        }
        return null;
    }

    public JsonObject job(String id) {
        return byField(jobs, "id", id);
    }

    public JsonObject company(String id) {
        return byField(companies, "companyId", id);
    }

    public JsonObject recruiter(String id) {
        return byField(recruiters, "id", id);
    }

    public JsonObject course(String id) {
        return byField(courses, "id", id);
    }

    String locationName(int id) {
        JsonObject l = byField(lookups.getAsJsonArray("locations"), "id", String.valueOf(id));
        return l == null ? "" : Json.str(l, "name");
    }

    String tagName(String id) {
        for (JsonElement c : lookups.getAsJsonArray("categories")) {
            JsonObject t = byField(c.getAsJsonObject().getAsJsonArray("tags"), "id", id);
            if (t != null) return Json.str(t, "name");
        }
        return "";
    }
}
