/*
 * Part of the backend stand-in (see BackendServer): the job feed service (feed, search, category, recruiter,
 * similar, showcase and course jobs, job detail) and the jobs' read and write calls (check apply, apply, save,
 * applied and saved lists, cover letter, follow-up, insights, questionnaire, notifications).
 */
package com.bravazo.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

final class JobRoutes {
    private JobRoutes() {
    }

    static void register(Router r, Store s) {
        // ---- feed ----
        r.on("GET", "(?:/v2)?/v11/jobfeed/([^/]+)/(jobs|search)/?", q -> feed(s, q, j -> true));
        r.on("GET", "(?:/v2)?/v11/jobfeed/([^/]+)/cat/([^/]+)/?", q -> {
            String type = q.g(2);
            return feed(s, q, j -> String.valueOf(Json.num(j, "categoryId")).equals(type) || AppRoutes.contains(j.getAsJsonArray("tags"), type));
        });
        r.on("GET", "(?:/v2)?/v11/jobfeed/([^/]+)/recruiter/([^/]+)/?", q -> {
            String recruiter = q.g(2);
            return feed(s, q, j -> String.valueOf(Json.num(j, "recruiterId")).equals(recruiter));
        });
        r.on("GET", "(?:/v2)?/v11/jobfeed/([^/]+)/similarJobs/?", q -> similar(s, q));
        // the older version's feed (v8), which its home-screen widget reads: the jobs created after timeUp (epoch seconds)
        r.on("GET", "/api\\d+/v8/jobfeed/timeUp-([^/]*)/timeDn-[^/]*/tflag-[^/]*/pg-(\\d+)/loc-([^/]*)/exp-(-?\\d+)/.*", q -> olderFeed(s, q));
        r.on("GET", "(?:/v2)?/v11/jobfeed/([^/]+)/course/similarjobs/?", q -> {
            JsonObject course = s.course(q.p("courseId", ""));
            JsonArray tags = course == null ? new JsonArray() : course.getAsJsonArray("tags");
            return feed(s, q, j -> overlap(j.getAsJsonArray("tags"), tags) > 0);
        });
        r.on("GET", "(?:/v2)?/v11/jobfeed/([^/]+)/(showcase|diversity)/([^/]+)/?", q -> {
            JsonObject user = AppRoutes.viewer(s, q, q.g(1));
            JsonObject jobs = new JsonObject();
            for (JsonElement e : visible(s, user, j -> String.valueOf(Json.num(j, "companyId")).equals(q.g(3)))) {
                // keyed by category id: the app names each tab from its categories
                Json.array(jobs, String.valueOf(Json.num(e.getAsJsonObject(), "categoryId"))).add(jobItem(s, user, e.getAsJsonObject()));
            }
            return Json.obj("success", 1, "data", Json.obj("jobs", jobs, "adsInfo", new JsonArray()));
        });
        r.on("GET", "(?:/v2)?/v11/job/([^/]+)/(detail|unpublishdetail)/([^/]+)/?", q -> {
            JsonObject user = AppRoutes.viewer(s, q, q.g(1));
            JsonObject job = s.job(q.g(3));
            if (job == null) return Json.obj("success", 0, "reason", "This job does not exist", "data", null);
            if (q.g(2).equals("detail") && Json.num(job, "unpublished") == 1) {
                return Json.obj("success", 0, "reason", "This job is no longer active", "data", null);
            }
            job.addProperty("hits", Json.num(job, "hits") + 1);
            return Json.obj("success", 1, "reason", "", "data", detail(s, user, job));
        });
        r.on("POST", "(?:/v2)?/v11/job/([^/]+)/updatejobcount/([^/]+)/?", q -> {
            AppRoutes.viewer(s, q, q.g(2));
            JsonObject job = s.job(q.g(1));
            if (job == null) return AppRoutes.fail(404, "No such job");
            job.addProperty("views", Json.num(job, "views") + 1);
            return AppRoutes.ok("Counted");
        });

        // ---- apply, save, follow up ----
        r.on("GET", "/api\\d+/checkapply/?", q -> {
            JsonObject user = AppRoutes.me(s, q);
            JsonArray apps = Json.array(user, "applications");
            // A message in the answer would hold the member's next apply back; none is sent.
            JsonObject out = Json.obj("status", 200, "success", 1, "error", 0);
            if (apps.size() > 0) {
                JsonObject last = apps.get(apps.size() - 1).getAsJsonObject();
                out.add("application", Json.obj("jobId", Json.num(last, "jobId"), "applyId", Json.num(last, "applyId"), "status", "APPLIED"));
            }
            return out;
        });
        r.on("POST", "/api\\d+/v6applyjob/([^/]+)/?", q -> apply(s, q));
        r.on("GET", "/api\\d+/(save|unsave)job/([^/]+)/?", q -> {
            JsonObject user = AppRoutes.me(s, q);
            if (s.job(q.g(2)) == null) return AppRoutes.fail(404, "No such job");
            JsonArray saved = Json.array(user, "saved");
            for (int k = saved.size() - 1; k >= 0; k--) {
                if (String.valueOf(Json.num(saved.get(k).getAsJsonObject(), "jobId")).equals(q.g(2))) saved.remove(k);
            }
            if (q.g(1).equals("save")) saved.add(Json.obj("jobId", Integer.parseInt(q.g(2)), "date", System.currentTimeMillis(), "ref", q.p("ref")));
            return AppRoutes.ok(q.g(1).equals("save") ? "Job saved" : "Job removed from saved jobs");
        });
        r.on("GET", "/api\\d+/followupaction/?", q -> {
            JsonObject user = AppRoutes.me(s, q);
            JsonObject app = application(user, q.p("jobid", ""));
            if (app == null) return AppRoutes.fail(400, "You have not applied to this job");
            if (Json.num(app, "follow") == 1) return AppRoutes.fail(700, "You have already followed up on this application");
            JsonObject profile = user.getAsJsonObject("profile");
            int left = Json.num(profile, "followup_remaining");
            if (left <= 0) return AppRoutes.fail(700, "You have no follow-ups left");
            profile.addProperty("followup_remaining", String.valueOf(left - 1));
            app.addProperty("follow", 1);
            JsonObject out = AppRoutes.ok("Your follow-up has been sent to the recruiter");
            out.addProperty("followup_remaining", left - 1);
            // the job the page redraws: its id and the follow-up's date (no response time: the recruiter has not answered)
            out.add("job", Json.obj("id", Integer.parseInt(q.p("jobid", "0")), "lastFollowUpDate", new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date())));
            return out;
        });
        r.on("GET", "/v2/user/([^/]+)/appliedJobs/?|/user/([^/]+)/appliedJobs/?", q -> appliedOrSaved(s, q, "applications"));
        r.on("GET", "/v2/user/([^/]+)/allsavedjobs/?|/user/([^/]+)/allsavedjobs/?", q -> appliedOrSaved(s, q, "saved"));

