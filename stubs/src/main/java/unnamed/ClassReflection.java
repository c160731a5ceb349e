// Stand-in name for kotlin-reflect's reflection factory: FACTORY is Reflections.factory.
package unnamed;

public final class ClassReflection {
  public static final Reflections FACTORY = Reflections.factory;
}
