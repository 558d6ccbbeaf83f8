/*
 * Part of the backend stand-in (see BackendServer): the course, company, ad-slot (billboard), showcase, story and
 * reel, interview calendar, invoice and media calls, and the static files (logos, images, showcase pages).
 */
package com.bravazo.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import javax.imageio.ImageIO;

final class MoreRoutes {
    private MoreRoutes() {
    }

    static void register(Router r, Store s) {
        // ---- courses ----
        r.on("GET", "(?:/v2)?/course/([^/]+)/search/?", q -> {
            // the learning center searches as user "0": anyone's search, a guest's too
            JsonObject user = AppRoutes.viewer(s, q, q.g(1).equals("0") ? "" : q.g(1));
            List<JsonObject> found = new ArrayList<>();
            int min = q.i("minExp", -1), max = q.i("maxExp", -1);
            for (JsonElement e : s.courses) {
                JsonObject c = e.getAsJsonObject();
                if (q.i("catId", 0) > 0 && Json.num(c, "categoryId") != q.i("catId", 0)) continue;
                if (q.i("method", 0) > 0 && Json.num(c, "methodId") != q.i("method", 0)) continue;
                if (min >= 0 && Json.num(c, "maxWorkExp") < min) continue;
                if (max >= 0 && Json.num(c, "minWorkExp") > max) continue;
                found.add(c);
            }
            int size = Math.max(1, q.i("size", 10)), page = q.i("page", 0);
            JsonArray doc = new JsonArray();
            for (int k = page * size; k < Math.min(found.size(), (page + 1) * size); k++) doc.add(courseItem(found.get(k), false));
            return Json.obj("numFound", found.size(), "doc", doc, "adsInfo", new JsonArray());
        });
        r.on("GET", "/v2/course/([^/]+)/popular/?", q -> {
            AppRoutes.viewer(s, q, q.g(1));
            JsonArray doc = new JsonArray();
            for (JsonElement e : s.courses) if (e.getAsJsonObject().get("popular").getAsBoolean()) doc.add(courseItem(e.getAsJsonObject(), true));
            return Json.obj("success", 1, "data", Json.obj("numFound", doc.size(), "doc", doc));
        });
        r.on("GET", "/v2/course/([^/]+)/([^/]+)/checkappliedcourses/?", q -> {
            // the ids of these courses that the member may still enquire about (the app offers those)
            JsonObject user = AppRoutes.mine(s, q, q.g(1));
            JsonArray out = new JsonArray();
            for (String id : q.g(2).split(",")) {
                if (s.course(id.trim()) != null && !AppRoutes.contains(Json.array(user, "enquiries"), id.trim())) out.add(Integer.parseInt(id.trim()));
            }
            return out;
        });
        r.on("POST", "/v2/courseenquiry/?", q -> {
            JsonObject user = AppRoutes.me(s, q);
            int n = 0;
            // courseIds comes as a JSON array's text, "[303,304]"
            for (String id : q.p("courseIds", "").replaceAll("[\\[\\]\\s]", "").split(",")) {
                if (s.course(id) == null || AppRoutes.contains(Json.array(user, "enquiries"), id)) continue;
                Json.array(user, "enquiries").add(id);
                n++;
            }
            if (n == 0) return AppRoutes.fail(400, "You have already enquired about these courses");
            return courseMessage(AppRoutes.ok("OK"), "The institutes will contact you about " + n + (n == 1 ? " course" : " courses"));
        });
        r.on("GET", "/learnGrow/v\\d+/course/([^/]+)/?", q -> {
            JsonObject user = AppRoutes.me(s, q);
            JsonObject c = s.course(q.g(1));
            if (c == null) return Json.obj("status", 404, "success", 0, "message", "No such course", "courseID", q.g(1), "course_title", "");
            String id = q.g(1);
            return Json.obj("status", 200, "success", 1, "courseID", id, "course_title", Json.str(c, "title"), "institute", Json.str(c, "institute"),
                    "one_liner", Json.str(c, "oneLiner"), "course_detail", Json.str(c, "detail"), "logo", "https://static.careers.example/course-" + id + ".png",
                    "course_cat_id", String.valueOf(Json.num(c, "categoryId")), "tags", String.join(",", names(s, c.getAsJsonArray("tags"))),
                    "location", locations(s, c.getAsJsonArray("locations")), "showEnquiry", 1, "show_brochure", 1, "institute_show", 1,
                    "apply_status", AppRoutes.contains(Json.array(user, "enquiries"), id) ? "1" : "0", "EnquiryText", "Enquire now",
                    "course_snapshot", Json.obj("duration", Json.str(c, "duration"), "fee", Json.str(c, "fee"),
                            "delivery_method", Json.str(c, "deliveryMethod"), "work_experience", Json.str(c, "minWorkExp") + "-" + Json.str(c, "maxWorkExp") + " years"));
        });
        r.on("GET", "/learnGrow/v\\d+/course/([^/]+)/enquiry/?", q -> {
            JsonObject user = AppRoutes.me(s, q);
            if (s.course(q.g(1)) == null) return AppRoutes.fail(404, "No such course");
            if (AppRoutes.contains(Json.array(user, "enquiries"), q.g(1))) return AppRoutes.fail(400, "You have already enquired about this course");
            Json.array(user, "enquiries").add(q.g(1));
            return courseMessage(AppRoutes.ok("OK"), "Thanks! The institute will get in touch with you.");
        });
        r.on("GET", "/learnGrow/v\\d+/course/([^/]+)/brochure/?", q -> {
            AppRoutes.me(s, q);
            JsonObject c = s.course(q.g(1));
            if (c == null) return AppRoutes.fail(404, "No such course");
            String file = "https://static-content.example/brochures/course-" + q.g(1) + ".pdf";
            JsonObject out = courseMessage(AppRoutes.ok("Downloading the brochure"), "The brochure for " + Json.str(c, "title") + " is downloading");
            out.addProperty("brochureFile", file);
            out.addProperty("brochure_file", file);
            return out;
        });

        // ---- companies ----
        r.on("GET", "(?:/v2)?/employers/([^/]+)/search/?", q -> {
            JsonObject user = AppRoutes.viewer(s, q, q.g(1));
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : s.companies) {
                JsonObject c = e.getAsJsonObject();
                if (AppRoutes.contains(Json.array(user, "blockedCompanies"), String.valueOf(Json.num(c, "companyId")))) continue;
                if (q.i("catId", 0) > 0 && !has(c.getAsJsonArray("category"), String.valueOf(q.i("catId", 0)))) continue;
                if (q.i("location", 0) > 0 && !has(c.getAsJsonArray("location"), String.valueOf(q.i("location", 0)))) continue;
                found.add(c);
            }
            int size = 10, page = q.i("page", 0);
            JsonArray docs = new JsonArray();
            for (int k = page * size; k < Math.min(found.size(), (page + 1) * size); k++) {
                JsonObject c = found.get(k), item = new JsonObject();
                for (String key : new String[]{"companyId", "companyName", "domain", "description", "location", "tag", "perks", "category"}) item.add(key, c.get(key));
                item.add("images", Json.arr(List.of(Json.str(c, "logoPath"))));
                item.addProperty("jobCount", JobRoutes.visible(s, user, j -> Json.num(j, "companyId") == Json.num(c, "companyId")).size());
                if (c.get("showcase").getAsBoolean()) item.addProperty("showcaseLink", showcaseLink(c));
                docs.add(item);
            }
            return Json.obj("numFound", found.size(), "docs", docs, "adsInfo", new JsonArray());
        });

