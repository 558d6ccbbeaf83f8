/*
 * Part of the backend stand-in (see BackendServer): the read and write APIs' session, account, settings and
 * two-factor calls, and the start-up calls of the user and profile services.
 */
package com.bravazo.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Binds HTTP methods and path patterns on the Router to handlers that read a Request's form, path
 * groups and token, change the Store's JSON users in place, and answer with Json objects. me and
 * mine gate many handlers: with no live session they throw Unauthorized, and with an id that is
 * neither the user's number nor their obfId they throw Refused with 403. Codes follow a
 * send-then-verify order: s.sent records one for an address and kind, and the verify handler
 * compares the input with s.lastCode for that pair. sections builds the profile sections on first
 * use and keeps them on the user; later edits change them and copy only some fields back to
 * profile.
 */
final class AppRoutes {
    private AppRoutes() {
    }

    static void register(Router r, Store s) {
        // ---- sessions ----
        r.on("POST", "/api\\d+/login/?", q -> login(s, q));
        r.on("POST", "/api\\d+/register/?", q -> register(s, q));
        r.on("POST", "/api\\d+/(tbc|refreshtoken)/?", q -> {
            String token = q.p(q.g(1).equals("tbc") ? "en_cookie" : "expiredToken");
            JsonObject user = s.anySessionUser(token);
            if (user == null || !Json.str(user, "obfId").equals(q.p("obfSeekerId"))) {
                return Json.obj("status", Json.status(401, "Invalid token"), "data", null);
            }
            return Json.obj("status", Json.status(200, "Token generated"), "data", Json.obj("token", s.openSession(user)));
        });
        r.on("POST", "/api\\d+/logout/?", q -> {
            me(s, q);
            s.closeSession(q.token());
            return ok("Logged out");
        });
        r.on("GET", "/api\\d+/profile/?", q -> loginResponse(s, me(s, q), q.token()));
        r.on("POST", "/api\\d+/apn/([^/]+)/?", q -> {
            JsonObject user = me(s, q);
            user.add("device", Json.obj("fcmToken", q.g(1), "deviceid", q.p("deviceid"), "uploadContacts", q.p("uploadContacts")));
            return ok("Device registered");
        });

        // ---- passwords and e-mail ----
        r.on("POST", "/api\\d+/(forgot|resetpasswordv2)/?", q -> {
            JsonObject user = s.userByEmail(q.p("email"));
            if (user == null) return fail(400, "No account is registered with this e-mail");
            String key = s.newCode();
            s.sent(Json.str(user, "email"), "reset", key,
                    "https://www.jobportal.example/resetpassword?passkey=" + key + "&email=" + Json.str(user, "email"));
            return ok("A reset link has been sent to " + Json.str(user, "email"));
        });
        r.on("POST", "/api\\d+/reset/?", q -> {
            JsonObject user = s.userByEmail(q.p("email"));
            String key = user == null ? null : s.lastCode(Json.str(user, "email"), "reset");
            if (key == null || !key.equals(q.p("passkey")) || key.equals(Json.str(user, "usedResetKey"))) return fail(400, "The reset link is invalid or has expired");
            if (q.p("npassword", "").length() < 6) return fail(400, "The password must have at least 6 characters");
            user.addProperty("password", q.p("npassword"));
            user.remove("errorReset");
            user.addProperty("usedResetKey", key);
            return ok("Password reset successfully");
        });
        r.on("POST", "/api\\d+/emailchangelink/?", q -> {
            JsonObject user = me(s, q);
            String email = q.p("changeEmail", "");
            // a resend mails the pending address's link again: it needs no password
            boolean resend = "1".equals(q.p("resend")) && email.equalsIgnoreCase(Json.str(user, "pendingEmail"));
            if (!resend && !Json.str(user, "password").equals(q.p("password"))) return fail(400, "The password is wrong");
            if (!email.contains("@")) return fail(400, "Enter a valid e-mail address");
            JsonObject other = s.userByEmail(email);
            if (other != null && other != user) return fail(400, "This e-mail is already registered");
            String code = s.newCode();
            user.addProperty("pendingEmail", email);
            s.sent(email, "emailchange", code, "https://www.jobportal.example/verifyemail?email=" + email + "&token=" + code);
            return ok("A verification link has been sent to " + email);
        });
        r.on("GET", "/api\\d+/sendverificationlink/.*", q -> {
            JsonObject user = me(s, q);
            verificationMail(s, Json.str(user, "email"));
            return ok("A verification link has been sent to " + Json.str(user, "email"));
        });
        r.on("GET", "/api\\d+/sendotp/.*", q -> {
            JsonObject user = me(s, q);
            s.sent(Json.str(user, "phone"), "verifyphone", s.newCode());
            return ok("An OTP has been sent to your phone");
        });
        r.on("GET", "/api\\d+/otpverification/(\\d+)/?", q -> {
            JsonObject user = me(s, q);
            if (!q.g(1).equals(s.lastCode(Json.str(user, "phone"), "verifyphone"))) return fail(700, "The OTP is wrong");
            user.getAsJsonObject("profile").addProperty("verify_number_status", "1");
            sections(user).getAsJsonObject("personalInfo").addProperty("verifyPhoneStatus", "1");
            return ok("Phone number verified");
        });
        r.on("POST", "/api\\d+/emailverification/?", q -> {
            JsonObject user = me(s, q);
            String code = q.p("token", q.p("otp", ""));
            // the link of a change of address carries the new address: it becomes the account's
            String email = q.p("email", Json.str(user, "email"));
            if (email.equalsIgnoreCase(Json.str(user, "pendingEmail")) && code.equals(s.lastCode(Json.str(user, "pendingEmail"), "emailchange"))) {
                JsonObject other = s.userByEmail(email);
                if (other != null && other != user) return fail(700, "This e-mail is already registered");
                user.addProperty("email", Json.str(user, "pendingEmail"));
                user.remove("pendingEmail");
                sections(user).getAsJsonObject("personalInfo").addProperty("email", Json.str(user, "email"));
            } else if (!code.equals(s.lastCode(Json.str(user, "email"), "verifyemail"))) return fail(700, "The code is wrong");
            user.getAsJsonObject("profile").addProperty("verify_email_status", "1");
            sections(user).getAsJsonObject("personalInfo").addProperty("verifyEmailStatus", "1");
            return ok("E-mail verified");
        });

        // ---- two-factor login (by seeker id, before a session exists) ----
        r.on("POST", "/api\\d+/mfa/?", q -> {
            JsonObject user = s.user(q.p("seekerId", ""));
            if (user == null) return Json.obj("status", Json.status(400, "Unknown account"));
            String to = "email".equalsIgnoreCase(q.p("otpBy")) || "2".equals(q.p("otpBy")) ? Json.str(user, "email") : Json.str(user, "phone");
            s.sent(to, "mfa", s.newCode());
            user.addProperty("mfaTo", to);
            return Json.obj("status", Json.status(200, "A code has been sent"));
        });
        r.on("POST", "/api\\d+/mfaverify/?", q -> {
            JsonObject user = s.user(q.p("seekerId", ""));
            String code = user == null || !user.has("mfaTo") ? null : s.lastCode(Json.str(user, "mfaTo"), "mfa");
            if (code == null || !code.equals(q.p("enterOtp"))) return Json.obj("status", Json.status(400, "The code is wrong"));
            user.remove("mfaTo");
            return Json.obj("status", Json.status(200, "Verified"), "data", loginResponse(s, user, s.openSession(user)));
        });
        r.on("POST", "/api\\d+/otpauth/?", q -> {
            JsonObject user = s.user(q.p("seekerId", ""));
            if (user == null) return Json.obj("status", Json.status(400, "Unknown account"));
            if (!q.p("npassword", "").equals(q.p("cpassword"))) return Json.obj("status", Json.status(400, "The passwords do not match"));
            s.sent(Json.str(user, "email"), "passwordotp", s.newCode());
            return Json.obj("status", Json.status(200, "A code has been sent to your e-mail"));
        });
        r.on("POST", "/api\\d+/verifyotpauth/?", q -> {
            JsonObject user = s.user(q.p("seekerId", ""));
            String code = user == null ? null : s.lastCode(Json.str(user, "email"), "passwordotp");
            if (code == null || !code.equals(q.p("enterotp"))) return Json.obj("status", Json.status(400, "The code is wrong"));
            user.addProperty("password", q.p("npassword"));
            user.addProperty("activeStatus", 0);
            return Json.obj("status", Json.status(200, "Password updated"));
        });

        // ---- two-factor settings ----
        r.on("GET", "/api\\d+/mfadetail/([^/]+)/?", q -> security(s, mine(s, q, q.g(1)), 200, "OK"));
        r.on("GET", "/api\\d+/mfaskip/([^/]+)/?", q -> security(s, mine(s, q, q.g(1)), 200, "OK"));
        r.on("POST", "/api\\d+/mfaskipcnt/?", q -> {
            JsonObject user = mine(s, q, q.p("seekerId", ""));
            user.addProperty("laterCount", Json.num(user, "laterCount") + 1);
            return security(s, user, 200, "OK");
        });
        r.on("POST", "/api\\d+/(mfaenable|mfaupdphone)/?", q -> {
            JsonObject user = mine(s, q, q.p("seekerId", ""));
            String phone = q.p("phone", "");
            if (!phone.matches("\\d{6,15}")) return security(s, user, 400, "Enter a valid phone number");
            user.addProperty("pendingPhone", phone);
            user.addProperty("pendingCountryCode", q.p("countryCode", Json.str(user, "countryCode")));
            if (q.p("countryCodeAlpha") != null) user.addProperty("countryCodeAlpha", q.p("countryCodeAlpha"));
            s.sent(phone, "mfaenable", s.newCode());
            return security(s, user, 200, "A code has been sent to " + phone);
        });
        r.on("POST", "/api\\d+/mfaenable/verify/?", q -> {
            JsonObject user = mine(s, q, q.p("seekerId", ""));
            String phone = Json.str(user, "pendingPhone");
            if (phone == null || !String.valueOf(q.p("enterOtp")).equals(s.lastCode(phone, "mfaenable"))) {
                return security(s, user, 400, "The code is wrong");
            }
            user.addProperty("phone", phone);
            user.addProperty("countryCode", Json.str(user, "pendingCountryCode"));
            user.addProperty("twoFactorAuth", 1);
            user.remove("pendingPhone");
            return security(s, user, 200, "Two-factor authentication is on");
        });
        r.on("POST", "/api\\d+/mfadisable/?", q -> {
            JsonObject user = mine(s, q, q.p("seekerId", ""));
            if (!Json.str(user, "password").equals(q.p("passCode"))) return security(s, user, 400, "The password is wrong");
            user.addProperty("twoFactorAuth", 0);
            return security(s, user, 200, "Two-factor authentication is off");
        });

        // ---- settings, privacy, personalisation ----
        r.on("GET", "/api\\d+/getsettings/?.*", q -> {
            JsonObject user = me(s, q);
            JsonObject out = ok("OK");
            out.add("settings", user.getAsJsonObject("settings").deepCopy());
            return out;
        });
        r.on("POST", "/api\\d+/updatesettings/?.*", q -> {
            JsonObject settings = me(s, q).getAsJsonObject("settings");
            for (String key : settings.keySet().toArray(new String[0])) {
                String value = q.form.get(key);
                if (value != null) settings.addProperty(key, value);
            }
            JsonObject out = ok("Settings saved");
            out.add("settings", settings.deepCopy());
            return out;
        });
        r.on("GET", "/api\\d+/blocked(companies|stories)/?", q -> {
            JsonObject user = me(s, q);
            JsonArray list = new JsonArray();
            for (JsonElement id : Json.array(user, q.g(1).equals("companies") ? "blockedCompanies" : "blockedStories")) {
                JsonObject c = s.company(id.getAsString());
                String name = c == null ? id.getAsString() : Json.str(c, "companyName");
                list.add(Json.obj("id", id.getAsString(), "companyId", id.getAsString(), "name", name, "companyName", name,
                        "logo", c == null ? null : Json.str(c, "logoPath")));
            }
            JsonObject out = ok("OK");
            out.add("blockCompanies", list);
            return out;
        });
        r.on("POST", "/api\\d+/block(companies|stories)/?", q -> {
            JsonObject user = me(s, q);
            JsonArray list = Json.array(user, q.g(1).equals("companies") ? "blockedCompanies" : "blockedStories");
            String block = q.p(q.g(1).equals("companies") ? "block_company" : "blockCompany");
            String unblock = q.p(q.g(1).equals("companies") ? "unblock_company" : "unblockCompany");
            if (block != null) {
                if (block.isBlank()) return fail(400, "Enter a company name");
                String id = block.trim();
                // the privacy screen blocks by domain (a company's domain, or one no company here has yet), stories by name
                for (JsonElement c : s.companies) {
                    JsonObject company = c.getAsJsonObject();
                    if (Json.str(company, "companyName").equalsIgnoreCase(id) || id.equalsIgnoreCase(Json.str(company, "domain"))) {
                        id = Json.str(company, "companyId");
                    }
                }
                if (contains(list, id)) return fail(400, "This company is already blocked");
                list.add(id);
            }
            if (unblock != null) {
                if (!contains(list, unblock.trim())) return fail(400, "This company is not blocked");
                remove(list, unblock.trim());
            }
            return ok(block != null ? "Blocked" : "Unblocked");
        });
        r.on("GET", "/v2/user/([^/]+)/userFollowedTags/?", q -> {
            JsonObject user = mine(s, q, q.g(1));
            return Json.obj("success", 1, "msg", "OK", "data", Json.array(user, "followedTags").deepCopy());
        });
        r.on("GET", "/v2/user/([^/]+)/personalizedTags/?", q -> {
            mine(s, q, q.g(1));
            JsonArray data = new JsonArray();
            for (JsonElement c : s.lookups.getAsJsonArray("categories")) {
                JsonObject cat = c.getAsJsonObject();
                data.add(Json.obj("categoryId", Json.num(cat, "id"), "tags", cat.get("tags").deepCopy()));
            }
            return Json.obj("success", 1, "msg", "OK", "data", data);
        });
        r.on("PUT", "/v2/user/([^/]+)/([A-Za-z]+)/([^/]+)/?", q -> {
            JsonObject user = mine(s, q, q.g(1));
            JsonArray tags = Json.array(user, "followedTags");
            if (s.tagName(q.g(3)).isEmpty()) return fail(404, "No such tag");
            if (q.g(2).matches("un.*|remove.*|delete.*")) remove(tags, q.g(3));
            else if (!contains(tags, q.g(3))) tags.add(q.g(3));
            return ok("Updated");
        });
        r.on("POST", "/api\\d+/updatepersonalize/?", q -> {
            JsonArray tags = Json.array(me(s, q), "followedTags");
            for (String id : q.p("followedtags", "").split(",")) if (!id.isBlank() && !contains(tags, id.trim())) tags.add(id.trim());
            for (String id : q.p("unfollowedtags", "").split(",")) remove(tags, id.trim());
            return ok("Preferences saved");
        });
        r.on("POST", "/jobseeker/v\\d+/deactivate/?", q -> {
            JsonObject user = mine(s, q, q.p("seekerId", ""));
            if (!Json.str(user, "password").equals(q.p("password"))) return Json.obj("status", Json.status(400, "The password is wrong"));
            user.addProperty("active", 0);
            user.addProperty("deactivateReason", q.p("deactivateReason"));
            user.addProperty("deactivateText", q.p("textMsg"));
            s.closeSession(q.token());
            return Json.obj("status", Json.status(200, "Your account has been deactivated"));
        });

        // ---- start-up calls ----
        r.on("GET", "/api\\d+/dynamicscreens/?", q -> Json.obj("status", Json.status(200, "OK"),
                "data", Json.obj("repeat", 3, "frequencyShow", 2, "frequencyShowPreferred", 1,
                        "screenData", s.lookups.get("screens").deepCopy())));
        r.on("GET", "/api\\d+/apprating/([^/]+)/?", q -> {
            JsonObject user = mine(s, q, q.g(1));
            int applied = Json.array(user, "applications").size();
            boolean rated = user.has("rated") && user.get("rated").getAsBoolean();
            return Json.obj("status", Json.status(200, "OK"), "data", Json.obj("rated", rated,
                    "shouldShow", !rated && applied >= 1, "metricName", "apply", "metricLimit", "1"));
        });
        r.on("POST", "/api\\d+/updateapprating/?", q -> {
            JsonObject user = mine(s, q, q.p("seekerId", ""));
            user.addProperty("rated", Boolean.parseBoolean(q.p("rating", "true")));
            return Json.obj("status", Json.status(200, "Thanks for rating us"));
        });
        r.on("POST", "/v2/user/([^/]+)/upgrade/?", q -> upgrade(s, q));
        r.on("GET", "/v2/user/([^/]+)/assets/([a-zA-Z]+)/?", q -> assets(s, q.g(2), Long.parseLong(q.p("time", "0"))));
        r.on("GET", "/v2/user/([^/]+)/profileinfo/([^/]+)/?", q -> personal(mine(s, q, q.g(2))));
        r.on("GET", "/v2/user/([^/]+)/rzrequests/?", q -> {
            mine(s, q, q.g(1));
            return Json.obj("status", Json.status(200, "OK"), "data", new JsonArray());
        });
        r.on("GET", "/v2/user/([^/]+)/followup/?", q -> {
            JsonObject user = mine(s, q, q.g(1));
            return Json.obj("success", 1, "message", "OK", "count", Json.str(user.getAsJsonObject("profile"), "followup_remaining"));
        });
        r.on("GET", "/early-applicant/([^/]+)/getPreference/?", q -> {
            JsonObject user = mine(s, q, q.g(1));
            JsonObject p = user.getAsJsonObject("profile");
            return Json.obj("success", 1, "message", "OK", "preference", Json.obj("id", Json.num(user, "id"), "userId", Json.num(user, "id"),
                    "functionalAreaId", Json.num(p, "functional_area"), "skillIds", new JsonArray(),
                    "locationIds", Json.arr(java.util.List.of(Json.num(p, "current_location"))), "companyIds", new JsonArray(),
                    "emailNotification", 1, "appNotification", 1, "status", 1, "notificationFrequency", "daily"));
        });
        r.on("GET", "/jobseeker/v\\d+/user/([^/]+)/?", q -> fullProfile(mine(s, q, q.g(1)), null));
        r.on("POST", "/jobseeker/v\\d+/user/?", q -> {
            JsonObject user = mine(s, q, q.p("seekerId", ""));
            JsonElement info = new com.google.gson.JsonParser().parse(q.p("info", "{}"));
            if (!info.isJsonObject()) return Json.obj("status", Json.status(400, "info must be a JSON object"));
            JsonObject changed = new JsonObject();
            for (java.util.Map.Entry<String, JsonElement> action : info.getAsJsonObject().entrySet()) {
                if (!action.getValue().isJsonObject()) continue;
                for (java.util.Map.Entry<String, JsonElement> section : action.getValue().getAsJsonObject().entrySet()) {
                    String error = editProfile(user, action.getKey(), section.getKey(), section.getValue());
                    if (error != null) return Json.obj("status", Json.status(400, error));
                    changed.add(section.getKey(), sections(user).get(section.getKey()));
                }
            }
            if ("survey".equals(q.p("whatFor"))) user.addProperty("surveyDone", true);
            return fullProfile(user, changed);
        });
        r.on("GET", "/jobseeker/v\\d+/([^/]+)/search/?", q -> {
            JsonObject user = mine(s, q, q.g(1));
            JsonElement list = s.lookups.getAsJsonObject("recentSearches").get(String.valueOf(Json.num(user, "id")));
            return Json.obj("status", Json.status(200, "OK"), "data", Json.obj("recentSearches", list == null ? new JsonArray() : list.deepCopy()));
        });
        r.on("POST", "/jobseeker/v\\d+/socialconnect/?", q -> {
            JsonObject user = mine(s, q, q.p("seekerId", ""));
            JsonObject links = sections(user).getAsJsonObject("socialConnections");
            for (String net : new String[]{"facebook", "twitter", "linkedin"}) {
                if (q.p(net) != null) {
                    user.getAsJsonObject("profile").addProperty(net, q.p(net));
                    links.addProperty(net, q.p(net));
                }
            }
            // the social screen reads status as an object (code, message)
            return Json.obj("status", Json.status(200, "Connected"));
        });
        // the resume host (vinci /v10/resume/): the multipart field "file" becomes the stored resume
        r.on("POST", "/v\\d+/resume/?", q -> {
            JsonObject user = me(s, q);
            String name = q.p("file", "");
            if (!name.matches("(?i).+\\.(pdf|docx?)")) return fail(400, "Upload a .pdf, .doc or .docx file");
            String path = "resume/" + Json.num(user, "id") + "/" + name;
            user.getAsJsonObject("profile").addProperty("resume_path", path);
            user.getAsJsonObject("profile").addProperty("resume_last_updated", java.time.LocalDate.now().toString());
            sections(user).getAsJsonObject("personalInfo").addProperty("resume", path);
            return ok("Resume uploaded");
        });
        r.on("POST", "/api\\d+/feedback/?", q -> {
            JsonObject user = me(s, q);
            if (q.p("description", "").isBlank()) return fail(400, "Please describe the problem");
            // the screenshots that came with it (firstimage, secondimage, thirdimage): their file names and sizes
            JsonArray images = new JsonArray();
            for (String part : new String[]{"firstimage", "secondimage", "thirdimage"}) {
                if (q.files.containsKey(part)) images.add(Json.obj("name", q.p(part), "size", q.files.get(part).length));
            }
            Json.array(user, "feedback").add(Json.obj("title", q.p("title"), "description", q.p("description"), "images", images));
            return ok("Thanks for your feedback");
        });
    }

