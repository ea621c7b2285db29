package theme;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Resolves colour resources against the given context's theme.
 */
public class WireColorProvider {

    public static final WireColorProvider instance = new WireColorProvider();

    public static WireColorProvider getInstance() {
        return instance;
    }

    public int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
