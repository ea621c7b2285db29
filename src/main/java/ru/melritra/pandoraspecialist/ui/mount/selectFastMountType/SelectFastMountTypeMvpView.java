/*
 * A screen view contract that adds nothing to BaseAuthView's methods.
 */
package ru.melritra.pandoraspecialist.ui.mount.selectFastMountType;

import ru.melritra.pandoraspecialist.ui.base.BaseAuthView;

public interface SelectFastMountTypeMvpView extends BaseAuthView {
    
}
