/*
 * Two argument-free callbacks, one for each scroll direction.
 */
package com.org.iimjobs.util;

public interface OnDetectScrollListener {
	
	public void onUpScrolling();
	
	public void onDownScrolling();

}
