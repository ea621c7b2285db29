/*
 * Binds the payload type of BaseSpecResponseDto to a list of ConfigurationQuestionPartListItemDto
 * and adds no members of its own.
 */
package ru.melritra.pandoraspecialist.data.model.network.config.get;

import java.util.List;

import ru.melritra.pandoraspecialist.data.model.network.base.BaseSpecResponseDto;

public class ConfigurationQuestionPartListResponseDto extends
        BaseSpecResponseDto<List<ConfigurationQuestionPartListItemDto>> {
}