        // ---- cover letter ----
        r.on("GET", "/api\\d+/getcoverletterwithjob/([^/]+)/?", q -> {
            JsonObject user = AppRoutes.me(s, q);
            JsonObject app = application(user, q.g(1));
            String text = app != null && app.has("coverText") ? Json.str(app, "coverText") : Json.str(user, "coverText");
            return Json.obj("status", 200, "success", 1, "covertext", text, "message", "OK");
        });
        r.on("GET", "/api\\d+/withdrawcoverletter/([^/]+)/?", q -> {
            JsonObject app = application(AppRoutes.me(s, q), q.g(1));
            if (app == null || !app.has("coverText")) return Json.obj("status", 400, "success", 0, "error_msg", "No cover letter is attached to this application");
            app.remove("coverText");
            return Json.obj("status", 200, "success", 1, "message", "Cover letter withdrawn", "covertext", "");
        });
        r.on("POST", "/api\\d+/updatecoverletter/?", q -> {
            JsonObject user = AppRoutes.me(s, q);
            String text = q.p("covertext", "").trim();
            if (text.isEmpty()) return Json.obj("status", 400, "success", 0, "error_msg", "The cover letter is empty");
            JsonObject app = application(user, q.p("jobid", ""));
            if (app != null) app.addProperty("coverText", text);
            else user.addProperty("coverText", text);
            return Json.obj("status", 200, "success", 1, "message", "Cover letter saved", "covertext", text);
        });

