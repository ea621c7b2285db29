/*
 * Converts between a domain configuration summary and the view model of a mounting-map list entry,
 * copying thirteen properties in each direction. Several pairs change name across the boundary:
 * confName is comment, shortDescription is location, fullDescription is description, access is
 * done, complete is sent, addDate is startDate, lastUpdateDate is endDate, rating is ratio and
 * mountingMap is pdf.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import mapping.BidirectionalMapper;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.ConfigMountingMapViewModel;
import ru.melritra.specialist.domain.model.device.conf.ConfigurationMainInfo;

public class ConfMountingMapViewModelMapper extends BidirectionalMapper<ConfigMountingMapViewModel, ConfigurationMainInfo> {

    @Override
    public ConfigMountingMapViewModel mapDirect(ConfigurationMainInfo data) {
        ConfigMountingMapViewModel result = new ConfigMountingMapViewModel();
        result.setId(data.getId());
        result.setComment(data.getConfName());
        result.setLocation(data.getShortDescription());
        result.setDescription(data.getFullDescription());
        result.setDone(data.isAccess());
        result.setSent(data.isComplete());
        result.setStartDate(data.getAddDate());
        result.setEndDate(data.getLastUpdateDate());
        result.setRatio(data.getRating());
        result.setDevice(data.getConfDevice());
        result.setVehicle(data.getConfVehicle());
        result.setOwner(data.getConfOwner());
        result.setPdf(data.getMountingMap());
        return result;
    }

    /**
     * Uses exactly the pairings of mapDirect in reverse, so a value mapped one way and back lands
     * in the property it came from.
     */
    @Override
    public ConfigurationMainInfo mapInverse(ConfigMountingMapViewModel data) {
        ConfigurationMainInfo result = new ConfigurationMainInfo();
        result.setId(data.getId());
        result.setConfName(data.getComment());
        result.setShortDescription(data.getLocation());
        result.setFullDescription(data.getDescription());
        result.setAccess(data.isDone());
        result.setComplete(data.isSent());
        result.setAddDate(data.getStartDate());
        result.setLastUpdateDate(data.getEndDate());
        result.setRating(data.getRatio());
        result.setConfDevice(data.getDevice());
        result.setConfVehicle(data.getVehicle());
        result.setConfOwner(data.getOwner());
        result.setMountingMap(data.getPdf());
        return result;
    }

}
