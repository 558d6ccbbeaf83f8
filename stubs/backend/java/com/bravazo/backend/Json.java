/* Part of the backend stand-in (see BackendServer): small helpers to build and read Gson trees. */
package com.bravazo.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.Collection;

final class Json {
    private Json() {
    }

    /** An object from key, value pairs; values may be JsonElements, strings, numbers, booleans or null. */
    static JsonObject obj(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < pairs.length; k += 2) o.add((String) pairs[k], el(pairs[k + 1]));
        return o;
    }

    static JsonArray arr(Collection<?> values) {
        JsonArray a = new JsonArray();
        for (Object v : values) a.add(el(v));
        return a;
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Collection) return arr((Collection<?>) v);
        return new JsonPrimitive(v.toString());
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int num(JsonObject o, String key) {
        String s = str(o, key);
        try {
            return s == null ? 0 : (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static JsonArray array(JsonObject o, String key) {
        if (!o.has(key) || !o.get(key).isJsonArray()) o.add(key, new JsonArray());
        return o.getAsJsonArray(key);
    }

    static JsonObject copy(JsonObject o) {
        return o.deepCopy();
    }

    /** The status object most services answer with ({code, error, success, message}). */
    static JsonObject status(int code, String message) {
        return obj("code", code, "error", code == 200 ? 0 : 1, "success", code == 200 ? "1" : "0", "message", message,
                code == 200 ? "successMsg" : "errorMsg", message, "msg", message);
    }
}
