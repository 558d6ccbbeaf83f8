/*
 * Tracks paging state for a job list, namely total jobs, total pages and the current page, along
 * with recruiter organisation, designation, name and image.
 */
package com.org.iimjobs.model;

public class Pagination
{
    /**
     * The accessors use camel case, as in getTotalJobs and getTotalPages, while the fields do not.
     */
    private int totaljobs;

    private String organisation;

    private String designation;

    private String recruiter_name;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    private String image;

    private int totalpages;

    private int currentPage;

    public String getRecruiter_name() {
        return recruiter_name;
    }

    public void setRecruiter_name(String recruiter_name) {
        this.recruiter_name = recruiter_name;
    }

    public String getOrganisation() {
        return organisation;
    }

    public void setOrganisation(String organisation) {
        this.organisation = organisation;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public int getTotalJobs ()
    {
        return totaljobs;
    }

    public void setTotalJobs (int totaljobs)
    {
        this.totaljobs = totaljobs;
    }

    public int getTotalPages() {
        return totalpages;
    }

    public void setTotalPages(int totalpages) {
        this.totalpages = totalpages;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    /**
     * Advances currentPage by one, then copies only totaljobs and totalpages from the argument and
     * ignores its page and recruiter fields. Example: page 2 with an incoming 45 jobs over 3 pages
     * becomes page 3 with 45 and 3. A null argument throws after the increment, so the page has
     * already moved.
     */
    public void updateData(Pagination pagination) {
        this.currentPage++;
        this.totaljobs = pagination.totaljobs;
        this.totalpages = pagination.totalpages;

    }
}
