/*
 * Picks a support contact text by country code. The constructor fills a map from lowercase
 * two-letter codes to string resource ids. translate looks a code up and prefixes the contact
 * message, and checkText tells whether a code lacks its own entry. Several codes share one
 * resource, so the map holds more keys than distinct texts.
 */
package ru.melritra.pandoraspecialist.data.impl;

import android.content.Context;

import java.util.HashMap;

import app.api2.TextApi;

import io.reactivex.Observable;

import res.R;

public class CountryContactsProvider implements TextApi {
  public HashMap<String, Integer> contactsByCountry = new HashMap<>();
  public Context context;

  public CountryContactsProvider(Context context) {
    this.context = context;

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

    // These codes reuse the slovakia_contacts text.
    contactsByCountry.put("dk", R.string.slovakia_contacts);
    contactsByCountry.put("mt", R.string.slovakia_contacts);
    contactsByCountry.put("pl", R.string.slovakia_contacts);
    contactsByCountry.put("fi", R.string.slovakia_contacts);
    contactsByCountry.put("se", R.string.slovakia_contacts);
    contactsByCountry.put("no", R.string.slovakia_contacts);
    contactsByCountry.put("ch", R.string.slovakia_contacts);
  }

  @Override
  public Observable<String> translate(String country) {
    String countryContacts;
    // Lookup is exact and case-sensitive, so DE misses the de entry. Like a null or unknown code,
    // it gets default_contacts.
    if (contactsByCountry.containsKey(country)) {
      countryContacts = context.getString(contactsByCountry.get(country));
    } else {
      countryContacts = context.getString(R.string.default_contacts);
    }
    // The contact message text comes first and the country text is appended with no separator
    // between them.
    return Observable.just(context.getString(R.string.contact_message) + countryContacts);
  }

  @Override
  public Observable<Boolean> checkText(String country) {
    // Emits true when the code has no entry, which is exactly when translate falls back to the
    // default contacts.
    return Observable.just(!contactsByCountry.containsKey(country));
  }
}
