/*
 * Turns an account response DTO into a domain Account, reading every field from its content;
 * mapInverse returns null. The avatar comes from the relative path prefixed with avatarBaseUrl
 * when present, else the absolute URL. The registration date falls back to now when it is missing
 * or unparsable.
 */
package mapping2;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

import appconfig.AppConstants;

import ru.melritra.pandoraspecialist.data.model.network.account.CommercialResponseDto;
import ru.melritra.pandoraspecialist.data.model.network.account.GetAccountResponseDto;
import ru.melritra.specialist.domain.model.auth.Account;
import ru.melritra.specialist.domain.model.auth.AccountCommercial;
import ru.melritra.specialist.domain.model.auth.Role;
import ru.melritra.specialist.domain.utils.BidirectionalMapper;

public class AccountMapper extends BidirectionalMapper<Account, GetAccountResponseDto> {
    public SimpleDateFormat dateFormat;
    public String avatarBaseUrl;

    public AccountMapper(String avatarBaseUrl,
                         AppConstants parameters) {
        // Only checked for null here and not kept; a null throws NullPointerException.
        Objects.requireNonNull(parameters);
        dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
        this.avatarBaseUrl = avatarBaseUrl;
    }

    public final AccountCommercial mapCommercial(CommercialResponseDto dto) {
        // A missing commercial block still gives an AccountCommercial, holding null.
        return dto == null ? new AccountCommercial(null) :
                new AccountCommercial(dto.getWarehouse1CUrl());
    }

    @Override
    public Account mapDirect(GetAccountResponseDto dto) {
        // dto and its content must be non-null; each field is read through getContent().
        Account account = new Account();
        account.setLogin(dto.getContent().getEmail());
        account.setFullName(dto.getContent().getFullname());
        account.setRole(Role.getRoleByValue(dto.getContent().getRole()));
        // concat joins the strings as they are: a base of /media/ and a relative path a.png give
        // /media/a.png; no slash is added or removed.
        account.setAvatarUrl(dto.getContent().getAvatarUrlRel() != null ?
                avatarBaseUrl.concat(dto.getContent().getAvatarUrlRel()) : dto.getContent().getAvatarUrl());
        account.setAddress(dto.getContent().getAddress());
        account.setPhone(dto.getContent().getPhone());
        Date date = new Date();
        if (dto.getContent().getRegistrationDate() != null) {
            try {
                date = dateFormat.parse(dto.getContent().getRegistrationDate());
            } catch (ParseException ignored) {
                // an unparsable date falls back to the current date
            }
        }
        account.setRegDate(date);
        account.setCommercial(mapCommercial(dto.getContent().getCommercial()));
        return account;
    }

    @Override
    public GetAccountResponseDto mapInverse(Account in) {
        return null;
    }
}
