package ru.melritra.pandoraspecialist.model.mapper;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.MaterialDialogListItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.specialist.domain.model.phone.AppLang;

/**
 * Turns languages into the texts of the settings screen: the label of one language, and the
 * picker rows of the languages that can be chosen instead of the current one.
 */
public class AppLanguageModelMapper {

    public Context context;

    public AppLanguageModelMapper(Context context) {
        this.context = context;
    }

    public String getAppLangString(AppLang appLang) {
        switch (appLang) {
            case RU:
                return context.getString(R.string.text_app_lang_title_ru);
            case UK:
                return context.getString(R.string.text_app_lang_title_uk);
            default:
                return context.getString(R.string.text_app_lang_title_en);
        }
    }

    /**
     * One row per language other than current; a row's id is the ordinal of its language, which
     * is how the presenter reads the choice back.
     */
    public List<RecyclerItemViewModel> getAppLangTypeDialogList(AppLang current) {
        List<RecyclerItemViewModel> items = new ArrayList<>();
        for (AppLang appLang : AppLang.values()) {
            if (appLang == current) {
                continue;
            }
            MaterialDialogListItemViewModel item = new MaterialDialogListItemViewModel();
            item.setId(appLang.ordinal());
            item.setTitle(getAppLangString(appLang));
            item.setType(MaterialDialogListItemViewModel.Type.DEFAULT);
            item.setEnabled(true);
            items.add(item);
        }
        return items;
    }
}
