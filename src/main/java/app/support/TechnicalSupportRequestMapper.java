/*
 * Converts a support request from its network form into the domain model. It copies id, requester
 * name and phone, and description, translates the raw status through
 * TechnicalSupportRequestStatus.getTypeByValue, and parses the creation time in UTC. The
 * constructor throws NullPointerException for a null AppConstants before setting up the formatter.
 */
package app.support;

import java.text.SimpleDateFormat;
import java.util.Objects;
import java.util.TimeZone;

import appconfig.AppConstants;
import appconfig.StringHelper;

import mapping.BidirectionalMapper;

import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandoraspecialist.data.model.network.techSupport.TechnicalSupportRequestDto;
import ru.melritra.specialist.domain.model.technicalSupport.request.TechnicalSupportRequestModel;
import ru.melritra.specialist.domain.model.technicalSupport.request.TechnicalSupportRequestStatus;

public class TechnicalSupportRequestMapper extends BidirectionalMapper<TechnicalSupportRequestModel, TechnicalSupportRequestDto> {

    public SimpleDateFormat dateFormat;


    public TechnicalSupportRequestMapper(AppConstants appConstants) {
        Objects.requireNonNull(appConstants);
        // In SimpleDateFormat the letter Z reads an RFC 822 offset written as a sign and four
        // digits, such as +0300; a colon form such as +03:00 does not match it.
        dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
    }

    @Override
    public TechnicalSupportRequestModel mapDirect(TechnicalSupportRequestDto dto) throws MapperConvertException {
        TechnicalSupportRequestModel supportRequest = new TechnicalSupportRequestModel();
        supportRequest.setId(dto.getId());
        // The dto's requester name and phone become the model's owner name and phone.
        supportRequest.setOwnerName(dto.getRequesterName());
        supportRequest.setOwnerPhone(dto.getRequesterPhone());
        // The dto's raw status value is converted to the status type before being stored.
        supportRequest.setSupportRequestStatus(TechnicalSupportRequestStatus.getTypeByValue(dto.getStatus()));
        supportRequest.setCreateDate(StringHelper.getInstance().parseDate(dto.getCreationTime(), dateFormat, TimeZone.getTimeZone("UTC")));
        // The dto description becomes the model's problem text.
        supportRequest.setProblem(dto.getDescription());
        return supportRequest;
    }

    @Override
    public TechnicalSupportRequestDto mapInverse(TechnicalSupportRequestModel model) {
        return null;
    }
}
