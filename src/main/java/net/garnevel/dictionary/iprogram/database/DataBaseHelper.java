/*
 * Reads and writes an existing SQLite file, tesaurusqu.db, which holds tesaurus entries,
 * categories, favorites and a history table riwayat, and turns its rows into ItemListview,
 * Categorie and ItemListviewRiwayat objects. Each read method calls openDatabase, runs a rawQuery
 * on mDatabase and walks the cursor from the first row to the last. It then closes the cursor and
 * the connection, so every call stands alone. Each write method instead takes the helper's own
 * connection from getWritableDatabase, runs one compiled statement and closes that connection.
 * onCreate and onUpgrade do nothing, so the tables must already exist in the file. Favorites are
 * recorded in two places, as rows in favorite and as a favorit flag in tesaurus, and each place
 * has its own add and delete methods.
 */
package net.garnevel.dictionary.iprogram.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import net.garnevel.dictionary.iprogram.module.Categorie;
import net.garnevel.dictionary.iprogram.module.ItemListview;
import net.garnevel.dictionary.iprogram.module.ItemListviewRiwayat;

public class DataBaseHelper extends SQLiteOpenHelper {

    /**
     * Stays null until setDBLocation runs; openDatabase builds its path from getDatabasePath
     * instead.
     */
    public static String DBLOCATION ;
    /**
     * Fills DBLOCATION with "/data/data/", then the package name, then "/databases/"; a package p
     * gives "/data/data/p/databases/".
     */
    public  static  void setDBLocation(Context context){
        DBLOCATION ="/data/data/"+context.getPackageName()+"/databases/";
    }
    /**
     * The same name goes to the superclass and to getDatabasePath in openDatabase, so both
     * connections reach one file.
     */
    public static final String DBNAME = "tesaurusqu.db";
    private Context mContext;
    /**
     * Connection used by the read methods; closeDatabase closes it but keeps the reference, which
     * is why openDatabase checks isOpen and not only null.
     */
    private SQLiteDatabase mDatabase;

    public DataBaseHelper(Context context) {

        // Version 5 is handed to SQLiteOpenHelper; since onUpgrade is empty, a version change
        // alters no tables.
        super(context, DBNAME,null,5);
       this.mContext = context;

    }


    /**
     * Opens read-write without a create flag, so SQLiteDatabase.openDatabase throws if the file is
     * not already at the path; a connection that is still open is reused instead of being opened
     * twice.
     */
    public void openDatabase(){
        String dbPath = mContext.getDatabasePath(DBNAME).getPath();
        if(mDatabase !=null && mDatabase.isOpen())
        {
            return;
        }
        mDatabase =SQLiteDatabase.openDatabase(dbPath,null,SQLiteDatabase.OPEN_READWRITE);
    }
    public void closeDatabase(){
        if (mDatabase !=null){
            mDatabase.close();
        }
    }


    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Returns tesaurus rows whose filter column equals filter; the number is written straight into
     * the SQL text.
     */
    public List<ItemListview> getListItem(int filter){
        List<ItemListview> list = new ArrayList<>();
        openDatabase();
        // Reads columns by position from SELECT *: 0 id, 2 judulnya, 4 artinya, 5 kategori, 1 icon,
        // 9 terjemahnya, so reordering table columns changes the mapping. At most 2000 rows come
        // back.
        Cursor cursor = mDatabase.rawQuery("SELECT * FROM tesaurus where filter="+filter+" limit 2000 ", null);

        // On an empty result moveToFirst leaves the cursor after the last row, so the loop is
        // skipped and an empty list is returned.
        cursor.moveToFirst();

        while (!cursor.isAfterLast()){
            ItemListview item = new ItemListview(cursor.getInt(0),cursor.getString(2),cursor.getString(4),cursor.getInt(5),cursor.getString(1),cursor.getString(9));
            list.add(item);
            cursor.moveToNext();
        }
        cursor.close();
        // Closing after each query means the next read method reopens the file through
        // openDatabase.
        closeDatabase();
        return list;
    }

