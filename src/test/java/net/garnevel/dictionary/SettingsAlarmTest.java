/*
 * Robolectric tests for the settings screen, the daily-word alarm and the alarm's detail screen,
 * all run against the app database. Before each test, start() launches the main activity and opens
 * a writable database through DataBaseHelper, so the tests read and write the same tables the
 * screens use. The helpers open settings from the navigation drawer, select spinner entries by
 * their text, read one column of row id 1 in the font table, and list the alarms held by the
 * shadow AlarmManager. Some tests fire the alarm and then follow its notification into Details,
 * while the last test resets and reads the static counters in admob.
 */
package net.garnevel.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.navigation.NavigationView;

import java.util.List;

import net.garnevel.dictionary.alarm.AlarmReciver;
import net.garnevel.dictionary.alarm.DetailAlarm;
import net.garnevel.dictionary.iprogram.daftarlist.Details;
import net.garnevel.dictionary.iprogram.database.DataBaseHelper;
import net.garnevel.dictionary.pengaturan.SettingsActivity;
import net.garnevel.dictionary.pengaturan.TentangAplikasi;
import net.garnevel.dictionary.pengaturan.admob;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsAlarmTest {

    /**
     * Both fields are set again by start() before every test, so each test begins on a freshly
     * launched main activity.
     */
    Activity main;
    SQLiteDatabase db;

    @Before
    public void start() throws Exception {
        main = App.launch();
        db = new DataBaseHelper(main).getWritableDatabase();
    }

    /**
     * Fires the drawer's settings item as if it had been tapped, then hands back, through
     * App.follow, the activity that this started.
     */
    private SettingsActivity openSettings() throws Exception {
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_pengaturan, 0);
        return App.follow(main);
    }

    /**
     * Matches entries by their text, so the tests don't depend on the order of entries; if nothing
     * matches, the selection stays as it was, and since the loop doesn't stop early, the last
     * match wins.
     */
    private static void choose(Activity settings, int spinner, String value) {
        Spinner view = settings.findViewById(spinner);
        for (int i = 0; i < view.getCount(); i++) {
            if (view.getItemAtPosition(i).equals(value)) {
                view.setSelection(i);
            }
        }
    }

    /**
     * The column name is joined into the SQL, so only fixed column names may be passed; row id 1
     * must exist, or getString fails after moveToFirst finds no row.
     */
    private String stored(String column) {
        Cursor cursor = db.rawQuery("select " + column + " from font where id=1", null);
        cursor.moveToFirst();
        String value = cursor.getString(0);
        cursor.close();
        return value;
    }

    /**
     * Reads from the shadow, so it shows what the app scheduled without any time having to pass.
     */
    private List<ShadowAlarmManager.ScheduledAlarm> alarms() {
        return shadowOf((AlarmManager) main.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms();
    }

    @Test
    public void settingsShowTheStoredRowAndSaveWritesTheChoicesBack() throws Exception {
        // Stores 20 and Off before the screen opens, so the spinners can only show them by reading
        // the row; suara is left alone and is expected to show Active.
        db.execSQL("update font set fontsize=?, salin=? where id=1", new Object[] {"20", "Off"});
        SettingsActivity settings = openSettings();
        assertEquals("20", ((Spinner) settings.findViewById(R.id.spinerfont)).getSelectedItem());
        assertEquals("Off", ((Spinner) settings.findViewById(R.id.spinerCopas)).getSelectedItem());
        assertEquals("Active", ((Spinner) settings.findViewById(R.id.spinerModeSuara)).getSelectedItem());

        // salin is not touched here, so its stored Off afterwards shows that save keeps the value
        // the spinner showed.
        choose(settings, R.id.spinerModeSuara, "Off");
        choose(settings, R.id.spinerfont, "14");
        settings.findViewById(R.id.saveSetting).performClick();
        assertEquals("Off", stored("suara"));
        assertEquals("14", stored("fontsize"));
        assertEquals("Off", stored("salin"));
        App.assertReturnsToMainMenu(settings);
    }

    @Test
    public void cancelAndBackReturnWithoutWriting() throws Exception {
        SettingsActivity settings = openSettings();
        // The same change is made twice, once left through cancel and once through back; favorit
        // is checked only at the end, and it must still be Active after both.
        choose(settings, R.id.spinerModeFavorit, "Off");
        settings.findViewById(R.id.cancelSetting).performClick();
        App.assertReturnsToMainMenu(settings);

        settings = openSettings();
        choose(settings, R.id.spinerModeFavorit, "Off");
        settings.onBackPressed();
        App.assertReturnsToMainMenu(settings);
        assertEquals("Active", stored("favorit"));
    }

    @Test
    public void theAboutIconOpensItsLinkInABrowser() throws Exception {
        SettingsActivity settings = openSettings();
        settings.findViewById(R.id.about_icon).performClick();
        Intent browser = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://" + settings.getString(R.string.icon_thanks), browser.getDataString());
    }

    @Test
    public void theDailyWordAlarmPostsANotificationThatOpensDetails() throws Exception {
        // Saving the stored defaults unchanged schedules exactly one alarm, repeating every half
        // day.
        openSettings().findViewById(R.id.saveSetting).performClick();
        assertEquals(1, alarms().size());
        assertEquals(AlarmManager.INTERVAL_HALF_DAY, alarms().get(0).interval);

        // Sends the alarm's PendingIntent directly instead of moving the clock on; idling the main
        // looper lets the receiver run before the notification is read.
        alarms().get(0).operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager notifications = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(notifications).getNotification(0);
        assertEquals("tes", notification.getChannelId());
        // The title holds the word the receiver chose; the expected text is the swds field of the
        // first object in that word's uraianenglish JSON, followed by "...".
        String word = notification.extras.getString(Notification.EXTRA_TITLE);
        Cursor cursor = db.rawQuery("select uraianenglish from tesaurus where teks=?", new String[] {word});
        cursor.moveToFirst();
        String synonyms = new org.json.JSONArray(cursor.getString(0)).getJSONObject(0).getString("swds");
        cursor.close();
        assertEquals(synonyms + "...", notification.extras.getString(Notification.EXTRA_TEXT));

        // Opens the intent the notification would launch; Details must show the same word, and
        // back must lead to the main menu.
        Details details = App.open(shadowOf(notification.contentIntent).getSavedIntent());
        assertEquals(word, details.getTitle().toString());
        details.onBackPressed();
        App.assertReturnsToMainMenu(details);
    }

    @Test
    public void aWordWithoutEnglishSensesStillGetsItsNotificationAndPage() throws Exception {
        // Empties uraianenglish in every row, so whatever word the receiver picks has no English
        // senses; the broadcast goes straight to AlarmReciver without any alarm being scheduled.
        db.execSQL("update tesaurus set uraianenglish=''");
        main.sendBroadcast(new Intent(main, AlarmReciver.class));
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager notifications = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(notifications).getNotification(0);
        // With no senses the synonyms part is empty, leaving only "...".
        assertEquals("...", notification.extras.getString(Notification.EXTRA_TEXT));

        Details details = App.open(shadowOf(notification.contentIntent).getSavedIntent());
        assertEquals(notification.extras.getString(Notification.EXTRA_TITLE), details.getTitle().toString());
        // The page is still built, and its French section with the synonym heading is present.
        String french = shadowOf((WebView) details.findViewById(R.id.webView1)).getLastLoadDataWithBaseURL().data;
        assertTrue(french.contains("<h3>Synonymes : </h3>"));
    }

    @Test
    public void anAlarmModeOtherThanActiveCancelsTheAlarm() throws Exception {
        // The first save schedules the alarm, so the second save, with the alarm mode Off, has
        // something to remove.
        openSettings().findViewById(R.id.saveSetting).performClick();
        SettingsActivity settings = openSettings();
        choose(settings, R.id.spinerModeAlarm, "Off");
        settings.findViewById(R.id.saveSetting).performClick();
        assertEquals(0, alarms().size());
        assertEquals("alarm tidak aktif", ShadowToast.getTextOfLatestToast());
    }

    private DetailAlarm openDetailAlarm() throws Exception {
        // Passes id 4 and title begin as extras, which DetailAlarm uses to find the word.
        return App.open(new Intent(main, DetailAlarm.class).putExtra("id", 4).putExtra("title", "begin"));
    }

    @Test
    public void detailAlarmShowsTheWordDescriptionAndCategory() throws Exception {
        DetailAlarm alarm = openDetailAlarm();
        assertEquals("begin", alarm.getTitle().toString());
        WebView browser = alarm.findViewById(R.id.webView1);
        assertEquals(View.VISIBLE, browser.getVisibility());
        String page = shadowOf(browser).getLastLoadDataWithBaseURL().data;
        assertTrue(page.contains("<h1>begin</h1>"));
        assertTrue(page.contains("To start doing something."));
        // "begin" is in category 2.
        assertTrue(page.contains("Medical Abbreviations"));
    }

    @Test
    public void detailAlarmFavoriteSpeakAndInformasi() throws Exception {
        DetailAlarm alarm = openDetailAlarm();
        DataBaseHelper helper = new DataBaseHelper(alarm);
        shadowOf(alarm).clickMenuItem(R.id.action_Favorite);
        // Tapping the favorite item twice switches id 4 on in the favorites and then off again.
        assertTrue(helper.getFavoritesItemsByItemId(4));
        shadowOf(alarm).clickMenuItem(R.id.action_Favorite);
        assertFalse(helper.getFavoritesItemsByItemId(4));

        // The engine is made ready before play; the spoken text joins the word and its
        // description, and the stop item must be visible while speech runs.
        ShadowTextToSpeech engine = App.engineReady();
        shadowOf(alarm).clickMenuItem(R.id.suara_play);
        assertEquals("| begin | Description : To start doing something.", engine.getLastSpokenText().trim());
        assertTrue(((Toolbar) alarm.findViewById(R.id.toolbar)).getMenu().findItem(R.id.suara_stop).isVisible());
        shadowOf(alarm).clickMenuItem(R.id.suara_stop);
        assertTrue(engine.isStopped());

        shadowOf(alarm).clickMenuItem(R.id.Informasi);
        assertEquals(TentangAplikasi.class.getName(), shadowOf(alarm).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void detailAlarmBackRestartsTheAppAndCountsTowardsTheInterstitial() throws Exception {
        // mCount starts at 0 and mRiwayat is saved, so both can be traced over
        // IklanIntertisialAksi + 1 openings; with a threshold N, the count reads N after the N-th
        // back and 1 after the next, while mRiwayat grows by one on every back.
        admob.mCount = 0;
        int riwayat = admob.mRiwayat;
        int[] counts = new int[Awalnya.IklanIntertisialAksi + 1];
        for (int i = 0; i < counts.length; i++) {
            DetailAlarm alarm = openDetailAlarm();
            alarm.onBackPressed();
            assertTrue(alarm.isFinishing());
            assertEquals(Awalnya.class.getName(), shadowOf(alarm).getNextStartedActivity().getComponent().getClassName());
            counts[i] = admob.mCount;
        }
        assertEquals(Awalnya.IklanIntertisialAksi, counts[counts.length - 2]);
        assertEquals(1, counts[counts.length - 1]);
        assertEquals(riwayat + counts.length, admob.mRiwayat);
    }
}