        // ---- ad slots ----
        r.on("GET", "/api/v1/bills/slot/5eb98b405435a458fa2fc95c/?", q -> {
            JsonArray meta = new JsonArray();
            int k = 0;
            for (JsonElement e : s.companies) {
                JsonObject c = e.getAsJsonObject();
                boolean showcase = c.get("showcase").getAsBoolean();
                // a showcase link opens the company page that its linkAdditionalData names
                meta.add(Json.obj("Company Id", String.valueOf(Json.num(c, "companyId")), "Title", Json.str(c, "companyName"),
                        "Image Url", Json.str(c, "logoPath"), "Redirection Link", showcaseLink(c), "Tracker Text", "featured-" + Json.num(c, "companyId"),
                        "ordering", String.valueOf(++k), "linkType", showcase ? "showcase" : "jobs",
                        "linkAdditionalData", showcase ? Json.arr(List.of(showcaseMeta(c, 0, false))) : null));
            }
            return slot(Json.obj("metadata", meta, "slotType", "featuredEmployers", "slot", "5eb98b405435a458fa2fc95c", "status", 1));
        });
        r.on("GET", "/api/v1/(?:bills|ad)/slot/(5eb98acd5435a458fa2fc959|6008566212130c414d83a761)/?", q -> {
            boolean diversity = q.g(1).startsWith("6008");
            JsonArray meta = new JsonArray();
            for (JsonElement e : s.companies) {
                JsonObject c = e.getAsJsonObject();
                if (!c.get("showcase").getAsBoolean() || (diversity && !c.has("diversity"))) continue;
                meta.add(showcaseMeta(c, 0, diversity)); // position: the index of the image shown, in its images
            }
            return slot(Json.obj("metadata", meta, "slotType", diversity ? "diversity" : "showcase", "slot", q.g(1), "status", 1));
        });
        r.on("GET", "/api/v1/bills/slot/5eb98af05435a458fa2fc95a/?", q -> {
            JsonObject c = s.company(q.p("compId", ""));
            JsonArray ads = new JsonArray();
            if (c != null && c.get("showcase").getAsBoolean()) {
                JsonObject item = showcaseMeta(c, 0, false);
                item.addProperty("description", Json.str(c, "description"));
                item.addProperty("title", "Life at " + Json.str(c, "companyName"));
                ads.add(item);
            }
            return Json.obj("status", Json.status(200, "OK"), "data", Json.obj("count", ads.size(), "adList", ads));
        });
        r.on("GET", "/api/v1/bills/slot/5eb98b1c5435a458fa2fc95b/?", q -> {
            JsonArray meta = new JsonArray();
            List<String> seen = new ArrayList<>();
            for (JsonElement e : s.courses) {
                String name = Json.str(e.getAsJsonObject(), "institute");
                if (seen.contains(name)) continue;
                seen.add(name);
                meta.add(Json.obj("Institute Id", String.valueOf(seen.size()), "Title", name, "Image Url",
                        "https://static.careers.example/institute-" + seen.size() + ".png", "Redirection Link", "https://courses.example/course"));
            }
            return slot(Json.obj("metadata", meta, "slotType", "institutes", "slot", "5eb98b1c5435a458fa2fc95b", "status", 1));
        });
        r.on("GET", "/api/v1/bills/slot/courses/([0-9a-f]+)/?", q -> {
            JsonObject user = s.sessionUser(q.token());
            JsonObject base = s.course(q.p("courseId", ""));
            List<String> tags = List.of(q.p("tags", "").split(","));
            String cats = "," + q.p("categoryIds", base == null ? "" : String.valueOf(Json.num(base, "categoryId"))) + ",";
            JsonArray recommended = new JsonArray(), trending = new JsonArray();
            for (JsonElement e : s.courses) {
                JsonObject c = e.getAsJsonObject();
                if (c == base) continue;
                boolean match = cats.contains("," + Json.num(c, "categoryId") + ",");
                for (JsonElement t : c.getAsJsonArray("tags")) match |= tags.contains(t.getAsString());
                JsonObject ad = Json.obj("metadata", Json.arr(List.of(courseMeta(c))));
                if (match) recommended.add(ad);
                else if (c.get("popular").getAsBoolean()) trending.add(ad);
            }
            if (base != null) {
                return Json.obj("status", Json.status(200, "OK"), "data", Json.obj("count", recommended.size() + trending.size(),
                        "adList", Json.obj("recommended", recommended, "trending", trending)));
            }
            JsonArray list = q.g(1).equals("5eb98b865435a458fa2fc95d") || recommended.size() == 0 ? trending : recommended;
            if (q.g(1).equals("5eb98b865435a458fa2fc95d")) list.addAll(recommended);
            return Json.obj("status", Json.status(200, "OK"), "data", Json.obj("count", list.size(), "adList", list));
        });