    public List<ItemListview> getListItemFilterByIdCat(int idCat){
        List<ItemListview> list = new ArrayList<>();
        openDatabase();
        // Unlike getListItem this query has no limit, so every row of the category is loaded.
        Cursor cursor = mDatabase.rawQuery("SELECT * FROM tesaurus where id_cat="+idCat+"   ", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()){
            ItemListview item = new ItemListview(cursor.getInt(0),cursor.getString(2),cursor.getString(4),cursor.getInt(5),cursor.getString(1),cursor.getString(9));
            list.add(item);
            cursor.moveToNext();
        }
        cursor.close();
        closeDatabase();
        return list;
    }

    /**
     * Matches title anywhere in teks: "ab" finds "cab" and "abc"; an empty title gives "%%", which
     * matches every non-null teks. At most 500 rows come back.
     */
    public List<ItemListview> getListItemFilterByTitle(String title,int filter){
        List<ItemListview> list = new ArrayList<>();
        openDatabase();
        Cursor cursor = mDatabase.rawQuery("SELECT * FROM tesaurus where (teks like ?) and filter="+filter+" limit 500 ", new String[]{"%"+title+"%"});

        cursor.moveToFirst();

        while (!cursor.isAfterLast()){
            // The search text, not column 9, becomes terjemahnya, so each result carries the query
            // that found it.
            ItemListview item = new ItemListview(cursor.getInt(0),cursor.getString(2),cursor.getString(4),cursor.getInt(5),cursor.getString(1),title);
            list.add(item);
            cursor.moveToNext();
        }
        cursor.close();
        closeDatabase();
        return list;
    }

    public List<ItemListview> getListItemFilterByTitleAndCategorie(String title,int idCat){
        List<ItemListview> list = new ArrayList<>();
        openDatabase();
        // Same matching as getListItemFilterByTitle, narrowed by id_cat instead of filter.
        Cursor cursor = mDatabase.rawQuery("SELECT * FROM tesaurus where (teks like ? ) and id_cat="+idCat+"  limit 500  ", new String[]{"%"+title+"%"});

        cursor.moveToFirst();

        while (!cursor.isAfterLast()){
            ItemListview item = new ItemListview(cursor.getInt(0),cursor.getString(2),cursor.getString(4),cursor.getInt(5),cursor.getString(1),title);
            list.add(item);
            cursor.moveToNext();
        }
        cursor.close();
        closeDatabase();
        return list;
    }

    /**
     * Categories of one chapter; columns 0 to 3 go to the Categorie constructor by position.
     */
    public List<Categorie> getListCategories(int chapterId){
        List<Categorie> list = new ArrayList<>();
        openDatabase();
        Cursor cursor = mDatabase.rawQuery("SELECT * FROM categories where id_chap="+chapterId, null);

        cursor.moveToFirst();

        while (!cursor.isAfterLast()){
            Categorie categorie = new Categorie(cursor.getInt(0),cursor.getString(1),cursor.getString(2),cursor.getInt(3));
            list.add(categorie);
            cursor.moveToNext();
        }
        cursor.close();
        closeDatabase();
        return list;
    }

    public List<Categorie> getListCategoriesFilterByTitle(String title,int chapterId){
        List<Categorie> list = new ArrayList<>();
        openDatabase();
        // The name pattern is bound as a parameter, while chapterId is written into the SQL.
        Cursor cursor = mDatabase.rawQuery("SELECT * FROM categories where name like ? and id_chap="+chapterId, new String[]{"%"+title+"%"});

        cursor.moveToFirst();

        while (!cursor.isAfterLast()){
            Categorie categorie = new Categorie(cursor.getInt(0),cursor.getString(1),cursor.getString(2),cursor.getInt(3));
            list.add(categorie);
            cursor.moveToNext();
        }
        cursor.close();
        closeDatabase();
        return list;
    }

