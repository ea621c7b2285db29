/*
 * Builds a lookup from lowercase two-letter country codes to string resource ids of contact texts,
 * and answers contact queries from it. The map is filled once in the constructor and only read
 * afterwards. findContactName resolves a code to its localized contact text, or to a default text
 * for codes not in the map, and prefixes a common message. isContactSaved reports whether a code
 * is absent from the same map. Both methods compute their value at call time and wrap it in an
 * Observable that emits once.
 */
package ru.melritra.pandoraspecialist.data.impl;

import android.content.Context;

import io.reactivex.Observable;

import java.util.HashMap;

import ru.melritra.pandoraspecialist.data.R;
import ru.melritra.specialist.domain.repository.ContactsRepository;

public class ContactsRepositoryImpl implements ContactsRepository {

    /**
     * Resolves resource ids to localized strings in findContactName.
     */
    public Context context;
    /**
     * Country code to string resource id; several codes share one id, so a resource does not
     * identify a single country.
     */
    public HashMap<String, Integer> contactsByCountry;

    public ContactsRepositoryImpl(Context context) {
        this.context = context;
        contactsByCountry = new HashMap<>();
        // Keys are lowercase codes, and lookups match them exactly; for example "al", "cy", "mk",
        // "gr" and "it" all resolve to greece_contacts, and "dk" through "ch" all resolve to
        // slovakia_contacts.
        contactsByCountry.put("al", R.string.greece_contacts);
        contactsByCountry.put("ba", R.string.bosnia_contacts);
        contactsByCountry.put("bg", R.string.bulgaria_contacts);
        contactsByCountry.put("hr", R.string.croatia_contacts);
        contactsByCountry.put("cy", R.string.greece_contacts);
        contactsByCountry.put("cz", R.string.czech_contacts);
        contactsByCountry.put("fr", R.string.france_contacts);
        contactsByCountry.put("mk", R.string.greece_contacts);
        contactsByCountry.put("de", R.string.germany_contacts);
        contactsByCountry.put("gr", R.string.greece_contacts);
        contactsByCountry.put("it", R.string.greece_contacts);
        contactsByCountry.put("nl", R.string.dutch_contacts);
        contactsByCountry.put("be", R.string.dutch_contacts);
        contactsByCountry.put("lu", R.string.dutch_contacts);
        contactsByCountry.put("pt", R.string.portugal_contacts);
        contactsByCountry.put("ro", R.string.romania_contacts);
        contactsByCountry.put("rs", R.string.serbia_contacts);
        contactsByCountry.put("sk", R.string.slovakia_contacts);
        contactsByCountry.put("es", R.string.spain_contacts);
        contactsByCountry.put("gb", R.string.uk_contacts);
        contactsByCountry.put("hu", R.string.hungary_contacts);
        contactsByCountry.put("ie", R.string.ireland_contacts);
        contactsByCountry.put("at", R.string.slovenia_contacts);
        contactsByCountry.put("si", R.string.slovenia_contacts);
        contactsByCountry.put("dk", R.string.slovakia_contacts);
        contactsByCountry.put("mt", R.string.slovakia_contacts);
        contactsByCountry.put("pl", R.string.slovakia_contacts);
        contactsByCountry.put("fi", R.string.slovakia_contacts);
        contactsByCountry.put("se", R.string.slovakia_contacts);
        contactsByCountry.put("no", R.string.slovakia_contacts);
        contactsByCountry.put("ch", R.string.slovakia_contacts);
    }

    @Override
    public Observable<String> findContactName(String country) {
        String name;
        // Lookup is exact and case-sensitive: "be" yields dutch_contacts, while "BE", "us" or a
        // null country (HashMap accepts a null key and simply finds none) fall through to
        // default_contacts.
        if (contactsByCountry.containsKey(country)) {
            name = context.getString(contactsByCountry.get(country));
        } else {
            name = context.getString(R.string.default_contacts);
        }
        // The contact_message text always comes first, so the result is message plus country text,
        // or message plus default text.
        name = context.getString(R.string.contact_message) + name;
        return Observable.just(name);
    }

    @Override
    public Observable<Boolean> isContactSaved(String country) {
        // Emits true when the code has no entry in contactsByCountry and false when it has one,
        // for example false for "gr" and true for "us".
        return Observable.just(!contactsByCountry.containsKey(country));
    }

}
