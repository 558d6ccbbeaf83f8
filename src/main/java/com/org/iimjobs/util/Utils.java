package com.org.iimjobs.util;

import java.io.InputStream;
import java.io.OutputStream;

public class Utils {

	/**
	 * Allows inputstream to be copied directly to outputstream. Without need to iterate through each value in inputstream
	 * N.B. This method will block the thread while writing.
	 */
	public static void CopyStream(InputStream in, OutputStream out) {
		try {
			byte[] buffer = new byte[1024];
			int len = -1;
			while ((len = in.read(buffer, 0, buffer.length)) != -1) {
				out.write(buffer, 0, len);
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
