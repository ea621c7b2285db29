/*
 * Converts a support message from its network form into the domain model, copying title and body
 * and parsing the time text into a date. The time text is parsed with a day-first pattern and the
 * UTC zone through the shared StringHelper.
 */
package app.support;

import java.text.SimpleDateFormat;
import java.util.TimeZone;

import appconfig.AppConstants;
import appconfig.StringHelper;

import mapping.BidirectionalMapper;

import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandoraspecialist.data.model.network.techSupport.TechnicalSupportMessageDto;
import ru.melritra.specialist.domain.model.technicalSupport.messages.TechnicalSupportMessageModel;

public class TechnicalSupportMessageMapper extends BidirectionalMapper<TechnicalSupportMessageModel, TechnicalSupportMessageDto> {

    public SimpleDateFormat dateFormat;


    public TechnicalSupportMessageMapper(AppConstants constants) {
        // Pattern fields in order: two-digit day, two-digit month, four-digit year, then 24-hour
        // hours, minutes and seconds separated by colons.
        dateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
    }

    @Override
    public TechnicalSupportMessageModel mapDirect(TechnicalSupportMessageDto dto) throws MapperConvertException {
        TechnicalSupportMessageModel message = new TechnicalSupportMessageModel();
        message.setTitle(dto.getTitle());
        message.setBody(dto.getBody());
        // parseDate receives this mapper's formatter together with the UTC zone, so the dto time
        // must follow the day-first pattern set in the constructor.
        message.setTime(StringHelper.getInstance().parseDate(dto.getTime(), dateFormat, TimeZone.getTimeZone("UTC")));
        return message;
    }

    @Override
    public TechnicalSupportMessageDto mapInverse(TechnicalSupportMessageModel model) {
        return null;
    }
}
