/*
 * Builds the rows of the push-notification rules list. It makes one row for each
 * SpecialistNotificationType other than UNKNOWN, in enum declaration order. Each row gets its
 * channel name string and icon drawable, both looked up through the stored Context, and a checked
 * state taken from the caller's list of enabled type values.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import android.content.Context;

import app.helpers.ResourceHelper;

import push.NotificationHelper;

import java.util.ArrayList;
import java.util.List;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.pushRules.AccountPushRulesItemViewModel;
import ru.melritra.specialist.domain.model.push.SpecialistNotificationType;

public class AccountPushRulesMapper {

    private Context context;


    public AccountPushRulesMapper(Context context) {
        this.context = context;
    }

    public List<RecyclerItemViewModel> mapDirect(List<Integer> notificationTypes) {
        List<RecyclerItemViewModel> res = new ArrayList<>();

        for (SpecialistNotificationType notificationType : SpecialistNotificationType.values()) {
            if (notificationType != SpecialistNotificationType.UNKNOWN) {
                // A row is checked when its type's integer value is in the list, so order and
                // duplicates in the input do not matter; an empty list leaves every row unchecked.
                res.add(new AccountPushRulesItemViewModel(
                        notificationType.getValue(),
                        context.getString(NotificationHelper.getChannelName(notificationType)),
                        ResourceHelper.getInstance().getDrawable(context, NotificationHelper.getIconRes(notificationType)),
                        notificationTypes.contains(Integer.valueOf(notificationType.getValue()))
                ));
            }
        }
        return res;
    }

}
