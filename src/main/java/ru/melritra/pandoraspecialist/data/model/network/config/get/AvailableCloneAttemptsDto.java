/*
 * Binds the payload type of the shared spec response wrapper to Integer and adds no fields.
 */
package ru.melritra.pandoraspecialist.data.model.network.config.get;

import ru.melritra.pandoraspecialist.data.model.network.base.BaseSpecResponseDto;

public class AvailableCloneAttemptsDto extends BaseSpecResponseDto<Integer> {
}
