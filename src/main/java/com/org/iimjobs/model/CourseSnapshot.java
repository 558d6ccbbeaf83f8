/*
 * Holds eight text values about a course: fee, start and close dates, duration, delivery method,
 * work experience, and the registration start and end. The accessors are plain, and toString lists
 * all eight in declaration order.
 */
package com.org.iimjobs.model;

public class CourseSnapshot {
	
    /**
     * fee stays text, so any currency mark or range is kept exactly as set.
     */
    private String fee;

    /**
     * course_start_on, course_close_on, reg_start_date and reg_end_date are Strings. Nothing here
     * parses or orders them, so checking that a start precedes an end is left to the caller.
     */
    private String course_start_on;

    private String duration;

    private String delivery_method;

    private String work_experience;

    private String course_close_on;

    private String reg_start_date;

    private String reg_end_date;

	public String getFee() {
		return fee;
	}

	public void setFee(String fee) {
		this.fee = fee;
	}

	public String getCourse_start_on() {
		return course_start_on;
	}

	public void setCourse_start_on(String course_start_on) {
		this.course_start_on = course_start_on;
	}

	public String getDuration() {
		return duration;
	}

	public void setDuration(String duration) {
		this.duration = duration;
	}

	public String getDelivery_method() {
		return delivery_method;
	}

	public void setDelivery_method(String delivery_method) {
		this.delivery_method = delivery_method;
	}

	public String getWork_experience() {
		return work_experience;
	}

	public void setWork_experience(String work_experience) {
		this.work_experience = work_experience;
	}

	public String getCourse_close_on() {
		return course_close_on;
	}

	public void setCourse_close_on(String course_close_on) {
		this.course_close_on = course_close_on;
	}

	public String getReg_start_date() {
		return reg_start_date;
	}

	public void setReg_start_date(String reg_start_date) {
		this.reg_start_date = reg_start_date;
	}

	public String getReg_end_date() {
		return reg_end_date;
	}

	public void setReg_end_date(String reg_end_date) {
		this.reg_end_date = reg_end_date;
	}

	@Override
	public String toString() {
		return "ClassPojo [fee = " + fee + ", course_start_on = "
				+ course_start_on + ", duration = " + duration
				+ ", delivery_method = " + delivery_method
				+ ", work_experience = " + work_experience
				+ ", course_close_on = " + course_close_on
				+ ", reg_start_date = " + reg_start_date + ", reg_end_date = "
				+ reg_end_date + "]";
	}
}
