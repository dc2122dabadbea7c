/*
 * Shows one thesaurus entry chosen by the "id" extra as an HTML page in a WebView. Font-table
 * settings decide whether the bookmark menu item appears. htmlku is built once from the title and
 * description, then reused as share text and as the text spoken by TextToSpeech. The menu toggles
 * bookmarks in the database and swaps the play and stop items. Back press finishes, opens Awalnya
 * and shows an interstitial whenever the shared admob.mCount counter reaches
 * Awalnya.IklanIntertisialAksi.
 */
package net.garnevel.dictionary.alarm;

import android.app.ActionBar;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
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
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Locale;

import net.garnevel.dictionary.Awalnya;
import net.garnevel.dictionary.R;
import net.garnevel.dictionary.iprogram.database.DataBaseHelper;
import net.garnevel.dictionary.pengaturan.SettingsClasse;
import net.garnevel.dictionary.pengaturan.TentangAplikasi;
import net.garnevel.dictionary.pengaturan.admob;

public class DetailAlarm extends AppCompatActivity {
	
	
	WebView browser;

    DataBaseHelper helper;

    String family,uraian,komposisi,pemanfaatan,namalatin,namalokal,salin,suara,ukuranfont,judulnya,favoriteku,icon;
	Button btshare,btsuaraStop,btsalin,btrating; 
	Spanned htmlku;
	String artinya, penyakit;
	private DataBaseHelper mDBHelper;
    SQLiteDatabase mDatabase;
	LinearLayout Adviewfb;
	int id_categori;
	int ltr, rtl, arrow;
    int idku,kategori;
	InterstitialAd mInterstitialAd;
	boolean favorite = false;

	MenuItem Tombol_favorit;
	Menu menu;
	ActionBar actionBar;
	ClipboardManager Clipboardku;
	ClipData Clipdataku;
	Toolbar toolbar;
    TextToSpeech txtToSuara;
    MenuItem Tombol_suara, Tombol_stop;

    VectorDrawableCompat bgTombolShare, bgTombolSuaraStop,bgTombolSuara, bgTombolSalin;
    AdView mAdView;
    AdRequest adRequest;

	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Both directions use the same drawable, so RTL mode changes only the layout direction,
		// not the up icon.
		ltr = R.drawable.ic_clear;
		rtl = 	R.drawable.ic_clear;
		arrow = ltr;
		// The direction is set on the decor view, so the content view added by setContentView
		// below inherits RTL.
		if (SettingsClasse.supportRTL) {
			forceRTLIfSupported();
			arrow = rtl;
		}

		setContentView(R.layout.activity_details);

        toolbar = findViewById(R.id.toolbar);
        // getSupportActionBar returns this toolbar only after this call, so the three
        // configuration calls below depend on this order.
        setSupportActionBar(toolbar);

		actionBar = this.getActionBar();
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(arrow);
        setTitle(getIntent().getStringExtra("title"));

            // This adRequest is also passed to the first interstitial load further down before
            // requestNewInterstitial replaces it.
            mAdView = findViewById(R.id.adView3);
            // iklan
            adRequest = new AdRequest.Builder()
                    .build();
            mAdView.loadAd(adRequest);

		 // Buka Tabel DB dan Buka Datanya
        mDBHelper = new DataBaseHelper(this);
        mDatabase = mDBHelper.getWritableDatabase();

        setTitle(getIntent().getStringExtra("title"));
        // A missing extra gives id 0. If no row has that id, the cursor is empty and the
        // positional reads below cannot run.
        idku = getIntent().getIntExtra("id", 0);

        String selectQuery = "select * from tesaurus where id=" + idku;
        Cursor cursor = mDatabase.rawQuery(selectQuery, null);

        // data Dari Tabel Font
        String selectQuery2 = "select * from font where id=1";
        // Row id=1 of the font table holds settings read by position: 1 font size, 4 favourite
        // switch, 6 and 7 the other two strings.
        Cursor cursor2 = mDatabase.rawQuery(selectQuery2, null);
        cursor2.moveToFirst();
        ukuranfont = cursor2.getString(1);
        favoriteku = cursor2.getString(4);
        suara = cursor2.getString(6);
        salin = cursor2.getString(7);
        cursor2.close();

		cursor.moveToFirst();
        // In this table the columns are 1 icon, 2 title, 3 description and 5 category id, all read
        // by position.
        icon = cursor.getString(1);
        judulnya = cursor.getString(2);
        uraian = cursor.getString(3);
        id_categori = cursor.getInt(5);
        cursor.close();


        // Html yang diShare
        htmlku = Html.fromHtml( " | " + judulnya + " | Description : " + uraian);

