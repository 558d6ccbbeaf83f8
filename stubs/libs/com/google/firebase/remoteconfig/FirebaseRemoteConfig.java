// Stand-in for Firebase Remote Config's FirebaseRemoteConfig, which no registry serves. There is no config
// server here: a key reads as the value given in the system property "remote.config" (comma-separated
// key=value pairs, e.g. -Dremote.config=two_factor_auth=true), else as the library's static default (false, "").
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
        return Boolean.parseBoolean(getString(key));
    }

    public String getString(String key) {
        for (String pair : System.getProperty("remote.config", "").split(",")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2 && kv[0].trim().equals(key)) return kv[1].trim();
        }
        return "";
    }
}
