/*
 * Copies a set of push rule type ids into the post's types list in the set's iteration order;
 * mapInverse returns null.
 */
package mapping2;

import java.util.ArrayList;
import java.util.Set;

import mapping.BidirectionalMapper;

import ru.melritra.pandoraspecialist.data.model.network.account.AccountPushRulesPost;

public class PushRulesMapper extends BidirectionalMapper<AccountPushRulesPost, Set<Integer>> {
    @Override
    public AccountPushRulesPost mapDirect(Set<Integer> in) {
        AccountPushRulesPost out = new AccountPushRulesPost();
        // A null set throws NullPointerException from the ArrayList constructor.
        out.setTypes(new ArrayList<>(in));
        return out;
    }

    @Override
    public Set<Integer> mapInverse(AccountPushRulesPost in) {
        return null;
    }
}
