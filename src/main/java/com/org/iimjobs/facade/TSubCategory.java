/*
 * Holds an id, title and description in public fields, with no accessors.
 */
package com.org.iimjobs.facade;

public class TSubCategory {
	public int id;
	public String title;
	public String description;

}
