/*
 * Turns device telemetry event types into what the screen shows for them: a drawable id for the
 * icon, a localized title and a localized description. The three functions do not depend on each
 * other. getIconResource works from the main type alone and needs no Context. getTitle and
 * getDescription read strings through a nullable Context and return an empty string when it is
 * null. getDescription picks in two steps, first by the main type and then by the numeric
 * sub-event code. The object holds no state, so the functions can be called in any order and as
 * often as needed.
 */
package ru.melritra.pandoraspecialist.utils.event

import android.content.Context
import ru.melritra.pandoraspecialist.R
import ru.melritra.specialist.domain.model.device.telemetry.event.DeviceEventType
import ru.melritra.specialist.domain.model.device.telemetry.event.DeviceMainEventType

/**
 * Stateless singleton with no fields. Every result depends only on the arguments and on the
 * resources reachable through the Context, so repeated calls with the same input give the same
 * output.
 */
object DeviceEventUtils {

    /**
     * The expression body makes the return type the drawable resource id. Because the `when` has
     * an `else`, any type without its own branch gets the default icon, for example
     * SETTINGS_CHANGED, TRACKING_ACTIVATION, POWER_OFF, UNKNOWN or EMPTY. It also means a newly
     * added DeviceMainEventType constant still compiles here and silently falls back to the
     * default icon, while getTitle and getDescription stop compiling until they handle it.
     */
    fun getIconResource(eventType: DeviceMainEventType) = when (eventType) {
        DeviceMainEventType.ARMING -> R.drawable.ic_event_arm
        DeviceMainEventType.DISARMING -> R.drawable.ic_event_disarm
        DeviceMainEventType.ALARM -> R.drawable.ic_event_sensors
        // Remote start and prolonged running share one icon. getTitle gives each its own title and
        // getDescription its own sub-event texts, so only the icon cannot tell them apart.
        DeviceMainEventType.REMOTE_ENGINE_START,
        DeviceMainEventType.PROLONG_ENGINE_RUNNING -> R.drawable.ic_event_engine_starting
        DeviceMainEventType.ENGINE_STOP -> R.drawable.ic_event_engine_stop
        DeviceMainEventType.ENGINE_BLOCKED -> R.drawable.ic_event_engine_block
        DeviceMainEventType.SERVICE_MODE_ACTIVATION -> R.drawable.ic_event_service_mode
        // Activation and deactivation of service mode use different drawables, so the two events
        // can be told apart in a list by icon alone.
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
        // Pothole and driving-style events share the pothole drawable. Giving driving style its
        // own icon only means splitting this branch.
        DeviceMainEventType.POTHOLE_ON_ROAD,
        DeviceMainEventType.DRIVING_STYLE -> R.drawable.ic_event_pothole
        DeviceMainEventType.SYSTEM_MESSAGE -> R.drawable.ic_event_system_message
        // Each of the three DTC read outcomes has its own icon. The two delete types below are
        // merged into one.
        DeviceMainEventType.DTC_CODES_READ_REQUEST -> R.drawable.ic_event_dtc_read_request
        DeviceMainEventType.DTC_CODES_READ_ERROR -> R.drawable.ic_event_dtc_operation_error
        DeviceMainEventType.DTC_CODES_READ_SUCCESS -> R.drawable.ic_event_dtc_operation_success
        // Delete request and delete result share the delete-request drawable, so a delete result
        // is not marked as success or failure by its icon.
        DeviceMainEventType.DTC_CODES_DELETE_REQUEST,
        DeviceMainEventType.DTC_CODES_DELETE_RESULT -> R.drawable.ic_event_dtc_delete_request
        else -> R.drawable.ic_event_default
    }

