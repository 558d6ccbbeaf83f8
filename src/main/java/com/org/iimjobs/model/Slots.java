/*
 * Holds two arrays, am and pm, through plain getters and setters; toString joins the two array
 * references.
 */
package com.org.iimjobs.model;

public class Slots {
	private Am[] am;

	private Pm[] pm;

	public Am[] getAm ()
	{
		return am;
	}

	public void setAm (Am[] am)
	{
		this.am = am;
	}

	public Pm[] getPm ()
	{
		return pm;
	}

	public void setPm (Pm[] pm)
	{
		this.pm = pm;
	}

	@Override
	public String toString()
	{
		return "ClassPojo [am = "+am+", pm = "+pm+"]";
	}

}