        // ---- showcase ----
        r.on("GET", "/api/v1/showcase/([^/]+)/(details|follow|unfollow)/?", q -> {
            JsonObject user = AppRoutes.me(s, q);
            JsonObject c = s.company(q.g(1));
            if (c == null || !c.get("showcase").getAsBoolean()) {
                return Json.obj("status", Json.status(404, "No showcase"), "error_msg", "This company has no showcase");
            }
            JsonArray followed = Json.array(user, "followedShowcases");
            boolean was = AppRoutes.contains(followed, q.g(1));
            if (q.g(2).equals("follow") && !was) {
                followed.add(q.g(1));
                c.addProperty("followers", Json.num(c, "followers") + 1);
            } else if (q.g(2).equals("unfollow") && was) {
                AppRoutes.remove(followed, q.g(1));
                c.addProperty("followers", Json.num(c, "followers") - 1);
            }
            boolean follows = AppRoutes.contains(followed, q.g(1));
            JsonArray benefits = new JsonArray(), life = new JsonArray(), people = new JsonArray(), videos = new JsonArray();
            for (JsonElement p : c.getAsJsonArray("perks")) benefits.add(Json.obj("icon", Json.str(p.getAsJsonObject(), "logo"), "title", Json.str(p.getAsJsonObject(), "title")));
            for (int k = 1; k <= 3; k++) life.add(Json.obj("imgUrl", image(c, "office", k), "pos", String.valueOf(k)));
            for (JsonElement m : c.getAsJsonArray("team")) {
                JsonObject member = member(c, m.getAsJsonObject());
                people.add(Json.obj("imgUrl", member.getAsJsonObject("image").get("path"), "empName", Json.str(m.getAsJsonObject(), "name"),
                        "empDsg", Json.str(m.getAsJsonObject(), "designation"), "lnLink", member.getAsJsonObject("linkedIn").get("link")));
            }
            for (JsonElement v : c.getAsJsonArray("videos")) {
                videos.add(Json.obj("imgUrl", image(c, "video", videos.size() + 1), "videoUrl", Json.str(v.getAsJsonObject(), "link"), "pos", String.valueOf(videos.size() + 1)));
            }
            JsonObject detail = Json.obj("cId", String.valueOf(Json.num(c, "companyId")), "cName", Json.str(c, "companyName"),
                    "about", Json.obj("hdg", "About " + Json.str(c, "companyName"), "txt", Json.str(c, "description")),
                    "benefits", Json.obj("hdg", "Benefits", "media", benefits), "lifeAt", Json.obj("hdg", "Life at " + Json.str(c, "companyName"), "media", life),
                    "emp", Json.obj("hdg", "Our people", "media", people), "video", videos,
                    "socLink", Json.obj("ln", "https://www.linkedin.com/company/" + Json.str(c, "domain")), "offUrl", "https://" + Json.str(c, "domain"),
                    "followers", Json.num(c, "followers"), "follow", follows ? 1 : 0);
            return Json.obj("status", Json.status(200, "OK"), "data", Json.obj("cmpDetail", detail, "followBtnTxt", follows ? "Following" : "Follow"));
        });
        r.on("GET", "/(?:showCase/v\\d+|diversity/v\\d+)/companyPage/([^/]+)/?", q -> {
            JsonObject c = s.company(q.g(1));
            if (c == null || !c.get("showcase").getAsBoolean()) return Json.obj("status", 404, "success", 0, "msg", "This company has no showcase");
            String id = String.valueOf(Json.num(c, "companyId"));
            boolean diversity = q.path.startsWith("/diversity");
            return Json.obj("status", 200, "success", 1, "msg", "OK", "data", Json.obj("companyId", id, "showcaseId", id,
                    "companyName", Json.str(c, "companyName"), "companyLogo", Json.str(c, "logoPath"), "templateType", diversity ? "diversity" : "v2",
                    "jsonFile", "https://static-content.example/" + (diversity ? "diversity/" : "showcase/") + id + ".json",
                    "showcaseLink", showcaseLink(c), "domainName", Json.str(c, "domain")));
        });
        r.on("GET", "/(showcase|diversity)/([0-9]+)\\.json", q -> showcasePage(s, s.company(q.g(2)), q.g(1).equals("diversity")));

