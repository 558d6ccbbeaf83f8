package com.org.iimjobs.util;

import com.org.iimjobs.model.Job;

import java.util.Comparator;

/**
 * 
 *         This class contains compare method. Used to sort the multiple
 *         dates(strings) which are stored into array list.
 */
public class SortDataCompare implements Comparator<Job> {

	@Override
	public int compare(Job lhs, Job rhs) {
		return lhs.getCreated().compareTo(rhs.getCreated());
	}
}
