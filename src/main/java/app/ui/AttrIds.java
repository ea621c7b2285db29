/*
 * Collects fixed int identifiers for style attributes under readable names. As static final ints
 * with constant values, they are inlined into every class that uses them at compile time, so
 * changing one needs those classes rebuilt; they can also serve as switch case labels.
 */
package app.ui;

public final class AttrIds {

    /**
     * Values rise in declaration order from here through ttcIndex, e.g. font 0x7f0401d8 then
     * fontProviderAuthority 0x7f0401da.
     */
    public static final int alpha = 0x7f040031;
    public static final int font = 0x7f0401d8;
    public static final int fontProviderAuthority = 0x7f0401da;
    public static final int fontProviderCerts = 0x7f0401db;
    public static final int fontProviderFetchStrategy = 0x7f0401dc;
    public static final int fontProviderFetchTimeout = 0x7f0401dd;
    public static final int fontProviderPackage = 0x7f0401de;
    public static final int fontProviderQuery = 0x7f0401df;
    public static final int fontStyle = 0x7f0401e1;
    public static final int fontVariationSettings = 0x7f0401e2;
    public static final int fontWeight = 0x7f0401e3;
    /**
     * The mttp_ group is one unbroken run, each value one above the previous, 28 values from
     * 0x7f04030b to 0x7f040326.
     */
    public static final int mttp_autoDismiss = 0x7f04030b;
    public static final int mttp_autoFinish = 0x7f04030c;
    public static final int mttp_backgroundColour = 0x7f04030d;
    public static final int mttp_captureTouchEventOnFocal = 0x7f04030e;
    public static final int mttp_captureTouchEventOutsidePrompt = 0x7f04030f;
    public static final int mttp_contentDescription = 0x7f040310;
    public static final int mttp_focalColour = 0x7f040311;
    public static final int mttp_focalRadius = 0x7f040312;
    public static final int mttp_focalToTextPadding = 0x7f040313;
    public static final int mttp_iconColourFilter = 0x7f040314;
    public static final int mttp_iconTint = 0x7f040315;
    public static final int mttp_iconTintMode = 0x7f040316;
    public static final int mttp_maxTextWidth = 0x7f040317;
    public static final int mttp_primaryText = 0x7f040318;
    public static final int mttp_primaryTextColour = 0x7f040319;
    public static final int mttp_primaryTextFontFamily = 0x7f04031a;
    public static final int mttp_primaryTextSize = 0x7f04031b;
    public static final int mttp_primaryTextStyle = 0x7f04031c;
    public static final int mttp_primaryTextTypeface = 0x7f04031d;
    public static final int mttp_secondaryText = 0x7f04031e;
    public static final int mttp_secondaryTextColour = 0x7f04031f;
    public static final int mttp_secondaryTextFontFamily = 0x7f040320;
    public static final int mttp_secondaryTextSize = 0x7f040321;
    public static final int mttp_secondaryTextStyle = 0x7f040322;
    public static final int mttp_secondaryTextTypeface = 0x7f040323;
    public static final int mttp_target = 0x7f040324;
    public static final int mttp_textPadding = 0x7f040325;
    public static final int mttp_textSeparation = 0x7f040326;
    public static final int ttcIndex = 0x7f0404a0;
    /**
     * Declared last yet holding the smallest value in the class; all values here are distinct, so
     * no two names share an identifier.
     */
    public static final int MaterialTapTargetPromptTheme = 0x7f040000;
}
