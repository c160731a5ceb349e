// Stand-in for kotlin.reflect.KCallable as the code names it: a callable with a name.
package unnamed;

public interface ReflectedCallable {
    String getName();
}
