package com.talbeza.uemoarecettes;

/**
 * One row of a recipe list: the recipe title and the drawable shown beside it.
 */
public class RowItem {
    private final String title;
    private final int icon;

    public RowItem(String title, int icon) {
        this.title = title;
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }
}
