/*
 * One shared static slot for copied content; clear empties it under the class lock.
 */
package dressing.model;

/**
 * The application's clipboard: holds the last copied object until it is pasted or cleared.
 */
public class ZaldaLixClipBoard {

	private static Copyable content;

	public static synchronized void clear() {
		content = null;
	}
}
