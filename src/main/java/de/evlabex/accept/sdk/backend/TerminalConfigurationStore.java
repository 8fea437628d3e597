/*
 * Owns a private app directory named terminal_configurations; clearAll deletes each file directly
 * inside it, without descending into subdirectories.
 */
package de.evlabex.accept.sdk.backend;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;

public class TerminalConfigurationStore {

	private final Context context;

	public TerminalConfigurationStore(Context context) {
		new ObjectMapper();
		this.context = context;
	}

	/**
	 * getDir creates the directory when it does not exist yet.
	 */
	private File configDirectory() {
		return context.getDir("terminal_configurations", Context.MODE_PRIVATE);
	}

	public void clearAll() {
		File[] files = configDirectory().listFiles();
		for (File file : files) {
			file.delete();
		}
	}

	
	
}
