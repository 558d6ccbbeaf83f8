/*
 * Carries a showcase's banner data (button text, banner URL, company id, and a set of v2 fields
 * with company name, showcase id, template type and a JSON file path) so Android can pass it
 * between components as a Parcelable. writeToParcel flattens the ten strings in a fixed order, and
 * the Parcel constructor, reached through CREATOR, reads them back in that same order. A
 * no-argument constructor plus setters builds instances by hand.
 */
package com.org.iimjobs.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ShowcaseDetails implements Parcelable {

    /**
     * Every field appears once in writeToParcel and once in the Parcel constructor, at the same
     * position; a field added to only one of them shifts every later read by one slot.
     */
    private String bannerBtnTxt;

    private String bannerUrl;

    private String companyId;
    private String v2companyName;
    private String v2showcaseId;
    private String v2templateType;
    private String v2bannerUrl;
    private String v2companyId;
    private String v2bannerBtnTxt;
    private String v2jsonFilePath;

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

    /**
     * Reads the strings in exactly the order writeToParcel wrote them. If bannerUrl and
     * bannerBtnTxt were written swapped, each would land in the other's field with no error. A
     * null written by writeString comes back as null.
     */
    public ShowcaseDetails(Parcel parcel){
        bannerBtnTxt=parcel.readString();
        bannerUrl=parcel.readString();
        companyId=parcel.readString();
        v2companyName=parcel.readString();
        v2showcaseId=parcel.readString();
        v2templateType=parcel.readString();
        v2bannerUrl=parcel.readString();
        v2companyId=parcel.readString();
        v2bannerBtnTxt=parcel.readString();
        v2jsonFilePath=parcel.readString();

    }


    /**
     * Leaves all ten fields null until the setters fill them.
     */
    public ShowcaseDetails() {
    }

    @Override
    public String toString() {
        return "ClassPojo [bannerBtnTxt = " + bannerBtnTxt + ", bannerUrl = " + bannerUrl + ", companyId = " + companyId + ",v2companyName = "+ v2companyName +", v2showcaseId = "+ v2showcaseId+", v2templateType = "+ v2templateType +", v2bannerUrl = "+ v2bannerUrl+", v2companyId = "+ v2companyId+", v2bannerBtnTxt = "+ v2bannerBtnTxt+", v2jsonFilePath = "+ v2jsonFilePath +"]";
    }

    public String getBannerBtnTxt() {
        return bannerBtnTxt;
    }

    public void setBannerBtnTxt(String bannerBtnTxt) {
        this.bannerBtnTxt = bannerBtnTxt;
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

    @Override
    public int describeContents() {
        // Zero declares that the flattened data holds no file descriptors, which holds because
        // only strings are written.
        return 0;
    }

    /**
     * flags is ignored, and each string, null or not, is written as-is in field-declaration order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bannerBtnTxt);
        dest.writeString(bannerUrl);
        dest.writeString(companyId);
        dest.writeString(v2companyName);
        dest.writeString(v2showcaseId);
        dest.writeString(v2templateType);
        dest.writeString(v2bannerUrl);
        dest.writeString(v2companyId);
        dest.writeString(v2bannerBtnTxt);
        dest.writeString(v2jsonFilePath);
    }

    /**
     * The platform looks this field up by the name CREATOR to rebuild instances from a Parcel, so
     * it must stay public, static, final and so named.
     */
    public static final Parcelable.Creator<ShowcaseDetails> CREATOR
            = new Parcelable.Creator<ShowcaseDetails>() {
        @Override
        public ShowcaseDetails createFromParcel(Parcel in) {
            return new ShowcaseDetails(in);
        }

        @Override
        public ShowcaseDetails[] newArray(int size) {
            // Returns an array of nulls of the requested size for the platform to fill.
            return new ShowcaseDetails[size];
        }
    };
}
