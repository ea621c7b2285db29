/*
 * Fixes BaseSpecResponseDto's type parameter to Boolean and declares nothing else.
 */
package ru.melritra.pandoraspecialist.data.model.network.account;

import ru.melritra.pandoraspecialist.data.model.network.base.BaseSpecResponseDto;

public class SignUpResponseDto extends BaseSpecResponseDto<Boolean> {

}
