// Stand-in for kotlin-reflect's TypeSubstitutor as StateQueryable names it (withFilter()).
package unnamed;

public interface Transform {
}
