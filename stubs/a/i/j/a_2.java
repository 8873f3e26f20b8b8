/*
 * Stand-in for the data binding runtime's resource ids (not served by any registry): the key under
 * which a root view holds its binding, an id of the app's resources.
 */
package a.i.j;

import com.sellavex.topik30days.R;

public final class a_2 {
    public static final int dataBinding = R.id.dataBinding;
}
