/*
 * Carries two string arrays, xValues and yValues, whose accessors store and return the array
 * references unchanged.
 */
package com.org.iimjobs.model;

public class Competition {

	private String[] xValues;

	private String[] yValues;

	public String[] getXValues() {
		return xValues;
	}

	public void setXValues(String[] xValues) {
		this.xValues = xValues;
	}

	public String[] getYValues() {
		return yValues;
	}

	public void setYValues(String[] yValues) {
		this.yValues = yValues;
	}

	@Override
	public String toString() {
		// Each array is joined via Object.toString, so the output shows type and hash code rather
		// than contents.
		return "ClassPojo [xValues = " + xValues + ", yValues = " + yValues + "]";
	}
}