        // ---- stories and reels ----
        r.on("GET", "/api\\d+/(stories|reels)/?", q -> {
            JsonObject user = AppRoutes.viewer(s, q, "");
            boolean reels = q.g(1).equals("reels");
            JsonArray out = new JsonArray();
            if (!"1".equals(Json.str(user.getAsJsonObject("settings"), "hide_stories"))) {
                for (JsonElement e : s.stories) {
                    JsonObject entry = e.getAsJsonObject();
                    String companyId = Json.str(entry, "companyId");
                    if (AppRoutes.contains(Json.array(user, "blockedStories"), companyId)) continue;
                    JsonArray items = new JsonArray(), other = new JsonArray();
                    for (JsonElement st : Json.array(entry, reels ? "reels" : "stories")) items.add(storyItem(s, companyId, st.getAsJsonObject(), reels));
                    for (JsonElement st : Json.array(entry, reels ? "stories" : "reels")) other.add(storyItem(s, companyId, st.getAsJsonObject(), !reels));
                    if (items.size() == 0) continue;
                    JsonObject c = s.company(companyId);
                    JsonObject o = Json.obj("companyId", companyId, "companyName", Json.str(c, "companyName"), "companyLogo", Json.str(c, "logoPath"),
                            "featured", Json.num(entry, "featured"), "storyUpdatedOn", items.get(0).getAsJsonObject().get("createdOn").getAsString());
                    if (c.get("showcase").getAsBoolean()) {
                        // the company page that a story's company name and link open
                        String id = String.valueOf(Json.num(c, "companyId"));
                        o.add("showcaseDetail", Json.obj("companyId", id, "bannerBtnTxt", Json.str(c, "bannerBtnTxt"), "v2companyId", id,
                                "v2showcaseId", id, "v2companyName", Json.str(c, "companyName"), "v2templateType", "v2", "v2bannerBtnTxt", Json.str(c, "bannerBtnTxt"),
                                "v2bannerUrl", "https://static.careers.example/showcase-" + id + ".png", "v2jsonFilePath", "https://static-content.example/showcase/" + id + ".json"));
                    }
                    o.add(reels ? "reel" : "stories", items);
                    o.add(reels ? "stories" : "reel", other); // a company's row holds both lists
                    out.add(o);
                }
            }
            int size = q.i("size", 0), page = q.i("page", 0);
            JsonArray paged = new JsonArray();
            for (int k = size <= 0 ? 0 : page * size; k < (size <= 0 ? out.size() : Math.min(out.size(), (page + 1) * size)); k++) paged.add(out.get(k));
            // a page past the last answers 204: the viewers store a page only on 200, and an empty page 0 means all blocked
            return Json.obj("status", paged.size() == 0 && page > 0 ? 204 : 200, reels ? "companyReel" : "companyStories", paged);
        });
        r.on("POST", "/api\\d+/story/(view|clap)/?", q -> {
            AppRoutes.me(s, q);
            // payload: a JSON array of story ids (view) or of {storyId, count} (clap)
            JsonElement payload = new com.google.gson.JsonParser().parse(q.p("payload", "[]"));
            JsonArray items = payload.isJsonArray() ? payload.getAsJsonArray() : Json.arr(List.of(payload));
            String key = q.g(1).equals("view") ? "views" : "claps";
            JsonArray counts = new JsonArray();
            for (JsonElement item : items) {
                String id = item.isJsonObject() ? Json.str(item.getAsJsonObject(), "storyId") : item.getAsString();
                int by = item.isJsonObject() ? Math.max(1, Json.num(item.getAsJsonObject(), "count")) : 1;
                JsonObject story = findStory(s, id);
                if (story == null) return AppRoutes.fail(404, "No such story: " + id);
                story.addProperty(key, Json.num(story, key) + by);
                counts.add(Json.obj("storyId", id, "totalClapCount", Json.num(story, "claps"), "totalViewCount", Json.num(story, "views")));
            }
            JsonObject out = AppRoutes.ok("OK");
            out.add("data", counts);
            return out;
        });
        r.on("POST", "/api/v1/swipeUp/?", q -> {
            JsonObject story = findStory(s, q.p("storyId", ""));
            if (story == null) return Json.obj("status", Json.status(404, "No such story"));
            story.addProperty("swipeUps", Json.num(story, "swipeUps") + 1);
            return Json.obj("status", Json.status(200, "OK"));
        });

