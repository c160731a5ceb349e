// Stand-in name for the Kotlin library's Ref.FloatRef (a captured `var` of type Float) as the
// shrunk Kotlin files write it: a typealias of the real class.
package unnamed

typealias wb2 = kotlin.jvm.internal.Ref.FloatRef
