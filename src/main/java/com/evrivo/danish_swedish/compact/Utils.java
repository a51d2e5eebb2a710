/*
 * Trims surrounding whitespace and lowercases a word so lookups ignore case and padding.
 */
package com.evrivo.danish_swedish.compact;

public class Utils {
	public static String normalizeWord(String word) {
		return word.trim().toLowerCase();
	}
}
