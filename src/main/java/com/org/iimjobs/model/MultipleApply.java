/*
 * Holds a job id and an attach value and builds a JSON object keyed jobid and attach from them.
 */
package com.org.iimjobs.model;

import org.json.JSONException;
import org.json.JSONObject;

public class MultipleApply {
    private String jobid;

    private String attach;

    public String getJobid() {
        return jobid;
    }

    public void setJobid(String jobid) {
        this.jobid = jobid;
    }

    public String getAttach() {
        return attach;
    }

    public void setAttach(String attach) {
        this.attach = attach;
    }
    /**
     * With org.json, put with a null value removes the key, so a null jobid gives an object with
     * no jobid entry; any JSONException is caught and the object is returned as built so far.
     */
    public JSONObject getJSONObject(){
        JSONObject obj = new JSONObject();
        try {
            obj.put("jobid",jobid);
            obj.put("attach",attach);
        } catch (JSONException e) {

        }
        return obj;
    }
    public String toString() {
        return "ClassPojo [jobid = "+jobid+", attach = "+attach+"]";
    }

    public void MultipleApply() {
    }
}
