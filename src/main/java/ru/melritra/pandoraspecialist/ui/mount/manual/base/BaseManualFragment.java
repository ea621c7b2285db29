/*
 * Holds the connection type and device type shared by the manual screens, marked with @State so
 * they survive fragment recreation; subclasses read the fields directly, and factory methods such
 * as newInstance fill them through the setters.
 */
package ru.melritra.pandoraspecialist.ui.mount.manual.base;

import com.evernote.android.state.State;

import app.ui.shared.BaseFragment;

import ru.melritra.pandoraspecialist.utils.manual.ManualDeviceConnectionType;
import ru.melritra.pandoraspecialist.utils.manual.ManualDeviceType;

public abstract class BaseManualFragment extends BaseFragment {

    public
    @State
    ManualDeviceConnectionType manualDeviceConnectionType;
    public
    @State
    ManualDeviceType manualDeviceType;

    public void setManualDeviceConnectionType(ManualDeviceConnectionType connectionType) {
        this.manualDeviceConnectionType = connectionType;
    }

    public void setManualDeviceType(ManualDeviceType manualDeviceType) {
        this.manualDeviceType = manualDeviceType;
    }
}
