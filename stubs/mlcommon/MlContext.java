// Stand-in for ML Kit's MlKitContext: the context components are built in.
package mlcommon;

public class MlContext {
}
