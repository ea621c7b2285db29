/*
 * View state with no commands of its own, so it queues and replays nothing for its views.
 */
package mvp.state;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;

public class EmptyViewState extends MvpViewState<MvpView> implements MvpView {
}
