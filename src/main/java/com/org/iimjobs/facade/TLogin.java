/*
 * Jackson model of a login response holding an auth key, a cookie, cover text, a pro-member price,
 * a nested profile and version, a numeric status and an error message. Unknown fields are skipped
 * when reading, and null fields are left out when writing.
 */
package com.org.iimjobs.facade;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TLogin {

    @JsonProperty("covertext")
    private String covertext;

    @JsonProperty("promember_price")
    private String promember_price;

    public String getAuthkey() {
        return AUTHKEY;
    }

    public String getCovertext() {
        return covertext;

    }

    public String getPromember_price() {
        return promember_price;
    }

    public void setPromember_price(String promember_price) {
        this.promember_price = promember_price;
    }

    public void setAuthkey(String AUTHKEY) {
        this.AUTHKEY = AUTHKEY;
    }

    public void setCovertext(String covertext) {
        this.covertext = covertext;
    }

    public String getCookie() {
        return cookie;
    }

    public void setCookie(String cookie) {
        this.cookie = cookie;
    }

    public TUser getUser() {
        return user;
    }

    public void setUser(TUser user) {
        this.user = user;
    }

    /**
     * Read from "en_cookie"; the field name differs from the JSON key.
     */
    @JsonProperty("en_cookie")
    private String cookie;

    @JsonProperty("AUTHKEY")
    private String AUTHKEY;

    /**
     * The "profile" object is bound into a TUser.
     */
    @JsonProperty("profile")
    private TUser user;

    @JsonProperty("version")
    private TVersion version;

    /**
     * A primitive, so it reads 0 when the key is absent and, unlike the string fields, is always
     * written despite NON_NULL.
     */
    @JsonProperty("status")
    private int status;

    public TVersion getVersion() {
        return version;
    }

    public void setVersion(TVersion version) {
        this.version = version;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Filled from "error_msg".
     */
    @JsonProperty("error_msg")
    private String message;

}
