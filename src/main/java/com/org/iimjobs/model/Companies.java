package com.org.iimjobs.model;

/**
 * One row of the companies lookup list that the login answer carries: id and name, as the lookup
 * table user_companies stores them.
 */
public class Companies {

	private String id;

	private String name;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
