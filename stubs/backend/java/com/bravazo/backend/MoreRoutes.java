package com.bravazo.backend;

final class MoreRoutes {
    static void register(Router r, Store s) {
    }
}