        // ---- insights, magic rank, questionnaire ----
        r.on("GET", "/api\\d+/insights/jobid-([^/]+)/?", q -> {
            AppRoutes.me(s, q);
            JsonObject job = s.job(q.g(1));
            if (job == null) return AppRoutes.fail(404, "No such job");
            List<JsonObject> applicants = applicants(s, q.g(1));
            // applicants from top institutes: those who studied at an institute of the service's list (by id or name)
            java.util.Set<String> institutes = new java.util.HashSet<>();
            for (JsonElement i : s.lookups.getAsJsonArray("institute")) {
                institutes.add(Json.str(i.getAsJsonObject(), "name"));
                institutes.add(String.valueOf(Json.num(i.getAsJsonObject(), "id")));
            }
            int top = 0;
            for (JsonObject a : applicants) {
                for (JsonElement e : AppRoutes.sections(a).getAsJsonArray("educationalInfo")) {
                    if (institutes.contains(Json.str(e.getAsJsonObject(), "institute"))) {
                        top++;
                        break;
                    }
                }
            }
            // competition: the applicants by years of experience; applied: the applications by week since the job was posted
            String[] bands = {"0-2 Yr", "3-5 Yr", "6-9 Yr", "10+ Yr"};
            int[] byExp = new int[bands.length];
            for (JsonObject a : applicants) {
                int exp = Json.num(a.getAsJsonObject("profile"), "exp_year");
                byExp[exp <= 2 ? 0 : exp <= 5 ? 1 : exp <= 9 ? 2 : 3]++;
            }
            long created = job.get("createdTimeMs").getAsLong();
            int weeks = (int) ((System.currentTimeMillis() - created) / (7 * 86_400_000L)) + 1;
            int[] byWeek = new int[weeks];
            for (JsonObject a : applicants) {
                long at = application(a, q.g(1)).get("date").getAsLong();
                byWeek[(int) Math.max(0, Math.min(weeks - 1, (at - created) / (7 * 86_400_000L)))]++;
            }
            List<String> expX = new ArrayList<>(), expY = new ArrayList<>(), weekX = new ArrayList<>(), weekY = new ArrayList<>();
            for (int k = 0; k < bands.length; k++) {
                expX.add(bands[k]);
                expY.add(String.valueOf(byExp[k]));
            }
            for (int k = 0; k < weeks; k++) {
                weekX.add((k + 1) + " week");
                weekY.add(String.valueOf(byWeek[k]));
            }
            JsonObject out = AppRoutes.ok("OK");
            String posted = new java.text.SimpleDateFormat("dd MMM yyyy", java.util.Locale.US).format(new java.util.Date(created));
            out.add("insights", Json.obj("totalApply", String.valueOf(applicants.size()), "applicantsFromTop", String.valueOf(top),
                    "originallyPosted", posted, "lastRefreshed", posted,
                    "competition", Json.obj("xValues", Json.arr(expX), "yValues", Json.arr(expY)),
                    "applied", Json.obj("xValues", Json.arr(weekX), "yValues", Json.arr(weekY)),
                    "view", Json.obj("xValues", Json.arr(List.of("Views", "Applied")),
                            "yValues", Json.arr(List.of(String.valueOf(Json.num(job, "views") + Json.num(job, "hits")), String.valueOf(applicants.size()))))));
            return out;
        });
        r.on("GET", "/api\\d+/job/([^/]+)/magicrank/?", q -> {
            JsonObject user = AppRoutes.me(s, q);
            JsonObject job = s.job(q.g(1));
            if (job == null) return AppRoutes.fail(404, "No such job");
            JsonObject out = AppRoutes.ok("OK");
            out.add("magicRank", Json.obj("rank", String.valueOf(rank(s, user, job))));
            return out;
        });
        r.on("GET", "/v1/questionnaire/?", q -> {
            AppRoutes.me(s, q);
            JsonArray data = new JsonArray();
            JsonObject found = Store.byField(s.questionnaires, "jobId", q.p("associationPublished", ""));
            if (found != null) {
                JsonObject out = found.deepCopy();
                int count = 0;
                for (JsonElement sec : out.getAsJsonArray("sections")) count += sec.getAsJsonObject().getAsJsonArray("questions").size();
                out.addProperty("questionsLength", count);
                out.addProperty("invocation", 1);
                out.addProperty("status", 1);
                data.add(out);
            }
            return Json.obj("status", "success", "data", data);
        });
        r.on("POST", "/v1/questionResponse/?", q -> {
            JsonObject user = AppRoutes.me(s, q);
            JsonObject body = q.json();
            JsonObject questionnaire = Store.byField(s.questionnaires, "id", Json.str(body, "questionnaireId"));
            if (questionnaire == null) return AppRoutes.fail(400, "Unknown questionnaire");
            for (JsonElement sec : questionnaire.getAsJsonArray("sections")) {
                for (JsonElement qu : sec.getAsJsonObject().getAsJsonArray("questions")) {
                    JsonObject question = qu.getAsJsonObject();
                    if (question.get("mandatory").getAsBoolean() && !answered(body, Json.str(question, "id"))) {
                        return AppRoutes.fail(400, "Please answer: " + Json.str(question, "question"));
                    }
                }
            }
            JsonObject answers = user.has("answers") ? user.getAsJsonObject("answers") : new JsonObject();
            answers.add(Json.str(questionnaire, "jobId"), body);
            user.add("answers", answers);
            return AppRoutes.ok("Answers saved");
        });