    /**
     * The inner joins drop any favorite whose tesaurus row or category is missing; no ORDER BY is
     * given, so rows come back in whatever order SQLite returns.
     */
    public List<ItemListview> getFavoritesItemsList(){
        List<ItemListview> list = new ArrayList<>();
        openDatabase();
        Cursor cursor = mDatabase.rawQuery("select tesaurus.id as id, tesaurus.teks as nama, categories.name as materi, categories.id_chap as " +
                "idcap from favorite inner join tesaurus on tesaurus.id = favorite.id inner join categories on tesaurus.id_cat =  categories.id_cat ", null);

        cursor.moveToFirst();

        while (!cursor.isAfterLast()){
            // The category name fills both artinya and icon, the text fills judulnya and
            // terjemahnya, and kategori gets the chapter id.
            ItemListview item = new ItemListview(cursor.getInt(0),cursor.getString(1),cursor.getString(2),cursor.getInt(3),cursor.getString(2),cursor.getString(1));
            list.add(item);
            cursor.moveToNext();
        }
        cursor.close();
        closeDatabase();
        return list;
    }

    public List<ItemListview> getFavoritesItemsListFilterByTitle(String title){
        List<ItemListview> list = new ArrayList<>();
        openDatabase();
        // This variant also orders by favorite.id_fav ascending, so favorites come back in id_fav
        // order.
        Cursor cursor = mDatabase.rawQuery("select tesaurus.id as id, tesaurus.teks as nama, categories.name as materi, categories.id_chap as " +
                "idcap from favorite inner join tesaurus on tesaurus.id = favorite.id inner join categories on tesaurus.id_cat =  categories.id_cat where tesaurus.teks like ? order by favorite.id_fav asc ", new String[]{"%"+title+"%"});

        cursor.moveToFirst();

        while (!cursor.isAfterLast()){
            ItemListview item = new ItemListview(cursor.getInt(0),cursor.getString(1),cursor.getString(2),cursor.getInt(3),cursor.getString(2),cursor.getString(1));
            list.add(item);
            cursor.moveToNext();
        }
        cursor.close();
        closeDatabase();
        return list;
    }

    /**
     * True when favorite has at least one row with this id, false when it has none.
     */
    public boolean getFavoritesItemsByItemId(int itemId){
        boolean status = false;
        openDatabase();
        Cursor cursor = mDatabase.rawQuery("SELECT *  FROM favorite where id ="+itemId, null);
        cursor.moveToFirst();
        if (!cursor.isAfterLast()){
            status = true;
        }else{
            status = false;
        }
        cursor.close();
        closeDatabase();
        return status;
    }

    /**
     * Removes rows from favorite only; the favorit flag in tesaurus is changed by
     * deleteFavoriteitemArtikel.
     */
    public boolean deleteFavoriteitem (int id) {
        SQLiteDatabase db = this.getWritableDatabase(); // this method is where we write  in the database (insert update delete)
        SQLiteStatement sqLiteStatement = db.compileStatement("delete from favorite where id=?");



        // For id 0 nothing is bound, and SQLite treats an unbound parameter as NULL, so id=NULL
        // matches no row and nothing is deleted.
        if (id != 0){
            sqLiteStatement.bindString(1,String.valueOf(id));
        }

        sqLiteStatement.execute();
        db.close();
        // execute throws on an SQL error, so true is returned whenever the method returns at all.
        return true;
    }

    public boolean deleteFavoriteitemArtikel (int id) {
        SQLiteDatabase db = this.getWritableDatabase(); // this method is where we write  in the database (insert update delete)
        // Sets the flag to the text 'no'; addFavoriteitemArtikel sets 'yes'.
        SQLiteStatement sqLiteStatement = db.compileStatement("update tesaurus set favorit='no'  where id=?");



        if (id != 0){
            sqLiteStatement.bindString(1,String.valueOf(id));
        }

        sqLiteStatement.execute();
        db.close();
        return true;
    }

