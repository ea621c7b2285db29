/*
 * Turns device telemetry event types into Android resources for display: a drawable resource id, a
 * localized title and a localized detail message. getEventIcon and getEventTitle choose only by
 * the main event type. getEventMessage chooses first by the main type and then by the numeric
 * sub-event code, so one main type can give several different messages. The object keeps no state
 * and the three functions don't depend on each other, so callers may use any of them alone and in
 * any order. The two text functions read strings through the passed Context and return an empty
 * string when it is null.
 */
package app.device.event

import android.content.Context
import ru.melritra.pandoraspecialist.R
import ru.melritra.specialist.domain.model.device.telemetry.event.DeviceEventType
import ru.melritra.specialist.domain.model.device.telemetry.event.DeviceMainEventType

/**
 * Has no fields, so each result depends only on the arguments and on the app's compiled resources,
 * and nothing has to be set up before the first call.
 */
object DeviceEventResources {

    /**
     * Returns an R.drawable id and needs no Context, so it can run before a view is attached. It
     * covers fewer types than getEventTitle. Types with no branch of their own, such as
     * SETTINGS_CHANGED, TRACKING_ACTIVATION, POWER_OFF, UNKNOWN and EMPTY, fall through to the
     * default drawable, so this function never fails for any input.
     */
    fun getEventIcon(eventType: DeviceMainEventType): Int {
        return when(eventType) {
            DeviceMainEventType.ARMING -> R.drawable.ic_event_arm
            DeviceMainEventType.DISARMING -> R.drawable.ic_event_disarm
            DeviceMainEventType.ALARM -> R.drawable.ic_event_sensors
            // A remote start and a prolonged engine run share one icon. Only their titles and
            // messages tell them apart.
            DeviceMainEventType.REMOTE_ENGINE_START,
            DeviceMainEventType.PROLONG_ENGINE_RUNNING -> R.drawable.ic_event_engine_starting
            DeviceMainEventType.ENGINE_STOP -> R.drawable.ic_event_engine_stop
            DeviceMainEventType.ENGINE_BLOCKED -> R.drawable.ic_event_engine_block
            DeviceMainEventType.SERVICE_MODE_ACTIVATION -> R.drawable.ic_event_service_mode
            DeviceMainEventType.SERVICE_MODE_DEACTIVATION -> R.drawable.ic_control_event_service_mode_disable
            DeviceMainEventType.FUELING -> R.drawable.ic_event_fueling
            DeviceMainEventType.CRASH -> R.drawable.ic_event_crash
            DeviceMainEventType.GSM_CONNECTION -> R.drawable.ic_event_gsm_connection
            DeviceMainEventType.EMERGENCY_CALL -> R.drawable.ic_event_sos
            DeviceMainEventType.UNSUCCESSFUL_ENGINE_START -> R.drawable.ic_event_engine_not_started
            DeviceMainEventType.TRUNK_OPENING -> R.drawable.ic_event_trunk
            DeviceMainEventType.LOW_VOLTAGE -> R.drawable.ic_event_low_battery
            DeviceMainEventType.ACTIVE_SECURITY_ARMING -> R.drawable.ic_event_active_arm_enable
            DeviceMainEventType.ACTIVE_SECURITY_DISARMING -> R.drawable.ic_event_active_arm_disable
            DeviceMainEventType.ACTIVE_SECURITY_ALARM -> R.drawable.ic_event_active_alarm
            DeviceMainEventType.ENGINE_HEATER_ACTIVATING -> R.drawable.ic_event_heater_enable
            DeviceMainEventType.ENGINE_HEATER_DEACTIVATING -> R.drawable.ic_event_heater_disable
            // Driving-style events reuse the pothole drawable, so both types look the same in an
            // icon-only list. Change this line if they need different art.
            DeviceMainEventType.POTHOLE_ON_ROAD,
            DeviceMainEventType.DRIVING_STYLE -> R.drawable.ic_event_pothole
            DeviceMainEventType.SYSTEM_MESSAGE -> R.drawable.ic_event_system_message
            DeviceMainEventType.DTC_CODES_READ_REQUEST -> R.drawable.ic_event_dtc_read_request
            DeviceMainEventType.DTC_CODES_READ_ERROR -> R.drawable.ic_event_dtc_operation_error
            DeviceMainEventType.DTC_CODES_READ_SUCCESS -> R.drawable.ic_event_dtc_operation_success
            // Both DTC delete types share the delete-request icon. The else branch below catches
            // every type not named above, which is why adding an enum constant does not break this
            // function; the new type just shows the default icon until a branch is added.
            DeviceMainEventType.DTC_CODES_DELETE_REQUEST,
            DeviceMainEventType.DTC_CODES_DELETE_RESULT -> R.drawable.ic_event_dtc_delete_request

            else -> R.drawable.ic_event_default

        }
    }

