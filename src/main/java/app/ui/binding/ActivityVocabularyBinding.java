/*
 * Declares the view handles and bound variables for the single-word vocabulary screen.
 * ActivityVocabularyBindingImpl fills these handles from the inflated layout and turns changes to
 * the two variables into view updates. Callers supply the word with setDayData and the click
 * target with setHandler. They then use views such as relatedWordList and adView directly.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.vocabulary.Word;

import com.google.android.gms.ads.AdView;
import com.sellavex.topik30days.VocabularyActivity;

public abstract class ActivityVocabularyBinding extends ViewDataBinding {
  public final AdView adView;

  public final ImageView previousButton;

  public final ImageView nextButton;

  public final RecyclerView relatedWordList;

  public final TextView dayLabel;

  public final TextView exampleText;

  public final TextView titleText;

  public final TextView numberText;

  public final TextView subtitleText;

  public final TextView pronunciationText;

  public final TextView translationText;

  /**
   * The word currently shown. When bindings run, its fields are written into the label and text
   * views.
   */
  public Word mDayData;

  /**
   * The target of the previous and next button clicks. When it is null, the buttons are left with
   * no click listener.
   */
  public VocabularyActivity.ClickHandler mHandler;

  public ActivityVocabularyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, ConstraintLayout bgYellow1, View bgYellow2, View bgYellow3,
      ImageView previousButton, ImageView nextButton, ConstraintLayout groupExample,
      RecyclerView relatedWordList, TextView dayLabel, TextView exampleText, TextView titleText,
      TextView numberText, TextView subtitleText, TextView pronunciationText,
      TextView translationText) {
    // _localFieldCount is the number of observable variables the base class tracks for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.previousButton = previousButton;
    this.nextButton = nextButton;
    this.relatedWordList = relatedWordList;
    this.dayLabel = dayLabel;
    this.exampleText = exampleText;
    this.titleText = titleText;
    this.numberText = numberText;
    this.subtitleText = subtitleText;
    this.pronunciationText = pronunciationText;
    this.translationText = translationText;
  }

  public abstract void setDayData(Word dayData);

  public abstract void setHandler(VocabularyActivity.ClickHandler handler);
}
