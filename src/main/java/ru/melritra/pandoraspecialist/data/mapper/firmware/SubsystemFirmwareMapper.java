/*
 * Maps a firmware entry from the network into a domain SubSystemFirmware. It turns the entry's
 * relative path into a full download address by prefixing the injected base URL, and it parses the
 * creation time in UTC. The constructor fixes baseUrl and the date pattern, and every mapDirect
 * call reuses both.
 */
package ru.melritra.pandoraspecialist.data.mapper.firmware;

import java.text.SimpleDateFormat;
import java.util.TimeZone;

import javax.inject.Inject;

import ru.melritra.pandoraspecialist.data.model.network.firmware.SubsystemFirmwareContentDto;
import ru.melritra.pandoraspecialist.data.utils.AppConstants;
import ru.melritra.pandoraspecialist.data.utils.Converter;
import ru.melritra.specialist.domain.model.device.firmware.SubSystemFirmware;
import ru.melritra.specialist.domain.model.device.firmware.SubSystemFirmwareType;
import ru.melritra.specialist.domain.utils.BaseMapper;

public class SubsystemFirmwareMapper extends BaseMapper<SubSystemFirmware, SubsystemFirmwareContentDto> {

    public SimpleDateFormat dateFormat;

    /**
     * Prefix joined to every firmware path, set once in the constructor.
     */
    public String baseUrl;

    @Inject
    public SubsystemFirmwareMapper(String baseUrl, AppConstants appConstants) {
        this.baseUrl = baseUrl;
        dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
    }

    @Override
    public SubsystemFirmwareContentDto mapInverse(SubSystemFirmware objectiveSubSystemFirmware) {
        return null;
    }

    @Override
    public SubSystemFirmware mapDirect(SubsystemFirmwareContentDto remoteFirmware) {
        SubSystemFirmware result = new SubSystemFirmware();
        result.setId(remoteFirmware.getId());
        result.setType(SubSystemFirmwareType.getType(remoteFirmware.getType()));
        result.setVersion(remoteFirmware.getVersion());
        // Plain concatenation with no separator added. A baseUrl of "A/" with url "f.bin" gives
        // "A/f.bin", while "A" with "f.bin" gives "Af.bin". A null url from the DTO makes concat
        // throw NullPointerException.
        result.setUrl(baseUrl.concat(remoteFirmware.getUrl()));
        result.setDescription(remoteFirmware.getDescription());
        // The creation time must match the offset-suffixed pattern set in the constructor. The UTC
        // zone is passed alongside it to the parser.
        result.setCreateDate(Converter.getInstance().parseDate(remoteFirmware.getCreationTime(), dateFormat, TimeZone.getTimeZone("UTC")));
        return result;
    }
}
