package com.bravazo.jobseeker.main.profile;

import com.google.gson.Gson;

/** The one Gson that the profile screens parse their raw JSON replies with. */
public final class GsonContextLoader {
    private static final Gson GSON = new Gson();

    private GsonContextLoader() {
    }

    public static Gson getGsonContext() {
        return GSON;
    }
}
