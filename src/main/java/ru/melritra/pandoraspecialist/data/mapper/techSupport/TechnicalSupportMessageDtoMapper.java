/*
 * Turns a support message received from the network into a domain model. It copies the title and
 * body, and parses the time text with a day-first pattern through the shared Converter, with UTC
 * passed as the zone.
 */
package ru.melritra.pandoraspecialist.data.mapper.techSupport;

import java.text.SimpleDateFormat;
import java.util.TimeZone;

import javax.inject.Inject;

import ru.melritra.pandora.apputils.mapper.BaseMapper;
import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandoraspecialist.data.model.network.techSupport.TechnicalSupportMessageDto;
import ru.melritra.pandoraspecialist.data.utils.AppConstants;
import ru.melritra.pandoraspecialist.data.utils.Converter;
import ru.melritra.specialist.domain.model.technicalSupport.messages.TechnicalSupportMessageModel;

public class TechnicalSupportMessageDtoMapper extends BaseMapper<TechnicalSupportMessageModel, TechnicalSupportMessageDto> {

	/**
	 * Day comes before month and year, so the incoming time text must follow dd-MM-yyyy HH:mm:ss;
	 * no zone is set on the formatter, so the zone comes from the UTC argument in mapDirect.
	 */
	public SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");

	@Inject
	public TechnicalSupportMessageDtoMapper(AppConstants constants) {
	}

	@Override
	public TechnicalSupportMessageModel mapDirect(TechnicalSupportMessageDto item) throws MapperConvertException {

		final TechnicalSupportMessageModel model = new TechnicalSupportMessageModel();
		model.setTitle(item.getTitle());
		model.setBody(item.getBody());
		// The pattern, the raw text and UTC all go to Converter.parseDate, which decides how the
		// text becomes the model's time.
		model.setTime(Converter.getInstance().parseDate(item.getTime(), dateFormat, TimeZone.getTimeZone("UTC")));

		return model;
	}

	@Override
	public TechnicalSupportMessageDto mapInverse(TechnicalSupportMessageModel item) {
		return null;
	}
}
