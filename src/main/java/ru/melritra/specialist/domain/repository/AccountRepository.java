/*
 * Contract for account data: reading and registering accounts; changing password, name and phone;
 * preferences and blocked ids; login mail and password restore; language and push token. Each
 * operation returns an RxJava Observable. Because it extends AuthRepository, any implementation
 * must also provide login, updateAuthToken and refreshToken.
 */
package ru.melritra.specialist.domain.repository;

import io.reactivex.Observable;

import java.util.Set;

import ru.melritra.specialist.domain.interactor.account.param.ChangeAccountFullNameParams;
import ru.melritra.specialist.domain.interactor.account.param.ChangeAccountPasswordParams;
import ru.melritra.specialist.domain.interactor.account.param.ChangeAccountPhoneParams;
import ru.melritra.specialist.domain.model.auth.Account;
import ru.melritra.specialist.domain.model.auth.AuthToken;
import ru.melritra.specialist.domain.model.auth.LoginMailInfo;
import ru.melritra.specialist.domain.model.auth.UpdateAccountInfo;
import ru.melritra.specialist.domain.model.phone.AppLang;
import ru.melritra.specialist.domain.model.preferences.PreferencesModel;

public interface AccountRepository extends AuthRepository {

    Observable<Account> getAccount();

    Observable<Account> getCurrentAccount();

    /**
     * Takes email, password and full name as plain Strings plus an AppLang, and emits the
     * resulting Account.
     */
    Observable<Account> registerAccount(String email, String password, String fullName, AppLang appLang);

    Observable<UpdateAccountInfo> changePassword(ChangeAccountPasswordParams params);

    Observable<PreferencesModel> getPreferences();

    Observable<Boolean> savePreferences(PreferencesModel preferences);

    Observable<Boolean> isEmailTaken(String email);

    /**
     * Blocked ids travel as a Set of Integers, so a duplicate id collapses into one entry.
     * storeBlockedIds below takes the whole set rather than single ids.
     */
    Observable<Set<Integer>> getBlockedIds();

    Observable<Boolean> storeBlockedIds(Set<Integer> blockedIds);

    Observable<Boolean> saveAccount(Account account);

    Observable<UpdateAccountInfo> changeFullName(ChangeAccountFullNameParams newFullName);

    Observable<LoginMailInfo> getLoginMailInfo(String email);

    /**
     * The code, captcha text, client id and locale are all plain Strings. The locale here is a
     * String, unlike the AppLang taken by registerAccount, setLanguage and sendPushToken.
     */
    Observable<LoginMailInfo> sendLoginMail(String email, String code, String captchaText,
                                            String clientId, String locale);

    Observable<UpdateAccountInfo> changePhone(ChangeAccountPhoneParams changeAccountPhoneParams);

    /**
     * Takes a String value together with an AppLang and reports a Boolean.
     */
    Observable<Boolean> setLanguage(String value, AppLang app);

    Observable<AuthToken> getSavedToken();

    Observable<LoginMailInfo> restorePassword(String email);

    Observable<Boolean> resetActivation(String email, String code);

    Observable<Boolean> sendPushToken(String token, AppLang appLang);
}
