/*
 * Holds seven integer version counters, one each for categories, institutes, industries,
 * functional areas, locations, companies and filter locations. They are set and read through plain
 * accessors. isSame compares a second instance field by field to tell whether any counter differs.
 */
package com.org.iimjobs.model;

public class APIVersion {
	private int categories;

	private int institutes;

	private int industries;
	private int functionalareas;

	private int locations;

	private int companies;

	private int filterLocations;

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
	public void setFunctionalAreas(final int functionalareas) {
		this.functionalareas = functionalareas;
	}

	public int getFunctionalAreas() {
		return functionalareas;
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

	public int getFilterLocations() {
		return filterLocations;
	}

	public void setFilterLocations(int filterLocations) {
		this.filterLocations = filterLocations;
	}

	/**
	 * Returns false at the first counter that differs and true only when all seven match. For
	 * example, counters equal except companies 3 against 4 give false. A null argument throws
	 * NullPointerException on the first field read.
	 */
	public boolean isSame(APIVersion apiVersion) {
		if (apiVersion.categories != this.categories) {
			return false;
		}

		if (apiVersion.companies != this.companies) {
			return false;
		}

		if (apiVersion.filterLocations != this.filterLocations) {
			return false;
		}

		if (apiVersion.functionalareas != this.functionalareas) {
			return false;
		}

		if (apiVersion.industries != this.industries) {
			return false;
		}

		if (apiVersion.institutes != this.institutes) {
			return false;
		}

		if (apiVersion.locations != this.locations) {
			return false;
		}
		return true;
	}
}
