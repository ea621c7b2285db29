package firmwareparams;

import java.util.List;

import ru.melritra.specialist.domain.model.device.firmware.SubSystemFirmwareType;

/**
 * One page of the firmware list of a subsystem, filtered by firmware types and an optional
 * search text.
 */
public class FirmwarePageParams {
    public int systemId;
    public List<SubSystemFirmwareType> types;
    public int page;
    public int pageSize;
    public String search;

    public FirmwarePageParams(int systemId, List<SubSystemFirmwareType> types, int page, int pageSize, String search) {
        this.systemId = systemId;
        this.types = types;
        this.page = page;
        this.pageSize = pageSize;
        this.search = search;
    }

    public int getSystemId() {
        return systemId;
    }

    public List<SubSystemFirmwareType> getTypes() {
        return types;
    }

    public int getPage() {
        return page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getSearch() {
        return search;
    }
}
