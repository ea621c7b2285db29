/*
 * Mutable holder for a list of device entries; the list is null until set.
 */
package ru.melritra.specialist.domain.model.qualetra.protocol.packages.responses;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

public class QualeTraDynamicDevicesResponse {

    @Getter
    @Setter
    private List<QualeTraDynamicDevice> devices;

}
