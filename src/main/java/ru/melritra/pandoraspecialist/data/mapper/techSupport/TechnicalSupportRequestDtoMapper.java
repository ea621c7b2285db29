/*
 * Turns a technical support request from the network into a domain model. Requester name and phone
 * become owner fields, the raw status is resolved through
 * TechnicalSupportRequestStatus.getTypeByValue, and the description becomes the problem text. The
 * creation time is parsed with an offset-bearing pattern through the shared Converter, with UTC
 * passed as the zone.
 */
package ru.melritra.pandoraspecialist.data.mapper.techSupport;

import java.text.SimpleDateFormat;
import java.util.Objects;
import java.util.TimeZone;

import javax.inject.Inject;

import ru.melritra.pandora.apputils.mapper.BaseMapper;
import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandoraspecialist.data.model.network.techSupport.TechnicalSupportRequestDto;
import ru.melritra.pandoraspecialist.data.utils.AppConstants;
import ru.melritra.pandoraspecialist.data.utils.Converter;
import ru.melritra.specialist.domain.model.technicalSupport.request.TechnicalSupportRequestModel;
import ru.melritra.specialist.domain.model.technicalSupport.request.TechnicalSupportRequestStatus;

public class TechnicalSupportRequestDtoMapper extends BaseMapper<TechnicalSupportRequestModel, TechnicalSupportRequestDto> {

	public SimpleDateFormat dateFormat;

	@Inject
	public TechnicalSupportRequestDtoMapper(AppConstants constants) {
		// Construction fails with NullPointerException when no constants are supplied; the value
		// itself is not kept.
		Objects.requireNonNull(constants);
		// T is a literal separator and Z expects a numeric offset such as +0000 at the end of the
		// text, so the creation time must carry one to match.
		this.dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
	}

	@Override
	public TechnicalSupportRequestModel mapDirect(TechnicalSupportRequestDto item) throws MapperConvertException {

		final TechnicalSupportRequestModel model = new TechnicalSupportRequestModel();
		model.setId(item.getId());
		model.setOwnerName(item.getRequesterName());
		model.setOwnerPhone(item.getRequesterPhone());
		model.setSupportRequestStatus(TechnicalSupportRequestStatus.getTypeByValue(item.getStatus()));
		// The offset in the text and the UTC argument both reach Converter.parseDate, which
		// decides how they combine.
		model.setCreateDate(Converter.getInstance().parseDate(item.getCreationTime(), dateFormat, TimeZone.getTimeZone("UTC")));
		model.setProblem(item.getDescription());

		return model;
	}

	@Override
	public TechnicalSupportRequestDto mapInverse(TechnicalSupportRequestModel item) {
		return null;
	}
}
