/*
 * Binds the game_dialog_correct layout, a LinearLayout root with two text views and a button, to
 * typed final fields. inflate builds the layout and passes its root to bind. bind resolves
 * correctText, dialogNext and penjelasan in that order. It either returns a complete binding or
 * throws NullPointerException naming the first id it could not find.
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

public final class GameDialogCorrectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView correctText;

  @NonNull
  public final Button dialogNext;

  @NonNull
  public final TextView penjelasan;

  private GameDialogCorrectBinding(@NonNull LinearLayout rootView, @NonNull TextView correctText,
      @NonNull Button dialogNext, @NonNull TextView penjelasan) {
    this.rootView = rootView;
    this.correctText = correctText;
    this.dialogNext = dialogNext;
    this.penjelasan = penjelasan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDialogCorrectBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDialogCorrectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens through addView. That call needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.game_dialog_correct, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDialogCorrectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If both dialogNext and penjelasan are missing, the block breaks at dialogNext. The message
    // then names only that id, because id is set before each lookup.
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

      id = R.id.penjelasan;
      TextView penjelasan = ViewBindings.findChildViewById(rootView, id);
      if (penjelasan == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three children are found, so a root of
      // another type throws ClassCastException here.
      return new GameDialogCorrectBinding((LinearLayout) rootView, correctText, dialogNext,
          penjelasan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
