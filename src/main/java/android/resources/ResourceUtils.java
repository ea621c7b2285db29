/*
 * Static shortcuts to the application Resources: one reads a dimension in pixels, the other
 * resolves a resource id from its name, type and package.
 */
package android.resources;

import app.base.AppContext;

public class ResourceUtils {
    public static int getDimensionPixelSize(int resourceId) {
        return AppContext.getResources2().getDimensionPixelSize(resourceId);
    }

    public static int getResourceId(String resName, String resType, String resPackage) {
        // getIdentifier returns 0 when nothing matches, so callers treat 0 as "not found".
        return AppContext.getResources2().getIdentifier(resName, resType, resPackage);
    }
}
