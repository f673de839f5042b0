package api

/**
 * A reply whose "ret" is not 200: code is that ret, message the reply's "msg".
 */
class ApiException(val code: Int, message: String?) : RuntimeException(message)
