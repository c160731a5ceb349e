// Stand-in for the navigation runtime's Navigator base, its name annotation, and the destination
// names that a3.kt uses.
package unnamed

@Retention(AnnotationRetention.RUNTIME)
annotation class ft1(val value: String)

/** A navigator: navigates to a destination, and pops its back stack. */
open class gt1 {
    open fun c(destination: as1): as1 = destination

    open fun f(): Boolean = false
}

typealias as1 = NavDestination

typealias NavDestination2 = NavDestination
