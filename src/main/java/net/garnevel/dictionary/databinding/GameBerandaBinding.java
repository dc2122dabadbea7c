/*
 * Holds typed references to the views of the game_beranda layout, so callers can reach the title
 * text, ad view, buttons, spinner and toolbar without repeated lookups. A caller gets an instance
 * in one of two ways: from inflate, which builds the layout and hands its root to bind, or by
 * calling bind on a root it already has. bind resolves every listed id under that root. It either
 * returns a binding with all eight references filled or throws, so a returned binding never holds
 * a null view.
 */
package net.garnevel.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;

import net.garnevel.dictionary.R;

public final class GameBerandaBinding implements ViewBinding {
  /**
   * The root of the layout, exposed through getRoot. bind casts the supplied view to
   * RelativeLayout only after every child lookup has succeeded, so a root of another type fails
   * there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView JudulGamenya;

  @NonNull
  public final AdView adView2;

  @NonNull
  public final Button leaderBoard;

  @NonNull
  public final AppCompatTextView petunjuk;

  @NonNull
  public final Button playGame;

  @NonNull
  public final Button playGame2;

  @NonNull
  public final Spinner spinnerGame;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this constructor, and only once all eight views have been found non-null.
   */
  private GameBerandaBinding(@NonNull RelativeLayout rootView, @NonNull TextView JudulGamenya,
      @NonNull AdView adView2, @NonNull Button leaderBoard, @NonNull AppCompatTextView petunjuk,
      @NonNull Button playGame, @NonNull Button playGame2, @NonNull Spinner spinnerGame,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.JudulGamenya = JudulGamenya;
    this.adView2 = adView2;
    this.leaderBoard = leaderBoard;
    this.petunjuk = petunjuk;
    this.playGame = playGame;
    this.playGame2 = playGame2;
    this.spinnerGame = spinnerGame;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameBerandaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no container to resolve its layout params
    // against and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameBerandaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; the parent, if given, only lends layout params, and
    // attaching is done by addView below. With attachToParent true the parent must be non-null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.game_beranda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameBerandaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so a break leaves id holding the view that failed. With
    // adView2 and toolbar both absent, the break happens at adView2 and only that id is reported.
    missingId: {
      id = R.id.JudulGamenya;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when no view has the id.
      TextView JudulGamenya = ViewBindings.findChildViewById(rootView, id);
      if (JudulGamenya == null) {
        break missingId;
      }

      id = R.id.adView2;
      AdView adView2 = ViewBindings.findChildViewById(rootView, id);
      if (adView2 == null) {
        break missingId;
      }

      id = R.id.leaderBoard;
      Button leaderBoard = ViewBindings.findChildViewById(rootView, id);
      if (leaderBoard == null) {
        break missingId;
      }

      id = R.id.petunjuk;
      AppCompatTextView petunjuk = ViewBindings.findChildViewById(rootView, id);
      if (petunjuk == null) {
        break missingId;
      }

      id = R.id.playGame;
      Button playGame = ViewBindings.findChildViewById(rootView, id);
      if (playGame == null) {
        break missingId;
      }

      id = R.id.playGame2;
      Button playGame2 = ViewBindings.findChildViewById(rootView, id);
      if (playGame2 == null) {
        break missingId;
      }

      id = R.id.spinnerGame;
      Spinner spinnerGame = ViewBindings.findChildViewById(rootView, id);
      if (spinnerGame == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new GameBerandaBinding((RelativeLayout) rootView, JudulGamenya, adView2, leaderBoard,
          petunjuk, playGame, playGame2, spinnerGame, toolbar);
    }
    // getResourceName gives "package:type/entry", e.g. "net.garnevel.dictionary:id/adView2",
    // which ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
