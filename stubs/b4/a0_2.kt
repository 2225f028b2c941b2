// Stand-in for Compose UI's PointerInputScope under a scrambled name: the scope a pointer-input
// block runs in (the stand-in host hands it no pointer events).
package b4

interface a0_2
