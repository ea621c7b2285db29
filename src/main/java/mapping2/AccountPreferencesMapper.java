/*
 * Turns a PreferencesModel into an AccountPreferencesPost by reducing its brands and models to
 * their ids in list order, duplicates kept. mapInverse ignores its input and returns an empty
 * PreferencesModel.
 */
package mapping2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import mapping.BidirectionalMapper;

import ru.melritra.pandoraspecialist.data.model.network.account.AccountPreferencesPost;
import ru.melritra.specialist.domain.model.preferences.PreferencesModel;
import ru.melritra.specialist.domain.model.vehicle.VehicleBrand;
import ru.melritra.specialist.domain.model.vehicle.VehicleModel;

public class AccountPreferencesMapper extends BidirectionalMapper<AccountPreferencesPost, PreferencesModel> {
    public SimpleDateFormat dateFormat;

    /**
     * Sets UTC on the format so any date formatted with it does not depend on the device zone.
     */
    public AccountPreferencesMapper() {
        dateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    @Override
    public AccountPreferencesPost mapDirect(PreferencesModel in) {
        AccountPreferencesPost out = new AccountPreferencesPost();

        // A null list leaves brandIds unset on the post, whereas an empty list sends an empty id
        // list; models follow the same rule.
        if (in.getBrands() != null) {
            List<Integer> brandIds = new ArrayList<>();
            for (VehicleBrand brand : in.getBrands()) {
                brandIds.add(brand.getId());
            }
            out.setBrandIds(brandIds);
        }

        if (in.getModels() != null) {
            List<Integer> modelIds = new ArrayList<>();
            for (VehicleModel model : in.getModels()) {
                modelIds.add(model.getId());
            }
            out.setModelIds(modelIds);
        }

        return out;
    }

    @Override
    public PreferencesModel mapInverse(AccountPreferencesPost in) {
        return new PreferencesModel();
    }
}
