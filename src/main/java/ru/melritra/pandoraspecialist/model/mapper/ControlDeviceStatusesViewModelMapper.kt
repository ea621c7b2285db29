/*
 * Turns one DeviceTelemetry snapshot into the item models a RecyclerView adapter renders, for two
 * screens: a strip of VehicleStateModel tiles and a sectioned list of MenuModel headers followed
 * by boolean and value rows. getDeviceMainEventStateList picks tiles by walking the caller's id
 * array. getDeviceStateStatusList emits a fixed sequence of rows whose texts and color resource
 * ids come from getBooleanStatus or from per-enum toValueStatus overloads, which all end in
 * getValueStatus. Every method reads strings, drawables and sizes through the shared context and
 * the ResourceHelper singleton, and the tile method also reads the mutable measurementUnits, so it
 * must be set before mapping to take effect. Each call builds a new list, and nothing is kept
 * between calls.
 */
package ru.melritra.pandoraspecialist.model.mapper

import android.content.Context
import android.graphics.drawable.Drawable
import event.BaseViewHolder
import app.helpers.ResourceHelper
import java.text.DecimalFormat
import ru.melritra.pandoraspecialist.R
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.VehicleStateModel
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.menu.MenuModel
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.status.AlarmCheckStateStatusBooleanModel
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.status.AlarmCheckStateStatusTwoValueModel
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.status.AlarmCheckStateStatusValueModel
import ru.melritra.specialist.domain.model.device.MeasurementSystemType
import ru.melritra.specialist.domain.model.device.MeasurementUnits
import ru.melritra.specialist.domain.model.device.TemperatureType
import ru.melritra.specialist.domain.model.device.telemetry.DeviceTelemetry
import ru.melritra.specialist.domain.model.device.telemetry.gsm.GsmState
import ru.melritra.specialist.domain.model.device.telemetry.signal.AutostartState
import ru.melritra.specialist.domain.model.device.telemetry.signal.BrakeStatus
import ru.melritra.specialist.domain.model.device.telemetry.signal.DoorStatus
import ru.melritra.specialist.domain.model.device.telemetry.signal.EngineState
import ru.melritra.specialist.domain.model.device.telemetry.signal.EvState
import ru.melritra.specialist.domain.model.device.telemetry.signal.HoodStatus
import ru.melritra.specialist.domain.model.device.telemetry.signal.IgnitionStatus
import ru.melritra.specialist.domain.model.device.telemetry.signal.MoveSensorStatus
import ru.melritra.specialist.domain.model.device.telemetry.signal.ParkingStatus
import ru.melritra.specialist.domain.model.device.telemetry.signal.PreHeaterStatus
import ru.melritra.specialist.domain.model.device.telemetry.signal.SensorStatus
import ru.melritra.specialist.domain.model.device.telemetry.signal.ShockSensorStatus
import ru.melritra.specialist.domain.model.device.telemetry.signal.SignalState
import ru.melritra.specialist.domain.model.device.telemetry.signal.TiltSensorStatus
import ru.melritra.specialist.domain.model.device.telemetry.signal.TrunkStatus

/**
 * Holds the Context used for every getString and drawable lookup, so mapped texts follow that
 * context's locale and resources. Besides it, an instance keeps only two formatters, a format
 * pattern and measurementUnits.
 */
class ControlDeviceStatusesViewModelMapper(val context: Context) {
    /**
     * Prints at most one fractional digit and drops a zero fraction, so a speed of 42.37 becomes
     * "42.4" and 60.0 becomes "60". It is read only by the speed tile.
     */
    private val speedFormat = DecimalFormat("#.#")
    private val wayFormat = DecimalFormat("#.###")
    /**
     * Read each time the tile list is built, and only for the cabin, engine and outside
     * temperature subtitles and the speed subtitle; getDeviceStateStatusList does not read it.
     * Assigning a new value changes lists built afterwards, not lists already returned.
     */
    var measurementUnits: MeasurementUnits = MeasurementUnits.default
    /**
     * Two zero-padded integers joined by a colon, fed with autostartTime / 60 and autostartTime %
     * 60. For example, 125 prints "02:05" and 59 prints "00:59". A quotient of 100 or more is
     * printed in full, so 6000 gives "100:00".
     */
    private val AUTOSTART_TIME_FORMAT = "%02d:%02d"

    /**
     * Builds a row with two texts, where the highlighted text is the one that matches checked. The
     * text parameters have defaults, but the color ids after them have none, so every caller here
     * uses named arguments and passes both texts explicitly.
     */
    private fun getBooleanStatus(title: String,
                                 checked: Boolean,
                                 checkedText: String = context.getString(R.string.text_check_state_enable),
                                 uncheckedText: String = context.getString(R.string.text_check_state_disable),
                                 checkedColorResId: Int,
                                 uncheckedColorResId: Int,
                                 defaultColorResId: Int): RecyclerItemViewModel {
        // Every boolean row gets the fixed id 0. When checked, checkedText takes checkedColorResId
        // and uncheckedText takes defaultColorResId. When unchecked, checkedText takes
        // defaultColorResId and uncheckedText takes uncheckedColorResId. With the values used
        // below (colorSuccess, colorError, transparent), a checked row tints only its first text
        // green and an unchecked row tints only its second text red, and the other text is
        // transparent.
        return AlarmCheckStateStatusBooleanModel(
                0,
                checked,
                title,
                if (checked) checkedColorResId else defaultColorResId,
                checkedText,
                if (checked) defaultColorResId else uncheckedColorResId,
                uncheckedText)
    }

    /**
     * The value arguments fill the model's value1 fields and the value2 arguments its value2 fields.
     */
    private fun getTwoValueStatus(title: String,
                                  subtitle: String,
                                  value: String,
                                  valueColorResId: Int,
                                  value2: String,
                                  value2SubText: String,
                                  value2ColorResId: Int): RecyclerItemViewModel {
        return AlarmCheckStateStatusTwoValueModel().apply {
                this.title = title
                label1 = subtitle
                value1 = value
                value1Color = valueColorResId
                this.value2 = value2
                label2 = value2SubText
                value2Color = value2ColorResId }
    }

    /**
     * Single-value row in which every toValueStatus overload, toAutoStartValueStatus and the plain
     * numeric rows end. Those overloads pass an empty subtitle; only the EV rows at the end of the
     * status list set one.
     */
    private fun getValueStatus(title: String, subtitle: String, value: String, colorResId: Int): AlarmCheckStateStatusValueModel {
        return AlarmCheckStateStatusValueModel().apply {
                this.title = title
                label = subtitle
                this.value = value
                valueColor = colorResId }
    }

    /**
     * Tile for the strip: state is the tile's caption, viewType its layout, and fliped shows value,
     * units and icon in the warning color.
     */
    private fun vehicleStateModel(viewId: Int, state: String, viewType: VehicleStateModel.State, value: String, subTitle: String,
                                  iconDrawable: Drawable?, iconSize: Int, fliped: Boolean): VehicleStateModel {
        // Every call in this class passes viewType ICON_WITH_VALUE and fliped false. The iconSize
        // argument, which callers fill from getDimensionPixelSize2, is stored in iconResId, and
        // fliped is stored in visible.
        return VehicleStateModel().apply {
                id = viewId
                title = state
                this.state = viewType
                this.value = value
                subtitle = subTitle
                icon = iconDrawable
                iconResId = iconSize
                visible = fliped }
    }

