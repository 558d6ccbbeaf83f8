/*
 * Jackson binding types for id-and-name pairs, and for response bodies that each wrap a list of
 * them under one key. Each nested class binds a single JSON array, such as "industries" or
 * "companies", to a List<TFilterObjects>, and all of them skip JSON fields they do not declare.
 */
package com.org.iimjobs.facade;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TFilterObjects {

    /**
     * Bound as a primitive int, so an element without "id" keeps 0.
     */
    @JsonProperty("id")
    private int id;

    @JsonProperty("name")
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class TLocationList {

        /**
         * Stays null, not empty, when the key is absent from the JSON.
         */
        @JsonProperty("locations")
        private List<TFilterObjects> locations;

        public List<TFilterObjects> getLocations() {
            return locations;
        }

        public void setLocations(List<TFilterObjects> locations) {
            this.locations = locations;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class TFilterLocList {

        /**
         * The JSON key is "filterlocations", while the field is named locations and the accessors
         * are getFilterLoc and setFilterLoc; the annotation, not the accessor name, sets the key
         * that is read.
         */
        @JsonProperty("filterlocations")
        private List<TFilterObjects> locations;

        public List<TFilterObjects> getFilterLoc() {
            return locations;
        }

        public void setFilterLoc(List<TFilterObjects> locations) {
            this.locations = locations;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class TIndustriesList {

        @JsonProperty("industries")
        private List<TFilterObjects> industries;

        public List<TFilterObjects> getIndustries() {
            return industries;
        }

        public void setIndustries(List<TFilterObjects> industries) {
            this.industries = industries;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class TFunctionalAreas {

        /**
         * The key is "functionalareas" in lower case, exposed through getFunctionalAreas.
         */
        @JsonProperty("functionalareas")
        private List<TFilterObjects> functionalareas;

        public List<TFilterObjects> getFunctionalAreas() {
            return functionalareas;
        }

        public void setFunctionalAreas(List<TFilterObjects> functionalareas) {
            this.functionalareas = functionalareas;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class TInstitutesList {

        @JsonProperty("institutes")
        private List<TFilterObjects> institutes;

        public List<TFilterObjects> getInstitutes() {
            return institutes;
        }

        public void setInstitutes(List<TFilterObjects> institutes) {
            this.institutes = institutes;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class TCompanyList {

        /**
         * Bound to the "companies" key whatever the field's spelling, since the annotation gives
         * the name.
         */
        @JsonProperty("companies")
        private List<TFilterObjects> comapnies;

        public List<TFilterObjects> getCompanies() {
            return comapnies;
        }

        public void setCompanies(List<TFilterObjects> comapnies) {
            this.comapnies = comapnies;
        }
    }

}
