package com.bravazo.backend;

final class ChatRoutes {
    static void register(Router r, Store s) {
    }
}
