/*
 * A timer task whose run method does nothing when it is scheduled.
 */
package com.org.iimjobs.chat;

import java.util.TimerTask;

public class ChatTimer extends TimerTask  {
	@Override
	public void run() {
	}
}