    // ---- answers ----

    private static JsonObject login(Store s, Request q) {
        JsonObject user = s.userByEmail(q.p("email"));
        if (user == null || !Json.str(user, "password").equals(q.p("password"))) {
            return Json.obj("status", 400, "error_msg", "The e-mail or password is wrong");
        }
        if (Json.num(user, "active") == 0) return Json.obj("status", 400, "error_msg", "This account has been deactivated");
        // an account the service asks to reset its password before it signs in again
        if (Json.num(user, "errorReset") == 1) return Json.obj("status", 400, "error_reset", "1", "error_msg", "Please reset your password");
        if (Json.num(user, "twoFactorAuth") == 1) {
            s.signingIn();
            String phone = Json.str(user, "phone");
            String email = Json.str(user, "email");
            return Json.obj("status", 200, "two_factor_auth", "1", "seekerid", Json.str(user, "obfId"),
                    "seekertoken", "", "country_code", Json.str(user, "countryCode"),
                    "maskphonecc", "+" + Json.str(user, "countryCode") + " ******" + phone.substring(phone.length() - 4),
                    "maskemail", email.charAt(0) + "*****" + email.substring(email.indexOf('@')),
                    "custombrowser_id", "cb-" + Json.num(user, "id"), "drop_id", "dr-" + Json.num(user, "id"));
        }
        return loginResponse(s, user, s.openSession(user));
    }

