/*
 * Pager page contract: each page names its layout through PagerViewFactory and must be
 * Serializable.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewModel.recyclerPager;

import java.io.Serializable;

import app.ui.adapter.PagerViewFactory;

public interface RecyclerPagerItemViewModel extends Serializable {

    int accept(PagerViewFactory typeFactory);

}
