// Stand-in for material-ripple's ripple node under a scrambled name (drawing is ignored): t0
// bounded, w0 the ripple-alpha provider, x0 its state layer (b4.y_2, made on first use), A0 whether
// it is attached (F0 then takes a press at once; before that B0 keeps the presses pending).
package q2;

public class a_2 {
    public boolean t0;
    public Object w0;
    public b4.y_2 x0;
    public boolean A0;
    public final f1.h0_2 B0 = new f1.h0_2();
    public final java.util.List<Object> presses = new java.util.ArrayList<>();

    public void F0(Object interaction) {
        presses.add(interaction);
    }
}