    private static JsonObject register(Store s, Request q) {
        String email = q.p("email", "").trim();
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return Json.obj("status", 400, "error_msg", "Enter a valid e-mail address");
        if (s.userByEmail(email) != null) return Json.obj("status", 400, "error_msg", "This e-mail is already registered");
        if (q.p("password", "").length() < 6) return Json.obj("status", 400, "error_msg", "The password must have at least 6 characters");
        if (!q.p("password", "").equals(q.p("cpassword"))) return Json.obj("status", 400, "error_msg", "The passwords do not match");
        int id = 101;
        for (JsonElement u : s.users) id = Math.max(id, Json.num(u.getAsJsonObject(), "id") + 1);
        JsonObject user = s.user("101").deepCopy();
        for (String list : new String[]{"followedTags", "blockedCompanies", "blockedStories", "followedShowcases", "applications", "saved"}) {
            user.add(list, new JsonArray());
        }
        user.addProperty("id", id);
        user.addProperty("obfId", Integer.toHexString(id * 7919) + "n" + id);
        user.addProperty("email", email);
        user.addProperty("password", q.p("password"));
        user.addProperty("phone", "");
        user.addProperty("twoFactorAuth", 0);
        user.addProperty("coverText", "");
        user.addProperty("rated", false);
        user.addProperty("refcodes", q.p("refcodes"));
        JsonObject profile = new JsonObject();
        profile.addProperty("name", "");
        profile.addProperty("followup_remaining", "0");
        profile.addProperty("verify_email_status", "0");
        profile.addProperty("created_at", java.time.LocalDate.now().toString());
        user.add("profile", profile);
        s.users.add(user);
        verificationMail(s, email);
        return loginResponse(s, user, s.openSession(user));
    }

