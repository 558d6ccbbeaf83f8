/*
 * Keeps a similar-job id and a result JSON string in static fields, so one value of each is shared
 * across the whole process and each set overwrites the last.
 */
package com.org.iimjobs.model;

public class DetailToSimilarPojo {

    public static String jobidSimilar;
    public static String resultJson;

    public static String getResultJson() {
        return resultJson;
    }

    public static void setResultJson(String resltJson) {
        resultJson = resltJson;
    }

    public static void setSimilarJobId(String jobidSim) {
        jobidSimilar = jobidSim;
    }

    public static String getSimilarJobId() {
        return jobidSimilar;
    }


}
