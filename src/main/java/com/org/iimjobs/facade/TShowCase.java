/*
 * Jackson model holding two parallel sets of showcase banner data: a plain set with URL, company
 * id and button text, and a "v2" set that adds a JSON file path, showcase id, company name and
 * template type. Every field is a String bound by its own @JsonProperty key. The class does not
 * declare ignoreUnknown, so with Jackson's default settings an unexpected JSON field makes reading
 * fail.
 */
package com.org.iimjobs.facade;

import com.fasterxml.jackson.annotation.JsonProperty;

public class TShowCase {

    @JsonProperty("bannerUrl")
    private String bannerUrl;

    /**
     * The company id is kept as text, not a number.
     */
    @JsonProperty("companyId")
    private String companyId;

    @JsonProperty("bannerBtnTxt")
    private String bannerBtnTxt;

    /**
     * The v2 accessors further down use a lowercase "v2" prefix, such as getv2BannerUrl; the JSON
     * key still comes from this annotation.
     */
    @JsonProperty("v2bannerUrl")
    private String v2bannerUrl;

    @JsonProperty("v2companyId")
    private String v2companyId;

    @JsonProperty("v2bannerBtnTxt")
    private String v2bannerBtnTxt;

    @JsonProperty("v2jsonFilePath")
    private String v2jsonFilePath;
    @JsonProperty("v2showcaseId")
    private String v2showcaseId;
    @JsonProperty("v2companyName")
    private String v2companyName;

    @JsonProperty("v2templateType")
    private String v2templateType;

    public String getV2companyName() {
        return v2companyName;
    }

    public void setV2companyName(String v2companyName) {
        this.v2companyName = v2companyName;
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

    public String getBannerUrl() {
        return bannerUrl;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getBannerBtnTxt() {
        return bannerBtnTxt;
    }

    public void setBannerBtnTxt(String bannerBtnTxt) {
        this.bannerBtnTxt = bannerBtnTxt;
    }

    public String getV2jsonFilePath() {
        return v2jsonFilePath;
    }

    /**
     * The parameter name differs from the field, but it writes v2jsonFilePath.
     */
    public void setV2jsonFilePath(String PathjsonFilepath) {
        this.v2jsonFilePath = PathjsonFilepath;
    }

    public String getv2CompanyId() {
        return v2companyId;
    }

    /**
     * Writes v2companyId, not companyId, despite the parameter name.
     */
    public void setv2CompanyId(String companyId) {
        this.v2companyId = companyId;
    }

    public String getv2BannerUrl() {
        return v2bannerUrl;
    }

    public void setv2BannerUrl(String bannerUrl) {
        this.v2bannerUrl = bannerUrl;
    }

    public String getv2BannerBtnTxt() {
        return v2bannerBtnTxt;
    }

    public void setv2BannerBtnTxt(String bannerBtnTxt) {
        this.v2bannerBtnTxt = bannerBtnTxt;
    }
}
