/*
 * Binds BaseSpecResponseDto's type parameter to AccountResponseUserDto and adds no members.
 */
package ru.melritra.pandoraspecialist.data.model.network.account;

import ru.melritra.pandoraspecialist.data.model.network.base.BaseSpecResponseDto;

public class GetAccountResponseDto extends BaseSpecResponseDto<AccountResponseUserDto> {

}
