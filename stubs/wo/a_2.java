// Stand-in under a scrambled name for the stored manifest row a suspended loadCompatibleApp keeps
// (entities.CompatibleAppEntity implements it).
package wo;

public interface a_2 {
}
