/*
 * Converts a network record describing one app release into a domain version model, or returns
 * null when required fields are absent. Missing version and description texts fall back to empty
 * strings. The download link prefers a relative path joined onto baseUrl. The published date comes
 * from the creation time, or from the current moment when that text is missing or unparsable.
 */
package ru.melritra.pandoraspecialist.data.mapper.updateChannel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

import javax.inject.Inject;

import ru.melritra.pandora.apputils.mapper.BaseMapper;
import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandoraspecialist.data.model.network.updateChannel.UpdateVersionInfoDto;
import ru.melritra.pandoraspecialist.data.utils.AppConstants;
import ru.melritra.specialist.domain.model.updateChannel.UpdateVersionInformation;

public class UpdateVersionDtoMapper extends BaseMapper<UpdateVersionInformation, UpdateVersionInfoDto> {

	public SimpleDateFormat dateFormat;
	/**
	 * Prefix for relative download paths, joined by plain concatenation with no separator added,
	 * so the base must end in a slash or the relative path must start with one.
	 */
	public String baseUrl;

	@Inject
	public UpdateVersionDtoMapper(String baseUrl, AppConstants constants) {
		this.baseUrl = baseUrl;
		Objects.requireNonNull(constants);
		// The Z in the pattern reads a numeric offset from the text itself, so a parsed instant
		// carrying one does not depend on the device's zone.
		this.dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
	}

	@Override
	public UpdateVersionInformation mapDirect(UpdateVersionInfoDto item) throws MapperConvertException {
		// If any of these fields is missing, or both download links are, the result is null, so
		// callers must accept null results.
		if (item.getId() == null) return null;
		if (item.getVersionInt() == null) return null;
		if (item.getUpdateChannelId() == null) return null;
		if (item.getDownloadUrl() == null && item.getDownloadUrlRel() == null) return null;
		if (item.getFilename() == null) return null;

		final UpdateVersionInformation model = new UpdateVersionInformation();
		model.setId(item.getId());
		if (item.getVersion() != null)
			model.setVersion(item.getVersion());
		else model.setVersion("");
		if (item.getDescription() != null)
			model.setDescription(item.getDescription());
		else model.setDescription("");
		model.setVersionInt(item.getVersionInt());
		model.setUpdateChannelId(item.getUpdateChannelId());
		// When both links are present the relative one wins: with relative path /a.apk the result
		// is baseUrl followed by /a.apk, and the absolute link is ignored.
		model.setDownloadUrl(item.getDownloadUrlRel() != null ? baseUrl.concat(item.getDownloadUrlRel()) : item.getDownloadUrl());

		if (item.getCreationTime() != null) {
			try {
				// A parse failure is caught and the current time is used instead, so the published
				// date is never null, though it may not be the server's value.
				model.setPublishedDate(dateFormat.parse(item.getCreationTime()));
			} catch (ParseException e) {
				model.setPublishedDate(new Date());
			}
		} else model.setPublishedDate(new Date());

		return model;
	}

	@Override
	public UpdateVersionInfoDto mapInverse(UpdateVersionInformation item) {
		return null;
	}
}
