/*
 * Robolectric tests of the Details screen, reached as a user does. @Before launches the app to the
 * main menu, and open taps a word row there and follows the Details it starts. Helpers read the
 * HTML last loaded into each page, which page is visible, and the favorite icon's resource. The
 * tests then check the speech engine shadow, the clipboard, the chooser intent and the database
 * after menu clicks. Some tests build Details directly with an "id" extra to skip the menu or to
 * add extras the menu never sends.
 */
package net.garnevel.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.View;
import android.webkit.WebView;
import android.widget.GridView;

import androidx.appcompat.widget.Toolbar;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.lang.reflect.Field;
import java.util.Locale;

import net.garnevel.dictionary.iprogram.daftarlist.Details;
import net.garnevel.dictionary.iprogram.database.DataBaseHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class DetailsTest {

    Activity main;

    @Before
    public void start() throws Exception {
        main = App.launch();
    }

    private Details open(String word) throws Exception {
        return App.tapRow(main, word);
    }

    /**
     * Reads the HTML last passed to loadDataWithBaseURL, so content is checked without rendering.
     */
    private static String page(Activity details, int webView) {
        return shadowOf((WebView) details.findViewById(webView)).getLastLoadDataWithBaseURL().data;
    }

    /**
     * Returns the id of the single visible page, or 0 when none is visible; a second visible page
     * fails the assertion because visible is already non-zero.
     */
    private static int shown(Activity details) {
        int[] pages = {R.id.webView1, R.id.webView2, R.id.webView3};
        int visible = 0;
        for (int page : pages) {
            if (details.findViewById(page).getVisibility() == View.VISIBLE) {
                assertEquals("two pages shown", 0, visible);
                visible = page;
            }
        }
        return visible;
    }

    private static Menu menu(Activity details) {
        return ((Toolbar) details.findViewById(R.id.toolbar)).getMenu();
    }

    /** The drawable resource of the favorite item's icon, or of the one a VectorDrawableCompat wraps. */
    private static int iconRes(Menu menu) throws Exception {
        Drawable icon = menu.getItem(0).getIcon();
        if (icon instanceof VectorDrawableCompat) {
            // The delegate field is declared on VectorDrawableCompat's superclass, hence
            // getSuperclass; setAccessible lets the test read it whatever its access modifier.
            Field delegate = VectorDrawableCompat.class.getSuperclass().getDeclaredField("mDelegateDrawable");
            delegate.setAccessible(true);
            icon = (Drawable) delegate.get(icon);
        }
        // The shadow records the resource id the drawable was inflated from, which the tests
        // compare with R.drawable ids.
        return shadowOf(icon).getCreatedFromResId();
    }

    /** Text as Html.fromHtml leaves it, with its paragraph breaks folded to spaces. */
    private static String flat(CharSequence text) {
        // For example, "happy\n\n| adjective" becomes "happy | adjective".
        return text.toString().replaceAll("\\s+", " ").trim();
    }

    @Test
    public void showsTheEntryInThreeLanguagesWithEnglishFirstAndRecordsIt() throws Exception {
        // With no grid tap the menu sends language 20, so the English page, webView2, is the one
        // shown.
        Details details = open("happy");
        assertEquals("happy", details.getTitle().toString());
        assertTrue(page(details, R.id.webView1).contains("<h3>Synonymes : </h3>content, joyeux, ravi"));
        assertTrue(page(details, R.id.webView1).contains("triste, malheureux"));
        String english = page(details, R.id.webView2);
        assertTrue(english.contains("<b>/ˈhæpi/</b>"));
        assertTrue(english.contains("glad, cheerful, joyful, content"));
        assertTrue(english.contains("<h3>Antonyms : </h3>"));
        assertTrue(english.contains("She was happy to see her old friends again."));
        assertTrue(page(details, R.id.webView3).contains("<h3>Sinónimos : </h3>contento, alegre, dichoso"));
        assertEquals(R.id.webView2, shown(details));
        // A fresh helper reads the same database file that Details wrote, and the first history
        // row is the entry just opened.
        assertEquals("happy", new DataBaseHelper(details).getRiwayatItemsList().get(0).getJudulnya());
    }

    @Test
    public void theLanguageChosenInTheGridSelectsItsTabAndATapSwitchesPages() throws Exception {
        GridView grid = main.findViewById(R.id.gridBahasa);
        // The item id, 10 for position 0, is passed as the click id because that id is what the
        // grid listener stores; French selects the first tab and page.
        grid.performItemClick(null, 0, grid.getAdapter().getItemId(0));
        Details details = open("big");
        BottomNavigationView navigation = details.findViewById(R.id.bottom_navigation);
        assertEquals(R.id.navigation_satu, navigation.getSelectedItemId());
        assertEquals(R.id.webView1, shown(details));

        navigation.setSelectedItemId(R.id.navigation_tiga);
        assertEquals(R.id.webView3, shown(details));

        // Switching the grid to Spanish after the first Details opened affects only the next one
        // opened, which shows the third page.
        grid.performItemClick(null, 2, grid.getAdapter().getItemId(2));
        assertEquals(R.id.webView3, shown(open("big")));
    }

    @Test
    public void speakReadsTheTabSummaryInItsLanguageAndStopSwapsBack() throws Exception {
        Details details = open("fast");
        ((BottomNavigationView) details.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.navigation_tiga);
        // Called after Details created its engine; speaking before this init callback would find
        // the engine not ready.
        ShadowTextToSpeech engine = App.engineReady();
        Menu menu = menu(details);
        shadowOf(details).clickMenuItem(R.id.suara_play);
        // The language follows the selected tab, here the third (Spanish), not the grid choice.
        assertEquals(new Locale("es", "ES"), engine.getCurrentLanguage());
        assertEquals("fast | adjetivo - rápido : que se mueve con velocidad | Sinónimos : veloz, ligero, raudo | Antónimos : lento",
                flat(engine.getLastSpokenText()));
        assertTrue(menu.findItem(R.id.suara_stop).isVisible());
        assertFalse(menu.findItem(R.id.suara_play).isVisible());

        shadowOf(details).clickMenuItem(R.id.suara_stop);
        assertTrue(engine.isStopped());
        assertTrue(menu.findItem(R.id.suara_play).isVisible());
        assertFalse(menu.findItem(R.id.suara_stop).isVisible());
    }

    @Test
    public void aTabSwitchStopsAndReleasesTheSpeakingEngineAndLeavingReleasesTheLast() throws Exception {
        // Built directly with only an "id" extra, so no language extra is sent; the controller is
        // kept so the test can drive the lifecycle later.
        ActivityController<Details> screen = Robolectric.buildActivity(Details.class, new Intent(main, Details.class).putExtra("id", 3)).setup();
        ShadowTextToSpeech speaking = App.engineReady();
        shadowOf(screen.get()).clickMenuItem(R.id.suara_play);
        ((BottomNavigationView) screen.get().findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.navigation_satu);
        // Switching tabs while speaking both stops and shuts down that engine rather than reusing
        // it.
        assertTrue(speaking.isStopped());
        assertTrue(speaking.isShutdown());

        // The latest instance is a new engine created after the switch; it stays live until the
        // activity is destroyed.
        ShadowTextToSpeech last = App.engineReady();
        assertFalse(last.isShutdown());
        screen.pause().stop().destroy();
        assertTrue(last.isShutdown());
    }

    @Test
    public void copyAndShareCarryTheWordAndSummary() throws Exception {
        Details details = open("happy");
        shadowOf(details).clickMenuItem(R.id.salin);
        ClipboardManager clipboard = (ClipboardManager) details.getSystemService(Context.CLIPBOARD_SERVICE);
        // The last sense of "happy" has no antonyms, so the summary stops after its synonyms.
        assertEquals("happy | adjective - fortunate and convenient | Synonyms : lucky, fortunate, timely",
                flat(clipboard.getPrimaryClip().getItemAt(0).getText()));

        shadowOf(details).clickMenuItem(R.id.bagikan);
        Intent chooser = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // endsWith, because the shared text may hold more before the summary.
        assertTrue(flat(share.getStringExtra(Intent.EXTRA_TEXT)).endsWith("happy | adjective - fortunate and convenient | Synonyms : lucky, fortunate, timely"));
    }

    @Test
    public void textSizeChangesAllPagesAndCarriesToTheNextEntry() throws Exception {
        Details details = open("happy");
        // The starting size is read first; two increases and one decrease leave a net change of +1
        // on every page.
        int size = ((WebView) details.findViewById(R.id.webView1)).getSettings().getDefaultFontSize();
        shadowOf(details).clickMenuItem(R.id.teks_tambah);
        shadowOf(details).clickMenuItem(R.id.teks_tambah);
        shadowOf(details).clickMenuItem(R.id.teks_kurang);
        for (int page : new int[] {R.id.webView1, R.id.webView2, R.id.webView3}) {
            assertEquals(size + 1, ((WebView) details.findViewById(page)).getSettings().getDefaultFontSize());
        }
        // The first Details is finished before the next open, and the larger size still reaches
        // the new entry's pages.
        details.finish();
        Details next = open("big");
        assertEquals(size + 1, ((WebView) next.findViewById(R.id.webView3)).getSettings().getDefaultFontSize());
    }

    @Test
    public void fullScreenHidesTheToolbar() throws Exception {
        Details details = open("buy");
        shadowOf(details).clickMenuItem(R.id.fullscreenku);
        assertEquals(View.GONE, details.findViewById(R.id.toolbar).getVisibility());
    }

    @Test
    public void favoriteIsAddedThenRemovedAndOpensChecked() throws Exception {
        Details details = open("begin");
        Menu menu = menu(details);
        assertTrue(menu.findItem(R.id.action_Favorite).isVisible());
        // "begin" starts unfavored, so the plain icon shows.
        assertEquals(R.drawable.ic_favorite, iconRes(menu));

        shadowOf(details).clickMenuItem(R.id.action_Favorite);
        DataBaseHelper helper = new DataBaseHelper(details);
        // The favorite is stored under id 4, the id of "begin".
        assertTrue(helper.getFavoritesItemsByItemId(4));
        assertEquals(R.drawable.ic_favorite_checked, iconRes(menu));
        // A second Details for the same word opens checked, so the state is read from the database
        // and not only kept in the first screen.
        assertEquals(R.drawable.ic_favorite_checked, iconRes(menu(open("begin"))));

        shadowOf(details).clickMenuItem(R.id.action_Favorite);
        assertFalse(helper.getFavoritesItemsByItemId(4));
        assertEquals(R.drawable.ic_favorite, iconRes(menu));

        Intent fromFavorites = new Intent(main, Details.class).putExtra("id", 4).putExtra("favorite", true);
        // The favorite was just removed, yet the favorite extra alone makes the icon open checked.
        assertEquals(R.drawable.ic_favorite_checked, iconRes(menu(App.open(fromFavorites))));
    }

    @Test
    public void informasiOpensTheMainMenuAndUpAndBackFinish() throws Exception {
        Details details = open("answer");
        shadowOf(details).clickMenuItem(R.id.Informasi);
        Intent menu = shadowOf(details).getNextStartedActivity();
        assertEquals(MainMenuSamping.class.getName(), menu.getComponent().getClassName());
        // Both flags make the main menu replace the whole task instead of stacking on Details.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, menu.getFlags());

        shadowOf(details).clickMenuItem(android.R.id.home);
        assertTrue(details.isFinishing());
        // Opened from the list, both up and back only finish and start nothing.
        assertNull(shadowOf(details).getNextStartedActivity());

        Details other = open("answer");
        other.onBackPressed();
        assertTrue(other.isFinishing());
        assertNull(shadowOf(other).getNextStartedActivity());
        // With the darinotifikasi extra present, up both finishes and starts the main menu.
        Details fromNotification = App.open(new Intent(main, Details.class).putExtra("id", 6).putExtra("darinotifikasi", 99));
        shadowOf(fromNotification).clickMenuItem(android.R.id.home);
        App.assertReturnsToMainMenu(fromNotification);
    }
}
