/*
 * Shows one thesaurus entry, picked by the "id" intent extra, as three HTML pages: French, English
 * and Spanish, each in its own WebView, switched by a bottom navigation bar. onCreate reads the
 * entry row and the settings row from the database, records the visit in history and builds each
 * page from a JSON array of senses. It also keeps a plain-text summary for each language in
 * htmlku1, htmlku2 and htmlku3. Choosing a tab calls tombolbawah, which replaces the TextToSpeech
 * engine and, once the engine is ready, points htmlku at that language's summary. Speak, copy and
 * share all read htmlku, and the options menu also handles favorites, font size, full screen and
 * leaving the page.
 */
package net.garnevel.dictionary.iprogram.daftarlist;

import android.app.ActionBar;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.Locale;

import net.garnevel.dictionary.MainMenuSamping;
import net.garnevel.dictionary.R;
import net.garnevel.dictionary.iprogram.database.DataBaseHelper;
import net.garnevel.dictionary.pengaturan.SettingsClasse;
import net.garnevel.dictionary.pengaturan.admob;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Details extends AppCompatActivity {
    /**
     * Each WebView holds one language page, and after a tab is chosen only one of them is VISIBLE.
     */
    public WebView browser1;
    public WebView browser2;
    public WebView browser3;

    /**
     * These come from keys "p" and "s" of the JSON object in column 10: p goes above the English
     * senses and s into the English Example box.
     */
    String teksextra1, teksextra2;
    JSONArray json2 = new JSONArray();
    JSONArray json1 = new JSONArray();
    /**
     * Only json4extra starts as an empty object; json_obj1 and json_obj2 start null and are set
     * inside the loops.
     */
    JSONObject json_obj1, json_obj2, json4extra = new JSONObject();
    JSONArray json3 = new JSONArray();
    JSONObject json_obj3;
    /**
     * Each loop pass overwrites these, so after a loop they hold the last sense's values, and the
     * plain-text summaries are built from those.
     */
    private String data11, data12, data13;
    String data21, data23, data24;
    String data31, data32, data33;
    String namalatin, kelas, favoriteku, family, antonim;
    ActionBar actionBar;
    /**
     * These hold raw JSON text read from the tesaurus row: English in column 4, French in 8,
     * Spanish in 9.
     */
    String uraian, uraianenglish, uraianfrench, uraianspanish;
    StringBuilder s1;
    StringBuilder s2;
    StringBuilder s3;
    MenuItem Tombol_suara;
    MenuItem Tombol_stop;
    MenuItem Tombol_favorit;
    Menu menu;
    /**
     * htmlku1 to htmlku3 are per-language summaries with inline markup; htmlku is the one in use,
     * converted by Html.fromHtml.
     */
    String htmlku1, htmlku2, htmlku3;
    Spanned htmlku;
    ClipData Clipdataku;
    ClipboardManager Clipboardku;
    DataBaseHelper helper;
    /**
     * This becomes true when the entry is already a favorite, and the favorite menu item toggles
     * it.
     */
    boolean favorite = false;
    String judulnya, icon;
    int id_categori, kategori;
    AdRequest adRequest;
    String ukuranfont;
    String suara, salin;
    private int darinotifikasi;

    /**
     * This engine is shut down and replaced on every tab change, so calls must go through the
     * field rather than a saved reference.
     */
    TextToSpeech txtToSuara;
    int id;
    private DataBaseHelper mDBHelper;
    private SQLiteDatabase mDatabase;
    Toolbar toolbar;
    AdView mAdView;
    InterstitialAd mInterstitialAd;
    int rtl, arrow, ltr;
    private WebSettings webSettings1;
    private WebSettings webSettings2;
    private WebSettings webSettings3;
    String nomor, uraianextra;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both drawables are ic_clear, so the up indicator looks the same either way and only the
        // layout direction changes.
        ltr = R.drawable.ic_clear; //jika bukan RTL
        rtl = R.drawable.ic_clear;   // jika RTL
        arrow = ltr;
        //agar judulnya suport RTL
        if (SettingsClasse.supportRTL) {
            forceRTLIfSupported();
            arrow = rtl;
        }

        setContentView(R.layout.activity_details);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The toolbar is installed through the support library, so the calls below use
        // getSupportActionBar rather than this field.
        actionBar = getActionBar();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(arrow);
        //admob
        mAdView = findViewById(R.id.adView3);
        // The same AdRequest object is reused for the first interstitial load further down.
        adRequest = new AdRequest.Builder()
                .build();//admob
        mAdView.loadAd(adRequest);
        //inisialisasi Database
        mDBHelper = new DataBaseHelper(this);
        mDatabase = mDBHelper.getWritableDatabase();
        // When the extra is absent, id defaults to 0 and the query looks for row 0.
        id = getIntent().getIntExtra("id", 0);
        String query = "select * from tesaurus where id=" + id;
        Cursor cursor = mDatabase.rawQuery(query, null); //mengambil data dari tabel tesaurus
        // Settings are kept in row 1 of the font table; columns 1, 4, 6 and 7 are copied as
        // strings into ukuranfont, favoriteku, suara and salin.
        Cursor cursorFont = mDatabase.rawQuery("select * from font where id=1", null); //mengambil data dari tabel font
        cursorFont.moveToFirst();
        ukuranfont = cursorFont.getString(1);
        // onCreateOptionsMenu later checks this value for the text "Active".
        favoriteku = cursorFont.getString(4);
        suara = cursorFont.getString(6);
        salin = cursorFont.getString(7);
        cursorFont.close();

        cursor.moveToFirst();
        // Column 2 is the headword, used as the title, as the heading of every page and at the
        // start of every summary.
        icon = cursor.getString(1);
        judulnya = cursor.getString(2);
        setTitle(judulnya);
        uraianenglish = cursor.getString(4);

        id_categori = cursor.getInt(5);

        uraianfrench = cursor.getString(8);
        uraianspanish = cursor.getString(9);

        uraianextra = cursor.getString(10);
        cursor.close();
        // Each entry opened takes the next order number, so the history lists the newest first.
        // This runs on every onCreate, so each time the activity is created the entry is added to
        // history again.
        int urutan = admob.mRiwayat++;
        // Post-increment hands out the current counter; for example, if mRiwayat is 5, this entry
        // is stored with 5 and the counter becomes 6.
        mDBHelper.addRiwayatItem(id, urutan, judulnya);
        // Home and back check this value: when it is 99, they open MainMenuSamping before
        // finishing.
        darinotifikasi = getIntent().getIntExtra("darinotifikasi", 0); //agar tahu jika dibuka dari notifikasi

        //menambahkan admob intersitial ad details
        InterstitialAd.load(this, getString(R.string.intersitial_ad_details), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                Log.i("InterstitialAd", "onAdLoaded");
            }
        });
        // This starts a second load with a fresh request, so whichever load finishes last ends up
        // in mInterstitialAd.
        requestNewInterstitial();

        browser1 = findViewById(R.id.webView1);
        webSettings1 = browser1.getSettings();
        // Overview mode, together with the wide viewport and the width=device-width meta tag, lets
        // the page fit the screen width.
        browser1.getSettings().setLoadWithOverviewMode(true);
        browser1.getSettings().setUseWideViewPort(true);

        // When column 8 does not parse as a JSON array, json1 stays empty and the page shows only
        // the title.
        try {
            // Parsing data menjadi JSONArray
            json1 = new JSONArray(uraianfrench);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The French page holds the title in a fieldset legend, then for each sense a
        // type-and-description paragraph, its synonyms and, when present, antonyms in blue
        // followed by a rule.
        s1 = new StringBuilder();
        s1.append("<html>");
        s1.append("<head><meta name='viewport' content='width=device-width, user-scalable=no' >" +
                "<link href='gaya2.css' rel='stylesheet' type='text/css'>" +
                "<style> hr.style-two {\n" +
                "    border: 0;\n" +
                "    height: 1px;\n" +
                "    background-image: linear-gradient(to right, rgba(0, 0, 0, 0), rgba(0, 0, 0, 0.75), rgba(0, 0, 0, 0));\n" +
                "}</style> " +
                "</head>");
        s1.append("<body style='padding-bottom:20px;  background : transparent;  line-height:1.2em;'>");
        s1.append("<fieldset>\n" +
                "  <legend><h2> " + judulnya + " </h2></legend></filedset>");
        //json
        // Mengambil data dari JSONArray
        for (int i = 0; i < json1.length(); i++) {
            try {
                // If this throws, json_obj1 keeps the previous element, so the reads below use
                // that element again.
                json_obj1 = json1.getJSONObject(i);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                // getString throws when "stype" or "sdsc" is missing, and then no paragraph is
                // appended for this sense.
                data11 = ("<p><b><span style=\"color: #FF5722;\"><i>" + json_obj1.getString("stype") + "</i></span></b> - " + json_obj1.getString("sdsc") + "</p>");
                s1.append(data11);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                // A missing "swds" key is caught and skips the synonym block; an empty string is
                // skipped by isEmpty.
                data12 = json_obj1.getString("swds");
                if (!TextUtils.isEmpty(data12)) {
                    s1.append("<h3>Synonymes : </h3>");

                    s1.append(data12);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                data13 = json_obj1.getString("anwds");

                if (!TextUtils.isEmpty(data13)) {
                    s1.append("<h3>Antonymes : </h3>");

                    s1.append("<span style='color: #0000ff;'> ");
                    s1.append(data13);
                    s1.append("</span>");
                    // The rule is added only when antonyms exist, so senses without antonyms are
                    // not separated by a line.
                    s1.append("<hr color='#FF5722' />");
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
//selesai json


        s1.append("</fieldset> <br/>");
        s1.append("<br/>");
        s1.append("<br/>");
        s1.append("<br/>");
        s1.append("</body>");
        s1.append("</html>");

        browser1.loadDataWithBaseURL("file:///android_asset/", s1.toString(), "text/html", "UTF-8", null);
        // The test uses only the last sense's antonyms: with data11 "<p>…noun… - a thing</p>",
        // data12 "x, y" and data13 empty, the result is "<p>…</p> | Synonymes : x, y".
        if (!TextUtils.isEmpty(data13)) {
            htmlku1 = data11 + " | Synonymes : " + data12 + " | Antonymes : " + data13;
        } else {
            htmlku1 = data11 + " | Synonymes : " + data12;
        }

        //webview2
        try {
            // Parsing data menjadi JSONArray
            json2 = new JSONArray(uraianenglish);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            // If column 10 does not parse, json4extra stays the empty object from its declaration,
            // so both getString calls below throw and teksextra1 and teksextra2 stay null.
            json4extra = new JSONObject(uraianextra);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            teksextra1 = json4extra.getString("p");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            teksextra2 = json4extra.getString("s");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        //selesai
        browser2 = findViewById(R.id.webView2);
        webSettings2 = browser2.getSettings();
        browser2.getSettings().setLoadWithOverviewMode(true);
        browser2.getSettings().setUseWideViewPort(true);

        // The English page uses the French layout, adding teksextra1 above the senses and an
        // Example fieldset after them.
        s2 = new StringBuilder();
        s2.append("<html>");
        s2.append("<head><meta name='viewport' content='width=device-width, user-scalable=no' >" +
                "<link href='gaya2.css' rel='stylesheet' type='text/css'>" +
                "</head>");
        s2.append("<body style='padding-bottom:20px; background : transparent; line-height:1.2em; '>");
        //title string
        s2.append("<fieldset>\n" +
                "  <legend><h2> " + judulnya + " </h2></legend>");
        s2.append("<p><b>");
        // StringBuilder.append with a null String writes the four characters null.
        s2.append(teksextra1);
        s2.append("</b></p>");
        //json
        // Mengambil data dari JSONArray
        for (int i = 0; i < json2.length(); i++) {
            try {
                json_obj2 = json2.getJSONObject(i);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                data21 = ("<p><b><span style=\"color: #FF5722;\"><i>" + json_obj2.getString("stype") + "</i></span></b> - " + json_obj2.getString("sdsc") + "</p>");
                s2.append(data21);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                data23 = json_obj2.getString("swds");
                if (!TextUtils.isEmpty(data23)) {
                    s2.append("<h3>Synonyms : </h3>");
                    s2.append(data23);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                data24 = json_obj2.getString("anwds");

                if (!TextUtils.isEmpty(data24)) {
                    s2.append("<h3>Antonyms : </h3>");

                    s2.append("<span style='color: #0000ff;'> ");
                    s2.append(data24);
                    s2.append("</span>");

                    s2.append("<hr color='#FF5722' />");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
//selesai json
        s2.append("</fieldset> <br/>");
        //example
        s2.append("<fieldset>" +
                "<legend>Example : </legend>");
        s2.append(teksextra2);
        s2.append("</fieldset>");
        //end example
        s2.append("<br/>");
        s2.append("<br/>");
        s2.append("<br/>");
        s2.append("</body>");
        s2.append("</html>");

        browser2.loadDataWithBaseURL("file:///android_asset/", s2.toString(), "text/html", "UTF-8", null);
        // This follows the same rule as the French summary, using the last English sense's data21,
        // data23 and data24.
        if (!TextUtils.isEmpty(data24)) {
            htmlku2 = data21 + " | Synonyms : " + data23 + " | Antonyms : " + data24;
        } else {
            htmlku2 = data21 + " | Synonyms : " + data23;
        }
        //webview3

        try {
            // Parsing data menjadi JSONArray
            json3 = new JSONArray(uraianspanish);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The Spanish page uses the French layout with Spanish headings and has no extra text or
        // example.
        browser3 = findViewById(R.id.webView3);
        webSettings3 = browser3.getSettings();
        browser3.getSettings().setLoadWithOverviewMode(true);
        browser3.getSettings().setUseWideViewPort(true);

        s3 = new StringBuilder();
        s3.append("<html>");
        s3.append("<head><meta name='viewport' content='width=device-width, user-scalable=no' >" +
                "<link href='gaya2.css' rel='stylesheet' type='text/css'>" +
                "</head>");
        s3.append("<body style='padding-bottom:20px;  background : transparent; line-height:1.2em; '>");
        //title string
        s3.append("<fieldset>\n" +
                "  <legend><h2> " + judulnya + " </h2></legend>");

        //json
        // Mengambil data dari JSONArray
        for (int i = 0; i < json3.length(); i++) {
            try {
                json_obj3 = json3.getJSONObject(i);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                data31 = ("<p><b><span style=\"color: #FF5722;\"><i>" + json_obj3.getString("stype") + "</i></span></b> - " + json_obj3.getString("sdsc") + "</p>");
                s3.append(data31);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                data32 = json_obj3.getString("swds");

                if (!TextUtils.isEmpty(data32)) {
                    s3.append("<h3>Sinónimos : </h3>");

                    s3.append(data32);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                data33 = json_obj3.getString("anwds");
                if (!TextUtils.isEmpty(data33)) {
                    s3.append("<h3>Antónimos : </h3>");

                    s3.append("<span style='color: #0000ff;'> ");
                    s3.append(data33);
                    s3.append("</span>");

                    s3.append("<hr color='#FF5722' />");
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
//selesai json


        s3.append("</fieldset> <br/>");

        //batas
        s3.append("<br/>");

        s3.append("<br/>");

        s3.append("<br/>");
        s3.append("</body>");
        s3.append("</html>");

        browser3.loadDataWithBaseURL("file:///android_asset/", s3.toString(), "text/html", "UTF-8", null);
        // As with the other languages, only the last Spanish sense decides whether the antonym
        // part is included.
        if (!TextUtils.isEmpty(data33)) {
            htmlku3 = data31 + " | Sinónimos : " + data32 + " | Antónimos : " + data33;
        } else {
            htmlku3 = data31 + " | Sinónimos : " + data32;
        }
        // The summary starts as English, matching the default tab, and tombolbawah replaces it
        // once a tab's engine is ready.
        htmlku = Html.fromHtml(judulnya + " | " + htmlku2);

        //fungsi suara
        Clipboardku = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);//fungsi kopi
        // This first engine is set to US English, but the tab selection below calls tombolbawah,
        // which shuts it down and makes another.
        txtToSuara = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int i) {
                if (i != TextToSpeech.ERROR) {
                    txtToSuara.setLanguage(new Locale("en", "US"));

                } else {
                    Toast.makeText(getApplicationContext(), "Aduh Error! Androidmu kurang canggih!", Toast.LENGTH_SHORT).show();
                }
            }
        });
//    end fungsi untuk copy dan suara
        //Menambahkan support .navigation
        BottomNavigationView navigation = findViewById(R.id.bottom_navigation);
        // Returning true marks the tapped item as the selected one.
        navigation.setOnItemSelectedListener((item) -> {
            switch (item.getItemId()) {
                case R.id.navigation_satu:
                    // These lookups find the same views the fields already point to.
                    browser1 = findViewById(R.id.webView1);
                    browser2 = findViewById(R.id.webView2);
                    browser3 = findViewById(R.id.webView3);
                    // mengatur gone dan konten
                    browser1.setVisibility(View.VISIBLE);
                    browser2.setVisibility(View.GONE);
                    browser3.setVisibility(View.GONE);
                    // Each tab switches the visible WebView, stops the speech and creates a new
                    // speech engine for that language.
                    suaraStop();
                    tombolbawah("french");
                    break;
                case R.id.navigation_dua:
                    browser1 = findViewById(R.id.webView1);
                    browser2 = findViewById(R.id.webView2);
                    browser3 = findViewById(R.id.webView3);
                    // mengatur gone dan konten
                    browser1.setVisibility(View.GONE);
                    browser2.setVisibility(View.VISIBLE);
                    browser3.setVisibility(View.GONE);
                    suaraStop();
                    tombolbawah("eng");
                    break;
                case R.id.navigation_tiga:
                    browser1 = findViewById(R.id.webView1);
                    browser2 = findViewById(R.id.webView2);
                    browser3 = findViewById(R.id.webView3);
                    // mengatur gone dan konten
                    browser1.setVisibility(View.GONE);
                    browser2.setVisibility(View.GONE);
                    browser3.setVisibility(View.VISIBLE);
                    suaraStop();
                    tombolbawah("spain");
                    break;
            }
            return true;
        });
        // The listener is attached first, so selecting the tab also shows its page and sets its
        // speech language.
        int pilihanku = getIntent().getIntExtra("pilihan", 0);
        // pilihan 10 opens the French tab and 30 the Spanish tab; any other value, including a
        // missing extra, opens English.
        if (pilihanku == 10) {
            navigation.setSelectedItemId(R.id.navigation_satu);
        } else if (pilihanku == 30) {
            navigation.setSelectedItemId(R.id.navigation_tiga);
        } else {
            navigation.setSelectedItemId(R.id.navigation_dua);
        }
        // Sizes come from the shared static admob.ukuranfont, not the ukuranfont string read
        // above, so menu changes carry over to later pages in the same process.
        webSettings1.setDefaultFontSize(admob.ukuranfont);
        webSettings2.setDefaultFontSize(admob.ukuranfont);
        webSettings3.setDefaultFontSize(admob.ukuranfont);


    }






    /**
     * stop ends the current utterance but keeps the engine usable.
     */
    private void suaraStop() {
        txtToSuara.stop();
    }

    /**
     * This shuts down txtToSuara and replaces it with a new engine. htmlku is switched to the
     * matching summary only inside onInit after a successful init, so until then speak, copy and
     * share still use the previous tab's text.
     */
    private void tombolbawah(String bahasa) {
        {
            // The old engine is released before its replacement is made, and htmlku only changes
            // later, in the new engine's onInit.
            txtToSuara.shutdown();
            txtToSuara = new TextToSpeech(Details.this, new TextToSpeech.OnInitListener() {
                @Override
                public void onInit(int i) {
                    if (i != TextToSpeech.ERROR) {
                        // Only "eng" and "french" are matched; any other string, such as "spain",
                        // selects Spanish.
                        if (bahasa.equals("eng")) {
                            txtToSuara.setLanguage(new Locale("en", "US"));
                            htmlku = Html.fromHtml(judulnya + " | " + htmlku2);

                        } else if (bahasa.equals("french")) {

                            txtToSuara.setLanguage(new Locale("fr", "FR"));
                            htmlku = Html.fromHtml(judulnya + " | " + htmlku1);

                        } else {
                            txtToSuara.setLanguage(new Locale("es", "ES"));
                            htmlku = Html.fromHtml(judulnya + " | " + htmlku3);


                        }
                    } else {
                        Toast.makeText(getApplicationContext(), "Aduh Error! Androidmu kurang canggih!", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }

    private void requestNewInterstitial() {
        // A new request is built here instead of reusing the one from onCreate; the callback only
        // replaces mInterstitialAd when a load succeeds.
        adRequest = new AdRequest.Builder()
                .build();
        InterstitialAd.load(this, getString(R.string.intersitial_ad_details), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;
                Log.i("InterstitialAd", "onAdLoaded");
            }
        });
    }


    private void shareajalah() {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        // The body holds the app description and a store link built from getPackageName, followed
        // by htmlku.
        String shareBody = " Download App " + getString(R.string.app_desc) + " \n https://play.google.com/store/apps/details?id=" + getPackageName() + " \n";
        String shareSubject = "Download App";
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSubject);
        // String concatenation calls toString on the Spanned summary, so the text is sent without
        // markup.
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody + htmlku);
        startActivity(Intent.createChooser(sharingIntent, "Share Via"));
    }

    //metode rtl lanjut
    private void forceRTLIfSupported() {
        // Only the window's decor view is switched to right-to-left; the up arrow drawable is
        // chosen separately in onCreate.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu is kept so that onOptionsItemSelected can change the favorite icon later.
        this.menu = menu;
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.details, menu);
        Tombol_suara = menu.findItem(R.id.suara_play);
        Tombol_stop = menu.findItem(R.id.suara_stop);
        // Any value containing "Active" shows the favorite item; otherwise its visibility is
        // whatever the menu resource sets.
        if (favoriteku.contains("Active")) {
            menu.findItem(R.id.action_Favorite).setVisible(true);//cek
        }
        // Check First Favorite Icon :
        if (getIntent().getBooleanExtra("favorite", false) || mDBHelper.getFavoritesItemsByItemId(id)) {
            favorite = true;
            VectorDrawableCompat compt1 = VectorDrawableCompat.create(getResources(), R.drawable.ic_favorite_checked, getTheme());
            // The checked icon is set on the item at index 0 of R.menu.details.
            menu.getItem(0).setIcon(compt1);
        }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.suara_play:
                // Play and stop swap visibility, so only one of the two speech items shows at a
                // time.
                suaraPlay();
                Tombol_stop.setVisible(true);
                Tombol_suara.setVisible(false);
                return true;
            case R.id.suara_stop:
                Tombol_stop.setVisible(false);
                Tombol_suara.setVisible(true);
                txtToSuara.stop();//menghentikan suara

                return true;
            case R.id.salin:
                salinajalah();

                return true;
            case R.id.fullscreenku:   //ini kodingan jika menambahkan full screen
                //tambahkan fitur jika full screen hide tollbar
                toolbar.setVisibility(View.GONE);
                toolbar.animate();
                Toast.makeText(this, "Putar Layar untuk Mengembalikan", Toast.LENGTH_SHORT).show();
                return true;
            case R.id.teks_tambah:
                // For example, a size of 16 becomes 17 and is applied to all three WebViews at
                // once.
                admob.ukuranfont = admob.ukuranfont + 1;
                webSettings1.setDefaultFontSize(admob.ukuranfont);
                webSettings2.setDefaultFontSize(admob.ukuranfont);
                webSettings3.setDefaultFontSize(admob.ukuranfont);
                return true;
            case R.id.teks_kurang:
                admob.ukuranfont = admob.ukuranfont - 1;
                webSettings1.setDefaultFontSize(admob.ukuranfont);
                webSettings2.setDefaultFontSize(admob.ukuranfont);
                webSettings3.setDefaultFontSize(admob.ukuranfont);
                return true;

            case R.id.bagikan:
                shareajalah();
                return true;
            case R.id.Informasi:
                Intent intent = new Intent(Details.this, MainMenuSamping.class);
                intent.putExtra("title", "judul");
                // NEW_TASK together with CLEAR_TASK clears the existing task, so this page does
                // not stay on the back stack.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                txtToSuara.stop();//menghentikan suara

                return true;
            case R.id.action_Favorite:
                // The flag and icon change only when the database call returns true; a false
                // return changes nothing and shows no toast.
                if (!favorite) {

                    if (mDBHelper.addFavoriteitem(id)) {
                        mDBHelper.addFavoriteitemArtikel(id);
                        favorite = true;
                        VectorDrawableCompat compt2 = VectorDrawableCompat.create(getResources(), R.drawable.ic_favorite_checked, getTheme());
                        menu.getItem(0).setIcon(compt2);

                        Toast.makeText(this, "Save to Favorite!", Toast.LENGTH_LONG).show();
                    }

                } else {

                    if (mDBHelper.deleteFavoriteitem(id)) {
                        mDBHelper.deleteFavoriteitemArtikel(id);
                        favorite = false;
                        VectorDrawableCompat compt3 = VectorDrawableCompat.create(getResources(), R.drawable.ic_favorite, getTheme());
                        menu.getItem(0).setIcon(compt3);
                        Toast.makeText(this, "Delete from Favorite!", Toast.LENGTH_LONG).show();
                    }
                }

                return true;
            case android.R.id.home:
                //pengecekan jika dari notifikasi (99) maka akan terbuka mainmenu

                if (darinotifikasi == 99) {
                    startActivity(new Intent(getApplicationContext(), MainMenuSamping.class));
                    finish();
                    txtToSuara.stop();//menghentikan suara
                } else {
                    finish();
                    txtToSuara.stop();//menghentikan suara
                }
                return true;
        }
        // Only items without a case above reach this toast before the item is passed to the
        // superclass.
        Toast.makeText(this, "Sorry some Error block app", Toast.LENGTH_LONG).show();
        return super.onOptionsItemSelected(item);
    }

    private void suaraPlay() {
        // QUEUE_FLUSH drops any queued speech, and String.valueOf on the Spanned text gives it
        // without markup.
        txtToSuara.speak(String.valueOf(htmlku), TextToSpeech.QUEUE_FLUSH, null, null);

    }


    private void salinajalah() {
        // The clip is labeled "text" and holds the styled summary of the tab whose engine last
        // finished initializing.
        Clipdataku = ClipData.newPlainText("text", htmlku);
        Clipboardku.setPrimaryClip(Clipdataku);
        Toast.makeText(getApplicationContext(), "Copy to clipboard!", Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        // The engine is shut down before super.onDestroy so it is released along with the
        // activity.
        txtToSuara.shutdown();
        super.onDestroy();
    }

    /**
     * Back does not call super: it finishes directly, first opening MainMenuSamping when
     * darinotifikasi is 99, and then stops speech.
     */
    @Override
    public void onBackPressed() {
        //pengecekan jika dari notifikasi (99) maka akan terbuka mainmenu

        if (darinotifikasi == 99) {
            startActivity(new Intent(getApplicationContext(), MainMenuSamping.class));
            finish();
            txtToSuara.stop();//menghentikan suara
        } else {
            finish();
            txtToSuara.stop();//menghentikan suara
        }
    }
}
