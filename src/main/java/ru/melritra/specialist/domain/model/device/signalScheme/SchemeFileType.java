/*
 * Kinds of scheme file, chosen by looking at the extension at the end of a URL.
 */
package ru.melritra.specialist.domain.model.device.signalScheme;

public enum SchemeFileType {
	IMAGE, PDF, UNKNOWN;

	/**
	 * Lowercases and trims the URL before checking its ending, so "Scheme.PDF " gives PDF. Null,
	 * empty or unmatched input gives UNKNOWN.
	 */
	public static SchemeFileType getConfImageType(String url) {
		if (url == null || url.isEmpty()) return UNKNOWN;
		url = url.toLowerCase().trim();
		if (url.endsWith(".jpg") || url.endsWith(".png") || url.endsWith(".jpeg")) return IMAGE;
		if (url.endsWith(".pdf")) return PDF;
		return UNKNOWN;
	}
}
