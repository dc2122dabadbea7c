/*
 * Robolectric tests of the main menu, driven by typing into the search field, running side-menu
 * items and tapping list rows. @Before launches the app and opens a helper on the same database,
 * used to seed favorites and check deletions. tap opens the Details a row starts, finishes it and
 * returns its intent so the extras the menu sent can be checked.
 */
package net.garnevel.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;

import com.google.android.material.navigation.NavigationView;

import java.util.Arrays;
import java.util.List;

import net.garnevel.dictionary.iprogram.daftarlist.Details;
import net.garnevel.dictionary.iprogram.database.DataBaseHelper;
import net.garnevel.dictionary.iprogram.module.ourWebView;
import net.garnevel.dictionary.pengaturan.SettingsActivity;
import net.garnevel.dictionary.pengaturan.TentangAplikasi;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

    Activity main;
    DataBaseHelper helper;

    @Before
    public void start() throws Exception {
        main = App.launch();
        helper = new DataBaseHelper(main);
    }

    private List<String> rows() {
        return App.rows(main);
    }

    private void search(String text) {
        ((EditText) main.findViewById(R.id.cari)).setText(text);
    }

    /**
     * performIdentifierAction runs the item as a click, which reaches the activity's navigation
     * listener and closes the drawer.
     */
    private void sideMenu(int item) {
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
    }

    /**
     * Finishing Details at once leaves the main menu as the screen the next tap works on.
     */
    private Intent tap(String row) throws Exception {
        Details details = App.tapRow(main, row);
        details.finish();
        return details.getIntent();
    }

    @Test
    public void theLanguageGridPassesTheChosenItemIdToDetails() throws Exception {
        GridView grid = main.findViewById(R.id.gridBahasa);
        // The adapter reports ids 10, 20 and 30 for the three cells, and 20 is sent before any
        // grid tap.
        assertEquals(Arrays.asList(10L, 20L, 30L), Arrays.asList(grid.getAdapter().getItemId(0), grid.getAdapter().getItemId(1), grid.getAdapter().getItemId(2)));
        assertEquals(20, tap("buy").getIntExtra("pilihan", 0));
        grid.performItemClick(null, 2, 30);
        assertEquals(30, tap("buy").getIntExtra("pilihan", 0));
    }

    @Test
    public void wordsAreSearchedInsideTheWordAndOpenDetails() throws Exception {
        assertEquals(Arrays.asList("happy", "big", "fast", "begin", "buy", "answer"), rows());
        // "ig" matches the middle of "big", so the search is not limited to prefixes.
        search("ig");
        assertEquals(Arrays.asList("big"), rows());
        Intent intent = tap("big");
        assertEquals(2, intent.getIntExtra("id", 0));
        assertEquals("big", intent.getStringExtra("title"));
        search("zz");
        assertEquals(Arrays.asList(), rows());
    }

    @Test
    public void categoriesListTheirWordsAndAreSearched() throws Exception {
        sideMenu(R.id.nav_kategori);
        assertEquals(Arrays.asList("Adjectives", "Verbs"), rows());
        search("erb");
        assertEquals(Arrays.asList("Verbs"), rows());
        ListView list = main.findViewById(R.id.listView);
        // After the "erb" search, position 0 is Verbs; opening it clears the search, so all three
        // of its words are listed.
        list.performItemClick(null, 0, 0);
        assertEquals(Arrays.asList("begin", "buy", "answer"), rows());
        // Inside a category the search now filters that category's words.
        search("u");
        assertEquals(Arrays.asList("buy"), rows());
        assertEquals(5, tap("buy").getIntExtra("id", 0));
    }

    @Test
    public void favoritesJoinTheirCategoryOpenCheckedAndAreCleared() throws Exception {
        // The seeded favorites carry the category name, so "answer" reports Verbs.
        helper.addFavoriteitem(6);
        helper.addFavoriteitem(1);
        assertEquals("Verbs", helper.getFavoritesItemsListFilterByTitle("ans").get(0).getArtinya());
        sideMenu(R.id.nav_favorit);
        assertEquals(2, rows().size());
        search("ans");
        assertEquals(Arrays.asList("answer"), rows());
        // The row came from the favorites list, so Details is told it is a favorite.
        assertTrue(tap("answer").getBooleanExtra("favorite", false));

        sideMenu(R.id.nav_hapus_favorit);
        // Clearing reloads the open favorites list at once, which is now empty.
        assertEquals(Arrays.asList(), rows());
        assertEquals(0, helper.getFavoritesItemsList().size());
    }

    @Test
    public void historyListsTheNewestEntryFirstAndIsCleared() throws Exception {
        tap("happy");
        tap("fast");
        // After visiting happy, fast and happy, history lists happy first and only once.
        tap("happy");
        sideMenu(R.id.nav_riwayat);
        assertEquals(Arrays.asList("happy", "fast"), rows());
        assertEquals(1, tap("happy").getIntExtra("id", 0));

        sideMenu(R.id.nav_hapus_riwayat);
        assertEquals(Arrays.asList(), rows());
        assertEquals(0, helper.getRiwayatItemsList().size());
    }

    @Test
    public void settingsAndAboutOpenFromTheSideMenu() throws Exception {
        sideMenu(R.id.nav_pengaturan);
        SettingsActivity settings = App.follow(main);
        // Each opened screen takes its title from the menu item's title sent as an extra.
        assertEquals("Settings", settings.getTitle().toString());

        sideMenu(R.id.nav_tentang);
        TentangAplikasi about = App.follow(main);
        assertEquals("About", about.getTitle().toString());
        WebView page = about.findViewById(R.id.webTentang);
        String html = shadowOf(page).getLastLoadDataWithBaseURL().data;
        assertTrue(html.contains(about.getString(R.string.app_name)));
        assertTrue(html.contains(about.getString(R.string.app_desc)));
        // The about page uses ourWebView as its client, and up finishes it.
        assertTrue(shadowOf(page).getWebViewClient() instanceof ourWebView);
        shadowOf(about).clickMenuItem(android.R.id.home);
        assertTrue(about.isFinishing());
    }
}
