/*
 * Declares the article list view over DeviceDataView; methods without their own strategy
 * annotation use AddToEndSingleStrategy.
 */
package sm;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import app.view3.DeviceDataView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface ArticleListView<M> extends DeviceDataView<M> {

}
