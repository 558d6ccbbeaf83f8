package com.bravazo.jobseeker.main.audioprofile;

/**
 * Told by the audio review screen once the recorded audio resume has been added to the profile.
 */
public interface AudioInterface {
    void audioUploadSuccessfully(String path);
}
