/*
 * Binds the shared base response type to a list of technical support request entries as its
 * content.
 */
package ru.melritra.pandoraspecialist.data.model.network.techSupport;

import java.io.Serializable;
import java.util.List;

import ru.melritra.pandoraspecialist.data.model.network.base.BaseSpecResponseDto;

public class TechSupportRequestResponseDto extends BaseSpecResponseDto<List<TechnicalSupportRequestDto>> implements Serializable {
}
