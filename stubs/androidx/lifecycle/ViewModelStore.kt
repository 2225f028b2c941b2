// Stand-in for AndroidX's ViewModelStore: where an owner keeps its view models.
package androidx.lifecycle

class ViewModelStore
