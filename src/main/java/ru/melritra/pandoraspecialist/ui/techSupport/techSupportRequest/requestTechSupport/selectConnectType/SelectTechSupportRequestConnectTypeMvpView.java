/*
 * View contract for the connect-type selection screen; it only inherits the calls of BaseAuthView.
 */
package ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.selectConnectType;

import ru.melritra.pandoraspecialist.ui.base.BaseAuthView;

public interface SelectTechSupportRequestConnectTypeMvpView extends BaseAuthView {
}
