/*
 * Carries one recent search entry as five strings: experience, query parameter, filter flag,
 * location and display name, each with a getter and setter.
 */
package com.org.iimjobs.searchDesign.searchmodel;

public class RecentSearches
{
    private String exp;

    private String queryParam;

    /**
     * Held as a String like every other field here, so the flag value is text rather than a
     * boolean.
     */
    private String hasFilter;

    private String loc;

    private String displayName;

    public String getExp ()
    {
        return exp;
    }

    public void setExp (String exp)
    {
        this.exp = exp;
    }

    public String getQueryParam ()
    {
        return queryParam;
    }

    public void setQueryParam (String queryParam)
    {
        this.queryParam = queryParam;
    }

    public String getHasFilter ()
    {
        return hasFilter;
    }

    public void setHasFilter (String hasFilter)
    {
        this.hasFilter = hasFilter;
    }

    public String getLoc ()
    {
        return loc;
    }

    public void setLoc (String loc)
    {
        this.loc = loc;
    }

    public String getDisplayName ()
    {
        return displayName;
    }

    public void setDisplayName (String displayName)
    {
        this.displayName = displayName;
    }

    @Override
    public String toString()
    {
        // Lists all five fields, and any unset field prints as null.
        return "ClassPojo [exp = "+exp+", queryParam = "+queryParam+", hasFilter = "+hasFilter+", loc = "+loc+", displayName = "+displayName+"]";
    }
}
