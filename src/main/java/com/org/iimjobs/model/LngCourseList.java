/*
 * Carries one list entry as strings: an id, logo, title, premium and other-location values and a
 * URL, plus a group of v2 showcase fields. Each field has a getter and setter that store and
 * return the value unchanged, and nothing is validated or derived.
 */
package com.org.iimjobs.model;

public class LngCourseList {
    private String id;

    private String logo;

    private String title;

    /**
     * Underscored names such as premium_post and other_location appear in both the field and its
     * accessors, so getPremium_post reads premium_post directly.
     */
    private String premium_post;

    private String other_location;

    private String url;
    private String v2showcase;
    /**
     * This one declaration creates seven separate String fields, each starting as null, and each
     * gets its own accessor pair further down.
     */
    private String v2showcaseId , v2templateType , v2bannerUrl , v2companyId , v2bannerBtnTxt , v2jsonFilePath , v2companyName;

    /**
     * The getter and setter for v2showcase are placed apart, with the setter after the other v2
     * accessors, but both use the same field.
     */
    public String getV2showcase() {
        return v2showcase;
    }

    public String getV2showcaseId() {
        return v2showcaseId;
    }

    public void setV2showcaseId(String v2showcaseId) {
        this.v2showcaseId = v2showcaseId;
    }

    public String getV2templateType() {
        return v2templateType;
    }

    public void setV2templateType(String v2templateType) {
        this.v2templateType = v2templateType;
    }

    public String getV2bannerUrl() {
        return v2bannerUrl;
    }

    public void setV2bannerUrl(String v2bannerUrl) {
        this.v2bannerUrl = v2bannerUrl;
    }

    public String getV2companyId() {
        return v2companyId;
    }

    public void setV2companyId(String v2companyId) {
        this.v2companyId = v2companyId;
    }

    public String getV2bannerBtnTxt() {
        return v2bannerBtnTxt;
    }

    public void setV2bannerBtnTxt(String v2bannerBtnTxt) {
        this.v2bannerBtnTxt = v2bannerBtnTxt;
    }

    public String getV2jsonFilePath() {
        return v2jsonFilePath;
    }

    public void setV2jsonFilePath(String v2jsonFilePath) {
        this.v2jsonFilePath = v2jsonFilePath;
    }

    public void setV2showcase(String v2showcase) {
        this.v2showcase = v2showcase;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPremium_post() {
        return premium_post;
    }

    public void setPremium_post(String premium_post) {
        this.premium_post = premium_post;
    }

    public String getOther_location() {
        return other_location;
    }

    public void setOther_location(String other_location) {
        this.other_location = other_location;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Lists only id, logo, title, premium_post and other_location; url and every v2 field are left
     * out, so logging this object does not show them.
     */
    @Override
    public String toString() {
        return "ClassPojo [id = " + id + ", logo = " + logo + ", title = " + title + ", premium_post = " + premium_post + ", other_location = " + other_location + "]";
    }

    public String getV2companyName() {
        return v2companyName;
    }

    public void setV2companyName(String v2companyName) {
        this.v2companyName = v2companyName;
    }
}
