/*
 * Holds four arrays, recent searches, trending courses, top employers and featured employers, each
 * with a plain getter and setter.
 */
package com.org.iimjobs.searchDesign.searchmodel;

public class Data
{
    /**
     * Setters store the array reference given and getters return it as is, with no copy; any field
     * stays null if never set.
     */
    private RecentSearches[] recentSearches;

    private TrendingCourses[] trendingCourses;

    private TopEmployers[] topEmployers;

    private FeaturedEmployers[] featuredEmployers;

    public RecentSearches[] getRecentSearches ()
    {
        return recentSearches;
    }

    public void setRecentSearches (RecentSearches[] recentSearches)
    {
        this.recentSearches = recentSearches;
    }

    public TrendingCourses[] getTrendingCourses ()
    {
        return trendingCourses;
    }

    public void setTrendingCourses (TrendingCourses[] trendingCourses)
    {
        this.trendingCourses = trendingCourses;
    }

    public TopEmployers[] getTopEmployers ()
    {
        return topEmployers;
    }

    public void setTopEmployers (TopEmployers[] topEmployers)
    {
        this.topEmployers = topEmployers;
    }

    public FeaturedEmployers[] getFeaturedEmployers ()
    {
        return featuredEmployers;
    }

    public void setFeaturedEmployers (FeaturedEmployers[] featuredEmployers)
    {
        this.featuredEmployers = featuredEmployers;
    }

    @Override
    public String toString()
    {
        // Arrays join a string as their type and hash code, not their elements, so this text does
        // not show the entries.
        return "ClassPojo [recentSearches = "+recentSearches+", trendingCourses = "+trendingCourses+", topEmployers = "+topEmployers+", featuredEmployers = "+featuredEmployers+"]";
    }
}
