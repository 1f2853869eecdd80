/*
 * Callback pair for a countdown: update receives seconds, end signals finishing.
 */
package com.dorvavia.library.listener;

public interface SendCodeLisenter {
	 void end();

	  void update(int seconds);
}
