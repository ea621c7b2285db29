package app.api2;

import io.reactivex.Observable;
import java.util.List;
import ru.melritra.specialist.domain.model.phone.AppLang;
import ru.melritra.specialist.domain.model.updateChannel.AppUpdatesChannelModel;
import ru.melritra.specialist.domain.model.updateChannel.UpdateVersionInformation;
import ru.melritra.specialist.domain.model.updateChannel.response.AppUpdatesResponse;

/**
 * Implemented by UpdateChannelRepositoryImpl.
 */
public interface UpdatesApi {

    Observable<List<AppUpdatesChannelModel>> getUpdateChannels(Boolean forceRefresh);

    Observable<AppUpdatesResponse> getAppUpdates(int channelId, AppLang lang);

    Observable<String> checkUpdate(UpdateVersionInformation version);
}
