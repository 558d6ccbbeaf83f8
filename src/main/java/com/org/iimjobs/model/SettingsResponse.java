/*
 * Wraps a settings reply made up of a numeric status, an error message, a cookie string, a
 * Settings object and an APIVersion value.
 */
package com.org.iimjobs.model;

public class SettingsResponse {
    private int status;

    private String en_cookie;
    private Settings settings;

    private APIVersion TVersion;

    public Settings getSettings() {
        return settings;
    }

    public void setSettings(Settings settings) {
        this.settings = settings;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
    private String error_msg;

    /**
     * As in LoginResponse, error_msg and en_cookie are reached through getErrorMessage and
     * getCookie, whose names differ from the fields.
     */
    public String getErrorMessage() {
        return error_msg;
    }

    public void setErrorMessage(String error_msg) {
        this.error_msg = error_msg;
    }

    public String getCookie() {
        return en_cookie;
    }

    public void setCookie(String en_cookie) {
        this.en_cookie = en_cookie;
    }
    public APIVersion getTVersion() {
        return TVersion;
    }
    public void setTVersion(APIVersion TVersion) {
        this.TVersion = TVersion;
    }
}
