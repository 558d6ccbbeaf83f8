/*
 * Bean for a profile payload that gathers personal, professional, educational, language,
 * certification, skill, additional and completeness sections, along with social connections,
 * suggested skills, a notification record, an experience status string and an update stamp. It has
 * no logic: each field is reached only through its getter and setter, and toString lists a subset
 * of the fields.
 */
package com.bravazo.jobseeker.main.profilemodel;

import com.bravazo.jobseeker.main.data.NotificationJson;

public class Data
{
    private SocialConnections socialConnections;

    /**
     * Arrays are stored as passed, so the caller and this object share the same array instance.
     */
    private SuggestedSkills[] suggestedSkills;

    private String expStatus;

    private ProfessionalInfo[] professionalInfo;

    /**
     * NotificationJson comes from the main.data package, the only field type imported from outside
     * this package.
     */
    private NotificationJson notificationJson;

    private LangInfo[] langInfo;

    private PersonalInfo personalInfo;

    private EducationalInfo[] educationalInfo;

    private AdditionalInfo additionalInfo;

    private CertificationInfo[] certificationInfo;

    private ProfileCompletenessInfo profileCompletenessInfo;

    /**
     * Kept as raw text, like expStatus; no parsing or format check happens here.
     */
    private String updatedAt;
    public SocialConnections getSocialConnections() {
        return socialConnections;
    }

    public void setSocialConnections(SocialConnections socialConnections) {
        this.socialConnections = socialConnections;
    }
    public SuggestedSkills[] getSuggestedSkills() {
        return suggestedSkills;
    }

    public void setSuggestedSkills(SuggestedSkills[] suggestedSkills) {
        this.suggestedSkills = suggestedSkills;
    }

    /**
     * The accessors are named for exp_status although the field is expStatus; keep both names in
     * mind when searching or renaming.
     */
    public String getExp_status() {
        return expStatus;
    }

    public void setExp_status(String expStatus) {
        this.expStatus = expStatus;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public ProfessionalInfo[] getProfessionalInfo ()
    {
        return professionalInfo;
    }

    public void setProfessionalInfo (ProfessionalInfo[] professionalInfo)
    {
        this.professionalInfo = professionalInfo;
    }


    public LangInfo[] getLangInfo ()
    {
        return langInfo;
    }

    public void setLangInfo (LangInfo[] langInfo)
    {
        this.langInfo = langInfo;
    }

    public PersonalInfo getPersonalInfo() {
        return personalInfo;
    }

    public void setPersonalInfo(PersonalInfo personalInfo) {
        this.personalInfo = personalInfo;
    }

    public EducationalInfo[] getEducationalInfo ()
    {
        return educationalInfo;
    }

    public void setEducationalInfo (EducationalInfo[] educationalInfo)
    {
        this.educationalInfo = educationalInfo;
    }

    public AdditionalInfo getAdditionalInfo ()
    {
        return additionalInfo;
    }

    public void setAdditionalInfo (AdditionalInfo additionalInfo)
    {
        this.additionalInfo = additionalInfo;
    }

    public CertificationInfo[] getCertificationInfo ()
    {
        return certificationInfo;
    }

    public void setCertificationInfo (CertificationInfo[] certificationInfo)
    {
        this.certificationInfo = certificationInfo;
    }

    public ProfileCompletenessInfo getProfileCompletenessInfo ()
    {
        return profileCompletenessInfo;
    }

    public void setProfileCompletenessInfo (ProfileCompletenessInfo profileCompletenessInfo)
    {
        this.profileCompletenessInfo = profileCompletenessInfo;
    }

    /**
     * Declared apart from the other fields, and its accessors are getSkillInfo and setSkillInfo
     * rather than names built from skillInfoNew.
     */
    private SkillInfoNew[] skillInfoNew;

    public SkillInfoNew[] getSkillInfo ()
    {
        return skillInfoNew;
    }

    public void setSkillInfo (SkillInfoNew[] skillInfoNew)
    {
        this.skillInfoNew = skillInfoNew;
    }

    public NotificationJson getNotificationJson() {
        return notificationJson;
    }

    public void setNotificationJson(NotificationJson notificationJson) {
        this.notificationJson = notificationJson;
    }

    @Override
    public String toString()
    {
        // Arrays are concatenated directly, so they print as type and hash rather than their
        // contents; socialConnections, suggestedSkills, expStatus and updatedAt are left out.
        return "ClassPojo [professionalInfo = "+professionalInfo+", notificationJson = "+notificationJson
                +", langInfo = "+langInfo+", personalInfo = "+personalInfo+", educationalInfo = "+educationalInfo+", additionalInfo = "+
                additionalInfo+", certificationInfo = "+certificationInfo+", profileCompletenessInfo = "+profileCompletenessInfo+", skillInfoNew = "+skillInfoNew+"]";
    }
}
