// Stand-in for the cache type DatabaseCallContinuation keeps across a suspension; only held, never called.
package caching

class Cache
