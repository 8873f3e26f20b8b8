/*
 * Declares the two text views of a related-word list item and the RelatedWord bound to them.
 * ItemWordBindingImpl fills the views after setWordData is called and bindings run.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.vocabulary.RelatedWord;

public abstract class ItemWordBinding extends ViewDataBinding {
  public final TextView termText;

  public final TextView meaningText;

  public RelatedWord mWordData;

  public ItemWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView termText, TextView meaningText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.termText = termText;
    this.meaningText = meaningText;
  }

  public abstract void setWordData(RelatedWord wordData);
}
