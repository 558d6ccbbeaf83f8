/*
 * Holds the additional-information section and the audio and video profile details as strings,
 * readable only through getters. Nothing in the class sets a field, so each getter returns null
 * until something outside fills it.
 */
package com.bravazo.jobseeker.main.profilemodel;

/**
 * The additional-information section of the profile, with the audio and video profile it records.
 */
public class AdditionalInfo {

    private String about;
    /**
     * Test results are kept as strings, not numbers, so an empty or absent score stays null
     * instead of becoming zero.
     */
    private String iitRank;
    private String catPercentile;
    private String gmatScore;
    /**
     * Yes/no style preferences, each held as a raw string with no parsing or defaults.
     */
    private String maritalStatus;
    private String workPermit;
    private String handleTeam;
    private String workingDays;
    private String relocate;
    private String earlyStartup;
    private String differentlyAbled;
    private String willingTravel;
    /**
     * Audio profile details; its size is in fileSize.
     */
    private String audioDate;
    private String fileSize;
    private String audioName;
    private String audioUrl;
    /**
     * Video profile details; its size is in fileSizeVideo, separate from the audio's fileSize.
     */
    private String videoDate;
    private String fileSizeVideo;
    private String videoName;
    private String videoUrl;
    /**
     * Applies to the recorded profile; kept as a string like every other field.
     */
    private String recordedVia;
    private String updatedAt;

    public String getAbout() {
        return about;
    }

    public String getIitRank() {
        return iitRank;
    }

    public String getCatPercentile() {
        return catPercentile;
    }

    public String getGmatScore() {
        return gmatScore;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public String getWorkPermit() {
        return workPermit;
    }

    public String getHandleTeam() {
        return handleTeam;
    }

    public String getWorkingDays() {
        return workingDays;
    }

    public String getRelocate() {
        return relocate;
    }

    public String getEarlyStartup() {
        return earlyStartup;
    }

    public String getDifferentlyAbled() {
        return differentlyAbled;
    }

    public String getWillingTravel() {
        return willingTravel;
    }

    public String getAudioDate() {
        return audioDate;
    }

    public String getFileSize() {
        return fileSize;
    }

    public String getAudioName() {
        return audioName;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public String getVideoDate() {
        return videoDate;
    }

    public String getFileSizeVideo() {
        return fileSizeVideo;
    }

    public String getVideoName() {
        return videoName;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getRecordedVia() {
        return recordedVia;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }
}
