/*
 * Holds ten settings values as strings (jobapply, wkjobreport, chat, education, promotions,
 * jobfeed, hideresume, follw_up, coverletter and jobaction), each read and written through a plain
 * accessor pair with no checks or defaults.
 */
package com.org.iimjobs.model;

public class Settings {
    /**
     * Every option is a String, not a boolean, so callers must compare its text, and an option
     * that was never set stays null.
     */
    private String jobapply;

    private String wkjobreport;

    private String chat;

    private String education;

    private String promotions;

    private String jobfeed;

    private String hideresume;

    /**
     * The spelling follw_up is used in both the field and its accessors, so a rename has to change
     * both together.
     */
    private String follw_up;


    /**
     * Read and written through getAttach_coverletter and setAttach_coverletter, not through
     * accessors named after coverletter.
     */
    private String coverletter;

    private String jobaction;

    public String getChat() {
        return chat;
    }

    public void setChat(String chat) {
        this.chat = chat;
    }


    public String getFollw_up ()
    {
        return follw_up;
    }

    public void setFollw_up (String follw_up)
    {
        this.follw_up = follw_up;
    }

    public String getJobapply() {
        return jobapply;
    }

    public void setJobapply(String jobapply) {
        this.jobapply = jobapply;
    }

    public String getWkjobreport() {
        return wkjobreport;
    }

    public void setWkjobreport(String wkjobreport) {
        this.wkjobreport = wkjobreport;
    }

    public String getHideresume ()
    {
        return hideresume;
    }

    public void setHideresume (String hideresume)
    {
        this.hideresume = hideresume;
    }

    public String getJobfeed() {
        return jobfeed;
    }

    public void setJobfeed(String jobfeed) {
        this.jobfeed = jobfeed;
    }


    public String getPromotions ()
    {
        return promotions;
    }

    public void setPromotions (String promotions)
    {
        this.promotions = promotions;
    }

    public String getEducation ()
    {
        return education;
    }

    public void setEducation (String education)
    {
        this.education = education;
    }

    public String getJobaction ()
    {
        return jobaction;
    }

    public void setJobaction (String jobaction)
    {
        this.jobaction = jobaction;
    }
    /**
     * Shares its name with LoginResponse's attach_coverletter accessor, but here it reads the
     * coverletter field.
     */
    public String getAttach_coverletter() {
        return coverletter;
    }

    public void setAttach_coverletter(String coverletter) {
        this.coverletter = coverletter;
    }

}
