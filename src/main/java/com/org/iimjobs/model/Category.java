/*
 * Lists eight job categories and maps each to a numeric id and a display title, with a reverse
 * lookup from id to constant. It is Parcelable by ordinal, so writeToParcel and CREATOR depend on
 * the constant order.
 */
package com.org.iimjobs.model;

import android.os.Parcel;
import android.os.Parcelable;

public enum Category implements Parcelable {
	FINANCE, SALES_AND_MARKETING, CONSULTING, HR, IT_AND_SYSTEMS, OPERATIONS, LEGAL, BPO;

	public static final Parcelable.Creator<Category> CREATOR = new Parcelable.Creator<Category>() {
		@Override
		public Category createFromParcel(Parcel in) {
			// Reads the ordinal written by writeToParcel. A value outside 0 to 7 throws
			// ArrayIndexOutOfBoundsException. Reordering the constants changes which one a stored
			// ordinal yields.
			return Category.values()[in.readInt()];
		}

		@Override
		public Category[] newArray(int size) {
			return new Category[size];
		}
	};

	private static final int size = Category.values().length;

	/**
	 * Ids do not follow ordinal order and skip 18 and 20. getCategory inverts this mapping; for
	 * example, IT_AND_SYSTEMS is ordinal 4 but id 15.
	 */
	public int getID() {
		switch (this) {
			case FINANCE :
				return 13;
			case SALES_AND_MARKETING :
				return 14;
			case IT_AND_SYSTEMS :
				return 15;
			case CONSULTING :
				return 16;
			case HR :
				return 17;
			case OPERATIONS :
				return 19;
			case LEGAL :
				return 21;
			case BPO :
				return 22;
			default :
				return 0;
		}
	}
	
	/**
	 * Returns null for any id other than 13, 14, 15, 16, 17, 19, 21 or 22, so callers must handle
	 * null.
	 */
	public static Category getCategory(int cateId) {
		switch (cateId) {
		case 13:
			return FINANCE;
		case 14:
			return SALES_AND_MARKETING;
		case 15:
			return IT_AND_SYSTEMS;
		case 16:
			return CONSULTING;
		case 17:
			return HR;
		case 19:
			return OPERATIONS;
		case 21:
			return LEGAL;
		case 22:
			return BPO;
		default :
			return null;	
		}
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeInt(ordinal());
	}
	
	public static int getSize() {
		return size;
	}
	
	public String getTitle() {
		switch (this) {
			case FINANCE :
				return "Banking & Finance";
			case SALES_AND_MARKETING :
				return "Sales & Marketing";
			case IT_AND_SYSTEMS :
				return "IT & Systems";
			case CONSULTING :
				return "Consulting";
			case HR :
				return "HR & IR";
			case OPERATIONS :
				return "SCM & Operations";
			case LEGAL :
				return "Legal";
			case BPO :
				return "BPO";
			default :
				return name();
		}
	}
}
