/*
 * Names each way the manual request form can fail validation and maps each name to a localized
 * message. findFormError asks the view model for each check in a fixed order. It returns the first
 * failing check, or null when all pass. getString resolves that constant to a string resource
 * through a Context. Every check in the model includes isEditable, so a request that is not
 * editable always yields null.
 */
package ru.melritra.pandoraspecialist.ui.userManualRequest.update;

import android.content.Context;

import ru.melritra.pandoraspecialist.R;

/**
 * Types of form errors
 **/
public enum UserManualFormErrorType {
    TITLE_ERROR,
    DESCR_ERROR,
    VEHICLE_BRAND_ERROR,
    VEHICLE_MODEL_ERROR,
    VEHICLE_YEAR_ERROR,
    VEHICLE_CODE_ERROR,
    NAME_ERROR,
    PHONE_ERROR,
    FILES_EMPTY_ERROR,
    FILE_PATH_ERROR,
    FILE_DESCR_ERROR;

    /**
     * Only one error is reported, and the order of the checks sets which one. For example, a model
     * with both a bad title and a bad phone returns TITLE_ERROR. The order here is not the
     * declaration order: FILE_DESCR_ERROR is checked before FILE_PATH_ERROR.
     */
    public static UserManualFormErrorType findFormError(UpdateUserManualViewModel model) {
        if (model.isTitleInvalid()) {
            return TITLE_ERROR;
        }

        if (model.isDescriptionInvalid()) {
            return DESCR_ERROR;
        }

        if (model.isBrandInvalid()) {
            return VEHICLE_BRAND_ERROR;
        }

        if (model.isModelInvalid()) {
            return VEHICLE_MODEL_ERROR;
        }

        if (model.isYearInvalid()) {
            return VEHICLE_YEAR_ERROR;
        }

        if (model.isVehicleCodeInvalid()) {
            return VEHICLE_CODE_ERROR;
        }

        if (model.isNameInvalid()) {
            return NAME_ERROR;
        }

        if (model.isPhoneInvalid()) {
            return PHONE_ERROR;
        }

        // An empty list has to be caught here, because both per-file checks below return false for
        // an empty list.
        if (model.isFilesEmpty()) {
            return FILES_EMPTY_ERROR;
        }

        if (model.isFileDescriptionInvalid()) {
            return FILE_DESCR_ERROR;
        }

        if (model.isFilePathInvalid()) {
            return FILE_PATH_ERROR;
        }

        // null means the form passed every check, so callers must handle a null result.
        return null;
    }

    /**
     * context must be non-null, since its getString call resolves the chosen resource id.
     */
    public String getString(Context context) {
        int textId;

        switch (this) {
            case TITLE_ERROR: {
                textId = R.string.text_open_manual_form_error_title;
                break;
            }
            case DESCR_ERROR: {
                textId = R.string.text_open_manual_form_error_descr;
                break;
            }
            case VEHICLE_BRAND_ERROR: {
                textId = R.string.text_open_manual_form_error_vehicle_brand;
                break;
            }
            case VEHICLE_MODEL_ERROR: {
                textId = R.string.text_open_manual_form_error_vehicle_model;
                break;
            }
            case VEHICLE_YEAR_ERROR: {
                textId = R.string.text_open_manual_form_error_vehicle_year;
                break;
            }
            case VEHICLE_CODE_ERROR: {
                textId = R.string.text_open_manual_form_error_vehicle_code;
                break;
            }
            case NAME_ERROR: {
                textId = R.string.text_open_manual_form_error_name;
                break;
            }
            case PHONE_ERROR: {
                textId = R.string.text_open_manual_form_error_phone;
                break;
            }
            case FILES_EMPTY_ERROR: {
                textId = R.string.text_open_manual_form_error_files_empty;
                break;
            }
            case FILE_PATH_ERROR: {
                textId = R.string.text_open_manual_form_error_file_path;
                break;
            }
            case FILE_DESCR_ERROR: {
                textId = R.string.text_open_manual_form_error_file_descr;
                break;
            }
            // Every current constant has its own case, so this branch is reached only by a
            // constant added later without a case, which would then show an empty message.
            default:
                return "";
        }

        // textId is always assigned by this point, because each case assigns it before break and
        // the default branch returns early.
        return context.getString(textId);
    }
}
