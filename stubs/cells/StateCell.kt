// Stand-in for kotlinx.coroutines' MutableStateFlow under another name: a thin other name of
// flow.MutableState (value and compareAndSet), which qi.h1_2 is.
package cells

interface StateCell<T> : flow.MutableState<T>
