/*
 * Holds the result of a login call: a numeric status, an error message, a cookie string and a user
 * id, together with the user profile, a picture path, an auth key and arrays of institutes,
 * companies and course entries. All members are plain accessors, but several accessor names differ
 * from the fields they touch, so trace a value by its field name rather than its getter.
 */
package com.org.iimjobs.model;

public class LoginResponse {
    public String getAttach_coverletter() {
        return attach_coverletter;
    }

    public void setAttach_coverletter(String attach_coverletter) {
        this.attach_coverletter = attach_coverletter;
    }

    private int status;

    private String en_cookie;

    private String error_msg;

    private String obfuscatedUserId;

    private String attach_coverletter;

    public String getObfuscatedUserId() {
        return obfuscatedUserId;
    }

    public void setObfuscatedUserId(String obfuscatedUserId) {
        this.obfuscatedUserId = obfuscatedUserId;
    }
    private User profile;
    private String pic_path;
    /**
     * Read and written only through getAuth_key and setAuth_key, not through accessors named after
     * AUTHKEY.
     */
    private String AUTHKEY;
    /**
     * These arrays are stored and returned as the same references, so changes made to a returned
     * array show up in this object.
     */
    private Institutes[] institutes;
    private Companies[] companies;
    private LngCourseList[] lngCourseList;
    private LngCourse lngCourse;

    public LngCourseList[] getLngCourseList() {
        return lngCourseList;
    }

    public void setLngCourseList(LngCourseList[] lngCourseList) {
        this.lngCourseList = lngCourseList;
    }

    public LngCourse getLngCourse() {
        return lngCourse;
    }

    public void setLngCourse(LngCourse lngCourse) {
        this.lngCourse = lngCourse;
    }


    public String getAuth_key() {
        return AUTHKEY;
    }
    public void setAuth_key(String AUTHKEY) {
        this.AUTHKEY = AUTHKEY;
    }
    private String promember_price;
    private String covertext;
    public String getPromember_price() {
        return promember_price;
    }
    public void setPromember_price(String promember_price) {
        this.promember_price = promember_price;
    }
    public String getCovertext() {
        return covertext;
    }
    public void setCovertext(String covertext) {
        this.covertext = covertext;
    }
    public String getPic_path() {
        return pic_path;
    }
    public void setPic_path(String pic_path) {
        this.pic_path = pic_path;
    }
    public Institutes[] getInstitutes() {
        return institutes;
    }
    public void setInstitutes(Institutes[] institutes) {
        this.institutes = institutes;
    }
    /**
     * The profile field is exposed as getUser and setUser, which take a User.
     */
    public User getUser() {
        return profile;
    }

    public Companies[] getCompanies() {
        return companies;
    }
    public void setCompanies(Companies[] companies) {
        this.companies = companies;
    }
    public void setUser(User profile) {
        this.profile = profile;
    }


    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * getErrorMessage and setErrorMessage use error_msg, and getCookie and setCookie below use
     * en_cookie.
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
}
