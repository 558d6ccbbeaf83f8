/*
 * Holds one Coredata reference behind a getter and setter; toString prints it under a fixed
 * ClassPojo label.
 */
package com.bravazo.jobseeker.main.profilemodel;

public class App
{
    private Coredata coredata;

    public Coredata getCoredata ()
    {
        return coredata;
    }

    public void setCoredata (Coredata coredata)
    {
        this.coredata = coredata;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [coredata = "+coredata+"]";
    }
}
