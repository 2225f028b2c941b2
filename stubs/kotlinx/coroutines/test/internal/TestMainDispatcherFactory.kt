// Stand-in for kotlinx-coroutines-test's TestMainDispatcherFactory (not served here): the factory
// whose Dispatchers.setMain stands in for the platform's main dispatcher.
package kotlinx.coroutines.test.internal

class TestMainDispatcherFactory
