/*
 * Holds an insertion-ordered map of FilterObjects keyed by integer. The setter stores the caller's
 * map as given, and the getter returns null until it is set.
 */
package com.org.iimjobs.facade;

import com.org.iimjobs.model.FilterObjects;

import java.util.LinkedHashMap;

public class FilterObjectsFacade {

	private LinkedHashMap<Integer, FilterObjects> mObjects;

	public LinkedHashMap<Integer, FilterObjects> getObjects() {
		return mObjects;
	}

	public void setObjects(LinkedHashMap<Integer, FilterObjects> mObjects) {
		this.mObjects = mObjects;
	}

}
