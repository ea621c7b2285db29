/*
 * Declares the response type for a token refresh call by binding the shared base response to an
 * empty content class.
 */
package ru.melritra.pandoraspecialist.data.model.network.fcm;

import java.io.Serializable;

import ru.melritra.pandoraspecialist.data.model.network.base.BaseSpecResponseDto;

public class RefreshFirebaseTokenResponseDto extends BaseSpecResponseDto<RefreshFirebaseTokenResponseDto.RefreshFirebaseTokenContentDto> implements Serializable {

    public class RefreshFirebaseTokenContentDto {


    }
}
