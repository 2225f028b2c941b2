// Stand-in for a library options holder (scrambled name): two regular options and an override.
package config

class OptionSet {
    var isPrimaryEnabled = true
    var isSecondaryEnabled = true
    var isOverrideEnabled = false
}
