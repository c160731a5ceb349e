/*
 * Base for function references that carry an arity along with the name, signature, owner and bound
 * receiver held by CallableRef. Against another such reference, equality compares those four
 * parts. Against any other ReflectedFunction, it compares with the reflected callable. That
 * callable is obtained once from Reflections.factory and cached in reflected, which toString uses
 * too. When the factory returns this object itself, toString falls back to a plain text that names
 * a constructor or a function.
 */
package unnamed;

public abstract class FunctionReferenceBase extends CallableRef implements HasArity, ReflectedFunction {
   public final byte arity;

   @Override
   public final int getArity() {
      return this.arity;
   }

   @Override
   public final boolean equals(Object other) {
      if (other != this) {
         if (other instanceof FunctionReferenceBase) {
            CallableRef that = (FunctionReferenceBase) other;
            return this.getName().equals(that.getName()) && this.getSignature().equals(that.getSignature()) && CollectionUtils.areEqual(this.receiver, that.receiver) && CollectionUtils.areEqual(this.getOwner(), that.getOwner());
         }

         if (other instanceof ReflectedFunction) {
            // compare against the lazily computed reflected callable
            ReflectedCallable cached = this.reflected;
            if (cached == null) {
               cached = reflect();
               this.reflected = cached;
            }
            return other.equals(cached);
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The receiver is left out of the hash; since equal references share owner, name and
      // signature, this stays consistent with equals. A null owner contributes 0, giving
      // name.hashCode() * 31 + signature.hashCode().
      return ((this.getOwner() == null ? 0 : this.getOwner().hashCode() * 31) + this.getName().hashCode()) * 31 + this.getSignature().hashCode();
   }

   @Override
   public final String toString() {
      ReflectedCallable cached = this.reflected;
      if (cached == null) {
         cached = reflect();
         this.reflected = cached;
      }

      // The factory handed back this same reference, so its toString would recurse; the fixed
      // texts below are used instead.
      if (cached != this) {
         return cached.toString();
      }

      if ("<init>".equals(this.getName())) {
         return "constructor (Kotlin reflection is not available)";
      }

      return "function " + this.getName() + " (Kotlin reflection is not available)";
   }

   @Override
   public final ReflectedCallable reflect() {
      return Reflections.factory.function(this);
   }

   public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      // Only bit 0 of flags is passed on: flags 1 or 3 give true, and 0 or 2 give false.
      super(receiver, owner, name, signature, (flags & 1) == 1);
      // Stored as a byte, so arities above 127 wrap, for example 200 becomes -56.
      this.arity = (byte)arity;
   }

   public FunctionReferenceBase(int arity, Object receiver) {
      this(arity, receiver, (Class)null, (String)null, (String)null, 0);
   }

   public FunctionReferenceBase(int arity) {
      this(arity, NoReceiver.INSTANCE, (Class)null, (String)null, (String)null, 0);
   }
}
