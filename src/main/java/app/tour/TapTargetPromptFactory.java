/*
 * Creates MaterialTapTargetPrompt builders with one fixed look: a rectangular background and
 * focal, a fast-out-slow-in animation, and primary and secondary texts and colours supplied by the
 * caller. The two static methods differ only in the target: a view id in one, a View instance in
 * the other. Both return the builder without showing it, so the caller can adjust it further and
 * must show it.
 */
package app.tour;

import android.app.Activity;
import android.view.View;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt;
import uk.co.samuelwall.materialtaptargetprompt.extras.backgrounds.RectanglePromptBackground;
import uk.co.samuelwall.materialtaptargetprompt.extras.focals.RectanglePromptFocal;

public class TapTargetPromptFactory {

    public static MaterialTapTargetPrompt.Builder createTapPrompt(Activity activity, int targetId, String primaryText, int primaryTextColor, String secondaryText, int secondaryTextColor) {
        // Fresh interpolator, background and focal instances are made per prompt, so no two builders share
        // them.
        final MaterialTapTargetPrompt.Builder builder = new MaterialTapTargetPrompt.Builder(activity)
                .setTarget(targetId)
                .setPrimaryText(primaryText)
                .setPrimaryTextColour(primaryTextColor)
                .setSecondaryText(secondaryText)
                .setSecondaryTextColour(secondaryTextColor)
                .setAnimationInterpolator(new FastOutSlowInInterpolator())
                .setPromptBackground(new RectanglePromptBackground())
                .setPromptFocal(new RectanglePromptFocal());
        return builder;
    }
    
    /**
     * Same settings as createTapPrompt but targets the given View object; a change to the shared
     * look must be made in both methods to keep prompts alike.
     */
    public static MaterialTapTargetPrompt.Builder createTapPromptForView(Activity activity, View v, String primaryText, int primaryTextColor, String secondaryText, int secondaryTextColor) {
        final MaterialTapTargetPrompt.Builder builder = new MaterialTapTargetPrompt.Builder(activity)
                .setTarget(v)
                .setPrimaryText(primaryText)
                .setPrimaryTextColour(primaryTextColor)
                .setSecondaryText(secondaryText)
                .setSecondaryTextColour(secondaryTextColor)
                .setAnimationInterpolator(new FastOutSlowInInterpolator())
                .setPromptBackground(new RectanglePromptBackground())
                .setPromptFocal(new RectanglePromptFocal());
        return builder;
    }
}
