/*
 * Converts configuration summaries in both directions between the domain ConfigurationMainInfo
 * type and the ConfigViewModel used by UI adapters. Each direction copies the same twelve fields
 * one by one through getters and setters, with no conversion or defaulting.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import mapping.BidirectionalMapper;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.ConfigViewModel;
import ru.melritra.specialist.domain.model.device.conf.ConfigurationMainInfo;

public class ConfigurationViewModelMapper extends BidirectionalMapper<ConfigViewModel, ConfigurationMainInfo> {

    /**
     * Builds a new ConfigViewModel from a domain summary. _in must not be null, because its
     * getters are called without a check. Booleans go through the is-getters, and the other values
     * are passed on exactly as the getters return them.
     */
    @Override
    public ConfigViewModel mapDirect(ConfigurationMainInfo _in)
    {
        ConfigViewModel res = new ConfigViewModel();
        res.setId(_in.getId());
        res.setConfName(_in.getConfName());
        res.setShortDescription(_in.getShortDescription());
        res.setFullDescription(_in.getFullDescription());
        res.setAccess(_in.isAccess());
        res.setComplete(_in.isComplete());
        res.setAddDate(_in.getAddDate());
        res.setLastUpdateDate(_in.getLastUpdateDate());
        res.setRating(_in.getRating());
        res.setConfDevice(_in.getConfDevice());
        res.setConfVehicle(_in.getConfVehicle());
        res.setConfOwner(_in.getConfOwner());
        return res;
    }

    /**
     * Mirror of mapDirect with the same field list in the same order. A field added to one side
     * must also be added in this method, or it is silently lost when the data crosses back.
     */
    @Override
    public ConfigurationMainInfo mapInverse(ConfigViewModel _in)
    {
        ConfigurationMainInfo res = new ConfigurationMainInfo();
        res.setId(_in.getId());
        res.setConfName(_in.getConfName());
        res.setShortDescription(_in.getShortDescription());
        res.setFullDescription(_in.getFullDescription());
        res.setAccess(_in.isAccess());
        res.setComplete(_in.isComplete());
        res.setAddDate(_in.getAddDate());
        res.setLastUpdateDate(_in.getLastUpdateDate());
        res.setRating(_in.getRating());
        res.setConfDevice(_in.getConfDevice());
        res.setConfVehicle(_in.getConfVehicle());
        res.setConfOwner(_in.getConfOwner());
        return res;
    }
}
