// Stand-in for AndroidX's CreationExtras.Key under its scrambled name: viewmodel.ExtrasKey is it.
package j7

interface b_2 : viewmodel.ExtrasKey
