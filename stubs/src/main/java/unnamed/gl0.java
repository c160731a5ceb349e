// Stand-in name for protobuf-lite's ExtensionRegistryLite as the obfuscated code names it.
package unnamed;

public class gl0 extends ExtensionRegistryLite {
}
