/*
 * Writes the DefaultAdapter supplied by dependency injection straight into the activity's adapter
 * field, so that field must stay visible to this class.
 */
package ru.melritra.pandoraspecialist.ui.mount.searchSchemeFiles;

import injection.Injector;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class SearchSchemeFileListActivity_MembersInjector implements Injector<SearchSchemeFileListActivity> {

    public static void injectAdapter(SearchSchemeFileListActivity searchSchemeFileListActivity, DefaultAdapter defaultAdapter) {
        searchSchemeFileListActivity.adapter = defaultAdapter;
    }
}
