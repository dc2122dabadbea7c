/*
 * Inflates each game layout through its generated view binding class, so a layout that no longer
 * matches its binding fails here. A few assertions also check that binding fields are the same
 * views as those found by id.
 */
package net.garnevel.dictionary;

import static org.junit.Assert.assertSame;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import net.garnevel.dictionary.databinding.GameBerandaBinding;
import net.garnevel.dictionary.databinding.GameDialogCorrectBinding;
import net.garnevel.dictionary.databinding.GameDialogInformasiBinding;
import net.garnevel.dictionary.databinding.GameFormUploadBinding;
import net.garnevel.dictionary.databinding.GamePertanyaanBinding;
import net.garnevel.dictionary.databinding.GamePlayAgainBinding;
import net.garnevel.dictionary.databinding.GameTimeUpBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GameBindingsTest {

    /** bind throws on the first view it misses, or on a view or root of another type. */
    @Test
    public void everyGameLayoutBindsAllItsViews() {
        // A context wrapped in AppTheme resolves the theme attributes the layouts use, which the
        // bare application context would not.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        GameBerandaBinding beranda = GameBerandaBinding.inflate(inflater);
        assertSame(beranda.toolbar, beranda.getRoot().findViewById(R.id.toolbar));
        GamePertanyaanBinding pertanyaan = GamePertanyaanBinding.inflate(inflater);
        // The binding's root is itself the activityMain1 field, so the layout's root view carries
        // that id.
        assertSame(pertanyaan.getRoot(), pertanyaan.activityMain1);
        assertSame(pertanyaan.buttonD, pertanyaan.getRoot().findViewById(R.id.buttonD));
        GameDialogCorrectBinding.inflate(inflater);
        GameDialogInformasiBinding.inflate(inflater);
        GameFormUploadBinding form = GameFormUploadBinding.inflate(inflater);
        // textviewSkor must sit directly inside linearForm, not deeper in the tree.
        assertSame(form.linearForm, form.textviewSkor.getParent());
        GamePlayAgainBinding.inflate(inflater);
        GameTimeUpBinding.inflate(inflater);
    }
}