    /** The mail with the link that verifies an address (the site's link carries the address and the code). */
    private static void verificationMail(Store s, String email) {
        String code = s.newCode();
        s.sent(email, "verifyemail", code, "https://www.jobportal.example/verifyemail?email=" + email + "&token=" + code);
    }

    static JsonObject loginResponse(Store s, JsonObject user, String token) {
        JsonObject profile = user.getAsJsonObject("profile").deepCopy();
        String id = String.valueOf(Json.num(user, "id"));
        profile.addProperty("id", id);
        profile.addProperty("user_id", id);
        profile.addProperty("email", Json.str(user, "email"));
        profile.addProperty("phone", Json.str(user, "phone"));
        profile.addProperty("country_code", Json.str(user, "countryCode"));
        profile.addProperty("hideresume", Json.str(user.getAsJsonObject("settings"), "hideresume"));
        profile.addProperty("hideStories", Json.str(user.getAsJsonObject("settings"), "hide_stories"));
        profile.addProperty("apply_count", String.valueOf(Json.array(user, "applications").size()));
        profile.addProperty("completeness_percentage_new", String.valueOf(completeness(user)));
        return Json.obj("status", 200, "obfuscatedUserId", Json.str(user, "obfId"), "profile", profile, "en_cookie", token,
                "seeker_enc", token, "seekertoken", token, "seekerid", Json.str(user, "obfId"), "AUTHKEY", "ak-" + id, "authkey", "ak-" + id,
                "two_factor_auth", String.valueOf(Json.num(user, "twoFactorAuth")),
                "attach_coverletter", Json.str(user.getAsJsonObject("settings"), "coverletter"), "covertext", Json.str(user, "coverText"),
                "custombrowser_id", "cb-" + id, "drop_id", "dr-" + id, "activeStatus", String.valueOf(Json.num(user, "activeStatus")),
                "promember_price", "1499",
                // the lookup rows added since the app's bundled lists (the older sign-in stores them): none here
                "institutes", new JsonArray(), "companies", new JsonArray());
    }

