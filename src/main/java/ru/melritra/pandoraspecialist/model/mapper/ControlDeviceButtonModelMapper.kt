/*
 * Builds the button models for a control screen and a settings screen from arrays of command ids.
 * Each public method first sizes buttons from the current orientation and display pixels. The
 * id-based methods then resolve every id through ControlCommandTable and copy its id, title and
 * icon into a model, dropping ids with no command. Image size is always the button size divided by
 * CONTROL_BUTTON_IMAGE_PROPORTION.
 */
package ru.melritra.pandoraspecialist.model.mapper

import android.content.Context
import android.content.res.Configuration.ORIENTATION_LANDSCAPE

import app.helpers.ResourceHelper

import app.control.commands.ControlCommand
import app.control.commands.ControlCommandTable

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.controlButtons.BaseControlVehicleButtonModel
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.controlButtons.ControlVehicleButtonModel
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.controlButtons.ControlVehicleProgressButtonModel
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.controlButtons.DefaultControlVehicleButtonModel
import ru.melritra.specialist.domain.model.device.telemetry.DeviceTelemetry
import ru.melritra.specialist.domain.model.device.telemetry.signal.AutostartState
import ru.melritra.specialist.domain.model.device.telemetry.signal.PreHeaterStatus
import ru.melritra.specialist.domain.model.device.telemetry.signal.ProgramModeStatus
import ru.melritra.specialist.domain.model.device.telemetry.signal.ServiceModeStatus

/**
 * Sizes are recomputed from the held Context on every call, so a rotation is reflected by the next
 * call.
 */
class ControlDeviceButtonModelMapper(val context: Context) {

    /**
     * Dividing a button size by this gives its image size, e.g. 216 / 1.5 = 144.
     */
    val CONTROL_BUTTON_IMAGE_PROPORTION = 1.5f
    /**
     * Works out to 1.5 / 7.5 = 0.2 of the portrait width.
     */
    private val CONTROL_BUTTON_GRID_VERTICAL_PROPORTION = CONTROL_BUTTON_IMAGE_PROPORTION / 7.5f
    private val CONTROL_BUTTON_GRID_HORIZONTAL_PROPORTION = 0.14285715f
    private val MAX_SMALL_IMAGE_SIZE = 300
    private val SETTINGS_BUTTON_GRID_VERTICAL_PROPORTION = 0.2f
    private val SETTINGS_BUTTON_GRID_HORIZONTAL_PROPORTION = 0.14285715f

    /**
     * Example: a portrait width of 1080 gives 216, and a landscape height of 1080 gives 154. A
     * portrait width of 2000 would give 400, which is capped to 300.
     */
    private fun getControlScreenButtonSize(context: Context): Int {
        return minOf(
            MAX_SMALL_IMAGE_SIZE, // константа максимальной ширины изображения кнопки
            // в зависимости от ориентации экрана размер изображения кнопки рассчитывается разными способами
            if (context.resources.configuration.orientation == ORIENTATION_LANDSCAPE)
                (context.resources.displayMetrics.heightPixels * CONTROL_BUTTON_GRID_HORIZONTAL_PROPORTION).toInt()
            else (context.resources.displayMetrics.widthPixels * CONTROL_BUTTON_GRID_VERTICAL_PROPORTION).toInt()
        )
    }

    /**
     * Unlike the control size, this has no 300-pixel cap. Landscape uses 0.2 of the height and
     * portrait 0.14285715 of the width, so a 1080-pixel portrait width gives 154.
     */
    private fun getSettingsButtonSize(context: Context) : Int {
        // в зависимости от ориентации экрана размер изображения кнопки рассчитывается разными способами
        return if (context.resources.configuration.orientation == ORIENTATION_LANDSCAPE) (context.resources.displayMetrics.heightPixels * SETTINGS_BUTTON_GRID_VERTICAL_PROPORTION).toInt() else
            (context.resources.displayMetrics.widthPixels * SETTINGS_BUTTON_GRID_HORIZONTAL_PROPORTION).toInt()
    }

