// Stand-in for kotlinx.coroutines' MutableStateFlow under another name (getValue, setValue,
// compareAndSet): qi.h1_2, the served MutableStateFlow under its scrambled name, is one.
package app.flow

import kotlinx.coroutines.flow.MutableStateFlow

interface StateHolder<T> : MutableStateFlow<T>
