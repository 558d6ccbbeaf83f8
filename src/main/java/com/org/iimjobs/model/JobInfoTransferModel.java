/*
 * Carries one bundle of job-list state: the full job list, an extra job, page and position
 * indexes, a class name, a tag string, a fragment string, a title and an applied-screen flag.
 * Every accessor reads or writes its field directly, with no validation or copying.
 */
package com.org.iimjobs.model;

import java.util.List;

public class JobInfoTransferModel {
	/**
	 * The setter stores the caller's list reference, so later changes to that list show through
	 * getAllJobs.
	 */
	private List<Job> allJobs;
	private String className;
	/**
	 * The int fields default to 0 and appliedScreen to false until set, so an unset position
	 * cannot be told apart from position zero.
	 */
	private int currentPage;
	private int initialPosition;
	private int coursePosition;
	private Job extraJob;
	private String viaTAG;
	private String savedJobFragment;
	private String title;

	private boolean appliedScreen;

	public boolean isAppliedScreen() {
		return appliedScreen;
	}

	public void setAppliedScreen(boolean appliedScreen) {
		this.appliedScreen = appliedScreen;
	}

	public String getSavedJobFragment() {
		return savedJobFragment;
	}

	public void setSavedJobFragment(String savedJobFragment) {
		this.savedJobFragment = savedJobFragment;
	}

	public String getViaTAG() {
		return viaTAG;
	}

	public void setViaTAG(String viaTAG) {
		this.viaTAG = viaTAG;
	}

	public Job getExtraJob() {
		return extraJob;
	}

	public void setExtraJob(Job extraJob) {
		this.extraJob = extraJob;
	}

	public int getCurrentPage() {
		return currentPage;
	}

	public void setCurrentPage(int currentPage) {
		this.currentPage = currentPage;
	}

	public int getInitialPosition() {
		return initialPosition;
	}

	public void setInitialPosition(int initialPosition) {
		this.initialPosition = initialPosition;
	}

	public int getCoursePosition() {
		return coursePosition;
	}

	public void setCoursePosition(int coursePosition) {
		this.coursePosition = coursePosition;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public List<Job> getAllJobs() {
		return allJobs;
	}

	public void setAllJobs(List<Job> allJobs) {
		this.allJobs = allJobs;
	}

	public String getClassName() {
		return className;
	}

	public void setClassName(String className) {
		this.className = className;
	}
}
