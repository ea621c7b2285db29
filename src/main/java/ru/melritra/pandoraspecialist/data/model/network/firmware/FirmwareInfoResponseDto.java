/*
 * Binds the shared generic response base to a single FirmwareInfoContentDto as its content and
 * adds no fields of its own.
 */
package ru.melritra.pandoraspecialist.data.model.network.firmware;

import java.io.Serializable;

import ru.melritra.pandoraspecialist.data.model.network.base.BaseSpecResponseDto;

public class  FirmwareInfoResponseDto extends BaseSpecResponseDto<FirmwareInfoContentDto> implements Serializable {

}
