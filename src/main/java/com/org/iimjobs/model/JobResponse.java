/*
 * Declares an empty job response type with no fields or behaviour.
 */
package com.org.iimjobs.model;

public class JobResponse {
}