    /**
     * With the default null telemetry every safe-call check fails. So 12, 14, 18 and 17 become
     * 120, 140, 180 and 171, and 144 is dropped. Input order is kept and duplicates stay.
     */
    fun getControlScreenControlButtonItem(buttonsIds: IntArray, telemetry: DeviceTelemetry? = null): List<BaseControlVehicleButtonModel> {
        val buttonSize = getControlScreenButtonSize(context)

        val list = ArrayList<BaseControlVehicleButtonModel>()
        // идентификаторы кнопок заменяются в зависимости от состояния устройства;
        // кнопка 144 показывается только при наличии ошибок подогревателя
        val buttonsIdsFilteredList = buttonsIds.map { idc ->
            when (idc) {
                 12 -> if (telemetry?.signalState?.autostartState?.autostartStatus == AutostartState.AutostartStatus.ENGINE_STARTED) 123 else 120
                 14 -> if (telemetry?.signalState?.heaterState?.heaterStatus == PreHeaterStatus.ENABLE) 141 else 140
                 18 -> if (telemetry?.signalState?.serviceMode == ServiceModeStatus.ENABLE) 181 else 180
                 17 -> if (telemetry?.signalState?.programMode == ProgramModeStatus.ENABLE) 172 else 171
                 144 -> if (telemetry?.signalState?.heaterState?.errors.isNullOrEmpty()) null else 144
                else -> idc
            }
        }.filterNotNull()


        list.addAll(buttonsIdsFilteredList.mapNotNull { id ->
            val command: ControlCommand? = ControlCommandTable.INSTANCE.createCommand(id)

            // The icon drawable is fetched twice, once for each drawable argument.
            command?.let {
                ControlVehicleProgressButtonModel(
                    it.id,
                    context.getString(it.titleRes),
                    buttonSize,
                    ResourceHelper.getInstance().getDrawable(context, it.iconRes),
                    (buttonSize / CONTROL_BUTTON_IMAGE_PROPORTION).toInt(),
                    ResourceHelper.getInstance().getDrawable(context, it.iconRes),
                )
            }
        }.toList())
        // This is the same check that turns 12 into 123. So when 12 was requested, the extra 121
        // button lands just before that button, provided its command id is 123.
        if (telemetry?.signalState?.autostartState?.autostartStatus == AutostartState.AutostartStatus.ENGINE_STARTED) {
            // If the table has no command for 121, the list built so far is returned without the
            // extra button.
            val buttonEngineOffCommand: ControlCommand = ControlCommandTable.INSTANCE.createCommand(121) ?: return list
            val buttonEngineOff = ControlVehicleProgressButtonModel(
                buttonEngineOffCommand.id,
                context.getString(buttonEngineOffCommand.titleRes),
                buttonSize,
                ResourceHelper.getInstance().getDrawable(context, buttonEngineOffCommand.iconRes),
                (buttonSize / CONTROL_BUTTON_IMAGE_PROPORTION).toInt(),
                ResourceHelper.getInstance().getDrawable(context, buttonEngineOffCommand.iconRes),
            )
            // кнопка 121 вставляется перед кнопкой 123, иначе добавляется в конец
            val indexOnScreen = list.indexOfFirst { button ->
                button.id == 123
            }
            // Any found index inserts. A missing 123 leads to appending.
            if (indexOnScreen >= 0) {
                list.add(indexOnScreen, buttonEngineOff)
            } else list.add(buttonEngineOff)
        }
        return list
    }

    /**
     * Returns a single placeholder with id 12333 and no icon, sized like the control buttons.
     */
    fun getDefaultControlScreenControlButtonItem(): List<BaseControlVehicleButtonModel> {
        val buttonSize = getControlScreenButtonSize(context)
        val defId = 12333
        val list = ArrayList<BaseControlVehicleButtonModel>()
        list.add(
            DefaultControlVehicleButtonModel(
                defId,
                "",
                buttonSize,
                null,
                (buttonSize / CONTROL_BUTTON_IMAGE_PROPORTION).toInt(),
            )
        )
        return list
    }

    /**
     * Ids are used as given, with no telemetry substitution, and unresolved ids are dropped. A
     * 1080-pixel portrait width gives buttons of 154 and images of 154 / 1.5 = 102.
     */
    fun getSettingsControlButtonsList(buttonsIds: IntArray): List<BaseControlVehicleButtonModel> {
        val buttonSize = getSettingsButtonSize(context)

        val list = buttonsIds.map {id ->
            val command: ControlCommand? = ControlCommandTable.INSTANCE.createCommand(id)
            command?.let {
                ControlVehicleButtonModel(
                    it.id,
                    context.getString(it.titleRes),
                    buttonSize,
                    ResourceHelper.getInstance().getDrawable(context, it.iconRes),
                    (buttonSize / CONTROL_BUTTON_IMAGE_PROPORTION).toInt(),
                )
            }
        }.filterNotNull()
        return list
    }
}
