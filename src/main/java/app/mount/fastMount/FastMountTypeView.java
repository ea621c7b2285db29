/*
 * Types the fast mount screen's view as an AuthView and adds nothing to it.
 */
package app.mount.fastMount;

import app.ui.shared.AuthView;

public interface FastMountTypeView extends AuthView {
}
