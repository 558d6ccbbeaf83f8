package com.org.iimjobs.adapter;

/**
 * SingleItem is class which is used in SettingAdapter for setting and getting data
 */
class SingleItem {
	//INSTANCE VARIABLE
	String img;
	String name;
	/**
	 * "1" means checked. Any other value, including null, shows unchecked.
	 */
	String isCheck;
	
	//CONSTRUCTOR
	public SingleItem(String name, String img, String isCheck) {
		this.name = name;
		this.img = img;
		this.isCheck = isCheck;
	}

}
