/*
 * Lets the user view and change the dictionary's settings and a repeating alarm. onCreate reads
 * row id=1 of the font table and preselects seven spinners from it. Save writes every spinner's
 * label back to that row, then schedules or cancels a broadcast to AlarmReciver. Save, cancel, the
 * toolbar up button and back all close this screen and open MainMenuSamping in its place.
 */
package net.garnevel.dictionary.pengaturan;

import android.app.ActionBar;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.util.Calendar;

import net.garnevel.dictionary.MainMenuSamping;
import net.garnevel.dictionary.R;
import net.garnevel.dictionary.alarm.AlarmReciver;
import net.garnevel.dictionary.iprogram.database.DataBaseHelper;

public class SettingsActivity extends AppCompatActivity implements View.OnClickListener {

    Button tombolsave;
    Spinner spinerku, spinermodeCopas, spinermodePencarian, spinermodeFavorit, spinermodeRiwayat, spinermodeSuara, spinermodeAlarm;
    DataBaseHelper helper;
    SQLiteDatabase mDatabase;
    LinearLayout moreapps, privacy, contact, share, rate, icon_thanks;
    TextView version_name, app_name;
    Intent launchBrowser;
    Uri uriUrl;
    String url;
    ActionBar actionBar;
    Toolbar toolbar;
    /**
     * Drawable resource ids for the toolbar up arrow: ltr and rtl are the two variants, and arrow
     * holds whichever onCreate picks.
     */
    int rtl, ltr, arrow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ltr = R.drawable.ic_arrow_back;
        rtl = R.drawable.ic_arrow_back_rtl;
        arrow = ltr;
        // SettingsClasse.supportRTL picks both the mirrored arrow and a right-to-left layout
        // direction for the window, so the back arrow points the right way for the chosen
        // direction.
        if (SettingsClasse.supportRTL) {
            forceRTLIfSupported();
            arrow = rtl;
        }

        setContentView(R.layout.activity_settings);

        // Set the toolbar
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        actionBar = getActionBar();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(arrow);

        String title = getIntent().getStringExtra("title");
        setTitle(title);

        helper = new DataBaseHelper(this);
        mDatabase = helper.getWritableDatabase();
        // Row id=1 must exist: moveToFirst's result is not checked, so an empty result makes
        // getString throw. The getString calls read columns 1 and 3 to 8; column 2 is not read.
        Cursor cursor = mDatabase.rawQuery("select * from font where id=1", null);
        cursor.moveToFirst();
        String fontsizeget = cursor.getString(1);
        String modepencarianget = cursor.getString(3);
        String modefavoritget = cursor.getString(4);
        String moderiwayatget = cursor.getString(5);
        String modesuaraget = cursor.getString(6);
        String modecopasdataget = cursor.getString(7);
        String modealarmget = cursor.getString(8);
        cursor.close();
        // The helper is closed once the values are copied into locals; the save handler opens a
        // fresh helper for its update.
        helper.close();


        spinerku = findViewById(R.id.spinerfont);
        spinermodeCopas = findViewById(R.id.spinerCopas);
        spinermodePencarian = findViewById(R.id.spinerModePencarian);
        spinermodeFavorit = findViewById(R.id.spinerModeFavorit);
        spinermodeRiwayat = findViewById(R.id.spinerModeRiwayat);
        spinermodeSuara = findViewById(R.id.spinerModeSuara);
        spinermodeAlarm = findViewById(R.id.spinerModeAlarm);

        AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);

        Intent myintent = new Intent(this, AlarmReciver.class);
        // The save handler's cancel uses the same target, request code 100 and intent, so it
        // matches the alarm scheduled here.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 100, myintent, PendingIntent.FLAG_UPDATE_CURRENT);

        Calendar calendar = Calendar.getInstance();
        // The trigger time is fixed when the screen opens, not when save is pressed. For example,
        // if the screen opens at 10:00:00 and save is pressed at 10:02:00, the time is 10:00:05.
        // That is already past, and AlarmManager fires a past trigger straight away.
        calendar.add(Calendar.SECOND, 5);

        ComponentName receiver = new ComponentName(this, AlarmReciver.class);
        PackageManager pm = this.getPackageManager();

        tombolsave = findViewById(R.id.saveSetting);
        tombolsave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                helper = new DataBaseHelper(SettingsActivity.this);
                mDatabase = helper.getWritableDatabase();
                String inputfontsize, modepencarian, modefavorit, moderiwayat, modesuara, modecopasdata, modealarm;
                inputfontsize = spinerku.getSelectedItem().toString();
                modecopasdata = spinermodeCopas.getSelectedItem().toString();
                modepencarian = spinermodePencarian.getSelectedItem().toString();
                modefavorit = spinermodeFavorit.getSelectedItem().toString();
                moderiwayat = spinermodeRiwayat.getSelectedItem().toString();
                modesuara = spinermodeSuara.getSelectedItem().toString();
                modealarm = spinermodeAlarm.getSelectedItem().toString();
                // The values are the spinners' displayed labels, so the row stores label text, and
                // onCreate later matches that text against spinner items to restore the selection.
                // Each value is placed next to its column name, so the spinner-to-column pairing
                // is set here.
                String updateQuery = "UPDATE font SET fontsize='" + inputfontsize + "',salin='" + modecopasdata + "',pencarian='" +
                        modepencarian + "' ,favorit='" + modefavorit + "' , riwayat='" + moderiwayat + "' ,suara='" + modesuara +
                        "' ,alarm='" + modealarm + "' WHERE id=1";
                mDatabase.execSQL(updateQuery);
                helper.close();

                // The match is a case-sensitive substring test on the alarm spinner's label.
                if (spinermodeAlarm.getSelectedItem().toString().contains("Active")) {
                    // Both calls use the same PendingIntent, and scheduling it again replaces the
                    // earlier alarm. The half-day inexact repeating schedule, starting at the same
                    // trigger time, is therefore the one that stays.
                    alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
                    alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(),
                            AlarmManager.INTERVAL_HALF_DAY,pendingIntent);
                } else {
                    Toast.makeText(SettingsActivity.this, "alarm tidak aktif", Toast.LENGTH_SHORT).show();
                    if (alarmManager != null) {
                        alarmManager.cancel(pendingIntent);
                    }
                }

                // This activity is closed before the main menu is started, so settings is not left
                // under it on the back stack.
                finish();
                startActivity(new Intent(SettingsActivity.this, MainMenuSamping.class));
            }
        });

        Button cancelSetting = findViewById(R.id.cancelSetting);
        cancelSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                startActivity(new Intent(SettingsActivity.this, MainMenuSamping.class));
            }
        });

        // Each lookup turns a stored label into a spinner position; a label that is missing from
        // the list falls back to position 0.
        spinerku.setSelection(ambilIndexFont(spinerku, fontsizeget));
        spinermodeCopas.setSelection(ambilIndexSalinData(spinermodeCopas, modecopasdataget));
        spinermodePencarian.setSelection(ambilIndexModePencarian(spinermodePencarian, modepencarianget));
        spinermodeFavorit.setSelection(ambilIndexModeFavorit(spinermodeFavorit, modefavoritget));
        spinermodeRiwayat.setSelection(ambilIndexModeRiwayat(spinermodeRiwayat, moderiwayatget));
        spinermodeSuara.setSelection(ambilIndexModeSuara(spinermodeSuara, modesuaraget));
        spinermodeAlarm.setSelection(ambilIndexModeAlarm(spinermodeAlarm, modealarmget));
    }


    /**
     * Scans every item and returns the last position whose item equals tes, or 0 when none does.
     * For example, items A, B, C with tes "C" give 2, while tes null or "D" gives 0. The six
     * methods that follow work the same way.
     */
    private int ambilIndexModeSuara(Spinner input, String tes) {
        int index = 0;
        for (int i = 0; i < input.getCount(); i++) {
            if (input.getItemAtPosition(i).equals(tes)) {
                index = i;
            }
        }
        return index;
    }

    private int ambilIndexModeRiwayat(Spinner input, String tes) {
        int index = 0;
        for (int i = 0; i < input.getCount(); i++) {
            if (input.getItemAtPosition(i).equals(tes)) {
                index = i;
            }
        }
        return index;
    }

    private int ambilIndexModeFavorit(Spinner input, String tes) {
        int index = 0;
        for (int i = 0; i < input.getCount(); i++) {
            if (input.getItemAtPosition(i).equals(tes)) {
                index = i;
            }
        }
        return index;
    }

    private int ambilIndexModePencarian(Spinner input, String tes) {
        int index = 0;
        for (int i = 0; i < input.getCount(); i++) {
            if (input.getItemAtPosition(i).equals(tes)) {
                index = i;
            }
        }
        return index;
    }

    private int ambilIndexSalinData(Spinner input, String tes) {
        int index = 0;
        for (int i = 0; i < input.getCount(); i++) {
            if (input.getItemAtPosition(i).equals(tes)) {
                index = i;
            }
        }
        return index;
    }

    private int ambilIndexFont(Spinner myspinner, String myString) {
        int index = 0;
        for (int i = 0; i < myspinner.getCount(); i++) {
            if (myspinner.getItemAtPosition(i).equals(myString)) {
                index = i;
            }
        }
        return index;
    }

    private int ambilIndexModeAlarm(Spinner myspinner, String myString) {
        int index = 0;
        for (int i = 0; i < myspinner.getCount(); i++) {
            if (myspinner.getItemAtPosition(i).equals(myString)) {
                index = i;
            }
        }
        return index;
    }

    /**
     * Sets right-to-left direction on the window's decor view; onCreate calls it before
     * setContentView.
     */
    private void forceRTLIfSupported() {
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
    }

    @Override
    public void onClick(View v) {

        // Builds an https URL from the icon_thanks string resource, then opens it with
        // ACTION_VIEW.
        if (v.getId() == R.id.about_icon) {
            url = "https://" + getString(R.string.icon_thanks);
            uriUrl = Uri.parse(url);
            launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
            startActivity(launchBrowser);
            Toast.makeText(SettingsActivity.this, "special thanks!", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Only the up button has an action, but true is returned for every item, so all menu
        // selections are reported as handled.
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }

    //Function back to home activity
    @Override
    public void onBackPressed() {
        // Back does not just pop this screen: it is closed and the main menu is started instead.
        finish();
        startActivity(new Intent(SettingsActivity.this, MainMenuSamping.class));
    }
}
