/*
 * Holds one language row's flag, label and locale code, all fixed at construction. The checked
 * flag is the only field a caller can change afterwards.
 */
package com.ixsarex.volumeboosterforandroid.models;

/**
 * One row of the language list: flag, shown name, locale code and whether it is the chosen one.
 */
public class SelectLanguageModel {
    private final int icon;
    private final String name;
    private final String code;
    private boolean checked;

    public SelectLanguageModel(int icon, String name, String code, boolean checked) {
        this.icon = icon;
        this.name = name;
        this.code = code;
        this.checked = checked;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * Each row's flag is set on its own; nothing in this class keeps just one row checked, so a
     * caller that changes the choice must also clear the old row.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
