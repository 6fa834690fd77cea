/*
 * Searches a view subtree for a tagged view, but only through views registered in viewMap. It
 * visits a group's children from last to first before it checks the view's own tag list. pool,
 * tagMap and lastView are not used here.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class ViewTagFinder {
    public static final ArrayList pool;
    public WeakHashMap viewMap;
    public SparseArray tagMap;
    public WeakReference lastView;

    static {
        ArrayList areferences = new ArrayList();
        pool = areferences;
    }

    public final View findTagged(View view) {
        WeakHashMap viewMap = this.viewMap;
        // If viewMap is null, or the view is not a key in it, the search ends at once with null.
        if (viewMap != null) {
            if (!viewMap.containsKey(view)) {
                return null;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                int i = group.getChildCount() - 1;
                if (0 <= i) {
                    while (true) {
                        View target = findTagged(group.getChildAt(i));
                        if (target != null) {
                            return target;
                        }
                        if (i == 0) {
                            break;
                        }
                        --i;
                    }
                }
            }

            // Under this id the tag must be an ArrayList when it is set; a tag of another type
            // throws ClassCastException.
            ArrayList tags = (ArrayList) view.getTag(2131165290);
            if (tags == null) {
                return null;
            }
            int i = tags.size() - 1;
            if (0 <= i) {
                // Only the last entry is examined; getClass throws NullPointerException if that
                // entry is null.
                tags.get(i).getClass();
                KeyEventHooks.onUnhandled();
            }

            return null;
        }

        return null;
    }
}
