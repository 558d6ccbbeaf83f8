/*
 * Holds seven integer values that Jackson binds from a JSON object, one per key such as
 * "categories" or "locations", with plain getters and setters for each.
 */
package com.org.iimjobs.facade;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Keys with no matching field are skipped instead of failing deserialization, and a key missing
 * from the JSON leaves its int field at the default 0.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TVersion {

    @JsonProperty("categories")
    private int categories;

    @JsonProperty("companies")
    private int companies;

    /**
     * The JSON key "filterlocations" is bound to this field through the annotation, so the field
     * and accessor names differ from the wire name.
     */
    @JsonProperty("filterlocations")
    private int filtesLocations;

    @JsonProperty("functionalareas")
    private int functionalareas;

    @JsonProperty("institutes")
    private int institutes;


    @JsonProperty("industries")
    private int industries;

    @JsonProperty("locations")
    private int locations;

    public int getCategories() {
        return categories;
    }

    public void setCategories(int categories) {
        this.categories = categories;
    }

    public int getInstitutes() {
        return institutes;
    }

    public void setInstitutes(int institutes) {
        this.institutes = institutes;
    }


    public int getIndustries() {
        return industries;
    }

    public void setIndustries(int industries) {
        this.industries = industries;
    }

    public int getLocations() {
        return locations;
    }

    public void setLocations(int locations) {
        this.locations = locations;
    }

    public int getCompanies() {
        return companies;
    }

    public void setCompanies(int companies) {
        this.companies = companies;
    }

    public int getFiltesLocations() {
        return filtesLocations;
    }

    public void setFiltesLocations(int filtesLocations) {
        this.filtesLocations = filtesLocations;
    }

    public int getFunctionalareas() {
        return functionalareas;
    }

    public void setFunctionalareas(int functionalareas) {
        this.functionalareas = functionalareas;
    }
}
