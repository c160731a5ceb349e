// Stand-in for the Kotlin standard library's kotlin.jvm.internal.CallableReference: the base of
// callable references (::fn), with the bound receiver, the owner class, name and JVM signature.
package unnamed;

import kotlin.jvm.internal.Reflection;

public abstract class CallableRef implements ReflectedCallable {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;
    /** The reflected form, computed on first need by reflect(). */
    public ReflectedCallable reflected;

    public CallableRef(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    /** computeReflected(): the reflected callable this reference stands for. */
    public abstract ReflectedCallable reflect();

    @Override
    public String getName() {
        return name;
    }

    public String getSignature() {
        return signature;
    }

    /** The owner as Kotlin sees it: its package for a top-level callable, else its class. */
    public Object getOwner() {
        if (owner == null) {
            return null;
        }
        return isTopLevel ? Reflection.getOrCreateKotlinPackage(owner) : Reflection.getOrCreateKotlinClass(owner);
    }
}
