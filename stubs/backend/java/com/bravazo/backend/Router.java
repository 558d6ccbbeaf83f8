/* Part of the backend stand-in (see BackendServer): routes a call by method and path pattern to its handler. */
package com.bravazo.backend;

import com.google.gson.JsonElement;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Router {
    interface Handler {
        Object handle(Request request) throws Exception;
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final Handler handler;
        final boolean exclusive;

        Route(String method, Pattern pattern, Handler handler, boolean exclusive) {
            this.method = method;
            this.pattern = pattern;
            this.handler = handler;
            this.exclusive = exclusive;
        }
    }

    private final List<Route> routes = new ArrayList<>();
    private final Object lock = new Object();

    /** method "*" takes any verb; the pattern must match the whole path. Handlers run one at a time. */
    void on(String method, String pathPattern, Handler handler) {
        routes.add(new Route(method, Pattern.compile(pathPattern), handler, true));
    }

    /** A handler that may wait (the chat long poll); it runs beside the others and keeps its own locks. */
    void onConcurrent(String method, String pathPattern, Handler handler) {
        routes.add(new Route(method, Pattern.compile(pathPattern), handler, false));
    }

    BackendServer.Reply dispatch(Request request) throws Exception {
        for (Route route : routes) {
            if (!route.method.equals("*") && !route.method.equals(request.method)) continue;
            Matcher m = route.pattern.matcher(request.path);
            if (!m.matches()) continue;
            request.match = m;
            Object result;
            if (route.exclusive) {
                synchronized (lock) {
                    result = route.handler.handle(request);
                }
            } else {
                result = route.handler.handle(request);
            }
            if (result instanceof BackendServer.Reply) return (BackendServer.Reply) result;
            return BackendServer.Reply.json(200, (JsonElement) result);
        }
        return BackendServer.Reply.json(404, Json.obj("status", 404, "success", 0, "error_msg", "No such endpoint"));
    }
}
