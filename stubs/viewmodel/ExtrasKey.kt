// Stand-in for AndroidX's CreationExtras.Key: the key of one creation extra.
package viewmodel

interface ExtrasKey
