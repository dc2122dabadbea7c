package net.garnevel.dictionary.iprogram.module;

/**
 * History row; getRiwayatItemsList sorts by nomor descending, so higher numbers are listed first.
 */
public class ItemListviewRiwayat {
    private int id;
    private int k;
    private String icon;
    private String judulnya;
    private String artinya;

    private String title;
    private String text;
    private String musiknya;
    private int filterid;
    private int nomor;


    public ItemListviewRiwayat() {

    }

    /**
     * nomor holds no_urut; k is what getKategori returns.
     */
    public ItemListviewRiwayat(int id, String judulnya, int nomor, int k, String artinya) {
       this.id = id ;

        this.judulnya= judulnya ;
        this.nomor= nomor ;
        this.k = k ;
        this.artinya = artinya;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
    public int getKategori() {
        return k;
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
