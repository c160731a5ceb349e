package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/**
 * Navigator whose back navigation finishes the host [Activity].
 */
@ft1("activity")
open class a3(context: Context) : gt1() {
    val activity: Activity?

    init {
        // Walks the ContextWrapper chain to the first Activity. It stays null when there is none,
        // for example with an application context.
        activity =
            generateSequence(context) { (it as? ContextWrapper)?.baseContext }
                .filterIsInstance<Activity>().firstOrNull()
    }

    override fun c(destination: as1): as1 {
        throw IllegalStateException(
            "Destination ${(destination as NavDestination2).j.a} does not have an Intent set."
        )
    }

    /**
     * Returns false when there is no Activity. Otherwise it finishes the Activity and returns
     * true.
     */
    override fun f() = activity?.run {
        finish()
        true
    }== true
}
