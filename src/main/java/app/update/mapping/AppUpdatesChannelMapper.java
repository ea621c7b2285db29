/*
 * Converts an update channel DTO into an AppUpdatesChannelModel. It keeps only channels whose type
 * is APP and whose client type is known. The update type is resolved first, and if it cannot be
 * resolved mapDirect returns null instead of a partly filled model, so callers must handle a null
 * result. The name defaults to an empty string, and the access level is resolved by
 * UpdateChannelAccessLevel.getType.
 */
package app.update.mapping;

import java.text.SimpleDateFormat;
import java.util.Objects;

import appconfig.AppConstants;
import mapping.BidirectionalMapper;
import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandoraspecialist.data.model.network.updateChannel.UpdateChannelInfoDto;
import ru.melritra.specialist.domain.model.phone.ClientType;
import ru.melritra.specialist.domain.model.updateChannel.type.AppUpdateType;
import ru.melritra.specialist.domain.model.updateChannel.AppUpdatesChannelModel;
import ru.melritra.specialist.domain.model.updateChannel.UpdateChannelAccessLevel;
import ru.melritra.specialist.domain.model.updateChannel.UpdateChannelType;

public class AppUpdatesChannelMapper extends BidirectionalMapper<AppUpdatesChannelModel, UpdateChannelInfoDto> {

    public SimpleDateFormat dateFormat;

    public AppUpdatesChannelMapper(AppConstants appSettings) {
        // Throws NullPointerException at construction when the settings are null.
        Objects.requireNonNull(appSettings);
        dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
    }

    @Override
    public AppUpdatesChannelModel mapDirect(UpdateChannelInfoDto source) throws MapperConvertException {

        AppUpdatesChannelModel target = new AppUpdatesChannelModel();

        target.setId(source.getId());
        // A missing name becomes an empty string, so the model never holds a null name.
        target.setName(source.getName() != null ? source.getName() : "");
        target.setUpdateType(toAppUpdateType(source));
        // An unsupported channel stops mapping here, before the access level is set.
        if(target.getUpdateType() == null){
            return null;
        }
        target.setAccessLevel(UpdateChannelAccessLevel.getType(source.getAccessLevel()));

        return target;
    }

    @Override
    public UpdateChannelInfoDto mapInverse(AppUpdatesChannelModel target) {
        return null;
    }

    public final AppUpdateType toAppUpdateType(UpdateChannelInfoDto source) {

        // Both raw values are resolved through the enums' getType lookups before being compared.
        UpdateChannelType channelType = UpdateChannelType.getType(source.getChannelType());
        ClientType clientType = ClientType.getType(source.getClientType());

        // For example, an APP channel with a recognised client type gives an AppUpdateType for
        // that client; a non-APP channel, or an APP channel with an UNKNOWN client, gives null.
        if(channelType == UpdateChannelType.APP && clientType != ClientType.UNKNOWN){
            return new AppUpdateType(clientType);
        }

        return null;
    }
}
