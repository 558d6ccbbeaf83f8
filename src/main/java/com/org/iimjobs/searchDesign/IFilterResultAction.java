/*
 * Declares four callbacks for filter results, edit-text queries, edit touches and text changes.
 */
package com.org.iimjobs.searchDesign;

public interface IFilterResultAction {

	public void callAfterfilterResult();
	public void callEditTextResult(String editTextQuery);
	public void callOnEditTouchListener();
	public void callOnEditTextChnageResult( String editTextQuery, int liststart);
}
