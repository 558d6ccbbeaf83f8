// Stand-in for Firebase Remote Config's FirebaseRemoteConfig, which no registry serves. There is no config
// server here, so nothing is ever fetched: every key reads as the library's static default (false, "").
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfig {

    private static FirebaseRemoteConfig instance;

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public boolean getBoolean(String key) {
        return false;
    }

    public String getString(String key) {
        return "";
    }
}
