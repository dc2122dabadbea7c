/*
 * Binds the game_dialog_informasi layout, a LinearLayout root with a text view and a button, to
 * typed final fields. Its ids correctText and dialogNext are the same R.id constants the
 * correct-answer dialog binding uses. This class, though, inflates its own layout and requires
 * only these two views. inflate passes the new root to bind, which either returns a full binding
 * or throws NullPointerException naming the missing id.
 */
package net.garnevel.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.garnevel.dictionary.R;

public final class GameDialogInformasiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView correctText;

  @NonNull
  public final Button dialogNext;

  private GameDialogInformasiBinding(@NonNull LinearLayout rootView, @NonNull TextView correctText,
      @NonNull Button dialogNext) {
    this.rootView = rootView;
    this.correctText = correctText;
    this.dialogNext = dialogNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDialogInformasiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDialogInformasiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; addView attaches the root afterwards. That step
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.game_dialog_informasi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDialogInformasiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // There are two lookups, in order. A missing correctText breaks before dialogNext is searched,
    // so the message names correctText even when both are gone.
    missingId: {
      id = R.id.correctText;
      TextView correctText = ViewBindings.findChildViewById(rootView, id);
      if (correctText == null) {
        break missingId;
      }

      id = R.id.dialogNext;
      Button dialogNext = ViewBindings.findChildViewById(rootView, id);
      if (dialogNext == null) {
        break missingId;
      }

      // The LinearLayout cast comes after both lookups, so a wrong root type shows up as
      // ClassCastException rather than as a missing-view message.
      return new GameDialogInformasiBinding((LinearLayout) rootView, correctText, dialogNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
