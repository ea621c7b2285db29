/*
 * Maps AppLang values to localized titles and builds the language picker's dialog items, one per
 * listed language, with the current language marked. Items follow AppLang entry order, and each
 * item's id is that language's ordinal.
 */
package ru.melritra.pandoraspecialist.model.mapper

import android.content.Context
import ru.melritra.pandoraspecialist.R
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.MaterialDialogListItemViewModel
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel
import ru.melritra.specialist.domain.model.phone.AppLang

class AppLanguageModelMapper(private val context: Context) {
    fun getAppLangString(appAppLangType: AppLang): String {
        // The when is exhaustive over AppLang, so adding a language constant stops this from
        // compiling until a title is given.
        return when (appAppLangType) {
            AppLang.RU -> context.getString(R.string.text_app_lang_title_ru)
            AppLang.UK -> context.getString(R.string.text_app_lang_title_uk)
            AppLang.EN -> context.getString(R.string.text_app_lang_title_en)
        }
    }

    fun getAppLangTypeDialogList(appAppLangType: AppLang): List<RecyclerItemViewModel> {
        val appLangTypeDialogList: MutableList<RecyclerItemViewModel> = mutableListOf()

        AppLang.entries.forEach { appLangType ->
            when (appLangType) {
                AppLang.RU -> {
                    appLangTypeDialogList.add(
                        MaterialDialogListItemViewModel().apply {
                            id = AppLang.RU.ordinal
                            type = MaterialDialogListItemViewModel.Type.PRIMARY
                            title = context.getString(R.string.text_app_lang_title_ru)
                            // Only the entry matching the passed language gets true, so at most
                            // one item is enabled.
                            enabled = appLangType == appAppLangType
                        }
                    )
                }
                // The condition compares two different literals, so it is false and UK never
                // appears; when UK is the passed language, no item ends up enabled.
                AppLang.UK -> {
                    // Ukrainian is only listed in the "gazer" build
                    if ("pandora" == "gazer") {
                        appLangTypeDialogList.add(
                            MaterialDialogListItemViewModel().apply {
                                id = AppLang.UK.ordinal
                                type = MaterialDialogListItemViewModel.Type.PRIMARY
                                title = context.getString(R.string.text_app_lang_title_uk)
                                enabled = appLangType == appAppLangType
                            }
                        )
                    }
                }
                AppLang.EN -> {
                    appLangTypeDialogList.add(
                        MaterialDialogListItemViewModel().apply {
                            id = AppLang.EN.ordinal
                            type = MaterialDialogListItemViewModel.Type.PRIMARY
                            title = context.getString(R.string.text_app_lang_title_en)
                            enabled = appLangType == appAppLangType
                        }
                    )
                }
            }
        }
        // With UK skipped, the list holds the RU and EN items in enum order.
        return appLangTypeDialogList
    }
}
