// Stand-in for ML Kit's model descriptor (the model a ModelRecord describes); only its type is named.
package models;

public abstract class Model {
}
