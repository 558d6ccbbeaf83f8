/*
 * Pairs a title with an image string as two public, mutable fields set by the constructor.
 */
package com.org.iimjobs.model;

public class GridItems {

  public String title;
  public String image;

  public GridItems(String title, String image) {

    this.title = title;
    this.image = image;
  }
}
