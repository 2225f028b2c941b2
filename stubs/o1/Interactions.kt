// Stand-ins for Compose Foundation's Interaction family under scrambled names: h_2 Interaction;
// n_2 PressInteraction (l_2 Press; k_2 and m_2 the two ends of a press, each naming its press in a);
// f/g_2 HoverInteraction Enter/Exit; d_2/e_2 FocusInteraction Focus/Unfocus; b_2/c_2/a_2
// DragInteraction Start/Stop/Cancel (the ends name their start in a).
package o1

interface h_2

interface n_2 : h_2

class k_2(@JvmField val a: l_2) : n_2

class m_2(@JvmField val a: l_2) : n_2

class f : h_2

class g_2(@JvmField val a: f) : h_2

class d_2 : h_2

class e_2(@JvmField val a: d_2) : h_2

class b_2 : h_2

class c_2(@JvmField val a: b_2) : h_2

class a_2(@JvmField val a: b_2) : h_2
