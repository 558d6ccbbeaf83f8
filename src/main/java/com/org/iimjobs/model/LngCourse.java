/*
 * Holds a set of string settings for a course block: position, number per slide, start and
 * subsequent positions, page, first-page display, slide title and an enable value. Every value,
 * including ones that read like numbers or flags, is a String stored and returned unchanged.
 */
package com.org.iimjobs.model;

public class LngCourse {

  /**
   * Numeric-looking fields need parsing by whoever uses them, and Integer.parseInt throws on null
   * or non-numeric text.
   */
  private String position;

  private String noPerSlide;

  private String firstPageDisplay;

  private String page;

  private String slideTitle;

  private String enable;

  private String startPos;
  private String subsequentPos;

  public String getStartPos() {
    return startPos;
  }

  public void setStartPos(String startPos) {
    this.startPos = startPos;
  }

  public String getSubsequentPos() {
    return subsequentPos;
  }

  public void setSubsequentPos(String s) {
    this.subsequentPos = s;
  }

  public String getPosition() {
    return position;
  }

  public void setPosition(String position) {
    this.position = position;
  }

  public String getNoPerSlide() {
    return noPerSlide;
  }

  public void setNoPerSlide(String noPerSlide) {
    this.noPerSlide = noPerSlide;
  }

  public String getFirstPageDisplay() {
    return firstPageDisplay;
  }

  public void setFirstPageDisplay(String firstPageDisplay) {
    this.firstPageDisplay = firstPageDisplay;
  }

  public String getPage() {
    return page;
  }

  public void setPage(String page) {
    this.page = page;
  }

  public String getSlideTitle() {
    return slideTitle;
  }

  public void setSlideTitle(String slideTitle) {
    this.slideTitle = slideTitle;
  }

  public String getEnable() {
    return enable;
  }

  public void setEnable(String enable) {
    this.enable = enable;
  }

  /**
   * Leaves out startPos and subsequentPos, so logged output does not show them.
   */
  @Override public String toString() {
    return "ClassPojo [position = "
        + position
        + ", noPerSlide = "
        + noPerSlide
        + ", firstPageDisplay = "
        + firstPageDisplay
        + ", page = "
        + page
        + ", slideTitle = "
        + slideTitle
        + ", enable = "
        + enable
        + "]";
  }
}
