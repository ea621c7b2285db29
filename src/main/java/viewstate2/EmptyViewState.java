/*
 * View state for a bare MvpView, adding no commands of its own.
 */
package viewstate2;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;

public class EmptyViewState extends MvpViewState<MvpView> implements MvpView {}
