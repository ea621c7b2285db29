/*
 * Holds the fields of a manual request form as a serializable value object whose public fields are
 * set once by the constructor. Each with method builds a new instance that differs in one field
 * and copies the rest. The is...Invalid checks test single fields against length or range rules,
 * and each is combined with isEditable. A request whose status is neither EDITING nor REVISION
 * therefore never reports an error. UserManualFormErrorType.findFormError runs these checks in a
 * fixed order and picks the first one that fails.
 */
package ru.melritra.pandoraspecialist.ui.userManualRequest.update;

import android.util.Patterns;

import app.helpers.ResourceHelper;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.openManual.OpenManualRequestFileViewModel;
import ru.melritra.specialist.domain.model.openManuals.request.OpenManualRequestStatus;

public class UpdateUserManualViewModel implements Serializable {
    public Integer requestId;

    public OpenManualRequestStatus status;

    public String statusComment;

    public String name;

    public String phone;

    public String title;

    public String brand;

    public String model;

    public Integer year;

    public String vehicleCode;

    public String description;

    /**
     * Every with method passes this same list reference to the new instance, and getFiles returns
     * it directly, so all copies share one list and a change made through any of them shows in
     * all.
     */
    public List<OpenManualRequestFileViewModel> files;

    /**
     * The parameter order differs from the field order: brand, model, year and vehicleCode come
     * before title. Every with method must pass its arguments in this order, or values land in the
     * wrong fields without any compile error, since most of them are Strings.
     */
    public UpdateUserManualViewModel(Integer requestId, OpenManualRequestStatus status, String statusComment, String name, String phone,
                              String brand, String model, Integer year, String vehicleCode, String title, String description,
                              List<OpenManualRequestFileViewModel> files) {
        this.requestId = requestId;
        this.status = status;
        this.statusComment = statusComment;
        this.name = name;
        this.phone = phone;
        this.brand = brand;
        this.model = model;
        this.year = year;
        this.vehicleCode = vehicleCode;
        this.title = title;
        this.description = description;
        this.files = files;
    }

    /**
     * No wither exists for requestId, status or statusComment; those only change through the
     * constructor or direct field writes.
     */
    public UpdateUserManualViewModel withTitle(String title) {
        return new UpdateUserManualViewModel(requestId, status, statusComment, name, phone, brand, model, year, vehicleCode,
                title, description, files);
    }

    public UpdateUserManualViewModel withName(String name) {
        return new UpdateUserManualViewModel(requestId, status, statusComment, name, phone, brand, model, year, vehicleCode,
                title, description, files);
    }

    public UpdateUserManualViewModel withPhone(String phone) {
        return new UpdateUserManualViewModel(requestId, status, statusComment, name, phone, brand, model, year, vehicleCode,
                title, description, files);
    }

    public UpdateUserManualViewModel withBrand(String brand) {
        return new UpdateUserManualViewModel(requestId, status, statusComment, name, phone, brand, model, year, vehicleCode,
                title, description, files);
    }

    public UpdateUserManualViewModel withVehicleCode(String vehicleCode) {
        return new UpdateUserManualViewModel(requestId, status, statusComment, name, phone, brand, model, year,
                vehicleCode, title, description, files);
    }

    public UpdateUserManualViewModel withModel(String model) {
        return new UpdateUserManualViewModel(requestId, status, statusComment, name, phone, brand, model, year,
                vehicleCode, title, description, files);
    }

    public UpdateUserManualViewModel withYear(Integer year) {
        return new UpdateUserManualViewModel(requestId, status, statusComment, name, phone, brand, model, year,
                vehicleCode, title, description, files);
    }

    public UpdateUserManualViewModel withDescription(String description) {
        return new UpdateUserManualViewModel(requestId, status, statusComment, name, phone, brand, model, year,
                vehicleCode, title, description, files);
    }

