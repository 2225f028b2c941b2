// Stand-in for Compose UI's DoubleFunction (a colour space's transfer function) under this name.
package app.color;

public interface TransferFunction {
    double evaluate(double x);
}
