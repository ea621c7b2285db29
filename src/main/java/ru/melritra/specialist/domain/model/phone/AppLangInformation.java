/*
 * Mutable pair of a language and a Boolean refresh flag. Both are references, so either may be
 * null unless a caller sets it.
 */
package ru.melritra.specialist.domain.model.phone;

public class AppLangInformation {

    private AppLang lang;
    /**
     * Boxed Boolean, so reading it into a primitive boolean throws when it was never set.
     */
    private Boolean isNeedRefresh;

    public AppLangInformation(AppLang lang, Boolean isNeedRefresh) {
        this.lang = lang;
        this.isNeedRefresh = isNeedRefresh;
    }

    public Boolean getIsNeedRefresh() {
        return isNeedRefresh;
    }

    public AppLang getLang() {
        return lang;
    }

    public void setIsNeedRefresh(Boolean needRefresh) {
        isNeedRefresh = needRefresh;
    }

    public void setLang(AppLang lang) {
        this.lang = lang;
    }
}
