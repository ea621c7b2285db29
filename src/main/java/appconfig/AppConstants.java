/*
 * Holds the app's fixed strings: storage folder paths under one root folder, two message keys, web
 * addresses with page-number templates, and two date patterns. Every field is final, and each new
 * instance fills the fields afresh in its constructor.
 */
package appconfig;

public class AppConstants {

    public final String appDirName;
    public final String firmwaresDir;
    public final String chatDir;
    public final String logsDir;
    public final String documentsDir;
    public final String applicationsDir;

    public final String loginExistsMessage;
    public final String mailNotFoundError;

    public final String httpPrefix;
    public final String googleUrl;
    public final String playStoreUrl;
    public final String youtubeApiUrl;
    public final String siteUrl;
    /**
     * A printf-style template: String.format(newsPageUrlFormat, 3) yields the address ending in
     * "/page/3/". The other news template works the same way.
     */
    public final String newsPageUrlFormat;
    public final String pandoraNewsPageUrlFormat;
    /**
     * Ends in "id=", so an application package name is appended directly to form a store page
     * address.
     */
    public final String playStoreAppUrl;

    /**
     * Both are SimpleDateFormat patterns with a literal T and a Z offset such as +0300. The first
     * orders day-month-year and the second year-month-day.
     */
    public final String dateTimeFormatWithT = "dd-MM-yyyy'T'HH:mm:ssZ";
    public final String isoDateTimeFormat = "yyyy-MM-dd'T'HH:mm:ssZ";



    public AppConstants() {
        appDirName="PandoraSpec";
        // Each folder is the root name, a slash and a subfolder, for example
        // "PandoraSpec/Firmwares".
        firmwaresDir = appDirName.concat("/").concat("Firmwares");
        chatDir = appDirName.concat("/").concat("Chat");
        logsDir = appDirName.concat("/").concat("Logs");
        documentsDir = appDirName.concat("/").concat("Documents");
        applicationsDir = appDirName.concat("/").concat("Applications");
        loginExistsMessage = "Login already exists";
        mailNotFoundError = "res_mail_not_found";
        httpPrefix="http://";
        googleUrl="https://www.google.com";
        playStoreUrl="https://play.google.com/";
        youtubeApiUrl="https://www.googleapis.com/youtube/v3/";
        siteUrl="https://vendor.example";
        newsPageUrlFormat="https://vendor.example/publikatsii/page/%d/";
        pandoraNewsPageUrlFormat="https://vendor-news.example/news/page/%d/";
        playStoreAppUrl="https://play.google.com/store/apps/details?hl=en&id=";
    }


}