    /**
     * Section header: follow is the background color and followColorResId the title color.
     */
    private fun menuModel(id: Int, icon: Drawable?, title: String, follow: Int, followColorResId: Int): MenuModel {
        // MenuModel receives followColorResId before follow, which is the reverse of this method's
        // parameter order. Callers use named arguments, so they must match these parameter names
        // and not the constructor's positions. All five headers in the status list pass id 0, no
        // icon, transparent and colorPrimary.
        return MenuModel(id, icon, title, followColorResId, follow)
    }

    /**
     * Shows a time only while three things hold together: autostart status ENGINE_STARTED, engine
     * status START and autostartTime above zero. Otherwise the row reads the "disabled" text. The
     * same three-part test gates the autostart tile in getDeviceMainEventStateList, so the row
     * shows a time exactly when that tile is present.
     */
    private fun toAutoStartValueStatus(state: SignalState, title: String, activeColorResId: Int, inactiveColorResId: Int): AlarmCheckStateStatusValueModel {
        // For example, ENGINE_STARTED with engine status STOP, or with autostartTime 0, fails the
        // test and falls to the "disabled" text.
        val value = if (state.autostartState.autostartStatus == AutostartState.AutostartStatus.ENGINE_STARTED
                && state.engineState.engineStatus == EngineState.EngineStatus.START
                && state.autostartState.autostartTime > 0) {
            // With autostartTime 125 the value is "02:05". String.format here uses the default
            // locale.
            String.format(AUTOSTART_TIME_FORMAT, state.autostartState.autostartTime / 60, state.autostartState.autostartTime % 60)
        } else {
            context.getString(R.string.text_check_state_disable)
        }
        // The color repeats the value's condition, so the active color always goes with a
        // formatted time and the inactive color with the "disabled" text. At the only caller these
        // are colorSuccess and colorPrimary. Editing one condition without the other would pair a
        // time with the wrong color.
        val colorResId = if (state.autostartState.autostartStatus == AutostartState.AutostartStatus.ENGINE_STARTED
                && state.engineState.engineStatus == EngineState.EngineStatus.START
                && state.autostartState.autostartTime > 0) {
            activeColorResId
        } else {
            inactiveColorResId
        }
        return getValueStatus(title, "", value, colorResId)
    }

    /**
     * Maps gsmLevel to one of four level texts. Level 0 and any negative level share the level-0
     * text, levels 1 and 2 have their own texts, and every level of 3 or more uses the level-3
     * text, so a level of 7 reads the same as 3.
     */
    private fun toValueStatus(state: GsmState, title: String, levelTwoColorResId: Int, levelThreeColorResId: Int, otherColorResId: Int): AlarmCheckStateStatusValueModel {
        val value = if (state.gsmLevel == 0) {
            context.getString(R.string.text_check_state_gsm_level_0)
        } else if (state.gsmLevel == 1) {
            context.getString(R.string.text_check_state_gsm_level_1)
        } else if (state.gsmLevel == 2) {
            context.getString(R.string.text_check_state_gsm_level_2)
        } else if (state.gsmLevel >= 3) {
            context.getString(R.string.text_check_state_gsm_level_3)
        } else if (state.gsmLevel < 0) {
            context.getString(R.string.text_check_state_gsm_level_0)
        } else {
            ""
        }
        // Levels 0 and 1 and negative levels get otherColorResId, level 2 gets levelTwoColorResId,
        // and 3 and above get levelThreeColorResId. At the only call site these are colorError,
        // colorWarning and colorPrimary, in that order.
        val colorResId = if (state.gsmLevel == 0 || state.gsmLevel == 1) {
            otherColorResId
        } else if (state.gsmLevel == 2) {
            levelTwoColorResId
        } else if (state.gsmLevel >= 3) {
            levelThreeColorResId
        } else if (state.gsmLevel < 0) {
            otherColorResId
        } else {
            otherColorResId
        }
        return getValueStatus(title, "", value, colorResId)
    }

    /**
     * The brake, ignition, movement, parking and tilt overloads share one pattern. ENABLE gives
     * the "enabled" text with okColorResId, DISABLE gives the "disabled" text with offColorResId,
     * and ALARM gives the "alarm" text with alarmColorResId. Both when expressions list every enum
     * constant, so adding a constant stops compilation until each of them handles it.
     */
    private fun toValueStatus(status: BrakeStatus, title: String, okColorResId: Int, offColorResId: Int, alarmColorResId: Int): AlarmCheckStateStatusValueModel {
        val value = when (status) {
            BrakeStatus.ENABLE -> context.getString(R.string.text_check_state_enable)
            BrakeStatus.DISABLE -> context.getString(R.string.text_check_state_disable)
            BrakeStatus.ALARM -> context.getString(R.string.text_check_state_alarm)
        }
        val colorResId = when (status) {
            BrakeStatus.ENABLE -> okColorResId
            BrakeStatus.DISABLE -> offColorResId
            BrakeStatus.ALARM -> alarmColorResId
        }
        return getValueStatus(title, "", value, colorResId)
    }

    /**
     * Doors, hood and trunk use open and closed texts instead. OPEN pairs with okColorResId, which
     * callers set to colorSuccess. CLOSE pairs with offColorResId (colorPrimary) and ALARM with
     * alarmColorResId (colorError). The status list calls this overload four times, once per door.
     */
    private fun toValueStatus(status: DoorStatus, title: String, okColorResId: Int, offColorResId: Int, alarmColorResId: Int): AlarmCheckStateStatusValueModel {
        val value = when (status) {
            DoorStatus.OPEN -> context.getString(R.string.text_check_state_open)
            DoorStatus.CLOSE -> context.getString(R.string.text_check_state_close)
            DoorStatus.ALARM -> context.getString(R.string.text_check_state_alarm)
        }
        val colorResId = when (status) {
            DoorStatus.OPEN -> okColorResId
            DoorStatus.CLOSE -> offColorResId
            DoorStatus.ALARM -> alarmColorResId
        }
        return getValueStatus(title, "", value, colorResId)
    }

    /**
     * Same OPEN, CLOSE and ALARM mapping as the door overload, used for the hood row.
     */
    private fun toValueStatus(status: HoodStatus, title: String, okColorResId: Int, offColorResId: Int, alarmColorResId: Int): AlarmCheckStateStatusValueModel {
        val value = when (status) {
            HoodStatus.OPEN -> context.getString(R.string.text_check_state_open)
            HoodStatus.CLOSE -> context.getString(R.string.text_check_state_close)
            HoodStatus.ALARM -> context.getString(R.string.text_check_state_alarm)
        }
        val colorResId = when (status) {
            HoodStatus.OPEN -> okColorResId
            HoodStatus.CLOSE -> offColorResId
            HoodStatus.ALARM -> alarmColorResId
        }
        return getValueStatus(title, "", value, colorResId)
    }

