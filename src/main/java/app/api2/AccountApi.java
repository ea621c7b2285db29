/*
 * Declares account operations on top of the token calls inherited from AuthApi. They cover account
 * ids, the current account and preferences, e-mail registration checks, sign-up, login mail, three
 * account-update variants, and account save and removal. Every call emits its result through an
 * RxJava Observable, so callers subscribe rather than receive a value.
 */
package app.api2;

import io.reactivex.Observable;

import java.util.Set;


import app.text2.Description;
import app.text2.NamePair;
import app.text2.Title;

import ru.melritra.specialist.domain.model.auth.Account;
import ru.melritra.specialist.domain.model.auth.LoginMailInfo;
import ru.melritra.specialist.domain.model.auth.UpdateAccountInfo;
import ru.melritra.specialist.domain.model.phone.AppLang;
import ru.melritra.specialist.domain.model.preferences.PreferencesModel;

public interface AccountApi extends AuthApi {
    Observable<Set<Integer>> getAccountIds();

    Observable<Account> getCurrentAccount();

    Observable<PreferencesModel> getPreferences();

    Observable<Boolean> isEmailRegistered(String email);

    Observable<Account> signUp(String email, String lastName, String firstName, AppLang lang);

    Observable<LoginMailInfo> sendLoginMail(String email, String password, String userName, String phone, String region);

    Observable<LoginMailInfo> getLoginMailInfo(String mail);

    Observable<Boolean> savePreferences(PreferencesModel model);

    /**
     * The three update methods take different inputs (Title, NamePair, Description) but all emit
     * an UpdateAccountInfo.
     */
    Observable<UpdateAccountInfo> updateAccountFromForm(Title title);

    Observable<UpdateAccountInfo> updateAccountFromRequest(NamePair namePair);

    Observable<UpdateAccountInfo> updateAccountFromSettings(Description description);

    Observable<Account> getAccount();

    Observable<Boolean> saveAccount(Account account);

    /**
     * Takes a Set of Integer ids, the same element type that getAccountIds emits.
     */
    Observable<Boolean> removeAccounts(Set<Integer> listIds);

    Observable<Boolean> checkLogin(String login, AppLang language);
}
