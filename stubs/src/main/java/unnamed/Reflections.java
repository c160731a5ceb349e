// Stand-in for kotlin-reflect's reflection factory (kotlin.jvm.internal.ReflectionFactory): class
// literals are Kotlin's own KClass references.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public class Reflections {
  public static final Reflections factory = new Reflections();

  public KClass kotlinClassOf(Class javaClass) {
    return Reflection.getOrCreateKotlinClass(javaClass);
  }

  /** ReflectionFactory.function(f): without kotlin-reflect, the reference is its own reflection. */
  public ReflectedCallable function(FunctionReferenceBase reference) {
    return reference;
  }
}
