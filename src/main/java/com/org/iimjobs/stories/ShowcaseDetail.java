/*
 * Holds one showcase entry as seven string fields, each with a plain getter and setter and no
 * checks, plus a toString that prints every field. Nothing is set at construction, so every field
 * reads as null until its setter is called.
 */
package com.org.iimjobs.stories;

public class ShowcaseDetail {

    private String v2companyId;

    private String v2templateType;

    private String v2jsonFilePath;

    private String v2bannerBtnTxt;

    private String v2companyName;

    private String v2bannerUrl;

    public String getV2companyId() {
        return v2companyId;
    }

    public void setV2companyId(String v2companyId) {
        this.v2companyId = v2companyId;
    }

    public String getV2templateType() {
        return v2templateType;
    }

    public void setV2templateType(String v2templateType) {
        this.v2templateType = v2templateType;
    }

    /**
     * Declared among the accessors but handled like the other fields, including in toString.
     */
    private String v2showcaseId;

    public String getV2showcaseId() {
        return v2showcaseId;
    }

    public void setV2showcaseId(String v2showcaseId) {
        this.v2showcaseId = v2showcaseId;
    }

    public String getV2jsonFilePath() {
        return v2jsonFilePath;
    }

    public void setV2jsonFilePath(String v2jsonFilePath) {
        this.v2jsonFilePath = v2jsonFilePath;
    }

    public String getV2bannerBtnTxt() {
        return v2bannerBtnTxt;
    }

    public void setV2bannerBtnTxt(String v2bannerBtnTxt) {
        this.v2bannerBtnTxt = v2bannerBtnTxt;
    }

    public String getV2companyName() {
        return v2companyName;
    }

    public void setV2companyName(String v2companyName) {
        this.v2companyName = v2companyName;
    }

    public String getV2bannerUrl() {
        return v2bannerUrl;
    }

    public void setV2bannerUrl(String v2bannerUrl) {
        this.v2bannerUrl = v2bannerUrl;
    }

    @Override
    public String toString(){
        // The label reads "ClassPojo" rather than the class name, and unset fields print as
        // "null".
        return "ClassPojo [v2companyId = "+ v2companyId +", v2templateType = "+v2templateType+", v2showcaseId = "+v2showcaseId+", v2jsonFilePath = "+ v2jsonFilePath+", v2bannerBtnTxt = "+ v2bannerBtnTxt+", v2companyName = "+ v2companyName+", v2bannerUrl = "+ v2bannerUrl+"]";
    }
}