    /**
     * Ignition row: ENABLE shows the enabled text in okColorResId, DISABLE the disabled text in
     * offColorResId, and ALARM the alarm text in alarmColorResId.
     */
    private fun toValueStatus(status: IgnitionStatus, title: String, okColorResId: Int, offColorResId: Int, alarmColorResId: Int): AlarmCheckStateStatusValueModel {
        val value = when (status) {
            IgnitionStatus.ENABLE -> context.getString(R.string.text_check_state_enable)
            IgnitionStatus.DISABLE -> context.getString(R.string.text_check_state_disable)
            IgnitionStatus.ALARM -> context.getString(R.string.text_check_state_alarm)
        }
        val colorResId = when (status) {
            IgnitionStatus.ENABLE -> okColorResId
            IgnitionStatus.DISABLE -> offColorResId
            IgnitionStatus.ALARM -> alarmColorResId
        }
        return getValueStatus(title, "", value, colorResId)
    }

    /**
     * Feeds the motion-sensor row from signalState.movementSensor. Texts and colors follow the
     * shared ENABLE, DISABLE and ALARM pattern.
     */
    private fun toValueStatus(status: MoveSensorStatus, title: String, okColorResId: Int, offColorResId: Int, alarmColorResId: Int): AlarmCheckStateStatusValueModel {
        val value = when (status) {
            MoveSensorStatus.ENABLE -> context.getString(R.string.text_check_state_enable)
            MoveSensorStatus.DISABLE -> context.getString(R.string.text_check_state_disable)
            MoveSensorStatus.ALARM -> context.getString(R.string.text_check_state_alarm)
        }
        val colorResId = when (status) {
            MoveSensorStatus.ENABLE -> okColorResId
            MoveSensorStatus.DISABLE -> offColorResId
            MoveSensorStatus.ALARM -> alarmColorResId
        }
        return getValueStatus(title, "", value, colorResId)
    }

    /**
     * Maps ParkingStatus with the shared enabled, disabled and alarm texts and the ok, off and
     * alarm colors.
     */
    private fun toValueStatus(status: ParkingStatus, title: String, okColorResId: Int, offColorResId: Int, alarmColorResId: Int): AlarmCheckStateStatusValueModel {
        val value = when (status) {
            ParkingStatus.ENABLE -> context.getString(R.string.text_check_state_enable)
            ParkingStatus.DISABLE -> context.getString(R.string.text_check_state_disable)
            ParkingStatus.ALARM -> context.getString(R.string.text_check_state_alarm)
        }
        val colorResId = when (status) {
            ParkingStatus.ENABLE -> okColorResId
            ParkingStatus.DISABLE -> offColorResId
            ParkingStatus.ALARM -> alarmColorResId
        }
        return getValueStatus(title, "", value, colorResId)
    }

    /**
     * Maps six sensor states to texts for warning zone on or off, main zone on or off, and
     * disabled. With the caller's colors (armed colorError, disarmed colorPrimary, triggered
     * colorWarning), WARNING_ZONE and MAIN_ZONE show colorError. WARNING_ZONE_OFF, MAIN_ZONE_OFF
     * and MAIN_ZONE_TRIGGERED show colorWarning, and DISABLE shows colorPrimary.
     */
    private fun toValueStatus(status: SensorStatus, title: String, armedColorResId: Int, disarmedColorResId: Int, triggeredColorResId: Int): AlarmCheckStateStatusValueModel {
        val value = when (status) {
            SensorStatus.WARNING_ZONE -> context.getString(R.string.text_check_state_sensor_warning_zone_enable)
            SensorStatus.WARNING_ZONE_OFF -> context.getString(R.string.text_check_state_sensor_warning_zone_disable)
            SensorStatus.MAIN_ZONE -> context.getString(R.string.text_check_state_sensor_main_zone_enable)
            SensorStatus.MAIN_ZONE_OFF -> context.getString(R.string.text_check_state_sensor_main_zone_disable)
            // MAIN_ZONE_TRIGGERED reuses the main-zone-enabled text, so on screen it differs from
            // MAIN_ZONE only by its color.
            SensorStatus.MAIN_ZONE_TRIGGERED -> context.getString(R.string.text_check_state_sensor_main_zone_enable)
            SensorStatus.DISABLE -> context.getString(R.string.text_check_state_disable)
        }
        // Color is chosen in a separate when over the same status, so a new constant needs a
        // branch here as well as in the text mapping above.
        val colorResId = when (status) {
            SensorStatus.WARNING_ZONE -> armedColorResId
            SensorStatus.WARNING_ZONE_OFF -> triggeredColorResId
            SensorStatus.MAIN_ZONE -> armedColorResId
            SensorStatus.MAIN_ZONE_OFF -> triggeredColorResId
            SensorStatus.MAIN_ZONE_TRIGGERED -> triggeredColorResId
            SensorStatus.DISABLE -> disarmedColorResId
        }
        return getValueStatus(title, "", value, colorResId)
    }

    /**
     * The shock sensor has five constants and no triggered state, and it uses the same texts as
     * SensorStatus. Both *_OFF states take offColorResId, which the caller sets to colorWarning.
     * WARNING_ZONE and MAIN_ZONE take armedColorResId (colorError), and DISABLE takes
     * disarmedColorResId (colorPrimary).
     */
    private fun toValueStatus(status: ShockSensorStatus, title: String, armedColorResId: Int, disarmedColorResId: Int, offColorResId: Int): AlarmCheckStateStatusValueModel {
        val value = when (status) {
            ShockSensorStatus.WARNING_ZONE -> context.getString(R.string.text_check_state_sensor_warning_zone_enable)
            ShockSensorStatus.WARNING_ZONE_OFF -> context.getString(R.string.text_check_state_sensor_warning_zone_disable)
            ShockSensorStatus.MAIN_ZONE -> context.getString(R.string.text_check_state_sensor_main_zone_enable)
            ShockSensorStatus.MAIN_ZONE_OFF -> context.getString(R.string.text_check_state_sensor_main_zone_disable)
            ShockSensorStatus.DISABLE -> context.getString(R.string.text_check_state_disable)
        }
        val colorResId = when (status) {
            ShockSensorStatus.WARNING_ZONE -> armedColorResId
            ShockSensorStatus.WARNING_ZONE_OFF -> offColorResId
            ShockSensorStatus.MAIN_ZONE -> armedColorResId
            ShockSensorStatus.MAIN_ZONE_OFF -> offColorResId
            ShockSensorStatus.DISABLE -> disarmedColorResId
        }
        return getValueStatus(title, "", value, colorResId)
    }

    /**
     * Tilt-sensor row, with the same three-way enabled, disabled and alarm mapping as ignition.
     */
    private fun toValueStatus(status: TiltSensorStatus, title: String, okColorResId: Int, offColorResId: Int, alarmColorResId: Int): AlarmCheckStateStatusValueModel {
        val value = when (status) {
            TiltSensorStatus.ENABLE -> context.getString(R.string.text_check_state_enable)
            TiltSensorStatus.DISABLE -> context.getString(R.string.text_check_state_disable)
            TiltSensorStatus.ALARM -> context.getString(R.string.text_check_state_alarm)
        }
        val colorResId = when (status) {
            TiltSensorStatus.ENABLE -> okColorResId
            TiltSensorStatus.DISABLE -> offColorResId
            TiltSensorStatus.ALARM -> alarmColorResId
        }
        return getValueStatus(title, "", value, colorResId)
    }

