// Stand-in for Compose Multiplatform resources' empty placeholders (an AAR): the 1x1 image, its painter
// and the empty vector, each made once by app.provider.ServiceFactory (kinds 19, 21, 20).
package resources

import app.provider.ServiceFactory

object EmptyResources {
    @JvmField val emptyImage: Lazy<Any?> = lazy { ServiceFactory(19).invoke() }
    @JvmField val emptyVector: Lazy<Any?> = lazy { ServiceFactory(20).invoke() }
    @JvmField val emptyPainter: Lazy<Any?> = lazy { ServiceFactory(21).invoke() }
}
