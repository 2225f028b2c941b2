// Stand-in for the image loader's NullRequestDataException under a scrambled name: the request
// had no data to load.
package z9

class m_2 : RuntimeException("The request's data is null.")