    private static JsonObject security(Store s, JsonObject user, int code, String message) {
        return Json.obj("status", Json.status(code, message), "data", Json.obj("phone", Json.str(user, "phone"),
                "twoFactorAuth", Json.num(user, "twoFactorAuth"), "latercnt", Json.num(user, "laterCount"),
                "countryCode", Json.str(user, "countryCode"), "countryCodeAlpha", Json.str(user, "countryCodeAlpha")));
    }

    private static JsonObject upgrade(Store s, Request q) {
        JsonObject body = q.json();
        JsonObject times = s.lookups.getAsJsonObject("assetTimes");
        JsonObject system = new JsonObject();
        String[][] flags = {{"category", "category"}, {"notification", "notification"}, {"company", "company"},
                {"deeplinking", "deeplinking"}, {"functionalarea", "functionalarea"}, {"industry", "industry"},
                {"degree", "degree"}, {"institute", "institute"}, {"location", "location"}};
        for (String[] f : flags) {
            long known = body.has(f[0]) && !body.get(f[0]).isJsonNull() ? body.get(f[0]).getAsLong() : 0;
            system.addProperty(f[1], times.get(f[0]).getAsLong() > known);
        }
        String version = body.has("appVersion") && !body.get("appVersion").isJsonNull() ? body.get("appVersion").getAsString() : "";
        // the oldest version the service still serves, and whether it signs every app out (lookups.json "apps")
        JsonObject apps = s.lookups.getAsJsonObject("apps");
        boolean old = version.isEmpty() ? false : compareVersions(version, Json.str(apps, "minVersion")) < 0;
        system.addProperty("updateApp", old);
        system.addProperty("logoutApp", apps.get("logoutAll").getAsBoolean());
        system.addProperty("phoneVerifyVisibility", true);
        system.addProperty("dvTestimonialShowAll", true);
        system.addProperty("countrycode", false);
        system.addProperty("updateTitle", "Update available");
        system.addProperty("updateDetails", "A newer version of the app is available.");
        system.addProperty("buttonText", "Update");
        JsonObject user = null;
        JsonObject seeker = s.sessionUser(q.token());
        if (seeker == null) seeker = s.user(q.g(1));
        if (seeker != null) {
            String id = String.valueOf(Json.num(seeker, "id"));
            JsonObject p = seeker.getAsJsonObject("profile");
            user = Json.obj("custombrowser_id", "cb-" + id, "drop_id", "dr-" + id, "chat", "1",
                    "activeStatus", String.valueOf(Json.num(seeker, "activeStatus")),
                    "showTwoFactorPopup", Json.num(seeker, "twoFactorAuth") == 0 && Json.num(seeker, "laterCount") < 3 ? "1" : "0",
                    "showSurvey", !seeker.has("surveyDone"), "feedsort", Json.obj("date", "Latest", "relevance", "Relevance"),
                    "forceUpgrade", Json.obj("all", old),
                    "profileStatus", Json.obj("resume", p.has("resume_path"), "educational", p.has("institute"), "languages", false,
                            "personal", p.has("dob"), "addInfo", false, "video", p.has("video_path"), "professional", p.has("current_designation"),
                            "certification", false, "skills", p.has("skills"), "recommendations", false,
                            "coverLetter", seeker.has("coverText") && !Json.str(seeker, "coverText").isEmpty(), "audio", p.has("audio_path"),
                            "verification", "1".equals(Json.str(p, "verify_email_status")), "profPic", p.has("pic_path")));
        }
        return Json.obj("success", 1, "data", Json.obj("system", system, "user", user));
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int k = 0; k < Math.max(x.length, y.length); k++) {
            int p = k < x.length ? Integer.parseInt(x[k].replaceAll("\\D", "0")) : 0;
            int r = k < y.length ? Integer.parseInt(y[k].replaceAll("\\D", "0")) : 0;
            if (p != r) return Integer.compare(p, r);
        }
        return 0;
    }

    private static JsonObject assets(Store s, String type, long since) {
        String key = type.toLowerCase();
        JsonObject times = s.lookups.getAsJsonObject("assetTimes");
        if (!times.has(key)) return Json.obj("success", 0, "data", null);
        long latest = times.get(key).getAsLong();
        JsonArray add = new JsonArray();
        JsonObject data = Json.obj("latestTimestamp", latest, "add", add, "modified", new JsonArray(), "removed", new JsonArray(), "reset", 0,
                "notification", new JsonArray(), "deepLinking", new JsonArray());
        if (key.equals("company")) {
            for (JsonElement c : s.companies) {
                add.add(Json.obj("id", Json.num(c.getAsJsonObject(), "companyId"), "name", Json.str(c.getAsJsonObject(), "companyName")));
            }
        } else if (key.equals("notification") || key.equals("deeplinking")) {
            data.add(key.equals("notification") ? "notification" : "deepLinking", s.lookups.get(key).deepCopy());
        } else {
            String list = key.equals("category") ? "categories" : key.equals("location") ? "locations" : key;
            for (JsonElement e : s.lookups.getAsJsonArray(list)) add.add(e.deepCopy());
        }
        if (since >= latest) data.add("add", new JsonArray());
        return Json.obj("success", 1, "data", data);
    }

    private static JsonObject personal(JsonObject user) {
        JsonObject p = user.getAsJsonObject("profile");
        int completeness = completeness(user);
        return Json.obj("_id", Json.num(user, "id"), "name", Json.str(p, "name"), "email", Json.str(user, "email"),
                "phone", Json.str(user, "phone"), "countryCodeAlpha", Json.str(user, "countryCodeAlpha"),
                "expYear", Json.num(p, "exp_year"), "expMonth", Json.num(p, "exp_month"), "currentLocation", Json.num(p, "current_location"),
                "currentCtc", Json.num(p, "current_ctc"), "expectedCtc", Json.num(p, "expected_ctc"), "noticePeriod", Json.num(p, "notice_period"),
                "functionalArea", Json.num(p, "functional_area"), "proUser", Json.num(p, "prouser"),
                "verifyEmailStatus", Json.num(p, "verify_email_status"), "verifyNumberStatus", Json.num(p, "verify_number_status"),
                "completePercentage", completeness, "applyCnt", Json.array(user, "applications").size(),
                "hideResume", Json.num(user.getAsJsonObject("settings"), "hideresume"),
                "showSpotlight", completeness < 80, "searchAppearanceCount", 3 * Json.array(user, "applications").size() + 5);
    }

    private static final String[] LIST_SECTIONS = {"educationalInfo", "professionalInfo", "certificationInfo", "langInfo", "skillInfoNew"};

    /** The profile service's sections, made from the account's profile on first use. */
    static JsonObject sections(JsonObject user) {
        if (user.has("sections")) return user.getAsJsonObject("sections");
        JsonObject p = user.getAsJsonObject("profile");
        JsonObject out = new JsonObject();
        out.add("personalInfo", Json.obj("id", String.valueOf(Json.num(user, "id")), "name", Json.str(p, "name"), "email", Json.str(user, "email"),
                "phone", Json.str(user, "phone"), "countryCode", "+" + Json.str(user, "countryCode"), "dob", Json.str(p, "dob"), "gender", Json.str(p, "gender"),
                "currentLocation", Json.str(p, "current_location"), "preferredLocation", Json.str(p, "preferred_location"),
                "industry", Json.str(p, "industry"), "functionalArea", Json.str(p, "functional_area"), "noticePeriod", Json.str(p, "notice_period"),
                "expYear", Json.str(p, "exp_year"), "expMonth", Json.str(p, "exp_month"), "currentCtc", String.valueOf(Json.num(p, "current_ctc")),
                "expectedCtc", String.valueOf(Json.num(p, "expected_ctc")), "negotiable", "0", "confidential", "0",
                "proMember", Json.str(p, "promember"), "proUser", Json.str(p, "prouser"), "remFollowUp", Json.str(p, "followup_remaining"), "proDaysLeft", "0", "reactivatePro", "0", "expStatus", p.has("current_designation") ? "1" : "0",
                "verifyEmailStatus", Json.str(p, "verify_email_status"), "verifyPhoneStatus", Json.str(p, "verify_number_status"),
                "resume", Json.str(p, "resume_path"), "profilePic", Json.str(p, "pic_path"), "updatedAt", Json.str(p, "created_at")));
        out.add("additionalInfo", Json.obj("about", Json.str(p, "about"), "maritalStatus", Json.str(p, "marital_status"),
                "differentlyAbled", Json.str(p, "differently_abled"), "workPermit", Json.str(p, "work_permit"), "relocate", Json.str(p, "relocate")));
        JsonArray education = new JsonArray();
        if (p.has("institute")) education.add(Json.obj("id", "1", "institute", Json.str(p, "institute"), "batchTo", Json.str(p, "passing_year"), "mostRelevantEducation", "1"));
        out.add("educationalInfo", education);
        JsonArray profession = new JsonArray();
        if (p.has("current_designation")) {
            // the app keeps an entry's organization as the company's id
            JsonObject company = Store.byField(BackendServer.store().companies, "companyName", Json.str(p, "current_organization"));
            profession.add(Json.obj("id", "1", "userId", String.valueOf(Json.num(user, "id")), "designation", Json.str(p, "current_designation"),
                    "organization", company != null ? Json.str(company, "companyId") : Json.str(p, "current_organization"), "salary", String.valueOf(Json.num(p, "current_ctc")), "currentlyWork", "1"));
        }
        out.add("professionalInfo", profession);
        out.add("certificationInfo", new JsonArray());
        out.add("langInfo", new JsonArray());
        out.add("skillInfoNew", skillList(new JsonArray(), String.valueOf(Json.str(p, "skills"))));
        out.add("socialConnections", Json.obj("facebook", Json.str(p, "facebook"), "twitter", Json.str(p, "twitter"), "linkedin", Json.str(p, "linkedin")));
        user.add("sections", out);
        return out;
    }

    /**
     * The skills named in a comma-separated list, each with its id in the app's skill catalogue (src/main/assets/skills.txt);
     * one not in it keeps the id it had in the old list, a new one is numbered on past the catalogue's and the old list's ids.
     */
    private static JsonArray skillList(JsonArray old, String names) {
        JsonArray catalogue = BackendServer.store().skills;
        JsonArray skills = new JsonArray();
        int next = 1;
        for (JsonElement e : catalogue) next = Math.max(next, Json.num(e.getAsJsonObject(), "id") + 1);
        for (JsonElement e : old) next = Math.max(next, Json.num(e.getAsJsonObject(), "skillNewId") + 1);
        for (String skill : names.split("\\s*,\\s*")) {
            if (skill.isEmpty() || skill.equals("null")) continue;
            JsonObject listed = Store.byField(catalogue, "name", skill);
            JsonObject known = Store.byField(old, "skillNewName", skill);
            skills.add(Json.obj("skillNewId", listed != null ? Json.str(listed, "id") : known != null ? Json.str(known, "skillNewId") : String.valueOf(next++),
                    "skillNewName", skill));
        }
        return skills;
    }

    /** Applies one {action: {section: value}} edit of the profile service. Returns an error, or null. */
    private static String editProfile(JsonObject user, String action, String section, JsonElement value) {
        JsonObject all = sections(user);
        if (!all.has(section)) return "Unknown section " + section;
        if (section.equals("skillInfoNew")) {
            // the skills screen sends the whole list as names: {"update": {"skillInfoNew": "Java,SQL"}}
            if (!value.isJsonPrimitive()) return section + " must be a comma-separated list of skill names";
            all.add(section, skillList(all.getAsJsonArray(section), value.getAsString()));
            user.getAsJsonObject("profile").addProperty("skills", value.getAsString());
            all.getAsJsonObject("personalInfo").addProperty("updatedAt", String.valueOf(System.currentTimeMillis() / 1000));
            return null;
        }
        if (all.get(section).isJsonObject()) {
            if (!value.isJsonObject()) return section + " must be an object";
            JsonObject target = all.getAsJsonObject(section);
            for (java.util.Map.Entry<String, JsonElement> e : value.getAsJsonObject().entrySet()) target.add(e.getKey(), e.getValue());
            if (section.equals("personalInfo")) {
                JsonObject p = user.getAsJsonObject("profile");
                String[][] names = {{"name", "name"}, {"dob", "dob"}, {"gender", "gender"}, {"currentLocation", "current_location"},
                        {"preferredLocation", "preferred_location"}, {"noticePeriod", "notice_period"}, {"expYear", "exp_year"}, {"expMonth", "exp_month"},
                        {"industry", "industry"}, {"functionalArea", "functional_area"}, {"currentCtc", "current_ctc"}, {"expectedCtc", "expected_ctc"}};
                for (String[] n : names) if (target.has(n[0]) && !target.get(n[0]).isJsonNull()) p.addProperty(n[1], target.get(n[0]).getAsString());
            }
        } else {
            JsonArray list = all.getAsJsonArray(section);
            String idKey = "id";
            JsonArray items = value.isJsonArray() ? value.getAsJsonArray() : Json.arr(java.util.List.of(value));
            for (JsonElement item : items) {
                if (!item.isJsonObject()) return section + " items must be objects";
                JsonObject o = item.getAsJsonObject();
                String id = Json.str(o, idKey);
                JsonObject existing = id == null ? null : Store.byField(list, idKey, id);
                if (section.equals("certificationInfo")) {
                    // the courses screen sends a course's dates flat; the profile answers them as its completionPeriod
                    JsonObject period = existing != null && existing.has("completionPeriod") ? existing.getAsJsonObject("completionPeriod") : new JsonObject();
                    for (String key : new String[]{"fromMonth", "fromYear", "toMonth", "toYear"}) if (o.has(key)) period.add(key, o.remove(key));
                    o.add("completionPeriod", period);
                }
                if (action.equals("delete")) {
                    if (existing == null) return "No such " + section + " entry";
                    list.remove(existing);
                } else if (existing != null) {
                    for (java.util.Map.Entry<String, JsonElement> e : o.entrySet()) existing.add(e.getKey(), e.getValue());
                } else {
                    int next = 1;
                    for (JsonElement e : list) next = Math.max(next, Json.num(e.getAsJsonObject(), idKey) + 1);
                    JsonObject added = o.deepCopy();
                    added.add(idKey, Json.el(idKey.equals("id") ? String.valueOf(next) : next));
                    list.add(added);
                }
            }
        }
        all.getAsJsonObject("personalInfo").addProperty("updatedAt", String.valueOf(System.currentTimeMillis() / 1000));
        return null;
    }

    /** The profile service's answer: every section, or only the changed ones after an edit. */
    private static JsonObject fullProfile(JsonObject user, JsonObject changed) {
        JsonObject all = sections(user);
        JsonObject data = changed != null ? changed : all.deepCopy();
        for (JsonElement e : all.getAsJsonArray("professionalInfo")) {
            e.getAsJsonObject().addProperty("askInSurvey", !user.has("surveyDone"));
        }
        if (changed == null) data.add("professionalInfo", all.get("professionalInfo").deepCopy());
        data.addProperty("updatedAt", Json.str(all.getAsJsonObject("personalInfo"), "updatedAt"));
        int score = completeness(user);
        // each part of the profile as "1" when filled, "0" when not, as GET_Profile reads them
        JsonObject p = user.getAsJsonObject("profile");
        data.add("profileCompletenessInfo", Json.obj("profileScore", score, "profileCompleteness", Json.obj(
                "personalDetails", "1", "professionalDetails", filledFlag(all, "professionalInfo"),
                "educationalDetails", filledFlag(all, "educationalInfo"), "skills", filledFlag(all, "skillInfoNew"),
                "resumeAttached", p.has("resume_path") ? "1" : "0", "followKeyword", "0", "profilePic", "0", "roundZero", "0",
                "emailVerification", String.valueOf(Json.num(p, "verify_email_status")),
                "phoneNumberVerification", String.valueOf(Json.num(p, "verify_number_status")),
                "socialMedia", Json.obj("facebook", p.has("facebook") ? "1" : "0", "twitter", p.has("twitter") ? "1" : "0",
                        "linkedin", p.has("linkedin") ? "1" : "0"))));
        return Json.obj("status", Json.status(200, "OK"), "data", data);
    }

    // ---- helpers ----

    /** The profile's completeness in percent: 30 for the personal details, 10 for each other part filled (the
     *  additional details, the five list sections, the resume). */
    private static int completeness(JsonObject user) {
        JsonObject all = sections(user);
        int filled = user.getAsJsonObject("profile").has("resume_path") ? 1 : 0;
        for (String section : LIST_SECTIONS) if (all.getAsJsonArray(section).size() > 0) filled++;
        for (java.util.Map.Entry<String, JsonElement> e : all.getAsJsonObject("additionalInfo").entrySet()) {
            if (!e.getKey().equals("id") && e.getValue().isJsonPrimitive() && !e.getValue().getAsString().isBlank()) {
                filled++;
                break;
            }
        }
        return 30 + filled * 10;
    }

    private static String filledFlag(JsonObject sections, String section) {
        return sections.getAsJsonArray(section).size() > 0 ? "1" : "0";
    }

    /** The user of the call's live session; 401 otherwise. */
    static JsonObject me(Store s, Request q) {
        JsonObject user = s.sessionUser(q.token());
        if (user == null) throw new BackendServer.Unauthorized();
        return user;
    }

    /** Like me(), and the id in the path or form (numeric or obfuscated) must be that user's. */
    static JsonObject mine(Store s, Request q, String id) {
        JsonObject user = me(s, q);
        if (!id.isEmpty() && !id.equals(Json.str(user, "obfId")) && !id.equals(String.valueOf(Json.num(user, "id")))) {
            throw new BackendServer.Refused(403, "This belongs to another account");
        }
        return user;
    }

    /** Like mine() for a call with a session; a call that carries none is a guest's, who has no account data. */
    static JsonObject viewer(Store s, Request q, String id) {
        return q.token() == null ? new JsonObject() : mine(s, q, id);
    }

    static JsonObject ok(String message) {
        return Json.obj("status", 200, "success", 1, "error", 0, "message", message);
    }

    static JsonObject fail(int status, String message) {
        return Json.obj("status", status, "success", 0, "error", 1, "message", message, "error_msg", message);
    }

    static boolean contains(JsonArray list, String value) {
        for (JsonElement e : list) if (e.getAsString().equals(value)) return true;
        return false;
    }

    static void remove(JsonArray list, String value) {
        for (int k = list.size() - 1; k >= 0; k--) if (list.get(k).getAsString().equals(value)) list.remove(k);
    }
}
