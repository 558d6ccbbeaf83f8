/*
 * Part of the backend stand-in (see BackendServer): the chat server (host chat.jobportal.example), answering the
 * chat SDK's ChatWebservice. The login takes the app's session token and issues a chat token; every other call
 * carries that token as a bearer header, and an unknown or expired one gets 401, so that the SDK logs in again.
 * Answers carry status "success" (or "error"). Paths, all under /chat/v1/:
 *   POST login (form: authToken, type, userId)      POST init, POST group/channels (ChatPostBody)
 *   POST heartbeat (HeartbeatPostBody)              POST presence, POST unread (PresencePostBody)
 *   POST subscribe (SubscribePostBody; waits up to backend.subscribeWaitMillis for new messages; a device's newer one ends its older one)
 *   POST publish, POST videocall/{initiate|remind|conclude|feedback} (PublishMessageBody)
 *   GET channels (userId, userType, archive)        GET channel (userId, type, channelId)
 *   POST channel (form: type, userId, recipientId, channelId)
 *   POST archive (form: userId, archive, type, channelId)
 *   GET history (size, offset, channelId, sort, ids)  GET history/bytime (startTimestamp, channelId)
 *   GET permission (userId, userType)               POST permission (form: userId, type, platform, status)
 *   GET calendar/slots (from, messageId, calendarId, inviteId)
 *   POST calendar/{confirm|cancel} (form: slotDate, slot, channel, deviceId, senderId, messageId, calendarId, inviteId)
 *   POST calendar/check (form: senderId, channelId, deviceId, messageId, calendarId, inviteId)
 *   GET iceservers
 *   POST recruiter/{message|call|hangup} (form: channelId, text): the recruiter's side of a channel, which the
 *     stand-in plays (no session: it stands for the recruiter's own app)
 *   POST recruiter/status (form: seekerId, jobId, status, text): the recruiter's action on a member's application
 * Stored messages: messageType 1 chat message, 2 event (payload.event), 3 hidden message, 4 and 5 call signalling.
 */
