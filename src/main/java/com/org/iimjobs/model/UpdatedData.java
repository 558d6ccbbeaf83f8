/*
 * Groups four arrays, for companies, functional areas, industries and institutes, behind getters
 * and setters that store and return the same array references.
 */
package com.org.iimjobs.model;

public class UpdatedData
{
	private Companies[] companies;

	/**
	 * Reached through getFunctionalAreas and setFunctionalAreas, although the field itself is
	 * named functionalArea.
	 */
	private FunctionalAreas[] functionalArea;

	private Industries[] industries;

	private Institutes[] institute;

	public FunctionalAreas[] getFunctionalAreas ()
	{
		return functionalArea;
	}

	public void setFunctionalAreas (FunctionalAreas[] functionalArea)
	{
		this.functionalArea = functionalArea;
	}

	public Industries[] getIndustries ()
	{
		return industries;
	}

	public void setIndustries (Industries[] industries)
	{
		this.industries = industries;
	}

	public Institutes[] getInstitute ()
	{
		return institute;
	}

	public void setInstitute (Institutes[] institute)
	{
		this.institute = institute;
	}

	public Companies[] getCompanies ()
	{
		return companies;
	}

	public void setCompanies (Companies[] companies)
	{
		this.companies = companies;
	}

	@Override
	public String toString()
	{
		// The arrays print as default array strings, not element lists.
		return "ClassPojo [institute = "+institute+", companies = "+companies+", industries = "+industries+", functionalAreas = "+functionalArea+"]";
	}

}
