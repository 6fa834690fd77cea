/*
 * Abstract Android View that also implements CardBinder; its static initializer fixes NO_ID at 0
 * and constructs an IdGenerator with 4.
 */
package unnamed;

import android.view.View;

public abstract class AbstractCardView extends View implements CardBinder {
    public AbstractCardView(android.content.Context context) { super(context); }
    public static final int NO_ID;

    static {
        NO_ID = 0;
        new IdGenerator(4);
    }
}