    /**
     * The `when` is used as a value and has no `else`, so the compiler requires a branch for every
     * DeviceMainEventType constant. Adding a constant to that type therefore forces a title
     * decision here. Each branch calls context.getString, so the text follows the locale and
     * configuration of the Context passed in.
     */
    fun getTitle(context: Context?, eventType: DeviceMainEventType): String {
        // A null Context gives an empty string rather than an exception. Callers cannot tell this
        // result from the one for UNKNOWN or EMPTY, which is also empty.
        if (context == null) return ""
        return when (eventType) {
            DeviceMainEventType.ARMING -> {
                context.getString(R.string.device_event_arming_title)
            }
            DeviceMainEventType.DISARMING -> {
                context.getString(R.string.device_event_disarming_title)
            }
            DeviceMainEventType.ALARM -> {
                context.getString(R.string.device_event_alarm_title)
            }
            // The title resource for remote start is distinct from the one for
            // PROLONG_ENGINE_RUNNING further down, even though both types share an icon.
            DeviceMainEventType.REMOTE_ENGINE_START -> {
                context.getString(R.string.device_event_engine_start_title)
            }
            DeviceMainEventType.ENGINE_STOP -> {
                context.getString(R.string.device_event_engine_stop_title)
            }
            DeviceMainEventType.ENGINE_BLOCKED -> {
                context.getString(R.string.device_event_engine_blocked_title)
            }
            DeviceMainEventType.SERVICE_MODE_ACTIVATION -> {
                context.getString(R.string.device_event_service_mode_title)
            }
            // Deactivation has a title of its own. In getDescription it uses exactly the same
            // sub-event strings as activation, so this title is the only text that separates the
            // two.
            DeviceMainEventType.SERVICE_MODE_DEACTIVATION -> {
                context.getString(R.string.device_event_service_mode_disable_title)
            }
            // SETTINGS_CHANGED has a title but no icon branch, so it is shown with the default
            // icon.
            DeviceMainEventType.SETTINGS_CHANGED -> {
                context.getString(R.string.device_event_settings_changed_title)
            }
            DeviceMainEventType.FUELING -> {
                context.getString(R.string.device_event_fueling_title)
            }
            DeviceMainEventType.CRASH -> {
                context.getString(R.string.device_event_crash_title)
            }
            DeviceMainEventType.GSM_CONNECTION -> {
                context.getString(R.string.device_event_gsm_connection_title)
            }
            DeviceMainEventType.EMERGENCY_CALL -> {
                context.getString(R.string.device_event_emergency_call_title)
            }
            DeviceMainEventType.UNSUCCESSFUL_ENGINE_START -> {
                context.getString(R.string.device_event_unsuccess_engine_start_title)
            }
            // Tracking activation and deactivation, power off and production test have titles but
            // no icon branch. They get the default icon from getIconResource.
            DeviceMainEventType.TRACKING_ACTIVATION -> {
                context.getString(R.string.device_event_tracking_activation_title)
            }
            DeviceMainEventType.TRACKING_DEACTIVATION -> {
                context.getString(R.string.device_event_tracking_deactivation_title)
            }
            DeviceMainEventType.POWER_OFF -> {
                context.getString(R.string.device_event_power_off_title)
            }
            DeviceMainEventType.TRUNK_OPENING -> {
                context.getString(R.string.device_event_trunk_opening_title)
            }
            DeviceMainEventType.PRODUCTION_TEST -> {
                context.getString(R.string.device_event_production_test_title)
            }
            DeviceMainEventType.LOW_VOLTAGE -> {
                context.getString(R.string.device_event_low_voltage_title)
            }
            // CAR_STATE has a title here. Its description is one of the few that maps sub-event
            // code 0, see getDescription.
            DeviceMainEventType.CAR_STATE -> {
                context.getString(R.string.device_event_current_state_title)
            }
            DeviceMainEventType.ENTER_PROGRAMING_MODE -> {
                context.getString(R.string.device_event_programing_mode_title)
            }
            DeviceMainEventType.ACTIVE_SECURITY_ARMING -> {
                context.getString(R.string.device_event_active_security_arming_title)
            }
            DeviceMainEventType.ACTIVE_SECURITY_DISARMING -> {
                context.getString(R.string.device_event_active_security_disarming_title)
            }
            DeviceMainEventType.ACTIVE_SECURITY_ALARM -> {
                context.getString(R.string.device_event_active_security_alarm_title)
            }
            DeviceMainEventType.ENGINE_HEATER_ACTIVATING -> {
                context.getString(R.string.device_event_engine_heater_activating_title)
            }
            DeviceMainEventType.ENGINE_HEATER_DEACTIVATING -> {
                context.getString(R.string.device_event_engine_heater_deactivating_title)
            }
            DeviceMainEventType.POTHOLE_ON_ROAD -> {
                context.getString(R.string.device_event_road_pothole_title)
            }
            DeviceMainEventType.DRIVING_STYLE -> {
                context.getString(R.string.device_event_driving_style_title)
            }
            DeviceMainEventType.ACCELERATION_SENSOR_CALIBRATED -> {
                context.getString(R.string.device_event_acceleration_calibrated_title)
            }
            DeviceMainEventType.PROLONG_ENGINE_RUNNING -> {
                context.getString(R.string.device_event_prolong_engine_running_title)
            }
            // These string resources are referenced by their exact identifiers. Renaming them
            // means renaming the resource entries too, or the generated R class will not contain
            // them.
            DeviceMainEventType.GSM_CHANNEL_ACTIVATING -> {
                context.getString(R.string.device_event_gsm_chammel_activated_title)
            }
            DeviceMainEventType.GSM_CHANNEL_DEACTIVATING -> {
                context.getString(R.string.device_event_gsm_chammel_deactivated_title)
            }
            DeviceMainEventType.POINT -> {
                context.getString(R.string.device_event_point_title)
            }
            DeviceMainEventType.BLUETOOTH_STATUS -> {
                context.getString(R.string.device_event_bluetooth_status_title)
            }
            DeviceMainEventType.SYSTEM_MESSAGE -> {
                context.getString(R.string.device_event_system_message_title)
            }
            // The two tag-prohibition switches and the two tag-inquiry switches have titles only.
            // getDescription returns an empty string for them, whatever the code.
            DeviceMainEventType.ENABLE_DISARMING_WITHOUT_TAG_PROHIBITION -> {
                context.getString(R.string.device_event_enable_disarming_without_tag_prohibition_title)
            }
            DeviceMainEventType.DISABLE_DISARMING_WITHOUT_TAG_PROHIBITION -> {
                context.getString(R.string.device_event_disable_disarming_without_tag_prohibition_title)
            }
            DeviceMainEventType.ENABLE_TAG_INQUIRY -> {
                context.getString(R.string.device_event_enable_tag_inquiry_title)
            }
            DeviceMainEventType.DISABLE_TAG_INQUIRY -> {
                context.getString(R.string.device_event_disable_tag_inquiry_title)
            }
            // The five DTC titles are fixed strings. The variable detail for these events comes
            // from the defaultMessage passed to getDescription.
            DeviceMainEventType.DTC_CODES_READ_REQUEST -> {
                context.getString(R.string.device_event_dtc_read_request_title)
            }
            DeviceMainEventType.DTC_CODES_READ_ERROR -> {
                context.getString(R.string.device_event_dtc_read_error_title)
            }
            DeviceMainEventType.DTC_CODES_READ_SUCCESS -> {
                context.getString(R.string.device_event_dtc_read_success_title)
            }
            DeviceMainEventType.DTC_CODES_DELETE_REQUEST -> {
                context.getString(R.string.device_event_dtc_delete_request_title)
            }
            DeviceMainEventType.DTC_CODES_DELETE_RESULT -> {
                context.getString(R.string.device_event_dtc_delete_result_title)
            }
            // No resource is read for these two types. Both give an empty title even when a
            // Context is present.
            DeviceMainEventType.UNKNOWN,
            DeviceMainEventType.EMPTY -> ""
        }
    }

