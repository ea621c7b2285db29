/*
 * Maps an exception to a localized, user-facing error message taken from the Context's string
 * resources. getErrorMessage walks one chain of instanceof checks in a fixed order and picks the
 * string for the first type that matches. When no type matches, it falls back to a default text,
 * and for Glide HTTP errors it also splits on the status code. Most branches then share one final
 * step that appends the exception's own message in parentheses, while three branches do that
 * themselves and return early. The Context is a public field read on every call, so it can be
 * replaced or nulled after construction.
 */
package app.errors.inject;

import android.content.Context;
import android.text.TextUtils;

import com.bumptech.glide.load.HttpException;

import java.io.FileNotFoundException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandora.blecontrol.exception.BleDisconnectException;
import ru.melritra.pandora.blecontrol.exception.NotDeviceContextException;
import ru.melritra.pandora.blecontrol.exception.NotMobileContextException;
import ru.melritra.pandora.blecontrol.exception.NotSupportPcCmdException;
import ru.melritra.pandora.blecontrol.exception.SignalLogsNotFoundException;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.data.exception.FileSizeException;
import ru.melritra.pandoraspecialist.data.exception.InternetException;
import ru.melritra.pandoraspecialist.data.exception.NotSaveFileException;
import ru.melritra.pandoraspecialist.data.exception.account.AccountPreferencesNotFoundException;
import ru.melritra.pandoraspecialist.data.exception.account.AccountPreferencesNotUpdateException;
import ru.melritra.pandoraspecialist.data.exception.account.AccountPushRulesNotFoundException;
import ru.melritra.pandoraspecialist.data.exception.account.AccountPushRulesNotUpdateException;
import ru.melritra.pandoraspecialist.data.exception.account.ChangeAccountFullNameException;
import ru.melritra.pandoraspecialist.data.exception.account.ChangeAccountPasswordException;
import ru.melritra.pandoraspecialist.data.exception.account.ChangeAccountPhoneException;
import ru.melritra.pandoraspecialist.data.exception.account.ResetPasswordException;
import ru.melritra.pandoraspecialist.data.exception.account.ResetPasswordUserExistException;
import ru.melritra.pandoraspecialist.data.exception.account.SignInException;
import ru.melritra.pandoraspecialist.data.exception.account.SignInUserExistException;
import ru.melritra.pandoraspecialist.data.exception.account.SignUpException;
import ru.melritra.pandoraspecialist.data.exception.auth.ActivationRequestFrequencyException;
import ru.melritra.pandoraspecialist.data.exception.auth.NotActivatedAccountException;
import ru.melritra.pandoraspecialist.data.exception.auth.NotAuthenticatedException;
import ru.melritra.pandoraspecialist.data.exception.auth.NotResetActivationException;
import ru.melritra.pandoraspecialist.data.exception.auth.NotUnknownAuthenticatedException;
import ru.melritra.pandoraspecialist.data.exception.chat.ChatUploadFileException;
import ru.melritra.pandoraspecialist.data.exception.clone.CloneAlarmDeniedException;
import ru.melritra.pandoraspecialist.data.exception.clone.CloneAlgorithmException;
import ru.melritra.pandoraspecialist.data.exception.clone.CloneAttemptsEndedException;
import ru.melritra.pandoraspecialist.data.exception.clone.CloneCalculateException;
import ru.melritra.pandoraspecialist.data.exception.clone.CloneDebugException;
import ru.melritra.pandoraspecialist.data.exception.clone.CloneDeviceIdException;
import ru.melritra.pandoraspecialist.data.exception.clone.CloneNotCorrectRequestException;
import ru.melritra.pandoraspecialist.data.exception.clone.CloneRequestNotSuccessException;
import ru.melritra.pandoraspecialist.data.exception.clone.CloneTaskIdNotFoundException;
import ru.melritra.pandoraspecialist.data.exception.clone.NotAvailableCloneAttemptsException;
import ru.melritra.pandoraspecialist.data.exception.clone.UnknownCloneException;
import ru.melritra.pandoraspecialist.data.exception.config.ConfigurationFinishCheckException;
import ru.melritra.pandoraspecialist.data.exception.config.ConfigurationInfoNotFoundException;
import ru.melritra.pandoraspecialist.data.exception.config.ConfigurationQuestionNotFoundException;
import ru.melritra.pandoraspecialist.data.exception.config.ConfigurationSearchNotFoundException;
import ru.melritra.pandoraspecialist.data.exception.coord.CoordinatesException;
import ru.melritra.pandoraspecialist.data.exception.mounting.StartMountingException;
import ru.melritra.pandoraspecialist.data.exception.techSupport.AlreadyCloseTechSupportException;
import ru.melritra.pandoraspecialist.data.exception.techSupport.CancelTechSupportException;
import ru.melritra.pandoraspecialist.data.exception.techSupport.CloseTechSupportException;
import ru.melritra.pandoraspecialist.data.exception.techSupport.RepeatRequestSupportCallException;
import ru.melritra.pandoraspecialist.data.exception.techSupport.RequestTechSupportException;
import ru.melritra.pandoraspecialist.data.exception.techSupport.TechMessageNotFoundException;
import ru.melritra.pandoraspecialist.data.exception.techSupport.TechRequestNotFoundException;
import ru.melritra.pandoraspecialist.data.exception.techSupport.TooManyTechSupportException;
import ru.melritra.pandoraspecialist.data.exception.vehicle.VehicleBrandNotFoundException;
import ru.melritra.pandoraspecialist.data.exception.vehicle.VehicleCodeNotFoundException;
import ru.melritra.pandoraspecialist.data.exception.vehicle.VehicleEquipmentNotFoundException;
import ru.melritra.pandoraspecialist.data.exception.vehicle.VehicleFuncNotFoundException;
import ru.melritra.pandoraspecialist.data.exception.vehicle.VehicleModeNotFoundException;
import ru.melritra.pandoraspecialist.data.manager.network.websocket.WebSocketConnectionException;
import ru.melritra.pandoraspecialist.exception.ConvertDateException;
import ru.melritra.specialist.domain.exception.devices.PackageInformationNotFoundException;
import ru.melritra.specialist.domain.exception.devices.RemoteDeviceListNotFoundException;
import ru.melritra.specialist.domain.exception.devices.RemoteDeviceNotFoundException;
import ru.melritra.specialist.domain.exception.firmware.NotNewFirmwareException;
import ru.melritra.specialist.domain.exception.firmware.OldFirmwareException;

