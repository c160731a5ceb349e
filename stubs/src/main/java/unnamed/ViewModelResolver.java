// Stand-in for the view-model resolver (viewModel()): one model of a class per owner entry, kept in
// the entry's store while the entry lives, made through the class's (ExtrasBundle) constructor.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ViewModelResolver {
  public static Object resolve(KClass modelClass, BackStackEntry owner, ScopeQualifier qualifier, ExtrasBundle extras,
      Object composer) {
    Object model = owner.viewModels.get(modelClass);
    if (model == null) {
      try {
        model = JvmClassMappingKt.getJavaClass(modelClass).getConstructor(ExtrasBundle.class).newInstance(extras);
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("Cannot create an instance of " + modelClass, e);
      }
      owner.viewModels.put(modelClass, model);
    }
    return model;
  }
}
