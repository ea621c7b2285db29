/*
 * Declares no commands of its own and is typed to the plain MvpView.
 */
package app.mvp.base;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;

public class EmptyMvpViewState extends MvpViewState<MvpView> implements MvpView {

}
