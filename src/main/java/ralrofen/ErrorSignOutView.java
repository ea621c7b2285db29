/*
 * Adds no methods to AuthView; its view state implements the inherited calls.
 */
package ralrofen;

import app.ui.shared.AuthView;

public interface ErrorSignOutView extends AuthView {

}
