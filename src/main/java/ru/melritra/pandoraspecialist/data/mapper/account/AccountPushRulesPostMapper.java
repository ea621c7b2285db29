/*
 * Wraps a set of push-rule type codes into the request body's list of types.
 */
package ru.melritra.pandoraspecialist.data.mapper.account;

import java.util.ArrayList;
import java.util.Set;

import ru.melritra.pandora.apputils.mapper.BaseMapper;
import ru.melritra.pandoraspecialist.data.model.network.account.AccountPushRulesPost;

public class AccountPushRulesPostMapper extends BaseMapper<AccountPushRulesPost, Set<Integer>> {

    public AccountPushRulesPostMapper() {
    }

    @Override
    public AccountPushRulesPost mapDirect(Set<Integer> integers) {
        AccountPushRulesPost result = new AccountPushRulesPost();
        // The list follows the set's iteration order, so a HashSet gives no fixed order, and a
        // null set makes the ArrayList constructor throw.
        result.setTypes(new ArrayList<>(integers));
        return result;
    }

    @Override
    public Set<Integer> mapInverse(AccountPushRulesPost accountPushRulesPost) {
        return null;
    }
}
