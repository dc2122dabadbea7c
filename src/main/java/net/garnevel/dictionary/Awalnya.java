package net.garnevel.dictionary;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

import net.garnevel.dictionary.iprogram.database.DataBaseHelper;
import net.garnevel.dictionary.pengaturan.PreAmbilAds;
import net.garnevel.dictionary.pengaturan.admob;

/**
 * Start screen: prepares the database, starts the interstitial load and opens the main menu.
 */
public class Awalnya extends AppCompatActivity {

    /** Returns from DetailAlarm between two interstitials. */
    public static int IklanIntertisialAksi = 3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        siapkanDatabase();
        ((PreAmbilAds) getApplication()).loadInterstitialAd();
        startActivity(new Intent(this, MainMenuSamping.class));
        finish();
    }

    /**
     * Runs the SQL script in the assets into the database file when that file is absent, so a
     * second start keeps favorites and history. New history entries then number past the last.
     */
    private void siapkanDatabase() {
        File file = getDatabasePath(DataBaseHelper.DBNAME);
        boolean baru = !file.exists();
        file.getParentFile().mkdirs();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
        if (baru) {
            try (InputStream in = getAssets().open("tesaurusqu.sql")) {
                Scanner script = new Scanner(in, "UTF-8").useDelimiter(";\\s*\\n");
                while (script.hasNext()) {
                    db.execSQL(script.next());
                }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        Cursor cursor = db.rawQuery("select max(no_urut) from riwayat", null);
        cursor.moveToFirst();
        admob.mRiwayat = cursor.getInt(0) + 1;
        cursor.close();
        db.close();
    }
}
