/*
 * Pairs a cover letter setting with a timestamp, both kept as Strings with plain accessors.
 */
package com.org.iimjobs.model;

public class CoverLetter {

	private String coverLetterSetting;

	/**
	 * The timestamp is text with no format enforced here, so comparing two of them needs parsing
	 * by the caller.
	 */
	private String coverLetterTimeStamp;

	public String getCoverLetterSetting() {
		return coverLetterSetting;
	}

	public void setCoverLetterSetting(String coverLetterSetting) {
		this.coverLetterSetting = coverLetterSetting;
	}

	public String getCoverLetterTimeStamp() {
		return coverLetterTimeStamp;
	}

	public void setCoverLetterTimeStamp(String coverLetterTimeStamp) {
		this.coverLetterTimeStamp = coverLetterTimeStamp;
	}

	@Override
	public String toString() {
		return "ClassPojo [coverLetterSetting = " + coverLetterSetting
				+ ", coverLetterTimeStamp = "
				+ coverLetterTimeStamp + "]";
	}

}