        // ---- notifications ----
        r.on("GET", "/api\\d+/notifilist/app/?", q -> {
            JsonObject user = AppRoutes.me(s, q);
            JsonArray list = new JsonArray();
            for (JsonObject n : notifications(s, user)) {
                JsonObject item = n.deepCopy();
                item.addProperty("userId", String.valueOf(Json.num(user, "id")));
                long at = s.startedAt - Json.num(n, "hoursAgo") * 3_600_000L;
                item.addProperty("createdDate", String.valueOf(at));
                item.addProperty("timePeriod", Json.num(n, "hoursAgo") < 24 ? Json.num(n, "hoursAgo") + "h ago" : Json.num(n, "hoursAgo") / 24 + "d ago");
                item.addProperty("appMsg", Json.str(n, "message"));
                // type 2 is an application's status: shortlisted when the recruiter has shortlisted it
                item.addProperty("isShortlisted", "2".equals(Json.str(n, "type")) && Json.str(n, "message").toLowerCase().contains("shortlisted"));
                JsonObject invite = n.has("slotId") ? MoreRoutes.invite(s, user, Json.str(n, "slotId")) : null;
                if (invite != null) item.add("interviews", Json.arr(List.of(MoreRoutes.interviewItem(s, invite))));
                JsonObject rec = s.recruiter(Json.str(n, "recruiterId"));
                item.addProperty("notification_json", Json.obj("jobId", Json.num(n, "jobId"), "title", Json.str(n, "title"),
                        "recruiterId", rec == null ? null : Json.num(rec, "id"), "recruiterName", rec == null ? null : Json.str(rec, "name")).toString());
                list.add(item);
            }
            return Json.obj("status", 200, "success", 1, "notifi_list", list, "new_notifi_count", unread(s, user));
        });
        r.on("GET", "/api\\d+/notificount/app/?", q -> Json.obj("status", 200, "success", 1, "new_notifi_count", unread(s, AppRoutes.me(s, q))));
        r.on("GET", "/api\\d+/notifiread/app/?([^/]*)/?", q -> {
            JsonObject user = AppRoutes.me(s, q);
            for (JsonObject n : notifications(s, user)) {
                if (q.g(1).isEmpty() || q.g(1).equals(Json.str(n, "id"))) n.addProperty("status", 1);
            }
            return Json.obj("status", 200, "success", 1, "new_notifi_count", unread(s, user));
        });
    }

    // ---- feed ----

    /** Jobs the user may see: published, not from a blocked company, matching the filter. */
    static List<JsonElement> visible(Store s, JsonObject user, Predicate<JsonObject> filter) {
        List<JsonElement> out = new ArrayList<>();
        JsonArray blocked = Json.array(user, "blockedCompanies");
        for (JsonElement e : s.jobs) {
            JsonObject j = e.getAsJsonObject();
            if (Json.num(j, "unpublished") == 1 || AppRoutes.contains(blocked, String.valueOf(Json.num(j, "companyId")))) continue;
            if (filter.test(j)) out.add(e);
        }
        return out;
    }

    private static JsonObject feed(Store s, Request q, Predicate<JsonObject> filter) {
        JsonObject user = AppRoutes.viewer(s, q, q.g(1));
        String loc = q.p("loc", "");
        int minExp = q.i("minexp", -1), maxExp = q.i("maxexp", -1);
        // on the jobs path the app sends a tag id as the query or as tags (that tag's jobs), on the search path the words typed
        boolean byTag = q.path.endsWith("/jobs") || q.path.endsWith("/jobs/");
        String query = byTag ? "" : q.p("query", "").toLowerCase().trim();
        String tags = byTag ? q.p("query", q.p("tags", "")).trim() : q.p("tags", "");
        // tags by id, or by name as a course's page holds them
        List<String> wanted = List.of(tags.split(","));
        List<JsonElement> jobs = visible(s, user, j -> {
            if (!filter.test(j)) return false;
            if (!loc.isEmpty() && !loc.equals("0")) {
                boolean any = false;
                for (String l : loc.split(",")) any |= AppRoutes.contains(j.getAsJsonArray("locations"), l.trim());
                if (!any) return false;
            }
            if (minExp >= 0 && Json.num(j, "max") < minExp) return false;
            if (maxExp >= 0 && Json.num(j, "min") > maxExp) return false;
            if (!tags.isEmpty() && strings(j.getAsJsonArray("tags")).stream().noneMatch(t -> wanted.contains(t) || wanted.contains(s.tagName(t)))) return false;
            return query.isEmpty() || text(s, j).contains(query);
        });
        JsonArray followed = Json.array(user, "followedTags");
        Comparator<JsonElement> newest = Comparator.comparingLong(e -> -e.getAsJsonObject().get("createdTimeMs").getAsLong());
        if ("relevance".equals(q.p("sort"))) {
            jobs.sort(Comparator.<JsonElement>comparingInt(e -> -overlap(e.getAsJsonObject().getAsJsonArray("tags"), followed)).thenComparing(newest));
        } else {
            jobs.sort(newest);
        }
        boolean premiumOnly = "2".equals(q.p("jobType"));
        List<JsonElement> premium = new ArrayList<>();
        for (JsonElement e : jobs) if (Json.num(e.getAsJsonObject(), "premium") == 1) premium.add(e);
        if (premiumOnly) {
            JsonArray out = new JsonArray();
            int size = q.i("premiumSize", 10), page = q.i("pageNo", 0);
            for (int k = page * size; k < Math.min(premium.size(), (page + 1) * size); k++) out.add(jobItem(s, user, premium.get(k).getAsJsonObject()));
            return Json.obj("success", 1, "reason", "", "data", Json.obj("premiumJobs", out, "additionalMetaPayload", metaPayload(q)));
        }
        int size = Math.max(1, q.i("pageSize", q.i("size", 20))), page = q.i("pageNo", 0);
        JsonArray normal = new JsonArray();
        for (int k = page * size; k < Math.min(jobs.size(), (page + 1) * size); k++) normal.add(jobItem(s, user, jobs.get(k).getAsJsonObject()));
        JsonArray all = normal.deepCopy();
        JsonObject data = Json.obj("jobs", all, "normalJobs", normal, "premiumJobs", new JsonArray(), "premiumPos", new JsonArray(),
                // the ad slots stand at positions among the first page's jobs: a page without jobs has none
                "adsInfo", page == 0 && normal.size() > 0 ? adsInfo() : new JsonArray(),
                "metaData", Json.obj("page", page, "jobType", 1, "searchOp", q.p("searchOp", ""), "searchRange", q.p("searchRange", "")),
                "additionalMetaPayload", metaPayload(q));
        return Json.obj("success", 1, "reason", "", "data", data);
    }

    private static JsonElement metaPayload(Request q) {
        String raw = q.p("additionalMetaPayload");
        if (raw == null || raw.isEmpty()) return null;
        try {
            return new com.google.gson.JsonParser().parse(raw);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static JsonArray adsInfo() {
        JsonArray ads = new JsonArray();
        ads.add(Json.obj("slotId", "6008566212130c414d83a761", "type", "diversity", "position", 2, "title", "Diversity and inclusion"));
        ads.add(Json.obj("slotId", "5eb98b405435a458fa2fc95c", "type", "featured employers", "position", 3, "title", "Top employers"));
        ads.add(Json.obj("slotId", "5eb98acd5435a458fa2fc959", "type", "showcase", "position", 4, "title", "Life at work"));
        ads.add(Json.obj("slotId", "5eb98a896162be262c4018d8", "type", "courses", "position", 6, "title", "Courses for you"));
        return ads;
    }

    private static JsonObject similar(Store s, Request q) {
        JsonObject user = AppRoutes.viewer(s, q, q.g(1));
        JsonObject base = s.job(q.p("id", ""));
        JsonArray tags = base != null ? base.getAsJsonArray("tags") : Json.arr(List.of(q.p("tags", "").split(",")));
        int cat = base != null ? Json.num(base, "categoryId") : q.i("cat", -1);
        List<JsonElement> jobs = visible(s, user, j -> j != base && (overlap(j.getAsJsonArray("tags"), tags) > 0 || Json.num(j, "categoryId") == cat));
        if ("1".equals(q.p("afterApply"))) jobs.removeIf(e -> application(user, String.valueOf(Json.num(e.getAsJsonObject(), "id"))) != null);
        jobs.sort(Comparator.comparingInt(e -> -overlap(e.getAsJsonObject().getAsJsonArray("tags"), tags)));
        JsonArray out = new JsonArray();
        for (JsonElement e : jobs) out.add(jobItem(s, user, e.getAsJsonObject()));
        return Json.obj("success", 1, "reason", "", "data", Json.obj("jobs", out, "normalJobs", out.deepCopy(),
                "premiumJobs", new JsonArray(), "premiumPos", new JsonArray(), "adsInfo", new JsonArray()));
    }

    /** A stored job in the shape of the app's JobListItem, with this user's applied and saved flags. */
    private static JsonObject olderFeed(Store s, Request q) {
        JsonObject user = AppRoutes.me(s, q);
        long up = q.g(1).matches("\\d+") ? Long.parseLong(q.g(1)) : 0;
        List<String> locs = q.g(3).equals("0") ? List.of() : List.of(q.g(3).split("_"));
        int exp = Integer.parseInt(q.g(4));
        List<JsonElement> jobs = visible(s, user, j -> j.get("createdTimeMs").getAsLong() / 1000 > up
                && (locs.isEmpty() || overlap(j.getAsJsonArray("locations"), Json.arr(locs)) > 0)
                && (exp <= 0 || Json.num(j, "min") <= exp && exp <= Json.num(j, "max")));
        jobs.sort(Comparator.comparingLong(e -> -e.getAsJsonObject().get("createdTimeMs").getAsLong()));
        int size = 20, page = Integer.parseInt(q.g(2));
        JsonArray out = new JsonArray();
        for (int k = (page - 1) * size; k < Math.min(jobs.size(), page * size); k++) {
            JsonObject job = jobs.get(k).getAsJsonObject(), rec = s.recruiter(String.valueOf(Json.num(job, "recruiterId")));
            String id = String.valueOf(Json.num(job, "id"));
            List<String> names = new ArrayList<>();
            for (JsonElement l : job.getAsJsonArray("locations")) names.add(s.locationName(l.getAsInt()));
            JsonArray tags = new JsonArray();
            for (JsonElement t : job.getAsJsonArray("tags")) {
                String name = s.tagName(t.getAsString());
                tags.add(Json.obj("tagid", t.getAsString(), "tagname", name, "tag_name_lower", name.toLowerCase()));
            }
            long created = job.get("createdTimeMs").getAsLong();
            // the older titles carry the experience in brackets, which the widget cuts off
            out.add(Json.obj("id", id, "title", Json.str(job, "title") + " (" + Json.num(job, "min") + "-" + Json.num(job, "max") + " yrs)",
                    "categoryId", String.valueOf(Json.num(job, "categoryId")), "location", String.join(", ", names), "location_name", String.join(", ", names),
                    "exp_min", String.valueOf(Json.num(job, "min")), "exp_max", String.valueOf(Json.num(job, "max")),
                    "premium", String.valueOf(Json.num(job, "premium")), "applicable", "1", "showApplyButton", "1",
                    "createdTime", String.valueOf(created / 1000), "publishedOn", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(created)),
                    "posted_by", Json.str(rec, "name"), "recruiter_id", String.valueOf(Json.num(rec, "id")), "recruiter_designation", Json.str(rec, "designation"),
                    "views", String.valueOf(Json.num(job, "views")), "applications", String.valueOf(applicants(s, id).size()),
                    "alreadyApplied", application(user, id) != null, "alreadySaved", saved(user, id) != null,
                    "description", Json.str(job, "introText"), "tags", tags, "magicRankFlag", 0));
        }
        return Json.obj("status", 200, "jobs", out, "pagination", Json.obj("totaljobs", jobs.size(), "totalpages", (jobs.size() + size - 1) / size));
    }

    static JsonObject jobItem(Store s, JsonObject user, JsonObject job) {
        JsonObject o = new JsonObject();
        String id = String.valueOf(Json.num(job, "id"));
        for (String key : new String[]{"id", "title", "categoryId", "functionalArea", "min", "max", "minSal", "maxSal", "premium",
                "introText", "industry", "screeningQues", "attachCoverletter", "workFromHome"}) {
            if (job.has(key)) o.add(key, job.get(key));
        }
        o.addProperty("hits", Json.num(job, "hits"));
        long created = job.get("createdTimeMs").getAsLong();
        o.addProperty("createdTimeMs", created);
        o.addProperty("createdTime", created);
        o.addProperty("createdTimeNoMillis", created / 1000);
        o.addProperty("refresh", 0);
        // a member's rank among the applicants; a guest has none
        o.addProperty("magicRankFlag", user.has("id") ? 1 : 0);
        o.addProperty("star", 0);
        JsonObject company = s.company(String.valueOf(Json.num(job, "companyId")));
        o.add("companyData", Json.obj("companyId", Json.num(company, "companyId"), "companyName", Json.str(company, "companyName"),
                "logoPath", Json.str(company, "logoPath"), "companyStatus", 1, "companyNameNotAnalyzed", Json.str(company, "companyName")));
        o.addProperty("creatorDomainName", Json.str(company, "domain"));
        JsonObject rec = s.recruiter(String.valueOf(Json.num(job, "recruiterId")));
        o.add("recruiter", recruiter(s, rec));
        o.addProperty("createdBy", Json.num(rec, "id"));
        o.addProperty("createdByAlias", Json.str(rec, "name"));
        JsonArray tags = new JsonArray();
        for (JsonElement t : job.getAsJsonArray("tags")) {
            String name = s.tagName(t.getAsString());
            tags.add(Json.obj("id", t.getAsString(), "name", name, "tag_name_lower", name.toLowerCase()));
        }
        o.add("tags", tags);
        o.addProperty("tagIdString", String.join(",", strings(job.getAsJsonArray("tags"))));
        JsonArray locations = new JsonArray();
        List<String> names = new ArrayList<>();
        for (JsonElement l : job.getAsJsonArray("locations")) {
            String name = s.locationName(l.getAsInt());
            names.add(name);
            locations.add(Json.obj("id", l.getAsInt(), "name", name));
        }
        o.add("locations", locations);
        o.add("location", locations.deepCopy());
        o.addProperty("otherLocation", String.join(", ", names));
        o.addProperty("jobUrl", "https://www.jobportal.example/j/" + Json.str(job, "title").toLowerCase().replaceAll("[^a-z0-9]+", "-") + "-" + id + ".html");
        o.addProperty("applyCount", applicants(s, id).size());
        JsonObject app = application(user, id);
        o.addProperty("applied", app == null ? 0 : 1);
        // an application answers whether its own cover letter is attached
        if (app != null) o.addProperty("attachCoverletter", app.has("coverText") && !Json.str(app, "coverText").isEmpty() ? 1 : 0);
        o.addProperty("applyStatus", app == null ? 0 : Json.num(app, "status"));
        o.addProperty("followUp", app == null ? 0 : Json.num(app, "follow"));
        o.addProperty("followUpStatus", app == null ? 0 : Json.num(app, "follow"));
        o.addProperty("saved", saved(user, id) == null ? 0 : 1);
        if (Json.num(job, "unpublished") == 1) {
            o.add("jobStatusInfo", Json.obj("status", 0, "unpublishReason", Json.str(job, "unpublishReason")));
        }
        if (company != null && company.has("diversity")) {
            JsonArray testimonials = new JsonArray();
            for (JsonElement t : company.getAsJsonObject("diversity").getAsJsonArray("testimonials")) {
                testimonials.add(Json.obj("name", Json.str(t.getAsJsonObject(), "name") + ", " + Json.str(t.getAsJsonObject(), "designation"),
                        "about", Json.str(t.getAsJsonObject(), "text"), "image", "https://static.careers.example/testimonial-" + Json.num(company, "companyId") + ".png"));
            }
            o.add("diversity", Json.obj("diversityId", Json.num(company, "companyId"), "diversityName", Json.str(company, "companyName"),
                    "diversityUrl", "https://learngrow.jobportal.example/diversity/v1/companyPage/" + Json.num(company, "companyId"), "testimonials", testimonials));
        }
        if (company != null && company.has("showcase") && company.get("showcase").getAsBoolean()) {
            o.add("showcase", Json.obj("showcaseCompanyId", Json.num(company, "companyId"), "showcaseName", Json.str(company, "companyName"),
                    "showcaseImages", Json.arr(List.of("https://static.careers.example/showcase-" + Json.num(company, "companyId") + ".png")),
                    "showcaseUrl", "https://showcase.jobportal.example/showCase/v2/companyPage/" + Json.num(company, "companyId"), "showcaseVersion", "v2"));
        }
        return o;
    }

    /** The job's page: its list item with the description parts, the member's rank and where its similar jobs and insights are. */
    private static JsonObject detail(Store s, JsonObject user, JsonObject job) {
        JsonObject o = jobItem(s, user, job);
        String id = String.valueOf(Json.num(job, "id"));
        o.addProperty("body", Json.str(job, "introText"));
        List<String> skills = new ArrayList<>();
        for (JsonElement t : job.getAsJsonArray("tags")) skills.add(s.tagName(t.getAsString()));
        o.add("keySkills", Json.arr(skills));
        o.add("keypoints", Json.arr(List.of(Json.num(job, "min") + " - " + Json.num(job, "max") + " years of experience",
                Json.num(job, "minSal") + " - " + Json.num(job, "maxSal") + " lakhs a year", Json.str(o, "otherLocation"))));
        if (user.has("id")) o.addProperty("rank", rank(s, user, job));
        o.addProperty("magically", 1);
        o.addProperty("applyInternally", job.has("applyUrl") ? 0 : 1);
        o.addProperty("similarUrl", "https://seeker-api.jobportal.example/v2/v11/jobfeed/" + Json.str(user, "obfId") + "/similarJobs?id=" + id);
        o.addProperty("insightsLink", "https://angel.jobboard.example/api10/insights/jobid-" + id);
        return o;
    }

    static JsonObject recruiter(Store s, JsonObject rec) {
        if (rec == null) return null;
        String image = "https://static.careers.example/recruiter-" + Json.num(rec, "id") + ".png";
        // recruiterActions: the applications to the recruiter's jobs that the recruiter has given a status
        int actions = 0;
        for (JsonElement u : s.users) {
            for (JsonElement a : Json.array(u.getAsJsonObject(), "applications")) {
                JsonObject job = s.job(String.valueOf(Json.num(a.getAsJsonObject(), "jobId")));
                if (Json.num(a.getAsJsonObject(), "status") != 0 && job != null && Json.num(job, "recruiterId") == Json.num(rec, "id")) actions++;
            }
        }
        return Json.obj("id", Json.num(rec, "id"), "recruiterId", Json.num(rec, "id"), "name", Json.str(rec, "name"),
                "recruiterName", Json.str(rec, "name"), "designation", Json.str(rec, "designation"), "organisation", Json.str(rec, "organisation"),
                "imageUrl", image, "profilePicUrl", image, "recruiterActions", actions);
    }

    private static String text(Store s, JsonObject job) {
        StringBuilder b = new StringBuilder(Json.str(job, "title")).append(' ').append(Json.str(job, "introText"));
        for (JsonElement t : job.getAsJsonArray("tags")) b.append(' ').append(s.tagName(t.getAsString()));
        JsonObject company = s.company(String.valueOf(Json.num(job, "companyId")));
        if (company != null) b.append(' ').append(Json.str(company, "companyName"));
        return b.toString().toLowerCase();
    }

    static int overlap(JsonArray a, JsonArray b) {
        int n = 0;
        for (JsonElement e : a) if (AppRoutes.contains(b, e.getAsString())) n++;
        return n;
    }

    private static List<String> strings(JsonArray a) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : a) out.add(e.getAsString());
        return out;
    }

    // ---- applications ----

    private static JsonObject apply(Store s, Request q) {
        JsonObject user = AppRoutes.me(s, q);
        JsonObject job = s.job(q.g(1));
        if (job == null) return AppRoutes.fail(404, "This job does not exist");
        if (Json.num(job, "unpublished") == 1) return AppRoutes.fail(400, "This job is no longer accepting applications");
        if (application(user, q.g(1)) != null) {
            JsonObject out = AppRoutes.fail(700, "You have already applied to this job");
            out.addProperty("error", 5);
            return out;
        }
        JsonObject answers = user.has("answers") ? user.getAsJsonObject("answers") : new JsonObject();
        String screening = q.p("screeningJson", "");
        if (Json.num(job, "screeningQues") == 1 && !answers.has(q.g(1)) && screening.isEmpty()) {
            return AppRoutes.fail(400, "Please answer the screening questions first");
        }
        int applyId = 0;
        for (JsonElement u : s.users) applyId += Json.array(u.getAsJsonObject(), "applications").size();
        JsonObject app = Json.obj("jobId", Json.num(job, "id"), "applyId", 9000 + applyId + 1, "date", System.currentTimeMillis(),
                "status", 0, "follow", 0, "ref", q.p("ref"), "refid", q.p("refid"), "apply_queue", q.p("apply_queue"));
        boolean attach = "1".equals(q.p("attach_coverletter", Json.str(user.getAsJsonObject("settings"), "coverletter")));
        if (attach && user.has("coverText") && !Json.str(user, "coverText").isEmpty()) app.addProperty("coverText", Json.str(user, "coverText"));
        if (!screening.isEmpty()) app.addProperty("screeningJson", screening);
        Json.array(user, "applications").add(app);
        JsonObject profile = user.getAsJsonObject("profile");
        profile.addProperty("apply_count", String.valueOf(Json.array(user, "applications").size()));
        JsonObject out = AppRoutes.ok("Applied successfully");
        out.addProperty("applyId", Json.num(app, "applyId"));
        return out;
    }

    static JsonObject application(JsonObject user, String jobId) {
        for (JsonElement e : Json.array(user, "applications")) {
            if (String.valueOf(Json.num(e.getAsJsonObject(), "jobId")).equals(jobId)) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject saved(JsonObject user, String jobId) {
        for (JsonElement e : Json.array(user, "saved")) {
            if (String.valueOf(Json.num(e.getAsJsonObject(), "jobId")).equals(jobId)) return e.getAsJsonObject();
        }
        return null;
    }

    private static List<JsonObject> applicants(Store s, String jobId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement u : s.users) if (application(u.getAsJsonObject(), jobId) != null) out.add(u.getAsJsonObject());
        return out;
    }

    /** The member's rank among the job's applicants, as it is or would be once applied. */
    private static int rank(Store s, JsonObject user, JsonObject job) {
        int mine = score(user, job), rank = 1;
        for (JsonObject other : applicants(s, String.valueOf(Json.num(job, "id")))) if (other != user && score(other, job) > mine) rank++;
        return rank;
    }

    private static int score(JsonObject user, JsonObject job) {
        JsonObject p = user.getAsJsonObject("profile");
        int exp = Json.num(p, "exp_year");
        int score = exp >= Json.num(job, "min") && exp <= Json.num(job, "max") ? 2 : 0;
        score += overlap(job.getAsJsonArray("tags"), Json.array(user, "followedTags"));
        return score + (String.valueOf(Json.num(job, "categoryId")).equals(Json.str(p, "category")) ? 1 : 0);
    }

    private static JsonObject appliedOrSaved(Store s, Request q, String list) {
        JsonObject user = AppRoutes.mine(s, q, q.g(1) != null ? q.g(1) : q.g(2));
        String statuses = q.p("statusCsv", "");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : Json.array(user, list)) {
            JsonObject row = e.getAsJsonObject();
            if (!statuses.isEmpty() && !statuses.equals("all") && !("," + statuses + ",").contains("," + Json.num(row, "status") + ",")) continue;
            if (s.job(String.valueOf(Json.num(row, "jobId"))) != null) rows.add(row);
        }
        rows.sort(Comparator.comparingLong(e -> -e.get("date").getAsLong()));
        int size = Math.max(1, q.i("pageSize", 18)), page = q.i("pageNo", 0);
        JsonArray data = new JsonArray();
        for (int k = page * size; k < Math.min(rows.size(), (page + 1) * size); k++) {
            JsonObject row = rows.get(k);
            JsonObject job = s.job(String.valueOf(Json.num(row, "jobId")));
            JsonObject item = jobItem(s, user, job);
            String date = java.time.Instant.ofEpochMilli(row.get("date").getAsLong()).toString();
            item.addProperty(list.equals("saved") ? "savedDate" : "applyDate", date);
            item.addProperty("date", date);
            item.addProperty("unpublished", Json.num(job, "unpublished"));
            if (list.equals("applications")) {
                item.addProperty("applyId", Json.num(row, "applyId"));
                item.addProperty("appStatus", Json.num(row, "status"));
                // the row offers a follow-up; its followUpStatus says whether the member has sent it
                item.addProperty("follow", 1);
                if (row.has("actionText")) item.addProperty("recruiterActionText", Json.str(row, "actionText"));
                if (row.has("coverText")) item.addProperty("coverText", Json.str(row, "coverText"));
                // 2: the recruiter has asked this applicant for a video resume
                if (row.has("mediaResume")) item.addProperty("mediaResume", Json.num(row, "mediaResume"));
            }
            data.add(item);
        }
        return Json.obj("success", 1, "message", "OK", "count", rows.size(), "data", data);
    }

    private static boolean answered(JsonObject body, String questionId) {
        for (JsonElement sec : Json.array(body, "sections")) {
            for (JsonElement qu : Json.array(sec.getAsJsonObject(), "questions")) {
                JsonObject question = qu.getAsJsonObject();
                JsonElement answer = question.get("answer");
                if (questionId.equals(Json.str(question, "id")) && answer != null && !answer.isJsonNull()
                        && !(answer.isJsonPrimitive() && answer.getAsString().isBlank())
                        && !(answer.isJsonArray() && answer.getAsJsonArray().size() == 0)) return true;
            }
        }
        return false;
    }

    // ---- notifications ----

    private static List<JsonObject> notifications(Store s, JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement n : s.notifications) if (Json.num(n.getAsJsonObject(), "userId") == Json.num(user, "id")) out.add(n.getAsJsonObject());
        return out;
    }

    private static int unread(Store s, JsonObject user) {
        int n = 0;
        for (JsonObject o : notifications(s, user)) if (Json.num(o, "status") == 0) n++;
        return n;
    }
}
