/*
 * Binds the game_form_upload layout to typed references: a submit button, a ScrollView, a
 * LinearLayout, a text view and four EditText fields. inflate builds the layout and passes its
 * root to bind. bind must find all eight ids beneath the root before it constructs the binding,
 * and the first missing one aborts with NullPointerException. Field names are camel-case forms of
 * the layout ids, so hasil_nama becomes hasilNama and linear_form becomes linearForm, while ids
 * already in camel case keep their spelling.
 */
package net.garnevel.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.garnevel.dictionary.R;

public final class GameFormUploadBinding implements ViewBinding {
  /**
   * This is the LinearLayout root cast by bind. form and linearForm are views found below it by
   * id, never the root itself.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonKirim;

  @NonNull
  public final ScrollView form;

  @NonNull
  public final TextView hasilNama;

  @NonNull
  public final LinearLayout linearForm;

  @NonNull
  public final EditText linkSosmed;

  @NonNull
  public final EditText namaKeren;

  @NonNull
  public final EditText textviewLevel;

  @NonNull
  public final EditText textviewSkor;

  /**
   * Reached only from bind, once every one of the eight views is known to be non-null.
   */
  private GameFormUploadBinding(@NonNull LinearLayout rootView, @NonNull Button buttonKirim,
      @NonNull ScrollView form, @NonNull TextView hasilNama, @NonNull LinearLayout linearForm,
      @NonNull EditText linkSosmed, @NonNull EditText namaKeren, @NonNull EditText textviewLevel,
      @NonNull EditText textviewSkor) {
    this.rootView = rootView;
    this.buttonKirim = buttonKirim;
    this.form = form;
    this.hasilNama = hasilNama;
    this.linearForm = linearForm;
    this.linkSosmed = linkSosmed;
    this.namaKeren = namaKeren;
    this.textviewLevel = textviewLevel;
    this.textviewSkor = textviewSkor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameFormUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameFormUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params only; attaching is left to addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.game_form_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameFormUploadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow the field order, with the four EditText fields last. A layout lacking both
    // form and namaKeren therefore reports form.
    missingId: {
      id = R.id.button_kirim;
      Button buttonKirim = ViewBindings.findChildViewById(rootView, id);
      if (buttonKirim == null) {
        break missingId;
      }

      id = R.id.form;
      ScrollView form = ViewBindings.findChildViewById(rootView, id);
      if (form == null) {
        break missingId;
      }

      id = R.id.hasil_nama;
      TextView hasilNama = ViewBindings.findChildViewById(rootView, id);
      if (hasilNama == null) {
        break missingId;
      }

      id = R.id.linear_form;
      // linearForm comes from a search below the root, so it is a different view from the
      // LinearLayout root even though the two share a type.
      LinearLayout linearForm = ViewBindings.findChildViewById(rootView, id);
      if (linearForm == null) {
        break missingId;
      }

      id = R.id.linkSosmed;
      EditText linkSosmed = ViewBindings.findChildViewById(rootView, id);
      if (linkSosmed == null) {
        break missingId;
      }

      id = R.id.namaKeren;
      EditText namaKeren = ViewBindings.findChildViewById(rootView, id);
      if (namaKeren == null) {
        break missingId;
      }

      id = R.id.textviewLevel;
      EditText textviewLevel = ViewBindings.findChildViewById(rootView, id);
      if (textviewLevel == null) {
        break missingId;
      }

      id = R.id.textviewSkor;
      EditText textviewSkor = ViewBindings.findChildViewById(rootView, id);
      if (textviewSkor == null) {
        break missingId;
      }

      return new GameFormUploadBinding((LinearLayout) rootView, buttonKirim, form, hasilNama,
          linearForm, linkSosmed, namaKeren, textviewLevel, textviewSkor);
    }
    // For a missing submit button the message ends "net.garnevel.dictionary:id/button_kirim", the
    // id name rather than the field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