        // ---- interview calendar ----
        r.on("GET", "/calendar/v1/interviews/([^/]+)/([^/]+)/?", q -> {
            JsonObject user = AppRoutes.mine(s, q, q.g(1));
            // The app's filter words: booked (status 1), nonbooked (0 invited, 2 cancelled), all.
            String filter = q.g(2).equals("booked") ? ",1," : q.g(2).equals("nonbooked") ? ",0,2," : null;
            JsonArray list = new JsonArray();
            for (JsonElement e : s.interviews.getAsJsonArray("invites")) {
                JsonObject inv = e.getAsJsonObject();
                if (Json.num(inv, "seekerId") != Json.num(user, "id")) continue;
                if (filter != null && !filter.contains("," + Json.str(inv, "bookedStatus") + ",")) continue;
                list.add(interviewItem(s, inv));
            }
            return Json.obj("status", Json.status(200, "OK"), "data", Json.obj("interviews", list));
        });
        r.on("GET", "/calendar/v1/calendar/([^/]+)/slot/([^/]+)/seeker/([^/]+)/seekercalendarinfo/?", q -> {
            JsonObject user = AppRoutes.mine(s, q, q.g(3));
            JsonObject inv = invite(s, user, q.g(2));
            if (inv == null) return Json.obj("status", Json.status(404, "No such invite"));
            return Json.obj("status", Json.status(200, "OK"), "data", Json.obj("calendarId", q.g(1), "slotId", q.g(2),
                    "interviews", Json.arr(List.of(interviewItem(s, inv)))));
        });
        r.on("POST", "/calendar/v1/wrapper/calid-([^/]+)/slots/?", q -> {
            AppRoutes.me(s, q);
            JsonObject cal = Store.byField(s.interviews.getAsJsonArray("calendars"), "calendarId", q.g(1));
            if (cal == null) return Json.obj("status", Json.status(404, "No such calendar"));
            // a slot list's status carries no message: the calendar screen reads a message as a booking's answer
            return Json.obj("status", Json.status(200, null), "data", Json.obj("calendarId", q.g(1), "slotsData", freeSlots(s, cal)));
        });
        r.on("POST", "/calendar/v1/book/?", q -> {
            JsonObject user = AppRoutes.me(s, q);
            JsonObject payload = new com.google.gson.JsonParser().parse(q.p("payload", "{}")).getAsJsonObject();
            JsonObject inv = invite(s, user, Json.str(payload, "slotId"));
            if (inv == null) return Json.obj("status", Json.status(404, "No such invite"));
            if ("1".equals(Json.str(inv, "bookedStatus")) && !"1".equals(Json.str(payload, "reschedule"))) {
                return Json.obj("status", Json.status(400, "This interview is already booked"));
            }
            JsonObject cal = Store.byField(s.interviews.getAsJsonArray("calendars"), "calendarId", Json.str(inv, "calendarId"));
            String date = Json.str(payload, "slotDate"), time = Json.str(payload, "slotTime");
            if (!isFree(s, cal, date, time)) return Json.obj("status", Json.status(400, "This slot is no longer available"));
            inv.addProperty("bookedStatus", "1");
            inv.addProperty("bookedDate", date);
            inv.addProperty("bookedTime", time);
            inv.remove("bookedDay");
            return Json.obj("status", Json.status(200, "Your interview is booked"), "data", Json.obj("calendarId", Json.str(inv, "calendarId"),
                    "slotId", Json.str(inv, "slotId"), "interviews", Json.arr(List.of(interviewItem(s, inv)))));
        });
        r.on("POST", "/calendar/v1/([^/]+)/slot/([^/]+)/cancel/?", q -> {
            JsonObject user = AppRoutes.me(s, q);
            JsonObject inv = invite(s, user, q.g(2));
            if (inv == null || !q.g(1).equals(Json.str(inv, "calendarId"))) return Json.obj("status", Json.status(404, "No such interview"));
            if (!"1".equals(Json.str(inv, "bookedStatus"))) return Json.obj("status", Json.status(400, "This interview is not booked"));
            inv.addProperty("bookedStatus", "2");
            inv.remove("bookedDate");
            inv.remove("bookedTime");
            inv.remove("bookedDay");
            return Json.obj("status", Json.status(200, "Your interview has been cancelled"));
        });

        // ---- payments (hash and invoice form only; no payment is confirmed here) ----
        r.on("POST", "/api\\d+/getpayuhash/?", q -> {
            AppRoutes.me(s, q);
            String line = String.join("|", q.p("key", ""), q.p("txnid", ""), q.p("amount", ""), q.p("productinfo", ""),
                    q.p("firstname", ""), q.p("email", ""), "", "", "", "", "", "", "", "", "", "", "stand-in-salt");
            StringBuilder hash = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-512").digest(line.getBytes(StandardCharsets.UTF_8))) hash.append(String.format("%02x", b));
            JsonObject out = AppRoutes.ok("OK");
            out.addProperty("payment_hash", hash.toString());
            return out;
        });
        r.on("POST", "/invoice/create/?", q -> {
            if (q.p("userId", "").isEmpty() || q.p("transactionId", "").isEmpty()) return AppRoutes.fail(400, "userId and transactionId are required");
            JsonObject form = new JsonObject();
            q.form.forEach(form::addProperty);
            synchronized (s) {
                s.invoices.add(form);
            }
            return AppRoutes.ok("Invoice details recorded");
        });

