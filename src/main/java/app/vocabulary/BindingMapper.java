/*
 * Data-binding mapper that turns an inflated layout into its generated binding class, for the
 * vocabulary activity layout and the related-word item layout. layoutIds translates a layout
 * resource id into a local constant. getDataBinder then checks the root view's tag against the tag
 * expected for that layout before constructing the binding. collectDependencies adds the
 * base-adapters mapper so its layouts are resolved too.
 */
package app.vocabulary;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import app.ui.binding.ActivityVocabularyBindingImpl;
import app.ui.binding.ItemWordBindingImpl;

import com.sellavex.topik30days.R;

import java.util.ArrayList;
import java.util.List;

public class BindingMapper extends DataBinderMapper {

    /**
     * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 is
     * read as an unknown layout.
     */
    private static final int LAYOUT_ACTIVITYVOCABULARY = 1;
    private static final int LAYOUT_ITEMRELATEDWORD = 2;

    public static final android.util.SparseIntArray layoutIds = new android.util.SparseIntArray(2);

    static {
        layoutIds.put(R.layout.activity_vocabulary, LAYOUT_ACTIVITYVOCABULARY);
        layoutIds.put(R.layout.item_related_word, LAYOUT_ITEMRELATEDWORD);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unregistered layout id comes back as 0 and goes straight to return null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                // A root without a tag cannot be matched to any binding, so this throws instead of
                // returning null.
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYVOCABULARY: {
                    if ("layout/activity_vocabulary_0".equals(tag)) {
                        return new ActivityVocabularyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_vocabulary is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMRELATEDWORD: {
                    if ("layout/item_related_word_0".equals(tag)) {
                        return new ItemWordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_related_word is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
            int localizedLayoutId = layoutIds.get(layoutId);
            if (localizedLayoutId > 0) {
                // Only the first view's tag is checked; no binding is built here, so the method
                // returns null unless it throws.
                final Object tag = views[0].getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
            }
            return null;
        }
}
