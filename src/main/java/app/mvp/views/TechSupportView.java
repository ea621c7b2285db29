/*
 * Declares no methods of its own, so every call its view state relays comes from AuthView.
 */
package app.mvp.views;

import app.ui.shared.AuthView;

public interface TechSupportView extends AuthView {

}
