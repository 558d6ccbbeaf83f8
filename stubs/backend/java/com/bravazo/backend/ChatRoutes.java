/*
 * Part of the backend stand-in (see BackendServer): the chat server (host chat-api.jobsite.example). The chat
 * SDK's Retrofit interface is missing from the project, so the paths are set here; parameters are read from the
 * form, the query or a JSON body alike. Every answer carries status "success" (or "error"), as the SDK's callbacks
 * read it. Paths, all under /chat/v1/:
 *   POST login (authToken, type, userId)            POST init, POST group/channels (ChatPostBody)
 *   POST heartbeat (HeartbeatPostBody)              POST presence, POST unread (PresencePostBody)
 *   POST subscribe (SubscribePostBody; waits up to backend.subscribeWaitMillis for new messages)
 *   POST publish, POST videocall/{initiate|remind|conclude|feedback} (PublishMessageBody)
 *   GET channels (userId, userType, archive)        GET channel (userId, type, channelId)
 *   POST channel (type, userId, recipientId, channelId)   POST archive (userId, archive, type, channelId)
 *   GET history (size, offset, channelId, sort, ids)      GET history/bytime (startTimestamp, channelId)
 *   GET|POST permission (userId, userType | type, platform, status)
 *   GET calendar/slots (from, messageId, calendarId, inviteId)
 *   POST calendar/{confirm|cancel} (slotDate, slot, channel, deviceId, senderId, messageId, calendarId, inviteId)
 *   POST calendar/check (senderId, channelId, deviceId, messageId, calendarId, inviteId)
 *   GET iceservers
 */
