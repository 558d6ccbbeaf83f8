/*
 * Groups statistics: Applied, View and Competition sub-objects plus original posting and last
 * refresh times, a total apply count, type strings and an applicants-from-top figure, all with
 * getters and setters that store values unchecked.
 */
package com.org.iimjobs.model;

public class Insights {

  /**
   * Three fields share the names of their types; Java keeps type and variable names apart, so this
   * compiles, but inside this class a bare Applied, View or Competition in an expression means the
   * field.
   */
  private Applied Applied;

  public Applied getApplied() {
    return Applied;
  }

  public void setApplied(Applied Applied) {
    this.Applied = Applied;
  }

  private View View;

  public View getView() {
    return View;
  }

  public void setView(View View) {
    this.View = View;
  }

  private String originallyPosted;

  public String getOriginallyPosted() {
    return originallyPosted;
  }

  public void setOriginallyPosted(String originallyPosted) {
    this.originallyPosted = originallyPosted;
  }

  private String lastRefreshed;

  public String getLastRefreshed() {
    return lastRefreshed;
  }

  public void setLastRefreshed(String lastRefreshed) {
    this.lastRefreshed = lastRefreshed;
  }

  /**
   * Counts here and in applicantsFromTop are kept as strings, so any arithmetic needs a parse that
   * can fail on null or non-numeric text.
   */
  private String totalApply;

  public String getTotalApply() {
    return totalApply;
  }

  public void setTotalApply(String totalApply) {
    this.totalApply = totalApply;
  }

  private String[] type;

  public String[] getType() {
    return type;
  }

  public void setType(String[] type) {
    this.type = type;
  }

  private Competition Competition;

  public Competition getCompetition() {
    return Competition;
  }

  public void setCompetition(Competition Competition) {
    this.Competition = Competition;
  }

  private String applicantsFromTop;

  public String getApplicantsFromTop() {
    return applicantsFromTop;
  }

  public void setApplicantsFromTop(String applicantsFromTop) {
    this.applicantsFromTop = applicantsFromTop;
  }

  @Override public String toString() {
    return "ClassPojo [Applied = " + Applied + ", View = " + View + ", originallyPosted = " + originallyPosted + ", lastRefreshed = " + lastRefreshed + ", totalApply = " + totalApply + ", type = " + type + ", Competition = " + Competition + ", applicantsFromTop = " + applicantsFromTop + "]";
  }
}