/**
 * One instance can serve any number of calls; it holds no state besides the Context and the two
 * fixed status codes.
 */
public class ErrorMessageMapper {
    /**
     * Public and not final, so callers may replace it; getErrorMessage checks it for null before
     * any lookup.
     */
    public Context context;

    /**
     * HTTP status 400 (Bad Request); a Glide HttpException with this code gets its own text
     * instead of the generic HTTP one.
     */
    public final int badRequestCode = 400;
    /**
     * HTTP status 429 (Too Many Requests), matched the same way as the 400 code.
     */
    public final int tooManyRequestsCode = 429;

    /**
     * Construction does not check the Context; while it stays null, every call returns an empty
     * string.
     */
    public ErrorMessageMapper(Context context) {
        this.context = context;
    }

    /**
     * Returns the resource text chosen for the type of e, followed by e's message in parentheses
     * when that message is non-empty. Returns an empty string if the Context or e is null.
     */
    public String getErrorMessage(Exception e) {
        // Stays empty unless both the Context and the exception are present, because no branch
        // below runs otherwise.
        String result = "";
        if (context != null && e != null) {
            // Default text for any exception type not matched below, such as an
            // IllegalStateException, which still gets its own message appended at the end.
            String error = context.getString(R.string.text_error_default);
            // Branches are tested top to bottom and the first instanceof match wins, so an
            // exception that is an instance of several listed types gets the text of the earliest
            // one; moving a branch can change the message for such types.
            if (e instanceof HttpException) {
                // getStatusCode() reads the HTTP status stored in Glide's exception; only two
                // codes get dedicated texts.
                int code = ((HttpException) e).getStatusCode();
                // For example, status 429 fails this test, matches the next one and yields the 429
                // text, and then the shared step at the end adds the exception's message in
                // parentheses.
                if (code == badRequestCode) {
                    error = context.getString(R.string.text_error_http_400);
                } else if (code == tooManyRequestsCode) {
                    error = context.getString(R.string.text_error_http_429);
                } else {
                    // Any other status, for example 404 or 500, falls back to the generic HTTP
                    // error text.
                    error = context.getString(R.string.text_error_http);
                }
            } else if (e instanceof WebSocketConnectionException) {
                // A web socket connection failure gets its own text, distinct from HTTP-level
                // failures.
                error = context.getString(R.string.text_error_web_socket_connection);
            } else if (e instanceof NotAuthenticatedException) {
                // This and the next four branches cover authentication and account activation
                // states, each with a distinct text.
                error = context.getString(R.string.text_error_not_auth);
            } else if (e instanceof ActivationRequestFrequencyException) {
                error = context.getString(R.string.text_error_activation_request_frequency);
            } else if (e instanceof NotActivatedAccountException) {
                error = context.getString(R.string.text_error_not_activated_account);
            } else if (e instanceof NotResetActivationException) {
                error = context.getString(R.string.text_error_not_reset_activation);
            } else if (e instanceof NotUnknownAuthenticatedException) {
                error = context.getString(R.string.text_error_unknown_not_auth);
            } else if (e instanceof InternetException) {
                // InternetException shares the generic HTTP text with HTTP statuses other than 400
                // and 429, so users see the same wording for both.
                error = context.getString(R.string.text_error_http);
            } else if (e instanceof SignInException) {
                // Sign-in, sign-up, password reset and profile change failures each map to their
                // own account text.
                error = context.getString(R.string.text_error_login);
            } else if (e instanceof SignUpException) {
                error = context.getString(R.string.text_error_sign_in);
            } else if (e instanceof SignInUserExistException) {
                error = context.getString(R.string.text_error_sign_in_user_is_exist);
            } else if (e instanceof ResetPasswordException) {
                error = context.getString(R.string.text_error_reset_password);
            } else if (e instanceof ResetPasswordUserExistException) {
                error = context.getString(R.string.text_error_reset_password_user_is_exist);
            } else if (e instanceof ChangeAccountFullNameException) {
                error = context.getString(R.string.text_error_change_account_full_name);
            } else if (e instanceof ChangeAccountPhoneException) {
                error = context.getString(R.string.text_error_change_account_phone);
            } else if (e instanceof ChangeAccountPasswordException) {
                error = context.getString(R.string.text_error_change_account_password);
            } else if ((e instanceof SocketTimeoutException) || e instanceof UnknownHostException) {
                // Socket timeouts and unknown hosts reuse the generic HTTP text, so an unresolved
                // host reads like other network failures.
                error = context.getString(R.string.text_error_http);
                // TextUtils.isEmpty treats both a null and a zero-length message as empty, so only
                // a real message is appended.
                if (!TextUtils.isEmpty(e.getMessage()))
                    error = error.concat("(").concat(e.getMessage()).concat(")");
                // Returns here, so this branch skips the shared suffix step at the end; a change
                // to that step won't reach these two exception types.
                return error;
            } else if (e instanceof NotMobileContextException) {
                error = context.getString(R.string.text_message_remove_device_context);
            } else if (e instanceof NotDeviceContextException) {
                error = context.getString(R.string.text_message_remove_mobile_context);
            } else if (e instanceof NotNewFirmwareException) {
                error = context.getString(R.string.text_error_not_new_firmware);
            } else if (e instanceof OldFirmwareException) {
                error = context.getString(R.string.text_error_old_firmware);
            } else if (e instanceof StartMountingException) {
                error = context.getString(R.string.text_error_start_mounting);
            } else if (e instanceof ConvertDateException) {
                // Date conversion and general data-mapping failures get separate texts; the
                // mapping exception comes from a shared utility package rather than this app's
                // data layer.
                error = context.getString(R.string.text_error_convert_data);
            } else if (e instanceof MapperConvertException) {
                error = context.getString(R.string.text_error_mapper_data);
            } else if (e instanceof ConfigurationSearchNotFoundException) {
                // The three configuration lookup failures (search, info, questions) each have
                // their own text.
                error = context.getString(R.string.text_error_conf_not_found);
            } else if (e instanceof ConfigurationInfoNotFoundException) {
                error = context.getString(R.string.text_error_conf_info_not_found);
            } else if (e instanceof ConfigurationQuestionNotFoundException) {
                error = context.getString(R.string.text_error_conf_questions_not_found);
            } else if (e instanceof FileNotFoundException) {
                // Only FileNotFoundException is matched; a plain IOException, for example, matches
                // no branch and keeps the default text.
                error = context.getString(R.string.text_error_file_not_found);
            } else if (e instanceof RemoteDeviceNotFoundException) {
                // Remote device and device-list lookups use two texts, so a missing list and a
                // missing single device read differently.
                error = context.getString(R.string.text_error_remote_device_not_found);
            } else if (e instanceof RemoteDeviceListNotFoundException) {
                error = context.getString(R.string.text_error_remote_device_list_not_found);
            } else if (e instanceof ConfigurationFinishCheckException ||
                    e instanceof ConfigurationFinishCheckException) {
                error = context.getString(R.string.text_error_conf_finish_save);
                if (!TextUtils.isEmpty(e.getMessage()))
                    error = error.concat("(").concat(e.getMessage()).concat(")");
                // Early return, so this branch also bypasses the shared suffix step below.
                return error;
            } else if (e instanceof NotSupportPcCmdException) {
                error = context.getString(R.string.text_error_pc_enter_program_mode);
            } else if (e instanceof NotAvailableCloneAttemptsException) {
                // Clone branches start here; each clone failure type from the clone package has
                // its own text, down to CloneNotSupportedException.
                error = context.getString(R.string.text_error_clone_not_attempts);
            } else if (e instanceof UnknownCloneException) {
                error = context.getString(R.string.text_error_clone_unknown);
            } else if (e instanceof CloneRequestNotSuccessException) {
                error = context.getString(R.string.text_error_clone_request_not_success);
            } else if (e instanceof CloneTaskIdNotFoundException) {
                error = context.getString(R.string.text_error_clone_task_id_not_found);
            } else if (e instanceof CloneAlarmDeniedException) {
                error = context.getString(R.string.text_error_clone_alarm_denied);
            } else if (e instanceof CloneAlgorithmException) {
                error = context.getString(R.string.text_error_clone_algorithm);
            } else if (e instanceof CloneAttemptsEndedException) {
                error = context.getString(R.string.text_error_clone_attempts);
            } else if (e instanceof CloneDebugException) {
                error = context.getString(R.string.text_error_clone_debug_version);
            } else if (e instanceof CloneDeviceIdException) {
                error = context.getString(R.string.text_error_clone_device_id);
            } else if (e instanceof CloneNotCorrectRequestException) {
                error = context.getString(R.string.text_error_clone_not_correct_request);
            } else if (e instanceof CloneCalculateException) {
                error = context.getString(R.string.text_error_clone_calculate);
            } else if (e instanceof ru.melritra.pandoraspecialist.data.exception.clone.CloneNotSupportedException) {
                // The branch above uses the fully qualified name because the simple name
                // CloneNotSupportedException would otherwise resolve to java.lang's class, which
                // every file imports implicitly.
                error = context.getString(R.string.text_clone_status_is_not_used);
            } else if (e instanceof CoordinatesException) {
                error = context.getString(R.string.error_coordinates_no_access);
            } else if (e instanceof TechMessageNotFoundException) {
                // Tech support branches: message and request lookups, then request, repeat-call,
                // rate-limit, already-closed, close and cancel failures each map to their own
                // text.
                error = context.getString(R.string.text_error_tech_message_not_found);
            } else if (e instanceof TechRequestNotFoundException) {
                error = context.getString(R.string.text_error_tech_request_not_found);
            } else if (e instanceof RequestTechSupportException) {
                error = context.getString(R.string.text_error_request_tech_nortatec);
            } else if (e instanceof RepeatRequestSupportCallException) {
                error = context.getString(R.string.text_error_repeat_request_support_call);
            } else if (e instanceof TooManyTechSupportException) {
                error = context.getString(R.string.text_error_too_many_requests_tech_nortatec);
            } else if (e instanceof AlreadyCloseTechSupportException) {
                error = context.getString(R.string.text_error_already_close_tech_nortatec);
            } else if (e instanceof CloseTechSupportException) {
                error = context.getString(R.string.text_error_close_tech_nortatec);
            } else if (e instanceof CancelTechSupportException) {
                error = context.getString(R.string.text_error_cancel_tech_nortatec);
            }  else if (e instanceof SignalLogsNotFoundException) {
                // The following single-type branches cover BLE signal logs, vehicle functions,
                // chat uploads, BLE disconnects and file saving.
                error = context.getString(R.string.text_error_signal_logs_not_found);
            }  else if (e instanceof VehicleFuncNotFoundException) {
                error = context.getString(R.string.text_error_vehicle_can_func_not_found);
            }  else if (e instanceof ChatUploadFileException) {
                error = context.getString(R.string.text_error_chat_upload_file);
            }  else if (e instanceof BleDisconnectException) {
                error = context.getString(R.string.error_ble_signal_disconnect);
            } else if (e instanceof NotSaveFileException) {
                error = context.getString(R.string.text_error_not_save_file);
            } else if (e instanceof VehicleBrandNotFoundException) {
                error = context.getString(R.string.text_error_vehicle_brand_not_found);
            } else if (e instanceof VehicleModeNotFoundException ||
                      (e instanceof VehicleEquipmentNotFoundException)) {
                error = context.getString(R.string.text_error_vehicle_model_not_found);
                if (!TextUtils.isEmpty(e.getMessage()))
                    error = error.concat("(").concat(e.getMessage()).concat(")");
                // Missing vehicle models and equipment share one text and, like the network
                // branch, append the message themselves and return early.
                return error;
            } else if (e instanceof VehicleCodeNotFoundException) {
                error = context.getString(R.string.text_error_code_vehicle_not_found);
            } else if (e instanceof FileSizeException) {
                error = context.getString(R.string.text_error_file_size_exceeded);
            } else if (e instanceof AccountPushRulesNotFoundException) {
                // Account push-rule and preference branches follow; each lookup and update failure
                // has its own text.
                error = context.getString(R.string.text_error_push_rules_not_found);
            } else if (e instanceof AccountPushRulesNotUpdateException) {
                error = context.getString(R.string.text_error_push_rules_not_updated);
            } else if (e instanceof AccountPreferencesNotFoundException) {
                error = context.getString(R.string.text_error_account_preferences_not_found);
            } else if (e instanceof AccountPreferencesNotUpdateException) {
                error = context.getString(R.string.text_error_account_preferences_not_updated);
            } else if (e instanceof PackageInformationNotFoundException) {
                // Last branch in the chain; an exception that gets past it keeps the default text
                // set before the chain.
                error = context.getString(R.string.text_error_package_information_not_found);
            }
            // Shared suffix step for every branch that did not return early: for error text T and
            // message "timeout" the result is "T(timeout)", with no space, and a null or empty
            // message leaves T unchanged.
            if (!TextUtils.isEmpty(e.getMessage()))
                result = error.concat("(").concat(e.getMessage()).concat(")");
            else result = error;
        }

        // Empty when the Context or exception was null; otherwise the chosen text with any suffix.
        return result;
    }
}
