/*
 * Holds a job seeker's profile: contact and identity strings, section texts such as professional,
 * educational, certification, language, skill and personal info, and media links for the picture,
 * audio, video and resume, plus a nested CoverLetter and Notification. Every member is a plain
 * accessor pair that stores and returns values as given, with no checks, defaults or conversion.
 */
package com.org.iimjobs.model;

public class Profile
{
    private String email;

    private String tt;

    private CoverLetter coverLetter;

    /**
     * getVerifyInfo and setVerifyInfo read and write the verification field declared below, so
     * search for both names when tracing this value.
     */
    public String getVerifyInfo() {
        return verification;
    }

    public void setVerifyInfo(String verification) {
        this.verification = verification;
    }

    private String verification;

    private String audio;
    /**
     * profilePic and seeker_image are separate fields with separate accessors, and setting one
     * leaves the other unchanged.
     */
    private String profilePic;
    private String organisation;
    private String seeker_image;
    private String designation;

    /**
     * A plain string kept apart from the nested coverLetter object; each is set on its own, and
     * changing one does not change the other.
     */
    private String coverText;
        /**
         * Stored as a String, and nothing here converts it to a number.
         */
        private String jobseeker_id;
    private String certification;

    private String professional;

    private String langInfo;
    private String resume;

    /**
     * proMember and isUserDeactivate are Strings rather than booleans, so callers must test their
     * text; each stays null until it is set.
     */
    private String proMember;

    private String name;

    private String video;
    private String isUserDeactivate;

    public String getObfuscatedUserId() {
        return obfuscatedUserId;
    }

    public void setObfuscatedUserId(String obfuscatedUserId) {
        this.obfuscatedUserId = obfuscatedUserId;
    }

    private String obfuscatedUserId;

    public String getJobseeker_id() {
        return jobseeker_id;
    }

    public void setJobseeker_id(String jobseeker_id) {
        this.jobseeker_id = jobseeker_id;
    }

    private String personal;

    /**
     * usr and usrr are separate fields, each with its own accessor pair, and neither appears in
     * toString.
     */
    public String getUsr() {
        return usr;
    }

    public void setUsr(String usr) {
        this.usr = usr;
    }

    private String usr;

    public String getUsrr() {
        return usrr;
    }

    public void setUsrr(String usrr) {
        this.usrr = usrr;
    }

    private String usrr;

    public String getDesignation() {
        return designation;
    }

    public String getSeeker_image() {
        return seeker_image;
    }

    public void setSeeker_image(String seeker_image) {
        this.seeker_image = seeker_image;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getOrganisation() {
        return organisation;
    }

    public void setOrganisation(String organisation) {
        this.organisation = organisation;
    }

    /**
     * Only a reference is kept: setNotification replaces it and getNotification returns the same
     * object, so edits made through the returned object change what this profile holds.
     */
    private Notification notification;

    public String getProfilePic() {
        return profilePic;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    /**
     * educational, additionalInfo and skillInfo are each stored as a single string, and nothing
     * here splits or parses them.
     */
    private String educational;

    private String additionalInfo;

    private String skillInfo;

    public String getVideo ()
    {
        return video;
    }

    public void setVideo (String video)
    {
        this.video = video;
    }

    public String getAudio ()
    {
        return audio;
    }

    public void setAudio (String audio)
    {
        this.audio = audio;
    }

    public String getEmail ()
    {
        return email;
    }

    public void setEmail (String email)
    {
        this.email = email;
    }

    public String getTt ()
    {
        return tt;
    }

    public void setTt (String tt)
    {
        this.tt = tt;
    }

    public CoverLetter getCoverLetter() {
        return coverLetter;
    }

    public void setCoverLetter(CoverLetter coverLetter) {
        this.coverLetter = coverLetter;
    }

    public String getCoverText ()
    {
        return coverText;
    }

    public void setCoverText (String coverText)
    {
        this.coverText = coverText;
    }

    public String getName ()
    {
        return name;
    }

    public void setName (String name)
    {
        this.name = name;
    }

    public String getIsUserDeactivate ()
    {
        return isUserDeactivate;
    }

    public void setIsUserDeactivate (String isUserDeactivate)
    {
        this.isUserDeactivate = isUserDeactivate;
    }

    public String getProfessional ()
    {
        return professional;
    }

    public void setProfessional (String professional)
    {
        this.professional = professional;
    }

    public String getCertification ()
    {
        return certification;
    }

    public void setCertification (String certification)
    {
        this.certification = certification;
    }



    public String getLangInfo ()
    {
        return langInfo;
    }

    public void setLangInfo (String langInfo)
    {
        this.langInfo = langInfo;
    }

    public String getResume ()
    {
        return resume;
    }

    public void setResume (String resume)
    {
        this.resume = resume;
    }

    public String getPersonal ()
    {
        return personal;
    }

    public void setPersonal (String personal)
    {
        this.personal = personal;
    }

    public Notification getNotification ()
    {
        return notification;
    }

    public void setNotification (Notification notification)
    {
        this.notification = notification;
    }

    public String getEducational ()
    {
        return educational;
    }

    public void setEducational (String educational)
    {
        this.educational = educational;
    }

    public String getAdditionalInfo ()
    {
        return additionalInfo;
    }

    public void setAdditionalInfo (String additionalInfo)
    {
        this.additionalInfo = additionalInfo;
    }

    public String getProMember() {
        return proMember;
    }

    public void setProMember(String proMember) {
        this.proMember = proMember;
    }

    public String getSkillInfo ()
    {
        return skillInfo;
    }

    public void setSkillInfo (String skillInfo)
    {
        this.skillInfo = skillInfo;
    }

    /**
     * Includes most section and media fields plus the nested coverLetter and notification, which
     * print through their own toString or as null. It leaves out email, tt, organisation,
     * designation, seeker_image, jobseeker_id, name, usr, usrr and isUserDeactivate.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [coverLetter = "+coverLetter+", audio = "+audio+", professional = "+professional+", additionalInfo = "+additionalInfo+", proMember = "+proMember+", certification = "+certification+", coverText = "+coverText+", personal = "+personal +", resume = "+resume+", langInfo = "+langInfo+ ", verification = "+verification+", profilePic = " + profilePic+", notification = "+notification+", educational = "+educational+", obfuscatedUserId = "+obfuscatedUserId+", video = "+video+", skillInfo = "+skillInfo+"]";
    }
}