    /**
     * Maps only the main event type to a title string. It ignores the sub-event code, so all
     * arming sources share one title and the detail comes from getEventMessage.
     */
    fun getEventTitle(context: Context?, eventType: DeviceMainEventType): String {
        // With no Context there is no way to read string resources, so callers get an empty title
        // rather than an exception. Callers must be ready for blank text.
        if (context == null) return ""
        // This when has no else branch and is used as the return value. It compiles only while it
        // names every constant of DeviceMainEventType, so a new constant forces a matching title
        // here, unlike getEventIcon, which silently uses its fallback.
        return when (eventType) {
            DeviceMainEventType.ARMING -> context.getString(R.string.device_event_arming_title)
            DeviceMainEventType.DISARMING -> context.getString(R.string.device_event_disarming_title)
            DeviceMainEventType.ALARM -> context.getString(R.string.device_event_alarm_title)
            DeviceMainEventType.REMOTE_ENGINE_START -> context.getString(R.string.device_event_engine_start_title)
            DeviceMainEventType.ENGINE_STOP -> context.getString(R.string.device_event_engine_stop_title)
            DeviceMainEventType.ENGINE_BLOCKED -> context.getString(R.string.device_event_engine_blocked_title)
            DeviceMainEventType.SERVICE_MODE_ACTIVATION -> context.getString(R.string.device_event_service_mode_title)
            DeviceMainEventType.SERVICE_MODE_DEACTIVATION -> context.getString(R.string.device_event_service_mode_disable_title)
            // SETTINGS_CHANGED has a title here but no icon branch, so it shows the default
            // drawable next to this title.
            DeviceMainEventType.SETTINGS_CHANGED -> context.getString(R.string.device_event_settings_changed_title)
            DeviceMainEventType.FUELING -> context.getString(R.string.device_event_fueling_title)
            DeviceMainEventType.CRASH -> context.getString(R.string.device_event_crash_title)
            DeviceMainEventType.GSM_CONNECTION -> context.getString(R.string.device_event_gsm_connection_title)
            DeviceMainEventType.EMERGENCY_CALL -> context.getString(R.string.device_event_emergency_call_title)
            DeviceMainEventType.UNSUCCESSFUL_ENGINE_START -> context.getString(R.string.device_event_unsuccess_engine_start_title)
            DeviceMainEventType.TRACKING_ACTIVATION -> context.getString(R.string.device_event_tracking_activation_title)
            DeviceMainEventType.TRACKING_DEACTIVATION -> context.getString(R.string.device_event_tracking_deactivation_title)
            DeviceMainEventType.POWER_OFF -> context.getString(R.string.device_event_power_off_title)
            DeviceMainEventType.TRUNK_OPENING -> context.getString(R.string.device_event_trunk_opening_title)
            DeviceMainEventType.PRODUCTION_TEST -> context.getString(R.string.device_event_production_test_title)
            DeviceMainEventType.LOW_VOLTAGE -> context.getString(R.string.device_event_low_voltage_title)
            // The car-state title is one string. Whether the state is default or active-security
            // mode is only told apart in getEventMessage.
            DeviceMainEventType.CAR_STATE -> context.getString(R.string.device_event_current_state_title)
            DeviceMainEventType.ENTER_PROGRAMING_MODE -> context.getString(R.string.device_event_programing_mode_title)
            DeviceMainEventType.ACTIVE_SECURITY_ARMING -> context.getString(R.string.device_event_active_security_arming_title)
            DeviceMainEventType.ACTIVE_SECURITY_DISARMING -> context.getString(R.string.device_event_active_security_disarming_title)
            DeviceMainEventType.ACTIVE_SECURITY_ALARM -> context.getString(R.string.device_event_active_security_alarm_title)
            DeviceMainEventType.ENGINE_HEATER_ACTIVATING -> context.getString(R.string.device_event_engine_heater_activating_title)
            DeviceMainEventType.ENGINE_HEATER_DEACTIVATING -> context.getString(R.string.device_event_engine_heater_deactivating_title)
            DeviceMainEventType.POTHOLE_ON_ROAD -> context.getString(R.string.device_event_road_pothole_title)
            DeviceMainEventType.DRIVING_STYLE -> context.getString(R.string.device_event_driving_style_title)
            DeviceMainEventType.ACCELERATION_SENSOR_CALIBRATED -> context.getString(R.string.device_event_acceleration_calibrated_title)
            // PROLONG_ENGINE_RUNNING gets its own title even though getEventIcon gives it the same
            // icon as REMOTE_ENGINE_START.
            DeviceMainEventType.PROLONG_ENGINE_RUNNING -> context.getString(R.string.device_event_prolong_engine_running_title)
            DeviceMainEventType.GSM_CHANNEL_ACTIVATING -> context.getString(R.string.device_event_gsm_chammel_activated_title)
            DeviceMainEventType.GSM_CHANNEL_DEACTIVATING -> context.getString(R.string.device_event_gsm_chammel_deactivated_title)
            DeviceMainEventType.POINT -> context.getString(R.string.device_event_point_title)
            DeviceMainEventType.BLUETOOTH_STATUS -> context.getString(R.string.device_event_bluetooth_status_title)
            DeviceMainEventType.SYSTEM_MESSAGE -> context.getString(R.string.device_event_system_message_title)
            DeviceMainEventType.ENABLE_DISARMING_WITHOUT_TAG_PROHIBITION -> context.getString(R.string.device_event_enable_disarming_without_tag_prohibition_title)
            DeviceMainEventType.DISABLE_DISARMING_WITHOUT_TAG_PROHIBITION -> context.getString(R.string.device_event_disable_disarming_without_tag_prohibition_title)
            DeviceMainEventType.ENABLE_TAG_INQUIRY -> context.getString(R.string.device_event_enable_tag_inquiry_title)
            DeviceMainEventType.DISABLE_TAG_INQUIRY -> context.getString(R.string.device_event_disable_tag_inquiry_title)
            DeviceMainEventType.DTC_CODES_READ_REQUEST -> context.getString(R.string.device_event_dtc_read_request_title)
            DeviceMainEventType.DTC_CODES_READ_ERROR -> context.getString(R.string.device_event_dtc_read_error_title)
            DeviceMainEventType.DTC_CODES_READ_SUCCESS -> context.getString(R.string.device_event_dtc_read_success_title)
            DeviceMainEventType.DTC_CODES_DELETE_REQUEST -> context.getString(R.string.device_event_dtc_delete_request_title)
            DeviceMainEventType.DTC_CODES_DELETE_RESULT -> context.getString(R.string.device_event_dtc_delete_result_title)

            // UNKNOWN and EMPTY get a blank title, and getEventMessage also returns blank for
            // them. Only the default icon is shown for such events.
            DeviceMainEventType.UNKNOWN,
            DeviceMainEventType.EMPTY -> ""
        }
    }

