// Stand-in for kotlin.reflect.KProperty0 as LazyHolder and StateWrapper name it: a property with
// no receiver parameter, read by get(). (It shadows java.lang.Readable in this package.)
package unnamed;

public interface Readable {
    Object get();
}
