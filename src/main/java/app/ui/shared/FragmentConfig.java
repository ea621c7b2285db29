/*
 * Declares the title and layout resource ids a fragment supplies; BaseFragment inflates the layout
 * id in onCreateView.
 */
package app.ui.shared;

public interface FragmentConfig {

  int getTitleResId();

  int getLayoutResId();

}
