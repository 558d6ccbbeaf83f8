/*
 * Holds one record's worth of loosely related values as a mutable bean: string identifiers and
 * names, template and company details, an App and a User, showcase content with tabs and social
 * feeds, and arrays of sections, interviews and dated slot groups. Nearly every field has a plain
 * getter and setter that stores or returns the reference as given, with no checks, so null is
 * accepted everywhere and arrays or objects passed in stay shared with the caller. Some accessors
 * use fields whose names differ from the accessor name, and toString reports only part of the
 * state.
 */
package com.org.iimjobs.model;

import com.org.iimjobs.showcasemodel.Content;
import com.org.iimjobs.showcasemodel.Facebook_feed;
import com.org.iimjobs.showcasemodel.Tabs;
import com.org.iimjobs.showcasemodel.Twitter_feed;

import java.util.ArrayList;

public class Data {

    /**
     * Fields declared without an initializer start as null, and nothing in this class fills them,
     * so a reader must expect null until a setter or a mapper has run.
     */
    private String hideJobId;

    private String hideRecId;

    private String hideManagerId;

    private String recruiterId;

    private String name;

    private String jsonFile;

    private String domainName;

    private String authorType;

    private App app;

    private String templateType;

    private String masterTemplate;

    public String getTemplateType() {
        return templateType;
    }

    public void setTemplateType(String templateType) {
        this.templateType = templateType;
    }

    public String getMasterTemplate() {
        return masterTemplate;
    }

    public void setMasterTemplate(String masterTemplate) {
        this.masterTemplate = masterTemplate;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    private String createdBy;

    public String getHideJobId() {
        return hideJobId;
    }

    public void setHideJobId(String hideJobId) {
        this.hideJobId = hideJobId;
    }

    public String getRecruiterId() {
        return recruiterId;
    }

    public void setRecruiterId(String recruiterId) {
        this.recruiterId = recruiterId;
    }

    public String getHideRecId() {
        return hideRecId;
    }

    public void setHideRecId(String hideRecId) {
        this.hideRecId = hideRecId;
    }

    public String getJsonFile() {
        return jsonFile;
    }

    public void setJsonFile(String jsonFile) {
        this.jsonFile = jsonFile;
    }

    public String getHideManagerId() {
        return hideManagerId;
    }

    public void setHideManagerId(String hideManagerId) {
        this.hideManagerId = hideManagerId;
    }

    public String getManagerId() {
        return managerId;
    }

    public void setManagerId(String managerId) {
        this.managerId = managerId;
    }

    private String managerId;

    public String getDomainName() {
        return domainName;
    }

    public void setDomainName(String domainName) {
        this.domainName = domainName;
    }

    private String companyId;

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    private String companyName;

    public void setMinimum(String minimum) {
        this.minimum = minimum;
    }

    public void setMaximum(String maximum) {
        this.maximum = maximum;
    }

    private String minimum;
    private String maximum;

    public App getApp() {
        return app;
    }

    public void setApp(App app) {
        this.app = app;
    }

    private User user;

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    /**
     * Package-private, so code in com.org.iimjobs.model can reach it directly; getContent and
     * setContent read and write this field, not the private content field declared next.
     */
    Content ContentObject;

    private Content content;

    public Content getContent() {
        return ContentObject;
    }

    public void setContent(Content content) {
        this.ContentObject = content;
    }

    /**
     * Backing field for getTabs and setTabs, package-private like the other showcase fields.
     */
    Tabs TabsObject;

    public Tabs getTabs() {
        return TabsObject;
    }

    public void setTabs(Tabs tabs) {
        this.TabsObject = tabs;
    }

    /**
     * The two feed fields back getTwitter_feed, getFacebook_feed and their setters; a set replaces
     * the reference, so the caller's object is the one stored.
     */
    Twitter_feed Twitter_feedObject;

    Facebook_feed Facebook_feedObject;


    public Twitter_feed getTwitter_feed() {
        return Twitter_feedObject;
    }

    public Facebook_feed getFacebook_feed() {
        return Facebook_feedObject;
    }

    public void setTwitter_feed(Twitter_feed twitter_feed) {
        this.Twitter_feedObject = twitter_feed;
    }

    public void setFacebook_feed(Facebook_feed facebook_feed) {
        this.Facebook_feedObject = facebook_feed;
    }


    /**
     * Both lists start empty rather than null and have no accessors here, so only code in this
     * package can reach them; the element type is Object, so any value goes in and readers must
     * cast.
     */
    ArrayList<Object> social_handles = new ArrayList<Object>();

    ArrayList<Object> images = new ArrayList<Object>();

    private String id;

    private Sections[] sections;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Sections[] getSections() {
        return sections;
    }

    public void setSections(Sections[] sections) {
        this.sections = sections;
    }

    public String getAuthorType() {
        return authorType;
    }

    public void setAuthorType(String authorType) {
        this.authorType = authorType;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    private String status;

    private String createdAt;

    private String invocation;

    public String getInvocation() {
        return invocation;
    }

    public void setInvocation(String invocation) {
        this.invocation = invocation;
    }

    private Interviews[] interviews;

    public Interviews[] getInterviews() {
        return interviews;
    }

    public void setInterviews(Interviews[] interviews) {
        this.interviews = interviews;
    }

    /**
     * Backs getDataArray and setDataArray despite the different name, so a search for slotsData
     * will not find callers that go through the accessors.
     */
    private DataArray[] slotsData;

    public DataArray[] getDataArray() {
        return slotsData;
    }

    public void setDataArray(DataArray[] slots) {
        this.slotsData = slots;
    }

    /**
     * Its accessors are spelled getdBUpdate and setdBUpdate with a lower-case d, following the
     * field name rather than usual bean capitalisation.
     */
    private String dBUpdate;

    public String getdBUpdate() {
        return dBUpdate;
    }

    public void setdBUpdate(String dBUpdate) {
        this.dBUpdate = dBUpdate;
    }

    /**
     * Covers slot data, interviews, the update value, id, sections, author type, status, creation
     * time, name, invocation, app and user; company, template, content, tab and feed fields are
     * left out. Arrays are concatenated directly, so they show as type and identity hash, not
     * their elements.
     */
    @Override
    public String toString() {
        return "ClassPojo [slotsData = " + slotsData + ",interviews = " + interviews + ",dBUpdate = " + dBUpdate + ",id = " + id + ", sections = " + sections + ", authorType = " + authorType + ", status = " + status + ", createdAt = " + createdAt + ", name = " + name + ", invocation = " + invocation + ",app = " + app + ", user = " + user + "]";
    }
}
