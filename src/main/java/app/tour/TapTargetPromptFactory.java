package app.tour;

import android.app.Activity;
import android.view.View;

import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt;

/**
 * Both factories build the same prompt. They differ only in the first builder call, which takes a
 * view id in one and a View in the other.
 */
public class TapTargetPromptFactory {

    public static MaterialTapTargetPrompt.Builder createTapPrompt(Activity activity, int targetId, String primaryText, int primaryTextColor, String secondaryText, int secondaryTextColor) {
        // Fresh s0.b_2, az.b_2 and bz.b_2 instances are made per prompt, so no two builders share
        // them.
        final MaterialTapTargetPrompt.Builder builder = new MaterialTapTargetPrompt.Builder(activity)
                .Y(targetId)
                .R(primaryText)
                .S(primaryTextColor)
                .W(secondaryText)
                .X(secondaryTextColor)
                .P(new s0.b_2())
                .T(new az.b_2())
                .U(new bz.b_2());
        // Returned unbuilt so the caller can add settings before building.
        return builder;
    }
    
    public static MaterialTapTargetPrompt.Builder createTapPromptForView(Activity activity, View v, String primaryText, int primaryTextColor, String secondaryText, int secondaryTextColor) {
        final MaterialTapTargetPrompt.Builder builder = new MaterialTapTargetPrompt.Builder(activity)
                .Z(v)
                .R(primaryText)
                .S(primaryTextColor)
                .W(secondaryText)
                .X(secondaryTextColor)
                .P(new s0.b_2())
                .T(new az.b_2())
                .U(new bz.b_2());
        return builder;
    }
}
