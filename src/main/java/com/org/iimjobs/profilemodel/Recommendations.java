/*
 * Wraps a single string value, stored in field one and reached through set1 and get1.
 */
package com.org.iimjobs.profilemodel;

public class Recommendations {

    private String one;

    public void set1 ( String one )
    {
        this.one = one;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [1 = "+one+"]";
    }

    public String get1() {
        return one;
    }


}
