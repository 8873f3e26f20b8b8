/*
 * Keeps the vocabulary screen's views in step with a bound Word and a ClickHandler, using a
 * bitmask of dirty flags. The setters and the field-change callbacks only set bits and request a
 * rebind. executeBindings later takes and clears the mask under the object's lock, then updates
 * only the views whose mask overlaps it. Bit 0x1 stands for the whole word, 0x2 for the handler,
 * 0x4 to 0x100 for single word fields and 0x200 for a full refresh. The two click listeners are
 * kept in fields and reused on every rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.vocabulary.Word;

import com.sellavex.topik30days.R;
import com.sellavex.topik30days.VocabularyActivity;

public class ActivityVocabularyBindingImpl extends ActivityVocabularyBinding  {

    /**
     * Maps layout view ids to slots 10 to 15 of the bindings array, for views that are found by
     * id. Slots 0 to 9 hold the root and the views with binding expressions.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_related_word, 10);
        sViewsWithIds.put(R.id.adView, 11);
        sViewsWithIds.put(R.id.bg_yellow_1, 12);
        sViewsWithIds.put(R.id.bg_yellow_2, 13);
        sViewsWithIds.put(R.id.bg_yellow_3, 14);
        sViewsWithIds.put(R.id.group_example, 15);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Cached click listeners. executeBindings creates each one once and afterwards only swaps the
     * handler it forwards to.
     */
    public NextClickListenerImpl mNextListener;
    public PreviousClickListenerImpl mPreviousListener;

    public ActivityVocabularyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The views are collected first so that the private constructor can hand them to super in
        // the order the base class expects.
        this(bindingComponent, root, mapViews(bindingComponent, root));
    }
    private ActivityVocabularyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the single observable slot, id 0, which updateRegistration
        // uses for the word. Slots 3 and 4 are the previous and next buttons, 2 the day label and
        // 1 the number text.
        super(bindingComponent, root, 1
            , (com.google.android.gms.ads.AdView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding markers that mapBindings read to locate these views.
        this.previousButton.setTag(null);
        this.nextButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.dayLabel.setTag(null);
        this.exampleText.setTag(null);
        this.titleText.setTag(null);
        this.numberText.setTag(null);
        this.subtitleText.setTag(null);
        this.pronunciationText.setTag(null);
        this.translationText.setTag(null);
        // Storing this binding on the root under the dataBinding key lets the library find the
        // instance again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Starts from the full-refresh bit, so the first executeBindings fills every view.
        invalidateAll();
    }

    // collects the layout's views into an array indexed by their binding position
    private static Object[] mapViews(DataBindingComponent bindingComponent, View root) {
        // Sixteen slots: 0 to 9 for the tagged views and 10 to 15 for the ids listed in
        // sViewsWithIds.
        Object[] bindings = new Object[16];
        ViewDataBinding.mapBindings(bindingComponent, root, bindings, sViewsWithIds, true);
        return bindings;
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. Bit 0x200 is in every view mask, so on its own it
                // stands for all pending work.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the full-refresh bit 0x200.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setDayData(Word DayData) {
        // Registers local slot 0 for change callbacks on the new word. Those callbacks arrive
        // through onFieldChange.
        updateRegistration(0, DayData);
        this.mDayData = DayData;
        synchronized(this) {
            // Bit 0x1 is in all seven masks that read the word, so every word-driven view
            // refreshes.
            mDirtyFlags |= 0x1L;
        }
        // Announces the change to this binding's own observers under property id 12.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setHandler(VocabularyActivity.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 appears only in mask 0x202, so only the two button listeners are rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the registered word, produces callbacks here. Any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDayData(fieldId);
        }
        return false;
    }
    // maps a changed field id of the bound word to its dirty flag
    public final boolean onChangeDayData(int fieldId) {
        // Each field id sets the single bit that appears in the mask of the view reading that
        // field. Field 0 is treated like a new word and sets 0x1. For example, id 11 sets 0x8,
        // which only mask 0x209 contains, so only the day label is rewritten. An unknown id
        // returns false and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the mask in one locked step means a change that arrives while
            // views are being set raises a new bit for the next pass. That change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dayDataEnglishJavaLangString = null;
        int dayDataDayInt = 0;
        java.lang.String dayLabelString = null;
        int dayDataPositionAdd1Int = 0;
        java.lang.String stringValueOfDayDataPositionAdd1 = null;
        java.lang.String dayDataKoreanJavaLangString = null;
        java.lang.String dayDataMeaningJavaLangString = null;
        // Reading the fields once gives this pass a stable word and handler, even if a setter runs
        // in the meantime.
        Word dayData = mDayData;
        java.lang.String dayDataExampleJavaLangString = null;
        VocabularyActivity.ClickHandler handler = mHandler;
        java.lang.String dayDataRomanizationJavaLangString = null;
        PreviousClickListenerImpl handlerShowPreviousWord = null;
        NextClickListenerImpl handlerShowNextWord = null;

        // 0x3fd covers every bit except the handler bit 0x2. So the word is read only when
        // something other than a handler change is pending.
        if (((dirtyFlags & 0x3fdL) != 0)) {



                if (((dirtyFlags & 0x209L) != 0)) {
                        // A null word leaves day at 0, so the label reads "Day 0". Day 7 gives
                        // "Day 7".
                        if (dayData != null) {
                            // read dayData.day
                            dayDataDayInt = dayData.day;
                        }


                        // read (Day ) + (dayData.day)
                        dayLabelString = "Day " + String.valueOf(dayDataDayInt);
                }
                if (((dirtyFlags & 0x221L) != 0)) {





                        if (dayData != null) {
                            // read dayData.romanization
                            dayDataRomanizationJavaLangString = dayData.romanization;
                        }
                }
                if (((dirtyFlags & 0x205L) != 0)) {

                        // The displayed number is one-based: position 0 shows "1" and position 19
                        // shows "20". A null word shows "0".
                        if (dayData != null) {
                            // read dayData.position
                            dayDataPositionAdd1Int = dayData.position;


                            // read (dayData.position) + (1)
                            dayDataPositionAdd1Int = (dayDataPositionAdd1Int) + (1);
                        }
                        stringValueOfDayDataPositionAdd1 = java.lang.String.valueOf(dayDataPositionAdd1Int);
                }
                if (((dirtyFlags & 0x211L) != 0)) {




                        if (dayData != null) {
                            // read dayData.korean
                            dayDataKoreanJavaLangString = dayData.korean;
                        }
                }
                if (((dirtyFlags & 0x301L) != 0)) {




                        if (dayData != null) {
                            // read dayData.example
                            dayDataExampleJavaLangString = dayData.example;
                        }
                }


                if (((dirtyFlags & 0x281L) != 0)) {



                        if (dayData != null) {
                            // read dayData.meaning
                            dayDataMeaningJavaLangString = dayData.meaning;
                        }
                }
                if (((dirtyFlags & 0x241L) != 0)) {
                        if (dayData != null) {
                            // read dayData.english
                            dayDataEnglishJavaLangString = dayData.english;
                        }
                }
        }
        // With a null handler both listener locals stay null, so the next block removes the
        // buttons' listeners.
        if (((dirtyFlags & 0x202L) != 0) && (handler != null)) {
                // read handler::showPreviousWord
                handlerShowPreviousWord = mPreviousListener;
                if (handlerShowPreviousWord == null) {
                    handlerShowPreviousWord = new PreviousClickListenerImpl();
                    mPreviousListener = handlerShowPreviousWord;
                }
                // Only the handler reference changes; the listener object stays the same from one
                // rebind to the next.
                handlerShowPreviousWord.value = handler;
                // read handler::showNextWord
                handlerShowNextWord = mNextListener;
                if (handlerShowNextWord == null) {
                    handlerShowNextWord = new NextClickListenerImpl();
                    mNextListener = handlerShowNextWord;
                }
                handlerShowNextWord.value = handler;
        }
        if ((dirtyFlags & 0x202L) != 0) {

            this.previousButton.setOnClickListener(handlerShowPreviousWord);
            this.nextButton.setOnClickListener(handlerShowNextWord);
        }
        // Views are written from these fields: title gets english, subtitle gets meaning,
        // pronunciation gets korean and translation gets romanization. Number gets the one-based
        // position and example gets example. A null word passes null text.
        if ((dirtyFlags & 0x209L) != 0) {

            TextViewBindingAdapter.setText(this.dayLabel, dayLabelString);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.exampleText, dayDataExampleJavaLangString);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, dayDataEnglishJavaLangString);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            TextViewBindingAdapter.setText(this.numberText, stringValueOfDayDataPositionAdd1);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, dayDataMeaningJavaLangString);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            TextViewBindingAdapter.setText(this.pronunciationText, dayDataKoreanJavaLangString);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            TextViewBindingAdapter.setText(this.translationText, dayDataRomanizationJavaLangString);
        }
    }
    /**
     * Forwards a next-button click to value. executeBindings sets value before it attaches this
     * listener to the button.
     */
    public static class NextClickListenerImpl implements android.view.View.OnClickListener{
        public VocabularyActivity.ClickHandler value;
        @Override
        public void onClick(android.view.View arg0) {
            value.showNextWord();
        }
    }
    /**
     * Forwards a previous-button click to value, which is set the same way as for the next
     * listener.
     */
    public static class PreviousClickListenerImpl implements android.view.View.OnClickListener{
        public VocabularyActivity.ClickHandler value;
        @Override
        public void onClick(android.view.View arg0) {
            value.showPreviousWord();
        }
    }
    /**
     * The initializer runs right after super() returns and before the constructor body.
     * invalidateAll then replaces this all-ones value with 0x200.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
