/*
 * A Navigator that cannot open destinations: navigate always throws, and popBackStack finishes the
 * Activity found from the constructor's context.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/**
 * Navigator whose back navigation finishes the host [Activity].
 */
@Navigator.Name("activity")
open class ActivityNavigator(context: Context) : Navigator() {
    /**
     * Found once, at construction, and never changed afterwards.
     */
    val activity: Activity?

    init {
        // Walks the ContextWrapper chain to the first Activity. It stays null when there is none,
        // for example with an application context.
        activity =
            generateSequence(context) { (it as? ContextWrapper)?.baseContext }
                .filterIsInstance<Activity>().firstOrNull()
    }

    /**
     * This always throws, so destinations must not be routed to this navigator; the message names
     * the destination's id.
     */
    override fun navigate(destination: NavDestination): NavDestination {
        throw IllegalStateException(
            "Destination ${destination.info.id} does not have an Intent set."
        )
    }

    /**
     * Returns false when there is no Activity. Otherwise it finishes the Activity and returns
     * true.
     */
    override fun popBackStack() = activity?.run {
        finish()
        true
    }== true
}