    /**
     * The outer `when` on eventType.eventType has no `else`, so it must cover every main type.
     * Each inner `when` compares eventSubEvent with integer codes whose meaning is fixed per main
     * type. A code with no matching branch gives "", not defaultMessage. defaultMessage is
     * returned only for SYSTEM_MESSAGE and the five DTC types, and for those it is returned for
     * every code. Worked example: ARMING with code 3 returns the valet arming string, ARMING with
     * 0 or 9 returns "", and SYSTEM_MESSAGE with 42 returns defaultMessage unchanged.
     */
    fun getDescription(
        context: Context?,
        eventType: DeviceEventType,
        defaultMessage: String
    ): String {
        // The null check comes before the dispatch. With no Context even SYSTEM_MESSAGE and the
        // DTC types return "", and the caller's defaultMessage is dropped.
        if (context == null) return ""
        return when (eventType.eventType) {
            DeviceMainEventType.ARMING -> {
                // Arming codes start at 1. Code 0 and anything above 8 produce an empty
                // description.
                when (eventType.eventSubEvent) {
                    1 -> context.getString(R.string.device_event_arming_remote)
                    2 -> context.getString(R.string.device_event_arming_automatic)
                    3 -> context.getString(R.string.device_event_arming_valet)
                    4 -> context.getString(R.string.device_event_arming_hands_free)
                    5 -> context.getString(R.string.device_event_arming_phone)
                    6 -> context.getString(R.string.device_event_arming_online_service)
                    7 -> context.getString(R.string.device_event_arming_slave)
                    8 -> context.getString(R.string.device_event_arming_watch)
                    else -> ""
                }
            }
            // Disarming numbers its sources differently from arming. Code 2 means phone here but
            // automatic in the arming table, so codes must be read in the context of their main
            // type.
            DeviceMainEventType.DISARMING -> {
                when (eventType.eventSubEvent) {
                    1 -> context.getString(R.string.device_event_disarming_remote)
                    2 -> context.getString(R.string.device_event_disarming_phone)
                    3 -> context.getString(R.string.device_event_disarming_online_service)
                    4 -> context.getString(R.string.device_event_disarming_hands_free)
                    5 -> context.getString(R.string.device_event_disarming_pin)
                    6 -> context.getString(R.string.device_event_disarming_slave)
                    7 -> context.getString(R.string.device_event_disarming_watch)
                    else -> ""
                }
            }
            // Alarm codes run from 1 to 17 with no gaps. Each code names one trigger, such as a
            // sensor zone, a particular door, the hood or ignition.
            DeviceMainEventType.ALARM -> {
                when (eventType.eventSubEvent) {
                    1 -> context.getString(R.string.device_event_alarm_low_voltage)
                    2 -> context.getString(R.string.device_event_alarm_supplementary_sensor_warning_zone)
                    3 -> context.getString(R.string.device_event_alarm_supplementary_sensor_alarm_zone)
                    4 -> context.getString(R.string.device_event_alarm_shock_sensor_warning_zone)
                    5 -> context.getString(R.string.device_event_alarm_shock_sensor_alarm_zone)
                    6 -> context.getString(R.string.device_event_alarm_brake_pedal_press)
                    7 -> context.getString(R.string.device_event_alarm_handbrake_being_lifted)
                    8 -> context.getString(R.string.device_event_alarm_tilt_sensor)
                    9 -> context.getString(R.string.device_event_alarm_motion_sensor)
                    10 -> context.getString(R.string.device_event_alarm_ignition_switched_on)
                    11 -> context.getString(R.string.device_event_alarm_trunk_being_opened)
                    12 -> context.getString(R.string.device_event_alarm_left_front_door_being_opened)
                    13 -> context.getString(R.string.device_event_alarm_right_front_door_being_opened)
                    14 -> context.getString(R.string.device_event_alarm_left_rear_door_being_opened)
                    15 -> context.getString(R.string.device_event_alarm_right_rear_door_being_opened)
                    16 -> context.getString(R.string.device_event_alarm_hood_being_opened)
                    17 -> context.getString(R.string.device_event_alarm_original_alarm)
                    else -> ""
                }
            }
            // Engine start codes run from 1 to 8. Code 5 is the voltage-triggered start here.
            DeviceMainEventType.REMOTE_ENGINE_START -> {
                when (eventType.eventSubEvent) {
                    1 -> context.getString(R.string.device_event_engine_start_by_remote)
                    2 -> context.getString(R.string.device_event_engine_start_by_phone)
                    3 -> context.getString(R.string.device_event_engine_start_by_timer)
                    4 -> context.getString(R.string.device_event_engine_start_by_temperature)
                    5 -> context.getString(R.string.device_event_engine_start_by_voltage)
                    6 -> context.getString(R.string.device_event_engine_start_from_online_service)
                    7 -> context.getString(R.string.device_event_engine_start_on_time)
                    8 -> context.getString(R.string.device_event_engine_start_by_watches)
                    else -> ""
                }
            }
            // Stop codes do not line up with start codes. Code 5 is a stop from the online
            // service, while the same code in the start table means a voltage-triggered start, and
            // code 6 here is an emergency stop with no start equivalent.
            DeviceMainEventType.ENGINE_STOP -> {
                when (eventType.eventSubEvent) {
                    1 -> context.getString(R.string.device_event_engine_stop_by_remote)
                    2 -> context.getString(R.string.device_event_engine_stop_by_phone)
                    3 -> context.getString(R.string.device_event_engine_stop_by_timer)
                    4 -> context.getString(R.string.device_event_engine_stop_by_temperature)
                    5 -> context.getString(R.string.device_event_engine_stop_from_online_service)
                    6 -> context.getString(R.string.device_event_engine_stop_by_emergency)
                    7 -> context.getString(R.string.device_event_engine_stop_on_time)
                    8 -> context.getString(R.string.device_event_engine_stop_by_watches)
                    else -> ""
                }
            }
            // Only codes 1 to 3 are known for engine blocking. Any other value gives "".
            DeviceMainEventType.ENGINE_BLOCKED -> {
                when (eventType.eventSubEvent) {
                    1 -> context.getString(R.string.device_event_engine_blocked_by_online_service)
                    2 -> context.getString(R.string.device_event_engine_blocked_by_phone)
                    3 -> context.getString(R.string.device_event_engine_blocked_automatically)
                    else -> ""
                }
            }
            // Unlike most tables here, service mode codes start at 0: 0 maps to the remote string
            // and 6 is the last mapped code.
            DeviceMainEventType.SERVICE_MODE_ACTIVATION -> {
                when (eventType.eventSubEvent) {
                    0 -> context.getString(R.string.device_event_service_mode_by_remote)
                    1 -> context.getString(R.string.device_event_service_mode_by_watches)
                    2 -> context.getString(R.string.device_event_service_mode_by_online_services)
                    3 -> context.getString(R.string.device_event_service_mode_by_tag)
                    4 -> context.getString(R.string.device_event_service_mode_by_mobile)
                    5 -> context.getString(R.string.device_event_service_mode_by_validator)
                    6 -> context.getString(R.string.device_event_service_mode_by_bt)
                    else -> ""
                }
            }
            // This table is identical to the activation table, code for code, so both events
            // produce the same description text. Changing one table without the other makes them
            // diverge.
            DeviceMainEventType.SERVICE_MODE_DEACTIVATION -> {
                when (eventType.eventSubEvent) {
                    0 -> context.getString(R.string.device_event_service_mode_by_remote)
                    1 -> context.getString(R.string.device_event_service_mode_by_watches)
                    2 -> context.getString(R.string.device_event_service_mode_by_online_services)
                    3 -> context.getString(R.string.device_event_service_mode_by_tag)
                    4 -> context.getString(R.string.device_event_service_mode_by_mobile)
                    5 -> context.getString(R.string.device_event_service_mode_by_validator)
                    6 -> context.getString(R.string.device_event_service_mode_by_bt)
                    else -> ""
                }
            }
            // Settings-change codes 1 to 9 each name where the change came from or what was
            // changed, for example code 6 for a PIN change.
            DeviceMainEventType.SETTINGS_CHANGED -> {
                when (eventType.eventSubEvent) {
                    1 -> context.getString(R.string.device_event_settings_changed_from_website)
                    2 -> context.getString(R.string.device_event_settings_changed_on_website)
                    3 -> context.getString(R.string.device_event_settings_changed_programming_mode)
                    4 -> context.getString(R.string.device_event_settings_changed_remotes_added)
                    5 -> context.getString(R.string.device_event_settings_changed_rf_module_added)
                    6 -> context.getString(R.string.device_event_settings_changed_pin_changed)
                    7 -> context.getString(R.string.device_event_settings_changed_via_phone)
                    8 -> context.getString(R.string.device_event_settings_changed_from_remote)
                    9 -> context.getString(R.string.device_event_settings_changed_from_watches)
                    else -> ""
                }
            }
            // A `when` with only an `else` branch always yields "", whatever the code. It keeps
            // the same shape as the other branches, so known codes can be added as extra lines
            // above the `else`.
            DeviceMainEventType.FUELING -> {
                when (eventType.eventSubEvent) {
                    else -> ""
                }
            }
            DeviceMainEventType.CRASH -> {
                when (eventType.eventSubEvent) {
                    else -> ""
                }
            }
            // GSM codes distinguish a lost connection (1), a resumed connection (2) and an
            // incoming call (3).
            DeviceMainEventType.GSM_CONNECTION -> {
                when (eventType.eventSubEvent) {
                    1 -> context.getString(R.string.device_event_gsm_connection_lost)
                    2 -> context.getString(R.string.device_event_gsm_connection_resumed)
                    3 -> context.getString(R.string.device_event_gsm_connection_incoming_call)
                    else -> ""
                }
            }
            // Emergency calls have two known sources, code 1 and code 2. Other codes give "".
            DeviceMainEventType.EMERGENCY_CALL -> {
                when (eventType.eventSubEvent) {
                    1 -> context.getString(R.string.device_event_emergency_call_from_remote)
                    2 -> context.getString(R.string.device_event_emergency_call_2_trom_watches)
                    else -> ""
                }
            }
            // Codes 1 to 5 give the reason an engine start failed. Unknown codes leave only the
            // title to explain the failure.
            DeviceMainEventType.UNSUCCESSFUL_ENGINE_START -> {
                when (eventType.eventSubEvent) {
                    1 -> context.getString(R.string.device_event_unsuccess_engine_start_on_neutral)
                    2 -> context.getString(R.string.device_event_unsuccess_engine_start_system_not_armed)
                    3 -> context.getString(R.string.device_event_unsuccess_engine_start_technical_reasons)
                    4 -> context.getString(R.string.device_event_unsuccess_engine_start_engine_locked)
                    5 -> context.getString(R.string.device_event_unsuccess_engine_start_low_fuel)
                    else -> ""
                }
            }
            // The tracking activation and deactivation tables use the same order: remote, phone,
            // online service, watches, as codes 1 to 4.
            DeviceMainEventType.TRACKING_ACTIVATION -> {
                when (eventType.eventSubEvent) {
                    1 -> context.getString(R.string.device_event_tracking_activation_from_remote)
                    2 -> context.getString(R.string.device_event_tracking_activation_from_phone)
                    3 -> context.getString(R.string.device_event_tracking_activation_from_online_service)
                    4 -> context.getString(R.string.device_event_tracking_activation_from_watches)
                    else -> ""
                }
            }
            DeviceMainEventType.TRACKING_DEACTIVATION -> {
                when (eventType.eventSubEvent) {
                    1 -> context.getString(R.string.device_event_tracking_deactivation_from_remote)
                    2 -> context.getString(R.string.device_event_tracking_deactivation_from_phone)
                    3 -> context.getString(R.string.device_event_tracking_deactivation_from_online_service)
                    4 -> context.getString(R.string.device_event_tracking_deactivation_from_watches)
                    else -> ""
                }
            }
            // Power off has no known sub-event codes, so its description is always "".
            DeviceMainEventType.POWER_OFF -> {
                when (eventType.eventSubEvent) {
                    else -> ""
                }
            }
            // Trunk opening uses the same 1 to 4 source order as the tracking tables.
            DeviceMainEventType.TRUNK_OPENING -> {
                when (eventType.eventSubEvent) {
                    1 -> context.getString(R.string.device_event_trunk_opening_from_remote)
                    2 -> context.getString(R.string.device_event_trunk_opening_from_phone)
                    3 -> context.getString(R.string.device_event_trunk_opening_from_online_service)
                    4 -> context.getString(R.string.device_event_trunk_opening_from_watches)
                    else -> ""
                }
            }
            // Production test always yields an empty description.
            DeviceMainEventType.PRODUCTION_TEST -> {
                when (eventType.eventSubEvent) {
                    else -> ""
                }
            }
            // Only code 1, the voltage threshold case, has text. Other low-voltage codes give "".
            DeviceMainEventType.LOW_VOLTAGE -> {
                when (eventType.eventSubEvent) {
                    1 -> context.getString(R.string.device_event_low_voltage_threshold)
                    else -> ""
                }
            }
            // Code 0 is mapped here, to the default state string, so a zero code is meaningful for
            // CAR_STATE, unlike most types. Code 1 marks active security mode.
            DeviceMainEventType.CAR_STATE -> {
                when (eventType.eventSubEvent) {
                    0 -> context.getString(R.string.device_event_current_state_default)
                    1 -> context.getString(R.string.device_event_current_state_active_security_mode)
                    else -> ""
                }
            }
            // Entering programming mode always yields an empty description.
            DeviceMainEventType.ENTER_PROGRAMING_MODE -> {
                when (eventType.eventSubEvent) {
                    else -> ""
                }
            }
            // Active security uses five codes. Code 4 means automatic and 5 means watches, which
            // differs from the tracking tables, where 4 means watches.
            DeviceMainEventType.ACTIVE_SECURITY_ARMING -> {
                when (eventType.eventSubEvent) {
                    1 -> context.getString(R.string.device_event_active_security_arming_from_remote)
                    2 -> context.getString(R.string.device_event_active_security_arming_from_phone)
                    3 -> context.getString(R.string.device_event_active_security_arming_from_online_service)
                    4 -> context.getString(R.string.device_event_active_security_arming_automatically)
                    5 -> context.getString(R.string.device_event_active_security_arming_from_watches)
                    else -> ""
                }
            }
            // The disarming table follows the same 1 to 5 layout as active security arming.
            DeviceMainEventType.ACTIVE_SECURITY_DISARMING -> {
                when (eventType.eventSubEvent) {
                    1 -> context.getString(R.string.device_event_active_security_disarming_from_remote)
                    2 -> context.getString(R.string.device_event_active_security_disarming_from_phone)
                    3 -> context.getString(R.string.device_event_active_security_disarming_from_online_service)
                    4 -> context.getString(R.string.device_event_active_security_disarming_automatically)
                    5 -> context.getString(R.string.device_event_active_security_disarming_from_watches)
                    else -> ""
                }
            }
            // Active security alarms have two known causes: connection lost (1) and coordinates
            // changed (2).
            DeviceMainEventType.ACTIVE_SECURITY_ALARM -> {
                when (eventType.eventSubEvent) {
                    1 -> context.getString(R.string.device_event_active_security_alarm_connection_lost)
                    2 -> context.getString(R.string.device_event_active_security_alarm_coordinates_changed)
                    else -> ""
                }
            }
            // Heater activation uses the 1 to 5 layout: remote, phone, online service, automatic,
            // watches.
            DeviceMainEventType.ENGINE_HEATER_ACTIVATING -> {
                when (eventType.eventSubEvent) {
                    1 -> context.getString(R.string.device_event_engine_heater_activating_from_remote)
                    2 -> context.getString(R.string.device_event_engine_heater_activating_from_phone)
                    3 -> context.getString(R.string.device_event_engine_heater_activating_from_online_service)
                    4 -> context.getString(R.string.device_event_engine_heater_activating_automatically)
                    5 -> context.getString(R.string.device_event_engine_heater_activating_from_watches)
                    else -> ""
                }
            }
            // Heater deactivation mirrors the activation table code for code.
            DeviceMainEventType.ENGINE_HEATER_DEACTIVATING -> {
                when (eventType.eventSubEvent) {
                    1 -> context.getString(R.string.device_event_engine_heater_deactivating_from_remote)
                    2 -> context.getString(R.string.device_event_engine_heater_deactivating_from_phone)
                    3 -> context.getString(R.string.device_event_engine_heater_deactivating_from_online_service)
                    4 -> context.getString(R.string.device_event_engine_heater_deactivating_automatically)
                    5 -> context.getString(R.string.device_event_engine_heater_deactivating_from_watches)
                    else -> ""
                }
            }
            // Only code 1 is known for potholes. Any other code gives "".
            DeviceMainEventType.POTHOLE_ON_ROAD -> {
                when (eventType.eventSubEvent) {
                    1 -> context.getString(R.string.device_event_road_pothole_pothole)
                    else -> ""
                }
            }
            // Driving-style codes: 1 acceleration, 2 braking, 3 sharp left, 4 sharp right. Other
            // values give "".
            DeviceMainEventType.DRIVING_STYLE -> {
                when (eventType.eventSubEvent) {
                    1 -> context.getString(R.string.device_event_driving_style_acceleration)
                    2 -> context.getString(R.string.device_event_driving_style_braking)
                    3 -> context.getString(R.string.device_event_driving_style_sharp_left)
                    4 -> context.getString(R.string.device_event_driving_style_sharp_right)
                    else -> ""
                }
            }
            // Accelerometer calibration always yields an empty description.
            DeviceMainEventType.ACCELERATION_SENSOR_CALIBRATED -> {
                when (eventType.eventSubEvent) {
                    else -> ""
                }
            }
            // Prolonged engine running uses the same five-code layout as heater activation.
            DeviceMainEventType.PROLONG_ENGINE_RUNNING -> {
                when (eventType.eventSubEvent) {
                    1 -> context.getString(R.string.device_event_prolong_engine_running_from_remote)
                    2 -> context.getString(R.string.device_event_prolong_engine_running_from_phone)
                    3 -> context.getString(R.string.device_event_prolong_engine_running_from_online_service)
                    4 -> context.getString(R.string.device_event_prolong_engine_running_automatically)
                    5 -> context.getString(R.string.device_event_prolong_engine_running_from_watches)
                    else -> ""
                }
            }
            // GSM channel activation and deactivation share one four-code layout ending with
            // watches at code 4.
            DeviceMainEventType.GSM_CHANNEL_ACTIVATING -> {
                when (eventType.eventSubEvent) {
                    1 -> context.getString(R.string.device_event_gsm_chammel_activated_from_remote)
                    2 -> context.getString(R.string.device_event_gsm_chammel_activated_from_phone)
                    3 -> context.getString(R.string.device_event_gsm_chammel_activated_from_online_service)
                    4 -> context.getString(R.string.device_event_gsm_chammel_activated_from_watches)
                    else -> ""
                }
            }
            DeviceMainEventType.GSM_CHANNEL_DEACTIVATING -> {
                when (eventType.eventSubEvent) {
                    1 -> context.getString(R.string.device_event_gsm_chammel_deactivated_from_remote)
                    2 -> context.getString(R.string.device_event_gsm_chammel_deactivated_from_phone)
                    3 -> context.getString(R.string.device_event_gsm_chammel_deactivated_from_online_service)
                    4 -> context.getString(R.string.device_event_gsm_chammel_deactivated_from_watches)
                    else -> ""
                }
            }
            // Points and Bluetooth status always yield an empty description. Their titles carry
            // all the text shown.
            DeviceMainEventType.POINT -> {
                when (eventType.eventSubEvent) {
                    else -> ""
                }
            }
            DeviceMainEventType.BLUETOOTH_STATUS -> {
                when (eventType.eventSubEvent) {
                    else -> ""
                }
            }
            // SYSTEM_MESSAGE ignores the code and returns the caller's defaultMessage as-is. Its
            // text depends entirely on what the caller passes, and this is one of only six main
            // types where that parameter is used.
            DeviceMainEventType.SYSTEM_MESSAGE -> {
                when (eventType.eventSubEvent) {
                    else -> defaultMessage
                }
            }
            // The four tag-related switch events always yield an empty description.
            DeviceMainEventType.ENABLE_DISARMING_WITHOUT_TAG_PROHIBITION -> {
                when (eventType.eventSubEvent) {
                    else -> ""
                }
            }
            DeviceMainEventType.DISABLE_DISARMING_WITHOUT_TAG_PROHIBITION -> {
                when (eventType.eventSubEvent) {
                    else -> ""
                }
            }
            DeviceMainEventType.ENABLE_TAG_INQUIRY -> {
                when (eventType.eventSubEvent) {
                    else -> ""
                }
            }
            DeviceMainEventType.DISABLE_TAG_INQUIRY -> {
                when (eventType.eventSubEvent) {
                    else -> ""
                }
            }
            // Every DTC type, whether read request, read error, read success, delete request or
            // delete result, returns defaultMessage for any code, so the caller supplies the
            // detail behind the fixed title.
            DeviceMainEventType.DTC_CODES_READ_REQUEST -> {
                when (eventType.eventSubEvent) {
                    else -> defaultMessage
                }
            }
            DeviceMainEventType.DTC_CODES_READ_ERROR -> {
                when (eventType.eventSubEvent) {
                    else -> defaultMessage
                }
            }
            DeviceMainEventType.DTC_CODES_READ_SUCCESS -> {
                when (eventType.eventSubEvent) {
                    else -> defaultMessage
                }
            }
            DeviceMainEventType.DTC_CODES_DELETE_REQUEST -> {
                when (eventType.eventSubEvent) {
                    else -> defaultMessage
                }
            }
            DeviceMainEventType.DTC_CODES_DELETE_RESULT -> {
                when (eventType.eventSubEvent) {
                    else -> defaultMessage
                }
            }
            // UNKNOWN and EMPTY give "" without reading resources. The outer `when` needs this
            // branch to stay exhaustive, since it has no `else`.
            DeviceMainEventType.UNKNOWN,
            DeviceMainEventType.EMPTY -> ""
        }
    }

}
