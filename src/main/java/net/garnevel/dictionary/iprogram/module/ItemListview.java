/*
 * Holds one list entry read from tesaurus or favorite rows. id, kategori, icon, judulnya, artinya
 * and terjemahnya are set through the six-argument constructor, and judulnya, artinya and
 * terjemahnya can be changed later through setters. title, text and filterid have no accessor here
 * and keep their defaults.
 */
package net.garnevel.dictionary.iprogram.module;

public class ItemListview {
    private int id;
    /**
     * For favorites DataBaseHelper stores the chapter id here, not a category.
     */
    private int kategori;
    private String icon;
    private String judulnya;
    private String artinya;
    private String terjemahnya;
    private String title;
    private String text;
    private int filterid;



    /**
     * Leaves every field at 0 or null; kategori and icon have no setter, so they stay that way.
     */
    public ItemListview( ) {

    }

    /**
     * Argument order is not field order: kategori comes fourth and icon fifth.
     */
    public ItemListview(int id,String judulnya, String artinya , int kategori, String icon , String terjemahnya) {
        this.id = id ;
        this.icon =icon;
        this.judulnya= judulnya ;
        this.artinya = artinya ;
        this.terjemahnya= terjemahnya ;
        this.kategori = kategori ;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
    public int getKategori() {
        return kategori;
    }

    public String getIcon() {
        return icon;
    }

    public String getJudulnya() {
        return judulnya;
    }

    public String getTerjemahnya() {
        return terjemahnya;
    }

    public String getArtinya() {
        return artinya;
    }

    public void setJudulnya(String judulnya) {
        this.judulnya = judulnya;
    }

    public void setArtinya(String artinya) {
        this.artinya = artinya;
    }
    public void setTerjemahnya(String terjemahnya) {
        this.terjemahnya = terjemahnya;
    }

}
