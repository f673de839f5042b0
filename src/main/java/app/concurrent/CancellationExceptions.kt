/*
 * Helpers that build a CancellationException whose cause is set through initCause, since its
 * constructor takes only a message; noOp is an empty function.
 */
package app.concurrent

import java.util.concurrent.CancellationException

// 创建带有指定消息和原因的 CancellationException
fun createCancellationException(message: String?, cause: Throwable?): CancellationException{
    val e = CancellationException(message)
    e.initCause(cause)
    return e
}
/**
 * 以 [cause] 的字符串作为消息创建 CancellationException，并把 [cause] 设为其原因
 */
fun createCancellationExceptionWithCause(cause: Throwable?): CancellationException{
    val e = CancellationException(cause?.toString())
    e.initCause(cause)
    return e
}
fun noOp(){}
