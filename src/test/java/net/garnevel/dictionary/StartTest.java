/*
 * Starts the app the way the launcher does and checks it against the shipped database. The first
 * test lays the window out at 720 by 1280 pixels, which is w360dp-h640dp at the xhdpi factor of 2,
 * then prints the title, the three language tiles and the six words before drawing the screen into
 * a PNG. The second test adds a favorite and a history entry, launches again, and checks that both
 * are kept and that the history counter continues past them.
 */
package net.garnevel.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import net.garnevel.dictionary.iprogram.database.DataBaseHelper;
import net.garnevel.dictionary.pengaturan.admob;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start: launches the activity the manifest names as launcher, follows the screen it
 * opens, prints what that screen shows and writes its picture to target/main-menu.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartTest {

    @Test
    public void launcherOpensTheMainMenuOnTheShippedDatabase() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity main = App.launch();
        // The database file at DBNAME must exist once the launch has finished.
        assertTrue(app.getDatabasePath(DataBaseHelper.DBNAME).exists());

        System.out.println("Title: " + main.getTitle());
        GridView grid = main.findViewById(R.id.gridBahasa);
        View decor = main.getWindow().getDecorView();
        // The grid has no children until the window is measured and laid out, so this must come
        // before the tiles are counted.
        decor.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 720, 1280);
        for (int i = 0; i < grid.getChildCount(); i++) {
            System.out.println("Language: " + ((TextView) grid.getChildAt(i).findViewById(R.id.titleItem)).getText());
        }
        List<String> words = App.rows(main);
        for (String word : words) {
            System.out.println("Word: " + word);
        }
        assertEquals(3, grid.getChildCount());
        assertEquals(6, words.size());

        // The bitmap matches the layout size; the NATIVE graphics mode makes draw produce real
        // pixels, and the target folder must already exist under the working directory.
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File png = new File("target/main-menu.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + png.getAbsolutePath());
    }

    @Test
    public void aSecondStartKeepsFavoritesAndHistoryAndNumbersNewEntriesPastThem() throws Exception {
        DataBaseHelper helper = new DataBaseHelper(App.launch());
        // Adds favorite id 2 and history id 3, numbered 41, before the second launch.
        helper.addFavoriteitem(2);
        helper.addRiwayatItem(3, 41, "fast");
        // The second launch must keep both entries: favorite id 2 reads big, and mRiwayat becomes
        // 42, one past the stored 41.
        App.launch();
        assertEquals("big", helper.getFavoritesItemsList().get(0).getJudulnya());
        assertEquals("fast", helper.getRiwayatItemsList().get(0).getJudulnya());
        assertEquals(42, admob.mRiwayat);
    }
}
