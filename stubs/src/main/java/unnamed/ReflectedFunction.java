// Stand-in for kotlin.reflect.KFunction as the code names it.
package unnamed;

public interface ReflectedFunction extends ReflectedCallable {
}