    /**
     * Builds the detail text in two steps: pick the branch for eventType.eventType, then match
     * eventType.eventSubEvent against that branch's own codes. A code that a branch does not list
     * gives an empty string. defaultMessage is returned only by the SYSTEM_MESSAGE and DTC
     * branches and is ignored by all other types.
     */
    fun getEventMessage(context: Context?, eventType: DeviceEventType, defaultMessage: String): String {
        // The null check comes before the type dispatch, so even SYSTEM_MESSAGE and DTC events
        // return "" here instead of defaultMessage when context is null.
        if (context == null) return ""
        // This outer when has no else branch, so like getEventTitle it must list every main type
        // to compile. The inner whens each have an else, which keeps any unlisted sub-event code
        // from throwing.
        return when (eventType.eventType) {
            // Arming sources use codes 0x01 to 0x08. For example, sub-event 0x03 returns the valet
            // arming string, while 0x00 or 0x09 falls to else and gives "".
            DeviceMainEventType.ARMING -> when (eventType.eventSubEvent) {
                0x01 -> context.getString(R.string.device_event_arming_remote)
                0x02 -> context.getString(R.string.device_event_arming_automatic)
                0x03 -> context.getString(R.string.device_event_arming_valet)
                0x04 -> context.getString(R.string.device_event_arming_hands_free)
                0x05 -> context.getString(R.string.device_event_arming_phone)
                0x06 -> context.getString(R.string.device_event_arming_online_service)
                0x07 -> context.getString(R.string.device_event_arming_slave)
                0x08 -> context.getString(R.string.device_event_arming_watch)
                else -> ""
            }
            // Disarming codes are numbered on their own and do not follow the arming order. 0x02
            // means phone here but automatic under ARMING, so a sub-event code only has meaning
            // together with its main type.
            DeviceMainEventType.DISARMING -> when (eventType.eventSubEvent) {
                0x01 -> context.getString(R.string.device_event_disarming_remote)
                0x02 -> context.getString(R.string.device_event_disarming_phone)
                0x03 -> context.getString(R.string.device_event_disarming_online_service)
                0x04 -> context.getString(R.string.device_event_disarming_hands_free)
                0x05 -> context.getString(R.string.device_event_disarming_pin)
                0x06 -> context.getString(R.string.device_event_disarming_slave)
                0x07 -> context.getString(R.string.device_event_disarming_watch)
                else -> ""
            }
            // The alarm causes run from 0x01 to 0x11, which is 1 to 17 in decimal. For example,
            // 0x0A (10) returns the ignition-switched-on string and 0x0E (14) the left rear door
            // string.
            DeviceMainEventType.ALARM -> when (eventType.eventSubEvent) {
                // This low-voltage alarm cause is separate from the LOW_VOLTAGE main type handled
                // further down, which has its own threshold string.
                0x01 -> context.getString(R.string.device_event_alarm_low_voltage)
                0x02 -> context.getString(R.string.device_event_alarm_supplementary_sensor_warning_zone)
                0x03 -> context.getString(R.string.device_event_alarm_supplementary_sensor_alarm_zone)
                0x04 -> context.getString(R.string.device_event_alarm_shock_sensor_warning_zone)
                0x05 -> context.getString(R.string.device_event_alarm_shock_sensor_alarm_zone)
                0x06 -> context.getString(R.string.device_event_alarm_brake_pedal_press)
                0x07 -> context.getString(R.string.device_event_alarm_handbrake_being_lifted)
                0x08 -> context.getString(R.string.device_event_alarm_tilt_sensor)
                0x09 -> context.getString(R.string.device_event_alarm_motion_sensor)
                0x0A -> context.getString(R.string.device_event_alarm_ignition_switched_on)
                0x0B -> context.getString(R.string.device_event_alarm_trunk_being_opened)
                0x0C -> context.getString(R.string.device_event_alarm_left_front_door_being_opened)
                0x0D -> context.getString(R.string.device_event_alarm_right_front_door_being_opened)
                0x0E -> context.getString(R.string.device_event_alarm_left_rear_door_being_opened)
                0x0F -> context.getString(R.string.device_event_alarm_right_rear_door_being_opened)
                0x10 -> context.getString(R.string.device_event_alarm_hood_being_opened)
                // 0x11 is the highest alarm code listed, so 0x12 or any larger value returns an
                // empty message.
                0x11 -> context.getString(R.string.device_event_alarm_original_alarm)
                else -> ""
            }
            // Start and stop use the same range but differ in meaning. Under REMOTE_ENGINE_START,
            // 0x05 means started by voltage and 0x06 means from the online service. Under
            // ENGINE_STOP, 0x05 means online service and 0x06 means emergency.
            DeviceMainEventType.REMOTE_ENGINE_START -> when (eventType.eventSubEvent) {
                0x01 -> context.getString(R.string.device_event_engine_start_by_remote)
                0x02 -> context.getString(R.string.device_event_engine_start_by_phone)
                0x03 -> context.getString(R.string.device_event_engine_start_by_timer)
                0x04 -> context.getString(R.string.device_event_engine_start_by_temperature)
                0x05 -> context.getString(R.string.device_event_engine_start_by_voltage)
                0x06 -> context.getString(R.string.device_event_engine_start_from_online_service)
                0x07 -> context.getString(R.string.device_event_engine_start_on_time)
                0x08 -> context.getString(R.string.device_event_engine_start_by_watches)
                else -> ""
            }
            DeviceMainEventType.ENGINE_STOP -> when (eventType.eventSubEvent) {
                0x01 -> context.getString(R.string.device_event_engine_stop_by_remote)
                0x02 -> context.getString(R.string.device_event_engine_stop_by_phone)
                0x03 -> context.getString(R.string.device_event_engine_stop_by_timer)
                0x04 -> context.getString(R.string.device_event_engine_stop_by_temperature)
                0x05 -> context.getString(R.string.device_event_engine_stop_from_online_service)
                0x06 -> context.getString(R.string.device_event_engine_stop_by_emergency)
                0x07 -> context.getString(R.string.device_event_engine_stop_on_time)
                0x08 -> context.getString(R.string.device_event_engine_stop_by_watches)
                else -> ""
            }
            // Only three engine-block sources are mapped. Codes from 0x04 upward give an empty
            // message.
            DeviceMainEventType.ENGINE_BLOCKED -> when (eventType.eventSubEvent) {
                0x01 -> context.getString(R.string.device_event_engine_blocked_by_online_service)
                0x02 -> context.getString(R.string.device_event_engine_blocked_by_phone)
                0x03 -> context.getString(R.string.device_event_engine_blocked_automatically)
                else -> ""
            }
            // Unlike most branches, service-mode codes start at 0, not 0x01. So sub-event 0
            // returns the remote string here, while 0 under ARMING returns "".
            DeviceMainEventType.SERVICE_MODE_ACTIVATION -> when (eventType.eventSubEvent) {
                0 -> context.getString(R.string.device_event_service_mode_by_remote)
                1 -> context.getString(R.string.device_event_service_mode_by_watches)
                2 -> context.getString(R.string.device_event_service_mode_by_online_services)
                3 -> context.getString(R.string.device_event_service_mode_by_tag)
                4 -> context.getString(R.string.device_event_service_mode_by_mobile)
                5 -> context.getString(R.string.device_event_service_mode_by_validator)
                6 -> context.getString(R.string.device_event_service_mode_by_bt)
                else -> ""
            }
            // Deactivation reuses exactly the same source strings and 0-based codes as activation.
            // The two events differ only in their title and icon, so a change to one list should
            // usually be made to both.
            DeviceMainEventType.SERVICE_MODE_DEACTIVATION -> when (eventType.eventSubEvent) {
                0 -> context.getString(R.string.device_event_service_mode_by_remote)
                1 -> context.getString(R.string.device_event_service_mode_by_watches)
                2 -> context.getString(R.string.device_event_service_mode_by_online_services)
                3 -> context.getString(R.string.device_event_service_mode_by_tag)
                4 -> context.getString(R.string.device_event_service_mode_by_mobile)
                5 -> context.getString(R.string.device_event_service_mode_by_validator)
                6 -> context.getString(R.string.device_event_service_mode_by_bt)
                else -> ""
            }
            // Settings-change codes 0x01 to 0x09 each describe where or how the change was made.
            // Anything else returns "".
            DeviceMainEventType.SETTINGS_CHANGED -> when (eventType.eventSubEvent) {
                0x01 -> context.getString(R.string.device_event_settings_changed_from_website)
                0x02 -> context.getString(R.string.device_event_settings_changed_on_website)
                0x03 -> context.getString(R.string.device_event_settings_changed_programming_mode)
                0x04 -> context.getString(R.string.device_event_settings_changed_remotes_added)
                0x05 -> context.getString(R.string.device_event_settings_changed_rf_module_added)
                0x06 -> context.getString(R.string.device_event_settings_changed_pin_changed)
                0x07 -> context.getString(R.string.device_event_settings_changed_via_phone)
                0x08 -> context.getString(R.string.device_event_settings_changed_from_remote)
                0x09 -> context.getString(R.string.device_event_settings_changed_from_watches)
                else -> ""
            }
            // Only the else branch is present, so every fueling event gets an empty message
            // whatever its sub-event code. The same holds for every other branch below that holds
            // only "else -> \"\"".
            DeviceMainEventType.FUELING -> when (eventType.eventSubEvent) {
                else -> ""
            }
            DeviceMainEventType.CRASH -> when (eventType.eventSubEvent) {
                else -> ""
            }
            // Three GSM connection codes are mapped: lost, resumed and incoming call.
            DeviceMainEventType.GSM_CONNECTION -> when (eventType.eventSubEvent) {
                0x01 -> context.getString(R.string.device_event_gsm_connection_lost)
                0x02 -> context.getString(R.string.device_event_gsm_connection_resumed)
                0x03 -> context.getString(R.string.device_event_gsm_connection_incoming_call)
                else -> ""
            }
            DeviceMainEventType.EMERGENCY_CALL -> when (eventType.eventSubEvent) {
                0x01 -> context.getString(R.string.device_event_emergency_call_from_remote)
                0x02 -> context.getString(R.string.device_event_emergency_call_2_trom_watches)
                else -> ""
            }
            // Codes 0x01 to 0x05 give the reason the engine failed to start. For example, 0x05
            // returns the low-fuel string.
            DeviceMainEventType.UNSUCCESSFUL_ENGINE_START -> when (eventType.eventSubEvent) {
                0x01 -> context.getString(R.string.device_event_unsuccess_engine_start_on_neutral)
                0x02 -> context.getString(R.string.device_event_unsuccess_engine_start_system_not_armed)
                0x03 -> context.getString(R.string.device_event_unsuccess_engine_start_technical_reasons)
                0x04 -> context.getString(R.string.device_event_unsuccess_engine_start_engine_locked)
                0x05 -> context.getString(R.string.device_event_unsuccess_engine_start_low_fuel)
                else -> ""
            }
            // Tracking activation and deactivation use the same four source codes in the same
            // order: remote, phone, online service, watches.
            DeviceMainEventType.TRACKING_ACTIVATION -> when (eventType.eventSubEvent) {
                0x01 -> context.getString(R.string.device_event_tracking_activation_from_remote)
                0x02 -> context.getString(R.string.device_event_tracking_activation_from_phone)
                0x03 -> context.getString(R.string.device_event_tracking_activation_from_online_service)
                0x04 -> context.getString(R.string.device_event_tracking_activation_from_watches)
                else -> ""
            }
            DeviceMainEventType.TRACKING_DEACTIVATION -> when (eventType.eventSubEvent) {
                0x01 -> context.getString(R.string.device_event_tracking_deactivation_from_remote)
                0x02 -> context.getString(R.string.device_event_tracking_deactivation_from_phone)
                0x03 -> context.getString(R.string.device_event_tracking_deactivation_from_online_service)
                0x04 -> context.getString(R.string.device_event_tracking_deactivation_from_watches)
                else -> ""
            }
            DeviceMainEventType.POWER_OFF -> when (eventType.eventSubEvent) {
                else -> ""
            }
            DeviceMainEventType.TRUNK_OPENING -> when (eventType.eventSubEvent) {
                0x01 -> context.getString(R.string.device_event_trunk_opening_from_remote)
                0x02 -> context.getString(R.string.device_event_trunk_opening_from_phone)
                0x03 -> context.getString(R.string.device_event_trunk_opening_from_online_service)
                0x04 -> context.getString(R.string.device_event_trunk_opening_from_watches)
                else -> ""
            }
            DeviceMainEventType.PRODUCTION_TEST -> when (eventType.eventSubEvent) {
                else -> ""
            }
            DeviceMainEventType.LOW_VOLTAGE -> when (eventType.eventSubEvent) {
                // Only one low-voltage code, 0x01, maps to the threshold string.
                0x01 -> context.getString(R.string.device_event_low_voltage_threshold)
                else -> ""
            }
            // This is the only branch that calls toInt() on the sub-event before matching. It is
            // also the only branch besides service mode that treats 0x00 as a real code: 0x00
            // returns the default-state string and 0x01 the active-security-mode string.
            DeviceMainEventType.CAR_STATE -> when (eventType.eventSubEvent.toInt()) {
                0x00 -> context.getString(R.string.device_event_current_state_default)
                0x01 -> context.getString(R.string.device_event_current_state_active_security_mode)
                else -> ""
            }
            DeviceMainEventType.ENTER_PROGRAMING_MODE -> when (eventType.eventSubEvent) {
                else -> ""
            }
            // The active-security arming and disarming branches, like the heater and
            // prolonged-running branches below, share one five-code pattern: remote, phone, online
            // service, automatic, watches.
            DeviceMainEventType.ACTIVE_SECURITY_ARMING -> when (eventType.eventSubEvent) {
                0x01 -> context.getString(R.string.device_event_active_security_arming_from_remote)
                0x02 -> context.getString(R.string.device_event_active_security_arming_from_phone)
                0x03 -> context.getString(R.string.device_event_active_security_arming_from_online_service)
                0x04 -> context.getString(R.string.device_event_active_security_arming_automatically)
                0x05 -> context.getString(R.string.device_event_active_security_arming_from_watches)
                else -> ""
            }
            DeviceMainEventType.ACTIVE_SECURITY_DISARMING -> when (eventType.eventSubEvent) {
                0x01 -> context.getString(R.string.device_event_active_security_disarming_from_remote)
                0x02 -> context.getString(R.string.device_event_active_security_disarming_from_phone)
                0x03 -> context.getString(R.string.device_event_active_security_disarming_from_online_service)
                0x04 -> context.getString(R.string.device_event_active_security_disarming_automatically)
                0x05 -> context.getString(R.string.device_event_active_security_disarming_from_watches)
                else -> ""
            }
            // Active-security alarms have two codes, for connection lost and coordinates changed.
            DeviceMainEventType.ACTIVE_SECURITY_ALARM -> when (eventType.eventSubEvent) {
                0x01 -> context.getString(R.string.device_event_active_security_alarm_connection_lost)
                0x02 -> context.getString(R.string.device_event_active_security_alarm_coordinates_changed)
                else -> ""
            }
            DeviceMainEventType.ENGINE_HEATER_ACTIVATING -> when (eventType.eventSubEvent) {
                0x01 -> context.getString(R.string.device_event_engine_heater_activating_from_remote)
                0x02 -> context.getString(R.string.device_event_engine_heater_activating_from_phone)
                0x03 -> context.getString(R.string.device_event_engine_heater_activating_from_online_service)
                0x04 -> context.getString(R.string.device_event_engine_heater_activating_automatically)
                0x05 -> context.getString(R.string.device_event_engine_heater_activating_from_watches)
                else -> ""
            }
            DeviceMainEventType.ENGINE_HEATER_DEACTIVATING -> when (eventType.eventSubEvent) {
                0x01 -> context.getString(R.string.device_event_engine_heater_deactivating_from_remote)
                0x02 -> context.getString(R.string.device_event_engine_heater_deactivating_from_phone)
                0x03 -> context.getString(R.string.device_event_engine_heater_deactivating_from_online_service)
                0x04 -> context.getString(R.string.device_event_engine_heater_deactivating_automatically)
                0x05 -> context.getString(R.string.device_event_engine_heater_deactivating_from_watches)
                else -> ""
            }
            // Pothole events map only 0x01. Every other code returns "", even though getEventIcon
            // always shows the pothole icon for this type.
            DeviceMainEventType.POTHOLE_ON_ROAD -> when (eventType.eventSubEvent) {
                0x01 -> context.getString(R.string.device_event_road_pothole_pothole)
                else -> ""
            }
            // Driving-style codes cover hard acceleration, hard braking and sharp left and right
            // turns. For example, 0x04 returns the sharp-right string.
            DeviceMainEventType.DRIVING_STYLE -> when (eventType.eventSubEvent) {
                0x01 -> context.getString(R.string.device_event_driving_style_acceleration)
                0x02 -> context.getString(R.string.device_event_driving_style_braking)
                0x03 -> context.getString(R.string.device_event_driving_style_sharp_left)
                0x04 -> context.getString(R.string.device_event_driving_style_sharp_right)
                else -> ""
            }
            DeviceMainEventType.ACCELERATION_SENSOR_CALIBRATED -> when (eventType.eventSubEvent) {
                else -> ""
            }
            // 0X01 with a capital X is the same hexadecimal literal as 0x01 in Kotlin, so these
            // codes follow the same 1-to-5 pattern as the active-security branches.
            DeviceMainEventType.PROLONG_ENGINE_RUNNING -> when (eventType.eventSubEvent) {
                0X01 -> context.getString(R.string.device_event_prolong_engine_running_from_remote)
                0X02 -> context.getString(R.string.device_event_prolong_engine_running_from_phone)
                0X03 -> context.getString(R.string.device_event_prolong_engine_running_from_online_service)
                0X04 -> context.getString(R.string.device_event_prolong_engine_running_automatically)
                0X05 -> context.getString(R.string.device_event_prolong_engine_running_from_watches)
                else -> ""
            }
            // The GSM channel activation and deactivation branches map the same four sources with
            // the same codes.
            DeviceMainEventType.GSM_CHANNEL_ACTIVATING -> when (eventType.eventSubEvent) {
                0x01 -> context.getString(R.string.device_event_gsm_chammel_activated_from_remote)
                0x02 -> context.getString(R.string.device_event_gsm_chammel_activated_from_phone)
                0x03 -> context.getString(R.string.device_event_gsm_chammel_activated_from_online_service)
                0x04 -> context.getString(R.string.device_event_gsm_chammel_activated_from_watches)
                else -> ""
            }
            DeviceMainEventType.GSM_CHANNEL_DEACTIVATING -> when (eventType.eventSubEvent) {
                0x01 -> context.getString(R.string.device_event_gsm_chammel_deactivated_from_remote)
                0x02 -> context.getString(R.string.device_event_gsm_chammel_deactivated_from_phone)
                0x03 -> context.getString(R.string.device_event_gsm_chammel_deactivated_from_online_service)
                0x04 -> context.getString(R.string.device_event_gsm_chammel_deactivated_from_watches)
                else -> ""
            }
            DeviceMainEventType.POINT -> when (eventType.eventSubEvent) {
                else -> ""
            }
            DeviceMainEventType.BLUETOOTH_STATUS -> when (eventType.eventSubEvent) {
                else -> ""
            }
            // System messages carry no localized text of their own. Every sub-event code returns
            // the caller's defaultMessage unchanged, so its content is whatever the caller passed
            // in.
            DeviceMainEventType.SYSTEM_MESSAGE -> when (eventType.eventSubEvent) {
                else -> defaultMessage
            }
            DeviceMainEventType.ENABLE_DISARMING_WITHOUT_TAG_PROHIBITION -> when (eventType.eventSubEvent) {
                else -> ""
            }
            DeviceMainEventType.DISABLE_DISARMING_WITHOUT_TAG_PROHIBITION -> when (eventType.eventSubEvent) {
                else -> ""
            }
            DeviceMainEventType.ENABLE_TAG_INQUIRY -> when (eventType.eventSubEvent) {
                else -> ""
            }
            DeviceMainEventType.DISABLE_TAG_INQUIRY -> when (eventType.eventSubEvent) {
                else -> ""
            }
            // All five DTC types return the caller's defaultMessage for any sub-event code, so the
            // text shown for diagnostic-code reads and deletes comes entirely from the caller.
            DeviceMainEventType.DTC_CODES_READ_REQUEST -> when (eventType.eventSubEvent) {
                else -> defaultMessage
            }
            DeviceMainEventType.DTC_CODES_READ_ERROR -> when (eventType.eventSubEvent) {
                else -> defaultMessage
            }
            DeviceMainEventType.DTC_CODES_READ_SUCCESS -> when (eventType.eventSubEvent) {
                else -> defaultMessage
            }
            DeviceMainEventType.DTC_CODES_DELETE_REQUEST -> when (eventType.eventSubEvent) {
                else -> defaultMessage
            }
            DeviceMainEventType.DTC_CODES_DELETE_RESULT -> when (eventType.eventSubEvent) {
                else -> defaultMessage
            }

            // UNKNOWN and EMPTY always give an empty message and ignore both the sub-event code
            // and defaultMessage.
            DeviceMainEventType.UNKNOWN,
            DeviceMainEventType.EMPTY -> ""
        }
    }

}
