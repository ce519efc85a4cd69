// Stand-in for an outside logger (minified s9.a_2): writes to logcat.
package s9;

import android.util.Log;

public class a_2 {
    public static final a_2 a = new a_2();

    public void g(String message) {
        Log.d("ad", message);
    }
}
