package toast

import android.widget.Toast
import androidx.fragment.app.Fragment
import appcontext.AppContextHolder

object ToastUtil {
    /**
     * Shows [message] in the context of [owner] (a dialog or page), or the application's once it is
     * gone.
     */
    fun show(owner: Any, message: String) {
        // A fragment that has lost its context, or any other owner, falls back to the
        // application's context.
        Toast.makeText((owner as? Fragment)?.context ?: AppContextHolder.context, message, Toast.LENGTH_SHORT).show()
    }
}
