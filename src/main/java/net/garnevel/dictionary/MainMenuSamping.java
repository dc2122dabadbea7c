/*
 * Hosts the main screen: a language grid, a search field and one ListView whose rows come from
 * DataBaseHelper queries. The pair of mode and idCat picks the query, and any search text switches
 * to that query's filtered variant. tampilkan fills two lists in step: titles for the adapter and
 * the row objects in baris, so a click position maps back to its object. Side-menu choices go
 * through pilihMode, which sets the state and then clears the search text so the watcher reloads.
 * Word rows open Details with the grid's language, and onResume reloads the list when that screen
 * returns.
 */
package net.garnevel.dictionary;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.garnevel.dictionary.iprogram.daftarlist.Details;
import net.garnevel.dictionary.iprogram.database.DataBaseHelper;
import net.garnevel.dictionary.iprogram.module.Categorie;
import net.garnevel.dictionary.iprogram.module.GridsAdapter;
import net.garnevel.dictionary.iprogram.module.Item;
import net.garnevel.dictionary.iprogram.module.ItemListview;
import net.garnevel.dictionary.iprogram.module.ItemListviewRiwayat;
import net.garnevel.dictionary.pengaturan.SettingsActivity;
import net.garnevel.dictionary.pengaturan.TentangAplikasi;

/**
 * Main menu: the language grid, and one list with a search field that the side menu switches
 * between words, categories, favorites and history.
 */
public class MainMenuSamping extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * List modes set by the side menu; KATEGORI covers both the category list and one category's
     * words, told apart by idCat.
     */
    static final int KATA = 0, KATEGORI = 1, FAVORIT = 2, RIWAYAT = 3;
    /** The filter value of the words listed, and the chapter whose categories are listed. */
    static final int FILTER = 1, BAB = 1;

    DataBaseHelper helper;
    DrawerLayout drawer;
    EditText cari;
    ListView listView;
    int mode = KATA;
    /** 0 lists the categories; another id lists that category's words. */
    int idCat = 0;
    /** Language chosen in the grid, passed to Details: 10 French, 20 English, 30 Spanish. */
    int pilihan = 20;
    /**
     * Row objects in the same order as the titles in the adapter: Categorie, ItemListviewRiwayat
     * or ItemListview, depending on which branch of tampilkan filled it. buka tells them apart
     * with instanceof.
     */
    List<?> baris = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_menu);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.buka_menu, R.string.tutup_menu);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        helper = new DataBaseHelper(this);

        List<Item> bahasa = Arrays.asList(new Item(10, "ic_french", "Français"),
                new Item(20, "ic_english", "English"), new Item(30, "ic_spanish", "Español"));
        GridView grid = findViewById(R.id.gridBahasa);
        grid.setAdapter(new GridsAdapter(this, bahasa));
        // Stores the id the adapter reports for the cell, not the position; position only picks
        // the Item whose title becomes the subtitle. A later choice affects only words opened
        // after it.
        grid.setOnItemClickListener((parent, view, position, itemId) -> {
            pilihan = (int) itemId;
            getSupportActionBar().setSubtitle(bahasa.get(position).getTitle());
        });

        listView = findViewById(R.id.listView);
        // Row i of the list is baris.get(i) because tampilkan builds judul and baris from the same
        // list in one pass.
        listView.setOnItemClickListener((parent, view, position, itemId) -> buka(baris.get(position)));
        cari = findViewById(R.id.cari);
        // Every edit re-queries the database, including the empty text that pilihMode sets.
        cari.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                tampilkan();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Favorites and history change while Details is open.
        tampilkan();
    }

    /**
     * Fills the list for the current mode; a search text switches to the matching search query.
     */
    void tampilkan() {
        String teks = cari.getText().toString();
        boolean mencari = !teks.isEmpty();
        List<String> judul = new ArrayList<>();
        // The category list shows only while no category is open; once idCat is non-zero, KATEGORI
        // falls through to the word branch below and lists that category's words.
        if (mode == KATEGORI && idCat == 0) {
            List<Categorie> list = mencari ? helper.getListCategoriesFilterByTitle(teks, BAB) : helper.getListCategories(BAB);
            for (Categorie categorie : list) {
                judul.add(categorie.getName());
            }
            baris = list;
        } else if (mode == RIWAYAT) {
            List<ItemListviewRiwayat> list = helper.getRiwayatItemsList();
            for (ItemListviewRiwayat item : list) {
                judul.add(item.getJudulnya());
            }
            baris = list;
        } else {
            List<ItemListview> list;
            if (mode == KATEGORI) {
                list = mencari ? helper.getListItemFilterByTitleAndCategorie(teks, idCat) : helper.getListItemFilterByIdCat(idCat);
            } else if (mode == FAVORIT) {
                list = mencari ? helper.getFavoritesItemsListFilterByTitle(teks) : helper.getFavoritesItemsList();
            } else {
                list = mencari ? helper.getListItemFilterByTitle(teks, FILTER) : helper.getListItem(FILTER);
            }
            for (ItemListview item : list) {
                judul.add(item.getJudulnya());
            }
            baris = list;
        }
        // A new adapter is built on each call; baris was replaced just above, so titles and row
        // objects stay aligned.
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, judul));
    }

    /**
     * A category shows its words; a word opens Details in the chosen language.
     */
    private void buka(Object row) {
        // A category row opens no screen; it switches the list to that category's words and clears
        // the search.
        if (row instanceof Categorie) {
            pilihMode(KATEGORI, ((Categorie) row).getId());
            return;
        }
        // Every word opened carries the current grid language, 20 if the grid was never tapped.
        Intent intent = new Intent(this, Details.class).putExtra("pilihan", pilihan);
        if (row instanceof ItemListviewRiwayat) {
            ItemListviewRiwayat item = (ItemListviewRiwayat) row;
            intent.putExtra("id", item.getId()).putExtra("title", item.getJudulnya());
        } else {
            ItemListview item = (ItemListview) row;
            // favorite is true only when the row came from the favorites list; history rows send
            // no favorite extra at all.
            intent.putExtra("id", item.getId()).putExtra("title", item.getJudulnya()).putExtra("favorite", mode == FAVORIT);
        }
        startActivity(intent);
    }

    /**
     * mode and idCat must be set before the text is cleared, because clearing triggers tampilkan,
     * which reads them.
     */
    private void pilihMode(int baru, int kategori) {
        mode = baru;
        idCat = kategori;
        // setText fires the watcher, which fills the list.
        cari.setText("");
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.nav_kata:
                pilihMode(KATA, 0);
                break;
            case R.id.nav_kategori:
                pilihMode(KATEGORI, 0);
                break;
            case R.id.nav_favorit:
                pilihMode(FAVORIT, 0);
                break;
            case R.id.nav_riwayat:
                pilihMode(RIWAYAT, 0);
                break;
            // Mode and search text are unchanged here, so the list is reloaded directly; in
            // favorites mode it empties.
            case R.id.nav_hapus_favorit:
                helper.deleteSemuaFavoriteArtikel();
                tampilkan();
                break;
            case R.id.nav_hapus_riwayat:
                helper.deleteSemuaRiwayatArtikel();
                tampilkan();
                break;
            case R.id.nav_pengaturan:
                // The menu item's title is passed on so the opened screen can use it as its own
                // title.
                startActivity(new Intent(this, SettingsActivity.class).putExtra("title", item.getTitle().toString()));
                break;
            case R.id.nav_tentang:
                startActivity(new Intent(this, TentangAplikasi.class).putExtra("title", item.getTitle().toString()));
                break;
        }
        // The drawer is closed after every item; returning true marks the item as handled.
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }
}
