/*
 * Carries the strings for an app-update message: a title, a message, detail text, an updateApp
 * value and a button label, each with a plain getter and setter. A Profile holds one of these, and
 * Profile's toString embeds this class's toString output.
 */
package com.org.iimjobs.model;

public class Notification
{
    private String updateTitle;

    private String updateAppMsg;

    private String updateDetail;

    /**
     * Stored as a String, so whatever text is supplied is kept unchanged; nothing here parses it
     * into a flag.
     */
    private String updateApp;

    private String buttonText;

    public String getUpdateTitle ()
    {
        return updateTitle;
    }

    public void setUpdateTitle (String updateTitle)
    {
        this.updateTitle = updateTitle;
    }

    public String getUpdateAppMsg ()
    {
        return updateAppMsg;
    }

    public void setUpdateAppMsg (String updateAppMsg)
    {
        this.updateAppMsg = updateAppMsg;
    }

    public String getUpdateDetail ()
    {
        return updateDetail;
    }

    public void setUpdateDetail (String updateDetail)
    {
        this.updateDetail = updateDetail;
    }

    public String getUpdateApp ()
    {
        return updateApp;
    }

    public void setUpdateApp (String updateApp)
    {
        this.updateApp = updateApp;
    }

    public String getButtonText ()
    {
        return buttonText;
    }

    public void setButtonText (String buttonText)
    {
        this.buttonText = buttonText;
    }

    /**
     * Fields that were never set print as null.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [updateTitle = "+updateTitle+", updateAppMsg = "+updateAppMsg+", updateDetail = "+updateDetail+", updateApp = "+updateApp+", buttonText = "+buttonText+"]";
    }
}
