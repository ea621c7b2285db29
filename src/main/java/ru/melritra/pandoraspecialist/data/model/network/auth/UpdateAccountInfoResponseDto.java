package ru.melritra.pandoraspecialist.data.model.network.auth;

import ru.melritra.pandoraspecialist.data.model.network.base.BaseSpecResponseDto;

/**
 * основа ответа для описания ошибок обновления информации пользователя
 */
public class UpdateAccountInfoResponseDto extends BaseSpecResponseDto<UpdateAccountInfoResponseDto.UpdateAccountInfoContentDto> {

    /**
     * модель, содержащая обязательные поля для обработки тела ответа обновления информации пользователя
     */
    public class UpdateAccountInfoContentDto {
        //только код ответа
    }
}
