// Stand-in for ktor's HttpCallValidatorConfig (scrambled): whether status codes are checked
// (expectSuccess) and the response validators added.
package http

class ValidatorConfig {
    var validateStatus = true
    val validators = mutableListOf<ResponseCheck>()
}
