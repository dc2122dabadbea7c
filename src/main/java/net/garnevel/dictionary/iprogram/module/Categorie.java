/*
 * Holds one category; only the id and name are read back, the main menu using the id to list that
 * category's words and the name as the row's text.
 */
package net.garnevel.dictionary.iprogram.module;

/**
 * Row of the categories table: id_cat, name, icon, id_chap.
 */
public class Categorie {
    private int id;
    private String name;
    private String icon;
    private int chapterId;

    public Categorie(int id, String name, String icon, int chapterId) {
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.chapterId = chapterId;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
