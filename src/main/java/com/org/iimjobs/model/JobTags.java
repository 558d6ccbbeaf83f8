/*
 * Holds a tag's id, name and lower-case name as strings and makes them Parcelable; CREATOR
 * rebuilds tags from a parcel through the Parcel constructor and sizes arrays through newArray.
 */
package com.org.iimjobs.model;

import android.os.Parcel;
import android.os.Parcelable;

public class JobTags implements Parcelable {
	private String tagid;
	private String tagname;

	public String getTagNameLower() {
		return tag_name_lower;
	}

	public void setTagNameLower(String tag_name_lower) {
		this.tag_name_lower = tag_name_lower;
	}

	/**
	 * Nothing here derives this from tagname; it holds whatever a setter or parcel supplied, and
	 * may be null.
	 */
	private String tag_name_lower;

	/**
	 * Reads id, name, then lower-case name, in the order writeToParcel writes them; the two methods must change
	 * together.
	 */
	public JobTags(Parcel parcel) {
		tagid = parcel.readString();
		tagname = parcel.readString();
		tag_name_lower = parcel.readString();
	}

	/**
	 * Leaves all three fields null; writeString accepts null and readString returns it, so such a
	 * tag still round-trips through a parcel.
	 */
	public JobTags() {

	}

	public String getId() {
		return tagid;
	}

	public void setId(String tagid) {
		this.tagid = tagid;
	}

	public String getName() {
		return tagname;
	}

	public void setName(String tagname) {
		this.tagname = tagname;
	}

	@Override
	public void writeToParcel(Parcel dest, int i) {
		dest.writeString(tagid);
		dest.writeString(tagname);
		dest.writeString(tag_name_lower);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<JobTags> CREATOR = new Creator<JobTags>() {

		@Override
		public JobTags[] newArray(int size) {
			return new JobTags[size];
		}

		@Override
		public JobTags createFromParcel(Parcel source) {
			return new JobTags(source);
		}
	};
}
