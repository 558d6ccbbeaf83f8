/*
 * Lets an implementer receive an updated category count through one int callback.
 */
package com.org.iimjobs.model;

public interface IPersonalize {
    void updateCategoryCounter(int count);
}
