/*
 * Abstract AuthFragment subtype that adds no members of its own.
 */
package ui.ble.mvp;

import app.ui.shared.AuthFragment;

public abstract class BaseBleViewState extends AuthFragment {}
