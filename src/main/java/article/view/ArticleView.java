/*
 * Declares the article view contract for Moxy. Calls default to AddToEndSingleStrategy, while
 * showFullScreenImage is one-execution and leaves the queue once it has been delivered.
 */
package article.view;

import app.view3.DeviceDataView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface ArticleView<M> extends DeviceDataView<M> {
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showFullScreenImage();
}
