/*
 * Plain holder for paired arrays of x and y labels.
 */
package com.org.iimjobs.model;

public class View 
{
	private String[] xValues;
	private String[] yValues;

	public String[] getXValues() 
	{ return xValues; }

	public void setXValues (String[] xValues) 
	{ this.xValues = xValues; }

	public String[] getYValues ()
	{ return yValues; }

	public void setYValues (String[] yValues)
	{ this.yValues = yValues; }

	@Override
	public String toString()
	{
		// Arrays do not override toString, so this prints array type and hash codes rather than
		// contents.
		return "ClassPojo [xValues = "+xValues+", yValues = "+yValues+"]";
	}

}
