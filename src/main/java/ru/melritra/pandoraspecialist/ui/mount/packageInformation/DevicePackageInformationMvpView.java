/*
 * Declares the view contract for device package information as BaseAuthLceView over model M,
 * adding no methods; the annotation makes AddToEndSingleStrategy the default strategy.
 */
package ru.melritra.pandoraspecialist.ui.mount.packageInformation;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.lce.BaseAuthLceView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface DevicePackageInformationMvpView<M> extends BaseAuthLceView<M> {
}
