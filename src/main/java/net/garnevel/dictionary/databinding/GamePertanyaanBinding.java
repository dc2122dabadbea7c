/*
 * Binds the game_pertanyaan layout to typed final fields: a LinearLayout root with four answer
 * buttons, several text views and a toolbar. inflate builds the layout and hands its root to bind,
 * which resolves ten child ids in order. It throws NullPointerException naming the first id it
 * cannot find. The root is exposed twice, as the private rootView behind getRoot and as the public
 * activityMain1, and both refer to the same object.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.garnevel.dictionary.R;

public final class GamePertanyaanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView. bind assigns the cast root here rather than searching for
   * it by id.
   */
  @NonNull
  public final LinearLayout activityMain1;

  @NonNull
  public final Button buttonA;

  @NonNull
  public final Button buttonB;

  @NonNull
  public final Button buttonC;

  @NonNull
  public final Button buttonD;

  @NonNull
  public final TextView coinText;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView triviaQuestion;

  @NonNull
  public final TextView triviaQuizText;

  private GamePertanyaanBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityMain1, @NonNull Button buttonA, @NonNull Button buttonB,
      @NonNull Button buttonC, @NonNull Button buttonD, @NonNull TextView coinText,
      @NonNull TextView resultText, @NonNull TextView timeText, @NonNull Toolbar toolbar,
      @NonNull TextView triviaQuestion, @NonNull TextView triviaQuizText) {
    this.rootView = rootView;
    this.activityMain1 = activityMain1;
    this.buttonA = buttonA;
    this.buttonB = buttonB;
    this.buttonC = buttonC;
    this.buttonD = buttonD;
    this.coinText = coinText;
    this.resultText = resultText;
    this.timeText = timeText;
    this.toolbar = toolbar;
    this.triviaQuestion = triviaQuestion;
    this.triviaQuizText = triviaQuizText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GamePertanyaanBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated standalone, with no container to resolve its layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamePertanyaanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true it must also be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.game_pertanyaan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamePertanyaanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root's own id is not looked up, because findChildViewById searches only descendants.
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when every child id exists.
      LinearLayout activityMain1 = (LinearLayout) rootView;

      // The buttons are checked A to D first, so a layout missing both buttonB and timeText
      // reports buttonB.
      id = R.id.buttonA;
      Button buttonA = ViewBindings.findChildViewById(rootView, id);
      if (buttonA == null) {
        break missingId;
      }

      id = R.id.buttonB;
      Button buttonB = ViewBindings.findChildViewById(rootView, id);
      if (buttonB == null) {
        break missingId;
      }

      id = R.id.buttonC;
      Button buttonC = ViewBindings.findChildViewById(rootView, id);
      if (buttonC == null) {
        break missingId;
      }

      id = R.id.buttonD;
      Button buttonD = ViewBindings.findChildViewById(rootView, id);
      if (buttonD == null) {
        break missingId;
      }

      id = R.id.coinText;
      TextView coinText = ViewBindings.findChildViewById(rootView, id);
      if (coinText == null) {
        break missingId;
      }

      id = R.id.resultText;
      TextView resultText = ViewBindings.findChildViewById(rootView, id);
      if (resultText == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The two trivia text views are checked last; a break here means every button, the coin,
      // result and time text views and the toolbar were already found.
      id = R.id.triviaQuestion;
      TextView triviaQuestion = ViewBindings.findChildViewById(rootView, id);
      if (triviaQuestion == null) {
        break missingId;
      }

      id = R.id.triviaQuizText;
      TextView triviaQuizText = ViewBindings.findChildViewById(rootView, id);
      if (triviaQuizText == null) {
        break missingId;
      }

      // The same cast root is passed twice, once as the root and once as activityMain1.
      return new GamePertanyaanBinding((LinearLayout) rootView, activityMain1, buttonA, buttonB,
          buttonC, buttonD, coinText, resultText, timeText, toolbar, triviaQuestion,
          triviaQuizText);
    }
    // e.g. "Missing required view with ID: net.garnevel.dictionary:id/buttonC" if only buttonC is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
