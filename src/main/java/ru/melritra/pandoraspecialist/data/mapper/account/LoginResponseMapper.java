/*
 * Builds the domain Account from the account response, reading every field from its content
 * object. The avatar and the registration date get fallbacks: a relative avatar path is joined to
 * baseUrl, and a missing or unreadable date becomes the time of mapping. The commercial data
 * always yields an AccountCommercial object.
 */
package ru.melritra.pandoraspecialist.data.mapper.account;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

import ru.melritra.pandoraspecialist.data.model.network.account.CommercialResponseDto;
import ru.melritra.pandoraspecialist.data.model.network.account.GetAccountResponseDto;
import ru.melritra.pandoraspecialist.data.utils.AppConstants;
import ru.melritra.specialist.domain.model.auth.Account;
import ru.melritra.specialist.domain.model.auth.AccountCommercial;
import ru.melritra.specialist.domain.model.auth.Role;
import ru.melritra.specialist.domain.utils.BaseMapper;

public class LoginResponseMapper extends BaseMapper<Account, GetAccountResponseDto> {

    public String baseUrl;

    public LoginResponseMapper(String baseUrl, AppConstants constants) {
        Objects.requireNonNull(constants);
        // No zone is set on the format; its trailing Z reads a numeric offset such as +0300 from
        // the string, and that offset fixes the instant.
        dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
        this.baseUrl = baseUrl;
    }

    public SimpleDateFormat dateFormat;

    public final AccountCommercial toCommercial(CommercialResponseDto value) {
        // A missing commercial block still produces an object, with a null warehouse URL, so
        // callers need not null-check it.
        if (value == null) {
            return new AccountCommercial(null);
        }
        return new AccountCommercial(value.getWarehouse1CUrl());
    }

    @Override
    public Account mapDirect(GetAccountResponseDto getAccountResponseDto) {
        // getContent() must be non-null, because every field below dereferences it without a
        // check.
        Account result = new Account();

        result.setLogin(getAccountResponseDto.getContent().getEmail());
        result.setFullName(getAccountResponseDto.getContent().getFullname());
        result.setRole(Role.getRoleByValue(getAccountResponseDto.getContent().getRole()));
        // A relative path takes priority over the absolute one; concat adds no separator, so any
        // slash must come from baseUrl or from the path.
        result.setAvatarUrl(getAccountResponseDto.getContent().getAvatarUrlRel() != null ? baseUrl.concat(getAccountResponseDto.getContent().getAvatarUrlRel()) : getAccountResponseDto.getContent().getAvatarUrl());
        result.setAddress(getAccountResponseDto.getContent().getAddress());
        result.setPhone(getAccountResponseDto.getContent().getPhone());
        if (getAccountResponseDto.getContent().getRegistrationDate() != null) {
            try {
                result.setRegDate(dateFormat.parse(getAccountResponseDto.getContent().getRegistrationDate()));
            } catch (ParseException e) {
                result.setRegDate(new Date());
            }
        } else {
            result.setRegDate(new Date());
        }
        result.setCommercial(toCommercial(getAccountResponseDto.getContent().getCommercial()));

        return result;
    }

    @Override
    public GetAccountResponseDto mapInverse(Account root) {
        return null;
    }
}
