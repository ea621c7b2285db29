/*
 * Holds fixed strings for the app: relative storage folders, server response markers, web
 * addresses with page placeholders, and date patterns. All values are instance fields, computed
 * when an AppConstants is built.
 */
package ru.melritra.pandoraspecialist.data.utils;

public class AppConstants {
    // DIRS
    public final String appName = "PandoraSpec";

    /**
     * Folders are relative and joined from appName; for example, firmwaresPath is
     * "PandoraSpec/Firmwares".
     */
    public final String firmwaresPath = appName + "/" + "Firmwares";
    public final String chatPath = appName + "/" + "Chat";
    public final String logsPath = appName + "/" + "Logs";
    public final String documentsPath = appName + "/" + "Documents";
    public final String applicationsPath = appName + "/" + "Applications";

    public final String loginExistsMessage = "Login already exists";
    public final String mailNotFoundCode = "res_mail_not_found";

    public final String httpPrefix = "http://";

    // URLS
    public final String googleUrl = "https://www.google.com";
    public final String googlePlayUrl = "https://play.google.com/";
    /** The youtube.api.url setting points the video list at another server (a run or test sets it to this machine's). */
    public static final String YOUTUBE_API_URL_SETTING = "youtube.api.url";
    /**
     * Read once per instance at construction, so setting the property afterwards does not change
     * objects that already exist.
     */
    public final String youtubeApiUrl = System.getProperty(YOUTUBE_API_URL_SETTING, "https://www.googleapis.com/youtube/v3/");
    public final String siteUrl = "https://vendor.example";
    /**
     * %d takes a page number: String.format(publicationsPageUrl, 3) ends in
     * "/publikatsii/page/3/".
     */
    public final String publicationsPageUrl = siteUrl.concat("/publikatsii/page/%d/");
    public final String newsPageUrl = "https://info.example/news/page/%d/";
    public final String appStoreUrl = googlePlayUrl + "store/apps/details?hl=en&id=";

    // Date formatters
    public final String dateTimeFormat = "dd-MM-yyyy'T'HH:mm:ssZ";
    public final String isoDateTimeFormat = "yyyy-MM-dd'T'HH:mm:ssZ";
}
