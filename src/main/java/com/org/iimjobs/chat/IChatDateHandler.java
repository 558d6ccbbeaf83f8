/*
 * A callback contract that receives a date string through dateHandler.
 */
package com.org.iimjobs.chat;

public interface IChatDateHandler {
	public void dateHandler(String date);
}
