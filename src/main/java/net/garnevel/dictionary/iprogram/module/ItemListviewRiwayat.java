/*
 * Holds one history entry built from riwayat joined with tesaurus; the constructor sets id,
 * judulnya, nomor, kategori and artinya. icon, title, text, musiknya and filterid are never
 * assigned here, and id is the only field with a setter.
 */
package net.garnevel.dictionary.iprogram.module;

public class ItemListviewRiwayat {
    private int id;
    private int kategori;
    private String icon;
    private String judulnya;
    private String artinya;

    private String title;
    private String text;
    private String musiknya;
    private int filterid;
    private int nomor;


    /**
     * Leaves every field at 0 or null.
     */
    public ItemListviewRiwayat() {

    }

    /**
     * nomor holds no_urut.
     */
    public ItemListviewRiwayat(int id, String judulnya, int nomor, int kategori, String artinya) {
       this.id = id ;

        this.judulnya= judulnya ;
        this.nomor= nomor ;
        this.kategori = kategori ;
        this.artinya = artinya;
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

    public int getNomor() {
        return nomor;
    }

    public String getJudulnya() {
        return judulnya;
    }


    public String getArtinya() {
        return artinya;
    }


}
