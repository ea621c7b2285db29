/*
 * Builds domain update-channel models from network channel records, keeping only APP channels that
 * name a known client type. toUpdateType makes that choice: it resolves both raw codes, then wraps
 * the client type in an AppUpdateType or returns null. mapDirect turns that null into a null
 * result before the access level is read.
 */
package ru.melritra.pandoraspecialist.data.mapper.updateChannel;

import java.text.SimpleDateFormat;
import java.util.Objects;

import javax.inject.Inject;

import ru.melritra.pandora.apputils.mapper.BaseMapper;
import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandoraspecialist.data.model.network.updateChannel.UpdateChannelInfoDto;
import ru.melritra.pandoraspecialist.data.utils.AppConstants;
import ru.melritra.specialist.domain.model.phone.ClientType;
import ru.melritra.specialist.domain.model.updateChannel.type.AppUpdateType;
import ru.melritra.specialist.domain.model.updateChannel.AppUpdatesChannelModel;
import ru.melritra.specialist.domain.model.updateChannel.UpdateChannelAccessLevel;
import ru.melritra.specialist.domain.model.updateChannel.UpdateChannelType;

public class UpdateChannelInfoDtoMapper extends BaseMapper<AppUpdatesChannelModel, UpdateChannelInfoDto> {

	public SimpleDateFormat dateFormat;

	@Inject
	public UpdateChannelInfoDtoMapper(AppConstants constants) {
		Objects.requireNonNull(constants);
		this.dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
	}

	/**
	 * Example: a channel code resolving to APP with a client code resolving to UNKNOWN yields
	 * null, and any non-APP channel yields null whatever its client type.
	 */
	public final AppUpdateType toUpdateType(UpdateChannelInfoDto updateChannel) {
		final UpdateChannelType updateChannelType = UpdateChannelType.getType(updateChannel.getChannelType());
		final ClientType updateChannelClientType = ClientType.getType(updateChannel.getClientType());
		if (updateChannelType == UpdateChannelType.APP) {
			if (updateChannelClientType != ClientType.UNKNOWN) {
				return new AppUpdateType(updateChannelClientType);
			}
		}

		return null;
	}

	@Override
	public AppUpdatesChannelModel mapDirect(UpdateChannelInfoDto item) throws MapperConvertException {

		final AppUpdatesChannelModel model = new AppUpdatesChannelModel();
		model.setId(item.getId());
		// A missing name becomes an empty string, so a returned model never has a null name.
		model.setName(item.getName() != null ? item.getName() : "");
		model.setUpdateType(toUpdateType(item));
		// Callers must accept null here, and the id and name already set are dropped with the
		// model.
		if (model.getUpdateType() == null) return null; //пустышка
		// Reached only for accepted channels, so the access level is resolved only for models that
		// are returned.
		model.setAccessLevel(UpdateChannelAccessLevel.getType(item.getAccessLevel()));
		return model;
	}

	@Override
	public UpdateChannelInfoDto mapInverse(AppUpdatesChannelModel item) {
		return null;
	}
}
