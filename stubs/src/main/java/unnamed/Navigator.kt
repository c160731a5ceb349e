// Stand-in for the navigation runtime's Navigator base and its name annotation.
package unnamed

/** A navigator: navigates to a destination, and pops its back stack. */
open class Navigator {
    /** The navigator's name, by which the provider keeps it. */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Name(val value: String)

    open fun navigate(destination: NavDestination): NavDestination = destination

    open fun popBackStack(): Boolean = false
}