package com.bravazo.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class ChatRoutes {
    private static final String BASE = "/chat/v1/";
    private static final int SLOT_MINUTES = 30;
    private static final String RECRUITER_DEVICE = "recruiter-web";

    private ChatRoutes() {
    }

    static void register(Router r, Store s) {
        JsonObject chat = s.chat;
        r.on("POST", BASE + "login", q -> {
            JsonObject user = s.anySessionUser(q.p("authToken"));
            String userId = q.p("userId", "");
            if (user == null || !"j".equals(q.p("type")) || !(userId.equals(String.valueOf(Json.num(user, "id"))) || userId.equals(Json.str(user, "obfId")))) {
                return Json.obj("status", "error", "message", "Not signed in");
            }
            return success(Json.obj("authToken", s.openSession(user), "presence", 1, "heartbeat", 1, "heartbeatIntreval", 30,
                    "presenceInterval", 30, "heartbeatIntrevalPassive", 120, "presenceIntervalPassive", 120, "maxActiveStateAttempts", 3));
        });
        // init registers the device's group with all the member's channels; group/channels adds the given ones of them.
        r.on("POST", BASE + "(init|group/channels)", q -> {
            JsonObject user = AppRoutes.me(s, q);
            JsonObject body = q.json();
            synchronized (chat) {
                JsonArray group = Json.array(object(chat, "groups"), Json.str(body, "groupId"));
                List<String> own = new ArrayList<>();
                for (JsonObject c : channelsOf(s, user, -1)) own.add(Json.str(c, "channelId"));
                List<String> adding = new ArrayList<>(own);
                if (q.g(1).equals("group/channels")) {
                    adding.clear();
                    for (JsonElement c : Json.array(body, "channels")) if (own.contains(c.getAsString())) adding.add(c.getAsString());
                }
                for (String c : adding) if (!AppRoutes.contains(group, c)) group.add(c);
                cursor(chat, Json.str(body, "deviceId"));
            }
            return ok();
        });
        r.on("POST", BASE + "heartbeat", q -> {
            JsonObject user = AppRoutes.me(s, q);
            JsonObject body = q.json();
            synchronized (chat) {
                object(object(chat, "presence"), key(user)).add(Json.str(body, "deviceId"), Json.obj("createdAt", System.currentTimeMillis(),
                        "chatActive", Json.num(body, "chatActive"), "interval", Math.max(Json.num(body, "interval"), 1)));
            }
            return ok();
        });
        // A device is online while its last heartbeat is younger than twice the interval it announced.
        r.on("POST", BASE + "presence", q -> {
            JsonObject user = AppRoutes.me(s, q);
            JsonObject out = new JsonObject();
            long now = System.currentTimeMillis();
            synchronized (chat) {
                for (JsonObject c : channelsOf(s, user, -1)) {
                    JsonObject channel = new JsonObject();
                    for (String member : new String[]{"j" + Json.num(c, "seekerId"), "r" + Json.num(c, "recruiterId")}) {
                        JsonObject devices = new JsonObject();
                        JsonObject known = object(object(chat, "presence"), member);
                        for (String device : known.keySet()) {
                            JsonObject d = known.getAsJsonObject(device);
                            long at = d.get("createdAt").getAsLong();
                            devices.add(device, Json.obj("createdAt", at, "type", "android",
                                    "status", now - at < 2000L * Json.num(d, "interval") && Json.num(d, "chatActive") == 1 ? 1 : 0));
                        }
                        channel.add(member, devices);
                    }
                    out.add(Json.str(c, "channelId"), channel);
                }
            }
            return success(out);
        });
        // Unread: the other side's messages since the member's own last message or delivery report (event 2).
        r.on("POST", BASE + "unread", q -> {
            JsonObject user = AppRoutes.me(s, q);
            JsonObject counts = new JsonObject();
            int sum = 0;
            synchronized (chat) {
                for (JsonObject c : channelsOf(s, user, -1)) {
                    int unread = 0;
                    for (JsonObject m : messages(chat, Json.str(c, "channelId"))) {
                        int type = Json.num(m, "messageType");
                        boolean read = type == 2 && m.getAsJsonObject("payload") != null && Json.num(m.getAsJsonObject("payload"), "event") == 2;
                        if (key(user).equals(Json.str(m, "senderId")) && (type == 1 || read)) unread = 0;
                        else if (type == 1 && !key(user).equals(Json.str(m, "senderId"))) unread++;
                    }
                    counts.addProperty(Json.str(c, "channelId"), unread);
                    sum += unread;
                }
            }
            JsonObject out = success(counts);
            out.addProperty("unreadCount", sum);
            return out;
        });
        r.onConcurrent("POST", BASE + "subscribe", q -> {
            JsonObject user = AppRoutes.me(s, q);
            JsonObject body = q.json();
            String device = Json.str(body, "deviceId");
            long deadline = System.currentTimeMillis() + Long.getLong("backend.subscribeWaitMillis", 20_000);
            synchronized (chat) {
                JsonArray group = Json.array(object(chat, "groups"), Json.str(body, "groupId"));
                // a device's newer long-poll replaces its older one, which ends with nothing (its client is gone)
                JsonObject polls = object(chat, "polls");
                int poll = (polls.has(device) ? polls.get(device).getAsInt() : 0) + 1;
                polls.addProperty(device, poll);
                chat.notifyAll();
                while (true) {
                    if (polls.get(device).getAsInt() != poll) return success(new JsonArray());
                    int after = cursor(chat, device);
                    JsonArray fresh = new JsonArray();
                    int last = after;
                    for (JsonObject c : channelsOf(s, user, -1)) {
                        if (!AppRoutes.contains(group, Json.str(c, "channelId"))) continue;
                        for (JsonObject m : messages(chat, Json.str(c, "channelId"))) {
                            if (Json.num(m, "id") <= after) continue;
                            last = Math.max(last, Json.num(m, "id"));
                            if (!String.valueOf(device).equals(Json.str(m, "deviceId"))) {
                                fresh.add(Json.obj("id", publicId(m), "channelId", Json.str(m, "channelId"), "senderId", Json.str(m, "senderId"),
                                        "deviceId", Json.str(m, "deviceId"), "messageType", Json.num(m, "messageType"),
                                        "createdTimestamp", m.get("createdTimestamp"), "payload", m.get("payload")));
                            }
                        }
                    }
                    object(chat, "cursors").addProperty(device, last);
                    long wait = deadline - System.currentTimeMillis();
                    if (fresh.size() > 0 || wait <= 0) return success(fresh);
                    chat.wait(wait);
                }
            }
        });
        r.on("POST", BASE + "publish", q -> {
            JsonObject user = AppRoutes.me(s, q);
            JsonObject body = q.json();
            JsonObject payload = body.has("payload") && body.get("payload").isJsonObject() ? body.getAsJsonObject("payload") : new JsonObject();
            synchronized (chat) {
                if (ownChannel(s, user, Json.str(body, "channelId")) == null) return error("No such channel");
                int type = Json.num(body, "messageType");
                if (type < 1 || type > 5) return error("Unknown messageType");
                store(chat, Json.str(body, "channelId"), key(user), type, Json.str(body, "deviceId"), payload);
                botReply(chat, ownChannel(s, user, Json.str(body, "channelId")), payload);
            }
            return ok();
        });
        // The call's control calls: initiate, remind and conclude go to the channel as signalling (messageType 5);
        // the call's state is kept per invite, and conclude closes its waiting room.
        r.on("POST", BASE + "videocall/(initiate|remind|conclude|feedback)", q -> {
            JsonObject user = AppRoutes.me(s, q);
            JsonObject body = q.json();
            String action = q.g(1);
            // the feedback carries its invite in the payload, the control calls beside it
            String inviteId = body.has("inviteId") ? Json.str(body, "inviteId") : Json.str(body.getAsJsonObject("payload"), "inviteId");
            synchronized (chat) {
                if (ownChannel(s, user, Json.str(body, "channelId")) == null) return error("No such channel");
                if (MoreRoutes.invite(s, user, String.valueOf(inviteId)) == null) return error("No such invite");
                JsonObject call = object(object(chat, "calls"), inviteId);
                long now = System.currentTimeMillis();
                if (action.equals("feedback")) {
                    JsonObject p = body.has("payload") && body.get("payload").isJsonObject() ? body.getAsJsonObject("payload") : new JsonObject();
                    call.add("feedback", Json.obj("audioQuality", p.get("audioQuality"), "videoQuality", p.get("videoQuality"),
                            "comment", p.get("feedback"), "at", now));
                    return ok();
                }
                call.addProperty(action + "At", now);
                if (action.equals("remind")) call.addProperty("reminders", Json.num(call, "reminders") + 1);
                store(chat, Json.str(body, "channelId"), key(user), 5, Json.str(body, "deviceId"), Json.obj("videoCallEvent", action,
                        "inviteId", inviteId, "messageId", Json.str(body, "messageId"), "isAudioCall", body.get("isAudioCall"),
                        "senderDeviceId", Json.str(body, "deviceId")));
            }
            return ok();
        });
        r.on("GET", BASE + "channels", q -> {
            JsonObject user = AppRoutes.me(s, q);
            JsonArray heads = new JsonArray();
            synchronized (chat) {
                for (JsonObject c : channelsOf(s, user, q.i("archive", 0))) heads.add(chatHead(s, chat, c));
            }
            return Json.obj("status", "success", "message", "OK", "data", heads);
        });
        r.on("GET", BASE + "channel", q -> {
            JsonObject user = AppRoutes.me(s, q);
            JsonArray heads = new JsonArray();
            synchronized (chat) {
                JsonObject c = ownChannel(s, user, q.p("channelId"));
                if (c != null) heads.add(chatHead(s, chat, c));
            }
            return Json.obj("status", heads.size() > 0 ? "success" : "error", "message", heads.size() > 0 ? "OK" : "No such channel", "data", heads);
        });
        // One channel per seeker and recruiter, named as the app names it (iimjobs--r<recruiter>-j<seeker>); the job
        // it was opened about, if any, is its job.
        r.on("POST", BASE + "channel", q -> {
            JsonObject user = AppRoutes.me(s, q);
            String recipient = q.p("recipientId", "").replaceFirst("^r", "");
            if (s.recruiter(recipient) == null) return error("No such recruiter");
            String jobId = q.p("channelId");
            if (jobId != null && !jobId.isEmpty() && s.job(jobId) == null) return error("No such job");
            Integer job = jobId == null || jobId.isEmpty() ? null : Integer.valueOf(jobId);
            synchronized (chat) {
                String channelId = "iimjobs--r" + recipient + "-j" + Json.num(user, "id");
                if (ownChannel(s, user, channelId) != null) return success(Json.el(channelId));
                Json.array(chat, "channels").add(Json.obj("channelId", channelId, "seekerId", Json.num(user, "id"),
                        "recruiterId", Integer.parseInt(recipient), "jobId", job, "archived", 0));
                return success(Json.el(channelId));
            }
        });
        r.on("POST", BASE + "archive", q -> {
            JsonObject user = AppRoutes.me(s, q);
            synchronized (chat) {
                JsonObject c = ownChannel(s, user, q.p("channelId"));
                if (c == null) return error("No such channel");
                c.addProperty("archived", q.i("archive", 1) == 1 ? 1 : 0);
            }
            return ok();
        });
        // Messages (1) and hidden messages (3) only, newest first; sort "id" orders the page by id instead.
        r.on("GET", BASE + "history(/bytime)?", q -> {
            JsonObject user = AppRoutes.me(s, q);
            String channelId = q.p("channelId");
            List<JsonObject> found = new ArrayList<>();
            synchronized (chat) {
                if (ownChannel(s, user, channelId) == null) return error("No such channel");
                long since = Long.parseLong(q.p("startTimestamp", "-1"));
                List<String> ids = q.p("ids") == null ? null : List.of(q.p("ids").split(","));
                for (JsonObject m : messages(chat, channelId)) {
                    int type = Json.num(m, "messageType");
                    if (type != 1 && type != 3) continue;
                    if (m.get("createdTimestamp").getAsLong() <= since) continue;
                    if (ids != null && !ids.contains(publicId(m))) continue;
                    found.add(m);
                }
            }
            found.sort(Comparator.comparingLong(m -> -m.get("createdTimestamp").getAsLong()));
            int offset = q.i("offset", 0), size = q.i("size", 50);
            List<JsonObject> page = new ArrayList<>(found.subList(Math.min(offset, found.size()), Math.min(found.size(), offset + size)));
            if ("id".equals(q.p("sort"))) page.sort(Comparator.comparingInt(m -> Json.num(m, "id")));
            JsonArray out = new JsonArray();
            for (JsonObject m : page) out.add(message(m));
            return Json.obj("status", "success", "message", "OK", "data", out);
        });
        r.on("GET", BASE + "permission", q -> {
            JsonObject user = AppRoutes.me(s, q);
            if (!user.has("chatPermission")) return success(null);
            return success(Json.obj("userId", String.valueOf(Json.num(user, "id")), "status", Json.str(user, "chatPermission")));
        });
        r.on("POST", BASE + "permission", q -> {
            JsonObject user = AppRoutes.me(s, q);
            user.addProperty("chatPermission", q.p("status", "1"));
            return ok();
        });
        r.on("GET", BASE + "calendar/slots", q -> {
            JsonObject user = AppRoutes.me(s, q);
            JsonObject inv = MoreRoutes.invite(s, user, q.p("inviteId", ""));
            if (inv == null || !Json.str(inv, "calendarId").equals(q.p("calendarId"))) return error("No such invite");
            return calendarAnswer(s, inv);
        });
        // confirm books the slot (409 when it was taken meanwhile) and cancel frees it (400 when none is booked); both
        // close the card they were tapped on and post the next card to the channel.
        r.on("POST", BASE + "calendar/(confirm|cancel)", q -> {
            JsonObject user = AppRoutes.me(s, q);
            JsonObject inv = MoreRoutes.invite(s, user, q.p("inviteId", ""));
            if (inv == null || !Json.str(inv, "calendarId").equals(q.p("calendarId"))) return error("No such invite");
            JsonObject cal = calendar(s, inv);
            String slotDate = q.p("slotDate"), slot = q.p("slot");
            if (q.g(1).equals("confirm")) {
                if (!MoreRoutes.isFree(s, cal, slotDate, slot)) throw new BackendServer.Refused(409, "This slot is no longer available");
                inv.addProperty("bookedStatus", "1");
                inv.addProperty("bookedDate", slotDate);
                inv.addProperty("bookedTime", slot);
                inv.remove("bookedDay");
            } else {
                if (!"1".equals(Json.str(inv, "bookedStatus"))) throw new BackendServer.Refused(400, "This interview is not booked");
                if (inv.has("bookedDay")) inv.addProperty("bookedDate", LocalDate.now(ZoneOffset.UTC).plusDays(Json.num(inv, "bookedDay")).toString());
                slotDate = Json.str(inv, "bookedDate");
                slot = Json.str(inv, "bookedTime");
                inv.addProperty("bookedStatus", "2");
                inv.remove("bookedDate");
                inv.remove("bookedDay");
                inv.remove("bookedTime");
            }
            synchronized (chat) {
                String channelId = q.p("channel");
                if (ownChannel(s, user, channelId) != null) {
                    for (JsonObject m : messages(chat, channelId)) {
                        if (publicId(m).equals(q.p("messageId")) && m.getAsJsonObject("payload") != null) m.getAsJsonObject("payload").addProperty("status", 1);
                    }
                    boolean confirm = q.g(1).equals("confirm");
                    String text = (confirm ? "Interview booked for " : "Interview cancelled for ") + slotDate + " " + slot;
                    store(chat, channelId, key(user), 1, "server", Json.obj("text", text, "type", 2,
                            "name", confirm ? "interviewInviteConfirm" : "interviewInviteCancel", "status", confirm ? 0 : 1,
                            "meta", Json.obj("calendarId", Json.num(inv, "calendarId"), "channelId", channelId, "inviteId", Json.str(inv, "slotId"),
                                    "text", text, "slotDate", slotDate, "slot", slot)));
                }
            }
            return calendarAnswer(s, inv);
        });
        // The waiting room is open from 15 minutes before a booked slot until it ends, unless the call was concluded.
        r.on("POST", BASE + "calendar/check", q -> {
            JsonObject user = AppRoutes.me(s, q);
            JsonObject inv = MoreRoutes.invite(s, user, q.p("inviteId", ""));
            if (inv == null) return error("No such invite");
            if (inv.has("bookedDay")) inv.addProperty("bookedDate", LocalDate.now(ZoneOffset.UTC).plusDays(Json.num(inv, "bookedDay")).toString());
            int enable = 0;
            if ("1".equals(Json.str(inv, "bookedStatus"))) {
                long start = LocalDate.parse(Json.str(inv, "bookedDate")).atTime(LocalTime.parse(Json.str(inv, "bookedTime")))
                        .toInstant(ZoneOffset.UTC).toEpochMilli();
                long now = System.currentTimeMillis();
                boolean concluded;
                synchronized (chat) {
                    concluded = object(object(chat, "calls"), Json.str(inv, "slotId")).has("concludeAt");
                }
                if (!concluded && now >= start - 15 * 60_000L && now < start + SLOT_MINUTES * 60_000L) enable = 1;
            }
            JsonArray data = new JsonArray();
            data.add(Json.obj("enable", enable, "slotDate", Json.str(inv, "bookedDate"), "slot", Json.str(inv, "bookedTime")));
            return Json.obj("status", "success", "message", "OK", "data", data);
        });
        r.on("GET", BASE + "iceservers", q -> {
            AppRoutes.me(s, q);
            return success(Json.array(chat, "iceServers").deepCopy());
        });
        // The recruiter's side of a channel, played by the stand-in: message writes the form's text; call joins the
        // channel's video room and sends the recruiter's offer and ICE candidate, as the recruiter's browser would;
        // hangup concludes the call. The app receives them through its long-poll.
        r.on("POST", BASE + "recruiter/(message|call|hangup)", q -> {
            String channelId = q.p("channelId", "");
            synchronized (chat) {
                JsonObject c = Store.byField(Json.array(chat, "channels"), "channelId", channelId);
                if (c == null || Json.num(c, "chatbot") == 1) return error("No such channel");
                String sender = "r" + Json.num(c, "recruiterId");
                if (q.g(1).equals("message")) {
                    store(chat, channelId, sender, 1, RECRUITER_DEVICE, Json.obj("text", q.p("text", ""), "type", 1));
                } else if (q.g(1).equals("call")) {
                    store(chat, channelId, sender, 4, RECRUITER_DEVICE, Json.obj("presence", "joinedRoom"));
                    store(chat, channelId, sender, 4, RECRUITER_DEVICE, Json.obj("sdp", Json.obj("type", "offer", "sdp",
                            "v=0\r\no=- 1 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\na=ice-ufrag:" + sender + "\r\n"
                                    + "m=video 9 UDP/TLS/RTP/SAVPF 96\r\na=mid:0\r\na=msid:" + sender + " " + sender + "-video\r\na=sendrecv\r\n"
                                    + "m=audio 9 UDP/TLS/RTP/SAVPF 111\r\na=mid:1\r\na=msid:" + sender + " " + sender + "-audio\r\na=sendrecv\r\n"),
                            "senderDeviceId", RECRUITER_DEVICE));
                    store(chat, channelId, sender, 4, RECRUITER_DEVICE, Json.obj("iceCandidate", Json.obj("sdpMid", "0", "sdpMLineIndex", 0,
                            "sdp", "candidate:1 1 udp 2122260223 127.0.0.1 9100 typ host ufrag " + sender), "senderDeviceId", RECRUITER_DEVICE));
                } else {
                    store(chat, channelId, sender, 4, RECRUITER_DEVICE, Json.obj("presence", "concludeCall"));
                }
            }
            return ok();
        });
        // The recruiter's action on an application: status 1-5 as the applied list's filter names them, and the text
        // the member's row shows (by default the status's name).
        r.on("POST", BASE + "recruiter/status", q -> {
            JsonObject user = s.user(q.p("seekerId", ""));
            JsonObject app = user == null ? null : JobRoutes.application(user, q.p("jobId", ""));
            int status = q.i("status", 0);
            if (app == null || status < 1 || status > 5) return error("No such application or status");
            app.addProperty("status", status);
            app.addProperty("actionText", q.p("text", new String[]{"", "Shortlisted", "Not Suitable", "Saved", "Viewed", "Downloaded"}[status]));
            return ok();
        });
    }

    // ---- helpers ----

    /** A chatbot channel's bot answers a choice with the step of its seeded conversation that the chosen value leads to. */
    private static void botReply(JsonObject chat, JsonObject channel, JsonObject payload) {
        JsonObject meta = payload.has("metaData") && payload.get("metaData").isJsonObject() ? payload.getAsJsonObject("metaData") : null;
        if (Json.num(channel, "chatbot") != 1 || meta == null) return;
        JsonObject asked = null;
        for (JsonObject m : messages(chat, Json.str(channel, "channelId"))) {
            JsonObject p = m.getAsJsonObject("payload");
            JsonObject askedMeta = p == null || !p.has("meta") || !p.get("meta").isJsonObject() ? null : p.getAsJsonObject("meta");
            if (askedMeta != null && String.valueOf(Json.str(askedMeta, "interactionId")).equals(Json.str(meta, "interactionID"))) asked = askedMeta;
        }
        if (asked == null) return;
        JsonElement attribute = meta.get("attribute");
        List<String> chosen = new ArrayList<>();
        if (attribute != null && attribute.isJsonArray()) for (JsonElement v : attribute.getAsJsonArray()) chosen.add(v.getAsString());
        else if (attribute != null && attribute.isJsonPrimitive()) chosen.add(attribute.getAsString());
        for (JsonElement part : Json.array(asked, "structure")) {
            for (JsonElement v : Json.array(part.getAsJsonObject(), "values")) {
                JsonObject value = v.getAsJsonObject();
                if (!chosen.contains(Json.str(value, "value")) && !chosen.contains(Json.str(value, "label"))) continue;
                for (JsonElement step : Json.array(chat, "botSteps")) {
                    JsonObject next = step.getAsJsonObject();
                    if (String.valueOf(Json.str(value, "next")).equals(Json.str(next.getAsJsonObject("meta"), "interactionId"))) {
                        store(chat, Json.str(channel, "channelId"), Json.str(channel, "botId"), 1, "bot", next.deepCopy());
                        return;
                    }
                }
            }
        }
    }

    private static JsonObject success(JsonElement data) {
        return Json.obj("status", "success", "data", data);
    }

    private static JsonObject ok() {
        return Json.obj("status", "success", "message", "OK");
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

    /** Stores a message with the next id and wakes the waiting subscribers. */
    private static void store(JsonObject chat, String channelId, String senderId, int messageType, String deviceId, JsonObject payload) {
        JsonArray all = Json.array(chat, "messages");
        // a message stored in the same millisecond as the one before it (a chatbot's next question) is stamped a
        // millisecond later, so that the times keep the order in which the messages were stored
        long at = all.isEmpty() ? System.currentTimeMillis()
                : Math.max(System.currentTimeMillis(), all.get(all.size() - 1).getAsJsonObject().get("createdTimestamp").getAsLong() + 1);
        all.add(Json.obj("id", all.size() + 1, "channelId", channelId, "senderId", senderId, "messageType", messageType,
                "deviceId", deviceId, "createdTimestamp", at, "payload", payload));
        chat.notifyAll();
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

    private static JsonObject ownChannel(Store s, JsonObject user, String channelId) {
        for (JsonObject c : channelsOf(s, user, -1)) if (Json.str(c, "channelId").equals(channelId)) return c;
        return null;
    }

    private static List<JsonObject> messages(JsonObject chat, String channelId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : Json.array(chat, "messages")) if (channelId.equals(Json.str(e.getAsJsonObject(), "channelId"))) out.add(e.getAsJsonObject());
        return out;
    }

    /** The id the SDK knows a message by: the one its sender gave in the payload, else the server's. */
    private static String publicId(JsonObject m) {
        JsonObject payload = m.getAsJsonObject("payload");
        String given = payload == null ? null : Json.str(payload, "id");
        return given != null ? given : String.valueOf(Json.num(m, "id"));
    }

    /** A stored message as the SDK's ChatMessage reads it; notification 999 marks a hidden one. */
    private static JsonObject message(JsonObject m) {
        JsonObject payload = m.getAsJsonObject("payload");
        return Json.obj("id", publicId(m), "channelId", Json.str(m, "channelId"), "senderId", Json.str(m, "senderId"),
                "createdTimestamp", m.get("createdTimestamp"), "notification", Json.num(m, "messageType") == 3 ? 999 : 1,
                "payload", payload, "text", payload == null ? null : payload.get("text"));
    }

    /** The text of the channel's last text message, which the channel list carries. */
    private static String lastMessageText(JsonObject chat, JsonObject c) {
        String last = null;
        for (JsonObject m : messages(chat, Json.str(c, "channelId"))) if (Json.num(m, "messageType") == 1 && m.get("payload") instanceof JsonObject) last = Json.str(m.getAsJsonObject("payload"), "text");
        return last;
    }

    private static long lastMessageAt(JsonObject chat, JsonObject c) {
        long last = 0;
        for (JsonObject m : messages(chat, Json.str(c, "channelId"))) if (Json.num(m, "messageType") == 1) last = m.get("createdTimestamp").getAsLong();
        return last;
    }

    private static JsonObject calendar(Store s, JsonObject inv) {
        return Store.byField(s.interviews.getAsJsonArray("calendars"), "calendarId", Json.str(inv, "calendarId"));
    }

    private static JsonObject calendarAnswer(Store s, JsonObject inv) {
        JsonObject cal = calendar(s, inv);
        return Json.obj("status", "success", "message", "OK", "data", Json.obj("title", Json.str(cal, "calendarTitle"),
                "duration", SLOT_MINUTES, "slotsData", MoreRoutes.freeSlots(s, cal)));
    }

    private static JsonObject chatHead(Store s, JsonObject chat, JsonObject c) {
        if (Json.num(c, "chatbot") == 1) {
            return Json.obj("id", 0, "userId", 0, "channel", Json.str(c, "channelId"), "receiver", Json.str(c, "botId"),
                    "name", Json.str(c, "name"), "img", "https://static.careers.example/" + Json.str(c, "botId") + ".png", "notify", "1",
                    "location", "", "status", Json.num(c, "archived") == 1 ? 0 : 1, "lastMessageTimestamp", lastMessageAt(chat, c), "lastMessage", lastMessageText(chat, c), "chatbot", 1);
        }
        JsonObject rec = s.recruiter(Json.str(c, "recruiterId"));
        JsonObject job = c.get("jobId").isJsonNull() ? null : s.job(Json.str(c, "jobId"));
        long last = lastMessageAt(chat, c);
        JsonObject presence = object(object(chat, "presence"), "r" + Json.num(rec, "id"));
        long active = 0;
        for (String d : presence.keySet()) active = Math.max(active, presence.getAsJsonObject(d).get("createdAt").getAsLong());
        return Json.obj("id", Json.num(rec, "id"), "userId", Json.num(rec, "id"), "channel", Json.str(c, "channelId"), "receiver", "r" + Json.num(rec, "id"),
                "name", Json.str(rec, "name"), "designation", Json.str(rec, "designation"), "organization", Json.str(rec, "organisation"),
                "title", job == null ? null : Json.str(job, "title"), "jobId", job == null ? null : Json.num(job, "id"),
                "location", job == null ? "" : s.locationName(job.getAsJsonArray("locations").get(0).getAsInt()),
                "exp", job == null ? null : Json.obj("min", Json.num(job, "min"), "max", Json.num(job, "max")),
                "img", "https://static.careers.example/recruiter-" + Json.num(rec, "id") + ".png", "notify", "1", "phone", null,
                "status", Json.num(c, "archived") == 1 ? 0 : 1, "lastMessageTimestamp", last, "lastMessage", lastMessageText(chat, c), "chatbot", 0,
                "lastActive", active == 0 ? null : String.valueOf(active));
    }
}
