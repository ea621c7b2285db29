/*
 * Int identifiers for named flags; is_right_to_left is set in the static block, so callers read it
 * at run time.
 */
package app.res;

public final class BoolIds {

    public final static int is_right_to_left;
    public final static int abc_action_bar_embed_tabs = 2131034112;
    public final static int abc_config_actionMenuItemAllCaps = 2131034113;
    public final static int mtrl_btn_textappearance_all_caps = 2131034119;

    static {
        is_right_to_left = 2131034117;
    }
}
