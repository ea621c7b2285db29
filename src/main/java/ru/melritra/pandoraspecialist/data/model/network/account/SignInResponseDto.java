/*
 * Sign-in response type that binds the shared base response to an empty content class.
 */
package ru.melritra.pandoraspecialist.data.model.network.account;

import java.io.Serializable;

import ru.melritra.pandoraspecialist.data.model.network.base.BaseSpecResponseDto;

public class SignInResponseDto extends BaseSpecResponseDto<SignInResponseDto.SignInResponseContentDto> implements Serializable{


    /**
     * The content class has no fields, so the content payload carries no data.
     */
    public class SignInResponseContentDto{
    }


}
