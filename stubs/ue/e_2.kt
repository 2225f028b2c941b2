// Stand-in for the offline-cache library's integrity choice: NONE when no integrity value is
// given for the body.
package ue

enum class e_2 { NONE, SHA256, SHA384, SHA512 }
