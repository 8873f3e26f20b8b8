/*
 * Keeps one related-word item's term and meaning text in step with a bound RelatedWord.
 * setWordData and the field callbacks only set dirty bits and request a rebind. executeBindings
 * takes and clears those bits, then rewrites only the views whose mask they touch. Bit 0x1 means
 * the whole word, 0x2 and 0x4 mean single fields, and 0x8 means a full refresh.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.vocabulary.RelatedWord;

public class ItemWordBindingImpl extends ItemWordBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Null because every view in this layout is found by its binding tag rather than by id.
        sViewsWithIds = null;
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWordBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapViews(bindingComponent, root));
    }
    private ItemWordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the term text, slot 1 the meaning text and slot 0 the root.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.termText.setTag(null);
        this.meaningText.setTag(null);
        // Stores this binding on the root so it can be looked up again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    // collects the layout's views into an array indexed by their binding position
    private static Object[] mapViews(DataBindingComponent bindingComponent, View root) {
        Object[] bindings = new Object[3];
        ViewDataBinding.mapBindings(bindingComponent, root, bindings, sViewsWithIds, true);
        return bindings;
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both view masks, so the first pass sets both texts.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setWordData(RelatedWord WordData) {
        // Registers local slot 0, so later field changes on this word reach onFieldChange.
        updateRegistration(0, WordData);
        this.mWordData = WordData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the new word to this binding's observers under property id 6.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWordData(fieldId);
        }
        return false;
    }
    // maps a changed field id of the bound word to its dirty flag
    public final boolean onChangeWordData(int fieldId) {
        // Field 0 acts like a new word and sets 0x1. Id 9 sets 0x2, which only the term mask 0xb
        // reads, and id 1 sets 0x4, which only the meaning mask 0xd reads. Any other id returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the mask under the lock, so a change made during binding marks a
            // new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wordDataWordJavaLangString = null;
        java.lang.String wordDataMeaningJavaLangString = null;
        RelatedWord wordData = mWordData;

        // 0xf covers every bit. A null word leaves both strings null.
        if (((dirtyFlags & 0xfL) != 0)) {
                if (((dirtyFlags & 0xbL) != 0)) {
                        if (wordData != null) {
                            // read wordData.word
                            wordDataWordJavaLangString = wordData.word;
                        }
                }
                if (((dirtyFlags & 0xdL) != 0)) {
                        if (wordData != null) {
                            // read wordData.meaning
                            wordDataMeaningJavaLangString = wordData.meaning;
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.meaningText, wordDataMeaningJavaLangString);
        }
        // The term text shows the word field and the meaning text shows the meaning field.
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.termText, wordDataWordJavaLangString);
        }
    }
    /**
     * The initializer runs after super() returns and before the constructor body. invalidateAll
     * then overwrites it with 0x8.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
