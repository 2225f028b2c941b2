// Stand-in for the offline cache library's logger type.
package logging

interface CacheLogger
