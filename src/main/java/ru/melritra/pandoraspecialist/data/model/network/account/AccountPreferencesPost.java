/*
 * Carries two lists of integer ids, which Gson writes under the keys BrandIds and ModelIds. Both
 * fields are marked with Expose.
 */
package ru.melritra.pandoraspecialist.data.model.network.account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AccountPreferencesPost implements Serializable {
    @SerializedName("BrandIds")
    @Expose
    private List<Integer> brandIds;
    @SerializedName("ModelIds")
    @Expose
    private List<Integer> modelIds;

    /**
     * Leaves both lists null. With default settings Gson skips null fields, so an unfilled
     * instance is written without either key.
     */
    public AccountPreferencesPost() {

    }

    public AccountPreferencesPost(List<Integer> brandIds, List<Integer> modelIds) {
        this.brandIds = brandIds;
        this.modelIds = modelIds;
    }

    public List<Integer> getBrandIds() {
        return brandIds;
    }

    public List<Integer> getModelIds() {
        return modelIds;
    }

    public void setBrandIds(List<Integer> brandIds) {
        this.brandIds = brandIds;
    }

    public void setModelIds(List<Integer> modelIds) {
        this.modelIds = modelIds;
    }
}
