/*
 * Static helpers: recursive folder deletion, a file copy through NIO channels, and a new JSON
 * parser on each call.
 */
package dressing.io;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

import org.json.simple.parser.JSONParser;

/**
 * File helpers shared by the exports and the asset loaders.
 */
public class IOUtilities {

	/**
	 * Deletes the folder with everything inside it.
	 */
	public static boolean deleteFolder(File folder) {
		// listFiles returns null for a plain file or an unreadable folder, which ends the
		// recursion there. Only the result of the top-level delete is returned, and deleting a
		// folder fails while anything is left inside it.
		File[] files = folder.listFiles();
		if (files != null) {
			for (File file : files) {
				deleteFolder(file);
			}
		}
		return folder.delete();
	}

	/**
	 * Copies source to dest, making dest's folder if needed; an existing dest is replaced.
	 */
	public static void copyFileUsingChannel(File source, File dest) throws IOException {
		if (dest.getParentFile() != null)
			dest.getParentFile().mkdirs();
		try (FileChannel sourceChannel = new FileInputStream(source).getChannel();
				FileChannel destChannel = new FileOutputStream(dest).getChannel()) {
			// The output stream truncates an existing dest, and the whole source length is
			// requested in one transfer starting at position 0.
			destChannel.transferFrom(sourceChannel, 0, sourceChannel.size());
		}
	}

	/**
	 * A new parser each time: a JSONParser keeps state and is not shared between threads.
	 */
	public static JSONParser getJsonParser() {
		return new JSONParser();
	}
}
