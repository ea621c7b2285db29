/*
 * Turns the domain preferences, which hold a list of vehicle brands and a list of models, into a
 * request body that carries only their integer ids. The constructor prepares a UTC date format in
 * day-month-year order with a time.
 */
package ru.melritra.pandoraspecialist.data.mapper.account;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import ru.melritra.pandora.apputils.mapper.BaseMapper;
import ru.melritra.pandoraspecialist.data.model.network.account.AccountPreferencesPost;
import ru.melritra.specialist.domain.model.preferences.PreferencesModel;
import ru.melritra.specialist.domain.model.vehicle.VehicleBrand;
import ru.melritra.specialist.domain.model.vehicle.VehicleModel;

public class AccountPreferencesPostMapper extends BaseMapper<AccountPreferencesPost, PreferencesModel> {

    public AccountPreferencesPostMapper() {
        dateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    public SimpleDateFormat dateFormat;

    @Override
    public AccountPreferencesPost mapDirect(PreferencesModel preferencesModel) {
        AccountPreferencesPost result = new AccountPreferencesPost();
        // A null brand list leaves the brand ids unset on the body, while an empty list sets an
        // empty id list, so the two cases stay distinct.
        if (preferencesModel.getBrands() != null) {
            List<Integer> brandIds = new ArrayList<>();
            for (VehicleBrand brand : preferencesModel.getBrands()) {
                brandIds.add(brand.getId());
            }
            result.setBrandIds(brandIds);
        }
        if (preferencesModel.getModels() != null) {
            List<Integer> modelIds = new ArrayList<>();
            // Ids keep the order of the model list; for example, models with ids 7 and 3 give [7,
            // 3].
            for (VehicleModel model : preferencesModel.getModels()) {
                modelIds.add(model.getId());
            }
            result.setModelIds(modelIds);
        }
        return result;
    }

    @Override
    public PreferencesModel mapInverse(AccountPreferencesPost accountPreferencesPost) {
        PreferencesModel result = new PreferencesModel();
        return result;
    }
}