    /**
     * Trunk row, with the same OPEN, CLOSE and ALARM mapping as the doors and hood.
     */
    private fun toValueStatus(status: TrunkStatus, title: String, okColorResId: Int, offColorResId: Int, alarmColorResId: Int): AlarmCheckStateStatusValueModel {
        val value = when (status) {
            TrunkStatus.OPEN -> context.getString(R.string.text_check_state_open)
            TrunkStatus.CLOSE -> context.getString(R.string.text_check_state_close)
            TrunkStatus.ALARM -> context.getString(R.string.text_check_state_alarm)
        }
        val colorResId = when (status) {
            TrunkStatus.OPEN -> okColorResId
            TrunkStatus.CLOSE -> offColorResId
            TrunkStatus.ALARM -> alarmColorResId
        }
        return getValueStatus(title, "", value, colorResId)
    }

    /**
     * Returns a one-element list without reading any telemetry. Its single tile has the default
     * id, a blank caption, value and subtitle, no icon and the medium icon size.
     */
    fun getDefaultDeviceMainEventStateList(): List<RecyclerItemViewModel> {
        val stateList: ArrayList<RecyclerItemViewModel> = ArrayList()
        stateList.add(vehicleStateModel(
                viewId = BaseViewHolder.defaultId(),
                state = "",
                viewType = VehicleStateModel.State.ICON_WITH_VALUE,
                value = "",
                subTitle = "",
                iconDrawable = null,
                iconSize = ResourceHelper.getInstance().getDimensionPixelSize2(context, R.dimen.icon_size_medium),
                fliped = false
        ))
        return stateList
    }

