/*
 * Represents an array type whose component is a reflective Type, and compares equal to any
 * GenericArrayType that has an equal component type.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class GenericArrayTypeImpl implements GenericArrayType, Type {
  public final Type componentType;

  public GenericArrayTypeImpl(Type componentType) {
    // Calling getClass() on a null component throws NullPointerException, so a null component is
    // never stored.
    componentType.getClass();
    this.componentType = componentType;
  }

  @Override public boolean equals(Object o) {
    return o instanceof GenericArrayType
        && CollectionUtils.areEqual(componentType, ((GenericArrayType) o).getGenericComponentType());
  }

  @Override public Type getGenericComponentType() {
    return componentType;
  }

  @Override public String getTypeName() {
    // A component that prints as List<String> gives the name List<String>[].
    return NavUtils.typeToString(componentType) + "[]";
  }

  @Override public int hashCode() {
    return componentType.hashCode();
  }

  @Override public String toString() {
    return getTypeName();
  }
}
