/*
 * Carries one skill entry as strings: experience, self rating, tags, a second tags value, and a
 * name and id pair. The accessors do no conversion or checking.
 */
package com.bravazo.jobseeker.main.profilemodel;

public class SkillInfoNew {

    /**
     * Experience and self rating are kept as text, so callers must parse them when they need
     * numbers.
     */
    private String exp;

    private String selfRating;

    private String tags;

   private String skillNewName;

   private String skillNewId;

    /**
     * Exposed as getTagsVal and setTagsVal, with a capital V that the field name lacks.
     */
    private String tagsval;

    public String getTags ()
    {
        return tags;
    }

    public void setTags (String tags)
    {
        this.tags = tags;
    }

    public String getExp ()
    {
        return exp;
    }

    public void setExp (String exp)
    {
        this.exp = exp;
    }


    public String getTagsVal()
    {
        return tagsval;
    }

    public void setTagsVal(String tagsval)
    {
        this.tagsval = tagsval;
    }

    public String getSelfRating()
    {
        return selfRating;
    }

    public void setSelfRating(String selfRating)
    {
        this.selfRating = selfRating;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [tags = "+tags+", exp = "+exp+", tagsval = "+tagsval+", selfRating = "+selfRating+",skillNewName = "+skillNewName+", skillNewId = "+skillNewId+"]";
    }
    public String getSkillNewName()
    {
        return skillNewName;
    }

    public void setSkillNewName(String skillNewName)
    {
        this.skillNewName = skillNewName;
    }

    public String getSkillNewId()
    {
        return skillNewId;
    }

    public void setSkillNewId(String skillNewId)
    {
        this.skillNewId = skillNewId;
    }
}