    /**
     * Builds the tile strip in a fixed order: the autostart tile if autostart is running, then the
     * rpm tile, then one tile per id in mainStatusIdList, in that array's order. Ids that match no
     * branch add nothing, and repeated ids add repeated tiles. An empty array yields at most the
     * autostart tile. rpmId has no branch in the loop, so it never produces a second rpm tile.
     */
    fun getDeviceMainEventStateList(deviceTelemetry: DeviceTelemetry, mainStatusIdList: IntArray): List<RecyclerItemViewModel> {
        val mainEventList = ArrayList<RecyclerItemViewModel>()

        // The autostart tile does not depend on mainStatusIdList. It appears whenever the
        // three-part condition used by toAutoStartValueStatus holds.
        if (deviceTelemetry.signalState.autostartState.autostartStatus == AutostartState.AutostartStatus.ENGINE_STARTED //запуск работает
                && deviceTelemetry.signalState.engineState.engineStatus == EngineState.EngineStatus.START  //двигатель работает
                && deviceTelemetry.signalState.autostartState.autostartTime > 0                            //время работы не закончилось
        ) {
            // The value uses AUTOSTART_TIME_FORMAT, so autostartTime 90 shows "01:30". The tile
            // has an empty subtitle and the autostart icon.
            mainEventList.add(vehicleStateModel(
                    viewId = BaseViewHolder.autostartId(),
                    state = context.getString(R.string.text_vehicle_state_autostart),
                    viewType = VehicleStateModel.State.ICON_WITH_VALUE,
                    value = String.format(AUTOSTART_TIME_FORMAT, deviceTelemetry.signalState.autostartState.autostartTime / 60, deviceTelemetry.signalState.autostartState.autostartTime % 60),
                    subTitle = "",
                    iconDrawable = ResourceHelper.getInstance().getDrawable(context, R.drawable.ic_state_autostart),
                    iconSize = ResourceHelper.getInstance().getDimensionPixelSize2(context, R.dimen.icon_size_medium),
                    fliped = false
            ))
        }

        // The rpm tile needs all three conditions: its id in the array, engine status START and
        // rpm above zero. A stopped engine or an rpm of 0 drops it even when its id is in the
        // array.
        if (mainStatusIdList.contains(BaseViewHolder.rpmId())
                && deviceTelemetry.signalState.engineState.engineStatus == EngineState.EngineStatus.START  //двигатель работает
                && deviceTelemetry.signalState.engineState.rpm > 0
        ) {
            // rpm is printed with toString, and the rpm unit string goes in the subtitle instead
            // of being appended to the value.
            mainEventList.add(vehicleStateModel(
                    viewId = BaseViewHolder.rpmId(),
                    state = context.getString(R.string.text_vehicle_state_rpm),
                    viewType = VehicleStateModel.State.ICON_WITH_VALUE,
                    value = deviceTelemetry.signalState.engineState.rpm.toString(),
                    subTitle = context.getString(R.string.text_units_rpm),
                    iconDrawable = ResourceHelper.getInstance().getDrawable(context, R.drawable.ic_state_speed),
                    iconSize = ResourceHelper.getInstance().getDimensionPixelSize2(context, R.dimen.icon_size_medium),
                    fliped = false
            ))
        }

        // Each id is compared against the BaseViewHolder ids in turn, and the first match wins.
        // Inside this loop, continue skips only the current tile and keeps going through the
        // remaining ids.
        for (statusId in mainStatusIdList) {
            // Mileage is printed with toString, with no unit subtitle and no conversion through
            // measurementUnits.
            if (statusId.equals(BaseViewHolder.mileageId())) {
                mainEventList.add(vehicleStateModel(
                        viewId = BaseViewHolder.mileageId(),
                        state = context.getString(R.string.text_vehicle_state_mileage),
                        viewType = VehicleStateModel.State.ICON_WITH_VALUE,
                        value = deviceTelemetry.signalState.canState.mileage.toString(),
                        subTitle = "",
                        iconDrawable = ResourceHelper.getInstance().getDrawable(context, R.drawable.ic_state_mileage),
                        iconSize = ResourceHelper.getInstance().getDimensionPixelSize2(context, R.dimen.icon_size_medium),
                        fliped = false
                ))
            } else if (statusId.equals(BaseViewHolder.fuelId())) {
                // The fuel percentage is printed as it is, with an empty subtitle.
                mainEventList.add(vehicleStateModel(
                        viewId = BaseViewHolder.fuelId(),
                        state = context.getString(R.string.text_vehicle_state_fuel),
                        viewType = VehicleStateModel.State.ICON_WITH_VALUE,
                        value = deviceTelemetry.fuelState.fuelInPercents.toString(),
                        subTitle = "",
                        iconDrawable = ResourceHelper.getInstance().getDrawable(context, R.drawable.ic_state_fuel),
                        iconSize = ResourceHelper.getInstance().getDimensionPixelSize2(context, R.dimen.icon_size_medium),
                        fliped = false
                ))
            } else if (statusId.equals(BaseViewHolder.chargeId())) {
                // Voltage is interpolated without formatting, and the volt unit string goes in the
                // subtitle.
                mainEventList.add(vehicleStateModel(
                        viewId = BaseViewHolder.chargeId(),
                        state = context.getString(R.string.text_vehicle_state_charge),
                        viewType = VehicleStateModel.State.ICON_WITH_VALUE,
                        value = "${deviceTelemetry.signalState.voltage}",
                        subTitle = context.getString(R.string.text_units_voltage),
                        iconDrawable = ResourceHelper.getInstance().getDrawable(context, R.drawable.ic_state_voltage),
                        iconSize = ResourceHelper.getInstance().getDimensionPixelSize2(context, R.dimen.icon_size_medium),
                        fliped = false
                ))
            } else if (statusId.equals(BaseViewHolder.cabinId())) {
                // The temperature label follows measurementUnits.temperatureType. FAHRENHEIT uses
                // temperatureSign and CELSIUS uses celsiusSign. The number comes from
                // cabinTemp unchanged.
                mainEventList.add(vehicleStateModel(
                        viewId = BaseViewHolder.cabinId(),
                        state = context.getString(R.string.text_vehicle_state_cabin),
                        viewType = VehicleStateModel.State.ICON_WITH_VALUE,
                        value = "${deviceTelemetry.signalState.cabinTemp}",
                        subTitle = when (measurementUnits.temperatureType) {
                            TemperatureType.CELSIUS -> ResourceHelper.getInstance().celsiusSign
                            TemperatureType.FAHRENHEIT -> ResourceHelper.getInstance().temperatureSign
                        },
                        iconDrawable = ResourceHelper.getInstance().getDrawable(context, R.drawable.ic_state_cabin),
                        iconSize = ResourceHelper.getInstance().getDimensionPixelSize2(context, R.dimen.icon_size_medium),
                        fliped = false
                ))
            } else if (statusId.equals(BaseViewHolder.engineTempId())) {
                // Engine temperature tile. Its subtitle picks the sign from
                // measurementUnits.temperatureType in the same way as the cabin tile, and the
                // number is printed without conversion.
                mainEventList.add(vehicleStateModel(
                        viewId = BaseViewHolder.engineTempId(),
                        state = context.getString(R.string.text_vehicle_state_engine),
                        viewType = VehicleStateModel.State.ICON_WITH_VALUE,
                        value = "${deviceTelemetry.signalState.engineState.temp}",
                        subTitle = when (measurementUnits.temperatureType) {
                            TemperatureType.CELSIUS -> ResourceHelper.getInstance().celsiusSign
                            TemperatureType.FAHRENHEIT -> ResourceHelper.getInstance().temperatureSign
                        },
                        iconDrawable = ResourceHelper.getInstance().getDrawable(context, R.drawable.ic_state_engine),
                        iconSize = ResourceHelper.getInstance().getDimensionPixelSize2(context, R.dimen.icon_size_medium),
                        fliped = false
                ))
            } else if (statusId.equals(BaseViewHolder.preheaterTempId())) {
                // The preheater temperature, voltage and power tiles are skipped unless
                // heaterStatus is ENABLE, so having their ids in the array is not enough on its
                // own. Unlike the cabin, engine and outside tiles, this temperature subtitle is
                // always celsiusSign.
                if (deviceTelemetry.signalState.heaterState.heaterStatus != PreHeaterStatus.ENABLE) continue
                mainEventList.add(vehicleStateModel(
                        viewId = BaseViewHolder.preheaterTempId(),
                        state = context.getString(R.string.text_vehicle_state_preheater_temperature),
                        viewType = VehicleStateModel.State.ICON_WITH_VALUE,
                        value = "${deviceTelemetry.signalState.heaterState.temp}",
                        subTitle = ResourceHelper.getInstance().celsiusSign,
                        iconDrawable = ResourceHelper.getInstance().getDrawable(context, R.drawable.ic_state_heater_temp),
                        iconSize = ResourceHelper.getInstance().getDimensionPixelSize2(context, R.dimen.icon_size_medium),
                        fliped = false
                ))
            } else if (statusId.equals(BaseViewHolder.preheaterVoltageId())) {
                // Same ENABLE guard as the preheater temperature tile, and the voltage unit string
                // as the subtitle.
                if (deviceTelemetry.signalState.heaterState.heaterStatus != PreHeaterStatus.ENABLE) continue
                mainEventList.add(vehicleStateModel(
                        viewId = BaseViewHolder.preheaterVoltageId(),
                        state = context.getString(R.string.text_vehicle_state_preheater_voltage),
                        viewType = VehicleStateModel.State.ICON_WITH_VALUE,
                        value = "${deviceTelemetry.signalState.heaterState.voltage}",
                        subTitle = context.getString(R.string.text_units_voltage),
                        iconDrawable = ResourceHelper.getInstance().getDrawable(context, R.drawable.ic_state_heater_voltage),
                        iconSize = ResourceHelper.getInstance().getDimensionPixelSize2(context, R.dimen.icon_size_medium),
                        fliped = false
                ))
            } else if (statusId.equals(BaseViewHolder.preheaterPowerId())) {
                // Same ENABLE guard. Power is shown with the percent unit string as the subtitle.
                if (deviceTelemetry.signalState.heaterState.heaterStatus != PreHeaterStatus.ENABLE) continue
                mainEventList.add(vehicleStateModel(
                        viewId = BaseViewHolder.preheaterPowerId(),
                        state = context.getString(R.string.text_vehicle_state_preheater_power),
                        viewType = VehicleStateModel.State.ICON_WITH_VALUE,
                        value = "${deviceTelemetry.signalState.heaterState.power}",
                        subTitle = context.getString(R.string.text_units_perc),
                        iconDrawable = ResourceHelper.getInstance().getDrawable(context, R.drawable.ic_state_heater_power),
                        iconSize = ResourceHelper.getInstance().getDimensionPixelSize2(context, R.dimen.icon_size_medium),
                        fliped = false
                ))
            } else if (statusId.equals(BaseViewHolder.outTempId())) {
                // Outside temperature tile, with the same unit-sign choice as the cabin and engine
                // tiles.
                mainEventList.add(vehicleStateModel(
                        viewId = BaseViewHolder.outTempId(),
                        state = context.getString(R.string.text_vehicle_state_out_temp),
                        viewType = VehicleStateModel.State.ICON_WITH_VALUE,
                        value = "${deviceTelemetry.signalState.outsideTemp}",
                        subTitle = when (measurementUnits.temperatureType) {
                            TemperatureType.CELSIUS -> ResourceHelper.getInstance().celsiusSign
                            TemperatureType.FAHRENHEIT -> ResourceHelper.getInstance().temperatureSign
                        },
                        iconDrawable = ResourceHelper.getInstance().getDrawable(context, R.drawable.ic_state_out_temp),
                        iconSize = ResourceHelper.getInstance().getDimensionPixelSize2(context, R.dimen.icon_size_medium),
                        fliped = false
                ))
            } else if (statusId.equals(BaseViewHolder.speedId())) {
                // Speed is formatted with speedFormat. METRIC selects the kilometers-per-hour
                // string and IMPERAL the miles-per-hour string, while the number itself is not
                // converted between systems.
                mainEventList.add(vehicleStateModel(
                        viewId = BaseViewHolder.speedId(),
                        state = context.getString(R.string.text_vehicle_speed),
                        viewType = VehicleStateModel.State.ICON_WITH_VALUE,
                        value = "${speedFormat.format(deviceTelemetry.speed)}",
                        subTitle = when (measurementUnits.measurementSystemType) {
                            MeasurementSystemType.METRIC -> context.getString(R.string.text_units_kilometer_by_hour)
                            MeasurementSystemType.IMPERAL -> context.getString(R.string.text_units_mile_by_hour)
                        },
                        iconDrawable = ResourceHelper.getInstance().getDrawable(context, R.drawable.ic_state_speed),
                        iconSize = ResourceHelper.getInstance().getDimensionPixelSize2(context, R.dimen.icon_size_medium),
                        fliped = false
                ))
            } else if (statusId.equals(BaseViewHolder.gpsId())) {
                // The GPS tile always shows the GPS-enabled text. Unlike the GPS row in
                // getDeviceStateStatusList, it does not look at latitude or longitude.
                mainEventList.add(vehicleStateModel(
                        viewId = BaseViewHolder.gpsId(),
                        state = context.getString(R.string.text_vehicle_state_gps),
                        viewType = VehicleStateModel.State.ICON_WITH_VALUE,
                        value = context.getString(R.string.text_vehicle_state_gps_enable),
                        subTitle = "",
                        iconDrawable = ResourceHelper.getInstance().getDrawable(context, R.drawable.ic_state_gps),
                        iconSize = ResourceHelper.getInstance().getDimensionPixelSize2(context, R.dimen.icon_size_medium),
                        fliped = false
                ))
            } else if (statusId.equals(BaseViewHolder.gsmId())) {
                // The GSM tile carries no text value. Its state is shown only through the drawable
                // that getGsmDrawable picks from gsmState.
                mainEventList.add(vehicleStateModel(
                        viewId = BaseViewHolder.gsmId(),
                        state = context.getString(R.string.text_vehicle_state_gsm),
                        viewType = VehicleStateModel.State.ICON_WITH_VALUE,
                        value = "",
                        subTitle = "",
                        iconDrawable = ResourceHelper.getInstance().getGsmDrawable(context, deviceTelemetry.gsmState),
                        iconSize = ResourceHelper.getInstance().getDimensionPixelSize2(context, R.dimen.icon_size_medium),
                        fliped = false
                ))
            } else if (statusId.equals(BaseViewHolder.simBalanceId())) {
                // Skips the tile when currentSim is not below sims.size, for example with one SIM
                // and currentSim 1, or with no SIMs at all. For those values the guard keeps
                // sims.get from being reached with an out-of-range index.
                if (deviceTelemetry.deviceSimInfo.sims.size <= deviceTelemetry.deviceSimInfo.currentSim) continue
                mainEventList.add(vehicleStateModel(
                        viewId = BaseViewHolder.simBalanceId(),
                        state = context.getString(R.string.text_vehicle_state_sim_balance),
                        viewType = VehicleStateModel.State.ICON_WITH_VALUE,
                        value = if (deviceTelemetry.deviceSimInfo.sims.size <= deviceTelemetry.deviceSimInfo.currentSim) "" else deviceTelemetry.deviceSimInfo.sims.get(deviceTelemetry.deviceSimInfo.currentSim).balance,
                        subTitle = if (deviceTelemetry.deviceSimInfo.sims.size <= deviceTelemetry.deviceSimInfo.currentSim) "" else deviceTelemetry.deviceSimInfo.sims.get(deviceTelemetry.deviceSimInfo.currentSim).currency,
                        iconDrawable = ResourceHelper.getInstance().getDrawable(context, R.drawable.ic_state_sim_card),
                        iconSize = ResourceHelper.getInstance().getDimensionPixelSize2(context, R.dimen.icon_size_medium),
                        fliped = false
                ))
            }
        }
        // A new list on each call, so callers may keep or change it without affecting later
        // results.
        return mainEventList
    }

