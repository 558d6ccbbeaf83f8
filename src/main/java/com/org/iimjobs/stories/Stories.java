/*
 * Holds one story as string fields with accessors and a toString that prints all of them. Some
 * accessor names differ from their fields: getClapCount and setClapCount use count, getClap and
 * setClap use totalClapCount, and getType and setType use storyType.
 */
package com.org.iimjobs.stories;

public class Stories {

    private String storyId;

    private String expireOn;

    private String s3Path;

    private String totalClapCount;

    private String count;

    private String storyType;

    private String createdOn;

    /**
     * Reads count, not totalClapCount, which getClap returns.
     */
    public String getClapCount() {
        return count;
    }

    public void setClapCount(String count) {
        this.count = count;
    }

    public String getStoryId() {
        return storyId;
    }

    public void setStoryId(String storyId) {
        this.storyId = storyId;
    }

    public String getExpireOn() {
        return expireOn;
    }

    public void setExpireOn(String expireOn) {
        this.expireOn = expireOn;
    }

    public String getS3Path() {
        return s3Path;
    }

    public void setS3Path(String s3Path) {
        this.s3Path = s3Path;
    }

    public String getClap() {
        return totalClapCount;
    }

    public void setClap(String totalClapCount) {
        this.totalClapCount = totalClapCount;
    }

    public String getType() {
        return storyType;
    }

    public void setType(String storyType) {
        this.storyType = storyType;
    }

    /**
     * createdOn has a getter but no setter in this class.
     */
    public String getCreatedOn() {
        return createdOn;
    }

    @Override
    public String toString(){
        // All seven fields appear here, including both clap fields and createdOn.
        return "ClassPojo [storyId = "+storyId+", expireOn = "+expireOn+", s3Path = "+s3Path+", totalClapCount = "+ totalClapCount +",count = "+ count +", storyType = "+ storyType +", createdOn = "+ createdOn +"]";
    }
}
