/*
 * Returns the host part of a URL string. If java.net.URL rejects the string, for example one
 * without a scheme, it logs the stack trace and returns the input unchanged.
 */
package util.graphics;

import java.net.MalformedURLException;
import java.net.URL;

public class UrlHostExtractor
{
    public static String extractHost(String url)
    {
        String extractedHost;
        try
        {
            extractedHost = new URL(url).getHost();
        }
        catch(MalformedURLException e)
        {
            e.printStackTrace();
            extractedHost = url;
        }

        return extractedHost;
    }
}
