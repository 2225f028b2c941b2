// Stand-in for an ML Kit common component a registry reaches through a provider (the code does not
// show which).
package mlcommon;

public class MlRegistration {
}
