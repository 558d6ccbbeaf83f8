/*
 * Holds one set of rank figures as plain strings: a current rank and percentile, plus an upgrade
 * rank, percentile, display text and flag, each stored and read through its own accessor pair with
 * no checks or conversion.
 */
package com.bravazo.jobseeker.main.data;

public class MagicRank
{
    /**
     * Kept as a String, not a boolean, so callers must compare its text; any value, including
     * null, is stored as given.
     */
    private String upgradeRankFlag;
    private String percentile;

    private String rank;

    private String upgradeRank;

    public String getUpgradeRankFlag() {
        return upgradeRankFlag;
    }

    public void setUpgradeRankFlag(String upgradeRankFlag) {
        this.upgradeRankFlag = upgradeRankFlag;
    }

    private String upgradeRankText;

    private String upgradePercentile;

    public String getPercentile ()
    {
        return percentile;
    }

    public void setPercentile (String percentile)
    {
        this.percentile = percentile;
    }

    public String getRank ()
    {
        return rank;
    }

    public void setRank (String rank)
    {
        this.rank = rank;
    }

    public String getUpgradeRank ()
    {
        return upgradeRank;
    }

    public void setUpgradeRank (String upgradeRank)
    {
        this.upgradeRank = upgradeRank;
    }

    public String getUpgradeRankText ()
    {
        return upgradeRankText;
    }

    public void setUpgradeRankText (String upgradeRankText)
    {
        this.upgradeRankText = upgradeRankText;
    }

    public String getUpgradePercentile ()
    {
        return upgradePercentile;
    }

    public void setUpgradePercentile (String upgradePercentile)
    {
        this.upgradePercentile = upgradePercentile;
    }

    /**
     * Prints all six fields under the fixed label ClassPojo, and fields that were never set print
     * as null.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [upgradeRankFlag = "+upgradeRankFlag+", percentile = "+percentile+", rank = "+rank+", upgradeRank = "+upgradeRank+", upgradeRankText = "+upgradeRankText+", upgradePercentile = "+upgradePercentile+"]";
    }
}
