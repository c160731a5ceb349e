// Stand-in name for kotlin-reflect's KotlinType as the obfuscated code names it (see TypeRef).
package unnamed;

public abstract class ua1 extends TypeRef {
}
