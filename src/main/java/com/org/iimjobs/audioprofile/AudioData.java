package com.org.iimjobs.audioprofile;

/**
 * Simple model class wrapping a byte array of audio data.
 */
public class AudioData {
	/**
	 * Holds the array exactly as passed in; the constructor does not copy it.
	 */
	public byte[] bytes;

	public AudioData(byte[] bs) {
		bytes = bs;
	}
}