    /**
     * Inserts one favorite row without checking for an existing one, so duplicates depend on the
     * table's own constraints.
     */
    public boolean addFavoriteitem(int id) {
        SQLiteDatabase db = this.getWritableDatabase(); // this method is where we write into database (insert update delete)
        String sql = "INSERT INTO favorite (id) VALUES (?)";
        SQLiteStatement sqLiteStatement = db.compileStatement(sql); //to execute a query i need to compileStatement out of it and that can be done using that methode


        sqLiteStatement.bindDouble(1,id); //thoes numbers refers to the postion of the ? in the sql querry
        sqLiteStatement.execute();
        db.close();
        return true;
    }

    public boolean addFavoriteitemArtikel(int id) {
        SQLiteDatabase db = this.getWritableDatabase(); // this method is where we write into database (insert update delete)
        String sql = "update tesaurus set favorit='yes' where id=?";
        SQLiteStatement sqLiteStatement = db.compileStatement(sql); //to execute a query i need to compileStatement out of it and that can be done using that methode


        sqLiteStatement.bindDouble(1,id); //thoes numbers refers to the postion of the ? in the sql querry
        sqLiteStatement.execute();
        db.close();
        return true;
    }

    /**
     * Empties favorite; the favorit flags in tesaurus stay as they were.
     */
    public void deleteSemuaFavoriteArtikel () {
        SQLiteDatabase db = this.getWritableDatabase(); // this method is where we write  in the database (insert update delete)
        SQLiteStatement sqLiteStatement = db.compileStatement("delete from favorite");
        sqLiteStatement.execute();
        db.close();
    }

    public void addRiwayatItem(int id,int nomor,String judul) {
        SQLiteDatabase db = this.getWritableDatabase(); // this method is where we write into database (insert update delete)
        // id and nomor are written into the SQL text and judul is bound; OR REPLACE replaces a row
        // that conflicts on a unique key instead of failing.
        String sql = "INSERT or replace INTO riwayat (id, judul, no_urut) VALUES ("+id+",?," +nomor+") ";
        SQLiteStatement sqLiteStatement = db.compileStatement(sql); //to execute a query i need to compileStatement out of it and that can be done using that methode
        // String.valueOf on a null judul yields the text "null", which is then stored.
        sqLiteStatement.bindString(1,String.valueOf(judul));
        sqLiteStatement.execute();
        db.close();
    }

    /**
     * History entries, newest first, ordered by the highest no_urut.
     */
    public List<ItemListviewRiwayat> getRiwayatItemsList(){
        List<ItemListviewRiwayat> list = new ArrayList<>();
        openDatabase();
        Cursor cursor = mDatabase.rawQuery("SELECT * from riwayat INNER join tesaurus on riwayat.id = tesaurus.id order by no_urut desc", null);

        cursor.moveToFirst();


        while (!cursor.isAfterLast()){
            // SELECT * puts riwayat's columns ahead of tesaurus's, so 0 to 2 read riwayat while 7
            // and 8 count across both tables; a column added to riwayat shifts 7 and 8.
            ItemListviewRiwayat item = new ItemListviewRiwayat(cursor.getInt(0),cursor.getString(1) , cursor.getInt(2), cursor.getInt(7),cursor.getString(8) );
            list.add(item);
            cursor.moveToNext();
        }
        cursor.close();
        closeDatabase();
        return list;
    }

    /**
     * Empties the whole riwayat table.
     */
    public void deleteSemuaRiwayatArtikel () {
        SQLiteDatabase db = this.getWritableDatabase(); // this method is where we write  in the database (insert update delete)
        SQLiteStatement sqLiteStatement = db.compileStatement("delete from riwayat");
        sqLiteStatement.execute();
        db.close();
    }


}
