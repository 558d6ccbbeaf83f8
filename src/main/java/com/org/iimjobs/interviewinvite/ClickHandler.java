/*
 * Declares an empty public class with no fields or methods.
 */
package com.org.iimjobs.interviewinvite;

public class ClickHandler {
}