        // ---- media ----
        // the audio/video host (charles /v10/): the multipart field "file" becomes the member's video or audio resume
        r.on("POST", "/v\\d+/upload(video|audio)/?", q -> {
            JsonObject user = AppRoutes.me(s, q);
            JsonObject profile = user.getAsJsonObject("profile");
            String kind = q.g(1), name = q.p("file", "");
            byte[] clip = q.files.get("file");
            if (clip == null || clip.length == 0) return AppRoutes.fail(400, "Send the " + kind + " as the multipart field file");
            String path = kind + "/" + Json.num(user, "id") + "/" + name, date = java.time.LocalDate.now().toString();
            s.media.remove(Json.str(profile, kind + "_path"));
            s.media.put(path, clip);
            profile.addProperty(kind + "_path", path);
            profile.addProperty(kind.equals("video") ? "VideoUpdatedAt" : "AudioUpdatedAt", date);
            JsonObject answer = AppRoutes.ok("Your " + kind + " resume has been added");
            answer.add("data", Json.obj("fileName", name, "fileUrl", path, "updatedAt", date));
            return answer;
        });
        r.on("GET", "/v\\d+/remove(video|audio)/?", q -> {
            JsonObject profile = AppRoutes.me(s, q).getAsJsonObject("profile");
            String kind = q.g(1);
            if (!profile.has(kind + "_path")) return AppRoutes.fail(400, "There is no " + kind + " to remove");
            s.media.remove(Json.str(profile, kind + "_path"));
            profile.remove(kind + "_path");
            profile.remove(kind.equals("video") ? "VideoUpdatedAt" : "AudioUpdatedAt");
            return AppRoutes.ok("Removed");
        });
        // Every image path, whatever its extension (jpg, webp or gif too), gets a freshly drawn
        // 100x100 solid-colour PNG sent as image/png; a real file host would return the stored
        // picture in its own format.
        r.on("GET", "/.*\\.(png|jpg|jpeg|webp|gif)", q -> image(q.path));
        // Every brochure path gets the same fixed PDF with no pages, not the course's brochure
        // file.
        r.on("GET", "/brochures/.*\\.pdf", q -> new BackendServer.Reply(200, "application/pdf",
                ("%PDF-1.1\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj 2 0 obj<</Type/Pages/Kids[]/Count 0>>endobj\ntrailer<</Root 1 0 R>>\n%%EOF\n")
                        .getBytes(StandardCharsets.US_ASCII)));
    }

    // ---- courses ----

    private static JsonObject courseMessage(JsonObject answer, String message) {
        answer.addProperty("courseMessage", message);
        return answer;
    }

    private static JsonObject courseItem(JsonObject c, boolean popular) {
        JsonObject o = Json.obj("id", Json.num(c, "id"), "title", Json.str(c, "title"), "deliveryMethod", Json.str(c, "deliveryMethod"),
                "duration", Json.str(c, "duration"), "path", "https://static.careers.example/course-" + Json.num(c, "id") + ".png",
                "minWorkExp", Json.str(c, "minWorkExp"), "maxWorkExp", Json.str(c, "maxWorkExp"));
        if (popular) {
            o.addProperty("institute", Json.str(c, "institute"));
            o.addProperty("redirectUrl", "https://courses.example/course/" + Json.num(c, "id"));
        }
        return o;
    }

    private static JsonObject courseMeta(JsonObject c) {
        return Json.obj("courseId", Json.num(c, "id"), "Title", Json.str(c, "title"), "oneLiner", Json.str(c, "oneLiner"),
                "institute", Json.str(c, "institute"), "deliveryMethod", Json.str(c, "deliveryMethod"), "fee", Json.str(c, "fee"),
                "Image Url", "https://static.careers.example/course-" + Json.num(c, "id") + ".png",
                "Banner Url", "https://static.careers.example/course-banner-" + Json.num(c, "id") + ".png", "CTA Text", "Know more",
                "Text", Json.str(c, "duration"), "Redirection Link", "https://courses.example/course/" + Json.num(c, "id"));
    }

    private static List<String> names(Store s, JsonArray tags) {
        List<String> out = new ArrayList<>();
        for (JsonElement t : tags) out.add(s.tagName(t.getAsString()));
        return out;
    }

    private static String locations(Store s, JsonArray ids) {
        List<String> out = new ArrayList<>();
        for (JsonElement l : ids) out.add(s.locationName(l.getAsInt()));
        return String.join(", ", out);
    }

    private static boolean has(JsonArray list, String id) {
        for (JsonElement e : list) if (id.equals(Json.str(e.getAsJsonObject(), "id"))) return true;
        return false;
    }

    // ---- slots and showcase ----

    /** One ad per metadata item: the app reads each ad's metadata[0]. */
    private static JsonObject slot(JsonObject ad) {
        JsonArray ads = new JsonArray();
        for (JsonElement m : ad.getAsJsonArray("metadata")) {
            JsonObject one = ad.deepCopy();
            one.add("metadata", Json.arr(List.of(m)));
            ads.add(one);
        }
        return Json.obj("status", Json.status(200, "OK"), "data", Json.obj("count", ads.size(), "adList", ads));
    }

    private static String showcaseLink(JsonObject c) {
        return "https://showcase.jobportal.example/showCase/v2/companyPage/" + Json.num(c, "companyId");
    }

    private static JsonObject showcaseMeta(JsonObject c, int position, boolean diversity) {
        String id = String.valueOf(Json.num(c, "companyId"));
        // a showcase entry is an employer's (the feed opens its page); a diversity entry opens its diversity page
        return Json.obj("companyId", id, "companyName", Json.str(c, "companyName"), "companyLogo", Json.str(c, "logoPath"),
                "templateType", diversity ? "diversity" : "employer", "version", "v2", "position", position,
                "images", Json.arr(List.of("https://static.careers.example/showcase-" + id + ".png")),
                "jsonFilePath", "https://static-content.example/" + (diversity ? "diversity/" : "showcase/") + id + ".json",
                "diversityBannerMobile", diversity ? "https://static.careers.example/diversity-" + id + ".png" : null,
                "showcaseLink", showcaseLink(c), "additionalInfo", Json.arr(List.of(Json.obj("Company Id", id))));
    }

    private static JsonElement showcasePage(Store s, JsonObject c, boolean diversity) {
        if (c == null || (diversity && !c.has("diversity"))) throw new BackendServer.Refused(404, "No such showcase");
        String name = Json.str(c, "companyName");
        JsonArray tour = new JsonArray();
        for (int k = 1; k <= 3; k++) tour.add(Json.obj("path", image(c, "showcase", k), "sequence", String.valueOf(k), "name", name + " " + k));
        JsonObject header = Json.obj("visibility", "1", "type", "header", "data", Json.obj("visibility", "1", "images", tour,
                "content", Json.obj("text", Json.obj("heading", value(name), "subText", value(Json.str(c, "description")),
                        "logoImage", Json.obj("path", Json.str(c, "logoPath")), "bannerImage", Json.obj("path", image(c, "showcase", 0)),
                        "bannerImageMobile", Json.obj("path", image(c, "diversity", 0))))));
        JsonObject benefits = section("benefits", "Benefits", Json.obj("main_benefits", Json.obj("content", c.getAsJsonArray("perks")),
                "other_benefits", Json.obj("content", new JsonArray())));
        JsonObject footer = Json.obj("visibility", "1", "type", "footer", "data", Json.obj("social_handles", Json.arr(List.of(
                Json.obj("id", "linkedin", "link", "https://www.linkedin.com/company/" + Json.str(c, "domain")),
                Json.obj("id", "home", "link", "https://" + Json.str(c, "domain"))))));
        JsonObject jobs = Json.obj("visibility", "1", "section_heading", value("Open jobs at " + name));
        if (diversity) {
            JsonObject d = c.getAsJsonObject("diversity");
            JsonArray culture = new JsonArray();
            for (int k = 1; k <= 3; k++) culture.add(image(c, "culture", k));
            JsonArray testimonials = new JsonArray();
            for (JsonElement t : d.getAsJsonArray("testimonials")) testimonials.add(member(c, t.getAsJsonObject()));
            return Json.obj("header", header, "benefits", benefits, "jobs", jobs, "footer", footer,
                    "commitment", section("commitment", "Our commitment", Json.obj("content", Json.obj("description", value(Json.str(d, "commitment"))))),
                    "culture", section("culture", "Culture at " + name, Json.obj("images", culture)),
                    "companyExclusive", section("companyExclusive", "Only at " + name, Json.obj("content", contents(c, d.getAsJsonArray("exclusive")))),
                    "initiatives", section("initiatives", "Initiatives", Json.obj("content", contents(c, d.getAsJsonArray("initiatives")))),
                    "bestPractices", section("bestPractices", "Best practices", Json.obj("content", contents(c, d.getAsJsonArray("practices")))),
                    "testimonials", section("testimonials", "In their words", Json.obj("members", testimonials)));
        }
        JsonArray tabs = new JsonArray();
        for (String[] tab : new String[][]{{"Office", "office"}, {"Events", "events"}}) {
            JsonArray images = new JsonArray();
            for (int k = 1; k <= 3; k++) images.add(image(c, tab[1], k));
            tabs.add(Json.obj("tabName", tab[0], "images", images));
        }
        JsonArray team = new JsonArray(), videos = new JsonArray(), menu = new JsonArray();
        for (JsonElement m : c.getAsJsonArray("team")) team.add(member(c, m.getAsJsonObject()));
        for (JsonElement v : c.getAsJsonArray("videos")) {
            JsonObject video = v.getAsJsonObject();
            videos.add(Json.obj("name", Json.str(video, "title"), "link", Json.str(video, "link"),
                    "thumbnail", value(image(c, "video", videos.size() + 1)), "descriptionHeading", value(Json.str(video, "title"))));
        }
        // the menu's positions name the sections: about, office, culture, people, benefits, jobs
        for (String tab : new String[]{"About", "Life", "Videos", "People", "Benefits", "Jobs"}) menu.add(Json.obj("value", tab, "included", true));
        return Json.obj("header", header, "benefits", benefits, "jobs", Json.obj("heading_primary_part1", Json.obj("value", "Jobs at "),
                        "heading_primary_part2", Json.obj("value", name)), "footer", footer,
                "about", section("about", null, Json.obj("section_heading", value("About " + name), "section_text", value(Json.str(c, "description")))),
                "life", section("life", "Life at " + name, Json.obj("tabs", Json.obj("names", tabs))),
                "team", section("team", "Meet the team", Json.obj("members", team)),
                "videoCarousel", section("videoCarousel", "Videos", Json.obj("videos", videos)),
                "follow", section("follow", "Follow " + name, Json.obj("twitter_feed", Json.obj("username", Json.str(c, "domain").split("\\.")[0]),
                        "facebook_feed", Json.obj("username", Json.str(c, "domain").split("\\.")[0]))),
                "menu", Json.obj("visibility", "1", "data", Json.obj("tabs", Json.obj("names", menu))));
    }

    private static String image(JsonObject c, String what, int k) {
        return "https://static.careers.example/" + what + "-" + Json.num(c, "companyId") + (k > 0 ? "-" + k : "") + ".png";
    }

    private static JsonObject value(String text) {
        return Json.obj("visibility", "1", "value", text);
    }

    private static JsonObject section(String type, String heading, JsonObject data) {
        return Json.obj("visibility", "1", "type", type, "section_heading", heading == null ? null : value(heading), "data", data);
    }

    /** Titled items (exclusives, initiatives, practices) as the diversity page's content list reads them. */
    private static JsonArray contents(JsonObject c, JsonArray items) {
        JsonArray out = new JsonArray();
        for (JsonElement e : items) {
            JsonObject i = e.getAsJsonObject();
            out.add(Json.obj("title", value(Json.str(i, "title")), "description", value(Json.str(i, "text")),
                    "image", Json.obj("path", image(c, "content", out.size() + 1))));
        }
        return out;
    }

    /** A team member or a testimonial's author. */
    private static JsonObject member(JsonObject c, JsonObject m) {
        String name = Json.str(m, "name"), designation = Json.str(m, "designation");
        return Json.obj("name", value(name), "designation", value(designation), "nameAndDesignation", value(name + ", " + designation),
                "about", value(m.has("about") ? Json.str(m, "about") : Json.str(m, "text")), "image", Json.obj("path", image(c, "member-" + name.split(" ")[0].toLowerCase(), 0)),
                "linkedIn", Json.obj("link", "https://www.linkedin.com/in/" + name.toLowerCase().replace(' ', '-')));
    }

    // ---- stories ----

    private static JsonObject storyItem(Store s, String companyId, JsonObject st, boolean reel) {
        long created = s.startedAt - Json.num(st, "hoursAgo") * 3_600_000L;
        String id = Json.str(st, "storyId");
        JsonObject o = Json.obj("companyId", companyId, "storyId", id, "storyType", Json.str(st, "storyType"),
                "createdOn", String.valueOf(created), "expiryOn", created + 7 * 86_400_000L,
                "s3Path", "https://static-content.example/stories/" + id + ("2".equals(Json.str(st, "storyType")) ? ".mp4" : ".png"),
                "thumbnailPath", "https://static-content.example/stories/" + id + "-thumb.png",
                "bannerUrl", "https://static-content.example/stories/" + id + "-banner.png",
                "totalClapCount", String.valueOf(Json.num(st, "claps")), "totalViewCount", String.valueOf(Json.num(st, "views")),
                // a story without a link has no linkText (the viewer shows the swipe-up strip for any); a reel's is text
                "linkType", Json.num(st, "linkType"), "linkText", st.has("linkText") ? Json.str(st, "linkText") : reel ? "" : null);
        if (reel) o.addProperty("likeCount", String.valueOf(Json.num(st, "likes")));
        else o.addProperty("reelId", "");
        if (st.has("jobId")) {
            o.addProperty("linkUrl", "https://www.jobportal.example/j/job-" + Json.str(st, "jobId") + ".html");
            JsonObject job = s.job(Json.str(st, "jobId"));
            JsonObject rec = job == null ? null : s.recruiter(String.valueOf(Json.num(job, "recruiterId")));
            if (rec != null) {
                o.add("linkData", Json.arr(List.of(Json.obj("id", String.valueOf(Json.num(rec, "id")), "name", Json.str(rec, "name"),
                        "designation", Json.str(rec, "designation"), "organisation", Json.str(rec, "organisation"),
                        "image", "https://static.careers.example/recruiter-" + Json.num(rec, "id") + ".png", "jobId", Json.str(st, "jobId")))));
            }
        }
        return o;
    }

    private static JsonObject findStory(Store s, String storyId) {
        for (JsonElement e : s.stories) {
            for (String list : new String[]{"stories", "reels"}) {
                JsonObject found = Store.byField(Json.array(e.getAsJsonObject(), list), "storyId", storyId);
                if (found != null) return found;
            }
        }
        return null;
    }

    // ---- interviews ----

    static JsonObject invite(Store s, JsonObject user, String slotId) {
        JsonObject inv = Store.byField(s.interviews.getAsJsonArray("invites"), "slotId", slotId);
        return inv != null && Json.num(inv, "seekerId") == Json.num(user, "id") ? inv : null;
    }

    /** The date offset days from today, as yyyy-MM-dd (the form the slot screens parse and send back). */
    private static String day(int offset) {
        return LocalDate.now(ZoneOffset.UTC).plusDays(offset).toString();
    }

    static JsonObject interviewItem(Store s, JsonObject inv) {
        JsonObject cal = Store.byField(s.interviews.getAsJsonArray("calendars"), "calendarId", Json.str(inv, "calendarId"));
        JsonObject job = s.job(Json.str(cal, "jobId"));
        JsonObject info = Json.obj("calendarId", Json.str(cal, "calendarId"), "slotId", Json.str(inv, "slotId"),
                "calendarTitle", Json.str(cal, "calendarTitle"), "interviewType", Json.str(cal, "interviewType"),
                "jobTitle", job == null ? null : Json.str(job, "title"), "message", Json.str(inv, "message"),
                "inviteDate", (s.startedAt - Json.num(inv, "daysAgo") * 86_400_000L) / 1000, "bookedStatus", Json.str(inv, "bookedStatus"));
        if (inv.has("bookedDay")) inv.addProperty("bookedDate", day(Json.num(inv, "bookedDay")));
        if (inv.has("bookedDate")) {
            info.addProperty("slotDate", LocalDate.parse(Json.str(inv, "bookedDate")).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
            info.addProperty("slotStartTime", Json.str(inv, "bookedTime"));
            info.addProperty("slotEndTime", plusMinutes(Json.str(inv, "bookedTime"), 30));
        }
        return Json.obj("recruiter", JobRoutes.recruiter(s, s.recruiter(Json.str(cal, "recruiterId"))), "calendarInfo", info);
    }

    /** The calendar's days and times, less those already booked by anyone. */
    static JsonArray freeSlots(Store s, JsonObject cal) {
        JsonArray days = new JsonArray();
        for (JsonElement d : cal.getAsJsonArray("days")) {
            String date = day(d.getAsInt());
            JsonObject slots = new JsonObject();
            for (String half : new String[]{"am", "pm"}) {
                JsonArray free = new JsonArray();
                for (JsonElement t : cal.getAsJsonArray(half)) {
                    boolean taken = false;
                    for (JsonElement i : s.interviews.getAsJsonArray("invites")) {
                        JsonObject inv = i.getAsJsonObject();
                        if (inv.has("bookedDay")) inv.addProperty("bookedDate", day(Json.num(inv, "bookedDay")));
                        taken |= Json.str(cal, "calendarId").equals(Json.str(inv, "calendarId")) && date.equals(Json.str(inv, "bookedDate"))
                                && t.getAsString().equals(Json.str(inv, "bookedTime"));
                    }
                    if (!taken) free.add(Json.obj("from", t.getAsString(), "to", plusMinutes(t.getAsString(), 30)));
                }
                slots.add(half, free);
            }
            days.add(Json.obj("date", date, "slots", slots));
        }
        return days;
    }

    static boolean isFree(Store s, JsonObject cal, String date, String time) {
        for (JsonElement d : freeSlots(s, cal)) {
            JsonObject day = d.getAsJsonObject();
            if (!day.get("date").getAsString().equals(date)) continue;
            for (String half : new String[]{"am", "pm"}) {
                for (JsonElement t : day.getAsJsonObject("slots").getAsJsonArray(half)) {
                    if (Json.str(t.getAsJsonObject(), "from").equals(time)) return true;
                }
            }
        }
        return false;
    }

    private static String plusMinutes(String time, int minutes) {
        String[] hm = time.split(":");
        int total = Integer.parseInt(hm[0]) * 60 + Integer.parseInt(hm[1]) + minutes;
        return String.format("%02d:%02d", total / 60 % 24, total % 60);
    }

    // ---- static images: one solid colour per path ----

    private static BackendServer.Reply image(String path) throws Exception {
        BufferedImage img = new BufferedImage(100, 100, BufferedImage.TYPE_INT_RGB);
        Color colour = Color.getHSBColor((path.hashCode() & 0xffff) / 65536f, 0.45f, 0.85f);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(colour);
        g.fillRect(0, 0, 100, 100);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return new BackendServer.Reply(200, "image/png", out.toByteArray());
    }
}
