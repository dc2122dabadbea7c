/*
 * Binds the game_time__up layout, whose name has a double underscore, to the same ten typed fields
 * and ids that GamePlayAgainBinding uses. These are share, play-again and upload buttons, bottom
 * navigation, an image, a layout, a progress bar and three text views. inflate creates the layout
 * and passes its root to bind. bind requires every id beneath the RelativeLayout root and throws
 * NullPointerException naming the first one it cannot find. The two classes are separate types, so
 * one cannot be passed where the other is expected even though their fields match.
 */
package net.garnevel.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import net.garnevel.dictionary.R;

public final class GameTimeUpBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the supplied view to RelativeLayout only
   * after every child lookup succeeds.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button ShareGame;

  @NonNull
  public final BottomNavigationView btmNav;

  @NonNull
  public final ImageView gambarnya;

  @NonNull
  public final LinearLayout layoutleniar;

  @NonNull
  public final Button playAgainButton;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TextView scorenya;

  @NonNull
  public final TextView title123;

  @NonNull
  public final Button uploadSkor;

  @NonNull
  public final TextView wrongAns;

  /**
   * Only bind reaches this constructor, and only with all ten views resolved.
   */
  private GameTimeUpBinding(@NonNull RelativeLayout rootView, @NonNull Button ShareGame,
      @NonNull BottomNavigationView btmNav, @NonNull ImageView gambarnya,
      @NonNull LinearLayout layoutleniar, @NonNull Button playAgainButton,
      @NonNull ProgressBar progressBar1, @NonNull TextView scorenya, @NonNull TextView title123,
      @NonNull Button uploadSkor, @NonNull TextView wrongAns) {
    this.rootView = rootView;
    this.ShareGame = ShareGame;
    this.btmNav = btmNav;
    this.gambarnya = gambarnya;
    this.layoutleniar = layoutleniar;
    this.playAgainButton = playAgainButton;
    this.progressBar1 = progressBar1;
    this.scorenya = scorenya;
    this.title123 = title123;
    this.uploadSkor = uploadSkor;
    this.wrongAns = wrongAns;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameTimeUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is built standalone and attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameTimeUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; addView does that below, and it requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.game_time__up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameTimeUpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so the failing one is the id reported. With
    // progressBar1 and wrongAns both missing, the break comes at progressBar1.
    missingId: {
      id = R.id.ShareGame;
      Button ShareGame = ViewBindings.findChildViewById(rootView, id);
      if (ShareGame == null) {
        break missingId;
      }

      // The layout id is in snake case while the field is btmNav, so a missing view here is
      // reported under btm_nav.
      id = R.id.btm_nav;
      BottomNavigationView btmNav = ViewBindings.findChildViewById(rootView, id);
      if (btmNav == null) {
        break missingId;
      }

      id = R.id.gambarnya;
      ImageView gambarnya = ViewBindings.findChildViewById(rootView, id);
      if (gambarnya == null) {
        break missingId;
      }

      id = R.id.layoutleniar;
      LinearLayout layoutleniar = ViewBindings.findChildViewById(rootView, id);
      if (layoutleniar == null) {
        break missingId;
      }

      id = R.id.playAgainButton;
      Button playAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (playAgainButton == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.scorenya;
      TextView scorenya = ViewBindings.findChildViewById(rootView, id);
      if (scorenya == null) {
        break missingId;
      }

      id = R.id.title123;
      TextView title123 = ViewBindings.findChildViewById(rootView, id);
      if (title123 == null) {
        break missingId;
      }

      id = R.id.uploadSkor;
      Button uploadSkor = ViewBindings.findChildViewById(rootView, id);
      if (uploadSkor == null) {
        break missingId;
      }

      id = R.id.wrongAns;
      TextView wrongAns = ViewBindings.findChildViewById(rootView, id);
      if (wrongAns == null) {
        break missingId;
      }

      // The cast follows the lookups, so a root that is not a RelativeLayout throws
      // ClassCastException only once all ten children have been found.
      return new GameTimeUpBinding((RelativeLayout) rootView, ShareGame, btmNav, gambarnya,
          layoutleniar, playAgainButton, progressBar1, scorenya, title123, uploadSkor, wrongAns);
    }
    // getResourceName returns "package:type/entry", e.g. "net.garnevel.dictionary:id/wrongAns",
    // which ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
