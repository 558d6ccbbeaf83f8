package com.bravazo.jobseeker.main.videoprofile;

/**
 * Told once the recorded video resume has been sent, so the round-zero screen can move on.
 */
public interface VedioInterface {
    void vedioIntermediateMessageHandler(String message, int requestCode);
}
