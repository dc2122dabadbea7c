package net.garnevel.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;

/** Test helper: starts the app as a user does and follows the screens it opens. */
final class App {

    /** Runs the manifest's launcher activity and returns the screen it opens. */
    static Activity launch() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return follow(open(launcher));
    }

    /** Creates, starts and resumes the activity that the intent names. */
    static <T extends Activity> T open(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Opens the activity that the given one started last. */
    static <T extends Activity> T follow(Activity from) throws ClassNotFoundException {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started", next);
        return open(next);
    }

    /** The texts of the main menu's list rows. */
    static List<String> rows(Activity main) {
        ListView list = main.findViewById(R.id.listView);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            rows.add((String) list.getAdapter().getItem(i));
        }
        return rows;
    }

    /** Taps the row of the main menu's list that shows the text, and opens what it starts. */
    static <T extends Activity> T tapRow(Activity main, String text) throws ClassNotFoundException {
        int row = rows(main).indexOf(text);
        assertNotEquals("no row " + text, -1, row);
        ((ListView) main.findViewById(R.id.listView)).performItemClick(null, row, row);
        return follow(main);
    }

    /** Reports the latest speech engine ready, as the device does some time after it is created. */
    static ShadowTextToSpeech engineReady() {
        ShadowTextToSpeech engine = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        engine.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        return engine;
    }

    /** The screen finished and started the main menu. */
    static void assertReturnsToMainMenu(Activity screen) {
        assertTrue(screen.isFinishing());
        assertEquals(MainMenuSamping.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