		browser = findViewById(R.id.webView1);		
		browser.getSettings().setJavaScriptEnabled(true);
		WebSettings  settings = browser.getSettings();
		//agar gambar selalu di fitkan
		settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
		settings.setLoadWithOverviewMode(true);
		settings.setUseWideViewPort(true);
		// Links to googles.com stay in the WebView, all others open externally
		browser.setWebViewClient(new WebViewClient() {
		    @Override
		    public boolean shouldOverrideUrlLoading(WebView view, String url) {
		    	// Any URL without the substring "googles.com" goes to an external ACTION_VIEW
		    	// activity. Returning true in both branches stops the WebView from handling the
		    	// URL itself.
		    	if (!url.contains("googles.com")) {
		            Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse(url));
		            startActivity(intent);
		        }
				else {
			    	view.loadUrl(url);

				}
		        return true;
		    }
		});	
		
		
		// InterstialAd
		InterstitialAd.load(this,getString(R.string.intersitial_ad_details), adRequest,
				new InterstitialAdLoadCallback() {
					@Override
					public void onAdLoaded(InterstitialAd interstitialAd) {
						mInterstitialAd = interstitialAd;
						Log.i("InterstitialAd", "onAdLoaded");
					}	
				});
        // A second load starts right after the first one above, each with its own request.
        // Whichever callback finishes last sets mInterstitialAd.
        requestNewInterstitial();
		/// akhir itersial		
		
		
		// Clipboard
		Clipboardku = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		

		
		// proses penampilan data on Halaman Details
		StringBuilder data = new StringBuilder();
		data.append("<html><head><meta name='viewport' content='width=device-width, user-scalable=no' ><link href='gaya.css' rel='stylesheet' type='text/css'>"+
				"<style> hr.style-two {\n" +
				"    border: 0;\n" +
				"    height: 1px;\n" +
				"    background-image: linear-gradient(to right, rgba(0, 0, 0, 0), rgba(0, 0, 0, 0.75), rgba(0, 0, 0, 0));\n" +
				"}" +
				"</style>"+
				" </head><body style='padding-bottom:20px; font-size:17px; background : transparent;  line-height:1.6em;'><center><h1>");
		data.append(judulnya);
		data.append("</h1><hr class='style-two'></center>");
		// An entry with an empty description gets neither this section nor the category section,
		// because both check uraian.
		if (!TextUtils.isEmpty(uraian)) {
			data.append("<h3>Description : </h3>");data.append(uraian);data.append("<br/>");
		}

		if (!TextUtils.isEmpty(uraian)) {
			data.append("<h3>Category : </h3>");
			// Category 1 shows "Medical Terms" and 2 shows "Medical Abbreviations". Any other
			// value, such as 0 or 3, falls through to the instruments label.
			if (id_categori == 1) {
				data.append("Medical Terms");
			}
			else if (id_categori == 2) {
				data.append("Medical Abbreviations");
			}
			else
			{
				data.append("Medical & Surgical Instruments");
			}
			data.append("<br/>");
		}


		data.append("<br/><br/><br/><br/></body></html>");

        browser.loadDataWithBaseURL("file:///android_asset/", data.toString(), "text/html", "UTF-8", null);


        // Proses Text To Suara Bicara
        txtToSuara = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @SuppressWarnings("deprecation")
			@Override 
            public void onInit(int status) {
                // onInit runs asynchronously after construction. English is set only when the
                // engine did not report ERROR.
                if(status != TextToSpeech.ERROR){
                    txtToSuara.setLanguage(Locale.ENGLISH);
                }
                else
                {
                	Toast.makeText(getApplicationContext(), "Aduh Error! Androidmu kurang canggih!", Toast.LENGTH_SHORT).show();
                }
             }     
          });
	}

	/**
	 * Replaces the adRequest field and starts a fresh load. The callback stores the loaded ad for
	 * onBackPressed to show.
	 */
	private void requestNewInterstitial() {
		adRequest = new AdRequest.Builder()
				.build();
		InterstitialAd.load(this,getString(R.string.intersitial_ad_details), adRequest,
				new InterstitialAdLoadCallback() {
					@Override
					public void onAdLoaded(InterstitialAd interstitialAd) {
						mInterstitialAd = interstitialAd;
						Log.i("InterstitialAd", "onAdLoaded");
					}
				});
	}

	
	
	// Share ajah
        private void shareajalah() {
            
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            // The body is the app description, the store link built from this package name, then
            // the entry text. EXTRA_TEXT then appends htmlku once more after that body.
            String shareBody = getString(R.string.app_desc)+" download : \n https://play.google.com/store/apps/details?id=" + getPackageName() +" \n"+ htmlku;
            share.putExtra(Intent.EXTRA_SUBJECT, "Download App");
            share.putExtra(Intent.EXTRA_TEXT, shareBody + htmlku);
            startActivity(Intent.createChooser(share, "Share Via"));
		}

    private void forceRTLIfSupported()
    {
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
    }


	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
        // The menu is kept so the favourite toggle in onOptionsItemSelected can change its icon
        // later.
        this.menu = menu;
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.details, menu);

		// manager Setting bookmark
        Tombol_suara = menu.findItem(R.id.suara_play);
        Tombol_stop = menu.findItem(R.id.suara_stop);



        // The favourite item is made visible only when the stored switch text contains "Active".
        // Otherwise it keeps its menu-resource visibility.
        if (favoriteku.contains("Active")) {
            menu.findItem(R.id.action_Favorite).setVisible(true);
        }

		// An entry counts as favourite if the caller says so or the database already lists the id.
		// Its icon is set on item index 0 of the details menu.
		if (getIntent().getBooleanExtra("favorite", false) || mDBHelper.getFavoritesItemsByItemId(idku)) {
			favorite = true;
            VectorDrawableCompat vectorDrawable = VectorDrawableCompat.create(getResources(),
                    R.drawable.ic_favorite_checked, this.getTheme());
            menu.getItem(0).setIcon(vectorDrawable);
		}
        return true;
	}

	// Tombol Pada action bar
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId())
		{
            case android.R.id.home:
                onBackPressed();
                return true;

            case R.id.Informasi:
                startActivity(new Intent(this, TentangAplikasi.class).putExtra("title", "Informasi"));
                // Speech is stopped so it does not keep talking over the info screen.
                txtToSuara.stop();
                return true;


        /* Proses Add Favorite
		 * */
            case R.id.action_Favorite:
                if (!favorite)
                {
                    // The flag, the second table and the icon change only when the first database
                    // call returns true, so a failed add leaves everything unchanged.
                    if (mDBHelper.addFavoriteitem(idku))
                    {
                        mDBHelper.addFavoriteitemArtikel(idku);
                        favorite = true;
                        VectorDrawableCompat vectorDrawable = VectorDrawableCompat.create(getResources(),
                                R.drawable.ic_favorite_checked, this.getTheme());
                        menu.getItem(0).setIcon(vectorDrawable);
                        Toast.makeText(this, "Add Bookmark!", Toast.LENGTH_LONG).show();
                    }
                }
                else
                {
                    // Removal follows the same order: the second table, the flag and the icon
                    // update only after deleteFavoriteitem succeeds.
                    if (mDBHelper.deleteFavoriteitem(idku))
                    {
                        mDBHelper.deleteFavoriteitemArtikel(idku);
                        favorite = false;
                        VectorDrawableCompat vectorDrawable = VectorDrawableCompat.create(getResources(),
                                R.drawable.ic_favorite, this.getTheme());
                        menu.getItem(0).setIcon(vectorDrawable);
                        Toast.makeText(this, "Dihapus dari Bookmark", Toast.LENGTH_LONG).show();
                    }
                }
                return true;



            // Text To Voice
            case R.id.suara_play:
                // QUEUE_FLUSH drops any utterance already playing. Play and stop swap visibility
                // so only one of them shows at a time.
                txtToSuara.speak(String.valueOf(htmlku), TextToSpeech.QUEUE_FLUSH, null, null);
                Tombol_stop.setVisible(true);
                Tombol_suara.setVisible(false);
                return true;
            case R.id.suara_stop:
                Tombol_stop.setVisible(false);
                Tombol_suara.setVisible(true);
                txtToSuara.stop();
                return true;
            default:
                // Any item id not handled above shows this toast before passing to the superclass.
                Toast.makeText(this, "Sorry some Error block app", Toast.LENGTH_LONG).show();
                return super.onOptionsItemSelected(item);
		}
	}

	@Override
	protected void onDestroy() {
		// shutdown releases the engine created in onCreate. Without it, the binding to the speech
		// service outlives the activity.
		txtToSuara.shutdown();
		super.onDestroy();
	}

	@SuppressWarnings("deprecation")
	@Override 
    public void onBackPressed() 
    {
		// Back always closes this screen and opens Awalnya.
		finish();
        txtToSuara.stop();
        startActivity(new Intent(this, Awalnya.class));

	        // proses Iklan dengan cara di interval iklan
        if(admob.mCount == Awalnya.IklanIntertisialAksi) {
			if (mInterstitialAd != null){
			    mInterstitialAd.show(this);
            }
			admob.mCount = 0;
		}

		admob.mCount++;
		// mRiwayat is incremented on every back press and is never reset here.
		admob.mRiwayat++;
    }

}
