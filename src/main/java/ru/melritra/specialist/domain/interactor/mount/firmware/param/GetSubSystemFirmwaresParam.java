package ru.melritra.specialist.domain.interactor.mount.firmware.param;

import java.util.List;
import ru.melritra.specialist.domain.model.device.firmware.SubSystemFirmwareType;

/**
 * Page of firmwares of a subsystem, restricted to the given firmware types.
 */
public class GetSubSystemFirmwaresParam {

    private int subSystem;
    private List<SubSystemFirmwareType> version;
    private int page;
    private int pageSize;

    public GetSubSystemFirmwaresParam(int subSystem, List<SubSystemFirmwareType> version, int page, int pageSize) {
        this.subSystem = subSystem;
        this.version = version;
        this.page = page;
        this.pageSize = pageSize;
    }

    public int getSubSystem() {
        return subSystem;
    }

    public void setSubSystem(int subSystem) {
        this.subSystem = subSystem;
    }

    public List<SubSystemFirmwareType> getVersion() {
        return version;
    }

    public void setVersion(List<SubSystemFirmwareType> version) {
        this.version = version;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
