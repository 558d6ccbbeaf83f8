package com.bravazo.jobseeker.main.profilemodel;

/**
 * One language of the profile, with the level and whether it is read, written and spoken.
 */
public class LangInfo {

    private String language;
    private String language_text;
    private String level;
    private String read;
    private String write;
    private String speak;

    public String getLanguage() {
        return language;
    }

    public String getLanguage_text() {
        return language_text;
    }

    public String getLevel() {
        return level;
    }

    public String getRead() {
        return read;
    }

    public String getWrite() {
        return write;
    }

    public String getSpeak() {
        return speak;
    }
}
