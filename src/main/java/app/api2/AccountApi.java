package app.api2;

import java.util.Set;

import kc.n_2;

import app.text2.Description;
import app.text2.NamePair;
import app.text2.Title;

import ru.melritra.specialist.domain.model.auth.Account;
import ru.melritra.specialist.domain.model.auth.LoginMailInfo;
import ru.melritra.specialist.domain.model.auth.UpdateAccountInfo;
import ru.melritra.specialist.domain.model.phone.AppLang;
import ru.melritra.specialist.domain.model.preferences.PreferencesModel;

/**
 * Extends AuthApi, so every implementation also provides the token and sign-in calls.
 */
public interface AccountApi extends AuthApi {
    n_2<Set<Integer>> getAccountIds();

    n_2<Account> getCurrentAccount();

    n_2<PreferencesModel> getPreferences();

    n_2<Boolean> isEmailRegistered(String email);

    /**
     * Argument order is lastName before firstName.
     */
    n_2<Account> signUp(String email, String lastName, String firstName, AppLang lang);

    n_2<LoginMailInfo> sendLoginMail(String email, String login, String password, String deviceName, String token);

    n_2<LoginMailInfo> getLoginMailInfo(String mail);

    n_2<Boolean> savePreferences(PreferencesModel model);

    /**
     * The three updateAccount variants return the same result and differ only in their argument
     * type.
     */
    n_2<UpdateAccountInfo> updateAccountFromForm(Title title);

    n_2<UpdateAccountInfo> updateAccountFromRequest(NamePair namePair);

    n_2<UpdateAccountInfo> updateAccountFromSettings(Description description);

    n_2<Account> getAccount();

    n_2<Boolean> saveAccount(Account account);

    /**
     * Ids come as a Set, so the same account id cannot be passed twice.
     */
    n_2<Boolean> removeAccounts(Set<Integer> listIds);

    n_2<Boolean> checkLogin(String login, AppLang language);
}