package com.bravazo.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class ChatRoutes {
    private static final String BASE = "/chat/v1/";

    private ChatRoutes() {
    }

    static void register(Router r, Store s) {
        JsonObject chat = s.chat;
        r.on("POST", BASE + "login/?", q -> {
            JsonObject user = s.anySessionUser(arg(q, "authToken"));
            if (user == null || !String.valueOf(Json.num(user, "id")).equals(arg(q, "userId"))) return error("Not signed in");
            return success(Json.obj("authToken", s.openSession(user), "presence", 1, "heartbeat", 1, "heartbeatIntreval", 30,
                    "presenceInterval", 30, "heartbeatIntrevalPassive", 120, "presenceIntervalPassive", 120));
        });
        r.on("POST", BASE + "(init|group/channels)/?", q -> {
            JsonObject user = AppRoutes.me(s, q);
            synchronized (chat) {
                JsonObject groups = object(chat, "groups");
                JsonArray channels = Json.array(groups, arg(q, "groupId") == null ? "user" + Json.num(user, "id") : arg(q, "groupId"));
                for (JsonObject c : channelsOf(s, user, -1)) if (!AppRoutes.contains(channels, Json.str(c, "channelId"))) channels.add(Json.str(c, "channelId"));
                for (JsonElement c : list(q, "channels")) if (!AppRoutes.contains(channels, c.getAsString())) channels.add(c.getAsString());
                cursor(chat, arg(q, "deviceId"));
            }
            return success(null);
        });
        r.on("POST", BASE + "heartbeat/?", q -> {
            JsonObject user = AppRoutes.me(s, q);
            synchronized (chat) {
                JsonObject devices = object(object(chat, "presence"), key(user));
                devices.add(arg(q, "deviceId", "device"), Json.obj("createdAt", System.currentTimeMillis(), "type", "android",
                        "status", "1".equals(arg(q, "chatActive")) ? 1 : 0, "interval", arg(q, "interval")));
            }
            return success(null);
        });
        r.on("POST", BASE + "presence/?", q -> {
            JsonObject user = AppRoutes.me(s, q);
            JsonObject out = new JsonObject();
            synchronized (chat) {
                for (JsonObject c : channelsOf(s, user, -1)) {
                    JsonObject channel = new JsonObject();
                    for (String party : new String[]{"j" + Json.num(c, "seekerId"), "r" + Json.num(c, "recruiterId")}) {
                        JsonObject devices = new JsonObject();
                        JsonObject known = object(object(chat, "presence"), party);
                        for (String device : known.keySet()) {
                            JsonObject d = known.getAsJsonObject(device);
                            long age = System.currentTimeMillis() - d.get("createdAt").getAsLong();
                            if (age < 120_000) devices.add(device, Json.obj("createdAt", d.get("createdAt"), "type", d.get("type"), "status", d.get("status")));
                        }
                        channel.add(party, devices);
                    }
                    out.add(Json.str(c, "channelId"), channel);
                }
            }
            return success(out);
        });
        r.on("POST", BASE + "unread/?", q -> {
            JsonObject user = AppRoutes.me(s, q);
            JsonObject counts = new JsonObject();
            synchronized (chat) {
                for (JsonObject c : channelsOf(s, user, -1)) {
                    int unread = 0;
                    for (JsonObject m : messages(chat, Json.str(c, "channelId"))) {
                        if (key(user).equals(Json.str(m, "senderId"))) unread = 0;
                        else if (Json.num(m, "messageType") == 1) unread++;
                    }
                    counts.addProperty(Json.str(c, "channelId"), unread);
                }
            }
            JsonObject out = success(counts);
            out.addProperty("unreadCount", counts.entrySet().stream().mapToInt(e -> e.getValue().getAsInt()).sum());
            return out;
        });
        r.onConcurrent("POST", BASE + "subscribe/?", q -> {
            JsonObject user = AppRoutes.me(s, q);
            String device = arg(q, "deviceId", "device");
            long deadline = System.currentTimeMillis() + Long.getLong("backend.subscribeWaitMillis", 20_000);
            synchronized (chat) {
                while (true) {
                    int after = cursor(chat, device);
                    JsonArray fresh = new JsonArray();
                    int last = after;
                    for (JsonObject c : channelsOf(s, user, -1)) {
                        for (JsonObject m : messages(chat, Json.str(c, "channelId"))) {
                            if (Json.num(m, "id") <= after) continue;
                            last = Math.max(last, Json.num(m, "id"));
                            if (!device.equals(Json.str(m, "deviceId"))) fresh.add(message(m));
                        }
                    }
                    object(chat, "cursors").addProperty(device, last);
                    long wait = deadline - System.currentTimeMillis();
                    if (fresh.size() > 0 || wait <= 0) return success(fresh);
                    chat.wait(wait);
                }
            }
        });
        r.on("POST", BASE + "(publish|videocall/initiate|videocall/remind|videocall/conclude|videocall/feedback)/?", q -> {
            JsonObject user = AppRoutes.me(s, q);
            JsonObject body = q.json();
            String channelId = arg(q, "channelId");
            JsonObject channel = Store.byField(Json.array(chat, "channels"), "channelId", channelId);
            if (channel == null || Json.num(channel, "seekerId") != Json.num(user, "id")) return error("No such channel");
            JsonObject payload = body.has("payload") && body.get("payload").isJsonObject() ? body.getAsJsonObject("payload") : new JsonObject();
            String kind = q.path.substring(BASE.length()).replace("/", "");
            if (!kind.equals("publish")) {
                payload = payload.deepCopy();
                payload.addProperty("videoCallEvent", kind.substring("videocall".length()));
                if (body.has("inviteId")) payload.add("inviteId", body.get("inviteId"));
            }
            synchronized (chat) {
                JsonArray all = Json.array(chat, "messages");
                JsonObject m = Json.obj("id", all.size() + 1, "channelId", channelId, "senderId", key(user),
                        "messageType", body.has("messageType") ? body.get("messageType").getAsInt() : 1, "deviceId", arg(q, "deviceId"),
                        "createdTimestamp", System.currentTimeMillis(), "payload", payload);
                all.add(m);
                chat.notifyAll();
                return success(Json.obj("id", String.valueOf(Json.num(m, "id"))));
            }
        });
        r.on("GET", BASE + "channels/?", q -> {
            JsonObject user = AppRoutes.me(s, q);
            JsonArray heads = new JsonArray();
            synchronized (chat) {
                for (JsonObject c : channelsOf(s, user, Integer.parseInt(arg(q, "archive", "0")))) heads.add(chatHead(s, chat, c));
            }
            return success(heads);
        });
        r.on("GET", BASE + "channel/?", q -> {
            JsonObject user = AppRoutes.me(s, q);
            JsonArray heads = new JsonArray();
            synchronized (chat) {
                for (JsonObject c : channelsOf(s, user, -1)) if (Json.str(c, "channelId").equals(arg(q, "channelId"))) heads.add(chatHead(s, chat, c));
            }
            return success(heads);
        });
        r.on("POST", BASE + "channel/?", q -> {
            JsonObject user = AppRoutes.me(s, q);
            String recipient = arg(q, "recipientId", "").replaceFirst("^r", "");
            if (s.recruiter(recipient) == null) return error("No such recruiter");
            String channelId = arg(q, "channelId", recipient + "-" + Json.num(user, "id"));
            synchronized (chat) {
                JsonObject c = Store.byField(Json.array(chat, "channels"), "channelId", channelId);
                if (c == null) {
                    Json.array(chat, "channels").add(Json.obj("channelId", channelId, "seekerId", Json.num(user, "id"),
                            "recruiterId", Integer.parseInt(recipient), "jobId", s.job(channelId) == null ? null : Integer.parseInt(channelId), "archived", 0));
                } else if (Json.num(c, "seekerId") != Json.num(user, "id")) {
                    return error("This channel belongs to another account");
                }
            }
            return success(Json.el(channelId));
        });
        r.on("POST", BASE + "archive/?", q -> {
            JsonObject user = AppRoutes.me(s, q);
            synchronized (chat) {
                for (JsonObject c : channelsOf(s, user, -1)) {
                    if (Json.str(c, "channelId").equals(arg(q, "channelId"))) {
                        c.addProperty("archived", Integer.parseInt(arg(q, "archive", "1")));
                        return success(null);
                    }
                }
            }
            return error("No such channel");
        });
        r.on("GET", BASE + "history(/bytime)?/?", q -> {
            JsonObject user = AppRoutes.me(s, q);
            String channelId = arg(q, "channelId");
            boolean mine = false;
            for (JsonObject c : channelsOf(s, user, -1)) mine |= Json.str(c, "channelId").equals(channelId);
            if (!mine) return error("No such channel");
            List<JsonObject> found = new ArrayList<>();
            synchronized (chat) {
                long since = Long.parseLong(arg(q, "startTimestamp", "-1"));
                List<String> ids = arg(q, "ids") == null ? null : List.of(arg(q, "ids").split(","));
                for (JsonObject m : messages(chat, channelId)) {
                    if (m.get("createdTimestamp").getAsLong() <= since) continue;
                    if (ids != null && !ids.contains(String.valueOf(Json.num(m, "id")))) continue;
                    found.add(message(m));
                }
            }
            found.sort(Comparator.comparingLong(m -> -m.get("createdTimestamp").getAsLong()));
            int offset = Integer.parseInt(arg(q, "offset", "0")), size = Integer.parseInt(arg(q, "size", "50"));
            List<JsonObject> page = found.subList(Math.min(offset, found.size()), Math.min(found.size(), offset + size));
            if ("id".equals(arg(q, "sort"))) page.sort(Comparator.comparingInt(m -> Json.num(m, "id")));
            JsonObject out = success(Json.arr(page));
            out.addProperty("message", "OK");
            return out;
        });
        r.on("*", BASE + "permission/?", q -> {
            JsonObject user = AppRoutes.me(s, q);
            if (q.method.equals("POST")) user.addProperty("chatPermission", arg(q, "status", "1"));
            if (!user.has("chatPermission")) return success(null);
            return success(Json.obj("userId", Json.num(user, "id"), "status", Json.str(user, "chatPermission"), "platform", "android"));
        });
        r.on("GET", BASE + "calendar/slots/?", q -> {
            JsonObject user = AppRoutes.me(s, q);
            JsonObject cal = Store.byField(s.interviews.getAsJsonArray("calendars"), "calendarId", arg(q, "calendarId"));
            if (cal == null) return error("No such calendar");
            return success(Json.obj("calendarId", Json.str(cal, "calendarId"), "inviteId", arg(q, "inviteId"),
                    "slotsData", MoreRoutes.freeSlots(s, cal)));
        });
        r.on("POST", BASE + "calendar/(confirm|cancel|check)/?", q -> {
            JsonObject user = AppRoutes.me(s, q);
            JsonObject inv = MoreRoutes.invite(s, user, arg(q, "inviteId", ""));
            if (inv == null || !Json.str(inv, "calendarId").equals(arg(q, "calendarId"))) return error("No such invite");
            String action = q.g(1);
            if (action.equals("confirm")) {
                JsonObject cal = Store.byField(s.interviews.getAsJsonArray("calendars"), "calendarId", Json.str(inv, "calendarId"));
                if (!MoreRoutes.isFree(s, cal, arg(q, "slotDate"), arg(q, "slot"))) return error("This slot is no longer available");
                inv.addProperty("bookedStatus", "1");
                inv.addProperty("bookedDate", arg(q, "slotDate"));
                inv.addProperty("bookedTime", arg(q, "slot"));
                inv.remove("bookedDay");
            } else if (action.equals("cancel")) {
                if (!"1".equals(Json.str(inv, "bookedStatus"))) return error("This interview is not booked");
                inv.addProperty("bookedStatus", "2");
                inv.remove("bookedDate");
                inv.remove("bookedDay");
                inv.remove("bookedTime");
            }
            JsonObject item = MoreRoutes.interviewItem(s, inv);
            return success(Json.obj("calendarId", Json.str(inv, "calendarId"), "inviteId", Json.str(inv, "slotId"),
                    "bookedStatus", Json.str(inv, "bookedStatus"), "calendarInfo", item.get("calendarInfo"),
                    "slotsData", MoreRoutes.freeSlots(s, Store.byField(s.interviews.getAsJsonArray("calendars"), "calendarId", Json.str(inv, "calendarId")))));
        });
        r.on("GET", BASE + "iceservers/?", q -> {
            AppRoutes.me(s, q);
            return success(chat.get("iceServers").deepCopy());
        });
    }

    // ---- helpers ----

    /** A parameter from the form, the query or the JSON body. */
    private static String arg(Request q, String name) {
        String value = q.p(name);
        if (value != null || !q.body.trim().startsWith("{")) return value;
        return Json.str(q.json(), name);
    }

    private static String arg(Request q, String name, String fallback) {
        String value = arg(q, name);
        return value == null || value.isEmpty() ? fallback : value;
    }

    private static JsonArray list(Request q, String name) {
        return q.body.trim().startsWith("{") ? Json.array(q.json(), name) : new JsonArray();
    }

    private static JsonObject success(JsonElement data) {
        return Json.obj("status", "success", "data", data);
    }

    private static JsonObject error(String message) {
        return Json.obj("status", "error", "message", message, "data", null);
    }

    private static JsonObject object(JsonObject parent, String name) {
        if (!parent.has(name) || !parent.get(name).isJsonObject()) parent.add(name, new JsonObject());
        return parent.getAsJsonObject(name);
    }

    private static String key(JsonObject user) {
        return "j" + Json.num(user, "id");
    }

    /** A device's last delivered message id; a new device starts at the newest message. */
    private static int cursor(JsonObject chat, String device) {
        JsonObject cursors = object(chat, "cursors");
        if (!cursors.has(device)) cursors.addProperty(device, Json.array(chat, "messages").size());
        return cursors.get(device).getAsInt();
    }

    /** The user's channels; archive 0 or 1 filters, -1 takes all. */
    private static List<JsonObject> channelsOf(Store s, JsonObject user, int archive) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : Json.array(s.chat, "channels")) {
            JsonObject c = e.getAsJsonObject();
            if (Json.num(c, "seekerId") != Json.num(user, "id")) continue;
            if (archive >= 0 && Json.num(c, "archived") != archive) continue;
            out.add(c);
        }
        return out;
    }

    private static List<JsonObject> messages(JsonObject chat, String channelId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : Json.array(chat, "messages")) if (channelId.equals(Json.str(e.getAsJsonObject(), "channelId"))) out.add(e.getAsJsonObject());
        return out;
    }

    /** A stored message as the SDK reads it. */
    private static JsonObject message(JsonObject m) {
        JsonObject payload = m.getAsJsonObject("payload");
        String id = String.valueOf(Json.num(m, "id"));
        return Json.obj("id", id, "messageId", id, "channelId", Json.str(m, "channelId"), "channel", Json.str(m, "channelId"),
                "senderId", Json.str(m, "senderId"), "messageType", Json.num(m, "messageType"), "deviceId", Json.str(m, "deviceId"),
                "createdTimestamp", m.get("createdTimestamp"), "timestamp", m.get("createdTimestamp"),
                "payload", payload, "message", payload != null && payload.has("text") ? payload.get("text") : null);
    }

    private static JsonObject chatHead(Store s, JsonObject chat, JsonObject c) {
        JsonObject rec = s.recruiter(Json.str(c, "recruiterId"));
        JsonObject job = c.get("jobId").isJsonNull() ? null : s.job(Json.str(c, "jobId"));
        List<JsonObject> list = messages(chat, Json.str(c, "channelId"));
        long last = list.isEmpty() ? 0 : list.get(list.size() - 1).get("createdTimestamp").getAsLong();
        JsonObject presence = object(object(chat, "presence"), "r" + Json.num(rec, "id"));
        long active = 0;
        for (String d : presence.keySet()) active = Math.max(active, presence.getAsJsonObject(d).get("createdAt").getAsLong());
        return Json.obj("id", Json.num(rec, "id"), "userId", Json.num(rec, "id"), "channel", Json.str(c, "channelId"), "receiver", "r" + Json.num(rec, "id"),
                "name", Json.str(rec, "name"), "designation", Json.str(rec, "designation"), "organization", Json.str(rec, "organisation"),
                "title", job == null ? null : Json.str(job, "title"), "jobId", job == null ? null : Json.num(job, "id"),
                "location", job == null ? "" : s.locationName(job.getAsJsonArray("locations").get(0).getAsInt()),
                "img", "https://static.careers.example/recruiter-" + Json.num(rec, "id") + ".png", "notify", "1",
                "status", Json.num(c, "archived") == 1 ? 0 : 1, "lastMessageTimestamp", last, "chatbot", 0,
                "lastActive", active == 0 ? null : String.valueOf(active));
    }
}
