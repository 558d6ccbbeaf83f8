/*
 * Holds a job id, a cover-letter attach value, a screening JSON string and a ref string; the
 * fields have package access, so same-package code can set them without the accessors.
 */
package com.org.iimjobs.model;

public class OfflineApply {
    String id;
    String attach_coverletter;
    /**
     * Kept as raw text; nothing here parses it or checks that it is JSON.
     */
    String screeningJson;

    public String getRef() {
        return ref;
    }

    public void setRef(String ref) {
        this.ref = ref;
    }

    String ref;
    public String getScreeningJson() {
        return screeningJson;
    }

    public void setScreeningJson(String screeningJson) {
        this.screeningJson = screeningJson;
    }

    public String getAttach_coverletter() {
        return attach_coverletter;
    }

    public void setAttach_coverletter(String attach_coverletter) {
        this.attach_coverletter = attach_coverletter;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