    public UpdateUserManualViewModel withFiles(List<OpenManualRequestFileViewModel> files) {
        return new UpdateUserManualViewModel(requestId, status, statusComment, name, phone, brand, model, year,
                vehicleCode, title, description, files);
    }

    public boolean isTitleInvalid() {
        // The result depends only on ResourceHelper.isLengthInRange for the range 1 to 250, and it
        // is false for any status that is not editable.
        return !ResourceHelper.getInstance().isLengthInRange(title, 1, 250) && isEditable();
    }

    public boolean isNameInvalid() {
        return !ResourceHelper.getInstance().isLengthInRange(name, 1, 100) && isEditable();
    }

    public boolean isBrandInvalid() {
        return !ResourceHelper.getInstance().isLengthInRange(brand, 1, 500) && isEditable();
    }

    public boolean isModelInvalid() {
        return !ResourceHelper.getInstance().isLengthInRange(model, 1, 500) && isEditable();
    }

    public boolean isPhoneInvalid() {
        // The matcher and the length test run before isEditable, so phone must be non-null even
        // for a request that is not editable. A four-character value such as "1234" fails on
        // length even if Patterns.PHONE matches it.
        return (!Patterns.PHONE.matcher(phone).matches() || phone.length() < 5) && isEditable();
    }

    public boolean isYearInvalid() {
        // year is unboxed here, so it must be non-null. Only 1901 through 2099 pass: 1900 and 2100
        // are both invalid, while 2099 is valid.
        return (year <= 1900 || year >= 2100) && isEditable();
    }

    public boolean isVehicleCodeInvalid() {
        // vehicleCode is optional, and null is never an error. Any other value must pass the range
        // 4 to 4, which means exactly four characters.
        return vehicleCode != null &&
                !ResourceHelper.getInstance().isLengthInRange(vehicleCode, 4, 4) && isEditable();
    }

    public boolean isDescriptionInvalid() {
        return !ResourceHelper.getInstance().isLengthInRange(description, 1, 500) && isEditable();
    }

    public boolean isFileDescriptionInvalid() {
        boolean invalid = false;
        // The loop stops at the first file whose description is invalid. An empty list leaves
        // invalid false. files must be non-null, because it is walked before isEditable is
        // checked.
        Iterator<OpenManualRequestFileViewModel> iterator = files.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().isDescriptionInvalid()) {
                invalid = true;
                break;
            }
        }
        return isEditable() && invalid;
    }

    public boolean isFilesEmpty() {
        // isEditable comes first, so the list is not touched for a request that is not editable.
        return isEditable() && files.isEmpty();
    }

    public boolean isFilePathInvalid() {
        boolean isEmpty = false;
        // The loop stops at the first file with an empty name. Like the description check, it
        // returns false on an empty list, which isFilesEmpty reports separately.
        Iterator<OpenManualRequestFileViewModel> iterator = files.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().isFileNameEmpty()) {
                isEmpty = true;
                break;
            }
        }
        return isEditable() && isEmpty;
    }

    public final boolean isEditable() {
        // The method is final, so every validator above uses this rule. A null status, and any
        // status other than EDITING or REVISION, gives false.
        return status != null && (status == OpenManualRequestStatus.EDITING || status == OpenManualRequestStatus.REVISION);
    }

    public List<OpenManualRequestFileViewModel> getFiles() {
        return files;
    }

    public Integer getId() {
        return requestId;
    }

    public String getDescription() {
        return description;
    }

    public String getVehicleCode() {
        return vehicleCode;
    }

    public Integer getYear() {
        return year;
    }

    public String getPhone() {
        return phone;
    }

    public OpenManualRequestStatus getStatus() {
        return status;
    }

    public String getStatusComment() {
        return statusComment;
    }

    public String getTitle() {
        return title;
    }

    public String getName() {
        return name;
    }

    public String getBrand() {
        return brand;
    }

    public String getModel() {
        return model;
    }
}
