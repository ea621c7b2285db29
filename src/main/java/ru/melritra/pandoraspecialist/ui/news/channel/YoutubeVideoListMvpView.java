/*
 * Adds no methods to DeviceDataView; it only makes AddToEndSingleStrategy the default command
 * strategy.
 */
package ru.melritra.pandoraspecialist.ui.news.channel;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import app.view3.DeviceDataView;

@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface YoutubeVideoListMvpView<M> extends DeviceDataView<M> {

}
