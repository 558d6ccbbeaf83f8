/*
 * Carries a set of course-listing values: course, category, tags, user location and experience,
 * status and message strings, plus arrays of RecommendedCourses and TrendingCourses and a Version
 * object. Every member is a plain getter or setter over its field, with no parsing or checks, so
 * flags such as success, status and logout stay as whatever strings were stored.
 */
package com.org.iimjobs.model;

public class SimilarCoursePojo {
	private String tags;

	private String courseID;

	private String userloc;

	private String status;

	/**
	 * Shares its name with its type, and Java tells them apart by position. In the setter's
	 * parameter list, RecommendedCourses before the brackets is the type and the one after is the
	 * variable.
	 */
	private RecommendedCourses[] RecommendedCourses;

	private String userexp;

	private Version version;

	private String message;

	private String promember_price;

	private String logout;

	private String chat_log_url;

	/**
	 * Shares its name with its type, as RecommendedCourses does above.
	 */
	private TrendingCourses[] TrendingCourses;

	private String notify;

	private String notification;

	private String course_cat_id;

	private String success;

	public String getTags ()
	{
		return tags;
	}

	public void setTags (String tags)
	{
		this.tags = tags;
	}

	public String getCourseID ()
	{
		return courseID;
	}

	public void setCourseID (String courseID)
	{
		this.courseID = courseID;
	}

	public String getUserloc ()
	{
		return userloc;
	}

	public void setUserloc (String userloc)
	{
		this.userloc = userloc;
	}

	public String getStatus ()
	{
		return status;
	}

	public void setStatus (String status)
	{
		this.status = status;
	}

	/**
	 * Returns the stored array itself, so changes a caller makes to its elements show in this
	 * object.
	 */
	public RecommendedCourses[] getRecommendedCourses ()
	{
		return RecommendedCourses;
	}

	public void setRecommendedCourses (RecommendedCourses[] RecommendedCourses)
	{
		// The parameter shadows the field, so the this prefix is required; without it the
		// assignment would only change the parameter.
		this.RecommendedCourses = RecommendedCourses;
	}

	public String getUserexp ()
	{
		return userexp;
	}

	public void setUserexp (String userexp)
	{
		this.userexp = userexp;
	}

	public Version getVersion ()
	{
		return version;
	}

	public void setVersion (Version version)
	{
		this.version = version;
	}

	public String getMessage ()
	{
		return message;
	}

	public void setMessage (String message)
	{
		this.message = message;
	}

	public String getPromember_price ()
	{
		return promember_price;
	}

	public void setPromember_price (String promember_price)
	{
		this.promember_price = promember_price;
	}

	public String getLogout ()
	{
		return logout;
	}

	public void setLogout (String logout)
	{
		this.logout = logout;
	}

	public String getChat_log_url ()
	{
		return chat_log_url;
	}

	public void setChat_log_url (String chat_log_url)
	{
		this.chat_log_url = chat_log_url;
	}

	public TrendingCourses[] getTrendingCourses ()
	{
		return TrendingCourses;
	}

	public void setTrendingCourses (TrendingCourses[] TrendingCourses)
	{
		this.TrendingCourses = TrendingCourses;
	}

	public String getNotify ()
	{
		return notify;
	}

	public void setNotify (String notify)
	{
		this.notify = notify;
	}

	public String getNotification ()
	{
		return notification;
	}

	public void setNotification (String notification)
	{
		this.notification = notification;
	}

	public String getCourse_cat_id ()
	{
		return course_cat_id;
	}

	public void setCourse_cat_id (String course_cat_id)
	{
		this.course_cat_id = course_cat_id;
	}

	public String getSuccess ()
	{
		return success;
	}

	public void setSuccess (String success)
	{
		this.success = success;
	}

	@Override
	public String toString()
	{
		// Both course arrays print as their default array string, not their elements, and unset
		// fields print as null.
		return "ClassPojo [tags = "+tags+", courseID = "+courseID+", userloc = "+userloc+", status = "+status+", RecommendedCourses = "+RecommendedCourses+", userexp = "+userexp+", version = "+version+", message = "+message+", promember_price = "+promember_price+", logout = "+logout+", chat_log_url = "+chat_log_url+", TrendingCourses = "+TrendingCourses+", notify = "+notify+", notification = "+notification+", course_cat_id = "+course_cat_id+", success = "+success+"]";
	}
}
