// Stand-in for AndroidX's ViewModel (lifecycle-viewmodel is an AAR).
package androidx.lifecycle

abstract class ViewModel
