package ru.melritra.pandoraspecialist.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads the id of a YouTube video out of its link (youtube.com/watch?v=, youtu.be/, /embed/,
 * /shorts/ forms).
 */
public class YoutubeUtils {

    public static YoutubeUtils instance;

    public final Pattern videoIdPattern = Pattern.compile(
            "(?:youtu\\.be/|youtube(?:-nocookie)?\\.com/(?:watch\\?(?:.*&)?v=|embed/|v/|shorts/))([\\w-]{11})");

    public static synchronized YoutubeUtils getInstance() {
        if (instance == null) {
            instance = new YoutubeUtils();
        }
        return instance;
    }

    /**
     * The video id, or null when url is null or no id is found in it.
     */
    public String getVideoId(String url) {
        if (url == null) {
            return null;
        }
        Matcher matcher = videoIdPattern.matcher(url);
        return matcher.find() ? matcher.group(1) : null;
    }
}
