/*
 * Declares, on top of AuthRepository, reactive calls that list update channels, turn an
 * UpdateVersionInformation into an update URL string, and check for updates from an int version
 * number and a language.
 */
package ru.melritra.specialist.domain.repository;

import io.reactivex.Observable;

import java.util.List;

import ru.melritra.specialist.domain.model.phone.AppLang;
import ru.melritra.specialist.domain.model.updateChannel.AppUpdatesChannelModel;
import ru.melritra.specialist.domain.model.updateChannel.UpdateVersionInformation;
import ru.melritra.specialist.domain.model.updateChannel.response.AppUpdatesResponse;

public interface UpdateChannelRepository extends  AuthRepository {

    /**
     * active is a boxed Boolean and so may be null.
     */
    Observable<List<AppUpdatesChannelModel>> getUpdateChannels(Boolean active);

    Observable<String> getUpdateUrl(UpdateVersionInformation updateVersionInformation);

    Observable<AppUpdatesResponse> checkAppUpdates(int versionNumber, AppLang appLanguage);
}