    /**
     * Builds the full status list in five sections, each opened by a header: dashboard values,
     * windows, GSM and GPS, alarm sensors, and additional values including EV charging. Row order
     * is fixed. Only the GSM level row is optional, so the list has exactly one more item when GSM
     * is enabled.
     */
    fun getDeviceStateStatusList(deviceTelemetry: DeviceTelemetry): List<RecyclerItemViewModel> {
        val controlStateList: ArrayList<RecyclerItemViewModel> = ArrayList()

        //Показатели дашборда
        controlStateList.add(menuModel(0, null, title = context.getString(R.string.text_check_state_main_status_title),
                follow = android.R.color.transparent,
                followColorResId = R.color.colorPrimary))
        // First dashboard row. toAutoStartValueStatus decides whether it shows a time or the
        // "disabled" text.
        controlStateList.add(toAutoStartValueStatus(
                state = deviceTelemetry.signalState,
                title = context.getString(R.string.text_check_state_autostart),
                activeColorResId = R.color.colorSuccess,
                inactiveColorResId = R.color.colorPrimary))
        // Four door rows in the order front left, front right, rear left, rear right. Each uses
        // colorSuccess for open, colorPrimary for closed and colorError for alarm.
        controlStateList.add(toValueStatus(
                status = deviceTelemetry.signalState.frontLeftDoor,
                title = context.getString(R.string.text_check_state_door_left_top),
                okColorResId = R.color.colorSuccess,
                offColorResId = R.color.colorPrimary,
                alarmColorResId = R.color.colorError))
        controlStateList.add(toValueStatus(
                status = deviceTelemetry.signalState.frontRightDoor,
                title = context.getString(R.string.text_check_state_door_right_top),
                okColorResId = R.color.colorSuccess,
                offColorResId = R.color.colorPrimary,
                alarmColorResId = R.color.colorError))
        controlStateList.add(toValueStatus(
                status = deviceTelemetry.signalState.rearLeftDoor,
                title = context.getString(R.string.text_check_state_door_left_bottom),
                okColorResId = R.color.colorSuccess,
                offColorResId = R.color.colorPrimary,
                alarmColorResId = R.color.colorError))
        controlStateList.add(toValueStatus(
                status = deviceTelemetry.signalState.rearRightDoor,
                title = context.getString(R.string.text_check_state_door_right_bottom),
                okColorResId = R.color.colorSuccess,
                offColorResId = R.color.colorPrimary,
                alarmColorResId = R.color.colorError))
        // The hood and trunk rows follow the doors with the same three colors.
        controlStateList.add(toValueStatus(
                status = deviceTelemetry.signalState.hoodStatus,
                title = context.getString(R.string.text_check_state_hood),
                okColorResId = R.color.colorSuccess,
                offColorResId = R.color.colorPrimary,
                alarmColorResId = R.color.colorError))
        controlStateList.add(toValueStatus(
                status = deviceTelemetry.signalState.trunkStatus,
                title = context.getString(R.string.text_check_state_trunk),
                okColorResId = R.color.colorSuccess,
                offColorResId = R.color.colorPrimary,
                alarmColorResId = R.color.colorError))
        // The ignition and brake rows use the enabled, disabled and alarm texts with the same
        // success, primary and error colors.
        controlStateList.add(toValueStatus(
                status = deviceTelemetry.signalState.ignitionStatus,
                title = context.getString(R.string.text_check_state_ignition),
                okColorResId = R.color.colorSuccess,
                offColorResId = R.color.colorPrimary,
                alarmColorResId = R.color.colorError))
        controlStateList.add(toValueStatus(
                status = deviceTelemetry.signalState.brakeStatus,
                title = context.getString(R.string.text_check_state_brake),
                okColorResId = R.color.colorSuccess,
                offColorResId = R.color.colorPrimary,
                alarmColorResId = R.color.colorError))
        // The neutral row is checked only for ParkingStatus.ENABLE. DISABLE and ALARM both appear
        // as unchecked, with colorError on the "disabled" text.
        controlStateList.add(getBooleanStatus(
                title = context.getString(R.string.text_check_state_neutral),
                checked = deviceTelemetry.signalState.parkingStatus == ParkingStatus.ENABLE,
                checkedText = context.getString(R.string.text_check_state_enable),
                uncheckedText = context.getString(R.string.text_check_state_disable),
                checkedColorResId = R.color.colorSuccess,
                uncheckedColorResId = R.color.colorError,
                defaultColorResId = android.R.color.transparent))
        // Parking lights come straight from the light boolean.
        controlStateList.add(getBooleanStatus(
                title = context.getString(R.string.text_check_state_parking_lights),
                checked = deviceTelemetry.signalState.light,
                checkedText = context.getString(R.string.text_check_state_enable),
                uncheckedText = context.getString(R.string.text_check_state_disable),
                checkedColorResId = R.color.colorSuccess,
                uncheckedColorResId = R.color.colorError,
                defaultColorResId = android.R.color.transparent))
        // The tachometer joins rpm, a space and the rpm unit string, so rpm 850 gives "850 "
        // followed by the unit text. This row appears even at rpm 0, unlike the rpm tile.
        controlStateList.add(getValueStatus(
                title = context.getString(R.string.text_check_state_tachometer),
                subtitle = "",
                value = "${deviceTelemetry.signalState.engineState.rpm} ${context.getString(R.string.text_units_rpm)}",
                colorResId = R.color.colorPrimary))
        // The fuel row shows the percentage without any unit text.
        controlStateList.add(getValueStatus(
                title = context.getString(R.string.text_check_state_fuel),
                subtitle = "",
                value = "${deviceTelemetry.fuelState.fuelInPercents}",
                colorResId = R.color.colorPrimary))
        // The cabin, engine and outside temperature rows append celsiusSign directly, with no
        // space, and do not read measurementUnits, unlike the matching tiles.
        controlStateList.add(getValueStatus(
                title = context.getString(R.string.text_check_state_temp_salon),
                subtitle = "",
                value = "${deviceTelemetry.signalState.cabinTemp}${ResourceHelper.getInstance().celsiusSign}",
                colorResId = R.color.colorPrimary))
        controlStateList.add(getValueStatus(
                title = context.getString(R.string.text_check_state_temp_engine),
                subtitle = "",
                value = "${deviceTelemetry.signalState.engineState.temp}${ResourceHelper.getInstance().celsiusSign}",
                colorResId = R.color.colorPrimary))
        controlStateList.add(getValueStatus(
                title = context.getString(R.string.text_check_state_temp_external),
                subtitle = "",
                value = "${deviceTelemetry.signalState.outsideTemp}${ResourceHelper.getInstance().celsiusSign}",
                colorResId = R.color.colorPrimary))
        // Mileage to empty appends the kilometer unit string directly after the number, with no
        // space.
        controlStateList.add(getValueStatus(
                title = context.getString(R.string.text_check_state_mileage_to_empty),
                subtitle = "",
                value = "${deviceTelemetry.signalState.canState.mileageToEmpty}${context.getString(R.string.text_units_kilometer)}",
                colorResId = R.color.colorPrimary))

        //Окна
        controlStateList.add(menuModel(0, null, title = context.getString(R.string.text_check_state_window_status),
                follow = android.R.color.transparent,
                followColorResId = R.color.colorPrimary))
        // Window rows use the open and close texts. An open window is checked and gets
        // colorSuccess on the "open" text, and a closed one gets colorError on the "close" text.
        controlStateList.add(getBooleanStatus(
                title = context.getString(R.string.text_check_state_window_left_top),
                checked = deviceTelemetry.signalState.canState.forwardLeftGlassOpened,
                checkedText = context.getString(R.string.text_check_state_open),
                uncheckedText = context.getString(R.string.text_check_state_close),
                checkedColorResId = R.color.colorSuccess,
                uncheckedColorResId = R.color.colorError,
                defaultColorResId = android.R.color.transparent))
        controlStateList.add(getBooleanStatus(
                title = context.getString(R.string.text_check_state_window_right_top),
                checked = deviceTelemetry.signalState.canState.forwardRightGlassOpened,
                checkedText = context.getString(R.string.text_check_state_open),
                uncheckedText = context.getString(R.string.text_check_state_close),
                checkedColorResId = R.color.colorSuccess,
                uncheckedColorResId = R.color.colorError,
                defaultColorResId = android.R.color.transparent))
        controlStateList.add(getBooleanStatus(
                title = context.getString(R.string.text_check_state_window_left_bottom),
                checked = deviceTelemetry.signalState.canState.backLeftGlassOpened,
                checkedText = context.getString(R.string.text_check_state_open),
                uncheckedText = context.getString(R.string.text_check_state_close),
                checkedColorResId = R.color.colorSuccess,
                uncheckedColorResId = R.color.colorError,
                defaultColorResId = android.R.color.transparent))
        controlStateList.add(getBooleanStatus(
                title = context.getString(R.string.text_check_state_window_right_bottom),
                checked = deviceTelemetry.signalState.canState.backRightGlassOpened,
                checkedText = context.getString(R.string.text_check_state_open),
                uncheckedText = context.getString(R.string.text_check_state_close),
                checkedColorResId = R.color.colorSuccess,
                uncheckedColorResId = R.color.colorError,
                defaultColorResId = android.R.color.transparent))

        //ГСМ и GPS
        controlStateList.add(menuModel(0, null, title = context.getString(R.string.text_check_state_gsm_title),
                follow = android.R.color.transparent,
                followColorResId = R.color.colorPrimary))
        // The GSM state row is checked only for GsmStatus.ENABLE.
        controlStateList.add(getBooleanStatus(
                title = context.getString(R.string.text_check_state_gsm_state),
                checked = deviceTelemetry.gsmState.gsmStatus == GsmState.GsmStatus.ENABLE,
                checkedText = context.getString(R.string.text_check_state_enable),
                uncheckedText = context.getString(R.string.text_check_state_disable),
                checkedColorResId = R.color.colorSuccess,
                uncheckedColorResId = R.color.colorError,
                defaultColorResId = android.R.color.transparent))

        // The level row is added only when GSM is enabled. It reuses the GSM state title, so two
        // rows with the same title appear one after the other.
        if (deviceTelemetry.gsmState.gsmStatus == GsmState.GsmStatus.ENABLE) {
            // Level 2 is shown in colorWarning, level 3 and above in colorPrimary, and levels 0
            // and 1 and negative levels in colorError.
            controlStateList.add(toValueStatus(
                    state = deviceTelemetry.gsmState,
                    title = context.getString(R.string.text_check_state_gsm_state),
                    levelTwoColorResId = R.color.colorWarning,
                    levelThreeColorResId = R.color.colorPrimary,
                    otherColorResId = R.color.colorError))
        }

        // GPS counts as enabled only when latitude and longitude are both nonzero. A position with
        // either coordinate exactly 0.0 reads as disabled.
        controlStateList.add(getBooleanStatus(
                title = context.getString(R.string.text_vehicle_state_gps),
                checked = deviceTelemetry.latitude != 0.0 && deviceTelemetry.longitude != 0.0,
                checkedText = context.getString(R.string.text_check_state_enable),
                uncheckedText = context.getString(R.string.text_check_state_disable),
                checkedColorResId = R.color.colorSuccess,
                uncheckedColorResId = R.color.colorError,
                defaultColorResId = android.R.color.transparent))

        //Показатели сигнализации
        controlStateList.add(menuModel(0, null, title = context.getString(R.string.text_check_state_sensor_title),
                follow = android.R.color.transparent,
                followColorResId = R.color.colorPrimary))
        // The motion and tilt rows use the ENABLE, DISABLE and ALARM pattern with success, primary
        // and error colors.
        controlStateList.add(toValueStatus(
                status = deviceTelemetry.signalState.movementSensor,
                title = context.getString(R.string.text_check_state_motion_sensor),
                okColorResId = R.color.colorSuccess,
                offColorResId = R.color.colorPrimary,
                alarmColorResId = R.color.colorError))
        controlStateList.add(toValueStatus(
                status = deviceTelemetry.signalState.tiltSensorStatus,
                title = context.getString(R.string.text_check_state_tilt_sensor),
                okColorResId = R.color.colorSuccess,
                offColorResId = R.color.colorPrimary,
                alarmColorResId = R.color.colorError))
        // The additionalSensorStatus row uses the same title string as the additional-values
        // section header below. Its colors follow the SensorStatus overload.
        controlStateList.add(toValueStatus(
                status = deviceTelemetry.signalState.additionalSensorStatus,
                title = context.getString(R.string.text_check_state_addit_status_title),
                armedColorResId = R.color.colorError,
                disarmedColorResId = R.color.colorPrimary,
                triggeredColorResId = R.color.colorWarning))
        // Here offColorResId is colorWarning, so the shock sensor's *_OFF states show the same
        // warning color as the additional sensor's off states.
        controlStateList.add(toValueStatus(
                status = deviceTelemetry.signalState.shockSensorStatus,
                title = context.getString(R.string.text_check_state_shock_sensor),
                armedColorResId = R.color.colorError,
                disarmedColorResId = R.color.colorPrimary,
                offColorResId = R.color.colorWarning))

        //Дополнительные показатели
        controlStateList.add(menuModel(0, null, title = context.getString(R.string.text_check_state_addit_status_title),
                follow = android.R.color.transparent,
                followColorResId = R.color.colorPrimary))
        // The row is checked when lowLiquid is true. That state then shows the "enabled" text
        // in colorSuccess.
        controlStateList.add(getBooleanStatus(
                title = context.getString(R.string.text_check_state_washer_level),
                checked = deviceTelemetry.signalState.canState.lowLiquid,
                checkedText = context.getString(R.string.text_check_state_enable),
                uncheckedText = context.getString(R.string.text_check_state_disable),
                checkedColorResId = R.color.colorSuccess,
                uncheckedColorResId = R.color.colorError,
                defaultColorResId = android.R.color.transparent))
        //Зарядка
        controlStateList.add(getBooleanStatus(
                title = context.getString(R.string.text_check_state_charger),
                checked = deviceTelemetry.signalState.evState.chargingState != EvState.ChargingState.DISCONNECTED,
                checkedText = context.getString(R.string.text_check_state_enable),
                uncheckedText = context.getString(R.string.text_check_state_disable),
                checkedColorResId = R.color.colorSuccess,
                uncheckedColorResId = R.color.colorError,
                defaultColorResId = android.R.color.transparent))
        // The charger row above is checked for any state except DISCONNECTED, which covers both
        // FAST_CHARGING and SLOW_CHARGING. This fast-charge row and the slow-charge row below each
        // match one exact state, so while charging the charger row and at most one of them are
        // checked together.
        controlStateList.add(getBooleanStatus(
                title = context.getString(R.string.text_check_state_fast_charge),
                checked = deviceTelemetry.signalState.evState.chargingState == EvState.ChargingState.FAST_CHARGING,
                checkedText = context.getString(R.string.text_check_state_enable),
                uncheckedText = context.getString(R.string.text_check_state_disable),
                checkedColorResId = R.color.colorSuccess,
                uncheckedColorResId = R.color.colorError,
                defaultColorResId = android.R.color.transparent))
        // Slow-charge row, checked only for SLOW_CHARGING.
        controlStateList.add(getBooleanStatus(
                title = context.getString(R.string.text_check_state_slow_charge),
                checked = deviceTelemetry.signalState.evState.chargingState == EvState.ChargingState.SLOW_CHARGING,
                checkedText = context.getString(R.string.text_check_state_enable),
                uncheckedText = context.getString(R.string.text_check_state_disable),
                checkedColorResId = R.color.colorSuccess,
                uncheckedColorResId = R.color.colorError,
                defaultColorResId = android.R.color.transparent))
        // The ready row checks for engine status READY only, so an engine in START leaves it
        // unchecked.
        controlStateList.add(getBooleanStatus(
                title = context.getString(R.string.text_check_state_ready),
                checked = deviceTelemetry.signalState.engineState.engineStatus == EngineState.EngineStatus.READY,
                checkedText = context.getString(R.string.text_check_state_enable),
                uncheckedText = context.getString(R.string.text_check_state_disable),
                checkedColorResId = R.color.colorSuccess,
                uncheckedColorResId = R.color.colorError,
                defaultColorResId = android.R.color.transparent))
        // The SOC, SOH, battery temperature and battery mileage rows all carry the CAN string as
        // their subtitle. SOC and SOH append a literal percent sign, so 80 gives "80%".
        controlStateList.add(getValueStatus(
                title = context.getString(R.string.text_check_state_soc),
                subtitle = context.getString(R.string.text_check_state_can),
                value = "${deviceTelemetry.signalState.evState.batteryStateOfCharge}%",
                colorResId = R.color.colorPrimary))
        controlStateList.add(getValueStatus(
                title = context.getString(R.string.text_check_state_soh),
                subtitle = context.getString(R.string.text_check_state_can),
                value = "${deviceTelemetry.signalState.evState.batteryStateOfHealth}%",
                colorResId = R.color.colorPrimary))
        // Battery temperature appends celsiusSign directly, in the same way as the other
        // temperature rows.
        controlStateList.add(getValueStatus(
                title = context.getString(R.string.text_check_state_temp_batteries),
                subtitle = context.getString(R.string.text_check_state_can),
                value = "${deviceTelemetry.signalState.evState.batteryTemperature}${ResourceHelper.getInstance().celsiusSign}",
                colorResId = R.color.colorPrimary))
        // Battery mileage appends the kilometer unit string with no space, like the
        // mileage-to-empty row.
        controlStateList.add(getValueStatus(
                title = context.getString(R.string.text_check_state_battery_mileage),
                subtitle = context.getString(R.string.text_check_state_can),
                value = "${deviceTelemetry.signalState.evState.batteryMileage}${context.getString(R.string.text_units_kilometer)}",
                colorResId = R.color.colorPrimary))
        // Returns the built list. Its size changes between calls only through the GSM level row.
        return controlStateList
    }

}
