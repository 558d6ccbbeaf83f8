package com.bravazo.jobseeker.main.profile;

/**
 * The education flow's shared flag that the batch pickers read: 1 makes them check the first year
 * instead of the one passed in; a single pick resets it to 0.
 */
public class EducationActivity {
    public static int i = 0;
}
