package com.org.iimjobs.adapter;

/**
 *  SingleProfileItem is class which holds a name and an icon
 */
class SingleProfileItem {
	//INSTANCE VARIABLE
	String img;
	String name;

	//CONSTRUCTOR
	public SingleProfileItem(String name,String img) {
		// The constructor takes name first and img second, the reverse of the field order.
		this.name = name;
		this.img = img;
	}
}
