// Stand-in for kotlinx.coroutines' MutableStateFlow under another name: a thin other name of the
// served one, which qi.h1_2 is.
package flow

interface MutableStateFlow<T> : kotlinx.coroutines.flow.MutableStateFlow<T>, MutableState<T>
