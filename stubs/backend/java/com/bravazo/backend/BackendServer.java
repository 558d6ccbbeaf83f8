/*
 * Stand-in for every backend server the app calls: the read and write APIs, the job feed, the user, profile,
 * course, company, ad-slot, showcase, assessment, story and invoice services, and the chat server. One local
 * server answers all their host names (a hosts file sends them to 127.0.0.1) on 443 with a certificate made at
 * build time, and on 80 for http:// URLs. It keeps an in-memory store seeded from stubs/backend/data and computes
 * each answer from its input and that store. No payment is confirmed here.
 */
package com.bravazo.backend;

import com.google.gson.JsonElement;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.Provider;
import java.security.Security;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class BackendServer {
    private static HttpsServer https;
    private static HttpServer http;
    private static ExecutorService executor;
    private static Store store;
    private static Router router;

    private BackendServer() {
    }

    /** Starts both listeners once per JVM; a port already bound counts as started by another class loader. */
    public static synchronized void start() {
        if (store != null) return;
        try {
            store = new Store(System.getProperty("backend.data", "stubs/backend/data"));
            router = new Router();
            AppRoutes.register(router, store);
            JobRoutes.register(router, store);
            MoreRoutes.register(router, store);
            ChatRoutes.register(router, store);
            executor = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "backend");
                t.setDaemon(true);
                return t;
            });
            InetAddress bind = InetAddress.getByName(System.getProperty("backend.ip", "127.0.0.1"));
            try {
                https = HttpsServer.create(new InetSocketAddress(bind, Integer.getInteger("backend.httpsPort", 443)), 50);
                https.setHttpsConfigurator(new HttpsConfigurator(serverSslContext()));
                https.createContext("/", BackendServer::handle);
                https.setExecutor(executor);
                https.start();
                http = HttpServer.create(new InetSocketAddress(bind, Integer.getInteger("backend.httpPort", 80)), 50);
                http.createContext("/", BackendServer::handle);
                http.setExecutor(executor);
                http.start();
            } catch (BindException alreadyRunning) {
                if (https != null) https.stop(0);
                https = null;
            }
        } catch (Exception e) {
            store = null;
            throw new IllegalStateException("backend stand-in failed to start", e);
        }
    }

    public static synchronized void stop() {
        if (https != null) https.stop(0);
        if (http != null) http.stop(0);
        if (executor != null) executor.shutdownNow();
        https = null;
        http = null;
        store = null;
    }

    /** The store of the server started in this class loader (null before start()). */
    public static Store store() {
        return store;
    }

    public static void main(String[] args) throws InterruptedException {
        start();
        System.out.println("backend stand-in listening on " + System.getProperty("backend.ip", "127.0.0.1") + ":443 and :80");
        Thread.currentThread().join();
    }

    // With Conscrypt installed as provider #1 (Robolectric), a SunJSSE handshake in this JVM fails; the server then
    // uses Conscrypt too. Otherwise SunJSSE's static set-up is run at once, before Conscrypt can arrive.
    private static SSLContext serverSslContext() throws Exception {
        char[] password = System.getProperty("backend.keystorePassword", "changeit").toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("backend.keystore", "target/tls/backend-server.p12"))) {
            keyStore.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, password);
        Provider conscrypt = Security.getProvider("Conscrypt");
        SSLContext context = conscrypt != null ? SSLContext.getInstance("TLS", conscrypt) : SSLContext.getInstance("TLS");
        context.init(kmf.getKeyManagers(), null, null);
        context.createSSLEngine();
        return context;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            Request request = new Request(exchange);
            reply = router.dispatch(request);
        } catch (Refused e) {
            reply = Reply.json(e.code, Json.obj("status", e.code, "success", 0, "error", 1, "error_msg", e.getMessage()));
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.json(500, Json.obj("status", 500, "success", 0, "error_msg", String.valueOf(e)));
        }
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        byte[] body = reply.body;
        exchange.sendResponseHeaders(reply.code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** An answer: status code, content type and bytes. */
    public static final class Reply {
        final int code;
        final String contentType;
        final byte[] body;

        Reply(int code, String contentType, byte[] body) {
            this.code = code;
            this.contentType = contentType;
            this.body = body;
        }

        static Reply json(int code, JsonElement json) {
            return new Reply(code, "application/json; charset=utf-8", json.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Thrown by a handler to answer with an HTTP error code. */
    static class Refused extends RuntimeException {
        final int code;

        Refused(int code, String message) {
            super(message, null, false, false);
            this.code = code;
        }
    }

    /** The call carries no live session token: 401, so that the app's refresh path runs. */
    static final class Unauthorized extends Refused {
        Unauthorized() {
            super(401, "Session expired");
        }
    }
}
