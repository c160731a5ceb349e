// Stand-in for kotlin-reflect's GivenFunctionsMemberScope: the member scope of a built-in class
// whose functions a subclass declares (computeDeclaredFunctions), computed once through the
// storage manager. It holds functions only: no variables and no classifiers.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Lazy;

public abstract class FunctionsMemberScope implements DataSource {
    public final StorageHandle storageManager;
    public final ClassDescriptorRef containingClass;
    private final Lazy allDescriptors;

    public FunctionsMemberScope(StorageHandle storageManager, ClassDescriptorRef containingClass) {
        this.storageManager = storageManager;
        this.containingClass = containingClass;
        // Only the declared functions are kept; the library's scope also adds fake overrides of
        // the supertypes' members, properties included.
        this.allDescriptors = storageManager.createLazyValue(() -> Collections.unmodifiableList(new ArrayList<>(computeDeclaredFunctions())));
    }

    /** The functions this scope declares, each a FunctionDescriptor whose owner is containingClass. */
    protected abstract List<FunctionDescriptor> computeDeclaredFunctions();

    @SuppressWarnings("unchecked")
    private List<FunctionDescriptor> functions() {
        return (List<FunctionDescriptor>) allDescriptors.getValue();
    }

    @Override
    public ResolvedItem resolve(Identifier name, LookupLocation location) {
        return null;
    }

    /** getContributedVariables: none. */
    @Override
    public Collection findAll(Identifier name, LookupLocation location) {
        return Collections.emptyList();
    }

    /** getContributedDescriptors: the functions, when functions are asked for, whose names pass. */
    @Override
    public Collection collect(KindFilter filter, Consumer2 nameFilter) {
        List result = new ArrayList();
        // The library's scope tests the callables mask here and returns all its descriptors
        // without applying nameFilter.
        if (!filter.acceptsKinds(KindFilter.FUNCTIONS_MASK)) {
            return result;
        }
        for (FunctionDescriptor function : functions()) {
            if (Boolean.TRUE.equals(nameFilter.invoke(function.getName()))) {
                result.add(function);
            }
        }
        return result;
    }

    /** getContributedFunctions: the functions of that name. */
    @Override
    public Collection lookup(Identifier name, LookupLocation location) {
        List result = new ArrayList();
        for (FunctionDescriptor function : functions()) {
            if (function.getName().equals(name)) {
                result.add(function);
            }
        }
        return result;
    }

    /** getFunctionNames. */
    @Override
    public Set names() {
        Set result = new LinkedHashSet();
        for (FunctionDescriptor function : functions()) {
            result.add(function.getName());
        }
        return result;
    }

    /** getVariableNames: none. */
    @Override
    public Set keys() {
        return Collections.emptySet();
    }

    /** getClassifierNames: none. */
    @Override
    public Set values() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "scope of " + containingClass;
    }
}
